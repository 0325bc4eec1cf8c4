package org.cyberix.ems.web.common.module.monitoring;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Тип отображения данных графика
 */
public enum EmsDataView implements java.io.Serializable {
	AVERAGE("Среднее"),
	MAXIMUM("Максимальное"),
	MINIMUM("Минимальное");

	private String title;
	private boolean reinitFromLanguage = false;
	
	EmsDataView(String title) {
		this.title = title;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		// The title is swapped for the localized text lazily, on the first toString call.
		if (!reinitFromLanguage)
			setNameFromLang2();
		return title;
	}
	
	/**
	 * Возвращает значения типов для оборудования
	 * @return массив значений
	 */
	public static EmsDataView[] getActiveUsersValues() {
		// Each call builds a new array, so a caller may change it without affecting other callers.
		// The contents match getAvgMaxValues.
		EmsDataView type[] = new EmsDataView[2];
		type[0] = EmsDataView.AVERAGE;
		type[1] = EmsDataView.MAXIMUM;
		return type;
	}
	
	/**
	 * Возвращает значения типов для оборудования
	 * @return массив значений
	 */
	public static EmsDataView[] getAvgMaxValues() {
		EmsDataView type[] = new EmsDataView[2];
		type[0] = EmsDataView.AVERAGE;
		type[1] = EmsDataView.MAXIMUM;
		return type;
	}
	
	/**
	 * Возвращает значения типов для пинга
	 * @return массив значений
	 */
	public static EmsDataView[] getPingValues() {
		// Ping uses MINIMUM and MAXIMUM and leaves out AVERAGE.
		EmsDataView type[] = new EmsDataView[2];
		type[0] = EmsDataView.MINIMUM;
		type[1] = EmsDataView.MAXIMUM;
		return type;
	}
	
	/**
	 * Устанавливает свойства используя базу локализации
	 */
	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		// The flag is set first, so the lookup is never repeated, even after a failure.
		reinitFromLanguage = true;
		
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		// A message equal to its key counts as "no translation". The built-in title is kept and
		// registered with CommonLanguageCollector.
		if (!key.equals(value)) {
			title = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", title);
		}
	}
}
