/*
 * Maps WBTxPower28Enum constants to their getValue() strings for the device, and recognises
 * incoming text by exact string equality with that value. _28 is sent whenever the object is null
 * or not a constant of this enum. getName() labels each list entry.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.WBTxPower28Enum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WBTxPowerEnum28Manager extends EnumManager<WBTxPower28Enum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WBTxPower28Enum) {
            WBTxPower28Enum nnItem = (WBTxPower28Enum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WBTxPower28Enum[] getList() {
        return WBTxPower28Enum.values();
    }

    /**
     * Compares incoming text to getValue() case-sensitively; any exception during the comparison
     * counts as no match.
     */
    @Override
    public boolean isEquals(WBTxPower28Enum object, String value, String paramName) {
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
     * A foreign object, even a String holding a valid value, is not looked up; it is replaced by
     * _28.
     */
    @Override
    public String getValueForDevice(Object object) {
        WBTxPower28Enum result;
        if (object == null) {
            result = WBTxPower28Enum._28;
        } else if (object instanceof WBTxPower28Enum) {
            result = (WBTxPower28Enum) object;
        } else {
            result = WBTxPower28Enum._28;
        }
        return result.getValue();
    }
    
}
