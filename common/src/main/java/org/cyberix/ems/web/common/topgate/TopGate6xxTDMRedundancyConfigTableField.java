/*
 * Describes each column of the TDM redundancy table: a display name, the Java class of its values
 * and a description. Names and descriptions are localized lazily. The first call to getName or
 * getDescription on a constant looks up translations through Msg and replaces the built-in
 * defaults. When no translation exists, it registers those defaults with CommonLanguageCollector
 * instead.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы резервных каналов TDM TopGate 6xx
 */
public enum TopGate6xxTDMRedundancyConfigTableField implements IWidthField {
	/**
	 * Declaration order fixes the ordinals, which set the key order of TreeMaps built from these
	 * constants and the order returned by getFields and getNames.
	 */
	id("ID", Integer.class, "Индекс резервного канала TDM ..."), tdmRedundancyEnabled(
			"RedundancyEnabled", TDMRedundancyEnabled.class,
			"Резервный канал доступен..."), tdmRedundancyRemoteIP(
			"RedundancyRemoteIP", IpAddress.class,
			"IP адрес дополнительного устройства..."), tdmRedundancyVLANID(
			"VLANID", Integer.class, "Метка VLAN ID передатчика..."), tdmRedundancyDSCP(
			"RedundancyDSCP", String.class,
			"IP DSCP (0-63,af[1..4][1..3],cs[1..7],default,ef)..."), tdmRedundancyUseIP(
			"RedundancyUseIP", TDMRedundancyUseIP.class,
			"Включение/отключение режима передачи пакетов с данными без IP/UDP заголовков..."), tdmRedundancyVLANPri(
			"RedundancyVLANPri", Integer.class, "Приоритет VLAN передатчика...");

	private String name;
	private Class fieldClass;
	private String description;

	TopGate6xxTDMRedundancyConfigTableField(String name, Class fieldClass,
			String descr) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
	}

	public static Vector<TopGate6xxTDMRedundancyConfigTableField> getFields() {
		TopGate6xxTDMRedundancyConfigTableField[] fields = values();
		Vector<TopGate6xxTDMRedundancyConfigTableField> result = new Vector<TopGate6xxTDMRedundancyConfigTableField>(
				fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	public static Vector<String> getNames() {
		TopGate6xxTDMRedundancyConfigTableField[] fields = values();
		Vector<String> result = new Vector<String>(fields.length);
		for (TopGate6xxTDMRedundancyConfigTableField field : fields) {
			result.add(field.getName());
		}
		return result;
	}

	@Override
	public float getWidth() {
		return 1.0f;
	}

	/**
	 * Held per constant, and each enum constant is a single instance, so once the flag is set
	 * every later getName or getDescription call skips the lookup. It is set before the lookups
	 * run, so it stays true even if a lookup throws.
	 */
	private boolean reinitFromLanguage = false;

	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		if (!reinitFromLanguage)
			setNameFromLang2();
		return description;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage)
			return;
		reinitFromLanguage = true;
		// The key is built from the constant identifier returned by name(), such as
		// tdmRedundancyVLANID, not from the display field, so it stays the same after the display
		// text is replaced. A message equal to the key is taken to mean no translation was found.
		String key = LanguageTools
				.getClassItemKey(getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), this.name(),
					"name", name);
		}
		// A constant with a null description skips the second lookup; every constant declared here
		// passes a non-null one.
		if (description != null) {
			key = LanguageTools.getClassItemKey(getClass(), this.name(),
					"descr");
			value = Msg.getMessage(key);
			if (!key.equals(value)) {
				this.description = value;
			} else {
				CommonLanguageCollector.addClassItem(getClass(), this.name(),
						"descr", description);
			}
		}
	}

} // End of TopGate6xxTDMRedundancyConfigTableField
