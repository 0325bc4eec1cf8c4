/*
 * Converts WBSecurityModeEnum using the Java constant identifier from name() as the device text,
 * while list entries show getName(). WPA2 is the fallback when the object is null or of another
 * type.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.WBSecurityModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WBSecurityModeEnumManager extends EnumManager<WBSecurityModeEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WBSecurityModeEnum) {
            WBSecurityModeEnum nnItem = (WBSecurityModeEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WBSecurityModeEnum[] getList() {
        return WBSecurityModeEnum.values();
    }

    /**
     * Matching is exact and case-sensitive against name(), so text that differs from the
     * identifier only in letter case does not match.
     */
    @Override
    public boolean isEquals(WBSecurityModeEnum object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                return object.name().equals(value);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * The string returned here is the same name() that isEquals compares against, so a value
     * written out matches its own constant when read back.
     */
    @Override
    public String getValueForDevice(Object object) {
        WBSecurityModeEnum result;
        if (object == null) {
            result = WBSecurityModeEnum.WPA2;
        } else if (object instanceof WBSecurityModeEnum) {
            result = (WBSecurityModeEnum) object;
        } else {
            result = WBSecurityModeEnum.WPA2;
        }
        return result.name();
    }
    
}
