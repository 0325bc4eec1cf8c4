/*
 * Serves front-port get and set commands. The action and function are checked first. The target
 * object is then looked up in the tree by the function's object id, and its SNMP parameters and
 * protocol handler are fetched. Finally the action string selects the handler call. Only the get
 * branch produces a value, but response.addParam runs after both branches, so a set adds null.
 */
package org.cyberix.ems.web.server.command.pon.gpon.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class FrontPortCommander extends Commander {

        @Override
        public void handle(Command command, Response response, Logger logger) throws CyberixException {

            String action = command.getAction();
            // A null or empty action is rejected before any lookup is done.
            if ((action == null) || action.isEmpty()) {
                throw new CyberixException("No action specified.");
            }

            if (!command.hasFunction()) {
                throw new CyberixException("No function specified");
            }

            final Function function = command.getFunction();
            final int objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

            // An unknown object id fails with a localized message that takes the id as its
            // argument.
            if (snmpObj == null)
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", new Object[]{objId}));

            SnmpParams snmpPars = snmpObj.getSnmpParams();

            if (snmpPars == null)
                throw new CyberixException(null, new Object[]{"Object '", snmpObj, "' doesn't have SNMP parameters."});

            // The cast expects the object's handler to be an SnmpLtp. Any other handler type
            // throws ClassCastException here rather than CyberixException.
            SnmpLtp handler = (SnmpLtp) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            Object objResponse = null;

            switch (action) {
                case "GET_FRONT_PORT" -> objResponse = handler.getFrontPort (snmpPars);
                // The whole function is passed on, so the handler reads the values to set from it.
                case "SET_FRONT_PORT" -> handler.setFrontPort (snmpPars, function);
                // Any other action string fails here, after the device lookup has already
                // succeeded.
                default -> throw new CyberixException(null, new Object[]{"Unable to handle action '", action, "' : no method specifed."});
            }

            response.addParam(objResponse);
        }
}
