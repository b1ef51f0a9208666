package com.melrivex.app.util.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ServerProto.Config.Summary;
import unnamed.ServerProto.Config.Summary.Detail;

public class AbTestAssignerTest {

  private static Summary.Builder test(double score, String... groups) {
    Summary.Builder b = Summary.newBuilder().setTitle("onboarding_copy").setNote("v1").setScore(score);
    for (String g : groups) {
      b.addDetails(Detail.newBuilder().setName(g).setValue(g + "-value").build());
    }
    return b;
  }

  @Test
  public void membershipFollowsScoreRegionAndKey() {
    AbTestAssigner user = new AbTestAssigner("user-key");
    assertTrue(user.isInTest(test(1.0, "a").build()));
    assertFalse(user.isInTest(test(0.0, "a").build()));
    // A country list that leaves out the user's country keeps the user out, whatever the score.
    assertFalse(user.isInTest(test(1.0, "a").addKeywords("no-such-country").build()));
    // Without a unique key there is no draw and nobody is in the test.
    assertFalse(new AbTestAssigner("").isInTest(test(1.0, "a").build()));
  }

  @Test
  public void groupsAreStablePerUserAndEndGroupsGetHalfShares() {
    Summary summary = test(1.0, "left", "middle", "right").build();
    assertEquals(new AbTestAssigner("k1").getAssignedGroup(summary).getName(),
        new AbTestAssigner("k1").getAssignedGroup(summary).getName());

    int[] counts = new int[3];
    for (int i = 0; i < 4000; i++) {
      String name = new AbTestAssigner("user-" + i).getAssignedGroup(summary).getName();
      counts[name.equals("left") ? 0 : name.equals("middle") ? 1 : 2]++;
    }
    assertEquals(1000, counts[0], 150);
    assertEquals(2000, counts[1], 150);
    assertEquals(1000, counts[2], 150);

    assertEquals("left", new AbTestAssigner("").getAssignedGroup(summary).getName());
    assertNull(new AbTestAssigner("k1").getAssignedGroup(test(1.0).build()));
  }
}
