/*
 * Adapts the TauChangeOverMode enum to EnumManager. Combo rows display getName, getList returns
 * all constants in declaration order, and device values are the decimal form of getNumber.
 * getValueForDevice and isEquals form a round trip over that number, so a constant's number must
 * stay stable.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauChangeOverMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauChangeOverModeEnumManager extends EnumManager<TauChangeOverMode> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauChangeOverMode item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauChangeOverMode[] getList() {
        return TauChangeOverMode.values();
    }

    @Override
    public boolean isEquals(final TauChangeOverMode object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // A non-numeric or padded value such as "2 " makes parseInt throw; the catch turns that
        // into false.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauChangeOverMode result;
        if (object == null) {
            result = TauChangeOverMode.changeoverOnFailureOfRegisterRequest;
        } else if (object instanceof TauChangeOverMode item) {
            result = item;
        } else {
            result = TauChangeOverMode.changeoverOnFailureOfRegisterRequest;
        }
        return Integer.toString(result.getNumber());
    }

}
