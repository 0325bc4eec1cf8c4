/*
 * Maps No1Yes2Enum constants to and from numeric device strings. The combo box shows getName, the
 * list offers all constants, and matching and output both use getNumber.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.radio.No1Yes2Enum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class No1Yes2EnumManager extends EnumManager<No1Yes2Enum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if(value instanceof No1Yes2Enum) {
            No1Yes2Enum nnItem = (No1Yes2Enum)value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    @Override
    public No1Yes2Enum [] getList() {
            return No1Yes2Enum.values();
    }

    @Override
    public boolean isEquals(No1Yes2Enum object, String value, String paramName) {
        // Parses the value as a decimal int and compares it with getNumber. Null input or a
        // non-numeric value such as "yes" returns false.
        if(value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch(Exception e) {}
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object object) {
        No1Yes2Enum result;

        // null and any foreign object both become no, so even a String like "2" is not parsed. The
        // result is the constant's getNumber as a decimal string.
        if(object == null) {
            result = No1Yes2Enum.no;
        } else if(object instanceof No1Yes2Enum) {
            result = (No1Yes2Enum)object;
        } else {
            result = No1Yes2Enum.no;
        }
        return Integer.toString(result.getNumber());
    }
}
