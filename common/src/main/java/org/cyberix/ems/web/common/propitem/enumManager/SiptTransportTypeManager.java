/*
 * Maps SiptTransportType between names shown in the editor and integer codes stored on the device,
 * with tcpOnly as the code written when no item is chosen.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptTransportType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptTransportTypeManager extends EnumManager<SiptTransportType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        // A non-enum value, null included, is shown as it is.
        if (value instanceof SiptTransportType) {
            SiptTransportType nnItem = (SiptTransportType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptTransportType[] getList() {
        return SiptTransportType.values();
    }

    @Override
    public boolean isEquals(SiptTransportType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            // Comparison is by number only: "3" matches the item whose getNumber() is 3, and
            // unparsable text ends in the catch with false.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptTransportType result;
        if (object == null) {
            result = SiptTransportType.tcpOnly;
        } else if (object instanceof SiptTransportType) {
            // The chosen item's own code is used; anything else falls through to tcpOnly below.
            result = (SiptTransportType) object;
        } else {
            result = SiptTransportType.tcpOnly;
        }

        return Integer.toString(result.getNumber());
    }
}
