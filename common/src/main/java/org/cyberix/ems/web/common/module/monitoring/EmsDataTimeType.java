/*
 * Lists the time windows offered for reading RRD data, each pairing a Russian default title with a
 * span in seconds that getTime returns. toString swaps the title for a localized one on its first
 * call for each constant, and registers the default when no translation exists.
 */
package org.cyberix.ems.web.common.module.monitoring;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Тип определения информации в RRD файле по времени
 */
public enum EmsDataTimeType implements java.io.Serializable {
	/**
	 * Each span is hours × 60 × 60 seconds; here 2 × 3600 = 7200.
	 */
	LAST_2_HOURS("Последние 2 часа", 2 * 60 * 60),
	LAST_4_HOURS("Последние 4 часа", 4 * 60 * 60),
	LAST_6_HOURS("Последние 6 часов", 6 * 60 * 60),
	LAST_12_HOURS("Последние 12 часов", 12 * 60 * 60),
	LAST_DAY("Последний день", 24 * 60 * 60),
	LAST_2_DAYS("Последние 2 дня", 48 * 60 * 60),
	LAST_4_DAYS("Последние 4 дня", 96 * 60 * 60),
	LAST_WEEK("Последняя неделя", 168 * 60 * 60),
	LAST_TWO_WEEKS("Последние 2 недели", 336 * 60 * 60),
	/**
	 * A month is taken as 672 hours, which is 28 days or 2,419,200 seconds; the year below uses
	 * 360 days.
	 */
	LAST_MONTH("Последний месяц", 672 * 60 * 60),
	LAST_SIX_MONTH("Последние 6 месяцев", 4320 * 60 * 60),
	LAST_YEAR("Последний год", 8640 * 60 * 60),
	LAST_2_YEAR("Последние 2 года", 17280 * 60 * 60);

	private String title;
	private int time;
	private boolean reinitFromLanguage = false;

	EmsDataTimeType(String title, int time) {
		this.title = title;
		this.time = time;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return title;
	}
	
	/**
	 * @return возврашает время
	 */
	public int getTime() {
		return time;
	}
	
	/**
	 * Устанавливает свойства используя базу локализации
	 */
	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		reinitFromLanguage = true;
		
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		// A result equal to the key counts as no translation, so the default title stays and is
		// registered.
		if (!key.equals(value)) {
			title = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", title);
		}
	}

}
