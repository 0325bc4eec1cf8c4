/*
 * Converts ButteryStateMode between the editor and a device using getName() strings, with off as
 * the fallback in both directions. Comparison is by name through CommonTools.compareToWithNull,
 * not by number. List entries show toString() rather than getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.mes.configure.ButteryStateMode;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.tools.CommonTools;

public class UepBatteryStateModeManager extends EnumManager<ButteryStateMode> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof ButteryStateMode) {
            ButteryStateMode nnItem = (ButteryStateMode) value;
            return nnItem.toString();
        }
        return value;
    }

    @Override
    public ButteryStateMode[] getList() {
        return ButteryStateMode.values();
    }

    /**
     * A match needs compareToWithNull to report 0 between the constant's getName() and the
     * incoming text.
     */
    @Override
    public boolean isEquals(ButteryStateMode object, String value, String paramName) {
        if (value != null && object != null) {
            int ic = CommonTools.compareToWithNull(object.getName(), value);
            return ic == 0;
        }
        return false;
    }

    /**
     * Takes the caller's toString() and resolves it with Enum.valueOf, which matches the Java
     * constant identifier, then returns that constant's getName(). Unknown text makes valueOf
     * throw, and the catch substitutes off; null is turned into "off" before the lookup.
     */
    @Override
    public String getValueForDevice(Object value) {
        String result = (value == null) ? "off" : value.toString();
        ButteryStateMode item;
        try {
            item = ButteryStateMode.valueOf(result);
        } catch (Exception e) {
            item = ButteryStateMode.off;
        }
        if (item == null) {
            item = ButteryStateMode.off;
        }
        result = item.getName();
        return result;
    }

    /**
     * Passes device text through unchanged unless it is missing: null becomes the literal "off"
     * and an empty string becomes off.getName().
     */
    @Override
    public String getValueFromDevice(String value) {
        String result = (value == null) ? "off" : value;
        if (result.isEmpty()) {
            result = ButteryStateMode.off.getName();
        }
        return result;
    }
}
