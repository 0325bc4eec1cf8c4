/*
 * Presents RsStopBitsEnum constants in a list by getName() and converts a constant to and from the
 * decimal string of its getNumber(). One is written when no RsStopBitsEnum is supplied.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.topgate.RsStopBitsEnum;

/**
 * Класс для работы с выпадающим списком RsStopBits
 */
public class RsStopBitsEnumManager extends EnumManager<RsStopBitsEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        // Other values, null included, are returned unchanged for display.
        if (value instanceof RsStopBitsEnum) {
            RsStopBitsEnum nnItem = (RsStopBitsEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public RsStopBitsEnum[] getList() {
        return RsStopBitsEnum.values();
    }

    @Override
    public boolean isEquals(final RsStopBitsEnum object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                // A constant numbered 2 matches only "2"; "two" or "" throw NumberFormatException,
                // and the method returns false.
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final RsStopBitsEnum result;
        if (object == null) {
            // Null and foreign objects both become One.
            result = RsStopBitsEnum.One;
        } else {
            if (object instanceof RsStopBitsEnum) {
                result = (RsStopBitsEnum) object;
            } else {
                result = RsStopBitsEnum.One;
            }
        }
        // The number is written with Integer.toString, the form that isEquals reads back.
        return Integer.toString(result.getNumber());
    }
}
