/*
 * Converts SiptIntrfecanType between combo box labels, which are item names, and device strings,
 * which are the items' numeric codes written in decimal.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfecanType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptIntrfecanTypeManager extends EnumManager<SiptIntrfecanType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        // Cells that hold something other than the enum, including null, are returned unchanged
        // for display.
        if (value instanceof SiptIntrfecanType) {
            SiptIntrfecanType nnItem = (SiptIntrfecanType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfecanType[] getList() {
        return SiptIntrfecanType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfecanType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            // Any exception from parsing, such as for "on" or an empty string, ends in false; only
            // the exact number from getNumber() matches.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptIntrfecanType result;
        if (object == null) {
            // Defaults to off when no item is given.
            result = SiptIntrfecanType.off;
        } else if (object instanceof SiptIntrfecanType) {
            result = (SiptIntrfecanType) object;
        } else {
            result = SiptIntrfecanType.off;
        }

        return Integer.toString(result.getNumber());
    }
}
