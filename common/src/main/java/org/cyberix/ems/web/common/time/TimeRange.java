/*
 * Daily time window with an on/off flag, kept as hours and minutes and exchanged as text of the
 * form "1 22:30-6:15". The string constructor parses that form, and toString writes it back.
 * checkToday and checkYesterday test a clock time against the window, where an end before the
 * start means the window runs past midnight. compareTo and equals compare the flag and all four
 * fields.
 */
package org.cyberix.ems.web.common.time;

import java.io.Serializable;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

public class TimeRange implements Serializable, Comparable<TimeRange>{
	
	private boolean useDay;
	private int startHour;
	private int startMin;
	private int endHour;
	private int endMin;
	
	public TimeRange(){
		
	}
	
	public TimeRange(String timeTicks){
		if(timeTicks != null && !timeTicks.isEmpty()){
			// Splits on space, colon and hyphen, so "1 22:30-6:15" gives useDay true and the
			// values 22, 30, 6, 15. Missing trailing parts stay 0, and extra parts are ignored.
			String[] ticks = timeTicks.split("[ :-]");
			for(int i = 0;i < ticks.length;i++){
				switch(i){
				case 0 :
					useDay = Convert.getInt(ticks[i], 0) == 1;
					break;
				case 1 :
					startHour = Convert.getInt(ticks[i], 0);
					break;
				case 2 :
					startMin = Convert.getInt(ticks[i], 0);
					break;
				case 3 :
					endHour = Convert.getInt(ticks[i], 0);
					break;
				case 4 :
					endMin = Convert.getInt(ticks[i], 0);
					break;
				default :
					break;
				}
			}
		}
	}
	
	public int getStartHour() {
		return startHour;
	}
	public void setStartHour(int startHour) {
		this.startHour = startHour;
	}
	public int getStartMin() {
		return startMin;
	}
	public void setStartMin(int startMin) {
		this.startMin = startMin;
	}
	public int getEndHour() {
		return endHour;
	}
	public void setEndHour(int endHour) {
		this.endHour = endHour;
	}
	public int getEndMin() {
		return endMin;
	}
	public void setEndMin(int endMin) {
		this.endMin = endMin;
	}
	public boolean isUseDay() {
		return useDay;
	}
	public void setUseDay(boolean useDay) {
		this.useDay = useDay;
	}
	
	@Override
	public String toString() {
		return String.format("%d %d:%02d-%d:%02d", (useDay?1:0),startHour,startMin,endHour, endMin);
	}
	
	/**
	 * Compares minutes since midnight. A window with both hours 0 always matches. Otherwise the
	 * time must be at or after the start and, unless the window wraps, before the end. For
	 * 22:30-6:15, 23:00 is 1380 >= 1350, and the window wraps because 375 < 1350, so the result is
	 * true.
	 */
	public boolean checkToday(int hour,int min){
		final int current = hour * 60 + min;
		final int start = startHour * 60 + startMin;
		final int end = endHour * 60 + endMin;
		
		if(startHour == endHour && startHour == 0){
			return true;
		}else if(current >= start){
			return end < start || current < end;
		}else{
			return false;
		}
	}
	
	/**
	 * Matches the after-midnight part of a wrapping window. For 22:30-6:15, 5:00 gives 300 < 375
	 * and 375 < 1350, so the result is true; a window that does not wrap never matches.
	 */
	public boolean checkYesterday(int hour,int min){
		final int current = hour * 60 + min;
		final int start = startHour * 60 + startMin;
		final int end = endHour * 60 + endMin;
		
		return current < end && end < start;
	}
	
	public String toHumanString(){
		StringBuilder sb = new StringBuilder();
		sb.append(useDay?CommonLanguageLabel.ENABLED.getName():CommonLanguageLabel.DISABLED.getName());
		if(useDay){
			sb.append(" ");
			sb.append(String.format("%d:%02d-%d:%02d", startHour,startMin,endHour, endMin));
		}
		
		return sb.toString();
	}

	@Override
	public int compareTo(TimeRange timeRange) {
		int result = 0;
		if(timeRange == null){
			result = 1;
		}else if(useDay == timeRange.isUseDay()){
			result = CommonTools.compareToWithNull(startHour, timeRange.getStartHour());
			if(result == 0){
				result = CommonTools.compareToWithNull(startMin, timeRange.getStartMin());
				if(result == 0){
					result = CommonTools.compareToWithNull(endHour, timeRange.getEndHour());
					if(result == 0){
						result = CommonTools.compareToWithNull(endMin, timeRange.getEndMin());
					}
				}
			}
		}else{
			result = 1;
		}
		
		return result;
	}

	@Override
	public boolean equals(Object obj) {
        boolean result = false;
        if(obj!=null && obj instanceof TimeRange){
        	TimeRange timeRange = (TimeRange)obj;
            result = this.compareTo(timeRange)==0;
        }
        
        return result;
	}
	
}
