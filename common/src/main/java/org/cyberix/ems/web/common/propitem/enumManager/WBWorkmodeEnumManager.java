/*
 * Uses getName() of WBWorkmodeEnum for three purposes: the list label, the comparison key for
 * incoming text, and the text sent to the device. _80211ac is substituted when the object is null
 * or of another type.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.WBWorkmodeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class WBWorkmodeEnumManager extends EnumManager<WBWorkmodeEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof WBWorkmodeEnum) {
            WBWorkmodeEnum nnItem = (WBWorkmodeEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WBWorkmodeEnum[] getList() {
        return WBWorkmodeEnum.values();
    }

    /**
     * A match needs exact, case-sensitive equality with getName(); any exception while comparing
     * yields false.
     */
    @Override
    public boolean isEquals(WBWorkmodeEnum object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                return object.getName().equals(value);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Because the same getName() is written here and compared in isEquals, a value sent out
     * resolves back to its own constant.
     */
    @Override
    public String getValueForDevice(Object object) {
        WBWorkmodeEnum result;
        if (object == null) {
            result = WBWorkmodeEnum._80211ac;
        } else if (object instanceof WBWorkmodeEnum) {
            result = (WBWorkmodeEnum) object;
        } else {
            result = WBWorkmodeEnum._80211ac;
        }
        return result.getName();
    }
}
