package org.cyberix.ems.web.server.module.pon_common.command;

import java.util.StringJoiner;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Base of the ONT statistics commanders (GET_ONT_STAT_*): the client's filter selects the
 * statistics type, the date range and the tree object (ID_PON); for an object that is not a PON
 * device itself (a node) the statistics of all PON devices under it are taken. The answer is
 * the size (Integer) or a page of records, see {@link #answer}.
 */
public abstract class OntStatCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        FieldFilterManager filter = function.getFiltersManager();
        expandPonFilter(filter);
        Object result = answer(filter, logger);
        logger.debug("%s: %s", getClass().getSimpleName(), result instanceof java.util.Collection
                ? ((java.util.Collection<?>) result).size() + " records" : result);
        response.setParam(result);
    }

    /**
     * @return the number of records (Integer) or the page of records (Vector) for the filter
     */
    protected abstract Object answer(FieldFilterManager filter, Logger logger) throws CyberixException;

    /**
     * ID_PON = object id becomes ID_PON IN (ids of the PON devices under the object) when the
     * object is not a PON device (no device under it: no record matches).
     */
    private static void expandPonFilter(FieldFilterManager filter) {
        FieldFilter ponFilter = filter.getFilter(OntStatField.ID_PON.toString());
        if (ponFilter == null || ponFilter.getCmd() != FieldCmd.EQ || ponFilter.getValue() == null) {
            return;
        }
        int objId;
        try {
            objId = Integer.parseInt(ponFilter.getValue().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        TreeObj obj = TreeContainer.getInstance().getObjectById(objId);
        if (obj == null || obj instanceof PonDeviceObj) {
            return;
        }
        StringJoiner ids = new StringJoiner(",");
        for (TreeObj child : obj.getAllChildren()) {
            if (child instanceof PonDeviceObj) {
                ids.add(Integer.toString(child.getId()));
            }
        }
        ponFilter.setCmd(FieldCmd.IN);
        ponFilter.setValue(ids.length() > 0 ? ids.toString() : "-1");
    }
}
