/*
 * Maps WBTxPowerEnum constants to the getValue() strings exchanged with the device, and selects a
 * constant when incoming text equals that value exactly. _100 is the fallback for null or objects
 * of another type. List entries show getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.WBTxPowerEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WBTxPowerEnumManager extends EnumManager<WBTxPowerEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WBTxPowerEnum) {
            WBTxPowerEnum nnItem = (WBTxPowerEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WBTxPowerEnum[] getList() {
        return WBTxPowerEnum.values();
    }

    /**
     * Exact, case-sensitive comparison with getValue(); an exception while comparing is treated as
     * false.
     */
    @Override
    public boolean isEquals(WBTxPowerEnum object, String value, String paramName) {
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
     * The fallback keeps the device text non-empty when nothing valid is selected, because _100's
     * value is sent instead.
     */
    @Override
    public String getValueForDevice(Object object) {
        WBTxPowerEnum result;
        if (object == null) {
            result = WBTxPowerEnum._100;
        } else if (object instanceof WBTxPowerEnum) {
            result = (WBTxPowerEnum) object;
        } else {
            result = WBTxPowerEnum._100;
        }
        return result.getValue();
    }
    
}
