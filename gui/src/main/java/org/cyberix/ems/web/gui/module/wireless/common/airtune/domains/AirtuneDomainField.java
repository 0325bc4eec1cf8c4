/*
 * Defines the three columns of the AirTune domain table: domain, tempalte and timezone. Each
 * column holds a localized title and description, read through Msg when the enum is first loaded,
 * and each has String as its value class. getFields and getNames give a table model the columns
 * and their titles in declaration order, so reordering the constants reorders the table.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.domains;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля для отображения в таблице доменов/шаблонов Airtune.
 *
 */
public enum AirtuneDomainField implements IWidthField {
    domain(Msg.getMessage("gui.wireless.airtune.AirtuneDomainField.domain.name"),
                         Msg.getMessage("gui.wireless.airtune.AirtuneDomainField.domain.description"),
                         String.class),
    tempalte(Msg.getMessage("gui.wireless.airtune.AirtuneDomainField.template.name"),
                        Msg.getMessage("gui.wireless.airtune.AirtuneDomainField.template.description"),
                        String.class),
    timezone(Msg.getMessage("gui.wireless.airtune.AirtuneDomainField.timezone.name"),
                         Msg.getMessage("gui.wireless.airtune.AirtuneDomainField.timezone.description"),
                         String.class);

    private String name;
    private String description;
    private Class fieldClass;

    AirtuneDomainField(String name, String description, Class fieldClass) {
        this.name = name;
        this.description = description;
        this.fieldClass = fieldClass;
    }

    /**
     * Returns a new Vector on each call, in the order of values(), which is declaration order.
     */
    public static Vector<AirtuneDomainField> getFields() {
        AirtuneDomainField[] fields = AirtuneDomainField.values();
        Vector<AirtuneDomainField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Collects the localized titles in the same order as getFields, so index i in both lists
     * refers to the same column.
     */
    public static Vector<String> getNames() {
        AirtuneDomainField[] fields = AirtuneDomainField.values();
        Vector<String> result = new Vector<>(fields.length);
        for (AirtuneDomainField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Every column reports the same width of one, so the columns get equal shares.
     */
    @Override
    public float getWidth() {
        return 1F;
    }

    public String getDescription() {
        return description;
    }

    public Class getFieldClass() {
        return fieldClass;
    }
}
