/*
 * Translates SiptIntrfT38MaxBitRateType items to and from the strings used for a device parameter:
 * each item is shown by its name in a combo box list, matched against a device string by its
 * numeric code, and sent back as that code in decimal.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfT38MaxBitRateType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Менеджер enum SiptIntrfT38MaxBitRateType
 */
public class SiptIntrfT38MaxBitRateTypeManager extends EnumManager<SiptIntrfT38MaxBitRateType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof SiptIntrfT38MaxBitRateType) {
            SiptIntrfT38MaxBitRateType nnItem = (SiptIntrfT38MaxBitRateType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfT38MaxBitRateType[] getList() {
        return SiptIntrfT38MaxBitRateType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfT38MaxBitRateType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            // Only a plain decimal int parses; "abc" or " 12" throw and give false, while "12"
            // matches just the item whose getNumber() is 12.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptIntrfT38MaxBitRateType result;
        // Null or a foreign object becomes b12000, so a string is always returned.
        if (object == null) {
            result = SiptIntrfT38MaxBitRateType.b12000;
        } else if (object instanceof SiptIntrfT38MaxBitRateType) {
            result = (SiptIntrfT38MaxBitRateType) object;
        } else
            result = SiptIntrfT38MaxBitRateType.b12000;

        return Integer.toString(result.getNumber());
    }
}
