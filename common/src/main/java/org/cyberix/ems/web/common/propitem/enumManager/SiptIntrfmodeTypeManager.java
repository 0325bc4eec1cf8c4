/*
 * Converts SiptIntrfmodeType items into device codes and back, and labels them by name in combo
 * box lists.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfmodeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptIntrfmodeTypeManager extends EnumManager<SiptIntrfmodeType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof SiptIntrfmodeType) {
            SiptIntrfmodeType nnItem = (SiptIntrfmodeType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfmodeType[] getList() {
        // Each call yields a fresh array of all constants.
        return SiptIntrfmodeType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfmodeType object, String value, String paramName) {
        // A null string or item is never a match.
        if (value == null || object == null) {
            return false;
        }
        try {
            // Names are not accepted here, only the number: text like "sipProfile" throws, and the
            // catch gives false.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptIntrfmodeType result;
        if (object == null) {
            // Without an item the device gets sipProfile's code; the method never returns null.
            result = SiptIntrfmodeType.sipProfile;
        } else if (object instanceof SiptIntrfmodeType) {
            result = (SiptIntrfmodeType) object;
        } else {
            result = SiptIntrfmodeType.sipProfile;
        }

        return Integer.toString(result.getNumber());
    }
}
