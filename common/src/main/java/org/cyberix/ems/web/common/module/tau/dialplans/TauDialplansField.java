/*
 * Lists the twelve columns of the dial-plan table in display order. Each constant has a display
 * name, value class, optional description, string field size and relative width. getName replaces
 * the built-in name with a translation the first time it is read and caches the result in the
 * constant. TauDialplansInfo.getValue uses the constants to select a cell.
 */
package org.cyberix.ems.web.common.module.tau.dialplans;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.DialPlanType;
import org.cyberix.ems.web.common.module.tau.TauNatureType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Набор полей таблицы ТАУ::Dial Plans
 */
public enum TauDialplansField implements IWidthField, Serializable
{
	id("ID", Integer.class, "Идентификатор записи", 1, 0.03f),
	HOST("Host", String.class, "Хост", 1, 0.17f),
	DIGITS("Prefix", String.class, "Префикс", 1, 0.09f),
	TIMEOUT("Timeout", Integer.class, null, 1, 0.07f),
	MINDIGIT("Min Digits", Integer.class, null, 1, 0.06f),
	TYPE("Type", DialPlanType.class, null, 1, 0.08f),
	ACCESSMASK("Access Mask", String.class, "Access Mask", 1, 0.19f),
	DIALTONE("Dialtone ", OnOffEnum.class, null, 1, 0.06f),
	MODIFIER("Modifier", String.class, null, 1, 0.08f),
	NATURE("Number type", TauNatureType.class, null, 1, 0.06f),
	DELNUM("Del", Integer.class, null, 1, 0.05f),
	/**
	 * The widths total 0.99. Every constant uses a string field size of 1. TIMEOUT, MINDIGIT,
	 * TYPE, DIALTONE, MODIFIER, NATURE, DELNUM and PTIME have a null description.
	 */
	PTIME("Ptime", Integer.class, null, 1, 0.05f);

	private String name = null;
	private Class fieldClass = null;
	private String description = null;
	private int strFieldSize = 1;
	private float relWidth = 1f;

	/**
	 * There is one flag per constant, shared by the whole process; it becomes true after the first
	 * getName call, whether or not a translation was found.
	 */
	private boolean reinitFromLanguage = false;

	TauDialplansField(String name, Class fieldClass, String description,
			int strFieldSize, float width)
	{
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = description;
		this.strFieldSize = strFieldSize;
		this.relWidth = width;
	}

	static public Vector<TauDialplansField> getFields()
	{
		final TauDialplansField[] list = TauDialplansField.values();
		final Vector<TauDialplansField> result = new Vector<TauDialplansField>(
				list.length);
		result.addAll(Arrays.asList(list));
		return result;
	}

	@Override
	public float getWidth()
	{
		return relWidth;
	}

	@Override
	public String getName()
	{
		if (!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}

	public Class getFieldClass()
	{
		return fieldClass;
	}

	public String getDescription()
	{
		return description;
	}

	public int getStrFieldSize()
	{
		return strFieldSize;
	}

	private void setNameFromLang2()
	{
		if (reinitFromLanguage)
			return;
		// Marked first, so later calls return the cached name without another lookup.
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String newName = Msg.getMessage(key);
		// A message equal to its key means no translation exists; the default name is then handed
		// to CommonLanguageCollector instead.
		if (!key.equals(newName))
			name = newName;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name",
					name);
	}
}
