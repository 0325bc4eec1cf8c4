/*
 * Edits a monthly schedule that fires on a chosen day of the month at a chosen hour and minute,
 * using cron text of the form "0 M H D * ?". createPanel creates the day, hour and minute fields
 * in that visual order. getCronText validates and reads them and parseCronText fills them, so the
 * panel must be created first.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;

public class MonthCronHandler extends CronEditHandler {

    private StringFieldWidget dayWidget;

    private StringFieldWidget hourWidget;

    private StringFieldWidget minuteWidget;

    @Override
    public String getCronText() throws CyberixException {

        // minute
        String str = minuteWidget.getValue();
        // Fields are checked in the order minute, hour, day, so the first invalid one in that
        // order decides the error shown.
        int minute = getWidgetMinute(str, true);

        // hour
        str = hourWidget.getValue();
        int hour = getWidgetHour(str);

        // day
        str = dayWidget.getValue();
        int day = getWidgetDay(str);

        // cron
        String result = Convert.concatObj("0 ", minute, ' ', hour,
            ' ', day, " * ?");
        return result;

    }

    @Override
    public boolean parseCronText(String cronText) {

        String[] st = getCronToken(cronText);
        if (st.length != 6) {
            return false;
        }

        // second
        int sec = Convert.getInt(st[0], -1);
        if (sec < 0 || sec > 59) {
            return false;
        }

        // minute
        int minute = Convert.getInt(st[1], -1);
        if (minute < 0) {
            return false;
        }
        if (minute > 59) {
            return false;
        }

        // hour
        int hour = Convert.getInt(st[2], -1);
        if (hour < 0) {
            return false;
        }
        if (hour > 23) {
            return false;
        }

        // day
        int day = Convert.getInt(st[3], -1);
        // Days are limited to 1..28, the same range getWidgetDay enforces, so any day this accepts
        // can be rebuilt by getCronText.
        if (day <= 0) {
            return false;
        }
        if (day > 28) {
            return false;
        }
        if (!st[4].equals("*")) {
            return false;
        }
        if (!st[5].equals("?")) {
            return false;
        }

        // all is successful
        boolean result = true;
        // Reached only after every token passed; an exception part-way through leaves the earlier
        // fields already set, and it is logged and turned into false.
        try {
            minuteWidget.setValue(Integer.toString(minute));
            hourWidget.setValue(Integer.toString(hour));
            dayWidget.setValue(Integer.toString(day));
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "error for cron = '", cronText, "'.");
            result = false;
        }
        return result;
    }

    @Override
    public CronDataEditPanel createPanel() {

        CronDataEditPanel result = new CronDataEditPanel();

        // label
        result.add(new JLabel("DD  HH:MM  "));

        // day of month
        int widthPix = 30;
        dayWidget = new StringFieldWidget(null, false, 2, widthPix, null);
        result.add(dayWidget);

        // label
        result.add(new JLabel("   "));

        // hour
        hourWidget = new StringFieldWidget(null, false, 2, widthPix, null);
        result.add(hourWidget);
        // label
        result.add(new JLabel(":"));

        // minute
        minuteWidget = new StringFieldWidget(null, false, 2, widthPix, null);
        result.add(minuteWidget);

        return result;
    }

}
