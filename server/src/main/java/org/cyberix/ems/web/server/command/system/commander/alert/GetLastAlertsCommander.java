/*
 * Answers a request for a page of stored alerts for one object in the tree. It checks that the
 * command carries a field-filter function and resolves the object: a NetObj is treated as a single
 * device and a DbObj as the whole store. It then rewrites the user's filters for message OID,
 * source IP and message text. For a device it pins the query to the device's source ID. It runs
 * the query through EventDB on an event connection whose statement is held via setStat until the
 * finally block, and optionally attaches a total row count.
 */
package org.cyberix.ems.web.server.command.system.commander.alert;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.EventDB;

public class GetLastAlertsCommander extends SqlInterruprtCommander {

	public GetLastAlertsCommander() {
		super();
		setName("GetLastAlertsCommander");
	}

	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		logger.debug("Start");
		// Starts true so that DbObj requests and pages past the first skip the existence check and
		// always go to the query.
		boolean notEmpty = true;
		Vector<AlertCyberix> result;
		try {
			Function function = command.getFunction();
			if (function == null) {
				throw new MessageException("Can't get Function.");
			}
			if (!(function instanceof FieldFilterFunction)) {
				throw new MessageException(
				        "Function is not FieldFilterFunction.");
			}
			FieldFilterFunction filterFunction = (FieldFilterFunction) function;
			// --- find the object in the EMS tree ---
			int objId = function.getObjId();
			logger.debug("Obj ID = %d", objId);
			TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
			// --- check the type and decide whether a single device is viewed ---
			boolean itsDevice;
			// Any type other than NetObj or DbObj is rejected, so only these two reach the filter
			// logic.
			if (treeObj instanceof NetObj)
				itsDevice = true;
			else if (treeObj instanceof DbObj)
				itsDevice = false;
			else
				throw new MessageException("Unsupported for type ",
				        treeObj.getType());
			// current filter
			FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
			logger.debug("SQL filter = %s", sqlFilter);
			// on the first page of a device, check whether it has any alerts at all
			if (itsDevice && (sqlFilter.getLimitStart() == 0)) {
				// Only the first page of a device is checked; when this is false, the query and
				// count are skipped and an empty list with row count 0 is returned.
				notEmpty = EventDB.hasAlerts(treeObj.getId());
				logger.debug("notEmpty = %b", notEmpty);
			}
			// build the database query only if there are alerts
			if (notEmpty) {
				String f;
				int len;
				// adjust the commands of the remaining filters
				for (FieldFilter filter : sqlFilter.getFilters()) {
					if (filter.getDbField().equals(
					        AlertField.MESSAGE_OID.name())) {
						// '*' at the start and/or end selects the kind of match
						f = filter.getValue().toString();
						// Example traces: "*1.3.6*" gives LIKE_ALL with "1.3.6", "*.1" gives
						// LIKE_LEFT with ".1", "1.3.*" gives LIKE_RIGHT with "1.3.", and a value
						// with no star gives EQ unchanged. The length check keeps a lone "*" out
						// of this branch, so it is handled by the LIKE_LEFT branch.
						if (filter.getValue().toString().startsWith("*")
						        && filter.getValue().toString().endsWith("*")
						        && filter.getValue().toString().length() > 1) {
							filter.setCmd(FieldCmd.LIKE_ALL);
							// len drops the trailing star and substring(1, len) drops the leading
							// one, so both markers are stripped before the LIKE command is
							// applied.
							len = f.length() - 1;
							f = f.substring(1, len);
							filter.setValue(f);
						} else if (filter.getValue().toString()
						                 .startsWith("*")) {
							filter.setCmd(FieldCmd.LIKE_LEFT);
							f = f.substring(1);
							filter.setValue(f);
						} else if (filter.getValue().toString()
						                 .endsWith("*")) {
							filter.setCmd(FieldCmd.LIKE_RIGHT);
							len = f.length() - 1;
							f = f.substring(0, len);
							filter.setValue(f);
						} else {
							filter.setCmd(FieldCmd.EQ);
						}
					} else if (filter.getDbField().equals(
					        AlertField.SOURCE_IP.name())) {
						if (filter.getValue() != null) {
							try {
								// The value is parsed only as a validity test. On success the
								// command becomes EQ; on failure the exception is only logged, and
								// the filter keeps the command it arrived with.
								IpAddress ipAddress = new IpAddress(
								        filter.getValue().toString());
								logger.debug("It's valid IP addr = %s",
								        ipAddress);
								filter.setCmd(FieldCmd.EQ);
							} catch (Exception exc) {
								logger.debug(
								        "Can't build IP addr from = %s",
								        filter.getValue().toString());
							}
						}
					} else if (filter.getDbField().equals(
					        AlertField.MESSAGE.name())) {
						if (filter.getValue() != null) {
							// Message text values are passed through WpUtils.wpFormatMac before
							// they are used in the query.
							filter.setValue(WpUtils.wpFormatMac(filter.getValue().toString()));
						}
					}
				}
				// for a device, restrict the query to the requested object
				if (itsDevice) {
					// Added after the rewrite loop so this filter is not touched by it, and
					// inserted at index 0 so it comes before the user's filters.
					sqlFilter.addFilter(new FieldFilter(AlertField.SOURCE_ID
					        .name(), FieldCmd.EQ, treeObj.getId()), 0);
				}
				logger.debug("Summary SQL filter = %s", sqlFilter);
				Connection c;
				c = ConnectionsDB.getInstance().getEventConnection();
				Statement stat = c.createStatement();
				// The statement stays registered only while the query runs; the finally block
				// resets it to null on both success and failure.
				setStat(stat);
				String loggerId = function.getProcessId();
				// Without a process ID from the function, the identifier passed to EventDB is
				// built from the filter's text.
				if (loggerId == null)
					loggerId = Convert.concatObj("EventDB.getAlerts. filter=",
					        sqlFilter);
				result = EventDB.getAlerts(
				        c,
				        stat,
				        loggerId,
				        sqlFilter.getSqlWhere());
				if (filterFunction.isAcquireCount()) {
					// The count uses getSqlWhereOnly rather than the paged getSqlWhere, together
					// with the table name "ALERT_TABLE".
					Integer count = EventDB.getRowCount(sqlFilter.getSqlWhereOnly(), "ALERT_TABLE");
					response.setRowCount(count);
				}
			} else {
				// An empty vector keeps the response shape the same as a real result, so callers
				// always receive a list parameter.
				result = new Vector<AlertCyberix>(0);
				if (filterFunction.isAcquireCount())
					response.setRowCount(0);
			}
			response.addParam(result);
		} catch (CyberixException ex) {
			// CyberixException passes through unchanged; any other failure is logged and wrapped in
			// SystemErrorException.
			throw ex;
		} catch (Exception e) {
			logger.error("loaded from database error: ", e);
			// Wraps any non-Cyberix failure with the original message appended, after it has been
			// logged above.
			throw new SystemErrorException(e, "System error while getting events log: ", e.getMessage());
		} finally {
			setStat(null);
			logger.debug("--- ccc - FINISH ---");
		}
	}
}
