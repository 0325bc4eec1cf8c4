/*
 * Lets a property editor choose the radio interface to scan. Each option's string value is what is
 * displayed, what is compared with incoming values and what is sent to the device. "all" is the
 * device value when no option object is given.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ScanRadioInterfaceEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ScanRadioInterfaceEnumManager extends EnumManager<ScanRadioInterfaceEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value,
                                          final int index, final boolean isSelected,
                                          final boolean cellHasFocus) {
        if (value instanceof ScanRadioInterfaceEnum mode) {
            return mode.getValue();
        }
        return value;
    }

    @Override
    public ScanRadioInterfaceEnum[] getList() {
        // Builds a new array of instances from the enums() strings on every call.
        return Arrays.stream(ScanRadioInterfaceEnum.enums())
                .map(ScanRadioInterfaceEnum::new)
                .toArray(ScanRadioInterfaceEnum[]::new);
    }

    @Override
    public boolean isEquals(final ScanRadioInterfaceEnum object, final String value, final String paramName) {
        // Only the object needs a null check, because a null value just makes equals return false.
        if (object == null) return false;
        return object.getValue().equals(value);
    }

    @Override
    public String getValueForDevice(final Object object) {
        // An object that is not an interface option, including null, is sent as "all".
        return object instanceof ScanRadioInterfaceEnum mode ? mode.getValue() : "all";
    }
}
