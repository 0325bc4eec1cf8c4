/*
 * Maps WBTxPower24Enum constants to their getValue() strings for the device, and back by exact
 * string comparison. _24 is used when there is no usable constant. List entries are labelled with
 * getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.WBTxPower24Enum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WBTxPowerEnum24Manager extends EnumManager<WBTxPower24Enum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WBTxPower24Enum) {
            WBTxPower24Enum nnItem = (WBTxPower24Enum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WBTxPower24Enum[] getList() {
        return WBTxPower24Enum.values();
    }

    /**
     * Catches any exception from the comparison and answers false, so a failing comparison never
     * reaches the caller.
     */
    @Override
    public boolean isEquals(WBTxPower24Enum object, String value, String paramName) {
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
     * The getValue() written here is what isEquals compares against, so reading it back selects
     * the same constant.
     */
    @Override
    public String getValueForDevice(Object object) {
        WBTxPower24Enum result;
        if (object == null) {
            result = WBTxPower24Enum._24;
        } else if (object instanceof WBTxPower24Enum) {
            result = (WBTxPower24Enum) object;
        } else {
            result = WBTxPower24Enum._24;
        }
        return result.getValue();
    }
    
}
