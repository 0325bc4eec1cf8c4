/*
 * Maps Ma4000RoleEnum constants between three forms: a displayed name, the numeric string
 * exchanged with a device, and incoming string values. getList offers every constant, isEquals
 * compares by number, and getValueForDevice writes the number back.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.Ma4000RoleEnum;

public class Ma4000RoleEnumManager extends EnumManager<Ma4000RoleEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof Ma4000RoleEnum) {
            Ma4000RoleEnum nnItem = (Ma4000RoleEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public Ma4000RoleEnum[] getList() {
        return Ma4000RoleEnum.values();
    }

    @Override
    public boolean isEquals(Ma4000RoleEnum object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                // Parsing does not trim, so a constant whose getNumber() is 3 matches "3" but not
                // " 3" or "abc". Those strings throw, and the catch returns false.
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final Ma4000RoleEnum result;
        // Null and foreign objects both fall back to role0, so the method always has a constant
        // whose number it can return.
        if (object == null) {
            result = Ma4000RoleEnum.role0;
        } else {
            if (object instanceof Ma4000RoleEnum) {
                result = (Ma4000RoleEnum) object;
            } else {
                result = Ma4000RoleEnum.role0;
            }
        }
        return Integer.toString(result.getNumber());
    }
}
