/*
 * Converts a server-sent detector configuration into a JSON object, copying only the fields the
 * proto marks as present, so absent fields are left out rather than written as defaults. The
 * top-level label becomes "detector_name", and the mode metrics are nested under "options" with
 * snake_case keys.
 */
package com.melrivex.app.util;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServerProto;

public class BumpDectectorOptsUtil {

    /**
     * Any JSONException from JSONObject.put passes straight to the caller; nothing is caught here.
     */
    public static JSONObject toJSON(ServerProto.Config.Detail d) throws JSONException {
        JSONObject obj = new JSONObject();
        if (d.hasLabel()) {
            obj.put("detector_name", d.getLabel());
        }
        // Without a mode no "options" key is written. With a mode but no metric set, "options" is
        // an empty object.
        if (d.hasMode()) {
            ServerProto.Config.Detail.Metrics m = d.getMode();
            JSONObject opts = new JSONObject();

            // Every metric follows the same has/put pair, so a new metric needs one more block
            // with its own key.
            if (m.hasThreshold()) {
                opts.put("threshold", m.getThreshold());
            }

            if (m.hasXFactor()) {
                opts.put("x_factor", m.getXFactor());
            }

            if (m.hasYFactor()) {
                opts.put("y_factor", m.getYFactor());
            }

            if (m.hasZFactor()) {
                opts.put("z_factor", m.getZFactor());
            }

            if (m.hasWindowDuration()) {
                opts.put("window_duration", m.getWindowDuration());
            }

            if (m.hasEnergyWindowDuration()) {
                opts.put("energy_window_duration", m.getEnergyWindowDuration());
            }

            if (m.hasEnergyModifier()) {
                opts.put("energy_modifier", m.getEnergyModifier());
            }

            if (m.hasEnergyThreshold()) {
                opts.put("energy_threshold", m.getEnergyThreshold());
            }

            if (m.hasFLow()) {
                opts.put("f_low", m.getFLow());
            }

            if (m.hasFHigh()) {
                opts.put("f_high", m.getFHigh());
            }

            if (m.hasFs()) {
                opts.put("fs", m.getFs());
            }

            if (m.hasDtMax()) {
                opts.put("dt_max", m.getDtMax());
            }

            if (m.hasDebounceDuration()) {
                opts.put("debounce_duration", m.getDebounceDuration());
            }

            obj.put("options", opts);
        }

        return obj;
    }
}
