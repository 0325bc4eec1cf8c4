/*
 * Column set for the Broadcom unit table. Each constant carries a default header, the Java type of
 * its cell values, an empty description and a relative width. getFields and getNames return the
 * columns in declaration order, the second one as localized headers.
 * BroadcomPhysicalDescriptionInfo.getValue reads one cell per constant.
 */
package org.cyberix.ems.web.common.module.mes.general.chip.broadcom;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum BroadcomPhysicalDescriptionField implements IWidthField {
    stackUnit("UID устройства", Integer.class, ""),
    model("модель", String.class, ""),
    status("статус", BroadcomUnitStatus.class, ""),
    serialNumber("Серийный номер", String.class, ""),
    softwareVer("Версия ПО", String.class, ""),
    role("Роль", BroadcomMgmtAdmin.class, ""),
    uptime("В работе", String.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * The constructor never sets this, so all seven columns report width 1 and share the table
     * evenly.
     */
    private float relWidth = 1f;
    private boolean reinitFromLanguage = false;

    private BroadcomPhysicalDescriptionField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }
    
    /**
     * Builds a new Vector on each call, so a caller can change it without touching the enum. The
     * order runs from stackUnit to uptime.
     */
    public static Vector<BroadcomPhysicalDescriptionField> getFields() {
        BroadcomPhysicalDescriptionField[] fields = values();
        Vector<BroadcomPhysicalDescriptionField> result = new Vector<BroadcomPhysicalDescriptionField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling getName here triggers the one-time header localization for each column that has not
     * yet been resolved.
     */
    public static Vector<String> getNames() {
        BroadcomPhysicalDescriptionField[] fields = BroadcomPhysicalDescriptionField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (BroadcomPhysicalDescriptionField field : fields) {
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

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The flag is set before the lookup, so each constant makes only one attempt. A result
     * different from the key replaces the default header, and a result equal to the key registers
     * the default with CommonLanguageCollector.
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
