/*
 * Backs a timezone selector built on TimezoneEnumCyberix: getList provides all constants, the
 * combo box shows each constant's getName, and the device side sees only numbers. isEquals reads a
 * device string as an int and compares it with getNumber, while getValueForDevice produces that
 * number as text, so a value read by one can be written by the other.
 */
package org.cyberix.ems.web.common.propitem.enumManager.date;

import java.util.Optional;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.date.TimezoneEnumCyberix;

/**
 * TimezoneEnum manager.
 *
 */
public class TimezoneEnumManager extends EnumManager<TimezoneEnumCyberix> {
    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index,
                                          boolean isSelected,
                                          boolean cellHasFocus) {
        // Other objects, including null, pass through to the renderer unchanged.
        if (value instanceof TimezoneEnumCyberix) {
            return ((TimezoneEnumCyberix) value).getName();
        } else {
            return value;
        }
    }

    @Override
    public TimezoneEnumCyberix[] getList() {
        return TimezoneEnumCyberix.values();
    }

    @Override
    public boolean isEquals(TimezoneEnumCyberix object, String stringValue,
                            String parameterName) {
        if (stringValue == null || object == null) {
            return false;
        }

        try {
            int number = Integer.parseInt(stringValue);

            // A string like "-3" is accepted by parseInt and matches a constant whose getNumber is
            // -3.
            return object.getNumber() == number;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        // Null or a non-TimezoneEnumCyberix value is sent as TimezoneEnumCyberix.DEFAULT_VALUE's
        // number, so the result is never null.
        return Optional.ofNullable(value)
                .filter(TimezoneEnumCyberix.class::isInstance)
                .map(TimezoneEnumCyberix.class::cast)
                .map(TimezoneEnumCyberix::getNumber)
                .map(number -> Integer.toString(number))
                .orElse(Integer.toString(TimezoneEnumCyberix.DEFAULT_VALUE
                        .getNumber()));
    }
}
