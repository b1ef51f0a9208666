/*
 * Shows a debug preference screen that edits the service's own preferences file and lets the user
 * pick a server. onCreate points the PreferenceManager at BumpService$.SERVICE_PREFERENCES, loads
 * the preference XML and fills the "server" list from two string-array extras of the launching
 * intent. When a server is picked, ServerPreferenceChangeListener splits its value into host,
 * port, TLS and zmq fields, writes them into the same preferences and broadcasts the Const$
 * reconnect action.
 */
package com.melrivex.core.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.NavLog$;

import java.io.Serializable;

import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import unnamed.Logger;
import scala.runtime.AbstractFunction2;
import scala.Predef$;
import scala.reflect.ClassTag$;
import scala.Array$;
import scala.collection.generic.CanBuildFrom;

public class DebugSettingsActivity extends PreferenceActivity
      implements ScalaObject {

   @SuppressWarnings("deprecation")
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getWindow().setBackgroundDrawableResource(com.bumptech.bumpga.R.color.white);
      getPreferenceManager().setSharedPreferencesName(BumpService$.MODULE$.SERVICE_PREFERENCES());
      // Mode 0 is Context.MODE_PRIVATE.
      getPreferenceManager().setSharedPreferencesMode(0);
      addPreferencesFromResource(com.bumptech.bumpga.R.xml.debug_preferences);
      ListPreference zipper = (ListPreference)findPreference("server");
      // Each string is mapped unchanged into the CharSequence array that ListPreference takes;
      // entries are the labels shown, and entry values are what the change listener receives.
      zipper.setEntries((CharSequence[]) Predef$.MODULE$.refArrayOps((Object[]) getIntent().getStringArrayExtra("serversEntries")).map(
                new EntryMapper(),
                (CanBuildFrom) Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(CharSequence.class))
                )
      );
      zipper.setEntryValues((CharSequence[]) Predef$.MODULE$.refArrayOps((Object[]) getIntent().getStringArrayExtra("serversEntryValues")).map(
            new EntryValueMapper(),
            (CanBuildFrom) Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(CharSequence.class))
            ));
      zipper.setOnPreferenceChangeListener(
            new ServerPreferenceChangeListener());
   }

   @Override public void onResume() {
      super.onResume();
      NavLog$.MODULE$.newScreen(getClass().toString(), this);
   }

   /**
    * Identity function from String to CharSequence; the Object overload casts its argument so that
    * Scala's map can call it.
    */
   public final class EntryMapper extends AbstractFunction1
                           implements Serializable {
      public final CharSequence apply(String x) {
         return x;
      }

      @Override
      public final Object apply(Object x) {
         return apply((String) x);
      }
   }
   public final class EntryValueMapper extends AbstractFunction1
                           implements Serializable {
      public final CharSequence apply(String x) {
         return x;
      }

      @Override
      public final Object apply(Object x) {
         return apply((String) x);
      }
   }

   public final class ServerPreferenceChangeListener
                    implements Preference.OnPreferenceChangeListener {

      private final DebugSettingsActivity activity;
      public ServerPreferenceChangeListener() {
         activity = DebugSettingsActivity.this;
      }

      /**
       * Joins two strings with a colon; folded from an empty start it adds a leading colon, so [h,
       * 443, true] gives ":h:443:true".
       */
      public final class ColonJoiner extends AbstractFunction2 implements Serializable {
         @Override
         public final Object apply(Object zipper, Object next) {
            return apply((String) zipper, (String) next);
         }

         public final String apply(String zipper, String next) {
            return zipper + ":" + next;
         }
      }
      @Override
      public final boolean onPreferenceChange(Preference pref, Object obj) {
         // The value needs at least six colon-separated fields,
         // host:port:tls:zmq_host:zmq_port:zmq_pubkey; split drops trailing empty fields, and
         // fewer than six makes the indexing below throw ArrayIndexOutOfBoundsException.
         String[] bp = ((String)obj).split(":");
         // Rebuilt only for the log line.
         String bpString = Predef$.MODULE$.refArrayOps((Object[]) bp).foldLeft("", new ColonJoiner());
         Logger.formatQuietly("Setting new server to " + bpString);
         SharedPreferences.Editor prefEditor = activity
            .getPreferenceManager().getSharedPreferences().edit();
         // TLS is on only when the third field is exactly "true"; commit writes synchronously, so
         // the values are stored before the reconnect broadcast goes out.
         prefEditor
            .putString("server.host", bp[0])
            .putString("server.port", bp[1])
            .putBoolean("server.tls", bp[2] != null && bp[2].equals("true"))
            .putString("server.zmq_host", bp[3])
            .putString("server.zmq_port", bp[4])
            .putString("server.zmq_pubkey", bp[5])
            .commit();
         Broadcast.safeSendBroadcast(new Intent(Const$.MODULE$.BOAT_RECONNECT()), activity);
         // Returning true lets the ListPreference also save the chosen value under its own key.
         return true;
      }

   }
}
