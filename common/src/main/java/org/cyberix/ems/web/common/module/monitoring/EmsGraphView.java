/*
 * Names the two ways a graph can be drawn; toString returns a title localized on first use, and
 * falls back to the Russian default, which is then registered for translation.
 */
package org.cyberix.ems.web.common.module.monitoring;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Тип отображения графика
 */
public enum EmsGraphView implements java.io.Serializable {
	LINE_GRAPH("График"),
	DIAGRAM_GRAPH("Диаграмма");

	private String title;
	private boolean reinitFromLanguage = false;

	EmsGraphView(String title) {
		this.title = title;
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
	 * Устанавливает свойства используя базу локализации
	 */
	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		// The flag is set before the lookup, so each constant consults the message store at most
		// once.
		reinitFromLanguage = true;
		
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			title = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", title);
		}
	}

}
