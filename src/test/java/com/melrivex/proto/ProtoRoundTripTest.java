package com.melrivex.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/**
 * The full-runtime proto families: a message with set fields serializes and parses back equal,
 * through the descriptors each file builds on its dependencies.
 */
public class ProtoRoundTripTest {

    @Test
    public void bossClientRequestRoundTrips() throws Exception {
        Boss$ClientRequest request = Boss$ClientRequest.newBuilder()
                .setOptr("optr-1")
                .addTypes(Boss$BOSSType.IMAGE_JPEG)
                .addTypes(Boss$BOSSType.HTML)
                .setTimeout(30)
                .setContext(ByteString.copyFromUtf8("ctx"))
                .build();
        Boss$ClientRequest parsed = Boss$ClientRequest.parseFrom(request.toByteArray());
        assertEquals(request, parsed);
        assertEquals(Boss$BOSSType.HTML, parsed.getTypes(1));
    }

    @Test
    public void bossMissingRequiredFieldFailsToParse() {
        try {
            Boss$ClientRequest.parseFrom(Boss$ClientRequest.newBuilder().buildPartial().toByteArray());
            fail("optr is required");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void bamActionsRoundTrip() throws Exception {
        BamActions$WebAppAction web = BamActions$WebAppAction.newBuilder()
                .setActionid("a1").setAppCode("app").setBubbleWidth(120).setTakeover(true).build();
        assertEquals(web, BamActions$WebAppAction.parseFrom(web.toByteString()));

        BamActions$CalendarAvailabilityAction calendar = BamActions$CalendarAvailabilityAction.newBuilder()
                .setActionid("a2")
                .setSenderAvailability(BamActions$CalendarAvailabilityAction$Availability.newBuilder()
                        .addBusyBlocks(BamActions$CalendarAvailabilityAction$Availability$BusyBlock.newBuilder()
                                .setStartDate(10d).setEndDate(20d)))
                .build();
        BamActions$CalendarAvailabilityAction parsed = BamActions$CalendarAvailabilityAction.parseFrom(calendar.toByteArray());
        assertEquals(calendar, parsed);
        assertEquals(20d, parsed.getSenderAvailability().getBusyBlocks(0).getEndDate(), 0d);

        BamActions$AppAction app = BamActions$AppAction.newBuilder().setActionid("a3").setAppId("id")
                .setPlatform(BamActions$AppAction$Platform.ANDROID).setName("name").build();
        assertEquals(app, BamActions$AppAction.parseFrom(app.toByteArray()));
        assertEquals(Bam$BAMPacketType.APP, app.getPacketId());
        assertFalse(app.hasPacketId());
    }

    @Test
    public void socialAndDiscoveryActionsRoundTrip() throws Exception {
        BamSocialNetworkActions$OAuthConnectAction connect = BamSocialNetworkActions$OAuthConnectAction.newBuilder()
                .setActionid("c1").setType(BamSocialNetworkBase$ConnectType.FACEBOOK_FRIEND).setAccepted(true).build();
        assertEquals(connect, BamSocialNetworkActions$OAuthConnectAction.parseFrom(connect.toByteArray()));

        AppDiscovery$AppleAppResolutionResponse response = AppDiscovery$AppleAppResolutionResponse.newBuilder()
                .setRequestId("r1").setTotal(1)
                .addApps(AppDiscovery$AppleAppResolutionResponse$AppObject.newBuilder().setAppId("id")
                        .setPlatform(AppDiscovery$AppleAppResolutionResponse$AppObject$AppPlatform.APPLE).setName("n"))
                .build();
        assertEquals(response, AppDiscovery$AppleAppResolutionResponse.parseFrom(response.toByteArray()));
    }

    /** The history records read an action back out of the wrapper's blob. */
    @Test
    public void bamActionWrapperCarriesAnAction() throws Exception {
        BamActions$LocationAction location = BamActions$LocationAction.newBuilder().setActionid("l1")
                .setLatitude(1.5).setLongitude(-2.5).setTimestamp(3d)
                .setLocationType(BamActions$LocationAction$LocationType.CURRENT_LOCATION).build();
        Bam$PBActionWrapper wrapper = Bam$PBActionWrapper.newBuilder()
                .setActionBlob(location.toByteString()).setEntityid("e1").setUnreadCount(2).build();
        Bam$PBActionWrapper parsed = Bam$PBActionWrapper.parseFrom(wrapper.toByteArray());
        assertEquals(wrapper, parsed);
        assertEquals(location, BamActions$LocationAction.parseFrom(parsed.getActionBlob()));

        Bam$ServerInfo info = Bam$ServerInfo.newBuilder().setBumpDetectorSettings(
                Bam$ServerInfo$BumpDetectorSettings.newBuilder().setDetectorName("d")
                        .setOptions(Bam$ServerInfo$BumpDetectorSettings$Options.newBuilder().setFLow(0.5f))).build();
        assertEquals(info, Bam$ServerInfo.parseFrom(info.toByteString()));
    }
}
