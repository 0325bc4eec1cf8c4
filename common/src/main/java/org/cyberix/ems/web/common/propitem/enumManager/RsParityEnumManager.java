/*
 * Presents RsParityEnum constants in a list by getName() and converts between a constant and the
 * decimal text of getNumber(). isEquals parses the incoming text, and getValueForDevice formats
 * the outgoing one.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.topgate.RsParityEnum;

/**
 * Класс для работы с выпадающим списком RsParity
 */
public class RsParityEnumManager extends EnumManager<RsParityEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof RsParityEnum) {
            RsParityEnum nnItem = (RsParityEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public RsParityEnum[] getList() {
        return RsParityEnum.values();
    }

    @Override
    public boolean isEquals(final RsParityEnum object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                // Non-numeric text such as "even" fails to parse, and the caught exception leads
                // to false.
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final RsParityEnum result;
        if (object == null) {
            // None is the fallback for null and for objects of other types.
            result = RsParityEnum.None;
        } else {
            if (object instanceof RsParityEnum) {
                result = (RsParityEnum) object;
            } else {
                result = RsParityEnum.None;
            }
        }
        // This is the same decimal form that isEquals parses, so a written value matches its own
        // constant.
        return Integer.toString(result.getNumber());
    }
}
