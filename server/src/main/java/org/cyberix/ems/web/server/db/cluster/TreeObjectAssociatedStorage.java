/*
 * Tracks which EMS instance owns each tree object through the object_id to service_id rows of
 * CYBERIX_OBJ_ASSOCIATED. createIfDuplicateUpdate claims an object for this instance
 * (CPar.EMS_SERVICE_ID) by reading the current row, then updating or inserting, and it counts each
 * real write in TreeObjectMetrics. The read side returns one object's owner, or every id owned by
 * this instance. The two filter methods build on that id list to keep only objects owned here. As
 * in the ping storage, overloads either borrow a pooled tree connection and return it, or use a
 * caller's open connection.
 */
package org.cyberix.ems.web.server.db.cluster;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.propitem.DbAction;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.lang.ServerLanguageLabel;
import org.cyberix.ems.web.server.prometheus.metrics.TreeObjectMetrics;

/**
 * Keeps, per object, the service_id of the EMS instance that owns it, in CYBERIX_OBJ_ASSOCIATED.
 */
public class TreeObjectAssociatedStorage {

    /**
     * Log pattern for SQL failures, filled with whichever statement was being run and the object
     * id.
     */
    private static final String SQL_ERROR_LOG = "SQL error: query = '%s', object_id = %d";

    private TreeObjectAssociatedStorage() {
    }

    /**
     * Borrows a pooled connection; the main overload returns it in its finally block.
     */
    public static void createIfDuplicateUpdate(int objectId) throws CyberixException {
        createIfDuplicateUpdate(ConnectionsDB.getInstance().getTreeConnection(), objectId, false);
    }

    /**
     * Caller keeps ownership of the connection; it is not returned to the pool here.
     */
    public static void createIfDuplicateUpdate(Connection existedConnection, int objectId) throws CyberixException {
        createIfDuplicateUpdate(existedConnection, objectId, true);
    }

    public static void createIfDuplicateUpdate(
            final Connection connection, final int objectId, final boolean isExistedConnection)
            throws CyberixException {
        // Non-positive ids are refused before any SQL, with error code 5001.
        if (objectId <= 0) {
            throw new CyberixException(5001,
                    Msg.getMessage("system.error.device.wrong_id", new Object[]{"object_id", objectId}));
        }
        String select = Convert.concatObj("SELECT service_id FROM ", "CYBERIX_OBJ_ASSOCIATED", " WHERE object_id=?");
        // sql tracks the statement in progress so the error log names the query that failed; it
        // starts as the SELECT and is switched just before UPDATE or INSERT runs.
        String sql = select;
        String update =
                Convert.concatObj("UPDATE ", "CYBERIX_OBJ_ASSOCIATED", " SET service_id=? WHERE object_id=?");
        String insert = Convert.concatObj("INSERT INTO ", "CYBERIX_OBJ_ASSOCIATED",
                                          " (object_id, service_id) VALUES (?, ?)");
        try (PreparedStatement statSelect = connection.prepareStatement(select)) {
            statSelect.setInt(1, objectId);
            try (ResultSet rs = statSelect.executeQuery()) {
                // When a row exists, it is rewritten only if its service_id differs from this
                // instance's; if this instance already owns the object, nothing is written and no
                // metric is counted.
                if (rs.next()) {
                    String value = rs.getString(1);
                    if (CommonTools.compareToWithNull(value, CPar.EMS_SERVICE_ID) != 0) {
                        sql = update;
                        try (PreparedStatement stat = connection.prepareStatement(update)) {
                            stat.setString(1, CPar.EMS_SERVICE_ID);
                            stat.setInt(2, objectId);
                            stat.executeUpdate();
                            TreeObjectMetrics.incrementAssociations(DbAction.updated);
                        }
                    }
                } else {
                    // When no row exists, a new one is inserted for this instance, and the metric
                    // is counted as created rather than updated.
                    sql = insert;
                    try (PreparedStatement stat = connection.prepareStatement(insert)) {
                        stat.setInt(1, objectId);
                        stat.setString(2, CPar.EMS_SERVICE_ID);
                        stat.executeUpdate();
                        TreeObjectMetrics.incrementAssociations(DbAction.created);
                        LogWriter.db.debug(() -> "EMS instance value for object ID " + objectId
                                + " has been updated successfully");
                    }
                }
            }
        } catch (SQLException se) {
            String formattedError = String.format(SQL_ERROR_LOG, sql, objectId);
            LogWriter.db.error(formattedError + ", service_id = '" + CPar.EMS_SERVICE_ID + "'", se);
            String msg = ServerLanguageLabel.CREATE_UPDATE_DUPLICATE_ASSOCIATED_ERROR.getNameFormat(objectId,
                                                                                                     CPar.EMS_SERVICE_ID);
            // SQL failures become WrongDbException; any other exception becomes
            // SystemErrorException in the next catch.
            throw new WrongDbException(se, new Object[]{msg});
        } catch (Exception e) {
            String msg = ServerLanguageLabel.CREATE_UPDATE_DUPLICATE_ASSOCIATED_ERROR.getNameFormat(objectId,
                                                                                                     CPar.EMS_SERVICE_ID);
            LogWriter.db.error(msg, e);
            throw new SystemErrorException(e, new Object[]{msg});
        } finally {
            // Only a connection borrowed by this method goes back to the pool.
            if (!isExistedConnection) {
                ConnectionsDB.getInstance().returnTreeConnection(connection);
            }
        }
    }

    /**
     * Returns the stored owner of the object, or the literal "UNKNOWN_EMS_SERVICE_ID" when the
     * object has no row, so callers can tell an unclaimed object apart without a null check.
     */
    public static String getEmsServiceIdByObjectId(int objectId) throws CyberixException {
        if (objectId <= 0) {
            throw new CyberixException(5001,
                    Msg.getMessage("system.error.device.wrong_id", new Object[]{"object_id", objectId}));
        }
        // The table name is fixed text, and the id is bound as a parameter.
        final String sql = String.format("SELECT service_id FROM %s WHERE object_id=?", "CYBERIX_OBJ_ASSOCIATED");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            try (PreparedStatement stat = conn.prepareStatement(sql)) {
                stat.setInt(1, objectId);
                try (ResultSet rs = stat.executeQuery()) {
                    if (rs.next()) {
                        return rs.getString(1);
                    } else {
                        return "UNKNOWN_EMS_SERVICE_ID";
                    }
                }
            }
        } catch (CyberixException ee) {
            LogWriter.db.error(ServerLanguageLabel.ACQUIRE_ASSOCIATED_ERROR.getNameFormat(objectId) + ", table = '"
                                       + "CYBERIX_OBJ_ASSOCIATED" + "'", ee);
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(String.format(SQL_ERROR_LOG, sql, objectId), se);
            throw new WrongDbException(se,
                    new Object[]{ServerLanguageLabel.ACQUIRE_ASSOCIATED_ERROR.getNameFormat(objectId)});
        } catch (Exception e) {
            LogWriter.db.error("Error while getting service_id by object_id = " + objectId + " from "
                    + "CYBERIX_OBJ_ASSOCIATED", e);
            throw new SystemErrorException(e,
                    new Object[]{ServerLanguageLabel.ACQUIRE_ASSOCIATED_ERROR.getNameFormat(objectId)});
        }
    }

    /**
     * Returns every object id whose row names this instance, or an empty list when it owns
     * nothing; the order is whatever the database returns.
     */
    public static List<Integer> getAllObjectIdsByCurrentEmsId() throws CyberixException {
        final String sql = String.format("SELECT object_id FROM %s WHERE service_id=?", "CYBERIX_OBJ_ASSOCIATED");
        List<Integer> objectIdsByCurrentEmsId = new ArrayList<>();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            try (PreparedStatement stat = conn.prepareStatement(sql)) {
                stat.setString(1, CPar.EMS_SERVICE_ID);
                try (ResultSet rs = stat.executeQuery()) {
                    while (rs.next()) {
                        objectIdsByCurrentEmsId.add(rs.getInt(1));
                    }
                }
            }
            // The connection is released by try-with-resources when this return leaves the block.
            return objectIdsByCurrentEmsId;
        } catch (CyberixException ee) {
            LogWriter.db.error("Error while getting object ids for EMS id: "
                    + CPar.EMS_SERVICE_ID
                    + " from "
                    + "CYBERIX_OBJ_ASSOCIATED", ee);
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("Processing sql query error from CYBERIX_OBJ_ASSOCIATED", se);
            throw new WrongDbException(se,
                    new Object[]{ServerLanguageLabel.ACQUIRE_ASSOCIATED_ERROR.getNameFormat(objectIdsByCurrentEmsId)});
        } catch (Exception e) {
            LogWriter.db.error("Error while getting object ids for EMS id: "
                    + CPar.EMS_SERVICE_ID
                    + " from "
                    + "CYBERIX_OBJ_ASSOCIATED", e);
            throw new SystemErrorException(e,
                    new Object[]{ServerLanguageLabel.ACQUIRE_ASSOCIATED_ERROR.getNameFormat(objectIdsByCurrentEmsId)});
        }
    }

    /**
     * Фильтрация списка id устройств, возвращает только те id, которые привязаны к текущему ЕМС
     *
     * @param ids Устройства
     */
    public static Collection<Integer> filterDeviceIdsByCurrentEmsId(java.util.Collection<Integer> ids)
            throws CyberixException {
        // Unlike filterDevicesByCurrentEmsId, this always queries the table, with no
        // Cluster-module check. Each id is looked up in the list with contains, and collecting to
        // a set drops duplicates: ids [5, 5, 9] with owned ids [5] give {5}.
        List<Integer> validIds = getAllObjectIdsByCurrentEmsId();
        return ids.stream().filter(validIds::contains).collect(Collectors.toSet());
    }

    /**
     * Фильтрация устройств, возвращает только те устройства, которые привязаны к текущему ЕМС;
     * без модуля кластера возвращает исходную коллекцию
     *
     * @param devices Устройства
     */
    public static <T extends TreeObj> Collection<T> filterDevicesByCurrentEmsId(Collection<T> devices)
            throws CyberixException {
        // Without the Cluster module, the same collection instance is returned untouched and no
        // query runs.
        if (!CCons.MODULE_MANAGER.contain("Cluster")) {
            return devices;
        }
        List<Integer> validIds = getAllObjectIdsByCurrentEmsId();
        // Builds a new ArrayList that keeps the input order and any duplicates, keeping only the
        // devices whose getId appears in the owned-id list.
        return devices.stream()
                .filter(child -> validIds.contains(child.getId()))
                .collect(Collectors.toCollection(ArrayList<T>::new));
    }
}
