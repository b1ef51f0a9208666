package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play services' com.google.android.gms.common.GooglePlayServicesUtil (sign-in
 * service, not rebuilt here). Play services are never present, so availability is always
 * SERVICE_MISSING and there is no resolution to offer.
 */
public final class GooglePlayServicesHelper {
    public static final int SERVICE_MISSING = 1;

    private GooglePlayServicesHelper() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }

    public static Intent getErrorResolutionIntent(Context context, int errorCode, int requestCode) {
        return null;
    }
}
