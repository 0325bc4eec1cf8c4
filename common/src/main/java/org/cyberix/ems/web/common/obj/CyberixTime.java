/*
 * Represents a time of day as separate hour and minute integers that are parsed from and printed
 * as HH:MM text. create validates the text and throws MessageException with a localized message,
 * while createWithDefault wraps it and falls back to 00:00 on any exception. The constructor and
 * setters store values without range checks, so only parsing enforces 0-23 and 0-59. Ordering,
 * equality and hashing all use the hour first, then the minute.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Время в формате ЧЧ:ММ.
 */
public class CyberixTime implements Serializable, Comparable<CyberixTime>{
    private int hour;
    private int minute;
    
    public CyberixTime(int hour, int minute) {
        super();
        this.hour = hour;
        this.minute = minute;
    }
    
    /**
     * Создаем на-основе строки ЧЧ:ММ. При ошибке - 00:00.
     */
    public static CyberixTime createWithDefault(String hhMM){
        CyberixTime result;
        try {
            // Null or empty text raises no exception, so create returns null and this method
            // returns null as well; only malformed text yields 00:00.
            result = create(hhMM);
        } catch (Exception e) {
            result = new CyberixTime(0, 0);
        }
        return result;
    }
    
    
    /**
     * Создаем на-основе строки ЧЧ:ММ. При ошибке - исключение.
     */
    public static CyberixTime create(String hhMM) throws MessageException {
        CyberixTime result = null;
        if (hhMM != null && !hhMM.isEmpty()) {
            result = new CyberixTime(0, 0);
            // Exactly one colon is required; "07:05:00" splits into three parts, and "07:" into a
            // single part because String.split drops trailing empty strings, so both are rejected.
            String[] sb = hhMM.split(":");
            if (sb == null || sb.length != 2) {
                throw new MessageException(Msg.getMessage("system.gui.clock.wrongformathhmm", hhMM));
            }
            // With -1 as the fallback, any negative result gets the generic wrong-format message
            // before the 0-23 range check is reached.
            int ic = Convert.getInt(sb[0], -1);
            if(ic < 0) {
                throw new MessageException(Msg.getMessage("system.gui.clock.wrongformat", sb[0]));
            }
            if (ic > 23) {
                throw new MessageException(Msg.getMessage("system.gui.clock.wrongformat23", sb[0]));
            }
            result.setHour(ic);
            ic = Convert.getInt(sb[1], -1);
            if (ic < 0) {
                throw new MessageException(Msg.getMessage("system.gui.clock.wrongformat", sb[1]));
            }
            if (ic > 59) {
                throw new MessageException(Msg.getMessage("system.gui.clock.wrongformat59", sb[1]));
            }
            result.setMinute(ic);
        }
        return result;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * @return "ЧЧ:ММ"
     */
    @Override
    public String toString() {
        // Single digits get a leading zero, so hour 7 and minute 5 print as 07:05; a value of 100
        // or more set through a setter prints in full.
        StringBuilder result = new StringBuilder(5);
        if(hour < 10) result.append('0');
        result.append(hour);
        result.append(':');
        if(minute < 10) result.append('0');
        result.append(minute);
        return result.toString();
    }

    @Override
    public int compareTo(CyberixTime o) {
        // A null argument keeps the result at 1, so null sorts first in ascending order.
        int result = 1;
        if(o != null) {
            result = CommonTools.compareToWithNull(this.hour, o.getHour());
            if(result == 0){
                result = CommonTools.compareToWithNull(this.minute, o.getMinute());
            }
        }
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof CyberixTime){
            return compareTo((CyberixTime)obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, 07:05 gives 31*7+5 = 222; equal times always produce equal hashes.
        return 31 * hour + minute;
    }

    
}
