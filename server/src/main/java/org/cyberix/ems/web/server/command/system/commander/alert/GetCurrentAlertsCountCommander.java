package org.cyberix.ems.web.server.command.system.commander.alert;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Число текущих аларм по важности (warning/minor/major/critical) для объекта из функции и
 * всех его потомков: карта id объекта -> ActiveAlertsCount. Объекты без аларм в карту не входят.
 */
public class GetCurrentAlertsCountCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function func = checkAndCastFunction(command, Function.class);
        int objId = func.getObjId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        if (treeObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
        }
        ConcurrentHashMap<Integer, ActiveAlertsCount> result = new ConcurrentHashMap<>();
        collect(treeObj, result);
        logger.debug("GetCurrentAlertsCountCommander: objId = %d; size = %d", objId, result.size());
        response.setParam(result);
    }

    private void collect(TreeObj treeObj, ConcurrentHashMap<Integer, ActiveAlertsCount> result) {
        ActiveAlertsCount count = count(treeObj.getId());
        if (count.size() > 0) {
            result.put(treeObj.getId(), count);
        }
        for (TreeObj child : treeObj.getChildrens()) {
            collect(child, result);
        }
    }

    /**
     * Приоритеты 30, 40, 50 и 60 - warning, minor, major и critical; прочие не считаются.
     */
    static ActiveAlertsCount count(int objId) {
        int warning = 0, minor = 0, major = 0, critical = 0;
        Collection<AlertCyberix> alerts = AlertReporter.getInstance().getAlertsForObj(objId);
        if (alerts != null) {
            for (AlertCyberix alert : alerts) {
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
        }
        return new ActiveAlertsCount(warning, minor, major, critical);
    }
}
