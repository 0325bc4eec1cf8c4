/*
 * Describes the columns of the v52 port monitoring table: each constant carries a display label, a
 * value class, a description and a relative width. Only the label is localized, lazily on the
 * first getName call. An untranslated default is registered with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Monitv52portField implements IWidthField {

	/**
	 * Relative widths of the seven columns add up to 0.99.
	 */
	v52PortIndex        ("Call ID", Integer.class, "", 0.14f),
	callCtrlStatus      ("CTRL status", CallCtrlStatusType.class, "", 0.09f),
	callCtrlLineInfo    ("CTRL line info", CallCtrlLineInfoType.class, "", 0.10f),
	commonCtrlPortStatus("Common CTRL port status", CommonCtrlPortStatusType.class, "", 0.18f),
	commonCtrlProtocolStatus("Common CTRL protocol status", CommonCtrlProtocolStatusType.class, "", 0.21f ),
	pstnStatus          ("PSTN status", PstnStatusType.class, "", 0.10f),
	pbxStatus           ("PBX status", E1chanStatusType.class, "", 0.17f)
	;

	private String			name;
	private Class			fieldClass;
	private String			description;
	private float			relWidth = 1.0f;
	private boolean			reinitFromLanguage = false;

	private Monitv52portField(final String name, final Class fieldClass, final String descr, final float relWidth) {
		this.name			= name;
		this.fieldClass		= fieldClass;
		this.description	= descr;
		this.relWidth		= relWidth;
	}

	public static Vector<Monitv52portField> getFields() {
		final Monitv52portField[] fields = Monitv52portField.values();
		final Vector<Monitv52portField> result = new Vector<Monitv52portField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	/**
	 * Calling getName on each constant localizes every label.
	 */
	public static Vector<String> getNames() {
		final Monitv52portField[] fields = Monitv52portField.values();
		final Vector<String> result = new Vector<String>(fields.length);
		for (Monitv52portField field : fields) {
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
		if (!reinitFromLanguage) { setNameFromLang2(); }
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	/**
	 * Returned as given, never localized; every constant here has an empty description.
	 */
	public String getDescription() {
		return description;
	}

	// Loads the localized name once; an untranslated default is registered with the collector.
	private void setNameFromLang2() {
		if (reinitFromLanguage) { return; }
		// Set before the lookup, so the lookup runs at most once per constant, even if it throws.
		reinitFromLanguage = true;
		String key = null;
		String value = null;
		key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
		value = Msg.getMessage(key);
		// A message equal to its key counts as untranslated, so the built-in label stays.
		if (!key.equals(value)) { this.name = value; }
		else { CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", this.name); }
	}

}
