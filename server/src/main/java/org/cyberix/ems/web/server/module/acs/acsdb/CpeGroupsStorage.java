/*
 * Keeps device groups, their member lists and their filter terms in sync between the database and
 * in-memory caches. Group lists are cached in a static map, keyed first by hardware class id and
 * then by group name. loadGroupsMap replaces that map whole when the sync time has expired or when
 * shared change counter slot 13 has moved; group writes bump slot 13 and then patch the cached map
 * directly. Membership and term writes bump slot 14, and getStatGroupCpes checks that slot before
 * it reuses a cached per-group device list. Dynamic groups turn their stored terms into a WHERE
 * clause, read devices through CpeStorage, and fill in profile names from CpeProfileStorage.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import com.mysql.jdbc.exceptions.jdbc4.MySQLIntegrityConstraintViolationException;
import com.mysql.jdbc.exceptions.jdbc4.MySQLSyntaxErrorException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OraclePreparedStatement;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.GroupType;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupCmpType;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupTermType;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.GroupFilterItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * The categories of CPE device.
 *
 */
public class CpeGroupsStorage extends CyberixStorage {
  /** CPE device groups Map */
  private static volatile Map<Integer, Map<String, GroupItem>> groupHashMap = new ConcurrentHashMap<Integer, Map<String, GroupItem>>();
  /** The CpeGroupsStorage class unique instance */
  private static CpeGroupsStorage ourInstance = new CpeGroupsStorage();
  /**
   * Set after each full load, and also when checkCounterChanges finds the counter unchanged. It
   * starts null, before any load has run.
   */
  private static Date syncDate = null;  //последнее время загрузки из БД
  /**
   * Last value read from counter slot 13. Starting at -1 means any first reading other than -1
   * counts as a change.
   */
  private static int compositeCounter = -1; //последнее значение общего счетчика изменений
  /**
   * Device lists for static groups, keyed by hardware class id and then by group id. This is
   * per-instance state held in a plain HashMap.
   */
  private Map<Integer, Map<Integer, LinkedList<CpeItem>>> itemsGroupHashMap = new HashMap<Integer, Map<Integer, LinkedList<CpeItem>>>();
  /**
   * Counterparts of syncDate and compositeCounter for counter slot 14, which the membership and
   * term writes bump.
   */
  private Date itemsSyncDate = null;
  private int itemsCompositeCounter = -1;

  /**
   * Returns the unique instance of CpeGroupsStorage.
   * @return The CpeGroupsStorage unique instance.
   */
  public static CpeGroupsStorage getInstance() {
    return ourInstance;
  }

  /**
   * Check the common changes counter.
   * @return true if counter has changed.
   */
  private static boolean checkCounterChanges() {
    // Reads only counter slot 13. If the value differs from the stored one, the new value is
    // stored and true is returned, and syncDate is left alone so the caller reloads. For example,
    // stored 5 and read 6 gives compositeCounter = 6 and true.
    int[] cacheIndexArray = new int[1];
    cacheIndexArray[0] = 13;
    int tmpCounter = CpeChangeCounterStorage.getInstance().
            loadCompositeCounter(cacheIndexArray);
    boolean result;
    if (tmpCounter != compositeCounter) {
      compositeCounter = tmpCounter;
      LogWriter.db.debug("Cache counter changed, value = %d", tmpCounter);
      result = true;
    } else {
      // When nothing changed, the time window restarts so the counter is not re-read on every
      // call. No reload happens in this case.
      syncDate = new Date();
      LogWriter.db.debug("Cache counter not changed, value = %d", tmpCounter);
      result = false;
    }
    return result;
  }

  /**
   * Load the group lists of all hardware classes from DB.
   * @throws CyberixException
   */
  private static synchronized void loadGroupsMap() throws CyberixException {
    Statement stat = null;
    ResultSet rs = null;
    Connection conn = null;

    // A reload happens when the sync time has expired or when the counter moved. Because of the
    // short-circuit, the counter is not read at all once the time has expired, so compositeCounter
    // is not refreshed on a reload that was driven by time alone.
    if (!AcsDbUtils.checkTimeExpired(syncDate) && !checkCounterChanges()) {
      return;
    }

    // The new map is filled on the side and assigned to the volatile field only at the end.
    // Readers therefore see either the old complete map or the new one, never a partly filled map.
    Map<Integer, Map<String, GroupItem>> loadedMap = new ConcurrentHashMap<Integer, Map<String, GroupItem>>();

    String sql = String.format("SELECT id, parent_id, hwc_id, name, grp_type FROM %s",
            "hostgroupbean");
    LogWriter.db.debug("sql = %s", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      stat = conn.createStatement(
              ResultSet.TYPE_FORWARD_ONLY,
              ResultSet.CONCUR_READ_ONLY);
      stat.setFetchDirection(ResultSet.FETCH_FORWARD);
      rs = stat.executeQuery(sql);
      // Each row is filed under its hardware class and then its name. If two rows in the same
      // class share a name, the later row overwrites the earlier one.
      while (rs.next()) {
        GroupItem item = new GroupItem(
                rs.getInt(1), //id
                rs.getInt(2), //parent_id
                rs.getInt(3), //hwc_id
                rs.getString(4), //name
                AcsGroupType.getByNumber(rs.getInt(5))  //grp_type
                );
        // A new name map is created on the first row of each hardware class. Putting it back on
        // later rows puts the same object again and changes nothing.
        Map<String, GroupItem> nameMap = loadedMap.get(item.get_hwcId());
        if (nameMap == null) {
          nameMap = new ConcurrentHashMap<String, GroupItem>();
        }
        nameMap.put(item.get_name(), item);
        loadedMap.put(item.get_hwcId(), nameMap);
      }
    } catch (CyberixException ae) {
      // CyberixException passes through as it is, so it is not wrapped twice. Any other failure is
      // logged and wrapped with the load-groups message.
      throw ae;
    } catch (Exception e) {  //перехватываем SQLException
      LogWriter.db.error("err", e);
      throw new CyberixException(e, Msg.getMessage("acs.database.error.cpegroupstorage.errorloadgroups"), e);
    } finally {
      // The finally block closes the statement and result set and returns the connection to the
      // pool, whether the load succeeded or not.
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }
    // This is reached only on success. After a failure, the old map and the old syncDate stay in
    // place, so the next call tries again.
    groupHashMap = loadedMap;
    syncDate = new Date();
  }

  /**
   * Возвращает название группы по ID хардвейра и id группы
   * @throws CyberixException
   */
  public static String getGroupNamesById(int hwc_id, int pfid) throws CyberixException {
    // May reload the cache first. It then scans one hardware class's groups in a straight line for
    // a matching id. It returns null when the class has no groups or no group has that id. For
    // example, hwc 3 with groups {"A"->id 7} and pfid 7 gives "A".
    String result = null;
    loadGroupsMap();
    Map<String, GroupItem> nameMap = groupHashMap.get(hwc_id);
    if (nameMap == null) {
      return null;
    }
    for (Map.Entry<String, GroupItem> e : nameMap.entrySet()) {
      if (e.getValue().get_id() == pfid) {
        return e.getValue().get_name();
      }
    }
    return result;
  }

  /**
   * Removes every membership row of one device. It runs on the caller's connection and never
   * commits or closes it.
   */
  private static int deleteAll(Connection conn, int cpeId) throws CyberixException {
    String sql = Convert.concatObj("DELETE FROM ", "hostgroupitembean",
                                  " WHERE hst_id=", cpeId, "");
    return AcsDbUtils.execQuery(conn, sql);
  }


  /**
   * Moves all group memberships from one device id to another on the caller's connection. The
   * caller owns the connection and any transaction on it. Failures other than CyberixException
   * become SystemErrorException.
   */
  public static void updateHostId(Connection conn, int srcCpeId, int trgCpeId) throws CyberixException {
    int ret = -1;
    try {
      // The target's own rows are deleted first, so once the update runs the target belongs to
      // exactly the groups the source had.
      deleteAll(conn, trgCpeId);
      String sql = Convert.concatObj("UPDATE ", "hostgroupitembean", " SET hst_id = ", trgCpeId,
                                    " WHERE hst_id=", srcCpeId, "");
      ret = AcsDbUtils.execQuery(conn, sql);
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      LogWriter.db.error("err", e);
      throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.changeerror"), e);
    }
  }

  /**
   * Добавление новой группы CPE в БД
   * @throws CyberixException
   */
  public long addGroupItem(GroupItem groupItem) throws CyberixException {
    // Inserts a group row, reads back its generated id, bumps counter slot 13, then adds the item
    // to the cached map and returns the id.
    Connection conn = null;
    PreparedStatement stat = null;
    ResultSet generatedKeys = null;
    int parent_id;
    Integer parent_id_i = null;
    int affectedRows = 0;
    OraclePreparedStatement ostat = null;
    long ident;

    // Only the first parent id is stored. A null, empty or null-first list stores SQL NULL as
    // parent_id.
    if (groupItem.get_parentIds() != null &&
        !groupItem.get_parentIds().isEmpty() &&
        groupItem.get_parentIds().get(0) != null) {
      parent_id_i = groupItem.get_parentIds().get(0);
    }

    String sql = String.format(
      "INSERT INTO %s ( parent_id, hwc_id, name, grp_type ) VALUES ( ?, ?, ?, ? )",
      "hostgroupbean");
    // For Oracle, the new id comes back through a RETURNING clause bound as parameter 5. For other
    // databases it is read through JDBC generated keys.
    if (Par.DB_ACS_TYPE_ORACLE) {
      sql = sql.concat(" RETURNING id INTO ?");
    }
    LogWriter.db.debug("sql=%s\n", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      if (Par.DB_ACS_TYPE_ORACLE) {
        stat = conn.prepareStatement(sql);
      } else {
        stat = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
      }
      if (parent_id_i == null) {
        stat.setNull(1, Types.INTEGER);
      } else {
        parent_id = parent_id_i.intValue();
        stat.setInt(1, parent_id);
      }
      stat.setInt(2, groupItem.get_hwcId());
      stat.setString(3, groupItem.get_name());
      stat.setInt(4, groupItem.get_groupType().getNumber());
      if (Par.DB_ACS_TYPE_ORACLE) {
        ostat = (oracle.jdbc.OraclePreparedStatement) stat;
        ostat.registerReturnParameter(5, Types.INTEGER);
      }

      // A constraint violation with error code 1062, MySQL's duplicate-key code, is reported as a
      // message naming the group. Other violations get the generic create-group message followed
      // by the driver's text.
      try {
        affectedRows = stat.executeUpdate();
      } catch (MySQLIntegrityConstraintViolationException eex) {
        String ss;
        if (eex.getErrorCode() == 1062) {
          ss = Msg.getMessage("acs.database.error.cpegroupstorage.creategroup", groupItem.get_name());
        } else {
          ss = Msg.getMessage("acs.database.error.cpegroupstorage.errorcreategroup") + eex.getLocalizedMessage();
        }
        throw new CyberixException(ss);
      }

      if (affectedRows == 0) {
        throw new CyberixException("Creating GroupItem failed, no rows affected.");
      }
      {
        // Bumping slot 13 makes loadGroupsMap elsewhere see a change. This instance's own
        // compositeCounter is not updated here, so its next loadGroupsMap also reloads.
        int[] counters = new int[1];
        counters[0] = 13;
        CpeChangeCounterStorage.getInstance().
                updateCompositeCounter(counters);
      }

      if (Par.DB_ACS_TYPE_ORACLE) {
        generatedKeys = ostat.getReturnResultSet();
      } else {
        generatedKeys = stat.getGeneratedKeys();
      }
      // If no key row comes back, the method throws even though the insert succeeded and the
      // counter was already bumped.
      if (generatedKeys.next()) {
        ident = generatedKeys.getLong(1);
      } else {
        throw new CyberixException("Creating GroupItem failed, no generated key obtained.");
      }
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) { //перехватываем SQLException
      LogWriter.db.error("SQL error: ", e);
      throw new CyberixException(e, "SQL error: ", e.getMessage());
    } finally {
      Utils.closeSql(stat, generatedKeys);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    // The cache is patched only after the database work has finished. A hardware class map missing
    // from the cache is created, and the item is stored under its name with the id narrowed to
    // int.
    Map<String, GroupItem> nameMap = groupHashMap.get(groupItem.get_hwcId());
    if (nameMap == null) {
      nameMap = new ConcurrentHashMap<String, GroupItem>();
      groupHashMap.put(groupItem.get_hwcId(), nameMap);
    }
    groupItem.set_id((int) ident);
    nameMap.put(groupItem.get_name(), groupItem);
    return ident;
  }

  /**
   * Edit category list.
   * @param groupItem GroupItem group item.
   * @throws CyberixException
   */
  public void editGroupItem(GroupItem groupItem) throws CyberixException {
    // Overwrites parent, hardware class, name and type for the row with the item's id, bumps
    // counter slot 13, and then re-keys the cached entry.
    Connection conn = null;
    PreparedStatement stat = null;
    int parent_id;
    Integer parent_id_i = null;

    if (groupItem.get_parentIds() != null &&
        !groupItem.get_parentIds().isEmpty() &&
        groupItem.get_parentIds().get(0) != null) {
      parent_id_i = groupItem.get_parentIds().get(0);
    }

    String sql = String.format(
      "UPDATE %s SET parent_id=?, hwc_id=?, name=?, grp_type=? "+
      "WHERE id = ? ",
      "hostgroupbean");
    LogWriter.db.debug("sql=%s", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      stat = conn.prepareStatement(sql);
      if (parent_id_i == null) {
        stat.setNull(1, Types.INTEGER);
      } else {
        parent_id = parent_id_i.intValue();
        stat.setInt(1, parent_id);
      }

      stat.setInt(2, groupItem.get_hwcId());
      stat.setString(3, groupItem.get_name());
      stat.setInt(4, groupItem.get_groupType().getNumber());
      stat.setInt(5, groupItem.get_id());

      int count = stat.executeUpdate();
      // If zero rows are updated, for example when no row has that id, the method throws with code
      // 300. The counter and the cache are then left untouched.
      if (count == 0) {
        throw new CyberixException(
          300,
          Msg.getMessage("acs.database.error.cpegroupstorage.groupdatanotchanged",
                         groupItem.get_id()));
      }
      {
        int[] counters = new int[1];
        counters[0] = 13;
        CpeChangeCounterStorage.getInstance().
                updateCompositeCounter(counters);
      }
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) { //перехватываем SQLException
      LogWriter.db.error("SQL error: ", e);
      throw new CyberixException(e, "SQL error: ", e.getMessage());
    } finally {
      Utils.closeSql(stat, null);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    // The old cache entry is found by id rather than by name because a rename changes the key. The
    // search covers only the map of the item's current hardware class.
    Map<String, GroupItem> nameMap = groupHashMap.get(groupItem.get_hwcId());
    if (nameMap == null) {
      nameMap = new ConcurrentHashMap<String, GroupItem>();
      groupHashMap.put(groupItem.get_hwcId(), nameMap);
    }
    // Locking the name map keeps concurrent edits in the same hardware class from interleaving
    // this remove and put.
    synchronized (nameMap){
      for (String nameMapStr : nameMap.keySet()) {
        if (nameMap.get(nameMapStr).get_id() == groupItem.get_id()){
          nameMap.remove(nameMapStr);
          break;
        }
      }
      nameMap.put(groupItem.get_name(), groupItem);
    }
  }

  /**
   * Delete category list.
   * @param groupItem GroupItem group item.
   * @throws CyberixException
   */
  public void deleteGroupItem(GroupItem groupItem) throws CyberixException {
    // Deletes the group row by id, bumps counter slot 13, and drops the cached entry by the item's
    // name.
    Connection conn = null;
    PreparedStatement stat = null;

    String sql = String.format("DELETE FROM %s WHERE id = %d",
      "hostgroupbean", groupItem.get_id());

    LogWriter.db.debug("sql = %s", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      stat = conn.prepareStatement(sql);
      // If no row was deleted, the method throws before the counter is bumped or the cache is
      // changed.
      int rsOk = stat.executeUpdate();
      if (rsOk == 0) {
        throw new CyberixException("Delete Group failed, no rows affected.");
      }
      {
        int[] counters = new int[1];
        counters[0] = 13;
        CpeChangeCounterStorage.getInstance().
                updateCompositeCounter(counters);
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) { //перехватываем SQLException
      LogWriter.db.error("SQL error: ", e);
      throw new CyberixException(e, "SQL error: ", e.getMessage());
    } finally {
      Utils.closeSql(stat, null);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    Map<String, GroupItem> nameMap = groupHashMap.get(groupItem.get_hwcId());
    if (nameMap != null) {
      nameMap.remove(groupItem.get_name());
    }
  }

  /**
   * Returns list of group items.
   * @param hwc_id Equipment class code indes.
   * @return List of groups for the HW.
   * @throws CyberixException
   */
  public Collection<GroupItem> getGroupListForHwc(int hwc_id) throws CyberixException {
    // The TreeSet orders groups by GroupItem's own comparison, and items that compare equal
    // collapse into one. An unknown hardware class gives an empty set, not null.
    Collection<GroupItem> groupItems = new TreeSet<GroupItem>();
    loadGroupsMap();
    groupItems.clear();
    Map<String, GroupItem> nameMap = groupHashMap.get(hwc_id);
    if (nameMap == null) {
      return groupItems;
    }
    for (Map.Entry<String, GroupItem> e : nameMap.entrySet()) {
      groupItems.add(e.getValue());
    }
    return groupItems;
  }

  /**
   * Returns the Map of groups for the hwc_id equipment category.
   * @param hwc_id Category index.
   * @return Group map for the category.
   * @throws CyberixException
   */
  public Map<String, GroupItem> getGroupMapForHwc(int hwc_id) throws CyberixException {
    // Returns the cached name map itself, so changes made through it reach the shared cache. It
    // returns null when the class has no groups.
    loadGroupsMap();
    return groupHashMap.get(hwc_id);
  }




/**
 * Добавление CPE в группу
 * @throws CyberixException
 */
  public long addCpesToGroupItem(GroupItem groupItem) throws CyberixException {
    // Inserts one (group, device) row per id in the item's device list, as a single batch in one
    // transaction. It then bumps counter slot 14 and adds the ids to the cached group. It always
    // returns -1.
    Connection conn = null;
    PreparedStatement stat = null;
    long ident = -1;

    String sql = Convert.concatObj(
      "INSERT INTO ", "hostgroupitembean", " ( grp_id, hst_id ) VALUES ( ?, ? )");
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      // Autocommit is turned off so the whole batch commits or rolls back together. The finally
      // block turns it back on before the pooled connection is returned.
      conn.setAutoCommit(false);
      setSqlInfo(conn, sql);
      stat = conn.prepareStatement(sql);
      stat.setInt(1, groupItem.get_id());

      for (Integer cpeNumber : groupItem.get_cpeList()) {
        stat.setInt(2, cpeNumber);
        stat.addBatch();
      }
      stat.executeBatch();
      conn.commit();

      {
        int[] cacheIndexArray = new int[1];
        cacheIndexArray[0] = 14;
        CpeChangeCounterStorage.getInstance().
              updateCompositeCounter(cacheIndexArray);
      }

    } catch (CyberixException se) {
      throw se;
    } catch (MySQLIntegrityConstraintViolationException ex_duplicate_key) {
      Utils.rollbackConn(conn);
      throw new CyberixException(Msg.getMessage("acs.database.error.cpegroupstorage.addcpetogroup"));
    } catch (Exception e) { //перехватываем SQLException
      Utils.rollbackConn(conn);
      if (e.getCause() != null) {
        if (e.getCause() instanceof MySQLIntegrityConstraintViolationException) {
          throw new CyberixException(Msg.getMessage("acs.database.error.cpegroupstorage.addcpetogroup"));
        }
      }
      if (e instanceof SQLException) {
        LogWriter.db.error("SQL error: ", e);
        throw new CyberixException(Msg.getMessage("system.gui.error.systemerror") + e.getMessage());
      } else {
        LogWriter.db.error("Error: ", e);
        throw new CyberixException(e, Msg.getMessage("system.gui.error.systemerror"), e.getMessage());
      }
    } finally {
      Utils.closeSql(stat, null);
      Utils.setAutoCommit(conn);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    // The cache is updated only when both the hardware class map and a group of that name exist in
    // it. Otherwise the database alone holds the change until the next reload.
    Map<String, GroupItem> nameMap = groupHashMap.get(groupItem.get_hwcId());
    if (nameMap != null) {
      GroupItem realGroup = nameMap.get(groupItem.get_name());
      if (realGroup != null) {
        realGroup.addAllCpe(groupItem.get_cpeList());
      }
    }
    return ident;
  }

  /**
   * Reads the members of a static group through the hostgroupitembean join, marks each device with
   * the group's name, and fills in profile names. orderField and orderType do not enter the SQL.
   */
  public LinkedList<CpeItem> getStatGroupCpeList(CpeHwClass cpeClass, GroupType groupTypeFilter,
                                                  String orderField, String orderType,
                                                  int cpeStatGroup) throws CyberixException
  {
    // The group name is resolved before the query, which may trigger a group cache reload.
    String groupName="";
    groupName+=Convert.concatObj(CpeGroupsStorage.getGroupNamesById(cpeClass.getId(),cpeStatGroup));

    Connection conn = null;
    Statement stat = null;
    ResultSet rs = null;

    Collection<CpeItem> list = new LinkedList<CpeItem>();
    StringBuilder sqlSb = new StringBuilder();
    StringBuilder whereSb = new StringBuilder();

    // Restricts the query to one hardware class and to the rows linked to the requested group id.
    if (cpeClass != null) {
      whereSb.append("(a.hwc_id = ").
              append(cpeClass.getId()).append(")");
      whereSb.append("and (d.grp_id = ").
              append(cpeStatGroup).append(")");
    }
    // CONFIGURED selects editor values above 1, AUTO_ADD selects editor equal to 1, and UNAUTH
    // selects authresult equal to 2. ALL and null add no condition.
    if (groupTypeFilter != null && groupTypeFilter != GroupType.ALL) {
      if (whereSb.length() > 0) whereSb.append(" AND ");
      switch (groupTypeFilter) {
        case CONFIGURED:
          whereSb.append(" ( a.editor > ").append(1).append(") ");
          break;
        case AUTO_ADD:
          whereSb.append(" ( a.editor = ").append(1).append(") ");
          break;
        case UNAUTH:
          whereSb.append(" ( c.authresult = ").append(2).append(") ");
          break;
      }
    }
    if (whereSb.length() > 0) {
      whereSb.insert(0, " WHERE ");
    }
    // Inner joins leave out any device that lacks an info row or a hardware model row. Alias d is
    // the membership table here.
    String tablesSql = String.format(
            "%s a INNER JOIN %s c ON (a.id = c.hst_id) INNER JOIN %s b ON (c.hwid = b.id) INNER JOIN %s d ON (a.id = d.hst_id) ",
            "hostsbean", "hostinfobean", "hardwaremodelbean", "hostgroupitembean");

    // готовим SQL-запрос
    sqlSb.append("SELECT a.id, a.hwc_id, a.serial, a.pfid, a.subscriber, a.username, a.password, a.conrequser, a.conreqpass, a.editor, a.comments, ").
            append(" b.oui, b.hwc_id, b.ProductClass, ").
            append("c.url, c.lastcontact, c.currentsoftware, c.cfg_updtime, c.sfw_updtime, c.cfg_updres, c.sfw_updres, c.hardware, c.cfgversion, c.acsd_username, c.acsd_password, c.authresult ").
            append(CpeStorage.getUserOptionsFieldsToSql(false)).
            append(" FROM ").append(tablesSql).append(CpeStorage.getUserOptionsJoinsToSql(false)).
            append(whereSb).
            append(" ORDER BY a.id");

    // The select list is the same one getDynamicGroupCpeList uses, and
    // CpeStorage.readCpeFromResultSet reads it. If columns change in one place, change them in the
    // other too.
    String sql = sqlSb.toString();
    LogWriter.db.debug("CPE list SQL = %s", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                  ResultSet.CONCUR_READ_ONLY);
      stat.setFetchDirection(ResultSet.FETCH_FORWARD);
      rs = stat.executeQuery(sql);
        while (rs.next()) {
          CpeItem cpe = new CpeItem();
          CpeStorage.readCpeFromResultSet(rs, cpe, false);
          cpe.setGroupName(groupName);
          list.add(cpe);
        }
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.systemloadcpelist"), e);
    } finally {
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    // заполняем профили
    try {
      // Profile names are filled on a best-effort basis: a failure is logged and the list is still
      // returned. Ids missing from the map get whatever the map returns for them.
      TreeMap<Integer, String> profMap =
          CpeProfileStorage.getInstance().getProfileNamesMapForHwc(cpeClass.getId());
      if (profMap != null && !profMap.isEmpty()) {
        for (CpeItem cpeItem : list) {
          cpeItem.setProfileName(profMap.get(cpeItem.getProfileId()));
        }
      }
    } catch (Exception elExc) {
      LogWriter.db.error("Load profile error. ", elExc);
    }

    // The group's existing LinkedList is reused: it is cleared, refilled and returned, so anyone
    // already holding that list object sees the new contents.
    Map<Integer, LinkedList<CpeItem>> itemsMap = itemsGroupHashMap.get(cpeClass.getId());
    if (itemsMap == null) {
      itemsMap =  new HashMap<Integer, LinkedList<CpeItem>>();
    }
    LinkedList<CpeItem> groupItems = itemsMap.get(cpeStatGroup);
    if (groupItems == null){
      groupItems = new LinkedList<CpeItem>();
      itemsMap.put(cpeStatGroup, groupItems);
    }
    groupItems.clear();
    groupItems.addAll(list);
    return groupItems;
  }

  /**
   * Загружает названия всех групп, к которым принадлежат СЕ в resultList
   * @param resultList список СРЕ
   * @throws CyberixException 
   */
  public void loadGroupNamesForCpeList2(CpeHwClass cpeHwClass, Collection<CpeItem> resultList) throws CyberixException {

    // A null or empty device list is a no-op, and it is checked before the hardware class.
    if (resultList == null || resultList.isEmpty()) {
      return;
    }
    
    if (cpeHwClass == null) {
      throw  new MessageException("Не задан HWC!");
    }

    // Uses the cached group list, which may reload it. If the class has no groups, no device gets
    // a name set.
    Collection<GroupItem> groups = CpeGroupsStorage.getInstance().getGroupListForHwc(cpeHwClass.getId());
    
    if (groups == null || groups.isEmpty()) {
      return;
    }

    // A TreeMap keyed by group name makes each device's joined names come out in alphabetical
    // order.
    TreeMap<String, ArrayList<Integer>> groupsIds = new  TreeMap<String, ArrayList<Integer>>();
    
    Connection connection = null;
    try {
      // One connection serves every per-group query, and the finally block returns it.
      connection = ConnectionsDB.getInstance().getConnectionCpe();
      connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

      for (GroupItem group : groups) {
        ArrayList<Integer> cpeIds = getCpeIdListForGroupId(group.get_id(), connection);
        if (cpeIds != null && !cpeIds.isEmpty()) {
          groupsIds.put(group.get_name(), cpeIds);
        }
      }

      for (CpeItem cpe : resultList) {

        StringBuilder builder = new StringBuilder();
        
        // For example, groups "B" with devices [1,2] and "A" with [2] give device 2 "A, B", device
        // 1 "B" and device 3 an empty string.
        for (String groupName : groupsIds.keySet()) {
          if (groupsIds.get(groupName) != null && !groupsIds.get(groupName).isEmpty() && groupsIds.get(groupName).contains(cpe.getId())) {
            if (builder.length() > 0) {
              builder.append(", ");
            }
            builder.append(groupName);
          }
        }

        cpe.setGroupName(builder.toString());
      }

    } catch (Exception exc) {
      // Every failure, including CyberixException from the helper calls, is re-thrown as
      // MessageException with the group-list message.
      LogWriter.db.error("System error obtain list of CPE groups : ", exc);
      throw new MessageException(Msg.getMessage("acs.database.error.cpegroupstorage.getcpegrouplist", exc.getMessage()));
    } finally {
      ConnectionsDB.getInstance().returnConnectionCpe(connection);
    }

  }

  /**
   * Возвращает список Id групп, в которые входит данная СРЕ
   * @return список Id, в которых находится СРЕ
   * @throws CyberixException
   */
  public ArrayList<Integer> getGroupListForCpeId(int cpeId, Connection connection)
          throws CyberixException {

    // Uses the caller's open connection and never closes or returns it. Only the statement and
    // result set are closed here.
    ArrayList<Integer> groupIds = new ArrayList<Integer>();

    StringBuilder sqlSb = new StringBuilder();
      sqlSb.append("SELECT (grp_id) FROM ");
      sqlSb.append("hostgroupitembean");
      sqlSb.append(" WHERE hst_id");
      sqlSb.append(" = ").append(cpeId).append("");

    LogWriter.db.debug("SQL = %s", sqlSb);

    Statement stat = null;
    ResultSet rs = null;
    try {
      stat = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY,
              ResultSet.CONCUR_READ_ONLY);
      stat.setFetchDirection(ResultSet.FETCH_FORWARD);
      rs = stat.executeQuery(sqlSb.toString());
      while (rs.next()) {
        groupIds.add(rs.getInt("grp_id"));
      }
    } catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sqlSb.toString()), e);
      // The device id is put into the error text so the failing query can be traced.
      throw new SystemErrorException(e, "Системная ошибка загрузки групп для CPE (ID=",cpeId, ") : ", e);
    } finally {
      Utils.closeSql(stat, rs);
    }
    return groupIds;
  }

  /**
   * Returns the id list of the CPE entries for the requested group.
   * @param groupId Group id.
   * @param connection Open connection to get the CPE id list.
   * @return ID-list for the supplied group.
   * @throws CyberixException
   */
  public ArrayList<Integer> getCpeIdListForGroupId(
          int groupId, Connection connection)
          throws CyberixException {

    // Same contract as getGroupListForCpeId, but reversed: it returns device ids for a group. It
    // also records the SQL on the caller's connection through setSqlInfo.
    ArrayList<Integer> cpeIds = new ArrayList<Integer>();

    StringBuilder sqlSb = new StringBuilder();
      sqlSb.append("SELECT (hst_id) FROM ");
      sqlSb.append("hostgroupitembean");
      sqlSb.append(" WHERE grp_id");
      sqlSb.append(" = ").append(groupId).append("");

    LogWriter.db.debug("SQL = %s", sqlSb.toString());
    setSqlInfo(connection, sqlSb.toString());

    Statement stat = null;
    ResultSet rs = null;
    try {
      stat = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY,
              ResultSet.CONCUR_READ_ONLY);
      stat.setFetchDirection(ResultSet.FETCH_FORWARD);
      rs = stat.executeQuery(sqlSb.toString());
      while (rs.next()) {
        cpeIds.add(rs.getInt("hst_id"));
      }
    } catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sqlSb.toString()), e);
      // Wrapped in SystemErrorException with a message that carries the group id.
      throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpegroupstorage.getcpeindexforgroup", groupId));
    } finally {
      Utils.closeSql(stat, rs);
    }
    return cpeIds;
  }

  /**
   * Same logic as checkCounterChanges, but for slot 14 and this instance's item cache fields.
   */
  private boolean checkItemsCounterChanges() {
    int[] cacheIndexArray = new int[1];
    cacheIndexArray[0] = 14;
    int tmpCounter = CpeChangeCounterStorage.getInstance().
            loadCompositeCounter(cacheIndexArray);
    boolean result;
    if (tmpCounter != itemsCompositeCounter) {
      itemsCompositeCounter = tmpCounter;
      LogWriter.db.debug("Cache counter changed, value = %d", tmpCounter);
      result = true;
    } else {
      itemsSyncDate = new Date();
      LogWriter.db.debug("Cache counter not changed, value = %d", tmpCounter);
      result = false;
    }
    return result;
  }


  public LinkedList<CpeItem> getStatGroupCpes(CpeHwClass cpeClass, GroupType groupTypeFilter,
          String orderField, String orderType,int cpeStatGroup) throws CyberixException {
    // A cached list is used only while the time has not expired and slot 14 is unchanged. Lookup
    // is by hardware class id and group id. A miss or a stale cache rebuilds the list through
    // getStatGroupCpeList.
    boolean retSaved = false;
    if (!AcsDbUtils.checkTimeExpired(itemsSyncDate) && !checkItemsCounterChanges()) {
      retSaved = true;
    }
    if (retSaved == true) { // если записи давно обновлены
      // может уже сохранен нужный список
      if (itemsGroupHashMap.get(cpeClass.getId())!=null) {
        LinkedList cpeList = itemsGroupHashMap.get(cpeClass.getId()).get(cpeStatGroup);
        if (cpeList != null) {
          return cpeList;
        }
      }
    }
    // если записи не сохранены или нужного списка нет,
    // то пересоздаем список
    LinkedList cpeList = getStatGroupCpeList(cpeClass,groupTypeFilter,
                          orderField,orderType,cpeStatGroup);
    // The rebuilt list is the cached LinkedList object that getStatGroupCpeList refilled.
    return cpeList;
  }

  /**
   * Remove CPEs from a group.
   * @return Always -1.
   * @throws CyberixException
   */
  public long deleteCpesFromGroupItem(GroupItem groupItem) throws CyberixException {
    // Deletes each (group, device) pair as a single batch in one transaction. It then bumps
    // counter slot 14 and removes the ids from the cached group of the same name.
    Connection conn = null;
    PreparedStatement stat = null;
    ArrayList<Integer> realList = new ArrayList<Integer>();
    long ident = -1;

    String sql = String.format("DELETE FROM %s " +
            "WHERE ( grp_id = ?) "+
              "and ( hst_id = ? )",
          "hostgroupitembean");
    LogWriter.db.debug("sql = %s", sql);

    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      // As in addCpesToGroupItem, autocommit is off for the batch and is restored in finally. Any
      // non-Cyberix error rolls back first.
      conn.setAutoCommit(false);
      setSqlInfo(conn, sql);
      stat = conn.prepareStatement(sql);
      stat.setInt(1, groupItem.get_id());

      for (Integer cpeNumber : groupItem.get_cpeList()) {
        stat.setInt(2, cpeNumber);
        stat.addBatch();
      }
      stat.executeBatch();
      conn.commit();
      {
        int[] cacheIndexArray = new int[1];
        cacheIndexArray[0] = 14;
        CpeChangeCounterStorage.getInstance().
              updateCompositeCounter(cacheIndexArray);
      }
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) { //перехватываем SQLException
      Utils.rollbackConn(conn);
      LogWriter.db.error("SQL error: ", e);
      throw new CyberixException(e, "SQL error: ", e.getMessage());
    } finally {
      Utils.closeSql(stat, null);
      Utils.setAutoCommit(conn);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    // The ids are copied into a fresh ArrayList before being passed to deleteAllCpe on the cached
    // group.
    Map<String, GroupItem> nameMap = groupHashMap.get(groupItem.get_hwcId());
    if (nameMap != null) {
      GroupItem realGroup = nameMap.get(groupItem.get_name());
      for (Integer cpeNumber : groupItem.get_cpeList()) {
        realList.add(cpeNumber);
      }
      realGroup.deleteAllCpe(realList);
    }
    return ident;
  }

  /**
   * Loads every filter term of one group. term_id and cmp_type are mapped back to enums through
   * getByNumber, and the parameters and expression are read as strings. It returns an empty list
   * when there are none.
   */
  public LinkedList<GroupFilterItem> getGroupTerms(int groupId) throws CyberixException {
    Connection conn = null;
    Statement stat = null;
    ResultSet rs = null;
    LinkedList<GroupFilterItem> result = new LinkedList<GroupFilterItem>();

    LogWriter.db.debug("groupId = %d", groupId);

    String sql = String.format(
            "SELECT id, grp_id, term_id, cmp_type, param1, param2, expr FROM %s WHERE grp_id=%d",
            "hostgrouptermbean", groupId);
    LogWriter.db.debug("sql = %s", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      stat = conn.createStatement(
              ResultSet.TYPE_FORWARD_ONLY,
              ResultSet.CONCUR_READ_ONLY);
      stat.setFetchDirection(ResultSet.FETCH_FORWARD);
      rs = stat.executeQuery(sql);
      // Term types that map to null are kept here. getDynamicGroupCpeList skips them.
      while (rs.next()) {
        GroupFilterItem item = new GroupFilterItem(
                rs.getInt(1), //id
                rs.getInt(2), //grp_id
                AcsGroupTermType.getByNumber(rs.getInt(3)),  //term_id
                AcsGroupCmpType.getByNumber(rs.getInt(4)) //cmp_type
                );
        item.set_param1(rs.getString(5)); //param1
        item.set_param2(rs.getString(6)); //param2
        item.set_expr(rs.getString(7)); //expression
        result.add(item);
      }
    } catch (CyberixException ae) {
      throw ae;
    } catch (Exception e) {  //перехватываем SQLException
      LogWriter.db.error("err", e);
      throw new CyberixException(e, Msg.getMessage("acs.database.error.cpegroupstorage.errorloadgroups"), e);
    } finally {
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }
    return result;
  }

  /**
   * Inserts a new term (insert true) or updates the row with term.get_id(). Both bump counter slot
   * 14. It returns the generated id on insert and the term's own id on update.
   */
  public long addGroupTerm(GroupFilterItem term, boolean insert) throws CyberixException {
    Connection conn = null;
    PreparedStatement stat = null;
    ResultSet rs = null;
    long ident = -1;
    String action = "";
    OraclePreparedStatement ostat = null;

    LogWriter.db.debug("term = %s", term);
    String sql;
    boolean needKey;
    if (insert) {
      sql = String.format(
        "INSERT INTO %s (grp_id, term_id, cmp_type, param1, param2, expr) VALUES (?, ?, ?, ?, ?, ?)",
        "hostgrouptermbean");
      action = Msg.getMessage("acs.database.error.cpegroupstorage.creating");
      needKey = true;
      // On Oracle, the insert returns its id through RETURNING, bound as parameter 7 after the six
      // value parameters.
      if (Par.DB_ACS_TYPE_ORACLE) {
        sql = sql.concat(" RETURNING id INTO ?");
      }
    } else {
      sql = String.format(
        "UPDATE %s SET grp_id=?, term_id=?, cmp_type=?, param1=?, param2=?, expr=? WHERE id=%d",
        "hostgrouptermbean", term.get_id());
      action = Msg.getMessage("acs.database.error.cpegroupstorage.editing");
      needKey = false;
    }
    LogWriter.db.debug("sql = %s", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      if (Par.DB_ACS_TYPE_ORACLE) {
        stat = conn.prepareStatement(sql);
      } else {
        stat = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
      }
      stat.setInt(1, term.get_grpoupId());
      stat.setInt(2, term.get_termId().getNumber());
      stat.setInt(3, term.get_cmpType().getNumber());
      // For the editor term, param1 holds an editor name that is stored as its CpeEditorType
      // number in string form. Other terms store param1 as it is.
      if (term.get_termId().equals(AcsGroupTermType.editor)) {
        stat.setString(4, Integer.toString(CpeEditorType.getNumberByName(term.get_param1())));
      } else {
        stat.setString(4, term.get_param1());
      }
      stat.setString(5, term.get_param2());
      // A missing expression is written as SQL NULL of type VARCHAR.
      if (term.get_expr() == null) {
        stat.setNull(6, java.sql.Types.VARCHAR);
      } else {
        stat.setString(6, term.get_expr());
      }

      if (needKey){
        if (Par.DB_ACS_TYPE_ORACLE) {
          ostat = (oracle.jdbc.OraclePreparedStatement) stat;
          ostat.registerReturnParameter(7, Types.INTEGER);
        }
      }

      int affectedRows;
      try {
        affectedRows = stat.executeUpdate();
      } catch (MySQLSyntaxErrorException eex) {
        String ss = Msg.getMessage("acs.database.error.cpegroupstorage.ruleerror", action, eex.getLocalizedMessage());
        throw new CyberixException(ss);
      }
      if (affectedRows == 0) {
        throw new CyberixException("Edit GroupFilterItem failed, no rows affected.");
      }
      {
        int[] cacheIndexArray = new int[1];
        cacheIndexArray[0] = 14;
        CpeChangeCounterStorage.getInstance().
              updateCompositeCounter(cacheIndexArray);
      }

      // Generated keys are read only on insert, even though non-Oracle statements always ask for
      // them.
      if (needKey) {
        if (Par.DB_ACS_TYPE_ORACLE) {
          rs = ostat.getReturnResultSet();
        } else {
          rs = stat.getGeneratedKeys();
        }
        if (rs.next()) {
          ident = rs.getLong(1);
        } else {
          throw new CyberixException("Edit GroupFilterItem failed, no generated key obtained.");
        }
      }else{
        ident = term.get_id();
      }

    } catch (CyberixException ae) {
      throw ae;
    } catch (Exception e) { //перехватываем SQLException
      LogWriter.db.error("err", e);
      throw new CyberixException(e, Msg.getMessage("acs.database.error.cpegroupstorage.systemruleerror", action, e));
    } finally {
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }
    return ident;
  }

  /**
   * A non-positive id is rejected before any database work. Zero deleted rows throws, so a normal
   * return happens only after a row was removed and the counter slot 14 was bumped.
   */
  public boolean removeGroupTerm(GroupFilterItem term) throws CyberixException {
    Connection conn = null;
    PreparedStatement stat = null;
    int rsOk = -1;

    LogWriter.db.debug("term = %s", term);
    if (term.get_id() <= 0) {
      throw new CyberixException(Msg.getMessage("acs.database.error.cpegroupstorage.noruleindex"));
    }

    String sql = String.format("DELETE FROM %s WHERE id = %d",
            "hostgrouptermbean", term.get_id());
    LogWriter.db.debug("sql = %s", sql);
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      stat = conn.prepareStatement(sql);
      rsOk = stat.executeUpdate();
      if (rsOk == 0) {
        throw new CyberixException("Delete Group Term failed, no rows affected.");
      }

      {
        int[] cacheIndexArray = new int[1];
        cacheIndexArray[0] = 14;
        CpeChangeCounterStorage.getInstance().
              updateCompositeCounter(cacheIndexArray);
      }
    } catch (CyberixException ae) {
      throw ae;
    } catch (Exception e) { //перехватываем SQLException
      LogWriter.db.error("err", e);
      throw new CyberixException(e, Msg.getMessage("acs.database.error.cpegroupstorage.removegrouprule", e));
    } finally {
      Utils.closeSql(stat, null);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }
    return rsOk > 0;
  }

  /**
   * Builds the device list of a dynamic group from its stored terms. Expression terms are joined
   * with OR. Condition terms are ORed within a run of the same type and ANDed across types. The
   * two parts are ORed together and ANDed with the hardware class and type filter. A group with no
   * usable terms throws.
   */
  public Collection<CpeItem> getDynamicGroupCpeList(CpeHwClass cpeClass, GroupType groupTypeFilter,
          int groupId) throws CyberixException {
    // Stays empty, so every device returned here has an empty group name.
    String groupName = "";
    LinkedList<GroupFilterItem> filterItems = getGroupTerms(groupId);
    ArrayList<GroupFilterItem> conditionItems = new ArrayList<GroupFilterItem>();
    LinkedList<GroupFilterItem> expressionItems = new LinkedList<GroupFilterItem>();
    boolean hasRegExp = false;
    boolean needJoinProfile = false;
    boolean hasCondition = false;

    int i = 0;


    Connection conn = null;
    Statement stat = null;
    ResultSet rs = null;

    Collection<CpeItem> list = new LinkedList<CpeItem>();
    StringBuilder sqlSb = new StringBuilder();
    StringBuilder whereSb = new StringBuilder();
    StringBuilder termList = new StringBuilder();

    // With a null cpeClass the hardware class condition is left out, and the later profile step
    // fails inside its own try, leaving profile names unset.
    if (cpeClass != null) {
      whereSb.append("(a.hwc_id = ").
              append(cpeClass.getId()).append(")");
    }
    if (filterItems != null && !filterItems.isEmpty()) {
      if (whereSb.length() > 0) {
        whereSb.append(" AND ");
      }
      whereSb.append("(");
      // Terms with no known type are skipped. Expression terms go to one list. Other terms are
      // kept only if param1 or param2 is non-empty. termList collects readable text for the
      // syntax-error message.
      for (GroupFilterItem filterItem : filterItems) {
        if (filterItem.get_termId() == null) {
          continue; // skip unknown terms
        }
        termList.append(Convert.concatObj("       ", filterItem.toSearchResult(), '\n'));
        if (filterItem.get_termId().equals(AcsGroupTermType.expression)) {
          expressionItems.add(filterItem);
        } else if ((filterItem.get_param1() != null && filterItem.get_param1().length() > 0) ||
                   (filterItem.get_param2() != null && filterItem.get_param2().length() > 0)){
          conditionItems.add(filterItem);
        }
      }
      LogWriter.db.debug("expressions = %s", expressionItems);
      // Sorting by GroupFilterItem's order is needed so terms of the same type sit next to each
      // other. The OR-versus-AND grouping below compares each term only with the one before it.
      Collections.sort(conditionItems);
      LogWriter.db.debug("conditions = %s", conditionItems);

      // Only expression terms with cmp type Expression and a non-empty expr are used. Each is
      // converted by toWhereSQL and then has its field names rewritten to columns.
      for (GroupFilterItem filterItem : expressionItems) {
        if (filterItem.get_termId().equals(AcsGroupTermType.expression) &&
            filterItem.get_cmpType().equals(AcsGroupCmpType.Expression) &&
            filterItem.get_expr() != null &&
            !filterItem.get_expr().isEmpty()){
          if (hasRegExp) whereSb.append(" OR ");
          String sqlfilter = filterItem.toWhereSQL();

          // The profile field is rewritten to d.name, which needs the profile LEFT JOIN added
          // later.
          if (sqlfilter.contains(AcsGroupTermType.profile.getCliFilter())) {
            needJoinProfile = true;
            sqlfilter = sqlfilter.replace(AcsGroupTermType.profile.getCliFilter(), "d.name");
          }

          // Time fields are written as a number of minutes, such as a field followed by an
          // operator and 60. Each match has its minute count turned into a quoted timestamp of now
          // minus those minutes, and its comparison reversed.
          if (sqlfilter.contains(AcsGroupTermType.lastcontact.getCliFilter()) || 
              sqlfilter.contains(AcsGroupTermType.cfgUpdtime.getCliFilter()) || 
              sqlfilter.contains(AcsGroupTermType.sfwUpdtime.getCliFilter())){
            StringBuffer outbuffer = new StringBuffer();
            LogWriter.db.debug("sqlfilter = %s", sqlfilter);

            String fields = Convert.concatObj("(", AcsGroupTermType.lastcontact.getCliFilter(), "|", AcsGroupTermType.cfgUpdtime.getCliFilter(), "|", AcsGroupTermType.sfwUpdtime.getCliFilter(), ")");
            String regTime = Convert.concatObj(fields, "[ ]?(<|>|<=|>=)[ ]?\\d+");

            Pattern pattern = Pattern.compile(regTime);
            Matcher matcher = pattern.matcher(sqlfilter);
                        // Each match of field, operator and digits is rebuilt on its own and put
                        // back into outbuffer. appendTail then keeps the text that did not match.
                        while (matcher.find()) {
              StringBuffer outpart = new StringBuffer();
              LogWriter.db.debug("part = %s", matcher.group());

              Pattern pattern1 = Pattern.compile("\\d+");
              Matcher matcher1 = pattern1.matcher(matcher.group());
              while (matcher1.find()) {
                String dStr = matcher1.group();
                LogWriter.db.debug("dStr = %s", dStr);
                // For example, 60 at 12:00 becomes the timestamp for 11:00, so "less than 60
                // minutes" turns into "later than 11:00".
                Integer timeInM = Integer.parseInt(dStr);
                  // Принимаем дату на момент запроса
                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(new Date());
                  // Отнимаем необходимый временной отрезок
                calendar.add(GregorianCalendar.MINUTE, - timeInM);
                LogWriter.db.debug("timestamp = %s", getTimestamp(calendar.getTime()));
                  // Заменяем во введенном выражении значение времени на полученное
                matcher1.appendReplacement(outpart,Convert.concatObj("'",getTimestamp(calendar.getTime()),"'"));
              }

              matcher1.appendTail(outpart);
              LogWriter.db.debug("part2 = %s",outpart);
              String outStr = outpart.toString();
              // Reversing the operator turns "within the last N minutes" into "timestamp after the
              // cutoff". For example, < becomes > and <= becomes >=, and > becomes < the same way.
              if (outStr.contains("<")) {
                outStr = outStr.replace("<", ">");
              } else if (outStr.contains(">")) {
                outStr = outStr.replace(">", "<");
              }

              matcher.appendReplacement(outbuffer,outStr);
              LogWriter.db.debug("buffer3 = %s",outbuffer);
            }
            matcher.appendTail(outbuffer);
            sqlfilter = outbuffer.toString();

            LogWriter.db.debug("sqlfilter after date = %s", sqlfilter);
          }
          // Product class and version fields are swapped for b.ProductClass and c.currentsoftware
          // by plain text replacement.
          if (sqlfilter.contains(AcsGroupTermType.product_class.getCliFilter())) {
            sqlfilter = sqlfilter.replace(AcsGroupTermType.product_class.getCliFilter(), "b.ProductClass");
          }
          if (sqlfilter.contains(AcsGroupTermType.version.getCliFilter())) {
            sqlfilter = sqlfilter.replace(AcsGroupTermType.version.getCliFilter(), "c.currentsoftware");
          }
          // In "editor = name", the name must match CpeEditorType.getValidRegex(). Only a piece
          // that matches that pattern in full is replaced by the number from
          // CpeEditorType.getNumberByName.
          if (sqlfilter.contains(AcsGroupTermType.editor.getCliFilter())) {
            StringBuffer outbuffer = new StringBuffer();
            LogWriter.db.debug("sqlfilter = %s", sqlfilter);

            String fields = Convert.concatObj("(", AcsGroupTermType.editor.getCliFilter(), ")");
            String matchEditType = CpeEditorType.getValidRegex();
            String regEdit = Convert.concatObj(fields, "[ ]?(=)[ ]?",matchEditType);

            Pattern pattern = Pattern.compile(regEdit);
            Matcher matcher = pattern.matcher(sqlfilter);
            while (matcher.find()) {
              StringBuffer outpart = new StringBuffer();
              LogWriter.db.debug("part = %s", matcher.group());

              Pattern pattern1 = Pattern.compile(matchEditType);
              Matcher matcher1 = pattern1.matcher(matcher.group());
              while (matcher1.find()) {
                String dStr = matcher1.group();
                LogWriter.db.debug("dStr = %s", dStr);

                if (dStr.matches(matchEditType)){
                  matcher1.appendReplacement(outpart,Integer.toString(CpeEditorType.getNumberByName(dStr)));
                }

              }

              matcher1.appendTail(outpart);
              String outStr = outpart.toString();
              matcher.appendReplacement(outbuffer,outStr);
            }
            matcher.appendTail(outbuffer);
            sqlfilter = outbuffer.toString();
          }
          // Each further valid expression is prefixed with OR through hasRegExp.
          whereSb.append(sqlfilter);
          hasRegExp = true;
        }
      }
      // The expression part and the condition part are joined with OR, not AND.
      if (hasRegExp && !conditionItems.isEmpty()){
        whereSb.append(" OR ");
      }
      AcsGroupTermType prevType = null;
      for (GroupFilterItem filterItem : conditionItems) {
        AcsGroupTermType curType = filterItem.get_termId();
        if (curType.equals(AcsGroupTermType.profile)){
          needJoinProfile = true;
        }
        // For example, sorted terms A1, A2 and B1 give ((A1 OR A2) AND (B1)).
        if (!hasCondition){
          whereSb.append(" ((");
          whereSb.append(filterItem.toWhereSQL());
          hasCondition = true;
        }else{
          if (curType.equals(prevType)){
            whereSb.append(" OR ");
            whereSb.append(filterItem.toWhereSQL());
          }else{
            whereSb.append(") AND (");
            whereSb.append(filterItem.toWhereSQL());
          }
        }
        prevType = curType;
      }
      if (hasCondition){
        whereSb.append(")) ");
      }
      // If both parts turned out empty, for example when every term had no parameters, the method
      // throws instead of running an unfiltered query.
      if (!hasRegExp && !hasCondition) {
        throw new CyberixException(0, Msg.getMessage("acs.database.error.cpegroupstorage.nofiterrulesforgroup", groupId));
      }
      // Closes the parenthesis opened before the terms, so the whole term block is ANDed with the
      // type filter that follows.
      whereSb.append(")");

      // Same type filter as in getStatGroupCpeList: editor above 1, editor equal to 1, or
      // authresult equal to 2.
      if (groupTypeFilter != null && groupTypeFilter != GroupType.ALL) {
        if (whereSb.length() > 0) whereSb.append(" AND ");
        switch (groupTypeFilter) {
          case CONFIGURED:
            whereSb.append(" ( a.editor > ").append(1).append(") ");
            break;
          case AUTO_ADD:
            whereSb.append(" ( a.editor = ").append(1).append(") ");
            break;
          case UNAUTH:
            whereSb.append(" ( c.authresult = ").append(2).append(") ");
            break;
        }
      }
      if (whereSb.length() > 0) {
        whereSb.insert(0, " WHERE ");
      }
      // Unlike the static-group query, this one has no membership join. Alias d is free for the
      // optional profile join.
      String tablesSql = String.format(
              "%s a INNER JOIN %s c ON (a.id = c.hst_id) INNER JOIN %s b ON (c.hwid = b.id) ",
              "hostsbean", "hostinfobean", "hardwaremodelbean");

      // готовим SQL-запрос
      sqlSb.append("SELECT a.id, a.hwc_id, a.serial, a.pfid, a.subscriber, a.username, a.password, a.conrequser, a.conreqpass, a.editor, a.comments, ").
              append(" b.oui, b.hwc_id, b.ProductClass, ").
              append("c.url, c.lastcontact, c.currentsoftware, c.cfg_updtime, c.sfw_updtime, c.cfg_updres, c.sfw_updres, c.hardware, c.cfgversion, c.acsd_username, c.acsd_password, c.authresult ").
              append(CpeStorage.getUserOptionsFieldsToSql(false));
      sqlSb.append(" FROM ").append(tablesSql);
      // The profile table is joined only when a rewritten expression or a profile condition refers
      // to d.name. A LEFT JOIN keeps devices that have no profile row.
      if (needJoinProfile) {
        sqlSb.append(" LEFT JOIN ").append("deviceprofilebean").append(" d ON (a.pfid = d.id) ");
      }
      sqlSb.append(CpeStorage.getUserOptionsJoinsToSql(false)).
              append(whereSb).
              append(" ORDER BY a.id");

      String sql = sqlSb.toString();
      LogWriter.db.debug("CPE list SQL = %s", sql);
      try {
        conn = ConnectionsDB.getInstance().getConnectionCpe();
        setSqlInfo(conn, sql);
        conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                  ResultSet.CONCUR_READ_ONLY);
        stat.setFetchDirection(ResultSet.FETCH_FORWARD);
        rs = stat.executeQuery(sql);
        LogWriter.db.debug("CPE executeQuery");
        while (rs.next()) {
          LogWriter.db.debug("--- CPE N = %d", i++);
          CpeItem cpe = new CpeItem();
          CpeStorage.readCpeFromResultSet(rs, cpe, false);
          cpe.setGroupName(groupName);
          list.add(cpe);
        }
      } catch (MySQLSyntaxErrorException eex) {
        // A SQL syntax error usually comes from user-written terms, so the message carries
        // termList to show which rules were applied.
        LogWriter.db.error(Convert.concatObj("error. cpeClass = ", cpeClass,
                "; groupId = ", groupId,"; groupTypeFilter = ", groupTypeFilter,
                "; sql = ", sql), eex);
        throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpegroupstorage.sqlsytaxduringcpeload", eex.getMessage(), termList));
      } catch (CyberixException ee) {
        throw ee;
      } catch (Exception e) {
        LogWriter.db.error(Convert.concatObj("error. cpeClass = ", cpeClass,
                "; groupId = ", groupId,"; groupTypeFilter = ", groupTypeFilter,
                "; sql = ", sql), e);
        throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.systemloadcpelist"), e);
      } finally {
        Utils.closeSql(stat, rs);
        ConnectionsDB.getInstance().returnConnectionCpe(conn);
      }

    // заполняем профили
      try {
        // Same best-effort profile fill as in getStatGroupCpeList. Errors are only logged.
        TreeMap<Integer, String> profMap =
            CpeProfileStorage.getInstance().getProfileNamesMapForHwc(cpeClass.getId());
        if (profMap != null && !profMap.isEmpty()) {
          for (CpeItem cpeItem : list) {
            cpeItem.setProfileName(profMap.get(cpeItem.getProfileId()));
          }
        }
      } catch (Exception elExc) {
        LogWriter.db.error("Load profile error. ", elExc);
      }
    }else{
      // Reached when the group has no stored terms at all. It gives the same no-rules message as
      // an all-empty term set.
      throw new CyberixException(0, Msg.getMessage("acs.database.error.cpegroupstorage.nofiterrulesforgroup", groupId));
    }
    return list;
  }


}
