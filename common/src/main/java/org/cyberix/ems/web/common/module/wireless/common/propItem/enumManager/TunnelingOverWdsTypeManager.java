/*
 * Converts TunnelingOverWdsType constants to names for combo-box display and to numeric strings
 * for a device, and matches device text to a constant by number.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.TunnelingOverWdsType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TunnelingOverWdsTypeManager extends EnumManager<TunnelingOverWdsType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof TunnelingOverWdsType) {
            TunnelingOverWdsType nnItem = (TunnelingOverWdsType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public TunnelingOverWdsType[] getList() {
        return TunnelingOverWdsType.values();
    }

    @Override
    public boolean isEquals(TunnelingOverWdsType object, String value, String paramName) {
        // Null arguments give false; text that is not an integer, including the empty string, is
        // caught and also gives false, so a match needs text such as "1" to equal getNumber().
        if ((value == null) || (object == null)) {
            return false;
        }
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        TunnelingOverWdsType result;
        // Anything that is not a TunnelingOverWdsType, including null, is sent as the number of
        // off.
        if (object == null) {
            result = TunnelingOverWdsType.off;
        } else if (object instanceof TunnelingOverWdsType) {
            result = (TunnelingOverWdsType) object;
        } else {
            result = TunnelingOverWdsType.off;
        }
        return Integer.toString(result.getNumber());
    }
}
