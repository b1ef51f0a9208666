package com.melrivex.app.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.app.MiniAppsTest;
import com.melrivex.app.R;
import com.melrivex.core.service.history.ContactHistoryItem;
import com.melrivex.proto.BossContact;
import com.melrivex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleDrillDownTest {

    /** A received contact opens with its name and job, then one row a field: phones, e-mails, the note. */
    @Test
    public void showsEachFieldOfTheContactInItsPlace() throws Exception {
        StandInServer server = MiniAppsTest.startServiceFor(RuntimeEnvironment.getApplication());
        BossContact.SerialContact contact = BossContact.SerialContact.newBuilder().setFirstname("Kim").setLastname("Card")
                .setJobtitle("Pilot").setOrganization("Air").setNote("met at the fair")
                .addPhone(BossContact.SerialContact.SerialPhone.newBuilder().setNumber("555-0100").setLabel(BossContact.LabelType.MOBILE).build())
                .addPhone(BossContact.SerialContact.SerialPhone.newBuilder().setNumber("555-0101").setLabel(BossContact.LabelType.WORK).build())
                .addEmail(BossContact.SerialContact.SerialEmail.newBuilder().setEmail("kim@example.org").setLabel(BossContact.LabelType.HOME).build())
                .build();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SingleDrillDownActivity.class)
                .putExtra(SingleDrillDownActivity.CONTACT_ITEM_KEY, new ContactHistoryItem(contact));
        SingleDrillDownActivity drill = Robolectric.buildActivity(SingleDrillDownActivity.class, open).setup().get();

        assertEquals("Kim Card", ((TextView) drill.findViewById(R.id.contact_name)).getText().toString());
        assertEquals("Pilot - Air", ((TextView) drill.findViewById(R.id.contact_employer)).getText().toString());
        ListView rows = (ListView) drill.findViewById(R.id.contact_list);
        String[] shown = new String[rows.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = ((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.data_2)).getText().toString();
        }
        // the two phones come first, in either order
        java.util.Arrays.sort(shown, 0, 2);
        assertEquals("[555-0100, 555-0101, kim@example.org, met at the fair]", java.util.Arrays.toString(shown));
        server.stop();
    }
}
