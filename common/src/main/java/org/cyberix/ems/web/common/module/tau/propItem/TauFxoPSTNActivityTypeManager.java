/*
 * Adapts the TauFxoPSTNActivityType enum to EnumManager. The combo view renders getName, getList
 * returns every constant in declaration order, and the device stores getNumber as decimal text.
 * getValueForDevice emits that text; isEquals parses it back and matches by number.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauFxoPSTNActivityType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauFxoPSTNActivityTypeManager extends EnumManager<TauFxoPSTNActivityType> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauFxoPSTNActivityType item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauFxoPSTNActivityType[] getList() {
        return TauFxoPSTNActivityType.values();
    }

    @Override
    public boolean isEquals(final TauFxoPSTNActivityType object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // Any text parseInt cannot read, for example "1.0" or "off", throws here and the method
        // returns false rather than failing the caller.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauFxoPSTNActivityType result;
        if (object == null) {
            result = TauFxoPSTNActivityType.off;
        } else if (object instanceof TauFxoPSTNActivityType item) {
            result = item;
        } else {
            result = TauFxoPSTNActivityType.off;
        }
        return Integer.toString(result.getNumber());
    }

}
