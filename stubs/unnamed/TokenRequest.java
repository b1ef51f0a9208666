package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Play services token fetch behind GoogleAuthUtil.getToken (sign-in service,
 * not rebuilt here). No token is ever issued: fetchToken returns null and says why in
 * errorMessage, so the caller takes its fallback (private-key login).
 */
public final class TokenRequest {
    public final Account account;
    public final String service;
    public final Bundle callerExtras;
    public final Bundle session = new Bundle();
    public String token;
    public String errorMessage;
    public Intent recoveryIntent;

    public TokenRequest(String accountName, String service, Bundle extras) {
        this.account = new Account(accountName, "com.google");
        this.service = service;
        this.callerExtras = extras;
    }

    public String fetchToken(Context context) {
        token = null;
        errorMessage = "ServiceUnavailable";
        return token;
    }

    public boolean needsUserRecovery() {
        return false;
    }

    public boolean isNetworkError() {
        return false;
    }
}
