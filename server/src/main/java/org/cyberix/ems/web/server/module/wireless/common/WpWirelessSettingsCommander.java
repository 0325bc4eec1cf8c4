package org.cyberix.ems.web.server.module.wireless.common;

import java.util.ArrayList;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Radio settings of an SNMP access point (country, isolation, load balancing, per radio status,
 * mode and channel).
 * GET_WIRELESS_SETTINGS answers with the list of the settings read from the device;
 * SET_WIRELESS_SETTINGS writes the settings of the ContainerFunction in the container's order.
 */
public class WpWirelessSettingsCommander extends Commander {

    private final SnmpWireless handler;

    public WpWirelessSettingsCommander(SnmpWireless handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (!command.hasFunction())
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        Function function = command.getFunction();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        if (snmpObj == null) {
            throw new MessageException("Object not found by ID:", function.getObjId());
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null)
            throw new MessageException("There is no SNMP options in object '", snmpObj, "'.");

        String action = command.getAction();
        if ("GET_WIRELESS_SETTINGS".equals(action)) {
            Map<String, PropItem> settings = handler.getWirelessSettings(snmpParams, snmpObj.getFullObjType(), logger);
            response.addParam(new ArrayList<>(settings.values()));
        } else if ("SET_WIRELESS_SETTINGS".equals(action)) {
            if (!(function instanceof ContainerFunction))
                throw new MessageException("ContainerFunction not found!");
            Map<String, PropItem> container = ((ContainerFunction) function).getContainer();
            if (container == null)
                throw new MessageException("Container of parameters not found!");
            handler.setWirelessSettings(snmpParams, container, new ArrayList<>(container.values()), logger,
                    snmpObj.getFullObjType());
        } else {
            throw new MessageException("Wrong action name '", action, "'");
        }
    }
}
