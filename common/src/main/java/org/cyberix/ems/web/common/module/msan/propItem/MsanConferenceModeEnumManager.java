/*
 * Adapts MsanConferenceMode to the EnumManager contract. A list cell shows the constant's name,
 * the device side stores its number as a decimal string, and a device string matches a constant
 * when it parses to that same number.
 */
package org.cyberix.ems.web.common.module.msan.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.MsanConferenceMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class MsanConferenceModeEnumManager extends EnumManager<MsanConferenceMode> {

    /**
     * Only MsanConferenceMode values are replaced by their name; any other value is returned
     * unchanged for display.
     */
    protected Object getViewComboBoxValue(JList list, Object value,
                                          int index, boolean isSelected, boolean cellHasFocus) {
        if (value instanceof MsanConferenceMode) {
            MsanConferenceMode nnItem = (MsanConferenceMode) value;
            return nnItem.getName();
        }
        return value;
    }

    public MsanConferenceMode[] getList() {
        return MsanConferenceMode.values();
    }

    public boolean isEquals(MsanConferenceMode object, String value, String paramName) {
        if (value == null || object == null)
            return false;
        try {
            // The string must be a plain decimal integer. For example, "2" matches the constant
            // whose getNumber() is 2, while text such as "local" fails to parse and gives false.
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    public String getValueForDevice(Object object) {
        MsanConferenceMode result;
        // Null, or an object of another type, falls back to local, so the method always returns a
        // number string.
        if (object == null)
            result = MsanConferenceMode.local;
        else if (object instanceof MsanConferenceMode)
            result = (MsanConferenceMode) object;
        else
            result = MsanConferenceMode.local;
        return Integer.toString(result.getNumber());
    }
}
