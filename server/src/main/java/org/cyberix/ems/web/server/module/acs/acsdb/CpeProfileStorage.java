/*
 * Keeps an in-memory cache of CPE device profiles, grouped first by hardware class id and then by
 * profile name, and performs the database reads and writes that create, edit, delete and link
 * those profiles. loadData fills the two-level map from deviceprofilebean and then links each
 * profile to its base profile within the same hardware class. The public lookups call
 * loadDataWithCheck from ACacheStorage before reading the map, except getProfileByName and
 * getProfileNameById with doNotCheckCache set. Write methods change the database first, then bump
 * composite counters in CpeChangeCounterStorage, and add, edit and delete also patch the cached
 * map directly. The profile named "0" is the default of a hardware class: editProfileItem refuses
 * to rename it and checkBeforeDeleteProfileItem refuses to approve its deletion.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import com.mysql.jdbc.exceptions.jdbc4.MySQLIntegrityConstraintViolationException;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Хранилище списка профилей.
 */
public class CpeProfileStorage extends ACacheStorage {
    /**
     * Eagerly created singleton; every caller of getInstance shares this one object and therefore
     * the same cache map.
     */
    private static CpeProfileStorage ourInstance = new CpeProfileStorage();

    /**
     * Конструктор. Устанавливает имя кэша и индексы свойств, которые должны быть изменены при изменении данных.
     */
    private CpeProfileStorage() {
        setStorageName("CpeProfileStorage");
        // These are the same composite counter indices this class bumps itself: 3 through
        // updateProfileCounter and 4 through updateProfilePropCounter.
        cacheIndexArray = new int[]{
                3,
                4
        };
    }

    /**
     * Получение экземпляра CpeProfileStorage.
     *
     * @return - экземпляр CpeProfileStorage.
     */
    public static CpeProfileStorage getInstance() {
        return ourInstance;
    }

//=================== Изменение данных

    private int[] profilePropIndex = new int[]{
            4
    };

    /**
     * Помечает, что свойства профилей изменились.
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    private void updateProfilePropCounter()
            throws CyberixException {
        // Bumps only the composite counter at index 4 held in profilePropIndex; deleteFirmwareList
        // and setFirmwareList call it after changing a profile's firmware links.
        CpeChangeCounterStorage.getInstance().updateCompositeCounter(profilePropIndex);
    }

    /** Список свойств, при изменении которых меняется список профилей. */
    private int[] profileIndex = new int[]{
            3
    };

    /**
     * Помечает, что список профилей изменился.
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void updateProfileCounter()
            throws CyberixException {
        // Bumps the composite counter at index 3 held in profileIndex; this class calls it after a
        // successful add, edit, delete and firmware unlink, and it is public for callers outside
        // this class.
        CpeChangeCounterStorage.getInstance().updateCompositeCounter(profileIndex);
    }

    /** Данные. */
    private final Map<Integer, Map<String, ProfileItem>> profileClassMapByHWC = new HashMap<>();

    /**
     * Очистка кэша.
     */
    @Override
    protected void clearData() {
        // Empties the outer map only; an inner map a caller already obtained through
        // getProfileMapForHwc keeps its entries.
        profileClassMapByHWC.clear();
    }

    /**
     * Загрузка данных.
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    protected void loadData() throws CyberixException {
        // Reads every row of deviceprofilebean in one forward-only, read-only pass and files each
        // item under its hwc id and name; base profiles are linked in a second pass once all rows
        // are in the map, so the order in which rows arrive does not matter.
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        LogWriter.db.debug("loadProfilesMap. Start");
        // The column order here fixes the positions read below: 1 id, 2 hwc_id, 3 name, 4
        // description, 5 baseid, 6 to 13 the interval and save settings, 14 versions, 15
        // scriptname, 16 the correlated count of this profile's property rows.
        String sql = Convert.concatObj(
                new Object[]{"SELECT id, hwc_id, name, description, baseid, informinterval, dayskeepstats, savestats, ",
                        " saveLog, saveParamValues, saveParamValuesInterval, saveParamValuesOnChange, saveParamValuesOnBoot, ", "versions, scriptname, ",
                        " ( SELECT COUNT(pfid) FROM ", "profilepropertybean", " WHERE pfid=",
                        "deviceprofilebean", ".id ) ", " FROM ", "deviceprofilebean"});

        LogWriter.db.debug("sql=%s\n", sql);

        // Counts rows read, including a row that replaces an earlier profile of the same name in
        // the same hwc, so it can exceed the number of cached items.
        int ic = 0;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);

            conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

            stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            stat.setFetchDirection(ResultSet.FETCH_FORWARD);

            rs = stat.executeQuery(sql);

            // загрузка массива
            while (rs.next()) {
                ic++;
                ProfileItem item = new ProfileItem(
                        rs.getInt(1),
                        rs.getInt(2),
                        rs.getString(3),
                        rs.getString(4)
                );

                int baseId = rs.getInt(5);
                // A NULL baseid comes back from getInt as 0; mapping 0 to -1 makes the later
                // baseId > 0 test skip it, so such a profile gets no base profile.
                if (baseId == 0) {
                    baseId = -1;
                }
                item.setBaseId(baseId);

                item.setInformInterval(rs.getInt(6));
                item.setDaysKeepStats(rs.getInt(7));
                item.setSaveStats(rs.getInt(8));
                item.setSaveLog(rs.getInt(9));
                item.setSaveParamValues(rs.getInt(10));
                item.setSaveParamValuesInterval(rs.getInt(11));
                // In the SELECT, column 12 is saveParamValuesOnChange and column 13
                // saveParamValuesOnBoot, so the swapped call order still gives each setter its own
                // column.
                item.setSaveParamValuesOnBoot(rs.getInt(13));
                item.setSaveParamValuesOnChange(rs.getInt(12));
                item.setVersions(rs.getString(14));
                item.setScriptName(rs.getString(15));
                // Column 16 is the subquery result, the number of profilepropertybean rows whose
                // pfid equals this profile's id; a profile without properties gets 0.
                item.setCount(rs.getInt(16));

                // The inner map for an hwc is created on its first profile; a second row with the
                // same name in the same hwc overwrites the first one under that key.
                Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(item.getHwcId());
                if (nameMap == null) {
                    nameMap = new HashMap<>();
                    profileClassMapByHWC.put(item.getHwcId(), nameMap);
                }
                nameMap.put(item.getName(), item);
            }
            LogWriter.db.debug("- profileClassMapByHWC = %s", profileClassMapByHWC);

            //==== Load profile base for all profiles
            for (Integer hwc : profileClassMapByHWC.keySet()) {
                LogWriter.db.debug("- hwc = %s", hwc);
                Map<String, ProfileItem> m = profileClassMapByHWC.get(hwc);
                for (ProfileItem profile : m.values()) {
                    LogWriter.db.debug("-- profile = %s", profile);
                    int baseId = profile.getBaseId();
                    if (baseId > 0) {
                        LogWriter.db.debug("--- baseId = %s; hwc = %s", baseId, profile.getHwcId());
                        // getProfile reads the map directly without loadDataWithCheck, which
                        // matters here because the map is still being filled; it returns null when
                        // the base id is not cached for this hwc, and then no base is set.
                        ProfileItem baseProfile = getProfile(baseId, profile.getHwcId());
                        LogWriter.db.debug("---- baseProfile = %s", baseProfile);
                        if (baseProfile != null) {
                            profile.setBaseProfile(baseProfile);
                        }
                    }
                }
            }
            LogWriter.db.debug("- Finish. load baseProfile");
        } catch (CyberixException ae) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), ae);
            throw ae;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), se);
            // SQL failures become WrongDbException and other failures that are not
            // CyberixException become SystemErrorException; rows read before the failure may
            // already sit in the map.
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.load_all.error.sql", se)
            });
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.load_all.error.system", e)
            });
        } finally {
            // Runs on success and failure alike, so statement, result set and pooled connection
            // are released even when the query never ran.
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
            LogWriter.db.debug("loadProfilesMap. Finish. loaded %d profiles.", ic);
        }
    }

    /**
     * Получение идентификатора профиля "0" по идентификатору оборудования и имени.
     *
     * @param hwc_id - идентификатор оборудования.
     * @param name   - имя профиля.
     * @return - идентификатор профиля, null - в случае не нахождения профиля в базе.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public Integer getPrid0ByHwcIdAndName(final int hwc_id, String name)
            throws CyberixException {
        // Queries the database rather than the cache, so it also sees rows that are not cached
        // yet; it returns the id of the first matching row, or null when no row matches.
        PreparedStatement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        LogWriter.db.debug("getPrid0ByHwcIdAndName. Start");
        // hwc_id is an int and is concatenated into the text, while the name goes through the ?
        // placeholder bound below.
        String sql = Convert.concatObj(
                new Object[]{"SELECT id FROM ", "deviceprofilebean", " WHERE hwc_id=",
                        hwc_id, " AND name = ? "});

        LogWriter.db.debug("sql=%s\n", sql);

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setString(1, name);
            rs = stat.executeQuery();

            if (!rs.next()) {
                return null;
            }
            return rs.getInt(1);
        } catch (CyberixException ae) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), ae);
            throw ae;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.load_all.error.sql", se)
            });
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.load_all.error.system", e)
            });
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);

            LogWriter.db.debug("getPrid0ByHwcIdAndName. Finish.");
        }
    }

    /**
     * Удалить все оборудования из списка оборудований, поддерживаемых текущим профилем.
     *
     * @param hwid   - идентификатор коллекции моделей оборудований.
     * @param logger - логгер.
     * @return - результат удаления.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public boolean deleteHardwareListByHwid(int hwid, Logger logger)
            throws CyberixException {
        // Removes the profile2hardwarebean rows of the given hardware model id across all profiles
        // and returns true when at least one row was deleted; no matching rows gives false, not an
        // error.
        Statement stat = null;
        Connection conn = null;

        logger.debug("Start");
        String sql = Convert.concatObj("DELETE FROM ", "profile2hardwarebean", " WHERE hwid=", hwid);

        boolean okSet;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            stat.execute(sql);
            okSet = stat.getUpdateCount() > 0;
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.hardware.delete.error.sql", hwid, se)
            });
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.hardware.delete.error.system", hwid, e)
            });
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        logger.debug("Finish.");
        return okSet;
    }

    /**
     * Удалить все оборудования из списка оборудований, поддерживаемых текущим профилем.
     *
     * @param pfid   - идентификатор коллекции моделей оборудований.
     * @param logger - логгер.
     * @return - результат удаления.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public boolean deleteHardwareList(int pfid, Logger logger)
            throws CyberixException {
        // Same delete as deleteHardwareListByHwid but keyed by profile id, so it clears the
        // hardware list of one profile; changeHardWare uses the returned flag to decide whether
        // anything changed.
        Statement stat = null;
        Connection conn = null;

        String sql = Convert.concatObj("DELETE FROM ", "profile2hardwarebean", " WHERE pfid=", pfid);

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            stat.execute(sql);
            // getUpdateCount gives the number of rows deleted; returning inside try still runs the
            // finally block, so the statement is closed and the connection returned before the
            // caller sees the result.
            return stat.getUpdateCount() > 0;
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.hardware.delete.error.sql", pfid, se)
            });
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.hardware.delete.error.system", pfid, e)
            });
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /**
     * Удалить все прошивки из списка прошивок, поддерживаемых текущим профилем.
     *
     * @param pfid   - идентификатор коллекции прошивок.
     * @param logger - логгер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void deleteFirmwareList(int pfid, Logger logger)
            throws CyberixException {
        // Removes all firmware2profilebean links of profile pfid; the profile-property counter is
        // bumped only when execute reports true.
        Statement stat = null;
        Connection conn = null;

        logger.debug("Start");
        String sql = Convert.concatObj("DELETE FROM ", "firmware2profilebean", " WHERE pfid=", pfid);

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            boolean okSet = stat.execute(sql);
            logger.debug("deleteFirmwareList OK = %s", okSet);
            if (okSet) {
                updateProfilePropCounter();
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.firmware.delete.error.sql", pfid, se)
            });
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.firmware.delete.error.system", pfid, e)
            });
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        logger.debug("Finish.");
    }

    /**
     * Установить список прошивок для данного профиля.
     *
     * @param pfid   - идентификатор профиля.
     * @param fwList - список прошивок.
     * @param logger - логгер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void setFirmwareList(int pfid, Collection<FirmwareInfo> fwList, Logger logger)
            throws CyberixException {
        String sql = null;
        boolean okSet = false;

        try {
            // Inserts one firmware2profilebean row per element of fwList on a single connection
            // and commits once after the last insert; a failing insert skips the commit and
            // surfaces as WrongDbException carrying pfid, and sql still holds the statement that
            // failed for the log.
            try (Connection conn = ConnectionsDB.getInstance().getConnectionCpe()) {

                setSqlInfo(conn, "setFirmwareList");
                // With auto-commit off, all inserts of the list become visible together at
                // conn.commit().
                conn.setAutoCommit(false);

                // The ids are concatenated into the text, so each pass prepares a fresh statement.
                // Example: firmware id 17 for pfid 5 gives INSERT INTO firmware2profilebean (
                // fwid, pfid ) VALUES ( 17, 5 ).
                for (FirmwareInfo fw : fwList) {
                    sql = Convert.concatObj("INSERT INTO ", "firmware2profilebean", " ( fwid, pfid ) VALUES ( ",
                            fw.getId(), ", ", pfid, " )");

                    try (PreparedStatement stat2 = conn.prepareStatement(sql)) {
                        if (stat2.execute()) {
                            okSet = true;
                        }
                    }
                }
                conn.commit();
                LogWriter.db.debug("setFirmwareList Transaction commit... OK = " + okSet);
                if (okSet) {
                    updateProfilePropCounter();
                }
            }
        } catch (SQLException se) {
            logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.firmware.add_list.error.sql", pfid, se)
            });
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.firmware.add_list.error.system", pfid, e)
            });
        }
    }

    /**
     * Установить список оборудований для данного профиля.
     *
     * @param pfid   - идентификатор профиля.
     * @param hwList - список оборудований.
     * @param logger - логгер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void setHardwareList(int pfid, Collection<HardwareModelItem> hwList, Logger logger)
            throws CyberixException {
        String sql = null;

        try {
            // Same pattern as setFirmwareList for profile2hardwarebean, one insert per model in
            // one transaction, but it bumps no counter itself; changeHardWare does that.
            try (Connection conn = ConnectionsDB.getInstance().getConnectionCpe()) {
                setSqlInfo(conn, "setHardwareList");
                conn.setAutoCommit(false);

                // Example: pfid 5 with a model of id 12 gives INSERT INTO profile2hardwarebean (
                // pfid , hwid ) VALUES ( 5, 12 ).
                for (HardwareModelItem hwItem : hwList) {
                    sql = Convert.concatObj("INSERT INTO ", "profile2hardwarebean", " ( pfid , hwid ) VALUES ( ",
                            pfid, ", ", hwItem.getId(), " )");

                    try (PreparedStatement stat2 = conn.prepareStatement(sql)) {
                        stat2.execute();
                    }
                }
                conn.commit();
            }
        } catch (SQLException se) {
            logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.hardware.add_list.error.sql", pfid, se)
            });
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.hardware.add_list.error.system", pfid, e)
            });
        }
    }

    /**
     * Сменить STB в профиле CPE.
     *
     * @param pfid   - идентификатор профиля.
     * @param hwList - настоящий список STB.
     * @param logger - логгер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void changeHardWare(int pfid, Collection<HardwareModelItem> hwList, Logger logger)
            throws CyberixException {
        // Replaces the hardware list by deleting first and then inserting, so a null or empty
        // hwList leaves the profile with no hardware; modified becomes true if the delete removed
        // a row or a new list was written, and only then is composite counter 22 bumped.
        boolean modified = deleteHardwareList(pfid, logger);
        if ((hwList != null) && (!hwList.isEmpty())) {
            setHardwareList(pfid, hwList, logger);
            modified = true;
        }
        if (modified) {
            int[] counters = new int[]{22};
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
        }
    }

    /**
     * Сменить список прошивок в профиле CPE.
     *
     * @param pfid         - идентификатор профиля.
     * @param firmwareList - настоящий список прошивок.
     * @param logger       - логгер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void changeFirmware(int pfid, Collection<FirmwareInfo> firmwareList, Logger logger)
            throws CyberixException {
        // Same delete-then-insert replacement for firmware links; the FirmwareStorage counter is
        // bumped on every call that gets this far, even when nothing was deleted or added.
        deleteFirmwareList(pfid, logger);
        if ((firmwareList != null) && (!firmwareList.isEmpty())) {
            setFirmwareList(pfid, firmwareList, logger);
        }

        FirmwareStorage.getInstance().updateFirmwareCounter();
    }

    /**
     * Добавить ProfileItem
     *
     * @param profileItem - добавляемый профиль.
     * @param logger      - логгер.
     * @return - идентифкатор профиля.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public long addProfileItem(ProfileItem profileItem, Logger logger)
            throws CyberixException {
        // Inserts the profile, reads back its generated id by a database-specific route, stores
        // that id into profileItem, files the same object in the cache under its hwc and name, and
        // returns the id.
        Connection conn = null;
        PreparedStatement stat = null;
        OraclePreparedStatement ostat = null;
        ResultSet generatedKeys = null;

        // A null profile is rejected before any connection is taken.
        if (profileItem == null) {
            throw new MessageException(Msg.getMessage("acs.server.profile.add.error.profile_null"));
        }
        logger.debug("Start. profileItem = %s", profileItem.getFullInfo());

        String sql = Convert.concatObj("INSERT INTO ", "deviceprofilebean", " ( hwc_id, name, description, baseid, ",
                "informinterval, dayskeepstats, savestats, ",
                " saveLog, saveParamValues, saveParamValuesInterval, saveParamValuesOnChange, saveParamValuesOnBoot, ",
                "versions, scriptname ) ",
                " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
        // On Oracle the new id comes back through a RETURNING clause bound as a 15th parameter; on
        // other databases JDBC generated keys are requested when the statement is prepared.
        if (Par.DB_ACS_TYPE_ORACLE) {
            sql = sql.concat(" RETURNING id INTO ?");
        }

        long ident;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);

            // Without RETURN_GENERATED_KEYS at prepare time, getGeneratedKeys below would have no
            // key to read on the non-Oracle path.
            if (Par.DB_ACS_TYPE_ORACLE) {
                stat = conn.prepareStatement(sql);
            } else {
                stat = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            }
            stat.setInt(1, profileItem.getHwcId());
            stat.setString(2, profileItem.getName());
            stat.setString(3, profileItem.getDescription());
            // baseid is taken from the linked base profile object, not from the item's baseId
            // field; with no linked object the column gets SQL NULL, which loadData later reads as
            // 0 and maps to -1.
            ProfileItem baseProfile = profileItem.getBaseProfile();
            if (baseProfile == null) {
                stat.setNull(4, Types.INTEGER);
            } else {
                stat.setInt(4, baseProfile.getId());
            }
            stat.setInt(5, profileItem.getInformInterval());
            stat.setInt(6, profileItem.getDaysKeepStats());
            stat.setInt(7, profileItem.getSaveStats());
            stat.setInt(8, profileItem.getSaveLog());

            stat.setInt(9, profileItem.getSaveParamValues());
            stat.setInt(10, profileItem.getSaveParamValuesInterval());
            // Positions 11 and 12 follow the column list, saveParamValuesOnChange before
            // saveParamValuesOnBoot.
            stat.setInt(11, profileItem.getSaveParamValuesOnChange());
            stat.setInt(12, profileItem.getSaveParamValuesOnBoot());

            stat.setString(13, profileItem.getVersions());

            String scriptName = profileItem.getScriptName();
            if (scriptName == null) {
                stat.setNull(14, Types.VARCHAR);
            } else {
                stat.setString(14, scriptName);
            }

            if (Par.DB_ACS_TYPE_ORACLE) {
                ostat = (OraclePreparedStatement) stat;

                // The cast above needs the Oracle driver's statement class; position 15 is the ?
                // after RETURNING id INTO.
                ostat.registerReturnParameter(15, Types.INTEGER);
            }

            int affectedRows;
            try {
                // Only the MySQL driver's integrity exception is translated here; it becomes a
                // plain CyberixException that the outer catch rethrows unchanged.
                affectedRows = stat.executeUpdate();
            } catch (MySQLIntegrityConstraintViolationException eex) {
                String message;
                // MySQL error code 1062 is a duplicate-key violation and is reported as the name
                // already existing in the profile list; other integrity violations get the generic
                // add error.
                if (eex.getErrorCode() == 1062) {
                    message = Msg.getMessage("acs.server.profile.add.error.already_exist", profileItem.getName());
                } else {
                    message = Msg.getMessage("acs.server.profile.add.error.system", eex.getLocalizedMessage());
                }
                throw new CyberixException(message);
            }
            // Zero affected rows counts as failure before any key is read.
            if (affectedRows == 0) {
                throw new CyberixException("Creating profileItem failed, no rows affected.");
            }

            // The counter is bumped as soon as the row exists, before the key is read, so it is
            // already changed even if reading the generated key then fails.
            updateProfileCounter();

            if (Par.DB_ACS_TYPE_ORACLE) {
                generatedKeys = ostat.getReturnResultSet();
            } else {
                generatedKeys = stat.getGeneratedKeys();
            }

            // Only the first generated key is used; it is narrowed from long to int when stored in
            // the item, and the caller's own object goes into the cache.
            if (generatedKeys.next()) {
                ident = generatedKeys.getLong(1);

                Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(profileItem.getHwcId());
                if (nameMap == null) {
                    nameMap = new HashMap<>();
                    profileClassMapByHWC.put(profileItem.getHwcId(), nameMap);
                }
                profileItem.setId((int) ident);
                nameMap.put(profileItem.getName(), profileItem);
            } else {
                throw new CyberixException("Creating profileItem failed, no generated key obtained.");
            }
        } catch (CyberixException se) {
            throw se;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error: sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{"SQL error: ", se});
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error: sql = ", sql), e);
            throw new CyberixException(e, new Object[]{"System error: ", e.getMessage()});
        } finally {
            Utils.closeSql(stat, generatedKeys);

            ConnectionsDB.getInstance().returnConnectionCpe(conn);
            // resetSyncDate from ACacheStorage runs on every outcome, after the connection has
            // been returned.
            resetSyncDate();
        }

        logger.debug("Finish. ident = %s", ident);

        return ident;
    }

    /**
     * Получить профиль по имени.
     *
     * @param name  - имя профиля
     * @param hwcId - идентификатор класса hw.
     * @return - ProfileItem.
     */
    public ProfileItem getProfileByName(String name, int hwcId) {
        // Pure cache lookup without loadDataWithCheck, so it answers from what the map holds now;
        // null when the hwc or the exact name is not cached.
        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(hwcId);
        if (nameMap != null) {
            return nameMap.get(name);
        } else {
            return null;
        }
    }

    /**
     * Отредактировать профиль.
     *
     * @param profileItem    - профиль.
     * @param oldProfileName - старое имя профиля.
     * @param logger         - логгер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void editProfileItem(ProfileItem profileItem, String oldProfileName, Logger logger)
            throws CyberixException {
        // Writes every column of the profile row by id, carries a rename over to hardware models,
        // bumps the profile counter and then rekeys the cached entry; oldProfileName must be
        // non-null because equals is called on it first.
        Connection conn = null;
        String sql;
        PreparedStatement stat = null;

        // Name checks run only when the name changes: a profile currently named "0" may not be
        // renamed, and the new name must not be cached yet for the same hwc. Example: renaming
        // "office" to "home" in hwc 3 fails if getProfileByName("home", 3) finds an item.
        if (!oldProfileName.equals(profileItem.getName())) {
            if (oldProfileName.equals("0")) {
                throw new CyberixException(Msg.getMessage("acs.server.profile.edit.error.name_0"));
            } else if (getProfileByName(profileItem.getName(), profileItem.getHwcId()) != null) {
                throw new CyberixException(
                        Msg.getMessage("acs.server.profile.edit.error.name_already_exist", profileItem.getName()));
            }
        }

        // Placeholders are bound in this column order, with the profile id last at position 15.
        sql = Convert.concatObj("UPDATE ", "deviceprofilebean",
                " SET hwc_id=?, name=?, description=?, baseid=?, informinterval=?, dayskeepstats=?, savestats=?, ",
                " saveLog=?, saveParamValues=?, saveParamValuesInterval=?, saveParamValuesOnChange=?, " +
                        "saveParamValuesOnBoot=?, versions=?, scriptname=?  ", " WHERE id = ?");
        logger.debug("sql=%s", sql);

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);

            stat.setInt(1, profileItem.getHwcId());
            stat.setString(2, profileItem.getName());
            stat.setString(3, profileItem.getDescription());
            ProfileItem baseProfile = profileItem.getBaseProfile();
            if (baseProfile == null) {
                stat.setNull(4, Types.INTEGER);
            } else {
                stat.setInt(4, baseProfile.getId());
            }
            stat.setInt(5, profileItem.getInformInterval());
            stat.setInt(6, profileItem.getDaysKeepStats());
            stat.setInt(7, profileItem.getSaveStats());
            stat.setInt(8, profileItem.getSaveLog());

            stat.setInt(9, profileItem.getSaveParamValues());
            stat.setInt(10, profileItem.getSaveParamValuesInterval());
            stat.setInt(11, profileItem.getSaveParamValuesOnChange());
            stat.setInt(12, profileItem.getSaveParamValuesOnBoot());

            stat.setString(13, profileItem.getVersions());

            String scriptName = profileItem.getScriptName();
            if (scriptName == null) {
                stat.setNull(14, Types.VARCHAR);
            } else {
                stat.setString(14, scriptName);
            }

            stat.setInt(15, profileItem.getId());

            int count = stat.executeUpdate();
            // The first statement is closed and set to null so the finally block closes only the
            // second statement, if one gets prepared.
            Utils.closeSql(stat);
            stat = null;

            // No updated row means no profile with this id; the exception leaves the method before
            // the cache is touched.
            if (count == 0) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("acs.server.profile.edit.error.profile_is_absent", profileItem.getId()));
            }

            // Hardware models name their default profile by text in def_profile, so a rename is
            // copied to every model of the same hwc that used the old name. Example: renaming
            // "basic" to "basic2" in hwc 3 turns def_profile "basic" into "basic2" on those
            // models.
            if (!oldProfileName.equals(profileItem.getName())) {
                // update HardwareModel.default_profile if it is default for hardware
                sql = Convert.concatObj("UPDATE ", "hardwaremodelbean", " SET def_profile = ?",
                        " WHERE (def_profile = ?) and (hwc_id = ", profileItem.getHwcId(), ")");
                logger.debug(sql);

                // create and perform the SQL - statement
                stat = conn.prepareStatement(sql);
                stat.setString(1, profileItem.getName());
                stat.setString(2, oldProfileName);
                stat.executeUpdate();
            }

            // Reached only after the profile update and, for a rename, the model update have both
            // succeeded.
            updateProfileCounter();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error("SQL error: ", se);
            throw new WrongDbException(null, new Object[]{"SQL error: \n", se});
        } catch (Exception e) {
            logger.error("System error: ", e);
            throw new CyberixException(e, new Object[]{"System error: \n", e});
        } finally {
            Utils.closeSql(stat, null);

            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        // The cache update sits after the try block, so it runs only when no exception escaped the
        // database work.
        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(profileItem.getHwcId());
        if (nameMap == null) {
            nameMap = new HashMap<>();
            profileClassMapByHWC.put(profileItem.getHwcId(), nameMap);
        }
        // The stale key is found by comparing ids, not by oldProfileName, and the remove-and-put
        // happens while holding the inner map's monitor, which keeps out only code that locks the
        // same map.
        synchronized (nameMap) {
            String name = null;
            for (String nameMapStr : nameMap.keySet()) {
                if (nameMap.get(nameMapStr).getId() == profileItem.getId()) {
                    name = nameMapStr;
                    break;
                }
            }

            if (name != null) {
                nameMap.remove(name);
            }

            // The edited object replaces the cached one under its new name; with an unchanged name
            // this overwrites the same key.
            nameMap.put(profileItem.getName(), profileItem);
        }
    }

    /**
     * Корректно ли удалять профиль.
     *
     * @param profileItem - профиль.
     * @param logger      - логгер.
     * @return - возможность удаления в формате текстового сообщения.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public String checkBeforeDeleteProfileItem(ProfileItem profileItem, Logger logger)
            throws CyberixException {
        Connection conn = null;
        String sql = null;
        Statement stat = null;
        ResultSet rs = null;
        String result = null;

        logger.debug("Started");

        // Returns null when deletion may proceed and a localized warning when hosts still use the
        // profile; the hard refusals below are thrown instead of returned.
        try {
            // The default profile "0" and any profile that a hardware model marks as its default
            // are refused by exception.
            if (profileItem.getName().equals("0")) {
                throw new CyberixException(Msg.getMessage("acs.server.profile.delete.error.name_0"));
            }

            if (CpeHardwareModelStorage.getInstance().checkIfProfileDefault(profileItem, logger)) {
                throw new CyberixException(
                        Msg.getMessage("acs.server.profile.delete.error.default_for_hardware", profileItem.getName()));
            }

            // exists HOSTS with the profile
            sql = Convert.concatObj("SELECT COUNT(*) FROM ", "hostsbean", " WHERE pfid=", profileItem.getId());

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            // COUNT(*) yields exactly one row, so the result of next() is not checked.
            rs.next();
            // Any host row with this pfid produces the warning; a count of zero leaves result
            // null.
            if (rs.getInt(1) > 0) {
                result = Msg.getMessage("acs.server.profile.delete.error.many_cpe", profileItem.getName());
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{"SQL error : \n", se});
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{"System error : \n", e});
        } finally {
            Utils.closeSql(stat, rs);

            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Удаление профиля CPE.
     *
     * @param profileItem - профиль CPE.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void deleteProfileItem(ProfileItem profileItem)
            throws CyberixException {
        String sql = null;
        Connection conn = null;
        PreparedStatement stat = null;

        try {
            // Before the delete, each host on this profile is moved to the default profile of its
            // hardware model: hostsbean joins hostinfobean by host id, then hardwaremodelbean by
            // hwid, and deviceprofilebean is matched by def_profile name and hwc. Example: a host
            // with pfid 7 whose model has def_profile "0", where profile "0" of the same hwc has
            // id 1, ends with pfid 1.
            sql = Convert.concatObj(
                    "UPDATE (", "hostsbean", " a, ", "hostinfobean", " b, ", "hardwaremodelbean", " c, ",
                    "deviceprofilebean", " d) ",
                    "SET a.pfid = d.id WHERE (a.id = b.hst_id) AND", " (b.hwid = c.id) AND (c.def_profile=d.name) AND (a.hwc_id=d.hwc_id) and (a.pfid=",
                    profileItem.getId(),
                    ')' );
            LogWriter.db.debug("sql=%s", sql);

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.executeUpdate();
            // The first statement is closed and cleared so the finally block closes only the
            // delete statement.
            Utils.closeSql(stat);
            stat = null;

            // The id is an int formatted with %d, so no placeholder is needed; the counter is
            // bumped only if a row was actually deleted.
            sql = String.format("DELETE FROM %s WHERE id = %d", "deviceprofilebean", profileItem.getId());
            LogWriter.db.debug("sql=%s", sql);
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            int okSet = stat.executeUpdate();
            if (okSet > 0) {
                updateProfileCounter();
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL error: sql = ", sql, "; profileItem = ", profileItem), se);
            throw new WrongDbException(null, new Object[]{"SQL error: \n", se.getMessage()});
        } catch (Exception e) {
            LogWriter.db.error("System error: ", e);
            throw new SystemErrorException(e, new Object[]{"System error: \n", e});
        } finally {
            Utils.closeSql(stat, null);

            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        LogWriter.db.debug("deleteProfileItem pfid=%d", profileItem.getId());

        // The cache entry is removed by name under the profile's hwc, also when the database
        // delete matched no row.
        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(profileItem.getHwcId());
        if (nameMap != null) {
            nameMap.remove(profileItem.getName());
        }
    }

    /**
     * Получение списка профилей по идентификатору hwc.
     *
     * @param cpe - информация о CPE.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void loadDefaultProfileIdForHwc(CpeItem cpe)
            throws CyberixException {
        // Sets on the CPE the id and name of the profile named "0" of the CPE's hardware class; a
        // null CPE is reported as an internal error.
        if (cpe == null) {
            throw new CyberixException(ResponceErrorCode.INTERNAL.getCode(), "CPE is NULL.");
        }
        Integer hwcId = cpe.getHardwareClassId();
        // A negative hwc id leaves the CPE unchanged and skips loading the cache.
        if (hwcId < 0) {
            return;
        }

        loadDataWithCheck();

        LogWriter.db.debug("loadDefaultProfile: cpe.hwcId = %s", hwcId);
        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(hwcId);
        LogWriter.db.debug("loadDefaultProfile: profiles names = %s", nameMap);
        if (nameMap == null) {
            throw new CyberixException(Msg.getMessage("acs.server.profile.load.error.empty_list", hwcId));
        }

        // The profile literally named "0" is the default of a hardware class; its absence is an
        // error, with no fallback to another profile.
        ProfileItem profile = nameMap.get("0");
        if (profile == null) {
            throw new CyberixException(Msg.getMessage("acs.server.profile.load.default.error.not_found", "0"));
        } else {
            cpe.setProfileId(profile.getId());
            cpe.setProfileName(profile.getName());
        }
    }

    /**
     * Получение списка профилей по идентификатору HWC.
     *
     * @param hwc_id - идентификатор класса hw.
     * @return - профили.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public Collection<ProfileItem> getProfileListForHwc(int hwc_id)
            throws CyberixException {
        // Returns a new sorted set of the cached profiles of one hwc; TreeSet orders them by
        // ProfileItem's own comparison, so ProfileItem must be Comparable and items that compare
        // as equal collapse into one.
        Collection<ProfileItem> profilesList = new TreeSet<>();
        // A negative hwc gives an empty set without loading, while an hwc with no cached profiles
        // throws DB_NOT_FOUND_CPE_PROFILE.
        if (hwc_id < 0) {
            return profilesList;
        }

        loadDataWithCheck();

        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(hwc_id);
        if (nameMap == null) {
            throw new CyberixException(ResponceErrorCode.DB_NOT_FOUND_CPE_PROFILE.getCode(), Msg.getMessage(
                    "acs.server.profile.load.error.empty_list", hwc_id));
        }
        profilesList.clear();
        // The set holds the cached ProfileItem objects themselves, so changes the caller makes to
        // them show in the cache.
        for (Map.Entry<String, ProfileItem> e : nameMap.entrySet()) {
            profilesList.add(e.getValue());
        }
        return profilesList;
    }

    /**
     * Сохранить список профилей в csv файл.
     *
     * @param filterManager - текущие фильтры.
     * @param fileName      - имя файла.
     * @param headerFields  - поля отчета.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void getProfileListAndSaveToFile(FieldFilterManager filterManager, String fileName, Vector headerFields)
            throws CyberixException {
        CpeHwClass techFilter = null;
        // Writes a semicolon-separated report: the header from headerFields, then one line per
        // profile of the hwc given by the CPE_CLASS_NAME_FILTER filter; FileWriter truncates an
        // existing file of that name.
        File tmp = new File(fileName);
        try (FileWriter writer = new FileWriter(tmp)) {
            writer.append(CommonTools.createCsvHeader(headerFields, ';'));
            writer.append('\n');

            FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
            if (fieldFilter != null) {
                // The filter value must be a CpeHwClass, or the cast throws, which is wrapped as
                // CyberixException below.
                techFilter = (CpeHwClass) fieldFilter.getValue();
            } else {
                techFilter = null;
            }

            // Without that filter no profile lines are written and MessageException is thrown,
            // leaving the file with just the header line.
            if (techFilter != null) {
                Collection<ProfileItem> dbList = getProfileListForHwc(techFilter.getId());

                // Hardware and firmware are fetched per profile from CpeStorage and set on the
                // cached items themselves, so they stay attached to the cache after the report.
                for (ProfileItem profileItem : dbList) {

                    //Заполняем Hardware для профилей
                    profileItem.setHardware(CpeStorage.getHardwareFromIdAndHwId(profileItem.getId()));

                    //Заполняем Firmware для профилей
                    profileItem.setFirmware(CpeStorage.getFirmwareFromIdAndHwId(profileItem.getId(), techFilter,
                                                                                LogWriter.db));

                    // Each line is built by ProfileItem from the same headerFields, which keeps
                    // the columns aligned with the header.
                    writer.append(profileItem.getCsvReport(headerFields, ';'));
                    writer.append('\n');
                }

            } else {
                throw new MessageException("Не задан HWC!");
            }
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new CyberixException(e, new Object[]{Msg.getMessage("acs.commander.obtainacsprofiles", techFilter), e});
        }
    }

    /**
     * Получение профиля CPE по идентификатору
     *
     * @param profileId - идентификатор профиля.
     * @param hwcId     - идентификатор класса hw.
     * @return - ProfileItem.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public ProfileItem getProfileById(int profileId, int hwcId)
            throws CyberixException {

        // A negative profile or hwc id returns null, while an unknown hwc or an id not cached
        // under it throws; the search is a linear scan over the hwc's profiles.
        if (profileId < 0) {
            return null;
        }
        if (hwcId < 0) {
            return null;
        }
        loadDataWithCheck();

        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(hwcId);
        if (nameMap == null) {
            throw new CyberixException(ResponceErrorCode.DB_NOT_FOUND_CPE_PROFILE.getCode(), Msg.getMessage(
                    "acs.server.profile.load.error.empty_list", hwcId));
        }

        for (ProfileItem profile : nameMap.values()) {
            if (profile.getId() == profileId) {
                return profile;
            }
        }

        throw new MessageException(Msg.getMessage("acs.server.profile.load.error.by_id_hwc_not_found", profileId, hwcId));
    }

    /**
     * Получение профиля по идентификатору и оборудованию.
     *
     * @param profileId - идентификатор профиля.
     * @param hwcId     - идентификатор класса hw.
     * @return - ProfileItem
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    private ProfileItem getProfile(int profileId, int hwcId)
            throws CyberixException {

        // Same search as getProfileById but without loading, and it returns null in every
        // not-found case, which lets loadData leave a profile unlinked instead of failing.
        if (profileId < 0) {
            return null;
        }
        if (hwcId < 0) {
            return null;
        }
        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(hwcId);
        if (nameMap != null) {
            for (ProfileItem profile : nameMap.values()) {
                if (profile.getId() == profileId) {
                    return profile;
                }
            }
        }

        return null;
    }

    /**
     * Получение списка профилей по идентификатору оборудования.
     *
     * @param hwc_id - идентификатор класса hw.
     * @return - профили.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public Map<String, ProfileItem> getProfileMapForHwc(int hwc_id)
            throws CyberixException {

        // Returns the live inner map of the cache, not a copy, so the caller sees later edits and
        // any change it makes alters the cache; null for a negative or uncached hwc.
        if (hwc_id < 0) {
            return null;
        }
        loadDataWithCheck();

        return profileClassMapByHWC.get(hwc_id);
    }

    /**
     * Получить имена профилей по идентификатору HWC.
     *
     * @param hwc_id - идентификатор класса hw.
     * @return - имена профилей.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public TreeMap<Integer, String> getProfileNamesMapForHwc(int hwc_id)
            throws CyberixException {

        // profiles is iterated without a null check, so hwc_id must be non-negative and cached.
        // Example: {"0" with id 1, "lab" with id 9} becomes {1="0", 9="lab"}, ordered by id.
        Map<String, ProfileItem> profiles = getProfileMapForHwc(hwc_id);
        TreeMap<Integer, String> profileNames = new TreeMap<>();
        for (ProfileItem profile : profiles.values()) {
            profileNames.put(profile.getId(), profile.getName());
        }
        return profileNames;
    }

    /**
     * Получить все имена профилей.
     *
     * @return - имена профилей.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public TreeMap<Integer, String> getAllProfileNames()
            throws CyberixException {

        loadDataWithCheck();

        // Flattens all hwc maps into one id-to-name map sorted by id; if two hwcs held the same
        // id, the one iterated later would win.
        TreeMap<Integer, String> profileNames = new TreeMap<>();
        for (Map<String, ProfileItem> classMap : profileClassMapByHWC.values()) {
            for (ProfileItem profile : classMap.values()) {
                profileNames.put(profile.getId(), profile.getName());
            }
        }
        return profileNames;
    }

    /**
     * Получение имени профиля по идентификатору HWC и идентификатору профиля.
     *
     * @param hwc_id - идентификатор класса hw.
     * @param pfid   - идентификатор профиля.
     * @return - название профиля.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public String getProfileNameById(int hwc_id, int pfid)
            throws CyberixException {

        // Delegates with the cache check enabled.
        return getProfileNameById(hwc_id, pfid, false);
    }

    /**
     * Получение имени профиля по идентификатору HWC и идентификатору профиля.
     *
     * @param hwc_id         - идентификатор класса hw.
     * @param pfid           - идентификатор профиля.
     * @param doNotCheckCache - не проверять кэш, если он еще не проинициализирован.
     * @return - название профиля.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public String getProfileNameById(int hwc_id, int pfid, boolean doNotCheckCache)
            throws CyberixException {

        String result = null;
        // doNotCheckCache set to true skips loadDataWithCheck and reads what the map holds now,
        // possibly nothing, in which case the result is null.
        if (!doNotCheckCache) {
            loadDataWithCheck();
        }

        Map<String, ProfileItem> nameMap = profileClassMapByHWC.get(hwc_id);
        if (nameMap == null) {
            return null;
        } else {
            for (Map.Entry<String, ProfileItem> e : nameMap.entrySet()) {
                if (e.getValue().getId() == pfid) {
                    return e.getValue().getName();
                }
            }
        }

        // Reached only when no profile of the hwc has this pfid, so the result is null.
        return result;
    }

//===================== Profile Parameters

    /**
     * Получить "сырые" параметры профиля.
     *
     * @param profileId - идентификатор профиля.
     * @return - параметры.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public Collection<PropItem> loadProfileParameters(int profileId)
            throws CyberixException {

        // The ProfileItem built here contributes only its id to the query; its other fields reach
        // at most the error messages, and with useBaseProfileParams false no base chain is
        // followed.
        return loadProfileParameters(
                new ProfileItem(profileId, 1, "name", "description"),
                false,
                LogWriter.db
        );
    }

    /**
     * Получение из БД свойств профиля.
     * Если требуется получение параметров базовых профилей, то параметры всей цепочки базовых профилей
     * объединяются, начиная с самого базового; параметры производного профиля имеют приоритет.
     *
     * @param profile               - профиль.
     * @param useBaseProfileParams  - использовать базовые параметры
     * @param logger                - логгер.
     * @return - параметры.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public Collection<PropItem> loadProfileParameters(final ProfileItem profile, boolean useBaseProfileParams, final Logger logger)
            throws CyberixException {
        logger.debug("Start. profile = %s; useBaseProfileParams = %s", profile, useBaseProfileParams);
        // A null profile gives an empty list before any database work.
        if (profile == null) {
            return new LinkedList<>();
        }

        Collection<PropItem> result;

        if (useBaseProfileParams) {
            // The profile and then each base in turn are pushed, so the root base ends on top; the
            // loop stops only at a profile without a base, so the chain must be free of cycles.
            Stack<ProfileItem> stack = new Stack<>();
            ProfileItem baseProfile = profile;
            while (baseProfile != null) {
                stack.push(baseProfile);
                logger.debug("--- baseProfile to stack = %s", baseProfile);
                baseProfile = baseProfile.getBaseProfile();
            }

            Map<String, PropItem> resultMaps = new HashMap<>();
            // Popping from the root down and applying putAll in that order lets each derived
            // profile overwrite entries of its bases that share a key. Example: x=1 in base A and
            // x=5 under the same key in derived B merge to 5.
            while (!stack.empty()) {
                baseProfile = stack.pop();
                logger.debug("--- baseProfile from stack = %s", baseProfile);
                // Each level of the chain costs one query, so a chain of three profiles runs three
                // selects.
                Collection<PropItem> props = loadProfileParameters(baseProfile, logger);
                Map<String, PropItem> propMaps = PropItemTools.convert(props);
                resultMaps.putAll(propMaps);
            }

            // The merged map is turned back into a collection by PropItemTools.convert.
            result = PropItemTools.convert(resultMaps);
        } else {
            result = loadProfileParameters(profile, logger);
        }

        logger.debug("Finish");
        return result;
    }

    /**
     * Получение из БД свойств профиля.
     *
     * @param profile - профиль.
     * @param logger  - логгер.
     * @return - параметры.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public Collection<PropItem> loadProfileParameters(final ProfileItem profile, final Logger logger)
            throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        Collection<PropItem> result = new LinkedList<>();

        if (profile == null) {
            return result;
        }

        // Reads the raw name and value rows of this profile id only, without base merging; the id
        // is concatenated as a number.
        String sql = Convert.concatObj("SELECT name, value FROM ", "profilepropertybean", " WHERE pfid=", profile.getId());

        logger.debug("sql=%s", sql);

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);

            while (rs.next()) {
                PropItem item = new PropItem(rs.getString(1), rs.getString(2));
                // The oid is set equal to the parameter name.
                item.setOid(item.getName());
                result.add(item);
            }
        } catch (CyberixException ae) {
            throw ae;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.param.load.error.sql", profile.getName(), se)
            });
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.param.load.error.system", profile.getName(), e)
            });
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }

    /**
     * Удалить связь с прошивками.
     *
     * @param firmwareIdList - коллекция идентификаторов прошивок.
     * @param logger         - логгер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public void unlinkFromFirmware(Collection<Integer> firmwareIdList, Logger logger)
            throws CyberixException {
        logger.debug("Start.");

        String sql = null;
        PreparedStatement prepStat = null;
        // Deletes, in one batch and one transaction, every firmware2profilebean link of each
        // listed firmware id across all profiles; the connection is taken before the try, so a
        // failure to obtain it propagates without the cleanup below.
        Connection conn = ConnectionsDB.getInstance().getConnectionCpe();

        try {
            sql = Convert.concatObj("DELETE FROM ", "firmware2profilebean", " WHERE fwid=?");
            setSqlInfo(conn, sql);
            prepStat = conn.prepareStatement(sql);
            // Auto-commit is off so the whole batch commits together; Utils.setAutoCommit(conn)
            // runs in finally on every path before the connection goes back to ConnectionsDB.
            conn.setAutoCommit(false);

            // An empty list adds no commands, so nothing is deleted, yet the commit and the
            // counter bump still run.
            for (Integer param : firmwareIdList) {
                prepStat.setInt(1, param);
                prepStat.addBatch();
            }

            prepStat.executeBatch();
            conn.commit();

            // This bumps the profile-list counter at index 3, not the profile-property counter
            // that deleteFirmwareList and setFirmwareList bump.
            updateProfileCounter();

        } catch (SQLException se) {
            logger.error(Convert.concatObj("error. sql = ", sql), se);
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.server.profile.firmware_list.delete.error.sql", se)
            });
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.server.profile.firmware_list.delete.error.system", e)
            });
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }
}
