/*
 * Column set for the non-Broadcom unit table. Unlike the Broadcom enum, each column has its own
 * relative width, and there are extra columns for build, hardware version and MAC address. Each
 * constant gives a default header, the value type, an empty description and a width.
 * PhysicalDescriptionInfo.getValue maps every constant to a cell. Headers are localized lazily
 * through getName, and getFields and getNames list the columns in declaration order.
 */
package org.cyberix.ems.web.common.module.mes.general.chip.other;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;

public enum PhysicalDescriptionField implements IWidthField {
    /**
     * Eight columns take 0.1 and build takes 0.2, so the nine widths sum to 1.0 (8 × 0.1 + 0.2).
     */
    stackUnit("UID устройства", Integer.class, "", 0.1f),
    model("модель", String.class, "", 0.1f),
    serialNumber("Серийный номер", String.class, "", 0.1f),
    softwareVer("Версия ПО", String.class, "", 0.1f),
    build("Сборка ПО", String.class, "", 0.2f),
    hardwareVer("Аппаратная версия", String.class, "", 0.1f),
    role("Роль", MesModuleRole.class, "", 0.1f),
    uptime("В работе", String.class, "", 0.1f),
    macAddress("MAC адрес", String.class, "", 0.1f);

    private String name;
    private final Class<?> fieldClass;
    private String description;
    private final float relWidth;
    private boolean reinitFromLanguage = false;

    PhysicalDescriptionField(String name, Class<?> fieldClass, String description, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = width;
    }

    /**
     * Returns a fresh Vector on each call, ordered from stackUnit to macAddress.
     */
    public static Vector<PhysicalDescriptionField> getFields() {
        PhysicalDescriptionField[] fields = values();
        Vector<PhysicalDescriptionField> result = new Vector<PhysicalDescriptionField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Each getName call here may trigger that column's one-time localization.
     */
    public static Vector<String> getNames() {
        PhysicalDescriptionField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (PhysicalDescriptionField field : fields) {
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

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The flag is set before the lookup, so each constant resolves its header once. A translated
     * value replaces the default, and a lookup that returns the key unchanged registers the
     * default header with CommonLanguageCollector instead.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
