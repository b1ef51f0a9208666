package com.melrivex.app.mycard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melrivex.proto.BossContact.ContactDetails;
import com.melrivex.proto.BossContact.LabelType;
import com.melrivex.proto.BossContact.SerialContact;
import com.melrivex.proto.BossContact.SerialContact.SerialAddress;
import com.melrivex.proto.BossContact.SerialContact.SerialEmail;
import com.melrivex.proto.BossContact.SerialContact.SerialPhone;
import com.melrivex.proto.BossContact.SerialContact.SerialUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyCardUtilTest {
    @Test
    public void emailedCardHoldsTheCardsFields() {
        SerialContact card = SerialContact.newBuilder()
                .setFirstname("Ada").setLastname("Lovelace")
                .setJobtitle("Engineer").setOrganization("Analytical Engines")
                .addPhone(SerialPhone.newBuilder().setLabel(LabelType.WORK).setNumber("555 0100").build())
                .addEmail(SerialEmail.newBuilder().setLabel(LabelType.HOME).setEmail("ada@example.org").build())
                // An address travels in the name fields of ContactDetails: street, city, state, zip, country.
                .addAddress(SerialAddress.newBuilder().setLabel(LabelType.HOME).setDetails(ContactDetails.newBuilder()
                        .setFirstname("1 Main St").setMiddlename("Springfield").setLastname("IL").setPrefix("62701").build()).build())
                .addUrl(SerialUrl.newBuilder().setLabel(LabelType.HOMEPAGE).setUrl("example.org/ada").build())
                .build();

        String html = MyCardUtil.toHTMLEmail(card, RuntimeEnvironment.getApplication());

        assertTrue(html, html.contains("<b>Ada Lovelace</b><br/>Engineer - Analytical Engines"));
        assertTrue(html, html.contains("href=\"tel:555 0100\""));
        assertTrue(html, html.contains("href=\"mailto:ada@example.org\""));
        assertTrue(html, html.contains("maps?q=1%20Main%20St%0ASpringfield%2C%20IL%2062701\""));
        assertTrue(html, html.contains(">1 Main St<br>Springfield, IL 62701</a>"));
        // A url without a scheme links with http, and shows as written.
        assertTrue(html, html.contains("href=\"http://example.org/ada\""));
        assertTrue(html, html.contains(">example.org/ada</a>"));
        // Every placeholder of the template is filled.
        assertFalse(html, html.matches("(?s).*\\^[1-8].*"));
    }

    @Test
    public void addressWithoutStreetKeepsItsTownLine() {
        SerialContact card = SerialContact.newBuilder().setFirstname("Ada")
                .addAddress(SerialAddress.newBuilder().setLabel(LabelType.HOME).setDetails(ContactDetails.newBuilder()
                        .setMiddlename("Springfield").setLastname("IL").setPrefix("62701").build()).build())
                .build();

        String html = MyCardUtil.toHTMLEmail(card, RuntimeEnvironment.getApplication());

        assertTrue(html, html.contains(">Springfield, IL 62701</a>"));
    }
}
