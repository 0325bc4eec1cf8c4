/*
 * Converts UpDownEnum constants to names for combo-box display and to numeric strings for a
 * device, and matches device text to a constant by number.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.UpDownEnum;

public class UpDownEnumManager extends EnumManager<UpDownEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        // Values that are not UpDownEnum constants are shown unchanged.
        if (value instanceof UpDownEnum) {
            UpDownEnum nnItem = (UpDownEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public UpDownEnum[] getList() {
        return UpDownEnum.values();
    }

    @Override
    public boolean isEquals(UpDownEnum object, String value, String paramName) {
        if ((value == null) || (object == null)) {
            return false;
        }
        // Non-integer text makes parseInt throw; the catch turns that into false instead of
        // propagating it.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        UpDownEnum result;
        // Null or a foreign type is reported as down, so the method never returns null.
        if (object == null) {
            result = UpDownEnum.down;
        } else if (object instanceof UpDownEnum) {
            result = (UpDownEnum) object;
        } else {
            result = UpDownEnum.down;
        }
        return Integer.toString(result.getNumber());
    }
}
