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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;

/**
 * Netconf templates, one row per template file name (NcTemplateInfo.getFilename) in the table
 * NETCONF_TEMPLATES. Columns follow NcTemplateField: template_name, device_type, domain, length,
 * uploaded, filename, plus the XML itself in file.
 */
public class NetconfTemplatesStorage {

    private static final String TABLE = "NETCONF_TEMPLATES";
    private static final String COLUMNS = "template_name, device_type, domain, length, uploaded";

    /**
     * Saving/updating a template (keyed by file name)
     */
    public static void saveTemplate(NcTemplateInfo info, NodeSet template) throws CyberixException {
        String domain = info.getTemplateDomain() == null ? "" : info.getTemplateDomain();
        byte[] byteArray = (template == null ? new NodeSet() : template).toXMLString().getBytes(StandardCharsets.UTF_8);
        String sql = String.format("INSERT INTO %s (template_name, device_type, domain, length, filename, file) VALUES (?, ?, ?, ?, ?, ?) ON DUPLICATE KEY UPDATE " +
                "template_name=VALUES(template_name), device_type=VALUES(device_type), domain=VALUES(domain), length=VALUES(length), file=VALUES(file), uploaded=CURRENT_TIMESTAMP", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, info.getTemplateName());
            stat.setString(2, info.getDeviceType());
            stat.setString(3, domain);
            stat.setLong(4, byteArray.length);
            stat.setString(5, info.getFilename());
            stat.setBlob(6, new ByteArrayInputStream(byteArray));
            stat.executeUpdate();
            LogWriter.db.debug(String.format("[Netconf Template Log] Template %s (%s, %s) successfully saved to the database.",
                    info.getTemplateName(), info.getDeviceType(), domain));
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while saving netconf template = '", info, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Template Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    /**
     * Delete template by file name
     */
    public static void removeTemplateByFilename(String filename) throws CyberixException {
        update(String.format("DELETE FROM %s WHERE filename = ?", TABLE), filename);
    }

    /**
     * Delete the templates of a domain and of its subdomains
     * @param domain full domain name ("root.a")
     */
    public static void removeTemplatesByDomain(String domain) throws CyberixException {
        update(String.format("DELETE FROM %s WHERE domain = ? OR domain LIKE ?", TABLE), domain, domainLike(domain));
    }

    /**
     * @return templates of a domain and of its subdomains
     */
    public static List<NcTemplateInfo> getTemplatesListByDomain(String domain) throws CyberixException {
        return query(String.format("SELECT %s FROM %s WHERE domain = ? OR domain LIKE ?", COLUMNS, TABLE), domain, domainLike(domain));
    }

    /**
     * List of templates by the client's filter (WHERE/ORDER BY/LIMIT of its FieldFilterManager).
     * @param withoutLimit true - all rows matching the filter (for the row count), false - the current page
     */
    public static List<NcTemplateInfo> getTemplatesListByFilter(FieldFilterFunction function, boolean withoutLimit) throws CyberixException {
        FieldFilterManager manager = function.getFiltersManager();
        String filter = manager == null ? "" : (withoutLimit ? manager.getSqlWhereOnly() : manager.getSqlWhere());
        return query(String.format("SELECT %s FROM %s %s", COLUMNS, TABLE, filter));
    }

    /**
     * @return true if there is a template in DB with that file name
     */
    public static boolean isTemplateDbExists(String filename) throws CyberixException {
        String sql = String.format("SELECT COUNT(*) FROM %s WHERE filename = ?", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, filename);
            try (ResultSet rs = stat.executeQuery()) {
                return rs.next() && rs.getInt(1) > 0;
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while checking netconf template by filename = '", filename, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Template Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    /**
     * @return template as NodeSet; empty when there is no such template
     */
    public static NodeSet getTemplateContentByFileName(String filename) throws CyberixException {
        String sql = String.format("SELECT file FROM %s WHERE filename = ?", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, filename);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    Blob blob = rs.getBlob(1);
                    if (blob != null) {
                        try (InputStream binaryStream = blob.getBinaryStream()) {
                            return NodeSet.parse(binaryStream);
                        } catch (IOException exception) {
                            LogWriter.db.error("[Netconf Template Log] Error while reading template by filename = '", filename, "': ", exception);
                        }
                    }
                }
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting netconf template by filename = '", filename, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Template Log] Error while getting connection.", exception);
            throw exception;
        }
        return new NodeSet();
    }

    /**
     * @return template as XML text; "" when there is no such template
     */
    public static String getTemplateAsXmlByFilename(String filename) throws CyberixException {
        String sql = String.format("SELECT file FROM %s WHERE filename = ?", TABLE);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setString(1, filename);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    Blob blob = rs.getBlob(1);
                    if (blob != null) {
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(blob.getBinaryStream(), StandardCharsets.UTF_8))) {
                            return reader.lines().collect(Collectors.joining("\n"));
                        } catch (IOException exception) {
                            LogWriter.db.error("[Netconf Template Log] Error while reading xml template by filename = '", filename, "': ", exception);
                        }
                    }
                }
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting xml netconf template by filename = '", filename, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Template Log] Error while getting connection.", exception);
            throw exception;
        }
        return "";
    }

    /** LIKE pattern of the subdomains: LIKE wildcards of the name are escaped */
    private static String domainLike(String domain) {
        String escaped = String.valueOf(domain).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return escaped + ".%";
    }

    private static void update(String sql, String... params) throws CyberixException {
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                stat.setString(i + 1, params[i]);
            }
            stat.executeUpdate();
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while changing netconf templates: ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Template Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    private static List<NcTemplateInfo> query(String sql, String... params) throws CyberixException {
        List<NcTemplateInfo> result = new ArrayList<>();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                stat.setString(i + 1, params[i]);
            }
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    NcTemplateInfo info = new NcTemplateInfo(rs.getString(1), rs.getString(2));
                    info.setTemplateDomain(rs.getString(3));
                    info.setSize(rs.getLong(4));
                    Timestamp uploaded = rs.getTimestamp(5);
                    info.setUploaded(uploaded == null ? null : new Date(uploaded.getTime()));
                    result.add(info);
                }
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Netconf Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting netconf templates list: ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Netconf Template Log] Error while getting connection.", exception);
            throw exception;
        }
        return result;
    }
}
