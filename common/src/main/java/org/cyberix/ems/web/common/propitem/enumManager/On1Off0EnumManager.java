/*
 * Supplies the On1Off0Enum constants to a selectable list with their getName() text. It also
 * translates between a constant and the decimal string of its getNumber(): isEquals parses the
 * incoming string and getValueForDevice formats the outgoing one.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * Класс для работы с выпадающим списком TRUE 1, FALSE 0
 */
public class On1Off0EnumManager extends EnumManager<On1Off0Enum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof On1Off0Enum) {
            On1Off0Enum nnItem = (On1Off0Enum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public On1Off0Enum[] getList() {
        return On1Off0Enum.values();
    }

    @Override
    public boolean isEquals(final On1Off0Enum object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                // Integer.parseInt accepts an optional sign, so "+1" parses like "1", while "true"
                // or "on" throw and end in false.
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final On1Off0Enum result;
        // Anything that is not an On1Off0Enum, null included, is sent as off's number.
        if (object == null) {
            result = On1Off0Enum.off;
        } else {
            if (object instanceof On1Off0Enum) {
                result = (On1Off0Enum) object;
            } else {
                result = On1Off0Enum.off;
            }
        }
        return Integer.toString(result.getNumber());
    }
}
