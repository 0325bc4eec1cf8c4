/*
 * Deletes a list of ONT configurations from one OLT. The OLT is found in the tree by ID, its SNMP
 * parameters are fetched, and a version handler is picked, per slot when a slot is given. The
 * handler then deletes the listed configurations. After that, each ONT's stored record is removed,
 * and last its entry in the handler's container. A failure in the container step is only logged,
 * so the command still ends normally. CyberixException passes through unchanged, and any other
 * exception is logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.pon;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntListFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorageInsert;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Комманда-вызов версионного плагина для удаления списка ONT.
 *
 */
public class DeleteOntListConfigCommander extends PonVersionCommander<OntConfigVersionHandler> {

    /**
     * Конструктор класса.
     */
    public DeleteOntListConfigCommander() {
        // Uses the same key as SetOntConfigCommander.
        super("PON");
    }

    @Override
    public void handle(Command command, Response response, Logger logger)
            throws CyberixException {
        logger.debug("Start");
        try {
            OntListFunction function = (OntListFunction) command.getFunction();
            // Получаем номер ID OLTа
            Integer objId = function.getObjId();
            logger.info("objId = %s", objId);
            // Получаем номер слота, в котором находится OLT
            int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = %s", slotNumber);
            // Получаем список ONT из фильтра
            Collection<OntCommonObj> ontList = function.getOntList();
            // Находим OLT в дереве
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            // Проверяем, что он есть
            if (snmpObj == null) {
                throw new MessageException("Unable to find object by ID ", objId);
            }
            // Проверяем протокол OLTа
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(snmpObj.getId(), logger);
            // Without SNMP parameters no handler call can reach the OLT, so the command stops here
            // with a user-facing message.
            if (snmpParams == null)
                throw new MessageException("Object '", snmpObj.getName(), "' doesn't have SNMP params.");
            // Получаем необходимый версионный обработчик
            OntConfigVersionHandler versionHandler;

            // A negative slot means no slot was given, so the handler is chosen from the object
            // alone. The slot is reset to 0 so that later calls never see a negative value; for
            // example, -1 leads to handler calls with slot 0.
            if (slotNumber < 0) {
                versionHandler = getVersionHandler(snmpObj, logger);
                slotNumber = 0;
            } else {
                versionHandler = getVersionHandler(snmpObj, slotNumber, logger);
            }
            // Удаляем конфигурацию ONT, вызывая нужную функцию версионного
            // обработчика.
            boolean internalAcs = PonCommonTools.hasInternalAcs(snmpObj);
            // Получаем EMS-сессию
            EmsSessionType session = getSessionType(command);
            // This runs before the storage and container removals, so if the handler throws, no
            // stored record or container entry is removed.
            versionHandler.deleteOntListConfig(snmpParams, ontList, slotNumber, session, internalAcs, logger);

            for (OntCommonObj ont : ontList) {
                // Storage rows are keyed by each ONT's own slot number, not by the resolved
                // slotNumber, which may have been reset to 0.
                OntStorageInsert.deletePonByOltAndSerial(ont.getPonMac(), objId, ont.getSlotNumber(), logger);
            }

            // One try wraps the whole loop, so the first failure skips the remaining ONTs'
            // container entries. It is logged but not rethrown.
            try {
                for (OntCommonObj ont : ontList) {
                    // Container entries are keyed by ONT name and the resolved slot number.
                    versionHandler.deleteOntConfigFromContainer(objId, ont.getName(), slotNumber, logger);
                }
            } catch (Exception e) {
                logger.error("ContainerFailure on mass_delete_ont_config. ", e);
            }

        } catch (CyberixException ex) {
            // Rethrown as is so that messages such as the missing-object error reach the caller
            // unwrapped.
            throw ex;
        } catch (Exception e) {
            logger.error("deleted list error: ", e);
            // Wraps the cause with the localized generic system-error text.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        logger.debug("Finish");
    }

}
