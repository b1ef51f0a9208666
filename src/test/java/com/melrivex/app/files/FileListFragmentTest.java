package com.melrivex.app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bumptech.bumpga.R;
import com.melrivex.app.files.base.BumpFile;
import com.melrivex.app.files.generic.GenericFolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileListFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The picker's side of the list: it keeps what the list selects. */
    public static class Picker extends Fragment implements FileListFragment.FileListDelegate {
        final List<String> selected = new ArrayList<String>();
        BaseAdapter adapter;

        public boolean isFileSelected(BumpFile file) { return selected.contains(file.getName()); }
        public void onFileSelected(BumpFile file) { selected.add(file.getName()); }
        public void onFileDeselected(BumpFile file) { selected.remove(file.getName()); }
        public void onAdapterSet(BaseAdapter adapter) { this.adapter = adapter; }
    }

    private static File fileOfSize(File dir, String name, long size) throws Exception {
        File file = new File(dir, name);
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(size);
        raf.close();
        return file;
    }

    @Test
    public void aFileOver20MbIsRefused() throws Exception {
        File dir = tmp.newFolder("docs");
        fileOfSize(dir, "a-small.pdf", 1000);
        fileOfSize(dir, "b-at-cap.bin", FilePickerFragment.MAX_FILE_SIZE);
        fileOfSize(dir, "c-too-big.bin", FilePickerFragment.MAX_FILE_SIZE + 1);

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        GenericFolder folder = new GenericFolder(dir);
        folder.getFiles(activity);
        Picker picker = new Picker();
        FileListFragment list = new FileListFragment();
        list.setArguments(folder);
        list.setTargetFragment(picker, 0);
        activity.getSupportFragmentManager().beginTransaction().add(picker, "picker")
                .add(android.R.id.content, list).commit();
        activity.getSupportFragmentManager().executePendingTransactions();

        ListView rows = (ListView) list.getView().findViewById(R.id.file_list);
        // Row 0 is blank space above the files, which come sorted by name.
        for (int position = 1; position <= 3; position++) {
            picker.adapter.getView(position, null, rows).performClick();
        }

        assertEquals("[a-small.pdf, b-at-cap.bin]", picker.selected.toString());
        assertEquals(activity.getString(R.string.max_file_size_message_20), ShadowToast.getTextOfLatestToast());
    }
}
