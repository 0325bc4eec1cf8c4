/*
 * Static data access for the domain tree. It reads and writes DOMAINS rows and their name/value
 * DOMAIN_PARAMS rows, builds the in-memory parent/child tree, and repairs stored full names and
 * domain types. Renames and deletes are guarded by a remote usage check made through NbiApi.
 * Public entry points open their own tree connection. The private parameter helpers, loadById and
 * checkDomainUsage run on the caller's connection, so a domain row and its parameters are written
 * through one connection. loadDomainTree runs loadAll, links children to parents, then rewrites
 * full names; fixDomainTree walks an already built tree, rewrites domain types, then installs the
 * root in CCons.DOMAIN_MANAGER.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.domains.DomainChangeCode;
import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.domains.DomainType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.nbi.NbiConfig;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.module.nbi.CyberixNbiCons;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.radius.nbi.object.response.xsd.NbiDomainUsage;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class DomainStorage extends CyberixStorage {
    @Deprecated
    private static final ConcurrentHashMap<String, IDomainService> SERVICES = new ConcurrentHashMap<String, IDomainService>();

    /**
     * Used only by loadDomainType; if several domain_type rows exist for one domain, the caller
     * reads just the first one returned.
     */
    private static final String SELECT_PARAM_SQL = "SELECT param_value FROM DOMAIN_PARAMS WHERE (param_name = 'domain_type') AND (domain_id = ?)";

    /**
     * Column order is relied on by position in loadAll: 1 id, 2 parentId, 3 name, 4 descr, 5
     * fullName.
     */
    private final static String LOAD_SQL = "SELECT id, parentId, name, descr, fullName FROM DOMAINS";
    private final static String BY_ID_SQL = "SELECT parentId, name, descr, fullName FROM DOMAINS WHERE id = ?";
    /**
     * The full name is bound twice, once for md5() and once for fullName, so the stored hash is
     * always computed from the same string that is stored.
     */
    private final static String ADD_SQL = "INSERT into DOMAINS ( parentId, name, descr, pathMD5, fullName ) values (?, ?, ?, md5(?), ?)";
    private final static String UPDATE_SQL = "UPDATE DOMAINS SET name = ?, descr = ?, pathMD5 = md5(?), fullName = ? WHERE id = ?";
    /**
     * Removes the domain and every descendant. A descendant's fullName ends with "." plus the
     * ancestor's full name, so "a.root" matches itself and also "x.a.root" and "y.x.a.root", but
     * not "xa.root".
     */
    private final static String DELETE_FULLNAME_SQL = "DELETE FROM DOMAINS WHERE fullName = ? OR fullName LIKE CONCAT('%.', ?)";

    private final static String SELECR_PARAMS_SQL =
            "SELECT param_name, param_value FROM DOMAIN_PARAMS WHERE domain_id=?";
    private final static String DELETE_SQL = "DELETE FROM DOMAIN_PARAMS WHERE domain_id = ?";
    private final static String INSERT_SQL =
            "INSERT INTO DOMAIN_PARAMS (domain_id, param_name, param_value) VALUES(?, ?, ?)";
    /**
     * The DOMAINS change counter is read as the version of the tree by getDomainsHash.
     */
    private final static String CHANGED_SQL = "select counter from CHANGE_COUNTERS where table_name='DOMAINS'";

    /**
     * With limit 1, if several domains carry the same hotel_id value only one id comes back, and
     * the query fixes no order among them.
     */
    private final static String UNIQUE_HOTEL_ID_SQL =
            "select domain_id from DOMAIN_PARAMS where param_name=? and param_value=? limit 1";


    /**
     * Возвращает domain_type of domain <b>domainId</b>
     *
     * @param domainId - domain ID
     *
     * @return domain_type value. <i>null</i> if value not found.
     *
     * @throws CyberixException
     */
    public static String loadDomainType(int domainId) throws CyberixException {
        // Stays null unless a row is found; only the first row is read.
        String result = null;
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            setSqlInfo(conn, SELECT_PARAM_SQL);
            try (PreparedStatement stat = conn.prepareStatement(SELECT_PARAM_SQL,
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                stat.setInt(1, domainId);
                try (ResultSet r = stat.executeQuery()) {
                    if (r.next()) {
                        result = r.getString(1);
                    }
                }
            }
        } catch (SQLException ex) {
            LogWriter.db.error("SQL error. domainId = " + domainId + "; sql = " + SELECT_PARAM_SQL, ex);
            // SQL failures are logged with the domain id and rethrown wrapped; any other failure
            // below becomes a SystemErrorException.
            throw new WrongDbException("cyberix_ems", ex, new Object[] {"; SQL error: ", ex.getMessage()});
        } catch (Exception ex) {
            throw new SystemErrorException(ex, new Object[] {"Unknown system error"});
        }

        return result;
    }

    /**
     * @param logger Error logger
     *
     * @return all domains by their ID
     *
     * @throws CyberixException
     */
    public static Map<Integer, DomainObj> loadAll(Logger logger) throws CyberixException {
        // Domains are keyed by id. Only parentId is set here; linking parent and child objects is
        // left to loadDomainTree.
        Map<Integer, DomainObj> result = new HashMap<Integer, DomainObj>();
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            setSqlInfo(conn, LOAD_SQL);
            try (Statement domainStat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                try (ResultSet domainRs = domainStat.executeQuery(LOAD_SQL)) {
                    while (domainRs.next()) {
                        int id = domainRs.getInt(1);
                        // The name (column 3) goes to the constructor; the other columns are read
                        // by position to match LOAD_SQL.
                        DomainObj domain = new DomainObj(domainRs.getString(3));
                        domain.setId(id);
                        domain.setParentId(domainRs.getInt(2));
                        domain.setDescr(domainRs.getString(4));
                        domain.setFullName(domainRs.getString(5));
                        result.put(domain.getId(), domain);
                    }
                }
            }
            // Parameters are loaded on the same connection after all rows are read, with one query
            // per domain.
            fillDomainParams(result.values(), conn);
        } catch (CyberixException ee) {
            // Errors already of the project type, such as those from fillDomainParams, pass
            // through unchanged instead of being rewrapped by the generic catch below.
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("error. sql = ", LOAD_SQL), se);
            throw new WrongDbException(null,
                    new Object[] {Msg.getMessage("acs.database.error.getdatamodel", "datamodelbean"), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", LOAD_SQL), e);
            throw new SystemErrorException(e,
                    new Object[] {Msg.getMessage("acs.database.error.systemgetdatamodel", "datamodelbean"),
                            e.toString()});
        }
        return result;

    }

    /**
     * Возвращает domain by ID
     *
     * @param id domain ID
     * @param logger  Error logger
     * @param conn Database connection
     * @return domain object. Exception will be thrown if domain object is not
     * found
     * @throws CyberixException
     */
    public static DomainObj loadById(Integer id, Logger logger, Connection conn, boolean params) throws CyberixException {
        // Starts as an empty-named object that is filled only when the row exists; otherwise the
        // method throws.
        DomainObj result = new DomainObj("");
        setSqlInfo(conn, BY_ID_SQL);
        try (PreparedStatement domainStat = conn.prepareStatement(
                BY_ID_SQL, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
            domainStat.setInt(1, id);
            try (ResultSet domainRs = domainStat.executeQuery()) {
                if (domainRs.next()) {
                    int parentId = domainRs.getInt(1);

                    result.setName(domainRs.getString(2));
                    result.setParentId(parentId);
                    result.setDescr(domainRs.getString(3));
                    result.setFullName(domainRs.getString(4));
                    result.setId(id);

                    // A parentId of 0 marks the root, and getInt also yields 0 for SQL NULL.
                    // Recursion loads the whole ancestor chain without parameters, and a missing
                    // ancestor makes the whole load fail.
                    if (parentId != 0) {
                        result.setParent(loadById(parentId, logger, conn, false));
                    }
                    // Parameters are loaded once at the top call; the single-domain
                    // fillDomainParams then walks the parent chain, so the ancestors loaded above
                    // also get their parameters.
                    if (params) {
                        fillDomainParams(result, conn);
                    }

                } else {
                    // A MessageException is a CyberixException, so the first catch rethrows it as
                    // is.
                    throw new MessageException("Cannot find domain by ID:", id);
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error("SQL error. sql = " + BY_ID_SQL, se);
            throw new WrongDbException(null,
                    new Object[] {Msg.getMessage("acs.database.error.getdatamodel", "datamodelbean"), se.toString()});
        } catch (Exception e) {
            logger.error("error. sql = " + BY_ID_SQL, e);
            throw new SystemErrorException(e,
                    new Object[] {Msg.getMessage("acs.database.error.systemgetdatamodel", "datamodelbean"),
                            e.toString()});
        }
        return result;
    }

    /**
     * Post-order check of one subtree; the caller passes in a shared set that collects domains
     * whose type must become both. A child subtree's combined type, not the child's own type, is
     * compared with this domain's declared type. When that combined type is non-null and differs
     * from a declared type other than both, this domain is added to the set and counts as both in
     * the value returned. The return combines all child results and this domain's type through
     * DomainType.sum.
     */
    private static DomainType checkDomainTree(DomainObj domain,
                                              Logger logger,
                                              Set<DomainObj> result) {
        DomainType domainType = DomainType.getByName(domain.getProperty(DomainProperty.domain_type.name()));
        DomainType sumChildDomainType = null;
        boolean fix = false;
        for (DomainObj childDomain : domain.getChilds()) {
            DomainType childDomainType = checkDomainTree(childDomain, logger, result);
            sumChildDomainType = DomainType.sum(sumChildDomainType, childDomainType);
            if ((childDomainType != null) &&
                    (domainType != null && domainType != DomainType.both && domainType != childDomainType)) {
                fix = true;

                // The message names the child, but the parent is the domain recorded for fixing;
                // the Set keeps one entry even when several children mismatch.
                logger.error("Domain '" + childDomain.getFullName() + "' with type '" + childDomainType + "' forbid to have parent with type '" + domainType + "'. It should be fixed");

                result.add(domain);
            }
        }
        if (fix) {
            domainType = DomainType.both;
        }
        return DomainType.sum(sumChildDomainType, domainType);
    }


    /**
     * Writes the in-memory full name and its md5 back to the domain's row. An empty name is only
     * logged and nothing is written.
     */
    public static void checkDomainFullName(DomainObj domain, Logger logger) throws CyberixException {
        String sql = "UPDATE DOMAINS SET pathMD5 = md5(?), fullName = ? WHERE id = ?";

        String fullName = domain.getFullName();
        if (StringUtils.isEmpty(fullName)) {
            logger.error("Can not create fullName for domain '" + domain.getName() + "'");
            return;
        }
        // This method opens its own connection for each domain, unlike the parameter helpers,
        // which share the caller's connection.
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            try (PreparedStatement stat = conn.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);) {
                stat.setString(1, fullName);
                stat.setString(2, fullName);
                stat.setInt(3, domain.getId());
                stat.execute();
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql = ", sql), e);
            throw new SystemErrorException(e,
                    new Object[] {Msg.getMessage("acs.database.error.systemgetdatamodel", "datamodelbean"),
                            e.toString()});
        }
    }

    /**
     * The root must have type both, and descendants are checked through checkDomainTree. Every
     * flagged domain gets domain_type=both in memory, and then its whole parameter set is
     * rewritten.
     */
    public static void fixDomainTree(DomainObj root, Logger logger) {
        if (root == null) {
            return;
        }
        Set<DomainObj> result = new HashSet<DomainObj>();
        DomainType domainType = DomainType.getByName(root.getProperty(DomainProperty.domain_type.name()));
        if (DomainType.both != domainType) {
            logger.error("Root domain has no both type. It should be fixed");
            result.add(root);
        }
        // Only the root's children are passed to checkDomainTree; the root itself was handled just
        // above.
        for (DomainObj domain : root.getChilds()) {
            checkDomainTree(domain, logger, result);
        }
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            for (DomainObj domain : result) {
                domain.setProperty(DomainProperty.domain_type.name(), DomainType.both.name());
                // saveDomainParams deletes and reinserts all properties of the domain, not just
                // domain_type.
                saveDomainParams(domain.getId(), domain.getProperties(), conn);
            }
            // Reached only if every save succeeded; any failure is logged, and the root is then
            // not installed.
            CCons.DOMAIN_MANAGER.setRoot(root, -1);
        } catch (Exception e) {
            logger.error("fixDomainTree error. ", e);
        }


    }

    /**
     * Returns the root with the children linked, or null when loading fails or no domain has
     * parentId 0.
     */
    public static DomainObj loadDomainTree(Logger logger, boolean serverStart) throws
            CyberixException {
        Collection<DomainObj> domainsWithoutFullName = new ArrayList<DomainObj>();

        Map<Integer, DomainObj> domains;
        try {
            // A load failure is logged and treated as an empty map, so the method returns null
            // instead of throwing.
            domains = loadAll(logger);
        } catch (CyberixException e) {
            domains = new HashMap<Integer, DomainObj>();
            logger.error("loadDomainTree error. ", e);
        }
        DomainObj domainTree = null;
        for (DomainObj dom : domains.values()) {
            if (StringUtils.isEmpty(dom.getFullName())) {
                domainsWithoutFullName.add(dom);
            }
            // A domain whose parent id is missing from the map is silently left out of the tree.
            // Children are attached in HashMap iteration order.
            if (dom.getParentId() != 0) {
                DomainObj domainParent = domains.get(dom.getParentId());
                if (domainParent != null) {
                    DomainChangeCode code = domainParent.addChild(dom);
                    if (!DomainChangeCode.OK.equals(code)) {
                        logger.error("Error while add child domain %s (%d) to parent %s (%d)",
                                dom.getName(), dom.getId(), domainParent.getName(), domainParent.getId());

                    }
                }
            } else {
                // If more than one row has parentId 0, the last one iterated becomes the returned
                // root.
                domainTree = dom;
            }
        }
        // At server start the root's full name is always written back, even when it is already
        // set.
        if (serverStart && domainTree != null) {
            domainsWithoutFullName.add(domainTree);
        }
        // Runs after linking. Whether anything is written depends on what getFullName returns at
        // this point, since checkDomainFullName skips empty names.
        for (DomainObj domainObj : domainsWithoutFullName) {
            checkDomainFullName(domainObj, logger);
        }
        return domainTree;
    }

    /**
     *
     * @param name      имя домена
     * @param descr     описание
     * @param parentId  id parent домена
     * @param fullName  полное имя домена
     * @param logger    Error logger
     * @return id нового домена
     * @throws CyberixException
     */
    public static int addDomain(String name, String descr, int parentId, String fullName, Properties props, Logger logger) throws
            CyberixException {
        // The inserted row gets its pathMD5 from fullName in SQL; parentId must point to an
        // existing domain for loadDomainTree to attach it.
        String sql = ADD_SQL;
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            setSqlInfo(conn, sql);
            try (PreparedStatement stat = conn.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                stat.setInt(1, parentId);
                stat.setString(2, name);
                // A null description is stored as SQL NULL instead of relying on setString(null).
                if (descr != null) {
                    stat.setString(3, descr);
                } else {
                    stat.setNull(3, Types.VARCHAR);
                }
                stat.setString(4, fullName);
                stat.setString(5, fullName);
                stat.execute();
                // The new id is read straight after the insert on the same connection and before
                // any parameter insert runs on it, then narrowed from long to int.
                int result = (int) ConnectionsDB.getInstance().getLastInsertIdLong(conn);
                // With null props no parameter rows are written or removed; otherwise
                // saveDomainParams replaces the whole set.
                if (props != null) {
                    saveDomainParams(result, props, conn);
                }
                return result;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
            throw new WrongDbException(null,
                    new Object[] {Msg.getMessage("acs.database.error.getdatamodel", "datamodelbean"), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql = ", sql), e);
            throw new SystemErrorException(e,
                    new Object[] {Msg.getMessage("acs.database.error.systemgetdatamodel", "datamodelbean"), e.toString()});
        }
    }

    /**
     *
     * @param name      - имя домена
     * @param oldName   - старое имя домена
     * @param descr     - описание
     * @param id        - id домена
     * @param fullname  - полное имя домена
     * @param logger    -Error logger
     * @throws CyberixException
     */
    public static void editDomain(String name, String oldName, String descr, int id, String fullname, Logger logger, Properties props) throws
            CyberixException {
        String sql = UPDATE_SQL;
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            // The remote usage check runs only when the name changes (null-aware compare). If the
            // domain is in use it throws, and the update never runs.
            if (CommonTools.compareToWithNull(name, oldName) != 0) {
                checkDomainUsage(id, logger, conn);
            }
            sql = UPDATE_SQL;
            setSqlInfo(conn, sql);
            try (PreparedStatement stat = conn.prepareStatement(
                    sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                stat.setString(1, name);
                if (descr != null) {
                    stat.setString(2, descr);
                } else {
                    stat.setNull(2, Types.VARCHAR);
                }
                stat.setString(3, fullname);
                stat.setString(4, fullname);
                stat.setInt(5, id);
                // Descendants' stored full names are not changed by this statement, only the row
                // with this id.
                stat.executeUpdate();
                // Null props leaves the existing parameters untouched; non-null props replace all
                // of them.
                if (props != null) {
                    saveDomainParams(id, props, conn);
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
            throw new WrongDbException(null,
                    new Object[] {Msg.getMessage("acs.database.error.getdatamodel", "datamodelbean"), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql = ", sql), e);
            throw new SystemErrorException(e,
                    new Object[] {Msg.getMessage("acs.database.error.systemgetdatamodel", "datamodelbean"), e.toString()});
        }
    }

    public static void deleteDomain(String fullName, int id, Logger logger) throws CyberixException {
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            // Runs first, so a domain reported as used is never deleted.
            checkDomainUsage(id, logger, conn);
            setSqlInfo(conn, DELETE_FULLNAME_SQL);
            setProcessId(conn, Convert.concatObj("DomainStorage.deleteDomain. id=", id));
            try (PreparedStatement stat = conn.prepareStatement(
                    DELETE_FULLNAME_SQL, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                stat.setString(1, fullName);
                // The LIKE argument has its wildcards escaped, so "_" or "%" in a name match
                // literally; the exact-match argument is bound raw.
                stat.setString(2, CommonTools.escapeWildcards(fullName));
                stat.execute();
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql = ", DELETE_FULLNAME_SQL), se);
            throw new WrongDbException(null,
                    new Object[] {Msg.getMessage("acs.database.error.getdatamodel", "datamodelbean"), se.toString()});
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql = ", DELETE_FULLNAME_SQL), e);
            throw new SystemErrorException(e,
                    new Object[] {Msg.getMessage("acs.database.error.systemgetdatamodel", "datamodelbean"), e.toString()});
        }
    }

    @Deprecated
    public static void addService(IDomainService service) {
        SERVICES.put(service.getClass().getSimpleName(), service);
    }

    @Deprecated
    public static void deleteService(IDomainService service) {
        SERVICES.remove(service.getClass().getSimpleName());
    }

    @Deprecated
    public static void deleteService(String serviceName) {
        SERVICES.remove(serviceName);
    }

    /**
     * Deletion is done entirely through the remote API; no local table is touched here.
     */
    public static void deleteDomainWithDependencies(String fullName) throws CyberixException {
        final NbiApi nbi = NbiApi.getInstance();
        NbiResponse nbiResponse;
        try {
            // Any exception from the remote call is logged and rethrown as a CyberixException that
            // carries only the formatted message.
            nbiResponse = nbi.action(() -> nbi.getApi().deleteDomainWithDependencies(fullName));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.deleteDomainWithDependencies, e.getMessage());
            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }
        // A null response is read as the remote API not being configured.
        if (nbiResponse == null) {
            throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
        }
        // Any non-zero code is an error, reported with both code and detail.
        if (nbiResponse.getCode() != 0) {
            throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.deleteDomainWithDependencies, "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
        }
    }

    /**
     * Returns without any check, so the change is allowed, unless both named modules are present
     * and the nbi module's config is enabled.
     */
    public static void checkDomainUsage(int id, Logger logger, Connection conn) throws CyberixException {
        if (!Server.getInstance().hasModule("wirelessCommon") || !Server.getInstance().hasModule("softwlc.nbi") ||
                !((NbiConfig) Server.getInstance().getModule("softwlc.nbi").getConfig()).isEnabled()) {
            return;
        }

        // Loads the domain with its ancestors and parameters on the caller's connection; a missing
        // id throws before any remote call.
        DomainObj domainObj = DomainStorage.loadById(id, logger, conn, true);
        List<String> usages = isDomainUsage(domainObj).getUsages();

        // Any reported usage blocks the change with a message listing the full name and the usages
        // joined by ", ".
        if (!usages.isEmpty()) {
            throw new MessageException(SystemLanguageLabel.DomainUsed.getNameFormat(domainObj.getFullName(), StringUtils.join(usages, ", ")));
        }

    }

    public static NbiDomainUsage isDomainUsage(DomainObj domainObj) throws CyberixException {
        // The root is always reported as used, with a fixed owner label, and no remote call is
        // made.
        if (domainObj.isRoot()) {
            throw new MessageException(SystemLanguageLabel.DomainUsed.getNameFormat(domainObj.getFullName(), "EMS"));
        }
        final NbiApi nbi = NbiApi.getInstance();
        NbiDomainUsage nbiResponse;
        try {
            // The remote lookup identifies the domain by its parent's full name plus its own short
            // name, so the parent object must be set, as loadById does for non-root domains.
            nbiResponse = nbi.action(() -> nbi.getApi().isDomainUsed(domainObj.getParent().getFullName(), domainObj.getName()));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.isDomainUsed, e.getMessage());
            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }
        if (nbiResponse == null) {
            throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
        }
        if (nbiResponse.getCode() != 0) {
            throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.isDomainUsed, "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
        }
        return nbiResponse;
    }

    /**
     * Наполняет свойствами домена коллекцию доменов <b>domains</b>
     *
     * @param domains - коллекция доменов
     * @param conn    - соединение с базой
     *
     * @throws CyberixException
     */
    private static void fillDomainParams(Collection<DomainObj> domains, Connection conn) throws CyberixException {
        // Null or empty input returns before any statement is prepared.
        if (domains == null || domains.isEmpty()) {
            return;
        }
        setSqlInfo(conn, SELECR_PARAMS_SQL);
        try (PreparedStatement statement = conn.prepareStatement(SELECR_PARAMS_SQL,
                ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
            // One prepared statement is reused and only the id is rebound per domain. Existing
            // properties on the objects are not cleared first.
            for (DomainObj domain : domains) {
                statement.setInt(1, domain.getId());
                try (ResultSet r = statement.executeQuery()) {
                    while (r.next()) {
                        domain.setProperty(r.getString(1), r.getString(2));
                    }
                }
            }
        } catch (SQLException ex) {
            LogWriter.db.error("SQL error", ex);
            throw new WrongDbException("cyberix_ems", ex, new Object[] {"SQL error: ", ex.getMessage()});
        } catch (Exception ex) {
            throw new SystemErrorException(ex, new Object[] {"Unknown system error"});
        }
    }

    /**
     * Наполняет свойствами домен <b>d</b> и всех его родителей
     *
     * @param d    - домен
     * @param conn    - соединение с базой
     *
     * @throws CyberixException
     */
    private static void fillDomainParams(DomainObj d, Connection conn) throws CyberixException {
        // Unlike the collection version, this has no null guard; a null d skips the loop and runs
        // no query.
        setSqlInfo(conn, SELECR_PARAMS_SQL);
        try (PreparedStatement statement = conn.prepareStatement(SELECR_PARAMS_SQL,
                ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                DomainObj domain = d;
                while (null != domain) {
                    statement.setInt(1, domain.getId());
                    try (ResultSet r = statement.executeQuery()) {
                        while (r.next()) {
                            domain.setProperty(r.getString(1), r.getString(2));
                        }
                    }
                    // Walking to getParent means d and every ancestor already linked to it get
                    // their own rows; the walk ends at the first null parent.
                    domain = domain.getParent();
                }
        } catch (SQLException ex) {
            LogWriter.db.error("SQL error", ex);
            throw new WrongDbException("cyberix_ems", ex, new Object[] {"SQL error: ", ex.getMessage()});
        } catch (Exception ex) {
            throw new SystemErrorException(ex, new Object[] {"Unknown system error"});
        }
    }

    /**
     * Сохраняет эти параметры в базе для домена, предварительно удаляя все
     * старые параметры домена.
     *
     * @param domainId   - id домена
     * @param properties - параметры
     * @param conn    - соединение с базой данных
     *
     * @throws CyberixException
     */
    private static void saveDomainParams(Integer domainId, Properties properties, Connection conn) throws CyberixException {
        // All old rows are deleted first, so with null properties the domain ends up with no
        // parameters.
        setSqlInfo(conn, DELETE_SQL);
        try (PreparedStatement clearStatement = conn.prepareStatement(DELETE_SQL)) {
            clearStatement.setInt(1, domainId);
            clearStatement.executeUpdate();
            if (properties != null) {
                setSqlInfo(conn, INSERT_SQL);
                try (PreparedStatement insertStatement = conn.prepareStatement(INSERT_SQL)) {
                    // The domain id is bound once; only the name and value are rebound for each
                    // row.
                    insertStatement.setInt(1, domainId);
                    for (String property : properties.stringPropertyNames()) {
                        String value = properties.getProperty(property);
                        // users_limit and region_id with value -1 or -2 are not stored, so after
                        // the delete above they are simply absent.
                        if ((property.equals(DomainProperty.users_limit.name())
                                || property.equals(DomainProperty.region_id.name()))
                                && (value.equals("-1") || value.equals("-2"))) {
                            continue;
                        }
                        if (property.equals(DomainProperty.time_zone.name())) {
                            // отбрасываем префикс вида "(...) " перед названием зоны
                            int i = value.indexOf(")");
                            if (i != -1) {
                                value = value.substring(i + 2);
                            }
                        }
                        insertStatement.setString(2, property);
                        insertStatement.setString(3, value);
                        insertStatement.executeUpdate();
                    }
                }
            }

        } catch (SQLException ex) {
            LogWriter.db.error("SQL error", ex);
            throw new WrongDbException("cyberix_ems", null, new Object[] {"SQL error: ", ex.getMessage()});
        } catch (Exception ex) {
            throw new SystemErrorException(ex, new Object[] {"Unknown system error"});
        }
    }

    /**
     * Возвращает версию дерева доменов
     *
     * @return версия
     *
     * @throws CyberixException
     */
    public static int getDomainsHash() throws CyberixException {
        // Reads the DOMAINS change counter; callers can compare values to detect that the tree
        // changed.
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            setSqlInfo(conn, CHANGED_SQL);
            try (Statement statement = conn.createStatement()) {
                try (ResultSet r = statement.executeQuery(CHANGED_SQL)) {
                    if (r.next()) {
                        return r.getInt(1);
                    }
                }
            }
        } catch (SQLException ex) {
            LogWriter.l.error("SQL error", ex);
            throw new WrongDbException("cyberix_ems", ex, new Object[] {"SQL error: ", ex.getMessage()});
        }
        // -1 means the counter row was not found.
        return -1;
    }


    /**
     * Возвращает domain по HotelID
     * @param valueHotelId - значение hotel_id
     * @return id домена или 0, если домен не найден
     * @throws CyberixException
     */
    public static int getDomainIdByHotelId(String valueHotelId) throws CyberixException {
        // A null or empty value returns 0 without touching the database, the same result as no
        // match.
        if (StringUtils.isEmpty(valueHotelId)) {
            return 0;
        }
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            try (PreparedStatement stat = conn.prepareStatement(UNIQUE_HOTEL_ID_SQL)) {
                stat.setString(1, DomainProperty.hotel_id.name());
                stat.setString(2, valueHotelId);
                try (ResultSet rs = stat.executeQuery()) {
                    if (rs.next()) {
                        return rs.getInt(1);
                    } else {
                        return 0;
                    }
                }
            }
        } catch (SQLException e) {
            // SQL errors are logged and wrapped; a found id is returned as stored, and 0 means no
            // match.
            LogWriter.db.error(e);
            throw new CyberixException(e);
        }
    }

}
