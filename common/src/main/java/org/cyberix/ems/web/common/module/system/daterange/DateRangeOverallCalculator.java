/*
 * Returns a range from the epoch (millisecond 0, 1970-01-01 UTC) to the current moment, so it
 * covers any timestamp not before the epoch.
 */
package org.cyberix.ems.web.common.module.system.daterange;

import java.util.Calendar;
import java.util.Date;

import org.cyberix.ems.web.common.CyberixPair;

/**
 * Получение интервала за все время
 */
public class DateRangeOverallCalculator implements DateRangeCalculator {

	@Override
	public CyberixPair<Date, Date> getDates() {
		Calendar calendar = Calendar.getInstance();
		Date endDate = calendar.getTime();
		calendar.setTimeInMillis(0);
		Date startDate = calendar.getTime();
		return new CyberixPair<>(startDate, endDate);
	}
}
