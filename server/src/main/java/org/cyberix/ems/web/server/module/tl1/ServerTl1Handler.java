package org.cyberix.ems.web.server.module.tl1;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;

/**
 * Обработчик команд объекта TL1 (элемент модуля tl1, Tl1CommonCons.TL1_OBJ_TYPE): вкладка TL1
 * мониторинга EMS запрашивает статистику сессий TL1 (GET_SOCKET_STATISTIC_INFO).
 */
public class ServerTl1Handler extends ObjectHandler {

    public ServerTl1Handler() {
        super("TL1");
        putCommander(SystemAction.GET_SOCKET_STATISTIC_INFO.toString(), new GetTl1SocketStatisticsCommander());
    }

    @Override
    public boolean isHandleAction(final String action, final SnmpObj obj) {
        return false;
    }

    @Override
    public TreeObj createNewObject() {
        return null;
    }
}
