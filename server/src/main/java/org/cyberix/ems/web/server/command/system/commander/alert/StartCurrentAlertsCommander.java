package org.cyberix.ems.web.server.command.system.commander.alert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertsInfoForGui;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * GUI начинает следить за текущими авариями объекта: сервер сразу публикует сводку активных
 * аварий объекта (и, для узла дерева, всех объектов под ним) по приоритетам, дальше сводки
 * идут по мере изменений.
 */
public class StartCurrentAlertsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        int treeId = function.getObjId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(treeId);
        if (treeObj == null) {
            logger.debug("START_GUI_CURRENT_ALERTS: no object with id %d", treeId);
            return;
        }
        List<TreeObj> objects = new ArrayList<>();
        objects.add(treeObj);
        if (treeObj instanceof DbObj) {
            objects.addAll(CommonTreeObjTools.getAllChildrens(treeObj));
        }
        AlertReporter reporter = AlertReporter.getInstance();
        ConcurrentHashMap<Integer, AlertsInfoForGui> info = new ConcurrentHashMap<>();
        for (TreeObj obj : objects) {
            Collection<AlertCyberix> alerts = reporter.getAlertsForObj(obj.getId());
            if (alerts != null && !alerts.isEmpty()) {
                info.put(obj.getId(), toGuiInfo(obj.getId(), alerts));
            }
        }
        logger.debug("START_GUI_CURRENT_ALERTS: treeId = %d, objects with alerts = %d", treeId, info.size());
        AlertDispatcher.getInstance().publish(reporter.createSendChangeAlert(info));
    }

    /**
     * NEW alerts are listed one by one; all alerts are counted by priority
     * (30 warning, 40 minor, 50 major, 60 critical).
     */
    private AlertsInfoForGui toGuiInfo(int deviceId, Collection<AlertCyberix> alerts) {
        int warning = 0, minor = 0, major = 0, critical = 0;
        ConcurrentLinkedQueue<ShortAlertInfo> shortInfo = new ConcurrentLinkedQueue<>();
        for (AlertCyberix alert : alerts) {
            if (alert.getStatus() == AlertState.NEW) {
                shortInfo.add(new ShortAlertInfo(alert.getPriority(), alert.getId(), deviceId));
            }
            if (alert.getPriority() == null) {
                continue;
            }
            switch (alert.getPriority().getNumber()) {
                case 30: warning++; break;
                case 40: minor++; break;
                case 50: major++; break;
                case 60: critical++; break;
                default: break;
            }
        }
        return new AlertsInfoForGui(shortInfo, new ActiveAlertsCount(warning, minor, major, critical));
    }
}
