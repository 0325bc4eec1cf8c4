/*
 * Handles CiscoWLC tree objects: it creates empty CiscoWlcObj instances, and its sync step polls
 * nothing but clears earlier sync data and stamps the same object as synced now. Objects of
 * another type, without an IP address, or in ERROR status are refused with a device-not-available
 * message. Config upload and group SSID sync actions are declined before the inherited action
 * check.
 */
package org.cyberix.ems.web.server.module.wireless.cisco;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.multiVendor.CiscoWlcObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;

public class ServerCiscoWlcHandler extends ServerWirelessHandler {

    public ServerCiscoWlcHandler() throws CyberixException {
        super("ServerCiscoWlcHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new CiscoWlcObj();
    }

    @Override
    public TreeObj syncObject(TreeObj treeObj, User user, Logger logger, ProcessContext processContext) throws CyberixException {
        if (treeObj instanceof CiscoWlcObj) {
            // The isNotIpAddress result is negated, so sync goes on only when the object has an IP
            // address and any status other than ERROR.
            if (!CommonTreeObjTools.isNotIpAddress(treeObj) && treeObj.getDeviceStatus() != AvailableStatus.ERROR) {
                CiscoWlcObj wlcObj = (CiscoWlcObj)treeObj;
                clearSyncData(wlcObj);

                wlcObj.setSync(true);
                wlcObj.setSyncDate(new Date());

                return treeObj;

            } else {
                throw new MessageException(Msg.getMessage("system.error.deviceNotAvailable"));
            }
        }
        throw new MessageException(Msg.getMessage("system.error.deviceNotAvailable"));
    }

    @Override
    public boolean isHandleAction(String action, SnmpObj object) {
        // Returning false declines these two actions for every object; all other actions fall to
        // the parent's rule.
        if (SystemAction.SET_UPLOAD_CONFIG.name().equals(action)) return false;
        if (SystemAction.GROUP_SSID_SYNC.name().equals(action)) return false;
        return super.isHandleAction(action, object);
    }
}
