/*
 * Handles WeekdayEnum values in property editing: the combo box shows every constant from getList
 * by its getName, and the device exchanges them as decimal numbers from getNumber. isEquals
 * decides which constant a device string denotes, and getValueForDevice gives the string to send
 * back, defaulting to DEFAULT_VALUE.
 */
package org.cyberix.ems.web.common.propitem.enumManager.date;

import java.util.Optional;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.date.WeekdayEnum;

/**
 * WeekdayEnum manager
 *
 */
public class WeekdayEnumManager extends EnumManager<WeekdayEnum> {
    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index,
                                          boolean isSelected,
                                          boolean cellHasFocus) {
        if (value instanceof WeekdayEnum) {
            return ((WeekdayEnum) value).getName();
        } else {
            return value;
        }
    }

    @Override
    public WeekdayEnum[] getList() {
        return WeekdayEnum.values();
    }

    @Override
    public boolean isEquals(WeekdayEnum object, String stringValue,
                            String parameterName) {
        if (stringValue == null || object == null) {
            return false;
        }

        try {
            // Only an exact decimal int matches: "4" finds the constant numbered 4, while "4.0" or
            // "" throw and give false.
            int number = Integer.parseInt(stringValue);

            return object.getNumber() == number;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        // The orElse default is computed on every call, even when value is a WeekdayEnum.
        return Optional.ofNullable(value)
                .filter(WeekdayEnum.class::isInstance)
                .map(WeekdayEnum.class::cast)
                .map(WeekdayEnum::getNumber)
                .map(number -> Integer.toString(number))
                .orElse(Integer.toString(WeekdayEnum.DEFAULT_VALUE.getNumber()));
    }
}
