/*
 * Adapts the cyberixApConfig timezone type to the EnumManager contract. Each zone's string value
 * is what the combo box shows, what getList is built from, what incoming values are compared with,
 * and what is sent to the device.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class NetconfTimezoneManager extends EnumManager<TimezoneEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value,
                                          final int index, final boolean isSelected,
                                          final boolean cellHasFocus) {
        // Any value that is not a timezone, including null, is returned unchanged.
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
