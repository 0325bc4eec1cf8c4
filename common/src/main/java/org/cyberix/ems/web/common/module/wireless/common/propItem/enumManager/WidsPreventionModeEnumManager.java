/*
 * Provides the WIDS prevention mode choices to a property editor. The list is built from the
 * generated type's enums() strings. Matching and device output both use the mode's string value.
 * When no mode object is passed, "none" is sent to the device.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsPreventionModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WidsPreventionModeEnumManager extends EnumManager<WidsPreventionModeEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value,
                                          final int index, final boolean isSelected,
                                          final boolean cellHasFocus) {
        // A mode shows its raw string value. Any other object, including null, is returned unchanged.
        return value instanceof WidsPreventionModeEnum mode
                ? mode.getValue().toString()
                : value;
    }

    @Override
    public WidsPreventionModeEnum[] getList() {
        // Each call creates fresh instances, one per string from enums().
        return Arrays.stream(WidsPreventionModeEnum.enums())
                .map(WidsPreventionModeEnum::new)
                .toArray(WidsPreventionModeEnum[]::new);
    }

    @Override
    public boolean isEquals(final WidsPreventionModeEnum object, final String value,
                            final String paramName) {
        // A null value is safe here, because equals(null) returns false.
        if (object == null) return false;
        return object.getValue().equals(value);
    }

    @Override
    public String getValueForDevice(final Object object) {
        // Any object that is not a prevention mode, including null, becomes "none".
        return object instanceof WidsPreventionModeEnum mode ? mode.getValue() : "none";
    }
}
