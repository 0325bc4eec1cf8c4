package org.cyberix.ems.web.server.command.msan.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.pon.ma4000.SlotFwFileTableFunction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Slot board firmware files stored on the MSAN (FXS SIP, FXS MEGACO, TMG SIP): list with the
 * default ones marked, delete of one file, delete of the unused files and choice of the default file.
 */
public class Pp4g3xSlotFwCommander extends Commander {

    private final SnmpMsanGetObj getHandler;
    private final SnmpMsanSet setHandler;

    public Pp4g3xSlotFwCommander(SnmpMsanGetObj getHandler, SnmpMsanSet setHandler) {
        this.getHandler = getHandler;
        this.setHandler = setHandler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        try {
            Function function = command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            Object result = null;
            switch (MsanAction.valueOf(actionName)) {
                case GET_SLOT_FW_LIST:
                    result = getHandler.getAllTypeFirmwareList(snmpParams, logger);
                    break;
                case DELETE_SLOT_FW:
                    setHandler.deleteSlotFw(snmpParams, itemOf(function));
                    break;
                case DELETE_UNUSED_SLOT_FW:
                    setHandler.deleteUnusedSlotFw(snmpParams);
                    break;
                case EDIT_DEFAULT_SLOT_FW:
                    setHandler.setDefaultSlotFw(snmpParams, itemOf(function), logger);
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

    /** Row of the table function: the new item, or the old one when no new item is sent. */
    private static SlotFwFileInfo itemOf(Function function) throws CyberixException {
        SlotFwFileTableFunction f = (SlotFwFileTableFunction) function;
        SlotFwFileInfo item = f.getNewItem() != null ? f.getNewItem() : f.getOldItem();
        if (item == null) {
            throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        return item;
    }
}
