/*
 * Asks the Android media scanner to index one file. scan opens the connection. Once the service
 * connects, onMediaScannerConnected requests a scan of the stored path and MIME type.
 * onScanCompleted then logs the result and disconnects.
 */
package com.melrivex.core.service.history;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import unnamed.ScalaObject;
import unnamed.Logger;

public class MediaScannerClient implements
	MediaScannerConnection.MediaScannerConnectionClient, ScalaObject
{

	public MediaScannerClient( Context c, String filePath, String mimeType ) {

		this.filePath = filePath;
		this.mimeType = mimeType;

		connection = new MediaScannerConnection(c, this);

	}

	public void onMediaScannerConnected() {

		Logger.formatQuietly( "Requesting scan for file= %s", filePath );
		connection.scanFile(filePath, mimeType);

	}

	public void onScanCompleted( String path, Uri uri ) {

		// uri is null when the scan failed
		Logger.formatQuietly( "Scan completed for file=%s and uri=%s", path, String.valueOf(uri) );
		connection.disconnect();

	}

	public void scan() {
		
		Logger.formatQuietly("MediaScannerClient.scan called, let's try to connect");
		// connect only starts binding to the service; the scan itself is requested later from
		// onMediaScannerConnected.
		connection.connect();
		Logger.formatQuietly("MediaScannerClient connected!");
		
	}

	private final String filePath;
	private final String mimeType;

	private final MediaScannerConnection connection;

}
