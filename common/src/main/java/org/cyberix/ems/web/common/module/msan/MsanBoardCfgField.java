/*
 * Defines the columns of the MSAN slot table. Each constant holds a default Russian caption, the
 * value class, a description, a string field size and a relative width. Captions and descriptions
 * are localized lazily: the first getName or getDescription call on a constant looks up both texts
 * through Msg. It keeps a translation when one exists and otherwise registers the default with
 * CommonLanguageCollector. MsanBoardCfgInfo.getValue supplies the cell values for these columns.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля информации об устройстве в модуле MSAN.
 *
 */
public enum MsanBoardCfgField implements IWidthField, Serializable {

	/**
	 * Relative widths add up to 0.07 + 0.25 + 0.17 × 3 + 0.18 = 1.01.
	 */
	Slot("Слот", Integer.class, "Индекс модуля", 1, 0.07F),
	BoardState("Состояние модуля", SlotBoardState.class, "Состояние модуля", 1, 0.25F),
	LinkState("Состояние канала", StringBuffer.class, "Состояние link", 16, 0.17F),
	BoardType("Тип модуля", String.class, "Тип модуля", 16, 0.17F),
	RealBoardType("Тип уст. модуля", String.class, "Реальный тип установленного устройства", 16, 0.17F),
	SerialNumber("Серийный номер", String.class, "Серийный номер установленного устройства", 64, 0.18F);
	// Поля.

	private String name;
	private Class fieldClass;
	private String description;
	private int strFieldSize;
	private float relWidth = 1;
	/**
	 * Set by the first localization so the lookup runs once per constant. Enum constants are
	 * shared, so the chosen texts stay for as long as the class is loaded.
	 */
	private boolean reinitFromLanguage = false;

	MsanBoardCfgField(String name, Class fieldClass, String descr, int strFieldSize, float relWidth) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.strFieldSize = strFieldSize;
		this.relWidth = relWidth;
	}

	public static Vector<MsanBoardCfgField> getFields() {
		MsanBoardCfgField[] values = MsanBoardCfgField.values();
		Vector<MsanBoardCfgField> vector = new Vector<MsanBoardCfgField>(values.length);
		// Builds a new Vector in declaration order on every call, so callers may change it without
		// affecting the enum.
		vector.addAll(Arrays.asList(values));
		return vector;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return description;
	}

	public int getStrFieldSize() {
		return strFieldSize;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage) {
			return;
		}
		reinitFromLanguage = true;
		// The key is built from this enum class, the constant identifier (name(), not the caption
		// field) and the item tag name or descr.
		String keyToName = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String langItem = Msg.getMessage(keyToName);
		// A result equal to the key is treated as no translation; only a different string replaces
		// the default.
		if (!keyToName.equals(langItem)) {
			name = langItem;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}

		keyToName = LanguageTools.getClassItemKey(getClass(), name(), "descr");
		langItem = Msg.getMessage(keyToName);
		if (!keyToName.equals(langItem)) {
			description = langItem;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
		}
	}
}
