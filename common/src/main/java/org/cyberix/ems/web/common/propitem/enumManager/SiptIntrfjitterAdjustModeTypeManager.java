/*
 * Bridges SiptIntrfjitterAdjustModeType and a numeric device parameter: the combo box lists every
 * constant by name, isEquals parses a device string to an int and compares it with an item's
 * getNumber(), and getValueForDevice turns an item back into that number as text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfjitterAdjustModeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptIntrfjitterAdjustModeTypeManager extends EnumManager<SiptIntrfjitterAdjustModeType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof SiptIntrfjitterAdjustModeType) {
            SiptIntrfjitterAdjustModeType nnItem = (SiptIntrfjitterAdjustModeType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfjitterAdjustModeType[] getList() {
        return SiptIntrfjitterAdjustModeType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfjitterAdjustModeType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            // Text such as "2.0" or "" fails to parse, and the catch returns false.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptIntrfjitterAdjustModeType result;
        if (object == null) {
            // Null or another type is sent as nonImmediate; for example, an Integer argument is
            // not used directly but replaced by nonImmediate's code.
            result = SiptIntrfjitterAdjustModeType.nonImmediate;
        } else if (object instanceof SiptIntrfjitterAdjustModeType) {
            result = (SiptIntrfjitterAdjustModeType) object;
        } else {
            result = SiptIntrfjitterAdjustModeType.nonImmediate;
        }

        return Integer.toString(result.getNumber());
    }
}
