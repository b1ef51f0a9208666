/*
 * Shows a file picker as a stack of folder listings in one frame and keeps at most one file
 * selected. The base listing is added without a back stack entry, and each deeper folder is pushed
 * as a replacing listing with its own entry. Every listing takes its target fragment from the
 * listing it replaces, so all of them report through the FileListDelegate callbacks to the picker
 * the base was given. setFilePath rebuilds that stack down to a given file. Back presses pop one
 * level, and at the base they may ask for a second press before closing.
 */
package com.melrivex.app.files;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.melrivex.app.files.base.BumpFile;
import com.melrivex.app.files.base.BumpFolder;
import com.melrivex.app.files.generic.GenericFile;
import com.melrivex.app.files.generic.GenericRoot;
import com.melrivex.app.picker.ListPickerFragment;
import com.melrivex.app.util.MessageId;
import com.bumptech.bumpga.R;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class FilePickerFragment extends ListPickerFragment implements
        FileListFragment.FileListDelegate {
    /**
     * The transaction key to identify transactions from this picker.
     */
    public static final String TRANSACTION_KEY = "FILE_PICKER_TXN";

    /**
     * Marks whichever listing is in the frame. replaceCurrentFragment reads its target fragment,
     * so a listing must already carry this tag before that call.
     */
    private static final String CURRENT_FRAGMENT_TAG = "current_fragment";

    private static final int FRAME_LAYOUT_ID = R.id.frame;

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes.
     */
    public static final long MAX_FILE_SIZE = 20 * 1024 * 1024;

    private BaseAdapter adapter = null;

    private Handler handler = new Handler();

    /**
     * Back presses that found nothing to pop. The runnable below resets it to zero two seconds
     * after the last such press.
     */
    private int numFalsePopsOnBackPress = 0;

    private Runnable resetNumFalsePopsOnBackPress = new Runnable() {
        @Override
        public void run() {
            numFalsePopsOnBackPress = 0;
        }
    };

    private boolean warnBeforeClosing = true;

    /**
     * The base listing targets this picker and goes on no back stack, so popping never removes it.
     */
    private void addBaseFragment() {
        Fragment current = getChildFragmentManager().findFragmentByTag(CURRENT_FRAGMENT_TAG);
        if (current == null) {
            BaseFileFragment baseFileFragment = new BaseFileFragment();
            baseFileFragment.setTargetFragment(this, 0);
            getChildFragmentManager().beginTransaction()
                    .add(FRAME_LAYOUT_ID, baseFileFragment, CURRENT_FRAGMENT_TAG).setTransition(0).commit();
        } else {
            // The listing outlives this fragment's view: attach it again to build its view here.
            getChildFragmentManager().beginTransaction().detach(current).attach(current).commit();
        }
    }

    /**
     * The support library at hand nests no fragment managers: the listings live in the activity's
     * manager, with this picker as their target fragment.
     */
    private FragmentManager getChildFragmentManager() {
        return getFragmentManager();
    }

    /**
     * The count is read once because each pop shrinks the stack. Afterwards only the base listing,
     * which has no entry, remains.
     */
    private void clearFragments() {
        FragmentManager fragmentManager = getChildFragmentManager();

        for (int i = 0, count = fragmentManager.getBackStackEntryCount(); i < count; i++) {
            fragmentManager.popBackStackImmediate();
        }
    }

    /**
     * Each call adds a back stack entry, so Back returns to the listing it replaced, with the back
     * animations.
     */
    public static void replaceCurrentFragment(FragmentManager fragmentManager, BumpFolder root) {
        FileListFragment fileListFragment = new FileListFragment();
        fileListFragment.setArguments(root);
        // Copying the target, not using the replaced listing itself, keeps the whole chain
        // pointing at the picker.
        fileListFragment.setTargetFragment(fragmentManager.findFragmentByTag(CURRENT_FRAGMENT_TAG).getTargetFragment(), 0);

        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.file_picker_in, R.anim.file_picker_out, R.anim.file_picker_back_in,
                        R.anim.file_picker_back_out)
                .replace(FRAME_LAYOUT_ID, fileListFragment, CURRENT_FRAGMENT_TAG).addToBackStack((String)null).commit();
    }

    public void disableWarnBeforeClosing() {
        warnBeforeClosing = false;
    }

    @Override
    protected BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getBannerIconId() {
        return R.drawable.banner_icon_files;
    }

    /**
     * Orders by absolute path with String.compareTo, which compares char codes. For example,
     * "/sdcard/B.mp3" sorts before "/sdcard/a.mp3" because 'B' (66) is less than 'a' (97).
     */
    @Override
    protected Comparator getComparator() {
        return new Comparator<BumpFile>() {
            @Override
            public int compare(BumpFile lhs, BumpFile rhs) {
                File leftFile = new File(lhs.getPath());
                File rightFile = new File(rhs.getPath());
                String leftPath = leftFile.getAbsolutePath();
                String rightPath = rightFile.getAbsolutePath();
                return leftPath.compareTo(rightPath);
            }
        };
    }

    @Override
    protected int getFragmentId() {
        return R.layout.file_picker_fragment;
    }

    @Override
    protected String getItemPlural() {
        return getString(R.string.bump_layer_file_title);
    }

    @Override
    protected String getItemSingularName() {
        return "file";
    }

    @Override
    public String getLogName() {
        return "file";
    }

    @Override
    protected MessageId getPickedMessage() {
        return MessageId.FILE_PICKED;
    }

    @Override
    protected MessageId getUnpickedMessage() {
        return MessageId.FILE_UNPICKED;
    }

    @Override
    public boolean isFileSelected(BumpFile file) {
        return isSelected(file);
    }

    @Override
    public void onAdapterSet(BaseAdapter newAdapter) {
        adapter = newAdapter;
    }

    @Override
    public boolean onBackPressed() {
        FileListFragment.canAnimate = 0;
        // This is true when a folder level was popped. In that case the press never counts toward
        // closing.
        boolean handled = getChildFragmentManager().popBackStackImmediate();

        if (warnBeforeClosing && !handled) {
            // Cancelling the pending reset before counting restarts the two-second window on every
            // press.
            handler.removeCallbacks(resetNumFalsePopsOnBackPress);
            numFalsePopsOnBackPress++;
            // Trace: the first unhandled press makes the count 1, which consumes the press and
            // shows the toast. A second press within 2000 ms makes it 2, so handled stays false
            // and the caller may close. With no second press, the count returns to 0.
            if (numFalsePopsOnBackPress < 2) {
                handler.postDelayed(resetNumFalsePopsOnBackPress, 2000);
                handled = true;

                Toast.makeText(getActivity(), R.string.press_back_again,
                        Toast.LENGTH_SHORT).show();
            }
        }

        return handled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super has built the view, because the listing is placed into the frame inside
        // it.
        addBaseFragment();

        return view;
    }

    @Override
    public void onFileDeselected(BumpFile file) {
        unselectItem(file);
    }

    @Override
    public void onFileSelected(BumpFile file) {
        selectItem(file);
    }

    /**
     * The previous selection is unselected only after the new item is added. The last element
     * found in selectedItems is taken as the one to drop.
     */
    protected void selectItem(BumpFile item) {
        BumpFile lastItem = null;

        // Only one file can be selected: remember the previous selection so it can be unselected
        for (Object element : selectedItems) {
            lastItem = (BumpFile) element;
        }

        super.selectItem(item);

        if (lastItem != null) {
            unselectItem(lastItem);
        }
    }

    /**
     * Routes the base-class signature through the BumpFile overload, so those selections also
     * replace the earlier one.
     */
    @Override
    public void selectItem(Object item) {
        selectItem((BumpFile) item);
    }

    /**
     * The base listing survives clearFragments and keeps the tag that replaceCurrentFragment
     * needs. The root, then each parent, are pushed in the order getParentsForFile returns them.
     * The last one pushed is shown, and Back steps up one level at a time.
     */
    public void setFilePath(String path) {
        clearFragments();

        File file = new File(path);
        selectItem(new GenericFile(file));

        GenericRoot genericRoot = new GenericRoot(getActivity());
        replaceCurrentFragment(getChildFragmentManager(), genericRoot);
        List<BumpFolder> parents = genericRoot.getParentsForFile(file, getActivity());
        for (BumpFolder parent : parents) {
            replaceCurrentFragment(getChildFragmentManager(), parent);
        }
    }
}
