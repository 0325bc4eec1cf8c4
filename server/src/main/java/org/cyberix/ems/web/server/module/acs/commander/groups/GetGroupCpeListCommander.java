/*
 * Builds the CPE list of a static group from the filters in a FieldFilterFunction. It requires
 * both a CPE class filter and a group-number filter. It passes the sort field and sort order to
 * AcsDbManger.getStaticCpeList along with the class, group type and group number. The rows are
 * then shaped by GetCpeListCommander.createResultListFromDbList, colorized against one server
 * timestamp, and sent with a status bar when there is one.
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
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.GroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeListCommander;

public class GetGroupCpeListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // Read once before any work, so all items are colorized against the same time.
        Date serverDate = GregorianCalendar.getInstance().getTime();
        logger.debug("Start");
        FieldFilterFunction function = command.getFunction();
        FieldFilterManager filtersManager = function.getFiltersManager();
        logger.debug("cpe list function = ", function);
        CpeHwClass techFilter = null;
        GroupType groupTypeFilter = null;
        // getFilter returns null when the client sent no such filter. The cast fails with a
        // ClassCastException for a value of another type.
        FieldFilter fieldFilter = filtersManager.getFilter("CPE_CLASS_NAME_FILTER");
        if (fieldFilter != null) {
            techFilter = (CpeHwClass) fieldFilter.getValue();
        }
        // A missing filter and a filter holding null both end here. The MessageException carries a
        // fixed text rather than a message looked up by key.
        if (techFilter == null) {
            throw new MessageException("Не задан HWC!");
        }
        logger.debug("techFilter = %s", techFilter);
        // The group type is optional and reaches the query as null when it is not given.
        fieldFilter = filtersManager.getFilter("CPE_GROUPS_FILTER");
        if (fieldFilter != null) {
            groupTypeFilter = (GroupType) fieldFilter.getValue();
        }
        logger.debug("groupTypeFilter = %s", groupTypeFilter);

        // Without this filter the method throws numbernotfound instead of querying.
        fieldFilter = filtersManager.getFilter("CPE_STAT_GROUP_FILTER");
        if (fieldFilter != null) {
            // The group number is kept as the String sent by the client.
            String groupNumber = (String) fieldFilter.getValue();
            logger.debug("groupNumber = %s", groupNumber);
            String googleFilter = null;
            // The optional string filter is applied later by createResultListFromDbList, not by
            // the query.
            fieldFilter = filtersManager.getFilter("CPE_GOOGLE_FILTER");
            if (fieldFilter != null) {
                googleFilter = (String) fieldFilter.getValue();
            }
            logger.debug("googleFilter = %s", googleFilter);
            // The sort field and order go to the static query, so the database call gets them
            // along with the filters.
            String orderField = filtersManager.getOrderFieldName();
            String orderType = filtersManager.getOrderValue();
            logger.debug("orderField = ", orderField, "; orderType = ", orderType);

            // The arguments are, in order: class, group type, sort field, sort order and group
            // number.
            Collection<CpeItem> dbList = AcsDbManger.getStaticCpeList(techFilter, groupTypeFilter, orderField, orderType, groupNumber);

            // The client's current field names tell createResultListFromDbList which fields to
            // fill in.
            Collection<String> currentFields = function.getCurrentFields();

            ArrayList<CpeItem> resultList = GetCpeListCommander.createResultListFromDbList(dbList, googleFilter, currentFields);
            // colorizeItems marks the result list against serverDate and may return null.
            StatusBarInfo statBar = GetCpeListCommander.colorizeItems(resultList, serverDate, logger);

            response.setParam(resultList);
            // The status bar is set only when colorizeItems returned one.
            if (statBar != null) {
                response.setStatusBar(statBar);
            }

            // The logged size is that of the database list, taken before the result list was
            // built.
            logger.info("Finish. cpe list size = %d", dbList.size());
        } else {
            // Reached when CPE_STAT_GROUP_FILTER is absent, after the class check has already
            // passed.
            throw new CyberixException(Msg.getMessage("acs.commander.groups.numbernotfound"));
        }


    }
}
