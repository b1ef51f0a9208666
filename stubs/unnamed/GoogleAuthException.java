package unnamed;

/** Stand-in for Play services' com.google.android.gms.auth.GoogleAuthException (sign-in service, not rebuilt here). */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
