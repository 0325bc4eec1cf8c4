package org.cyberix.ems.web.common.module.system.daterange;

import java.util.Calendar;
import java.util.Date;

import org.cyberix.ems.web.common.CyberixPair;

/**
 * Описание интервала за последние месяцы: от полуночи того же дня заданное число месяцев назад
 * до текущего момента.
 */
public class DateRangeLastMonthsCalculator implements DateRangeCalculator {

	private int monthsDiff;

	public DateRangeLastMonthsCalculator(int monthsDiff) {
		this.monthsDiff = monthsDiff;
	}

	@Override
	public CyberixPair<Date, Date> getDates() {
		Calendar calendar = Calendar.getInstance();
		Date endDate = calendar.getTime();
		calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
		// Calendar keeps the day within the shorter month: 31 March minus one month is 28/29 February.
		calendar.add(Calendar.MONTH, -monthsDiff);
		Date startDate = calendar.getTime();
		return new CyberixPair<>(startDate, endDate);
	}
}
