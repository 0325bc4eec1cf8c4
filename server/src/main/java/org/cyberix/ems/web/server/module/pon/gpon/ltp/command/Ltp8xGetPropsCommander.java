/*
 * Answers a GET_GENERAL property request for an LTP object over SNMP and rejects every other
 * action with a MessageException. handleGetParams reads the SNMP parameters for the function's
 * object id. It takes the property map from the function when that function is an IContainer. It
 * then passes both, with the object type, to an SnmpLtp handler's getGeneral. That handler is
 * either given at construction or looked up on each call from the tree object with the same id.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.IContainer;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.GetPropsCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class Ltp8xGetPropsCommander extends GetPropsCommander {
    
    /**
     * When null, no handler is stored, so each GET_GENERAL call resolves its own.
     */
    private SnmpLtp handler;

    /** The handler is taken per device from its object handler. */
    public Ltp8xGetPropsCommander() {
        this(null);
    }

    public Ltp8xGetPropsCommander(SnmpLtp handler) {
        this.handler = handler;
    }

    @Override
    protected Map<String, PropItem> handleGetParams(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        FullNameObj type = command.getObjectType();
        Function function = command.getFunction();
        
        logger.debug("Ltp8xGetPropsCommander: action = %s; function = %s", action, function);
        
        Map<String, PropItem> container;
        
        if (action.equals(PonAction.GET_GENERAL.toString())) {
            SnmpParams snmpParams;

            snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);

            // A function that is not an IContainer gives getGeneral a null container alongside the
            // SNMP parameters and type.
            if (function instanceof IContainer) {
                container = ((IContainer) function).getContainer();
            }
            else {
                container = null;
            }

            // A local copy keeps a looked-up handler from being saved in the field, so another
            // object id gets its own lookup.
            SnmpLtp ltp = handler;
            if (ltp == null) {
                ltp = ProtocolHandlerUtils.getProtocolHandler(TreeContainer.getInstance().getSnmpObjectById(function.getObjId()));
            }
            return ltp.getGeneral(snmpParams, container, type);
        }

        // Reached for any action other than GET_GENERAL; the unknown action name follows the
        // localized text.
        throw new MessageException(Msg.getMessage("system.gui.error.action.unknown"),
            " '", action, "/Ltp8xGetPropsCommander'.");
    }
}
