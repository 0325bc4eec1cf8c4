/*
 * Fetches the properties of one PPPoE session from a GPON device and returns them as a list of
 * PropItem. The ContainerFunction carries the object id, a slot number and a map of request
 * properties. That map is passed to the handler's getOnePPPoESession once a "Slot" entry is
 * guaranteed. Exceptions are not wrapped and reach the caller as thrown.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Класс обработчик функции получения информации об одной ПП ONT, над
 * которой определена PPPoE сессия.<br>
 * Нужно, чтобы по индексу PPPoE сессии получить указания на ONT.
 *
 */
public class GetOnePPPoESessionCommander extends Commander {

    /**
     * Обработчик протокола
     */
    private final SnmpGPonHandler snmpGPonHandler;

    /**
     * Конструктор
     *
     * @param snmpGPonHandler Обработчик протокола
     */
    public GetOnePPPoESessionCommander() {
        // With no argument the handler is looked up from the device on each request.
        this(null);
    }

    /**
     * A non-null handler is used instead of the device's own protocol handler; null means
     * per-device lookup.
     */
    public GetOnePPPoESessionCommander(final SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        //Check function
        if (!command.hasFunction()) {
            // Checked before the cast so a request without a function fails with a
            // CyberixException instead of a later NullPointerException.
            throw new CyberixException("No function specified");
        }
        final ContainerFunction function = (ContainerFunction) command.getFunction();

        //Search device with Snmp params
        final int objId = function.getObjId();
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            // The message is plain text with the id appended, not a localized key as in the other
            // commands.
            throw new CyberixException(null, "Unable to find object by ID:", objId);
        }

        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }

        SnmpGPonHandler snmpGPonHandler = this.snmpGPonHandler;
        if (snmpGPonHandler == null) {
            // The cast requires the device's protocol handler to be an SnmpGPonHandler; otherwise
            // ClassCastException goes to the caller.
            snmpGPonHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        }

        // Добавляем слот, если его нет в контейнере
        function.getContainer().putIfAbsent("Slot", new PropItem("Slot", function.getSlotNumber()));
        // "Slot" is added only when absent, so a slot the client already placed in the container
        // wins. With Slot=3 in the map and getSlotNumber() giving 5, the handler sees 3. The same
        // map object is handed over and keeps the added entry afterwards.
        final List<PropItem> result = snmpGPonHandler.getOnePPPoESession(snmpPars, function.getContainer());
        // The whole list is added as one response parameter.
        response.addParam(result);

        // update last connection time
        if (objId > 0) {
            TreeContainer.getInstance().updateConnectTime(objId);
        }
    }

}
