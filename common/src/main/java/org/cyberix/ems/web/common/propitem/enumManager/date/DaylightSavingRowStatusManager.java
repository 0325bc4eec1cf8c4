/*
 * Adapts the DaylightSavingRowStatus enum for property editing: getList offers every constant, the
 * combo box shows each by getName, and device values are the decimal text of getNumber. isEquals
 * matches a device string to a constant by that number, and getValueForDevice writes a constant
 * back the same way, falling back to DEFAULT_VALUE.
 */
package org.cyberix.ems.web.common.propitem.enumManager.date;

import java.util.Optional;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.date.DaylightSavingRowStatus;

/**
 * DaylightSavingRowStatus manager
 *
 */
public class DaylightSavingRowStatusManager
        extends EnumManager<DaylightSavingRowStatus> {
    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index,
                                          boolean isSelected,
                                          boolean cellHasFocus) {
        // Anything that is not a constant, null included, is shown as is.
        if (value instanceof DaylightSavingRowStatus) {
            return ((DaylightSavingRowStatus) value).getName();
        } else {
            return value;
        }
    }

    @Override
    public DaylightSavingRowStatus[] getList() {
        return DaylightSavingRowStatus.values();
    }

    @Override
    public boolean isEquals(DaylightSavingRowStatus object,
                            String stringValue, String parameterName) {
        if (stringValue == null || object == null) {
            return false;
        }

        try {
            // The match is by number, not by name: "2" or "+2" matches the constant whose
            // getNumber is 2, while " 2" or "two" throws and yields false.
            int number = Integer.parseInt(stringValue);

            return object.getNumber() == number;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        return Optional.ofNullable(value)
                .filter(DaylightSavingRowStatus.class::isInstance)
                .map(DaylightSavingRowStatus.class::cast)
                .map(DaylightSavingRowStatus::getNumber)
                .map(number -> Integer.toString(number))
                .orElse(Integer.toString(DaylightSavingRowStatus.DEFAULT_VALUE
                        .getNumber()));
    }
}
