/*
 * Lists the four table columns for one device parameter: name, pending value, current value and
 * notification. Every column gets width 1. On first access, each display name is replaced by a
 * translation when one is found; otherwise the built-in text is passed to CommonLanguageCollector.
 * Translation happens once per constant for the whole process.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.CpeNotification;

public enum CpeTreeParamField implements IWidthField {
	NAME("Наименование", String.class),
	NEW_VALUE("Новое значение", String.class),
	VALUE("Текущее значение", String.class),
	NOTIFICATION("Нотификация", CpeNotification.class);

	private String name;
	private Class fieldClass;
	private boolean reinitFromLanguage = false;

	CpeTreeParamField(String name, Class fieldClass) {
		this.name = name;
		this.fieldClass = fieldClass;
	}

	public static Vector<CpeTreeParamField> getFields() {
		CpeTreeParamField[] fields = CpeTreeParamField.values();
		Vector<CpeTreeParamField> result = new Vector<CpeTreeParamField>(fields.length);
        result.addAll(Arrays.asList(fields));
		return result;
	}//getFields

    public float getWidth() {
		// Returns a fixed width of 1 for every column, so all four share the space equally.
		return 1f;
	}//getWidth

	public String getName() {
		if(!this.reinitFromLanguage) {
			this.setNameFromLang2();
		}//if
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}//getFieldClass

	//------------------------------
	private void setNameFromLang2() {
		if(this.reinitFromLanguage) {
			return;
		}//if

		// The flag is set before the lookup, so a missing translation is not retried on later
		// calls.
		this.reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// A result equal to the key is taken to mean no entry, and the built-in name is kept.
		if(!key.equals(value)) {
			this.name = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
		}//if

	}//setNameFromLang2

}//class CpeTreeParamField
