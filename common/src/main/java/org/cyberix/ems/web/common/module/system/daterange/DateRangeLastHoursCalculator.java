/*
 * Builds a time range that ends at the current moment and starts a fixed number of hours earlier,
 * optionally counted back from the start of today instead of from now.
 */
package org.cyberix.ems.web.common.module.system.daterange;

import java.util.Calendar;
import java.util.Date;

import org.cyberix.ems.web.common.CyberixPair;

/**
 * Описание интервала за последние часы от текущих даты и времени
 */
public class DateRangeLastHoursCalculator implements DateRangeCalculator {

	private int hoursDiff;
	private boolean setZero;

	public DateRangeLastHoursCalculator(int hoursDiff, boolean setZero) {
		this.hoursDiff = hoursDiff;
		this.setZero = setZero;
	}

	@Override
	public CyberixPair<Date, Date> getDates() {
		Calendar calendar = Calendar.getInstance();
		Date endDate = calendar.getTime();
		// With setZero the start is counted back from 00:00:00 today; e.g. 168 hours at Wednesday
		// 15:30 gives last Wednesday 00:00. Milliseconds keep their current value.
		if (setZero) {
			calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
		}
		calendar.add(Calendar.HOUR_OF_DAY, -hoursDiff);
		Date startDate = calendar.getTime();
		return new CyberixPair<>(startDate, endDate);
	}
}
