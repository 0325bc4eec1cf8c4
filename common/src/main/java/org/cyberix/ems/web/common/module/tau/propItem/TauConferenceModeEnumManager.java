/*
 * Adapts the TauConferenceMode enum to EnumManager. The list view shows getName, getList returns
 * every constant in declaration order, and the device exchanges each constant as the decimal text
 * of getNumber, written by getValueForDevice and matched by isEquals.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauConferenceMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauConferenceModeEnumManager extends EnumManager<TauConferenceMode> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauConferenceMode item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauConferenceMode[] getList() {
        return TauConferenceMode.values();
    }

    @Override
    public boolean isEquals(final TauConferenceMode object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // Text that is not a plain integer, for example "local", throws in parseInt and is
        // reported as no match instead of propagating.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauConferenceMode result;
        if (object == null) {
            result = TauConferenceMode.local;
        } else if (object instanceof TauConferenceMode item) {
            result = item;
        } else {
            result = TauConferenceMode.local;
        }
        return Integer.toString(result.getNumber());
    }
    
}
