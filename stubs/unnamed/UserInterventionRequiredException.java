package unnamed;

/** Stand-in for Play services' com.google.android.gms.auth.UserRecoverableNotifiedException (sign-in service, not rebuilt here). */
public class UserInterventionRequiredException extends GoogleAuthException {
    public UserInterventionRequiredException(String message) {
        super(message);
    }
}
