/*
 * Runs ONT service commands against an LTP device over SNMP. The function's object id is resolved
 * through the shared tree to an SNMP object, whose parameters and protocol handler then serve the
 * action chosen by the command. Reads add their result to the response; add, set and delete each
 * end by committing the configuration.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.service.OntServiceFunction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class LtpOntServiceCommander extends Commander {
    @Override
    public void handle(Command cmd, Response response, Logger logger) throws CyberixException {
        String action = cmd.getAction();
        Function function = cmd.getFunction();
        // Every later step reads the id, slot, PON port, ONT id and service info from this
        // function, so other types are rejected first.
        if (!(function instanceof OntServiceFunction)) {
            throw new CyberixException("Wrong function type for command '" + action + "'");
        }
        OntServiceFunction fun = (OntServiceFunction) function;
        int objId = fun.getObjId();
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (obj == null) {
            throw new CyberixException(
                    Msg.getMessage("system.server.error.none_device", new Object[]{objId}));
        }

        SnmpParams snmps = obj.getSnmpParams();
        if (snmps == null) {
            throw new CyberixException(null, new Object[]{"Object '", obj, "' doesn't have SNMP parameters."});
        }

        // The cast throws ClassCastException if the object's handler is not an SnmpLtp16n.
        SnmpLtp16n proto = (SnmpLtp16n) ProtocolHandlerUtils.getProtocolHandler(obj);
        OntLocation location = new OntLocation(null, fun.getSlotId(), fun.getPonPortId(), fun.getOntId());

        // This is fetched for every action, although only the add, set and delete branches use it.
        TemplateServiceInfo sinfo = fun.getNewServiceInfo();

        // The switch has no default, so an unmatched action returns without touching the response,
        // and a null action throws NullPointerException.
        switch (action) {
            case "GET_ONT_SERVICES":
                response.addParam(proto.getOntServices((Ltp8xObj) obj, snmps, location));
                break;

            case "ADD_ONT_SERVICE":
            case "SET_ONT_SERVICE":
                // Add and set share one path: the result of the existence check is passed as the
                // last argument to setOntService.
                boolean insert = proto.isServiceExisting(snmps, location, sinfo, logger);
                proto.setOntService(snmps, location, sinfo, insert);
                // Changes are committed right after the write, so each add or set is saved
                // together with the whole configuration.
                proto.autoCommitConfigAll(snmps);
                break;

            case "DELETE_ONT_SERVICE":
                proto.deleteOntService(snmps, location, sinfo);
                proto.autoCommitConfigAll(snmps);
                break;
        }
    }

}
