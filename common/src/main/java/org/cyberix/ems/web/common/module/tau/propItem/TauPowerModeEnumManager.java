/*
 * Adapts the TauPowerMode enum to EnumManager. The list view shows getName, getList returns all
 * constants in declaration order, and the device value is getNumber in decimal. getValueForDevice
 * emits it, and isEquals compares incoming text to it, so the two stay a round trip.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauPowerMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauPowerModeEnumManager extends EnumManager<TauPowerMode> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauPowerMode item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauPowerMode[] getList() {
        return TauPowerMode.values();
    }

    @Override
    public boolean isEquals(final TauPowerMode object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // parseInt fails on "normal" or on padded digits; that failure is caught and yields false.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauPowerMode result;
        if (object == null) {
            result = TauPowerMode.normal;
        } else if (object instanceof TauPowerMode item) {
            result = item;
        } else {
            result = TauPowerMode.normal;
        }
        return Integer.toString(result.getNumber());
    }

}
