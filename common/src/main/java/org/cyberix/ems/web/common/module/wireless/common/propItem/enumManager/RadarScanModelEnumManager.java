/*
 * Uses the constant names of the radar scan mode enum as display text, comparison key and device
 * value. "active" is the fallback when no mode is given.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.RadarScanModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class RadarScanModelEnumManager extends EnumManager<RadarScanModeEnum> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (value instanceof RadarScanModeEnum mode) {
            return mode.name();
        }
        return value;
    }

    @Override
    public RadarScanModeEnum[] getList() {
        // Java's values() returns a new copy of the constants array on each call.
        return RadarScanModeEnum.values();
    }

    @Override
    public boolean isEquals(RadarScanModeEnum object, String value, String paramName) {
        // A null value gives false, because String.equals(null) is false.
        return object != null && object.name().equals(value);
    }

    @Override
    public String getValueForDevice(Object object) {
        // An object that is not a mode, including null, is sent as "active".
        return object instanceof RadarScanModeEnum mode ? mode.name() : RadarScanModeEnum.active.name();
    }
}
