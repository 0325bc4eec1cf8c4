package org.cyberix.ems.web.server.command.system.commander.alert;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Очистка списка текущих аварий объекта функции.
 * REMOVE_CURRENT_ALERTS_NODE_ONLY - только у самого объекта,
 * REMOVE_CURRENT_ALERTS_NODE_ALL - у объекта и всех объектов под ним.
 * Ответ - число удалённых аварий (Integer).
 */
public class RemoveAllCurrentAlertsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        int objId = function.getObjId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        if (treeObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
        }
        AlertReporter reporter = AlertReporter.getInstance();
        int removed = reporter.clearAllAlertsForDevice(objId, null);
        if ("REMOVE_CURRENT_ALERTS_NODE_ALL".equals(command.getAction())) {
            for (TreeObj child : CommonTreeObjTools.getAllChildrens(treeObj)) {
                removed += reporter.clearAllAlertsForDevice(child.getId(), null);
            }
        }
        logger.debug("%s: objId = %d, removed %d alerts", command.getAction(), objId, removed);
        response.setParam(removed);
    }
}
