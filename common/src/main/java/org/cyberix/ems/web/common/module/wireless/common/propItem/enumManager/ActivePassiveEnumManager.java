/*
 * Converts ActivePassiveEnum values for a combo box and a device: the list shows each constant's
 * name, a device string matches a constant when it parses to that constant's number, and the
 * number is written back as text, with passive as the default.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.ActivePassiveEnum;

public class ActivePassiveEnumManager extends EnumManager<ActivePassiveEnum> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index,
                                          boolean selected, boolean cellHasFocus) {
        // Values that aren't ActivePassiveEnum are returned unchanged for display.
        if (value instanceof ActivePassiveEnum) {
            ActivePassiveEnum item = (ActivePassiveEnum) value;
            return item.getName();
        }
        return value;
    }

    @Override
    public ActivePassiveEnum[] getList() {
        return ActivePassiveEnum.values();
    }

    @Override
    public boolean isEquals(ActivePassiveEnum object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // Non-numeric text such as "abc" makes parseInt throw, which gives false instead of an
        // error.
        try {
            return (object.getNumber() == Integer.parseInt(value));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        final ActivePassiveEnum result;
        // Null and any non-enum object both fall back to passive.
        if (object == null) {
            result = ActivePassiveEnum.passive;
        } else if (object instanceof ActivePassiveEnum) {
            result = (ActivePassiveEnum) object;
        } else {
            result = ActivePassiveEnum.passive;
        }
        return Integer.toString(result.getNumber());
    }
}
