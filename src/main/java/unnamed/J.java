package unnamed;

/** The app's debug log under its short name; it writes through com.melrivex.Log. */
public final class J {
    public static void d(String message) {
        com.melrivex.Log.d(message);
    }
}
