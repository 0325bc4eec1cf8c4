/*
 * Edits a once-a-day schedule given as an hour and a minute, producing and reading cron text of
 * the form "0 M H * * ?". createPanel creates the two fields that getCronText reads and
 * parseCronText fills, so it has to be called first.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;

public class DayCronHandler extends CronEditHandler {

    private StringFieldWidget hourWidget;

    private StringFieldWidget minuteWidget;

    @Override
    public String getCronText() throws CyberixException {

        // minute
        String str = minuteWidget.getValue();
        // The minute is validated before the hour, so when both fields are bad the minute error is
        // the one reported.
        int minute = getWidgetMinute(str, true);

        // hour
        str = hourWidget.getValue();
        int hour = getWidgetHour(str);

        // cron
        String result = Convert.concatObj("0 ", minute, ' ', hour, " * * ?");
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
        // Any second from 0 to 59 is accepted but not stored, so rebuilding the text resets it to
        // 0.
        if (sec < 0 || sec > 59) {
            return false;
        }

        // minute
        int minute = Convert.getInt(st[1], -1);
        if (minute < 0 || minute > 59) {
            return false;
        }

        // hour
        int hour = Convert.getInt(st[2], -1);
        if (hour < 0 || hour > 23) {
            return false;
        }

        // others
        if (!st[3].equals("*")) {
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
        // All tokens are checked before any widget is touched, so rejected text leaves the fields
        // as they were. An exception from setValue is logged and reported as false.
        try {
            minuteWidget.setValue(Integer.toString(minute));
            hourWidget.setValue(Integer.toString(hour));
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
        result.add(new JLabel("HH:MM  "));

        // hour
        int widthPix = 30;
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
