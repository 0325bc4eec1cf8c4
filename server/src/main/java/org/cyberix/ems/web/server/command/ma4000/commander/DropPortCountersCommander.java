package org.cyberix.ems.web.server.command.ma4000.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/** Drop counters for PP4X */
public class DropPortCountersCommander extends
        SnmpHandlerCommander<SnmpPP4X>
{

    /**
     * Create the commander
     * @param snmpHandler SNMP handler instance
     */
    public DropPortCountersCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command cmdGet, Response cmdResp, Logger l)
            throws CyberixException
    {
        l.debug("Start");
        try {
            // The function must be an SnmpFunction carrying a PP4XPort object. Any other
            // type fails the cast and is wrapped as SystemErrorException below.
            SnmpFunction f = (SnmpFunction) cmdGet.getFunction();
            Integer objId = f.getObjId();
            l.info("objId = %s", objId);

            PP4XPort port = (PP4XPort) f.getObject();
            l.info("port = %s", port);

            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
            // Counters are dropped on the device. No response parameter is set.
            getSnmpHandler().dropPP4xPortCounters(snmpParams, port);
            
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Only other exceptions are logged and
            // wrapped.
            throw ex;
        }
        catch (Exception e) {
            l.error("load list error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        l.debug("Finish");
    }

}
