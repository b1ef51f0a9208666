/*
 * Pairs bumps recorded on this device with the match and no-match results that arrive later, and
 * reports the outcome to a MatchMakerListener. onBump appends a timestamped Bump. onMatch,
 * onNoMatch and onOtherReject look bumps up by id and then mark or drop them. checkToShowMatchUI
 * walks the list in arrival order and decides whether to report a match, report a no-match or keep
 * waiting. filterOldBumps sweeps out stale bumps, both from a delayed Handler callback and at the
 * start of each result handler. Match requests are kept by request id until the user accepts or
 * rejects them, and the accepted one is held until its confirmation arrives.
 */
package com.melrivex.core.matcher;

import android.os.Handler;

import com.melrivex.core.util.AbsoluteClock;
import com.melrivex.util.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger;
import unnamed.MatchMessages.ConfirmRequest;
import unnamed.MatchMessages.MatchStatus;
import unnamed.Protocol.UserInfoResponse;

public class MatchMaker {
    /**
     * Age limit compared against differences of AbsoluteClock.time(), 30*1000 = 30000; when
     * filterOldBumps runs, bumps at or past it are dropped, or reported if matched.
     */
    private static final long CUTOFF_FOR_TOO_OLD_BUMPS = 30*1000L;
    /**
     * Bumps in arrival order, which checkToShowMatchUI relies on to report the earliest matched
     * bump; the list is raw, so each read casts to Bump.
     */
    private List bumps = new ArrayList();
    /**
     * Pending match requests keyed by request id, added in onMatch and removed when ignored,
     * accepted or rejected.
     */
    private Map matchIdsToConfirmRequests = new HashMap();
    /**
     * Request the user accepted; it is cleared when onConfirmCommReceived sees its client name or
     * when reset runs.
     */
    private ConfirmRequest acceptedConfirmRequest = null;
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that constructs
     * the MatchMaker; that thread must have one, and filterOldBumps later runs on it.
     */
    private final Handler handler = new Handler();
    /**
     * A single shared instance, so that reset can cancel every queued sweep with one
     * removeCallbacks call.
     */
    private final Runnable filterRunnable = new Runnable() {
        @Override
        public void run() { filterOldBumps(); }
    };
    public MatchMakerListener matchMakerListener;

    public MatchMaker(MatchMakerListener listener) {
        matchMakerListener = listener;
    }

    /********* Private Functions **********************************************/

    private void checkToShowMatchUI() {
        if (bumps.isEmpty()) return; // do nothing if no bumps

        // First no-match bump seen; the loop returns on an UNKNOWN bump and reports on a MATCHED
        // one, so this is only used when every bump is NO_MATCHED.
        Bump noMatchSoFar = null;
        for (int i = 0; i < bumps.size(); i++) {
            Bump bump = (Bump) bumps.get(i);
            // The first MATCHED bump wins and every bump before it is NO_MATCHED, so only later
            // matched bumps need ignoring; for example, states [NO_MATCHED, MATCHED, MATCHED]
            // report index 1 and ignore index 2.
            if (bump.state == Bump.State.MATCHED) {
                Logger.logTimestamped("MM: checkToShowMatch: found match!");
                if (matchMakerListener != null) {
                    matchMakerListener.informMatch(bump.confirmRequest);
                }
                ignoreRest(i+1);
                resetBumps();
                return;
            } else if (bump.state == Bump.State.NO_MATCHED) {
                Logger.logTimestamped("MM: checkToShowMatch: found noMatch");
                noMatchSoFar = noMatchSoFar != null ? noMatchSoFar : bump;
            } else {
                // An UNKNOWN bump means a result is still pending, so nothing is reported yet and
                // the list is kept as it is.
                Logger.logTimestamped("MM: checkToShowMatch: found no data");
                return;
            }
        }
        // Reached only when every bump is NO_MATCHED and the list is not empty, so noMatchSoFar
        // holds the first bump.
        assert bumps.size() == 1: "We are informing the user of a noMatch "
                + "and the size of bumps is not 1";
        if (matchMakerListener != null) {
            matchMakerListener.informNoMatch(noMatchSoFar.noMatch);
        }
        resetBumps();
    }

    private void filterOldBumps() {
        // One time snapshot, so both filters below split the bumps at the same instant.
        final long currTime = AbsoluteClock.time();
        List<Bump> oldBumps = (List<Bump>) Collections.filterList(bumps, new Collections.Predicate<Bump>() {
            public boolean apply(Bump bump) {
                return (currTime - bump.timestamp) >= CUTOFF_FOR_TOO_OLD_BUMPS;
            }
        });
        for (final Bump bump: oldBumps) {
            // Old unanswered or no-match bumps are simply dropped, but an old matched bump is
            // still reported rather than lost.
            if (bump.state != Bump.State.MATCHED) continue;

            if (matchMakerListener != null) {
                matchMakerListener.informMatch(bump.confirmRequest);
            }
            // The reported bump is removed first, so ignoreRest(0) only ignores the other matched
            // bumps before the list is cleared.
            bumps.remove(bump);
            ignoreRest(0);
            resetBumps();
            return;
        }
        // No old bump was matched, so keep only the bumps younger than the cutoff, which is the
        // complement of the selection above.
        bumps = Collections.filterList(bumps, new Collections.Predicate<Bump>() {
            public boolean apply(Bump bump) {
                return (currTime - bump.timestamp) < CUTOFF_FOR_TOO_OLD_BUMPS;
            }
        });
    }

    /**
     * Forgets the request and tells the listener to ignore it; this is used for a match with no
     * live bump and for a match that loses to an earlier one.
     */
    private void ignoreMatch(final ConfirmRequest confirmRequest) {
        matchIdsToConfirmRequests.remove(confirmRequest.getRequestId());
        if (matchMakerListener != null) {
            matchMakerListener.ignoreMatch(confirmRequest);
        }
    }

    private void ignoreRest(int start) {
        for (int i = start; i < bumps.size(); i++) {
            Bump j = (Bump) bumps.get(i);
            if (j.state == Bump.State.MATCHED) {
                ignoreMatch(j.confirmRequest);
            }
        }
    }

    private void resetBumps() {
        bumps.clear();
    }

    /********* Public Data Accessors ******************************************/

    public Integer getAcceptedMatchClientTypeNumber() {
        return (acceptedConfirmRequest != null)
            ? acceptedConfirmRequest.getUserInfo().getClientType().getNumber()
            : null;
    }

    public String getAcceptedMatchId() {
        return acceptedConfirmRequest != null
                ? acceptedConfirmRequest.getRequestId() : null;
    }

    public UserInfoResponse getAcceptedUserInfoResponse() {
        Logger.logTimestamped("MM: get user info response accepted="
                + acceptedConfirmRequest);
        return (acceptedConfirmRequest != null && acceptedConfirmRequest.hasUserInfo())
            ? acceptedConfirmRequest.getUserInfo() : null;
    }

    public ConfirmRequest getConfirmRequestForMatchId(String matchId) {
        Logger.logTimestamped("MM: getConfirmRequestForMatchId("+matchId+")");
        return (ConfirmRequest) matchIdsToConfirmRequests.get(matchId);
    }

    public boolean isAcceptedCommId(String commId) {
        Logger.logTimestamped("MM: isAcceptedCommId("+commId+")");
        if (acceptedConfirmRequest != null) {
            Logger.logTimestamped("MM: isAcceptedCommId comparing to: "
                    + acceptedConfirmRequest.getClientName());
            return acceptedConfirmRequest.getClientName().equals(commId);
        } else {
            return false;
        }
    }

    /********* onEvent Functions **********************************************/

    public void onBump(String bumpId, boolean isHidden) {
        Logger.logTimestamped("MM: onBump("+bumpId+", "+isHidden+")");
        final Bump bump = new Bump(bumpId, isHidden);
        // A new visible bump clears the whole list, hidden bumps included, when a visible bump is
        // already there; a hidden bump is appended without clearing.
        if(Collections.contains(bumps, new Collections.Predicate<Bump>() {
                public boolean apply(Bump b) {
                    return !b.isHidden;
                }}) &&
                !bump.isHidden) {
            resetBumps();
        }
        bumps.add(bump);
        // Each bump queues another sweep; the extra 100 ensures this bump has passed the >= cutoff
        // test by the time the sweep runs.
        handler.postDelayed(filterRunnable, CUTOFF_FOR_TOO_OLD_BUMPS+100);
    }

    public void onConfirmCommReceived(String customCommId) {
        Logger.logTimestamped("MM: onConfirmCommReceived(%s)", customCommId);
        if (isAcceptedCommId(customCommId)) {
            acceptedConfirmRequest = null;
        }
    }

    public void onMatch(final ConfirmRequest confirmRequest) {
        Logger.logTimestamped("MM: onMatch(bumpId: "+confirmRequest.getClientName()+")");
        // Sweeping first keeps a stale bump from being matched, and the sweep may itself report an
        // old match and clear the list.
        filterOldBumps();

        List bumpsForConfirmRequest = Collections.filterList(bumps, new Collections.Predicate<Bump>() {
            public boolean apply(Bump bump) {
                return bump.id.equals(confirmRequest.getClientName());
            }});

        // Only the first bump whose id equals the request's client name is updated.
        if (bumpsForConfirmRequest.size() > 0) {
            Bump bump = (Bump) bumpsForConfirmRequest.get(0);
            matchIdsToConfirmRequests.put(confirmRequest.getRequestId(), confirmRequest);
            bump.setConfirmRequest(confirmRequest);
            checkToShowMatchUI();
        } else {
            // A match with no live bump, for example one arriving after its bump aged out, is
            // ignored.
            ignoreMatch(confirmRequest);
        }
    }

    public void onNoMatch(final MatchStatus noMatch) {
        Logger.logTimestamped("MM: onNoMatch("+noMatch+")");
        filterOldBumps();
        List bumpsForConfirmRequest = Collections.filterList(bumps, new Collections.Predicate<Bump>() {
            public boolean apply(Bump bump) {
                return bump.id.equals(noMatch.getNote());
            }});
        if (bumpsForConfirmRequest.size() > 0) {
            Logger.logTimestamped("MM: onNoMatch found bump");
            Bump bump = (Bump) bumpsForConfirmRequest.get(0);
            // A hidden bump that gets no match is removed without any report, while a visible one
            // is marked so that checkToShowMatchUI can report it.
            if (bump.isHidden) {
                Logger.logTimestamped("MM: onNoMatch hidden so removing from list");
                bumps.remove(bump);
            } else {
                Logger.logTimestamped("MM: onNoMatch non hidden so storing off info");
                bump.setNoMatch(noMatch);
            }
            checkToShowMatchUI();
        }
        Logger.logTimestamped("MM: onNoMatch End");
    }

    public void onOtherReject(final MatchStatus noMatch) {
        Logger.logTimestamped("MM: onOtherReject("+noMatch+")");
        filterOldBumps();

        List bumpsForConfirmRequest = Collections.filterList(bumps, new Collections.Predicate<Bump>() {
            public boolean apply(Bump bump) {
                return bump.id.equals(noMatch.getNote());
            }});
        // A reject for a known bump just drops it, with no report and no recheck; a reject for an
        // unknown id goes to the listener.
        if (bumpsForConfirmRequest.size() > 0) {
            Bump bump = (Bump) bumpsForConfirmRequest.get(0);
            bumps.remove(bump);
        } else {
            if (matchMakerListener != null) {
                matchMakerListener.informReject(noMatch);
            }
        }
    }

    public void onSelfAccept(ConfirmRequest confirmRequest) {
        Logger.logTimestamped("MM: onSelfAccept("+confirmRequest+")");
        Logger.logTimestamped("MM: onSelfAccept bumpId " + confirmRequest.getClientName());
        String matchId = confirmRequest.getRequestId();
        // An accepted request leaves the pending map and becomes acceptedConfirmRequest.
        matchIdsToConfirmRequests.remove(matchId);
        acceptedConfirmRequest = confirmRequest;
    }

    public void onSelfReject(String matchId) {
        Logger.logTimestamped("MM: onSelfReject(" + matchId + ")");
        getConfirmRequestForMatchId(matchId);
        matchIdsToConfirmRequests.remove(matchId);
    }

    /********* Public APIs ****************************************************/

    /* Sets internal state to the initial state. */
    public void reset() {
        resetBumps();
        matchIdsToConfirmRequests.clear();
        acceptedConfirmRequest = null;
        // Cancels every queued sweep of the shared runnable.
        handler.removeCallbacks(filterRunnable);
    }

    /**
     * One bump and its result; its state moves from UNKNOWN to MATCHED or NO_MATCHED when a
     * non-null result is set, and a null result leaves the state unchanged.
     */
    static class Bump {
        enum State { UNKNOWN, MATCHED, NO_MATCHED }
        private String id;
        private boolean isHidden;
        private ConfirmRequest confirmRequest;
        private MatchStatus noMatch;
        private State state = Bump.State.UNKNOWN;
        private long timestamp;

        public Bump(String id, boolean isHidden) {
            this.id = id;
            this.isHidden = isHidden;
            this.timestamp = AbsoluteClock.time();
        }

        public void setConfirmRequest(ConfirmRequest confirmRequest) {
            this.confirmRequest = confirmRequest;
            if (confirmRequest != null) state = Bump.State.MATCHED;
        }
        public void setNoMatch(MatchStatus noMatch) {
            this.noMatch = noMatch;
            if (noMatch != null) state = Bump.State.NO_MATCHED;
        }
    }

    public interface MatchMakerListener {
        public abstract void informMatch(ConfirmRequest confirmRequest);

        public abstract void ignoreMatch(ConfirmRequest confirmRequest);

        public abstract void informReject(MatchStatus noMatch);

        public abstract void informNoMatch(MatchStatus noMatch);
    }
}
