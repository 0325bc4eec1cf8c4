/*
 * Maps V52intfapaModeType constants to and from the numeric strings used on the device side.
 * Outgoing values are the decimal getNumber(), with pstn used for null or foreign objects.
 * Incoming text is matched by parsing it as an int. The choice list is every constant, each shown
 * by getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.V52intfapaModeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class V52intfapaModeTypeManager extends EnumManager<V52intfapaModeType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof V52intfapaModeType) {
            V52intfapaModeType nnItem = (V52intfapaModeType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public V52intfapaModeType[] getList() {
        return V52intfapaModeType.values();
    }

    /**
     * For example, "0" matches the constant whose getNumber() is 0, while "pstn" fails parseInt
     * and returns false.
     */
    @Override
    public boolean isEquals(V52intfapaModeType object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return (object.getNumber() == ic);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * The string produced here is what isEquals parses back, keeping the round trip consistent.
     */
    @Override
    public String getValueForDevice(Object object) {
        V52intfapaModeType result;
        if (object == null) {
            result = V52intfapaModeType.pstn;
        } else if (object instanceof V52intfapaModeType) {
            result = (V52intfapaModeType) object;
        } else {
            result = V52intfapaModeType.pstn;
        }
        return Integer.toString(result.getNumber());
    }
    
}
