/*
 * Describes the columns of the switch port table; each constant holds a fixed English label, the
 * value class and a description. Unlike the monitor columns it has no width and no translation, so
 * getName returns the label as written. getFields and getNames return new Vectors in declaration
 * order, which is the column order.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Справочник полей таблицы портов свитча
 */
public enum SwitchPortsTableField implements IName {

    switchPortId("Id", Integer.class, ""),
    switchPortEgress("Egress", Integer.class, ""),
    switchPortOverride("Override", Integer.class, ""),
    switchPortVid("Vid", Integer.class, ""),
    switchPortPortmask("Portmask", String.class, ""),
    switchPortIeeeMode("IeeeMode", Integer.class, ""),
    switchPortVlanEn("VlanEn", OnOffEnum.class, ""),
    switchPortDescription("Description", String.class, "")
    ;

    /**
     * Имя поля
     */
    private String name;
    /**
     * Класс значения
     */
    private Class fieldClass;
    /**
     * Описание
     */
    private String description;

    SwitchPortsTableField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<SwitchPortsTableField> getFields() {
        final SwitchPortsTableField[] fields = values();
        final Vector<SwitchPortsTableField> result = new Vector<SwitchPortsTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Holds the same eight labels as getFields, in the same order, so index i in both lists refers
     * to the same column.
     */
    public static Vector<String> getNames() {
        final SwitchPortsTableField[] fields = values();
        final Vector<String> result = new Vector<String>(fields.length);
        for (final SwitchPortsTableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Class of the cell values, for example OnOffEnum for switchPortVlanEn and String for the port
     * mask.
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }
}
