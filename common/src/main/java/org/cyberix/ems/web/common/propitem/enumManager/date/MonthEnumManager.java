/*
 * Maps MonthEnum constants between their displayed names and the numbers stored on the device. The
 * combo box lists every constant from getList and draws each with getName; isEquals and
 * getValueForDevice both work through getNumber, so a constant round-trips as its decimal text.
 */
package org.cyberix.ems.web.common.propitem.enumManager.date;

import java.util.Optional;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.date.MonthEnum;

/**
 * MonthEnum manager
 *
 */
public class MonthEnumManager extends EnumManager<MonthEnum> {
    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index,
                                          boolean isSelected,
                                          boolean cellHasFocus) {
        if (value instanceof MonthEnum) {
            return ((MonthEnum) value).getName();
        } else {
            return value;
        }
    }

    @Override
    public MonthEnum[] getList() {
        return MonthEnum.values();
    }

    @Override
    public boolean isEquals(MonthEnum object, String stringValue,
                            String parameterName) {
        if (stringValue == null || object == null) {
            return false;
        }

        try {
            // For example, a device string "5" matches only a constant whose getNumber returns 5;
            // unparsable text returns false.
            int number = Integer.parseInt(stringValue);

            return object.getNumber() == number;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        // Null or an object of another type is sent as MonthEnum.DEFAULT_VALUE's number.
        return Optional.ofNullable(value)
                .filter(MonthEnum.class::isInstance)
                .map(MonthEnum.class::cast)
                .map(MonthEnum::getNumber)
                .map(number -> Integer.toString(number))
                .orElse(Integer.toString(MonthEnum.DEFAULT_VALUE.getNumber()));
    }
}
