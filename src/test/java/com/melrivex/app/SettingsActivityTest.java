package com.melrivex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;

import com.melrivex.accel.detector.RangeBumpDetector;
import com.melrivex.app.detector.BumpDetector;
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.ServerInfoWrapper;
import com.melrivex.standin.StandInServer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ServerProto;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The server names the detector and its threshold, as the service hands its settings on. */
    private void serverNames(String detector, float threshold) {
        ServerProto.Config config = ServerProto.Config.newBuilder().setDetail(ServerProto.Config.Detail.newBuilder()
                .setLabel(detector).setMode(ServerProto.Config.Detail.Metrics.newBuilder().setThreshold(threshold))).build();
        Broadcast.safeSendBroadcast(new Intent(BumpServiceIntents.SERVER_INFO_READY)
                .putExtra("server_info", new ServerInfoWrapper(config)), context);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float threshold() throws Exception {
        Field detector = BumpDetector.class.getDeclaredField("detector");
        detector.setAccessible(true);
        return ((RangeBumpDetector) detector.get(ActivitySupport.get().getBumpDetector())).getAdjustedThreshold();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Live bump sensitivity: with the default unticked, the slider moves the threshold of the
     * detector the server named by up to half either way, and a detector named later takes the
     * kept setting.
     */
    @Test
    public void theSliderSetsTheThresholdOfTheNamedDetector() throws Exception {
        com.melrivex.Start.phone(context);
        StandInServer server = MiniAppsTest.startServiceFor(context);
        Robolectric.setupContentProvider(ContactsMiniAppTest.HostContacts.class, ContactsContract.AUTHORITY);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        serverNames("RangeBumpDetector", 2f);
        assertEquals(2f, threshold(), 1e-6);

        // Untick the default, then move the slider.
        ListView list = settings.getListView();
        SeekBar slider = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String key = ((Preference) list.getAdapter().getItem(i)).getKey();
            if ("sensitivity_default".equals(key)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            } else if ("sensitivity_setting".equals(key)) {
                slider = find(list.getAdapter().getView(i, null, list), SeekBar.class);
            }
        }
        slider.setProgress(100);
        assertEquals(1f, threshold(), 1e-6);
        slider.setProgress(0);
        assertEquals(3f, threshold(), 1e-6);
        controller.pause();

        serverNames("RangeBumpDetector", 4f);
        assertEquals(6f, threshold(), 1e-6);
        server.stop();
    }

    /** A phone with no Google account still opens the settings, offering only the Bump group. */
    @Test
    public void opensOnAPhoneWithNoAccount() {
        Robolectric.setupContentProvider(ContactsMiniAppTest.HostContacts.class, ContactsContract.AUTHORITY);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertArrayEquals(new CharSequence[] {"Bump"}, ((ListPreference) settings.findPreference("contacts_group")).getEntries());
    }
}
