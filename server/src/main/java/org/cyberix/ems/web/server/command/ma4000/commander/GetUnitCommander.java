package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Data of one PP4X stack unit (GET_UNIT). The function's slot number is the zero-based unit. With
 * a container only the named items are read and returned as a map (the "Role" item also carries
 * the role number as its id); without one, all unit data is merged with the unit layout file.
 */
public class GetUnitCommander extends SnmpHandlerCommander<SnmpPP4X> {

    private static final String XML_FILE = "conf/module/pon/ma4000/pp4x/pp4x-unitdata.xml";

    public GetUnitCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            ContainerFunction function = (ContainerFunction) command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            int unit = function.getSlotNumber();
            Map<String, PropItem> container = function.getContainer();

            Map<String, PropItem> data = getSnmpHandler().getUnitData(snmpParams, container,
                    unit == 1 ? OidsPP4x.Unit2 : OidsPP4x.Unit1);
            logger.debug("unit %d data = %s", unit, data);

            PropItem role = data.get("Role");
            if (role != null && role.getValue() != null && role.getValue().matches("\\d+")) {
                role.setId(Integer.parseInt(role.getValue()));
            }

            if (container == null || container.isEmpty()) {
                response.addParam(FileTools.mergeProps(data, XML_FILE, logger, false));
            } else {
                response.addParam(data);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("get unit error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }
}
