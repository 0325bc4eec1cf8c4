/*
 * Builds the CPE list for a dynamic group from the filters in a FieldFilterFunction. The class,
 * group-type and group-number filters go to AcsDbManger.getDynamicCpes.
 * GetCpeListCommander.createResultListFromDbList then shapes the rows using the optional string
 * filter and the requested fields, and colorizeItems marks them against the server time. The
 * group-number filter is required: without it a CyberixException is thrown before any query runs.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.GroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeListCommander;

public class GetDynamicGroupCpeListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        // The server time is taken once, at the start, so every item is colorized against the same
        // instant.
        Date serverDate = GregorianCalendar.getInstance().getTime();
        FieldFilterFunction function = command.getFunction();
        FieldFilterManager filtersManager = function.getFiltersManager();
        logger.debug("cpe list function = %s", function);
        // The class and group type stay null when their filters are absent, and are then passed to
        // the query as null.
        CpeHwClass techFilter = null;
        GroupType groupTypeFilter = null;
        // getFilter gives null for a filter the client did not set. A value of some other type
        // fails the cast with a ClassCastException.
        FieldFilter fieldFilter = filtersManager.getFilter("CPE_CLASS_NAME_FILTER");
        if (fieldFilter != null) {
            techFilter = (CpeHwClass) fieldFilter.getValue();
        }
        logger.debug("techFilter = %s", techFilter);

        fieldFilter = filtersManager.getFilter("CPE_GROUPS_FILTER");
        if (fieldFilter != null) {
            groupTypeFilter = (GroupType) fieldFilter.getValue();
        }
        logger.debug("groupTypeFilter = %s", groupTypeFilter);

        // Only this filter decides between building the list and throwing the numbernotfound error
        // below.
        fieldFilter = filtersManager.getFilter("CPE_STAT_GROUP_FILTER");
        if (fieldFilter != null) {
            // The group number arrives as a String and goes to the query unparsed.
            String groupNumber = (String) fieldFilter.getValue();
            logger.debug("groupNumber = %s", groupNumber);
            // Stays null when no string filter was sent, and is handed to
            // createResultListFromDbList as null.
            String googleFilter = null;

            //Google string filter
            fieldFilter = filtersManager.getFilter("CPE_GOOGLE_FILTER");
            if (fieldFilter != null) {
                googleFilter = (String) fieldFilter.getValue();
            }

            logger.debug("googleFilter = ", googleFilter);


            String orderField = filtersManager.getOrderFieldName();
            String orderValue = filtersManager.getOrderValue();
            logger.debug("orderField = ", orderField, "; orderType = ", orderValue);
            // getDynamicCpes takes only the class, the group type and the group number.
            Collection<CpeItem> dbList = AcsDbManger.getDynamicCpes(techFilter, groupTypeFilter, groupNumber);

            // The client's current field names decide which fields createResultListFromDbList
            // fills in.
            Collection<String> currentFields = function.getCurrentFields();

            ArrayList<CpeItem> resultList = GetCpeListCommander.createResultListFromDbList(dbList, googleFilter, currentFields);
            // colorizeItems works on the result list. When it returns null, the response gets no
            // status bar.
            StatusBarInfo statBar = GetCpeListCommander.colorizeItems(resultList, serverDate, logger);

            response.setParam(resultList);
            if (statBar != null) {
                response.setStatusBar(statBar);
            }

            // The logged size is that of the database list, counted before the result list is
            // built.
            logger.info("Finish. cpe list size = %d", dbList.size());
        } else {
            // Raised when CPE_STAT_GROUP_FILTER is absent. The class and group-type filters alone
            // are not enough to list a group.
            throw new CyberixException(Msg.getMessage("acs.commander.groups.numbernotfound"));
        }


    }
}
