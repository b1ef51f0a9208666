package unnamed;

import android.support.v4.app.DialogFragment;

/**
 * The shake-to-chat dialog that HomeActivity looks up by the tag "shakechat_dialog" and pauses
 * with the activity.
 */
public class ShakeChatDialog extends DialogFragment {
	private boolean paused;

	public void setPaused(boolean paused) {
		this.paused = paused;
	}
}
