/*
 * Keeps the CYBERIX_OBJ_GEO table in step with the in-memory object tree and reads devices back
 * from it. The table holds, for each object id, its coordinates, address fields, status and
 * counters. At start-up initService registers this singleton with DomainStorage and fills every
 * row whose geoHash is empty from stored properties. At run time callers pass GeoObjStoreCmd lists
 * to updateSomething, which looks each object up in TreeContainer, binds its current values into
 * one batched statement per command type and commits once. Other public methods select device
 * lists, counts and id lists for the GIS side, and two helpers turn dates into Timestamps that
 * hold UTC clock time.
 */
package org.cyberix.ems.web.server.db.geo;

import ch.hsr.geohash.GeoHash;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.alert.AlertComparator;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.module.wireless.common.ap.IUplinkLoad;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.WorkTime;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DBCons;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.module.wireless.common.APIntegralStatus;
import org.cyberix.ems.web.server.module.wireless.common.APIntegralStatusValue;
import org.cyberix.ems.web.server.prometheus.metrics.GeoObjStorageMetrics;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * A singleton, built through the holder below, that implements the domain-service hooks and
 * carries the geo-table reads and writes. Each database path takes a tree connection from
 * ConnectionsDB and gives it back, either in a finally block or through try-with-resources.
 */
public class GeoObjectStorage extends CyberixStorage implements IDomainService {
    /**
     * One metrics object per storage. updateSomething increments it once per command, by the
     * command type's name, before dispatching. getCounter exposes this same instance.
     */
    private final GeoObjStorageMetrics counter = new GeoObjStorageMetrics();
    /**
     * Public so that other code can use the same table name that every SQL string here is built
     * from.
     */
    public static final String CYBERIX_OBJ_GEO_TABLE = "CYBERIX_OBJ_GEO";

    /**
     * Selects the rows that still need hashing and property filling. A NULL geoHash does not match
     * the = '' filter. Only pid, lat and lon are selected, in that order, because updateGeoObj
     * reads them by position 1 to 3.
     */
    private static final String EMPTY_HASH_SQL =
            "select pid, lat, lon from " + CYBERIX_OBJ_GEO_TABLE + " where geoHash = ''"; //NOSONAR
    /**
     * Has 27 placeholders: 26 SET values, then the pid in the WHERE clause. updateGeoObj binds
     * them with a running index, so its setter calls must follow exactly this column order.
     * REVERSE stores the domain reversed, and INET_ATON turns nasIp from dotted text into a
     * number, so nasIp is given as dotted IPv4 text.
     */
    private static final String UPDATE_HASH_SQL =
            "update "
                    + CYBERIX_OBJ_GEO_TABLE
                    + " set geoHash=?, type=?, name=?, domain=REVERSE(?),"
                    + " mac=?, ip=?, fullName=?, actNumber=?, zip=?, regionId=?, country=?, region=?,"
                    + " district=?, city=?, street=?, house=?, inn=?, building=?, floor=?, office=?,"
                    + " subtype=?, initTime=?, ott=?, esrmode=?, dpiStepLogic=?, nasIp=INET_ATON(?)"
                    + " where pid = ?"; //NOSONAR

    /**
     * Finds tree entries other than NODE that either have no geo row (the LEFT JOIN then leaves
     * b.geoHash NULL) or have a row with an empty geoHash. Column 1 is the tree id, which is the
     * only column getObjects collects.
     */
    private static final String GET_LOST_SQL =
            "select a.id, a.ename, b.geoHash from CYBERIX_MAIN_TREE a LEFT JOIN "
                    + CYBERIX_OBJ_GEO_TABLE
                    + " b " + "ON b.pid=a.id where a.etype != 'NODE' and (b.geoHash IS NULL or b.geoHash = '')"; //NOSONAR
    /**
     * The reverse check: geo rows whose pid matches no tree row, detected by the joined ename
     * being NULL. Column 1 is the geo pid.
     */
    private static final String GET_DEPRECATED_SQL =
            "select a.pid, b.ename from "
                    + CYBERIX_OBJ_GEO_TABLE
                    + " a LEFT JOIN CYBERIX_MAIN_TREE b " + "ON a.pid=b.id where b.ename IS NULL"; //NOSONAR
    /**
     * Matches only existing IpAddress property rows whose value is NULL or empty. An object with
     * no IpAddress row at all is not returned.
     */
    private static final String GET_NO_ADDRESS_SQL =
            "select pid from CYBERIX_OBJ_PROP where ename='IpAddress' and (evalue is NULL or evalue = '')"; //NOSONAR
    /**
     * getObjects reads only column 1, so the first column of CYBERIX_OBJ_PROP is what gets
     * collected.
     */
    private static final String GET_OUT_OF_SERVICE =
            "select * from CYBERIX_OBJ_PROP where ename='OutOfService' and evalue = 'true'"; //NOSONAR
    /**
     * The exact-domain variant, with one placeholder for the reversed domain. It returns only MES
     * and ESR rows, and getMesAndEsrDevises reads their columns by name.
     */
    private static final String GET_MES_AND_ESR_DEVICES_SQL =
            "select pid, type, subtype, name, domain, ip, mac, serialNumber, fwVersion from " + CYBERIX_OBJ_GEO_TABLE
            + " where (type = 'MES' OR type = 'ESR') and (domain = ?)";
    /**
     * The nested variant, with two placeholders: the reversed domain itself, and a LIKE pattern
     * built from it. Together they match the domain and every domain below it.
     */
    private static final String GET_MES_AND_ESR_DEVICES_SQL_NESTED =
            "select pid, type, subtype, name, domain, ip, mac, serialNumber, fwVersion from " + CYBERIX_OBJ_GEO_TABLE
            + " where (type = 'MES' OR type = 'ESR') and (domain = ? or domain LIKE ?)";

    /**
     * Parses the initTime property text in updateGeoObj: two-digit day, month, hour, minute and
     * second, and a four-digit year, with dots and colons. The fallback value in updateGeoObj uses
     * the same pattern.
     */
    private final DateTimeFormatter initTimeFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    /**
     * Initialization-on-demand holder: the JVM builds HOLDER_INSTANCE when this nested class is
     * first used, which getInstance triggers. Construction therefore happens once, with no
     * explicit locking.
     */
    public static class GeoObjectStorageHolder {
        static final GeoObjectStorage HOLDER_INSTANCE = new GeoObjectStorage();
    }

    /**
     * Private, so the holder's instance is the only one. No work happens here; the first database
     * access happens in initService.
     */
    private GeoObjectStorage() {
    }

    /**
     * @return единственный экземпляр хранилища гео-объектов
     */
    public static GeoObjectStorage getInstance() {
        return GeoObjectStorage.GeoObjectStorageHolder.HOLDER_INSTANCE;
    }

    @Override
    public void initService() {
        // Registration comes before the hash refresh, so the service stays registered even when
        // updateGeoObj fails. That failure is only logged, and initService does not rethrow it.
        DomainStorage.addService(this);
        //Обновляем хеши и другие проперти в таблице для гео информации
        try {
            updateGeoObj();
        } catch (Exception e) {
            LogWriter.db.error("Error while refresh empty geo_hash at " + CYBERIX_OBJ_GEO_TABLE, e);
        }
    }

    @Override
    public void deleteService() {
        // Undoes the registration made in initService and touches no geo rows.
        DomainStorage.deleteService(this);
    }


    /**
     * Заполнение хеша и свойств для записей таблицы с географией, у которых пустой geoHash
     *
     * @throws CyberixException Ошибка бд
     */
    private void updateGeoObj() throws CyberixException {
        // Runs as one transaction on a tree connection. It reads every row with an empty hash and
        // recomputes the hash from that row's own lat and lon. It then re-reads type, name, domain
        // and address properties through TreeObjectStorage on the same connection, and rewrites
        // the row through UPDATE_HASH_SQL. All of the updates become visible together at the
        // commit.
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        PreparedStatement pstat = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            // Turned off so the batches below join one transaction, which is committed after the
            // last flush. The finally block passes the connection to Utils.setAutoCommit before
            // returning it to the pool.
            conn.setAutoCommit(false);
            stat = conn.createStatement();
            pstat = conn.prepareStatement(UPDATE_HASH_SQL);
            // The result set stays open while update batches run on the same connection, and those
            // updates change the geoHash of the rows this query selected.
            rs = stat.executeQuery(EMPTY_HASH_SQL);
            int i = 0;
            int sum = 0;
            while (rs.next()) {
                // Columns are read by position, in the pid, lat, lon order of EMPTY_HASH_SQL.
                int pid = rs.getInt(1);
                double lat = rs.getDouble(2);
                double lon = rs.getDouble(3);
                // Twelve characters, with latitude first, the same precision as batchLatLon and
                // batchInsert, so hashes from all three paths have the same length.
                String geoHash = GeoHash.geoHashStringWithCharacterPrecision(lat, lon, 12);
                // The main tree properties supply type, name and subtype. All three lookups run on
                // this transaction's connection.
                Properties mainProp = TreeObjectStorage
                        .getInstance()
                        .getMainProperties(pid, conn, LogWriter.db);
                String domain =
                        TreeObjectStorage.getInstance().getDomain(pid, true, conn, LogWriter.db);
                // A null domain is bound as an empty string, so REVERSE in the SQL receives '' and
                // not NULL.
                if (domain == null) {
                    domain = "";
                }
                Properties props =
                        TreeObjectStorage.getInstance().getObjProperties(pid, conn, LogWriter.db);
                // Every parameter is bound with ++n, so n is always the index of the last value
                // bound. Adding, dropping or reordering a setter shifts every later index, and the
                // change must mirror UPDATE_HASH_SQL. Through the getOrDefault defaults, a missing
                // string key becomes an empty string.
                int n = 0;
                pstat.setString(++n, geoHash);
                pstat.setString(
                        ++n,
                        checkStr((String) mainProp.getOrDefault(DBCons.CYBERIX_MAIN_TREE.etype, ""), 16)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) mainProp.getOrDefault(DBCons.CYBERIX_MAIN_TREE.ename, ""), 255)
                );
                pstat.setString(++n, checkStr(domain, 255));
                pstat.setString(++n, checkStr((String) props.getOrDefault("MacAddress", ""), 32));
                String ip = (String) props.getOrDefault("IpAddress", "");
                // The NAS address falls back to the object's own IpAddress when NasIpAddress is
                // absent. The value then goes through validIpOr0, and it passes validIpOr0 once
                // more when it is bound as parameter 26.
                String nasIp =
                        validIpOr0((String) props.getOrDefault("NasIpAddress", ip));
                pstat.setString(++n, checkStr(ip, 16));
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.FullName.name(), ""), 255)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.ActNumber.name(), ""), 64)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.Zip.name(), ""), 6)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.RegionId.name(), ""), 2)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.Country.name(), ""), 32)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.Region.name(), ""), 255)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.District.name(), ""), 255)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.City.name(), ""), 128)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.Street.name(), ""), 128)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.HouseNumber.name(), ""), 32)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.INN.name(), ""), 32)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.Building.name(), ""), 32)
                );
                // Floor is the only integer among the address fields. A missing key gives the text
                // "0", and Convert.getInt is given 0 as its second argument.
                pstat.setInt(
                        ++n,
                        Convert.getInt((String) props.getOrDefault(InitLinkField.Floor.name(), "0"), 0)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) props.getOrDefault(InitLinkField.Office.name(), ""), 128)
                );
                pstat.setString(
                        ++n,
                        checkStr((String) mainProp.getOrDefault(DBCons.CYBERIX_MAIN_TREE.esubtype, ""), 32)
                );

                // A missing initTime property, or one that does not match initTimeFormatter, falls
                // back to the fixed default shown here, parsed with the same formatter.
                String initTime = (String) props.getOrDefault("initTime", "31.12.1999 00:00:00");
                LocalDateTime localTime;
                try {
                    localTime = LocalDateTime.parse(initTime, initTimeFormatter);
                } catch (DateTimeParseException pe) {
                    localTime = LocalDateTime.parse("31.12.1999 00:00:00", initTimeFormatter);
                }
                // The clock value is taken as local to the JVM default zone, moved to UTC, and
                // stored as a Timestamp holding the UTC clock fields. For example, with a default
                // zone of UTC+3, 00:00:00 becomes 21:00:00 of the previous day. getInitTimestamp
                // applies the same rule to Date values.
                ZonedDateTime zoneTime = localTime.atZone(ZoneOffset.systemDefault());
                ZonedDateTime utcTime = zoneTime.withZoneSameInstant(ZoneId.of("UTC"));
                pstat.setTimestamp(++n, Timestamp.valueOf(utcTime.toLocalDateTime()));
                try {
                    // valueOf matches enum names exactly. An unknown name throws
                    // IllegalArgumentException, and the catch binds the code of None instead. Each
                    // branch binds exactly one parameter, so n stays aligned.
                    OttMod ott =
                            OttMod.valueOf(
                                    (String) props.getOrDefault(
                                            InitLinkField.OttMode.name(),
                                            OttMod.None.name()
                                    )
                            );
                    pstat.setInt(++n, ott.getCode());
                } catch (IllegalArgumentException ie) {
                    pstat.setInt(++n, OttMod.None.getCode());
                }
                try {
                    // Same pattern for the EsrMode property: Station is both the default name and
                    // the fallback code.
                    EsrMod esr =
                            EsrMod.valueOf(
                                    (String) props.getOrDefault(
                                            "EsrMode",
                                            EsrMod.Station.name()
                                    )
                            );
                    pstat.setInt(++n, esr.getCode());
                } catch (IllegalArgumentException ie) {
                    pstat.setInt(++n, EsrMod.Station.getCode());
                }
                pstat.setBoolean(
                        ++n,
                        Convert.getBoolean(
                                (String) props.getOrDefault(
                                        InitLinkField.DpiStepLogic.name(),
                                        "false"
                                ),
                                false
                        )
                );
                // Parameter 26 feeds INET_ATON. The pid that follows is the last value bound and
                // selects the row.
                pstat.setString(++n, validIpOr0(nasIp));
                pstat.setInt(++n, pid);
                pstat.addBatch();
                i++;
                // Sends the batch every 100 rows, so no pending batch holds more than 100 updates.
                // With 250 rows, batches go out at rows 100 and 200, and the last 50 are sent
                // after the loop.
                if (i % 100 == 0) {
                    sum += Arrays.stream(pstat.executeBatch()).sum();
                }
            }
            // Sends the remaining 0 to 99 updates and then commits. sum adds up the per-row counts
            // that the driver reports.
            sum += Arrays.stream(pstat.executeBatch()).sum();
            conn.commit();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("SQL err. update: '" + UPDATE_HASH_SQL + "' not work.", se);
            throw new WrongDbException(null, "SQL error while update " + CYBERIX_OBJ_GEO_TABLE);
        } catch (Exception e) {
            LogWriter.db.error("update: '" + UPDATE_HASH_SQL + "' not work.", e);
            throw new SystemErrorException(e, "Error while update " + CYBERIX_OBJ_GEO_TABLE);
        } finally {
            // The statement and result set close first. Then the connection goes to
            // Utils.setAutoCommit and back to the pool. conn can be null here if getTreeConnection
            // failed.
            Utils.closeSql(stat, rs);
            Utils.closeSql(pstat);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Пакетное обновление записей в таблице GEO
     *
     * @param objects список для записи
     * @return обновленные строки
     */
    public int updateSomething(List<GeoObjStoreCmd> objects) throws CyberixException {
        // Null or empty input returns 0 without taking a connection.
        if ((objects == null) || objects.isEmpty()) {
            return 0;
        }
        // The TreeSet orders commands by GeoObjStoreCmd's natural ordering and drops any command
        // that compares equal to one already added. Duplicate commands in the list are therefore
        // bound once.
        TreeSet<GeoObjStoreCmd> treeSet = new TreeSet<>(objects);
        Connection conn = null;
        // One prepared statement per command type, created on first use. The TreeMap iterates in
        // the enum's declaration order, and that order, not the list order, decides which type's
        // batch runs first at the end.
        TreeMap<GeoObjStoreCmd.Type, PreparedStatement> pstats = new TreeMap<>();
        int sum = 0;
        GeoObjStoreCmd currentGeoObj = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            conn.setAutoCommit(false);
            for (GeoObjStoreCmd obj : treeSet) {
                currentGeoObj = obj;
                // Reused by every later command of the same type, so each type's SQL is prepared
                // at most once per call.
                PreparedStatement stat = pstats.get(obj.getType());
                if (stat == null) {
                    stat = conn.prepareStatement(obj.getType().getSql());
                    pstats.put(obj.getType(), stat);
                }
                // Counted before dispatch, so a command is counted even when its object is gone
                // from TreeContainer and it adds no batch.
                counter.incType(obj.getType().name());
                switch (obj.getType()) {
                    case LAT_LON -> batchLatLon(obj, stat);
                    case RENAME -> batchRename(obj, stat);
                    case MOVED -> batchMoved(obj, stat);
                    case STATUS -> batchStatus(obj, stat);
                    case ADDR_PARS -> batchAddrParams(obj, stat);
                    case INIT_PARS -> batchInitParams(obj, stat);
                    case VAP -> batchVap(obj, stat);
                    case USERS -> batchUsers(obj, stat);
                    case TRAFFIC -> batchTraffic(obj, stat);
                    case DELETE -> batchDelete(obj, stat);
                    case INSERT -> batchInsert(obj, stat);
                    case UPTIME -> batchUptime(obj, stat);
                    // A type without a case here still gets its statement prepared, but it adds no
                    // batch.
                    default -> {
                    }
                }
            }
            // Batches run only after every command has been bound, one type after another. A
            // single commit then makes them visible together. sum adds the per-statement counts
            // the driver reports.
            for (PreparedStatement ps : pstats.values()) {
                sum += Arrays.stream(ps.executeBatch()).sum();
            }
            conn.commit();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            // The lambda needs an effectively final copy. currentGeoObj is the command being bound
            // when binding failed, or the last command bound when executeBatch or commit failed.
            GeoObjStoreCmd finalCurrentGeoObj = currentGeoObj;
            LogWriter.db.error(
                    (Supplier<String>) () -> "SQL error while update " + CYBERIX_OBJ_GEO_TABLE + ". currentGeoObj = "
                            + finalCurrentGeoObj, se
            );
            throw new WrongDbException(null, "SQL error while update " + CYBERIX_OBJ_GEO_TABLE);
        } catch (Exception e) {
            GeoObjStoreCmd finalCurrentGeoObj = currentGeoObj;
            LogWriter.db.error(
                    (Supplier<String>) () -> "Error while update " + CYBERIX_OBJ_GEO_TABLE + ". currentGeoObj = "
                            + finalCurrentGeoObj, e
            );
            throw new SystemErrorException(e, "Error while update " + CYBERIX_OBJ_GEO_TABLE);
        } finally {
            // Closes every statement prepared in this call, including those whose batch never ran.
            pstats.forEach((k, v) -> Utils.closeSql(v));
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return sum;
    }

    /**
     * Обновление координат
     *
     * @param obj  обновляемый объект
     * @param stat построитель
     * @throws Exception Ошибка бд
     */
    private void batchLatLon(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {
        // Skips objects that are missing from TreeContainer or have no SNMP params. Parameters 1
        // to 5 carry the id and the values for an insert, and 6 to 9 repeat the values for
        // updating an existing row. The LAT_LON statement must therefore take nine placeholders in
        // that order.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            if (treeObj.getSnmpParams() != null) {
                HashMap<String, String> params = asStringMap(treeObj.getSnmpParams().getAdditional());
                double x = 0;
                double y = 0;
                try {
                    // A missing key defaults to 0. Non-numeric text fails to parse, the error is
                    // logged, and whatever was already parsed is kept. A valid Latitude with an
                    // invalid Longitude gives x as the latitude and y as 0; a bad Latitude leaves
                    // both at 0.
                    x = Double.parseDouble(params.getOrDefault("Latitude", "0"));
                    y = Double.parseDouble(params.getOrDefault("Longitude", "0"));
                } catch (Exception e) {
                    LogWriter.db.error(String.format(
                            "Invalid %s, %s format: %s, %s", "Latitude", "Longitude", params.get("Latitude"),
                                    params.get("Longitude")
                    ), e);
                }
                // Locale.US forces a dot as the decimal separator. %f prints six decimals, with
                // latitude first: 55.75 and 37.6 give POINT(55.750000 37.600000).
                String point =
                        String.format(Locale.US, "POINT(%f %f)", x, y);
                String geoHash = GeoHash.geoHashStringWithCharacterPrecision(x, y, 12);
                //Для вставки
                stat.setInt(1, obj.getObjId());
                stat.setDouble(2, x);
                stat.setDouble(3, y);
                stat.setString(4, point);
                stat.setString(5, geoHash);
                //Для обновления
                stat.setDouble(6, x);
                stat.setDouble(7, y);
                stat.setString(8, point);
                stat.setString(9, geoHash);
                stat.addBatch();
            }
        }
    }

    /**
     * Обновление типа, подтипа, имени и адресов объекта
     *
     * @param obj  обновляемый объект
     * @param stat построитель
     * @throws Exception Ошибка бд
     */
    private void batchRename(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {
        // Refreshes type, subtype, name, IP and NAS IP from the live object, with the id as
        // parameter 6. Objects missing from TreeContainer are skipped.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            stat.setString(1, checkStr(treeObj.getType(), 16));
            stat.setString(2, checkStr(treeObj.getSubtype(), 32));
            stat.setString(3, checkStr(treeObj.getName(), 255));
            stat.setString(4, checkStr(treeObj.getIpAddress(), 16));
            if (treeObj instanceof INasObj) {
                stat.setString(5, validIpOr0(((INasObj) treeObj).getNasIp()));
            } else {
                stat.setString(5, "0.0.0.0");
            }
            stat.setInt(6, obj.getObjId());
            stat.addBatch();
        }
    }

    /**
     * @param obj  обновляемый объект
     * @param stat построитель
     * @throws Exception Ошибка бд
     */
    private void batchMoved(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {
        // Binds the full name of the object's current domain, or an empty string when DomainUtils
        // finds none, then the id.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            DomainObj domain = DomainUtils.getDomainForObj(treeObj);
            if (domain != null) {
                stat.setString(1, checkStr(domain.getFullName(), 255));
            } else {
                stat.setString(1, "");
            }
            stat.setInt(2, obj.getObjId());
            stat.addBatch();
        }
    }

    /**
     * @param obj  обновляемый объект
     * @param stat построитель
     * @throws Exception Ошибка бд
     */
    private void batchStatus(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {
        // Binds availability as 1 or 0, the integral status code and cause, the status start time
        // as UTC clock fields, and the id as parameter 5. Objects missing from TreeContainer add
        // nothing.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            APIntegralStatus integralStatus = getAPIntergralStatus(treeObj);
            // getInitTimestamp maps a null status date to its fixed default, so this parameter is
            // never NULL.
            Timestamp startTime =
                    getInitTimestamp(treeObj.getStatusDate(), ZoneOffset.systemDefault());
            stat.setInt(1, treeObj.isGeoAvailable() ? 1 : 0);
            stat.setInt(2, integralStatus.getValue().getCode());
            stat.setString(3, checkStr(integralStatus.getCause(), 255));
            stat.setTimestamp(4, startTime);
            stat.setInt(5, obj.getObjId());
            stat.addBatch();
        }
    }

    /**
     * Расчет интегрального статуса точки доступа
     *
     * @param snmpObj - обеъект точки доступа
     * @return - результат
     */
    private APIntegralStatus getAPIntergralStatus(final SnmpObj snmpObj) {
        // GRAY, PINK, ORANGE and RED are checked in that order and the first match wins, so an
        // unsynced object in ERROR state is RED, not ORANGE. An in-service object without SNMP
        // params is treated as having no address (PINK). GREEN is the
        // starting value and can only be replaced in the last branch.
        APIntegralStatus result = new APIntegralStatus();
        result.setValue(APIntegralStatusValue.GREEN);

        if (snmpObj.isOutOfService()) {
            result.setValue(APIntegralStatusValue.GRAY);
            result.setCause(
                    Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService")
            );
        } else if (snmpObj.getSnmpParams() == null
                   || StringTools.isEmpty(snmpObj.getSnmpParams().getAddress())) {
            result.setValue(APIntegralStatusValue.PINK);
            result.setCause(
                    Msg.getMessage("common.lang.TreeLanguageLabel.noipaddress.name")
            );
        } else if (!snmpObj.isSync() && !StringTools
                .isEmpty(snmpObj.getSnmpParams().getAddress())
                   && snmpObj.getDeviceStatus() != AvailableStatus.ERROR) {
            result.setValue(APIntegralStatusValue.ORANGE);
            result.setCause(
                    Msg.getMessage("system.gui.error.ont.resolver.noSync")
            );
        } else if (snmpObj.getDeviceStatus() == AvailableStatus.ERROR
                   && !StringTools.isEmpty(snmpObj.getSnmpParams().getAddress())) {
            result.setValue(APIntegralStatusValue.RED);
            result.setCause(
                    Msg.getMessage("system.server.error.deviceGeneralInfo.noLink")
            );
        } else {
            // Reached only when the object is in service, has an address, is synced and is not in
            // ERROR state.
            Collection<AlertCyberix> activeAlerts =
                    AlertReporter.getInstance().getAlertsForObj(snmpObj.getId());
            // A null or empty alert collection skips the search, and the value stays GREEN unless
            // the ping check fails.
            if (activeAlerts != null && !activeAlerts.isEmpty()) {
                // Поиск самой ранней критической аварии
                boolean seen = false;
                // seen and best track the chosen critical alert. The first critical alert is
                // taken, and a later one replaces it only when the BIRTHDAY_DATE comparator puts
                // it strictly before. Among alerts that compare equal, the first in iteration
                // order stays.
                AlertCyberix best = null;
                AlertComparator comparator = new AlertComparator(AlertField.BIRTHDAY_DATE);
                for (AlertCyberix alert : activeAlerts) {
                    if (alert.getPriority() == EventPriority.CRITICAL) {
                        if (!seen || ((Comparator) comparator).compare(alert, best) < 0) {
                            seen = true;
                            best = alert;
                        }
                    }
                }
                // Non-critical alerts never change the result; only a critical alert turns the
                // value YELLOW here.
                Optional<AlertCyberix> oldestCriticalAlert = seen ? Optional.of(
                        best) : Optional.empty();
                if (oldestCriticalAlert.isPresent()) {
                    result.setValue(APIntegralStatusValue.YELLOW);
                    result.setCause(oldestCriticalAlert.get().getMessage());
                }
            }
            // Checked after the alerts, so a failed ping replaces an alert's cause with the ping
            // message. Both cases end as YELLOW.
            if (!snmpObj.isPingOk()) {
                result.setValue(APIntegralStatusValue.YELLOW);
                result.setCause(snmpObj.getPingMessage());
            }
        }

        return result;
    }

    /**
     * Only wireless points add a batch: VAP flags for ranges 2 and 5, each as 1 or 0, then the id.
     * Other object types and missing objects leave the statement untouched.
     */
    private void batchVap(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            if (treeObj instanceof WirelessPointObj wp) {
                stat.setInt(1, wp.hasRangeVap(2) ? 1 : 0);
                stat.setInt(2, wp.hasRangeVap(5) ? 1 : 0);
                stat.setInt(3, obj.getObjId());
                stat.addBatch();
            }
        }
    }

    /**
     * Binds the authorised-user counts for ranges 2, 5 and -1, in that order, then the id as
     * parameter 4. Non-wireless and missing objects add nothing.
     */
    private void batchUsers(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {

        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            if (treeObj instanceof WirelessPointObj wp) {
                // The (int) cast narrows the long, so a count above Integer.MAX_VALUE would wrap
                // to a negative value.
                stat.setInt(1, (int) wp.getAuthUserInRange(2));
                stat.setInt(2, (int) wp.getAuthUserInRange(5));
                stat.setInt(3, (int) wp.getAuthUserInRange(-1));
                stat.setInt(4, obj.getObjId());
                stat.addBatch();
            }
        }
    }

    /**
     * @param obj  обновляемый объект
     * @param stat построитель
     * @throws Exception Ошибка бд
     */
    private void batchInitParams(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {
        // Skips objects without SNMP params. A null OTT mode is stored as 0, while a null ESR mode
        // falls back to the Station code. The init time goes through getInitTimestamp, so a null
        // init date becomes its fixed default.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            if (treeObj.getSnmpParams() != null) {
                SnmpParams params = treeObj.getSnmpParams();
                stat.setInt(1, params.getOttMode() != null ? params.getOttMode().getCode() : 0);
                Timestamp initTime =
                        getInitTimestamp(treeObj.getInitDate(), ZoneOffset.systemDefault());
                stat.setTimestamp(2, initTime);
                stat.setInt(
                        3,
                        (params.getEsrMode() != null) ? params.getEsrMode().getCode() :
                        EsrMod.Station.getCode()
                );
                stat.setInt(4, obj.getObjId());
                stat.addBatch();
            }
        }
    }

    /**
     * Обновление основных полей инициализации
     *
     * @param obj  обновляемый объект
     * @param stat построитель
     * @throws Exception Ошибка
     */
    private void batchAddrParams(GeoObjStoreCmd obj, PreparedStatement stat) throws Exception {
        // Needs an object with SNMP params and a non-empty additional map; otherwise no batch is
        // added and the row keeps its old address values. There are sixteen parameters: fourteen
        // address fields, the DPI flag, then the id.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            if (treeObj.getSnmpParams() != null) {
                if (treeObj.getSnmpParams().getAdditional() != null) {
                    HashMap<String, String> props = asStringMap(treeObj.getSnmpParams().getAdditional());
                    // asStringMap drops null values, so a map whose values are all null also ends
                    // up empty here and is skipped.
                    if (!props.isEmpty()) {
                        stat.setString(
                                1,
                                checkStr(props.getOrDefault(InitLinkField.FullName.name(), ""), 255)
                        );
                        stat.setString(
                                2,
                                checkStr(
                                        props.getOrDefault(InitLinkField.ActNumber.name(), ""), 64)
                        );
                        stat.setString(
                                3,
                                checkStr(props.getOrDefault(InitLinkField.Zip.name(), ""), 6)
                        );
                        stat.setString(
                                4,
                                checkStr(props.getOrDefault(InitLinkField.RegionId.name(), ""), 2)
                        );
                        stat.setString(
                                5,
                                checkStr(props.getOrDefault(InitLinkField.Country.name(), ""), 32)
                        );
                        stat.setString(
                                6,
                                checkStr(props.getOrDefault(InitLinkField.Region.name(), ""), 255)
                        );
                        stat.setString(
                                7,
                                checkStr(props.getOrDefault(InitLinkField.District.name(), ""), 255)
                        );
                        stat.setString(
                                8,
                                checkStr(props.getOrDefault(InitLinkField.City.name(), ""), 128)
                        );
                        stat.setString(
                                9,
                                checkStr(props.getOrDefault(InitLinkField.Street.name(), ""), 128)
                        );
                        stat.setString(
                                10,
                                checkStr(props.getOrDefault(InitLinkField.HouseNumber.name(), ""),
                                         32
                                )
                        );
                        stat.setString(
                                11,
                                checkStr(props.getOrDefault(InitLinkField.INN.name(), ""), 32)
                        );
                        stat.setString(
                                12,
                                checkStr(props.getOrDefault(InitLinkField.Building.name(), ""), 32)
                        );
                        // A missing Floor key gives the text "0", and Convert.getInt is given 0 as
                        // its second argument.
                        stat.setInt(
                                13,
                                Convert
                                        .getInt(
                                                props.getOrDefault(
                                                        InitLinkField.Floor.name(),
                                                        "0"
                                                ), 0
                                        )
                        );
                        stat.setString(
                                14,
                                checkStr(props.getOrDefault(InitLinkField.Office.name(), ""), 128)
                        );
                        stat.setBoolean(
                                15,
                                Convert
                                        .getBoolean(
                                                props.getOrDefault(
                                                        InitLinkField.DpiStepLogic.name(),
                                                        "false"
                                                ),
                                                false
                                        )
                        );

                        // The id is bound last, so the ADDR_PARS statement must take it as its
                        // sixteenth placeholder.
                        stat.setInt(16, obj.getObjId());
                        stat.addBatch();
                    }
                }
            }
        }
    }

    /**
     * Получить все устройства по пути
     *
     * @param reversedDomain реверснутый путь пути
     * @param nested         включая вложенные объекты
     * @return список устройств
     */
    public List<NetObj> getMesAndEsrDevises(String reversedDomain, Boolean nested)
            throws CyberixException {
        // Reads the MES and ESR rows of one domain, or of a domain and every domain below it when
        // nested is true. The domain is matched in its stored reversed form, so callers pass it
        // already reversed.
        List<NetObj> result = new ArrayList<>();
        String sql;
        String reversedDomainLike = null;
        // nested is a Boolean and is unboxed here, so a null value throws NullPointerException
        // before any connection is taken.
        if (nested) {
            sql = GET_MES_AND_ESR_DEVICES_SQL_NESTED;
            // For the reversed domain a.b the pattern is a.b.%, which matches a.b.c but not a.bc.
            // The row for a.b itself matches the equality placeholder.
            reversedDomainLike = reversedDomain + ".%";
        } else {
            sql = GET_MES_AND_ESR_DEVICES_SQL;
        }
        try (Connection connection = ConnectionsDB.getInstance().getTreeConnection();
                PreparedStatement preparedStatement = connection.prepareStatement(sql)) {
            preparedStatement.setString(1, reversedDomain);
            if (nested) {
                preparedStatement.setString(2, reversedDomainLike);
            }
            try (ResultSet resultSet = preparedStatement.executeQuery()) {
                while (resultSet.next()) {
                    String type = resultSet.getString(2);
                    NetObj netObj;
                    // The query returns only MES and ESR types, so anything other than ESR is
                    // built as MesObj.
                    if ("ESR".equals(type)) {
                        netObj = new EsrObj();
                    } else {
                        netObj = new MesObj();
                    }
                    netObj.setId(resultSet.getInt("pid"));
                    netObj.setSubtype(resultSet.getString("subtype"));
                    netObj.setName(resultSet.getString("name"));
                    // The domain is set in its stored, reversed form, unlike getDeviceList, which
                    // reverses it back.
                    netObj.setDomain(resultSet.getString("domain"));
                    netObj.setIpAddress(resultSet.getString("ip"));
                    netObj.setMacAddress(resultSet.getString("mac"));
                    netObj.setSerialNumber(resultSet.getString("serialNumber"));
                    netObj.setRealVersionStr(resultSet.getString("fwVersion"));
                    result.add(netObj);
                }
            }
        } catch (SQLException se) {
            // SQL errors are logged with the SQL text and wrapped with their cause. Any other
            // failure becomes a plain CyberixException.
            LogWriter.db.error(" SQL error. sql = " + sql, se);
            throw new WrongDbException(
                    se,
                    "SQL error getting mes/esr list: ",
                    se.getMessage()
            );
        } catch (Exception ex) {
            throw new CyberixException("Error while get mes/esr info from DB. ", ex);
        }
        return result;
    }

    /**
     * Получение списка устройств
     *
     * @param sql SQL-запрос для фильтрации, сортировки и пейджинга
     * @return список устройств
     * @throws CyberixException ошибка получения устройств
     */
    public Vector<DeviceGeneralInfo> getDeviceList(String sql) throws CyberixException {
        // The caller's SQL is executed as given, and columns are read by position. The select list
        // must supply these 33 columns in this order, plus a 34th when the Cluster module is
        // present. A NULL in column 4, 13 or 33 throws, and the whole call ends in CyberixException.
        Vector<DeviceGeneralInfo> data = new Vector<>();
        try (Connection connection = ConnectionsDB.getInstance().getTreeConnection()) {
            setSqlInfo(connection, sql);
            try (Statement statement = connection.createStatement();
                    ResultSet rs = statement.executeQuery(sql)) {
                while (rs.next()) {
                    // Column 1 is the object id, passed to the constructor. getInt returns 0 for
                    // SQL NULL.
                    DeviceGeneralInfo device = new DeviceGeneralInfo(rs.getInt(1));
                    device.setObjectName(rs.getString(2));
                    device.setIpAddress(rs.getString(3));
                    // The stored domain is reversed, as REVERSE in UPDATE_HASH_SQL shows, so the
                    // text is flipped back: stored c.b.a becomes a.b.c.
                    device.setDomain(new StringBuilder(rs.getString(4)).reverse().toString());
                    device.setMac(rs.getString(5));
                    device.setType(rs.getString(6));
                    device.setSubType(rs.getString(7));
                    device.setRealSubType(rs.getString(8));
                    device.setSerial(rs.getString(9));
                    device.setWorkTime(new WorkTime(rs.getLong(10)));
                    device.setFwVersion(Version.parseSimple(rs.getString(11)));
                    device.setAvailable(rs.getBoolean(12));
                    // The text is parsed as yyyy-MM-dd HH:mm:ss in the JVM default zone. A parse
                    // failure ends the whole call as CyberixException through the generic catch.
                    device.setInitDate(
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(rs.getString(13))
                    );
                    device.setMaxUsers(rs.getInt(14));
                    CyberixParams additional = new CyberixParams();
                    additional.put(InitLinkField.ActNumber.toString(), rs.getString(15));
                    additional.put(InitLinkField.INN.toString(), rs.getString(16));
                    additional.put(InitLinkField.RegionId.toString(), rs.getString(17));
                    additional.put(InitLinkField.FullName.toString(), rs.getString(18));
                    additional.put(InitLinkField.Zip.toString(), rs.getString(19));
                    additional.put(InitLinkField.Country.toString(), rs.getString(20));
                    additional.put(InitLinkField.Region.toString(), rs.getString(21));
                    additional.put(InitLinkField.District.toString(), rs.getString(22));
                    additional.put(InitLinkField.City.toString(), rs.getString(23));
                    additional.put(InitLinkField.Street.toString(), rs.getString(24));
                    additional.put(InitLinkField.HouseNumber.toString(), rs.getString(25));
                    additional.put(InitLinkField.Building.toString(), rs.getString(26));
                    additional.put(InitLinkField.Floor.toString(), rs.getString(27));
                    additional.put(InitLinkField.Office.toString(), rs.getString(28));
                    additional.put(InitLinkField.Latitude.toString(), rs.getString(29));
                    additional.put(InitLinkField.Longitude.toString(), rs.getString(30));
                    additional.put(InitLinkField.DpiStepLogic.toString(), rs.getString(31));
                    device.setAdditional(additional);
                    device.setTunnelIpAddress(rs.getString(32));
                    device.setSyncTime(
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    .parse(rs.getString(33))
                    );
                    // The 34th column is read only while the Cluster module is present. The check
                    // runs for each row, and the caller's select list must match it.
                    if (CCons.MODULE_MANAGER.contain("Cluster")) {
                        device.setControlEMS(rs.getString(34));
                    }
                    data.add(device);
                }
            }
        } catch (SQLException se) {
            // SQL errors keep their cause. Other errors, including a ParseException from the two
            // dates, become CyberixException carrying the SQL text.
            LogWriter.db.error(" SQL error. sql = " + sql, se);
            throw new WrongDbException(se, "SQL error getting device list: ", se.getMessage());
        } catch (Exception ex) {
            throw new CyberixException("Error while get device general info from DB. sql=" + sql, ex);
        }
        return data;
    }

    /**
     * Получение количества устройств
     *
     * @param sqlCount SQL-запрос для расчета
     * @return количество
     * @throws CyberixException ошибка получения
     */
    public Integer getDeviceListCount(String sqlCount) throws CyberixException {
        // Returns 0 when the query yields no rows, and reads only the first column of the first
        // row. Every exception, SQL ones included, is wrapped into CyberixException.
        Integer allCount = 0;
        // Same connection setup as getDeviceList. The count query is expected to return a single
        // numeric cell.
        try (Connection connection = ConnectionsDB.getInstance().getTreeConnection()) {
            setSqlInfo(connection, sqlCount);
            try (Statement statement = connection.createStatement();
                    ResultSet rs = statement.executeQuery(sqlCount)) {
                if (rs.next()) {
                    allCount = rs.getInt(1);
                    LogWriter.db.debug("allCount=" + allCount);
                }
            }
        } catch (Exception ex) {
            throw new CyberixException("Error while get device general info from DB. sql=" + sqlCount, ex);
        }
        return allCount;
    }


    private void batchDelete(final GeoObjStoreCmd obj, final PreparedStatement stat)
            throws Exception {
        // Binds only the id. The command needs no object in TreeContainer, so rows of objects
        // already removed from the tree can still be targeted.
        stat.setInt(1, obj.getObjId());
        stat.addBatch();
    }

    private void batchTraffic(final GeoObjStoreCmd obj, final PreparedStatement stat)
            throws Exception {
        // The pattern match also rejects a null lookup result, so no separate null check is
        // needed. Only IUplinkLoad objects bind their maximum uplink load and then the id.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj instanceof final IUplinkLoad wp) {
            stat.setLong(1, wp.getMaxUplinkLoad());
            stat.setInt(2, obj.getObjId());
            stat.addBatch();
        }
    }

    private void batchUptime(final GeoObjStoreCmd obj, final PreparedStatement stat)
            throws Exception {
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            long uptime = treeObj.getObjUptime();
            // Negative uptime is clamped to 0, so -1 is stored as 0. batchInsert binds
            // getObjUptime without this clamp.
            stat.setLong(1, uptime < 0 ? 0L : uptime);
            stat.setInt(2, obj.getObjId());
            stat.addBatch();
        }
    }

    private void batchInsert(final GeoObjStoreCmd obj, final PreparedStatement stat)
            throws Exception {
        // Builds one complete row for the INSERT command from the same sources the single-purpose
        // batch methods use, so coordinates, status, address and wireless values arrive in one
        // statement. Objects missing from TreeContainer or without SNMP params are skipped.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(obj.getObjId());
        if (treeObj != null) {
            if (treeObj.getSnmpParams() != null) {
                HashMap<String, String> params = asStringMap(treeObj.getSnmpParams().getAdditional());
                double x = 0;
                double y = 0;
                try {
                    // Same parsing as batchLatLon but without logging. A bad Latitude leaves both
                    // coordinates at 0, a bad Longitude alone leaves y at 0, and the row is still
                    // written.
                    x = Double.parseDouble(params.getOrDefault("Latitude", "0"));
                    y = Double.parseDouble(params.getOrDefault("Longitude", "0"));
                } catch (Exception e) {
                    //Некорректные координаты не прерывают запись объекта
                }
                String point =
                        String.format(Locale.US, "POINT(%f %f)", x, y);
                String geoHash = GeoHash.geoHashStringWithCharacterPrecision(x, y, 12);
                // Resolves the domain as batchMoved does: the full name when one is found,
                // otherwise an empty string.
                DomainObj domain = DomainUtils.getDomainForObj(treeObj);
                String domainStr;
                if (domain != null) {
                    domainStr = checkStr(domain.getFullName(), 255);
                } else {
                    domainStr = "";
                }
                String fwVersion;
                // A null real version is stored as an empty string; otherwise its toShortString4
                // text passes checkStr with 16.
                if (treeObj.getRealVersion() != null) {
                    fwVersion =
                            checkStr(
                                    treeObj
                                            .getRealVersion().toShortString4(), 16
                            );
                } else {
                    fwVersion = "";
                }
                APIntegralStatus integralStatus = getAPIntergralStatus(treeObj);
                Timestamp startTime =
                        getInitTimestamp(treeObj.getStatusDate(), ZoneOffset.systemDefault());
                // OTT and ESR fallbacks differ as in batchInitParams: 0 for a null OTT mode, and
                // the Station code for a null ESR mode.
                int ott =
                        treeObj.getSnmpParams().getOttMode() != null ? treeObj
                                .getSnmpParams().getOttMode().getCode() : 0;
                int esr =
                        (treeObj.getSnmpParams().getEsrMode() != null) ? treeObj.getSnmpParams().getEsrMode().getCode() :
                        EsrMod.Station.getCode();
                Timestamp initTime =
                        getInitTimestamp(treeObj.getInitDate(), ZoneOffset.systemDefault());
                // Non-wireless objects keep zeros for the VAP flags and user counts, so the same
                // statement serves every object type.
                int vap24 = 0;
                int vap50 = 0;
                int user24 = 0;
                int user50 = 0;
                int maxUsers = 0;
                if (treeObj instanceof final WirelessPointObj wp) {
                    vap24 = wp.hasRangeVap(2) ? 1 : 0;
                    vap50 = wp.hasRangeVap(5) ? 1 : 0;
                    user24 = (int) wp.getAuthUserInRange(2);
                    user50 = (int) wp.getAuthUserInRange(5);
                    maxUsers = (int) wp.getAuthUserInRange(-1);
                }
                String nasIp;
                if (treeObj instanceof final INasObj wp) {
                    nasIp = validIpOr0(wp.getNasIp());
                } else {
                    nasIp = "0.0.0.0";
                }
                boolean dpi =
                        Convert.getBoolean(
                                params.getOrDefault(
                                        InitLinkField.DpiStepLogic.name(),
                                        "false"), false
                        );
                // Serial number and tunnel IP pass checkStr with 10 and 15. The sync time uses
                // getSyncTimestamp, which also maps an epoch-zero date to the default.
                String serialNumber = checkStr(treeObj.getSerialNumber(), 10);
                String tunnelIp = checkStr(treeObj.getTunnelIp(), 15);
                Timestamp syncTime =
                        getSyncTimestamp(treeObj.getSyncDate(), ZoneOffset.systemDefault());
                // n restarts at 0 and every setter pre-increments it. The insert half binds 42
                // values, from the id at 1 to the serial number at 42. The update half then
                // repeats the 41 values that follow the id, at 43 to 83.
                int n = 0;
                // bound in the columns and order of GeoObjStoreCmd.Type.INSERT
                //INSERT
                stat.setInt(++n, obj.getObjId());
                stat.setDouble(++n, x);
                stat.setDouble(++n, y);
                stat.setString(++n, point);
                stat.setString(++n, geoHash);
                stat.setString(++n, checkStr(treeObj.getType(), 16));
                stat.setString(++n, checkStr(treeObj.getSubtype(), 32));
                stat.setString(++n, checkStr(treeObj.getName(), 255));
                stat.setString(++n, checkStr(treeObj.getIpAddress(), 16));
                stat.setString(++n, domainStr);
                stat.setString(++n, checkStr(treeObj.getDbMac(), 32));
                stat.setString(++n, fwVersion);
                // Bound as is, so a negative uptime reaches the insert unchanged here, unlike in
                // batchUptime.
                stat.setLong(++n, treeObj.getObjUptime());
                stat.setInt(++n, treeObj.isGeoAvailable() ? 1 : 0);
                stat.setInt(++n, integralStatus.getValue().getCode());
                stat.setString(++n, checkStr(integralStatus.getCause(), 255));
                stat.setTimestamp(++n, startTime);
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.FullName.name(), ""), 255)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.ActNumber.name(), ""), 64)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Zip.name(), ""), 6)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.RegionId.name(), ""), 2)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Country.name(), ""), 32)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Region.name(), ""), 255)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.District.name(), ""), 255)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.City.name(), ""), 128)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Street.name(), ""), 128)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.HouseNumber.name(), ""), 32)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.INN.name(), ""), 32)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Building.name(), ""), 32)
                );
                stat.setInt(
                        ++n,
                        Convert
                                .getInt(
                                        params.getOrDefault(
                                                InitLinkField.Floor.name(),
                                                "0"
                                        ), 0
                                )
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Office.name(), ""), 128)
                );
                stat.setInt(++n, ott);
                stat.setTimestamp(++n, initTime);
                stat.setInt(++n, vap24);
                stat.setInt(++n, vap50);
                stat.setInt(++n, user24);
                stat.setInt(++n, user50);
                stat.setInt(++n, maxUsers);
                stat.setInt(++n, esr);
                stat.setBoolean(++n, dpi);
                stat.setString(++n, nasIp);
                stat.setString(++n, serialNumber);
                //UPDATE
                stat.setDouble(++n, x);
                stat.setDouble(++n, y);
                stat.setString(++n, point);
                stat.setString(++n, geoHash);
                stat.setString(++n, checkStr(treeObj.getType(), 16));
                stat.setString(++n, checkStr(treeObj.getSubtype(), 32));
                stat.setString(++n, checkStr(treeObj.getName(), 255));
                stat.setString(++n, checkStr(treeObj.getIpAddress(), 16));
                stat.setString(++n, domainStr);
                stat.setString(++n, checkStr(treeObj.getDbMac(), 32));
                stat.setString(++n, fwVersion);
                stat.setLong(++n, treeObj.getObjUptime());
                stat.setInt(++n, treeObj.isGeoAvailable() ? 1 : 0);
                stat.setInt(++n, integralStatus.getValue().getCode());
                stat.setString(++n, checkStr(integralStatus.getCause(), 255));
                stat.setTimestamp(++n, startTime);
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.FullName.name(), ""), 255)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.ActNumber.name(), ""), 64)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Zip.name(), ""), 6)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.RegionId.name(), ""), 2)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Country.name(), ""), 32)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Region.name(), ""), 255)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.District.name(), ""), 255)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.City.name(), ""), 128)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Street.name(), ""), 128)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.HouseNumber.name(), ""), 32)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.INN.name(), ""), 32)
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Building.name(), ""), 32)
                );
                stat.setInt(
                        ++n,
                        Convert
                                .getInt(
                                        params.getOrDefault(
                                                InitLinkField.Floor.name(),
                                                "0"
                                        ), 0
                                )
                );
                stat.setString(
                        ++n,
                        checkStr(params.getOrDefault(InitLinkField.Office.name(), ""), 128)
                );
                stat.setInt(++n, ott);
                stat.setTimestamp(++n, initTime);
                stat.setInt(++n, vap24);
                stat.setInt(++n, vap50);
                stat.setInt(++n, user24);
                stat.setInt(++n, user50);
                stat.setInt(++n, maxUsers);
                stat.setInt(++n, esr);
                stat.setBoolean(++n, dpi);
                stat.setString(++n, nasIp);
                stat.setString(++n, serialNumber);
                // One batch entry per object. Its 83 parameters must line up with the INSERT
                // statement's placeholders, and a setter added to one half needs its twin in the
                // other.
                stat.addBatch();
            }
        }
    }

    /**
     * Общий метод выгрузки объектов для обслуживания ГИС
     *
     * @param label метка запроса, для уникализации лога
     * @param sql   SQL запрос
     * @return Массив найденных объектов
     * @throws CyberixException ошибка работы с бд
     */
    private ArrayList<Integer> getObjects(String label, String sql) throws CyberixException {
        // Shared reader for the four id lists. It runs the given SQL without opening a transaction
        // and collects column 1 of each row as an int. label appears only in log and exception
        // text.
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        ArrayList<Integer> lost = new ArrayList<>();
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) {
                // getInt returns 0 for SQL NULL, so a NULL in column 1 would appear in the list as
                // 0.
                int id = rs.getInt(1);
                lost.add(id);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("SQL error while select " + label + " objects: '" + sql + "'.", se);
            throw new WrongDbException(null, "SQL error while select ", label, " objects");
        } catch (Exception e) {
            LogWriter.db.error("Error while select " + label + " objects: '" + sql + "'.", e);
            throw new SystemErrorException(e, "Error while select ", label, " objects");
        } finally {
            // conn can be null if getTreeConnection threw; it is still passed back to the pool.
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return lost;
    }

    /**
     * Получить список pid объектов, которые отсутствуют в ГИС
     *
     * @return список pid объектов, которые отсутствуют в ГИС
     * @throws CyberixException ошибка работы с базой данных
     */
    public ArrayList<Integer> getLostObjects() throws CyberixException {
        // Tree ids that have no geo row or whose row has an empty hash. The order is not fixed,
        // because GET_LOST_SQL has no ORDER BY.
        return getObjects("lost", GET_LOST_SQL);
    }

    /**
     * Получить список pid объектов, которые присутствуют в ГИС, но отсутствуют в дереве
     *
     * @return список pid объектов, которые присутствуют в ГИС, но отсутствуют в дереве
     * @throws CyberixException ошибка работы с базой данных
     */
    public ArrayList<Integer> getDeprecatedObjects() throws CyberixException {
        // Geo-table pids that no longer have a tree row, read as ints from column 1.
        return getObjects("deprecated", GET_DEPRECATED_SQL);
    }

    /**
     * Получить список pid объектов, у которых отсутствует ip адрес
     *
     * @return список pid объектов, у которых отсутствует ip адрес
     * @throws CyberixException ошибка работы с базой данных
     */
    public ArrayList<Integer> getNoAddressObjs() throws CyberixException {
        // Pids whose IpAddress property row exists with a NULL or empty value.
        return getObjects("no-address", GET_NO_ADDRESS_SQL);
    }

    /**
     * Получить список pid объектов, находящихся в out of service
     *
     * @return получить список pid объектов, находящихся в out of service
     * @throws CyberixException ошибка работы с базой данных
     */
    public ArrayList<Integer> getOutOfSrvObjs() throws CyberixException {
        // Column 1 of CYBERIX_OBJ_PROP for rows whose OutOfService value equals the text true.
        return getObjects("out-of-service", GET_OUT_OF_SERVICE);
    }

    /**
     * Получить таймстам в UTC по дате и заданной зоне
     *
     * @param initDate дата
     * @param zoneId   зона
     * @return таймстам в UTC
     */
    Timestamp getInitTimestamp(final Date initDate, final ZoneId zoneId) {
        // A null date gives the fixed default in the given zone; otherwise the instant is placed
        // in zoneId. In both cases the result is moved to UTC, and the UTC clock fields become the
        // Timestamp. For example, an instant shown as 12:00 in UTC+3 is stored as 09:00.
        final ZonedDateTime zoneTime;
        if (initDate != null) {
            zoneTime = initDate.toInstant().atZone(zoneId);
        } else {
            //INIT дата по умолчанию
            zoneTime = ZonedDateTime.of(1999, 12, 31, 0, 0, 0, 0, zoneId);
        }
        //Из текущейTimeZone в UTC
        final ZonedDateTime utcTime = zoneTime.withZoneSameInstant(ZoneOffset.UTC);
        // Timestamp.valueOf keeps the LocalDateTime fields as they are and interprets them in the
        // JVM default zone, so the stored clock value equals UTC clock time.
        return Timestamp.valueOf(utcTime.toLocalDateTime());
    }

    /**
     * Получить таймстам в UTC по дате и заданной зоне (синхронизации)
     *
     * @param syncDate дата
     * @param zoneId   зона
     * @return таймстам в UTC
     */
    Timestamp getSyncTimestamp(final Date syncDate, final ZoneId zoneId) {
        final ZonedDateTime zoneTime;
        // A null date and a date equal to the epoch (new Date(0)) both take the default. Any other
        // instant, even one millisecond after the epoch, is converted.
        if (syncDate != null && syncDate.compareTo(new Date(0)) != 0) {
            zoneTime = syncDate.toInstant().atZone(zoneId);
        } else {
            zoneTime = ZonedDateTime.of(1999, 12, 31, 0, 0, 0, 0, zoneId);
        }

        final ZonedDateTime utcTime = zoneTime.withZoneSameInstant(ZoneOffset.UTC);
        return Timestamp.valueOf(utcTime.toLocalDateTime());
    }

    /**
     * String view of additional (init-link) params of an object; empty for null.
     */
    private static HashMap<String, String> asStringMap(final java.util.Map<String, ?> src) {
        HashMap<String, String> result = new HashMap<>();
        if (src != null) {
            // Values become text through toString, and entries with null values are left out, so
            // getOrDefault on the result falls back to its default for them. The source map is
            // only read.
            src.forEach((k, v) -> { if (v != null) { result.put(k, v.toString()); } });
        }
        return result;
    }

    /**
     * Returns the live metrics object, so readers see the counts that updateSomething has added so
     * far.
     */
    public GeoObjStorageMetrics getCounter() {
        return counter;
    }
}
