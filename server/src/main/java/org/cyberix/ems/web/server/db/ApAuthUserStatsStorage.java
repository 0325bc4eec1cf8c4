/*
 * Records each successful access point user authentication as one row in
 * AP_SUCCESS_AUTH_USERS_STATS and deletes rows older than a configured number of days. Both
 * methods borrow a connection from the event pool through ConnectionsDB, bind values into a
 * prepared statement and release both through try-with-resources. Failures are logged and then
 * rethrown: a CyberixException passes through as is, an SQLException is wrapped in
 * WrongDbException, and anything else is wrapped in a plain CyberixException.
 */
package org.cyberix.ems.web.server.db;

import com.google.common.base.Strings;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Calendar;
import java.util.TimeZone;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.statistic.ApAuthUsersDTO;

public class ApAuthUserStatsStorage extends CyberixStorage {

    private static final String EMS_STANDALONE_SERVICE_ID = "1";
    /**
     * Resolved once, when the class is loaded. If CPar.EMS_SERVICE_ID is null or empty, every row
     * gets service id "1"; otherwise every row gets the configured id.
     */
    private static final String SERVICE_ID = Strings.isNullOrEmpty(CPar.EMS_SERVICE_ID)
            ? EMS_STANDALONE_SERVICE_ID
            : CPar.EMS_SERVICE_ID;

    private static final String AP_SUCCESS_AUTH_USERS_SQL =
        "    INSERT INTO AP_SUCCESS_AUTH_USERS_STATS (service_id, auth_type, create_date, cp_status, eap_type, ssid_name,\n" +
            "    user_mac, domain_name, ap_name) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)\n";

    /**
     * The cutoff comes from the database server's NOW(), not from the JVM clock.
     */
    private static final String REMOVE_AUTH_USERS_STATS_SQL =
        "    DELETE FROM AP_SUCCESS_AUTH_USERS_STATS WHERE (create_date < DATE_SUB(NOW(), INTERVAL ? DAY))\n";

    public static void saveApAuthUsersStats(ApAuthUsersDTO usersAuthDto) throws CyberixException {
        try (var conn = ConnectionsDB.getInstance().getEventConnection();
             var stat = conn.prepareStatement(AP_SUCCESS_AUTH_USERS_SQL)) {
            stat.setString(1, SERVICE_ID);
            stat.setInt(2, usersAuthDto.getAuthType());
            // The insert time is taken from the JVM clock. The UTC calendar tells the JDBC driver
            // to build the stored TIMESTAMP in UTC instead of the JVM's default zone.
            stat.setTimestamp(3, new Timestamp(Instant.now().toEpochMilli()), Calendar.getInstance(TimeZone.getTimeZone("UTC")));
            stat.setInt(4, usersAuthDto.getCpStatus());
            stat.setInt(5, usersAuthDto.getEapMethod());
            stat.setString(6, usersAuthDto.getSsidName());
            stat.setString(7, usersAuthDto.getUserMac());
            stat.setString(8, usersAuthDto.getDomainName());
            stat.setString(9, usersAuthDto.getApName());
            stat.executeUpdate();
        } catch (CyberixException exception) {
            LogWriter.db.error("Error while getting connection.", exception);
            throw exception;
        } catch (SQLException exception) {
            LogWriter.db.error("Error. sql = " + AP_SUCCESS_AUTH_USERS_SQL, exception);
            throw new WrongDbException(exception, "Error while saving user ap auth data'", "AP_SUCCESS_AUTH_USERS_STATS", "': ", exception.getMessage());
        } catch (Exception exception) {
            LogWriter.db.error(exception.getLocalizedMessage());
            throw new CyberixException(exception);
        }
    }

    public static void removeOutdatedAuthUserStats(String daysToSaveAuthStat) throws CyberixException {
        // A null or empty setting skips the purge and only writes an info line. Any other value is
        // bound as a string into "INTERVAL ? DAY". For example, "30" deletes the rows whose
        // create_date is earlier than 30 days before the database's NOW().
        if (Strings.isNullOrEmpty(daysToSaveAuthStat)) {
            LogWriter.db.info("'daysToSaveAuthStat' param is missing. Removing data from table {} is skipped", "AP_SUCCESS_AUTH_USERS_STATS");
            return;
        }
        try (var conn = ConnectionsDB.getInstance().getEventConnection();
             var stat = conn.prepareStatement(REMOVE_AUTH_USERS_STATS_SQL)) {
            stat.setString(1, daysToSaveAuthStat);
            stat.executeUpdate();
        } catch (CyberixException exception) {
            LogWriter.db.error("Error while getting connection.", exception);
            throw exception;
        } catch (SQLException exception) {
            LogWriter.db.error("Error. sql = " + REMOVE_AUTH_USERS_STATS_SQL, exception);
            throw new WrongDbException(exception, "Error while removing user ap auth data'",
                "AP_SUCCESS_AUTH_USERS_STATS", "': ", exception.getMessage());
        } catch (Exception exception) {
            LogWriter.db.error(exception.getLocalizedMessage());
            throw new CyberixException(exception);
        }
    }
}
