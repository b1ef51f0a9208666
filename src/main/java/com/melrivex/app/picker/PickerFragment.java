/*
 * Base for picker screens. Subclasses supply the banner, selection, back-key and handler
 * behaviour. This class holds AfterResumeTask callbacks until the fragment is resumed, then runs
 * them in the order they were queued.
 */
package com.melrivex.app.picker;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.Fragment;

public abstract class PickerFragment  extends Fragment {

	public interface AfterResumeTask {
		public void afterResume();
	}

	public abstract String getLogName();
	public abstract void setTargetHandler(Handler bumpEngineHandler);
	public abstract Handler getReceiveHandler();
	public abstract void clearSelections();
	public abstract void animateBannerIn();
	public abstract void moveBannerOut();
	public abstract void removeCountBanner();
	public abstract boolean onBackPressed();
	
	private List pendingAfterResumeTasks = new ArrayList();
	/**
	 * Runs the task at once when the fragment is already resumed; otherwise queues it for the next
	 * onResume.
	 */
	public void addAfterResumeTask(AfterResumeTask task) {
		if (isResumed()) {
			task.afterResume();
		} else {
			pendingAfterResumeTasks.add(task);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		
		for (Object o : pendingAfterResumeTasks) {
			((AfterResumeTask)o).afterResume();
		}
		// Cleared after the loop, so each queued task runs only once.
		pendingAfterResumeTasks.clear();
	}


	

}
