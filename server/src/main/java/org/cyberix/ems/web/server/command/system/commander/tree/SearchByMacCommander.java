package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Tree search by MAC address: the function object is the MAC (any of the forms
 * 00:11:22:33:44:55, 00-11-22-33-44-55, 0011.2233.4455, 001122334455, any case). The answer is
 * the list of ids (Integer) of the devices, visible to the user, whose current MAC or MAC stored
 * in the database is that address.
 */
public class SearchByMacCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        String mac = normalize(object == null ? null : object.toString());
        if (mac.length() != 12) {
            throw new MessageException("Wrong MAC address: ", object);
        }
        ArrayList<Integer> result = new ArrayList<>();
        for (SnmpObj obj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if ((mac.equals(normalize(obj.getMacAddress())) || mac.equals(normalize(obj.getDbMac())))
                    && CRoleTools.checkTreeObjectAccess(command.getUser(), obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                result.add(obj.getId());
            }
        }
        logger.debug("search by MAC %s: %s", mac, result);
        response.setParam(result);
    }

    /** Hex digits of a MAC in lower case; an empty string for null. */
    static String normalize(String mac) {
        return mac == null ? "" : mac.replaceAll("[^0-9A-Fa-f]", "").toLowerCase(Locale.ROOT);
    }
}
