/*
 * Edits a monthly schedule that fires on the N-th given weekday of the month, such as the third
 * occurrence of a weekday, at a chosen hour and minute. getCronText writes "0 M H ? * <weekday>#N"
 * and leaves out "#N" when the N field is empty. parseCronText reads the same layout back into the
 * N field, the weekday combo and the time fields. All four widgets are created in createPanel,
 * which must run before the other two methods.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.WeekDay;

public class NWeekdayCronHandler extends CronEditHandler {

    private StringFieldWidget hourWidget;

    private StringFieldWidget minuteWidget;

    private StringFieldWidget NWidget;

    private ComboBoxWidget<WeekDay> weekDayWidget;

    @Override
    public String getCronText() throws CyberixException {

        // minute
        String str = minuteWidget.getValue();
        int minute = getWidgetMinute(str, true);

        // hour
        str = hourWidget.getValue();
        int hour = getWidgetHour(str);

        // getCron supplies the day-of-week code; getWidgetNDay then requires N in 1..5 whenever
        // the field is not empty.
        WeekDay wd = weekDayWidget.getValue();
        String swd = wd.getCron();
        if (!NWidget.getValue().equals("")) {
            swd = swd + "#" + getWidgetNDay(NWidget.getValue());
        }

        // cron
        String result = Convert.concatObj("0 ", minute, ' ', hour,
            " ? * ", swd);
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

        // others
        if (!st[3].equals("?")) {
            return false;
        }
        if (!st[4].equals("*")) {
            return false;
        }
        // The day-of-week token must split on "#" into exactly two parts, so a bare weekday code
        // without "#N" is rejected here.
        String[] splt = st[5].split("#");
        if (splt.length != 2) {
            return false;
        }
        // The part before "#" must map to a WeekDay; a null from getByCron means it does not.
        WeekDay wd = WeekDay.getByCron(splt[0]);
        if (wd == null) {
            return false;
        }

        // all is successful
        boolean result = true;
        try {
            minuteWidget.setValue(Integer.toString(minute));
            hourWidget.setValue(Integer.toString(hour));

            weekDayWidget.setValue(wd);

            // Unreadable text falls back to 0, which fails the 1..5 range that getWidgetNDay also
            // enforces.
            int N = Convert.getInt(splt[1], 0);
            if (N < 1 || N > 5) {
                return false;
            }
            NWidget.setValue(splt[1]);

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

        int widthPix = 30;

        // N for N-th week day
        result.add(new JLabel(
            MonitorsLanguageLabel.CRON_EVERY_N_WEEKDAY_FIELD.getName()));
        // Widgets are added left to right: the label, N, the weekday, the time legend, the hour,
        // ":" and the minute.
        NWidget = new StringFieldWidget(null, false, 1, widthPix, null);
        result.add(NWidget);

        // week day
        weekDayWidget = new ComboBoxWidget<>(null, WeekDay.values());
        result.add(weekDayWidget);

        // label
        result.add(new JLabel("HH:MM  "));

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
