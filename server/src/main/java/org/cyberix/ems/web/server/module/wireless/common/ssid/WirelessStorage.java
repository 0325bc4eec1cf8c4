/*
 * Stores wireless SSID definitions in the relational wireless database. The data lives in three
 * tables: SSID rows, their name/value parameters in SSID_PARAMS, and links in SSID_LINK that bind
 * an SSID to a device key, which is an IPv4 address, a MAC address or a domain. Many methods are
 * static and work on a Connection the caller supplies. They typically turn an SQLException into
 * WrongDbException and any other failure into SystemErrorException. Link listings classify each
 * stored key with the three patterns and drop the links that the given user's role may not reach.
 * Captive-portal attribute merging and domain shaper revalidation build on SSIDs loaded through
 * the same readers. One instance is created eagerly; its constructor purges unknown parameter
 * rows, and initService registers it with DomainStorage.
 */
package org.cyberix.ems.web.server.module.wireless.common.ssid;

import com.google.common.base.Enums;
import com.google.common.base.Strings;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldCompare;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.domains.ShaperContainer;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortTinyproxyTransportMode;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidStatus;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidWpTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.link.SsidLinkKeysBuilder;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Хранилище
 */
public class WirelessStorage extends CyberixStorage implements IDomainService {
    /**
     * Шаблон условия WHERE для SSID
     */
    public static final String SSID_ID_FILTER = "WHERE " + SsidField.ID.name() + " REGEXP '^(%s)$'";

    public static final String PROFILE_LINK_TABLE_NAME = "PROFILE_LINK";

    /**
     * Process-wide switches that are read and written only through the static accessors near the
     * end of the class. Being volatile, a value set on one thread is seen by every other thread
     * without locking. By default, setting an SSID to WDS is off, disabling other SSIDs is on, and
     * RADIUS accounting validation is off.
     */
    private static volatile boolean allowSetSsidToWds = false;
    private static volatile boolean disableOtherSsid = true;
    private static volatile boolean validateRadiusAccounting = false;
    private static final Pattern IPV4_PATTERN = Pattern.compile(
        "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$"
    );
    /**
     * Six hex pairs separated by a colon, a dash or a dot, such as "aa:bb:cc:dd:ee:ff" or
     * "AA-BB-CC-DD-EE-FF". Callers use matches(), so the whole key must have this form and nothing
     * more.
     */
    private static final Pattern MAC_PATTERN = Pattern.compile(
        "([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})"
    );
    private static final Pattern DOMAIN_PATTERN = Pattern.compile(
        "(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)"
    );
    /**
     * Created eagerly during class initialisation. The constructor's parameter cleanup therefore
     * runs the first time the class is loaded and needs a wireless connection at that moment.
     */
    private static WirelessStorage ourInstance = new WirelessStorage();

    /**
     * Only the singleton calls this. deleteDeprecatedSsidParams logs its own failures and does not
     * throw them, so a database problem here does not stop the class from loading.
     */
    private WirelessStorage() {
        deleteDeprecatedSsidParams();
    }

    /**
     * Returns the single instance created at class load; no lazy creation or locking is involved.
     */
    public static WirelessStorage getInstance() {
        return ourInstance;
    }

    /**
     * Opens and closes its own wireless connection with try-with-resources. A CyberixException
     * raised by checkTables is rethrown unchanged so that its message survives. Any other failure,
     * such as being unable to get a connection, is logged and wrapped with the localized "check
     * failed" message.
     */
    public static void checkWirelessTables() throws CyberixException {
        try (Connection conn = ConnectionsDB.getInstance().getWirelessConnection()){
            checkTables(conn);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.db.error("can not checkWirelessTables, error exit.", e);
            throw new CyberixException(e, Msg.getMessage("acs.database.error.acsdbutils.chechfailed"), e);
        }
    }

    /**
     * Rejects a null connection first. It then checks the four tables in a fixed order and throws
     * on the first one that is missing, naming it, so at most one missing table is reported per
     * call.
     */
    private static void checkTables(Connection conn) throws CyberixException {
        if (conn == null) {
            throw new CyberixException("Bad SQL connection");
        }
        boolean tablePresented = ConnectionsDB.checkTablePresented(conn, "SSID");
        if (!tablePresented) {
            throw new CyberixException(null, "Table not found: ", "SSID");
        }
        tablePresented = ConnectionsDB.checkTablePresented(conn, "SSID_PARAMS");
        if (!tablePresented) {
            throw new CyberixException(null, "Table not found: ", "SSID_PARAMS");
        }
        tablePresented = ConnectionsDB.checkTablePresented(conn, "SSID_LINK");
        if (!tablePresented) {
            throw new CyberixException(null, "Table not found: ", "SSID_LINK");
        }
        tablePresented = ConnectionsDB.checkTablePresented(conn, "SSID_EXTENDED");
        if (!tablePresented) {
            throw new CyberixException(null, "Table not found: ", "SSID_EXTENDED");
        }
    }

    /**
     * Get list SSID Item
     *
     * @param sqlFilter sql filter
     * @return list SSID
     */
    @Nonnull
    public static List<SsidItem> loadSsidList(String sqlFilter, Connection connection) throws CyberixException {
        // The filter is raw SQL appended after the table name. For example, "WHERE id = 5" yields
        // "select * from SSID WHERE id = 5", and an empty filter returns every SSID. Columns are
        // read by name, so the filter cannot narrow the selected columns. The returned list is new
        // and empty when no rows match.
        List<SsidItem> result = new ArrayList<>();
        String sql = String.format("select * from %s %s", "SSID", sqlFilter);
        try (Statement stat = connection.createStatement(); ResultSet rs = stat.executeQuery(sql)) {
            while (rs.next()) {
                SsidItem item = new SsidItem();
                item.setId(rs.getInt(SsidField.ID.name()));
                item.setName(rs.getString(SsidField.NAME.name()));
                item.setDescr(rs.getString(SsidField.DESCR.name()));
                item.setDomainName(rs.getString(SsidField.DOMAIN_NAME.name()));
                item.setCreateDate(rs.getTimestamp(SsidField.CREATE_DATE.name()));
                item.setUpdateDate(rs.getTimestamp(SsidField.UPDATE_DATE.name()));
                // Status, security and type are stored as integers and turned back into enums
                // through each enum's getByNumber lookup.
                item.setStatus(SsidStatus.getByNumber(rs.getInt(SsidField.STATUS.name())));
                item.setSecurity(ConfigSecurity.getByNumber(rs.getInt(SsidField.SECURITY.name())));
                item.setType(SsidType.getByNumber(rs.getInt(SsidField.SSIDTYPE.name())));
                result.add(item);
            }
        } catch (SQLException se) {
            LogWriter.db.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return result;
    }

    /**
     * Same mapping as the overload above, but the filter may contain ? placeholders.
     * setParamsToStatement fills them in argument order. For example, "WHERE name = ? AND
     * domain_name = ?" takes two params.
     */
    public static List<SsidItem> loadSsidList(String sqlFilter, Connection connection, Object... params) throws CyberixException {
        List<SsidItem> result = new ArrayList<>();
        String sql = String.format("select * from %s %s", "SSID", sqlFilter);
        try (PreparedStatement stat = connection.prepareStatement(sql)) {
            setParamsToStatement(stat, params);

            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    SsidItem item = new SsidItem();
                    item.setId(rs.getInt(SsidField.ID.name()));
                    item.setName(rs.getString(SsidField.NAME.name()));
                    item.setDescr(rs.getString(SsidField.DESCR.name()));
                    item.setDomainName(rs.getString(SsidField.DOMAIN_NAME.name()));
                    item.setCreateDate(rs.getTimestamp(SsidField.CREATE_DATE.name()));
                    item.setUpdateDate(rs.getTimestamp(SsidField.UPDATE_DATE.name()));
                    item.setStatus(SsidStatus.getByNumber(rs.getInt(SsidField.STATUS.name())));
                    item.setSecurity(ConfigSecurity.getByNumber(rs.getInt(SsidField.SECURITY.name())));
                    item.setType(SsidType.getByNumber(rs.getInt(SsidField.SSIDTYPE.name())));
                    result.add(item);
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return result;
    }

    /**
     * Get SSID LINK by SSID
     * @param ssid ssid id
     * @param connection данные соединения с БД
     * @return SSID LINK
     */
    @Nonnull
    public static List<SsidLinkInfo> loadSsidLinkListSsid(int ssid, Connection connection) throws CyberixException {
        // Returns every link of the SSID with no key-type classification and no access check,
        // unlike the FieldFilterManager-based loaders further down.
        return loadSsidLinkList("ssid_id = ?", connection, ssid);
    }

    /**
     * Get SSID LINK by NAS key
     *
     * @param key NAS key
     * @param connection данные соединения с БД
     * @return SSID LINK
     */
    @Nonnull
    public static List<SsidLinkInfo> loadSsidLinkListKey(String key, Connection connection) throws CyberixException {
        // Exact match on the nas_ip column. Despite its name, this column holds whichever key the
        // link uses, whether IP, MAC or domain.
        return loadSsidLinkList("nas_ip = ?", connection, key);
    }

    /**
     * Returns null when no link has the id, and otherwise the first row of a fresh query with the
     * same filter.
     */
    public SsidLinkInfo loadSsidLinkByLinkId(int linkId, Connection connection) throws CyberixException {
        List<SsidLinkInfo> links = loadSsidLinkList("id = ?", connection, linkId);
        if (links.isEmpty()) {
            return null;
        } else {
            return loadSsidLinkList("id = ?", connection, linkId).get(0);
        }
    }

    @Nonnull
    private static List<SsidLinkInfo> loadSsidLinkList(String filter, Connection connection, Object... params) throws CyberixException {
        // The filter is placed after WHERE and its placeholders are bound from params. Columns are
        // then read by position, so the select list must keep the order id, nas_ip, ssid_id,
        // create_date, last_check_date. Dates go through the inherited getDate helper.
        String sql = "SELECT id, nas_ip, ssid_id, create_date, last_check_date FROM SSID_LINK WHERE " + filter;
        List<SsidLinkInfo> list = new ArrayList<>();
        try (PreparedStatement stat = connection.prepareStatement(sql)) {
            setParamsToStatement(stat, params);
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    SsidLinkInfo item = new SsidLinkInfo();
                    item.setId(rs.getInt(1));
                    item.setNasKey(rs.getString(2));
                    item.setSsidId(rs.getInt(3));
                    item.setCreateDate(getDate(rs, 4));
                    item.setLastCheckDate(getDate(rs, 5));
                    list.add(item);
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("System error", e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        }
        return list;
    }

    /**
     * Inserts the SSID row and then its parameter rows on the same connection, and returns the new
     * row id. A null item is refused with MessageException before any SQL runs.
     */
    public static int addSsid(SsidItem ssidItem, Connection connection, Logger logger) throws CyberixException {
        if (ssidItem == null) {
            throw new MessageException("SSID: nothing added!");
        }
        final String sqlSsid = "INSERT INTO SSID"
                + " ( name, descr, domain_name, create_date, update_date, status, security, ssidtype ) "
                + "VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";

        final String sqlParams = "INSERT INTO SSID_PARAMS"
                + " ( parent_id, param_name, param_value ) VALUES ( ?, ?, ? )";
        try {
            int ic;
            int id;
            try (PreparedStatement prepStatSsid = connection.prepareStatement(sqlSsid);
                 PreparedStatement prepStatParams = connection.prepareStatement(sqlParams)) {
                if (ssidItem.getName() == null) {
                    prepStatSsid.setNull(1, Types.VARCHAR);
                } else {
                    // Text fields pass through checkStr with the column width taken from
                    // SsidField. Null fields are bound as SQL NULL rather than as an empty string.
                    prepStatSsid.setString(1, checkStr(ssidItem.getName(), SsidField.NAME.getStrDbWidth()));
                }
                if (ssidItem.getDescr() == null) {
                    prepStatSsid.setNull(2, Types.VARCHAR);
                } else {
                    prepStatSsid.setString(2, checkStr(ssidItem.getDescr(), SsidField.DESCR.getStrDbWidth()));
                }
                if (ssidItem.getDomainName() == null) {
                    prepStatSsid.setNull(3, Types.VARCHAR);
                } else {
                    prepStatSsid.setString(3, checkStr(ssidItem.getDomainName(), SsidField.DOMAIN_NAME.getStrDbWidth()));
                }
                // When no creation date is given, the current time is used. Both create_date and
                // update_date get the same instant, so a new row starts with equal timestamps.
                Date createDate = ssidItem.getCreateDate();
                if (createDate == null) {
                    createDate = new Date();
                }
                prepStatSsid.setTimestamp(4, new Timestamp(createDate.getTime()));
                prepStatSsid.setTimestamp(5, new Timestamp(createDate.getTime()));
                // Null enum fields fall back to operational status, plain-text security and
                // hotspot type. editSsid uses the same defaults.
                prepStatSsid.setInt(6, ssidItem.getStatus() != null
                        ? ssidItem.getStatus().getNumber() : SsidStatus.operational.getNumber());
                prepStatSsid.setInt(7,  ssidItem.getSecurity() != null
                        ? ssidItem.getSecurity().getNumber() : ConfigSecurity.plainText.getNumber());
                prepStatSsid.setInt(8,  ssidItem.getType() != null
                        ? ssidItem.getType().getNumber() : SsidType.hotspot.getNumber());
                ic = prepStatSsid.executeUpdate();
                logger.debug("insert SSID. ic = %d", ic);
                // The new id is read back through getLastInsertId on the same connection straight
                // after the insert. A non-positive id raises MsgException, and no parameter rows
                // are written in that case.
                id = ConnectionsDB.getInstance().getLastInsertId(connection);
                logger.debug("insert SSID. SSID id = %d", id);
                if (id > 0) {
                    Map<String, SsidParamItem> params = ssidItem.getParams();
                    if (!params.isEmpty()) {
                        // The parent id is bound once outside the loop. JDBC keeps a bound
                        // parameter across addBatch calls until it is reset, so every batched row
                        // carries it.
                        prepStatParams.setInt(1, id);
                        for (SsidParamItem paramItem: params.values()) {
                            // A vrf parameter whose value is "1" is never stored. For example,
                            // vrf=1 is dropped and vrf=2 is kept. editSsid applies the same rule.
                            if (WIFIVirtualAPField.vrf.name().equals(paramItem.getParamName()) && "1".equals(paramItem.getValue())) {
                                continue;
                            }
                            // Each map entry becomes one row here, with name and value passed
                            // through checkStr at width 255. List values are not split on commas
                            // in this path, unlike editSsid.
                            prepStatParams.setString(2, checkStr(paramItem.getParamName(), 255));
                            prepStatParams.setString(3, checkStr(paramItem.getValue(), 255));
                            prepStatParams.addBatch();
                        }
                        prepStatParams.executeBatch();
                    }
                } else {
                    throw new MsgException("system.tree.device.add.wrong_id.error");
                }
            }
            return id;
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Returns the id of an SSID with the same name and domain, or -1 when there is none. A null
     * name or domain is bound as SQL NULL, and an equality test against NULL matches no row, so
     * such items always give -1.
     */
    public static int checkIfSsidExists(SsidItem item, Connection conn) throws CyberixException {

        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            String sql = "SELECT id FROM SSID"
                    + " WHERE name=?"
                    + " AND domain_name=?";

            stat = conn.prepareStatement(sql);
            if (item.getName() == null) {
                stat.setNull(1, Types.VARCHAR);
            } else {
                stat.setString(1, checkStr(item.getName(), SsidField.NAME.getStrDbWidth()));
            }

            if (item.getDomainName() == null) {
                stat.setNull(2, Types.VARCHAR);
            } else {
                stat.setString(2, checkStr(item.getDomainName(), SsidField.DOMAIN_NAME.getStrDbWidth()));
            }

            rs = stat.executeQuery();

            if(!rs.next()) {
                return -1;
            } else {
                return rs.getInt(1);
            }
        } catch (SQLException se) {
            LogWriter.db.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            // Statement and result set are released in finally through Utils.closeSql, because
            // this method does not use try-with-resources.
            Utils.closeSql(stat, rs);
        }
    }

    /**
     * Does nothing when the two items are equal according to SsidItem.equals. Otherwise it updates
     * the row identified by oldItem's id, deletes all of that SSID's parameters, and rewrites them
     * from newItem. The parameter set is therefore replaced as a whole rather than merged.
     */
    public static void editSsid(SsidItem oldItem, SsidItem newItem, Connection connection, Logger logger) throws CyberixException {
        logger.debug("WirelessSsid: EDIT. oldItem = %s; newItem = %s", oldItem, newItem);
        if (Objects.equals(oldItem, newItem)) {
            return;
        }
        // The id is concatenated into the SQL. It is an int, so only digits can appear there.
        final String sqlUpdate = "UPDATE SSID"
                + " SET"
                + " name=?,"
                + " descr=?,"
                + " domain_name=?,"
                + " status=?,"
                + " security=?,"
                + " ssidtype=?,"
                + " update_date=?"
                + " WHERE id = " + oldItem.getId();
        final String sqlDelete = "DELETE FROM SSID_PARAMS WHERE parent_id = " + oldItem.getId();
        final String sqlInsert = "INSERT INTO SSID_PARAMS"
                + " ( parent_id, param_name, param_value ) VALUES ( ?, ?, ? )";

        try {
            try (PreparedStatement prepStatUpdate = connection.prepareStatement(sqlUpdate);
                 PreparedStatement prepStatInsert = connection.prepareStatement(sqlInsert)) {
                if (newItem.getName() == null) {
                    prepStatUpdate.setNull(1, Types.VARCHAR);
                } else {
                    prepStatUpdate.setString(1, checkStr(newItem.getName(), SsidField.NAME.getStrDbWidth()));
                }

                if (newItem.getDescr() == null) {
                    prepStatUpdate.setNull(2, Types.VARCHAR);
                } else {
                    prepStatUpdate.setString(2, checkStr(newItem.getDescr(), SsidField.DESCR.getStrDbWidth()));
                }

                if (newItem.getDomainName() == null) {
                    prepStatUpdate.setNull(3, Types.VARCHAR);
                } else {
                    prepStatUpdate.setString(3, checkStr(newItem.getDomainName(), SsidField.DOMAIN_NAME.getStrDbWidth()));
                }
                prepStatUpdate.setInt(4, newItem.getStatus() != null
                        ? newItem.getStatus().getNumber() : SsidStatus.operational.getNumber());
                prepStatUpdate.setInt(5, newItem.getSecurity() != null
                        ? newItem.getSecurity().getNumber() : ConfigSecurity.plainText.getNumber());
                prepStatUpdate.setInt(6, newItem.getType() != null
                        ? newItem.getType().getNumber() : SsidType.hotspot.getNumber());
                // update_date is always set to the current time, whatever newItem carries;
                // create_date is not touched.
                prepStatUpdate.setTimestamp(7, new Timestamp(new Date().getTime()));
                int ic = prepStatUpdate.executeUpdate();
                logger.debug(() -> "insert SSID. ic = " + ic);
                // All existing parameter rows are removed before the inserts. A parameter missing
                // from newItem therefore disappears from the database.
                execQuery(connection, sqlDelete);
                Map<String, SsidParamItem> params = newItem.getParams();

                if (!params.isEmpty()) {
                    // New parameter rows are attached to oldItem's id, which is the same row that
                    // the UPDATE targeted.
                    prepStatInsert.setInt(1, oldItem.getId());
                    for (SsidParamItem paramItem: params.values()) {
                        if (WIFIVirtualAPField.vrf.name().equals(paramItem.getParamName()) && "1".equals(paramItem.getValue())) {
                            continue;
                        }
                        // A list parameter is split on a comma followed by any spaces or newlines,
                        // and each piece is stored as its own row. For example, "a, b,\nc" becomes
                        // three rows a, b and c. loadSsidParams reverses this by joining repeated
                        // names with commas.
                        if (paramItem.isListParam()) {
                            String[] pars = paramItem.getValue().split(",[\n ]*");
                            for (String par : pars) {
                                prepStatInsert.setString(2, checkStr(paramItem.getParamName(), 255));
                                prepStatInsert.setString(3, checkStr(par, 255));
                                prepStatInsert.addBatch();
                            }
                        } else {
                            prepStatInsert.setString(2, checkStr(paramItem.getParamName(), 255));
                            prepStatInsert.setString(3, checkStr(paramItem.getValue(), 255));
                            prepStatInsert.addBatch();
                        }
                    }
                    prepStatInsert.executeBatch();
                    connection.commit();
                } else {
                    logger.error("Params is Empty. oldItem = %s; newItem = %s", oldItem, newItem);
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Sets the MAC list of an SSID: its macList parameter is replaced by the given name (removed
     * when the name is empty).
     */
    public static void setMacListNameToSsid(SsidItem ssidItem, String macListName, Connection connection, Logger logger) throws CyberixException {
        // The macList row is deleted before the optional insert, so the SSID keeps at most one
        // macList row. An empty or null name just leaves it deleted.
        logger.debug("WirelessSsid: SET MAC LIST. ssid = %s; macList = %s", ssidItem, macListName);
        final String sqlDelete = "DELETE FROM SSID_PARAMS WHERE parent_id = ? AND param_name = ?";
        final String sqlInsert = "INSERT INTO SSID_PARAMS ( parent_id, param_name, param_value ) VALUES ( ?, ?, ? )";
        try (PreparedStatement delete = connection.prepareStatement(sqlDelete);
             PreparedStatement insert = connection.prepareStatement(sqlInsert)) {
            delete.setInt(1, ssidItem.getId());
            delete.setString(2, WIFIVirtualAPField.macList.name());
            delete.executeUpdate();
            if (macListName != null && !macListName.isEmpty()) {
                insert.setInt(1, ssidItem.getId());
                insert.setString(2, WIFIVirtualAPField.macList.name());
                insert.setString(3, checkStr(macListName, 255));
                insert.executeUpdate();
            }
            // Commits only when the connection is not in auto-commit mode, so the delete and the
            // insert become visible together. Only SQLException is caught here; any other
            // exception reaches the caller unwrapped.
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
        } catch (SQLException se) {
            logger.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        }
    }

    /**
     * Refuses to delete while any listed SSID still has links. Up to four link descriptions are
     * gathered for the message: the counter s grows with each appended link, and both loops stop
     * once it passes 3. An empty collection raises MessageException.
     */
    public static int deleteSsid(Collection<SsidItem> ssidList, final Connection connection, final Logger logger) throws CyberixException {
        if (ssidList.isEmpty()) {
            throw new MessageException("SSID: nothing deleted!");
        }
        final String sqlItems = "DELETE FROM SSID WHERE id = ?";
        final String sqlParams = "DELETE FROM SSID_PARAMS WHERE parent_id = ?";

        FieldFilterManager ffManager = new FieldFilterManager();
        StringBuilder sb = new StringBuilder();
        int s = 0;
        for (SsidItem item: ssidList) {
            ffManager.clearFilters();
            ffManager.addFilter(new FieldFilter(SsidLinkField.ssidId.getDbField(), FieldCmd.EQ, item.getId()));
            // The lookup passes a null user, so access checks are skipped. Links whose key matches
            // none of the IP, MAC or domain patterns are dropped by that loader, so they do not
            // block deletion.
            Collection<SsidLinkInfo> linked = WirelessStorage.loadSsidLinkList(ffManager, null, connection);
            if (!linked.isEmpty()) {
                for (SsidLinkInfo ld: linked) {
                    if (s > 3) {
                        break;
                    }
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(ld.getSsidNasText());
                    s++;
                }
                if (s > 3) {
                    break;
                }
            }
        }
        if (sb.length() > 0) {
            // If any link was found, nothing is deleted and the message lists the collected link
            // texts separated by commas.
            throw new MessageException(WpLanguageLabel.DeleteErrorSsidLinked.getNameFormat(sb.toString()));
        }

        try (
                PreparedStatement prepStatItems = connection.prepareStatement(sqlItems);
                PreparedStatement prepStatParams = connection.prepareStatement(sqlParams)) {
            // One parameter delete and one SSID delete are batched for each item. The parameter
            // batch runs first, and the returned count is the sum of the update counts from the
            // SSID deletes only.
            for (SsidItem ssid : ssidList) {
                prepStatParams.setInt(1, ssid.getId());
                prepStatParams.addBatch();

                prepStatItems.setInt(1, ssid.getId());
                prepStatItems.addBatch();
            }

            prepStatParams.executeBatch();

            return Arrays.stream(prepStatItems.executeBatch()).sum();

        } catch (SQLException se) {
            logger.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, "Delete SSID's System error :\n", e);
        }
    }

    @Nonnull
    public static List<SsidItem> loadSsidListWithParams(String sqlFilter, Collection<WIFIVirtualAPField> apFieldList, Connection connection) throws CyberixException {

        // Enum constant names become both SQL literals and column aliases in the pivot query
        // below.
        Collection<String> apFieldNameList = apFieldList
                .stream()
                .map(WIFIVirtualAPField::name)
                .collect(Collectors.toList());

        StringBuilder sql = new StringBuilder("select sd.*");

        // One pivot column per requested field. For the field vlan, this yields
        // "max(if(sdp.param_name = 'vlan', sdp.param_value, NULL)) as vlan". When a name appears
        // on several rows, max keeps only the greatest string value.
        for (String fieldName : apFieldNameList) {
            sql.append(", max(if(sdp.param_name = '")
                    .append(fieldName)
                    .append("', sdp.param_value, NULL)) as ").append(fieldName);
        }

        // The inner join with grouping by SSID id means an SSID with no parameter rows at all is
        // not returned.
        sql.append(" from ")
                .append("SSID").append(" as sd join ")
                .append("SSID_PARAMS").append(" as sdp")
                .append(" on sd.id = sdp.parent_id")
                .append(" group by sd.id");

        // The first " WHERE ( " of the filter becomes " HAVING ( ", so that conditions can test
        // the pivot aliases after grouping. For example, " WHERE ( vlan = '10' )" becomes " HAVING
        // ( vlan = '10' )". A filter with different spacing passes through unchanged.
        sqlFilter = sqlFilter.replaceFirst(Pattern.quote(" WHERE ( "), " HAVING ( ");
        sql.append(sqlFilter);

        List<SsidItem> result = new ArrayList<>();
        try (Statement stat = connection.createStatement(); ResultSet rs = stat.executeQuery(sql.toString())) {
            while (rs.next()) {
                SsidItem item = new SsidItem();
                item.setId(rs.getInt(SsidField.ID.name()));
                item.setName(rs.getString(SsidField.NAME.name()));
                item.setDescr(rs.getString(SsidField.DESCR.name()));
                item.setDomainName(rs.getString(SsidField.DOMAIN_NAME.name()));
                item.setCreateDate(rs.getTimestamp(SsidField.CREATE_DATE.name()));
                item.setUpdateDate(rs.getTimestamp(SsidField.UPDATE_DATE.name()));
                item.setStatus(SsidStatus.getByNumber(rs.getInt(SsidField.STATUS.name())));
                item.setSecurity(ConfigSecurity.getByNumber(rs.getInt(SsidField.SECURITY.name())));
                item.setType(SsidType.getByNumber(rs.getInt(SsidField.SSIDTYPE.name())));

                for (String fieldName : apFieldNameList) {
                    // Every requested field is added to the item, even when the SSID has no such
                    // row; in that case the parameter's value is null.
                    SsidParamItem ssidParamItem = new SsidParamItem(fieldName, rs.getString(fieldName));
                    ssidParamItem.setParentId(item.getId());
                    item.addParam(ssidParamItem);
                }

                result.add(item);
            }
        } catch (SQLException se) {
            LogWriter.db.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        return result;
    }

    /**
     * Replaces the item's parameter map with the rows found for its id, keeping first-seen order.
     * A name that appears again is marked as a list parameter, and its value is extended with
     * ",<new value>" after what getValue returns. No rows gives an empty map.
     */
    public static void loadSsidParams(SsidItem item, Logger logger, Connection connection) throws CyberixException {
        String sql = "SELECT * FROM SSID_PARAMS"
                + " WHERE parent_id = ?";
        Map<String, SsidParamItem> result = new LinkedHashMap<>();

        try (PreparedStatement stat = connection.prepareStatement(sql)) {
            stat.setInt(1, item.getId());

            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    String paramName = rs.getString("param_name");
                    String paramValue = rs.getString("param_value");
                    if (!result.containsKey(paramName)) {
                        SsidParamItem paramItem = new SsidParamItem();
                        paramItem.setParentId(rs.getInt("parent_id"));
                        paramItem.setParamName(paramName);
                        paramItem.setStartValue(paramValue);
                        result.put(paramItem.getParamName(), paramItem);
                    } else {
                        SsidParamItem paramItem = result.get(paramName);
                        paramItem.setListParam(true);
                        paramItem.setStartValue(String.format("%s,%s", paramItem.getValue(), paramValue));
                    }
                }
            }
        } catch (SQLException se) {
            logger.error("DB error. sql = " + sql, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            logger.error("System error. sql = " + sql, e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        item.setParams(result);
    }

    /**
     * Builds the link listing query over SSID_LINK a and SSID b. The free-text "TableRowFilter" is
     * split on spaces. The first word reuses that filter and each later word gets a new one, all
     * combined with AND, so every word must match. Words shaped like a MAC are normalised with
     * wpFormatMac for the nas_ip test, while the name[domain] test uses the word as typed.
     */
    private static StringBuilder prepareSsidLinkBySsidTypeQuery(final FieldFilterManager sqlFilter, SsidType ssidType) {
        String whereFilter = null;
        if (sqlFilter != null) {
            FieldFilter filter = sqlFilter.getFilter("TableRowFilter");
            if (filter != null) {
                sqlFilter.setCompareType(FieldCompare.AND);
                String value = String.valueOf(filter.getValue());
                if (value != null) {
                    int i = 0;
                    Pattern pattern = Pattern.compile("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})");
                    for (String val : value.split(" ")) {
                        String ipValue =  pattern.matcher(val).matches() ? WpUtils.wpFormatMac(val) : val;
                        if (i++ != 0) {
                            filter = new FieldFilter();
                            sqlFilter.addFilter(filter);
                        }
                        // The search text goes into the SQL as is, so quotes and backslashes are escaped
                        String likeIp = String.valueOf(ipValue).replace("\\", "\\\\").replace("'", "''");
                        String likeVal = val.replace("\\", "\\\\").replace("'", "''");
                        filter.setCmd(FieldCmd.SQL_TEXT);
                        // No % wildcards are added. A word therefore matches a nas_ip, or the
                        // "name[domain]" text, only as a whole, unless it itself contains LIKE
                        // wildcards.
                        filter.setValue(String.format(
                                " ( a.nas_ip LIKE '%s') OR  (CONCAT(b.NAME,\"[\", b.DOMAIN_NAME,\"]\") like '%s' ) ",
                                likeIp, likeVal));
                    }
                }
            }
            // Only the filter manager's WHERE part is taken here; ordering is added separately at
            // the end.
            whereFilter = sqlFilter.getSqlWhereOnly();
        }

        StringBuilder sql = new StringBuilder("select ");
        sql.append("a.").append(SsidLinkField.id.getDbField()).append(",");
        sql.append("a.").append(SsidLinkField.nasIp.getDbField()).append(",");
        sql.append("a.").append(SsidLinkField.ssidId.getDbField()).append(",");
        sql.append("a.").append(SsidLinkField.createDate.getDbField()).append(",");
        sql.append("a.").append(SsidLinkField.lastCheckDate.getDbField()).append(",");
        sql.append("b.").append(SsidField.NAME.name()).append(",");
        sql.append("b.").append(SsidField.DOMAIN_NAME.name());
        sql.append(" from (").append("SSID_LINK").append(" a,");
        sql.append("SSID").append(" b) ");

        // If the manager produced a clause, the join condition is added after it with AND;
        // otherwise a new WHERE is started. Either way the join between the two tables is always
        // present.
        if (whereFilter != null && !whereFilter.isEmpty()) {
            sql.append(whereFilter).append(" AND ");
        } else {
            sql.append("WHERE ");
        }

        sql.append("b.").append(SsidField.ID.name()).append("=a.").append(SsidLinkField.ssidId.getDbField());

        // A non-null ssidType limits rows to SSIDs with that type number.
        if (ssidType != null) {
            sql.append(" AND ").append("b.").append(SsidField.SSIDTYPE.name()).append("=")
                    .append(ssidType.getNumber());
        }

        if (sqlFilter != null) {
            if (sqlFilter.getOrderFieldName() != null) {
                // Sorting by SSID name orders by the "name[domain]" text and then by link id in
                // the same direction, which gives equal names a fixed order. Any other order field
                // is delegated to the manager with the link table alias.
                if (sqlFilter.getOrderFieldName().equals(SsidLinkField.ssidName.getDbField())) {
                    String direction = orderDirection(sqlFilter.getOrderValue());
                    sql.append(String.format(" order by CONCAT(%s,\"[\", %s,\"]\") %s, a.id %s",
                            SsidField.NAME.name(), SsidField.DOMAIN_NAME.name(), direction,
                            direction));
                } else {
                    sql.append(sqlFilter.getSqlOrder("a"));
                }
            }
        }
        return sql;
    }

    /**
     * Returns DESC only for "desc" in any case, after trimming. For example, " Desc " gives DESC,
     * while null or "down" gives ASC.
     */
    private static String orderDirection(Object value) {
        return value != null && "desc".equalsIgnoreCase(String.valueOf(value).trim()) ? "DESC" : "ASC";
    }

    /**
     * Get SsidLink list with filter
     *
     * @param sqlFilter FieldFilterManager
     * @return list SSId Link
     */

    @Nonnull
    public static ArrayList<SsidLinkInfo> loadSsidLinkList(final FieldFilterManager sqlFilter, User user, Connection connection) throws CyberixException {
        // No key-type filter and no SSID-type filter; the user still limits results through the
        // access check.
        return loadSsidLinkList(sqlFilter, user, null, connection);
    }

    public static ArrayList<SsidLinkInfo> loadSsidLinkList(final FieldFilterManager sqlFilter, User user, DeviceKeyType keyType, Connection connection) throws CyberixException {
        // Passes no SSID type, so links of every SSID type are listed.
        return loadSsidLinkListByParams(sqlFilter, user, keyType, null, connection);
    }

    /**
     * Get SsidLink list with filter by SSID type
     *
     * @param sqlFilter FieldFilterManager
     * @param ssidType SSID type
     * @return list SSId Link
     */
    @Nonnull
    public static ArrayList<SsidLinkInfo> loadSsidLinkListByParams(final FieldFilterManager sqlFilter,
                                                                   User user, DeviceKeyType keyType, SsidType ssidType, final Connection connection) throws CyberixException {
        // Runs the built query, classifies each key, and keeps only the links the user may access.
        // Per-row problems drop the row rather than fail the call, but an SQL failure on the main
        // query is thrown as WrongDbException.
        String sql = prepareSsidLinkBySsidTypeQuery(sqlFilter, ssidType).toString();

        ArrayList<SsidLinkInfo> list = new ArrayList<>();
        try (Statement stat = connection.createStatement(); ResultSet rs = stat.executeQuery(sql)) {
            while (rs.next()) {
                // Columns are read by position in the select order: 1 id, 2 nas_ip, 3 ssid_id, 4
                // create date, 5 last check date, 6 SSID name, 7 SSID domain.
                int ssidId = rs.getInt(3);
                String nasKey = rs.getString(2);
                DeviceKeyType type;
                if (nasKey != null && IPV4_PATTERN.matcher(nasKey).matches()) {
                    type = DeviceKeyType.IP;
                    if (keyType != null && !keyType.equals(type)) {
                        LogWriter.db.debug("Skip incompatible %s-link key '%s' for SSID filter %s", keyType, nasKey, sql);
                        continue;
                    }
                } else if (nasKey != null && MAC_PATTERN.matcher(nasKey).matches()) {
                    type = DeviceKeyType.MAC;
                    if (keyType != null && !keyType.equals(type)) {
                        LogWriter.db.debug("Skip incompatible %s-link key '%s' for SSID filter %s", keyType, nasKey, sql);
                        continue;
                    }
                } else if (nasKey != null && DOMAIN_PATTERN.matcher(nasKey).matches()) {
                    type = DeviceKeyType.DOMAIN;
                    if (keyType != null && !keyType.equals(type)) {
                        LogWriter.db.debug("Skip incompatible %s-link key '%s' for SSID filter %s", keyType, nasKey, sql);
                        continue;
                    }
                } else {
                    LogWriter.db.debug("Skip incompatible link key '%s' for SSID filter %s", keyType, nasKey, sql);
                    continue;
                }
                SsidLinkInfo item = new SsidLinkInfo(keyType);
                item.setId(rs.getInt(1));
                item.setNasKey(nasKey);
                item.setSsidId(ssidId);
                item.setCreateDate(getDate(rs, 4));
                item.setLastCheckDate(getDate(rs, 5));
                item.setSsid(rs.getString(6));
                item.setSsidDomain(rs.getString(7));

                // The detected kind replaces whatever the constructor set, so each returned link
                // carries the kind of its own key.
                item.setKeyType(type);
                // Name, domain and key are already filled from the join, so the access check here
                // runs only its domain tests. An error string or a thrown exception just drops
                // this row, with a debug log.
                try {
                    String error = checkSsidLinkAccess(item, user, connection);
                    if (error != null) {
                        LogWriter.db.debug("Skip link due to error %s. Link %s.", error, item);
                        continue;
                    }
                } catch (Exception exc) {
                    LogWriter.db.debug(exc.toString());
                    continue;
                }

                list.add(item);
            }

        } catch (SQLException se) {
            LogWriter.db.error("DB error: " + sqlFilter, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("System error: " + sqlFilter, e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        }
        return list;
    }

    /**
     * Trims the list in place to the window of indices [start, start + size). For example, start
     * 10 and size 5 on 30 links keeps indices 10 to 14. If either value is -1 or the size is 0,
     * the list is left untouched. The list's iterator must support remove.
     */
    public static void ssidLinkPagination(final List<SsidLinkInfo> result, final FieldFilterManager sqlFilter) {
        int limitStart = sqlFilter.getLimitStart();
        int limitSize = sqlFilter.getLimitSize();
        if ((limitSize != -1) && (limitStart != -1) && (limitSize != 0)) {
            int index = 0;
            for (Iterator<SsidLinkInfo> it = result.iterator(); it.hasNext();) {
                it.next();
                if (index < limitStart || index >= limitSize + limitStart) {
                    it.remove();
                }
                index++;
            }
        }
    }

    /**
     * Sets the link's last check time from the database server clock through NOW(). It returns the
     * number of updated rows, which is 0 for an unknown id.
     */
    int setSsidLinkLastCheckDate(int linkId, Connection connection) throws CyberixException {
        final String sql = "UPDATE SSID_LINK SET last_check_date = NOW() WHERE id = ?";
        int ic = 0;
        try (PreparedStatement ps = connection.prepareStatement(sql)) {
            ps.setInt(1, linkId);
            ic = ps.executeUpdate();
        } catch (SQLException se) {
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return ic;
    }

    private static final String LAST_CHECK_SQL = "UPDATE SSID_LINK SET last_check_date = NOW() WHERE id = ?";

    /**
     * Inserts links and returns a reply holding the new ids and any per-link errors. A link
     * without a key gets one from its tree object, according to its key type. Links that cannot be
     * resolved are skipped with an error added to the reply. A tree object that is not found is
     * only logged. A null or empty collection raises MsgException.
     */
    public static AddSsidReply addSsidLink(Collection<SsidLinkInfo> infos, Connection connection) throws CyberixException {
        String sql = String.format("INSERT INTO %s (%s, %s) VALUES (?, ?)",
                "SSID_LINK", SsidLinkField.nasIp.getDbField(), SsidLinkField.ssidId.getDbField());
        AddSsidReply reply = new AddSsidReply();
        if (infos == null || infos.isEmpty()) {
            throw new MsgException("wireless.ssid.msg.error.ssid_link_not_found");
        }

        try (PreparedStatement stat = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (SsidLinkInfo info: infos) {
                if (info.getNasKey() == null) {
                    TreeObj treeObj = TreeContainer.getInstance().getObjectById(info.getNasId());
                    if (treeObj == null) {
                        LogWriter.db.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(info.getNasId()));
                        continue;
                    }
                    switch (info.getKeyType()) {
                        // IP links need a wireless point that has an IP address; that address
                        // becomes the stored key.
                        case IP:
                            if (!(treeObj instanceof WirelessPointObj)) {
                                String err = WpLanguageLabel.ObjectNameIsNotWireless.getNameFormat(treeObj.getName());
                                LogWriter.db.error(err);
                                reply.addError(err);
                                continue;
                            }
                            SnmpObj snmpObj = (SnmpObj) treeObj;
                            if (snmpObj.getIpAddress() == null) {
                                String err = WpLanguageLabel.ObjectNameHasNoIp.getNameFormat(treeObj.getName());
                                LogWriter.db.error(err);
                                reply.addError(err);
                                continue;
                            }
                            info.setNasKey(snmpObj.getIpAddress());
                            break;
                        // MAC links need a wireless point with a non-empty MAC taken from
                        // getDbMac, which is stored as the key.
                        case MAC:
                            if (!(treeObj instanceof WirelessPointObj)) {
                                String err = WpLanguageLabel.ObjectNameIsNotWireless.getNameFormat(treeObj.getName());
                                LogWriter.db.error(err);
                                reply.addError(err);
                                continue;
                            }
                            snmpObj = (SnmpObj) treeObj;
                            if (snmpObj.getDbMac() == null || snmpObj.getDbMac().isEmpty()) {
                                String err = WpLanguageLabel.ObjectNameHasNoMac.getNameFormat(treeObj.getName());
                                LogWriter.db.error(err);
                                reply.addError(err);
                                continue;
                            }
                            info.setNasKey(snmpObj.getDbMac());
                            break;
                        // Domain links need a tree node that has a non-empty domain string; that
                        // string becomes the key.
                        case DOMAIN:
                            if (!treeObj.isNode()) {
                                String err = SystemLanguageLabel.ObjectNameIsNotNode.getNameFormat(treeObj.getName());
                                LogWriter.db.error(err);
                                reply.addError(err);
                                continue;
                            }
                            if (treeObj.getDomainAsStr() == null || treeObj.getDomainAsStr().isEmpty()) {
                                String err = SystemLanguageLabel.ObjectNameHasNoDomain.getNameFormat(treeObj.getName());
                                LogWriter.db.error(err);
                                reply.addError(err);
                                continue;
                            }
                            info.setNasKey(treeObj.getDomainAsStr());
                            break;
                        default:
                            break;
                    }
                }

                // Pairs of key and SSID that already exist in the table are not inserted again;
                // they are only logged at debug level.
                if (!checkSsidLinkExists(info.getNasKey(), info.getSsidId(), connection)) {
                    stat.setString(1, info.getNasKey());
                    stat.setInt(2, info.getSsidId());
                    stat.addBatch();
                } else {
                    LogWriter.l.debug(() -> Msg.getMessage("wireless.ssid.msg.error.ssid_link_already_exists",
                            info.getNasKey(), info.getSsidId()));
                }
            }
            stat.executeBatch();
            // The keys generated by the batch are collected in result order into the reply. Each
            // one is the id of a newly inserted link row.
            ResultSet generatedKeys = stat.getGeneratedKeys();
            while (generatedKeys.next()) {
                reply.addLinkId(generatedKeys.getInt(1));
            }

        } catch (SQLException se) {
            LogWriter.db.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return reply;
    }

    /**
     * Returns 0 for a null collection. Every link is access-checked before anything is deleted,
     * and the first error message aborts the whole call as a MessageException. The access check
     * may fill in a link's missing name, domain or key as a side effect.
     */
    public int deleteSsidLink(Collection<SsidLinkInfo> links, User user, Connection connection) throws CyberixException {
        if (links == null) {
            return 0;
        }
        final String error = links.stream()
                .map(info -> checkSsidLinkAccess(info, user, connection))
                .filter(Objects::nonNull).findFirst().orElse(null);
        if (error != null) {
            throw new MessageException(error);
        }

        // Only the ids are passed on; the rest of each link object is not used for the delete.
        List<Integer> ids = links.stream().map(SsidLinkInfo::getId).collect(Collectors.toList());
        return deleteSsidLinkById(ids, connection);
    }

    private static final String DELETE_LINK = "DELETE FROM SSID_LINK WHERE id=?";

    /**
     * Batches one delete per id and returns the sum of the update counts, so an id with no
     * matching row adds 0. An empty collection runs an empty batch and returns 0.
     */
    public int deleteSsidLinkById(Collection<Integer> ids, Connection connection) throws CyberixException {
        try (PreparedStatement stat = connection.prepareStatement(DELETE_LINK)) {
            for (int id : ids) {
                stat.setInt(1, id);
                stat.addBatch();
            }
            return Arrays.stream(stat.executeBatch()).sum();
        }  catch (SQLException se) {
            LogWriter.db.error(() -> "DB error while " + DELETE_LINK, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(() -> "System error while " + DELETE_LINK, e);
            throw new SystemErrorException(e, "System error: " + e.getMessage());
        }
    }

    /**
     * Returns null when access is allowed and an error text otherwise. A null user or a superuser
     * is allowed at once, without queries. A missing SSID name or domain is loaded by SSID id, and
     * a missing key is loaded by link id. A domain-shaped key must lie within the role's domains,
     * and the SSID domain is then checked with checkDomainSilent, whose result is returned.
     */
    private static String checkSsidLinkAccess(final SsidLinkInfo link, final User user, final Connection connection) {
        if (user == null || user.isSuperUser()) {
            return null;
        }
        if (link.getSsid() == null || link.getSsidDomain() == null) {
            try {
                // The SSID id is an int formatted with %d, so only digits reach this raw filter.
                // Failures become an error text rather than an exception.
                Collection<SsidItem> items = WirelessStorage.loadSsidList(String.format("WHERE id = %d", link.getSsidId()), connection);
                if (!items.isEmpty()) {
                    SsidItem ssidi = items.iterator().next();
                    link.setSsid(ssidi.getName());
                    link.setSsidDomain(ssidi.getDomainName());
                }
            } catch (Exception e) {
                LogWriter.l.error(() -> "Error while load SSID by link " + link.getId());
                return "Error while load SSID by ID " + link.getSsidId() + ": " + e.getMessage();
            }
        }
        if (link.getNasKey() == null) {
            FieldFilterManager ffManager = new FieldFilterManager();
            ffManager.addFilter(new FieldFilter(SsidLinkField.id.getDbField(), FieldCmd.EQ, link.getId()));
            try {
                // The nested load passes a null user, so its own access check returns at once and
                // cannot recurse back into this method.
                Collection<SsidLinkInfo> items = WirelessStorage.loadSsidLinkList(ffManager, null, connection);
                if (!items.isEmpty()) {
                    SsidLinkInfo ssidli = items.iterator().next();
                    link.setNasKey(ssidli.getNasKey());
                }
            } catch (Exception e) {
                LogWriter.l.error(() -> "Error while load SSID by link " + link.getId());
                return "Error while load SSID link by ID " + link.getId() + ": " + e.getMessage();
            }
        }
        LogWriter.db.debug(() -> "SSID = " + link.getSsid() + ", SSID Domain = " + link.getSsidDomain() + "NAS key = " + link.getNasKey());
        if (link.getNasKey() != null && link.getNasKey().matches(
                "(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
            // The key must be the same as, or a subdomain of, a domain of the user's role.
            // Otherwise the message names the key and the role's domains.
            if (!DomainUtils.containsSubDomain(link.getNasKey(), user.getRole())) {
                return CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(
                        link.getNasKey(), user.getRole().getDomainsAsStr());
            }
        }
        return DomainUtils.checkDomainSilent(link.getSsidDomain(), user.getRole());
    }

    /**
     * Returns the names of SSIDs that have any of the template's fields set to the search value,
     * limited to the role's domains. Names are joined by ", ". Without all, at most three are
     * returned, for example "a, b, c"; with all, there is no limit and each separator is followed
     * by a newline. No match gives an empty string.
     */
    public static String getSsidRelatedWithWpTemplate(final Connection conn, SsidWpTemplateInfo info, final Role role, boolean all) throws CyberixException {
        PreparedStatement statRelatedSsid = null;
        ResultSet rs = null;
        StringBuilder relSsid = new StringBuilder();
        try {
            StringBuilder sqlParamNames = new StringBuilder();
            WIFIVirtualAPField[] ssidParams = info.getSSidParams();
            for (int i = 0; i < ssidParams.length; i++) {
                if (i != 0) {
                    sqlParamNames.append(" or ");
                }
                // The compared names are WpTemplate field enum constant names; only the search
                // value is bound as a parameter.
                sqlParamNames.append(String.format("sp.param_name='%s'", ssidParams[i].name()));
            }
            StringBuilder sqlRelatedSsid = new StringBuilder(
                    "SELECT s.name from SSID s, SSID_PARAMS sp "
                            + "where s.id=sp.parent_id and sp.param_value=? and (");
            sqlRelatedSsid.append(sqlParamNames).append(")");
            // The role's domain restriction is appended with AND only when the clause builder
            // returns something non-empty.
            String domainClause = DomainUtils.getDomainClause("s", "domain_name", role, false);
            sqlRelatedSsid.append(domainClause.isEmpty() ? "" : " AND " + domainClause);
            // Grouping by name removes the duplicate rows that occur when one SSID matches through
            // several parameter rows.
            sqlRelatedSsid.append(" GROUP BY s.name");
            if (!all) {
                sqlRelatedSsid.append(" LIMIT 3");
            }
            LogWriter.db.debug(sqlRelatedSsid.toString());
            statRelatedSsid = conn.prepareStatement(sqlRelatedSsid.toString());
            statRelatedSsid.setString(1, info.getValueForSearch());
            rs = statRelatedSsid.executeQuery();
            while (rs.next()) {
                if (relSsid.length() > 0) {
                    relSsid.append(", ");
                    if (all) {
                        relSsid.append('\n');
                    }
                }
                relSsid.append(rs.getString(1));
            }
        } catch (SQLException se) {
            LogWriter.db.error("DB error", se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("System error", e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        } finally {
            Utils.closeSql(statRelatedSsid, rs);
        }
        return relSsid.toString();
    }

    /**
     * Builds a CpInstanceInfo named after the VAP's BSS instance. It holds only those attributes
     * from the full captive-portal template that the AP instance reports, each given a value taken
     * from the VAP. An attribute without a branch below, or with a null VAP value, is skipped, so
     * every attribute added has been set.
     */
    public static CpInstanceInfo mergeSsidCpInstanceToAttributes(
            WIFIVirtualAPInfo vapInfo, WIFIVirtualAPInfo oldVap, CpInstanceInfo apCpInstance) throws CyberixException {
        String bssName = vapInfo.getBssCpInstance();
        LogWriter.snmp.debug("CP Instance bss name = %s", bssName);
        CpInstanceInfo result = new CpInstanceInfo(bssName);
        Map<String, PropItem> fileAttrs = SnmpWireless.getCaptivePortalInstanceAttributesMap(
                null, WpConst.WIRELESS_FULL_NAME);
        // Null Booleans count as false, so an unknown admin mode disables the portal and an
        // unknown global-RADIUS flag means per-portal RADIUS.
        boolean on = (vapInfo.getApCaptivePortalAdminMode() != null) && vapInfo.getApCaptivePortalAdminMode();
        boolean global = (vapInfo.isUseGlobalRadius() != null) && vapInfo.isUseGlobalRadius();
        for (Map.Entry<String, PropItem> entry: fileAttrs.entrySet()) {
            String name = entry.getKey();
            PropItem prop = entry.getValue();
            PropItem apProp = (apCpInstance != null) ? apCpInstance.getAttribute(name) : null;
            // The AP's own instance decides what can be sent. Attributes it lacks, or reports as
            // not found, are never included, and a null apCpInstance therefore yields an empty
            // result.
            if (apProp == null || apProp.isNotFound()) {
                LogWriter.snmp.debug("No %s at AP cp instance %s. Skip set.", name, bssName);
                continue;
            }
            // The admin mode is always sent when the AP has it, as the on/off number. If the
            // portal is off, this is the only attribute included.
            if (name.equals("apCaptivePortalAdminMode")) {
                prop.setValue(OnOffEnum.getByBoolean(on).getNumber());
            } else if (on) {
                if (name.equals("apCaptivePortalVirtualPortalName") && vapInfo.getApCaptivePortalVirtualPortalName() != null) {
                    prop.setValue(vapInfo.getApCaptivePortalVirtualPortalName());
                }
                else if (name.equals("CP_INSTANCE_DOMAIN") && vapInfo.getRadiusDomain() != null) {
                    prop.setValue(vapInfo.getRadiusDomain());
                }
                else if (name.equals("apCaptivePortalTinyproxyTransportMode") && oldVap != null) {
                    CaptPortTinyproxyTransportMode oldValue = oldVap.getApCaptivePortalTinyproxyTransportMode();
                    CaptPortTinyproxyTransportMode newValue = vapInfo.getApCaptivePortalTinyproxyTransportMode();
                    if (oldValue == null || newValue == null || CommonTools.compareToWithNull(oldValue, newValue) == 0) {
                        continue;
                    }
                    prop.setValue(newValue.getNumber());
                }
                else if (name.equals("apCaptivePortalVerifyMode") && vapInfo.getApCaptivePortalVerifyMode() != null) {
                    prop.setValue(vapInfo.getApCaptivePortalVerifyMode().getNumber());
                }
                else if (name.equals("apCaptivePortalURLRedirectMode") && vapInfo.getApCaptivePortalURLRedirectMode() != null) {
                    prop.setValue(OnOffEnum.getByBoolean(vapInfo.getApCaptivePortalURLRedirectMode()).getNumber());
                }
                else if (name.equals("apCaptivePortalRedirectURL") && vapInfo.getApCaptivePortalRedirectURL() != null) {
                    prop.setValue(vapInfo.getApCaptivePortalRedirectURL());
                }
                else if (name.equals("apCaptivePortalApbMacAuthMode") && vapInfo.getApCaptivePortalApbMacAuthMode() != null) {
                    prop.setValue(OnOffEnum.getByBoolean(vapInfo.getApCaptivePortalApbMacAuthMode()).getNumber());
                }
                else if (name.equals("apCaptivePortalExternalMode") && vapInfo.getApCaptivePortalExternalMode() != null) {
                    prop.setValue(OnOffEnum.getByBoolean(vapInfo.getApCaptivePortalExternalMode()).getNumber());
                }
                else if (name.equals("apCaptivePortalExternalUrl") && vapInfo.getApCaptivePortalExternalUrl() != null) {
                    prop.setValue(vapInfo.getApCaptivePortalExternalUrl());
                }
                else if (name.equals("apCaptivePortalUserMobilityDomain") && vapInfo.getUserMobilityDomain() != null) {
                    // The mobility domain is sent only when there is no old VAP, or when the old
                    // VAP already had one; otherwise the new value is ignored.
                    if (oldVap == null || oldVap.getUserMobilityDomain() != null) {
                        prop.setValue(vapInfo.getUserMobilityDomain());
                    } else {
                        LogWriter.snmp.debug("No %s at old vap. Ignore new value", name);
                        continue;
                    }
                }
                else if (name.equals("apCaptivePortalAwayTime") && vapInfo.getApCaptivePortalAwayTime() != null) {
                    prop.setValue(vapInfo.getApCaptivePortalAwayTime().intValue());
                }
                else if (name.equals("apCaptivePortalSessionTimeout") && vapInfo.getApCaptivePortalSessionTimeout() != null) {
                    prop.setValue(vapInfo.getApCaptivePortalSessionTimeout().intValue());
                }
                else if (name.equals("apCaptivePortalUserDownRate") && vapInfo.getBwMaxDown() != null) {
                    // Bandwidth limits are sent as decimal strings, for example 2048 becomes
                    // "2048".
                    prop.setValue(Long.toString(vapInfo.getBwMaxDown()));
                }
                else if (name.equals("apCaptivePortalUserUpRate") && vapInfo.getBwMaxUp() != null) {
                    prop.setValue(Long.toString(vapInfo.getBwMaxUp()));
                }
                else if (name.equals("apCaptivePortalUseRadiusSetting")) {
                    prop.setValue(OnOffEnum.getByBoolean(global).getNumber());
                } else if (!global) {
                    if (name.equals("apCaptivePortalRadiusAccounting") && vapInfo.getRadiusEnable() != null) {
                        prop.setValue(vapInfo.getRadiusEnable().getNumber());
                    } else if (name.equals("apCaptivePortalRadiusServerIPType")) {
                        prop.setValue(L3ProtocolType.ipv4.getNumber());
                    } else if (name.equals("apCaptivePortalRadiusServer1") && vapInfo.getRadiusIP() != null) {
                        prop.setValue(vapInfo.getRadiusIP());
                    } else if (name.equals("apCaptivePortalRadiusServer2") && vapInfo.getRadiusIP1() != null) {
                        prop.setValue(vapInfo.getRadiusIP1());
                    } else if (name.equals("apCaptivePortalRadiusServer3") && vapInfo.getRadiusIP2() != null) {
                        prop.setValue(vapInfo.getRadiusIP2());
                    } else if (name.equals("apCaptivePortalRadiusServer4") && vapInfo.getRadiusIP3() != null) {
                        prop.setValue(vapInfo.getRadiusIP3());
                    } else if (name.equals("apCaptivePortalRadiusServerKey1") && vapInfo.getRadiusKey() != null
                            && (oldVap == null || CommonTools.compareToWithNull(vapInfo.getRadiusKey(), oldVap.getRadiusKey()) != 0)) {
                        prop.setValue(vapInfo.getRadiusKey());
                    } else if (name.equals("apCaptivePortalRadiusServerKey2") && vapInfo.getRadiusKey1() != null
                            && (oldVap == null || CommonTools.compareToWithNull(vapInfo.getRadiusKey1(), oldVap.getRadiusKey1()) != 0)) {
                        prop.setValue(vapInfo.getRadiusKey1());
                    } else if (name.equals("apCaptivePortalRadiusServerKey3") && vapInfo.getRadiusKey2() != null
                            && (oldVap == null || CommonTools.compareToWithNull(vapInfo.getRadiusKey2(), oldVap.getRadiusKey2()) != 0)) {
                        prop.setValue(vapInfo.getRadiusKey2());
                    } else if (name.equals("apCaptivePortalRadiusServerKey4") && vapInfo.getRadiusKey3() != null
                            && (oldVap == null || CommonTools.compareToWithNull(vapInfo.getRadiusKey3(), oldVap.getRadiusKey3()) != 0)) {
                        prop.setValue(vapInfo.getRadiusKey3());
                    } else if (name.equals("apCaptivePortalRadiusAcctRetryCount") && vapInfo.getApBssRadiusAcctRetryCount() != null) {
                        // Retry counts, timeouts and the accounting period follow the
                        // mobility-domain rule: they are sent only when there is no old VAP or the
                        // old VAP had a value.
                        if (oldVap == null || oldVap.getApBssRadiusAcctRetryCount() != null) {
                            prop.setValue(vapInfo.getApBssRadiusAcctRetryCount().intValue());
                        } else {
                            LogWriter.snmp.debug("No %s at old vap. Ignore new value", name);
                            continue;
                        }
                    } else if (name.equals("apCaptivePortalRadiusAcctRetryTimeout") && vapInfo.getApBssRadiusAcctRetryTimeout() != null) {
                        if (oldVap == null || oldVap.getApBssRadiusAcctRetryTimeout() != null) {
                            prop.setValue(vapInfo.getApBssRadiusAcctRetryTimeout().intValue());
                        } else {
                            LogWriter.snmp.debug("No %s at old vap. Ignore new value", name);
                            continue;
                        }
                    } else if (name.equals("apCaptivePortalRadiusAuthRetryCount") && vapInfo.getApBssRadiusAuthRetryCount() != null) {
                        if (oldVap == null || oldVap.getApBssRadiusAuthRetryCount() != null) {
                            prop.setValue(vapInfo.getApBssRadiusAuthRetryCount().intValue());
                        } else {
                            LogWriter.snmp.debug("No %s at old vap. Ignore new value", name);
                            continue;
                        }
                    } else if (name.equals("apCaptivePortalRadiusAuthRetryTimeout") && vapInfo.getApBssRadiusAuthRetryTimeout() != null) {
                        if (oldVap == null || oldVap.getApBssRadiusAuthRetryTimeout() != null) {
                            prop.setValue(vapInfo.getApBssRadiusAuthRetryTimeout().intValue());
                        } else {
                            LogWriter.snmp.debug("No %s at old vap. Ignore new value", name);
                            continue;
                        }
                    } else if (name.equals("apCaptivePortalRadiusAcctPeriod") && vapInfo.getRadiusAcctPeriod() != null) {
                        if (oldVap == null || oldVap.getRadiusAcctPeriod() != null) {
                            prop.setValue(vapInfo.getRadiusAcctPeriod().intValue());
                        } else {
                            LogWriter.snmp.debug("No %s at old vap. Ignore new value", name);
                            continue;
                        }
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            } else {
                continue;
            }
            result.addAttribute(prop);
        }
        return result;
    }

    /**
     * Replaces one key with another across every link row, whatever the kind of key, using its own
     * connection. It does nothing when either value is null or when both are equal.
     */
    public static void updateSsidLinkIp(final String oldIp, final String newIp) throws CyberixException {
        if (oldIp == null || newIp == null || newIp.equals(oldIp)) {
            return;
        }
        final String sql = "UPDATE SSID_LINK SET " + SsidLinkField.nasIp.getDbField()
                + " = ? WHERE " + SsidLinkField.nasIp.getDbField() + " = ?";
        try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
            try (PreparedStatement stat = connection.prepareStatement(sql)) {
                stat.setString(1, newIp);
                stat.setString(2, oldIp);
                stat.executeUpdate();
            }
        } catch (SQLException se) {
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Resolves a link key to a tree object by trying IPv4 first, then MAC, then domain. A domain
     * is looked up from the tree root. A null key, or one that fits no pattern, gives null.
     */
    public TreeObj getObjectByKey(final String key) throws CyberixException {
        if (key != null && key.matches(
                "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            return TreeContainer.getInstance().getSnmpObjectByIpAddr(key);
        } else if (key != null && key.matches("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})")) {
            return TreeContainer.getInstance().getSnmpObjectByMacAddr(key);
        } else if (key != null && key.matches(
                "(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
            return CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), key);
        } else {
            return null;
        }
    }

    /**
     * Accessors for the process-wide switches declared at the top; the setters write the volatile
     * fields directly.
     */
    public static boolean isAllowSetSsidToWds() {
        return allowSetSsidToWds;
    }

    public static void setAllowSetSsidToWds(boolean allowSetSsidToWds) {
        WirelessStorage.allowSetSsidToWds = allowSetSsidToWds;
    }

    public static boolean isDisableOtherSsid() {
        return disableOtherSsid;
    }

    public static void setDisableOtherSsid(boolean disableOtherSsid) {
        WirelessStorage.disableOtherSsid = disableOtherSsid;
    }

    public static boolean isValidateRadiusAccounting() {
        return validateRadiusAccounting;
    }

    public static void setValidateRadiusAccounting(boolean validateRadiusAccounting) {
        WirelessStorage.validateRadiusAccounting = validateRadiusAccounting;
    }

    /**
     * Returns the ids of links whose key equals no MacAddress, Domain or IpAddress property value
     * of any object. The query names tables by schema, so the connection must be able to read both
     * schemas. Failures are logged and the ids collected so far are returned; nothing is thrown.
     */
    public static List<Integer> getObsoleteSSIDLinks(Connection connection) {
        final String sql = "select wireless.SSID_LINK.id from wireless.SSID_LINK " +
                "where nas_ip not in (select evalue from cyberix_ems.CYBERIX_OBJ_PROP where ename in ('MacAddress', 'Domain', 'IpAddress'))";

        List<Integer> result = new LinkedList<>();
        LogWriter.db.debug("Start");

        try (Statement stat = connection.createStatement(); ResultSet rs = stat.executeQuery(sql) ) {
            while (rs.next()) {
                result.add(rs.getInt(1));
            }
        } catch (Exception e) {
            LogWriter.db.error("Error while delete deprecated SSID params", e);
        }

        return result;
    }

    /**
     * Registers this instance with DomainStorage; deleteService below undoes the registration.
     */
    @Override
    public void initService() {
        DomainStorage.addService(this);
    }

    @Override
    public void deleteService() {
        DomainStorage.deleteService(this);
    }

    /**
     * Scans every parameter row and deletes those with a null or empty name, and those whose name
     * is not a WIFIVirtualAPField constant. The lookup is case-sensitive, so "macList" is kept
     * while "MACLIST" is removed. Ids are collected first and deleted in one batch after the scan.
     * Only positive ids are considered, and any error is logged rather than thrown.
     */
    private void deleteDeprecatedSsidParams() {
        List<Integer> ids = new ArrayList<>();
        String sql = "SELECT id, param_name FROM SSID_PARAMS";
        final String sqlDelete =  String.format("DELETE FROM %s WHERE id=?", "SSID_PARAMS");
        LogWriter.db.debug("Start");

        try(Connection connection = ConnectionsDB.getInstance().getWirelessConnection();
            Statement stat = connection.createStatement(); PreparedStatement ps = connection.prepareStatement(sqlDelete); ResultSet rs = stat.executeQuery(sql)) {

            while (rs.next()) {
                int id = rs.getInt(1);
                String paramName = rs.getString(2);
                if (paramName == null || paramName.isEmpty()) {
                    LogWriter.db.debug("Remove null param");
                    if (id > 0) {
                        ids.add(id);
                    }
                } else if (!Enums.getIfPresent(WIFIVirtualAPField.class, paramName).isPresent()) {
                    LogWriter.db.debug("Remove deprecated param %s", paramName);
                    if (id > 0) {
                        ids.add(id);
                    }
                }
            }
            if (!ids.isEmpty()) {
                for (int i: ids) {
                    ps.setInt(1, i);
                    ps.addBatch();
                }
                ps.executeBatch();
            }

        } catch (Exception e) {
            LogWriter.db.error("Error while delete deprecated SSID params", e);
        } finally {
            ids.clear();
        }
    }

    /**
     * Keeps only domain links whose SSID parameters pass the shaper validity check. Parameters are
     * loaded with one query per link. The temporary item carries only the SSID id and its
     * parameters, not its name or domain.
     */
    public Collection<SsidLinkInfo> filterTunnelSsidLinks(Collection<SsidLinkInfo> infos, Connection connection, Logger logger) throws CyberixException {
        ArrayList<SsidLinkInfo> result = new ArrayList<>();
        for (SsidLinkInfo info: infos) {
            if (!DeviceKeyType.DOMAIN.equals(info.getKeyType())) {
                logger.debug("Skip incompatible link type: %s", info);
                continue;
            }
            SsidItem item = new SsidItem();
            item.setId(info.getSsidId());
            loadSsidParams(item, logger, connection);
            if (DomainShaperOps.isSsidShaperValid(item, logger, Objects.toString(info))) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * Reconciles domain shaper containers with one SSID after it changes. For each distinct domain
     * linked to the SSID, the SSID is removed from the container if it is now invalid and present,
     * or added as a new Shaper if it is valid and absent. Only changed containers are fitted and
     * saved. Every exception is logged and not thrown.
     */
    public void revalidateDomainShapers(int ssidId, String sessionId, Connection connection, Logger logger) {
        try {
            FieldFilterManager sm = new FieldFilterManager();
            sm.addFilter(new FieldFilter(SsidField.ID.name(), FieldCmd.EQ, ssidId));
            // The SQL from the filter manager is passed on as raw text; an SSID id that does not
            // exist ends the method early.
            List<SsidItem> ssids = loadSsidList(sm.getSqlWhere(), connection);
            if (ssids.isEmpty()) {
                logger.debug(() -> "No SSID found by ID " + ssidId);
                return;
            }

            // Load SSID link
            FieldFilterManager fm = new FieldFilterManager();
            fm.addFilter(new FieldFilter(SsidLinkField.ssidId.getDbField(), FieldCmd.EQ, ssidId));
            // A null user skips access checks, and the DOMAIN key type keeps only links whose key
            // classifies as a domain.
            List<SsidLinkInfo> links = loadSsidLinkList(fm, null, DeviceKeyType.DOMAIN, connection);
            logger.debug(() -> "Domain SSID links found: " + links);
            if (links.isEmpty()) {
                logger.debug(() -> "No Domain SSID links found by ID" + ssidId);
                return;
            }
            // Duplicate domains are removed, so each container is read and written at most once
            // even when several links share a domain.
            List<String> domains = links.stream().map(SsidLinkInfo::getNasKey).distinct().collect(Collectors.toList());
            // Check if SSID link is compartible
            SsidItem ssid = ssids.get(0);
            loadSsidParams(ssid, logger, connection);
            boolean incomaptible = !DomainShaperOps.isSsidShaperValid(ssid, logger, Objects.toString(ssid));
            logger.debug("SSID %s@%s is %s", ssid.getName(), ssid.getDomainName(), incomaptible ? "incomaptible" : "comaptible");
            // Calculate new shaper containers
            for (String apDomain: domains) {
                boolean changed = false;
                ShaperContainer shaperContainer = DomainShaperOps.getShaperContainer(apDomain, sessionId, logger);
                logger.debug("Shaper container of " + apDomain + " domain: " + shaperContainer);
                if (incomaptible) {
                    if (shaperContainer.containsSsid(ssid.getName(), ssid.getDomainName())) {
                        shaperContainer.deleteSsid(ssid.getName());
                        changed = true;
                    }
                } else {
                    if (!shaperContainer.containsSsid(ssid.getName(), ssid.getDomainName())) {
                        Shaper newItem = new Shaper();
                        newItem.setName(ssid.getName());
                        newItem.setDomain(ssid.getDomainName());
                        shaperContainer.addShaperItem(newItem);
                        changed = true;
                    }
                }
                logger.debug("Shaper container %s: %s", changed ? "is changed" : "not changed", shaperContainer);
                if (changed) {
                    // The fitted container is stored with the auto-created flag set when no
                    // profile exists for it.
                    shaperContainer = DomainShaperOps.ssidExistShaperFitter(shaperContainer, connection, logger);
                    boolean autoCreatedFlag = !shaperContainer.isProfileExists();
                    DomainShaperOps.setShaperContainer(shaperContainer, autoCreatedFlag, sessionId, logger);
                }
            }
        } catch (Exception e) {
            logger.error(() -> "Error while revalidate domain shaper after SSID edited " + ssidId);
        }
    }


    public enum ProfileLink {
        id,
        nas_ip,
        profile_file,
        create_date,
        last_check_date
    }

    /**
     * Получение всех SSID ID.
     * @param deviceKeyType тип адреса для получения записей
     * @param nasKey адрес для получения записей
     * @param conn данные соединения с БД
     * @param logger logger
     * @return список всех SSID ID.
     * @throws CyberixException исключение
     */
    public static List<Integer> loadSsidIDListByNasKey(DeviceKeyType deviceKeyType, String nasKey,
                                                       final Connection conn, final Logger logger) throws CyberixException {
        // Returns the SSID ids linked to a key after checking that the key fits its declared kind.
        // A MAC is first normalised with dbFormatMac. A domain matches itself or any subdomain, so
        // "b.example" matches "b.example" and "a.b.example" but not "ab.example". A format
        // mismatch is thrown inside the try and is therefore caught and wrapped as
        // SystemErrorException.
        PreparedStatement stat = null;
        ResultSet rs = null;
        List<Integer> result = new ArrayList<>();
        StringBuilder sql = new StringBuilder("select ");
        sql.append(SsidLinkField.ssidId.getDbField()).append(" from ").append("SSID_LINK");
        sql.append(" where ");
        try {

            switch (deviceKeyType) {
                case IP:
                    if (IPV4_PATTERN.matcher(nasKey).matches()) {
                        sql.append(SsidLinkField.nasIp.getDbField()).append(" = ?");
                        stat = conn.prepareStatement(sql.toString());
                        stat.setString(1, nasKey);
                    } else {
                        throw new CyberixException(String.format("Wrong regexIpV4 format of nasKey '%s'", nasKey));
                    }
                    break;
                case MAC:
                    nasKey = CommonTools.dbFormatMac(nasKey);
                    if (MAC_PATTERN.matcher(nasKey).matches()) {
                        sql.append(SsidLinkField.nasIp.getDbField()).append(" = ?");
                        stat = conn.prepareStatement(sql.toString());
                        stat.setString(1, nasKey);
                    } else {
                        throw new CyberixException(String.format("Wrong regexMac format of nasKey '%s'", nasKey));
                    }
                    break;
                case DOMAIN:
                    if (DOMAIN_PATTERN.matcher(nasKey).matches()) {
                        sql.append(SsidLinkField.nasIp.getDbField()).append(" LIKE ? OR ").
                                append(SsidLinkField.nasIp.getDbField()).append(" = ?");
                        stat = conn.prepareStatement(sql.toString());
                        stat.setString(1, "%." + nasKey);
                        stat.setString(2, nasKey);
                    } else {
                        throw new CyberixException(String.format("Wrong DOMAIN_REGEX format of nasKey '%s'", nasKey));
                    }
                    break;
                default:
                    break;
            }
            rs = stat.executeQuery();
            while (rs.next()) {
                result.add(rs.getInt(SsidLinkField.ssidId.getDbField()));
            }

        } catch (SQLException se) {
            logger.error("DB error. sql = " + sql, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        } catch (Exception e) {
            logger.error("System error. sql = " + sql, e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            Utils.closeSql(stat, rs);
        }
        return result;
    }

    /**
     * Both selects are read by position in loadSsid, so their column order must stay in step with
     * those reads.
     */
    private static final String GET_SSID_BY_ID ="select name, descr, domain_name, create_date, update_date, status, security, ssidtype from SSID where id = ?";
    private static final String GET_SSID_BY_PARAM ="select id, descr, create_date, update_date, status, security, ssidtype from SSID where name = ? and domain_name = ?";

    /**
     * Returns null when no SSID has the id. Only SQLException is converted; other runtime failures
     * reach the caller unwrapped.
     */
    public SsidItem loadSsid(int id, final Connection connection, Logger logger) throws CyberixException {
        try (PreparedStatement stat = connection.prepareStatement(GET_SSID_BY_ID)) {
            stat.setInt(1, id);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    SsidItem item = new SsidItem();
                    item.setId(id);
                    item.setName(rs.getString(1));
                    item.setDescr(rs.getString(2));
                    item.setDomainName(rs.getString(3));
                    item.setCreateDate(rs.getTimestamp(4));
                    item.setUpdateDate(rs.getTimestamp(5));
                    item.setStatus(SsidStatus.getByNumber(rs.getInt(6)));
                    item.setSecurity(ConfigSecurity.getByNumber(rs.getInt(7)));
                    item.setType(SsidType.getByNumber(rs.getInt(8)));
                    return item;
                } else {
                    return null;
                }
            }
        } catch (SQLException se) {
            logger.error(() -> "DB error on " + GET_SSID_BY_ID, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        }
    }

    /**
     * Exact match on name and domain. The returned item takes its name and domain from the
     * arguments, and the other fields from the row. Null when absent.
     */
    public SsidItem loadSsid(String ssidName, String ssidDomain, final Connection connection, Logger logger) throws CyberixException {
        try (PreparedStatement stat = connection.prepareStatement(GET_SSID_BY_PARAM)) {
            stat.setString(1, ssidName);
            stat.setString(2, ssidDomain);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    SsidItem item = new SsidItem();
                    item.setId(rs.getInt(1));
                    item.setName(ssidName);
                    item.setDescr(rs.getString(2));
                    item.setDomainName(ssidDomain);
                    item.setCreateDate(rs.getTimestamp(3));
                    item.setUpdateDate(rs.getTimestamp(4));
                    item.setStatus(SsidStatus.getByNumber(rs.getInt(5)));
                    item.setSecurity(ConfigSecurity.getByNumber(rs.getInt(6)));
                    item.setType(SsidType.getByNumber(rs.getInt(7)));
                    return item;
                } else {
                    return null;
                }
            }
        } catch (SQLException se) {
            logger.error(() -> "DB error on " + GET_SSID_BY_PARAM, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        }
    }

    /**
     * Combines the SSID row, its stored parameters, and the extended parameters kept for this
     * specific link id. Returns null when the SSID itself is missing.
     */
    public SsidItem loadSsidExtended(SsidLinkInfo linkInfo, final Connection connection, Logger logger) throws CyberixException {
        SsidItem item = loadSsid(linkInfo.getSsidId(), connection, logger);
        if (item == null) {
            return null;
        }
        loadSsidParams(item, logger, connection);
        SsidExtendedItem extended = SsidExtendedStorage.getInstance().read(linkInfo.getId(), connection, logger);
        if (extended != null) {
            item.addExtendedParams(extended.getParams());
        }
        return item;
    }

    @Nonnull
    public Collection<SsidLinkInfo> getSsidLinks(WirelessPointObj wp, final Connection connection, Logger logger) throws CyberixException {
        // Builds the wireless point's candidate keys, joins them into a comma-separated quoted
        // list, and uses them for an IN filter on the key column. An empty list returns an empty
        // collection without running a query. No user is passed, so no access filtering applies.
        HashSet<String> keys = new SsidLinkKeysBuilder(wp).getKeys();
        String inValues = Convert.collectionToString(keys, ',', '\'');
        logger.debug(() -> "IN values " + inValues);
        if (Strings.isNullOrEmpty(inValues)) {
            return Collections.emptyList();
        }
        FieldFilterManager fieldFilterManager = new FieldFilterManager();
        fieldFilterManager.addFilter(new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.IN, inValues));
        return loadSsidLinkList(fieldFilterManager, null, connection);
    }

    /**
     * True when at least one link joins this key to this SSID. SQLException is not wrapped here;
     * callers convert it.
     */
    public static boolean checkSsidLinkExists(final String nasKey, final int ssidId, Connection connection) throws SQLException {
        String sql = "SELECT 1 FROM SSID_LINK WHERE " + SsidLinkField.nasIp +"=? AND "+SsidLinkField.ssidId+"=?";
        try(PreparedStatement ps = connection.prepareStatement(sql)) {
            ps.setString(1,nasKey);
            ps.setInt(2,ssidId);
            try(ResultSet resultSet = ps.executeQuery()) {
                return resultSet.next();
            }
        }
    }

    /**
     * Returns false when no handler is registered for the object's type, or when the object is not
     * an SnmpObj. Otherwise the handler decides whether it handles group SSID sync. The handler is
     * looked up first, so a missing handler is logged as a warning even for non-SNMP objects.
     */
    public boolean isHandleSsidAction(final TreeObj treeObj, Logger logger) {
        final String type = treeObj.getType();
        ObjectHandler obtectHandler = Server.getInstance().getObjectHandlerManager().getHandler(type);
        if (obtectHandler == null) {
            logger.warn(() -> "ObjectHandler not found for " + type);
            return false;
        }
        if (!(treeObj instanceof SnmpObj)) {
            logger.debug(() -> "TreeObj " + treeObj.getName() + " is not SnmpObj");
            return false;
        }
        return obtectHandler.isHandleAction(SystemAction.GROUP_SSID_SYNC.name(), (SnmpObj) treeObj);
    }

}
