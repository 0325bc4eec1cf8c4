/*
 * Converts WpEventSeverity constants to names for combo-box display and to numeric strings for a
 * device, and matches device text to a constant by number.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.WpEventSeverity;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WpEventSeverityManager extends EnumManager<WpEventSeverity> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WpEventSeverity) {
            WpEventSeverity nnItem = (WpEventSeverity) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WpEventSeverity[] getList() {
        return WpEventSeverity.values();
    }

    @Override
    public boolean isEquals(WpEventSeverity object, String value, String paramName) {
        // A null value or constant returns false before parsing; otherwise the text must parse as
        // an int equal to getNumber(), and a NumberFormatException yields false.
        if ((value == null) || (object == null)) {
            return false;
        }
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        WpEventSeverity result;
        // Null and objects of other types both fall back to debug, so the result is either debug's
        // number or the given constant's.
        if (object == null) {
            result = WpEventSeverity.debug;
        } else if (object instanceof WpEventSeverity) {
            result = (WpEventSeverity) object;
        } else {
            result = WpEventSeverity.debug;
        }
        return Integer.toString(result.getNumber());
    }
}
