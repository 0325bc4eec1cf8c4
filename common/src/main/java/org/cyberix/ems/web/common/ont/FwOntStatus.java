/*
 * Lists firmware update states of a device, each with a Russian default label, a display colour
 * and a numeric code. getByNumber turns a stored code back into a state. getName replaces the
 * label with a translation the first time it is read.
 */
package org.cyberix.ems.web.common.ont;

import java.awt.Color;
import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * @class FwOntStatus
 * 
 *        Класс состояний ПО в устройстве
 */

public enum FwOntStatus implements INameNumber, Serializable {
	/**
	 * Codes run from 0 to 7 and must stay unique, because getByNumber returns the first match. OK
	 * and NOT_REQUIRED share the colour green.
	 */
	UNKNOWN("Неизвестный", Color.LIGHT_GRAY, 0), OK("Успешно обновлено",
			Color.GREEN, 1), ERROR_MAX_RETRIES("Переполнение ошибок", Color.PINK,
			2), NEED_UPDATE("Требуется обнов.", Color.decode("#7090AE"), 3), UPDATING(
			"В процессе обнов.", Color.CYAN, 4), ERROR_UPDATE(
			"Ошибка обновления", Color.RED, 5), WAIT_CHECK(
			"Ожидание проверки", Color.YELLOW, 6), NOT_REQUIRED(
			"Не требует обнов.", Color.GREEN, 7);
	private String name;
	private Color color;
	private int number;
	private boolean reinitFromLanguage = false;

	private FwOntStatus(String nam, Color col, int num) {
		name = nam;
		color = col;
		number = num;
	}

	/**
	 * Unknown codes fall back to UNKNOWN, never to null.
	 */
	public static FwOntStatus getByNumber(int num) {
		for (FwOntStatus mode : FwOntStatus.values()) {
			if (mode.getNumber() == num)
				return mode;
		}
		return FwOntStatus.UNKNOWN;
	}

	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(this.getClass(),
				this.name(), "name");
		String value = Msg.getMessage(key);
		// An unchanged key means no translation, so the default label goes to the collector and is
		// kept. Otherwise the translated text replaces the label for all later calls.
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

	public Color getColor() {
		return color;
	}
}
