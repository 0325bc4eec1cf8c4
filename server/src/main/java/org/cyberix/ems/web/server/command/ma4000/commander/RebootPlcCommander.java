package org.cyberix.ems.web.server.command.ma4000.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.slot.SlotsCollectionFunction;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * Reboots the selected boards of the shelf (REBOOT_PLC_SELECTED), one request per slot. The slots
 * of the function are zero-based.
 */
public class RebootPlcCommander extends SnmpHandlerCommander<SnmpPP4X> {

    private static final int SLOT_COUNT = 16;

    public RebootPlcCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            SlotsCollectionFunction function = (SlotsCollectionFunction) command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            if (function.getSlots() == null || function.getSlots().isEmpty()) {
                throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
            }
            for (MA4000BoardCfgInfo info : function.getSlots()) {
                int slot = info.getSlot() + 1;
                if (slot < 1 || slot > SLOT_COUNT) {
                    throw new CyberixException("Wrong slot");
                }
                logger.debug("reboot slot %d", slot);
                PDU pdu = new PDU();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(new OID(OidsPP4x.RebootCommand).append(slot), new UnsignedInteger32(1)));
                SnmpReturn sret = getSnmpHandler().getEngine().sendSnmpRequest(snmpParams, pdu);
                getSnmpHandler().checkSnmpResponse(sret, "rebootSlot");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("reboot error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }
}
