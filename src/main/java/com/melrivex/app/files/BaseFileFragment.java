package com.melrivex.app.files;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.melrivex.app.files.audio.AudioRoot;
import com.melrivex.app.files.base.BumpFolder;
import com.melrivex.app.files.generic.GenericRoot;
import com.melrivex.app.files.video.VideoRoot;
import com.bumptech.bumpga.R;

import android.support.v4.app.Fragment;

/**
 * The first fragment that appears for the file selection activity. Lets you select from
 * different broad categories of files. Note that the order in which you select from this
 * fragment also affects the back stack in the FilePickerFragment, which I had to get
 * around. Kinda sketchy.
 * 
 */
public class BaseFileFragment extends Fragment {
    private static final String ALL_KEY = "all";
    private static final String VIDEO_KEY = "video";
    private static final String MUSIC_KEY = "music";
    private GenericRoot genericRoot;
    private VideoRoot videoRoot;
    private AudioRoot audioRoot;

    public BaseFileFragment() {
        audioRoot = null;
        videoRoot = null;
        genericRoot = null;
    }

    /**
     * Re-enable animations and show the given folder in the file picker.
     * 
     * @param folder
     */
    private void handleClick(BumpFolder folder) {
        // The counter is shared with FileListFragment. Resetting it lets the next two
        // onCreateAnimation calls in either class use normal animations before they are suppressed
        // again.
        FileListFragment.canAnimate = 0;
        FilePickerFragment.replaceCurrentFragment(getFragmentManager(), folder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores roots built before the fragment was recreated. Any that were null stay null and
        // are built on first click.
        if (savedInstanceState != null) {
            audioRoot = (AudioRoot) savedInstanceState.getParcelable(MUSIC_KEY);
            videoRoot = (VideoRoot) savedInstanceState.getParcelable(VIDEO_KEY);
            genericRoot = (GenericRoot) savedInstanceState.getParcelable(ALL_KEY);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        // Reads and increments the same static counter as FileListFragment.onCreateAnimation.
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
        View view = inflater.inflate(R.layout.base_file_fragment, container, false);

        view.findViewById(R.id.music_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each root is created once on first click and reused afterwards.
                if (audioRoot == null) {
                    audioRoot = new AudioRoot(getActivity());
                }
                handleClick(audioRoot);
            }
        });

        view.findViewById(R.id.video_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (videoRoot == null) {
                    videoRoot = new VideoRoot(getActivity());
                }
                handleClick(videoRoot);
            }
        });

        view.findViewById(R.id.all_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (genericRoot == null) {
                    genericRoot = new GenericRoot(getActivity());
                }
                handleClick(genericRoot);
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Roots never opened are stored as null.
        outState.putParcelable(MUSIC_KEY, audioRoot);
        outState.putParcelable(VIDEO_KEY, videoRoot);
        outState.putParcelable(ALL_KEY, genericRoot);
    }

}
