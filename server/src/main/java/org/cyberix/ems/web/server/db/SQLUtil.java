/*
 * Static helpers that write JDBC diagnostics to logs: result set contents, warning and exception
 * chains, and connection metadata go to the LogWriter.db logger, except one exception overload
 * that writes to a caller-supplied Logger. The chain printers follow each linked warning or
 * exception until null and return whether anything was logged. No state is shared, so calls can
 * come in any order.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.server.LogWriter;

public class SQLUtil {

	public static Timestamp getCurrentTimeStamp() {

		Date today = new Date();
		// Builds the timestamp from the current time in milliseconds since the epoch.
		return new java.sql.Timestamp(today.getTime());

	}

	public static void displayResultSet(ResultSet rs) throws java.sql.SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		int numCols = rsmd.getColumnCount();
		int i;
		// JDBC columns are 1-based, so a three-column result logs labels 1, 2 and 3.
		for (i = 1; i <= numCols; i++) {
			LogWriter.db.debug(rsmd.getColumnLabel(i));
		}
		// Moves the cursor to the end, so the caller cannot read these rows again afterwards; each
		// value is logged as its own line.
		while (rs.next()) {
			for (i = 1; i <= numCols; i++) {
				LogWriter.db.debug(rs.getString(i));
			}
		}
	}

	public static boolean printSQLWarnings(SQLWarning warn)
			throws java.sql.SQLException {
		boolean rc = false;

		// Returns true only if at least one warning exists; a null warning logs nothing and
		// returns false.
		if (warn != null) {
			rc = true;
			while (warn != null) {
				LogWriter.db.warn("SQLState: " + warn.getSQLState()
						+ "; Message: " + warn.getMessage() + "; Vendor: "
						+ warn.getErrorCode());
				warn = warn.getNextWarning();
			}
		}

		return rc;
	}

    public static boolean printSQLExceptions(Exception e, Logger logger) {
        boolean rc = false;
        // Anything other than an SQLException returns false without logging.
        if ((e != null) && (e instanceof SQLException)) {
            SQLException ex = (SQLException) e;
            // Gathers the whole chain into one message so it appears as a single error entry.
            StringBuilder sb = new StringBuilder();
            sb.append("\n*** SQLException caught ***\n");

            rc = true;

            while (ex != null) {
                sb.append("SQLState: ").append(ex.getSQLState());
                sb.append("; Message: ").append(ex.getMessage());
                sb.append("; ErrorCode: ").append(ex.getErrorCode());
                sb.append('\n');
                ex = ex.getNextException();
            }
            logger.error(sb.toString());
        }
        return rc;
    }

    public static boolean printSQLExceptions(String method, SQLException ex) {
        boolean rc = false;

        if (ex != null) {
            // Unlike the Logger overload, the header and each chained exception are logged as
            // separate entries.
            LogWriter.db.error("\n*** SQLException caught in " + method + " ***\n");
            rc = true;

            while (ex != null) {
                LogWriter.db.error("SQLState: " + ex.getSQLState()
                        + "; Message: " + ex.getMessage() + "; Vendor: "
                        + ex.getErrorCode());
                ex = ex.getNextException();
            }
        }

        return rc;
    }

    public static void printDriverInfo(Connection con) throws SQLException {
		DatabaseMetaData dma = con.getMetaData();

		LogWriter.db.debug("Database\t" + dma.getDatabaseProductVersion()
				+ "Driver\t\t" + dma.getDriverVersion() + "URL\t\t"
				+ dma.getURL() + ", user '" + dma.getUserName() + "'");
	}

}
