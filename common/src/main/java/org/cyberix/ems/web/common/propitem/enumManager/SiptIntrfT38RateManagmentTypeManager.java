/*
 * Maps SiptIntrfT38RateManagmentType items between the user interface and device strings. getList
 * offers every constant, the combo box shows each by name, isEquals compares a device string with
 * an item's numeric code, and getValueForDevice emits that code, so its output is accepted back by
 * isEquals.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfT38RateManagmentType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptIntrfT38RateManagmentTypeManager extends EnumManager<SiptIntrfT38RateManagmentType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        // Items show their name; a null or non-enum cell value passes through as is.
        if (value instanceof SiptIntrfT38RateManagmentType) {
            SiptIntrfT38RateManagmentType nnItem = (SiptIntrfT38RateManagmentType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfT38RateManagmentType[] getList() {
        return SiptIntrfT38RateManagmentType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfT38RateManagmentType object, String value, String paramName) {
        // A missing string or item never matches; the try below turns unparsable text into false.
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
        SiptIntrfT38RateManagmentType result;
        // With no usable item the device gets localTCF's code.
        if (object == null) {
            result = SiptIntrfT38RateManagmentType.localTCF;
        } else if (object instanceof SiptIntrfT38RateManagmentType) {
            result = (SiptIntrfT38RateManagmentType) object;
        } else {
            result = SiptIntrfT38RateManagmentType.localTCF;
        }

        return Integer.toString(result.getNumber());
    }
}
