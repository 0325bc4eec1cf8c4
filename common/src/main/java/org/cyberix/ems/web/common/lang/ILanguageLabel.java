/*
 * Contract for labels whose getName text doubles as a format pattern.
 */
package org.cyberix.ems.web.common.lang;

public interface ILanguageLabel {

	public String getName();

	public default String getNameFormat(Object... par) {
		return String.format(getName(), par);
	}
}
