/*
 * Converts WBChannelBond580Enum using getValue() as the device text and getName() as the label
 * shown in the list. _80 is substituted when the object is null or not a constant of this enum.
 * Incoming text is compared to getValue() with case-sensitive equals.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.WBChannelBond580Enum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WBChannelBond580EnumManager extends EnumManager<WBChannelBond580Enum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WBChannelBond580Enum) {
            WBChannelBond580Enum nnItem = (WBChannelBond580Enum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WBChannelBond580Enum[] getList() {
        return WBChannelBond580Enum.values();
    }

    /**
     * Exceptions inside the comparison are swallowed and reported as false.
     */
    @Override
    public boolean isEquals(WBChannelBond580Enum object, String value, String paramName) {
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
     * A String passed in instead of a constant is not parsed. It is ignored, and _80's value is
     * returned.
     */
    @Override
    public String getValueForDevice(Object object) {
        WBChannelBond580Enum result;
        if (object == null) {
            result = WBChannelBond580Enum._80;
        } else if (object instanceof WBChannelBond580Enum) {
            result = (WBChannelBond580Enum) object;
        } else {
            result = WBChannelBond580Enum._80;
        }
        return result.getValue();
    }
    
}
