package com.melrivex.app.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.app.MiniAppsTest;
import com.melrivex.app.R;
import com.melrivex.app.widget.RoundedImageView;
import com.melrivex.core.service.history.ContactHistoryItem;
import com.melrivex.proto.BossContact;
import com.melrivex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // the picture drawn with the corners and border that the info bars set on theirs
        RoundedImageView mug = (RoundedImageView) drill.findViewById(R.id.mug);
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        mug.setImageBitmap(picture);
        mug.setCornerRadius(16);
        mug.setBorderWidth(4);
        Bitmap shot = Bitmap.createBitmap(mug.getWidth(), mug.getHeight(), Bitmap.Config.ARGB_8888);
        mug.draw(new Canvas(shot));
        assertEquals("the corner is cut", 0, Color.alpha(shot.getPixel(0, 0)));
        assertEquals("the border", Color.WHITE, shot.getPixel(shot.getWidth() / 2, 1));
        assertEquals("the picture", Color.RED, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
        server.stop();
    }
}
