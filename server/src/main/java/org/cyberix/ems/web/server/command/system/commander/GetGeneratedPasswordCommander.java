package org.cyberix.ems.web.server.command.system.commander;

import java.io.IOException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.passwordGenerator.PasswordGeneratorApi;

/**
 * Asks the password generator for the password of a device (by its MAC and hardware type).
 * The function carries the id of the device; the response carries the password text.
 */
public class GetGeneratedPasswordCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (!command.hasFunction()) {
            throw new MessageException("Function not found!");
        }
        int objId = command.getFunction().getObjId();
        SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new MessageException("Device not found by ID: " + objId);
        }
        String mac = snmpObj.getDbMac();
        String hwType = snmpObj.getTypeSubtype();
        logger.debug("Generated password request: device = %s; mac = %s; hwType = %s",
                snmpObj.getName(), mac, hwType);
        try {
            response.addParam(PasswordGeneratorApi.getInstance().getPassword(mac, hwType));
        } catch (IOException e) {
            logger.error("Password generator request error. device = " + snmpObj.getName(), e);
            throw new SystemErrorException(e, "Password generator request error: ", e.getMessage());
        }
    }
}
