/*
 * Lists the period choices for device data. Each choice pairs a default title with a calculator
 * that yields its start and end dates. The title is localized lazily: the first toString call
 * looks up a message for the constant. If no message exists, that call registers the default title
 * with the language collector.
 */
package org.cyberix.ems.web.common.module.system.daterange;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Фильтр для данных об устройстве
 */
public enum DeviceInitDataTimeType implements Serializable {
	LAST_DAY("Последний день", new DateRangeLastHoursCalculator(24, false)),
	LAST_WEEK("Последняя неделя", new DateRangeLastHoursCalculator(7 * 24, true)),
	LAST_MONTH("Последний месяц", new DateRangeLastMonthsCalculator(1)),
	LAST_YEAR("Последний год", new DateRangeLastMonthsCalculator(12)),
	ALL_TIME("Все время", new DateRangeOverallCalculator());

	private String title;
	private DateRangeCalculator calculator;
	/**
	 * Set by the first lookup so the message search runs at most once per constant; enum instances
	 * are shared, so this flag is global state.
	 */
	private boolean reinitFromLanguage = false;

	DeviceInitDataTimeType(String title, DateRangeCalculator calculator) {
		this.title = title;
		this.calculator = calculator;
	}

	@Override
	public String toString() {
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return title;
	}

	public CyberixPair<Date, Date> getDates() {
		// Every constant passes a calculator, so the null branch is not reached by the listed
		// constants.
		return calculator != null ? calculator.getDates() : null;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage) {
			return;
		}
		reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		// A value equal to the key is treated as no translation, so the default title stays and is
		// registered instead.
		if (!key.equals(value)) {
			title = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", title);
		}
	}
}
