/*
 * Base for the cron schedule editors in this package: each subclass builds an input panel, turns
 * its field values into cron text, and loads cron text back into those fields. Subclasses create
 * their widgets in createPanel, so createPanel must run before getCronText or parseCronText. The
 * protected helpers split cron text into tokens and convert field text into checked minute, hour,
 * day and N-th weekday numbers. On bad input they throw a MessageException with a localized
 * message.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;

public abstract class CronEditHandler {

    public abstract String getCronText() throws CyberixException;

    /**
     * Implementations return false rather than throwing when the text does not fit their pattern.
     */
    public abstract boolean parseCronText(String text);

    public abstract CronDataEditPanel createPanel();

    /**
     * Splits on single spaces and drops the empty pieces, so runs of spaces collapse: "0  5 *"
     * splits into "0", "", "5", "*" and yields three tokens. Tabs do not separate tokens, and text
     * must not be null.
     */
    protected String[] getCronToken(String text) {
        String[] split = text.split(" ");
        List<String> list = new ArrayList<>();
        for (String str : split) {
            if (!str.equals("")) {
                list.add(str);
            }
        }
        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /**
     * Accepted range is 0..59 when allowedZero is true and 5..59 otherwise. The conversion error
     * names the matching lower bound.
     */
    protected int getWidgetMinute(String strMinute, boolean allowedZero)
        throws CyberixException {

        // convert
        int minute;
        // A conversion failure is replaced by the range message, so the user sees the allowed
        // bounds instead of a parse error.
        try {
            minute = Convert.getInt(strMinute);
        }
        catch (CyberixException e) {
            throw new MessageException(
                Msg.getMessage("common.lang.MonitorsLanguageLabel.CRON_MINUTE_RANGE",
                new Object[]{allowedZero ? "0" : "5"}));
        }

        // check others
        if (minute < 0) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_MINUTE_LOW_ERROR.getName());
        }
        // When zero is not allowed, 0 gets its own message and 1..4 get the low-range message
        // naming 5, so "3" fails here after passing the negative check.
        if (!allowedZero) {
            if (minute == 0) {
                throw new MessageException(
                    MonitorsLanguageLabel.CRON_MINUTE_ZERO_ERROR.getName());
            }
            if (minute < 5) {
                throw new MessageException(
                    Msg.getMessage("common.lang.MonitorsLanguageLabel.CRON_MINUTE_LOW_RANGE",
                    new Object[]{5}));
            }
        }
        if (minute > 59) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_MINUTE_HIGH_ERROR.getName());
        }

        return minute;

    }

    /**
     * Accepts 0..23; unreadable text, negative values and values above 23 each get a separate
     * message.
     */
    protected int getWidgetHour(String strHour) throws CyberixException {

        // convert
        int hour;
        try {
            hour = Convert.getInt(strHour);
        }
        catch (CyberixException e) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_HOUR_RANGE.getName());
        }

        // check others
        if (hour < 0) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_HOUR_LOW_ERROR.getName());
        }
        if (hour > 23) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_HOUR_HIGH_ERROR.getName());
        }

        return hour;

    }

    /**
     * Accepts 1..28, a range of days that every month contains; 0 has a message distinct from the
     * one for negative values.
     */
    protected int getWidgetDay(String strDay) throws CyberixException {

        // convert
        int day;
        try {
            day = Convert.getInt(strDay);
        }
        catch (CyberixException e) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_DAY_RANGE.getName());
        }

        // check others
        if (day < 0) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_DAY_LOW_ERROR.getName());
        }
        if (day == 0) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_DAY_ZERO_ERROR.getName());
        }
        if (day > 28) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_DAY_HIGH_ERROR.getName());
        }

        return day;

    }

    /**
     * Empty text yields 1; otherwise the value must be 1..5, and unreadable input and out-of-range
     * input share the CRON_NDAY_RANGE message.
     */
    protected int getWidgetNDay(String strDay) throws CyberixException {

        if (strDay.equals("")) {
            return 1;
        }

        // convert
        int day;
        try {
            day = Convert.getInt(strDay);
        }
        catch (CyberixException e) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_NDAY_RANGE.getName());
        }

        // check others
        if (day < 1 || day > 5) {
            throw new MessageException(
                MonitorsLanguageLabel.CRON_NDAY_RANGE.getName());
        }

        return day;

    }

}
