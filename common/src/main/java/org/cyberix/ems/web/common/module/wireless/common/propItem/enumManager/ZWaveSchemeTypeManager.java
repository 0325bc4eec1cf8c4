/*
 * Lists every ZWaveSchemeType constant, matches device text to a constant by its number, and sends
 * a constant to the device as its number in decimal text.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.TunnelingOverWdsType;
import org.cyberix.ems.web.common.module.wireless.common.ZWaveSchemeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ZWaveSchemeTypeManager extends EnumManager<ZWaveSchemeType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof TunnelingOverWdsType) {
            TunnelingOverWdsType nnItem = (TunnelingOverWdsType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public ZWaveSchemeType[] getList() {
        return ZWaveSchemeType.values();
    }

    @Override
    public boolean isEquals(ZWaveSchemeType object, String value, String paramName) {
        // Null value or constant returns false; otherwise the text is parsed as an int and
        // compared with getNumber(), with any parse failure caught as false.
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
        ZWaveSchemeType result;
        // Null or an object of another type is sent as ws, so a number string is always returned.
        if (object == null) {
            result = ZWaveSchemeType.ws;
        } else if (object instanceof ZWaveSchemeType) {
            result = (ZWaveSchemeType) object;
        } else {
            result = ZWaveSchemeType.ws;
        }
        return Integer.toString(result.getNumber());
    }
}
