/*
 * Holds per-network login state built from server config. onServerInfoReady stores each row's
 * ShareInfo by platform and builds a SocialNetworkIdentifier for rows that carry a kind. It keeps
 * the Facebook row's tags as permissions and, after a config with rows, notifies every registered
 * listener. The query methods then read these maps. Until a matching row arrives they return null,
 * false, an empty string or an empty list.
 */
package com.melrivex.app.serviceadapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger;
import unnamed.NetworkType.SocialNetwork;
import unnamed.NetworkType.SocialNetworkIdentifier;
import unnamed.ServerProto.Config;
import unnamed.ServerProto.Config.PostInfo;
import unnamed.ServerProto.Config.ShareInfo;

/** 
 * A class to store social network status.
 */
public class SocialNetworkManager implements ServiceAdapter.ServerInfoUpdateListener {
  
  public static interface OnNewSocialNetworkInfoListener {
    public void onNewSocialNetworkInfo();
  }
  
  public static final String OAUTH_LOGIN_SUCCESS_SENTINEL = "Access Granted";
  public static final String OAUTH_LOGIN_FAILURE_SENTINEL = "Access Denied";
  
  private final List listeners = new ArrayList();
  
  /**
   * Maps each SocialNetwork platform to the last ShareInfo received for it; a later row for the
   * same platform replaces the earlier one.
   */
  private final HashMap statusMap = new HashMap();
  /**
   * Platform to identifier, rebuilt from each row that carries a kind.
   */
  private final Map socialNetworkIdentifierMap = 
              new HashMap();
  /**
   * Set by the first config that has rows and never reset.
   */
  private boolean haveSocnetInfo;
  
  private String[] facebookPermissions = new String[0];
  
  /**
   * Package-private, so instances can be created only inside this package.
   */
  SocialNetworkManager() {
  }
  
  public void addOnNewSocialNetworkInfoListener(OnNewSocialNetworkInfoListener listener) {
    listeners.add(listener);
  }
  
  /** Fetches social network identifier for a given social network */
  public SocialNetworkIdentifier getSocialNetworkId(SocialNetwork socialNetwork) {
    // Null for a platform that has no identifier yet.
    return socialNetworkIdentifierMap.containsKey(socialNetwork) ?
            (SocialNetworkIdentifier)socialNetworkIdentifierMap.get(socialNetwork) :
              null;
  }
  public boolean isLoggedIn(SocialNetwork type) {
    boolean isLoggedIn = false;
    if (statusMap.containsKey(type)) {
      ShareInfo sharingInfo =  (ShareInfo) statusMap.get(type);
      // A platform counts as logged in only when its stored row has both a link and an extra; a
      // platform with no row gives false.
      if (sharingInfo.hasLink() && sharingInfo.hasExtra()) {
        isLoggedIn = true; 
      }
    }
    return isLoggedIn;
  }

  @Override
  public void onServerInfoReady(Config info) {
    Logger.logTimestamped("Server Info: " + info);
    // Items are only logged; they change no state.
    if (info.getItemCount() > 0) {
      for (PostInfo post : info.getItemList()) {
        Logger.logTimestamped("Socnet: " + post);
      }
    }
    // A config with no rows changes nothing and notifies no listener.
    if (info.getRowCount() > 0) {
      haveSocnetInfo = true;
      List rowList = info.getRowList();
      for (ShareInfo sharingInfo: (List<ShareInfo>) rowList) {
        Logger.logTimestamped("SNM: got social network status for : " + sharingInfo.getPlatform());
        Logger.logTimestamped("SNM: isLoggedIn: " + sharingInfo.hasExtra());
   
        if  (sharingInfo.hasKind() && sharingInfo.hasKind()) {
          SocialNetworkIdentifier identifier = sharingInfo.getKind();
          SocialNetworkIdentifier.Builder identifierBuilder = SocialNetworkIdentifier.newBuilder();
          identifierBuilder.setNetwork(identifier.getNetwork());
          // The network is set twice, and the row's platform, set second, is the value the built
          // identifier keeps.
          identifierBuilder.setNetwork(sharingInfo.getPlatform());
          if (identifier.hasDisplayName()) {
            String displayName = identifier.getDisplayName();
            Logger.logTimestamped("SNM: displayName: " + displayName);
            identifierBuilder.setDisplayName(displayName);
          }
          if (identifier.hasProfileUrl()) {
            String profileUrl = identifier.getProfileUrl();
            Logger.logTimestamped("SNM: profileURL: " + profileUrl);
            identifierBuilder.setProfileUrl(profileUrl);
          }
          socialNetworkIdentifierMap.put(sharingInfo.getPlatform(), identifierBuilder.build());
        }
 
        Logger.logTimestamped("SocnetStatus: " + sharingInfo);
        // Stored whether or not the row had a kind, so isLoggedIn and loginUrlForType can see it.
        statusMap.put(sharingInfo.getPlatform(), sharingInfo);
        // Only the Facebook row sets the permission list, replacing any earlier list.
        if (sharingInfo.getPlatform().equals(SocialNetwork.FACEBOOK)) {
          facebookPermissions =
                          sharingInfo.getTagsList().toArray(new String[0]);
          for (String permission : 
                  sharingInfo.getTagsList()) {
            Logger.logTimestamped("SNM: facebook permission: " + permission);
          }
          Logger.logTimestamped("SNM: Have facebook permissions: " + facebookPermissions);
        }
      }
      // Listeners run once per config, after all rows are stored.
      for (OnNewSocialNetworkInfoListener listener : (List<OnNewSocialNetworkInfoListener>)listeners) {
        listener.onNewSocialNetworkInfo();
      }
    }
  }
  
  

  public List getFacebookLoginPermissions() {
    ArrayList result = new ArrayList();
    for (String permission : facebookPermissions) {
      // Tags starting with "publish" are left out; for example, tags email and publish_actions
      // give just email.
      if (!permission.startsWith("publish")) {
        result.add(permission);
      }
    }
    return result;
  }

  public String loginUrlForType(SocialNetwork type) {
    // An empty string, not null, when the platform has no row; otherwise the row's title.
    String url = "";
    ShareInfo sharingInfo = (ShareInfo)statusMap.get(type);
    if (sharingInfo != null) {
      url = sharingInfo.getTitle();
      Logger.logTimestamped("SNM: url: " + url);
    }
    return url;
  }

  public boolean hasSocnetInfo() {
    return haveSocnetInfo;
  }

  public void removeOnNewSocialNetworkInfoListener(OnNewSocialNetworkInfoListener listener) {
    listeners.remove(listener);
  }

}
