/*
 * Funnels language key/value pairs into one shared CommonLanguageInterface log, and keeps a
 * separate static buffer of error lines that can be read back or searched.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

// <editor-fold desc="class CommonLanguageCollector">
public class CommonLanguageCollector {

	final private static CommonLanguageInterface debugMap = new CommonLanguageInterface(); 

// <editor-fold defaultstate="collapsed" desc="static functions, work with debug">
	public static void addLangPair(String key, String value) {
		if (!CommonLanguageInterface.ON) {
			return;		// if debug off
		}
		// Null or empty texts are dropped, so only real defaults are logged.
		if ((value == null) || value.isEmpty()) {
			return;
		}

		debugMap.addLangPair(key, value);
	}
	public static void addLangPairEnd(String key, String value, int pause) {
		if (!CommonLanguageInterface.ON) {
			return;		// if debug off
		}
		if ((value == null) || value.isEmpty()) {
			return;
		}

		debugMap.addLangPairEnd(key, value, pause);
	}
	public static String getAllDebug() {
		return debugMap.buildLog();
	}
	public static String getAllError() {
		return errors.toString();
	}
	public static void addClassItem(Class clas, String item, String par, String value) {
		// Uses the same key arguments the label enums use for lookup.
		addLangPair(LanguageTools.getClassItemKey(clas, item, par), value);
	}
	public static void addError(Object... mess) {
		// Each call appends one line: the arguments joined by Convert.concatObj.
		errors.append(Convert.concatObj(mess));
		errors.append("\n");
	}
	private static final StringBuilder errors = new StringBuilder();

	public static boolean contains(String text) {
		// A null query counts as found, so true is returned without searching.
		if (text == null) {
			return true;
		}
		return (errors.indexOf(text) >= 0);
	}
	// </editor-fold>
}
// </editor-fold>
