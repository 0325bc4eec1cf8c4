/*
 * Stores wireless profile templates as XML blobs in the AP_CONFIG_TEMPLATES table and reads them
 * back as text, as a NodeSet, or as lists of WirelessProfileInfo metadata. Every method is static
 * and opens its own connection from ConnectionsDB inside try-with-resources, so no state is shared
 * between calls and nothing stays open afterwards. Most methods wrap an SQLException in
 * WrongDbException and log and rethrow a CyberixException raised while getting the connection.
 * copyTemplate and updateTemplate first call isTemplateDbExists and only then change rows. When
 * getTemplatesForDomainsList is asked for file contents, it checks the target path with
 * checkInWorkingDir and then writes each blob to the working directory with getFileFromBlob.
 */
package org.cyberix.ems.web.server.db;

import com.tailf.jnc.NodeSet;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Class for managing templates
 */
public class TemplatesStorage {

    /**
     * Saving/updating template
     * @param info info about profile
     * @param template template data
     * @throws CyberixException
     */
    public static void saveTemplate(WirelessProfileInfo info, NodeSet template) throws CyberixException {
        // A null domain is replaced on the caller's own info object, so scope_domain is stored as
        // an empty string rather than NULL and later getProfileDomain calls on that object see "".
        if (info.getProfileDomain() == null) {
            info.setProfileDomain("");
        }
        // The XML is encoded with the platform default charset; the stored length is this byte
        // count, not the character count.
        byte[] byteArray = template.toXMLString().getBytes();
        // When the insert collides with an existing unique key, that row is overwritten with all
        // six new values instead of raising an error, so saving the same template twice updates it
        // in place.
        String sql = String.format("INSERT INTO %s (template_name, device_type, scope_domain, length, filename, file) VALUES (?, ?, ?, ?, ?, ?) ON DUPLICATE KEY UPDATE " +
                "template_name=VALUES(template_name), device_type=VALUES(device_type), scope_domain=VALUES(scope_domain), length=VALUES(length), filename=VALUES(filename), file=VALUES(file)", "AP_CONFIG_TEMPLATES");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {

            stat.setString(1, info.getProfileName());
            stat.setString(2, info.getDevType().toString());
            stat.setString(3, info.getProfileDomain());
            stat.setLong(4, byteArray.length);
            stat.setString(5, info.getTemplateFileName());
            // The blob is streamed from the in-memory byte array built above.
            stat.setBlob(6, new ByteArrayInputStream(byteArray));
            stat.executeUpdate();

            LogWriter.db.debug(String.format("[Template Log] Template: %s, %s, %s successfully saved to the database.",
                    info.getProfileName(), info.getProfileDomain(), info.getDevType()));
        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            // SQL failures are wrapped in WrongDbException. Connection failures arrive as
            // CyberixException and are logged and rethrown unchanged.
            throw new WrongDbException(exception, "Error while saving template = '", info, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    /**
     *
     * Delete template by filename
     */
    public static void removeTemplateByFilename(WirelessProfileInfo info) throws CyberixException {
        String fileName = info.getTemplateFileName();
        // Every row whose filename matches exactly is deleted; when no row matches, the update
        // affects zero rows and the method still logs success.
        String sql = String.format("DELETE FROM %s WHERE filename = ?", "AP_CONFIG_TEMPLATES");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {

            stat.setString(1, fileName);
            stat.executeUpdate();
            LogWriter.db.debug(String.format("[Template Log] Template: %s, %s, %s successfully removed from the database by filename: %s.",
                    info.getProfileName(), info.getProfileDomain(), info.getDevType(), info.getTemplateFileName()));

        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while deleting template by filename = '", fileName, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    /**
     * delete templates by domain
     * @param info template info
     */
    public static void removeTemplatesByDomain(WirelessProfileInfo info) throws CyberixException {
        String domain = info.getProfileDomain();
        String sql = String.format("DELETE FROM %s WHERE scope_domain LIKE ?", "AP_CONFIG_TEMPLATES");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {

            // The domain is wrapped in % on both sides, so this is a substring match: domain
            // "root.a" also removes rows scoped to "root.ab" or "x.root.a.y". Any % or _ inside
            // the domain also acts as a LIKE wildcard, and a null domain becomes the text
            // "%null%".
            stat.setString(1, "%" + domain + "%");
            stat.executeUpdate();

            LogWriter.db.debug(String.format("[Template Log] Template: %s, %s successfully removed from the database by domain : %s.",
                    info.getProfileName(), info.getDevType(), info.getProfileDomain()));

        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while deleting template by scope_domain = '", domain, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }
    }

    /**
     * @return true if there is template in DB with that filename
     */
    public static boolean isTemplateDbExists(WirelessProfileInfo info) throws CyberixException {
        String fileName = info.getTemplateFileName();
        int dbRecordsCount = 0; //quantity of records with that filename
        String sql =  String.format("SELECT COUNT(*) FROM %s WHERE filename = ?", "AP_CONFIG_TEMPLATES");
        try(Connection conn = ConnectionsDB.getInstance().getTreeConnection();
            PreparedStatement stat = conn.prepareStatement(sql)) {

            stat.setString(1, fileName);

            try(ResultSet rs = stat.executeQuery()) {
                // COUNT(*) always yields exactly one row, so the loop runs once and stores the
                // number of rows with this filename.
                while (rs.next()) {
                    dbRecordsCount = rs.getInt(1);
                }
            }

            LogWriter.db.debug(String.format("[Template Log] Template: %s, %s, %s successfully checked in the database by filename: %s.",
                    info.getProfileName(), info.getProfileDomain(), info.getDevType(), info.getTemplateFileName()));

        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while checking for existence of template by filename = '", fileName, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }
        return dbRecordsCount > 0;
    }

    /**
     * Get template data as xml
     * @param info template description
     * @return xml as string
     * @throws CyberixException
     */
    public static String getTemplateAsXmlByFilename(WirelessProfileInfo info) throws CyberixException {
        String fileName = info.getTemplateFileName();
        String sql = String.format("SELECT file FROM %s WHERE filename = ?", "AP_CONFIG_TEMPLATES");
        Blob binaryTemplate = null;
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {

            stat.setString(1, fileName);
            try(ResultSet rs = stat.executeQuery()) {

                // When several rows share the filename, each iteration overwrites the blob, so the
                // last row returned wins.
                while (rs.next()) {
                    binaryTemplate = rs.getBlob(1);
                }
            }

            if (binaryTemplate != null) {
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(binaryTemplate.getBinaryStream(), StandardCharsets.UTF_8))) {
                    // The return happens inside the try, so the reader and blob stream are closed
                    // after joining. Joining lines with "\n" turns CRLF into LF and drops any
                    // trailing newline, and the success log below is skipped on this path.
                    return bufferedReader.lines().collect(Collectors.joining("\n"));
                } catch (IOException exception) {
                    // A read error is only logged here. Control falls through to the debug log and
                    // then to the empty-string return.
                    LogWriter.db.error(" [Template Log] Error while getting binary data stream of xml template by filename = '", fileName, "': ", exception);
                }
            }
            LogWriter.db.debug(String.format("[Template Log] Template: %s, %s, %s successfully got from the database by filename: %s  for export as an xml file.",
                    info.getProfileName(), info.getProfileDomain(), info.getDevType(), info.getTemplateFileName()));
        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting binary data stream of xml template by filename = '", fileName, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }
        // Reached when no row matched, when the blob was NULL, or when reading failed. Callers
        // cannot tell these cases apart, because all of them return "".
        return "";
    }

    /**
     * Get template data as nodeset
     */
    public static NodeSet getTemplateContentByFileName(WirelessProfileInfo info) throws CyberixException {
        String fileName = info.getTemplateFileName();
        // Returned unchanged when no row or no blob is found, so callers get an empty NodeSet
        // rather than null.
        NodeSet defaultData = new NodeSet();
        String sql =  String.format("SELECT file FROM %s WHERE filename = ?", "AP_CONFIG_TEMPLATES");
        Blob binaryTemplate = null;
        try(Connection conn = ConnectionsDB.getInstance().getTreeConnection();
            PreparedStatement stat = conn.prepareStatement(sql)) {

            stat.setString(1, fileName);
            try(ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    binaryTemplate = rs.getBlob(1);
                }
            }

            // No row or a null blob falls through to the empty NodeSet.
            if (binaryTemplate != null) {
                try (InputStream binaryStream = binaryTemplate.getBinaryStream()) {
                    // NodeSet.parse reads the stream directly; try-with-resources closes the
                    // stream after parsing, whether the return succeeds or throws.
                    return NodeSet.parse(binaryStream);
                } catch (IOException exception) {
                    LogWriter.db.error("[Template Log] Error while getting binary data stream of template by filename = '", fileName, "': ", exception);
                    // This CyberixException is raised inside the outer try, so it passes through
                    // the outer CyberixException handler, which logs it again before rethrowing.
                    throw new CyberixException("Error while reading template by filename = '" + fileName + "'");
                }
            }
            LogWriter.db.debug(String.format("[Template Log] Template: %s, %s, %s successfully got from the database by filename: %s.",
                    info.getProfileName(), info.getProfileDomain(), info.getDevType(), info.getTemplateFileName()));
        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting binary data stream of xml template by filename = '", fileName, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }
        return defaultData;
    }


    /**
     * Loads every template row without a WHERE clause and then keeps only those whose scope_domain
     * equals one of the given domains' full names, ignoring case. An empty collection keeps all
     * rows. With getTemplateFiles set, each blob is also written to a file in the working
     * directory and attached to its result.
     */
    public static List<WirelessProfileInfo> getTemplatesForDomainsList(Collection<DomainObj> domainObjs, boolean getTemplateFiles) throws CyberixException {
        String sql;
        if (getTemplateFiles) {
            // Column 7 (file) is selected only in this branch, and rs.getBlob(7) below is read
            // only under the same flag, so the two checks must stay in step.
            sql = String.format("SELECT template_name, device_type, scope_domain, length, uploaded, filename, file FROM %s ", "AP_CONFIG_TEMPLATES");
        } else {
            sql = String.format("SELECT template_name, device_type, scope_domain, length, uploaded, filename FROM %s ", "AP_CONFIG_TEMPLATES");
        }
        List<WirelessProfileInfo> result = new ArrayList<>();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql);
             ResultSet rs = stat.executeQuery()) {
            while (rs.next()) {
                WirelessProfileInfo templateInfo = new WirelessProfileInfo();
                String profileName = rs.getString(1);
                // The stored device_type text is mapped back to a WpDevTypeInfo through its full
                // name; saveTemplate wrote it with toString().
                WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByFullName(rs.getString(2));
                String profileDomain = rs.getString(3);
                templateInfo.setProfileName(profileName);
                templateInfo.setDevType(devTypeInfo);
                templateInfo.setProfileDomain(profileDomain);
                templateInfo.setSize(rs.getLong(4));
                // The uploaded timestamp is converted to a java.util.Date through its millisecond
                // value.
                templateInfo.setModifyDate(new Date(rs.getTimestamp(5).getTime()));
                String fileName = rs.getString(6);
                // A file descriptor is attached only when the stored filename is "profile__", then
                // six two-digit hex groups separated by ':', '-' or '.', then "__", digits and
                // ".xml". For example "profile__00:1a:2B:3c:4D:5e__3.xml" matches, while
                // "profile__x__root__3.xml" does not.
                if (fileName.matches("profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml")) {
                    templateInfo.setFile(new FileDescriptor(fileName));
                }
                // In file mode, any descriptor set from the filename match above is replaced by
                // one that points at the file written from the blob, and its display name is set
                // to the profile name.
                if (getTemplateFiles) {
                    Blob binaryTemplate = rs.getBlob(7);
                    // Name built from database values, for example name "p1", domain "root" and
                    // device number 3 give "profile__p1__root__3.xml".
                    String profileFileName = "profile__%s__%s__%d.xml".formatted(profileName, profileDomain, devTypeInfo.getNumber());
                    // The name comes from stored profile and domain values, so it is checked
                    // before any file is written. For example a profile name "x/../../etc" gives
                    // "profile__x/../../etc__root__3.xml", which normalizes to a path outside the
                    // working directory and is rejected with CyberixException.
                    checkInWorkingDir(profileFileName);
                    // getFileFromBlob signals write failures with IllegalStateException. That is
                    // neither an SQLException nor a CyberixException, so it leaves this method
                    // without passing through the handlers below.
                    File profileFile = getFileFromBlob(binaryTemplate, profileFileName);
                    FileDescriptor fileDescriptor = new FileDescriptor(profileFile);
                    fileDescriptor.setFileName(profileName);
                    templateInfo.setFile(fileDescriptor);
                }
                result.add(templateInfo);
            }
            LogWriter.db.debug(String.format("[Template Log] Templates successfully got from the database by domains: %s.", domainObjs));
        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting templates for domains ", domainObjs, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }

        // Each domain full name is quoted with Pattern.quote so dots match literally, the names
        // are joined with "|", and the group is anchored at both ends. For domains "root.a" and
        // "root.b" the pattern is "^(?:\Qroot.a\E|\Qroot.b\E)$", matched case-insensitively with find()
        // against each template's scope_domain.
        String domainFilter = "^(?:" + domainObjs.stream().map(DomainObj::getFullName).map(Pattern::quote).reduce((s1, s2) -> s1 + "|" + s2).orElse("") + ")$";
        Pattern pattern = Pattern.compile(domainFilter, Pattern.CASE_INSENSITIVE);
        // An empty collection would produce the pattern "^(?:)$", which matches only empty
        // domains, so that case returns the unfiltered list instead. The filtered branch returns
        // the unmodifiable list from toList(), whereas the empty case returns the mutable
        // ArrayList.
        return domainObjs.isEmpty() ?
                result : result.stream().filter(template -> pattern.matcher(template.getProfileDomain()).find()).toList();
    }

    public static List<WirelessProfileInfo> getTemplatesByField(String fieldName, String value) throws CyberixException {
        List<WirelessProfileInfo> result = new ArrayList<>();
        // column name is quoted as an identifier, since it cannot be bound as a parameter
        String column = "`" + String.valueOf(fieldName).replace("`", "``") + "`";
        String query = String.format("SELECT template_name, device_type, scope_domain, length, uploaded, filename FROM %s WHERE %s LIKE ?", "AP_CONFIG_TEMPLATES", column);
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(query)) {
            // Substring match on the chosen column; a null value becomes the text "%null%".
            stat.setString(1, "%" + value + "%");

            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    WirelessProfileInfo info = new WirelessProfileInfo();
                    info.setProfileName(rs.getString(1));
                    info.setDevType(WpDevTypeInfo.getByFullName(rs.getString(2)));
                    info.setProfileDomain(rs.getString(3));
                    info.setSize(rs.getLong(4));
                    info.setModifyDate(new Date(rs.getTimestamp(5).getTime()));

                    String fileName = rs.getString(6);
                    // Same filename rule as in getTemplatesForDomainsList: only names of that
                    // profile__ form get a FileDescriptor.
                    if (fileName.matches("profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml")) {
                        info.setFile(new FileDescriptor(fileName));
                    }

                    result.add(info);
                }
            }
            LogWriter.db.debug("[Template Log] Templates successfully fetched by field.");
        } catch (SQLException e) {
            LogWriter.db.error("[Template Log] SQL error: " + query, e);
            throw new WrongDbException(e, "Database error while fetching templates: ", e.getMessage());
        }
        return result;
    }

    /**
     * @return templates whose domain contains the domain of the given info
     */
    public static List<WirelessProfileInfo> getTemplatesListByDomain(WirelessProfileInfo info) throws CyberixException {
        String domain = info.getProfileDomain();
        // Columns are selected in a different order from the other queries (scope_domain second,
        // device_type third, uploaded fourth, length fifth), and the indexes read below follow
        // this order. No filename is selected, so no file is set on the results.
        String sql = String.format("SELECT template_name, scope_domain, device_type, uploaded, length FROM %s WHERE scope_domain LIKE ?", "AP_CONFIG_TEMPLATES");
        List<WirelessProfileInfo> result = new ArrayList<>();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            // Substring match on scope_domain, as in removeTemplatesByDomain; % and _ in the
            // domain act as wildcards.
            stat.setString(1, "%" + domain + "%");
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    WirelessProfileInfo infoTemp = new WirelessProfileInfo();
                    infoTemp.setProfileName(rs.getString(1));
                    infoTemp.setProfileDomain(rs.getString(2));
                    infoTemp.setDevType(WpDevTypeInfo.getByFullName(rs.getString(3)));
                    infoTemp.setModifyDate(new Date(rs.getTimestamp(4).getTime()));
                    infoTemp.setSize(rs.getLong(5));
                    result.add(infoTemp);
                }
                LogWriter.db.debug(String.format("[Template Log] Templates successfully got from the database by domain: %s.", info.getProfileDomain()));
            }
        } catch (SQLException exception) {
            LogWriter.db.error("[Template Log] Error. sql = " + sql, exception);
            throw new WrongDbException(exception, "Error while getting netconf templates list by scope_domain = ", domain, "': ", exception.getMessage());
        } catch (CyberixException exception) {
            LogWriter.db.error("[Template Log] Error while getting connection.", exception);
            throw exception;
        }
        return result;
    }

    /**
     * The old filename must exist and the new one must not; each check opens its own connection
     * before the copy opens a third. The copy takes device type and file contents from the old row
     * and the name, domain and filename from newItem.
     */
    public static void copyTemplate(WirelessProfileInfo oldItem, WirelessProfileInfo newItem) throws CyberixException {
        if (!isTemplateDbExists(oldItem)) {
            LogWriter.db.error("[Template Log] There is no template with this filename in the database. oldItem = ", oldItem);
            throw new CyberixException("There is no template with this filename in the database.");
        }

        if (isTemplateDbExists(newItem)) {
            LogWriter.db.error("[Template Log] A template with this filename is already in the database. newItem = ", newItem);
            throw new CyberixException("A template with this filename is already in the database.");
        }

        String oldFileName = oldItem.getTemplateFileName();
        String newFileName = newItem.getTemplateFileName();
        String newScopeDomain = newItem.getProfileDomain();
        String newTemplateName = newItem.getProfileName();

        String sql = String.format("SELECT template_name, device_type, scope_domain, length, file FROM %s WHERE filename = ?", "AP_CONFIG_TEMPLATES");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {

            stat.setString(1, oldFileName);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    String deviceType = rs.getString("device_type");

                    // Blob positions start at 1, and the length is cast to int, so the read is
                    // limited to Integer.MAX_VALUE bytes. The blob is fetched twice from the same
                    // row, once for its length and once for its bytes.
                    byte[] fileData = rs.getBlob("file").getBytes(1, (int) rs.getBlob("file").length());

                    // This is a plain INSERT without an upsert, so a unique-key conflict raises
                    // SQLException, which becomes WrongDbException below.
                    String insertSql = String.format("INSERT INTO %s (template_name, device_type, scope_domain, length, filename, file) VALUES (?, ?, ?, ?, ?, ?)", "AP_CONFIG_TEMPLATES");
                    try (PreparedStatement insertStat = conn.prepareStatement(insertSql)) {
                        insertStat.setString(1, newTemplateName);
                        insertStat.setString(2, deviceType);
                        insertStat.setString(3, newScopeDomain);
                        // Length is taken from the copied bytes rather than from the source row's
                        // length column.
                        insertStat.setLong(4, fileData.length);
                        insertStat.setString(5, newFileName);
                        insertStat.setBlob(6, new ByteArrayInputStream(fileData));

                        insertStat.executeUpdate();

                        LogWriter.db.debug(String.format("[Template Log] Template copy created from '%s' as new template '%s'.", oldFileName, newFileName));
                    }
                } else {
                    // Only SQLException is caught in this method, so this exception and any
                    // connection failure propagate to the caller without further logging here.
                    throw new CyberixException("Template with filename '" + oldFileName + "' not found.");
                }
            }

        } catch (SQLException exception) {
                LogWriter.db.error("[Template Log]  Error while copying template. sql = " + sql, exception);
                throw new WrongDbException(exception, "Error while copying template '", oldFileName, "': ", exception.getMessage());
        }
    }

    /**
     * Changes only the name, domain and filename of the rows matching the old filename; file
     * contents, length and device_type stay as stored. Only the old filename's existence is
     * checked beforehand.
     */
    public static void updateTemplate(WirelessProfileInfo oldItem, WirelessProfileInfo newItem) throws CyberixException {
        if (!isTemplateDbExists(oldItem)) {
            LogWriter.db.error("[Template Log] There is no template with this filename in the database. oldItem = ", oldItem);
            throw new CyberixException("There is no template with this filename in the database.");
        }

        String oldFileName = oldItem.getTemplateFileName();
        String newFileName = newItem.getTemplateFileName();
        String newScopeDomain = newItem.getProfileDomain();
        String newTemplateName = newItem.getProfileName();

        String sql = String.format("UPDATE %s SET template_name = ?, scope_domain = ?, filename = ? WHERE filename = ?", "AP_CONFIG_TEMPLATES");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {

            stat.setString(1, newTemplateName);
            stat.setString(2, newScopeDomain);
            stat.setString(3, newFileName);
            stat.setString(4, oldFileName);

            // All rows with the old filename are updated. A zero count means no row matched at
            // update time, even though the earlier check found one.
            int updated = stat.executeUpdate();
            if (updated == 0) {
                LogWriter.db.error("[Template Log] No template found with filename. oldFileName = ", oldFileName);
                // This exception is caught by the CyberixException handler below, which logs it
                // with the connection message and rethrows it unchanged.
                throw new CyberixException("No template found with filename.");
            }

            LogWriter.db.debug(String.format(
                    "[Template Log] Template metadata updated. Old filename: %s, new filename: %s, new template name: %s, new domain: %s",
                    oldFileName, newFileName, newTemplateName, newScopeDomain));
        } catch (SQLException e) {
            LogWriter.db.error("[Template Log] Error during template metadata update. SQL = " + sql, e);
            throw new WrongDbException(e, "Error while updating template metadata for filename = '", oldFileName, "': ", e.getMessage());
        } catch (CyberixException e) {
            LogWriter.db.error("Error while getting connection.", e);
            throw e;
        }
    }
    /**
     * Resolves the name against the process working directory and normalizes it. The name is
     * rejected when the result leaves that directory or cannot be parsed as a path. Both cases
     * raise CyberixException.
     */
    private static void checkInWorkingDir(String fileName) throws CyberixException {
        // Paths.get("") resolves to the process working directory; normalizing both paths makes
        // the prefix test below compare cleaned paths.
        Path base = Paths.get("").toAbsolutePath().normalize();
        Path target;
        try {
            target = base.resolve(fileName).normalize();
        } catch (InvalidPathException exception) {
            throw new CyberixException("Invalid template file name: " + fileName);
        }
        // Path.startsWith compares whole name elements, so a sibling directory such as "base2" is
        // not taken as inside "base". The equals test rejects names that normalize to the
        // directory itself, for example "a/..".
        if (!target.startsWith(base) || target.equals(base)) {
            throw new CyberixException("Invalid template file name: " + fileName);
        }
    }

    /**
     * Writes the blob as UTF-8 text to a file relative to the working directory. A null blob
     * returns the File without creating it. A read or write error is logged and raised as
     * IllegalStateException.
     */
    private static File getFileFromBlob(Blob blob, String fileName) {
        // A relative File resolves against the same working directory that checkInWorkingDir uses
        // as its base.
        File file = new File(fileName);
        if (blob != null) {
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(blob.getBinaryStream(), StandardCharsets.UTF_8));
                 BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
                // Lines are joined with "\n", so the written file has LF line endings and no
                // trailing newline.
                String fileContent = bufferedReader.lines().collect(Collectors.joining("\n"));
                writer.write(fileContent);
            } catch (Exception exception) {
                LogWriter.db.error(" [Template Log] Error while getting binary data stream of xml template by filename = '", fileName, "': ", exception);
                throw new IllegalStateException("Error while writing template file " + fileName, exception);
            }
        }
        return file;
    }


}
