/*
 * Shows the contents of one BumpFolder, taken from the fragment arguments, as a list where folders
 * open further pickers and files can be marked. If the folder has not fetched its files yet, they
 * are loaded on a worker thread and put in the list on the main thread only while the fragment is
 * resumed. FileListAdapter puts an invisible spacer row in front of the sorted files, so a list
 * position is always one more than the file's index. Selection state belongs to the target
 * fragment, reached through FileListDelegate and set in onAttach. The static canAnimate counter,
 * shared with BaseFileFragment, controls which fragment transitions animate.
 */
package com.melrivex.app.files;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.files.base.BumpFile;
import com.melrivex.app.files.base.BumpFolder;
import com.melrivex.app.files.base.FileBase;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.loader.model.ModelLoader;
import com.bumptech.glide.loader.stream.StreamLoader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import android.support.v4.app.Fragment;

/**
 * A fragment that lets you mark files/choose folder.
 * 
 */
public class FileListFragment extends Fragment {
    /**
     * Bundle key under which setArguments stores the folder and getFolder reads it back.
     */
    static final private String FOLDER_KEY = "folder_key";
    // Counts calls to onCreateAnimation since it was last set to 0. While it is below 2,
    // animations run and it is incremented; once it reaches 2, animations are suppressed.
    public static int canAnimate = 2;


    /**
     * Ordinals serve as the adapter's view types, so getViewTypeCount returns 2 and a recycled row
     * always matches its kind.
     */
    static enum FileType {
        FILE, FOLDER;
    }

    class FileListAdapter extends BaseAdapter {

        private List files;
        private final LayoutInflater inflater;

        public FileListAdapter(List files) {
            super();
            this.files = null;
            inflater = LayoutInflater.from(getActivity());
            this.files = files;
        }

        @Override
        public int getCount() {
            // One extra row for the spacer at position 0; a null list gives 0 rows, so the list's
            // empty view, the loading spinner, stays visible.
            return files == null ? 0 : files.size() + 1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            FileType result;
            // Position 0 is reported as a folder, and other positions look at files.get(position -
            // 1); for example, position 3 shows the file at index 2.
            if (position != 0 && !((FileBase) files.get(position - 1)).isFolder()) {
                result = FileType.FILE;
            } else {
                result = FileType.FOLDER;
            }

            return result.ordinal();
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            View result;

            // Recycles rows: a new row stores its child views in a ViewHolder tag, and a reused
            // row takes them from that tag.
            if (view == null) {
                view = inflater.inflate(R.layout.file_list_item, viewGroup, false);
                TextView nameView = (TextView) view.findViewById(R.id.file_item_name);
                ImageView iconView = ((ImageView) view.findViewById(R.id.file_item_icon));
                ImageView checkBox = ((ImageView) view.findViewById(R.id.check_box));
                View checkBoxArea = view.findViewById(R.id.check_box_area);
                View drilldownArrow = view.findViewById(R.id.drilldown_arrow);

                holder = new ViewHolder(nameView, iconView, checkBox, checkBoxArea, drilldownArrow);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The spacer row stays invisible but still takes up space, leaving a gap above the
            // first item.
            if (position == 0) {
                // Phantom view for blank space above all the other items.
                result = view;
                result.setVisibility(View.INVISIBLE);
            } else {
                result = view;
                result.setVisibility(View.VISIBLE);

                final FileBase current = (FileBase) files.get(position - 1);

                holder.name.setText(current.getName());

                final Activity activity = getActivity();
                // Cancels any load still targeting this recycled ImageView, so an icon meant for a
                // previous row cannot land here.
                Glide.cancel(holder.iconView);
                Glide.using(new ModelLoader<FileBase>() {
                    @Override
                    public StreamLoader getStreamLoader(final FileBase model, int width, int height) {
                        return new StreamLoader() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void loadStream(StreamReadyCallback callback) {
                                try {
                                    // Opens the icon file directly; if it does not exist, the
                                    // failure is passed to Glide through onException.
                                    InputStream inputStream = new FileInputStream(model.getIconPath(activity));
                                    callback.onStreamReady(inputStream);
                                } catch (FileNotFoundException e) {
                                    callback.onException(e);
                                }
                            }

                        };
                    }

                    @Override
                    public String getId(FileBase model) {
                        // Cache key made from the item name, the current folder name and whether
                        // the item is a folder.
                        return model.getName() + getFolder().getName() + model.isFolder();
                    }
                }).load(current)
                        .placeholder(getItemViewType(position) == FileType.FILE.ordinal() ? R.drawable.icon_file_picker : R.drawable.icon_folder_picker)
                        .centerCrop()
                        .into(holder.iconView);

                // A folder row hides the checkbox area and shows the drilldown arrow; a file row
                // does the opposite unless the file is too large.
                if (current.isFolder()) {
                    // Folders get drilldown arrows
                    holder.checkBoxArea.setVisibility(View.GONE);
                    holder.drilldownArrow.setVisibility(View.VISIBLE);
                } else {
                    // Files get checkbox areas
                    BumpFile currentFile = (BumpFile) current;

                    holder.drilldownArrow.setVisibility(View.GONE);
                    // files above 20 MB cannot be selected
                    if (currentFile.getFileSize() > 20971520L) {
                        holder.checkBoxArea.setVisibility(View.GONE);
                    } else {
                        holder.checkBoxArea.setVisibility(View.VISIBLE);
                    }

                    // Shows the check mark only when the delegate reports the file as selected.
                    updateSelectableView(delegate.isFileSelected(currentFile), holder);
                }

                result.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (current.isFolder()) {
                            NavLog.push("folder", getActivity());
                            // Resets the shared counter so the next two transition animations
                            // play.
                            FileListFragment.canAnimate = 0;
                            FilePickerFragment.replaceCurrentFragment(getFragmentManager(), (BumpFolder) current);
                        } else {
                            BumpFile currentFile = (BumpFile) current;

                            if (currentFile.getFileSize() <= 20971520L) {
                                // Toggles selection, then notifyDataSetChanged redraws the rows so
                                // the check marks match the delegate's state.
                                if (delegate.isFileSelected(currentFile)) {
                                    NavLog.push("file_deselect", getActivity());
                                    delegate.onFileDeselected(currentFile);
                                    notifyDataSetChanged();
                                } else {
                                    NavLog.push("file_select", getActivity());
                                    delegate.onFileSelected(currentFile);
                                    notifyDataSetChanged();
                                }
                            } else {
                                // Files over the limit only log their size and show a toast;
                                // selection does not change.
                                HandsetLog.event("file_picked_in_app_too_large", new HashMap() {
                                    {
                                        put("file_size", currentFile.getFileSize());
                                    }
                                }, getActivity());
                                Toast.makeText(getActivity(), R.string.max_file_size_message_20, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }

            return result;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types, FILE and FOLDER.
            return FileType.values().length;
        }
    }

    static class ViewHolder {
        public final ImageView checkBox;
        public final ImageView iconView;
        public final TextView name;
        public final View checkBoxArea;
        public final View drilldownArrow;

        public ViewHolder(TextView name, ImageView iconView, ImageView checkBox, View checkBoxArea, View drilldownArrow) {
            this.name = name;
            this.iconView = iconView;
            this.checkBox = checkBox;
            this.checkBoxArea = checkBoxArea;
            this.drilldownArrow = drilldownArrow;
        }

    }

    /**
     * The target fragment, cast in onAttach; it owns the selection state and learns of selection
     * changes.
     */
    private FileListDelegate delegate;
    private ListView fileList;

    
    /**
     * Reads the folder from the arguments on each call, so setArguments must run before the view
     * is created.
     */
    private BumpFolder getFolder() {
        return (BumpFolder) getArguments().getParcelable(FOLDER_KEY);
    }
    
    private void setFiles(List files) {
        // Sorts the given list in place by the elements' natural order before it is shown.
        Collections.sort(files);
        FileListAdapter adapter = new FileListAdapter(files);
        fileList.setAdapter(adapter);
        
        // Hands the new adapter to the delegate so it can refresh the rows after changing the
        // selection elsewhere.
        delegate.onAdapterSet(adapter);

        /*
         * Iterating backwards, so the selected file with the lowest index ends up
         * as the list's selection.
         */
        for (int i = files.size() - 1; i >= 0; i--) {
            FileBase fileBase = (FileBase)files.get(i);
            
            if (fileBase.isFolder()) {
                continue;
            }
            
            BumpFile bumpFile = (BumpFile) fileBase;
            if (delegate.isFileSelected(bumpFile)) {
                // Offset by one for the spacer row; for example, a selected file at index 0
                // selects list position 1.
                fileList.setSelection(i + 1);
            }
        }
    }

    private void updateSelectableView(boolean isSelected, ViewHolder holder) {
        final int newVisibility = isSelected ? View.VISIBLE : View.GONE;
        holder.checkBox.setVisibility(newVisibility);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A target fragment that does not implement FileListDelegate makes the cast fail, and
            // the error is raised again with a clearer message; a null target passes the cast and
            // leaves delegate null.
            delegate = (FileListDelegate) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getTargetFragment().toString() + " must implement FileListDelegate");
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        // The first two calls after canAnimate is set to 0 run normally (0 to 1, then 1 to 2), and
        // later calls get a zero-duration animation; it starts at 2, so nothing animates until a
        // click resets it.
        if (FileListFragment.canAnimate >= 2) {
            // Once two animations have run since canAnimate was reset, further
            // animations are replaced by an empty one.
            animation = new Animation() {
                {
                    setDuration(0);
                }
            };
        } else {
            FileListFragment.canAnimate++;
            animation = super.onCreateAnimation(transit, enter, nextAnim);
        }
        return animation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.file_list_fragment, container, false);
        fileList = (ListView) view.findViewById(R.id.file_list);
        View loadingSpinner = view.findViewById(R.id.loading_spinner);
        // The spinner shows only while there is no adapter, because any non-null list gives at
        // least the spacer row.
        fileList.setEmptyView(loadingSpinner);
        TextView folderName = (TextView) view.findViewById(R.id.folder_name);

        // The parent button behaves like the back key, popping this fragment.
        view.findViewById(R.id.parent_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        getArguments();

        final BumpFolder folder = getFolder();

        folderName.setText(folder.getName());

        // Files that were already fetched are shown at once; otherwise the folder is read off the
        // main thread.
        if (folder.fetchedFiles()) {
            setFiles(folder.getFiles(getActivity()));
        } else {
            ActivitySupport.get().postToWorkerThread(new Runnable() {

                @Override
                public void run() {
                    Activity activity = getActivity();
                    // A detached fragment has no activity to pass to getFiles, so the load is
                    // dropped.
                    if (activity == null) {
                        // Nothing to show
                        return;
                    }
                    
                    final List files = folder.getFiles(activity);
                    
                    ActivitySupport.get().postToMainThread(new Runnable() {

                        @Override
                        public void run() {
                            // Files arriving after the fragment is paused or destroyed are not
                            // shown, and its views are not touched.
                            if (isResumed()) {
                                setFiles(files);
                            }
                        }
                    });
                }
            }, true);
        }

        return view;
    }

    /**
     * Wraps the folder in a Bundle under FOLDER_KEY, where getFolder reads it back.
     */
    public void setArguments(BumpFolder folder) {
        Bundle args = new Bundle();
        args.putParcelable(FOLDER_KEY, folder);
        setArguments(args);
    }

    /**
     * Implemented by the target fragment; it keeps track of which files are selected.
     */
    public static interface FileListDelegate {
        boolean isFileSelected(BumpFile file);

        void onFileSelected(BumpFile file);

        void onFileDeselected(BumpFile file);
        
        void onAdapterSet(BaseAdapter adapter);
    }

}
