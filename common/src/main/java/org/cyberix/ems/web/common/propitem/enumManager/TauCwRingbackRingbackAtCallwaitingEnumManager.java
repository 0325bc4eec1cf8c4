/*
 * Handles CwRingbackRingbackAtCallwaiting for a property editor: items appear under their names, a
 * device string is matched to an item through its integer code, and an item is written back as
 * that code, which isEquals then accepts.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.CwRingbackRingbackAtCallwaiting;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauCwRingbackRingbackAtCallwaitingEnumManager extends EnumManager<CwRingbackRingbackAtCallwaiting> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        // Other values, null among them, reach the list cell unchanged.
        if (value instanceof CwRingbackRingbackAtCallwaiting) {
            CwRingbackRingbackAtCallwaiting nnItem = (CwRingbackRingbackAtCallwaiting) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public CwRingbackRingbackAtCallwaiting[] getList() {
        // Every constant is offered, in declaration order.
        return CwRingbackRingbackAtCallwaiting.values();
    }

    @Override
    public boolean isEquals(CwRingbackRingbackAtCallwaiting object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            int ic = Integer.parseInt(value);
            // Unparsable strings, for example an empty one, throw inside the try and yield false.
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        CwRingbackRingbackAtCallwaiting result;
        if (object == null) {
            // ring180Ringing is the fallback for null or foreign input.
            result = CwRingbackRingbackAtCallwaiting.ring180Ringing;
        } else if (object instanceof CwRingbackRingbackAtCallwaiting) {
            result = (CwRingbackRingbackAtCallwaiting) object;
        } else {
            result = CwRingbackRingbackAtCallwaiting.ring180Ringing;
        }

        return Integer.toString(result.getNumber());
    }
}
