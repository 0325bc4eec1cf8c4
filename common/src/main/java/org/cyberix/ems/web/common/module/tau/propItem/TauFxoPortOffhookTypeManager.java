/*
 * Adapts the TauFxoPortOffhookType enum to EnumManager. Cells in the combo list show getName,
 * getList lists all constants in declaration order, and device values are getNumber written in
 * decimal. getValueForDevice and isEquals must agree on that number for a stored value to be
 * recognised.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauFxoPortOffhookType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauFxoPortOffhookTypeManager extends EnumManager<TauFxoPortOffhookType> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauFxoPortOffhookType item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauFxoPortOffhookType[] getList() {
        return TauFxoPortOffhookType.values();
    }

    @Override
    public boolean isEquals(final TauFxoPortOffhookType object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // Whitespace or words, as in " 1" or "disable", make parseInt throw; the catch maps that
        // to false.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauFxoPortOffhookType result;
        if (object == null) {
            result = TauFxoPortOffhookType.disable;
        } else if (object instanceof TauFxoPortOffhookType item) {
            result = item;
        } else {
            result = TauFxoPortOffhookType.disable;
        }
        return Integer.toString(result.getNumber());
    }

}
