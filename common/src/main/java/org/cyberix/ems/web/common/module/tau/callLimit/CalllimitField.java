/*
 * Describes the four columns of the call-limit table. Each constant carries a display name, the
 * value class, a hint text and a relative width. getName swaps in a translated name the first time
 * it is read. CalllimitInfo.getValue uses these constants to pick a cell value.
 */
package org.cyberix.ems.web.common.module.tau.callLimit;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum CalllimitField implements IWidthField {
	
	index("Index", Integer.class, "", 0.1f), 
	type("Type", CallLimitType.class, "", 0.2f), 
	hostOfNeighbourGateway("Host of neighbour gateway", String.class, "", 0.35f), 
    /**
     * The widths add up to 1.0 (0.1+0.2+0.35+0.35); the "1..63" hint is only stored as the
     * description.
     */
    simultaneousCallsCount("Simultaneous calls count", Integer.class, "1..63", 0.35f);

	private String name = null;
	private Class fieldClass = null;
	private String description = null;
	private float relWidth = 1f;
	/**
	 * Each enum constant is a single instance, so this flag is shared by the whole process; once
	 * it is true, the name is never looked up again.
	 */
	private boolean reinitFromLanguage = false; 
	
	CalllimitField(String name, Class fieldClass, String descr, float width) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.relWidth = width;
	}

	static public Vector<CalllimitField> getFields() {
		final CalllimitField[] list = CalllimitField.values();
		final Vector<CalllimitField> result = new Vector<CalllimitField>(
				list.length);
		result.addAll(Arrays.asList(list));
		return result;
	}

	/**
	 * Calls getName on each constant, so it triggers the translation lookup for all four.
	 */
	static public Vector<String> getNames() {
		final CalllimitField[] list = CalllimitField.values();
		final Vector<String> result = new Vector<String>(list.length);
		for (final CalllimitField field : list)
			result.add(field.getName());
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
		// Set before the lookup, so a lookup that throws or a repeated call does not run it again.
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String newName = Msg.getMessage(key);
		// A message equal to its key is taken to mean no translation; the English name stays and
		// is passed to the collector under the same class, constant and "name" parts.
		if (!key.equals(newName))
			name = newName;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name",
					name);
	}
}
