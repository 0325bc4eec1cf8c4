/*
 * Defines the profile link table columns, each with a default header, value class, database string
 * width and relative width. The relative widths 0.20, 0.10, 0.20, 0.25 and 0.25 add up to 1. Only
 * the header is localized, on the first getName call, and WirelessProfileLinkFunction logs each
 * link by these columns.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ProfileLinkField implements IWidthField {
	nasIp("NAS IP address", String.class, 40, 0.20f),
	profile_name("Profile[Domain]", String.class, 1, 0.10f),
	profile_file("Profile file", String.class, 1, 0.20f),
	createDate("Create date", String.class, 1, 0.25f),
	lastCheckDate("Last repair date", String.class, 1, 0.25f);

	private String name;
	private Class fieldClass;
	private float width;
	private int strDbWidth;

	private boolean reinitFromLanguage = false;

	ProfileLinkField(String name, Class fieldClass, int strDbWidth, float width) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.strDbWidth = strDbWidth;
		this.width = width;
	}

	/**
	 * Returns a new Vector in declaration order on every call.
	 */
	public static Vector<ProfileLinkField> getFields() {
		ProfileLinkField[] fields = values();
		Vector<ProfileLinkField> result = new Vector<ProfileLinkField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	public String getName() {
		if (!reinitFromLanguage)
			setNameFromLang();
		return name;
	}

	public float getWidth() {
		return width;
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
		String value = Msg.getMessage(key);
		// A result equal to the key counts as untranslated, so the default header stays and is
		// registered with CommonLanguageCollector. Unlike ProfileField, no tooltip is looked up
		// here.
		if (!key.equals(value))
			name = value;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
	}
}
