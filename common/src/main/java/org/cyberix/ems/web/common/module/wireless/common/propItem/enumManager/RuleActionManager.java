/*
 * Converts RuleAction constants to names for combo-box display and to numeric strings for a
 * device, and matches device text against each constant's number.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.RuleAction;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class RuleActionManager extends EnumManager<RuleAction> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof RuleAction) {
            RuleAction nnItem = (RuleAction) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public RuleAction[] getList() {
        return RuleAction.values();
    }

    @Override
    public boolean isEquals(RuleAction object, String value, String paramName) {
        // An empty or non-numeric value is not rejected here, but parseInt fails on it and the
        // catch returns false; a match needs the parsed integer to equal getNumber().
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
        RuleAction result;
        // Null or an object of another type is sent as RuleAction.permit's number, so a number
        // string is always returned.
        if (object == null) {
            result = RuleAction.permit;
        } else if (object instanceof RuleAction) {
            result = (RuleAction) object;
        } else {
            result = RuleAction.permit;
        }
        return Integer.toString(result.getNumber());
    }
}
