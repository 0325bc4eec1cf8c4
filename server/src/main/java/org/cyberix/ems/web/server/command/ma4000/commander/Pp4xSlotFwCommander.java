package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.SlotFwFileTableFunction;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * Board firmware files stored on the interface module (PLC8 boards): list with the default one
 * marked, delete of one file, delete of the unused files and choice of the default file.
 */
public class Pp4xSlotFwCommander extends SnmpHandlerCommander<SnmpPP4X> {

    private static final String DEFAULT = "Default";
    private static final MA4000BoardType BOARD = MA4000BoardType.PLC8;

    public Pp4xSlotFwCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        try {
            Function function = command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            EmsSessionType session = getSessionType(command);
            SnmpPP4X handler = getSnmpHandler();
            Object result = null;
            switch (MA4000Action.valueOf(actionName)) {
                case GET_SLOT_FW_LIST:
                    result = getSlotFwList(snmpParams, session);
                    break;
                case DELETE_SLOT_FW: {
                    SlotFwFileInfo<?> item = itemOf(function);
                    if (DEFAULT.equalsIgnoreCase(item.isDefault())) {
                        throw new MessageException(Msg.getMessage("server.msan.snmpset.error.cantdeletesetasdef", BOARD.getName()));
                    }
                    set(snmpParams, new OID(OidsPP4x.FirmwareListVersionDelete).append(BOARD.getNumber()).append(item.getId()), "deleteSlotFw");
                    break;
                }
                case DELETE_UNUSED_SLOT_FW:
                    set(snmpParams, OidsPP4x.FirmwareListVersionDeleteUnused, "deleteUnusedSlotFw");
                    break;
                case EDIT_DEFAULT_SLOT_FW:
                    handler.setDefaultFirmware(snmpParams, BOARD, itemOf(function).getVersion(), session);
                    handler.setAutoCommitPP4xConfig(snmpParams, session);
                    break;
                default:
                    throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        } catch (Exception e) {
            logger.error("slot firmware error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    /** Files of the board type: id is the file row, the default version is marked. */
    private List<SlotFwFileInfo<MA4000BoardType>> getSlotFwList(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        String def = getSnmpHandler().getDefaultFirmware(snmpParams, BOARD, session).getValue();
        List<SlotFwFileInfo<MA4000BoardType>> result = new ArrayList<>();
        OID column = new OID(OidsPP4x.FirmwareListVersion).append(BOARD.getNumber());
        for (VariableBinding vb : getSnmpHandler().getBulkList(snmpParams, column)) {
            SlotFwFileInfo<MA4000BoardType> info = new SlotFwFileInfo<>();
            info.setId(vb.getOid().last());
            info.setVersion(vb.getVariable().toString());
            info.setDevType(BOARD);
            info.setDefault(info.getVersion().equals(def) ? DEFAULT : "");
            result.add(info);
        }
        return result;
    }

    private static SlotFwFileInfo<?> itemOf(Function function) throws CyberixException {
        SlotFwFileTableFunction f = (SlotFwFileTableFunction) function;
        SlotFwFileInfo<?> item = f.getNewItem() != null ? f.getNewItem() : f.getOldItem();
        if (item == null) {
            throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        return item;
    }

    private void set(SnmpParams snmpParams, OID oid, String name) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(oid, new UnsignedInteger32(1)));
        SnmpReturn sret = getSnmpHandler().getEngine().sendSnmpRequest(snmpParams, pdu);
        getSnmpHandler().checkSnmpResponse(sret, name);
    }
}
