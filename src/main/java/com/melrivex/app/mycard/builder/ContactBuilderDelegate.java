/*
 * Copies each piece of MyCard data it receives into a SerialContact builder. The name, job title
 * and organization are set on the builder, and each phone, email, address, URL and social network
 * id is added to its matching list. MyCardDataBuilder.build drives these calls.
 */
package com.melrivex.app.mycard.builder;

import com.melrivex.proto.BossContact.SerialContact.Builder;
import com.melrivex.proto.BossContact.SerialContact.SerialAddress;
import com.melrivex.proto.BossContact.SerialContact.SerialEmail;
import com.melrivex.proto.BossContact.SerialContact.SerialPhone;
import com.melrivex.proto.BossContact.SerialContact.SerialUrl;

import unnamed.NetworkType.SocialNetworkIdentifier;

public class ContactBuilderDelegate implements MyCardDataBuilder.MyCardDataDelegate {

    /**
     * This is the caller's builder. This delegate only fills it and never builds it, so the caller
     * reads the finished contact after MyCardDataBuilder.build has returned.
     */
    private final Builder builder;

    public ContactBuilderDelegate(final Builder builder) {
        this.builder = builder;
    }

    @Override
    public void receiveAddress(final SerialAddress address) {
        builder.addAddress(address);
    }

    @Override
    public void receiveEmail(final SerialEmail email) {
        builder.addEmail(email);
    }

    @Override
    public void receiveHeader(final String firstname, final String lastname,
            final String compositename, final String jobtitle, final String organization) {
        // All five header values are set in one chain, so a later header call replaces all of them
        // together.
        builder.setFirstname(firstname).setLastname(lastname).setCompositename(compositename)
                .setJobtitle(jobtitle).setOrganization(organization);
    }

    @Override
    public void receivePhone(final SerialPhone phone) {
        builder.addPhone(phone);
    }

    @Override
    public void receiveSocnet(final SocialNetworkIdentifier socialNetworkId) {
        builder.addSocialNetworkId(socialNetworkId);
    }

    @Override
    public void receiveUrl(final SerialUrl url) {
        builder.addUrl(url);
    }

}
