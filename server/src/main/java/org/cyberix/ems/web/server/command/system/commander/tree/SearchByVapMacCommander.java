package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Tree search of the access points that serve a virtual AP with the given MAC (the function
 * object; separators and case are ignored). Points out of service or without synchronized VAP
 * data are not searched. The answer is the list of ids (Integer) of the points visible to the
 * user.
 */
public class SearchByVapMacCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        String mac = SearchByMacCommander.normalize(object == null ? null : object.toString());
        if (mac.length() != 12) {
            throw new MessageException("Wrong MAC address: ", object);
        }
        ArrayList<Integer> result = new ArrayList<>();
        for (SnmpObj obj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (!(obj instanceof WirelessPointObj) || obj.isOutOfService() || !((WirelessPointObj) obj).isVapSync()) {
                continue;
            }
            Collection<VapInfo> vaps = ((WirelessPointObj) obj).getVapMapValues();
            if (vaps == null) {
                continue;
            }
            for (VapInfo vap : vaps) {
                if (mac.equals(SearchByMacCommander.normalize(vap.getMac()))
                        && CRoleTools.checkTreeObjectAccess(command.getUser(), obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                    result.add(obj.getId());
                    break;
                }
            }
        }
        logger.debug("search by VAP MAC %s: %s", mac, result);
        response.setParam(result);
    }
}
