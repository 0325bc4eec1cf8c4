/*
 * Reads and writes the RADIUS database through connections taken from ConnectionsDB. It covers the
 * NAS client table, the per-user and per-group attribute tables (check, reply and an optional
 * common table), user-to-group links, and a startup check that the needed tables exist. The domain
 * column is stored reversed, so writes wrap the value in REVERSE(?) and reads select
 * REVERSE(domain); the domain "corp.example" is stored as "elpmaxe.procc". Most methods fetch
 * their own connection and return it in a finally block. The attribute writers instead use the
 * caller's connection, and setAttributes with add=false deletes an object's rows through
 * removeAttributes before it inserts the new set. Two pieces of static state are kept: the RADIUS
 * service name and directory, loaded lazily from the radius module configuration, and a list of
 * remote RADIUS hosts that refreshRemoteRadiusList rebuilds from the tree.
 */
package org.cyberix.ems.web.server.module.radius;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.TreeSet;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.AttributeType;
import org.cyberix.ems.web.common.module.radius.NameDomain;
import org.cyberix.ems.web.common.module.radius.NasField;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusAttributeField;
import org.cyberix.ems.web.common.module.radius.RadiusAttributePropItem;
import org.cyberix.ems.web.common.module.radius.RadiusAttributesObj;
import org.cyberix.ems.web.common.module.radius.RadiusConfig;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusGroupItem;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.module.radius.RadiusOperator;
import org.cyberix.ems.web.common.module.radius.RadiusUserField;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.common.module.radius.RadiusUtils;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DBPar;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Nearly all work is done by static methods. The single instance exists so the storage can be
 * registered as an IDomainService with DomainStorage.
 */
public class RadiusStorage extends CyberixStorage implements IDomainService {
    /**
     * A pair holding the RADIUS service name and the RadDB directory, in that order.
     * loadServiceInfo fills it on first use and setRadiusService can replace it. It is volatile,
     * so a value written under the class lock is visible to readers such as getRadiusServiceName.
     */
    private static volatile CyberixPair<String, String> radiusService;
    /**
     * refreshRemoteRadiusList replaces this list as a whole and never edits it in place. It starts
     * as the immutable empty list, so callers see no hosts until the first refresh.
     */
    private static List<DBPar> remoteRadiusList = Collections.emptyList();

    /**
     * Private so that ourInstance stays the only instance.
     */
    private RadiusStorage() {
    }

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static RadiusStorage ourInstance = new RadiusStorage();

    public static RadiusStorage getInstance() {
        return ourInstance;
    }

    /**
     * Returns one page of NAS rows. The query is built from the "TableRowFilter" text, the role's
     * domain clause, and the manager's order and limit. Each space-separated term of the filter
     * must match somewhere in the row, because terms are joined with AND. Within a term the
     * columns are joined with OR. getNasListSize builds the same WHERE clause, so a page and its
     * total count agree.
     */
    public static Collection<NasObj> getNasList(FieldFilterManager manager, Role role) throws CyberixException {
        String domainClause = DomainUtils.getDomainClause(role);
        ResultSet rs = null;
        Connection conn = null;

        FieldFilter filter = manager.getFilter("TableRowFilter");
        List<Object> values = new LinkedList<>();
        StringBuilder whereClause = new StringBuilder();
        PreparedStatement stat = null;

        Collection<NasObj> list = new LinkedList<>();
        if (filter != null) {
            String value = String.valueOf(filter.getValue());
            if (value != null) {
                String[] vals = value.split(" ");
                for (String val : vals) {
                    if (whereClause.length() > 0) {
                        whereClause.append(" AND ");
                    }
                    // A term that parses as an int also matches the id column. For "12" the group
                    // ends with "OR id = 12". The number is written into the SQL through %d, so
                    // only a parsed int reaches the statement text, never the raw term.
                    Integer integer;
                    try {
                        integer = Integer.parseInt(val);
                    } catch (Exception ex) {
                        integer = null;
                    }

                    // No % is added around the term. A term therefore matches a whole column value
                    // unless the user types wildcards into it. The domain column is compared
                    // against REVERSE(?), because the stored value is reversed.
                    whereClause.append(String.format("(%s LIKE ? " +
                                    "OR %s LIKE REVERSE(?) " +
                                    "OR %s LIKE ? " +
                                    "OR %s LIKE ? " +
                                    "OR %s LIKE ? " +
                                    "OR %s LIKE ? %s)",
                            NasField.nasname.getSql(),
                            NasField.domain.getSql(),
                            NasField.shortname.getSql(),
                            NasField.secret.getSql(),
                            NasField.description.getSql(),
                            NasField.type.getSql(),
                            integer != null ? String.format("OR %s = %d", NasField.id.getSql(), integer) : ""
                    ));
                    // The six values must follow the order of the six placeholders in the group
                    // above: nasname, domain, shortname, secret, description, type.
                    values.add(val);
                    // The domain term is passed through CommonTools.swapEscapeCharAndWildCard
                    // before SQL reverses it, so that it can be compared with the reversed stored
                    // domain.
                    values.add(CommonTools.swapEscapeCharAndWildCard(val));
                    values.add(val);
                    values.add(val);
                    values.add(val);
                    values.add(val);
                }
            }
        }
        // An empty domain clause means the role is not limited to any domains, and no extra
        // condition is added.
        if (!domainClause.isEmpty()) {
            if (whereClause.length() > 0) {
                whereClause.append(" AND ");
            }
            whereClause.append(domainClause);
        }

        // Sorting on the domain column would follow the reversed stored text. The order is
        // therefore switched to the rev_domain alias, which holds the readable domain, and the
        // direction is kept. "ASC" maps to ascending, and any other value maps to descending.
        if (manager.getOrderFieldName() != null && manager.getOrderFieldName().equals(NasField.domain.getSql())) {
            manager.setOrder("rev_domain", manager.getOrderValue().equals("ASC") ? SortOrder.ASCENDING : SortOrder.DESCENDING);
        }

        // "1" keeps the WHERE clause valid when there is neither a filter nor a domain limit. The
        // order and limit fragments from the manager are appended directly after it.
        String sql = String.format("SELECT %s,%s,%s,%s,%s,REVERSE(%s) as rev_domain,%s FROM %s WHERE %s%s%s",
                NasField.id.getSql(),
                NasField.nasname.getSql(),
                NasField.shortname.getSql(),
                NasField.secret.getSql(),
                NasField.description.getSql(),
                NasField.domain.getSql(),
                NasField.type.getSql(),

                "nas",
                whereClause.length() == 0 ? "1" : whereClause.toString(),
                manager.getSqlOrder(null),
                manager.getSqlLimit()
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            // Binds the collected filter values to the placeholders in the order they were added.
            setParamsToStatement(stat, values.toArray());

            rs = stat.executeQuery();
            while (rs.next()) {
                NasObj item = new NasObj();
                item.setId(rs.getInt(1));
                item.setNasname(rs.getString(2));
                item.setShortname(rs.getString(3));
                item.setSecret(rs.getString(4));
                item.setDescription(rs.getString(5));
                // Column 6 is REVERSE(domain), so the object receives the domain in its readable
                // order.
                item.setDomain(rs.getString(6));
                item.setType(rs.getString(7));

                list.add(item);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, "SQL error while NAS table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table reading: ", e.getMessage());
        } finally {
            // The statement and result set are closed before the connection goes back to the
            // RADIUS pool.
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }

        LogWriter.db.debug("Finish. NAS list size = %d", list.size());
        return list;
    }

    /**
     * Counts the NAS rows that match the same filter and domain clause as getNasList, with no
     * order or limit. Unlike getNasList, it accepts a null manager and then counts every row the
     * role may see.
     */
    public static Integer getNasListSize(FieldFilterManager manager, Role role) throws CyberixException {
        String domainClause = DomainUtils.getDomainClause(role);
        ResultSet rs = null;
        Connection conn = null;

        FieldFilter filter = null;
        List<Object> values = new LinkedList<>();
        StringBuilder whereClause = new StringBuilder();
        PreparedStatement stat = null;

        if (manager != null) {
            filter = manager.getFilter("TableRowFilter");
        }
        if (filter != null) {
            String value = String.valueOf(filter.getValue());
            if (value != null) {
                String[] vals = value.split(" ");
                for (String val : vals) {
                    if (whereClause.length() > 0) {
                        whereClause.append(" AND ");
                    }
                    Integer integer;
                    try {
                        integer = Integer.parseInt(val);
                    } catch (Exception ex) {
                        integer = null;
                    }
                    whereClause.append(String.format("(%s LIKE ? " +
                                    "OR %s LIKE REVERSE(?) " +
                                    "OR %s LIKE ? " +
                                    "OR %s LIKE ? " +
                                    "OR %s LIKE ? " +
                                    "OR %s LIKE ? %s)",
                            NasField.nasname.getSql(),
                            NasField.domain.getSql(),
                            NasField.shortname.getSql(),
                            NasField.secret.getSql(),
                            NasField.description.getSql(),
                            NasField.type.getSql(),
                            integer != null ? String.format("OR %s = %d", NasField.id.getSql(), integer) : ""
                    ));
                    values.add(val);
                    values.add(CommonTools.swapEscapeCharAndWildCard(val));
                    values.add(val);
                    values.add(val);
                    values.add(val);
                    values.add(val);
                }
            }
        }
        if (!domainClause.isEmpty()) {
            if (whereClause.length() > 0) {
                whereClause.append(" AND ");
            }
            whereClause.append(domainClause);
        }

        // The count query reuses the WHERE clause built above. The "1" placeholder has the same
        // role as in getNasList.
        String sql = String.format("SELECT count(*) FROM %s WHERE %s",
                "nas",
                whereClause.length() == 0 ? "1" : whereClause.toString()
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            setParamsToStatement(stat, values.toArray());

            rs = stat.executeQuery();
            if (rs.next()) {
                return rs.getInt(1);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, "SQL error while NAS table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }

        // Reached only when the count query returns no row. -1 lets callers tell this apart from a
        // real count of zero.
        return -1;
    }

    /**
     * Adds several NAS objects
     *
     * @param items   NAS objects to add
     * @param replace replace already existing NAS records instead of reporting them
     * @return number of inserted rows
     * @throws CyberixException
     */
    public static int addNasList(Collection<NasObj> items, boolean replace) throws CyberixException {
        // Records whether at least one new row was queued in the batch. It is used after the batch
        // runs to report that nothing was added.
        boolean batchAdded = false;
        StringBuilder errors = new StringBuilder();

        // An empty or null collection is rejected at once, before any connection is taken.
        if (items == null || items.isEmpty()) {
            throw new MessageException("NAS list is empty or null!");
        }
        // The domain is stored reversed, matching the REVERSE(domain) reads elsewhere in this
        // class.
        String sql = String.format("INSERT INTO %s (%s,%s,%s,%s,%s,%s) VALUES (?,?,?,?,REVERSE(?),?)",
                "nas",
                NasField.nasname.getSql(),
                NasField.shortname.getSql(),
                NasField.secret.getSql(),
                NasField.description.getSql(),
                NasField.domain.getSql(),
                NasField.type.getSql()
        );

        LogWriter.db.debug(() -> "Start for " + sql + " with " + items);
        int inserted;
        // The existence checks run on this same connection, inside the loop, before the batch is
        // executed.
        try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {
            // для каждого NAS пробуем добавить нового клиента
            for(NasObj item : items){
                // Проверяем, есть ли запись о NAS
                int previous = alreadyContainsNas(conn, item.getNasname());
                // alreadyContainsNas returns the existing row id, or -1 when no row has this
                // nasname. A positive value therefore means the NAS is already present.
                if(previous > 0){
                    if(!replace){ // не заменяем существующие, пропускаем
                        String message = Msg.getMessage("server.module.radius.RadiusStorage.addNasList.record_exists");
                        // The localized message is used as a format string with the NAS name. If
                        // no message is found, "%s" makes the text just the name.
                        errors.append(String.format(message != null ? message : "%s", item.getNasname()));
                    }
                    else{ // заменяем существующие
                        item.setId(previous);
                        // setNas runs on its own connection right away, outside the batch.
                        // Replaced rows are therefore not counted in the returned number.
                        setNas(item);
                    }
                }
                else{ // нет такого NAS, пробуем добавить
                    // nasname, secret and domain are required. A null value in any of them throws
                    // before executeBatch, so none of the rows queued so far are inserted.
                    // Replacements already made through setNas stay in place.
                    if(item.getNasname() != null){ // основной атрибут
                        stat.setString(1, checkStr(item.getNasname(), NasField.nasname.getMaxLen()));// основной атрибут
                    }
                    else{
                        throw new MessageException("Null value of '", NasField.nasname.getSql(), "'!");
                    }

                    if(item.getShortname() != null){ // опциональный
                        stat.setString(2, checkStr(item.getShortname(), NasField.shortname.getMaxLen()));
                    }
                    else{
                        stat.setNull(2, Types.VARCHAR);
                    }

                    if(item.getSecret() != null){ // основной атрибут
                        stat.setString(3, checkStr(item.getSecret(), NasField.secret.getMaxLen()));
                    }
                    else{
                        throw new MessageException("Null value of '", NasField.secret.getSql(), "'!");
                    }

                    // Optional columns are written as SQL NULL rather than left unbound. Otherwise
                    // a value bound for an earlier item in the batch would carry over to this row.
                    if(item.getDescription() != null){// опциональный
                        stat.setString(4, checkStr(item.getDescription(), NasField.description.getMaxLen()));
                    }
                    else{
                        stat.setNull(4, Types.VARCHAR);
                    }

                    if(item.getDomain() != null){
                        stat.setString(5, checkStr(item.getDomain(), NasField.domain.getMaxLen()));
                    }
                    else{ // поле домен является NOT NULL
                        throw new MessageException("Null value of '", NasField.domain.getSql(), "'!");
                    }

                    if(item.getType() != null){
                        stat.setString(6, checkStr(item.getType(), NasField.type.getMaxLen()));
                    }
                    else{ // тип по умолчанию
                        // A missing type is stored as "other" instead of NULL.
                        stat.setString(6, "other");
                    }
                    stat.addBatch();
                    batchAdded = true;
                }
            }
            // The row counts the driver reports for each batched insert are summed. With nothing
            // queued, the batch is empty and the sum is 0.
            inserted = Arrays.stream(stat.executeBatch()).sum();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while NAS table writing: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table writing: ", e.getMessage());
        }
        // Only in non-replace mode is an empty batch reported as an error. In replace mode,
        // updating every item through setNas is a normal outcome.
        if(!replace && !batchAdded){
            errors.append(Msg.getMessage("server.module.radius.RadiusStorage.addNasList.no_ap_added"));
        }
        // This error is raised after the batch has already run. With items A (new) and B
        // (existing) and replace=false, A is inserted and the call still ends with an exception
        // naming B, so the insert count is not returned.
        if(errors.length() > 0){
            throw new MessageException(errors.toString());
        }
        return inserted;
    }

    /**
     * Overwrites every column of the NAS row with the given id from the object. The domain is
     * written reversed. A row id that does not exist changes nothing and raises no error, because
     * the update count is not checked.
     */
    public static void setNas(NasObj item) throws CyberixException {
        Connection conn = null;
        PreparedStatement stat = null;

        if (item == null) {
            throw new MessageException("NAS object not found!");
        }

        LogWriter.db.debug("Start for %s", item);

        String sql = String.format("UPDATE %s SET %s = ?, %s = ?, %s = ?, %s = ?, %s = REVERSE(?), %s = ? WHERE %s = ?",
                "nas", NasField.nasname.getSql(),
                NasField.shortname.getSql(),
                NasField.secret.getSql(),
                NasField.description.getSql(),
                NasField.domain.getSql(),
                NasField.type.getSql(),
                NasField.id.getSql()
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, checkStr(item.getNasname(), NasField.nasname.getMaxLen()));
            stat.setString(2, checkStr(item.getShortname(), NasField.shortname.getMaxLen()));
            stat.setString(3, checkStr(item.getSecret(), NasField.secret.getMaxLen()));
            stat.setString(4, checkStr(item.getDescription(), NasField.description.getMaxLen()));
            stat.setString(5, checkStr(item.getDomain(), NasField.domain.getMaxLen()));
            stat.setString(6, checkStr(item.getType(), NasField.type.getMaxLen()));
            stat.setInt(7, item.getId());
            stat.executeUpdate();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while NAS table writing: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table writing: ", e.getMessage());
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
    }

    /**
     * Sets the domain of the NAS whose nasname equals the given IP. When the role is limited to
     * certain domains, only a NAS already inside those domains is changed. No match is not treated
     * as an error.
     */
    public static void setNasDomainByIP(String ip, String domain, Role role) throws CyberixException {
        PreparedStatement stat = null;
        Connection conn = null;

        if (ip == null || ip.isEmpty()) {
            throw new MessageException("IP not found!");
        }

        LogWriter.db.debug("Start. ip: %s, domain: %s", ip, domain);

        String domainClause = DomainUtils.getDomainClause(role);
        // The role's domain clause is added after the nasname test with AND, so the update cannot
        // reach rows the role does not own.
        String sql = Convert.concatObj(String.format("UPDATE %s SET %s = REVERSE(?)", "nas", NasField.domain.getSql()),
                String.format(" WHERE %s = ?", NasField.nasname.getSql()),
                domainClause.isEmpty() ? "" : String.format(" AND %s ", domainClause)
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, checkStr(domain, NasField.domain.getMaxLen()));
            stat.setString(2, ip);
            stat.executeUpdate();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while NAS table writing: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table writing: ", e.getMessage());
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
    }

    /**
     * Changes a NAS's nasname from oldIp to newIp, limited by the role's domains. If another row
     * already holds newIp, that row is removed and the change is tried again.
     */
    public static void setNasIp(String oldIp, String newIp, Role role) throws CyberixException {
        PreparedStatement stat = null;
        Connection conn = null;

        if (oldIp == null || oldIp.isEmpty()) {
            throw new MessageException("Old IP not found!");
        }
        if (newIp == null || newIp.isEmpty()) {
            throw new MessageException("New IP not found!");
        }

        LogWriter.db.debug("Start. Old ip: %s, new  ip: %s", oldIp, newIp);

        String domainClause = DomainUtils.getDomainClause(role);
        String sql = Convert.concatObj(String.format("UPDATE %s SET %s = ?", "nas", NasField.nasname.getSql()),
                String.format(" WHERE %s = ?", NasField.nasname.getSql()),
                domainClause.isEmpty() ? "" : String.format(" AND %s ", domainClause)
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, checkStr(newIp, NasField.nasname.getMaxLen()));
            stat.setString(2, oldIp);
            stat.executeUpdate();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(" SQL error. sql = " + sql + "; SQL_errorCode = " + se.getErrorCode(), se);
            // A duplicate key is detected from the text of the driver's message, not from its
            // error code.
            if (se.getMessage().contains("Duplicate entry")) { // ER_DUP_ENTRY
                try {
                    // Remove the NAS that already has the new IP
                    Collection<String> items = new ArrayList<>(1);
                    items.add(newIp);
                    // The NAS that already owns newIp is deleted, limited to the role's domains,
                    // and if a row was deleted the update is retried by a recursive call. That
                    // call takes a second pooled connection while this one is still held.
                    if (deleteNasByIp(items, role) == 0) {
                        // Nothing was deleted, for example when the conflicting NAS lies outside
                        // the role's domains. The original SQL error is then reported instead of
                        // retrying.
                        throw new WrongDbException(null, "SQL error (" + se.getErrorCode() + ") while NAS table writing: " + se.getMessage());
                    }
                    // retry the update
                    setNasIp(oldIp, newIp, role);
                } catch (CyberixException exe) {
                    LogWriter.db.error("Handle duplicate IP error: newIp = " + newIp, exe);
                    throw exe;
                }
            } else {
                throw new WrongDbException(null, "SQL error (" + se.getErrorCode() + ") while NAS table writing: " + se.getMessage());
            }
        } catch (Exception e) {
            LogWriter.db.error("System error. sql = " + sql, e);
            throw new SystemErrorException(e, "System error while NAS table writing: ", e.getMessage());
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
    }

    /**
     * Checks only whether a row with this nasname exists. It applies no domain limit.
     */
    public static boolean isNasExists(String ip) throws CyberixException {
        PreparedStatement stat = null;
        ResultSet resultSet = null;
        Connection conn = null;

        if (ip == null || ip.isEmpty()) {
            throw new MessageException("IP not found!");
        }

        LogWriter.db.debug("Start. ip: %s", ip);

        String sql = String.format("SELECT 1 FROM %s WHERE %s = ?",
                "nas",
                NasField.nasname.getSql()
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, ip);
            resultSet = stat.executeQuery();
            if (!resultSet.next()) {
                return false;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while NAS table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, resultSet);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
        return true;
    }

    /**
     * Returns a partial NasObj holding only the IP, secret and shortname. The id, domain,
     * description and type are left unset. It returns null when no row has this nasname.
     */
    public static NasObj getNas(String ip) throws CyberixException {
        PreparedStatement stat = null;
        ResultSet resultSet = null;
        Connection conn = null;

        if (ip == null || ip.isEmpty()) {
            throw new MessageException("IP not found!");
        }

        LogWriter.db.debug("Start. ip: %s", ip);

        String sql = String.format("SELECT %s,%s FROM %s WHERE %s = ?",
                NasField.secret.getSql(),
                NasField.shortname.getSql(),
                "nas",
                NasField.nasname.getSql()
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, ip);
            resultSet = stat.executeQuery();
            if (!resultSet.next()) {
                return null;
            }

            NasObj nasObj = new NasObj();
            nasObj.setNasname(ip);
            nasObj.setSecret(resultSet.getString(1));
            nasObj.setShortname(resultSet.getString(2));
            return nasObj;
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while NAS table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, resultSet);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
    }

    /**
     * Deletes NAS rows by id, limited to the role's domains. Ids outside those domains are left
     * alone without an error. The id list is written directly into the SQL as an IN list by
     * Convert.getSqlIn, so a plain Statement is used here.
     */
    public static void deleteNas(Collection<Integer> items, Role role) throws CyberixException {
        Statement stat = null;
        Connection conn = null;

        if (items == null || items.isEmpty()) {
            throw new MessageException("NAS objects not found!");
        }

        LogWriter.db.debug("Start for %s", items);

        String domainClause = DomainUtils.getDomainClause(role);
        String sql = String.format("DELETE FROM %s WHERE %s IN %s AND %s",
                "nas",
                NasField.id.getSql(),
                Convert.getSqlIn(items),
                domainClause.isEmpty() ? "1" : domainClause
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.createStatement();
            stat.executeUpdate(sql);
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while NAS objects deleting: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS objects deleting: ", e.getMessage());
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
    }

    /**
     * Deletes each NAS whose nasname matches one of the items, limited to the role's domains, and
     * returns the total number of rows removed. A null collection runs an empty batch and returns
     * 0. setNasIp relies on a 0 result to know that nothing was freed.
     */
    public static int deleteNasByIp(Collection<String> items, Role role) throws CyberixException {
        String domainClause = DomainUtils.getDomainClause(role);
        String sql = String.format("DELETE FROM nas WHERE %s = ? AND %s",
                NasField.nasname.getSql(), domainClause.isEmpty() ? "1" : domainClause);
        LogWriter.db.debug(()->"Remove NASes by " + sql + " with " + items);
        try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
                PreparedStatement stat = conn.prepareStatement(sql)) {
            for (String item : Optional.ofNullable(items).orElse(Collections.emptyList())) {
                stat.setString(1, item);
                stat.addBatch();
            }
            return Arrays.stream(stat.executeBatch()).sum();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("SQL error. sql = " + sql, se);
            throw new WrongDbException(se, "SQL error while NAS objects deleting: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("error. sql = "+ sql, e);
            throw new SystemErrorException(e, "System error while NAS objects deleting: ", e);
        }
    }

    /**
     * Looks up the id for a nasname on the caller's connection and leaves that connection open. It
     * returns -1 for a null name or when no row matches.
     */
    private static int alreadyContainsNas(Connection conn, String nasname) throws CyberixException {
        ResultSet rs = null;
        PreparedStatement stat = null;
        if(nasname == null){
            return -1;
        }
        String sql = String.format("SELECT %s FROM %s WHERE %s = ? ",
                NasField.id.getSql(), "nas", NasField.nasname.getSql());
        try {
            stat = conn.prepareStatement(sql);
            stat.setString(1, nasname);
            rs = stat.executeQuery();
            if(!rs.next()){
                return -1;
            }
            return rs.getInt(1);
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while NAS table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while NAS table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
        }
    }

    /**
     * Loads the stored attributes of one user or group into obj from the check table, then the
     * reply table, then the common table if obj has one. All three reads share a single
     * connection.
     */
    public static void fillAttributeObj(RadiusAttributesObj obj) throws CyberixException {
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            fillAttributes(obj.getCheckTableType(), obj, conn);
            fillAttributes(obj.getReplyTableType(), obj, conn);
            if (obj.getCommonTableType() != null)
                fillAttributes(obj.getCommonTableType(), obj, conn);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = "), e);
            throw new SystemErrorException(e, "System error while attributes table reading: ", e.getMessage());
        } finally {
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
    }

    /**
     * Merges the rows for obj's name and domain from one attribute table into obj. Each row
     * becomes a new item. When obj already holds an item with that name, typically a template
     * entry, the new item takes over the old item's type, enum manager, labels and validation
     * settings. Names that obj does not know are simply added.
     */
    private static void fillAttributes(RadiusCons.TableType tablet, RadiusAttributesObj radiusAttributesObj, Connection conn) throws CyberixException {
        PreparedStatement stat = null;
        ResultSet rs = null;
        String sql = String.format("SELECT %s,%s,%s FROM %s WHERE %s = ? AND %s = REVERSE(?)",
                RadiusAttributeField.attribute.getSql(),
                RadiusAttributeField.op.getSql(),
                RadiusAttributeField.value.getSql(),
                tablet.name(),
                radiusAttributesObj.getNameField(),
                "domain"
        );
        try {

            stat = conn.prepareStatement(sql);
            stat.setString(1, radiusAttributesObj.getName());
            stat.setString(2, radiusAttributesObj.getDomain());
            rs = stat.executeQuery();
            while (rs.next()) {
                String name = rs.getString(1);
                RadiusOperator operator = RadiusOperator.getBySql(rs.getString(2));
                String value = rs.getString(3);
                RadiusAttributePropItem newItem = new RadiusAttributePropItem(name, operator, value, tablet.getType());
                // Every item read from the database is marked as switched on. setAttributes skips
                // items that are off, so this lets them be written back.
                newItem.setOnOff(true);
                PropItem oldItem = radiusAttributesObj.getSingleItem(name);
                if (oldItem instanceof RadiusAttributePropItem) {
                    newItem.setType(oldItem.getType());
                    if (oldItem.getEnumManager() != null)
                        newItem.setEnumManager(oldItem.getEnumManager());
                    if (oldItem.isWrited()) {
                        newItem.setIsWrited(1);
                    }

                    // The deactivated flag is set only when obj already had an item for this
                    // attribute. A row with no matching template item does not set it.
                    if (name.equals("Cyberix-User-Deactivated")) {
                        radiusAttributesObj.setDeactivated(true);
                    }
                    // For the password, only the stored value is copied into the existing item,
                    // and the new item is dropped. The existing item keeps its own settings.
                    if (name.equals("Cleartext-Password")) {
                        oldItem.setValue(newItem.getValue());
                        continue;
                    }

                    RadiusAttributePropItem radiusItem = (RadiusAttributePropItem) oldItem;
                    // A new item is added only when equals_ reports a difference from the existing
                    // one. An unchanged row leaves the template item in place.
                    if (!radiusItem.equals_(newItem)) {
                        radiusAttributesObj.addAttribute(newItem);
                        newItem.setIsWrited(1);
                    }
                    // A label read from the database is empty, so the template's label is used for
                    // display.
                    if (newItem.getLabel().isEmpty()) {
                        newItem.setLabel(radiusItem.getLabel());
                    }
                    newItem.setFloatDivider(oldItem.getFloatDivider());
                    newItem.setLabelToolTip(radiusItem.getLabelToolTip());
                    newItem.setRegexp(radiusItem.getRegexp());
                    newItem.setErrorMessage(radiusItem.getErrorMessage());
                    newItem.setDescr(radiusItem.getDescr());
                } else {
                    radiusAttributesObj.addAttribute(newItem);
                    newItem.setIsWrited(1);
                }
            }

        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while '", tablet, "' table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while '", tablet, "' table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
        }
    }

    /**
     * Gives the text stored for an attribute value. A Calling-Station-Id is first put into RADIUS
     * MAC format by Convert.radiusFormatMac, and every value is trimmed. setAttributes skips null
     * values before calling this.
     */
    private static String prepareValueForDatabase(PropItem original) {
        String res = original.getValue();
        if (original.getName().equals("Calling-Station-Id")) {
            res = Convert.radiusFormatMac(res);
        }
        return res.trim();
    }

    /**
     * Writes the attributes of every item into the check, reply and common tables on the caller's
     * connection. Table names and the name column are taken from the first item, so all items must
     * be of the same kind. An empty collection fails at iterator().next() before the try block.
     * With add=false the existing rows are removed first, which makes the write a full
     * replacement.
     */
    public static <T extends RadiusAttributesObj> void setAttributes(Connection conn, Collection<T> items, boolean add) throws CyberixException {
        PreparedStatement insertStatC = null;
        PreparedStatement insertStatR = null;
        PreparedStatement insertStatCommon = null;
        PreparedStatement insertStat = null;
        String sqlInsertCommon = null;
        T item = items.iterator().next();
        LogWriter.db.debug("Start. items: %s, isAdd: %b", items.size(), add);

        // The %s is left for the table name, which is filled in once for each of the three tables
        // below.
        String sqlInsert = Convert.concatObj(
                "INSERT INTO %s (", item.getNameField(), ",", "domain", ",",
                RadiusAttributeField.attribute.getSql(), ",",
                RadiusAttributeField.op.getSql(), ",",
                RadiusAttributeField.value.getSql(), ") VALUES (?, REVERSE(?), ?, ?, ?)"
        );
        try {

            // With add=false the old rows are removed before any insert. Otherwise re-saving an
            // item would add duplicate rows next to the old ones.
            if (!add) {
                removeAttributes(conn, items);
            } else {
                for (T obj : items) {
                    //добавление даты создания, если ранее не было
                    PropItem prop = obj.getSingleItem("Cyberix-User-Create-Date");
                    // A creation date is added only when none is set yet. Items that are edited
                    // keep their original date.
                    if (prop == null || prop.getValue() == null || prop.getValue().isEmpty()) {
                        obj.addAttribute(new RadiusAttributePropItem("Cyberix-User-Create-Date", RadiusOperator.addNotExist, Convert.getEuroDateTime(new Date()), AttributeType.reply));
                    }

                    //категория пользователя по умолчанию
                    if (obj instanceof RadiusUserItem) {
                        // A user without a category gets "enterprise" in the common table.
                        prop = obj.getSingleItem("Cyberix-User-Category");
                        if (prop == null || prop.getValue() == null || prop.getValue().isEmpty()) {
                            obj.addAttribute(new RadiusAttributePropItem("Cyberix-User-Category", RadiusOperator.addReplace, "enterprise", AttributeType.common));
                        }
                    }
                }
            }

            // Each table has its own insert statement. A statement is prepared only when the first
            // attribute of that type appears.
            String sqlInsertCheck = String.format(sqlInsert, item.getCheckTableType().name());
            String sqlInsertReply = String.format(sqlInsert, item.getReplyTableType().name());
            if (item.getCommonTableType() != null) {
                sqlInsertCommon = String.format(sqlInsert, item.getCommonTableType().name());
            }

            for (T obj : items) {

                if (obj.getAttributes() == null) {
                    continue;
                }

                for (PropItem prop : obj.getAttributesAsList()) {
                    //dont write empty items
                    if (prop.getValue() == null || prop.getValue().trim().isEmpty() && (!prop.getName().equals("Cleartext-Password")) || !(prop instanceof RadiusAttributePropItem)) {
                        continue;
                    }

                    if (!prop.isOnOff()) {
                        continue;
                    }

                    RadiusAttributePropItem attrProp = (RadiusAttributePropItem) prop;

                    // Each attribute is routed to the table of its attribute type. A common
                    // attribute is dropped when the item has no common table.
                    switch (attrProp.getAttributeType()) {
                        case check:
                            if (insertStatC == null) {
                                insertStatC = conn.prepareStatement(sqlInsertCheck);
                            }
                            insertStat = insertStatC;
                            break;
                        case reply:
                            if (insertStatR == null) {
                                insertStatR = conn.prepareStatement(sqlInsertReply);
                            }
                            insertStat = insertStatR;
                            break;
                        case common:
                            if (sqlInsertCommon == null) {
                                continue;
                            }

                            if (insertStatCommon == null) {
                                insertStatCommon = conn.prepareStatement(sqlInsertCommon);
                            }
                            insertStat = insertStatCommon;
                            break;
                    }

                    insertStat.setString(1, obj.getName());
                    insertStat.setString(2, obj.getDomain());
                    insertStat.setString(3, prop.getName());
                    // The operator is stored in its getHuman form, the text form kept in the op
                    // column.
                    insertStat.setString(4, attrProp.getOperator().getHuman());
                    insertStat.setString(5, prepareValueForDatabase(prop));
                    insertStat.addBatch();
                }
            }

            //выполнение пачек вставок
            if (insertStatC != null) insertStatC.executeBatch();
            // The batches run table by table only after every item has been queued. A failure in a
            // later table leaves the earlier tables already written on this connection.
            if (insertStatR != null) insertStatR.executeBatch();
            if (insertStatCommon != null) insertStatCommon.executeBatch();

        } catch (SQLException se) {
            LogWriter.db.error("sql error", se);
            throw new MessageException("SQL error: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = "), e);
            throw new SystemErrorException(e, "System error while attributes table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(insertStatC);
            Utils.closeSql(insertStatR);
            if (insertStatCommon != null)
                Utils.closeSql(insertStatCommon);
        }
    }

    /**
     * Deletes all check, reply and common rows of each item on the caller's connection. The old
     * name and old domain are used when they are set, so a rename removes the rows stored under
     * the previous key. The domain is matched with regexp against a pattern that RadiusUtils
     * builds, not with the equality used in deleteAttributeItems.
     */
    protected static void removeAttributes(Connection connection, Collection<? extends RadiusAttributesObj> items) throws CyberixException {
        PreparedStatement deleteC = null;
        PreparedStatement deleteR = null;
        PreparedStatement deleteCommon = null;
        // The first item supplies the table names and the name column for all deletes, so the
        // items must be of the same kind and the collection must not be empty.
        RadiusAttributesObj item = items.iterator().next();

        String sqlDelete = Convert.concatObj("DELETE FROM %s WHERE ", item.getNameField(),
                "= ? AND ", RadiusUserField.domain.getSql(), " regexp ? ");
        try {
            String sql = String.format(sqlDelete, item.getCheckTableType().name());
            deleteC = connection.prepareStatement(sql);

            for (RadiusAttributesObj obj : items) {
                // With the old name "alice" and the new name "bob", rows for "alice" are deleted.
                // The following insert in setAttributes then writes them under "bob".
                deleteC.setString(1, obj.getOldName() == null ? obj.getName() : obj.getOldName());
                deleteC.setString(2, RadiusUtils.getReverseDomainRegex(obj.getOldDomain() == null ? obj.getDomain() : obj.getOldDomain()));
                deleteC.addBatch();
            }
            deleteC.executeBatch();

            sql = String.format(sqlDelete, item.getReplyTableType().name());
            deleteR = connection.prepareStatement(sql);

            for (RadiusAttributesObj obj : items) {
                deleteR.setString(1, obj.getOldName() == null ? obj.getName() : obj.getOldName());
                deleteR.setString(2, RadiusUtils.getReverseDomainRegex(obj.getOldDomain() == null ? obj.getDomain() : obj.getOldDomain()));
                deleteR.addBatch();
            }
            deleteR.executeBatch();

            if (item.getCommonTableType() != null) {
                sql = String.format(sqlDelete, item.getCommonTableType().name());
                deleteCommon = connection.prepareStatement(sql);

                for (RadiusAttributesObj obj : items) {
                    deleteCommon.setString(1, obj.getOldName() == null ? obj.getName() : obj.getOldName());
                    deleteCommon.setString(2, RadiusUtils.getReverseDomainRegex(obj.getOldDomain() == null ? obj.getDomain() : obj.getOldDomain()));
                    deleteCommon.addBatch();
                }
                deleteCommon.executeBatch();
            }
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = "), e);
            throw new SystemErrorException(e, "System error while group deletion: ", e.getMessage());
        } finally {
            Utils.closeSql(deleteR);
            Utils.closeSql(deleteC);
            if (deleteCommon != null)
                Utils.closeSql(deleteCommon);
        }
    }

    /**
     * Deletes the rows of each item from its check, reply and optional common table by exact
     * current name and reversed domain. It returns the total number of rows removed. Old names are
     * ignored here, unlike in removeAttributes.
     */
    public static long deleteAttributeItems(Connection conn, Collection<? extends RadiusAttributesObj> items) throws CyberixException {
        PreparedStatement statCheck = null;
        PreparedStatement statReply = null;
        PreparedStatement statCommon = null;
        long count;

        LogWriter.db.debug("Start with items = %s", items);

        String sqlDelete = "DELETE FROM %s WHERE %s = ? AND domain = REVERSE(?) ";

        try {
            count = 0;
            for (RadiusAttributesObj item : items) {

                //удаление записей из checkTable
                String sqlCheck = String.format(sqlDelete,
                        item.getCheckTableType().name(),
                        item.getNameField()
                );
                statCheck = conn.prepareStatement(sqlCheck);
                statCheck.setString(1, item.getName());
                statCheck.setString(2, item.getDomain());
                // executeUpdate returns the rows deleted from this table. For example, 3 check
                // rows, 2 reply rows and 1 common row add up to a count of 6.
                int ic = statCheck.executeUpdate();
                count += (long)ic;

                //удаление записей из replyTable
                String sqlReply = String.format(sqlDelete,
                        item.getReplyTableType().name(),
                        item.getNameField()
                );
                statReply = conn.prepareStatement(sqlReply);
                statReply.setString(1, item.getName());
                statReply.setString(2, item.getDomain());
                ic = statReply.executeUpdate();
                count += (long)ic;

                if (item.getCommonTableType() != null) {
                    String sqlCommon = String.format(sqlDelete,
                            item.getCommonTableType().name(),
                            item.getNameField()
                    );
                    statCommon = conn.prepareStatement(sqlCommon);
                    statCommon.setString(1, item.getName());
                    statCommon.setString(2, item.getDomain());
                    ic = statCommon.executeUpdate();
                    count += (long)ic;
                    Utils.closeSql(statCommon);
                }

                Utils.closeSql(statCheck);
                Utils.closeSql(statReply);
                if (statCommon != null)
                    Utils.closeSql(statCommon);
            }
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("sql error '", sqlDelete, "'"), se);
            throw new MessageException("SQL error: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = "), e);
            throw new SystemErrorException(e, "System error while attributes table deletion: ", e.getMessage());
        } finally {
            Utils.closeSql(statCheck);
            Utils.closeSql(statReply);
            if (statCommon != null)
                Utils.closeSql(statCommon);
        }

        return count;
    }

    /**
     * Renames users or groups in radusergroup. Each row that matches the old name and domain, or
     * the current ones when no old value is set, gets the new name and domain. Renaming "alice" to
     * "bob" in the same domain turns each "alice" link into a "bob" link.
     */
    public static void editUserGroup(Connection connection, Collection<? extends RadiusAttributesObj> items) throws CyberixException {
        PreparedStatement stat = null;
        RadiusAttributesObj item = items.iterator().next();

        // The column names come from the first item, so every item in the batch updates the same
        // pair of columns. Both domain values go through REVERSE.
        String sqlUpdate = String.format("UPDATE %s set %s = ?, %s = REVERSE(?) WHERE %s = ? AND %s = REVERSE(?) ",
                "radusergroup",
                item.getNameField(), item.getUserGroupDomainName(),
                item.getNameField(), item.getUserGroupDomainName()
        );
        try {

            stat = connection.prepareStatement(String.format(sqlUpdate,
                    item.getNameField(), item.getUserGroupDomainName()
            ));

            for (RadiusAttributesObj it : items) {
                stat.setString(1, it.getName());
                stat.setString(2, it.getDomain());
                stat.setString(3, it.getOldName() != null ? it.getOldName() : it.getName());
                stat.setString(4, it.getOldDomain() != null ? it.getOldDomain() : it.getDomain());
                stat.addBatch();
            }

            stat.executeBatch();
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = "), e);
            throw new SystemErrorException(e, "System error while group deletion: ", e.getMessage());
        } finally {
            Utils.closeSql(stat);
        }
    }

    /**
     * Attaches to each user the group link found in radusergroup for its name and domain. LIMIT 1
     * means at most one link is read per user, and users without a row get no link. An empty or
     * null list returns without opening a connection.
     */
    public static void setUserGroupLinks(List<RadiusUserItem> links) throws CyberixException {
        if ((links == null) || links.isEmpty()) {
            LogWriter.db.debug("No data at 'links'");
            return;
        }
        String sql = Convert.concatObj(
                "SELECT ", "groupname", ",REVERSE(", "groupdomain", "),priority FROM ",
                "radusergroup", " WHERE ", RadiusUserField.username.getSql(), " = ? AND ",
                "userdomain", " = REVERSE(?) LIMIT 1"
        );
        try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
             PreparedStatement stat = conn.prepareStatement(sql)) {

            for (RadiusUserItem obj : links) {
                stat.setString(1, obj.getName());
                stat.setString(2, obj.getDomain());
                try (ResultSet resultSet = stat.executeQuery()) {
                    if (resultSet.next()) {
                        // The group domain is read through REVERSE, so it reaches addUserGroupLink
                        // in readable form.
                        obj.addUserGroupLink(resultSet.getString(1), resultSet.getString(2), resultSet.getInt(3));
                    }
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = "), e);
            throw new SystemErrorException(e, "System error while group selection: ", e.getMessage());
        }
    }

    /**
     * Sets on each group the number of distinct username and user-domain pairs linked to its name
     * in radusergroup, counting only users in the role's domains. The group domain is not
     * compared, so groups with the same name in different domains share one count. Every element
     * must be a RadiusGroupItem because of the cast.
     */
    public static void setUserCount(List<? extends RadiusAttributesObj> groups, Role role) throws CyberixException {
        String sql = String.format("SELECT count(distinct %s, %s) FROM %s WHERE %s = ?",
                RadiusUserField.username.getSql(), "userdomain",
                "radusergroup", "groupname");
        try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection()) {
            for (RadiusAttributesObj obj : groups) {
                // The domain limit is applied to the userdomain column, so the role decides which
                // users are counted, not which groups are counted.
                String domainClause = DomainUtils.getDomainClause("userdomain", role);
                String sqlQuery = sql + (domainClause.isEmpty() ? "" : Convert.concatObj(" AND ", domainClause));
                try (PreparedStatement stat = conn.prepareStatement(sqlQuery)) {
                    stat.setString(1, obj.getName());
                    try (ResultSet resultSet = stat.executeQuery()) {
                        if (resultSet.next()) {
                            ((RadiusGroupItem) obj).setUserCount(resultSet.getInt(1));
                        }
                    }
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), se);
            throw new MessageException("SQL error: ", se.getMessage());
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = "), e);
            throw new SystemErrorException(e, "System error while group selection: ", e.getMessage());
        }
    }

    /**
     * Finds the users whose check table has a Calling-Station-Id matching the item's name,
     * formatted as a RADIUS MAC address, within the role's domains. The results are name and
     * domain pairs in the TreeSet's sorted order, with no duplicates.
     */
    public static Collection<NameDomain> getUserByMac(RadiusUserItem item, Role role) throws CyberixException {

        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement stat = null;
        //список пользователей
        TreeSet<NameDomain> users = new TreeSet<NameDomain>();


        String domainClause = DomainUtils.getDomainClause(role);
        // The attribute name is written into the SQL as a literal, and only the MAC value is
        // bound. LIKE is used, so wildcards in the formatted value take effect.
        String sql = String.format("SELECT %s, REVERSE(%s) FROM %s WHERE %s = '%s' AND %s LIKE ? %s",
                item.getNameField(), "domain", item.getCheckTableType().name(),
                RadiusAttributeField.attribute.getSql(), "Calling-Station-Id",
                RadiusAttributeField.value.getSql(),
                domainClause.isEmpty() ? "" : Convert.concatObj("AND", domainClause)
        );

        LogWriter.db.debug("getUserByMac sql = %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, Convert.radiusFormatMac(item.getName()));

            rs = stat.executeQuery();
            while (rs.next()) {
                users.add(new NameDomain(rs.getString(1), rs.getString(2)));
            }
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se, "SQL error while user table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while user table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }

        // An empty result is returned as null, not as an empty set.
        return users.isEmpty() ? null : users;
    }

    /**
     * Looks for a check-table row with exactly this name and domain, using obj only for the table
     * and column names. It returns the stored pair, or null when there is none. No role limit
     * applies here.
     */
    public static NameDomain containsName(String name, String domain, RadiusAttributesObj obj) throws CyberixException {
        PreparedStatement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        String sql = Convert.concatObj(
                "SELECT ", obj.getNameField(), ",REVERSE(", "domain", ") from ",
                obj.getCheckTableType().name(), " where ",
                obj.getNameField(), "= ? AND ",
                "domain", " = REVERSE(?) LIMIT 1"
        );
        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, name);
            stat.setString(2, domain);
            rs = stat.executeQuery();
            if (!rs.next()) {
                return null;
            }
            return new NameDomain(rs.getString(1), rs.getString(2));
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new MessageException("SQL error while user table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while user table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
    }

    /**
     * функция для проверки на уникальность имени в базе
     *
     * @param item проверяемый объект
     * @param role роль, ограничивающая домены
     * @return найденное совпадение имени и домена; пустая коллекция, если имя свободно
     * @throws CyberixException
     */
    public static Collection<NameDomain> containsName(RadiusAttributesObj item, Role role) throws CyberixException {

        // The pair is compared through REVERSE(domain) = ?, so the domain is matched in readable
        // form. The role's domain clause narrows the search.
        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement stat = null;
        TreeSet<NameDomain> users = new TreeSet<>();

        String domainClause = DomainUtils.getDomainClause(role);
        String sql = String.format("SELECT distinct %s, REVERSE(%s) FROM %s WHERE %s = ? AND REVERSE(%s) = ? %s",
                item.getNameField(), "domain", item.getCheckTableType().name(),
                item.getNameField(), "domain",
                domainClause.isEmpty() ? "" : Convert.concatObj("AND", domainClause)
        );

        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, item.getName());
            stat.setString(2, item.getDomain());

            rs = stat.executeQuery();
            // Only the first row is read, so the returned set holds at most one pair.
            if (rs.next()) {
                users.add(new NameDomain(rs.getString(1), rs.getString(2)));
            }
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(null, "SQL error while user table reading: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while user table reading: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }

        return users;

    }

    /**
     * Throws when the connection is null or when ConnectionsDB reports that the table is missing.
     * On success it only logs.
     */
    private static void checkTable(Connection conn, String tableName) throws CyberixException {

        if (conn == null) {
            LogWriter.db.error("Bad SQL connection\n");
            throw new CyberixException("Bad SQL connection");
        }
        boolean table_presented = ConnectionsDB.checkTablePresented(conn, tableName);
        if (!table_presented) {
            LogWriter.db.error(String.format("Table '%s' not found\n", tableName));
            throw new CyberixException("Table not found: " + tableName);
        }
        LogWriter.db.debug(String.format("Table '%s' is presented\n", tableName));
    }

    /**
     * Checks the nas table and every RadiusCons.TableType table, stopping at the first table that
     * is missing.
     */
    private static void checkTablesMainDb(Connection conn) throws CyberixException {
        LogWriter.db.debug("\n-- Check database RADIUS tables start -- \n");
        if (conn == null) {
            LogWriter.db.error("Bad SQL connection\n");
            throw new CyberixException("Bad SQL connection");
        }

        checkTable(conn, "nas");

        for (RadiusCons.TableType item : RadiusCons.TableType.values()) {
            checkTable(conn, item.name());
        }

        LogWriter.db.debug("\n-- Check database RADIUS tables finish -- \n");
    }

    /**
     * Verifies on a pooled connection that all RADIUS tables exist. Exceptions of the
     * application's own type pass through. Anything else is logged and rethrown with the localized
     * check-failed message.
     */
    public static void checkRadiusTables() throws CyberixException {
        LogWriter.db.debug("Start");
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getRadiusConnection();
            if (conn == null) {
                LogWriter.db.error("conn not init, error exit.");
                throw  new CyberixException("Connection is null");
            }
            checkTablesMainDb(conn);

        } catch (CyberixException ex){
            throw ex;
        } catch (Exception e) {
            LogWriter.db.error("can not check radius tables, error exit.", e);
            throw  new CyberixException(e, Msg.getMessage("acs.database.error.acsdbutils.chechfailed"), e);
        }
        finally {
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }


        LogWriter.db.debug("Finish");
    }

    /**
     * Returns the service name, the first member of the cached pair. It returns null when the
     * radius module or its configuration is not available.
     */
    public static String getRadiusServiceName(){
        if(loadServiceInfo()){
            return radiusService.getParam1();
        }
        return null;
    }

    /**
     * The lock is held for both the test and the load, so concurrent first calls build the pair
     * only once. A failed load stores nothing, so the next call tries again.
     */
    private static boolean loadServiceInfo() {
        synchronized (RadiusStorage.class){
            if (radiusService == null) {
                ServerModule module = Server.getInstance().getModule("radius");
                // A module that is missing, or registered under "radius" with another class,
                // counts as a failure instead of causing a ClassCastException.
                if(module == null || !(module instanceof RadiusServerModule)){
                    LogWriter.db.error(Convert.moduleAccessError("radius"));
                    return false;
                }
                RadiusConfig config = (RadiusConfig) module.getConfig();
                if(config == null){
                    LogWriter.db.error(Convert.moduleAccessError("radius"));
                    return false;
                }
                // Stores the service name first and the RadDB directory second.
                // getRadiusServiceName reads the first member.
                radiusService = new CyberixPair<>(config.getRadiusServiceName(), config.getRadDBDir());
            }
            return true;
        }
    }

    /**
     * Synchronized on the class, the same lock loadServiceInfo uses. Passing null makes the next
     * lookup reload the pair from the module configuration.
     */
    public synchronized static void setRadiusService(CyberixPair<String, String> service){
        RadiusStorage.radiusService = service;
    }

    /**
     * Список удалённых RADIUS: адрес, логин, пароль.
     *
     * @return возвращается защищенная структура - изменение ничего не поменяет
     */
    public static List<DBPar> getRemoteRadiusList() {
        // refreshRemoteRadiusList replaces the list instead of editing it. A view returned earlier
        // therefore keeps showing the list as it was when obtained.
        return Collections.unmodifiableList(remoteRadiusList);
    }

    /**
     * Перестраивает список удалённых RADIUS по объектам дерева.
     */
    public static void refreshRemoteRadiusList() {
        // The new list is built completely and then published with a single assignment, so readers
        // never see it half filled.
        List<DBPar> result = new ArrayList<>();
        List<RadiusObj> objectList = TreeContainer.getInstance().getRadiusObjectList();
        for (RadiusObj obj : objectList) {
            SnmpParams params = obj.getSnmpParams();
            // The address comes from the tree object's IP. The login, password and port come from
            // its SNMP parameters, and the port is the SSH port, not a database port.
            DBPar dbPar = DBPar.Builder.aDBPar()
                                       .withDbURL(obj.getIpAddress())
                                       .withUser(params.getLogin())
                                       .withPassword(params.getPassword())
                                       .build();
            dbPar.setHostId(obj.getId());
            dbPar.setPort(params.getSshPort());
            result.add(dbPar);
        }
        remoteRadiusList = result;
    }

    /**
     * Registers this storage with DomainStorage as a domain service.
     */
    @Override
    public void initService() {
        DomainStorage.addService(this);
    }

    /**
     * Removes this storage from DomainStorage's domain services.
     */
    @Override
    public void deleteService() {
        DomainStorage.deleteService(this);
    }
}
