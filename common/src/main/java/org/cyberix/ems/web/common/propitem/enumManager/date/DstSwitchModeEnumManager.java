/*
 * Lets the DstSwitchModeEnum constants be picked in a combo box and exchanged with the device as
 * numbers. getList supplies all constants, the renderer shows getName, isEquals parses the device
 * string and compares it with getNumber, and getValueForDevice turns a constant into that number's
 * decimal text.
 */
package org.cyberix.ems.web.common.propitem.enumManager.date;

import java.util.Optional;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.date.DstSwitchModeEnum;

/**
 * DstSwitchModeEnum manager
 *
 */
public class DstSwitchModeEnumManager extends EnumManager<DstSwitchModeEnum> {
    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index,
                                          boolean isSelected,
                                          boolean cellHasFocus) {
        if (value instanceof DstSwitchModeEnum) {
            return ((DstSwitchModeEnum) value).getName();
        } else {
            return value;
        }
    }

    @Override
    public DstSwitchModeEnum[] getList() {
        return DstSwitchModeEnum.values();
    }

    @Override
    public boolean isEquals(DstSwitchModeEnum object, String stringValue,
                            String parameterName) {
        // A null constant or a missing device value never matches.
        if (stringValue == null || object == null) {
            return false;
        }

        try {
            // Leading or trailing spaces, an empty string or a value beyond the int range make
            // parseInt throw, which counts as no match.
            int number = Integer.parseInt(stringValue);

            return object.getNumber() == number;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        return Optional.ofNullable(value)
                .filter(DstSwitchModeEnum.class::isInstance)
                .map(DstSwitchModeEnum.class::cast)
                .map(DstSwitchModeEnum::getNumber)
                .map(number -> Integer.toString(number))
                .orElse(Integer.toString(DstSwitchModeEnum.DEFAULT_VALUE
                        .getNumber()));
    }
}
