/*
 * Enumerates firmware operations on a device, each with a Russian default label and a numeric
 * code. getByNumber maps a code back to a constant. On first use, getName swaps the label for a
 * translated one, or registers the default label with the language collector when no translation
 * exists.
 */
package org.cyberix.ems.web.common.ont;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * @class FwOntOperation
 * 
 *        Класс операций над ПО в устройстве
 */

public enum FwOntOperation implements INameNumber, Serializable {
	UNKNOWN("Неизвестный", 0), FW_UPDATE("Обновление ПО", 1), NONE_UPDATE(
			"Обновление не требуется", 2);
	private String name;
	private int number;
	private boolean reinitFromLanguage = false;

	private FwOntOperation(String nam, int num) {
		name = nam;
		number = num;
	}

	/**
	 * This is a linear scan over the constants. An unmatched code such as 9 yields UNKNOWN rather
	 * than null.
	 */
	public static FwOntOperation getByNumber(int num) {
		for (FwOntOperation mode : FwOntOperation.values()) {
			if (mode.getNumber() == num)
				return mode;
		}
		return FwOntOperation.UNKNOWN;
	}

	public static Vector<FwOntOperation> getFields() {
		FwOntOperation items[] = FwOntOperation.values();
		Vector<FwOntOperation> items2 = new Vector<FwOntOperation>(items.length);
		items2.addAll(Arrays.asList(items));
		return items2;
	}

	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}

	/**
	 * The flag is set before the lookup, so later calls skip it. A lookup that returns the key
	 * itself counts as no translation.
	 */
	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(this.getClass(),
				this.name(), "name");
		String value = Msg.getMessage(key);
		if (key.equals(value)) {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(),
					"name", this.name);
		} else {
			this.name = value;
		}
	}

	public int getNumber() {
		return number;
	}
}
