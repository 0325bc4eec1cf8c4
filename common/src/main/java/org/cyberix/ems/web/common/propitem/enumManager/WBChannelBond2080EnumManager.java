/*
 * Handles WBChannelBond2080Enum as a string device value. The device form is each constant's
 * getValue(), and the list shows getName(). Incoming text matches only by exact, case-sensitive
 * equality with getValue(). Null or foreign objects are sent as _80's value.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.WBChannelBond2080Enum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WBChannelBond2080EnumManager extends EnumManager<WBChannelBond2080Enum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WBChannelBond2080Enum) {
            WBChannelBond2080Enum nnItem = (WBChannelBond2080Enum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WBChannelBond2080Enum[] getList() {
        return WBChannelBond2080Enum.values();
    }

    /**
     * Any exception raised while comparing is caught and treated as no match, so callers always
     * get a boolean.
     */
    @Override
    public boolean isEquals(WBChannelBond2080Enum object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                return object.getValue().equals(value);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Falling back to _80 means a missing selection is still sent as a concrete setting.
     */
    @Override
    public String getValueForDevice(Object object) {
        WBChannelBond2080Enum result;
        if (object == null) {
            result = WBChannelBond2080Enum._80;
        } else if (object instanceof WBChannelBond2080Enum) {
            result = (WBChannelBond2080Enum) object;
        } else {
            result = WBChannelBond2080Enum._80;
        }
        return result.getValue();
    }
    
}
