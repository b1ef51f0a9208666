/*
 * Shows the user's own contact card on a sprite surface and lets them choose which fields are
 * sent. The card, photo, name, header, edit button and one RowSprite per field are all sprites.
 * updateLayout computes their rectangles from the view size and dp constants, placing selected
 * rows inside the card and unselected rows below the header. In editing mode, tapping a row
 * toggles it and animates the relayout. Dragging scrolls the content vertically, and leaving edit
 * mode eases the scroll back to the top over later frames.
 */
package com.melrivex.app.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.melrivex.app.R;
import com.melrivex.app.ui.animation.SpriteBase;
import com.melrivex.app.ui.animation.SpriteSurface;
import com.melrivex.core.contacts.ContactFilter.FieldSwitcher;

import java.util.ArrayList;
import java.util.List;

public class MyInfoEditorView extends SpriteSurface {
  private static final int EDIT_SIZE_DP = 80;
  private static final float LARGE_TEXT_DP = 20f;
  private static final float MEDIUM_TEXT_DP = 16f;
  private static final int MUG_SIZE_DP = 80;
  private static final float NORMAL_TEXT_DP = 13f;
  private static final int PADDING_DP = 5;
  private static final int ROW_HEIGHT_EDIT_DP = 55;
  private static final int ROW_HEIGHT_NORMAL_DP = 40;
  /**
   * Static, so shared by every instance. Both are set once, by the first RowSprite constructed,
   * from a sample string measured at that view's NORMAL_TEXT.
   */
  static int textHeight;
  static Paint textPaint;

  SpriteBase card = new CardSprite(this, new Rect()), 
    notSentHeader = new NotSentHeaderSprite(this, new Rect());
  SpriteBase nameSprite = new NameSprite(this, new Rect());
  EditInfoSprite editInfoSprite = new EditInfoSprite(this, new Rect());
  SpriteBase mugSprite = new MugSprite(this, new Rect());
  /**
   * Also holds the job title row when there is one. That row is flagged manualLayout, so
   * layoutRows skips it.
   */
  private List<RowSprite> rows = new ArrayList<RowSprite>();
  boolean editing;
  MyInfoEditButtonListener editButtonListener;
  private boolean maybeSelect;
  String name;
  Bitmap roundedMug;
  private float touchStartY;

  /**
   * Bottom of the laid-out content plus one padding, set by updateLayout. It bounds how far
   * yScroll may go.
   */
  private int viewBottom;
  /**
   * Vertical content offset in pixels. beforeDoDraw shifts the canvas up by this amount, and touch
   * points add it to reach content coordinates.
   */
  private float yScroll;
  private float oldYScroll;
  /**
   * Uptime of the last setEditing call. beforeDoDraw times the scroll-back from it.
   */
  private long lastModeChange;
  private boolean needsScrollBack;
  Drawable mug;

  Drawable editUpArrow, editDownArrow, editButtonDrawable;
  
  Resources res;

  /**
   * Pixel sizes computed once in the constructor from the dp constants.
   */
  private int ROW_HEIGHT_EDIT, ROW_HEIGHT_NORMAL, MUG_SIZE, EDIT_SIZE;
  int PADDING;
  float NORMAL_TEXT, MEDIUM_TEXT, LARGE_TEXT;

  private RowSprite jobTitleSprite;
  private float pixelScale;

  public MyInfoEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    res = context.getResources();
    // This must run after res is assigned, because the fallback drawable is loaded from it.
    setMug(null); // get a reasonable drawable

    final DisplayMetrics metrics = res.getDisplayMetrics();
    // This must be set before the scale calls below, or every size would come out as zero.
    pixelScale = metrics.density;
    ROW_HEIGHT_NORMAL = scale(ROW_HEIGHT_NORMAL_DP);
    ROW_HEIGHT_EDIT = scale(ROW_HEIGHT_EDIT_DP);
    MUG_SIZE = scale(MUG_SIZE_DP);
    EDIT_SIZE = scale(EDIT_SIZE_DP);
    PADDING = scale(PADDING_DP);
    
    NORMAL_TEXT = scale(NORMAL_TEXT_DP);
    MEDIUM_TEXT = scale(MEDIUM_TEXT_DP);
    LARGE_TEXT = scale(LARGE_TEXT_DP);

    editUpArrow = res.getDrawable(R.drawable.myinfo_up_edit_button);
    editDownArrow = res.getDrawable(R.drawable.myinfo_down_edit_button);
    editButtonDrawable = res.getDrawable(R.drawable.edit_info_button_states);
  }
  
  /**
   * Stacks the rows whose selection equals selected, skipping manual ones, downward from
   * rowBounds.top. Each row is lineHeight times its line count tall, with PADDING between rows. It
   * returns the rectangle of the last placed row, or a copy of the start bounds if no row matched.
   * For example, with PADDING 5 and top 100, a two-line row at line height 30 spans 100 to 160,
   * and the next row starts at 165.
   */
  private Rect layoutRows(boolean selected, Rect rowBounds, long animationDuration) {
    Rect boundingRect = new Rect(rowBounds);
    for (RowSprite row : rows) {
      if (row.data.selected == selected && !row.manualLayout) {
        int rowHeight = Math.round(row.lineHeight() * row.numLines());
        rowBounds.bottom = rowBounds.top + rowHeight;
        row.setRect(rowBounds, animationDuration);
        boundingRect = new Rect(rowBounds);
        // A fresh Rect is used for the next row, so the one just passed to setRect is not changed
        // by the offset.
        rowBounds = new Rect(rowBounds);
        rowBounds.offset(0, rowHeight + PADDING);
      }
    }
    return boundingRect;
  }
  
  /**
   * Unrounded dp-to-pixel conversion, used for text sizes and fractional lengths.
   */
  float scale(float in) {
    return pixelScale * in;
  }
  
  /**
   * Rounds to the nearest pixel. For example, 5 dp at density 1.5 gives 7.5, which becomes 8.
   */
  int scale(int in) {
    return Math.round(in * pixelScale);
  }

  /**
   * Takes content coordinates and acts only in editing mode. The edit button is tested before the
   * rows. Only the first row hit is toggled, re-registered with the surface, marked as moving for
   * its shadow animation, and then animated to its new slot.
   */
  private void tryTapRows(float x, float y) {
    if (editing) {
      if (editInfoSprite.getRect().contains((int) x, (int) y)) {
        editInfoSprite.touchUp();
        return;
      }
      for (RowSprite row : rows) {
        if (row.getRect().contains((int) x, (int) y)) {
          row.data.toggleSelection();
          removeSprite(row);
          addSprite(row);
          row.setMoving(true);
          updateLayout(true);
          return;
        }
      }
    }
  }

  /**
   * Recomputes every sprite's rectangle from the view size, top to bottom: card, photo, name,
   * selected rows, header, job title, then unselected rows. A duration of 0 places the sprites at
   * once.
   */
  private void updateLayout(boolean animate) {
    long duration = 0;
    if (animate) {
      // Animated changes take 600 ms.
      duration = 600;
    }

    int listLineHeight = ROW_HEIGHT_NORMAL;
    if (editing) {
      listLineHeight = ROW_HEIGHT_EDIT;
    }

    Rect viewRect = new Rect(0, 0, getWidth(), getHeight());
    // The vertical inset followed by an upward offset keeps the top at 0 and pulls the bottom up
    // by two row heights. For example, height 800 and row height 40 give 0 to 720, and the padding
    // inset then makes it 10 to 710 with PADDING 5.
    Rect cardRect = new Rect(viewRect);
    cardRect.inset(0, listLineHeight);
    cardRect.offset(0, -listLineHeight);
    cardRect.inset(PADDING * 2, PADDING * 2);
    card.setRect(cardRect, duration);

    Rect mugRect = new Rect(cardRect.left + PADDING * 2, cardRect.top
        + PADDING * 2, MUG_SIZE + PADDING * 2, MUG_SIZE + PADDING * 2);
    mugSprite.setRect(mugRect, duration);

    // The name box is 60% as tall as the photo and sits to its right.
    int nameHeight = Math.round(MUG_SIZE * .6f);
    Rect nameRect = new Rect(mugRect.right + PADDING, mugRect.top,
        cardRect.right - PADDING * 2, mugRect.top + nameHeight);
    Rect editInfoRect = new Rect(nameRect.right - EDIT_SIZE + PADDING, nameRect.top,
        cardRect.right - PADDING,
        nameRect.height() + PADDING);
    editInfoSprite.setRect(editInfoRect);

    // Draw job title behind the name box, above the header.
    Rect jobTitleRect = new Rect(nameRect);
    // The job title is placed just under the name box, overlapping it by two paddings, and is one
    // line tall.
    if (jobTitleSprite != null) {
      jobTitleRect.offsetTo(nameRect.left, nameRect.bottom - PADDING * 2);
      jobTitleRect.bottom = (int) (jobTitleRect.top + jobTitleSprite.lineHeight());
    }

    // Selected rows start directly under the photo, inset by one padding on every side.
    Rect notSentRect = new Rect(cardRect.left, mugRect.bottom, cardRect.right,
        mugRect.bottom + listLineHeight);
    notSentRect.inset(PADDING, PADDING);
    Rect newUnselectedRows = layoutRows(true, notSentRect, duration);

    // The card's bottom follows the last selected row, leaving three paddings of space.
    cardRect.bottom = newUnselectedRows.bottom + PADDING * 3;
    Rect stillNotSentRect = new Rect(cardRect.left, cardRect.bottom, cardRect.right,
        cardRect.bottom + listLineHeight);
    stillNotSentRect.offset(0, PADDING * 3);
    notSentHeader.setRect(stillNotSentRect, duration);

    // Don't draw over job title if selected.
    if (jobTitleSprite == null || jobTitleSprite.data.selected) {
      // A selected job title stays under the name, so unselected rows start right below the
      // header.
      newUnselectedRows.offsetTo(newUnselectedRows.left, stillNotSentRect.bottom + PADDING);
    } else {
      // An unselected job title takes a full-width slot under the header, and the unselected rows
      // follow below it.
      jobTitleRect.offsetTo(cardRect.left, stillNotSentRect.bottom);
      jobTitleRect.right = cardRect.right;
      newUnselectedRows.offsetTo(newUnselectedRows.left, jobTitleRect.bottom + PADDING);
    }

    nameRect.inset(PADDING, PADDING);
    jobTitleRect.inset(PADDING, 0);
    
    if (jobTitleSprite != null) {
      jobTitleSprite.setRect(jobTitleRect, duration);
    }
    
    if (nameSprite != null) {
      nameSprite.setRect(nameRect);
    }
    
    // Only the top of newUnselectedRows matters here, because layoutRows sets each row's bottom
    // from its own height.
    Rect allUnselectedRowsRect = layoutRows(false, newUnselectedRows, duration);

    viewBottom = allUnselectedRowsRect.bottom + PADDING;
  }

  @Override
  protected void beforeDoDraw(Canvas canvas) {
    // Once editing has ended and 500 ms have passed, the next 500 ms move yScroll toward 0 by the
    // fraction elapsed/500 of what remains on each frame, then snap to 0. For example, yScroll 100
    // at 250 ms into the easing becomes 50.
    long elapsed = SystemClock.uptimeMillis() - lastModeChange;
    if (!editing && elapsed > 500 && needsScrollBack) {
      elapsed -= 500;
      if (yScroll == 0 || elapsed > 500) {
        yScroll = 0;
        needsScrollBack = false;
      } else {
        yScroll = yScroll + (elapsed / 500f) * (0 - yScroll);
      }
    }

    canvas.translate(0, -yScroll);
  }

  public boolean isJobTitleSelected() {
    if (jobTitleSprite != null) {
      return jobTitleSprite.data.selected;
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    final int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN) {
      // Adding yScroll converts the screen y into content coordinates, which is where the button's
      // rectangle lives.
      if (editInfoSprite.getRect().contains((int) event.getX(), (int) (event.getY() + yScroll))) {
        editInfoSprite.touchDown();
      }
      maybeSelect = true;
      touchStartY = event.getY();
      // The scroll at press time is remembered, so a drag moves relative to it.
      oldYScroll = yScroll;
    } else if (action == MotionEvent.ACTION_MOVE) {
      // Scrolling applies only when the content reaches at least the view's height.
      if ((event.getDownTime() > 500) && (viewBottom - getHeight() >= 0)) {
        float maybeYScroll = event.getY() - touchStartY;
        // Moving more than 10 dp turns the gesture into a scroll. That cancels the pending tap and
        // releases a pressed edit button.
        if (maybeYScroll > scale(10) || maybeYScroll < scale(-10)) {
          maybeSelect = false;
          if (editInfoSprite.isTouchDown()) {
            editInfoSprite.touchCancel();
          }
        }
        // Dragging down makes the delta positive and lowers yScroll. For example, an old value of
        // 50 and a 30 px drag give 20.
        yScroll = oldYScroll - maybeYScroll;

        // Clamped to 0 up to viewBottom minus the view height.
        if (yScroll < 0) {
          yScroll = 0;
        } else if (yScroll > viewBottom - getHeight()) {
          yScroll = viewBottom - getHeight();
        }
      }
    } else if (action == MotionEvent.ACTION_UP) {
      if (maybeSelect) {
        // May not have the correct scroll position.
      	tryTapRows(event.getX(), event.getY() + yScroll);
      }
    }
    return true;
  }

  /**
   * Entering edit mode shows the edit button. Leaving it hides the button and arms the delayed
   * scroll-back in beforeDoDraw. Both cases relayout with animation, since row heights differ
   * between the modes.
   */
  public void setEditing(boolean visible) {
    lastModeChange = SystemClock.uptimeMillis();
    if (!editing && visible) {
      editInfoSprite.setVisible(true);
    }
    if (editing && !visible) {
      needsScrollBack = true;
      editInfoSprite.setVisible(false);
    }
    editing = visible;
    updateLayout(true);
  }

  /**
   * Replaces any previous job title row, and a null title removes it. No relayout happens here, so
   * the row gets its position on the next updateLayout.
   */
  public void setJobTitle(String jobTitle, boolean selected, 
      FieldSwitcher fieldSwitcher) {
    if (jobTitleSprite != null) {
      removeSprite(jobTitleSprite);
      rows.remove(jobTitleSprite);
    }
    if (jobTitle != null) {
      jobTitleSprite = new RowSprite(this, new Rect());
      // Layout jobTitleSprite manually.
      jobTitleSprite.manualLayout = true;
      jobTitleSprite.setData(new MyInfoRowData(jobTitle, selected, fieldSwitcher));
      addSprite(jobTitleSprite);
      rows.add(jobTitleSprite);
    } else {
      jobTitleSprite = null;
    }
  }

  /**
   * Passing null falls back to the default image. Clearing roundedMug makes MugSprite rebuild its
   * rounded bitmap.
   */
  public void setMug(Drawable mug) {
    if (mug != null) {
      this.mug = mug;
    } else {
      this.mug = res.getDrawable(R.drawable.unknown_mug);
    }
    roundedMug = null;
  }

  public void setMyInfoEditButtonListener(MyInfoEditButtonListener editButtonListener) {
    this.editButtonListener = editButtonListener;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Discards every row sprite, including the job title row, and then rebuilds them from rowData.
   * The job title is re-appended afterwards, and the edit button is re-added after the rows. The
   * layout is applied instantly.
   */
  public void setRows(List<MyInfoRowData> rowData) {
    for (RowSprite row : rows) {
      this.removeSprite(row);
    }
    rows.clear();
    removeSprite(editInfoSprite);

    for (MyInfoRowData row : rowData) {
      RowSprite s = new RowSprite(this, new Rect());
      s.setData(row);
      rows.add(s);
      addSprite(s);
    }
    if (jobTitleSprite != null) {
      addSprite(jobTitleSprite);
      rows.add(jobTitleSprite);
    }
    addSprite(editInfoSprite);
    updateLayout(false);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    super.surfaceCreated(holder);
    addSprite(card);
    addSprite(mugSprite);
    addSprite(nameSprite);
    addSprite(notSentHeader);
    for (RowSprite row : rows) {
      removeSprite(row);
      addSprite(row);
    }
    if (jobTitleSprite != null) {
      removeSprite(jobTitleSprite);
      addSprite(jobTitleSprite);
    }
    addSprite(editInfoSprite);
    updateLayout(false);
  }

  public interface MyInfoEditButtonListener {
    public void onEditButtonPress();
  }

  /**
   * One field's text, its selection state and an optional switcher. toggleSelection flips the
   * state and enables or disables the switcher to match; a null switcher only flips the flag.
   */
  public static class MyInfoRowData {
    String text;
    boolean selected;
    FieldSwitcher filterSwitch;

    public MyInfoRowData(String text, boolean selected, FieldSwitcher filterSwitch) {
      this.text = text;
      this.selected = selected;
      this.filterSwitch = filterSwitch;
    }

    public void toggleSelection() {
      selected = !selected;
      if (selected) {
        if (filterSwitch != null) {
          filterSwitch.enable();
        }
      } else {
        if (filterSwitch != null) {
          filterSwitch.disable();
        }
      }
    }
  }

  /**
   * The edit button drawn at the top right of the card. It stays hidden until setEditing(true)
   * makes it visible. Press state is shown through the drawable's state set, and only touchUp
   * notifies the listener.
   */
  static class EditInfoSprite extends SpriteBase {
    final MyInfoEditorView view;
    private String text;
    private boolean touchDown;
    private boolean visible;

    public EditInfoSprite(MyInfoEditorView view, Rect rect) {
      super(rect);
      this.view = view;
      visible = false;
    }

    @Override
    protected void draw(Canvas canvas) {
      if (!visible) {
        return;
      }
      // The label is loaded on the first visible draw and kept afterwards.
      if (text == null) {
        text = view.res.getString(R.string.edit_info_label);
      }
      Paint textPaint = new Paint();
      textPaint.setColor(view.getResources().getColor(R.color.light_blue));

      Rect textRect = new Rect();
      textPaint.getTextBounds(text, 0, text.length(), textRect);
      
      canvas.save();
      canvas.clipRect(rect);
      
      view.editButtonDrawable.setBounds(rect);
      view.editButtonDrawable.draw(canvas);

      textPaint.setTextSize(view.NORMAL_TEXT);
      textPaint.setAntiAlias(true);
      canvas.drawText(text, rect.left + view.PADDING, rect.centerY()
          + (textRect.height() / 2f), textPaint);
      
      canvas.restore();
    }

    public boolean isTouchDown() {
      return touchDown;
    }

    public void setVisible(boolean b) {
      visible = b;
    }

    /**
     * Restores the normal look without notifying the listener.
     */
    public void touchCancel() {
      touchDown = false;
      view.editButtonDrawable.setState(MyInfoEditorView.ENABLED_STATE_SET);
    }

    public void touchDown() {
      touchDown = true;
      view.editButtonDrawable.setState(MyInfoEditorView.PRESSED_FOCUSED_STATE_SET);
    }

    public void touchUp() {
      touchDown = false;
      view.editButtonDrawable.setState(MyInfoEditorView.ENABLED_STATE_SET);
      if (view.editButtonListener != null) {
        view.editButtonListener.onEditButtonPress();
      }
    }
  }
}
