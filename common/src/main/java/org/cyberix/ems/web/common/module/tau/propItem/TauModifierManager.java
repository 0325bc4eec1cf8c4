/*
 * Adapts the TauModifierIndex enum to EnumManager. Combo cells display getName, getList returns
 * every constant in declaration order, and each constant travels to the device as the decimal text
 * of getNumber. getValueForDevice builds that text and isEquals parses incoming text to find the
 * matching constant.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauModifierIndex;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauModifierManager extends EnumManager<TauModifierIndex> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauModifierIndex item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauModifierIndex[] getList() {
        return TauModifierIndex.values();
    }

    @Override
    public boolean isEquals(final TauModifierIndex object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // Text such as "OFF" or " 3" makes parseInt throw; catching it keeps an unreadable value
        // from matching anything.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauModifierIndex result;
        if (object == null) {
            result = TauModifierIndex.OFF;
        } else if (object instanceof TauModifierIndex item) {
            result = item;
        } else {
            result = TauModifierIndex.OFF;
        }
        return Integer.toString(result.getNumber());
    }

}
