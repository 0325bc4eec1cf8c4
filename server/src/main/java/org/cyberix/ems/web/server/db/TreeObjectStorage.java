/*
 * Stores and reads the object tree kept in two tables. CYBERIX_MAIN_TREE holds one row per tree
 * object with its parent id, type, name, subtype and version, and CYBERIX_OBJ_PROP holds named
 * property rows whose pid is the owning object's id. Static methods create, rename, retype and
 * move objects, add, update or clear properties, and rebuild TreeObj instances from rows, either
 * recursively under one root or flat for the whole table, through a factory that picks the Java
 * class from the element registry. Most methods take a tree connection from ConnectionsDB and give
 * it back in finally or close it with try-with-resources, while the instance methods and
 * insertUpdateProperty can work on a caller's connection and leave it open. Static counters add up
 * load timings and object counts across calls.
 */
package org.cyberix.ems.web.server.db;

import com.google.common.base.Strings;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ExtendedObjectClassEnum;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.propitem.DbAction;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.cluster.ClusterPingObjStatusStorage;
import org.cyberix.ems.web.server.db.cluster.TreeObjectAssociatedStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.Utils;

public class TreeObjectStorage implements IDomainService {
    /**
     * Returns the first non-empty Domain value stored directly on one object. getDomain runs it
     * once per level while it walks up the parents, so the value of the nearest ancestor that has
     * one wins.
     */
    private static final String DOMAIN_SQL = "select evalue from CYBERIX_OBJ_PROP where pid=? AND ename='Domain' AND (evalue IS NOT NULL AND evalue<>'') limit 1";
    /**
     * Reads the parent id of one main tree row. getParent uses it, and getDomain uses it through
     * getParent to step one level up.
     */
    private static final String PARENT_SQL = "select pid from CYBERIX_MAIN_TREE where id=?";
    /**
     * The column order here fixes the positional reads in getMainProperties: 1 is pid, 2 etype, 3
     * ename, 4 esubtype and 5 eversion.
     */
    private static final String MAIN_SQL = "select pid, etype, ename, esubtype, eversion from CYBERIX_MAIN_TREE where id=?";
    /**
     * Returns every name and value pair of one object for getObjProperties. There is no ORDER BY,
     * so rows that share a name arrive in an order the database chooses.
     */
    private static final String OBJ_PROP_SQL = "select ename, evalue from CYBERIX_OBJ_PROP where pid=?";
    /**
     * Returns the values of one named property of one object. getObjPropertyValue takes the first
     * non-null value among them.
     */
    private static final String OBJ_CERTAIN_PROP_SQL = "select evalue from CYBERIX_OBJ_PROP where pid=? and ename=?";
    // Profiling counters (ms)
    public static int createStatements = 0;
    /**
     * In the shown code these counters are added to only by loadObjProperties and are never reset
     * here, so they grow over the life of the class. loadCyberixObjAndChildrensFromRoot declares
     * local execSql and closeSql variables that shadow these and do not add to them.
     */
    public static int execSql = 0;
    public static int handleResult = 0;
    public static int closeSql = 0;
    public static int others = 0;
    public static int loadDomain = 0;
    /**
     * счетчик загруженных объектов
     */
    private static int counterLoadObjects = 0;
    /**
     * Created eagerly when the class loads. With the private constructor, this is the only
     * instance, and it is the one that registers itself with DomainStorage through initService.
     */
    private static TreeObjectStorage ourInstance = new TreeObjectStorage();

    private TreeObjectStorage() {
    }

    public static TreeObjectStorage getInstance() {
        return ourInstance;
    }

    /**
     * Writes the parent id and name of an existing main tree row, and writes the version only when
     * the object carries one, so a null version leaves the stored version as it is. The count of
     * changed rows is not read, so an id that matches no row changes nothing and raises nothing. A
     * RENAME command is published to the geo handler afterwards.
     */
    public static void modifyCyberixObj(
            final CyberixObj cyberixObj, final Logger logger) throws CyberixException {
        // Stored objects get positive ids, because addCyberixObj rejects a generated id that is
        // zero or less. A zero or negative id therefore marks an object that was never saved, and
        // no SQL is run for it.
        if (cyberixObj.getId() <= 0) {
            throw new CyberixException(3000,
                    Msg.getMessage("system.error.device.wrong_id", cyberixObj, cyberixObj.getId()));
        }
        String sql = null;
        Connection conn = null;
        PreparedStatement stat = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            // Two statement shapes keep the version column out of the update when there is no
            // version. With a version the id is the fourth placeholder, and without one it is the
            // third.
            if (cyberixObj.getVersion() != null) {
                sql = String.format("UPDATE %s SET pid = ?, ename = ?, eversion = ? WHERE id = ?", "CYBERIX_MAIN_TREE");
                stat = conn.prepareStatement(sql);
                stat.setInt(1, cyberixObj.getParentId());
                stat.setString(2, cyberixObj.getName());
                stat.setString(3, cyberixObj.getVersion());
                stat.setInt(4, cyberixObj.getId());
            } else {
                sql = String.format("UPDATE %s SET pid = ?, ename = ? WHERE id = ?", "CYBERIX_MAIN_TREE");
                stat = conn.prepareStatement(sql);
                stat.setInt(1, cyberixObj.getParentId());
                stat.setString(2, cyberixObj.getName());
                stat.setInt(3, cyberixObj.getId());
            }
            stat.execute();
            // Published only after execute returns, so a failed update never announces a rename to
            // the geo handler.
            GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(cyberixObj.getId(), GeoObjStoreCmd.Type.RENAME, "modify cyberix object"));
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("err. sql = " + sql + "; obj = " + cyberixObj, e);
            throw new SystemErrorException(e, Msg.getMessage("system.error.device.update.parameter", cyberixObj, e));
        } finally {
            // Runs on success and on failure. The statement is closed first, then the connection
            // goes back to ConnectionsDB. conn can still be null here if getTreeConnection itself
            // failed.
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Sets evalue on the CYBERIX_OBJ_PROP row whose own id equals nodeId, not its pid;
     * loadObjProperties passes PropItem.getId() here. propName is only checked for null and used
     * in messages. When no row has that id, nothing changes and no error is raised.
     */
    public static void updateProperty(String propName, String propValue, int nodeId, Logger logger) throws CyberixException {
        if (propName == null) {
            throw new MessageException(Msg.getMessage("system.tree.device.update.parameter.null"));
        }
        if (nodeId <= 0) {
            throw new CyberixException(3000,
                    Msg.getMessage("system.tree.device.update.parameter.wrong_id", propName, nodeId));
        }
        Connection conn = null;
        PreparedStatement stat = null;
        String sql = String.format("UPDATE %s SET evalue=? WHERE id=?", "CYBERIX_OBJ_PROP");
        // The connection is taken before the try block, so a failure to get it propagates as
        // thrown, without the logging and message wrapping done by the catch blocks below.
        conn = ConnectionsDB.getInstance().getTreeConnection();
        try {
            stat = conn.prepareStatement(sql);
            stat.setString(1, propValue);
            stat.setInt(2, nodeId);
            stat.execute();
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql: '", sql, "' not work."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.update.parameter.sql_error", propName, propValue, se));
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql: '", sql, "' not work."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.update.parameter.system_error", propName, propValue, e));
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Upserts one property keyed by object id and property name and reports the result: equals
     * when the stored value already matches, updated after rewriting it, and created after
     * inserting a new row. updateCase is raw SQL appended only to the UPDATE. The SELECT that
     * chooses between update and insert ignores it. When existedConn is given, it is used and left
     * open, as modifyPropertiesList relies on; otherwise a connection is taken and returned here.
     */
    public static DbAction insertUpdateProperty(PropItem prop, int nodeId, String updateCase, Logger logger, Connection existedConn) throws CyberixException {
        if (prop == null) {
            throw new MessageException(Msg.getMessage("system.tree.device.update.parameter.null"));
        }
        if (nodeId <= 0) {
            throw new CyberixException(3000,
                    Msg.getMessage("system.tree.device.update.parameter.wrong_id", prop.getName(), nodeId));
        }
        PreparedStatement stat = null;
        PreparedStatement statSelect = null;
        ResultSet rs = null;
        String select = Convert.concatObj("SELECT evalue from ", "CYBERIX_OBJ_PROP", " where pid=? AND ename=?");
        String update = Convert.concatObj("UPDATE ", "CYBERIX_OBJ_PROP", " set evalue=? where pid=? AND ename=?",
                updateCase != null ? " AND " + updateCase : ""
        );
        String insert = Convert.concatObj("INSERT INTO ", "CYBERIX_OBJ_PROP", " ( pid, ename, elabel, etype, evalue, edescr, evisible ) VALUES ( ?, ?, ?, ?, ?, ?, ? )");
        Connection conn = (existedConn != null) ? existedConn : ConnectionsDB.getInstance().getTreeConnection();
        try {
            statSelect = conn.prepareStatement(select);
            statSelect.setInt(1, nodeId);
            statSelect.setString(2, prop.getName());
            rs = statSelect.executeQuery();
            // Only the first matching row's value is compared. The UPDATE below still rewrites
            // every row with this pid and name, so objects that hold duplicate rows under one name
            // get all of them set to the new value.
            if (rs.next()) {
                String stored = rs.getString(1);
                // compareToWithNull lets a stored null be compared without a NullPointerException.
                // For example, a stored "161" with a new value "161" returns equals and writes
                // nothing, while a stored "161" with a new value "162" runs the UPDATE and returns
                // updated.
                if (CommonTools.compareToWithNull(stored, prop.getValue()) == 0) {
                    return DbAction.equals;
                } else {
                    stat = conn.prepareStatement(update);
                    stat.setString(1, prop.getValue());
                    stat.setInt(2, nodeId);
                    stat.setString(3, prop.getName());
                    stat.execute();
                    return DbAction.updated;
                }
            } else {
                stat = conn.prepareStatement(insert);
                stat.setInt(1, nodeId);
                stat.setString(2, prop.getName());
                stat.setString(3, prop.getLabel());
                // The insert needs a non-null type, because its name() is what gets stored. A null
                // type would raise a NullPointerException here, which the general catch turns into
                // a SystemErrorException.
                stat.setString(4, prop.getType().name());
                stat.setString(5, prop.getValue());
                stat.setString(6, prop.getDescr());
                stat.setInt(7, prop.getVisible());

                stat.execute();
                return DbAction.created;
            }
        } catch (SQLException se) {
            // The logged text is always the UPDATE statement, even when the SELECT or the INSERT
            // was the one that failed. The pid, the property and updateCase are added to the log
            // line to identify the case.
            logger.error("SQL error. sql: '" + update + "' not work. prop = " + prop + "; pid = " + nodeId + "; updateCase = " + updateCase, se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.update.parameter.sql_error", prop.getName(), prop.getValue(), se));
        } catch (Exception e) {
            logger.error("System error. sql: '" + update + "' not work. prop = " + prop + "; pid = " + nodeId + "; updateCase = " + updateCase, e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.update.parameter.system_error", prop.getName(), prop.getValue(), e.getMessage()));
        } finally {
            Utils.closeSql(statSelect, rs);
            Utils.closeSql(stat, null);
            // A caller's connection is never returned to ConnectionsDB here, because its owner
            // returns it. Only a connection taken by this method is handed back.
            if (existedConn == null) {
                ConnectionsDB.getInstance().returnTreeConnection(conn);
            }
        }
    }

    /**
     * Sets the named property of one object to SQL NULL. The SELECT runs first, so a property that
     * is not stored is left absent rather than created. Unlike clearOtherProperty, which stores an
     * empty string, this writes a real NULL.
     */
    public static void clearProperty(String propName, int nodeId, Logger logger) throws CyberixException {
        if (propName == null) {
            throw new MessageException(Msg.getMessage("system.tree.device.update.parameter.null"));
        }
        if (nodeId <= 0) {
            throw new CyberixException(3000,
                    Msg.getMessage("system.tree.device.update.parameter.wrong_id", propName, nodeId));
        }
        PreparedStatement statUpdate = null;
        PreparedStatement statSelect = null;
        ResultSet rs = null;
        String select = "SELECT evalue from CYBERIX_OBJ_PROP where pid=? AND ename=?";
        String update = "UPDATE CYBERIX_OBJ_PROP set evalue=? where pid=? AND ename=?";
        Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        try {
            statSelect = conn.prepareStatement(select);
            statSelect.setInt(1, nodeId);
            statSelect.setString(2, propName);
            rs = statSelect.executeQuery();
            if (rs.next()) {
                statUpdate = conn.prepareStatement(update);
                // Binding NULL with the VARCHAR type stores NULL rather than an empty string.
                // Readers such as loadParam and loadObjProperties then see a null value for this
                // property.
                statUpdate.setNull(1, Types.VARCHAR);
                statUpdate.setInt(2, nodeId);
                statUpdate.setString(3, propName);
                statUpdate.execute();
            }
        } catch (SQLException se) {
            logger.error("SQL error. sql: '" + update + "' not work. prop = " + propName + "; pid = " + nodeId, se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.update.parameter.sql_error", propName, "Null", se));
        } catch (Exception e) {
            logger.error("System error. sql: '" + update + "' not work. prop = " + propName + "; pid = " + nodeId, e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.update.parameter.system_error", propName, "Null", e.getMessage()));
        } finally {
            Utils.closeSql(statSelect, rs);
            Utils.closeSql(statUpdate, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    public static void clearOtherProperty(PropItem prop, int nodeId, Logger logger) throws CyberixException {
        if (prop == null) {
            throw new MessageException(Msg.getMessage("system.tree.device.update.parameter.null"));
        }
        if (nodeId <= 0) {
            throw new CyberixException(3000,
                    Msg.getMessage("system.tree.device.update.parameter.wrong_id", prop.getName(), nodeId));
        }
        String update = Convert.concatObj("UPDATE ",
                "CYBERIX_OBJ_PROP",
                " set evalue='' where ename=? AND evalue=? AND pid!=?");
        try (Connection connection = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement statement = connection.prepareStatement(update);) {
            statement.setString(1, prop.getName());
            statement.setString(2, prop.getValue());
            statement.setInt(3, nodeId);
            statement.execute();
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql: '", update, "' not work."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.update.parameter.sql_error", prop.getName(), prop.getValue(), se));
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql: '", update, "' not work."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.update.parameter.system_error", prop.getName(), prop.getValue(), e.getMessage()));
        }
    }

    /**
     * Rewrites type, subtype and version. A null subtype or version is stored as NULL, unlike
     * modifyCyberixObj, which keeps the stored version. Exactly one affected row is required, and
     * anything else throws. The int id is formatted straight into the SQL.
     */
    public static int modifyCyberixObjType(CyberixObj deviceObj) throws CyberixException {
        if (deviceObj.getId() <= 0) {
            throw new CyberixException(3000,
                    Msg.getMessage("system.error.device.wrong_id", deviceObj.getName(), deviceObj.getId()));
        }
        FullNameObj newType = deviceObj.getFullObjType();
        String sql = null;
        Connection conn = null;
        PreparedStatement stat = null;
        // Stays -1 only if the update never ran. Every other outcome is either 1 or a thrown
        // exception, so a caller that gets a return value always gets 1.
        int ret = -1;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            sql = String.format("UPDATE %s SET etype = ?, esubtype = ?, eversion = ? WHERE id = %d;", "CYBERIX_MAIN_TREE", deviceObj.getId());
            stat = conn.prepareStatement(sql);
            stat.setString(1, newType.getType());
            if (newType.getSubtype() != null) {
                stat.setString(2, newType.getSubtype());
            } else {
                stat.setNull(2, Types.VARCHAR);
            }
            if (newType.getVersion() != null) {
                stat.setString(3, newType.getVersion());
            } else {
                stat.setNull(3, Types.VARCHAR);
            }
            ret = stat.executeUpdate();
            // executeUpdate reports the affected row count. Zero means no row has this id. The
            // CyberixException thrown for that case is caught by the second catch below and
            // rethrown as is, because SQLException is matched first.
            if (ret != 1) {
                LogWriter.db.error("update fail = %s", stat);
                throw new CyberixException(null, "Update cyberix tree error");
            }
            // Published only after exactly one row changed, so a failed or missing update sends no
            // geo RENAME command.
            GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(deviceObj.getId(), GeoObjStoreCmd.Type.RENAME, "modify cyberix object type"));
        } catch (java.sql.SQLException sqlEx) {
            LogWriter.db.error("Start. update fail due to SQL error %s", sqlEx);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.update.parameter.2.sql_error", deviceObj.getName(), sqlEx));
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("err. sql = %s", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.update.parameter.2.system_error", deviceObj.getName(), e));
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return ret;
    }

    /**
     * A null collection returns false and an empty one returns true, and neither touches the
     * database. Otherwise each item is upserted through insertUpdateProperty with no extra
     * condition, all on one connection taken here. The first failing item stops the loop, so the
     * items after it are not written. The per-item DbAction results are discarded.
     */
    public static boolean modifyPropertiesList(
            Collection<PropItem> properties, CyberixObj cyberixObj) throws CyberixException {
        if (properties == null) {
            return false;
        }
        if (properties.isEmpty()) {
            return true;
        }
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            for (PropItem item : properties) {
                insertUpdateProperty(item, cyberixObj.getId(), null, LogWriter.db, conn);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.update.parameters.system_error", cyberixObj, e));
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return true;
    }

    /**
     * Inserts one property row for item.getParentId(), so callers must set the parent id first,
     * and then writes the generated id back into the item. The value is stored through
     * getValueAsString and the type through toString. The connection belongs to the caller and is
     * neither closed nor returned here. Only the statement is closed.
     */
    private static void createNewProperty(Connection conn, PropItem item) throws CyberixException {
        PreparedStatement stat = null;
        try {
            stat = conn.prepareStatement(
                    String.format("INSERT INTO %s (pid, ename, etype, evalue, edescr, evisible, elabel) VALUES (?, ?, ?, ?, ?, ?, ?)",
                            "CYBERIX_OBJ_PROP"));
            stat.setInt(1, item.getParentId());
            stat.setString(2, item.getName());
            stat.setString(3, item.getType().toString());
            stat.setString(4, item.getValueAsString());
            stat.setString(5, item.getDescr());
            stat.setInt(6, item.getVisible());
            stat.setString(7, item.getLabel());
            stat.executeUpdate();
            // Read on the same connection right after the insert, with no other statement run on
            // that connection in between. An id of zero or less is treated as a failed insert and
            // turned into a MsgException.
            int id = ConnectionsDB.getInstance().getLastInsertId(conn);
            if (id <= 0) {
                throw new MsgException("system.tree.device.add.wrong_id.error");
            }
            item.setId(id);
        } catch (CyberixException ex) {
            throw ex;
        } catch (SQLException se) {
            LogWriter.db.error("SQL err. item = " + item, se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.add.parameter.system_error", item, se));
        } catch (Exception e) {
            LogWriter.db.error("err. item = " + item, e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.add.parameter.system_error", item, e));
        } finally {
            Utils.closeSql(stat, null);
        }
    }

    /**
     * Inserts all given properties for one object in a single batch and transaction, so either
     * every row is stored or the rollback below removes them all. The object id is formatted into
     * the SQL text, and each item's parent id is ignored. Unlike createNewProperty, the generated
     * ids are not read back into the items. An empty collection runs an empty batch and commits.
     */
    public static void addNewProperties(Collection<PropItem> props, int nodeId) throws CyberixException {
        PreparedStatement prepStat = null;
        Connection conn = null;
        String sql = String.format("INSERT INTO %s (pid, ename, etype, evalue, edescr, evisible, elabel) VALUES (%d, ?, ?, ?, ?, ?, ?);",
                "CYBERIX_OBJ_PROP", nodeId);
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            prepStat = conn.prepareStatement(sql);
            // Auto-commit is switched off after the statement is prepared and before any row is
            // added. The finally block hands the connection to Utils.setAutoCommit before
            // returning it to ConnectionsDB.
            conn.setAutoCommit(false);
            for (PropItem param : props) {
                prepStat.setString(1, param.getName());
                prepStat.setString(2, param.getType().toString());
                prepStat.setString(3, param.getValueAsString());
                prepStat.setString(4, param.getDescr());
                prepStat.setInt(5, param.getVisible());
                prepStat.setString(6, param.getLabel());
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error("err. sql = " + sql, e);
            // Only failures that are not CyberixException reach the rollback. A CyberixException
            // rethrown by the catch above does not pass through it.
            Utils.dbRollback(conn);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.add.parameter.2.system_error", nodeId, e));
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Maps each object id to its value of the named property for every object that has such a row.
     * Objects without the property are absent. If one object has several rows with this name, the
     * row read last wins, and with no ORDER BY that order is up to the database. The returned map
     * is a new HashMap and is never null.
     */
    public static Map<Integer, String> loadParamList(String paramName) throws CyberixException {
        String sql = null;
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        Map<Integer, String> result = new HashMap<>();
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            sql = String.format("SELECT evalue, pid FROM %s WHERE ename = ?", "CYBERIX_OBJ_PROP");
            stat = conn.prepareStatement(sql);
            stat.setString(1, paramName);
            rs = stat.executeQuery();
            while (rs.next()) {
                result.put(rs.getInt(2), rs.getString(1));
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL err. select: '", sql, "' not work."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.load.list.sql_error", se));
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("select: '", sql, "' not work."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.load.list.system_error", e));
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return result;
    }

    /**
     * Returns the value of the first matching row, or null when there is none. A row whose value
     * is NULL also gives null, so a caller cannot tell a stored NULL from a missing property.
     */
    public static String loadParam(int nodeId, String paramName) throws CyberixException {
        String sql = null;
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        String result;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            sql = String.format("SELECT evalue FROM %s WHERE (pid = ?) AND (ename = ?)", "CYBERIX_OBJ_PROP");
            stat = conn.prepareStatement(sql);
            stat.setInt(1, nodeId);
            stat.setString(2, paramName);
            rs = stat.executeQuery();
            if (rs.next()) {
                result = rs.getString(1);
            } else {
                result = null;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL err. select: '", sql, "' not work."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.load.list.sql_error", se));
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("select: '", sql, "' not work."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.load.list.system_error", e));
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return result;
    }

    /**
     * возвращает id устройства по IP-адресу
     */
    public static int findByIp(String ip) throws CyberixException {
        // Returns the pid of the first IpAddress row whose value equals ip exactly, or 0 when none
        // matches. Stored objects have positive ids, so 0 cannot be mistaken for a real object.
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            // The property name is a fixed literal put into the SQL by String.format. Only the
            // searched address is a bound parameter.
            stat = conn.prepareStatement(String.format("SELECT pid FROM %s WHERE ename = '%s' AND evalue = ?", "CYBERIX_OBJ_PROP", "IpAddress"));
            stat.setString(1, ip);
            rs = stat.executeQuery();
            if (rs.next()) {
                int id = rs.getInt(1);
                if (rs.next()) {
                    // 2 или более объектов с одним IP-адресом?

                }
                return id;
            } else {
                return 0;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("Failed to find object by IP", se);
            throw new WrongDbException(null, se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("Failed to find object by IP", e);
            throw new SystemErrorException(e, new Object[0]);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * True when the main tree has any row with this id. The id is bound as a string, which leaves
     * the conversion to the column type to the database. The connection is closed by
     * try-with-resources rather than returned through returnTreeConnection.
     */
    public static boolean isExistObjectById(int id) throws CyberixException {
        final String select = Convert.concatObj("SELECT * FROM ", "CYBERIX_MAIN_TREE", " WHERE id = ?");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(select);) {
            stat.setString(1, String.valueOf(id));
            try (ResultSet rs = stat.executeQuery()) {
                return rs.next();
            }
        } catch (SQLException se) {
            LogWriter.db.error("Failed to find object by id", se);
            throw new WrongDbException(null, se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("Failed to find object by id", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.tree.node.check_exist.object.system_error", id));
        }
    }

    /**
     * Возвращает NAS ip-адреса объектов в режиме кластера Master
     */
    public static List<String> findNasIpByClusterMode() throws CyberixException {
        // Works in two steps. The first query collects the ids of objects whose ClusterMode value
        // is the Master constant name. For each of them, a second query collects every
        // NasIpAddress value. Objects without that property add nothing, and an object with
        // several rows adds several entries in the order they are read.
        List<String> ipNasList = new ArrayList<>();
        String sql = String.format("SELECT pid FROM %s WHERE ename = '%s' AND evalue = '%s'",
                "CYBERIX_OBJ_PROP", "ClusterMode", EsrClusterMode.Master.name());
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             Statement stat = conn.createStatement();
             ResultSet rs = stat.executeQuery(sql)) {
            while (rs.next()) {
                int pid = rs.getInt("pid");
                // pid comes from an int column, so only a number is concatenated into the SQL. The
                // inner statement runs on the same connection while the outer result set is still
                // open.
                String sql2 = "SELECT evalue FROM CYBERIX_OBJ_PROP" +
                        " WHERE  pid = " + pid + " and ename = 'NasIpAddress'";
                try (Statement stat2 = conn.createStatement();
                     ResultSet rs2 = stat2.executeQuery(sql2)) {
                    while (rs2.next()) {
                        String ip = rs2.getString(1);
                        ipNasList.add(ip);
                    }
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("Failed to find object by IP", se);
            throw new WrongDbException(null, se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("Failed to find object by IP", e);
            throw new SystemErrorException(e, new Object[0]);
        }
        return ipNasList;
    }

    /**
     * возвращает список параметров устройства
     */
    public static Map<String, PropItem> loadObjProperties(TreeObj tObj) throws CyberixException {
        // Passes no fallback IP address, so IpAddress appears in the result only when it is stored
        // for the object.
        return loadObjProperties(tObj, null);
    }

    /**
     * возвращает список параметров устройства
     * ipAddressProp - дополнительные свойства (переданные явно, если их нет в базе)
     */
    public static Map<String, PropItem> loadObjProperties(TreeObj tObj, PropItem ipAddressProp) throws CyberixException {
        // Reads every CYBERIX_OBJ_PROP row of the object into a map sorted by name. Then, except for
        // ACS objects, it fills in standard properties that are missing and inserts them at once,
        // so calling it writes to the database. Rows with an unknown etype are skipped. Domain and
        // EsrDomain rows are skipped unless typed DOMAIN. Several rows with one name become a
        // single item with appended values. A passed ipAddressProp is changed in place: its
        // parentId is set.
        Map<String, PropItem> result = new TreeMap<>();
        // Collects the default properties created below. They are inserted only at the end, after
        // all checks, on a separate connection.
        List<PropItem> propItemsAdded = new ArrayList<>();
        if (tObj == null) {
            throw new MessageException(Msg.getMessage("system.tree.device.load.parameters.error.device_null"));
        }
        // t1 is taken before the statement is prepared, so createStatements also counts the time
        // spent getting the connection.
        long t1 = System.currentTimeMillis();
        int treeObjId = tObj.getId();
        long t2;
        // The ordering by id means that when several rows share a name, the oldest row supplies
        // the item's id, type, label and description, and the later rows only append their values
        // in id order.
        String sql = "SELECT * FROM CYBERIX_OBJ_PROP WHERE pid = ? ORDER BY id, ename";
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setInt(1, treeObjId);
            long t21 = System.currentTimeMillis();
            createStatements = createStatements + (int) (t21 - t1);
            try (ResultSet rs = stat.executeQuery()) {
                long t3 = System.currentTimeMillis();
                execSql = execSql + (int) (t3 - t21);
                PropItem item;
                while (rs.next()) {
                    String etype = rs.getString("etype");
                    EmsConst.PropTypes pt;
                    try {
                        // valueOf rejects any name that is not a PropTypes constant, including a
                        // null etype. That row is logged and skipped, and the rest of the object's
                        // properties still load.
                        pt = EmsConst.PropTypes.valueOf(etype);
                    } catch (IllegalArgumentException ile) {
                        LogWriter.db.error("Unknown prop type '%s'. tObj = %s; ipAddressProp = %s", etype, tObj, ipAddressProp);
                        continue;
                    }
                    String propertyName = rs.getString("ename");
                    String evalue = rs.getString("evalue");
                    // A Domain or EsrDomain row whose type is not DOMAIN is left out of the
                    // result, so for ACS objects it is absent from what is returned, and for nodes
                    // with domain access the default Domain can be created below as if none were
                    // stored.
                    if ("Domain".equals(propertyName) || "EsrDomain".equals(propertyName)) {
                        if (!EmsConst.PropTypes.DOMAIN.equals(pt)) {
                            LogWriter.db.info("Load Tree: Wrong type '%s' detected for '%s' with pid '%s' and evalue '%s', type must be '%s'",
                                    etype, propertyName, treeObjId, evalue, EmsConst.PropTypes.DOMAIN.name());
                            continue;
                        }
                    }

                    item = result.get(propertyName);
                    if (item == null) {
                        item = new PropItem();
                        item.setParentId(treeObjId);
                        item.setName(rs.getString("ename"));
                        item.setType(pt);
                        item.setValue(evalue);
                        // parseBoolean is true only for the text true in any letter case. A null,
                        // 1 or yes value gives false.
                        if (item.getType().equals(EmsConst.PropTypes.CHECKED_BOOL)) {
                            item.setCheckedValue(Boolean.parseBoolean(evalue));
                        }
                        item.setDescr(rs.getString("edescr"));
                        item.setId(rs.getInt("id"));
                        item.setVisible(rs.getInt("evisible"));
                        item.setLabel(rs.getString("elabel"));
                        result.put(item.getName(), item);
                    } else {
                        // A repeated name adds its value to the first item instead of creating a
                        // second one. Only the first row's id is kept, so updates through that
                        // item's id reach just that one row.
                        item.appendValue(evalue);
                    }
                }
                long t4 = System.currentTimeMillis();
                handleResult = handleResult + (int) (t4 - t3);
            }
        } catch (CyberixException se) {
            throw se;
        } catch (SQLException se) {
            LogWriter.db.error("SQL error. select: '" + sql + "' not work. tObj = " + tObj + "; ipAddressProp = " + ipAddressProp, se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.load.parameters.sql_error", treeObjId, se));
        } catch (Exception e) {
            LogWriter.db.error("Systen error. select: '" + sql + "' not work. tObj = " + tObj + "; ipAddressProp = " + ipAddressProp, e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.load.parameters.system_error", treeObjId, e));
        } finally {
            t1 = System.currentTimeMillis();
            t2 = System.currentTimeMillis();
            closeSql = closeSql + (int) (t2 - t1);
        }
        // если это ACS, то дополнительных параметров возвращать не нужно
        String type = tObj.getFullObjType().getType();
        // For ACS objects the method returns here, before any default is built or written, so it
        // neither inserts rows nor changes the passed objects. getFullObjType().getType() must not
        // be null for this comparison.
        if (type.equals("ACS")) {
            return result;
        }
        // добавление стандартных параметров, которых нет в БД
        t1 = System.currentTimeMillis();
        // The passed IP property is used only when none is stored, and it is inserted with the
        // other defaults at the end. For an SnmpObj, the object's address is updated and
        // processSnmpParamsAlert is called with its SNMP parameters before that insert runs.
        if ((ipAddressProp != null) && (result.get("IpAddress") == null)) {
            ipAddressProp.setParentId(treeObjId);
            propItemsAdded.add(ipAddressProp);
            result.put("IpAddress", ipAddressProp);
            if (tObj instanceof SnmpObj) {
                SnmpObj snmpObj = ((SnmpObj) tObj);
                snmpObj.setIpAddress(ipAddressProp.getValue());
                AlertUtils.processSnmpParamsAlert(treeObjId, snmpObj.getSnmpParams());
            }
        }
        // Devices that are neither nodes nor EMS servers get the device defaults below. Nodes and
        // EMS servers go to the else branch, which can only add a Domain property.
        if (!tObj.isNode() && !type.equals("EMS_SERVER")) {
            // добавление "свойств" устройства (не узла)
            // в данный момент устройство не выведено из эксплуатации - свойство не заведено в базе
            // (по умолчанию считается, что оно не выведено из эксплуатации)
            if (result.get("OutOfService") == null) {
                // Added with the value false, so a device counts as in service until the property
                // is set. Once inserted, later calls find it stored and do not create it again.
                PropItem item = new PropItem();
                item.setParentId(treeObjId);
                item.setName("OutOfService");
                item.setValue("false");
                item.setCheckedValue(false);
                item.setType(EmsConst.PropTypes.CHECKED_BOOL);
                item.setDescr(Msg.getDefMessage("system.tree.device.parameter.out_of_service.descr"));
                item.setVisible(1);
                item.setLabel(Msg.getDefMessage("system.tree.device.parameter.out_of_service.label"));
                propItemsAdded.add(item);
            }
            // дата выведения устройства из эксплуатации
            if (result.get("OutOfServiceDate") == null) {
                PropItem item = new PropItem();
                item.setParentId(treeObjId);
                item.setName("OutOfServiceDate");
                String outValue = null;
                // The date starts as the stored initTime text when there is one. addCyberixObj
                // writes initTime in the day.month.year hours:minutes:seconds format, so the
                // copied text has that format. With no initTime, the date row is stored with a
                // null value.
                PropItem initTimeProp = result.get("initTime");
                if (initTimeProp != null) {
                    outValue = initTimeProp.getValue();
                }
                item.setValue(outValue);
                item.setType(EmsConst.PropTypes.DATE_AND_TIME);
                item.setDescr(Msg.getDefMessage("system.tree.device.parameter.out_of_service_date.descr"));
                item.setVisible(1);
                item.setIsWrited(0);
                item.setLabel(Msg.getDefMessage("system.tree.device.parameter.out_of_service_date.label"));
                propItemsAdded.add(item);
            }

            if (tObj instanceof NetObj) {
                NetObj netObj = (NetObj) tObj;
                // Default login and password values come from the NetObj defaults of the concrete
                // class. Both password items are typed PASSWORD and flagged through setPassword.
                if (result.get("login") == null) {
                    PropItem item = new PropItem();
                    item.setParentId(treeObjId);
                    item.setName("login");
                    item.setValue(netObj.getDefaultCliLogin());
                    item.setType(EmsConst.PropTypes.STR_255);
                    item.setLabel("Telnet/ssh login");
                    item.setDescr("Telnet/ssh login");
                    item.setVisible(1);
                    propItemsAdded.add(item);
                }
                if (result.get("password") == null) {
                    PropItem item = new PropItem();
                    item.setParentId(treeObjId);
                    item.setName("password");
                    item.setValue(netObj.getDefaultCliPassword());
                    item.setType(EmsConst.PropTypes.PASSWORD);
                    item.setLabel("Telnet/ssh password");
                    item.setDescr("Telnet/ssh password");
                    item.setVisible(1);
                    item.setPassword(true);
                    propItemsAdded.add(item);
                }
                // A missing sshPort, or one whose value is not made only of digits, is set to 22.
                // A stored item with an empty or non-numeric value keeps its row, and only the value
                // of that row is updated. A missing item is inserted with the other defaults below.
                PropItem item = result.get("sshPort");
                if (item == null || item.getValue() == null || !item.getValue().matches("^\\d+$")) {
                    boolean isNewSshPort = item == null;
                    if (item == null) {
                        item = new PropItem();
                    }
                    item.setParentId(treeObjId);
                    item.setName("sshPort");
                    // For example, a stored value 22a fails the digits check and becomes 22, while
                    // a stored 2222 passes the check and is kept. The int is written later through
                    // getValueAsString.
                    item.setValue(22);
                    item.setType(EmsConst.PropTypes.INT_32);
                    item.setLabel(Msg.getMessage("common.access-snmp.sshPort.label"));
                    item.setDescr(Msg.getMessage("common.access-snmp.sshPort.descr"));
                    item.setVisible(1);
                    if (isNewSshPort) {
                        propItemsAdded.add(item);
                    } else {
                        // Runs at once on its own connection, separately from the final insert.
                        // Only the value column is updated, so the label, description and type set
                        // above change only the in-memory item for this call.
                        updateProperty("sshPort", item.getValueAsString(), item.getId(), LogWriter.db);
                    }
                }
            }

            // для PON-устройств добавляем параметр "Использовать внешний ACS"
            if (tObj instanceof PonDeviceObj) {
                // PON devices get UseExternalAcs with the value false, in the same way
                // OutOfService is defaulted above.
                if (result.get("UseExternalAcs") == null) {
                    PropItem item = new PropItem();
                    item.setParentId(treeObjId);
                    item.setName("UseExternalAcs");
                    item.setValue("false");
                    item.setCheckedValue(false);
                    item.setType(EmsConst.PropTypes.CHECKED_BOOL);
                    item.setDescr(Msg.getDefMessage("system.tree.device.parameter.external_acs.descr"));
                    item.setVisible(1);
                    item.setLabel(Msg.getDefMessage("system.tree.device.parameter.external_acs.label"));
                    propItemsAdded.add(item);
                }
            }
            // для MA4000, LTP и MSAN параметры WebLogin и WebPassword не добавляются
            boolean isWeb = type.equals("LTP") || type.equals("MA4000") || type.equals("MSAN");
            // Web credentials are defaulted only for NetObj objects whose type is not one of the
            // three excluded above. The values come from the NetObj web defaults, and the password
            // item is flagged like the CLI password.
            if (tObj instanceof NetObj && !isWeb) {
                NetObj netObj = (NetObj) tObj;
                if (result.get("WebLogin") == null) {
                    PropItem item = new PropItem();
                    item.setParentId(treeObjId);
                    item.setName("WebLogin");
                    item.setValue(netObj.getDefaultWebLogin());
                    item.setType(EmsConst.PropTypes.STR_255);
                    item.setLabel("Web login");
                    item.setDescr("Web login");
                    item.setVisible(1);
                    propItemsAdded.add(item);
                }
                if (result.get("WebPassword") == null) {
                    PropItem item = new PropItem();
                    item.setParentId(treeObjId);
                    item.setName("WebPassword");
                    item.setValue(netObj.getDefaultWebPassword());
                    item.setType(EmsConst.PropTypes.PASSWORD);
                    item.setLabel("Web password");
                    item.setDescr("Web password");
                    item.setVisible(1);
                    item.setPassword(true);
                    propItemsAdded.add(item);
                }
            }

            // These two transport defaults apply to every device in this branch, not only to
            // NetObj objects. They default to UDP for SNMP and TFTP for files.
            if (result.get("SnmpTransport") == null) {
                PropItem item = new PropItem();
                item.setParentId(treeObjId);
                item.setName("SnmpTransport");
                item.setValue(SnmpTransportType.UDP.name());
                item.setType(EmsConst.PropTypes.STR_255);
                item.setDescr(SystemLanguageLabel.SNMP_TRANSPORT_DESCR.getName());
                item.setVisible(1);
                item.setLabel(SystemLanguageLabel.SNMP_TRANSPORT_LABEL.getName());
                propItemsAdded.add(item);
            }

            if (result.get("FileTransport") == null) {
                PropItem item = new PropItem();
                item.setParentId(treeObjId);
                item.setName("FileTransport");
                item.setValue(FileTransportType.TFTP.name());
                item.setType(EmsConst.PropTypes.STR_255);
                item.setDescr(SystemLanguageLabel.FILE_TRANSPORT_DESCR.getName());
                item.setVisible(1);
                item.setLabel(SystemLanguageLabel.FILE_TRANSPORT_LABEL.getName());
                propItemsAdded.add(item);
            }
            // Ищем значение для RegionId.
            PropItem item = result.get("RegionId");
            // если в базе значения нет
            if ((item == null) || StringTools.isEmpty(item.getValue())) {
                // A stored RegionId with an empty value counts as missing here. For a wireless
                // point, the init rule found by its MAC is tried first, and the domain-based
                // lookup is used only when that gives nothing. If both give nothing, no item is
                // added and an existing empty row stays empty.
                String regionId = null;
                //если устройство принадлежит группе wireless point, т.е. это WiFi точка доступа
                if (tObj instanceof WirelessPointObj) {
                    //Если в базе init есть правило для данного MAC, то берём значение из него
                    String macAddress = null;
                    InitLinkInfo linkInfo = null;
                    //Получаем MAC
                    PropItem macItem = result.get("MacAddress");
                    if (macItem != null) {
                        macAddress = macItem.getValue();
                    }
                    //Если MAC получен
                    if (!StringUtils.isEmpty(macAddress)) {
                        //Ищем правило по MAC
                        linkInfo = InitRulesStorage.getInstance().searchLink(macAddress);
                    }
                    //Если правило получено, берём.
                    if (linkInfo != null) {
                        // getParam may return null or an empty string. The isEmpty check right
                        // below sends both cases to the domain-based lookup.
                        regionId = linkInfo.getParam(InitLinkField.RegionId);
                    }
                }
                // если не получили RegionId из правил инициализации, или это не точка доступа
                if (StringUtils.isEmpty(regionId)) {
                    regionId = DomainUtils.getRegionIdFromDomainForObj(tObj);
                }
                if (!StringTools.isEmpty(regionId)) {
                    //Если объект параметра в БД отсутствует.
                    if (item == null) {
                        item = new PropItem();
                        item.setParentId(treeObjId);
                        item.setName("RegionId");
                        item.setValue(regionId);
                        item.setType(EmsConst.PropTypes.STR_255);
                        item.setLabel(Msg.getMessage("common.access-snmp.RegionId.label"));
                        item.setDescr(Msg.getMessage("common.access-snmp.RegionId.descr"));
                        item.setVisible(1);
                        propItemsAdded.add(item);
                    } else {//Иначе, перезаписываем в БД.
                        // The existing row is updated by its own id right away, and the in-memory
                        // item gets the same value, so the returned map matches the database.
                        item.setValue(regionId);
                        updateProperty("RegionId", regionId, item.getId(), LogWriter.db);
                    }
                }
            }
        } else {
            // для NODE выводим Domain, если включен режим авторизации по доменам (для обратной совместимости)
            if (CPar.isUserAccessTypeByDomain()) {
                //Если параметра нет в БД, то добавим его (чтобы у ноды для параметра был id).
                if (result.get("Domain") == null) {
                    // createDomainPropItem builds an unsaved item. The insert at the end gives it
                    // an id, which the comment above says is the reason for creating it.
                    PropItem item = createDomainPropItem(CommonTreeObjTools.createCyberixObj(tObj));
                    propItemsAdded.add(item);
                }
            }
        }
        // All collected defaults are inserted one by one on one new connection. createNewProperty
        // gives each item its id, and only then is the item put into the result. A failure stops
        // the loop, so earlier defaults stay stored, and the method throws instead of returning a
        // partial map.
        if (!propItemsAdded.isEmpty()) {
            try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
                for (PropItem forItem : propItemsAdded) {
                    createNewProperty(conn, forItem);
                    // For an IpAddress fallback this puts back the same object already stored in
                    // the map above, now carrying its generated id.
                    result.put(forItem.getName(), forItem);
                }
            } catch (CyberixException e) {
                LogWriter.db.error("Error. treeObjId = " + treeObjId, e);
                throw new SystemErrorException(e,
                        Msg.getMessage("system.tree.device.load.parameters.error", treeObjId, e.getMessage()));
            } catch (SQLException sqlException) {
                LogWriter.db.error("SQL error while create new property", sqlException);
                throw new WrongDbException(null, "SQL error while update DYNAMIC_TUNNELS_CFG");
            }
        }
        // others covers the whole defaults phase, including the inserts and any updateProperty
        // calls made above.
        t2 = System.currentTimeMillis();
        others = others + (int) (t2 - t1);
        return result;
    }

    /**
     * Builds an unsaved DOMAIN property for one object, without an id. A NODE at the top of the
     * tree (parent id zero or less) and any EMS_SERVER get the root domain's name when a root
     * exists, and other nodes get an empty value. For any other type no value is set.
     * addCyberixObj then overwrites the value with the object's own domain.
     */
    public static PropItem createDomainPropItem(CyberixObj treeObj) {
        if (treeObj == null) {
            return null;
        }
        int treeObjId = treeObj.getId();
        String type = treeObj.getFullObjType().getType();
        // добавление NODE-параметра Domain (только для совместимости)
        PropItem item = new PropItem();
        item.setParentId(treeObjId);
        item.setName("Domain");
        String name = "";
        if (type.equals("NODE")) {
            //Если текущий объект - корень, то берём имя корневого домена.
            if (treeObj.getParentId() <= 0) {
                if (CCons.DOMAIN_MANAGER.getRoot() != null) {
                    name = CCons.DOMAIN_MANAGER.getRoot().getName();
                }
            }
            item.setValue(name);
        }
        // добавление NODE-параметра Domain (для ems серверов)
        if (type.equals("EMS_SERVER")) {
            if (CCons.DOMAIN_MANAGER.getRoot() != null) {
                name = CCons.DOMAIN_MANAGER.getRoot().getName();
            }
            item.setValue(name);
        }
        item.setType(EmsConst.PropTypes.DOMAIN);
        item.setDescr(Msg.getMessage("system.tree.device.parameter.domain.descr"));
        item.setVisible(1);
        item.setLabel(Msg.getMessage("system.tree.device.parameter.domain.label"));
        return item;
    }

    /**
     * Поиск объектов по значению или части значения параметров первоначальной установки
     */
    public static Map<Integer, Map<InitLinkField, String>> searchInitProperties(String search) throws CyberixException {
        // Works in two phases. The first query finds objects where any init-link field value
        // contains the search text. For each hit, a second query reads all init-link field values
        // of that object. The result is sorted by object id. Rows whose name getByDbName does not
        // recognize are left out.
        Map<Integer, Map<InitLinkField, String>> result = new TreeMap<>();

        StringBuilder sb = new StringBuilder();
        sb.append("SELECT pid FROM ").append("CYBERIX_OBJ_PROP").append(" WHERE ");
        sb.append(" evalue LIKE ? AND (");
        for (InitLinkField il : InitLinkField.getParamsFields()) {
            sb.append(" ename = \"").append(il.name()).append("\"  or");
        }
        // Trims the last three characters. With two fields A and B, the text ' ename = "A"  or
        // ename = "B"  or' loses its final " or", leaving one trailing space before the closing
        // bracket.
        sb.replace(sb.length() - 3, sb.length(), "");
        sb.append(")");

        String sql = sb.toString();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            // Wrapping the text in percent signs turns LIKE into a contains match. Percent or
            // underscore characters inside the search text also act as wildcards. A null search
            // becomes the text %null%.
            stat.setString(1, "%" + search + "%");
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    int pid = rs.getInt("pid");
                    Map<InitLinkField, String> value = new TreeMap<>();

                    sb = new StringBuilder();
                    sb.append("SELECT ename, evalue FROM ").append("CYBERIX_OBJ_PROP").append(" WHERE ");
                    sb.append(" pid = ").append(pid).append(" AND (");
                    for (InitLinkField il : InitLinkField.getParamsFields()) {
                        sb.append(" ename = \"").append(il.name()).append("\"  or");
                    }
                    sb.replace(sb.length() - 3, sb.length(), "");
                    sb.append(")");

                    try (Statement stat2 = conn.createStatement();
                         ResultSet rs2 = stat2.executeQuery(sb.toString())) {
                        while (rs2.next()) {
                            InitLinkField ename = InitLinkField.getByDbName(rs2.getString("ename"));
                            if (ename != null) {
                                value.put(ename, rs2.getString("evalue"));
                            }
                        }
                    }
                    // An object matched by several rows is queried again for each of them, and
                    // each time its entry is replaced with the same values.
                    result.put(pid, value);
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL. select: '", sql, "' not work."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.load.parameters.2.sql_error", se));
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("select: '", sql, "' not work."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.load.parameters.2.system_error", e));
        }
        return result;
    }

    /**
     * загрузка в дерево всех дочерних объектов от переданного
     */
    private static void loadCyberixChildrensOnly(TreeObj treeObj, Connection conn) throws CyberixException {
        // Loads the subtree depth first. Each child is attached to its parent, and gets its parent
        // link, before its own children load. counterLoadObjects is increased after a child's
        // whole subtree is done. A null connection only logs and returns, leaving the object
        // without children. Unlike loadAllTreeObjects, no licence check is made here.
        if (treeObj != null) {
            PreparedStatement stat = null;
            ResultSet rs = null;
            if (conn == null) {
                LogWriter.db.error("DB connection not init, error exit.");
                return;
            }
            String sql = "SELECT * FROM CYBERIX_MAIN_TREE where pid = ?";
            try {
                stat = conn.prepareStatement(sql);
                stat.setInt(1, treeObj.getId());

                rs = stat.executeQuery();
                while (rs.next()) {
                    String type = rs.getString("etype");
                    int objId = rs.getInt("id");
                    String objName = rs.getString("ename");
                    String esubtype = rs.getString("esubtype");
                    TreeObj obj = createObject(type, esubtype, objId, objName);
                    // createObject can return null only if the binder factory does, and such a row
                    // is skipped together with its whole subtree.
                    if (obj == null) {
                        continue;
                    }
                    obj.setId(objId);
                    obj.setParentId(rs.getInt("pid"));
                    obj.setName(objName);
                    obj.setType(type);
                    // The text null stored in a column is treated like a missing subtype, and the
                    // same holds for the version below. Such values never reach the object.
                    if (!Strings.isNullOrEmpty(esubtype) && !esubtype.equals("null")) {
                        obj.setSubtype(esubtype);
                    }
                    String str = rs.getString("eversion");
                    if ((str != null) && !str.equals("null")) {
                        obj.setVersion(str);
                    }
                    treeObj.add(obj);
                    obj.setParent(treeObj);
                    // Each level keeps its statement and result set open on the shared connection
                    // while its children load, so the open statements number as many as the tree
                    // is deep. They are closed in finally as each level finishes.
                    loadCyberixChildrensOnly(obj, conn);
                    counterLoadObjects++;
                }
            } catch (CyberixException ex) {
                throw ex;
            } catch (SQLException se) {
                LogWriter.db.error(sql, se);
                throw new WrongDbException(null, Msg.getMessage("system.tree.node.load.devices.sql_error", treeObj, se));
            } catch (Exception e) {
                LogWriter.db.error(sql, e);
                throw new SystemErrorException(e, Msg.getMessage("system.tree.node.load.devices.system_error", treeObj, e));
            } finally {
                Utils.closeSql(stat, rs);
            }
        }
    }

    /**
     * возвращает true, если в дерево можно добавить данный объект (проверка на лицензию)
     */
    private static boolean possibleLicence(TreeObj treeObj) {
        // A null object is rejected. Non-devices and devices without a full type are always
        // accepted. A device type with no HonestGroup is rejected, and for any other device the
        // decision is left to the group's processPossible.
        if (treeObj == null) {
            return false;
        }
        if (!treeObj.isDevice()) {
            return true;
        }
        String fullObjType = treeObj.getFullType();
        if (fullObjType == null) {
            return true;
        }
        HonestGroup honest = CCons.HG_MANAGER.getHonestForType(fullObjType);
        if (honest == null) {
            return false;
        }
        boolean result = honest.processPossible();
        return result;
    }

    /**
     * Resets counterLoadObjects and reads the row with this id, then loads all descendants on the
     * same connection. A missing row, or a type the factory turns into null, makes the method
     * return null. The root's subtype is then forced to the text root.
     */
    public static TreeObj loadCyberixObjAndChildrensFromRoot(int id) throws CyberixException {
        TreeObj rootObj = null;
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        long start = System.currentTimeMillis();
        long loadObjectsEnd = -1L;
        counterLoadObjects = 0;
        String sql = "SELECT * FROM CYBERIX_MAIN_TREE where id = ?";
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setInt(1, id);

            long createStatementEnd = System.currentTimeMillis();
            int createStatement = (int) (createStatementEnd - start);
            rs = stat.executeQuery();
            long execSqlEnd = System.currentTimeMillis();
            int execSql = (int) (execSqlEnd - createStatementEnd);
            // id is looked up directly, so at most one row is expected. If several came back, the
            // object built from the last one would be used.
            while (rs.next()) {
                String type = rs.getString("etype");
                int objId = rs.getInt("id");
                String objName = rs.getString("ename");
                String esubtype = rs.getString("esubtype");
                rootObj = createObject(type, esubtype, objId, objName);
                if (rootObj == null) {
                    continue;
                }
                rootObj.setId(objId);
                rootObj.setParentId(rs.getInt("pid"));
                rootObj.setName(objName);
                if (!Strings.isNullOrEmpty(esubtype) && !esubtype.equals("null")) {
                    rootObj.setSubtype(esubtype);
                }
                String str = rs.getString("eversion");
                if ((str != null) && !str.equals("null")) {
                    rootObj.setVersion(str);
                }
                rootObj.setType(type);
            }
            long createRootEnd = System.currentTimeMillis();
            int createRoot = (int) (createRootEnd - execSqlEnd);

            // загрузка из БД дочерних объектов, занесение в дерево
            if (rootObj != null) {
                counterLoadObjects++;
                loadCyberixChildrensOnly(rootObj, conn);
                // Set after the class was chosen and after the children loaded. The stored subtype
                // still decides the root's class, while the object itself ends up with subtype
                // root.
                rootObj.setSubtype("root");
            }
            loadObjectsEnd = System.currentTimeMillis();
            int loadObjects = (int) (loadObjectsEnd - createRootEnd);

        } catch (CyberixException ex) {
            throw ex;
        } catch (SQLException se) {
            LogWriter.db.error(sql, se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.node.load.childrens.sql_error", id, se));
        } catch (Exception e) {
            LogWriter.db.error(sql, e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.node.load.childrens.system_error", id, e));
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
            long closeSqlEnd = System.currentTimeMillis();
            int closeSql = (int) (closeSqlEnd - loadObjectsEnd);
        }
        int total = (int) (System.currentTimeMillis() - start);
        return rootObj;
    }

    /**
     * Turns a CyberixObj into a runtime tree object. It copies id, parent, type, name, domain,
     * init date, subtype and version, and then lets TreeContainer apply the carried properties.
     * SNMP parameters are applied only when the new object asks for them, which is what makes the
     * cast to SnmpObj valid.
     */
    public static TreeObj createObject(CyberixObj cyberixObj) throws CyberixException {
        TreeObj newObject = createObject(cyberixObj.getType(),
                cyberixObj.getSubtype(), cyberixObj.getId(), cyberixObj.getName());
        newObject.setId(cyberixObj.getId());
        newObject.setParentId(cyberixObj.getParentId());
        newObject.setType(cyberixObj.getType());
        newObject.setName(cyberixObj.getName());
        newObject.setDomain(cyberixObj.getDomain());
        newObject.setInitDate(cyberixObj.getInitDate());
        if (!Strings.isNullOrEmpty(cyberixObj.getSubtype()) && !"null".equals(cyberixObj.getSubtype())) {
            newObject.setSubtype(cyberixObj.getSubtype());
        }
        if (!Strings.isNullOrEmpty(cyberixObj.getVersion()) && !"null".equals(cyberixObj.getVersion())) {
            newObject.setVersion(cyberixObj.getVersion());
        }
        TreeContainer.getInstance().initializeBaseProperties(newObject, cyberixObj.getProperties());
        if (newObject.shouldContainsSnmpParameters()) {
            TreeContainer.getInstance().getSnmpObjectWithProperties((SnmpObj) newObject, cyberixObj.getProperties());
        }
        return newObject;
    }

    /**
     * A null type is rejected. A type unknown to the element registry gives a plain DbObj marked
     * with a module error, and the callers set its id and name. For a known type, the class name
     * comes from the element, defaulting to DbObj. Any failure while resolving or creating the
     * class becomes a SystemErrorException.
     */
    private static TreeObj createObject(String type, String subtype, int objId, String objName) throws CyberixException {
        if (type == null) {
            throw new MessageException(Msg.getMessage("system.tree.node.create.object.error.type.null"));
        }
        Element element = CCons.ELEMENTS_MANAGER.getElementByType(type);
        TreeObj result = null;
        if (element == null) {
            result = new DbObj();
            LogWriter.db.error("Create object with type '%s', id '%d', name '%s' error : in elements.xml this description is apsent.", type, objId, objName);
            result.setModuleError(true);
        } else {
            String objectClassName = element.getObjectClassName();
            if (objectClassName == null) {
                objectClassName = "org.cyberix.ems.web.common.obj.DbObj";
            }

            try {
                final Class objectClass;
                if (!Strings.isNullOrEmpty(subtype)) {
                    // The subtype is normalized before the class lookup by removing hyphens and
                    // uppercasing it, so ab-12 is looked up as AB12 against the element's class
                    // name.
                    final String trimmedSubtype = subtype.replace("-", "").toUpperCase();
                    objectClass = ExtendedObjectClassEnum.getClassFromOriginal(trimmedSubtype, objectClassName);
                } else {
                    objectClass = Class.forName(objectClassName);
                }
                result = (TreeObj) Server.getInstance().getServerObjectBinderFactory().createObject(objectClass);
            } catch (Exception e) {
                LogWriter.db.error(Convert.concatObj("TreeObjectStorage.createObject: element = '", type, "' id = ", objId, " name = ", objName), e);
                throw new SystemErrorException(e, Msg.getMessage("system.tree.node.create.object.system_error", type, e));
            }
        }
        return result;
    }

    /**
     * Moves all listed objects under one new parent with a single UPDATE. The ids are joined with
     * commas into the IN list. Unlike modifyCyberixObj, no geo command is published.
     */
    public static void moveObjectsObj(Integer pid, Collection<Integer> ids) throws CyberixException {
        String sql = null;
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             Statement stat = conn.createStatement();) {
            String str = Convert.collectionToString(ids, ',');
            sql = String.format("UPDATE %s SET pid = %d WHERE id IN (%s)", "CYBERIX_MAIN_TREE", pid, str);
            stat.execute(sql);
        } catch (CyberixException ex) {
            throw ex;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL err. sql = '", sql, "'."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.node.move.objects.system_error", se));
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("err. sql = '", sql, "'."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.node.move.objects.system_error", e));
        }
    }

    /**
     * Builds a flat map from id to object for the whole main tree. Only parentId is set, and no
     * parent or child links are made. Rows with negative ids are skipped. Each object must pass
     * possibleLicence to be kept, and counterLoadObjects counts the kept ones.
     */
    public static Map<Integer, TreeObj> loadAllTreeObjects() throws CyberixException {
        counterLoadObjects = 0;
        Map<Integer, TreeObj> result = new HashMap<>();
        String sql = "SELECT * FROM CYBERIX_MAIN_TREE";
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql); ResultSet rs = stat.executeQuery();) {
            while (rs.next()) {
                String type = rs.getString("etype");
                int objId = rs.getInt("id");
                if (objId < 0) {
                    continue;
                }
                String objName = rs.getString("ename");
                String esubtype = rs.getString("esubtype");
                TreeObj obj = createObject(type, esubtype, objId, objName);
                if (obj == null) {
                    continue;
                }
                obj.setId(objId);
                obj.setParentId(rs.getInt("pid"));
                obj.setName(objName);
                obj.setType(type);
                if (!Strings.isNullOrEmpty(esubtype) && !esubtype.equals("null")) {
                    obj.setSubtype(esubtype);
                }
                String str = rs.getString("eversion");
                if ((str != null) && !str.equals("null")) {
                    obj.setVersion(str);
                }
                if (possibleLicence(obj)) {
                    result.put(obj.getId(), obj);
                    counterLoadObjects++;
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (SQLException se) {
            LogWriter.db.error(sql, se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.node.load.devices.sql_error", "root", se));
        } catch (Exception e) {
            LogWriter.db.error(sql, e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.node.load.devices.system_error", "root", e));
        } catch (OutOfMemoryError me) {
            // On an OutOfMemoryError, the partly filled map is cleared and garbage collection is
            // requested before the error is wrapped, so nothing held by this method keeps the
            // loaded objects alive.
            result.clear();
            System.gc();

            throw new SystemErrorException(me, "Out of memory!");
        }
        return result;
    }

    /**
     * Loads all object properties (CYBERIX_OBJ_PROP) page by page directly from DB
     * and distributes them by tree object ids
     * @return map: tree object id -> properties of the object by name
     * @throws CyberixException
     */
    public static Map<Integer, Map<String, PropItem>> loadAllTreeObjParamsList(int objCount) throws CyberixException {
        //Create map with size = tree objects count, to prevent map resizing when objects properties are added
        Map<Integer, Map<String, PropItem>> result = new HashMap<>(objCount);
        //Records count, load by one iteration
        int LOAD_LIMIT = 100000;
        //Id of the last processed record, next page starts after it
        int offset = 0;
        // Keyset paging example: the first query reads rows with id above 0, up to 100000 of them.
        // If the last id read is 100734, the next query starts after 100734. The loop ends when a
        // page returns no rows, so one final empty query always runs. The offset moves for rows
        // skipped below too, so an unknown type never stalls paging.
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            String sql = "SELECT id, pid, etype, ename, evalue, edescr, evisible, elabel"
                    + " FROM CYBERIX_OBJ_PROP"
                    + " WHERE id > ?"
                    + " ORDER BY id ASC"
                    + " LIMIT ?";
            try (PreparedStatement stat = conn.prepareStatement(sql)) {
                int local;
                do {
                    LogWriter.db.info("Load next " + LOAD_LIMIT + " CYBERIX_OBJ_PROP offset " + offset);
                    stat.setInt(1, offset);
                    stat.setInt(2, LOAD_LIMIT);
                    local = 0;
                    //Read current record block
                    try (ResultSet rs = stat.executeQuery()) {
                        while (rs.next()) {
                            local++;
                            int id = rs.getInt(1);
                            //Save current record offset
                            offset = id;
                            int pid = rs.getInt(2);
                            String etype = rs.getString(3);
                            String ename = rs.getString(4);
                            String evalue = rs.getString(5);
                            String edescr = rs.getString(6);
                            int evisible = rs.getInt(7);
                            String elabel = rs.getString(8);
                            EmsConst.PropTypes pt;
                            try {
                                pt = EmsConst.PropTypes.valueOf(etype);
                            } catch (IllegalArgumentException ile) {
                                LogWriter.db.error("Unknown prop type '%s'", etype);
                                continue;
                            }
                            PropItem item;
                            if ("Domain".equals(ename) || "EsrDomain".equals(ename)) {
                                if (!EmsConst.PropTypes.DOMAIN.equals(pt)) {
                                    LogWriter.db.info("Load Tree: Wrong type '%s' detected for '%s' with pid '%s' and evalue '%s', type must be '%s'",
                                            etype, ename, pid, evalue, EmsConst.PropTypes.DOMAIN.name());
                                    continue;
                                }
                            }

                            // A map entry exists only for objects with at least one accepted row.
                            // These inner maps are HashMaps, so unlike loadObjProperties the names
                            // are not sorted. The first row by id supplies the item, and later
                            // rows with the same name append their values.
                            Map<String, PropItem> dbProps = result.computeIfAbsent(pid, k -> new HashMap<>());
                            item = dbProps.get(ename);
                            if (item == null) {
                                item = new PropItem();
                                item.setId(id);
                                item.setParentId(pid);
                                item.setType(pt);
                                item.setName(ename);
                                item.setValue(evalue);
                                item.setDescr(edescr);
                                item.setVisible(evisible);
                                item.setLabel(elabel);
                                if (EmsConst.PropTypes.CHECKED_BOOL.equals(item.getType())) {
                                    item.setCheckedValue(Boolean.parseBoolean(evalue));
                                }
                                dbProps.put(item.getName(), item);
                            } else {
                                item.appendValue(evalue);
                            }
                        }
                    }
                } while (!(local == 0));
            }
            return result;
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL err. select all TreeObjParams not work."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.load.list.sql_error", se));
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("select all TreeObjParams not work."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.load.list.system_error", e));
        }
    }


    /**
     * Добавляет список объектов в БД
     *
     * @param objects список объектов для добавления
     * @param user    пользователь, который добавляет
     * @return пара «список идентификаторов добавленных объектов» «список добавленных объектов»
     * @throws CyberixException
     */
    public CyberixPair<Collection<Integer>, Collection<CyberixObj>> addCyberixObjects(Collection<CyberixObj> objects, User user) throws CyberixException {
        //ArrayList для обоих объектов, чтобы сохранить связь по порядку (список объектов и их id'шников)
        Collection<CyberixObj> addedCyberixObjs = new ArrayList<>();
        // Objects that fail CyberixObj.possibleLicence are skipped without error. Each object is
        // committed on its own, so after a failure the earlier objects stay stored, and the
        // message reports how many of the total were added. Both lists are ArrayLists so that the
        // ids and objects match by position.
        Collection<Integer> newIds = new ArrayList<>(objects.size());
        CyberixPair<Collection<Integer>, Collection<CyberixObj>> result = new CyberixPair<>();
        int counter = 0;
        try {
            for (CyberixObj obj : objects) {
                // Objects that fail the check get no id and are left out of both returned lists,
                // so positions in the two lists still match.
                if (CyberixObj.possibleLicence(obj)) {
                    int id = addCyberixObj(obj, user);
                    newIds.add(id);
                    addedCyberixObjs.add(obj);
                    counter++;
                }
            }
        } catch (CyberixException se) {
            // counter is the number of objects stored before the failure. The new exception keeps
            // the original code and cause and adds that count and the total.
            String str = Msg.getMessage("system.tree.device.add.error", se.getMessage(), counter, objects.size());
            LogWriter.db.error("addCyberixObjects error. " + str, se);
            throw new CyberixException(str, se.getCode(), se.getCause());
        }
        result.setParam1(newIds);
        result.setParam2(addedCyberixObjs);
        return result;
    }

    /**
     * добавление объекта (и всех его связанных сущностей) в БД
     *
     * @param user не используется
     * Возвращает id добавленного объекта
     */
    @Deprecated
    public int addCyberixObj(CyberixObj obj, User user) throws CyberixException {
        return addCyberixObj(obj);
    }

    /**
     * Adds one object in one transaction on one connection. It inserts the main tree row, takes
     * the generated id, writes the merged properties, a Domain property for NODE objects when
     * domain access is on, the initTime property, and cluster rows. The commit happens only at the
     * end. Try-with-resources then closes the statement, the AutoRollback wrapper and the
     * connection, in that order.
     */
    public static int addCyberixObj(CyberixObj obj) throws CyberixException {
        final boolean isUseGeodataOfObjects = InitRulesStorage.getInstance().isUseGeodataOfObjects();
        // The DBTools.ecrane results are used for the element lookup, the NODE checks and the log
        // messages, while the INSERT binds the raw getType and getSubtype values.
        String type = DBTools.ecrane(obj.getType());
        String subType = DBTools.ecrane(obj.getSubtype());
        String sql = null;
        // Each combination of present subtype and version has its own statement, so a null subtype
        // or version leaves its column out of the insert entirely. For example, subtype x with no
        // version uses the four-placeholder form.
        if ((obj.getSubtype() != null) && (obj.getVersion() != null)) {
            sql = String.format("INSERT INTO %s ( pid,  etype,  ename, esubtype, eversion) VALUES ( ?, ?, ?, ?, ? )",
                    "CYBERIX_MAIN_TREE");
        } else if ((obj.getSubtype() != null) && (obj.getVersion() == null)) {
            sql = String.format("INSERT INTO %s ( pid,  etype,  ename, esubtype) VALUES ( ?, ?, ?, ? )",
                    "CYBERIX_MAIN_TREE");
        } else if ((obj.getSubtype() == null) && (obj.getVersion() != null)) {
            sql = String.format("INSERT INTO %s ( pid,  etype,  ename, eversion) VALUES ( ?, ?, ?, ? )",
                    "CYBERIX_MAIN_TREE");
        } else if ((obj.getSubtype() == null) && (obj.getVersion() == null)) {
            sql = String.format("INSERT INTO %s ( pid,  etype,  ename ) VALUES ( ?, ?, ? )",
                    "CYBERIX_MAIN_TREE");
        }
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             AutoRollback autoRollbackConn = new AutoRollback(conn);
             PreparedStatement stat = conn.prepareStatement(sql);) {
            conn.setAutoCommit(false);
            int index = 1;
            stat.setInt(index++, obj.getParentId());
            stat.setString(index++, obj.getType());
            stat.setString(index++, obj.getName());
            if (obj.getSubtype() != null) {
                stat.setString(index++, obj.getSubtype());
            }
            if (obj.getVersion() != null) {
                // The version is always the last placeholder, so the index does not need to be
                // increased after it.
                stat.setString(index, obj.getVersion());
            }
            stat.execute();
            int id = ConnectionsDB.getInstance().getLastInsertId(conn);
            if (id <= 0) {
                throw new MsgException("system.tree.device.add.wrong_id.error");
            }
            // The id is set on the object before any property is written, so the pid set on each
            // property below refers to the new row.
            obj.setId(id);// идентификатор в базе

            // добавляем параметры
            Map<String, PropItem> props = obj.getProperties();
            if (props == null) {
                props = new TreeMap<>();
            }
            // Without an element file, only the object's own properties are written. When a file
            // exists, the merged collection returned by mergeProps is written instead.
            Collection<PropItem> merged = props.values();

            Element element = CCons.ELEMENTS_MANAGER.getElementByType(type);
            if (element != null) {
                if (element.getFile() != null) {
                    merged = FileTools.mergeProps(props, element.getFile(), LogWriter.db, true);
                } else {
                    if (obj.getSubtype() != null) {
                        element = element.getSubtype(obj.getSubtype());
                        if (element.getFile() != null) {
                            merged = FileTools.mergeProps(props, element.getFile(), LogWriter.db, true);
                        } else {
                            LogWriter.db.error("Can't get sub-element or SNMP-params file for '%s'", type + subType);
                        }
                    } else {
                        LogWriter.db.error("Can't get element or SNMP-params file for '%s'", type + subType);
                    }
                }
            } else {
                LogWriter.db.error("Can't get element or SNMP-params file for '%s'", type + subType);
            }


            // Four kinds of items are skipped: INIT group items unless geodata use is on,
            // initTime, which is written separately below, Domain for NODE objects, which is built
            // below, and items that are not visible.
            for (PropItem item : merged) {
                if ("INIT".equals(item.getGroup()) && !isUseGeodataOfObjects) {
                    continue;
                }
                if (item.getName().equals("initTime")) {
                    continue;
                }
                if (type.equals("NODE")) {
                    // параметр Domain для NODE добавляется ниже не из файла
                    if (item.getName().equals("Domain")) {
                        continue;
                    }
                }
                if (!item.isVisible()) {
                    continue;
                }
                item.setParentId(obj.getId());
                createNewProperty(conn, item);
            }

            // параметр Domain для NODE
            if (CPar.isUserAccessTypeByDomain()) {
                if (type.equals("NODE")) {
                    PropItem item = createDomainPropItem(obj);
                    // The value built by createDomainPropItem is replaced with the object's own
                    // domain, so a new node stores whatever domain it was created with.
                    item.setValue(obj.getDomain());
                    createNewProperty(conn, item);
                }
            }

            // initTime is written for every new object, in the day.month.year
            // hours:minutes:seconds format. loadObjProperties later copies it into
            // OutOfServiceDate.
            Date date = obj.getInitDate();
            String initDateStr = Convert.getDateAsStr(date, "dd.MM.yyyy HH:mm:ss");
            PropItem initTimeItem = new PropItem();
            initTimeItem.setParentId(obj.getId());
            initTimeItem.setName("initTime");
            initTimeItem.setValue(initDateStr);
            createNewProperty(conn, initTimeItem);

            // при наличии модуля кластера регистрируем объект (кроме NODE) в таблицах кластера
            if (CCons.MODULE_MANAGER.contain("Cluster") && !obj.getType().equals("NODE")) {
                TreeObjectAssociatedStorage.createIfDuplicateUpdate(conn, id);
                ClusterPingObjStatusStorage.createIfDuplicateUpdate(conn, id);
            }
            autoRollbackConn.commit();
            return id;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.db.error("err." + obj, e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.add.system.error", obj, e));
        }
    }

    @Override
    public void initService() {
        // Adds this singleton to DomainStorage, and deleteService below removes it again.
        DomainStorage.addService(this);
    }

    @Override
    public void deleteService() {
        DomainStorage.deleteService(this);
    }

    /**
     * ищет устройства с параметром par, у которого значение value удовлетворяет условию cmd
     *
     * @param par   имя параметра
     * @param cmd   условие по значению
     * @param value проверяемое значение
     */
    public ArrayList<Integer> searchByParam(String par, FieldCmd cmd, String value) throws CyberixException {
        // The text returned by cmd.getCmd() becomes the operator between evalue and the bound
        // value. The property name and the value are bound as parameters. Object ids are returned
        // in the order read, and an object with several matching rows appears several times.
        String sql = null;
        ArrayList<Integer> result = new ArrayList<>();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            sql = String.format("SELECT pid FROM %s WHERE ename=? and evalue %s ?", "CYBERIX_OBJ_PROP", cmd.getCmd());
            try (PreparedStatement stat = conn.prepareStatement(sql);) {
                stat.setString(1, par);
                stat.setString(2, value);
                try (ResultSet rs = stat.executeQuery();) {
                    while (rs.next()) {
                        result.add(rs.getInt(1));
                    }
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL err. select: '", sql, "' not work."), se);
            throw new WrongDbException(null, Msg.getMessage("system.tree.device.load.list.sql_error", se));
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("select: '", sql, "' not work."), e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.device.load.list.system_error", e));
        }
        return result;
    }

    /**
     * Returns the object's own non-empty Domain. When it has none and recursive is set, the search
     * climbs one parent at a time. For example, if object 40 has no Domain, its parent 12 has
     * none, and object 1 has one, the value of object 1 is returned. getParent(1) gives 0 without
     * a query, which ends the climb with null. The caller's connection is used and not closed.
     */
    public String getDomain(int node, boolean recursive, Connection conn, Logger logger) throws CyberixException {
        try (PreparedStatement pstat = conn.prepareStatement(DOMAIN_SQL)) {
            pstat.setInt(1, node);
            try (ResultSet rs = pstat.executeQuery()) {
                if (rs.next()) {
                    return rs.getString(1);
                } else if (recursive) {
                    int parent = getParent(node, conn, logger);
                    if (parent <= 0) {
                        return null;
                    } else {
                        return getDomain(parent, recursive, conn, logger);
                    }
                } else {
                    return null;
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL err. select: '", DOMAIN_SQL, "' not work."), se);
            throw new WrongDbException(null, "SQL error while getDomain of object");
        } catch (Exception e) {
            logger.error(Convert.concatObj("select: '", DOMAIN_SQL, "' not work."), e);
            throw new SystemErrorException(e, "Error while getDomain of object");
        }
    }

    /**
     * Ids of 1 or less return 0 without a query, so id 1 is treated as having no parent. A missing
     * row also gives 0, which stops getDomain's climb.
     */
    public Integer getParent(int childNode, Connection conn, Logger logger) throws CyberixException {
        if (childNode <= 1) {
            return 0;
        }
        try (PreparedStatement pstat = conn.prepareStatement(PARENT_SQL)) {
            pstat.setInt(1, childNode);
            try (ResultSet rs = pstat.executeQuery()) {
                if (rs.next()) {
                    return rs.getInt(1);
                }
            }
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL err. select: '", PARENT_SQL, "' not work."), se);
            throw new WrongDbException(null, "SQL error while getParent of object");
        } catch (Exception e) {
            logger.error(Convert.concatObj("select: '", PARENT_SQL, "' not work."), e);
            throw new SystemErrorException(e, "Error while getParent of object");
        }
        return 0;
    }

    /**
     * Returns an empty Properties when no row has this id. When the row exists, pid is always
     * present, and getInt turns a NULL into 0. The other columns are added only when not null,
     * because Properties, being a Hashtable, rejects null values. The keys are the DBCons column
     * constants.
     */
    public Properties getMainProperties(int objId, Connection conn, Logger logger) throws CyberixException {
        Properties properties = new Properties();
        try (PreparedStatement pstat = conn.prepareStatement(MAIN_SQL)) {
            pstat.setInt(1, objId);
            try (ResultSet rs = pstat.executeQuery()) {
                if (rs.next()) {
                    properties.put(DBCons.CYBERIX_MAIN_TREE.pid, rs.getInt(1));
                    String t = rs.getString(2);
                    if (t != null) {
                        properties.put(DBCons.CYBERIX_MAIN_TREE.etype, t);
                    }
                    String n = rs.getString(3);
                    if (n != null) {
                        properties.put(DBCons.CYBERIX_MAIN_TREE.ename, n);
                    }
                    String s = rs.getString(4);
                    if (s != null) {
                        properties.put(DBCons.CYBERIX_MAIN_TREE.esubtype, s);
                    }
                    String v = rs.getString(5);
                    if (v != null) {
                        properties.put(DBCons.CYBERIX_MAIN_TREE.eversion, v);
                    }
                }
            }
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL err. select: '", MAIN_SQL, "' not work."), se);
            throw new WrongDbException(null, "SQL error while getMainProperties of object");
        } catch (Exception e) {
            logger.error(Convert.concatObj("select: '", MAIN_SQL, "' not work."), e);
            throw new SystemErrorException(e, "Error while getMainProperties of object");
        }
        return properties;
    }

    /**
     * Maps property names to values for one object. Rows with a null name or value are left out,
     * because Properties rejects nulls. When several rows share a name, the one read last wins.
     */
    public Properties getObjProperties(int objId, Connection conn, Logger logger) throws CyberixException {
        Properties properties = new Properties();
        try (PreparedStatement pstat = conn.prepareStatement(OBJ_PROP_SQL)) {
            pstat.setInt(1, objId);
            try (ResultSet rs = pstat.executeQuery()) {
                while (rs.next()) {
                    String ename = rs.getString(1);
                    String evalue = rs.getString(2);
                    if (ename != null && evalue != null) {
                        properties.put(ename, evalue);
                    }
                }
            }
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL err. select: '", OBJ_PROP_SQL, "' not work."), se);
            throw new WrongDbException(null, "SQL error while getObjProperties of object");
        } catch (Exception e) {
            logger.error(Convert.concatObj("select: '", OBJ_PROP_SQL, "' not work."), e);
            throw new SystemErrorException(e, "Error while getObjProperties of object");
        }
        return properties;
    }

    /**
     * Returns the first non-null value among the rows for this name, as a String, or null when
     * there is none. Every failure, SQL errors included, is wrapped as a SystemErrorException.
     */
    public Object getObjPropertyValue(int objId, Connection conn, Logger logger, String propertyName) throws CyberixException {
        try (PreparedStatement pstat = conn.prepareStatement(OBJ_CERTAIN_PROP_SQL)) {
            pstat.setInt(1, objId);
            pstat.setString(2, propertyName);
            try (ResultSet rs = pstat.executeQuery()) {
                while (rs.next()) {
                    final String evalue = rs.getString(1);
                    if (evalue != null) {
                        return evalue;
                    }
                }
                return null;
            }
        } catch (Exception e) {
            logger.error(Convert.concatObj("SQL query: '", OBJ_CERTAIN_PROP_SQL, "' does not work."), e);
            throw new SystemErrorException(e, "Error while getObjPropertyValue of object");
        }
    }
}
