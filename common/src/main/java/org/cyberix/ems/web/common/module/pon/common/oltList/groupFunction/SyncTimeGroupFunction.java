/*
 * Group task that holds time settings for the inherited device set: switches for sync, time zone
 * and NTP use, an NTP enable flag, a polling period, up to three server names, a time zone, a
 * daylight-saving flag and an NTP time zone. The numeric settings have both int setters and String
 * setters that parse through Convert.getInt with a second argument. toClone copies every field one
 * by one and then the parent fields, and toString writes them on one line followed by the parent's
 * text.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import org.cyberix.ems.web.common.tools.Convert;

public class SyncTimeGroupFunction extends IGroupFunction {

    /**
     * The three use flags are separate from ntpEnabled; all start false and are copied and printed
     * independently.
     */
    private boolean useSync = false;
    private boolean useTimeZone = false;
    private boolean useNtp = false;
    private boolean ntpEnabled;
    /**
     * Starts at 300, the same number the String setter passes to Convert.getInt.
     */
    private int ntpPeriod = 300;
    /**
     * ntpServer1 has no initializer, but as a String field it also starts null, like the other two
     * servers.
     */
    private String ntpServer1;
    private String ntpServer2 = null;
    private String ntpServer3 = null;
    /**
     * No initializer, so a new object holds 0, while setTimeZone(String) passes 6 to
     * Convert.getInt.
     */
    private int timeZone;
    private boolean ntpDaylightSaving = false;
    private int ntpTimezone = 0;

    /**
     * Every field of this class is listed here; a field added later must also be copied here, or
     * clones will keep its default.
     */
    public void toClone(SyncTimeGroupFunction clone) {
        clone.setNtpEnabled(isNtpEnabled());
        clone.setNtpPeriod(getNtpPeriod());
        clone.setNtpServer1(getNtpServer1());
        clone.setNtpServer2(getNtpServer2());
        clone.setNtpServer3(getNtpServer3());
        clone.setTimeZone(getTimeZone());
        clone.setUseNtp(isUseNtp());
        clone.setUseSync(isUseSync());
        clone.setUseTimeZone(isUseTimeZone());
        clone.setNtpDaylightSaving(isNtpDaylightSaving());
        clone.setNtpTimezone(getNtpTimezone());
        super.toClone(clone);
    }

    /**
     * @return String строковое представление для логирования
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append("[ SyncTimeGroupFunction : ");

        result.append("useSync = ").append(isUseSync());
        result.append("; useTimeZone = ").append(isUseTimeZone());
        result.append("; useNtp = ").append(isUseNtp());
        result.append("; ntpPeriod = ").append(getNtpPeriod());
        result.append("; ntpEnabled = ").append(isNtpEnabled());
        result.append("; ntpServer1 = ").append(getNtpServer1());
        result.append("; ntpServer2 = ").append(getNtpServer2());
        result.append("; ntpServer3 = ").append(getNtpServer3());
        result.append("; ntpDaylightSaving = ").append(isNtpDaylightSaving());
        result.append("; ntpTimezone = ").append(getNtpTimezone());

        result.append(super.toString());

        result.append(" ]");
        return result.toString();
    }

    /**
     * String overload; Convert.getInt turns the text into the int stored in the same field that
     * setNtpPeriod(int) writes.
     */
    public void setNtpPeriod(final String periodStr) {
        this.ntpPeriod = Convert.getInt(periodStr, 300);
    }

    public boolean isUseSync() {
        return useSync;
    }

    public void setUseSync(boolean useSync) {
        this.useSync = useSync;
    }

    public boolean isUseTimeZone() {
        return useTimeZone;
    }

    public void setUseTimeZone(boolean useTimeZone) {
        this.useTimeZone = useTimeZone;
    }

    public boolean isUseNtp() {
        return useNtp;
    }

    public void setUseNtp(boolean useNtp) {
        this.useNtp = useNtp;
    }

    public int getNtpPeriod() {
        return ntpPeriod;
    }

    public void setNtpPeriod(int ntpPeriod) {
        this.ntpPeriod = ntpPeriod;
    }

    public String getNtpServer1() {
        return ntpServer1;
    }

    public void setNtpServer1(String ntpServer1) {
        this.ntpServer1 = ntpServer1;
    }

    public String getNtpServer2() {
        return ntpServer2;
    }

    public void setNtpServer2(String ntpServer2) {
        this.ntpServer2 = ntpServer2;
    }

    public String getNtpServer3() {
        return ntpServer3;
    }

    public void setNtpServer3(String ntpServer3) {
        this.ntpServer3 = ntpServer3;
    }

    public void setTimeZone(String timezone) {
        this.timeZone = Convert.getInt(timezone, 6);
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isNtpEnabled() {
        return ntpEnabled;
    }

    public void setNtpEnabled(boolean ntpEnabled) {
        this.ntpEnabled = ntpEnabled;
    }

    public boolean isNtpDaylightSaving() {
        return ntpDaylightSaving;
    }

    public void setNtpDaylightSaving(boolean ntpDaylightSaving) {
        this.ntpDaylightSaving = ntpDaylightSaving;
    }

    public int getNtpTimezone() {
        return ntpTimezone;
    }

    /**
     * Passes 0 to Convert.getInt, matching the field's initial value, unlike setTimeZone(String),
     * which passes 6.
     */
    public void setNtpTimezone(String ntpTimezone) {
        this.ntpTimezone = Convert.getInt(ntpTimezone, 0);
    }

    public void setNtpTimezone(int ntpTimezone) {
        this.ntpTimezone = ntpTimezone;
    }
}
