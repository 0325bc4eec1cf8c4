/*
 * Defines the profile table columns, each with a default header, tooltip, value class and database
 * string width. The header and tooltip are localized lazily: the first getName or getDescr call on
 * a constant looks both up through Msg. WirelessProfileInfo.getValue supplies the cell value for
 * each column.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ProfileField implements IWidthField {
	devType("Device type", String.class, "Device type", -1),
	profile("Profile", String.class, "Profile name", 40),
	domain("Domain", String.class, "Domain name", 255),
	filename("Filename", String.class, "Filename", -1),
	lastModified("Las modify date", Date.class, "Date and time of last modified", -1);

	private String name;
	private String descr;
	private Class fieldClass;
	private int strDbWidth;

	/**
	 * Set before the lookups run, so each constant queries the message bundle only on its first
	 * getName or getDescr call.
	 */
	private boolean reinitFromLanguage = false;

	ProfileField(String name, Class fieldClass, String descr, int strDbWidth) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.strDbWidth = strDbWidth;
		this.descr = descr;
	}

	/**
	 * Returns a new Vector in declaration order, so callers can change it without affecting the
	 * enum.
	 */
	public static Vector<ProfileField> getFields() {
		ProfileField[] fields = values();
		Vector<ProfileField> result = new Vector<ProfileField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang();
		return name;
	}

	public float getWidth() {
		// Every column reports the same width of 1.
		return 1;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public int getStrDbWidth() {
		return strDbWidth;
	}

	private void setNameFromLang() {
		if (reinitFromLanguage) return;
		reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String keyDescr = LanguageTools.getClassItemKey(getClass(), name(), "toolTip");
		String value = Msg.getMessage(key);
		String valueDescr = Msg.getMessage(keyDescr);

		// A result equal to its key counts as untranslated. In that case the built-in text is kept
		// and registered with CommonLanguageCollector under the same class, item and property.
		if (!key.equals(value))
			name = value;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);

		if (!keyDescr.equals(valueDescr))
			descr = valueDescr;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "toolTip", descr);
	}

	public String getDescr() {
		if (!reinitFromLanguage)
			setNameFromLang();
		return descr;
	}
}
