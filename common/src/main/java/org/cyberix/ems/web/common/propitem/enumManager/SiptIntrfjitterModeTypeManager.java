/*
 * Serves SiptIntrfjitterModeType to a property editor: names for display, integer codes for the
 * device, and a list of all constants to choose from.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfjitterModeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptIntrfjitterModeTypeManager extends EnumManager<SiptIntrfjitterModeType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof SiptIntrfjitterModeType) {
            SiptIntrfjitterModeType nnItem = (SiptIntrfjitterModeType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfjitterModeType[] getList() {
        // The returned array follows the enum's declaration order.
        return SiptIntrfjitterModeType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfjitterModeType object, String value, String paramName) {
        // Null input short-circuits to false before parsing is tried.
        if (value == null || object == null) {
            return false;
        }
        try {
            // Integer.parseInt accepts only a base-ten int, so values beyond int range also fail
            // and return false.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptIntrfjitterModeType result;
        if (object == null) {
            // nonAdaptive stands in when the object is null or not a SiptIntrfjitterModeType; its
            // getNumber() is then written as a decimal string.
            result = SiptIntrfjitterModeType.nonAdaptive;
        } else if (object instanceof SiptIntrfjitterModeType) {
            result = (SiptIntrfjitterModeType) object;
        } else {
            result = SiptIntrfjitterModeType.nonAdaptive;
        }

        return Integer.toString(result.getNumber());
    }
}
