package org.cyberix.ems.web.server.command.pon.gpon.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Scalar settings of the MA4000 described by the element's XML file of the action (QoS of the
 * interface module and of the PLC boards, GET_QOS_* / SET_QOS_*). A GET action reads the items of
 * the file from the device; a SET action writes the changed items it receives. The function's
 * slot number (zero-based) selects the board, -1 the interface module.
 */
public class Ma4000QosCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            ContainerFunction function = (ContainerFunction) command.getFunction();
            Integer objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
            }
            SnmpHandler handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            int slot = function.getSlotNumber();
            Object result = null;
            if (actionName.startsWith("GET_")) {
                String fileName = function.getXmlFileName();
                if (fileName == null || fileName.isEmpty()) {
                    fileName = ServerElementTools.createXmlFileName(ponObjOf(snmpObj, slot), actionName, logger);
                }
                Map<String, PropItem> props = PropItemTools.convert(FileTools.getProperties(fileName, logger, command.getObjectType()));
                handler.getScalarsXmlParams(snmpParams, props, logger, slot, true);
                result = props;
            } else if (actionName.startsWith("SET_")) {
                Map<String, PropItem> container = function.getContainer();
                if (container == null || container.isEmpty()) {
                    throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
                }
                handler.setScalarsXmlParams(snmpParams, container, logger, slot);
                if (handler instanceof SnmpPP4X) {
                    if (slot < 0) {
                        ((SnmpPP4X) handler).setAutoCommitPP4xConfig(snmpParams, getSessionType(command));
                    } else {
                        ((SnmpPP4X) handler).autoCommitConfigAll(snmpParams);
                    }
                }
            } else {
                throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("scalar params error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    /** The board of the slot when one is given and known, else the object itself. */
    private static PonObj ponObjOf(SnmpObj snmpObj, int slot) throws CyberixException {
        if (slot >= 0 && snmpObj instanceof MA4000Obj) {
            SnmpObj slotObj = ((MA4000Obj) snmpObj).getSlot(slot + 1);
            if (slotObj instanceof PonObj) {
                return (PonObj) slotObj;
            }
        }
        if (!(snmpObj instanceof PonObj)) {
            throw new MessageException(Msg.getMessage("system.server.error.none_device", snmpObj.getId()));
        }
        return (PonObj) snmpObj;
    }
}
