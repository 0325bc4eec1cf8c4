/*
 * Serves a request for device journal entries for one hardware class, which comes either from a
 * CpeFunction or from the CPE_CLASS_NAME_FILTER of a FieldFilterFunction. For filter requests it
 * rewrites several filters into column values, then builds the WHERE, LIMIT and ORDER strings and,
 * if asked, a row count. handle keeps the open Statement in the stat field while the query runs,
 * so that setCancel(true) can cancel it. The finally block clears stat and returns the connection.
 */
package org.cyberix.ems.web.server.module.acs.commander.journal;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Collection;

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
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.JournalField;
import org.cyberix.ems.web.common.module.acs.info.JournalInfo;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.common.module.acs.obj.JournalState;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.acs.acsdb.JournalStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * Команда для получения данных журнала событий устройств.
 *
 */
public class GetJournalListCommander extends AcsCommander {

	/** SQL запрос */
	private Statement	stat		= null;

	/**
	 * Проверка фильтров и получение данных через JournalStorage.
	 *
	 */
	public void handle(Command command, Response response, Logger l)
		throws CyberixException {

		CpeHwClass cpeClassName = null;

		Connection conn = null;
		// Resets the cancel flag at the start of each run; with false, setCancel only calls super
		// and skips the statement cancel.
		setCancel(false);
		try {

			Function function = command.getFunction();
			String sqlWhereOnly = null;
			String sqlLimit = null;
			String sqlOrder = null;
			Collection<JournalInfo> list;

			// With a CpeFunction only the class is known, so where, limit and order stay null and
			// no row count is set on the response.
			if(function instanceof CpeFunction) {
				CpeFunction cf = (CpeFunction)function;
				cpeClassName = cf.getCpeClass();
			}
			else if(function instanceof FieldFilterFunction) {
				FieldFilterFunction filterFunction = (FieldFilterFunction)function;
				FieldFilterManager ffm = filterFunction.getFiltersManager();
				
				// Заменяем переданный из формы ID фильтра полем из таблицы
				// с HwC
				FieldFilter f = ffm.getFilter("CPE_CLASS_NAME_FILTER");
				// The form sends a CpeHwClass object as the value; the filter is moved to the
				// hwc_id column with the class id, so the generated SQL compares plain ids, while
				// cpeClassName keeps the object for the storage calls.
				if(f != null) {
					cpeClassName = (CpeHwClass)f.getValue();
					f.setField(JournalField.hwc_id.name());
					f.setValue(cpeClassName.getId());
				}

				f = ffm.getFilter(JournalField.SerialNumber.toString());
				if(f != null) {
					// The serial number filter is forced to exact match, whatever comparison the
					// client sent.
					f.setCmd(FieldCmd.EQ);
				}

				f = ffm.getFilter(JournalField.Type.name());
				// JournalType and JournalState values become their numeric codes; a value of any
				// other type is left as sent.
				if(f != null && f.getValue() != null
					&& f.getValue() instanceof JournalType) {

					JournalType tp = (JournalType)f.getValue();
					f.setValue(tp.getNumber());
				}

				f = ffm.getFilter(JournalField.state_info.name());
				if(f != null && f.getValue() != null
					&& f.getValue() instanceof JournalState) {

					JournalState st = (JournalState)f.getValue();
					f.setValue(st.getNumber());
				}

				sqlWhereOnly = ffm.getSqlWhereOnly();
				// With isAcquireCount the total number of matching rows is counted separately from
				// the page of rows; otherwise the response gets -1.
				response.setRowCount(filterFunction.isAcquireCount()
										 ? JournalStorage.getCount(
											 cpeClassName, sqlWhereOnly, l)
										 : -1);
				sqlLimit = ffm.getSqlLimit().toString();
				sqlOrder = ffm.getSqlOrder(null).toString();
			}
			else {
				throw new MessageException(Msg.getMessage("acs.tab.panel"
					+ ".cpemanagement.firmware.files.unknownfunction"));
			}

			// Also reached on the filter path when no CPE_CLASS_NAME_FILTER was sent.
			if(cpeClassName == null) {
				throw new MessageException("Не задан HWC!");
			}

			l.debug("cpeClassName = %s", cpeClassName);

			conn = ConnectionsDB.getInstance().getConnectionInf();
			// stat is set before getList runs, so a setCancel call made during the query can reach
			// this statement.
			stat = conn.createStatement();

			list = JournalStorage.getList(
				stat, cpeClassName, sqlWhereOnly, this, l, sqlLimit, sqlOrder);

			response.setParam(list);
		}
		catch(CyberixException se) {
			throw se;
		}
		catch(Exception e) {
			l.error(Convert.concatObj("error. command = ", command), e);
			// cpeClassName may still be null in the message if the failure happened before the
			// class was read.
			throw new CyberixException(e, Msg
				.getMessage("acs.tab.panel.cpemanagement.journal.error"
					+ ".getforcpehwclass", cpeClassName), e);
		}
		finally {
			// Once stat is cleared, a later cancel has no statement to cancel; conn is still null
			// here if getting a connection failed.
			stat = null;
			ConnectionsDB.getInstance().returnConnectionInf(conn);
			l.debug("--- ccc - FINISH ---");
		}
	}

	/**
	 * Records the flag through super and, on true, cancels any statement that is running; an error
	 * from cancel is logged and not thrown.
	 */
	@Override
	public void setCancel(boolean isCanceled) {
		super.setCancel(isCanceled);
		if(isCanceled) {
			LogWriter.l.debug("--- ccc - CANCEL ---; stat = %s", stat);
			if(stat != null) {
				try {
					stat.cancel();
				}
				catch(Exception e) {
					LogWriter.l.error("SQL cancel error. stat = " + stat, e);
				}
			}
		}
	}
}
