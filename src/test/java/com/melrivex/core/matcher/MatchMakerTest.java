package com.melrivex.core.matcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MatchMessages.ConfirmRequest;
import unnamed.MatchMessages.MatchStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchMakerTest {
    private final List<String> heard = new ArrayList<String>();
    private final MatchMaker matchMaker = new MatchMaker(new MatchMaker.MatchMakerListener() {
        public void informMatch(ConfirmRequest confirmRequest) { heard.add("match " + confirmRequest.getRequestId()); }
        public void ignoreMatch(ConfirmRequest confirmRequest) { heard.add("ignore " + confirmRequest.getRequestId()); }
        public void informReject(MatchStatus noMatch) { heard.add("reject " + noMatch.getNote()); }
        public void informNoMatch(MatchStatus noMatch) { heard.add("nomatch " + noMatch.getNote()); }
    });

    private static ConfirmRequest reply(String matchId, String bumpId) {
        return ConfirmRequest.newBuilder().setRequestId(matchId).setClientName(bumpId).build();
    }

    private static MatchStatus noMatch(String bumpId) {
        return MatchStatus.newBuilder().setConfirmType(MatchStatus.ConfirmType.NO_CONFIRM).setNote(bumpId).build();
    }

    @Test
    public void pairsAServerReplyWithItsRecentBump() {
        matchMaker.onBump("b1", false);
        ConfirmRequest reply = reply("m1", "b1");
        matchMaker.onMatch(reply);
        assertSame(reply, matchMaker.getConfirmRequestForMatchId("m1"));
        matchMaker.onSelfAccept(reply);
        assertEquals("m1", matchMaker.getAcceptedMatchId());
        assertNull(matchMaker.getConfirmRequestForMatchId("m1"));

        matchMaker.onMatch(reply("m2", "unknown"));
        assertEquals("[match m1, ignore m2]", heard.toString());
    }

    @Test
    public void dropsABumpOlderThanThirtySeconds() {
        matchMaker.onBump("b1", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        matchMaker.onMatch(reply("m1", "b1"));
        assertEquals("[ignore m1]", heard.toString());
    }

    @Test
    public void reportsNoMatchOnlyForAVisibleBump() {
        matchMaker.onBump("hidden", true);
        matchMaker.onNoMatch(noMatch("hidden"));
        matchMaker.onBump("b1", false);
        matchMaker.onNoMatch(noMatch("b1"));
        assertEquals("[nomatch b1]", heard.toString());
    }
}
