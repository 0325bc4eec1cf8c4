/*
 * Adapts the TauImsMode enum to EnumManager. The view shows getName, getList gives all constants
 * in declaration order, and the device value is getNumber as decimal text. getValueForDevice
 * writes that text and isEquals matches it back to a constant.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauImsMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauImsModeEnumManager extends EnumManager<TauImsMode> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauImsMode item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauImsMode[] getList() {
        return TauImsMode.values();
    }

    @Override
    public boolean isEquals(final TauImsMode object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // If parseInt cannot read the text, as with "on", the exception is caught and the answer
        // is false.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauImsMode result;
        if (object == null) {
            result = TauImsMode.off;
        } else if (object instanceof TauImsMode item) {
            result = item;
        } else {
            result = TauImsMode.off;
        }
        return Integer.toString(result.getNumber());
    }

}
