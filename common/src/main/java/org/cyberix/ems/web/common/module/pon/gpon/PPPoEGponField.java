/*
 * Lists the columns of a PPPoE session table for GPON, each with a display label, value class,
 * description and relative width. Labels are localized lazily: the first getName call on a
 * constant looks up a message keyed by class, constant name and "name". getNames triggers that
 * lookup for every constant, in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PPPoEGponField implements IWidthField {
	PonSerial("PON Serial", String.class, null, 0.14f),
	ClientMac("MAC клиента", String.class, null, 0.14f),
	SessionId("ID сессии", String.class, "", 0.14f),
	OntId("ONT id", String.class, "", 0.14f),
	Channel("Дерево", Integer.class, "", 0.14f),
	Duration("Продолжительность", String.class, "", 0.14f),
	Unblock("Блокировка", String.class, "", 0.14f);


	/**
	 * A plain string constant, not one of the enum's columns, so it never appears in getFields or
	 * getNames.
	 */
	public final static String OntPort = "OntPort";

	private String name;
	private Class fieldClass;
	private String description;
	private float relWidth = 1f;
	private boolean reinitFromLanguage = false;

	PPPoEGponField(
			final String name,
			final Class fieldClass,
			final String descr,
			final float relWidth
	) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.relWidth = relWidth;
	}

	/**
	 * Builds a fresh Vector in declaration order on each call, so callers may change it without
	 * affecting the enum.
	 */
	public static Vector<PPPoEGponField> getFields() {
		final PPPoEGponField[] fields = PPPoEGponField.values();
		final Vector<PPPoEGponField> result = new Vector<PPPoEGponField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	public static Vector<String> getNames() {
		final PPPoEGponField[] fields = PPPoEGponField.values();
		final Vector<String> result = new Vector<String>(fields.length);
		for (final PPPoEGponField field : fields) {
			result.add(field.getName());
		}
		return result;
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
		return description;
	}

	/**
	 * The flag is set before the lookup, so each constant tries at most once and later getName
	 * calls return the stored label. When Msg returns the key itself, no translation is taken: the
	 * constructor label is kept and registered with CommonLanguageCollector under the same key
	 * parts.
	 */
	private void setNameFromLang2() {
		if (reinitFromLanguage) {
			return;
		}

		reinitFromLanguage = true;

		final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		final String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}
}
