/*
 * Handles two command actions: a filtered, paged read of syslog messages for one RADIUS host IP,
 * and a list of RADIUS server addresses. Any action is refused unless the common config enables
 * syslog from the SQL database. The read path borrows one syslog connection and opens a fresh
 * statement for each query, registering each one through the inherited setStat. The finally block
 * closes the last statement and returns the connection.
 */
package org.cyberix.ems.web.server.module.radius;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DBPar;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.db.SyslogDB;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Get Syslog commander
 * 
 * 
 */
public class RadiusSyslogCommander extends SqlInterruprtCommander {

	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException {
		log.debug("Start");
		setName(RadiusSyslogCommander.class.getSimpleName());

		if (!Server.getInstance().getConfig().getCommonConfig().isUseSyslogFromSQLdb()) {
			throw new CyberixException(AlertsLanguageLabel.SYSLOG_NOT_USED.getName());
		}

		Connection conn = null;
		Statement stat = null;
		String action = command.getAction();
		try {
			if (action.equals("GET_LAST_SYSLOG")) {
				Function function = command.getFunction();
				if (function == null) {
					throw new MessageException("Can't get Function");
				}
				FieldFilterFunction filterFunction;
				if (function instanceof FieldFilterFunction) {
					filterFunction = (FieldFilterFunction) function;
				} else {
					throw new MessageException("Function is not FieldFilterFunction");
				}
				FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
				log.debug("SQL filter = %s", sqlFilter);
				
				// The host IP filter is required, and its value is cast to String for the
				// emptiness probe below, so it must arrive as text.
				FieldFilter ipFilter = sqlFilter.getFilter(SyslogField.FromHostIp.name());
				if (ipFilter == null) {
					throw new MessageException("Can't get RADIUS IP filter");
				}

				boolean notEmpty = true;
				conn = ConnectionsDB.getInstance().getSyslogConnection();
				// The existence probe runs only for the first page (limit start 0), and later
				// pages go straight to the query. If the probe finds no rows for the IP, the query
				// and the counts are both skipped.
				if (sqlFilter.getLimitStart() == 0) {
					stat = conn.createStatement();
					setStat(stat);
					notEmpty = SyslogDB.hasSyslog((String) ipFilter.getValue(), stat, log);
					Utils.closeSql(stat);
				}
				log.debug("notEmpty = %b", notEmpty);

				Vector<SyslogMessCyberix> result;
				if (notEmpty) {
					// Rewrites the incoming filters in place before the WHERE clause is built:
					// priority names become SyslogPriority values, message filters become LIKE_ALL
					// matches, and the host IP is compared as an integer. Matching is by
					// field-name suffix, so a qualified db field name still matches.
					for (FieldFilter filter : sqlFilter.getFilters()) {
						if (filter.getDbField().endsWith(SyslogField.Priority.name())) {
							String tempValue = filter.getValue().toString();
							filter.setValue(SyslogPriority.getByName(tempValue));
						} else if (filter.getDbField().endsWith(SyslogField.Message.name())) {
							filter.setCmd(FieldCmd.LIKE_ALL);
						} else if (filter.getDbField().endsWith(SyslogField.FromHostIp.name())) {
							filter.setCmd(FieldCmd.EQ_IP_AS_INT);
						}
					}
					log.debug("Summary SQL filter = %s", sqlFilter);
					stat = conn.createStatement();
					setStat(stat);
					result = SyslogDB.getSyslog(sqlFilter.getSqlWhere(), stat, log);
					Utils.closeSql(stat);
					if (filterFunction.isAcquireCount()) {
						stat = conn.createStatement();
						setStat(stat);
						// Both counts reuse one statement: the first counts rows matching the
						// filter without paging, and the second counts every SystemEvents row
						// using an empty condition.
						Integer count = CyberixStorage.getRowCount(sqlFilter.getSqlWhereOnly(), "SystemEvents", stat);
						response.setRowCount(count);
						count = CyberixStorage.getRowCount("", "SystemEvents", stat);
						response.setAllRowCount(count);
						Utils.closeSql(stat);
					}
				} else {
					// On an empty result, only the filtered row count is set, and the all-row
					// count is left unset.
					result = new Vector<>(0);
					if (filterFunction.isAcquireCount()) {
						response.setRowCount(0);
					}
				}
				response.setParam(result);
			} else if (action.equals(RadiusActionId.GET_RADIUS_IP_LIST.name())) {
				ArrayList<String> ips = new ArrayList<>();
				List<DBPar> remotes = RadiusStorage.getRemoteRadiusList();
				if (!remotes.isEmpty()) {
					// The copy is made under the list's own monitor, while the isEmpty check above
					// runs outside it.
					synchronized (remotes) {
						for (DBPar remote : remotes) {
							ips.add(remote.getDbURL());
						}
					}
				} else {
					// With no remote RADIUS servers configured, the list holds the loopback
					// address as its single entry.
					ips.add("127.0.0.1");
				}
				response.setParam(ips);
			} else {
				throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
			}
		} catch (CyberixException ex) {
			// CyberixException passes through unchanged. SQL errors become WrongDbException;
			// anything else is logged and wrapped.
			throw ex;
		} catch (SQLException se) {
			throw new WrongDbException(null, new Object[] {"SQL error while Syslog getting: \n", se});
		} catch (Exception e) {
			log.error("loaded from database error: ", e);
			throw new SystemErrorException(e, "System error while Syslog getting: \n", e.getMessage());
		} finally {
			// Runs on every path, including the early MessageException throws, so conn and stat
			// may still be null here.
			closeStat(stat);
			ConnectionsDB.getInstance().returnSyslogConnection(conn);
		}
		log.info("GetSyslogCommander: Finish");
	}
}
