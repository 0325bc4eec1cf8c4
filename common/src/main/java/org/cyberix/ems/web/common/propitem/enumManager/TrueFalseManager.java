/*
 * Maps TrueFalseWithReset constants to and from the numeric text exchanged with a device, and
 * supplies every constant as the choice list. Outgoing values are written as the decimal
 * getNumber() of a constant. Incoming text selects a constant by being parsed as an integer. List
 * entries are labelled with getName().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TrueFalseManager extends EnumManager<TrueFalseWithReset> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof TrueFalseWithReset) {
            TrueFalseWithReset nnItem = (TrueFalseWithReset) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public TrueFalseWithReset[] getList() {
        return TrueFalseWithReset.values();
    }

    /**
     * A match needs value to parse as an int equal to getNumber(). A null argument, or text such
     * as "yes" or " 1" (parseInt rejects the space), gives false instead of throwing.
     */
    @Override
    public boolean isEquals(TrueFalseWithReset object, String value, String paramName) {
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
     * Null and objects of any other type both fall back to False, so the device always receives
     * one of the enum's numbers.
     */
    @Override
    public String getValueForDevice(Object object) {
        TrueFalseWithReset result;
        if (object == null) {
            result = TrueFalseWithReset.False;
        } else if (object instanceof TrueFalseWithReset) {
            result = (TrueFalseWithReset) object;
        } else {
            result = TrueFalseWithReset.False;
        }
        return Integer.toString(result.getNumber());
    }
    
}
