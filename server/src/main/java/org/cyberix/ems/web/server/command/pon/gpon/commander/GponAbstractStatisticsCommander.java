/*
 * Serves the request for abstract ONT statistics. It parses the action name and requires a
 * function. It finds the device object by the function's object id, requires its SNMP parameters,
 * and picks a GPON SNMP handler. Whatever that handler's getAbstractStatistics returns is added to
 * the response. If the object's protocol handler is an SnmpPP4X, a new SnmpPlc8Handler is used in
 * its place; any other handler is cast to SnmpGPonHandler.
 */
package org.cyberix.ems.web.server.command.pon.gpon.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.OntAbstractStatisticsFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Команда получения абстрактной статистики ОНТ
 */
public class GponAbstractStatisticsCommander extends Commander {

    /**
     * Runs on the request thread and returns the handler's result as a response parameter; every
     * failure is raised as CyberixException.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        PonAction action;
        try { //декодируем строку с действием
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant.
            // It is wrapped so the caller gets a CyberixException that quotes the bad name.
            action = PonAction.valueOf(command.getAction());
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", command.getAction(), "'");
        }

        //исполняем действие
        if (!command.hasFunction()) { //функция не заполнена
            throw new CyberixException("Function wasn't specified");
        }
        OntAbstractStatisticsFunction function = command.getFunction();
        int objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) { //не нашли объект с указанным id
            // The lookup returned nothing for this id, so the localized "no device" message is
            // built with the id as its argument.
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", new Object[]{objId}));
        }
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        ProtocolHandler protocolHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj); //ищем нужный протокольный обработчик
        SnmpGPonHandler snmpGPonHandler;
        // An SnmpPP4X handler is not used for this request. A new SnmpPlc8Handler is created for
        // each such call and serves it instead.
        if (protocolHandler instanceof SnmpPP4X) {
            snmpGPonHandler = new SnmpPlc8Handler();
        } else {
            snmpGPonHandler = (SnmpGPonHandler)protocolHandler;
        }
        // Only GET_ABSTRACT_ONT_STATISTICS is served. Any other valid PonAction passes the device
        // lookup above and is rejected only here.
        if (action == PonAction.GET_ABSTRACT_ONT_STATISTICS) {
            Object objResponse = snmpGPonHandler.getAbstractStatistics(snmpPars, function, logger);
            response.addParam(objResponse);
        } else {
            throw new CyberixException(null,"Unable to handle action '", command.getAction(), "' : no method specifed.");
        }
    }
}
