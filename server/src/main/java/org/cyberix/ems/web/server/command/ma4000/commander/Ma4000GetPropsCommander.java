/*
 * Answers property requests for MA4000 by action name. The general-info action and the power
 * action each resolve SNMP parameters from the function's object id and ask the SnmpPP4X handler
 * given at construction for a property map, which is returned as is. Any other action raises a
 * MessageException that names the action and this class.
 */
package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.IContainer;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.GetPropsCommander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/** Get some properties (like GeneralCommander) for MA4000 */
public class Ma4000GetPropsCommander extends GetPropsCommander {

    /** snmp handler */
    private SnmpPP4X handler;

    /** Constructor */
    public Ma4000GetPropsCommander(SnmpPP4X handler) {
        // Every property fetch in this class goes through this handler.
        this.handler = handler;
    }


    @Override
    protected Map<String, PropItem> handleGetParams(Command cmdGet, Response cmdResp, Logger l) throws CyberixException {
        String action = cmdGet.getAction();
        cmdGet.getObjectType();
        Function f = cmdGet.getFunction();

        // The session type is passed only to the general-info query.
        EmsSessionType session = getSessionType(cmdGet);
        
        l.debug("Ma4000GetPropsCommander: action = %s; function = %s", action, f);
        // The action string is matched against the string form of the PonAction constants.
        if (action.equals(PonAction.GET_GENERAL.toString())) {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(f.getObjId(), l);
            Map<String, PropItem> container = null;
            // A container is passed only when the function implements IContainer. Otherwise
            // getGeneral receives null.
            if (f instanceof IContainer)
                container = ((IContainer) f).getContainer();
            return handler.getGeneral(snmpParams, container, session);
        }
        else if (action.equals(PonAction.GET_MA4000_POWER.toString())) {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(f.getObjId(), l);
            
            // The power query takes only the SNMP parameters, with no container or session type.
            return handler.getMA4000Power(snmpParams);
        }
        else {
            // The message is built from localized text plus the quoted action and class name, so
            // an action X gives "... 'X/Ma4000GetPropsCommander'.".
            throw new MessageException(Msg.getMessage("system.gui.error.action.unknown"), " '", action, "/Ma4000GetPropsCommander'.");
        }
    }

}
