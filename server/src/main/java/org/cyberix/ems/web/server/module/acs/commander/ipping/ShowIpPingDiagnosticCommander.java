/*
 * Returns a CPE's IP ping diagnostic records as the response parameter, sorted by time_start in
 * descending order. Two paths reach the same AcsDbManger.getIpPingInfo query. The show and
 * default-settings actions take the CPE from the CpeFunction's old item, and when its id is 0 they
 * use the function's hardware class instead. The settings action reads the CPE id and an optional
 * hardware class from named field filters. Unknown actions are rejected, and other failures become
 * a SystemErrorException carrying whatever CPE id had been read.
 */
package org.cyberix.ems.web.server.module.acs.commander.ipping;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class ShowIpPingDiagnosticCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // The value -1 marks an id that was not supplied. It is what reaches the query when no
        // class applies, and what the error message shows if the failure comes before the CPE id
        // is read.
        int cpeId = -1;
        int hwcId = -1;
        int cpeClass = -1;
        logger.debug("Start");
        CpeItem newItem = null;
        try {
            Collection<IpPingInfo> result;
            final String action = command.getAction();

            if (action.equals("SHOW_IPPING_DIAGNOSTIC") || action.equals("GET_DEF_SETTS_IPPING_DIAGNOSTIC")) {//Дефолтные
                CpeFunction function = (CpeFunction) command.getFunction();

                // The CPE comes from the function's old item; if that item is null, getId throws
                // and the generic catch wraps the error as a system error.
                newItem = function.getOldItem();
                cpeId = newItem.getId();
                // An id of 0 means no particular CPE, so the hardware class id is used instead;
                // for any other id the class is ignored and hwcId goes to the query as -1.
                if (cpeId == 0) {
                    if (function.getCpeClass() == null) {
                        throw new MessageException("Не задан HWC!");
                    }
                    hwcId = function.getCpeClass().getId();
                }

                result = AcsDbManger.getIpPingInfo(cpeId, hwcId, "time_start", "DESC");

            } else if (action.equals("GET_SETTS_IPPING_DIAGNOSTIC")) {
                FieldFilterFunction filterFunction = (FieldFilterFunction) command.getFunction();
                FieldFilterManager filterManager = filterFunction.getFiltersManager();
                // The CPE id filter is required. Its value is cast to Integer and unboxed, so a
                // null value throws and is wrapped as a system error.
                FieldFilter fieldFilter = filterManager.getFilter("CPE_IPPING_FILTER");
                if (fieldFilter == null) {
                    throw new CyberixException(Msg.getMessage("acs.commander.inventory.cpeidnotfound"));
                } else {
                    cpeId = (Integer)fieldFilter.getValue();
                }

                // The class filter is optional: if it is absent, cpeClass stays -1, but if it is
                // present its value must be a non-null hardware class.
                fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
                if (fieldFilter != null) {
                    CpeHwClass cpeHwClass = (CpeHwClass)fieldFilter.getValue();

                    if (cpeHwClass == null) {
                        throw new MessageException("Не задан HWC!");
                    }
                    cpeClass = cpeHwClass.getId();
                }

                // Unlike the first path, the CPE id and the class id are both passed as given,
                // even when the CPE id is nonzero.
                result = AcsDbManger.getIpPingInfo(cpeId, cpeClass, "time_start", "DESC");

            } else {
                throw new CyberixException(null, Msg.getMessage("system.error.unknowncmd", new Object[] { action }));
            }
            // The response is set only after one of the two paths has produced a result, so any
            // error leaves it unchanged.
            response.setParam(result);
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            // A failure other than CyberixException becomes a SystemErrorException that carries the
            // cpeId reached so far.
            throw new SystemErrorException(e, Msg.getMessage("acs.commander.inventory.cpeidnotfound2", new Object[] { cpeId }), e);
        }
    }
}
