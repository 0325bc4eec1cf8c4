/*
 * Saves the configuration of one ONT on an OLT. The OLT ID and the ONT serial are checked first,
 * then the OLT is found in the tree and its SNMP parameters are fetched. A version handler is
 * chosen, per slot when the slot is non-negative. The property container is then passed to
 * setOntConfig together with an OntLocation built from the serial, slot, channel ID and config ID.
 * Nothing is added to the response. CyberixException passes through unchanged, and any other
 * exception is logged and wrapped as a data-set error.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.pon;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Комманда-вызов версионного плагина для сохранения конфигурации ONT.
 *
 */
public class SetOntConfigCommander
    extends PonVersionCommander<OntConfigVersionHandler> {

    /**
     * Конструктор класса.
     */
    public SetOntConfigCommander() {
        super("PON");
    }

    @Override
    public void handle(Command command, Response response, Logger logger)
        throws CyberixException {
        logger.debug("Start");
        try {
            OntFunction function = (OntFunction) command.getFunction();
            // Получаем номер ID OLTа
            Integer objId = function.getObjId();
            // Получаем номер слота, в котором находится OLT
            int slotNumber = function.getSlotNumber();
            // Получаем EMS-сессию
            EmsSessionType session = getSessionType(command);

            // This logs before validation, so rejected requests still record their serial.
            logger.debug("Save ONT. objId = %d; slotNumber = %d; serial = %s",
                    objId, slotNumber, function.getSerialNumber());

            // Проверяем, что ID OLTа корректный
            if (objId < 0) {
                // Only negative IDs are rejected here; 0 passes on to the tree lookup. A null
                // objId fails when unboxed, and that NullPointerException ends up as a
                // SystemErrorException.
                throw new MessageException(Msg
                    .getMessage("system.gui.error.ont.setconfig.nodevice"));
            }
            // Проверяем, что серийный номер ONT корректный
            String ontSerial = function.getSerialNumber();
            // Only null is rejected; an empty serial passes on to the handler.
            if (ontSerial == null) {
                throw new MessageException(Msg
                    .getMessage("system.gui.error.ont.setconfig.noserial"));
            }
            // Ищем OLT в дереве
            SnmpObj snmpObj = TreeContainer.getInstance()
                .getSnmpObjectById(objId);
            // Проверяем, что он есть
            if (snmpObj == null) {
                // The message key is resolved together with the ID, unlike the literal texts
                // above.
                throw new MsgException("system.server.error.none_device", objId);
            }
            // Получаем SNMP-параметры для работы с OLTом
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(snmpObj
                .getId(), logger);
            // Получаем коллекцию данных для сохранения
            Map<String, PropItem> container = function.getContainer();
            logger.debug("params for save = %s", container);

            // Получаем необходимый версионный обработчик
            OntConfigVersionHandler versionHandler;
            // Unlike the delete command, a negative slot is not reset here, so -1 selects the
            // handler from the object alone and still goes into OntLocation as -1.
            if (slotNumber < 0) {
                versionHandler = getVersionHandler(snmpObj, logger);
            } else {
                versionHandler = getVersionHandler(snmpObj, slotNumber, logger);
            }

            // Сохраняем данные ONT
            versionHandler.setOntConfig(snmpObj, snmpObj.getFullObjType(),
                snmpParams, container, new OntLocation(ontSerial, slotNumber, function.getChannelId(), function.getCfgId()), true, logger, session);
        } catch (CyberixException ex) {
            // Rethrown unwrapped to keep the validation messages above intact.
            throw ex;
        } catch (Exception e) {
            // Any exception that is not an CyberixException, including handler failures, is logged
            // and wrapped as a data-set error.
            logger.error("save list error: ", e);
            // Wraps the cause with the localized data-set error text.
            throw new SystemErrorException(e, Msg
                .getMessage("system.server.error.data.set"), " :\n", e);
        }
        logger.debug("Finish");
    }

}
