/*
 * Records gaps between successive sensor timestamps in nanoseconds and reports their median and
 * upper-percentile gap in seconds. freeze stores those figures in a Memo and clears the raw gaps.
 * From then on, every query returns the stored figures, and new times and percentile changes are
 * ignored.
 */
package com.melrivex.accel.detector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DtCollector {
	
	private static float NANO_SECS_IN_SECOND = 1000000000;
	
	/**
	 * Zero means no time seen yet, so the first call only sets it and N calls give N − 1 gaps.
	 */
	private long lastTime;
	private float upperPercentile = 0.95f;
	private final List diffs = new ArrayList();
	private DtCollector.Memo memo = null;

	public void freeze() {
		DtCollector.Memo aMemo = new DtCollector.Memo();
		aMemo.median = getMedianDt();
		aMemo.size = size();
		aMemo.upperDt = getMaxDtAtUpperPercentile();
		
		memo = aMemo;
		diffs.clear();
	}

	public float getMaxDtAtUpperPercentile() {
		if (memo != null) {
			return memo.upperDt;
		} else {
			if (diffs.size() <= 0) return 0;
			
			// Sorts the stored gaps in place; their arrival order is not needed.
			Collections.sort(diffs);	
			
			// With 20 gaps, 0.95 × 20 = 19, the last index; with 10 gaps, 9.5 truncates to 9.
			int aPos = (int) (upperPercentile * diffs.size());
			
			// Guard clauses.
			if (aPos < 0) aPos = 0;
			if (aPos >= diffs.size()) aPos = diffs.size()-1;
			
			return ((Long) diffs.get(aPos))/NANO_SECS_IN_SECOND;
		}
	}

	public float getMedianDt() {
		if (memo != null) {
			return memo.median;
		}
		else {
			Collections.sort(diffs);
			float medianDt;
			if (diffs.size() > 0) {
				if (diffs.size() % 2 == 0) {
					// Even count: gaps of 10, 20, 30 and 40 ms average the middle two to 25 ms,
					// returned as 0.025.
					medianDt = (((Long) diffs.get(diffs.size()/2 - 1)) + ((Long) diffs.get(diffs.size()/2)))/2f;
				}
				else {
					int aPos = (int) Math.floor(diffs.size()/2f);
					medianDt = (float) ((Long) diffs.get(aPos));
				}
			}
			else {
				medianDt = 0;
			}

			return medianDt/NANO_SECS_IN_SECOND;
		}
	}

	public void newSensorTime(long time) {
		if (memo == null) {
			if (lastTime == 0)
				lastTime = time;
			else {
				long diff = time - lastTime;
				diffs.add(Long.valueOf(diff));
				lastTime = time;
			}
		}
	}

	public void setUpperPercentile(float value) {
		if (memo == null) {
			upperPercentile = value;
		}
	}

	public int size() {
		if (memo != null) {
			return memo.size;
		}
		else {
			return diffs.size();
		}
	}

	class Memo
	{
		public float median;
		public int size;
		public float upperDt;
		
	}
}
