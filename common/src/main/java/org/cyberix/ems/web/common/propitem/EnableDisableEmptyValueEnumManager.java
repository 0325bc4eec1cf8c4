/*
 * Handles EnableEnum properties whose off state is exchanged with the device as an empty string.
 * getValueForDevice turns Off, null or unrecognised input into "" and turns any other constant
 * into its name. getValueFromDevice turns null or "" back into Off's name. Equality of two raw
 * values compares their device forms. compareValues places unparseable text below a valid value.
 */
package org.cyberix.ems.web.common.propitem;

import javax.swing.JList;

import org.cyberix.ems.web.common.snmp.EnableEnum;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Менеджер управления свойствами с типом Enable/Disable, где выключенное
 * состояние передается пустым значением.
 * 
 */
public class EnableDisableEmptyValueEnumManager extends EnumManager<EnableEnum> {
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
            // The raw value is compared as is, without the empty-to-Off mapping that the other
            // methods use.
            int ic = CommonTools.compareToWithNull(object.toString(), value);
            return (ic == 0);
        }
        return false;
    }

    @Override
    public boolean isEquals(String value1, String value2) {
        // Both sides are normalised first, so "", "Off" and any unknown text all become "" and
        // compare equal.
        String v1 = getValueForDevice(value1);
        String v2 = getValueForDevice(value2);
        int ic = CommonTools.compareToWithNull(v1, v2);
        return (ic == 0);
    }

    @Override
    public String getValueForDevice(Object value) {
        String result = (value == null) ? ("") : (value.toString());
        EnableEnum item;
        try {
            // valueOf throws for "" and for unknown names, and both cases land on Off and so on
            // "".
            item = EnableEnum.valueOf(result);
        } catch (Exception ee) {
            item = EnableEnum.Off;
        }
        if (item == null) {
            item = EnableEnum.Off;
        }
        switch (item) {
            case Off:
                result = "";
                break;
            default:
                result = item.toString();
                break;
        }
        return result;
    }

    @Override
    public String getValueFromDevice(String value) {
        // Null and "" become Off's name; any other device text passes through unchanged, even if
        // it names no constant.
        String result = (value == null) ? ("") : (value);
        if (result.isEmpty()) {
            result = EnableEnum.Off.toString();
        }
        return result;
    }

    @Override
    public int compareValues(String newValue, String oldValue) {
        EnableEnum newItem;
        // Both arguments must be non-null, since isEmpty is called on each; an empty string counts
        // as Off.
        if (newValue.isEmpty()) {
            newItem = EnableEnum.Off;
        } else {
            try {
                newItem = EnableEnum.valueOf(newValue);
            } catch (Exception ee) {
                newItem = null;
            }
        }

        EnableEnum oldItem;
        if (oldValue.isEmpty()) {
            oldItem = EnableEnum.Off;
        } else {
            try {
                oldItem = EnableEnum.valueOf(oldValue);
            } catch (Exception ee) {
                oldItem = null;
            }
        }

        // Two unparseable values both become null and compare as 0, so "x" against "y" gives 0.
        if (oldItem == newItem) {
            return (0);
        } else if (newItem == null) {
            return (-1);
        } else if (oldItem == null) {
            return (1);
        }

        // This is reached only when the two values parse to different constants, and the base
        // method compares the original strings, so an empty value is compared as empty text.
        return super.compareValues(newValue, oldValue);
    }
}
