/*
 * Converts TimeZoneList entries to and from text: display and device output both use the entry's
 * name, while incoming text may identify an entry either by number or by name.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.time.TimeZoneList;

public class TimezoneManager extends EnumManager<TimeZoneList> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        Object result = null;
        if (value instanceof TimeZoneList) {
            TimeZoneList nnItem = (TimeZoneList) value;
            result = nnItem.getName();
        } else {
            result = value;
        }
        return result;
    }

    @Override
    public TimeZoneList[] getList() {
        return TimeZoneList.values();
    }

    @Override
    public boolean isEquals(TimeZoneList object, String value, String paramName) {
        if ((value == null) || (object == null)) {
            return false;
        }
        // Numeric text is compared with getNumber(); text that fails parsing, such as a zone name,
        // falls back to an exact, case-sensitive name comparison.
        try {
            final int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            try {
                return object.getName().equals(value);
            } catch (Exception ex) {
                return false;
            }
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        String result = null;
        // Unlike the number-based managers, this returns the zone name rather than a number, and
        // yields null for null input or an unknown name instead of a default.
        if (object != null) {
            if (object instanceof TimeZoneList) {
                final TimeZoneList tz = (TimeZoneList) object;
                result = tz.getName();
            } else {
                // Other objects are looked up by their toString() text.
                final TimeZoneList nnItem = TimeZoneList.getByName(object.toString());
                if (nnItem != null) {
                    result = nnItem.getName();
                }
            }
        }
        return result;
    }
}
