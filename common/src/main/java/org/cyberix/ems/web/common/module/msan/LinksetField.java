/*
 * Column definitions for the linkset table. Each constant gives a display name, the class of its
 * cell values and an empty description. As an IWidthField, each constant is what
 * LinksetInfo.getValue switches on. Every constant reports relative width 1.0. On the first
 * getName call per constant, the display name is replaced by its localized text, and the result is
 * kept in the enum constant itself, so every user of that constant sees it.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum LinksetField implements IWidthField {
	linksetIndex("ID", Integer.class, ""), linksStatus("Status", LinksStatusType.class, ""), linksDurationOfStatus("Duration of status", String.class, "");

	private String name;
	private Class fieldClass;
	private String description;
	private float relWidth = 1.0f;
	private boolean reinitFromLanguage = false;

	LinksetField(final String name, final Class fieldClass, final String descr) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
	}

	public static Vector<LinksetField> getFields() {
		final LinksetField[] fields = LinksetField.values();
		final Vector<LinksetField> result = new Vector<LinksetField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	public static Vector<String> getNames() {
		final LinksetField[] fields = LinksetField.values();
		final Vector<String> result = new Vector<String>(fields.length);
		for (final LinksetField field : fields)
			result.add(field.getName());
		return result;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	@Override
	public String getName() {
		// The first call for each constant triggers the lookup, so calling getNames localizes
		// every column.
		if (reinitFromLanguage == false)
			setNameFromLang2();
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		return description;
	}

	// Takes the localized name once; registers the default name if no translation exists
	private void setNameFromLang2() {
		if (this.reinitFromLanguage)
			return;
		// The flag is set before the lookup, so a missing translation is not looked up again for
		// the life of the enum, even if one becomes available later.
		this.reinitFromLanguage = true;

		final String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		final String value = Msg.getMessage(key);
		// A message equal to its own key is treated as no translation, and the built-in name
		// stays.
		if (key.equals(value) == false) {
			this.name = value;
		} else
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
	}

}
