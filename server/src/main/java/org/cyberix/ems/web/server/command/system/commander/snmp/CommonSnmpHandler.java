package org.cyberix.ems.web.server.command.system.commander.snmp;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик по умолчанию запросов SNMP.
 *
 * Создается путем передачи в конструктор объекта-обработчика SnmpCommon:
 *     handler = <Обработчик устройства SnmpCommon>;
 *     commonHandler = new CommonSnmpHandler(handler);
 */
@Deprecated
public class CommonSnmpHandler implements ObjectSnmpHandler {
    private SnmpCommon handler;

    /**
     * Конструктор класса.
     * @param handler - обработчик устройства на основе SnmpCommon
     */
    public CommonSnmpHandler(SnmpCommon handler) {
        this.handler = handler;
    }

    /** {@inheritDoc} */
    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type,
                                          String methodName,
                                          SnmpObj snmpObj,
                                          SnmpParams snmpPars,
                                          Map<String, PropItem> container)
            throws CyberixException {

        // Log messages go to the SNMP log at debug level, bracketing the request between "Start"
        // and "Finish".
        LogWriter.snmp.debug("Start");

        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        Object result;

        try {
            // An unknown name throws IllegalArgumentException, and a null name throws
            // NullPointerException, which ends up as SystemErrorException.
            SystemAction action = SystemAction.valueOf(methodName);

            switch (action) {
                case AUTO_DISCOVERY:
                    result = handler.discoveryAct(snmpPars);
                    break;
                default:
                    // AUTO_DISCOVERY is the only action handled here. Any other valid SystemAction
                    // is rejected with this CyberixException.
                    throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandler", new Object[]{methodName}));
            }

        } catch (CyberixException ex){
            // This catch must stay first so CyberixException, including the one above, passes
            // through unwrapped instead of becoming a system error.
            throw ex;

        } catch (IllegalArgumentException ei) {
            // Reached when methodName is not a SystemAction constant.
            throw new CyberixException(ei, new Object[]{"Ошибочное имя SNMP (get obj) команды '", methodName, "'"});

        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{"System error. '", methodName, "' :\n", e});
        }

        LogWriter.snmp.debug("Finish");

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container) {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void handleSnmpSetRequest(FullNameObj type,
                                     String methodName,
                                     SnmpObj snmpObj,
                                     Map<String, PropItem> container,
                                     Command command)
            throws CyberixException {
    }
}
