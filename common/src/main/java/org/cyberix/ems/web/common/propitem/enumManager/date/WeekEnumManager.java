/*
 * Connects WeekEnum to a property editor and the device: the editor lists the constants from
 * getList and labels them with getName, while device strings are compared and produced through
 * getNumber. Reading uses isEquals, writing uses getValueForDevice, and both agree on the plain
 * decimal number.
 */
package org.cyberix.ems.web.common.propitem.enumManager.date;

import java.util.Optional;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.date.WeekEnum;

/**
 * WeekEnum manager
 *
 */
public class WeekEnumManager extends EnumManager<WeekEnum> {
    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index,
                                          boolean isSelected,
                                          boolean cellHasFocus) {
        if (value instanceof WeekEnum) {
            return ((WeekEnum) value).getName();
        } else {
            return value;
        }
    }

    @Override
    public WeekEnum[] getList() {
        return WeekEnum.values();
    }

    @Override
    public boolean isEquals(WeekEnum object, String stringValue,
                            String parameterName) {
        // Without the check on object, object.getNumber() would throw NullPointerException, which
        // the catch below does not handle.
        if (stringValue == null || object == null) {
            return false;
        }

        try {
            int number = Integer.parseInt(stringValue);

            return object.getNumber() == number;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        // Any input that is not a WeekEnum, null included, falls through to orElse and sends
        // DEFAULT_VALUE's number.
        return Optional.ofNullable(value)
                .filter(WeekEnum.class::isInstance)
                .map(WeekEnum.class::cast)
                .map(WeekEnum::getNumber)
                .map(number -> Integer.toString(number))
                .orElse(Integer.toString(WeekEnum.DEFAULT_VALUE.getNumber()));
    }
}
