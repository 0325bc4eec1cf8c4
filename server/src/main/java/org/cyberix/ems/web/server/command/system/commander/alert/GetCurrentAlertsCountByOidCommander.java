/*
 * Counts the active alerts carrying a message OID for one tree object and all its descendants, and
 * returns one statistics entry per OID. handle looks the object up by the id in the command's
 * function, recursive gathers per-object counts depth first, and enrich attaches each OID's human
 * description from the trap rules. Failures are logged; a CyberixException is rethrown as is, and
 * anything else is wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.server.command.system.commander.alert;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.OidStatObj;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.math.MapCounter;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.traprules.TrapRulesStorage;

/**
 * Подсчёт текущих аларм по OID сообщения для объекта и его дочерних объектов.
 */
public class GetCurrentAlertsCountByOidCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        try {
            Function func = command.getFunction();
            // Without a function there is no object id to resolve, so the request is rejected.
            if (func == null) {
                throw new MsgException("system.async_task.file.upload.function_null");
            }
            int objId = func.getObjId();
            TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
            if (treeObj == null) {
                throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
            } else {
                response.addParam(enrich(recursive(treeObj)));
            }
        } catch (CyberixException e) {
            logger.error("Error: ", e);
            throw e;
        } catch (Exception e) {
            logger.error("System error: ", e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        }
    }

    private MapCounter recursive(TreeObj treeObj) {
        // The object's own counts are taken first, then the result for each child subtree is
        // merged in, so all descendants are included.
        MapCounter root = countOid(treeObj.getId());
        for (TreeObj child : treeObj.getChildrens()) {
            root.mergeIn(recursive(child));
        }
        return root;
    }

    private MapCounter countOid(int id) {
        Collection<AlertCyberix> tmp = AlertReporter.getInstance().getAlertsForObj(id);
        // A null collection for an object yields an empty counter, so the merge in recursive still
        // has something to work with.
        if (tmp == null) {
            return new MapCounter();
        }
        // Alerts that are not OidAlert are dropped. Example: OIDs A, A, B group to A=2 and B=1,
        // and each pair is then passed to inc on a fresh counter.
        return tmp.stream()
                .filter(OidAlert.class::isInstance)
                .map(OidAlert.class::cast)
                .collect(Collectors.groupingBy(OidAlert::getMessageOID, Collectors.counting())).entrySet().stream()
                .collect(
                MapCounter::new,
                (m, e) -> m.inc(e.getKey(), e.getValue()),
                MapCounter::mergeIn);
    }

    private List<OidStatObj> enrich(MapCounter redused) {
        return redused.values().stream().map(e -> {
            // An OID with no matching trap rule gets the description UNKNOWN instead of failing.
            String descr = Optional.ofNullable(TrapRulesStorage.getInstance().getTrapRuleMap().get(e.name()))
                    .map(TrapRule::getHumanDescription)
                    .orElse("UNKNOWN");
            return new OidStatObj(e.name(), e.value(), descr);
        })
                .collect(Collectors.toList());
    }
}
