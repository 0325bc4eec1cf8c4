/*
 * Converts WiFiMode2Enum to device text through getToDeviceName(), and recognises incoming text by
 * the same string. No default mode is substituted: null becomes an empty string, and a non-enum
 * object is sent as its own toString(). List entries display getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.WiFiMode2Enum;

public class WiFiMode2EnumManager extends EnumManager<WiFiMode2Enum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WiFiMode2Enum) {
            WiFiMode2Enum nnItem = (WiFiMode2Enum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WiFiMode2Enum[] getList() {
        return WiFiMode2Enum.values();
    }

    /**
     * If comparing with getToDeviceName() throws, the match falls back to a case-insensitive check
     * of the incoming text against getName().
     */
    @Override
    public boolean isEquals(WiFiMode2Enum object, String value, String paramName) {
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
     * An empty string, not a default constant, is returned for null, so callers see no value
     * rather than a chosen mode.
     */
    @Override
    public String getValueForDevice(Object object) {
        if (object == null) {
            return "";
        }
        if (!(object instanceof WiFiMode2Enum)) {
            return object.toString();
        }
        WiFiMode2Enum wifi = (WiFiMode2Enum) object;
        return wifi.getToDeviceName();
    }
}
