/*
 * Sets up handling for generic access points. The constructor installs the SNMP handler and routes
 * five generic-AP actions to one shared commander. Sync checks the object and marks it as synced
 * with the current time, without reading anything from the device. Config upload is turned down.
 */
package org.cyberix.ems.web.server.module.wireless.generic;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;
import org.cyberix.ems.web.server.module.wireless.common.initAp.GenericApCommander;

public class ServerGenericApHandler extends ServerWirelessHandler {
    /**
     * {@inheritDoc}
     */
    public ServerGenericApHandler() throws CyberixException {
        super("ServerGenericApHandler");
        setSnmpHandler(new SnmpGenericAp());

        final GenericApCommander genericApCommander = new GenericApCommander();
        // One GenericApCommander instance serves all five action names, so any state it keeps is
        // shared between them.
        putCommander(WpAction.REGISTER_GENERIC_AP.name(), genericApCommander);
        putCommander(WpAction.REINIT_GENERIC_AP.name(), genericApCommander);
        putCommander(WpAction.GET_GENERIC_AP_LIST.name(), genericApCommander);
        putCommander(WpAction.UPDATE_GENERIC_AP.name(), genericApCommander);
        putCommander(WpAction.DELETE_GENERIC_AP_FROM_CACHE.name(), genericApCommander);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new GenericAp();
    }

    @Override
    public TreeObj syncObject(final TreeObj treeObj, final User user, final Logger log,
        final ProcessContext context) throws CyberixException {

        // The instanceof check must come first, since it keeps the cast below from failing.
        // Objects without an IP address or in ERROR status are also rejected with a user-facing
        // message.
        if (!(treeObj instanceof GenericAp) || CommonTreeObjTools.isNotIpAddress(treeObj)
            || treeObj.getDeviceStatus() == AvailableStatus.ERROR) {
            throw new MessageException(Msg.getMessage("system.error.deviceNotAvailable"));
        }

        final GenericAp snmpObj = (GenericAp) treeObj;

        // Old sync data is cleared before the flag and date are set, so no stale values stay with
        // a fresh sync date.
        clearSyncData(snmpObj);

        snmpObj.setSync(true);
        snmpObj.setSyncDate(new Date());

        return treeObj;
    }

    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        // SET_UPLOAD_CONFIG is refused whatever the parent says. Every other action is left to the
        // parent's decision.
        return !actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())
            && super.isHandleAction(actionName, snmpObj);
    }
}
