/*
 * Offers On1Off0Enum constants as On1Off0EnumManager does, but isEquals also accepts a constant
 * name. It first tries the string as a number and compares it with name() only when that parse
 * fails. getValueForDevice still writes the number.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * Класс для работы с выпадающим списком on off
 */
public class OnOffSmartEnumManager extends EnumManager<On1Off0Enum> {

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
                int ic = Integer.parseInt(value);
                // A successful parse decides the result, so a numeric string that matches no
                // constant's number returns false without the name check.
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
            try {
                // Reached only for text that is not an int; "off" matches the off constant, and
                // any other text returns false.
                return object.name().equals(value);
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final On1Off0Enum result;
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
