package org.cyberix.ems.web.common.module.system.daterange;

import java.util.Date;

import org.cyberix.ems.web.common.CyberixPair;

/**
 * Получение диапазона дат для таблицы с устройствами
 */
public interface DateRangeCalculator {

	/**
	 * Returns the start and end of the range as a pair, start first.
	 */
	public CyberixPair<Date, Date> getDates();
}
