package org.cyberix.ems.web.server.module.wireless.common.ap;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Класс для организации выкл. точек через команду
 *
 */
public class TurnApOffCommander extends Commander {

    /**
     * Switches off the listed VAPs on the device found by the function's object id. A command
     * without a function is rejected with CyberixException.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (command.hasFunction()) {
            Function function = command.getFunction();
            /**
             * Адаптер конфигурации берётся у объекта из дерева на сервере,
             * найденного по идентификатору из функции
             */
            SnmpObj realObj = (SnmpObj) TreeContainer.getInstance().getObjectById(function.getObjId());
            // The device's configuration adapter must implement IWirelessAdapter.
            IWirelessAdapter snmpAdapter = (IWirelessAdapter) realObj.getConfigurationProtocol().getConfigurationAdapter();
            // The function's object must be a Collection; false selects the off state.
            snmpAdapter.setVapStatusMulti(realObj.getSnmpParams(), (Collection) function.getObject(), false);
        } else {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
    }

}
