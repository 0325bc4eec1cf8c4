package org.cyberix.ems.web.server.module.radius;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.emsMonitoring.EmsMonitoringCommonHandler;
import org.cyberix.ems.web.server.module.linuxServerCommon.handler.SnmpLinuxServerCommonHandler;
import org.cyberix.ems.web.server.monitor.backupcheck.radius.GetRadiusResultCommander;

/**
 * Обработчик объекта RADIUS: вкладки мониторинга сервера (System, Disk, Network - EmsServerAction)
 * выполняет EmsMonitoringCommonHandler, NAS и тарифы (RadiusActionId с isNeedCmdr) -
 * RadiusCommander, syslog и список RADIUS-серверов - RadiusSyslogCommander, вкладку проверки
 * состояния (GET_RADIUS_RESULT) - GetRadiusResultCommander.
 */
public class ServerRadiusHandler extends ObjectHandler<ServerRadiusManager, SnmpLinuxServerCommonHandler> {

    public ServerRadiusHandler() {
        super("ServerRadius", new SnmpLinuxServerCommonHandler());
        setObjectManager(new ServerRadiusManager());

        EmsMonitoringCommonHandler.putInto(this);
        RadiusCommander radiusCommander = new RadiusCommander();
        for (RadiusActionId action : RadiusActionId.values()) {
            if (action.isNeedCmdr()) {
                putCommander(action.name(), radiusCommander);
            }
        }
        RadiusSyslogCommander syslogCommander = new RadiusSyslogCommander();
        putCommander("GET_LAST_SYSLOG", syslogCommander);
        putCommander(RadiusActionId.GET_RADIUS_IP_LIST.name(), syslogCommander);
        putCommander(SystemAction.GET_RADIUS_RESULT.name(), new GetRadiusResultCommander());
    }

    /** Автоматические (групповые) действия к серверу RADIUS не применяются. */
    @Override
    public boolean isHandleAction(final String action, final SnmpObj obj) {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new RadiusObj();
    }
}
