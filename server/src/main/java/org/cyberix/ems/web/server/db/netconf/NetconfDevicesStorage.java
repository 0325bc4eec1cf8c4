package org.cyberix.ems.web.server.db.netconf;

import com.tailf.jnc.NodeSet;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;

/**
 * Netconf profiles of devices (the configuration kept in the EMS database), one row per device MAC
 * in the table NETCONF_DEVICES. Columns follow NcDevicesField: mac, dev_type, length, uploaded,
 * filename, plus the XML itself in file.
 */
public class NetconfDevicesStorage {

    private static final String TABLE = "NETCONF_DEVICES";

    /**
     * Saving/updating the profile of a device (keyed by MAC).
     */
    public static void saveProfile(NcDevicesInfo info, NodeSet profile) throws CyberixException {
        byte[] byteArray = (profile == null ? new NodeSet() : profile).toXMLString().getBytes(StandardCharsets.UTF_8);
        String sql = String.format("INSERT INTO %s (mac, dev_type, length, filename, file) VALUES (?, ?, ?, ?, ?) ON DUPLICATE KEY UPDATE " +
                "dev_type=VALUES(dev_type), length=VALUES(length), filename=VALUES(filename), file=VALUES(file), uploaded=CURRENT_TIMESTAMP", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, info.getMac());
            stat.setString(2, info.getDevType());
            stat.setLong(3, byteArray.length);
            stat.setString(4, info.getFilename());
            stat.setBlob(5, new ByteArrayInputStream(byteArray));
            stat.executeUpdate();
            LogWriter.db.debug(String.format("[Netconf Log] Profile of %s (%s) successfully saved to the database.", info.getMac(), info.getDevType()));
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while saving netconf profile = '", info, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    /**
     * Delete the profile of the device with this MAC
     */
    public static void removeProfileByMac(String mac) throws CyberixException {
        String sql = String.format("DELETE FROM %s WHERE mac = ?", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, mac);
            stat.executeUpdate();
            LogWriter.db.debug(String.format("[Netconf Log] Profile of %s removed from the database.", mac));
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while deleting netconf profile by mac = '", mac, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    /**
     * @return profile as NodeSet; empty when the device has no stored profile
     */
    public static NodeSet getProfileContentByMac(String mac) throws CyberixException {
        String sql = String.format("SELECT file FROM %s WHERE mac = ?", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, mac);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    Blob blob = rs.getBlob(1);
                    if (blob != null) {
                        try (InputStream binaryStream = blob.getBinaryStream()) {
                            return NodeSet.parse(binaryStream);
                        } catch (IOException exception) {
                            LogWriter.db.error("[Netconf Log] Error while reading profile of mac = '", mac, "': ", exception);
                        }
                    }
                }
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting netconf profile by mac = '", mac, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Log] Error while getting connection.", exception);
            throw exception;
        }
        return new NodeSet();
    }

    /**
     * @return profile as XML text; "" when the device has no stored profile
     */
    public static String getProfileAsXmlByMac(String mac) throws CyberixException {
        String sql = String.format("SELECT file FROM %s WHERE mac = ?", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, mac);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    Blob blob = rs.getBlob(1);
                    if (blob != null) {
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(blob.getBinaryStream(), StandardCharsets.UTF_8))) {
                            return reader.lines().collect(Collectors.joining("\n"));
                        } catch (IOException exception) {
                            LogWriter.db.error("[Netconf Log] Error while reading xml profile of mac = '", mac, "': ", exception);
                        }
                    }
                }
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting xml netconf profile by mac = '", mac, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Log] Error while getting connection.", exception);
            throw exception;
        }
        return "";
    }

    /**
     * List of stored profiles by the client's filter (WHERE/ORDER BY/LIMIT of its FieldFilterManager).
     * @param withoutLimit true - all rows matching the filter (for the row count), false - the current page
     */
    public static List<NcDevicesInfo> getProfilesListByFilter(FieldFilterFunction function, boolean withoutLimit) throws CyberixException {
        FieldFilterManager manager = function.getFiltersManager();
        String filter = manager == null ? "" : (withoutLimit ? manager.getSqlWhereOnly() : manager.getSqlWhere());
        String sql = String.format("SELECT mac, dev_type, length, uploaded FROM %s %s", TABLE, filter);
        List<NcDevicesInfo> result = new ArrayList<>();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql);
             ResultSet rs = stat.executeQuery()) {
            while (rs.next()) {
                NcDevicesInfo info = new NcDevicesInfo(rs.getString(1), rs.getString(2));
                info.setSize(rs.getLong(3));
                java.sql.Timestamp uploaded = rs.getTimestamp(4);
                info.setUploaded(uploaded == null ? null : new Date(uploaded.getTime()));
                result.add(info);
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting netconf profiles list: ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Log] Error while getting connection.", exception);
            throw exception;
        }
        return result;
    }
}
