/*
 * Handles EnableEnum properties sent to the device as constant names. getValueForDevice normalises
 * null, empty or unknown input to Off's name. getValueFromDevice replaces only null or empty
 * device text with Off's name and passes any other text through.
 */
package org.cyberix.ems.web.common.propitem;

import javax.swing.JList;

import org.cyberix.ems.web.common.snmp.EnableEnum;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Менеджер управления свойствами с типом Enable/Disable.
 * 
 */
public class EnableEnumManager extends EnumManager<EnableEnum> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof EnableEnum) {
            EnableEnum nnItem = (EnableEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public EnableEnum[] getList() {
        return EnableEnum.values();
    }

    @Override
    public boolean isEquals(EnableEnum object, String value, String paramName) {
        if (value != null && object != null) {
            // Only an exact text match with the constant's toString counts as equal; a null object
            // or value gives false.
            int ic = CommonTools.compareToWithNull(object.toString(), value);
            return (ic == 0);
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object value) {
        EnableEnum item = null;
        String result = (value == null) ? ("") : (value.toString());
        // Empty input is handled first because valueOf("") would throw.
        if (result.isEmpty()) {
            item = EnableEnum.Off;
        } else {
            try {
                item = EnableEnum.valueOf(result);
            } catch (Exception ee) {
                item = EnableEnum.Off;
            }
        }
        if (item == null) {
            item = EnableEnum.Off;
        }
        return item.toString();
    }

    @Override
    public String getValueFromDevice(String value) {
        // Non-empty device text is returned unchanged, even when it names no EnableEnum constant.
        String result = (value == null) ? ("") : (value);
        if (result.isEmpty()) {
            result = EnableEnum.Off.toString();
        }
        return result;
    }
}
