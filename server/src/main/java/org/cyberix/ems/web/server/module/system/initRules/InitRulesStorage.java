/*
 * Keeps device initialization rules, and the links that bind device keys to them, in four tables,
 * and finds the rule for a connecting device. A rule is a row in INIT_RULES plus name/value rows
 * in INIT_RULE_PARAMS tied by parent_id. A link is a row in INIT_LINK, keyed by a device key such
 * as a MAC, an IP, an IP range, an IP network, a domain or the OTT_DEFAULT marker, plus rows in
 * INIT_LINK_PARAMS tied by pid. Listing methods filter rows, drop those outside the user's domain
 * and page them in Java, while the export methods stream matching rows to a semicolon-separated
 * file. Rules are cached in memory only by rereadRules. The search methods try key types in a
 * given order, narrowed to a static allowed list, then merge the cached rule's parameters with the
 * link's node domain, device name and own parameters.
 */
package org.cyberix.ems.web.server.module.system.initRules;

import com.google.common.collect.Iterables;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.mutable.MutableInt;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitApConst;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.tools.Utils;
import org.jetbrains.annotations.Nullable;

/**
 * Работа с БД для правил и привязке параметров инициализации.
 */
public class InitRulesStorage extends CyberixStorage implements IDomainService {

  /**
   * Код обновления  ключа устройства в базе данных.
   */
  private static final String INIT_UPDATE_SQL
      = String.format("update %s set %s=? where %s=?", "INIT_LINK",
      InitApConst.INIT_LINK.device_key.name(), InitApConst.INIT_LINK.device_key.name());


  /**
   * Перечисление ключей в порядке поиска привязки для перемещаемых устройств.
   */
  private static final InitKeyType[] MOVE_KEYS = {InitKeyType.MAC, InitKeyType.IP, InitKeyType.IPRANGE,
                                                  InitKeyType.IPMASK, InitKeyType.OTT_DEFAULT};

  /**
   * Разрешённые ключи для первого подключения устройства.
   */
  private static ArrayList<InitKeyType> allowedInitKeys =
      new ArrayList<>(Arrays.asList(WirelessCommonConfig.DEFAULT_INIT_LINK_KEY_TYPES));
  /**
   * Код перемещением ключа устройства в базе данных.
   */
  private static final String INIT_MOVE_SQL = "update INIT_LINK set node_domain=? where device_key=?";
  /**
   * Объект данного класса в единственном роде использования.
   */
  private static InitRulesStorage ourInstance = new InitRulesStorage();
  /**
   * Кэш правил.
   */
  private final ConcurrentHashMap<InitRuleKey, ApInitParamInfo> rules
      = new ConcurrentHashMap<>();
  /**
   * Использовать местоположение от геоографического распределения объектов?
   */
  private boolean useGeodataOfObjects;

  /**
   * Private constructor.
   */
  private InitRulesStorage() {
    // The flag starts false and is assigned nowhere else, so it stays false when the system module
    // is absent (instanceof is also false for null) or its config is null, and later config
    // changes are not picked up. This runs once, when the static ourInstance field is initialized,
    // so the modules must be registered before this class is first touched, or the flag is left
    // false.
    useGeodataOfObjects = false;
    ServerModule module = Server.getInstance().getModule("system");
    if (!(module instanceof SystemServerModule)) {
      LogWriter.db.error(Convert.moduleAccessError("system"));
      return;
    }
    SystemConfig cfg = (SystemConfig) module.getConfig();
    if (cfg != null) {
      useGeodataOfObjects = cfg.isUseGeodataOfObjects();
    }
  }

  /**
   * Returns initialized object of this class.
   *
   * @return Initialized object of this class.
   */
  public static InitRulesStorage getInstance() {
    // Every caller shares the one instance built during class initialization, and with it the rule
    // cache that getRuleByLinkAndType reads.
    return ourInstance;
  }

  /**
   * Экранирование значения для вставки в строковый литерал SQL.
   */
  private static String escapeSqlValue(String value) {
    // Doubles backslashes and single quotes so that a search word can sit inside a quoted LIKE
    // pattern; for example O'Brien becomes O''Brien and a\b becomes a\\b. The percent and
    // underscore wildcards are left as typed, and null is returned unchanged.
    if (value == null) {
      return null;
    }
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Удаление правил.
   *
   * @param list - список правил.
   */
  public static void removeInitRules(List<ApInitParamInfo> list) throws CyberixException {
    // Unlike removeInitLinks, which returns quietly, a null or empty list is rejected here with a
    // MessageException before any connection is taken.
    if (list == null || list.isEmpty()) {
      throw new MessageException("Rule list not found");
    }
    // Parameter rows are deleted before the rule rows, both keyed by the rule id and each sent as
    // one JDBC batch over the same connection, which try-with-resources closes at the end; a rule
    // with no parameters simply deletes nothing in the first batch.
    String sql = String.format("DELETE FROM %s where %s = ?",
        "INIT_RULE_PARAMS",
        InitApConst.INIT_RULE_PARAMS.parent_id.name());
    try (
        Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
      // удалить правила
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Delete init rule parameters"));
      try (
          PreparedStatement pstat = conn.prepareStatement(sql)) {
        for (ApInitParamInfo r : list) {
          pstat.setInt(1, r.getId());
          pstat.addBatch();
        }
        pstat.executeBatch();
      }
      // sql is reassigned before the second batch so that, if it fails, the log and the
      // MessageException name the INIT_RULES statement rather than the parameter delete.
      sql = String.format("DELETE FROM %s where %s = ?",
          "INIT_RULES",
          InitApConst.INIT_RULES.id.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Delete init rule"));
      try (PreparedStatement pstat = conn.prepareStatement(sql)) {
        for (ApInitParamInfo r : list) {
          pstat.setInt(1, r.getId());
          pstat.addBatch();
        }
        pstat.executeBatch();
      }
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL (", sql, ") error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while delete rules: ", e.getMessage());
    }
  }

  /**
   * Добавление нового правила в базу данных.
   *
   * @param info - информация по правилу.
   * @throws CyberixException - ошибка при выкладывании правила в БД.
   */
  public static void addRule(ApInitParamInfo info) throws CyberixException {
    // Adding takes three steps: checkRule rejects any rule with the same name, domain and device
    // type; the INIT_RULES row is inserted and its generated id is written back into info; then
    // setRuleParams stores the parameters under that id. Only database rows are written, so the
    // in-memory rule cache does not see the new rule until rereadRules runs.
    String sql = null;
    PreparedStatement pstat = null;
    Connection conn = null;
    if (info == null) {
      throw new MessageException("Rule not found");
    }
    checkRule(info, true);
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      sql = String.format("INSERT %s (%s,%s,%s,%s) values (?,?,?,?)",
          "INIT_RULES",
          InitApConst.INIT_RULES.name.name(),
          InitApConst.INIT_RULES.descr.name(),
          InitApConst.INIT_RULES.domain_name.name(),
          InitApConst.INIT_RULES.dev_type.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Add init rule"));
      pstat = conn.prepareStatement(sql);
      pstat.setString(1, info.getName());
      pstat.setString(2, info.getDescr());
      pstat.setString(3, info.getDomain());
      pstat.setString(4, info.getTypeSubtype());
      pstat.executeUpdate();
      // The generated id is read through the connection that ran the insert, while it is still
      // held and before it goes back to the pool in the finally block.
      int id = ConnectionsDB.getInstance().getLastInsertId(conn);
      info.setId(id);
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while delete rules: ", e.getMessage());
    } finally {
      Utils.closeSql(pstat, null);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
    }
    // This runs after the finally block has returned the connection, so the parameters are written
    // over a connection of their own; paramsOnly true skips the duplicate check and the INIT_RULES
    // update, since the insert above has already done both.
    setRuleParams(info, true);
  }

  /**
   * Метод разложения параметров правила по таблице.
   *
   * @param info - информация по правилу
   * @throws CyberixException - ошибка при выкладывании правила в БД.
   */
  public static void setRuleParams(ApInitParamInfo info, boolean paramsOnly) throws CyberixException {
    // With paramsOnly false the rule is first checked against other rules and its INIT_RULES row
    // is rewritten by id; in both modes the rule's whole parameter set is then replaced. For
    // example, if the stored parameters are A and B and info now holds only A, B is removed by the
    // delete and A is written again.
    String sql = null;
    PreparedStatement pstat = null;
    Connection conn = null;
    if (info == null) {
      throw new MessageException("Rule not found");
    }

    if (!paramsOnly) {
      checkRule(info, false);
    }

    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      if (!paramsOnly) {
        sql = String.format("UPDATE %s set %s=?,%s=?,%s=?,%s=? where %s=?",
            "INIT_RULES",
            InitApConst.INIT_RULES.name.name(),
            InitApConst.INIT_RULES.descr.name(),
            InitApConst.INIT_RULES.domain_name.name(),
            InitApConst.INIT_RULES.dev_type.name(),
            InitApConst.INIT_RULES.id.name());
        setSqlInfo(conn, sql);
        setProcessId(conn, Convert.concatObj("Set init rule"));
        pstat = conn.prepareStatement(sql);
        pstat.setString(1, info.getName());
        pstat.setString(2, info.getDescr());
        pstat.setString(3, info.getDomain());
        pstat.setString(4, info.getTypeSubtype());
        pstat.setInt(5, info.getId());

        pstat.executeUpdate();
        // The update statement is closed here because pstat is reused for the next statements and
        // the finally block only closes whichever one it holds last.
        Utils.closeSql(pstat);
      }

      sql = String.format("DELETE FROM %s where %s = ?",
          "INIT_RULE_PARAMS",
          InitApConst.INIT_RULE_PARAMS.parent_id.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Delete init rule parameters"));
      pstat = conn.prepareStatement(sql);
      pstat.setInt(1, info.getId());
      pstat.executeUpdate();
      Utils.closeSql(pstat);

      // The fourth placeholder feeds the on duplicate key update branch with the same value, so a
      // row that hits an existing unique key has its value replaced instead of failing the whole
      // batch.
      sql = String.format("insert into %s (%s,%s,%s) values (?,?,?)"
              + " on duplicate key update %s=?",
          "INIT_RULE_PARAMS",
          InitApConst.INIT_RULE_PARAMS.param_name.name(),
          InitApConst.INIT_RULE_PARAMS.param_value.name(),
          InitApConst.INIT_RULE_PARAMS.parent_id.name(),
          InitApConst.INIT_RULE_PARAMS.param_value.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Set init rule parameters"));
      pstat = conn.prepareStatement(sql);
      // Each property of the rule becomes one batched insert, with names and values passed through
      // checkStr together with the column limits from InitApConst. With no properties the batch
      // runs empty, leaving the rule with no parameter rows after the delete above.
      for (String pname : info.getInitParams().stringPropertyNames()) {
        pstat.setString(1, checkStr(pname, InitApConst.INIT_RULE_PARAMS.param_name.getMax()));
        String pvalue = info.getInitParams().getProperty(pname);
        pstat.setString(2, checkStr(pvalue, InitApConst.INIT_RULE_PARAMS.param_value.getMax()));
        pstat.setInt(3, info.getId());
        pstat.setString(4, checkStr(pvalue, InitApConst.INIT_RULE_PARAMS.param_value.getMax()));
        pstat.addBatch();
      }
      pstat.executeBatch();
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while delete rules: ", e.getMessage());
    } finally {
      Utils.closeSql(pstat, null);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
    }
  }

  /**
   * Проверка информации по правилу.
   *
   * @param info - информация по правилу.
   * @param add  - добавление?
   * @throws CyberixException - Сообщение о полученной ошибке.
   */
  public static void checkRule(ApInitParamInfo info, boolean add) throws CyberixException {
    // A non-empty domain is required before any query runs. The query looks for a rule with the
    // same name, domain and device type; for an add any hit is a duplicate, while for an update
    // only a hit with another id is. For example, when rule 7 is saved and the query finds id 7
    // the check passes, but if it finds id 9 the save is refused with RuleAlreadyCreated.
    String sql = null;
    PreparedStatement pstat = null;
    Connection conn = null;
    ResultSet rs = null;
    if (info == null) {
      throw new MessageException("Rule not found");
    }

    if (StringTools.isEmpty(info.getDomain())) {
      throw new MessageException("For rule '", info.getName(),
          '/', info.getTypeSubtype(), "' domain is empty.");
    }

    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();

      //проверка на дубль правила
      sql = String.format("SELECT %s from %s where %s=? and %s=? and %s=? LIMIT 1",
          InitApConst.INIT_RULES.id.name(),
          "INIT_RULES",
          InitApConst.INIT_RULES.name.name(),
          InitApConst.INIT_RULES.domain_name.name(),
          InitApConst.INIT_RULES.dev_type.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Check rule exist"));
      pstat = conn.prepareStatement(sql);
      pstat.setString(1, info.getName());
      pstat.setString(2, info.getDomain());
      pstat.setString(3, info.getTypeSubtype());
      rs = pstat.executeQuery();

      // LIMIT 1 in the query means this loop runs at most once.
      while (rs.next()) {
        if (add || rs.getInt(1) != info.getId()) {
          throw new MessageException(SystemLanguageLabel.RuleAlreadyCreated.getNameFormat(info.getName(),
              info.getDomain(), info.getTypeSubtype()));
        }
      }
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while check rule existed: ", e.getMessage());
    } finally {
      Utils.closeSql(pstat, rs);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
    }
  }

  /**
   * Удаление привязки.
   *
   * @param list - список привязок.
   */
  public static void removeInitLinks(Collection<InitLinkInfo> list)
      throws CyberixException {
    // A null or empty collection is a no-op here, not an error; otherwise rows are deleted by link
    // id in one batch on a pooled connection that the finally block hands back.
    String sql = null;
    PreparedStatement pstat = null;
    Connection conn = null;
    if (list == null || list.isEmpty()) {
      return;
    }
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      sql = String.format("DELETE FROM %s where %s = ?",
          "INIT_LINK",
          InitApConst.INIT_LINK.id.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Delete init links"));
      pstat = conn.prepareStatement(sql);
      for (InitLinkInfo li : list) {
        pstat.setInt(1, li.getId());
        pstat.addBatch();
      }
      pstat.executeBatch();
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while delete links: ", e.getMessage());
    } finally {
      Utils.closeSql(pstat, null);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
    }
  }

  /**
   * Заполнить init info.
   */
  private static InitLinkInfo fillInitLinkInfo(ResultSet resultSet, String key) throws SQLException {
    // Column positions follow the select in searchByIpRange, where device_key comes first, so the
    // id is column 2 and the names and domains follow it. The key set here is the one passed in,
    // the device's own IP, not the range text stored in the row, which that method returns
    // separately.
    InitLinkInfo info = new InitLinkInfo();
    info.setId(resultSet.getInt(2));
    info.setKey(key);
    info.setDeviceName(resultSet.getString(3));
    info.setRuleName(resultSet.getString(4));
    info.setRuleDomain(resultSet.getString(5));
    info.setNodeDomain(resultSet.getString(6));
    return info;
  }

  /**
   * Обновление ключа устройства в базе данных.
   *
   * @param oldKey старый ключ в базе  данных.
   * @param newKey новое значение ключа которое тоже сохраняется в базу данных.
   */
  public static void updateLinkKey(String oldKey, String newKey) throws CyberixException {
    // Null keys are only logged at debug level and the method returns, and equal keys skip the
    // database entirely. Otherwise every INIT_LINK row whose device_key equals oldKey gets newKey;
    // neither key is lowercased or trimmed here, unlike in addLinks and setLink, so oldKey has to
    // match the stored text exactly.
    if (oldKey == null) {
      LogWriter.l.debug("Old link key not found");
      return;
    }
    if (newKey == null) {
      LogWriter.l.debug("New link key not found");
      return;
    }
    if (!newKey.equals(oldKey)) {
      PreparedStatement pstat = null;
      Connection conn = null;
      try {
        conn = ConnectionsDB.getInstance().getTreeConnection();
        setSqlInfo(conn, INIT_UPDATE_SQL);
        setProcessId(conn, "Update init link key");
        pstat = conn.prepareStatement(INIT_UPDATE_SQL);
        pstat.setString(1, newKey);
        pstat.setString(2, oldKey);
        pstat.executeUpdate();
      } catch (SQLException sqle) {
        LogWriter.db.error(Convert.concatObj("sql error '", INIT_UPDATE_SQL, "'"), sqle);
        throw new MessageException("SQL error: ", sqle.getMessage());
      } catch (CyberixException se) {
        throw se;
      } catch (Exception e) {
        throw new CyberixException(e, "Error while edit link: ", e.getMessage());
      } finally {
        Utils.closeSql(pstat, null);
        ConnectionsDB.getInstance().returnTreeConnection(conn);
      }

    }
  }

  /**
   * Очистить параметры привязки.
   *
   * @param initLinkInfo - id привязки.
   * @param connection   - соединение с бд.
   */
  public static int clearParams(InitLinkInfo initLinkInfo, Connection connection) throws Exception {
    Statement statement = null;
    int result;
    // The id is formatted into the SQL as a number. The method returns the deleted row count, and
    // rethrows any failure after logging it.
    String sql = String.format("DELETE FROM %s WHERE %s = %d",
        "INIT_LINK_PARAMS",
        InitApConst.INIT_LINK_PARAMS.pid.name(),
        initLinkInfo.getId());
    try {
      // The caller owns the connection and it is left open; only the statement is closed, which
      // lets addLinks, setLink and moveLinkKey run this and setParams on the connection they
      // already hold.
      statement = connection.createStatement();
      result = statement.executeUpdate(sql);
    } catch (Exception e) {
      LogWriter.db.error("initLinkInfo = " + initLinkInfo, e);
      throw e;
    } finally {
      Utils.closeSql(statement, null);
    }
    return result;
  }

  /**
   * Метод распределения по таблице параметров привязки.
   *
   * @param initLinkInfo - инфо по привязке.
   * @param connection   - соединение с бд.
   */
  public static void setParams(InitLinkInfo initLinkInfo, Connection connection) {
    PreparedStatement statement = null;
    // A null or empty parameter map returns before any SQL, so after clearParams such a link is
    // left with no parameter rows.
    if (initLinkInfo.getParams() == null || initLinkInfo.getParams().isEmpty()) {
      return;
    }
    String sql = String.format("INSERT INTO %s (%s, %s, %s) VALUES (?, ?, ?)",
        "INIT_LINK_PARAMS",
        InitApConst.INIT_LINK_PARAMS.pid.name(),
        InitApConst.INIT_LINK_PARAMS.param_name.name(),
        InitApConst.INIT_LINK_PARAMS.param_value.name());
    try {
      statement = connection.prepareStatement(sql);
      // Parameters with null values are skipped. Errors are logged and passed on to the caller.
      for (InitLinkField f : initLinkInfo.getParams().keySet()) {
        // The id and name are set before the null check; for a skipped entry nothing is batched,
        // and the next entry's setInt and setString replace those values, so a skipped name never
        // reaches the table.
        statement.setInt(1, initLinkInfo.getId());
        statement.setString(2, f.name());
        String val = initLinkInfo.getParam(f);
        if (val == null) {
          continue;
        }
        statement.setString(3, val);
        statement.addBatch();
      }
      statement.executeBatch();
    } catch (Exception e) {
      LogWriter.db.error("initLinkInfo = " + initLinkInfo, e);
      // The failure is rethrown as an unchecked IllegalStateException, so callers that catch
      // Exception, such as addLinks and setLink, turn it into their own message.
      throw new IllegalStateException("Error while set link params: " + e.getMessage(), e);
    } finally {
      Utils.closeSql(statement, null);
    }
  }

  /**
   * Получение правил из базы данных.
   *
   * @param filterManager - какие фильтры и сортировка происходят.
   * @param user          - информация о пользователе.
   * @param commandId     - id команды.
   * @param logger        - журнализация.
   * @return коллекция правил инициализации.
   */
  public Collection<ApInitParamInfo> getInitRules(FieldFilterManager filterManager,
                                                  User user, String commandId, Logger logger)
      throws CyberixException {
    // Paging is done in Java rather than by the query: the limits are read from the filter manager
    // and then cleared, each row is checked against the user's domain, and only visible rows count
    // toward the offset. For example, with pageStart 20 and pageSize 10 the first 20 visible rules
    // are skipped, the next 10 are kept and reading stops. Each kept rule then gets its parameters
    // from INIT_RULE_PARAMS.
    String sql = null;
    int pageStart = 0;
    int pageSize = Integer.MAX_VALUE;
    int countStart = 0;
    int countSize = 0;
    ApInitParamInfo rule;
    Collection<ApInitParamInfo> result = new ArrayList<>();
    if (filterManager != null) {
      // The free-text row filter is split on single spaces and each word becomes its own SQL_TEXT
      // filter: the first word reuses the existing filter object and each further word adds a new
      // one. A word matches when the rule name, description or domain name is LIKE it; no
      // wildcards are added, so a word only matches a whole value unless the user typed % or _.
      FieldFilter fieldFilter = filterManager.getFilter("TableRowFilter");
      if (fieldFilter != null) {
        String[] values = fieldFilter.getValue().toString().split(" ");
        for (int i = 0; i < values.length; i++) {
          if (i != 0) {
            fieldFilter = new FieldFilter();
            filterManager.addFilter(fieldFilter);
          }

          String value = escapeSqlValue(values[i]);
          fieldFilter.setCmd(FieldCmd.SQL_TEXT);
          fieldFilter.setValue(
              " (  " + InitApConst.INIT_RULES.name.name() + " LIKE '" + value + "' or " +
                  InitApConst.INIT_RULES.descr.name()
                  + " LIKE '" + value + "' or " +
                  InitApConst.INIT_RULES.domain_name.name() + " like '" + value
                  + "' ) ");
          // The field is blanked because the condition text above already names its own columns.
          fieldFilter.setField("");
        }
      }
      // A negative start keeps 0, and a size of zero or less keeps Integer.MAX_VALUE, which means
      // no limit.
      if (filterManager.getLimitStart() >= 0) {
        pageStart = filterManager.getLimitStart();
      }
      if (filterManager.getLimitSize() > 0) {
        pageSize = filterManager.getLimitSize();
      }
      filterManager.clearLimit();
    }
    logger.info("GET_ApInitParam: pageStart = %d; pageSize = %d", pageStart, pageSize);
    try (
        Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {

      sql = String.format("SELECT %s,%s,%s,%s,%s,%s FROM %s ",
          InitApConst.INIT_RULES.id.name(),
          InitApConst.INIT_RULES.name.name(),
          InitApConst.INIT_RULES.descr.name(),
          InitApConst.INIT_RULES.domain_name.name(),
          InitApConst.INIT_RULES.dev_type.name(),
          InitApConst.INIT_RULES.create_date.name(),
          "INIT_RULES");
      if (filterManager != null) {
        sql += filterManager.getSqlWhere();
      }
      logger.debug("GET_ApInitParam: INIT_RULES sql = " + sql);

      setSqlInfo(conn, sql);
      setProcessId(conn, commandId);
      try (
          Statement stat = conn.createStatement();
          ResultSet rs = stat.executeQuery(sql)) {
        while (rs.next()) {
          // Columns follow the select above: 1 id, 2 name, 3 descr, 4 domain_name, 5 dev_type,
          // which the constructor takes, and 6 create_date.
          rule = new ApInitParamInfo(rs.getString(5));
          rule.setId(rs.getInt(1));
          rule.setName(rs.getString(2));
          rule.setDescr(rs.getString(3));
          rule.setDomain(rs.getString(4));
          rule.setCreateDate(getDate(rs, 6));
          // A null user, as passed by rereadRules, skips the domain check; otherwise
          // DomainUtils.containsSubDomain must accept the rule's domain for the user's role.
          if (user == null || DomainUtils.containsSubDomain(rule.getDomain(), user.getRole())) {
            // countStart grows only for visible rules, so the offset counts rows the user can see,
            // not raw rows from the query.
            if (countStart >= pageStart && countSize < pageSize) {
              result.add(rule);
              countSize++;
            }
            countStart++;
            if (countSize >= pageSize) {
              break;
            }
          }
        }
      }
      logger.info("GET_ApInitParam: INIT_RULES rules.size = " + result.size());
      sql = String.format("SELECT %s,%s FROM %s where %s = ?",
          InitApConst.INIT_RULE_PARAMS.param_name.name(),
          InitApConst.INIT_RULE_PARAMS.param_value.name(),
          "INIT_RULE_PARAMS",
          InitApConst.INIT_RULE_PARAMS.parent_id.name()
      );
      logger.debug("GET_ApInitParam: INIT_RULES_PARAMS sql = " + sql);
      setSqlInfo(conn, sql);
      setProcessId(conn, commandId);
      // One prepared statement is reused for all kept rules, so loading parameters costs one query
      // per rule in the page.
      try (
          PreparedStatement preparedStatement = conn.prepareStatement(sql)) {
        for (ApInitParamInfo ri : result) {
          preparedStatement.setInt(1, ri.getId());
          try (
              ResultSet resultSet = preparedStatement.executeQuery()) {
            while (resultSet.next()) {
              ri.addInitParam(resultSet.getString(1), resultSet.getString(2));
            }
          }
        }
      }
      logger.debug("GET_ApInitParam: Finish. result = " + result);
    } catch (SQLException sqle) {
      throw new MessageException("SQL (", sql, ") error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while loading rules: ", e.getMessage());
    }
    return result;

  }

  /**
   * Получение правил из базы данных и записывание в csv файл.
   *
   * @param filterManager - какие фильтры и сортировка происходят.
   * @param filePath      путь, куда надо записать csv файл.
   */
  public void getInitRulesAndSaveToFile(FieldFilterManager filterManager, String filePath, Vector headerFields)
      throws CyberixException {
    // Builds the same word filters as getInitRules but leaves the manager's limits untouched and
    // applies no domain check, so every rule the filter lets through is written: a header line
    // from headerFields, then one line per rule with its parameters loaded through fillInfo.
    // FileWriter replaces any existing file at filePath.
    String sql = null;
    char separator = ';';
    if (filterManager != null) {
      FieldFilter fieldFilter = filterManager.getFilter("TableRowFilter");
      if (fieldFilter != null) {
        String[] values = fieldFilter.getValue().toString().split(" ");
        for (int i = 0; i < values.length; i++) {
          if (i != 0) {
            fieldFilter = new FieldFilter();
            filterManager.addFilter(fieldFilter);
          }

          String value = escapeSqlValue(values[i]);
          fieldFilter.setCmd(FieldCmd.SQL_TEXT);

          fieldFilter.setValue(
              " (  " + InitApConst.INIT_RULES.name.name() + " LIKE '" + value + "' or " +
                  InitApConst.INIT_RULES.descr.name()
                  + " LIKE '" + value + "' or " +
                  InitApConst.INIT_RULES.domain_name.name() + " like '" + value
                  + "' ) ");
          fieldFilter.setField("");
        }
      }
    }
    File tmp = new File(filePath);
    try (
        Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        FileWriter writer = new FileWriter(tmp)) {
      writer.append(CommonTools.createCsvHeader(headerFields, separator));
      writer.append('\n');
      {
        ApInitParamInfo rule;
        sql = String.format("SELECT %s,%s,%s,%s,%s,%s FROM %s ",
            InitApConst.INIT_RULES.id.name(),
            InitApConst.INIT_RULES.name.name(),
            InitApConst.INIT_RULES.descr.name(),
            InitApConst.INIT_RULES.domain_name.name(),
            InitApConst.INIT_RULES.dev_type.name(),
            InitApConst.INIT_RULES.create_date.name(),
            "INIT_RULES");
        if (filterManager != null) {
          sql += filterManager.getSqlWhere();
        }
        // Read committed isolation is set on the connection, and the statement is forward-only and
        // read-only, so rows are read once, in order, as they are written out.
        conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        try (
            Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                ResultSet.CONCUR_READ_ONLY)) {
          stat.setFetchDirection(ResultSet.FETCH_FORWARD);
          try (
              ResultSet rs = stat.executeQuery(sql)) {
            while (rs.next()) {
              rule = new ApInitParamInfo(rs.getString(5));
              rule.setId(rs.getInt(1));
              rule.setName(rs.getString(2));
              rule.setDescr(rs.getString(3));
              rule.setDomain(rs.getString(4));
              rule.setCreateDate(getDate(rs,6));
              // Parameters are loaded through a separate statement on the same connection while
              // the outer result set is still open, one query per rule.
              this.fillInfo(rule, conn);
              writer.append(rule.getCsvReport(headerFields, separator));
              writer.append('\n');
            }
          }
        }
      }
    } catch (SQLException sqle) {
      throw new MessageException("SQL (", sql, ") error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while loading rules: ", e.getMessage());
    }
  }

//Заполнить список параметров правила
  public void fillInfo(ApInitParamInfo info, Connection connection) throws Exception {
    // The rule id is formatted into the SQL as a number and the caller keeps the connection open.
    // A parameter that addInitParam refuses with IllegalArgumentException is logged and skipped,
    // so one unknown name does not stop the export.
    String sql = String.format("SELECT %s,%s FROM %s where %s = %d",
        InitApConst.INIT_RULE_PARAMS.param_name.name(),
        InitApConst.INIT_RULE_PARAMS.param_value.name(),
        "INIT_RULE_PARAMS",
        InitApConst.INIT_RULE_PARAMS.parent_id.name(),
        info.getId());
    try (Statement statement = connection.createStatement();
         ResultSet resultSet = statement.executeQuery(sql)) {
      while (resultSet.next()) {
        try {
          info.addInitParam(resultSet.getString(1), resultSet.getString(2));
        } catch (IllegalArgumentException ie) {
          LogWriter.db.error("Unknown init link param", ie);
        }
      }
    }
  }

  /**
   * Получение привязок по данным фильтрации и сортировки.
   */
  public Collection<InitLinkInfo> getInitLinks(
      FieldFilterManager filterManager, User user, Logger logger
  ) throws CyberixException {
    // MutableInt holders let setLimit and fillAllInitLinks update the paging counters in place.
    // When the sort column is a link parameter, which InitLinkField marks with a null dbName, the
    // query pivots INIT_LINK_PARAMS into a column named after that parameter, groups by link id
    // and orders on it; otherwise it selects the six INIT_LINK columns with the manager's where
    // clause.
    StringBuilder sql = new StringBuilder();
    Collection<InitLinkInfo> result = new ArrayList<>();
    MutableInt pageStart = new MutableInt(0);
    MutableInt pageSize = new MutableInt(Integer.MAX_VALUE);
    MutableInt countStart = new MutableInt(0);
    MutableInt countSize = new MutableInt(0);
    if (filterManager != null) {
      fillInitLinkFilters(filterManager);
      // Установка лимита страниц.
      setLimit(pageStart, filterManager.getLimitStart());
      // Unlike getInitRules, a page size of 0 is taken here, and fillAllInitLinks then stops after
      // the first visible link without keeping it; only negative limits leave the defaults.
      setLimit(pageSize, filterManager.getLimitSize());
      filterManager.clearLimit();
      InitLinkField field = InitLinkField.getByDbName(filterManager.getOrderFieldName());
      if (field != null && field.getDbName() == null) {
        sql.append(selectWithSortingByParamField(filterManager.getOrderFieldName()));
        sql.append(filterManager.getSqlWhereOnly());
        sql.append(" GROUP BY ").append(InitApConst.INIT_LINK.id).append(" ");
        sql.append(filterManager.getSqlOrder(null));
        sql.append(filterManager.getSqlLimit());
      } else {
        sql.append(selectWithoutParamFields());
        sql.append(filterManager.getSqlWhere());
      }
    } else {
      sql.append(selectWithoutParamFields());
    }
    // The result set is handed to fillAllInitLinks together with the connection that produced it,
    // which is reused there to load each link's parameters.
    try (
        Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        Statement s = conn.createStatement();
        ResultSet rs = s.executeQuery(sql.toString())) {
      fillAllInitLinks(user, result, pageStart, pageSize, countStart, countSize, conn, rs);
    } catch (SQLException sqle) {
      logger.error(Convert.concatObj("sql error '", sql.toString(), "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while get link: ", e.getMessage());
    }
    return result;
  }

  /**
   * select первых 6 полей без параметров.
   *
   * @return готовый запрос.
   */
  private String selectWithoutParamFields() {
    // The column order id, device_name, device_key, rule_name, rule_domain, node_domain is what
    // fillSingleInitLink reads by position.
    return String.format("SELECT %s,%s,%s,%s,%s,%s FROM %s ",
        InitApConst.INIT_LINK.id.name(),
        InitApConst.INIT_LINK.device_name.name(),
        InitApConst.INIT_LINK.device_key.name(),
        InitApConst.INIT_LINK.rule_name.name(),
        InitApConst.INIT_LINK.rule_domain.name(),
        InitApConst.INIT_LINK.node_domain.name(),
        "INIT_LINK");
  }

  /**
   * select полей привязки вместе со значениями её параметров.
   *
   * @return готовый запрос.
   */
  private String selectWithParamFields() {
    // The LEFT JOIN yields one row per link parameter, or a single row with a null seventh column
    // for a link without parameters, so a caller groups by link id to get one row per link. The
    // first six columns keep the order that fillSingleInitLink expects.
    return String.format("SELECT %s.%s,%s,%s,%s,%s,%s,%s FROM %s LEFT JOIN %s ON %s.%s=%s.%s",
        "INIT_LINK",
        InitApConst.INIT_LINK.id.name(),
        InitApConst.INIT_LINK.device_name.name(),
        InitApConst.INIT_LINK.device_key.name(),
        InitApConst.INIT_LINK.rule_name.name(),
        InitApConst.INIT_LINK.rule_domain.name(),
        InitApConst.INIT_LINK.node_domain.name(),
        InitApConst.INIT_LINK_PARAMS.param_value.name(),
        "INIT_LINK",
        "INIT_LINK_PARAMS",
        "INIT_LINK",
        InitApConst.INIT_LINK.id.name(),
        "INIT_LINK_PARAMS",
        InitApConst.INIT_LINK_PARAMS.pid.name());
  }

  /**
   * select для специальной сортировки.
   *
   * @param targetField поле для сортировки
   * @return готовый запрос.
   */
  private String selectWithSortingByParamField(String targetField) {
    // For each link, max(if(...)) keeps the value of the parameter named targetField and NULL for
    // its other parameter rows; with GROUP BY on the link id this gives one row per link holding
    // that value in a column of the same name, which the ORDER BY can use. For example, a link
    // with rows OttMode=on and DpiStepLogic=2 gives OttMode=on when targetField is OttMode.
    return String.format("SELECT %s.%s,%s,%s,%s,%s,%s,max(if(%s = '%s', %s, NULL)) as %s FROM %s LEFT JOIN %s ON %s.%s=%s.%s",
        "INIT_LINK",
        InitApConst.INIT_LINK.id.name(),
        InitApConst.INIT_LINK.device_name.name(),
        InitApConst.INIT_LINK.device_key.name(),
        InitApConst.INIT_LINK.rule_name.name(),
        InitApConst.INIT_LINK.rule_domain.name(),
        InitApConst.INIT_LINK.node_domain.name(),
        InitApConst.INIT_LINK_PARAMS.param_name.name(),
        targetField,
        InitApConst.INIT_LINK_PARAMS.param_value.name(),
        targetField,
        "INIT_LINK",
        "INIT_LINK_PARAMS",
        "INIT_LINK",
        InitApConst.INIT_LINK.id.name(),
        "INIT_LINK_PARAMS",
        InitApConst.INIT_LINK_PARAMS.pid.name());
  }

  /**
   * Получение и распределение устройств.
   */
  private void fillAllInitLinks(User user, Collection<InitLinkInfo> result, MutableInt pageStart,
                                MutableInt pageSize, MutableInt countStart, MutableInt countSize,
                                Connection conn, ResultSet resultSet) throws Exception {
    // Links the user may not see come back as null and are skipped before any counting, so the
    // offset and size apply to visible links only, and reading stops as soon as the page is full.
    InitLinkInfo link;
    while (resultSet.next()) {
      link = fillSingleInitLinkWithParams(user, conn, resultSet);
      if (link == null) {
        continue;
      }
      if (countStart.getValue() >= pageStart.getValue()
          && countSize.getValue() < pageSize.getValue()) {
        result.add(link);
        countSize.increment();
      }
      countStart.increment();
      if (countSize.getValue() >= pageSize.getValue()) {
        break;
      }
    }
  }

  /**
   * Получение и распределение одного устройсва.
   */
  @Nullable
  private InitLinkInfo fillSingleInitLinkWithParams(User user, Connection conn, ResultSet resultSet)
      throws Exception {
    // A user must cover both the rule domain and the node domain to see a link, while a null user
    // sees every link. Parameters are queried only for links that pass, which saves one query per
    // hidden link.
    InitLinkInfo link = new InitLinkInfo();
    fillSingleInitLink(resultSet, link);
    if (user != null &&
        (!DomainUtils.containsSubDomain(link.getRuleDomain(), user.getRole()) ||
            !DomainUtils.containsSubDomain(link.getNodeDomain(), user.getRole()))) {
      return null;
    }
    fillParams(link, conn);
    return link;
  }

  /**
   * Распределение полей привязки.
   */
  private void fillSingleInitLink(ResultSet resultSet, InitLinkInfo link) throws SQLException {
    // Reads the first six columns by position, matching selectWithoutParamFields,
    // selectWithParamFields and selectWithSortingByParamField.
    link.setId(resultSet.getInt(1));
    link.setDeviceName(resultSet.getString(2));
    link.setKey(resultSet.getString(3));
    link.setRuleName(resultSet.getString(4));
    link.setRuleDomain(resultSet.getString(5));
    link.setNodeDomain(resultSet.getString(6));
  }

  /**
   * Установка фильтров для параметров привязок.
   *
   * @param filterManager фильтр
   */
  private void fillInitLinkFilters(FieldFilterManager filterManager) {
    // Builds the same per-word SQL_TEXT filters as getInitRules, over device name, device key,
    // rule name, rule domain and node domain. The device key is compared with the word as
    // rewritten by WpUtils.wpFormatMac, the other columns with the word as typed, and both forms
    // are escaped before being quoted into the condition.
    FieldFilter fieldFilter = filterManager.getFilter("TableRowFilter");
    if (fieldFilter != null) {
      String[] values = fieldFilter.getValue().toString().split(" ");
      for (int i = 0; i < values.length; i++) {
        if (i != 0) {
          fieldFilter = new FieldFilter();
          filterManager.addFilter(fieldFilter);
        }

        String value = escapeSqlValue(values[i]);
        String ipValue = escapeSqlValue(WpUtils.wpFormatMac(values[i]));

        fieldFilter.setCmd(FieldCmd.SQL_TEXT);
        fieldFilter.setValue(
            String.format(" ( %s LIKE '%s' or %s LIKE '%s' or %s LIKE '%s' or %s LIKE '%s' or %s LIKE '%s' ) ",
                InitApConst.INIT_LINK.device_name.name(), value,
                InitApConst.INIT_LINK.device_key.name(), ipValue,
                InitApConst.INIT_LINK.rule_name.name(), value,
                InitApConst.INIT_LINK.rule_domain.name(), value,
                InitApConst.INIT_LINK.node_domain.name(), value));
        fieldFilter.setField("");
      }
    }
  }

  /**
   * Установка лимита.
   */
  private void setLimit(MutableInt value, int limitValue) {
    // Optional.of on the boxed int is never empty, so only the filter matters: negative values are
    // ignored and zero or positive ones replace the holder's value. For example, -1 leaves
    // pageSize at Integer.MAX_VALUE, while 25 sets it to 25.
    Optional.of(limitValue).filter(limit -> limit >= 0).ifPresent(value::setValue);
  }

  /**
   * Получение привязок по данным фильтрации и сортировки.
   */
  public Collection<InitLinkInfo> getInitLinksWithSearchByLocationData(FieldFilterManager filterManager, User user, Logger logger)
      throws CyberixException {
    // Works like getInitLinks, but the query always joins INIT_LINK_PARAMS so the word filter can
    // also match parameter values. With a filter manager both branches group by ID, so a link is
    // returned once when any of its rows passes the where clause. Without one no GROUP BY is
    // added, and a link is read once per parameter row.
    StringBuilder sql = new StringBuilder();
    Collection<InitLinkInfo> result = new ArrayList<>();
    MutableInt pageStart = new MutableInt(0);
    MutableInt pageSize = new MutableInt(Integer.MAX_VALUE);
    MutableInt countStart = new MutableInt(0);
    MutableInt countSize = new MutableInt(0);
    if (filterManager != null) {
      fillInitLinkFiltersWithLocationData(filterManager);
      // Установка лимита страниц.
      setLimit(pageStart, filterManager.getLimitStart());
      setLimit(pageSize, filterManager.getLimitSize());
      filterManager.clearLimit();
      InitLinkField field = InitLinkField.getByDbName(filterManager.getOrderFieldName());
      if (field != null && field.getDbName() == null) {
        sql.append(selectWithSortingByParamField(filterManager.getOrderFieldName()));
      } else {
        sql.append(selectWithParamFields());
      }
      sql.append(filterManager.getSqlWhereOnly());
      sql.append(" GROUP BY ID ");
      sql.append(filterManager.getSqlOrder(null));
      sql.append(filterManager.getSqlLimit());
    } else {
      sql.append(selectWithParamFields());
    }
    try (
        Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        Statement s = conn.createStatement();
        ResultSet rs = s.executeQuery(sql.toString())) {
      fillAllInitLinks(user, result, pageStart, pageSize, countStart, countSize, conn, rs);
    } catch (SQLException sqlException) {
      logger.error(Convert.concatObj("sql error '", sql, "'"), sqlException);
      throw new MessageException("SQL error: ", sqlException.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while get link: ", e.getMessage());
    }
    return result;
  }

  /**
   * Установка фильтров для параметров привязок. В том числе и для полей, связанных с местоположением.
   *
   * @param filterManager фильтр
   */
  private void fillInitLinkFiltersWithLocationData(FieldFilterManager filterManager) {
    // Same per-word filters as fillInitLinkFilters plus a sixth alternative on
    // INIT_LINK_PARAMS.param_value, which only resolves in a query that joins that table, as both
    // branches of getInitLinksWithSearchByLocationData do.
    FieldFilter fieldFilter = filterManager.getFilter("TableRowFilter");
    if (fieldFilter != null) {
      String[] values = fieldFilter.getValue().toString().split(" ");
      for (int i = 0; i < values.length; i++) {
        if (i != 0) {
          fieldFilter = new FieldFilter();
          filterManager.addFilter(fieldFilter);
        }

        String value = escapeSqlValue(values[i]);
        String ipValue = escapeSqlValue(WpUtils.wpFormatMac(values[i]));

        fieldFilter.setCmd(FieldCmd.SQL_TEXT);
        fieldFilter.setValue(
            String.format(" ( %s LIKE '%s' or %s LIKE '%s' or %s LIKE '%s' or %s LIKE '%s' or %s LIKE '%s' or %s LIKE '%s' ) ",
                InitApConst.INIT_LINK.device_name.name(), value,
                InitApConst.INIT_LINK.device_key.name(), ipValue,
                InitApConst.INIT_LINK.rule_name.name(), value,
                InitApConst.INIT_LINK.rule_domain.name(), value,
                InitApConst.INIT_LINK.node_domain.name(), value,
                InitApConst.INIT_LINK_PARAMS.param_value.name(), value));
        fieldFilter.setField("");
      }
    }
  }

  /**
   * Получение и запись привязок по данным фильтрации и сортировки.
   *
   * @param filterManager фильтр
   * @param filePath      путь, куда надо записать csv файл.
   */
  public void getInitLinksAndSaveToFile(FieldFilterManager filterManager, String filePath, Vector headerFields)
      throws CyberixException {
    // Streams every matching link to the file without a user domain check: a header from
    // headerFields, then one semicolon-separated line per link with its parameters loaded on the
    // same connection. Any failure, including SQL and file errors, is logged and rethrown as
    // SystemErrorException.
    StringBuilder sql;
    InitLinkInfo link;

    File tmp = new File(filePath);

    try (
        Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        FileWriter writer = new FileWriter(tmp)) {
      writer.append(CommonTools.createCsvHeader(headerFields, ';'));
      writer.append('\n');

      if (filterManager != null) {
        fillInitLinkFilters(filterManager);
      }

      sql = new StringBuilder();
      sql.append(selectWithoutParamFields());
      if (filterManager != null) {
        // For a DpiStepLogic or OttMode sort, the where clause is taken alone and followed by
        // getSqlOrderById and the limit instead of getSqlWhere, because the six-column select has
        // no column of either name.
        if (InitLinkField.DpiStepLogic.name().equals(filterManager.getOrderFieldName()) ||
            InitLinkField.OttMode.name().equals(filterManager.getOrderFieldName())) {
          sql.append(filterManager.getSqlWhereOnly());
          sql.append(filterManager.getSqlOrderById());
          sql.append(filterManager.getSqlLimit());
        } else {
          sql.append(filterManager.getSqlWhere());
        }
      }
      conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      try (
          Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
              ResultSet.CONCUR_READ_ONLY)) {
        // The driver's fetch size is only logged here, never changed.
        LogWriter.db.debug("stat.setFetchSize=%d", stat.getFetchSize());
        stat.setFetchDirection(ResultSet.FETCH_FORWARD);
        try (ResultSet rs = stat.executeQuery(sql.toString())) {
          while (rs.next()) {
            link = new InitLinkInfo();
            fillSingleInitLink(rs, link);
            fillParams(link, conn);
            writer.append(link.getCsvReport(headerFields, ';'));
            writer.append('\n');
          }
        }
      }
    } catch (Exception e) {
      LogWriter.db.error("err", e);
      throw new SystemErrorException(e, "System error :\n", e);
    }
  }

  /**
   * Добавление привязок в базу данных.
   *
   * @param infos привязки
   * @throws CyberixException Сообщение о полученной ошибке
   */
  void addLinks(Collection<InitLinkInfo> infos) throws CyberixException {
    // Every link's rule domain is checked first, and all problems are reported in one
    // MessageException before anything is written. After that each link is handled on its own: its
    // key is lowercased and trimmed, refused if searchLink finds it already linked, inserted,
    // given the generated id and its parameters rewritten. A failing link adds a line to sb and
    // the loop goes on; for example, with keys a, b and c where b is already linked, a and c are
    // inserted and the final message holds only b's line.
    String sql = null;
    PreparedStatement pstat = null;
    Connection conn = null;
    StringBuilder sb = new StringBuilder();
    if (infos == null || infos.isEmpty()) {
      throw new MessageException("Link list not found");
    }
    StringBuilder err = new StringBuilder();
    for (InitLinkInfo info : infos) {
      if (StringTools.isEmpty(info.getRuleDomain())) {
        err.append("For rule_link '").append(info.getRuleName()).append('/')
            .append(info.getKey())
            .append("' domain is empty.").append('\n');
      }
    }
    if (err.length() > 0) {
      throw new MessageException(err);
    }
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      sql = String.format("INSERT %s (%s,%s,%s,%s,%s) values (?,?,?,?,?)",
          "INIT_LINK",
          InitApConst.INIT_LINK.device_name.name(),
          InitApConst.INIT_LINK.device_key.name(),
          InitApConst.INIT_LINK.rule_name.name(),
          InitApConst.INIT_LINK.rule_domain.name(),
          InitApConst.INIT_LINK.node_domain.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Add init link"));
      pstat = conn.prepareStatement(sql);
      for (InitLinkInfo info : infos) {
        try {
          if (info.getKey() == null) {
            throw new MessageException("Link key not found");
          }
          // The normalized key is what gets stored and searched, but info keeps its original key,
          // which is what the error lines report.
          String key = info.getKey().toLowerCase().trim();
          InitLinkInfo einfo = searchLink(key);
          if (einfo != null) {
            throw new MessageException(SystemLanguageLabel.KeyAlreadyLinked
                .getNameFormat(key, einfo.getRuleName(),
                    einfo.getRuleDomain(), einfo.getNodeDomain()));
          }
          pstat.setString(1, info.getDeviceName());
          pstat.setString(2, key);
          pstat.setString(3, info.getRuleName());
          pstat.setString(4, info.getRuleDomain());
          pstat.setString(5, info.getNodeDomain());
          pstat.executeUpdate();
          // The id is read through the connection that ran the insert, and clearParams and
          // setParams then use that same connection; clearParams removes any parameter rows
          // already filed under the new id before the link's own are written.
          int newId = ConnectionsDB.getInstance().getLastInsertId(conn);
          info.setId(newId);
          clearParams(info, conn);
          setParams(info, conn);
        } catch (Exception exc) {
          if (sb.length() > 0) {
            sb.append("\n");
          }
          sb.append(info.getKey()).append(": ").append(exc.getMessage());
        }
      }
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while add link: ", e.getMessage());
    } finally {
      Utils.closeSql(pstat, null);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
    }
    if (sb.length() > 0) {
      throw new MessageException(sb.toString());
    }
  }


  /**
   * Установка привязки.
   *
   * @param info - параметры привязки
   */
  public void setLink(InitLinkInfo info) throws CyberixException {
    // The key and the rule domain are required, and the normalized key may belong to no other
    // link; a hit on this same link's id is allowed, so saving without changing the key passes.
    // Texts go through checkStr with the INIT_LINK column limits before the update, and the
    // parameter rows are replaced afterwards on the same connection.
    String sql = null;
    PreparedStatement pstat = null;
    Connection conn = null;
    if (info == null) {
      throw new MessageException("Link not found");
    }
    if (info.getKey() == null) {
      throw new MessageException("Link key not found");
    }
    StringBuilder err = new StringBuilder();
    if (StringTools.isEmpty(info.getRuleDomain())) {
      err.append("For rule_link '").append(info.getRuleName()).append('/')
          .append(info.getKey())
          .append("' domain is empty.").append('\n');
    }
    if (err.length() > 0) {
      throw new MessageException(err);
    }

    String key = info.getKey().toLowerCase().trim();
    InitLinkInfo einfo = searchLink(key);
    if (einfo != null && einfo.getId() != info.getId()) {
      throw new MessageException(SystemLanguageLabel.KeyAlreadyLinked
          .getNameFormat(key, einfo.getRuleName(),
              einfo.getRuleDomain(), einfo.getNodeDomain()));
    }

    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      sql = String.format("UPDATE %s set %s=?,%s=?,%s=?,%s=?,%s=? where %s=?",
          "INIT_LINK",
          InitApConst.INIT_LINK.device_name.name(),
          InitApConst.INIT_LINK.device_key.name(),
          InitApConst.INIT_LINK.rule_name.name(),
          InitApConst.INIT_LINK.rule_domain.name(),
          InitApConst.INIT_LINK.node_domain.name(),
          InitApConst.INIT_LINK.id.name());
      setSqlInfo(conn, sql);
      setProcessId(conn, Convert.concatObj("Set init link"));
      pstat = conn.prepareStatement(sql);
      pstat.setString(1, checkStr(info.getDeviceName(),
          InitApConst.INIT_LINK.device_name.getMax()));
      pstat.setString(2, checkStr(key, InitApConst.INIT_LINK.device_key.getMax()));
      pstat.setString(3, checkStr(info.getRuleName(), InitApConst.INIT_LINK.rule_name.getMax()));
      pstat.setString(4, checkStr(info.getRuleDomain(), InitApConst.INIT_LINK.rule_domain.getMax()));
      pstat.setString(5, checkStr(info.getNodeDomain(), InitApConst.INIT_LINK.node_domain.getMax()));
      pstat.setInt(6, info.getId());
      // The update count is checked so that an id with no row surfaces as Link not found before
      // any parameters are written for it.
      if (pstat.executeUpdate() == 0) {
        throw new MessageException("Link not found");
      }
      clearParams(info, conn);
      setParams(info, conn);
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while edit link: ", e.getMessage());
    } finally {
      Utils.closeSql(pstat, null);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
    }
  }

  /**
   * Поиск привязки по ключу устройства.
   *
   * @param keys - список ключей для поиска привязки
   * @return - параметры привязки (null если привязка не найдена)
   */
  public InitLinkInfo searchLink(String... keys) throws CyberixException {
    // Each key is lowercased and trimmed, and null or blank keys are skipped; keys are tried in
    // the order given and the first one with a row wins, returning the link with its parameters.
    // The returned key is the normalized search key, and null means no key matched. One connection
    // and one prepared statement serve all keys.
    InitLinkInfo info;
    if (keys == null || keys.length == 0) {
      throw new MessageException("Device key not found");
    }
    String sql = String.format("SELECT %s,%s,%s,%s,%s FROM %s where %s = ? LIMIT 1",
        InitApConst.INIT_LINK.id.name(),
        InitApConst.INIT_LINK.device_name.name(),
        InitApConst.INIT_LINK.rule_name.name(),
        InitApConst.INIT_LINK.rule_domain.name(),
        InitApConst.INIT_LINK.node_domain.name(),
        "INIT_LINK",
        InitApConst.INIT_LINK.device_key.name());
    try (
        Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        PreparedStatement pstat = conn.prepareStatement(sql)) {
      for (String key : keys) {
        if (key == null) {
          continue;
        }
        key = key.toLowerCase().trim();
        if (key.isEmpty()) {
          continue;
        }
        LogWriter.db.debug("Search link for " + key);

        setProcessId(conn, Convert.concatObj("Search init link by key '", key, "'"));
        pstat.setString(1, key);
        try (
            ResultSet rs = pstat.executeQuery()) {
          if (rs.next()) {
            info = new InitLinkInfo();
            info.setId(rs.getInt(1));
            info.setKey(key);
            info.setDeviceName(rs.getString(2));
            info.setRuleName(rs.getString(3));
            info.setRuleDomain(rs.getString(4));
            info.setNodeDomain(rs.getString(5));
            fillParams(info, conn);
            return info;
          }
        }
      }
    } catch (SQLException sqle) {
      LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
      throw new MessageException("SQL error: ", sqle.getMessage());
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      throw new CyberixException(e, "Error while delete links: ", e.getMessage());
    }
    return null;
  }

  /**
   * Поиск привязки устройства по диапазону IP адресов, в который попадает его IP.
   *
   * @param key - IP адрес устройства.
   * @return - привязка (null если не найдена) и ключ из БД; null если ключ не является IP
   */
  public CyberixPair<InitLinkInfo, String> searchByIpRange(String key)
      throws CyberixException {
    // Null or blank input is an error, but a value that CommonTools.checkIpMask rejects returns
    // null instead of a pair. Candidate rows are those whose stored key has the form of two dotted
    // quads joined by a hyphen; each is tested in Java and the first hit is returned with its
    // parameters and its stored range. When nothing matches, the link is null and the second value
    // is the key of the last row read, or empty when there were none.
    if (key == null) {
      throw new MessageException("Device key not found");
    }
    key = key.toLowerCase().trim();
    LogWriter.db.debug("Search link for " + key);

    if (key.isEmpty()) {
      throw new MessageException("Device key not found");
    }
    if (!CommonTools.checkIpMask(key)) {
      LogWriter.db.error(key + " doesn't seem to be an IP");
      return null;
    }
    {
        // The regular expression is fixed text, so the statement has no parameters, and rows with
        // other key forms, such as a single IP or a MAC, never reach the range check.
        FieldFilter f = new FieldFilter(InitApConst.INIT_LINK.device_key.name(),
            FieldCmd.REGEXP, "^([0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+-[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+)$");
        String sql = String.format("SELECT %s,%s,%s,%s,%s,%s FROM %s where %s",
            InitApConst.INIT_LINK.device_key.name(),
            InitApConst.INIT_LINK.id.name(),
            InitApConst.INIT_LINK.device_name.name(),
            InitApConst.INIT_LINK.rule_name.name(),
            InitApConst.INIT_LINK.rule_domain.name(),
            InitApConst.INIT_LINK.node_domain.name(),
            "INIT_LINK",
            f.getSql());
        try (
            Connection conn = ConnectionsDB.getInstance().getTreeConnection();
            PreparedStatement pstat = conn.prepareStatement(sql);
            ResultSet rs = pstat.executeQuery()) {
          String keyValue = "";
          InitLinkInfo info = null;
          while (rs.next()) {
            keyValue = rs.getString(1);
            if (CommonTools.isIpInRange(key, keyValue)) {
              info = fillInitLinkInfo(rs, key);
              fillParams(info, conn);
              break;
            }
          }
          return new CyberixPair<>(info, keyValue);
        } catch (SQLException sqle) {
          LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
          throw new MessageException("SQL error: ", sqle.getMessage());
        } catch (CyberixException se) {
          throw se;
        } catch (Exception e) {
          throw new CyberixException(e, "Error while select links: ", e.getMessage());
        }
      }
    }

    /**
     * Поиск ключа устройства по IP маске.
     *
     * @param key - ключ для поиска привязки
     * @return - параметры привязки (null if link not found)
     */
    public CyberixPair<InitLinkInfo, String> searchByIpMask(String key)
        throws CyberixException {

      // The address is expanded by IpAddress.getAllNetworks into a list, quoted and
      // comma-separated, that an IN filter on device_key checks in one query. Null or blank input
      // is an error, a value rejected by checkIpMask returns null, and no match gives a pair with
      // a null link and an empty key.
      InitLinkInfo info = null;
      String dbInitKey = "";

      if (key == null) {
        throw new MessageException("Device key not found");
      }
      key = key.toLowerCase().trim();
      LogWriter.db.debug("Search link for '%s'", key);
      if (key.isEmpty()) {
        throw new MessageException("Device key not found");
      }
      if (!CommonTools.checkIpMask(key)) {
        LogWriter.db.error("%s doesn't seem to be an IP", key);
        return null;
      }
      {
        String subnets = Convert.collectionToString(IpAddress.getAllNetworks(key), ',', '\'');

        FieldFilter f = new FieldFilter(InitApConst.INIT_LINK.device_key.name(),
            FieldCmd.IN, subnets);

        String sql = String.format("SELECT %s,%s,%s,%s,%s,%s FROM %s where %s",
            InitApConst.INIT_LINK.id.name(),
            InitApConst.INIT_LINK.device_key.name(),
            InitApConst.INIT_LINK.device_name.name(),
            InitApConst.INIT_LINK.rule_name.name(),
            InitApConst.INIT_LINK.rule_domain.name(),
            InitApConst.INIT_LINK.node_domain.name(),
            "INIT_LINK",
            f.getSql());

        try (
            Connection conn = ConnectionsDB.getInstance().getTreeConnection();
            PreparedStatement pstat = conn.prepareStatement(sql);
            ResultSet rs = pstat.executeQuery()
        ) {
          // Here the id is column 1 and the stored key column 2, the reverse of searchByIpRange.
          // Only the first row is used and the query has no ORDER BY, so when several listed
          // networks are linked the database's row order decides which one wins.
          if (rs.next()) {
            info = new InitLinkInfo();
            info.setId(rs.getInt(1));
            dbInitKey = rs.getString(2);
            info.setKey(key);
            info.setDeviceName(rs.getString(3));
            info.setRuleName(rs.getString(4));
            info.setRuleDomain(rs.getString(5));
            info.setNodeDomain(rs.getString(6));
            fillParams(info, conn);

          }
          return new CyberixPair<>(info, dbInitKey);
        } catch (SQLException sqle) {
          LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
          throw new MessageException("SQL error: ", sqle.getMessage());
        } catch (CyberixException se) {
          throw se;
        } catch (Exception e) {
          throw new CyberixException(e, "Error while select links: ", e.getMessage());
        }

      }
    }

    /**
     * Регистрация сервиса.
     */
    @Override
    public void initService() {
      // Adds this storage to DomainStorage's service list; deleteService below removes it again.
      DomainStorage.addService(this);
    }

    /**
     * Удаление сервиса.
     */
    @Override
    public void deleteService() {
      DomainStorage.deleteService(this);
    }

    /**
     * Получить параметры привязки.
     *
     * @param initLinkInfo - инфо по привязке.
     * @param connection   - соединение с бд.
     */
    public void fillParams(InitLinkInfo initLinkInfo, Connection connection) throws Exception {
      // The link id is formatted into the SQL as a number, and the caller's connection stays open.
      // Each stored name is mapped through InitLinkField.valueOf; a name with no matching constant
      // is logged at info level and skipped, so one unknown name does not stop the others from
      // loading.
      String sql;
      Statement statement = null;
      ResultSet resultSet = null;
      sql = String.format("SELECT %s,%s FROM %s WHERE %s = %d",
          InitApConst.INIT_LINK_PARAMS.param_name.name(),
          InitApConst.INIT_LINK_PARAMS.param_value.name(),
          "INIT_LINK_PARAMS",
          InitApConst.INIT_LINK_PARAMS.pid.name(),
          initLinkInfo.getId());
      try {
        statement = connection.createStatement();
        resultSet = statement.executeQuery(sql);
        while (resultSet.next()) {
          String name = resultSet.getString(1);
          String value = resultSet.getString(2);
          try {
            InitLinkField field = InitLinkField.valueOf(name);
            initLinkInfo.setParam(field, value);
          } catch (IllegalArgumentException ie) {
            LogWriter.db.info(() -> "Unknown init link param " + name + "=" + value);
          }
        }
      } finally {
        Utils.closeSql(statement, resultSet);
      }
    }

    /**
     * Use geodata dependent on network nodes.
     *
     * @return {@code true} if geodata is used for network nodes.
     */
    public boolean isUseGeodataOfObjects() {
      // Set only in the constructor, from SystemConfig, and false when that config was
      // unavailable.
      return useGeodataOfObjects;
    }

    /**
     * Поиск правила инициализации для узла.
     *
     * @param domain - домен узла
     * @return - найденное правило.
     */
    public CyberixPair<InitRuleKey, CyberixParams> searchInitRuleForGenericApDomain(String domain) {
      // The domain itself is used as a link key, and the rule is looked up for the fixed type
      // GenericAp. If no link is found getRuleByLinkAndType returns null, so link.getKey is only
      // reached for a found link; KEY then holds the normalized domain and KeyType the LOCATION
      // name. A lookup error is logged and turned into null, the same as not found.
      try {
        InitLinkInfo link = searchLink(domain);
        CyberixPair<InitRuleKey, CyberixParams> ruleParamsPair = getRuleByLinkAndType(link, "GenericAp");
        if (ruleParamsPair != null) {
          CyberixParams params = ruleParamsPair.getParam2();
          params.setProperty("KeyType", InitKeyType.LOCATION.getName());
          params.setProperty("KEY", link.getKey());
        }
        return ruleParamsPair;
      } catch (CyberixException e) {
        LogWriter.db.info(() -> "Could not retrieve init link for domain " + domain);
        return null;
      }
    }

    /**
     * Поиск привязки устройства по одному типу ключа.
     *
     * @param apInfo  - данные по устройству
     * @param keyType - тип ключа
     * @return - найденная привязка и ключ из БД, либо ошибка поиска.
     */
    public Result<CyberixPair<InitLinkInfo, String>, CyberixException> searchOneInitLinkResult(WIFIAPInfo apInfo, InitKeyType keyType) {
      // Tries a single key type and reports CyberixException failures as Err instead of throwing
      // them, while a missing device field or no match gives Ok with a null link and an empty
      // database key. Only IPRANGE and IPMASK fill the database key, with the stored range or
      // network text.
      InitLinkInfo link = null;
      String dbInitKey = "";
      try {
        switch (keyType) {
          case MAC:
            if (apInfo.getMac() != null && !apInfo.getMac().isEmpty()) {
              link = searchLink(apInfo.getMac());
            }
            break;
          case IP:
            if (apInfo.getIp() != null && !apInfo.getIp().isEmpty()) {
              link = searchLink(apInfo.getIp());
            }
            break;
          case LOCATION:
            if (apInfo.getLocation() != null && !apInfo.getLocation().isEmpty()) {
              link = searchLink(apInfo.getLocation());
            }
            break;
          case PARENT:
            if (apInfo.getLocation() != null && !apInfo.getLocation().isEmpty()) {
              // The device's own location is not tried here; the search starts at its parent and
              // climbs one level at a time until a link is found or DomainUtils.getParentDomain
              // returns null.
              String parent = DomainUtils.getParentDomain(apInfo.getLocation());
              while (parent != null) {
                link = searchLink(parent);
                if (link != null) {
                  break;
                }
                parent = DomainUtils.getParentDomain(parent);
              }
            }
            break;
          case IPRANGE:
            if (apInfo.getIp() != null && !apInfo.getIp().isEmpty()) {
              // A non-IP address makes searchByIpRange return null, which leaves the link null as
              // if nothing matched; IPMASK below behaves the same.
              CyberixPair<InitLinkInfo, String> pair = searchByIpRange(apInfo.getIp());
              if (pair != null) {
                link = pair.getParam1();
                dbInitKey = pair.getParam2();
              }
            }
            break;
          case IPMASK:
            if (apInfo.getIp() != null && !apInfo.getIp().isEmpty()) {
              CyberixPair<InitLinkInfo, String> pair = searchByIpMask(apInfo.getIp());
              if (pair != null) {
                link = pair.getParam1();
                dbInitKey = pair.getParam2();
              }
            }
            break;
          case OTT_DEFAULT:
            if (apInfo.isOtt()) {
              // The constant's name is the key, so every OTT device resolves to the link stored
              // under OTT_DEFAULT, which searchLink looks up lowercased as ott_default.
              link = searchLink(InitKeyType.OTT_DEFAULT.name());
            }
            break;
          default:
            // An unhandled key type is only logged and the result is Ok with no link, so callers
            // move on to the next type.
            LogWriter.db.error("Unsupported key type '%s'", keyType);
        }
      } catch (CyberixException ex) {
        return new Result.Err<>(ex);
      }
      return new Result.Ok<>(new CyberixPair<>(link, dbInitKey));
    }

    /**
     * Поиск правила инициализации для устройства.
     *
     * @param apInfo   - данные по устройству
     * @param keyOrder - порядок поиска.
     * @return - найденное правило.
     */
    public Result<CyberixPair<InitRuleKey, CyberixParams>, CyberixException> searchFirstInitRuleResult(WIFIAPInfo apInfo, InitKeyType[] keyOrder) {
      // keyOrder keeps its own order and is narrowed to the allowed keys. A lookup error ends the
      // search at once, but a link whose rule is not cached for this device type does not, and the
      // next key type is tried. For example, with the order MAC, IP, where the MAC link's rule is
      // missing for the type but the IP link's is cached, the IP rule is returned with KeyType IP.
      InitLinkInfo link = null;
      String dbInitKey;
      if (apInfo == null) {
        return new Result.Err<>(new MessageException(SystemLanguageLabel.WifiAPInfoNotFound.getName()));
      }
      if (apInfo.getType() == null) {
        return new Result.Err<>(new MessageException(SystemLanguageLabel.DeviceTypeNotFound.getName()));
      }
      final Collection<InitKeyType> keys = Arrays.stream(keyOrder)
          .filter(key -> allowedInitKeys.contains(key))
          .collect(Collectors.toList());
      LogWriter.db.debug("Search init link for '%s', '%s', '%s' in order %s",
          apInfo.getMac(), apInfo.getIp(), apInfo.getLocation(), Iterables.toString(keys));
      for (InitKeyType keyType : keys) {
        Result<CyberixPair<InitLinkInfo, String>, CyberixException> cyberixPairCyberixExceptionResult = searchOneInitLinkResult(apInfo, keyType);
        if (cyberixPairCyberixExceptionResult.isErr()) {
          return new Result.Err<>(cyberixPairCyberixExceptionResult.getErr());
        }

        CyberixPair<InitLinkInfo, String> infoStringCyberixPair = cyberixPairCyberixExceptionResult.unwrap();
        if (infoStringCyberixPair.getParam1() != null) {
          link = infoStringCyberixPair.getParam1();
          dbInitKey = infoStringCyberixPair.getParam2();
          CyberixPair<InitRuleKey, CyberixParams> ruleParamsPair = getRuleByLinkAndType(link, apInfo.getType().getTypeSubtype());
          if (ruleParamsPair != null) {
            CyberixParams params = ruleParamsPair.getParam2();
            params.setProperty("KeyType", keyType.name());
            // KEY is the stored range or network for IPRANGE and IPMASK matches and the link's own
            // key otherwise; both entries are set on the params built by getRuleByLinkAndType.
            if (dbInitKey.isEmpty()) {
              params.setProperty("KEY", link.getKey());
            } else {
              params.setProperty("KEY", dbInitKey);
            }
            return new Result.Ok<>(ruleParamsPair);
          }
        }
      }
      // No link for any key gives InitLinkNotFoundByInitLinkKeys naming the key types tried, while
      // links found without a rule give InitRuleNotFound for the last link found.
      if (link == null) {
        String usedKeys = Arrays.stream(keyOrder)
            .filter(x -> allowedInitKeys.contains(x))
            .map(InitKeyType::getName)
            .collect(Collectors.joining(", "));
        return new Result.Err<>(new CyberixException(SystemLanguageLabel.InitLinkNotFoundByInitLinkKeys
            .getNameFormat(usedKeys)));
      }
      return new Result.Err<>(new CyberixException(SystemLanguageLabel.InitRuleNotFound
          .getNameFormat(link)));
    }

    /**
     * Поиск правила инициализации для устройства.
     *
     * @param apInfo   - данные по устройству
     * @param keyOrder - порядок поиска.
     * @return - найденное правило.
     */
    @Deprecated
    public CyberixPair<InitRuleKey, CyberixParams> searchInitRule(WIFIAPInfo apInfo, InitKeyType[] keyOrder)
        throws CyberixException {
      // Runs the same search as searchFirstInitRuleResult, but errors are thrown and a search that
      // finds no rule returns null, without telling a missing link from a missing rule. Exceptions
      // other than CyberixException, and any Error caught as Throwable, are logged and wrapped in
      // SystemErrorException along with apInfo.
      InitLinkInfo link;
      String dbInitKey;
      if (apInfo == null) {
        throw new MessageException(SystemLanguageLabel.WifiAPInfoNotFound.getName());
      }
      if (apInfo.getType() == null) {
        throw new MessageException(SystemLanguageLabel.DeviceTypeNotFound.getName());
      }
      try {
        final Collection<InitKeyType> keys = Arrays.stream(keyOrder)
            .filter(key -> allowedInitKeys.contains(key))
            .collect(Collectors.toList());
        LogWriter.db.debug("Search init link for '%s', '%s', '%s' in order %s",
            apInfo.getMac(), apInfo.getIp(), apInfo.getLocation(), Iterables.toString(keys));
        for (InitKeyType keyType : keys) {
          Result<CyberixPair<InitLinkInfo, String>, CyberixException> cyberixPairCyberixExceptionResult = searchOneInitLinkResult(apInfo, keyType);
          if (cyberixPairCyberixExceptionResult.isErr()) {
            throw cyberixPairCyberixExceptionResult.getErr();
          }

          CyberixPair<InitLinkInfo, String> infoStringCyberixPair = cyberixPairCyberixExceptionResult.unwrap();
          link = infoStringCyberixPair.getParam1();
          dbInitKey = infoStringCyberixPair.getParam2();
          if (link != null) {
            CyberixPair<InitRuleKey, CyberixParams> ruleParamsPair = getRuleByLinkAndType(link, apInfo.getType().getTypeSubtype());
            if (ruleParamsPair != null) {
              CyberixParams params = ruleParamsPair.getParam2();
              params.setProperty("KeyType", keyType.name());
              if (dbInitKey.isEmpty()) {
                params.setProperty("KEY", link.getKey());
              } else {
                params.setProperty("KEY", dbInitKey);
              }
              return ruleParamsPair;
            }
          }
        }
      } catch (CyberixException ee) {
        throw ee;
      } catch (Exception e) {
        LogWriter.l.error("System error.", e);
        throw new SystemErrorException(e, "System error. apInfo : ", apInfo);
      } catch (Throwable te) {
        LogWriter.l.error("Fatal error.", te);
        throw new SystemErrorException(te, "Fatal error. apInfo : ", apInfo);
      }
      return null;
    }

    /**
     * Поиск правила для привязки и типа устройства.
     *
     * @param link - данные по привязке
     * @param type - тип устройства
     * @return объект, содержащий данные об ограничениях, для устройства и само правило
     */
    public CyberixPair<InitRuleKey, CyberixParams> getRuleByLinkAndType(InitLinkInfo link, String type) {
      // Only the in-memory cache is consulted, so a rule is found only once rereadRules has loaded
      // it; the key is the device type with the link's rule name and rule domain. A link missing
      // its rule name, rule domain or node domain, an uncached rule and a rule without parameters
      // all give null. Otherwise TreeNodeDomain, DeviceName and the link's own parameters are set
      // after the rule's values, so a link's OttMode=on is written over a rule's OttMode=off.
      LogWriter.db.debug(() -> "Search rule by link and type. Link: '" + link + "' Type: '" + type + "'");
      if (link == null) {
        LogWriter.db.info(() -> "Link is null");
        return null;
      }
      if (link.getRuleName() == null) {
        LogWriter.db.info(() -> "RuleName is null");
        return null;
      }
      if (link.getRuleDomain() == null) {
        LogWriter.db.info(() -> "RuleDomain is null");
        return null;
      }
      if (link.getNodeDomain() == null) {
        LogWriter.db.info(() -> "NodeDomain is null");
        return null;
      }
      InitRuleKey ruleKey = new InitRuleKey(type, link.getRuleName(), link.getRuleDomain());
      // найти правило по ключу
      ApInitParamInfo rule = rules.get(ruleKey);
      if (rule == null) {
        LogWriter.db.info(() -> "Rule not found");
        return null;
      }
      CyberixParams params = new CyberixParams(rule.getInitParams());
      if (params.isEmpty()) {
        LogWriter.db.info(() -> "Rule params is empty");
        return null;
      }
      // заменяем параметры узла из привязки
      params.setProperty("TreeNodeDomain", link.getNodeDomain());
      params.setProperty("DeviceName", link.getDeviceName());
      if (link.getParams() != null && !link.getParams().isEmpty()) {
        for (InitLinkField f : link.getParams().keySet()) {
          params.setProperty(f.name(), link.getParam(f));
        }
      }
      return new CyberixPair<>(ruleKey, params);
    }

    /**
     * Перечитать правила привязки.
     *
     * @throws CyberixException - Полученное сообщение об ошибке.
     */
    public void rereadRules() throws CyberixException {
      // All rules are loaded, with no user domain check and no paging, before the cache is
      // updated. A load failure therefore leaves the old cache in place.
      Collection<ApInitParamInfo> list = getInitRules(null, null, null, LogWriter.l);
      // Entries are put first and stale keys are dropped afterwards, so readers of the concurrent
      // map never see a still-existing rule vanish mid-update; for a moment the map holds old and
      // new keys together. When rules share a key, the last one read stays in the map.
      for (ApInitParamInfo info : list) {
        rules.put(info.getKey(), info);
      }
      rules.keySet().retainAll(list.stream().map(ApInitParamInfo::getKey).collect(Collectors.toSet()));
    }

    /**
     * Перемещение привязки.
     *
     * @param initInfo  - информация об аи.
     * @param link      - сохраненная в бд привязка.
     * @param keyType   - по какому значению привязано устройство.
     * @param nodeDomain - домен, куда перемещается устройство.
     */
    public void moveLink(WIFIAPInfo initInfo, InitLinkInfo link, InitKeyType keyType, String nodeDomain,
                         User user) throws CyberixException {
      // link and user are used without a null check; the link's full name is filled from the user
      // and its node domain set before the key type is examined. MAC and IP links are moved in
      // place by rewriting the node domain of rows with that key. For IPRANGE, IPMASK and
      // OTT_DEFAULT matches the matched link is left as it is and a new link keyed by the device's
      // IP or MAC is added. Any other key type, LOCATION and PARENT included, is only logged.
      if (initInfo == null) {
        throw new MessageException("WIFIAPInfo not found");
      }
      if (nodeDomain == null) {
        throw new MessageException("Node domain not found");
      }
      link.fillFullName(user.getFullName());
      link.setNodeDomain(nodeDomain);
      switch (keyType) {
        case MAC:
          moveLinkKey(initInfo.getMac(), nodeDomain, link);
          break;
        case IP:
          moveLinkKey(initInfo.getIp(), nodeDomain, link);
          break;
        case IPRANGE:
        case IPMASK:
          link.setKey(initInfo.getIp());
          // addLinks gives the link a new id, and refuses the key with a MessageException if it is
          // already linked.
          addLinks(Collections.singletonList(link));
          break;
        case OTT_DEFAULT:
          link.setKey(initInfo.getMac());
          addLinks(Collections.singletonList(link));
          break;
        default:
          LogWriter.l.debug("Unknown init link key type %s!", keyType);
      }
    }

    /**
     * Изменение ключа в бд.
     *
     * @param key       - сам ключ, по которому устройство находится в бд.
     * @param nodeDomain - домен, куда перемещается устройство.
     * @param link      - сохраненная в бд привязка.
     */
    private void moveLinkKey(String key, String nodeDomain, InitLinkInfo link) throws CyberixException {
      // Every INIT_LINK row with this exact key gets the new node domain, and the link's
      // parameters are then replaced by its id on the same connection; the key is used as passed
      // in, without lowercasing or trimming.
      PreparedStatement pstat = null;
      Connection conn = null;
      try {
        conn = ConnectionsDB.getInstance().getTreeConnection();
        setSqlInfo(conn, INIT_MOVE_SQL);
        setProcessId(conn, "Update init link key");
        pstat = conn.prepareStatement(INIT_MOVE_SQL);
        pstat.setString(1, nodeDomain);
        pstat.setString(2, key);
        pstat.executeUpdate();
        clearParams(link, conn);
        setParams(link, conn);
      } catch (SQLException sqle) {
        LogWriter.db.error(Convert.concatObj("sql error '", INIT_MOVE_SQL, "'"), sqle);
        throw new MessageException("SQL error: ", sqle.getMessage());
      } catch (CyberixException se) {
        throw se;
      } catch (Exception e) {
        throw new CyberixException(e, "Error while move link: ", e.getMessage());
      } finally {
        Utils.closeSql(pstat, null);
        ConnectionsDB.getInstance().returnTreeConnection(conn);
      }
    }

    /**
     * Поиск привязки для нового подключенного устройства.
     *
     * @param apInfo - информация об аи.
     * @return найденная по какому-то ключу привязка для устройства.
     */
    public CyberixPair<InitKeyType, InitLinkInfo> searchInitLink(WIFIAPInfo apInfo) throws CyberixException {
      // Walks MOVE_KEYS, narrowed to the allowed keys, and returns the first key type that finds a
      // link, together with that link, without looking up any rule; null means no key matched. The
      // device type is required even though the search does not use it. Lookup errors are
      // rethrown, and other failures are wrapped in SystemErrorException.
      InitLinkInfo link;
      if (apInfo == null) {
        throw new MessageException(SystemLanguageLabel.WifiAPInfoNotFound.getName());
      }
      try {
        if (apInfo.getType() == null) {
          throw new MessageException(SystemLanguageLabel.DeviceTypeNotFound.getName());
        }
        final Collection<InitKeyType> keys = Arrays.stream(MOVE_KEYS)
            .filter(key -> allowedInitKeys.contains(key))
            .collect(Collectors.toList());
        LogWriter.db.debug("Search init link for '%s', '%s', '%s' in order %s",
            apInfo.getMac(), apInfo.getIp(), apInfo.getLocation(), Iterables.toString(keys));
        for (InitKeyType keyType : keys) {
          Result<CyberixPair<InitLinkInfo, String>, CyberixException> cyberixPairCyberixExceptionResult = searchOneInitLinkResult(apInfo, keyType);
          if (cyberixPairCyberixExceptionResult.isErr()) {
            throw cyberixPairCyberixExceptionResult.getErr();
          }

          link = cyberixPairCyberixExceptionResult.unwrap().getParam1();
          if (link != null) {
            return new CyberixPair<>(keyType, link);
          }
        }
        LogWriter.l.debug("Init link not found for %s", apInfo);
        return null;
      } catch (CyberixException ee) {
        throw ee;
      } catch (Exception e) {
        LogWriter.l.error("System error.", e);
        throw new SystemErrorException(e, "System error. apInfo : ", apInfo);
      } catch (Throwable te) {
        LogWriter.l.error("Fatal error.", te);
        throw new SystemErrorException(te, "Fatal error. apInfo : ", apInfo);
      }
    }

    /**
     * Установить ключи для первичной инициализации.
     *
     * @param keys ключи
     */
    public static void setAllowedInitKeys(ArrayList<InitKeyType> keys) {
      // Replaces the shared list used by every key-order filter in this class. The list object
      // itself is kept, so later changes made through it, or through the one getAllowedInitKeys
      // returns, also change which key types are searched.
      allowedInitKeys = keys;
    }

    /**
     * Получить разрешенные для первой инициализации ключи.
     *
     * @return - разрешенные ключи
     */
    public static ArrayList<InitKeyType> getAllowedInitKeys() {
      return allowedInitKeys;
    }
  }
