/*
 * Defines the columns of a module physical-description table. Each constant carries a display
 * name, a value class, a description and a relative width, and the table side reads them through
 * getFields and getNames. Names start as built-in Russian defaults and are localized lazily on the
 * first getName call, which replaces the stored name with a message-catalog value when one exists.
 */
package org.cyberix.ems.web.common.module.mes.general;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PhysicalDescriptionField implements IWidthField {
    /**
     * The relative widths of all columns add up to 1.0.
     */
    stackUnit("UID устройства", Integer.class, "", 0.1f),
    model("модель", String.class, "", 0.1f),
    serialNumber("Серийный номер", String.class, "", 0.1f),
    softwareVer("Версия ПО", String.class, "", 0.2f),
    build("Сборка ПО", String.class, "", 0.2f),
    hardwareVer("Аппаратная версия", String.class, "", 0.1f),
    role("Роль", MesModuleRole.class, "", 0.1f),
    uptime("В работе", String.class, "", 0.1f);

    private String name;
    private final Class<?> fieldClass;
    private String description;
    private final float relWidth;
    /**
     * Set before the lookup, so each constant consults the catalog at most once, even when no
     * translation is found.
     */
    private boolean reinitFromLanguage = false;

    PhysicalDescriptionField(final String name, final Class<?> fieldClass, final String description, final float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = width;
    }

    public static Vector<PhysicalDescriptionField> getFields() {
        final PhysicalDescriptionField[] fields = PhysicalDescriptionField.values();
        final Vector<PhysicalDescriptionField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling getName on each field triggers localization of every column name.
     */
    public static Vector<String> getNames() {
        final PhysicalDescriptionField[] fields = PhysicalDescriptionField.values();
        final Vector<String> result = new Vector<>(fields.length);
        for (final PhysicalDescriptionField field : fields)
            result.add(field.getName());
        return result;
    }

    @Override
    public float getWidth() {
        return this.relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return this.name;
    }

    public Class<?> getFieldClass() {
        return this.fieldClass;
    }

    public String getDescription() {
        return this.description;
    }

	private void setNameFromLang2() {
    	if (reinitFromLanguage) {
    		return;
    	}
    	
    	reinitFromLanguage = true;
    	
    	// The key is built from the constant identifier returned by name(), not from the display
    	// text, so renaming a constant changes its key.
    	String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		String value = Msg.getMessage(key);
    	// Msg returning the key itself counts as no translation; the default is then kept and
    	// registered with the language collector.
    	if (!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}
}
