/*
 * Builds a flat map of default settings from the service_defaults XML resource, keying each
 * attribute as element name, a dot, then attribute name.
 */
package com.melrivex.core.util;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.bumptech.bumpga.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class Prefs {
	public static Map loadPrefs(Context ctx) {
		HashMap<String, String> prefs = new HashMap<String, String>();
		XmlResourceParser xml = ctx.getResources().getXml(R.xml.service_defaults);
		
		try {
			// Walks every parser event; getAttributeCount is -1 for events other than start tags,
			// so only elements contribute. A later attribute with the same element and attribute
			// name replaces an earlier one.
			while (xml.getEventType() != XmlResourceParser.END_DOCUMENT) {
				for (int i = 0; i < xml.getAttributeCount(); i++) {
					String prefName = xml.getName() + "." + xml.getAttributeName(i);
					prefs.put(prefName, xml.getAttributeValue(i));
				}
				xml.next();
			}
		}
		catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			xml.close();
		}
		
		return prefs;
	}
}
