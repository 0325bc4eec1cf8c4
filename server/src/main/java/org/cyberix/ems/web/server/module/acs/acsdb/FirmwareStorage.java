/*
 * Keeps an in-memory cache of firmware records from the CPE database, grouped by hardware class
 * id, and performs the writes that change firmware rows and their links to profiles and hardware
 * models. loadData reads every firmwarebean row through loadFirmwares and files each under its
 * hwc_id in firmwareClassMapByHWC. It then attaches profile and hardware model objects looked up
 * through CpeProfileStorage and CpeHardwareModelStorage from the link tables firmware2profilebean
 * and firmware2hardwarebean. Methods that answer from the map call loadDataWithCheck first, while
 * write methods go straight to the database and then call updateFirmwareCounter. Every database
 * method borrows a CPE connection from ConnectionsDB and returns it in a finally block, and the
 * file-size column is named sz or size depending on Par.DB_ACS_TYPE_ORACLE.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.tools.Utils;

public class FirmwareStorage extends ACacheStorage {

    /**
     * Built eagerly when the class loads; with the private constructor it is the only instance,
     * and loadData reaches loadProfiles4Fw and loadHardware4Fw through it.
     */
    private static FirmwareStorage ourInstance = new FirmwareStorage();
    
    
    /**
     * Key is the hwc_id of each firmware row; value holds that class's firmwares in the order
     * loadFirmwares read them. getCpeFirmwareList returns these list objects themselves rather
     * than copies, so callers share them with the cache.
     */
    private final Map<Integer, Collection<FirmwareInfo>> firmwareClassMapByHWC =
            new HashMap<Integer, Collection<FirmwareInfo>>();
    
    /**
     * One-element index array handed to CpeChangeCounterStorage.updateCompositeCounter after each
     * write; its single value is the first of the two indexes the constructor puts in
     * cacheIndexArray.
     */
    private int[] firmwareIndex = new int[]{6};

    
    /**
     * Private, so the object in ourInstance is the only one; it names the storage for the base
     * class and sets the base class field cacheIndexArray to the two indexes 6 and 7, while
     * updateFirmwareCounter bumps only index 6.
     */
    private FirmwareStorage() {
        setStorageName("FirmwareStorage");
        cacheIndexArray = new int[]{6, 7};
    }

    public static FirmwareStorage getInstance() {
        return ourInstance;
    }
    

    /**
     * Entries are only added to the map here, never removed; clearData is what empties it. Each
     * firmware is appended under its hwc_id and then given its profiles and hardware models before
     * the next one is handled.
     */
    @Override
    protected void loadData() throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;
        
        LogWriter.db.debug("Start");
        try {
            
            Collection<FirmwareInfo> fwList = loadFirmwares();
                        
            for (FirmwareInfo fwItem : fwList) { 
                
                int hwcId = fwItem.getCpeClassId();
                       
                Collection<FirmwareInfo> list = firmwareClassMapByHWC.get(hwcId);
                // First firmware seen for a class creates its list: rows with hwc_id 4, 4 and 9
                // give two keys, 4 with two entries and 9 with one.
                if (list == null) {
                    list = new LinkedList<FirmwareInfo>();
                    firmwareClassMapByHWC.put(hwcId, list);
                }
                list.add(fwItem);
                
                // Each firmware costs two further queries, one per link table, and each of those
                // borrows its own pooled connection.
                getInstance().loadProfiles4Fw(fwItem, hwcId, LogWriter.db);
                
                getInstance().loadHardware4Fw(fwItem, LogWriter.db);
                
            }
            // Only the temporary list from loadFirmwares is emptied; the FirmwareInfo objects stay
            // referenced from the map.
            fwList.clear();
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error("error.", e);    
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.getfirmwarelist"), e.toString()});
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        LogWriter.db.debug("Finish.");
    }
    
    /**
     * Reads every firmwarebean row with no filter and maps columns by position: 1 id, 2 hwc_id, 3
     * name, 4 version, 5 url, 6 file size, 7 filename, 8 schedule, 9 flags. No profile or hardware
     * links are set on the items here; loadData adds them afterwards.
     */
    protected Collection<FirmwareInfo> loadFirmwares () throws CyberixException {
        
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;
        
        LogWriter.db.debug("Start");
        
        Collection<FirmwareInfo> list = new LinkedList<FirmwareInfo>();

        // Collect firmwares
        String sql = Convert.concatObj(
            new Object[]{
                "SELECT id, hwc_id, name, version, url, ", (Par.DB_ACS_TYPE_ORACLE ? "sz" : "size"), ", filename, schedule, flags ", 
                " FROM ", "firmwarebean", ""
            });
        try {
            
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            setSqlInfo(conn, sql);                    

            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) {
                int hwcId = rs.getInt(2);
                // Name and version go through the base class helper getStringTrimmed, while url
                // and filename are stored exactly as the driver returns them.
                FirmwareInfo item = new FirmwareInfo(rs.getInt(1), hwcId, getStringTrimmed(rs, 3, false), getStringTrimmed(rs, 4, false));
                item.setUrl(rs.getString(5));
                // JDBC getLong, getBoolean and getInt return 0 or false for SQL NULL, so a missing
                // size, schedule or flags becomes 0 or false instead of failing.
                item.setFileSize(rs.getLong(6));
                item.setFileName(rs.getString(7));
                item.setSchedule(rs.getBoolean(8));
                item.setFlags(rs.getInt(9));
                list.add(item);
            }
            
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(new Object[]{" SQL error. sql = ", sql}), se);
            throw new WrongDbException(se, new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.sqlgetfirmwarelist"), se.toString()});            
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.getfirmwarelist"), e.toString()});
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        LogWriter.db.debug("Finish. Firmware cache size = %d", list.size());
        return list;
    }
    
    
    /**
     * Empties only the map; lists and FirmwareInfo objects already handed out by
     * getCpeFirmwareList or getFirmware are left as they are.
     */
    @Override
    protected void clearData() {
        firmwareClassMapByHWC.clear();
    }
    
    
    /**
     * Rejects a null class with MessageException, runs the base class load check, then returns the
     * cached list for the class id. The result is null when the class has no firmware, and it is
     * the map's own list, not a copy.
     */
    public Collection<FirmwareInfo> getCpeFirmwareList(CpeHwClass cpeClass,
            Logger logger) throws CyberixException {
        logger.debug("Start");
        if (cpeClass == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.getfirmwarelistnohwcId"));
        }
        
        loadDataWithCheck();
        
        Collection<FirmwareInfo> firmwares = firmwareClassMapByHWC.get(cpeClass.getId());
        return firmwares;
    }
    
    /**
     * Writes a semicolon-separated CSV file with a header line built from headerFields and then
     * one line per firmware of the class taken from the filter's value. FileWriter opened without
     * append truncates any existing file at fileName. The HWC check runs before the try, so a
     * missing filter or value reaches the caller as MessageException, while any failure during
     * writing, including one from getCpeFirmwareList, is logged and wrapped in
     * SystemErrorException.
     */
    public void getCpeFirmwareListAndSaveToFile(FieldFilter filter, String fileName,
            Vector headerFields) throws CyberixException {
        CpeHwClass cpeHwClass = null;
        if (filter != null) {
            // The filter's value is cast to CpeHwClass; a value of another type throws
            // ClassCastException here, outside the try.
            cpeHwClass = (CpeHwClass) filter.getValue();
        }
        if (cpeHwClass == null) {
            throw new MessageException("Не задан HWC!");
        }
        File tmp = new File(fileName);
        try (FileWriter writer = new FileWriter(tmp)) {
            writer.append(CommonTools.createCsvHeader(headerFields, ';'));
            writer.append('\n');
            Collection<FirmwareInfo> result = getCpeFirmwareList(cpeHwClass, LogWriter.db);
            // getCpeFirmwareList returns null for a class with no firmware, so an empty list is
            // iterated instead and the file then holds only the header line.
            for (FirmwareInfo info : (result != null ? result : new LinkedList<FirmwareInfo>())) {
                writer.append(info.getCsvReport(headerFields, ';'));
                writer.append('\n');
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, new Object[]{"System error :\n", e});
        }
    }

    /**
     * Resolves the firmware's profile ids into ProfileItem objects through CpeProfileStorage,
     * using the hwc id passed in, and stores them on fwItem only when at least one was found. A
     * firmware without profile links therefore keeps whatever profiles value it already had.
     * TreeSet orders the items by their natural ordering and keeps one of any that compare equal.
     */
    public void loadProfiles4Fw(FirmwareInfo fwItem, int hwcId, Logger logger) throws CyberixException {

        Collection<Integer> profileIdList = loadProfileIdList4Fw(fwItem.getId(), logger);

        Collection<ProfileItem> profiles = new TreeSet<ProfileItem>();
        for(int profileId : profileIdList) {
            ProfileItem profile = CpeProfileStorage.getInstance().getProfileById(profileId, hwcId);
            profiles.add(profile);
        }
        if (!profiles.isEmpty()) {
            fwItem.setProfiles(profiles);
        }
    }

    /**
     * Same pattern for hardware models: ids from firmware2hardwarebean are resolved by
     * CpeHardwareModelStorage, ids it returns null for are skipped, and the set is stored on
     * fwItem only if it is non-empty.
     */
    public void loadHardware4Fw(FirmwareInfo fwItem, Logger logger) throws CyberixException {
        Collection<Integer> idList = loadHardwareIdList4Fw(fwItem.getId(), logger);
        Collection<HardwareModelItem> hdList = new TreeSet<HardwareModelItem>();
        for(int hardwareId : idList) { 
            HardwareModelItem hd = CpeHardwareModelStorage.getInstance().getProductClassForHardwareModelId(hardwareId);
            if (hd != null) {
                hdList.add(hd);
            }
        }
        if (!hdList.isEmpty()) {
            fwItem.setHardwareList(hdList);
        }
    }

    /**
     * Returns the pfid values linked to the firmware in result order, or an empty list when there
     * are none; the int id is written straight into the SQL text. An SQLException is logged and
     * rethrown as WrongDbException that carries only its text, while other exceptions keep their
     * cause inside CyberixException.
     */
    public Collection<Integer> loadProfileIdList4Fw(int fwItemId, Logger logger) throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;
        
        Collection<Integer> result = new LinkedList<Integer>();
        
        // Collect profile ids of the firmware
        String sql = Convert.concatObj(
            new Object[]{
                "SELECT pfid FROM ", "firmware2profilebean",
                " WHERE fwid=", fwItemId, ""
            });
        try {
            
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            setSqlInfo(conn, sql);                    

            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) {
                result.add(rs.getInt(1));
            }            
            
        } catch (CyberixException ae) {
            throw ae;        
        } catch (SQLException se) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), se);
            throw new WrongDbException(null,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.loadprofilesfrombd", 
                            new Object[]{fwItemId}), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new CyberixException(e, new Object[]{
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.loadprofilesforfirmwareId",
                            new Object[]{fwItemId}), e.toString()});
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }    
    
    /**
     * Inserts a single firmware-profile link and bumps both the firmware counter and
     * CpeProfileStorage's profile counter, since the link concerns both. The pair is not looked up
     * before inserting; checkAddProfile2Fw is a separate query.
     */
    public void addProfile2Fw(int fwId, int profileId, Logger logger) throws CyberixException {

        Connection conn = null;
        String sql = Convert.concatObj(
            new Object[]{
                "INSERT INTO ", "firmware2profilebean", " ( fwid, pfid ) VALUES ( ", fwId, ", ", profileId, " )"
            });
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            AcsDbUtils.execQuery(conn, sql);
            updateFirmwareCounter();
            CpeProfileStorage.getInstance().updateProfileCounter();
        } catch (CyberixException ae) {
            throw ae;
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new CyberixException(e,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.bindprofiletofirmwareid", 
                        new Object[]{profileId, fwId}), e.toString()}
            );
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /**
     * Inserts a single firmware-hardware link; unlike addProfile2Fw, only the firmware counter is
     * bumped afterwards.
     */
    public void addHardware2Fw(int fwId, int hwId, Logger logger) throws CyberixException {

        Connection conn = null;
        String sql = Convert.concatObj(
            new Object[]{
                "INSERT INTO ", "firmware2hardwarebean", " ( fwid, hwid ) VALUES ( ", fwId, ", ", hwId, " )"
            });

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            AcsDbUtils.execQuery(conn, sql);
            updateFirmwareCounter();
            
        } catch (CyberixException ae) {
            throw ae;
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new CyberixException(e,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.bindhardwaretofirmwareid", 
                        new Object[]{hwId, fwId}), e.toString()}
            );
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /**
     * Mirror of loadProfileIdList4Fw for firmware2hardwarebean: returns the hwid values linked to
     * the firmware, or an empty list when there are none.
     */
    public Collection<Integer> loadHardwareIdList4Fw(int fwItemId, Logger logger) throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;
        
        Collection<Integer> result = new LinkedList<Integer>();
        
        // Collect hardware ids of the firmware
        String sql = Convert.concatObj(
            new Object[]{
                "SELECT hwid FROM ", "firmware2hardwarebean", 
                " WHERE fwid=", fwItemId, ""
            });
        try {
            
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            setSqlInfo(conn, sql);                    

            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) {
                result.add(rs.getInt(1));
            }            
            
        } catch (CyberixException ae) {
            throw ae;        
        } catch (SQLException se) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), se);
            throw new WrongDbException(null,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.bdloadhwforfirmwareid", 
                            new Object[]{fwItemId}), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new CyberixException(e, new Object[]{
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.loadhwforfirmwareId",
                            new Object[]{fwItemId}), e.toString()});
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }    
    
    /**
     * Removes the links between fwId and each profile id in idList as one JDBC batch under one
     * commit. fwId is fixed in the SQL text and each profile id fills the single placeholder, so
     * idList [3, 8] batches two DELETE statements that are committed together. Both counters are
     * bumped only after the commit returns.
     */
    public void deleteProfilesFromFw(int fwId, Collection<Integer> idList, Logger logger) throws CyberixException {
        logger.debug("Start. fwId = %d", fwId);
        String sql = null;
        PreparedStatement prepStat = null;
        // The connection is taken before the try, so a failure to get one propagates unchanged and
        // the finally block is never reached.
        Connection conn = ConnectionsDB.getInstance().getConnectionCpe();
        try {
            sql = Convert.concatObj(
                new Object[]{
                    "DELETE FROM ", "firmware2profilebean"," WHERE ( fwid=", fwId," ) AND ( pfid=? )"
                });
            setSqlInfo(conn, sql);                    
            prepStat = conn.prepareStatement(sql);
            // batch trigger
            conn.setAutoCommit(false);
            // Auto-commit is switched off just above so that all batched statements take effect at
            // the one commit; the finally block passes the connection to Utils.setAutoCommit
            // before returning it to the pool.
            for (Integer param : idList) {
                prepStat.setInt(1, param);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
            updateFirmwareCounter();
            CpeProfileStorage.getInstance().updateProfileCounter();
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.deletefirmwaretoproflink"),e
            });
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }    
    
    /**
     * Adds a link from fwId to each id in hwItems as one batched insert under a single commit. An
     * empty collection runs an empty batch, which still commits and bumps the firmware counter.
     */
    public void insertHardwares2Fw(int fwId, Collection<Integer> hwItems, Logger logger) throws CyberixException {
        logger.debug("Start. fwId = ", fwId);
        String sql = null;
        PreparedStatement prepStat = null;
        Connection conn = ConnectionsDB.getInstance().getConnectionCpe();
        try {
            sql = Convert.concatObj(
                new Object[]{
                    "INSERT INTO ", "firmware2hardwarebean", " ( fwid, hwid ) VALUES ( ", fwId, ", ? )"
                });
            setSqlInfo(conn, sql);                    
            prepStat = conn.prepareStatement(sql);
            // batch trigger
            conn.setAutoCommit(false);
            for (Integer hwId : hwItems) {
                prepStat.setInt(1, hwId);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
            updateFirmwareCounter();
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. Batch sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.addfirmwaretohardware"),e
            });
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    
    /**
     * Removes the links between fwId and each hardware id in idList, batched and committed
     * together like deleteProfilesFromFw, but only the firmware counter is bumped.
     */
    public void deleteHardwaresFromFw(int fwId, Collection<Integer> idList, Logger logger) throws CyberixException {
        logger.debug("Start. fwId = %s", fwId);
        String sql = null;
        PreparedStatement prepStat = null;
        Connection conn = ConnectionsDB.getInstance().getConnectionCpe();
        try {
            sql = Convert.concatObj(
                new Object[]{
                    "DELETE FROM ", "firmware2hardwarebean"," WHERE ( fwid=", fwId," ) AND ( hwid=? )"
                });
            setSqlInfo(conn, sql);                    
            prepStat = conn.prepareStatement(sql);
            // batch trigger
            conn.setAutoCommit(false);
            for (Integer param : idList) {
                prepStat.setInt(1, param);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
            updateFirmwareCounter();
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.removefirmwaretohardware"),e
            });
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }        
    }

    
    /**
     * Deletes every hardware link of one firmware with a single statement through
     * AcsDbUtils.execQuery, without switching off auto-commit.
     */
    public void deleteAllHardwaresFromFw(int fwId, Logger logger) throws CyberixException {
        logger.debug("Start. fwId = %d", fwId);        
        String sql = null;
        Connection conn = ConnectionsDB.getInstance().getConnectionCpe();
        try {
            sql = Convert.concatObj(new Object[]{
                    "DELETE FROM ", "firmware2hardwarebean"," WHERE fwid=", fwId, " "
            });
            AcsDbUtils.execQuery(conn, sql);
            updateFirmwareCounter();
            
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.removefirmwaretohardware"), e
            });
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }        
    }


    /**
     * Deletes every link row for one hardware model id, whichever firmware it points to, and then
     * bumps the firmware counter.
     */
    public void deleteAllHardwaresFromHw(int hwId, Logger logger) throws CyberixException {
        logger.debug("Start. fwId = %d", hwId);        
        String sql = null;
        Connection conn = ConnectionsDB.getInstance().getConnectionCpe();
        try {
            sql = Convert.concatObj(new Object[]{
                    "DELETE FROM ", "firmware2hardwarebean", " WHERE hwid=", hwId, " "
            });
            AcsDbUtils.execQuery(conn, sql);
            updateFirmwareCounter();
            
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.removefirmwaretohardware"), e
            });
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }        
    }    
    
    /**
     * Builds one localized warning for each firmware id in idList that is still in use and returns
     * them all, so an empty result means none of the ids is used. Use by devices comes from
     * CpeStorage.getCpeListForFirmware, and use by profiles comes from the profiles cached on each
     * FirmwareInfo. An id with no entry in the cached list of cpeClass adds no message, and any
     * exception raised inside is wrapped in SystemErrorException.
     */
    public Collection<String> checkFirmwareBeforeDelete(CpeHwClass cpeClass, Collection<Integer> idList, Logger logger) throws CyberixException {
        logger.debug("Start");
        ArrayList<String> result = new ArrayList<String>();
        try {
            
            loadDataWithCheck();
            
            for (Integer id : idList) {
                StringBuilder builder = null;
                // 1. Проверяем привязку к устройствам
                Collection<CpeItem> cpes = CpeStorage.getCpeListForFirmware(id, logger);
                boolean usedByCPE;
                if (!cpes.isEmpty()) {
                    usedByCPE = true;
                } else {
                    usedByCPE = false;
                }
                // 2. Проверяем привязку к профилям
                Collection<FirmwareInfo> fiCollection = firmwareClassMapByHWC.get(cpeClass.getId());
                // Profile usage is read from the cache that loadProfiles4Fw filled, not queried
                // from the database again here.
                for (FirmwareInfo fi : fiCollection) {
                    if (fi.getId() == id) {
                        String firmwareName = fi.getName();
                        Collection<ProfileItem> usedByProfiles = fi.getProfiles();
                        // The message opens with the firmware name, then adds the CPE part, an
                        // extra 'and' part when both kinds of use apply, the quoted profile names,
                        // and finally the removal text.
                        if (usedByCPE || usedByProfiles != null && !usedByProfiles.isEmpty()) {
                            // Формируем сообщение
                            builder = new StringBuilder(
                                Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.check.firmwareusing",
                                        new Object[]{firmwareName})); 
                            if (usedByCPE) {
                                builder.append(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.check.oneorfiewcpe")); 
                            }
                            if (usedByProfiles != null && !usedByProfiles.isEmpty()) {
                                if (usedByCPE) {
                                    builder.append(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.check.and")); 
                                }
                                builder.append(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.check.profiles")); 
                                // Each name is appended as a space, the quoted name and a comma,
                                // so profiles A and B give 'A', 'B', and the deleteCharAt that
                                // follows drops the last comma.
                                for (ProfileItem pi : usedByProfiles) {
                                    builder.append(" '").append(pi.getName()).append("',");
                                }
                                // Удаляем последнюю запятую
                                builder.deleteCharAt(builder.length() - 1);
                            }
                            builder.append(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.check.removefirmware")); 
                        }
                        // builder is still null for a firmware used by no CPE and no profile, so
                        // nothing is added for it.
                        if (builder != null) {
                            result.add(builder.toString());
                        }
                        // The scan of the class list stops at the first firmware whose id matches.
                        break;
                    }                                
                }
            }            
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[]{Msg.getMessage(
                        "acs.server.profile.firmware_list.delete.error.system", new Object[]{e})});
        }        
        return result;
    }
    
    
    /**
     * Deletes firmwares in three steps. CpeProfileStorage first unlinks them from profiles, then
     * the hostoptions rows named fw_personal_id whose long_val equals a firmware id are deleted,
     * then the firmwarebean rows themselves. The last two batches share one connection with
     * auto-commit off and a single commit after both, while the profile unlinking happens before
     * and outside that transaction.
     */
    public void deleteFirmware(Collection<Integer> idList, Logger logger) throws CyberixException {
        logger.debug("Start.");
        // Список прошивок
        // Дополнительно
        //   1. host option "fw_personal_id=?" 
        //   2. firmware2profilebean
        String sql = null;
        PreparedStatement prepStat = null;
        Connection conn = null;        
        try {
            
            // Удаляем связь с профилями
            CpeProfileStorage.getInstance().unlinkFromFirmware(idList, logger);
            
            conn = ConnectionsDB.getInstance().getConnectionCpe();

            // Удаляем связь с прошивками
            sql = Convert.concatObj(
                    new Object[]{"DELETE FROM ", "hostoptions", 
                    " WHERE (name = '", "fw_personal_id",
                    "') and (long_val = ?)"
                });
            setSqlInfo(conn, sql);                    
            prepStat = conn.prepareStatement(sql);
            // batch trigger
            conn.setAutoCommit(false);
            for (Integer param : idList) {
                prepStat.setInt(1, param);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            // The first statement is closed and the variable cleared before the second is
            // prepared, so the finally block only ever closes the statement that is still open.
            Utils.closeSql(prepStat);
            
            prepStat = null;
            
            // Удаляем прошивки
            sql = Convert.concatObj(new Object[]{
                    "DELETE FROM ", "firmwarebean", " WHERE id=?"
                });
            setSqlInfo(conn, sql);                    
            prepStat = conn.prepareStatement(sql);
            // batch trigger
            conn.setAutoCommit(false);
            for (Integer param : idList) {
                prepStat.setInt(1, param);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
            updateFirmwareCounter();
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                Msg.getMessage("acs.server.profile.firmware_list.delete.error.system", new Object[]{e})
            });
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }        
    }
    

    /**
     * Bumps the composite change counter for the indexes in firmwareIndex, just 6; each write
     * method in this class calls it after its database change has run.
     */
    public void updateFirmwareCounter() throws CyberixException {
        LogWriter.db.debug("Start. Count index = ", DumpTools.printIntArray(firmwareIndex));
        CpeChangeCounterStorage.getInstance().updateCompositeCounter(firmwareIndex);    
    }

    
    /**
     * Inserts one firmware row from fwItem, stores the new id back into fwItem and returns it.
     * Parameters 1 to 9 are hwc_id, name, version, url, size, filename, schedule, flags and schid.
     * On Oracle a tenth output parameter receives the id through RETURNING id INTO ?, and on other
     * databases the id is read back from the same connection. A null fwItem is rejected before any
     * connection is taken.
     */
    public int addFirmware(FirmwareInfo fwItem, Logger logger) throws CyberixException {

        PreparedStatement prepStat = null;
        OraclePreparedStatement ostat = null;
        ResultSet generatedKeys = null;
    
        if (fwItem == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.firmwaretoaddnotset"));
        }
        // Добавляем запись
        String sql = null;

        Connection conn = null;
        int id;
        
        try {
            sql = Convert.concatObj(
                new Object[]{
                    "INSERT INTO ", "firmwarebean", 
                    " ( hwc_id, name, version, url, ", (Par.DB_ACS_TYPE_ORACLE ? "sz" : "size"), ", filename, schedule, flags, schid ) ", 
                    "VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                });
            // On Oracle the statement returns the id itself, which becomes parameter 10 after the
            // nine inputs registered below.
            if (Par.DB_ACS_TYPE_ORACLE) {
                sql = sql.concat(" RETURNING id INTO ?");
            }
            
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            setSqlInfo(conn, sql);                    
            prepStat = conn.prepareStatement(sql);
            prepStat.setInt(1, fwItem.getCpeClassId());
            prepStat.setString(2, fwItem.getName());
            String str;
            Version version = fwItem.getVersion();
            // Null version, url and filename values are bound as SQL NULL of type VARCHAR instead
            // of being passed to setString.
            if (version == null) {
                prepStat.setNull(3, Types.VARCHAR);
            } else {
                prepStat.setString(3, version.toShortString3minus());
            }                
            str = fwItem.getUrl();
            if (str == null) {
                prepStat.setNull(4, Types.VARCHAR);
            } else {
                prepStat.setString(4, str);
            }                
            prepStat.setLong(5, fwItem.getFileSize());
            str = fwItem.getFileName();
            if (str == null) {
                prepStat.setNull(6, Types.VARCHAR);
            } else {
                prepStat.setString(6, str);
            }                
            // The boolean schedule flag is stored as an int, so true becomes 1 and false becomes
            // 0.
            int schedule;
            if (fwItem.isSchedule()) {
                schedule = 1;
            } else {
                schedule = 0;
            }
            prepStat.setInt(7, schedule);
            prepStat.setInt(8, fwItem.getFlags());
            // schid is written as 0 on every insert and is not among the columns that
            // updateFirmware changes.
            prepStat.setInt(9, 0);
            
            if (Par.DB_ACS_TYPE_ORACLE) {
                // The cast to the Oracle driver interface is what gives access to
                // registerReturnParameter and later getReturnResultSet.
                ostat = (OraclePreparedStatement) prepStat;
                ostat.registerReturnParameter(10, Types.INTEGER);
            }
                
            try {
                prepStat.executeUpdate();
            } catch (MySQLIntegrityConstraintViolationException eex) {
                String message;
                // 1062 - duplicate entry
                if (eex.getErrorCode() == 1062) {
                    message = Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.addfirmware",
                            new Object[]{fwItem.getName()});
                } else {
                    message = Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.addfirmwarelocalerror",
                            new Object[]{eex.getLocalizedMessage()});
                }
                throw new CyberixException(message);
            }
            
            if (Par.DB_ACS_TYPE_ORACLE) {
                generatedKeys = ostat.getReturnResultSet();

                if (generatedKeys.next()) {
                    id = generatedKeys.getInt(1);
                } else {
                    throw new MessageException("no generated key obtained");
                }
            } else {
                // Получаем ID добавленной записи
                id = ConnectionsDB.getInstance().getLastInsertId(conn);
            }
            // An id of zero or less from either path is rejected with MsgException before fwItem
            // is touched, so fwItem keeps its old id when this fails.
            if (id <= 0) {
                throw new MsgException("system.tree.device.add.wrong_id.error");                    
            }
            
            // fwItem is given its id here but is not added to firmwareClassMapByHWC by this
            // method.
            fwItem.setId(id);
            updateFirmwareCounter();
        
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.systemcantsvfirmware"),e
            });
        } finally {
            Utils.closeSql(prepStat);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        
        return id;
    }

    
    /**
     * Rewrites schedule, flags, url, filename, file size and version of the row whose id is
     * fwItem's id, while hwc_id and name stay as stored. The id goes into the SQL text and the six
     * values fill the placeholders in that order. The update count is not checked, so an id that
     * matches no row changes nothing and the counter is still bumped.
     */
    public void updateFirmware(FirmwareInfo fwItem, Logger logger) throws CyberixException {
        logger.debug("Start. updateFirmware = ", fwItem);        
        if (fwItem == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.firmwaretoaddnotset"));
        }
        // Обновляем запись
        String sql = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            sql = Convert.concatObj(
                new Object[]{
                    "UPDATE ", "firmwarebean", 
                    " SET schedule=?, flags=?, url=?, filename=?, ", (Par.DB_ACS_TYPE_ORACLE ? "sz" : "size"), "=?, version=? ",
                    " WHERE id=", fwItem.getId(), ""
                });
            
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            setSqlInfo(conn, sql);                    
            prepStat = conn.prepareStatement(sql);
            int schedule;
            if (fwItem.isSchedule()) {
                schedule = 1;
            } else {
                schedule = 0;
            }
            prepStat.setInt(1, schedule);
            prepStat.setInt(2, fwItem.getFlags());
            String str = fwItem.getUrl();
            if (str == null) {
                prepStat.setNull(3, Types.VARCHAR);
            } else {
                prepStat.setString(3, str);
            }                
            str = fwItem.getFileName();
            if (str == null) {
                prepStat.setNull(4, Types.VARCHAR);
            } else {
                prepStat.setString(4, str);
            }                
            prepStat.setLong(5, fwItem.getFileSize());
            Version version = fwItem.getVersion();
            if (version == null) {
                prepStat.setNull(6, Types.VARCHAR);
            } else {
                prepStat.setString(6, version.toShortString3minus());
            }                
            prepStat.executeUpdate();
            updateFirmwareCounter();            
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.systemupdatefrmware"),e
            });
        } finally {
            Utils.closeSql(prepStat, null); 
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }    
    }
    
    
    /**
     * Returns true when some firmware is linked both to hardwareId and to at least one profile in
     * profileList, which Convert.collectionToString joins with commas into the IN clause. The
     * WHERE conditions test columns of both joined tables, so rows without a match on either side
     * are dropped and the left joins behave like inner joins here.
     */
    public boolean checkAddHardware2Fw(int firmwareId, int hardwareId, Collection<Integer> profileList,
            Logger logger) throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;
        boolean result = false;
        
        String str = Convert.collectionToString(profileList, ',');
        String sql = Convert.concatObj(
            new Object[]{
                "SELECT fw.id FROM ", "firmwarebean"," fw ",
                " LEFT JOIN (", "firmware2hardwarebean", " hwfw)  ON (hwfw.fwid = fw.id) ",
                " LEFT JOIN (", "firmware2profilebean", " proffw) ON (proffw.fwid = fw.id) ",
                " WHERE (hwfw.hwid = ", hardwareId, ") AND ( proffw.pfid IN (", str, ") )"
            });
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            // One matching row is enough; the rest of the result is left unread.
            if(rs.next()){
                result = true;
            }
            
        } catch (CyberixException ae) {
            throw ae;        
        } catch (SQLException se) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), se);
            throw new WrongDbException(null,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.nocheckrestrictaddhw", 
                            new Object[]{hardwareId, firmwareId}), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new CyberixException(e, new Object[]{
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.systemnocheckrestrictaddhw",
                            new Object[]{hardwareId, firmwareId}), e.toString()});
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }        
        return result;
    }
    
    
    /**
     * Mirror of checkAddHardware2Fw with the roles swapped: true when some firmware is linked to
     * profileId and to at least one hardware id in hardwareList.
     */
    public boolean checkAddProfile2Fw(int firmwareId, int profileId, Collection<Integer> hardwareList,
            Logger logger) throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;
        boolean result = false;
        
        String str = Convert.collectionToString(hardwareList, ',');
        String sql = Convert.concatObj(
            new Object[]{
                "SELECT fw.id FROM ", "firmwarebean"," fw ",
                " LEFT JOIN (", "firmware2hardwarebean", " hwfw)  ON (hwfw.fwid = fw.id) ",
                " LEFT JOIN (", "firmware2profilebean", " proffw) ON (proffw.fwid = fw.id) ",
                " WHERE ( proffw.pfid = ", profileId, ") AND ( hwfw.hwid IN (", str, ") )"
            });
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            if(rs.next()){
                result = true;
            }
            
        } catch (CyberixException ae) {
            throw ae;        
        } catch (SQLException se) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), se);
            throw new WrongDbException(null,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.checkprofrestrictions", 
                            new Object[]{profileId, firmwareId}), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"error. sql = ", sql}), e);
            throw new CyberixException(e, new Object[]{
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.systemcheckprofrestrictions",
                            new Object[]{profileId, firmwareId}), e.toString()});
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }        
        return result;
    }

    /**
     * Looks up one firmware in the cache by class id and firmware id. A negative class id is
     * rejected, and null is returned when the class has no list or no entry with fwId. For
     * cpeClassId 4 and fwId 17 only the list under key 4 is scanned, so a firmware 17 filed under
     * another class is not found.
     */
    public FirmwareInfo getFirmware(int cpeClassId, int fwId, Logger logger) throws CyberixException {
        logger.debug("Start");        
        if (cpeClassId < 0 ) {
            throw new MessageException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.firwarecantgetnhwcidnotset"));
        }
        
        loadDataWithCheck();
        
        Collection<FirmwareInfo> fwList = firmwareClassMapByHWC.get(cpeClassId);
        if (fwList != null) {
            for(FirmwareInfo fw : fwList) {
                if (fw.getId() == fwId) {
                    return fw;
                }
            }            
        }        
        return null;
    }
    
}
