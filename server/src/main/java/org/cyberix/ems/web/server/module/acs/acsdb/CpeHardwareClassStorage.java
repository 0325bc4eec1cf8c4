package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Классы оборудования (hardwareclassbean: id, name, manufacturer, fwpacktype) и привязка к ним
 * производителей (hardwarenamesbean: oui, p_class, hwc_id; ouimapbean: oui, mainoui).
 */
public class CpeHardwareClassStorage extends CyberixStorage {

    private static final CpeHardwareClassStorage instance = new CpeHardwareClassStorage();

    private static final String CLASS_FIELDS = "c.id, c.name, c.manufacturer, c.fwpacktype";

    private CpeHardwareClassStorage() {
    }

    public static CpeHardwareClassStorage getInstance() {
        return instance;
    }

    /** Все классы оборудования, по имени. */
    public Collection<CpeHwClass> getCpeClassList() throws CyberixException {
        return loadClasses(Convert.concatObj("SELECT ", CLASS_FIELDS, " FROM ", "hardwareclassbean", " c ORDER BY c.name"));
    }

    /** Класс оборудования, к которому привязан ProductClass, или null. */
    public CpeHwClass getHwcByProductClass(final String productClass) throws CyberixException {
        Collection<CpeHwClass> list = loadClasses(Convert.concatObj("SELECT DISTINCT ", CLASS_FIELDS, " FROM ",
                "hardwareclassbean", " c INNER JOIN ", "hardwarenamesbean", " n ON (n.hwc_id = c.id) WHERE n.p_class = ?"),
                productClass);
        return list.isEmpty() ? null : list.iterator().next();
    }

    /**
     * id класса оборудования по OUI и ProductClass; если пара не привязана - по одному OUI.
     *
     * @return id класса или -1.
     */
    public int getHwcIdByManufacturer(final String oui, final String productClass) throws CyberixException {
        List<String> ids = loadStrings(Convert.concatObj("SELECT hwc_id FROM ", "hardwarenamesbean",
                " WHERE (oui = ?) AND (p_class = ?)"), oui, productClass);
        if (ids.isEmpty()) {
            ids = loadStrings(Convert.concatObj("SELECT hwc_id FROM ", "hardwarenamesbean",
                    " WHERE oui = ? ORDER BY hwc_id"), oui);
        }
        return ids.isEmpty() ? -1 : Integer.parseInt(ids.get(0));
    }

    /**
     * Записывает в cpe id класса оборудования по его OUI и ProductClass.
     *
     * @throws CyberixException с кодом DB_NOT_FOUND_VENDOR_OUI, если производитель не привязан ни к одному классу.
     */
    public void loadHardwareClassIdByVendor(final CpeItem cpe) throws CyberixException {
        int hwcId = getHwcIdByManufacturer(cpe.getManufacturerOUI(), cpe.getProductClass());
        if (hwcId < 0) {
            throw new CyberixException(ResponceErrorCode.DB_NOT_FOUND_VENDOR_OUI.getCode(),
                    Convert.concatObj(ResponceErrorCode.DB_NOT_FOUND_VENDOR_OUI.getCodeStr(), ": OUI = ",
                            cpe.getManufacturerOUI(), ", ProductClass = ", cpe.getProductClass()));
        }
        cpe.setHardwareClassId(hwcId);
    }

    /** ProductClass, привязанные к классу оборудования. */
    public Collection<String> getProductClassListForHwc(final int hwcId) throws CyberixException {
        return loadStrings(Convert.concatObj("SELECT DISTINCT p_class FROM ", "hardwarenamesbean",
                " WHERE hwc_id = ? ORDER BY p_class"), hwcId);
    }

    /** Добавляет в resultList ProductClass производителя manufacturerOUI. */
    public void loadProductClassList(final List<String> resultList, final String manufacturerOUI) throws CyberixException {
        resultList.addAll(loadStrings(Convert.concatObj("SELECT DISTINCT p_class FROM ", "hardwarenamesbean",
                " WHERE oui = ? ORDER BY p_class"), manufacturerOUI));
    }

    /** OUI всех известных производителей. */
    public List<String> loadManufacturerOuiList() throws CyberixException {
        return loadStrings(Convert.concatObj("SELECT DISTINCT oui FROM ", "hardwarenamesbean", " ORDER BY oui"));
    }

    /** @return id созданного класса. */
    public int createNewHardwareClass(final InventoryClassesInfo newClass, final Logger logger) throws CyberixException {
        String sql = Convert.concatObj("INSERT INTO ", "hardwareclassbean", " (name, manufacturer, fwpacktype) VALUES (?, ?, ?)");
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet keys = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql, new String[]{"id"});
            stat.setString(1, newClass.getclassname());
            stat.setString(2, newClass.getmanufacturer());
            stat.setInt(3, newClass.getfwPackType() == null ? 0 : newClass.getfwPackType());
            stat.executeUpdate();
            keys = stat.getGeneratedKeys();
            if (keys == null || !keys.next()) {
                throw new CyberixException(ResponceErrorCode.DB_COMMON.getCode(),
                        Convert.concatObj("No id returned for new hardware class ", newClass.getclassname()));
            }
            int id = keys.getInt(1);
            logger.debug("hardware class '%s' created, id = %d", newClass.getclassname(), id);
            return id;
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, keys);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /** Удаляет класс и его привязки производителей; класс с устройствами не удаляется. */
    public void deleteHardwareClass(final InventoryClassesInfo hwClass, final Logger logger) throws CyberixException {
        int hwcId = hwClass.getclassid();
        List<String> hosts = loadStrings(Convert.concatObj("SELECT COUNT(*) FROM ", "hostsbean", " WHERE hwc_id = ?"), hwcId);
        if (!hosts.isEmpty() && Integer.parseInt(hosts.get(0)) > 0) {
            throw new MessageException(Convert.concatObj("Класс оборудования '", hwClass.getclassname(),
                    "' содержит устройства (", hosts.get(0), ")"));
        }
        int names = update(Convert.concatObj("DELETE FROM ", "hardwarenamesbean", " WHERE hwc_id = ?"), hwcId);
        int count = update(Convert.concatObj("DELETE FROM ", "hardwareclassbean", " WHERE id = ?"), hwcId);
        logger.debug("hardware class id = %d deleted: %d rows, %d OUI bindings", hwcId, count, names);
    }

    /** Меняет имя и производителя класса. */
    public void renameHardwareClass(final InventoryClassesInfo hwClass, final Logger logger) throws CyberixException {
        int count = update(Convert.concatObj("UPDATE ", "hardwareclassbean", " SET name = ?, manufacturer = ? WHERE id = ?"),
                hwClass.getclassname(), hwClass.getmanufacturer(), hwClass.getclassid());
        logger.debug("hardware class id = %d renamed: %d rows", hwClass.getclassid(), count);
    }

    /** Привязывает OUI (со всеми его ProductClass и сопоставленными OUI) к классу. */
    public void addNewOuiName(final OuiItem item, final Logger logger) throws CyberixException {
        for (String pClass : item.getpClasses()) {
            update(Convert.concatObj("INSERT INTO ", "hardwarenamesbean", " (oui, p_class, hwc_id) VALUES (?, ?, ?)"),
                    item.getOui(), pClass, item.getHwcId());
        }
        if (item.getMappedOuis() != null) {
            for (String mapped : item.getMappedOuis()) {
                update(Convert.concatObj("INSERT INTO ", "ouimapbean", " (oui, mainoui) VALUES (?, ?)"), mapped, item.getOui());
            }
        }
        logger.debug("OUI added: %s", item);
    }

    /** Удаляет привязку OUI к классу и его сопоставленные OUI. */
    public void removeOui(final OuiItem item, final Logger logger) throws CyberixException {
        int count = update(Convert.concatObj("DELETE FROM ", "hardwarenamesbean", " WHERE (oui = ?) AND (hwc_id = ?)"),
                item.getOui(), item.getHwcId());
        update(Convert.concatObj("DELETE FROM ", "ouimapbean", " WHERE mainoui = ?"), item.getOui());
        logger.debug("OUI removed: %s (%d rows)", item, count);
    }

    public void editOui(final OuiItem oldItem, final OuiItem newItem, final Logger logger) throws CyberixException {
        removeOui(oldItem, logger);
        addNewOuiName(newItem, logger);
    }

    private Collection<CpeHwClass> loadClasses(final String sql, final Object... params) throws CyberixException {
        Collection<CpeHwClass> result = new LinkedList<>();
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            stat = prepare(conn, sql, params);
            rs = stat.executeQuery();
            while (rs.next()) {
                result.add(new CpeHwClass(rs.getInt(1), getStringTrimmed(rs, 2, false),
                        getStringTrimmed(rs, 3, false), rs.getInt(4)));
            }
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }

    private List<String> loadStrings(final String sql, final Object... params) throws CyberixException {
        List<String> result = new ArrayList<>();
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            stat = prepare(conn, sql, params);
            rs = stat.executeQuery();
            while (rs.next()) {
                result.add(getStringTrimmed(rs, 1, false));
            }
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }

    private int update(final String sql, final Object... params) throws CyberixException {
        Connection conn = null;
        PreparedStatement stat = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            stat = prepare(conn, sql, params);
            return stat.executeUpdate();
        } catch (SQLException se) {
            if (duplicateEntry(se)) {
                throw new CyberixException(ResponceErrorCode.DB_DUPLICATE_ITEM.getCode(), se.getMessage());
            }
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    private static PreparedStatement prepare(final Connection conn, final String sql, final Object... params)
            throws SQLException {
        setSqlInfo(conn, sql);
        PreparedStatement stat = conn.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            stat.setObject(i + 1, params[i]);
        }
        return stat;
    }

    private static CyberixException dbError(final String sql, final SQLException se) {
        LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
        return new WrongDbException(se, Msg.getMessage("acs.database.error.acsdbutils.perfsqlrequest", se.toString()));
    }
}
