/*
 * Stores and reads the ping availability that each EMS service records for tree objects in
 * CLUSTER_PING_STATUS. Every write goes through the four-argument createIfDuplicateUpdate, which
 * upserts this instance's row (CPar.EMS_SERVICE_ID) with 1 for alive and 0 otherwise. The shorter
 * overloads either borrow a pooled tree connection and give it back afterwards, or use a caller's
 * connection and leave it open. updatePingStatusesAnotherEms reads the rows written by every other
 * service into an objectId-to-status map.
 */
package org.cyberix.ems.web.server.db.cluster;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.lang.ServerLanguageLabel;

/**
 * Хранение статусов ping объектов для служб ЕМС в кластере
 */
public class ClusterPingObjStatusStorage {

    /**
     * Log pattern for SQL failures in the upsert, filled with the query text, the object id and
     * this instance's service id.
     */
    private static final String SQL_ERROR_LOG = "SQL error: query = '%s', object_id = %d, service_id = '%s'";

    private ClusterPingObjStatusStorage() {
    }

    /**
     * Records UNKNOWN as the status; uses a pooled connection that is returned in the finally
     * block of the main overload.
     */
    public static void createIfDuplicateUpdate(int objectId) throws CyberixException {
        createIfDuplicateUpdate(objectId, AvailableStatus.UNKNOWN);
    }

    public static void createIfDuplicateUpdate(int objectId, final AvailableStatus status) throws CyberixException {
        createIfDuplicateUpdate(ConnectionsDB.getInstance().getTreeConnection(), objectId, status, false);
    }

    /**
     * For callers inside their own connection work: the connection is never returned to the pool
     * here, so the caller keeps ownership.
     */
    public static void createIfDuplicateUpdate(Connection existedConnection, int objectId)
            throws CyberixException {
        createIfDuplicateUpdate(existedConnection, objectId, AvailableStatus.UNKNOWN, true);
    }

    public static void createIfDuplicateUpdate(Connection connection, int objectId,
            final AvailableStatus status, boolean isExistedConnection)
            throws CyberixException {
        // Zero and negative ids are refused before any SQL runs, so no row with an invalid id is
        // written.
        if (objectId <= 0) {
            throw new CyberixException(5001,
                    Msg.getMessage("system.error.device.wrong_id", new Object[]{"object_id", objectId}));
        }

        // A single statement inserts the row or, on a duplicate key, overwrites only ping_status,
        // so repeated calls for the same object do not fail.
        String insertOnUpdate = Convert.concatObj("INSERT INTO ", "CLUSTER_PING_STATUS",
                                                  " (object_id, service_id, ping_status) VALUES (?, ?, ?) ON DUPLICATE KEY UPDATE ping_status=?");
        try {
            try (PreparedStatement stat = connection.prepareStatement(insertOnUpdate)) {
                stat.setInt(1, objectId);
                stat.setString(2, CPar.EMS_SERVICE_ID);
                // The same 1/0 value is bound twice: once for the VALUES clause and once for the
                // ON DUPLICATE KEY UPDATE clause.
                stat.setInt(3, status.isAlive() ? 1 : 0);
                stat.setInt(4, status.isAlive() ? 1 : 0);
                stat.executeUpdate();
            }
        } catch (SQLException se) {
            // SQL errors are logged with the full query and ids and rethrown as WrongDbException;
            // other failures go to the next catch.
            LogWriter.db.error(String.format(SQL_ERROR_LOG, insertOnUpdate, objectId, CPar.EMS_SERVICE_ID) + " Error: "
                    + se);
            throw new WrongDbException(se, new Object[]{
                ServerLanguageLabel.CREATE_UPDATE_DUPLICATE_CLUSTER_PING_ERROR.getNameFormat(objectId,
                                                                                              CPar.EMS_SERVICE_ID)
            });
        } catch (Exception e) {
            LogWriter.db.error(ServerLanguageLabel.CREATE_UPDATE_DUPLICATE_CLUSTER_PING_ERROR.getNameFormat(objectId,
                                                                                                             CPar.EMS_SERVICE_ID),
                               e);
            throw new SystemErrorException(e, new Object[]{
                ServerLanguageLabel.CREATE_UPDATE_DUPLICATE_CLUSTER_PING_ERROR.getNameFormat(objectId,
                                                                                              CPar.EMS_SERVICE_ID)
            });
        } finally {
            // Only a connection this method obtained itself goes back to the pool; a
            // caller-supplied one (isExistedConnection true) stays open.
            if (!isExistedConnection) {
                ConnectionsDB.getInstance().returnTreeConnection(connection);
            }
        }
    }

    /**
     * Получение статусов ping объектов, записанных другими ЕМС
     *
     * @return карта статусов ping для службы, в ключе objectId, в значении pingStatus
     */
    public static Map<Integer, Integer> updatePingStatusesAnotherEms() throws CyberixException {
        // Excludes this instance's own rows, so the result holds only statuses seen by other EMS
        // services.
        String sql = Convert.concatObj("select object_id, ping_status from ", "CLUSTER_PING_STATUS",
                                       " where service_id != ?");
        try {
            // getTreeConnection can throw CyberixException. That case is caught below, logged and
            // rethrown unchanged.
            try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
                try (PreparedStatement stat = conn.prepareStatement(sql)) {
                    stat.setString(1, CPar.EMS_SERVICE_ID);
                    // If several other services hold a row for the same object, each put
                    // overwrites the last, so the value from the last row read wins (for example,
                    // rows (7,1) then (7,0) give 7→0).
                    Map<Integer, Integer> anotherEmsPingStatuses = new HashMap<>();
                    try (ResultSet resultSet = stat.executeQuery()) {
                        while (resultSet.next()) {
                            int objectId = resultSet.getInt(1);
                            int pingStatus = resultSet.getInt(2);
                            anotherEmsPingStatuses.put(objectId, pingStatus);
                        }
                        // Returns an empty map when no other service has written any rows.
                        return anotherEmsPingStatuses;
                    }
                }
            }
        } catch (CyberixException ee) {
            LogWriter.db.error(ServerLanguageLabel.ALL_STATUSES_GET_ERROR.getNameFormat("CLUSTER_PING_STATUS"));
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(ServerLanguageLabel.SQL_ERROR_LOG.getNameFormat(sql), se);
            throw new WrongDbException(se, new Object[]{
                ServerLanguageLabel.ALL_STATUSES_GET_ERROR.getNameFormat("CLUSTER_PING_STATUS")
            });
        }
    }
}
