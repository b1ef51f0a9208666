// Stand-in for the old Facebook SDK's com.facebook.android.Facebook (sign-in service, not rebuilt here): it never holds an access token.
package unnamed;

public class FacebookSession {
    public String getAccessToken() {
        return null;
    }

    public long getAccessExpires() {
        return 0;
    }
}
