package org.cyberix.ems.web.server.module.pon.common.ont;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntStorage;

/**
 * A page of the ONT table (all ONTs known from DHCP and PON synchronization) by the filter,
 * order and limit of the function's manager. The answer is a Vector of FwOntInfo.
 */
public class GetFwOntDataListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        Vector<FwOntInfo> result = OntStorage.get(function.getFiltersManager().getSqlWhere(), logger);
        if (result == null) {
            result = new Vector<>();
        }
        logger.debug("ont data: %d", result.size());
        response.setParam(result);
    }
}
