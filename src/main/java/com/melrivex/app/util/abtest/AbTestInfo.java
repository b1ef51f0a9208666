package com.melrivex.app.util.abtest;

import java.io.Serializable;

/***
 * Currently a container for all information pertaining to the test
 * Members: name (test name), groupData (group data to display), groupName
 * (group name to display), and active (whether user is in test)
 * 
 */
public class AbTestInfo implements Serializable {
  /**
   * Instances are immutable and changes replace the whole instance. The class is Serializable
   * because debug overrides are stored with Java serialization.
   */
  public final String name;
  public final String groupData;
  public final String groupName;
  public final boolean active;
  /**
   * This holds the summary's note.
   */
  public final String version;

  public AbTestInfo(String name, String groupData, String groupName,
      boolean active, String version) {
    this.name = name;
    this.groupData = groupData;
    this.groupName = groupName;
    this.active = active;
    this.version = version;
  }
}
