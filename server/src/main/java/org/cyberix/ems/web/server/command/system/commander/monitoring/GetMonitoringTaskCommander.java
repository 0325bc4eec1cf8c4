/*
 * Returns the monitoring tasks linked to the devices under a tree object. handle resolves the tree
 * object from the function's object id and walks its subtree to collect the ids the user may
 * access. It turns those ids into a WHERE ... DEVICE_ID IN (...) clause. When the function carries
 * field filters, it also adds a LIKE search on device name, task owner login and task name, and
 * can report filtered and total distinct task counts. The static helper fetches tasks for one
 * device id with a fixed limit. Any exception other than CyberixException is logged and wrapped in
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.command.system.commander.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeDBUtils;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;

public class GetMonitoringTaskCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        try {
            LogWriter.l.debug(command.getFunction().getObjId());

            TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(command.getFunction().getObjId());

            // An unknown id is reported to the user with the id in the message.
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("rrd.server.get_task.error_device_id", command.getFunction().getObjId()));
            }

            ArrayList<Integer> devices = new ArrayList<>();

            getDevicesIds(treeObj, devices, command.getUser());

            Collection<MonitoringTaskObj> taskObjCollection;
            // With no accessible devices, no query runs and no row counts are set; the response
            // gets an empty collection.
            if (!devices.isEmpty()) {
                String commonFilter = "";
                StringBuilder sqlWhere = new StringBuilder();
                StringBuilder sqlWhere2 = new StringBuilder();

                sqlWhere
                        .append("WHERE ")
                        .append("RRD_TASK_ELEMENT")
                        .append(".DEVICE_ID IN (");

                // beginLength marks the end of "IN (", so a comma goes only before the second and
                // later ids; devices [5, 7] give "WHERE RRD_TASK_ELEMENT.DEVICE_ID IN (5, 7)".
                int beginLength = sqlWhere.length();
                for (Integer i : devices) {
                    if (sqlWhere.length() > beginLength) {
                        sqlWhere.append(", ");
                    }
                    sqlWhere.append(i);
                }

                sqlWhere.append(")");

                // Copied before any filter text is appended, so sqlWhere2 keeps the device-only
                // clause used for the total count and for the filtered fetch.
                sqlWhere2 = new StringBuilder(sqlWhere);

                if (command.getFunction() instanceof FieldFilterFunction) {
                    FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) command.getFunction();
                    FieldFilterManager manager = fieldFilterFunction.getFiltersManager();
                    FieldFilter fieldFilter = manager.getFilter("RRD_GOOGLE_FILTER");
                    if (fieldFilter != null) {
                        Object object = fieldFilter.getValue();
                        // A blank or whitespace-only filter is ignored, and commonFilter stays "".
                        if (object != null && !object.toString().trim().isEmpty()) {
                            commonFilter = object.toString();
                            // escape the filter before it is put into SQL string literals
                            String escapedFilter = commonFilter.replace("\\", "\\\\").replace("'", "''");
                            // For filter text o'k, each of the three conditions reads like
                            // '%o''k%'.
                            sqlWhere.append(" AND (").append("RRD_TASK_ELEMENT").append(".DEVICE_NAME like '%" + escapedFilter + "%'");
                            sqlWhere.append(" OR ").append("RRD_TASK").append(".USER_LOGIN like '%" + escapedFilter + "%'");
                            sqlWhere.append(" OR ").append("RRD_TASK").append(".TASK_NAME like '%" + escapedFilter + "%'");
                            sqlWhere.append(" )");
                        }
                    }

                    // Counts are computed only on request, as distinct RRD_TASK ids over RRD_TASK
                    // left-joined to its elements: rowCount uses the filtered clause and
                    // allRowCount the device-only one.
                    if (fieldFilterFunction.isAcquireCount()) {
                        int rowCount = TreeDBUtils.getRowCount(
                                sqlWhere.toString(),
                                String.format("%s left join %s on ( %s.ID = %s.TASK_ID)", "RRD_TASK", "RRD_TASK_ELEMENT", "RRD_TASK", "RRD_TASK_ELEMENT"),
                                "distinct(RRD_TASK.ID)"
                        );
                        response.setRowCount(rowCount);

                        int allRowCount = TreeDBUtils.getRowCount(
                                sqlWhere2.toString(),
                                String.format("%s left join %s on ( %s.ID = %s.TASK_ID)", "RRD_TASK", "RRD_TASK_ELEMENT", "RRD_TASK", "RRD_TASK_ELEMENT"),
                                "distinct(RRD_TASK.ID)"
                        );
                        response.setAllRowCount(allRowCount);
                    }
                    // The fetch gets the device-only clause together with the filter manager and
                    // the raw filter text, not the clause with LIKE conditions appended.
                    taskObjCollection = MonitoringTaskStorage.getMonitoringTask(sqlWhere2.toString(), manager, commonFilter);
                } else {
                    // Without field filters nothing was appended, so sqlWhere holds only the
                    // device clause.
                    taskObjCollection = MonitoringTaskStorage.getMonitoringTask(sqlWhere.toString());
                }
            } else {
                taskObjCollection = new ArrayList<>();
            }

            response.addParam(taskObjCollection);
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged, so only other exceptions are logged and
            // wrapped below.
            throw ex;
        } catch (Exception e) {
            logger.error("load list from database error: ", e);
            throw new SystemErrorException(e, "System error getting the list of tasks for monitoring parameters:\n", e);
        }
        logger.debug("Finish");
    }

    /**
     * Depth-first walk that appends ids to devices. A non-NODE object is a leaf and is added only
     * when the access check passes. A NODE recurses into its children and stops if they are null.
     * Object id 1 is added when accessible, whatever its type.
     */
    private void getDevicesIds(TreeObj treeObj, ArrayList<Integer> devices, User user) {
        if (treeObj.getId() == 1 && CRoleTools.checkTreeObjectAccess(user, treeObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
            devices.add(treeObj.getId());
        }

        if (!treeObj.getType().equals("NODE")) {
            if (CRoleTools.checkTreeObjectAccess(user, treeObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                devices.add(treeObj.getId());
            }
            return;
        }

        Collection<TreeObj> children = treeObj.getChildrens();

        if (children == null) {
            return;
        }

        for (TreeObj currentObj : children) {
            getDevicesIds(currentObj, devices, user);
        }
    }

    public static Collection<MonitoringTaskObj> getMonitoringTaskObjectsByTreeObjectId(int treeObjectId,
                                                                                       Logger logger) throws CyberixException {
        try {
            LogWriter.l.debug(treeObjectId);
            // treeObjectId is an int, so only a number is concatenated into the clause.
            String sqlWhere = "WHERE RRD_TASK_ELEMENT.DEVICE_ID = " + treeObjectId + " ";

            FieldFilterManager fieldFilterManager = new FieldFilterManager();

            // A fresh manager carries only these limit arguments, and the filter text passed below
            // is empty.
            fieldFilterManager.setLimit(0, 100);

            Collection<MonitoringTaskObj> taskObjCollection = MonitoringTaskStorage.getMonitoringTask(sqlWhere, fieldFilterManager, "");
            return taskObjCollection;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("load list from database error: ", e);
            throw new SystemErrorException(e, "System error getting the list of tasks for monitoring parameters:\n", e);
        }
    }

}
