package org.cyberix.ems.web.server.module.mysql;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mysql.MySQLServerSnmpObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.emsMonitoring.EmsMonitoringCommonHandler;
import org.cyberix.ems.web.server.module.linuxServerCommon.handler.SnmpLinuxServerCommonHandler;

/**
 * Обработчик объекта MYSQL: вкладки мониторинга сервера (System, Disk, Network - EmsServerAction)
 * выполняет EmsMonitoringCommonHandler по SNMP сервера.
 */
public class ServerMySQLHandler extends ObjectHandler<ServerMySQLManager, SnmpLinuxServerCommonHandler> {

    public ServerMySQLHandler() {
        super("ServerMySQLHandler", new SnmpLinuxServerCommonHandler());
        setObjectManager(new ServerMySQLManager());

        EmsMonitoringCommonHandler.putInto(this);
    }

    /** Автоматические (групповые) действия к серверу не применяются. */
    @Override
    public boolean isHandleAction(final String action, final SnmpObj obj) {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new MySQLServerSnmpObj();
    }
}
