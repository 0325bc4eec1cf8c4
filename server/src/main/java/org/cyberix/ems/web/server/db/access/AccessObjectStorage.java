/*
 * Stores access-object changes in the database as batched SQL writes inside a single transaction,
 * and looks up object ids by cell. updateSomething takes a list of commands, prepares one
 * statement per command type on a pooled tree connection, and hands each command to a batch helper
 * for its type. Each helper checks the object against the in-memory TreeContainer before binding
 * parameters. All batches are executed and committed together, and any failure rolls back every
 * row. The class registers itself with DomainStorage through the IDomainService hooks.
 */
package org.cyberix.ems.web.server.db.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * A single shared instance is reached through getInstance; the constructor is private.
 */
public class AccessObjectStorage extends CyberixStorage implements IDomainService {

    /**
     * The holder class is initialised on the first getInstance call, and the JVM's
     * class-initialisation guarantees make creating the instance thread-safe without locking.
     */
    public static class AccessObjectStorageHolder {
        static final AccessObjectStorage HOLDER_INSTANCE = new AccessObjectStorage();
    }

    public static AccessObjectStorage getInstance() {
        return AccessObjectStorage.AccessObjectStorageHolder.HOLDER_INSTANCE;
    }

    private final DateTimeFormatter initTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    private AccessObjectStorage() { }

    @Override
    public void deleteService() {
        DomainStorage.deleteService(this);
    }

    @Override
    public void initService() {
        DomainStorage.addService(this);
    }

    /**
     * Returns the total of the update counts reported by every executed batch, or 0 when the list
     * is null or empty. Domain and SQL errors are rethrown as CyberixException subtypes after the
     * transaction has been rolled back.
     */
    public int updateSomething(List<AccessObjStoreCmd> cmds) throws CyberixException {
        if (cmds == null || cmds.isEmpty())
            return 0;
        // The TreeSet orders commands by their natural ordering and drops any that compare equal,
        // so duplicates are written only once.
        TreeSet<AccessObjStoreCmd> treeSet = new TreeSet<>(cmds);
        Connection conn = null;
        // Holds one prepared statement per command type, so commands of the same type share one
        // batch. Because the map is keyed by an enum, batches run in the type's declaration order.
        TreeMap<AccessObjectType, PreparedStatement> pstats = new TreeMap<>();
        int sum = 0;
        boolean committed = false;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            // Auto-commit is turned off so that every batch commits or rolls back as one unit.
            conn.setAutoCommit(false);
            for (AccessObjStoreCmd cmd : treeSet) {
                PreparedStatement stat = pstats.get(cmd.getType());
                if (stat == null) {
                    stat = conn.prepareStatement(cmd.getType().getSql());
                    pstats.put(cmd.getType(), stat);
                }
                switch (cmd.getType()) {
                    case STATUS:
                        batchStatus(cmd, stat);
                        break;
                    // Both property types use the same parameter binding, and the statement SQL
                    // for each comes from its enum constant.
                    case PROPERTY_WITH_EMPTY_VALUE:
                    case PROPERTY:
                        batchProperty(cmd, stat);
                        break;
                    case ADD_PROPERTY:
                        batchAddProperty(cmd, stat);
                        break;
                    case ADD_CELL:
                        batchAddCell(cmd, stat);
                        break;
                    case DELETE_CELL:
                        batchDeleteCell(cmd, stat);
                        break;
                }
            }
            for (PreparedStatement ps : pstats.values())
                sum += Arrays.stream(ps.executeBatch()).sum();
            conn.commit();
            committed = true;
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("SQL error while update CYBERIX_OBJ_PROP", se);
            throw new WrongDbException(null, "SQL error while update CYBERIX_OBJ_PROP");
        } catch (Exception e) {
            LogWriter.db.error("Error while update CYBERIX_OBJ_GEO", e);
            throw new SystemErrorException(e, "Error while update CYBERIX_OBJ_PROP");
        } finally {
            // Statements are closed first. Rollback must happen before auto-commit is restored,
            // because under JDBC turning auto-commit back on commits any open transaction.
            pstats.forEach((k, v) -> Utils.closeSql(v));
            if (!committed) {
                Utils.rollbackConn(conn);
            }
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return sum;
    }

    /**
     * Queues one row that binds the value, object id and property name from the first prop.
     * Objects missing from the tree are skipped without an error.
     */
    private void batchProperty(AccessObjStoreCmd cmd, PreparedStatement stat) throws Exception {
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(cmd.getObjId());
        PropItem prop = cmd.getProps()[0];
        if (treeObj != null) {
            stat.setString(1, prop.getValue());
            stat.setInt(2, cmd.getObjId());
            stat.setString(3, prop.getName());
            stat.addBatch();
        }
    }

    /**
     * Queues one insert built from the first prop's fields, with the type written as its enum name
     * and the object id last. It is skipped when the object is not in the tree.
     */
    private void batchAddProperty(AccessObjStoreCmd cmd, PreparedStatement stat) throws Exception {
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(cmd.getObjId());
        PropItem prop = cmd.getProps()[0];
        if (treeObj != null) {
            stat.setString(1, prop.getName());
            stat.setString(2, prop.getLabel());
            stat.setString(3, prop.getType().name());
            stat.setString(4, prop.getValue());
            stat.setString(5, prop.getDescr());
            stat.setInt(6, prop.getVisible());
            stat.setInt(7, cmd.getObjId());
            stat.addBatch();
        }
    }

    /**
     * Queues two rows on the same statement: one for props[0], the status, and one for props[1],
     * the date. Each row binds value, object id and name.
     */
    private void batchStatus(AccessObjStoreCmd cmd, PreparedStatement stat) throws Exception {
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(cmd.getObjId());
        PropItem propStatus = cmd.getProps()[0];
        PropItem propDate = cmd.getProps()[1];
        // If the object or either prop is missing, neither row is queued, so status and date are
        // always written as a pair.
        if (treeObj != null && propStatus != null && propDate != null) {
            stat.setString(1, propStatus.getValue());
            stat.setInt(2, cmd.getObjId());
            stat.setString(3, propStatus.getName());
            stat.addBatch();
            stat.setString(1, propDate.getValue());
            stat.setInt(2, cmd.getObjId());
            stat.setString(3, propDate.getName());
            stat.addBatch();
        }
    }

    /**
     * Queues one row per NAS MAC address, each tied to the object, its domain's full name and the
     * cell.
     */
    private void batchAddCell(AccessObjStoreCmd cmd, PreparedStatement stat) throws Exception {
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(cmd.getObjId());
        DomainObj domain = DomainUtils.getDomainForObj(treeObj);
        String cell = null;
        List<String> nasMacList = new ArrayList<>();
        // If several "Cell" props are present, the last one wins, while every "NasMac" is kept.
        // For example, Cell=A with two NasMac props m1 and m2 queues the rows (id, domain, m1, A)
        // and (id, domain, m2, A).
        for (PropItem item : cmd.getProps()) {
            if ("Cell".equals(item.getName()))
                cell = item.getValue();
            if ("NasMac".equals(item.getName()))
                nasMacList.add(CommonTools.dbFormatMac(item.getValue()));
        }
        if (treeObj != null && cell != null && nasMacList.size() > 0 && domain != null) {
            for (String nasMac : nasMacList) {
                stat.setInt(1, cmd.getObjId());
                stat.setString(2, domain.getFullName());
                stat.setString(3, nasMac);
                stat.setString(4, cell);
                stat.addBatch();
            }
        }
    }

    /**
     * Returns the first column of the first matching row, or null when nothing matches. It also
     * returns null when an SQL or connection error occurs, which is logged rather than thrown.
     */
    public Long getIdByCell(String cell) {
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement statement = conn.prepareStatement(AccessObjectType.GET_CELL.getSql())
        ) {
            statement.setString(1, cell);
            try (ResultSet resultSet = statement.executeQuery()) {
                if (resultSet.next()) return resultSet.getLong(1);
            }
        } catch (SQLException e) {
            LogWriter.db.error("Error while select from CYBERIX_OBJ_CELL", e);
        } catch (CyberixException e) {
            LogWriter.db.error("Cannot acquire connection from pool", e);
        }
        return null;
    }

    /**
     * Binds only the object id and does no tree lookup, so deletes are queued even for objects no
     * longer in the tree.
     */
    private void batchDeleteCell(AccessObjStoreCmd cmd, PreparedStatement stat) throws Exception {
        stat.setInt(1, cmd.getObjId());
        stat.addBatch();
    }

}
