/*
 * Adapts the TauSyslogCmd enum to EnumManager. Combo cells show getName, getList offers every
 * constant in declaration order, and commands reach the device as the decimal text of getNumber.
 * getValueForDevice produces that text and isEquals maps it back to a constant.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauSyslogCmd;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauSyslogCmdManager extends EnumManager<TauSyslogCmd> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, 
            final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof TauSyslogCmd item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauSyslogCmd[] getList() {
        return TauSyslogCmd.values();
    }

    @Override
    public boolean isEquals(final TauSyslogCmd object, final String value, final String paramName) {
        if (value == null || object == null) {
            return false;
        }
        // A value parseInt cannot read, such as "stop", throws and is turned into false here.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(final Object object) {
        TauSyslogCmd result;
        if (object == null) {
            result = TauSyslogCmd.stop;
        } else if (object instanceof TauSyslogCmd item) {
            result = item;
        } else {
            result = TauSyslogCmd.stop;
        }
        return Integer.toString(result.getNumber());
    }

}
