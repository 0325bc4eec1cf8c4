/*
 * Stores one localization key, its text and an integer pause that defaults to 0. toPtopString
 * renders the key and text as a single XML entry line.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Пара ключ-значение для записи в xml файл локализации
 */
public class LangPair {
	private String	key;
	private String	value;
	private int		pause = 0;

	public LangPair(String key, String value) {
		this.key	= key;
		this.value	= value;
	}

	public LangPair(String key, String value, int pause) {
		this.key	= key;
		this.value	= value;
		this.pause	= pause;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public int getPause() {
		return pause;
	}


	/**
	 * Both parts go through StringTools.getXmlStringWONull and come out as <entry
	 * key="...">...</entry> followed by a newline.
	 */
	public String toPtopString () {
	   return String.format("<entry key=\"%s\">%s</entry>\n", StringTools.getXmlStringWONull(getKey()), StringTools.getXmlStringWONull(getValue()));
	}
}
