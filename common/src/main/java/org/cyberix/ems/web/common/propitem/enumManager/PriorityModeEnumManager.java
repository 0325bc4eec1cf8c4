/*
 * Maps PriorityMode constants to display names and to the decimal string of getNumber(). isEquals
 * tests whether a string holds a constant's number, and getValueForDevice produces that string,
 * defaulting to minimal.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.mxl2e.PriorityMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для работы с выпадающим списком PriorityMode
 */
public class PriorityModeEnumManager extends EnumManager<PriorityMode> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        // Values of any other type, null included, are returned as given.
        if (value instanceof PriorityMode) {
            PriorityMode nnItem = (PriorityMode) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public PriorityMode[] getList() {
        return PriorityMode.values();
    }

    @Override
    public boolean isEquals(final PriorityMode object, final String value, final String paramName) {
        if (value != null && object != null) {
            // The whole string must be an int: "2" can match a constant numbered 2, but "2 " or
            // "2.0" throw and give false.
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final PriorityMode result;
        if (object == null) {
            // Null and foreign objects both become minimal.
            result = PriorityMode.minimal;
        } else {
            if (object instanceof PriorityMode) {
                result = (PriorityMode) object;
            } else {
                result = PriorityMode.minimal;
            }
        }
        return Integer.toString(result.getNumber());
    }
}
