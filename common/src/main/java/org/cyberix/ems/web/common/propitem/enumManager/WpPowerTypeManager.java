/*
 * Maps WpPowerType constants to the decimal string of getNumber() for a device, and matches
 * incoming text that parses to the same integer. dc is the fallback when the object is null or of
 * another type. List entries show getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.obj.WpPowerType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WpPowerTypeManager extends EnumManager<WpPowerType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WpPowerType) {
            WpPowerType nnItem = (WpPowerType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WpPowerType[] getList() {
        return WpPowerType.values();
    }

    /**
     * For example, "1" matches the constant whose getNumber() is 1; text parseInt rejects returns
     * false instead of throwing.
     */
    @Override
    public boolean isEquals(WpPowerType object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return (object.getNumber() == ic);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * The number sent here is the one isEquals parses back, so the round trip reselects the same
     * constant.
     */
    @Override
    public String getValueForDevice(Object object) {
        WpPowerType result;
        if (object == null) {
            result = WpPowerType.dc;
        } else if (object instanceof WpPowerType) {
            result = (WpPowerType) object;
        } else {
            result = WpPowerType.dc;
        }
        return Integer.toString(result.getNumber());
    }
}
