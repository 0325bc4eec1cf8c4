package org.cyberix.ems.web.server.command.server;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.emsMonitoring.EmsMonitoringCommonHandler;

/**
 * Обработчик объекта EMS_SERVER: вкладки System, Storage и сеть диалога мониторинга EMS
 * (EmsServerAction) выполняет EmsMonitoringCommonHandler, список сетевых интерфейсов (SNMP_GET_OBJ) -
 * ServerHardSnmpHandler.
 */
public class ServerHardHandler extends ObjectHandler {

    public ServerHardHandler() throws CyberixException {
        super("ServerHardHandler");
        EmsMonitoringCommonHandler.putInto(this);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), new SnmpGetObjectCommander(new ServerHardSnmpHandler(new SnmpServer())));
    }

    /** {@inheritDoc} */
    @Override
    public boolean isHandleAction(final String action, final SnmpObj snmpObj) {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new EmsServerObj();
    }
}
