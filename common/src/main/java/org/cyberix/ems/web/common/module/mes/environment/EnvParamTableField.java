/*
 * Defines the environment table's columns in declaration order: the stack unit, two power
 * supplies, five fans and five sensors. Power supply and fan columns are typed MesModuleState
 * while sensor columns are String, matching what EnvParamTableInfo.getValue returns for each.
 * Captions start as fixed defaults, and getName replaces them with a translation the first time it
 * is called.
 */
package org.cyberix.ems.web.common.module.mes.environment;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum EnvParamTableField implements IWidthField {

	stackUnit		("UID устройства", Integer.class, ""),
	mainPSStatus	("Основной БП", MesModuleState.class, ""),
	redundantPSStatus("Резервный БП", MesModuleState.class, ""),
	Fan1Status		("Fan 1", MesModuleState.class, ""),
	Fan2Status		("Fan 2", MesModuleState.class, ""),
	Fan3Status		("Fan 3", MesModuleState.class, ""),
	Fan4Status		("Fan 4", MesModuleState.class, ""),
	Fan5Status		("Fan 5", MesModuleState.class, ""),
	sensor1			("Сенсор 1", String.class, ""),
	sensor2			("Сенсор 2", String.class, ""),
	sensor3			("Сенсор 3", String.class, ""),
	sensor4			("Сенсор 4", String.class, ""),
	sensor5			("Сенсор 5", String.class, ""),;

	private String name;
	private Class fieldClass;
	private String description;
	/**
	 * Never changed here, so every column has relative width 1.
	 */
	private float relWidth = 1;
	private boolean reinitFromLanguage = false;

	private EnvParamTableField(String n, Class c, String descr) {
		name = n;
		fieldClass = c;
		description = descr;
	}

	public static Vector<EnvParamTableField> getFields() {
		final EnvParamTableField[] values = values();
		Vector<EnvParamTableField> result = new Vector<EnvParamTableField>(values.length);
		result.addAll(Arrays.asList(values));
		return result;
	}

	/**
	 * Each getName call may run the one-time translation lookup, so this list holds the resolved
	 * captions rather than the raw defaults.
	 */
	public static Vector<String> getNames() {
		final EnvParamTableField[] values = values();
		Vector<String> result = new Vector<String>(values.length);
		for (EnvParamTableField value : values) {
			result.add(value.getName());
		}
		return result;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		return description;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;

		reinitFromLanguage = true;
		final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		final String val = Msg.getMessage(key);

		// If the message lookup hands back the key unchanged, no translation exists: the default
		// caption stays and is reported to CommonLanguageCollector instead.
		if (!key.equals(val))
			name = val;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
	}

}
