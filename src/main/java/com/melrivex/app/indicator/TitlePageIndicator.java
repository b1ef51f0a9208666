package com.melrivex.app.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the title of the current page in the middle and the titles of its neighbours at the
 * sides; the titles slide with the pager. Titles come from the pager's adapter, which must be a
 * {@link TitleProvider}. A tap on the left or right third selects the page on that side.
 */
public class TitlePageIndicator extends View implements PageIndicator {
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;
    private float pageOffset;
    private final Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(15 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setViewPager(ViewPager view) {
        if (!(view.getAdapter() instanceof TitleProvider)) {
            throw new IllegalStateException("ViewPager adapter must implement TitleProvider to be used with TitlePageIndicator.");
        }
        viewPager = view;
        viewPager.setOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        if (pageOffset == 0) {
            currentPage = position;
            invalidate();
        }
        if (listener != null) listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paintText.getFontSpacing() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) return;
        TitleProvider titles = (TitleProvider) viewPager.getAdapter();
        int count = viewPager.getAdapter().getCount();
        float half = getWidth() / 2f;
        float y = getHeight() / 2f - (paintText.descent() + paintText.ascent()) / 2;
        // Titles sit a third of the width apart and move left as the pager scrolls to the next page.
        float spacing = getWidth() / 3f;
        for (int page = currentPage - 1; page <= currentPage + 2; page++) {
            if (page < 0 || page >= count) continue;
            float x = half + (page - currentPage - pageOffset) * spacing;
            float distance = Math.min(1f, Math.abs(x - half) / spacing);
            boolean selected = distance < 0.5f;
            paintText.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paintText.setColor(selected ? Color.DKGRAY : Color.GRAY);
            paintText.setAlpha((int) (255 * (1 - 0.6f * distance)));
            canvas.drawText(titles.getTitle(page), x, y, paintText);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewPager == null || viewPager.getAdapter() == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float third = getWidth() / 3f;
            int page = viewPager.getCurrentItem();
            if (event.getX() < third && page > 0) {
                setCurrentItem(page - 1);
            } else if (event.getX() > 2 * third && page < viewPager.getAdapter().getCount() - 1) {
                setCurrentItem(page + 1);
            }
        }
        return true;
    }
}
