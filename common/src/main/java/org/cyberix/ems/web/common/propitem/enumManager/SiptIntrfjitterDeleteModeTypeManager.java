/*
 * Handles SiptIntrfjitterDeleteModeType for property editing, showing names to the user while
 * reading and writing the device value as a decimal code.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfjitterDeleteModeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptIntrfjitterDeleteModeTypeManager extends EnumManager<SiptIntrfjitterDeleteModeType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        // Only enum items are relabelled with getName(); other values go to the renderer
        // untouched.
        if (value instanceof SiptIntrfjitterDeleteModeType) {
            SiptIntrfjitterDeleteModeType nnItem = (SiptIntrfjitterDeleteModeType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfjitterDeleteModeType[] getList() {
        return SiptIntrfjitterDeleteModeType.values();
    }

    /**
     * A device string matches an item when both give the same int: "1" matches the item with
     * getNumber() 1, and a non-numeric string matches nothing.
     */
    @Override
    public boolean isEquals(SiptIntrfjitterDeleteModeType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptIntrfjitterDeleteModeType result;
        if (object == null) {
            // Falling back to hard means an empty or wrong-typed selection is still written as a
            // valid code.
            result = SiptIntrfjitterDeleteModeType.hard;
        } else if (object instanceof SiptIntrfjitterDeleteModeType) {
            result = (SiptIntrfjitterDeleteModeType) object;
        } else {
            result = SiptIntrfjitterDeleteModeType.hard;
        }

        return Integer.toString(result.getNumber());
    }
}
