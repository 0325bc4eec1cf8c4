/*
 * Edits a monthly schedule that fires at a set hour and minute on the last day of the month or,
 * when the checkbox is ticked, on the last given weekday of the month. The checkbox listener keeps
 * the weekday combo editable only while the box is selected. getCronText uses that editable state
 * to choose between "0 M H L * ?" and "0 M H ? * <weekday>L". parseCronText sets both widgets from
 * the text, so createPanel must run first to create them.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.WeekDay;

public class LastDayCronHandler extends CronEditHandler {

    private StringFieldWidget hourWidget;

    private StringFieldWidget minuteWidget;

    private ComboBoxWidget<WeekDay> weekDayWidget;

    private CheckBoxWidget checkBoxWidget;

    @Override
    public String getCronText() throws CyberixException {

        String wd = "";

        // minute
        String str = minuteWidget.getValue();
        int minute = getWidgetMinute(str, true);

        // hour
        str = hourWidget.getValue();
        int hour = getWidgetHour(str);

        // cron
        String result;
        // The combo's editable flag, not the checkbox itself, picks the form; parseCronText and
        // the listener keep the two in step.
        if (weekDayWidget.isEditable()) {
            // getCronI supplies the day-of-week code, and "L" is appended to it to mean the last
            // such weekday of the month.
            wd = weekDayWidget.getValue().getCronI() + "L";
            result = Convert.concatObj("0 ", minute, ' ', hour, ' ', "? * ", wd);
        }
        else {
            result = Convert.concatObj("0 ", minute, ' ', hour, ' ', "L * ?");
        }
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
        if (minute < 0 || minute > 59) {
            return false;
        }

        // hour
        int hour = Convert.getInt(st[2], -1);
        if (hour < 0 || hour > 23) {
            return false;
        }

        // others
        if (!st[3].equals("L") && !st[3].equals("?")) {
            return false;
        }
        if (!st[4].equals("*")) {
            return false;
        }
        // Accepts "?" or any run of digits 1..7 ending in "L", such as "6L"; a lone "L" also
        // matches.
        if (!st[5].matches("[1-7]*[L]") && !st[5].equals("?")) {
            return false;
        }

        // Only a two-character value such as "6L" selects a weekday, taken from its first
        // character; "?" or a lone "L" clears the checkbox and locks the combo. These widgets are
        // set outside the try below.
        if (st[5].length() == 2) {
            weekDayWidget.setValue(WeekDay.getByCron(st[5].charAt(0) + ""));
            weekDayWidget.setEditable(true);
            checkBoxWidget.setSelected(true);
        }
        else {
            weekDayWidget.setEditable(false);
            checkBoxWidget.setSelected(false);
        }

        // all is successful
        boolean result = true;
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

        // day of week
        int widthPix = 30;
        weekDayWidget = new ComboBoxWidget<>(null, WeekDay.values());
        checkBoxWidget = new CheckBoxWidget(MonitorsLanguageLabel
            .CRON_LAST_DAY_CHECKBOX.getName(), true,
            CheckBoxWidget.Orientation.TITLE_FIRST);
        // Keeps the combo editable exactly while the box is ticked, which is the state getCronText
        // reads.
        checkBoxWidget.setAction(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                weekDayWidget.setEditable(checkBoxWidget.isSelected());
            }
        }, "");
        result.add(checkBoxWidget);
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
