package unnamed;

import android.content.Intent;

/** Stand-in for Play services' com.google.android.gms.auth.GooglePlayServicesAvailabilityException (sign-in service, not rebuilt here). */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
    }
}
