/*
 * Converts WiFiModeEnum to the device string from getToDeviceName(), and uses that same string to
 * recognise incoming text. Null yields an empty string and other objects pass through as
 * toString(), so no fallback constant is chosen. List entries are labelled with getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.WiFiModeEnum;

public class WiFiModeEnumManager extends EnumManager<WiFiModeEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WiFiModeEnum) {
            WiFiModeEnum nnItem = (WiFiModeEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WiFiModeEnum[] getList() {
        return WiFiModeEnum.values();
    }

    /**
     * Primary match is exact equality with getToDeviceName(); only if that throws does a
     * case-insensitive comparison with getName() decide.
     */
    @Override
    public boolean isEquals(WiFiModeEnum object, String value, String paramName) {
        if (value != null && object != null) {
            boolean result;
            try {
                result = object.getToDeviceName().equals(value);
            } catch (Exception e) {
                result = value.equalsIgnoreCase(object.getName());
            }
            return result;
        }
        return false;
    }

    /**
     * Objects that are not WiFiModeEnum are passed on as their own text, unchecked against the
     * enum.
     */
    @Override
    public String getValueForDevice(Object object) {
        if (object == null) {
            return "";
        }
        if (!(object instanceof WiFiModeEnum)) {
            return object.toString();
        }
        WiFiModeEnum wifi = (WiFiModeEnum) object;
        return wifi.getToDeviceName();
    }
}
