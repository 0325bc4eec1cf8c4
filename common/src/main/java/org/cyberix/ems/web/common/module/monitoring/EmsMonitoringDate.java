/*
 * Represents a monitoring time either as a fixed date, kept as a string with millisecond
 * precision, or as an offset in seconds back from now. getTime works out the offset form anew on
 * every call.
 */
package org.cyberix.ems.web.common.module.monitoring;

import java.util.Date;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс дат мониторинга
 */
public class EmsMonitoringDate implements java.io.Serializable, Cloneable {
	private String dateAsStr;
	private Long delta;

	public EmsMonitoringDate(Date date) {
		delta = null;
		dateAsStr = Convert.getDateAsStr(date, "dd.MM.yyyy HH:mm:ss.SSS");
	}

	public EmsMonitoringDate(long delta) {
		this.delta = delta;
		dateAsStr = null;
	}
	
	/**
	 * @return время
	 */
	public Date getTime() {
		if (dateAsStr != null) {
			try {
				return Convert.str2date(dateAsStr, "dd.MM.yyyy HH:mm:ss.SSS");
			} catch (CyberixException e) {
				// A parse failure is only printed; since that constructor sets no delta, the
				// method then returns null.
				e.printStackTrace();
			}
		}
		if (delta != null)
			return new Date(new Date().getTime() - delta * 1000);
		
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("dateAsStr = ");
		result.append(dateAsStr);
		result.append("; delta = ");
		result.append(delta);
		result.append("; result date = ");
		result.append(getTime());
		return result.toString();
	}
}
