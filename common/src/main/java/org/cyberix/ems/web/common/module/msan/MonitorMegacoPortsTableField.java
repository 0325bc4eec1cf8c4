/*
 * Column names for a MEGACO port monitor table, with two Integer-valued columns and empty
 * descriptions. It implements only IName, so unlike LinksetField it has no width and no language
 * lookup. getName returns the fixed string, which equals the constant's own name. getFields and
 * getNames return new Vectors in declaration order, so callers can change them without affecting
 * the enum.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum MonitorMegacoPortsTableField implements IName
{
    megacoPortState("megacoPortState",Integer.class, ""),
    megacoPortVoipJitter("megacoPortVoipJitter",Integer.class,"");

    private String name;
    private Class  fieldClass;
    private String description;

    MonitorMegacoPortsTableField(final String name, final Class fieldClass, final String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<MonitorMegacoPortsTableField> getFields() {
        final MonitorMegacoPortsTableField[] fields = MonitorMegacoPortsTableField.values();
        final Vector<MonitorMegacoPortsTableField> result = new Vector<MonitorMegacoPortsTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        final MonitorMegacoPortsTableField[] fields = MonitorMegacoPortsTableField.values();
        final Vector<String> result = new Vector<String>(fields.length);
        for (final MonitorMegacoPortsTableField field : fields) {
            result.add(field.getName());
        }
        return result;
      }

    @Override
    public String getName() {
        return this.name;
    }
    public Class getFieldClass() {
        return this.fieldClass;
    }
    public String getDescription() {
        return this.description;
    }
}
