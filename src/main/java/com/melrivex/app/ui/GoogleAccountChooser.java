/*
 * Finds the device's Google accounts and hands one to an AccountSelectedListener, asking the user
 * only when there are several. getPrimaryGoogleAccount answers at once: null when there are no
 * accounts, or the single account when there is one. With more than one it shows this dialog,
 * whose rows list the account names. A row tap records the choice and dismisses the dialog, and
 * the overridden dismiss reports the choice to the listener and logs it, so closing without a tap
 * reports null at position -1.
 */
package com.melrivex.app.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.core.util.HandsetLog;
import com.bumptech.bumpga.R;

import java.util.HashMap;

public class GoogleAccountChooser extends BumpStyleDialog {

    public static interface AccountSelectedListener {
        void onAccountSelected(Account account);
    }

    private final Account[] accounts;
    private final AccountSelectedListener listener;
    /**
     * These stay null and -1 until a row is tapped, and that is what dismiss reports when the
     * dialog is cancelled.
     */
    private Account selected = null;
    private int selectedPosition = -1;

    private GoogleAccountChooser(
            final Account[] accounts, Context context, AccountSelectedListener listener) {
        super(context);
        this.accounts = accounts;
        this.listener = listener;

        setSubContentView(R.layout.account_chooser);
        setBannerText(context.getString(R.string.choose_primary_account));

        final ListView accountsList = (ListView) findViewById(R.id.account_chooser_list);
        LayoutInflater inflater = LayoutInflater.from(context);
        ChooserAdapter adapter = new ChooserAdapter(inflater, accounts);
        accountsList.setAdapter(adapter);

        accountsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int i, long l) {
                // A position past the end of the array yields no account.
                selected = i < accounts.length ? accounts[i] : null;
                selectedPosition = i;
                GoogleAccountChooser.this.dismiss();
            }
        });
    }

    public static Account[] getGoogleAccounts(Context context) {
        AccountManager accountManager = (AccountManager) context
                .getSystemService(Context.ACCOUNT_SERVICE);
        // Only accounts of type com.google are returned, and their count is logged on every call.
        final Account[] accounts = accountManager.getAccountsByType("com.google");
        HandsetLog.event("google_accounts_found", new HashMap(){{
            put("total", accounts.length);
        }}, context);
        return accounts;
    }

    public static void getPrimaryGoogleAccount(Context context, AccountSelectedListener listener) {
        Account[] accounts = getGoogleAccounts(context);

        if (accounts.length == 0) {
            listener.onAccountSelected(null);
            // With no accounts, the log records total 0 and position -1, the same position as a
            // dialog closed without a choice.
            logSelected(context, 0, -1);
        } else if (accounts.length == 1) {
            listener.onAccountSelected(accounts[0]);
            logSelected(context, 1, 0);
        } else {
            new GoogleAccountChooser(accounts, context, listener).show();
        }
    }

    private static void logSelected(Context context, final int totalAccounts, final int selectedAccount) {
        HandsetLog.event("google_account_selected", new HashMap() {
            {
                put("selected", selectedAccount);
                put("total", totalAccounts);
            }
        }, context);
    }

    @Override
    public void dismiss() {
        // Dialog cancellation also goes through dismiss, so a back press reaches the listener too,
        // with whatever was selected.
        listener.onAccountSelected(selected);
        logSelected(context, accounts.length, selectedPosition);
        super.dismiss();
    }

    static class ChooserAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private final Account[] accounts;

        public ChooserAdapter(LayoutInflater inflater, Account[] accounts) {
            this.inflater = inflater;
            this.accounts = accounts;
        }

        @Override
        public int getCount() {
            return accounts.length;
        }

        @Override
        public Object getItem(int i) {
            return accounts[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TextView row;
            // Reuses a recycled row when the list supplies one and inflates a new row only when
            // none is given.
            if (view == null) {
                row = (TextView) inflater.inflate(R.layout.account_chooser_row, viewGroup, false);
            } else {
                row = (TextView) view;
            }
            row.setText(accounts[i].name);
            return row;
        }
    }
}
