// Stand-in for the old Facebook SDK's com.facebook.android.FacebookError (sign-in service, not rebuilt here).
package unnamed;

public class FacebookException extends RuntimeException {
}
