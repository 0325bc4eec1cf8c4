/*
 * Supplies the date/time mode choices to a property editor. The list is built from the generated
 * type's enums() strings. Matching and device output both use the mode's string value. When no
 * mode object is given, the device value falls back to "manual".
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class NtpModeEnumManager extends EnumManager<DateTimeModeEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value,
                                          final int index, final boolean isSelected,
                                          final boolean cellHasFocus) {
        // A mode shows its raw string value. Any other object, including null, is returned unchanged.
        return value instanceof DateTimeModeEnum mode
                ? mode.getValue().toString()
                : value;
    }

    @Override
    public DateTimeModeEnum[] getList() {
        // Each call builds new instances, one per string returned by enums().
        return Arrays.stream(DateTimeModeEnum.enums())
                .map(DateTimeModeEnum::new)
                .toArray(DateTimeModeEnum[]::new);
    }

    @Override
    public boolean isEquals(final DateTimeModeEnum object, final String value,
                            final String paramName) {
        // A null on either side returns false instead of throwing.
        if (value == null || object == null) {
            return false;
        }
        return object.getValue().equals(value);
    }

    @Override
    public String getValueForDevice(final Object object) {
        // Any object that is not a mode, including null, is sent as "manual", so this method never
        // returns null.
        return object instanceof DateTimeModeEnum mode ? mode.getValue() : "manual";
    }
}
