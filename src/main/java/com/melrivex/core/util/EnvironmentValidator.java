/*
 * Checks whether the device can run the app's features: external storage mounted, at least one
 * account of the configured type, and a usable location provider. isValid combines the three and
 * stops at the first failing check, in that order.
 */
package com.melrivex.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Environment;

import java.util.List;

import unnamed.ScalaObject;

public class EnvironmentValidator implements ScalaObject {
    private final Context context;

    public EnvironmentValidator(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    /**
     * Counts enabled providers. Two or more pass, and a single one passes only if it isn't
     * "passive". For example, ["gps"] passes, while ["passive"] or no providers fail.
     */
    public boolean hasLocationServices() {
        List providers = ((LocationManager) context().getSystemService("location")).getProviders(true);
        boolean hasMultiple = providers.size() > 1;
        boolean hasSingleActive = providers.size() == 1 && !((String) providers.get(0)).equals("passive");

        boolean res;
        if (hasMultiple || hasSingleActive) {
            res = true;
        } else {
            res = false;
        }

        return res;
    }

    public boolean hasValidAccount() {
        Account[] accounts = AccountManager.get(context()).getAccountsByType(Const.GOOGLE_ACCOUNT_PREFIX);
        return (accounts != null) && (accounts.length > 0);
    }

    public boolean hasValidStorage() {
        return Environment.getExternalStorageState().equals("mounted");
    }

    public boolean isValid() {
        return (hasValidStorage()) && (hasValidAccount()) && (hasLocationServices());
    }
}
