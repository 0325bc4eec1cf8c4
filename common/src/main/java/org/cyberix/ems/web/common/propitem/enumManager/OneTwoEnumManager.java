/*
 * Supplies OneTwoEnum constants to a list under their getName() text. isEquals reads an incoming
 * string as a number and compares it with getNumber(), whereas getValueForDevice writes getName()
 * rather than the number.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;

/**
 * Класс для работы с выпадающим списком One, Two
 */
public class OneTwoEnumManager extends EnumManager<OneTwoEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof OneTwoEnum) {
            OneTwoEnum nnItem = (OneTwoEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public OneTwoEnum[] getList() {
        return OneTwoEnum.values();
    }

    @Override
    public boolean isEquals(final OneTwoEnum object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                // Only text that parses as an int can match here; any other text gives false.
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object value) {
        // instanceof is false for null, so null and foreign objects both fall through to two's
        // name.
        if (value instanceof OneTwoEnum) {
            return ((OneTwoEnum) value).getName();
        }
        return OneTwoEnum.two.getName();
    }
}
