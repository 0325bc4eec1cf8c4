/*
 * Adapts the wop2acLr2Config timezone type to the EnumManager contract. Each zone's string value
 * is what is displayed, what getList is built from, what is compared with incoming values, and
 * what is sent to the device.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.TimezoneEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class Wop2acLr2TimezoneManager extends EnumManager<TimezoneEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value,
                                          final int index, final boolean isSelected,
                                          final boolean cellHasFocus) {
        // Any value that is not a timezone, including null, passes through unchanged.
        if (value instanceof TimezoneEnum timeZone) {
            return timeZone.getValue();
        }
        return value;
    }

    @Override
    public TimezoneEnum[] getList() {
        // Wraps each string from enums() in a new instance, so every call builds a fresh array.
        return Arrays.stream(TimezoneEnum.enums())
                .map(TimezoneEnum::new)
                .toArray(TimezoneEnum[]::new);
    }

    @Override
    public boolean isEquals(final TimezoneEnum object, final String value, final String paramName) {
        // A null on either side counts as no match, so no exception is thrown.
        if (value == null || object == null) {
            return false;
        }
        return object.getValue().equals(value);
    }

    @Override
    public String getValueForDevice(final Object object) {
        if (object instanceof TimezoneEnum timeZone) {
            return timeZone.getValue();
        }
        // An object that is not a timezone gives null, not a default zone.
        return null;
    }
}
