/*
 * Adapts the WpChPlannerInterval enum to the generic enum property handling. Combo-box cells show
 * each constant's name, and getList offers every constant. To and from the device, a value travels
 * as the constant's number written as decimal text.
 */
package org.cyberix.ems.web.gui.module.wireless.common.propitem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.WpChPlannerInterval;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.gui.Logger;

/**
 * Обработчик для перечисления WpChPlannerInterval.
 */
public class WpChPlannerIntervalManager extends EnumManager<WpChPlannerInterval> {

    /**
     * Values that are not WpChPlannerInterval, such as null, are passed through unchanged for the
     * cell to show as they are.
     */
    protected Object getViewComboBoxValue(JList list, final Object value, final int index,
            final boolean isSelected, final boolean cellHasFocus) {
        if (value instanceof WpChPlannerInterval) {
            WpChPlannerInterval nnItem = (WpChPlannerInterval) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WpChPlannerInterval[] getList() {
        return WpChPlannerInterval.values();
    }

    @Override
    public boolean isEquals(WpChPlannerInterval object, String value, String paramName) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        if (object == null) {
            return false;
        }
        try {
            // For example, value "3" matches a constant whose getNumber() is 3. Text like "3 " or
            // "abc" makes parseInt throw; the error is logged with paramName and counted as no
            // match.
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "WpChPlannerIntervalManager.isEquals: error. paramName = ", paramName,
                    "; object = '", object, "'; value = '", value, "'.");
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object object) {
        WpChPlannerInterval result;
        // Null, or any object of another class, is sent as month1's number, so the device always
        // gets a code from this enum.
        if (object == null) {
            result = WpChPlannerInterval.month1;
        } else if (object instanceof WpChPlannerInterval) {
            result = (WpChPlannerInterval) object;
        } else {
            result = WpChPlannerInterval.month1;
        }

        return Integer.toString(result.getNumber());
    }
}
