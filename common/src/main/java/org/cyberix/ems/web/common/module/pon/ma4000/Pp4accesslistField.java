/*
 * Lists the columns of an access list table, each giving a display name, the class of its values,
 * a description and a relative width. The name and description start as built-in defaults. The
 * first time getName is called on a constant, they are replaced by localized messages. Defaults
 * without a translation are registered with the language collector instead.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListIfIndex;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListPolicyType;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListService;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListSourceAddressType;

/**
 * Список действительных полей Pp4accesslistEntry
 */
public enum Pp4accesslistField implements IWidthField {

	pp4AccessListEntryID("ID", Integer.class, "", 0.06f),

	pp4AccessListPolicyType("Policy", AccessListPolicyType.class, "", 0.07f),

	pp4AccessListService("Service", AccessListService.class, "", 0.07f),

	pp4AccessListIfIndex("If Index", AccessListIfIndex.class, "", 0.11f),

	pp4AccessListSourceAddressType("Source Address Type", AccessListSourceAddressType.class, "", 0.08f),

	pp4AccessListSourceMacAddress("Source Mac Address", String.class, "", 0.17f),

	pp4AccessListSourceIpAddress("Source Ip Address", String.class, "", 0.17f),
	
	pp4AccessListSourceMask("Source Mask", String.class, "", 0.17f),

	pp4AccessListChangeIndex("Shift index", Integer.class, "Измените, чтобы передвинуть запись", 0.09f);

	private String name;
	private Class fieldClass;
	private String description;
	private float relWidth = 1f;
	/**
	 * Set once localization has been tried, so the lookups run at most once per constant, whether
	 * or not they found a translation.
	 */
	private boolean reinitFromLanguage = false;

	/**
	 * конструктор
	 * 
	 * @param name наименование поля
	 * @param fieldClass класс значений поля
	 * @param descr описание поля
	 * @param relWidth относительная ширина поля
	 */
	private Pp4accesslistField(String name, Class fieldClass, String descr, float relWidth) {
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
		this.relWidth = relWidth;
	}

	/**
	 * вернуть все поля Pp4accesslistEntry
	 * 
	 * @return все поля Pp4accesslistEntry
	 */
	public static Vector<Pp4accesslistField> getFields() {
		Pp4accesslistField[] fields = Pp4accesslistField.values();
		// A new Vector is built on each call, so callers may change it without touching the enum.
		Vector<Pp4accesslistField> result = new Vector<Pp4accesslistField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	/**
	 * вернуть все имена полей Pp4accesslistEntry
	 * 
	 * @return все имена полей Pp4accesslistEntry
	 */
	public static Vector<String> getNames() {
		Pp4accesslistField[] fields = Pp4accesslistField.values();
		Vector<String> result = new Vector<String>(fields.length);
		// Calling getName here localizes every constant as a side effect.
		for (Pp4accesslistField field : fields)
			result.add(field.getName());
		return result;
	}

	@Override
	public float getWidth() {
		return relWidth;
	}

	/**
	 * вернуть локализированное имя полея
	 * 
	 * @return локализированное имя полея
	 */
	@Override
	public String getName() {
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return name;
	}

	/**
	 * класс значений поля
	 * 
	 * @return класс значений поля
	 */
	public Class getFieldClass() {
		return fieldClass;
	}

	/**
	 * вернуть описание поля
	 * 
	 * @return описание поля
	 */
	public String getDescription() {
		// Returns the built-in description until getName has run once on this constant, because
		// only that call loads the localized text.
		return description;
	}

	private void setNameFromLang2() {

		if (reinitFromLanguage)
			return;

		// The flag is raised before the lookups, so later calls skip them whatever their outcome.
		reinitFromLanguage = true;

		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);

		// A message equal to its key counts as no translation. In that case the default name stays
		// and is handed to CommonLanguageCollector under this constant and the item "name".
		if (!key.equals(value))
			this.name = value;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);

		// The description goes through the same lookup under the item "descr", so an untranslated
		// default description is registered too, even an empty one.
		key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
		value = Msg.getMessage(key);

		if (!key.equals(value))
			this.description = value;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "descr", this.description);
	}
}
