package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Обработчик функции получения данных об одном физическом порте ONT
 *
 */
public class GetOntEthPortCommander extends Commander {

    /**
     * Обработчик протокола
     */
    private final SnmpGPonHandler snmpGPonHandler;

    /**
     * Конструктор
     *
     * @param snmpGPonHandler Обработчик протокола
     */
    public GetOntEthPortCommander() {
        this(null);
    }

    public GetOntEthPortCommander(final SnmpGPonHandler snmpGPonHandler) {
        // The handler may be null. handle() then resolves one from the device's tree object.
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            //Создаем function с параметрами, переданными с org.cyberix.ems.web.client"а
            final OntFunction function = (OntFunction) command.getFunction();

            //Получаем индекс, слот и SN
            final int objId = function.getObjId();
            logger.info("objId = {}", objId);
            final int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = {}", slotNumber);
            final String ontSerial = function.getSerialNumber();
            logger.info("ontSerial = {}", ontSerial);

            //Ищем устройство
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                // Both lookup failures use code 300 with localized messages naming the device.
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage("ems.monitoring.error.device.not_found",
                        objId));
            }
            final SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage("system.tree.device.error.snmpparams_null",
                        snmpObj.getName(), objId));
            }

            //Создаем обработчик протокола
            SnmpGPonHandler snmpGPonHandler = this.snmpGPonHandler;
            // Without an injected handler, one is looked up from the device object. The cast fails
            // if it is not an SnmpGPonHandler.
            if (snmpGPonHandler == null) {
                snmpGPonHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }

            //Get ont request params
            final Map<String, PropItem> container = new HashMap<>(4); //4 items
            // These four keys are what the handlers read to find the port: serial, slot, channel
            // and ONT id. The initial capacity matches the four entries. The client sends the
            // 0-based slot index; the ONT tables are indexed by the 1-based slot.
            container.put("SerialNumber", new PropItem("SerialNumber", ontSerial));
            container.put("Slot", new PropItem("Slot", slotNumber + 1));
            container.put("Channel", new PropItem("Channel", function.getChannelId()));
            container.put("OntID", new PropItem("OntID", function.getCfgId()));

            //Запрашиваем порт через обработчик протокола
            final String portData = snmpGPonHandler.getOntEthPortData(snmpParams, container, logger);
            // The port data is returned to the client as a single string.
            response.setParam(portData);
        } catch (CyberixException ex) {
            // CyberixException passes through unwrapped. Anything else is logged and wrapped in
            // SystemErrorException with a generic system message.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        logger.debug("Finish");
    }

}
