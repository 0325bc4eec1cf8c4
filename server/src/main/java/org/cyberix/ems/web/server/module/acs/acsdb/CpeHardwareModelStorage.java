package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Модели оборудования (hardwaremodelbean: id, oui, ProductClass, hwc_id, manufacturer, version,
 * def_profile - имя профиля по умолчанию, '0' - не задан) и карта дополнительных OUI
 * (ouimapbean: oui - дополнительный OUI, mainoui - основной).
 */
public class CpeHardwareModelStorage extends CyberixStorage {

    private static final CpeHardwareModelStorage instance = new CpeHardwareModelStorage();

    private static final String MODEL_FIELDS = "id, oui, ProductClass, hwc_id, manufacturer, version, def_profile";

    private CpeHardwareModelStorage() {
    }

    public static CpeHardwareModelStorage getInstance() {
        return instance;
    }

    /** Все модели оборудования класса hwcId. */
    public Collection<HardwareModelItem> getAllHardwareListForHwc(final int hwcId, final Logger logger)
            throws CyberixException {
        String sql = Convert.concatObj("SELECT ", MODEL_FIELDS, " FROM ", "hardwaremodelbean",
                " WHERE hwc_id = ? ORDER BY oui, ProductClass");
        Collection<HardwareModelItem> result = loadModels(sql, hwcId);
        logger.debug("hwc_id = %d: %d hardware models", hwcId, result.size());
        return result;
    }

    /**
     * Модель оборудования по её id.
     *
     * @return модель или null, если такой нет.
     */
    public HardwareModelItem getProductClassForHardwareModelId(final int hardwareModelId) throws CyberixException {
        String sql = Convert.concatObj("SELECT ", MODEL_FIELDS, " FROM ", "hardwaremodelbean", " WHERE id = ?");
        Collection<HardwareModelItem> result = loadModels(sql, hardwareModelId);
        return result.isEmpty() ? null : result.iterator().next();
    }

    /**
     * Карта OUI: основной OUI -> список сопоставленных с ним OUI.
     */
    public TreeMap<String, ArrayList<String>> loadMappedOui() throws CyberixException {
        String sql = Convert.concatObj("SELECT mainoui, oui FROM ", "ouimapbean", " ORDER BY mainoui, oui");
        TreeMap<String, ArrayList<String>> map = new TreeMap<>();
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) {
                String main = getStringTrimmed(rs, 1, false);
                String oui = getStringTrimmed(rs, 2, false);
                map.computeIfAbsent(main, k -> new ArrayList<>()).add(oui);
            }
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return map;
    }

    /**
     * @return true, если профиль является профилем по умолчанию хотя бы для одной модели своего класса.
     */
    public boolean checkIfProfileDefault(final ProfileItem profileItem, final Logger logger) throws CyberixException {
        String sql = Convert.concatObj("SELECT COUNT(*) FROM ", "hardwaremodelbean",
                " WHERE (def_profile = ?) AND (hwc_id = ?)");
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setString(1, profileItem.getName());
            stat.setInt(2, profileItem.getHwcId());
            rs = stat.executeQuery();
            int count = rs.next() ? rs.getInt(1) : 0;
            logger.debug("profile '%s' is default for %d hardware models", profileItem.getName(), count);
            return count > 0;
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /**
     * Находит модель оборудования по OUI и ProductClass устройства и записывает её id в cpe.
     *
     * @throws CyberixException с кодом DB_NOT_FOUND_PRODUCT_CLASS, если модели нет.
     */
    public void loadHardwareModelId(final Connection conn, final CpeItem cpe) throws CyberixException {
        String sql = Convert.concatObj("SELECT id FROM ", "hardwaremodelbean", " WHERE (oui = ?) AND (ProductClass = ?)");
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setString(1, cpe.getManufacturerOUI());
            stat.setString(2, cpe.getProductClass());
            rs = stat.executeQuery();
            if (!rs.next()) {
                throw new CyberixException(ResponceErrorCode.DB_NOT_FOUND_PRODUCT_CLASS.getCode(),
                        Convert.concatObj(ResponceErrorCode.DB_NOT_FOUND_PRODUCT_CLASS.getCodeStr(), ": OUI = ",
                                cpe.getManufacturerOUI(), ", ProductClass = ", cpe.getProductClass()));
            }
            cpe.setHardwareModelId(rs.getInt(1));
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, rs);
        }
    }

    /**
     * Добавляет модель оборудования для OUI и ProductClass устройства (в его классе, без профиля
     * по умолчанию) и записывает её id в cpe.
     */
    public void addHardwareModelRecord(final Connection conn, final CpeItem cpe, final Logger logger)
            throws CyberixException {
        String sql = Convert.concatObj("INSERT INTO ", "hardwaremodelbean",
                " (oui, ProductClass, hwc_id, def_profile) VALUES (?, ?, ?, '0')");
        PreparedStatement stat = null;
        ResultSet keys = null;
        try {
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql, new String[]{"id"});
            stat.setString(1, cpe.getManufacturerOUI());
            stat.setString(2, cpe.getProductClass());
            stat.setInt(3, cpe.getHardwareClassId());
            stat.executeUpdate();
            keys = stat.getGeneratedKeys();
            if (keys != null && keys.next()) {
                cpe.setHardwareModelId(keys.getInt(1));
            } else {
                Utils.closeSql(stat, keys);
                keys = null;
                stat = null;
                loadHardwareModelId(conn, cpe);
            }
            logger.debug("Added hardware model id = %d for OUI = %s, ProductClass = %s",
                    cpe.getHardwareModelId(), cpe.getManufacturerOUI(), cpe.getProductClass());
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, keys);
        }
    }

    private Collection<HardwareModelItem> loadModels(final String sql, final int param) throws CyberixException {
        Collection<HardwareModelItem> result = new LinkedList<>();
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setInt(1, param);
            rs = stat.executeQuery();
            while (rs.next()) {
                HardwareModelItem item = new HardwareModelItem(rs.getInt(1), getStringTrimmed(rs, 2, false),
                        getStringTrimmed(rs, 3, false), rs.getInt(4));
                item.setManufacturer(getStringTrimmed(rs, 5, true));
                item.setVersion(getStringTrimmed(rs, 6, true));
                item.setDefaultProfile(getStringTrimmed(rs, 7, true));
                result.add(item);
            }
        } catch (SQLException se) {
            throw dbError(sql, se);
        } catch (CyberixException ce) {
            throw ce;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.acsdbutils.perfrequest", e.toString()));
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }

    private static CyberixException dbError(final String sql, final SQLException se) {
        LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
        return new WrongDbException(se, Msg.getMessage("acs.database.error.acsdbutils.perfsqlrequest", se.toString()));
    }
}
