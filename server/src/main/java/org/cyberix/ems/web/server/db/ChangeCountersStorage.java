/*
 * Reads per-table change counters from the CHANGE_COUNTERS table over the tree connection.
 * getCounterValue binds the table name as a query parameter, returns the counter from the first
 * result row, and converts failures into the project's exception types after logging them.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.server.LogWriter;

public class ChangeCountersStorage extends CyberixStorage {
	/**
	 * A null table name is rejected before any connection is opened.
	 */
	public static int getCounterValue(String tableName) throws CyberixException {
		if (tableName == null)
			throw new CyberixException("tableName not found.");
		String sql = String.format("SELECT counter FROM %s WHERE table_name=?", "CHANGE_COUNTERS");
		try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
			 PreparedStatement stat = conn.prepareStatement(sql)) {
			stat.setString(1, tableName);
			try (ResultSet rs = stat.executeQuery()) {
				rs.next();
				return rs.getInt(1);
			}
		} catch (CyberixException exception) {
			LogWriter.db.error("Error while getting connection.", exception);
			throw exception;
		} catch (SQLException exception) {
			LogWriter.db.error("Error. sql = " + sql, exception);
			throw new WrongDbException(exception, new Object[]{"Error while loading parameter '",
					tableName, "': ", exception.getMessage()});
		} catch (Exception exception) {
			LogWriter.db.error(exception.getLocalizedMessage());
			throw new CyberixException(exception);
		}
	}
}
