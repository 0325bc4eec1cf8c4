package org.cyberix.ems.web.gui.container.systemtabs.syslog;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.gui.Logger;

/**
 * Syslog priority manager.
 */
public class SyslogProirityManager
        extends EnumManager<SyslogPriority> {
    

    // ================================= *** Methods *** =====================

    /**
     * By object return name displayed for the user in the application.
     *
     * @param value Object for view
     *
     * @return string for user view
     */
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // A priority is shown by its name. Any other value, such as the "all" entry, is passed
        // through unchanged.
        if (value instanceof SyslogPriority) {
            SyslogPriority nnItem = (SyslogPriority) value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    /**
     * @return list
     */
    @Override
    public SyslogPriority[] getList() {
        return SyslogPriority.values();
    }

    /**
     * Check equatability object and value
     *
     * @param object SyslogPriority
     * @param value String
     * @param paramName String
     *
     * @return boolean
     */
    @Override
    public boolean isEquals(SyslogPriority object, String value, String paramName) {
        // By null
        if (value == null || value.isEmpty()) {
            return false;
        }
        if (object == null) {
            return false;
        }

        // do compare
        try {
            // value must be the priority number as a decimal string. For example, "3" matches the
            // priority whose number is 3.
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } // failed
        catch (Exception e) {
            // A value that is not a number is logged and treated as no match.
            Logger.getInstance().error(e,
                    "SyslogPriorityManager.isEquals: error. "
                    + "paramName = ", paramName,
                    "; object = '", object,
                    "'; value = '", value, "'.");
            return false;
        }
    }

    // ================================= *** Methods *** =====================
    /**
     * Get value for device from object
     *
     * @param object Object
     *
     * @return String value
     */
    @Override
    public String getValueForDevice(Object object) {

        SyslogPriority result;

        // A null or unknown object is sent as the LOG_EMERG number.
        if (object == null) {
            result = SyslogPriority.LOG_EMERG;
        } else if (object instanceof SyslogPriority) {
            result = (SyslogPriority) object;
        } else {
            result = SyslogPriority.LOG_EMERG;
        }
        return Integer.toString(result.getNumber());
    }
}
