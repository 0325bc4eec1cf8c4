/*
 * Maps UnusedEnum constants to the decimal string of getNumber() for a device, and matches
 * incoming text by parsing it as an int. The constant unused stands in for null or foreign
 * objects. List entries show getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.UnusedEnum;

public class UnusedEnumManager extends EnumManager<UnusedEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof UnusedEnum) {
            UnusedEnum nnItem = (UnusedEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public UnusedEnum[] getList() {
        return UnusedEnum.values();
    }

    /**
     * Non-numeric text makes parseInt throw, which is caught and reported as no match. For
     * example, "2" matches only the constant whose getNumber() is 2.
     */
    @Override
    public boolean isEquals(UnusedEnum object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return (object.getNumber() == ic);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * The number written here is the same one isEquals parses back, so a value sent out reselects
     * its constant when read.
     */
    @Override
    public String getValueForDevice(Object object) {
        UnusedEnum result;
        if (object == null) {
            result = UnusedEnum.unused;
        } else if (object instanceof UnusedEnum) {
            result = (UnusedEnum) object;
        } else {
            result = UnusedEnum.unused;
        }
        return Integer.toString(result.getNumber());
    }
    
}
