/*
 * Supplies the WIDS scan mode options to a property editor. Each mode's string value is what is
 * displayed, what is matched against incoming values and what is sent to the device. The device
 * value defaults to "none".
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WidsScanModeEnumManager extends EnumManager<WidsScanModeEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value,
                                          final int index, final boolean isSelected,
                                          final boolean cellHasFocus) {
        if (value instanceof WidsScanModeEnum mode) {
            return mode.getValue();
        }
        return value;
    }

    @Override
    public WidsScanModeEnum[] getList() {
        // Builds a new array, wrapping each string from enums() in a new instance.
        return Arrays.stream(WidsScanModeEnum.enums())
                .map(WidsScanModeEnum::new)
                .toArray(WidsScanModeEnum[]::new);
    }

    @Override
    public boolean isEquals(final WidsScanModeEnum object, final String value, final String paramName) {
        // Only the object is null-checked. A null value simply fails equals.
        if (object == null) return false;
        return object.getValue().equals(value);
    }

    @Override
    public String getValueForDevice(final Object object) {
        // Any object that is not a scan mode, including null, is sent as "none".
        return object instanceof WidsScanModeEnum mode ? mode.getValue() : "none";
    }
}
