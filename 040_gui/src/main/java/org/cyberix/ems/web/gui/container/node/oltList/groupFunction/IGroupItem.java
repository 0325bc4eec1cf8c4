/*
 * Base type for the group operations offered on devices picked in the OLT list. A subclass
 * supplies a name, a tooltip, a module check and showDialog. The caller first filters the selected
 * rows through isValidEntry, then stores the survivors with setDeviceList, then calls showDialog,
 * which reads them back through getDeviceList.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IToolTip;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.gui.Par;

abstract public class IGroupItem implements IName, IToolTip {

    /**
     * Null until setDeviceList is called; subclasses call isEmpty on it, so it must be set before
     * showDialog.
     */
    private Collection<DeviceGeneralInfo> deviceList;

    abstract public void showDialog();

    abstract public boolean isModuleAllow(String module);

    /**
     * Addresses the command to the system object type with the current user and session from Par,
     * attaches the function, and turns logging off.
     */
    public Command createCommand(String action, Function function){
        Command result = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        result.setFunction(function);
        result.setNeedLogs(false);
        return result;
    }

    public Collection<DeviceGeneralInfo> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(Collection<DeviceGeneralInfo> list) {
        this.deviceList = list;
    }

    /**
     * A subclass that overrides this to return false lets out-of-service devices pass
     * isValidEntry.
     */
    protected boolean isConnectingToDevices() {
        return true;
    }

    /**
     * Package-private, so only same-package callers can use it. With the default hook, a device
     * with an IP that is out of service gives false; a null info or a null IP always gives false.
     */
    boolean isValidEntry(final DeviceGeneralInfo info) {
        if (info != null && (info.getIpAddress() != null)) {
            if (isConnectingToDevices() && info.isOutOfService()) {
                return false;
            }

            return true;
        }

        return false;
    }

}
