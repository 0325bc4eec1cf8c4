/*
 * Turns a weekly schedule into a six-field cron string and back, using a panel with a weekday
 * combo box and hour and minute text fields. createPanel builds those widgets and must run before
 * getCronText or parseCronText, which read and write them. getCronText formats the widget values.
 * parseCronText checks a string field by field and loads it into the widgets only when every field
 * passes.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.WeekDay;

public class WeekCronHandler extends CronEditHandler {

	private StringFieldWidget hourWidget;
	private StringFieldWidget minuteWidget;
	private ComboBoxWidget<WeekDay> weekDayWidget;


	@Override
	public String getCronText() throws CyberixException {
		String minuteText = minuteWidget.getValue();
		int minute = getWidgetMinute(minuteText, true);

		String hourText = hourWidget.getValue();
		int hour = getWidgetHour(hourText);

		String wd = weekDayWidget.getValue().getCron();

		// Seconds are always written as 0 and day-of-month as ?, so 9:30 gives "0 30 9 ? * "
		// followed by the weekday's cron code.
		String result = Convert.concatObj("0 ", minute, ' ', hour, " ? * ", wd);
		return result;
	}


	@Override
	public boolean parseCronText(String cronText) {

		String[] tokens = getCronToken(cronText);
		if (tokens.length != 6) {
			return false;
		}

		// Passing -1 as the fallback puts a failed parse below the lower bound of 0, so it is
		// rejected. Seconds from 1 to 59 are accepted here, although getCronText writes 0 back.
		int sec = Convert.getInt(tokens[0], -1);
		if (sec < 0) {
			return false;
		}
		if (sec > 59) {
			return false;
		}

		int minute = Convert.getInt(tokens[1], -1);
		if (minute < 0) {
			return false;
		}
		if (minute > 59) {
			return false;
		}

		int hour = Convert.getInt(tokens[2], -1);
		if (hour < 0) {
			return false;
		}
		if (hour > 23) {
			return false;
		}

		if (!tokens[3].equals("?")) {
			return false;
		}

		if (!tokens[4].equals("*")) {
			return false;
		}

		WeekDay wd = WeekDay.getByCron(tokens[5]);
		if (wd == null) {
			return false;
		}

		// The widgets are touched only after every token has passed, so a rejected string leaves
		// them unchanged.
		boolean result = true;
		try {
			minuteWidget.setValue(Integer.toString(minute));
			hourWidget.setValue(Integer.toString(hour));
			weekDayWidget.setValue(wd);
		} catch (Exception e) {
			Logger.getInstance().error(e, "error for cron = '", cronText, "'.");
			result = false;
		}
		return result;
	}


	@Override
	public CronDataEditPanel createPanel() {

		CronDataEditPanel result = new CronDataEditPanel();

		weekDayWidget = new ComboBoxWidget<WeekDay>(null, WeekDay.values());
		result.add(weekDayWidget);

		result.add(new JLabel("HH:MM  "));

		int widthPix = 30;
		hourWidget = new StringFieldWidget(null, false, 2, widthPix, null);
		result.add(hourWidget);

		result.add(new JLabel(":"));
		
		minuteWidget = new StringFieldWidget(null, false, 2, widthPix, null);
		result.add(minuteWidget);

		return result;
	}

}
