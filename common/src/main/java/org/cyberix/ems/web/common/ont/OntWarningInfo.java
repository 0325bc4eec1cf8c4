/*
 * Holds counts of active, erroneous and configured devices as a triple with no setters, whose only
 * accessor reads the error count.
 */
package org.cyberix.ems.web.common.ont;

import java.io.Serializable;

/**
 * @class OntWarningInfo
 * 
 *        Класс информации по ONT устройствам
 */
public class OntWarningInfo implements Serializable, Cloneable {
	private int activeOnt; // Подключенных/активных
	private int errorOnt; // С ошибками
	private int configOnt; // Существующих конфигов

	public OntWarningInfo(int activeOnt2, int errorOnt2, int configOnt2) {
		activeOnt = activeOnt2;
		errorOnt = errorOnt2;
		configOnt = configOnt2;
	}

	/**
	 * Builds a fresh instance from the three ints rather than calling Object.clone.
	 */
	@Override
	public OntWarningInfo clone() {
		return new OntWarningInfo(activeOnt, errorOnt, configOnt);
	}

	public int getErrorOnt() {
		return errorOnt;
	}
}
