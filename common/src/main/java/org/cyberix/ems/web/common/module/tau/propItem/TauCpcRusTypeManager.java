/*
 * Adapts the TauCpcRusType enum to EnumManager. Combo-box cells show getName, getList supplies all
 * constants in declaration order, and the device value is getNumber as decimal text.
 * getValueForDevice produces it and isEquals compares incoming text against it.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauCpcRusType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauCpcRusTypeManager extends EnumManager<TauCpcRusType> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauCpcRusType item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauCpcRusType[] getList() {
        return TauCpcRusType.values();
    }

    @Override
    public boolean isEquals(final TauCpcRusType object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // parseInt rejects " 0" and "off" alike; the exception is swallowed so the comparison just
        // answers false.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauCpcRusType result;
        if (object == null) {
            result = TauCpcRusType.off;
        } else if (object instanceof TauCpcRusType item) {
            result = item;
        } else {
            result = TauCpcRusType.off;
        }
        return Integer.toString(result.getNumber());
    }

}
