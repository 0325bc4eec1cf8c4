package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Список действительных полей plcaccesscontrolEntry
 */
public enum PlcaccesscontrolField implements IWidthField {

	/**
	 * Declaration order is column order, since getFields and getNames use values(). The relative
	 * widths sum to 1.0 (0.05 + 0.13 + 0.51 + 0.31).
	 */
	entryId("ID", Integer.class, "", 0.05f),

	listName("Name", String.class, "Не более 32 символов", 0.13f),

	listPorts("Ports", StringBuilder.class, "", 0.51f),

	listFilters("Filters", StringBuilder.class, "", 0.31f);

	private String name;
	private Class fieldClass;
	private String description;
	private float relWidth = 1f;
	private boolean reinitFromLanguage = false;

	/**
	 * конструктор
	 * 
	 * @param name наименование поля
	 * @param fieldClass класс значений поля
	 * @param descr описание поля
	 * @param relWidth относительная ширина поля
	 */
	private PlcaccesscontrolField(String name, Class fieldClass, String descr, float relWidth) {
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
		this.relWidth = relWidth;
	}

	/**
	 * вернуть все поля plcaccesscontrolEntry
	 * 
	 * @return все поля plcaccesscontrolEntry
	 */
	public static Vector<PlcaccesscontrolField> getFields() {
		PlcaccesscontrolField[] fields = PlcaccesscontrolField.values();
		Vector<PlcaccesscontrolField> result = new Vector<PlcaccesscontrolField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	/**
	 * вернуть все имена полей plcaccesscontrolEntry
	 * 
	 * @return все имена полей plcaccesscontrolEntry
	 */
	public static Vector<String> getNames() {
		PlcaccesscontrolField[] fields = PlcaccesscontrolField.values();
		Vector<String> result = new Vector<String>(fields.length);
		for (PlcaccesscontrolField field : fields)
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
		// Localisation runs lazily on the first call. Enum constants are shared, so the looked-up
		// name is kept for every later caller.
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
		return description;
	}

	private void setNameFromLang2() {

		if (reinitFromLanguage)
			return;

		// The flag is set before the lookups, so they run at most once per constant, even if a
		// lookup throws.
		reinitFromLanguage = true;

		// Keys are built from the constant's name(), not the display name, so renaming a constant
		// loses its translation.
		String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);

		// A value equal to the key counts as no translation. The built-in text is kept and
		// registered with the collector instead.
		if (!key.equals(value))
			this.name = value;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);

		key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
		value = Msg.getMessage(key);

		if (!key.equals(value))
			this.description = value;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "descr", this.description);
	}
}
