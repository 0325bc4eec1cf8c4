package org.cyberix.ems.web.server.module.portal;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.portal.PortalSnmpObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.emsMonitoring.EmsMonitoringCommonHandler;
import org.cyberix.ems.web.server.module.linuxServerCommon.handler.SnmpLinuxServerCommonHandler;

/**
 * Обработчик объекта PORTAL: вкладки мониторинга сервера (System, Disk, Network - EmsServerAction)
 * выполняет EmsMonitoringCommonHandler по SNMP сервера.
 */
public class ServerPortalHandler extends ObjectHandler<ServerPortalManager, SnmpLinuxServerCommonHandler> {

    public ServerPortalHandler() {
        super("ServerPortalHandler", new SnmpLinuxServerCommonHandler());
        setObjectManager(new ServerPortalManager());

        EmsMonitoringCommonHandler.putInto(this);
    }

    /** Автоматические (групповые) действия к серверу не применяются. */
    @Override
    public boolean isHandleAction(final String action, final SnmpObj obj) {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new PortalSnmpObj();
    }
}
