/*
 * Connects the WpSnmpLogsOutput enum to the shared enum property handling. The list offers all
 * constants, and the combo box displays their names. The device exchanges the constant's integer
 * number as a string, which isEquals parses and getValueForDevice produces.
 */
package org.cyberix.ems.web.gui.module.wireless.common.propitem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.WpSnmpLogsOutput;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.gui.Logger;

/**
 * Обработчик для перечисления WpSnmpLogsOutput.
 */
public class WpSnmpLogsOutputManager extends EnumManager<WpSnmpLogsOutput> {

    protected Object getViewComboBoxValue(JList list, final Object value, final int index,
            final boolean isSelected, final boolean cellHasFocus) {
        if (value instanceof WpSnmpLogsOutput) {
            WpSnmpLogsOutput nnItem = (WpSnmpLogsOutput) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public WpSnmpLogsOutput[] getList() {
        return WpSnmpLogsOutput.values();
    }

    @Override
    public boolean isEquals(WpSnmpLogsOutput object, String value, String paramName) {
        // A null or empty string never matches any constant and is rejected before parsing, so
        // nothing is logged for it.
        if (value == null || value.isEmpty()) {
            return false;
        }
        if (object == null) {
            return false;
        }
        try {
            // Only exact decimal text matches. For example, "2" equals a constant whose number is
            // 2, while a non-numeric string is logged and yields false.
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "WpSnmpLogsOutputManager.isEquals: error. paramName = ", paramName,
                    "; object = '", object, "'; value = '", value, "'.");
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object object) {
        WpSnmpLogsOutput result;
        // Anything that is not a WpSnmpLogsOutput, null included, falls back to none, so some
        // valid number is always returned.
        if (object == null) {
            result = WpSnmpLogsOutput.none;
        } else if (object instanceof WpSnmpLogsOutput) {
            result = (WpSnmpLogsOutput) object;
        } else {
            result = WpSnmpLogsOutput.none;
        }

        return Integer.toString(result.getNumber());
    }
}
