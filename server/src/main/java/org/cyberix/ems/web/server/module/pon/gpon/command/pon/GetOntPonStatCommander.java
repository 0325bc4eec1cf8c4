package org.cyberix.ems.web.server.module.pon.gpon.command.pon;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntPonStatVersionHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Комманда-вызов версионного плагина для получения статистики PON-интерфейса
 * ONT.
 *
 */
public class GetOntPonStatCommander
    extends PonVersionCommander<OntPonStatVersionHandler> {

    /**
     * Конструктор класса.
     */
    public GetOntPonStatCommander() {
        super("PON_STAT");
    }

    /**
     * Reads PON statistics of one ONT over SNMP and merges them with the property descriptions
     * from the handler's XML file. The merged collection is sent to the client.
     */
    @Override
    public void handle(Command command, Response response, Logger logger)
        throws CyberixException {
        logger.debug("Start");
        try {
            // The object type decides which properties FileTools reads from the XML file.
            FullNameObj type = command.getObjectType();
            OntFunction function = (OntFunction) command.getFunction();
            // Получаем номер ID OLTа
            Integer objId = function.getObjId();
            logger.info("objId = ", objId);
            // Получаем номер слота, в котором находится OLT
            int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = ", slotNumber);
            // Ищем OLT в дереве
            SnmpObj snmpObj = TreeContainer.getInstance()
                .getSnmpObjectById(objId);
            // Проверяем, что он есть
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            logger.info("snmpObj for objId:", objId, " = ", snmpObj);
            // Получаем SNMP-параметры для работы с OLTом
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(snmpObj
                .getId(), logger);

            // Получаем необходимый версионный обработчик
            OntPonStatVersionHandler versionHandler;

            // A negative slot means the handler is chosen by device only.
            if (slotNumber < 0) {
                versionHandler = getVersionHandler(snmpObj, logger);
            } else {
                versionHandler = getVersionHandler(snmpObj, slotNumber, logger);
            }

            logger.info("versionHandler = ", versionHandler);
            // Вызываем функцию версионного обработчика для получения данных
            // по SNMP
            Collection<PropItem> snmpContainer = versionHandler
                .getWanStatistic(snmpParams, function, logger);
            // Собираем коллекцию в Map
            Map<String, PropItem> mapContainer = new HashMap<String, PropItem>(
                snmpContainer.size());
            // Items are keyed by name, so if two items share a name, the later one wins.
            for (PropItem item : snmpContainer) {
                mapContainer.put(item.getName(), item);
            }
            // Получаем свойства, описанные в XML
            Collection<PropItem> xmlContainer = FileTools.getProperties(
                versionHandler.getXmlFileName(), logger, type);
            // Объединяем два контейнера в один
            Collection<PropItem> result = PropItemTools.mergeProps(
                mapContainer, xmlContainer);
            // Отсылаем результат клиенту
            response.addParam(result);

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            // Any exception that is not an CyberixException is logged and wrapped as a
            // data-retrieval error. This includes the failure on size() when the handler returns a
            // null collection.
            logger.error("load list error: ", e);
            throw new SystemErrorException(e, Msg
                .getMessage("system.server.error.data.retrieve"), " :\n", e
                .getMessage());
        }
        logger.debug("Finish");
    }

}
