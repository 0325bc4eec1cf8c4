/*
 * Adapts the TauTaxofoneMode01 enum to EnumManager. The view shows getName, getList returns every
 * constant in declaration order, and device values are the decimal form of getNumber.
 * getValueForDevice writes that form and isEquals reads it back, matching by number only.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauTaxofoneMode01;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauTaxofoneModeManager01 extends EnumManager<TauTaxofoneMode01> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauTaxofoneMode01 item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauTaxofoneMode01[] getList() {
        return TauTaxofoneMode01.values();
    }

    @Override
    public boolean isEquals(final TauTaxofoneMode01 object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // parseInt throws on text like "off" or " 1", and the catch reports that as no match
        // instead of an error.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauTaxofoneMode01 result;
        if (object == null) {
            result = TauTaxofoneMode01.off;
        } else if (object instanceof TauTaxofoneMode01 item) {
            result = item;
        } else {
            result = TauTaxofoneMode01.off;
        }
        return Integer.toString(result.getNumber());
    }

}
