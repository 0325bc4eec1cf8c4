package org.cyberix.ems.web.server.command.ma4000.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000SlotFunction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.TrueFalseEnum;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * Configured board of one slot (SET_SHELF_CONFIG_ITEM): board type and, when given, firmware
 * version; the slot is rebooted afterwards when the restart flag is set. The slot of the function
 * is zero-based.
 */
public class SetShelfConfigCommander extends SnmpHandlerCommander<SnmpPP4X> {

    private static final int SLOT_COUNT = 16;
    /** SNMP error status commitFailed: the agent refused the board type. */
    private static final int COMMIT_FAILED = 14;

    public SetShelfConfigCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            Ma4000SlotFunction function = (Ma4000SlotFunction) command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            MA4000BoardCfgInfo item = function.getSlotInfo();
            if (item == null) {
                throw new MsgException("system.server.snmphandler.error.noobjtorecord");
            }
            int slot = item.getSlot() + 1;
            if (slot < 1 || slot > SLOT_COUNT) {
                throw new MsgException("server.msan.snmpset.wrongslotnum2", SLOT_COUNT, slot);
            }

            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(OidsPP4x.ShelfConfig.get("BoardType")).append(slot),
                    new Integer32(MA4000BoardType.getIdx(item.getBoardType()))));
            String version = item.getBoardVersion();
            if (version != null && !version.isEmpty() && !version.equals(CCons.NOT_AVAILABLE)) {
                pdu.add(new VariableBinding(new OID(OidsPP4x.ShelfConfig.get("Version")).append(slot), new OctetString(version)));
            }
            logger.debug("slot %d config pdu = %s", slot, pdu);
            SnmpReturn sret = getSnmpHandler().getEngine().sendSnmpRequest(snmpParams, pdu, getSessionType(command));
            if (sret != null && EmsConst.RetCodes.OK.equals(sret.getRetCode()) && sret.getPdu() != null
                    && sret.getPdu().getErrorStatus() == COMMIT_FAILED) {
                throw new MessageException(Msg.getMessage("server.msan.snmpset.error.configslot"));
            }
            getSnmpHandler().checkSnmpResponse(sret, "setShelfConfig");
            getSnmpHandler().setAutoCommitPP4xConfig(snmpParams, getSessionType(command));

            if (item.getRestartFlag() == TrueFalseEnum.TRUE) {
                pdu = new PDU();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(new OID(OidsPP4x.RebootCommand).append(slot), new UnsignedInteger32(1)));
                getSnmpHandler().checkSnmpResponse(getSnmpHandler().getEngine().sendSnmpRequest(snmpParams, pdu), "rebootSlot");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("shelf config error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }
}
