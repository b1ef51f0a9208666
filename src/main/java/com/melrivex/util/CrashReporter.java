/*
 * Uploads a saved crash report in the background. An AsyncTask reads the named file from the app's
 * private storage and posts its text as the form field "data" to the address in the "crash.url"
 * preference. On the main thread it deletes the file only when the upload counted as a success. A
 * missing file or a read error returns false without any network call, so the file stays for a
 * later attempt.
 */
package com.melrivex.util;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.UnsupportedCharsetException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;

import unnamed.Logger;

public class CrashReporter {
  public static void sendCrashReportIfAvailable(final String crashReportPath, final Context context) {

    final AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
      @Override
      protected final Boolean doInBackground(final Void... params) {
        InputStream in;
        try {
          in = context.openFileInput(crashReportPath);
        } catch (FileNotFoundException e) {
          return false;
        }
        final BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String data = null;
        String line;
        try {
          while((line = reader.readLine()) != null) {
            if (data == null) {
              // Each line is kept with a trailing newline, so the two lines "a" and "b" become
              // "a\nb\n"; an empty file leaves data null.
              data = line + "\n";
            } else {
              data += line + "\n";
            }
          }
        } catch (final IOException e) {
          return false;
        } finally {
          try {
            reader.close();
          } catch (final IOException e) {
            // nothing more to do
          }
        }

        // Starts true, so an empty report skips the POST yet still returns true and is deleted.
        boolean crashTracePushed = true;

        // The receiver's address is a setting: the "crash.url" preference, else the app's own receiver.
        final String url = PreferenceManager.getDefaultSharedPreferences(context).getString("crash.url",
            "https://crash-reports.example/crash/log");
        if (data != null) {
          // send crash trace to the server
          final DefaultHttpClient httpClient = new DefaultHttpClient();
          final BasicHttpContext localContext = new BasicHttpContext();

          final HttpPost httpPost = new HttpPost(URI.create(url));
          httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded");
          HttpEntity entity = null;
          // Uri.encode percent-encodes the whole trace so it sits in the form body as one value.
          final String postData = Uri.encode(data);

          Logger.logTimestamped("attempting to send crash log.");
          try {
            entity = new StringEntity("data=" + postData, "UTF-8");
          } catch(final UnsupportedCharsetException e) {
            Logger.logError("HTTPHelp : UnsupportedEncodingException : " + e);
            crashTracePushed = false;
          }
          httpPost.setEntity(entity);

          try {
            final HttpResponse response = httpClient.execute(httpPost, localContext);
            // Integer division accepts every 2xx code: 204 / 100 is 2, while 302 / 100 is 3 and
            // counts as a failure.
            if (response.getStatusLine().getStatusCode() / 100 != 2) {
              Logger.logError("Http status " + response.getStatusLine().getStatusCode());
              crashTracePushed = false;
            }
          } catch(final ClientProtocolException e) {
            Logger.logError("Http exception");
            crashTracePushed = false;
          } catch(final IOException e) {
            System.out.println("Http IO Exception");
            crashTracePushed = false;
          } catch(final Exception e) {
            Logger.logError("Exception processing crash trace");
            crashTracePushed = false;
          } finally {
            // Runs whatever the outcome, releasing the client's connections.
            httpClient.getConnectionManager().shutdown();
          }
        }
        return crashTracePushed;
      }

      @Override
      protected final void onPostExecute(final Boolean crashTracePushed) {
        // onPostExecute runs on the main thread; keeping the file on failure lets a later call
        // retry the same report.
        if (crashTracePushed) {
          context.deleteFile(crashReportPath);
          Logger.logTimestamped("crash trace sent.");
        } else {
          Logger.logTimestamped("no trace sent.");
        }
      }
    };

    // The task runs asynchronously, so this method returns before any upload finishes.
    task.execute();

  }
}
