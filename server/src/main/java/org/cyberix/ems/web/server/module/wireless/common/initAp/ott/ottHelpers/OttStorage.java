/*
 * Reads and writes one-time-token link rows keyed by a MAC normalized through
 * OttUtils.dbFormatMac, counts those rows per ESR address, tests a MAC against the black list by
 * prefix, and assembles a station's ipsec settings. createOttLink first looks the MAC up with
 * getOttLink and refuses a duplicate, then inserts a row with a generated 24-character password.
 * createOttLinkTemplate builds the same kind of object without touching the database.
 * mergeDBOttStation chains getStation, getProfile and OttUtils.mergeParameters, so station
 * parameters override same-named profile parameters. The only shared state is the static random
 * provider used for passwords.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.text.CharacterPredicates;
import org.apache.commons.text.RandomStringGenerator;
import org.apache.commons.text.TextRandomProvider;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfile;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStation;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationResponse;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.softwlc.pcrf.common.pcrf.JsonMsgLabel;

/**
 * Data access for one-time-token links, the black list, stations and profiles. Each method opens
 * its own connection and closes it before returning. SQL failures are logged and rethrown as
 * CyberixException.
 */
public class OttStorage {
    /**
     * Link rows with columns mac, esr_ip, ipsec_login, ipsec_pass, ap_domain, key, strict and
     * create_date, read by parseLink and written by createOttLink and deleteOttLinkFromDB.
     */
    private static final String authTableName = "xauth";
    /**
     * Only the mac column of this table is read; isMacInBlackList matches each stored value
     * against a prefix pattern built from the queried MAC.
     */
    private static final String blackTableName = "black";

    /**
     * Station rows are looked up by esr_ip; their id links to station_id in the ipsec parameter
     * table and their profile column names a row in the profile table.
     */
    private static final String stationTableName = "station";
    private static final String profileTableName = "profile";
    /**
     * Name/value rows (param_name, value) attached to a station through station_id; getStation
     * collects all of them for the station it reads.
     */
    private static final String ipsecParamTableName = "station_ipsec_param";

    // Cryptographically strong source for generated ipsec passwords
    private static final TextRandomProvider secureRandomProvider = new SecureRandom()::nextInt;

    /**
     * Get the number of ott links for this esr
     *
     * @param ip     ip address of the esr
     * @param logger default logger
     * @return number of ott links for this esr
     */
    public static long getOttLinkCountForEsr(String ip, Logger logger) throws CyberixException {
        // COUNT(*) yields one row, so the zero fallback is only a guard; the int read from the row
        // is widened to the long return type.
        final String countQuery = "SELECT COUNT(*) FROM %s WHERE "
                .formatted(authTableName)
                + "esr_ip = ?";

        try (final Connection connection = ConnectionsDB.getInstance().getOttConnection();
             final PreparedStatement preparedStatement = connection.prepareStatement(countQuery)) {
            preparedStatement.setString(1, ip);

            try (final ResultSet resultSet = preparedStatement.executeQuery()) {

                if (resultSet.next()) {
                    return resultSet.getInt(1);
                }

                return 0;
            }
        } catch (SQLException e) {
            logger.error(() -> "[OTT Log] An error occurred while getting ott link count: " + e);
            // The cause is wrapped together with the vendor error code of the SQLException.
            throw new CyberixException(e, e.getErrorCode());
        }
    }

    /**
     * Get ott link local count for esr
     *
     * @param apDomain   access point domain
     * @param ip     ip address
     * @param logger default logger
     * @return local count of ott links for esr
     */
    public static int getOttLinkLocalCountForEsr(String apDomain, String ip, Logger logger) throws CyberixException {
        // Narrows the per-ESR count to one AP domain. Example: three rows for one ESR, two of them
        // in domain d1, give 2 here for d1 and 3 from getOttLinkCountForEsr.
        final String countQuery = "SELECT COUNT(*) FROM %s WHERE "
                .formatted(authTableName)
                + "esr_ip = ? AND ap_domain = ?";

        try (final Connection connection = ConnectionsDB.getInstance().getOttConnection();
             final PreparedStatement preparedStatement = connection.prepareStatement(countQuery)) {
            // The ip is bound first and the domain second, matching the order of the placeholders
            // in the WHERE clause.
            preparedStatement.setString(1, ip);
            preparedStatement.setString(2, apDomain);

            try (final ResultSet resultSet = preparedStatement.executeQuery()) {
                if (resultSet.next()) {
                    return resultSet.getInt(1);
                }
                return 0;
            }
        } catch (SQLException e) {
            logger.error(() -> "[OTT Log] An error occurred while getting ott link local: " + e);
            // Here the exception carries the SQL message rather than the error code used by
            // getOttLinkCountForEsr.
            throw new CyberixException(e, e.getMessage());
        }
    }

    /**
     * delete ott links from database
     *
     * @param values values for delete
     * @param logger default logger for ems-web
     */
    public static void deleteOttLinkFromDB(NbiStringList values, Logger logger) throws CyberixException {
        // Counts MACs added to the batch, not rows actually removed: the per-statement counts
        // returned by executeBatch are not read, so a MAC with no stored row still adds one.
        long deletedCount = 0;
        String column = JsonMsgLabel.mac.name();
        // The column name comes from the JsonMsgLabel.mac enum constant, giving the statement
        // DELETE FROM xauth WHERE mac = ?.
        final String deleteQuery = "DELETE FROM %s WHERE %s = ?".formatted(authTableName, column);

        try (
                final Connection connection = ConnectionsDB.getInstance().getOttConnection();
                final PreparedStatement deleteStatement = connection.prepareStatement(deleteQuery)
        ) {
            for (String mac : values.getStr()) {
                // Each MAC is normalized the same way it was stored, so AA-BB-CC-DD-EE-FF deletes
                // the row aa:bb:cc:dd:ee:ff; a MAC listed twice queues the same delete twice.
                deleteStatement.setString(1, OttUtils.dbFormatMac(mac));
                deleteStatement.addBatch();
                deletedCount++;
            }

            // All deletes go in one round trip; with an empty list the batch holds nothing and no
            // row changes.
            deleteStatement.executeBatch();
            logger.debug("[OTT Log] Removed %d rows", deletedCount);
        } catch (SQLException e) {
            final String message = "An error occurred while deleting ott link: " + e;
            logger.error(() -> "[OTT Log] " + message);
            throw new CyberixException(e, message);
        }
    }

    /**
     * Get ott link
     *
     * @param mac    mac_adress of ott link
     * @param logger default logger for ems-web
     * @return ott link if was found
     * null if doesn't exists in db
     */
    public static OttLink getOttLink(String mac, Logger logger) throws CyberixException {
        final String query = "SELECT * FROM %s WHERE mac = ?"
                .formatted(authTableName);
        try (final Connection connection = ConnectionsDB.getInstance().getOttConnection();
             final PreparedStatement preparedStatement = connection.prepareStatement(query)) {
            // Lookup uses the normalized MAC, so callers may pass upper case or dash-separated
            // forms; only the first matching row is parsed.
            preparedStatement.setString(1, OttUtils.dbFormatMac(mac));

            try (final ResultSet resultSet = preparedStatement.executeQuery()) {
                if (resultSet.next()) {
                    return parseLink(resultSet, logger);
                }
            }

            // createOttLink relies on this null to decide that the MAC is still free.
            return null;
        } catch (SQLException e) {
            final String message = "An error occurred while getting ott link: " + e;
            logger.error(() -> "[OTT Log] " + message);
            throw new CyberixException(e, message);
        }
    }

    /**
     * Parse ResultSet response to OttLink model
     *
     * @param resultSet resultSet response from database
     * @param logger    default logger for ems-web
     * @return parsed ResultSet response to OttLink model
     */
    private static OttLink parseLink(ResultSet resultSet, Logger logger) throws SQLException {
        final OttLink link = new OttLink();

        // createOttLink stores the normalized MAC in both mac and ipsec_login, so for links it
        // created the login equals the mac.
        link.setMac(resultSet.getString("mac"));
        link.setCreateDate(OttUtils.toXMLGregorianCalendar(resultSet.getTimestamp("create_date"), logger));
        link.setLogin(resultSet.getString("ipsec_login"));
        link.setPassword(resultSet.getString("ipsec_pass"));
        link.setEsrIp(resultSet.getString("esr_ip"));

        // ap_domain, key and strict are exposed under the same names that createOttLink's switch
        // recognizes, so these parameters survive an insert followed by a read.
        ArrayList<NbiParameter> parameters = new ArrayList<>();

        NbiParameter parameter = new NbiParameter();
        parameter.setName("ap_domain");
        parameter.setValue(resultSet.getString("ap_domain"));
        parameters.add(parameter);

        parameter = new NbiParameter();
        parameter.setName("key");
        parameter.setValue(resultSet.getString("key"));
        parameters.add(parameter);

        parameter = new NbiParameter();
        parameter.setName("strict");
        parameter.setValue(resultSet.getString("strict"));
        parameters.add(parameter);

        link.getParameter().addAll(parameters);

        return link;
    }

    /**
     * Create ott link template.
     * This template will not be stored in the database.
     *
     * @param mac        mac address of new ott link
     * @param ip         ip address
     * @param paramsList list of parameters for new ott link
     * @param logger     default logger for ems-web
     * @return OttLink
     */
    public static OttLink createOttLinkTemplate(
            String mac,
            String ip,
            List<NbiParameter> paramsList,
            Logger logger
    ) {
        // Builds the same object createOttLink would return, with a fresh password, but performs
        // no duplicate check and writes nothing, so two calls for one MAC yield two different
        // passwords.
        final String formattedMacAddress = OttUtils.dbFormatMac(mac);
        // -- Generate a random sequence of ASCII letters and digits in the decimal range [48-122]
        final RandomStringGenerator randomStringGenerator = new RandomStringGenerator.Builder()
                .withinRange('0', 'z')
                .filteredBy(CharacterPredicates.LETTERS, CharacterPredicates.DIGITS)
                .usingRandom(secureRandomProvider)
                .build();
        // The range 48..122 filtered to letters and digits leaves the 62 characters 0-9, A-Z and
        // a-z; 24 independent picks give about 24 × log2(62) ≈ 143 bits of randomness.
        final String generatedPassword = randomStringGenerator.generate(24);

        final OttLink result = new OttLink();
        result.setMac(formattedMacAddress);
        result.setLogin(formattedMacAddress);
        result.setPassword(generatedPassword);
        result.setEsrIp(ip);

        final Date now = new Date();
        result.setCreateDate(OttUtils.toXMLGregorianCalendar(now, logger));

        // The link gets its own list holding the same NbiParameter objects; adding or removing
        // entries in paramsList afterwards does not change it, though edits to a shared parameter
        // object would show in both.
        result.getParameter().clear();
        result.getParameter().addAll(paramsList.stream().toList());

        return result;
    }

    /**
     * Create ott link
     *
     * @param mac        mac address of new ott link
     * @param ip         ip address
     * @param paramsList list of parameters for new ott link
     * @param logger     default logger for ems-web
     * @return OttLink
     */
    public static OttLink createOttLink(
            String mac,
            String ip,
            List<NbiParameter> paramsList,
            Logger logger
    ) throws CyberixException {

        // The check goes through getOttLink, which normalizes the MAC, so AA:BB:CC:DD:EE:FF and
        // aa-bb-cc-dd-ee-ff count as the same link; the message quotes the MAC as the caller
        // passed it.
        if (getOttLink(mac, logger) != null) {
            throw new CyberixException("Link with mac is already exists with mac: " + mac);
        }

        // -- Convert mac address to needed format
        final String frmMac = OttUtils.dbFormatMac(mac);

        // -- Generate a random sequence of ASCII letters and digits in the decimal range [48-122]
        final RandomStringGenerator randomStringGenerator = new RandomStringGenerator.Builder()
                .withinRange('0', 'z')
                .filteredBy(CharacterPredicates.LETTERS, CharacterPredicates.DIGITS)
                .usingRandom(secureRandomProvider)
                .build();
        // Same generator settings as createOttLinkTemplate: 24 characters drawn from 0-9, A-Z and
        // a-z.
        final String pass = randomStringGenerator.generate(24);

        // Backticks quote key, which is a reserved word in MySQL.
        final String insertQuery = """
                INSERT INTO %s (mac, esr_ip, ipsec_login, ipsec_pass,
                 ap_domain, `key`, strict)
                 VALUES (?, ?, ?, ?, ?, ?, ?)""".formatted(authTableName);
        try (final Connection connection = ConnectionsDB.getInstance().getOttConnection();
             final PreparedStatement preparedStatement = connection.prepareStatement(insertQuery)
        ) {
            preparedStatement.setString(1, frmMac);
            preparedStatement.setString(2, ip);
            // The normalized MAC fills both the mac and the ipsec_login columns.
            preparedStatement.setString(3, frmMac);
            preparedStatement.setString(4, pass);

            // Optional columns start as NULL so that any of ap_domain, key or strict missing from
            // paramsList is stored as NULL instead of being left unbound when executeUpdate runs.
            preparedStatement.setNull(5, Types.VARCHAR);
            preparedStatement.setNull(6, Types.VARCHAR);
            preparedStatement.setNull(7, Types.VARCHAR);

            // Names other than the three recognized ones are not stored but are still copied into
            // the returned link; a repeated name keeps its last value. Example: [strict=true,
            // foo=1, strict=false] stores strict=false and NULL for ap_domain and key.
            for (NbiParameter param : paramsList) {
                switch (param.getName()) {
                    case "ap_domain":
                        preparedStatement.setString(5, param.getValue());
                        break;
                    case "key":
                        preparedStatement.setString(6, param.getValue());
                        break;
                    case "strict":
                        preparedStatement.setString(7, param.getValue());
                        break;
                }
            }

            preparedStatement.executeUpdate();

        } catch (SQLException e) {
            final String message = "An error occurred while creating ott link: " + e;
            logger.error(() -> message);
            throw new CyberixException(e, message);
        }

        // The returned create date comes from the local clock after the insert, not from the
        // stored row.
        final OttLink result = new OttLink();
        result.setMac(frmMac);
        result.setLogin(frmMac);
        result.setPassword(pass);
        result.setEsrIp(ip);
        result.setCreateDate(OttUtils.toXMLGregorianCalendar(new Timestamp(System.currentTimeMillis()), logger));

        result.getParameter().clear();
        result.getParameter().addAll(paramsList.stream().toList());

        return result;
    }

    /**
     * Checked if mac-address is in black list.
     *
     * @param mac mac-address for checking
     * @return true if address is in blacklist.
     * Otherwise return false.
     */
    public static boolean isMacInBlackList(String mac, Logger logger) throws CyberixException {
        // REGEXP is MySQL's regular expression operator; the stored mac column is the subject and
        // the pattern is built from the caller's MAC.
        final String query =
                "SELECT mac FROM %s WHERE mac REGEXP ?;"
                        .formatted(blackTableName);
        try (Connection connection = ConnectionsDB.getInstance().getOttConnection();
             PreparedStatement preparedStatement = connection.prepareStatement(query)
        ) {
            // OttUtils.submacRegex turns AA-BB-CC into ^aa(:bb(:cc)?)?$, so a black list entry aa,
            // aa:bb or aa:bb:cc matches while aa:bc or the longer aa:bb:cc:dd does not; a
            // Pattern's string form is its source expression.
            preparedStatement.setString(1, String.valueOf(OttUtils.submacRegex(mac)));
            try (ResultSet resultSet = preparedStatement.executeQuery()) {
                // Any matching row is enough; its contents are not inspected.
                return resultSet.next();
            }
        } catch (SQLException e) {
            final String message = "An error occurred while getting the mac from ott black list: " + e;
            logger.error(() -> message);
            throw new CyberixException(e, message);
        }
    }

    /**
     * Merge station with profile from DB.
     *
     * @param ip     esr ip address
     * @param logger default ems-web logger for use
     * @return merged ott station
     * @throws CyberixException if ip is null or not valid, or on database error
     */
    public static NbiOttStation mergeDBOttStation(String ip, Logger logger) throws CyberixException {
        // The ip must be non-null and accepted by Convert.isIp before any query runs.
        if (ip == null || !Convert.isIp(ip)) {
            logger.error("[OTT Log] ip for merging ott station was null");
            throw new CyberixException("ip for merging ott station was null");
        }
        final NbiOttStation station = getStation(ip, logger);

        // A missing station is logged as an error but returned as null rather than thrown, so
        // callers must check the result.
        if (station == null) {
            logger.error("[OTT Log] getStation return null, no station found by ip: %s"
                    .formatted(ip));
            return null;
        }

        final String profileName = station.getProfile();

        // A station with no profile name keeps only its own parameters.
        if (profileName != null) {
            NbiOttProfile profile;
            try {
                profile = getProfile(profileName, logger);
            } catch (SQLException e) {
                final String message = "An error occurred while getting the profile: " + e;
                logger.error(() -> message);
                throw new CyberixException(e, message);
            }

            // Profile parameters are the receiving side and station parameters the overriding
            // side. Example: profile ipsec.nat=on and ipsec.dh-group=2 with station ipsec.nat=off
            // yields ipsec.nat=off and ipsec.dh-group=2. If either side is empty, OttUtils returns
            // the other array unchanged; otherwise the merged order follows a HashMap, not the
            // input order.
            NbiParameterArray array = profile != null ? profile.getParams() : null;
            if (array != null) {
                station.setParams(
                        OttUtils.mergeParameters(array, station.getParams())
                );
            }
        }

        logger.info("[OTT Log] merge stations successful");
        return station;
    }

    /**
     * Get station from DB.
     *
     * @param ip     esr ip address
     * @param logger default ems-web logger for use
     * @return station by esr ip address from db, or null if not found
     * @throws CyberixException on database error
     */
    public static NbiOttStation getStation(String ip, Logger logger) throws CyberixException {
        final String selectStationQuery =
                "SELECT * FROM %s WHERE esr_ip = ?"
                        .formatted(stationTableName);

        try (Connection connection = ConnectionsDB.getInstance().getOttConnection();
             PreparedStatement preparedStatement = connection.prepareStatement(selectStationQuery)) {
            // Only the first station row for the ESR is used; any further rows with the same
            // esr_ip are ignored.
            preparedStatement.setString(1, ip);

            NbiOttStationResponse response = new NbiOttStationResponse();

            try (ResultSet resultSet = preparedStatement.executeQuery()) {
                if (resultSet.next()) {
                    final NbiOttStation station = new NbiOttStation();
                    station.setCreateDate(
                            OttUtils.toXMLGregorianCalendar(
                                    resultSet.getDate("create_date"),
                                    logger
                            )
                    );
                    station.setProfile(
                            resultSet.getString("profile")
                    );

                    // The parameter query runs on the same connection while the station ResultSet
                    // is still open, because it needs that row's id.
                    final String selectStationIpsecParam =
                            "SELECT * FROM %s WHERE station_id = ?"
                                    .formatted(ipsecParamTableName);

                    final NbiParameterArray parameterArray = new NbiParameterArray();

                    try (PreparedStatement preparedStatementParam =
                                 connection.prepareStatement(selectStationIpsecParam)
                    ) {
                        // station_id is bound from the id column of the station row currently
                        // under the cursor.
                        preparedStatementParam.setInt(1, resultSet.getInt("id"));

                        try (ResultSet resultSetSelect = preparedStatementParam.executeQuery()) {
                            while (resultSetSelect.next()) {
                                final NbiParameter param = new NbiParameter();
                                param.setName(
                                        resultSetSelect.getString("param_name")
                                );

                                param.setValue(
                                        resultSetSelect.getString("value")
                                );

                                parameterArray.getParameter().add(param);
                            }
                        }
                    }

                    // A station with no parameter rows still gets an empty, non-null array, which
                    // mergeParameters then replaces with the profile's parameters.
                    station.setParams(parameterArray);

                    response.setStation(station);
                    return station;
                }
            }
        } catch (SQLException e) {
            final String message = "An error occurred while getting station: " + e;
            logger.error(() -> message);
            throw new CyberixException(e, message);
        }
        // Reached only when no station row matched the ip.
        return null;
    }

    /**
     * Returns null when no profile has this name. SQL errors are wrapped in CyberixException here.
     */
    private static NbiOttProfile getProfile(String name, Logger logger) throws CyberixException, SQLException {
        // The name is matched as given, with no normalization, and only the first matching row is
        // parsed.
        final String query = "SELECT * FROM %s WHERE name = ?"
                .formatted(profileTableName);
        try (Connection connection = ConnectionsDB.getInstance().getOttConnection();
             PreparedStatement preparedStatement = connection.prepareStatement(query)
        ) {
            preparedStatement.setString(1, name);

            try (ResultSet resultSet = preparedStatement.executeQuery()) {
                if (resultSet.next()) {
                    return parseProfile(resultSet, logger);
                }
            }

            return null;
        } catch (SQLException e) {
            logger.error(() -> "An error occurred while getting the profile: " + e);
            throw new CyberixException(e, "An error occurred while getting the profile: " + e);
        }

    }

    /**
     * Maps 19 fixed profile columns to parameters named with an ipsec. prefix and dashes for
     * underscores, so nat_keepalive becomes ipsec.nat-keepalive; station parameters must use these
     * names to override a profile value in mergeDBOttStation. The caller must already have moved
     * the ResultSet onto a row, and column values are copied as strings, nulls included.
     */
    public static NbiOttProfile parseProfile(ResultSet resultSet, Logger logger) throws SQLException {
        final NbiOttProfile nbiOttProfile = new NbiOttProfile();
        nbiOttProfile.setName(resultSet.getString("name"));
        nbiOttProfile.setCreateDate(OttUtils.toXMLGregorianCalendar(resultSet.getDate("create_date"), logger));

        NbiParameterArray parameters = new NbiParameterArray();

        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.auth-alg", resultSet.getString("auth_alg")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.gre-mode", resultSet.getString("gre_mode")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.encrypt-alg", resultSet.getString("encrypt_alg")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.mode-cfg", resultSet.getString("mode_cfg")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.nat", resultSet.getString("nat")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.nat-keepalive", resultSet.getString("nat_keepalive")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.dh-group", resultSet.getString("dh_group")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.sa-lifetime", resultSet.getString("sa_lifetime")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.status", resultSet.getString("status")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.dpd-delay", resultSet.getString("dpd_delay")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.sa-encrypt-alg", resultSet.getString("sa_encrypt_alg")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.use-xauth-passwd", resultSet.getString("use_xauth_passwd")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.pfs-group", resultSet.getString("pfs_group")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.force-establish", resultSet.getString("force_establish")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.lifetime", resultSet.getString("lifetime")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.gre-mtu-offset", resultSet.getString("gre_mtu_offset")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.sa-auth-alg", resultSet.getString("sa_auth_alg")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.gre-ping-counter", resultSet.getString("gre_ping_counter")));
        parameters.getParameter().add(OttUtils.createNbiParameter("ipsec.password", resultSet.getString("password")));

        nbiOttProfile.setParams(parameters);

        return nbiOttProfile;
    }
}
