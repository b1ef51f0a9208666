/*
 * Checks, under Robolectric, that PBUtil.toJson turns protocol buffer messages into JSON objects.
 * The first test uses a communication record with scalar fields and a repeated string list. The
 * second uses a server info message that holds detector settings, which in turn hold options. The
 * third uses a status message whose enum field is expected as its number. Each test builds the
 * message, converts it, logs the JSON and compares every field it set. Any exception becomes a
 * test failure carrying its message.
 */
package com.melrivex.app.tests;

import com.melrivex.Log;
import com.melrivex.app.util.PBUtil;
import com.melrivex.proto.Bam$APIKeyStatus;
import com.melrivex.proto.Bam$APIKeyStatus$Builder;
import com.melrivex.proto.Bam$APIKeyStatus$Reason;
import com.melrivex.proto.Bam$PBCommunication;
import com.melrivex.proto.Bam$PBCommunication$Builder;
import com.melrivex.proto.Bam$ServerInfo;
import com.melrivex.proto.Bam$ServerInfo$Builder;
import com.melrivex.proto.Bam$ServerInfo$BumpDetectorSettings;
import com.melrivex.proto.Bam$ServerInfo$BumpDetectorSettings$Builder;
import com.melrivex.proto.Bam$ServerInfo$BumpDetectorSettings$Options;
import com.melrivex.proto.Bam$ServerInfo$BumpDetectorSettings$Options$Builder;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Tests for <code>PBUtil</code>.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PBUtilTest extends TestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
	}

	
	@Test
	public void testToJsonWithPBComm(){
		List<String> deleted = new ArrayList<String>();	
		deleted.add("del one");
		deleted.add("del two");
		deleted.add("del three");
		
		Bam$PBCommunication$Builder build = Bam$PBCommunication.newBuilder();
		build.setCommid("dummy_com_id");
		build.setTimestamp(1000023d);
		build.setChannelid("dummy_chan_id");
		build.setCausedByBump(true);
		build.setLatitude(1000201d);
		build.setLongitude(1029019d);
		build.setPlace("somewhere, ca, usa");
		// The repeated field gets three entries, so both the length and the order of the resulting
		// array can be checked.
		build.addAllDeletedActions(deleted);
		build.setEntityid("dummy_entity");		
		
		
		try {
			JSONObject json = PBUtil.toJson(build.build());
			assertNotNull(json);
			Log.d("json is %s", json.toString());
			// The expected keys mix styles: causedByBump stays camelCase, while the repeated field
			// is expected under deleted_actions.
			assertEquals("dummy_com_id", json.get("commid"));
			// Junit's TestCase has no two-argument assertEquals for doubles, so both sides are
			// boxed and compared with equals. The JSON value must therefore match exactly.
			assertEquals(1000023d, json.getDouble("timestamp"));
			assertEquals("dummy_chan_id", json.getString("channelid"));
			assertEquals(true, json.getBoolean("causedByBump"));		
			assertEquals(1000201d, json.getDouble("latitude"));
			assertEquals(1029019d, json.getDouble("longitude"));
			assertEquals("somewhere, ca, usa", json.getString("place"));
			JSONArray delJson = json.getJSONArray("deleted_actions");
			assertNotNull(delJson);
			// The array must hold the same count as the list, in insertion order. For example,
			// index 1 must be "del two".
			assertEquals(deleted.size(), delJson.length());
			for(int i = 0; i < delJson.length(); i++){
				assertEquals(deleted.get(i), delJson.getString(i));
			}
			assertEquals("dummy_entity", json.getString("entityid"));
			
		} catch (Exception e) {
			// Only the exception's message reaches the failure report; its stack trace is dropped.
			fail(e.getMessage());
		}	
	}
	
	
	@Test
	public void testToJsonWithPBServerInfoDetectorSettings(){
		Bam$ServerInfo$Builder serverInfo = Bam$ServerInfo.newBuilder();
		
		Bam$ServerInfo$BumpDetectorSettings$Builder detSettings = 
		Bam$ServerInfo$BumpDetectorSettings.newBuilder();
		
		Bam$ServerInfo$BumpDetectorSettings$Options$Builder options = 
		Bam$ServerInfo$BumpDetectorSettings$Options.newBuilder();
		
		// Every option gets a distinct value, so a value that lands under the wrong key makes its
		// assertion fail.
		options.setXFactor(2.123f);
		options.setYFactor(3.321f);
		options.setZFactor(4.848f);
		options.setWindowDuration(5.981f);
		options.setEnergyWindowDuration(6.100f);
		options.setEnergyModifier(7.500f);
		options.setEnergyThreshold(8.900f);
		options.setFLow(9.010f);
		options.setFHigh(10.0001f);
		options.setFs(11.001f);
		options.setDtMax(12.1029f);
		options.setDebounceDuration(14.131415f);
		
		// The options builder sits inside the detector settings, which sit inside the server info.
		// toJson therefore has to produce JSON objects two levels deep.
		detSettings.setOptions(options);
		detSettings.setDetectorName("SomeAwesomeDetector");
		serverInfo.setBumpDetectorSettings(detSettings);
		
		try{
			JSONObject json = PBUtil.toJson(serverInfo.build());
			assertNotNull(json);
				
			Log.d("server info json is %s", json.toString());
			// Nested message fields are expected under snake_case keys as JSON objects, which
			// getJSONObject requires.
			JSONObject bumpJson = json.getJSONObject("bump_detector_settings");
			assertNotNull(bumpJson);
				
			Log.d("detector json is %s", json.toString());
			assertEquals("SomeAwesomeDetector", bumpJson.getString("detector_name"));
			
			JSONObject optionsJson = bumpJson.getJSONObject("options");
			// Casting back to float undoes any widening to double on the way into JSON. The boxed
			// Float comparison then needs the exact same float value, such as 2.123f.
			assertEquals(2.123f, (float)optionsJson.getDouble("x_factor"));
			assertEquals(3.321f, (float)optionsJson.getDouble("y_factor"));
			assertEquals(4.848f, (float)optionsJson.getDouble("z_factor"));
			assertEquals(5.981f, (float)optionsJson.getDouble("window_duration"));
			assertEquals(6.100f, (float)optionsJson.getDouble("energy_window_duration"));
			assertEquals(7.500f, (float)optionsJson.getDouble("energy_modifier"));
			assertEquals(8.900f, (float)optionsJson.getDouble("energy_threshold"));
			assertEquals(9.010f, (float)optionsJson.getDouble("f_low"));
			assertEquals(10.0001f, (float)optionsJson.getDouble("f_high"));
			assertEquals(11.001f, (float)optionsJson.getDouble("fs"));
			assertEquals(12.1029f, (float)optionsJson.getDouble("dt_max"));
			assertEquals(14.131415f, (float)optionsJson.getDouble("debounce_duration"));
			
		}catch(Exception e){
			fail(e.getMessage());
		}
	}
	
	@Test
	public void testToJsonWithPBThatHasEnums(){
		Bam$APIKeyStatus$Builder build = Bam$APIKeyStatus.newBuilder();
		// The test expects the enum's numeric value from getNumber, not its name.
		Bam$APIKeyStatus$Reason localReason = Bam$APIKeyStatus$Reason.DEVELOPMENT;
		build.setReason(localReason);
		build.setMsg("Nice to see you again.");
		
		
		try {
			JSONObject json = PBUtil.toJson(build.build());
			assertNotNull(json);
			Log.d("apikeystatus json is %s", json.toString());
			// getInt throws if reason was written as a non-numeric name string, so this assertion
			// fixes the number encoding for enums.
			assertEquals(localReason.getNumber(),
				json.getInt("reason"));
			assertEquals("Nice to see you again.", json.getString("msg"));
		} catch (Exception e) {
			fail(e.getMessage());
		}
	}
	
	
}
