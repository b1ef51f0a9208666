package com.melrivex.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneralMiniAppDbTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each call opens and closes the database, so what is read back was kept across a reopen. */
    @Test
    public void keepsEachMiniAppsPicksInItsOwnTableAcrossReopens() {
        GeneralMiniAppDb.writePackageNames(context, "contacts_miniapp_selection", Arrays.asList("0r1-O'Brien", "0r2-Ann"));
        // The second table is made on open, after the shared file's onCreate has run once.
        GeneralMiniAppDb.writePackageNames(context, "appshare_miniapp_selection", Arrays.asList("com.example.app"));

        assertEquals(Arrays.asList("0r1-O'Brien", "0r2-Ann"),
                GeneralMiniAppDb.readPackageNames(context, "contacts_miniapp_selection"));
        assertEquals(Arrays.asList("com.example.app"),
                GeneralMiniAppDb.readPackageNames(context, "appshare_miniapp_selection"));
    }

    @Test
    public void aNewSelectionReplacesTheOldOne() {
        GeneralMiniAppDb.writePackageNames(context, "contacts_miniapp_selection", Arrays.asList("a", "b"));
        GeneralMiniAppDb.writePackageNames(context, "contacts_miniapp_selection", Arrays.asList("c"));
        assertEquals(Arrays.asList("c"), GeneralMiniAppDb.readPackageNames(context, "contacts_miniapp_selection"));

        GeneralMiniAppDb.writePackageNames(context, "contacts_miniapp_selection", Collections.emptyList());
        assertEquals(Collections.emptyList(), GeneralMiniAppDb.readPackageNames(context, "contacts_miniapp_selection"));
    }
}
