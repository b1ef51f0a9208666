package unnamed;

import android.content.Intent;

/** Stand-in for Play services' com.google.android.gms.auth.UserRecoverableAuthException (sign-in service, not rebuilt here). */
public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
    }
}
