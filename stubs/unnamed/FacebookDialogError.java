// Stand-in for the old Facebook SDK's com.facebook.android.DialogError (sign-in service, not rebuilt here).
package unnamed;

public class FacebookDialogError extends Throwable {
}
