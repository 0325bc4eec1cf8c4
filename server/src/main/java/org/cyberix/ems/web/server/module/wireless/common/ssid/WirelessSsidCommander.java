/*
 * Handles wireless SSID requests. It parses each command's action into a WpAction, opens a
 * wireless database connection and hands the request to one private handler per action. Actions
 * that are not read-only run inside one transaction, which commits on success and rolls back on
 * any exception. The handlers manage SSID rows, SSID-to-device links, policy and Hotspot 2.0
 * template files in the shared WP folder, and vendor SSID links, storing data through
 * WirelessStorage, SsidExtendedStorage and VendorSsidLinkStorage. Changes are passed on to devices
 * through asynchronous processes, and to other systems through the RADIUS NBI service and
 * PcrfNotifier. Results go back through the Response: setParam for the main result, addParam for
 * extra lists or a result code, and setRowCount for paging totals.
 */
package org.cyberix.ems.web.server.module.wireless.common.ssid;

import com.google.inject.Inject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.xml.ws.WebServiceException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldCompare;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.lang.PcrfLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Function;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Info;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidStatus;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidWpTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.VapSsidSummary;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorIntegration;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.nbi.CyberixNbiCons;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.pcrf.PcrfNotifier;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.async.SetPolicyToApListProcess;
import org.cyberix.ems.web.server.module.wireless.common.cabinet.CabinetTools;
import org.cyberix.ems.web.server.module.wireless.common.ssid.multiVendor.VendorSsidLinkStorage;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.cyberix.ems.web.server.tools.Utils;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrf;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrfArray;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrfListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodePortalListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;

/**
 * SSID - Обработчик запросов
 */
public class WirelessSsidCommander extends SqlInterruprtCommander {

// =====================================================================================================================
// Fields
// =====================================================================================================================

    private static final String SSID_DEFAULT_PARAMS = "/etc/cyberix-ems/ssid-default-params.conf";

    /**
     * Starts link repair with fixSsidLinks and refreshes device MAC data with loadMacAddr. It is
     * shared by the add, repair and AP SSID list handlers.
     */
    private final SnmpWireless snmpWireless;

    /**
     * Receives SSID edits whose PCRF-related, security or type settings changed. A failed
     * notification aborts the edit with a PCRF error.
     */
    private final PcrfNotifier pcrfNotifier;

    /**
     * Injected NBI access, used only by addVrfListAndPortals. The delete and edit handlers call
     * NbiApi.getInstance() instead.
     */
    private final NbiApi nbi;

    /**
     * WHERE clause for checkSsidNotExists, with two bind values: the name, then domain_name. In
     * MySQL the _utf8 introducer and COLLATE utf8_bin compare the name byte by byte. Names that
     * differ only in letter case or accents therefore count as different SSIDs.
     */
    private static final String EXIST_WHERE = "WHERE name = _utf8 ? COLLATE utf8_bin AND domain_name = ?";

// =====================================================================================================================
// Methods
// =====================================================================================================================

    /**
     * Конструктор
     */
    @Inject
    public WirelessSsidCommander(SnmpWireless snmpWireless, PcrfNotifier pcrfNotifier, NbiApi nbi) {
        // All three collaborators come from Guice through the @Inject constructor. None of them is
        // checked for null here.
        this.snmpWireless = snmpWireless;
        this.pcrfNotifier = pcrfNotifier;
        this.nbi = nbi;
    }

    /**
     * Entry point for every request to this commander. The function must be present and the action
     * must parse as a WpAction; otherwise the error is thrown before any connection is taken.
     * Read-only actions run in whatever auto-commit mode the connection has, and the others go
     * through processTransactionalAction. Any exception is logged and rethrown as a
     * MessageException that carries only the original message, a CyberixException included.
     * Callers therefore never see the original exception type or code.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        if (function == null) throw new MessageException("Can't get Function");

        String action = command.getAction();
        // valueOfWithResult returns an error result for an unknown name instead of throwing. The
        // error it carries is rethrown unchanged.
        Result<WpAction, CyberixException> wpAction = WpAction.valueOfWithResult(action);
        if (wpAction.isErr()) {
            throw wpAction.getErr();
        }

        logger.debug(() -> "WirelessSsid: Start. action = " + action);

        // try-with-resources closes the connection once the handler returns or throws, after the
        // transactional wrapper has already restored auto-commit.
        try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
            WpAction unwrapedAction = wpAction.unwrap();
            if (unwrapedAction.isReadOnly()) {
                processAction(command, response, unwrapedAction, connection, logger);
            } else {
                processTransactionalAction(command, response, unwrapedAction, connection, logger);
            }
        } catch (Exception ex) {
            logger.error(() -> {
                return "Error occurred while handling command " + action;
            }, ex);
            throw new MessageException(ex.getMessage());
        }
    }

    /**
     * Runs one action as a single transaction. Auto-commit is turned off, so every statement the
     * handler runs on this connection commits together. Any exception is rolled back through
     * Utils.rollbackConn and rethrown for handle to wrap. The finally block restores auto-commit
     * through Utils.setAutoCommit before handle closes the connection. Asynchronous processes
     * already queued and NBI calls already made by the handler are not undone by the rollback.
     */
    private void processTransactionalAction(Command command,
                                            Response response,
                                            WpAction wpAction,
                                            Connection connection,
                                            Logger logger) throws Exception {
        connection.setAutoCommit(false);
        try {
            processAction(command, response, wpAction, connection, logger);
            connection.commit();
        } catch (Exception e) {
            Utils.rollbackConn(connection);
            throw e;
        } finally {
            Utils.setAutoCommit(connection);
        }

    }

    /**
     * Maps each WpAction to its handler. Most handlers write to the response themselves.
     * WIRELESS_SSID_ADD and WIRELESS_SSID_COPY only succeed or throw, so the NONE code is added
     * here once they return. REMOVE_SSID_POLICY and REMOVE_SSID_HOTSPOT_20 share one handler,
     * which tells them apart by the function's class. Any action without a case ends in a
     * CyberixException, which handle rewraps.
     */
    private void processAction(Command command,
                               Response response,
                               WpAction wpAction,
                               Connection connection,
                               Logger logger) throws CyberixException {
        Role role = command.getUser().getRole();
        switch (wpAction) {
            case GET_SSID_LINK:
                getSsisLinkProcess(command.getFunction(), command, response, connection, logger);
                break;
            case GET_SSID_LINK_PORTAL_AUTH: {
                getSsidLinkPortalAuthProcess(command.getFunction(), command, response, connection, logger);
                break;
            }
            case ADD_SSID_LINK: {
                addSsidLinkProcess(command.getFunction(), command, response, connection, logger);
                break;
            }
            case FIX_ONLY_SSID_LINK: {
                fixSsidLinkProcess(command.getFunction(), command, response, connection, logger);
                break;
            }
            case REMOVE_SSID_LINK: {
                removeSsidLinkProcess(command, response, connection, logger);
                break;
            }
            case UNFIX_ONLY_SSID_LINK: {
                unfixSsidLink(command, response, logger);
                break;
            }
            case CLEAN_OBSOLETE_LINKS: {
                // Nothing is written to the response for this action; success shows only as the
                // absence of an exception.
                cleanObsoleteSSIDLinks(command.getUser(), command.getSessionId(), connection, logger);
                break;
            }
            case GET_SSID_POLICY: {
                // A fresh SsidPolicyInfo serves only as a template. It supplies the file-name
                // regex, the comparator and the factory for the entries read from the WP folder.
                // GET_SSID_HOTSPOT_20 below does the same with SsidHotspot20Info.
                getSsidWpTemplateProcess(command.getFunction(), command.getUser().getRole(), response,
                                         new SsidPolicyInfo(), connection, logger);
                break;
            }
            case REMOVE_SSID_POLICY:
            case REMOVE_SSID_HOTSPOT_20: {
                removeSsidWpTemplateProcess(command.getFunction(), response, command.getUser().getRole(), connection, logger);
                break;
            }
            case GET_AP_LIST_BY_SSID: {
                getApListBySsidProcess(command.getFunction(), response, connection, logger);
                break;
            }

            case GET_AP_SSID_LIST: {
                // The function's object id is the access point's id in the tree.
                response.setParam(getAPSSIDList(command.getFunction().getObjId(), command.getSessionId(), connection, logger));
                break;
            }
            case GET_SSID_HOTSPOT_20: {
                getSsidWpTemplateProcess(command.getFunction(), command.getUser().getRole(), response, new SsidHotspot20Info(),
                                         connection, logger);
                break;
            }
            case WIRELESS_SSID_SHOW: {
                ssidShowProcess(command.getFunction(), role, response, connection, logger);
                break;
            }
            case WIRELESS_SSID_ADD: {
                ssidAddProcess(command.getFunction(), role, connection, logger);
                response.addParam(CyberixCode.NONE.getCode());
                break;
            }
            case WIRELESS_SSID_EDIT: {
                wirelessSsidEdit(command, connection, response, logger);
                break;
            }
            case WIRELESS_SSID_COPY: {
                ssidCopyProcess(command.getFunction(), role, connection, logger);
                response.addParam(CyberixCode.NONE.getCode());
                break;
            }
            case WIRELESS_SSID_DELETE: {
                wirelessSsidDelete(command, connection, response, logger);
                break;
            }
            case WIRELESS_SSID_LOAD_PARAMS: {
                ssidLoadParams(command.getFunction(), response, connection, logger);
                break;
            }
            case WIRELESS_SSID_LOAD_DEFAULT_PARAMS: {
                ssidLoadDefaultParams(response, logger);
                break;
            }
            case WIRELESS_SSID_FIX_ALL_LINKS: {
                SsidFunction ssidFunction = (SsidFunction) command.getFunction();
                // Unlike FIX_ONLY_SSID_LINK, which returns only the list, both parts of the
                // fixSsidLinks pair are returned here, the Integer first and the list second.
                CyberixPair<Integer, List<Integer>> result = fixAllSsidLinks(ssidFunction.getSsidList(), command, connection, logger);
                response.setParam(result.getParam1());
                response.addParam(result.getParam2());
                break;
            }
            case SET_AP_POLICY: {
                setPolicyProcess(command, response, logger);
                break;
            }
            case GET_DOMAIN_POLICY: {
                // The function's object must be a domain name String. It limits the templates to
                // that domain and skips the related-SSID lookup in getPolicyFiles;
                // getWpTemplateNames then turns the entries into display strings.
                response.setParam(getWpTemplateNames(((String) command.getFunction().getObject()),
                                                     role, new SsidPolicyInfo(), connection));
                break;
            }
            case GET_DOMAIN_HOTSPOT20: {
                response.setParam(getWpTemplateNames(((String) command.getFunction().getObject()),
                                                     role, new SsidHotspot20Info(), connection));
                break;
            }
            case GET_VENDOR_SSID_LINKS: {
                getVendorSsidLinks(command.getFunction(), command, response, logger);
                break;
            }
            case GET_VENDOR_SSID_LINK_BY_ID: {
                getVendorSsidLinkById(command.getFunction(), response, logger);
                break;
            }
            case EDIT_VENDOR_SSID_LINK: {
                editVendorSsidLink(command, response, logger);
                break;
            }
            case REMOVE_VENDOR_SSID_LINKS: {
                removeVendorSsidLinks(command, response, logger);
                break;
            }
            case CREATE_VENDOR_SSID_LINK: {
                createVendorSsidLink(command.getFunction(), response, logger);
                break;
            }
            case CHECK_EXIST_VENDOR_SSID_LINK: {
                checkExistVendorSsidLink(command.getFunction(), response, logger);
                break;
            }
            case GET_EXTERNAL_URL: {
                getExternalURL(command.getFunction(), response, connection, logger);
                break;
            }
            default: {
                throw new CyberixException("Unknown command: " + wpAction);
            }
        }
    }

    /**
     * Wraps ssidEditProcess with the cabinet checks. The access check and the reload apply only
     * when the cabinet feature is enabled and the edit moves the SSID to a different domain. A
     * failed access check puts its code into the response and returns without editing, so the
     * client sees a code other than NONE rather than an exception. The reload runs only after
     * ssidEditProcess returns without throwing.
     */
    private void wirelessSsidEdit(Command command,
                                  Connection connection,
                                  Response response,
                                  Logger logger) throws CyberixException {
        Role role = command.getUser().getRole();
        SsidFunction ssidFunction = (SsidFunction) command.getFunction();
        boolean cabEnable = ((WirelessCommonConfig) Server.getInstance()
                .getModule("wirelessCommon").getConfig()).isCabinetEnabled();

        SsidItem ssidOld = ssidFunction.getOldItem();
        // Checked here as well as in ssidEditProcess because the domain comparison below needs the
        // old item before the edit runs.
        if (ssidOld == null) {
            logger.error(WpLanguageLabel.OldSsidNotFound.getName());
            throw new MessageException(WpLanguageLabel.OldSsidNotFound.getName());
        }

        String oldDomain = ssidOld.getDomainName();
        String newDomain = ssidFunction.getNewItem().getDomainName();
        // newDomain must not be null, since equals is called on it. The comparison is
        // case-sensitive: 'A.b' against 'a.b' counts as a move and triggers the cabinet check.
        boolean reschedule = !newDomain.equals(oldDomain);

        if (reschedule && cabEnable) {
            CyberixCode code = CabinetTools.checkAccess();
            if (!CyberixCode.NONE.equals(code)) {
                response.addParam(code.getCode());
                return;
            }
        }
        ssidEditProcess(command.getFunction(), role, command.getSessionId(), connection, logger);
        if (reschedule && cabEnable) CabinetTools.reload();
        response.addParam(CyberixCode.NONE.getCode());
    }

    /**
     * Applies the same cabinet guard as the edit path, but to every delete while the cabinet
     * feature is on, because no domain comparison is made. On failure the access code is returned
     * and nothing is deleted. CabinetTools.reload runs only after a successful delete.
     */
    private void wirelessSsidDelete(Command command,Connection connection, Response response,Logger logger) throws CyberixException {
        boolean cabEnable = ((WirelessCommonConfig) Server.getInstance()
                .getModule("wirelessCommon").getConfig()).isCabinetEnabled();
        if (cabEnable) {
            CyberixCode code = CabinetTools.checkAccess();
            if (!CyberixCode.NONE.equals(code)) {
                response.addParam(code.getCode());
                return;
            }
        }
        ssidDeleteProcess(command.getFunction(), connection, logger);
        if (cabEnable) CabinetTools.reload();
        response.addParam(CyberixCode.NONE.getCode());
    }

    /**
     * Finds the access points currently broadcasting an SSID. The function's object is a String of
     * the user's domains, parsed by DomainUtils; an empty result aborts with DOMAIN_NOT_FOUND.
     * Every SSID row with the old item's name and domain is loaded, and its links are matched
     * against the live tree by getApListBySSID with isSuperuser false. Only devices inside the
     * parsed domains are therefore returned. Results for several rows are appended one after
     * another into a single list.
     */
    private void getApListBySsidProcess(Function function, Response response, Connection connection,Logger logger) throws
            CyberixException {
        SsidFunction ssidFunction = (SsidFunction) function;
        SsidItem oldItem = ssidFunction.getOldItem();
        String roleDomains = (String) ssidFunction.getObject();
        List<WirelessPointObj> result = new ArrayList<>();

        Collection<DomainObj> domains = DomainUtils.getDomainsFromStr(roleDomains);
        // The error is raised before any SSID is read, so a role string with no known domains
        // never reaches the database.
        if (domains.isEmpty()) throw new CyberixException(CyberixException.DOMAIN_NOT_FOUND, new Object[0]);

        String sqlWhere = "WHERE name=? AND domain_name=?";
        List<SsidItem> items = WirelessStorage.loadSsidList(sqlWhere, connection, oldItem.getName(), oldItem.getDomainName());
        if (!items.isEmpty()) {
        for (SsidItem item : items) {
            List<SsidLinkInfo> ssidLinks = WirelessStorage.loadSsidLinkListSsid(item.getId(), connection);
            result.addAll(getApListBySSID(item, ssidLinks, domains, false, logger));
        }
        }
        response.setParam(result);
    }

    private void setPolicyProcess(Command command,Response response, Logger logger) throws CyberixException {
        // Returns the number of devices for which a policy process was queued, not a count of
        // finished updates.
        if (!(command.getFunction() instanceof SsidPolicyFunction)) throw new MessageException("SsidPolicyFunction not found!");
        SsidPolicyFunction policyFunction = (SsidPolicyFunction) command.getFunction();
        int isize = setSsidPolicyInfo(policyFunction, command, logger);
        response.setParam(isize);
    }

    /**
     * Takes the template list from getPolicys or getPasspoints, depending on the function class.
     * Any other function type leaves the list null and is rejected. The response carries the text
     * from removeSsidPolicyInfo, which is null when no template was kept back for being in use.
     */
    private void removeSsidWpTemplateProcess(Function function,Response response,Role role,Connection connection,Logger logger) throws CyberixException {
        logger.debug("WirelessSsid: removeSsidPolicy");
        Collection<? extends SsidWpTemplateInfo> wpTemplateInfos = null;

        if (function instanceof SsidPolicyFunction) wpTemplateInfos = ((SsidPolicyFunction) function).getPolicys();
        if (function instanceof SsidHotspot20Function) wpTemplateInfos = ((SsidHotspot20Function) function).getPasspoints();


        if (wpTemplateInfos == null) throw new MessageException("SsidPolicyFunction not found!");
        response.setParam(removeSsidPolicyInfo(wpTemplateInfos, role, connection));
    }

    /**
     * Lists policy or Hotspot 2.0 template files. For a FieldFilterFunction, a domain clause for
     * the role is added to the filter. The files are read once and passed on, so getPolicyFiles
     * does not read them again. getPolicyFiles uses only the filter's TableRowFilter, ordering and
     * limits. The row count is the number of files found before text filtering and paging. Any
     * other function type gets the full list with no row count.
     */
    private void getSsidWpTemplateProcess(Function function,Role role,Response response,SsidWpTemplateInfo temlate,
                                          Connection connection, Logger logger) throws CyberixException {
        if (function instanceof FieldFilterFunction) {
            FieldFilterFunction filterFunction = (FieldFilterFunction) function;
            FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
            if (sqlFilter == null) sqlFilter = new FieldFilterManager();
            logger.debug("WirelessSsid: SQL filter = {}", sqlFilter);
            DomainUtils.appendDomainClauseToFilter(sqlFilter, SsidField.DOMAIN_NAME.name(), role,null);
            Collection<FileDescriptor> fileDescriptors = getWpFilesRaw(role, null, temlate);
            ArrayList<SsidWpTemplateInfo> files = getPolicyFiles(sqlFilter, role, null, fileDescriptors, temlate, connection);
            response.setParam(files);
            response.setRowCount(fileDescriptors.size());
        } else {
            response.setParam(getPolicyFiles(null, role, null, null, temlate, connection));
        }
    }

    /**
     * Starts removal of the given SSID links from their devices without touching the database
     * rows. When the function's remove-from-device flag is false, nothing happens and no parameter
     * is set. Otherwise a missing or empty link list is an error, and the response gets the ids of
     * the processes queued by unfixSsidLinks.
     */
    private void unfixSsidLink(Command command, Response response, Logger logger) throws CyberixException {
        if (!(command.getFunction() instanceof SsidLinkFunction)) {
            throw new MessageException("Function is not SsidLinkFunction.");
        }
        if (((SsidLinkFunction) command.getFunction()).isRemoveSsidFromDevice()) {
            List<SsidLinkInfo> linkInfoList = ((SsidLinkFunction) command.getFunction()).getLinks();
            if (linkInfoList == null || linkInfoList.isEmpty()) {
                throw new MessageException("No Ssid links in function.");
            }
            List<Integer> processIds = unfixSsidLinks(linkInfoList, command.getUser(), command.getSessionId(), logger);
            response.setParam(processIds);
        }
    }

    /**
     * Deletes link rows and, when the function asks for it, also removes the SSIDs from the
     * devices. Failures on single links come back as warning text in the response, not as an
     * exception.
     */
    private void removeSsidLinkProcess(Command command,Response response,Connection connection, Logger logger) throws CyberixException {
        if (!(command.getFunction() instanceof SsidLinkFunction)) throw new MessageException("Function is not SsidLinkFunction.");

        SsidLinkFunction ssidLinkFunction = (SsidLinkFunction) command.getFunction();
        String warning = removeSsidLinks(ssidLinkFunction.getLinks(), ssidLinkFunction.isRemoveSsidFromDevice(),
                                         command.getUser(), command.getSessionId(), connection, logger);
        response.setParam(warning);
    }

    /**
     * Pushes one SSID's links to their devices again. Links are selected by ssidId and, when the
     * function has a nas key, by nas_ip equal to that key; a null key therefore repairs every link
     * of the SSID. Each loaded link gets the function's old SSID name through setOldssid before it
     * goes to fixSsidLinks. The list from the result is returned, and the Integer part is only
     * logged.
     */
    private void fixSsidLinkProcess(Function function,Command command,Response response,Connection connection, Logger logger) throws CyberixException {
        if (!(function instanceof SsidLinkFunction)) {
            throw new MessageException("Function is not SsidLinkFunction");
        }

        logger.debug("Command: " + command);
        SsidLinkFunction ssidLinkFunction = (SsidLinkFunction) function;
        Integer ssid = ssidLinkFunction.getSsid();
        if (ssid == null) {
            throw new MessageException(WpLanguageLabel.SsidNotSpecified.getName());
        }

        FieldFilterManager filterManager = new FieldFilterManager();
        filterManager.addFilter(new FieldFilter(SsidLinkField.ssidId.getDbField(),FieldCmd.EQ, ssid));
        Optional.ofNullable(ssidLinkFunction.getNasKey()).ifPresent(nasKey -> {
            filterManager.addFilter(
                    new FieldFilter(SsidLinkField.nasIp.getDbField(),FieldCmd.EQ, nasKey));
        });
        List<SsidLinkInfo> linkInfos = WirelessStorage.loadSsidLinkList(filterManager, command.getUser(), connection);
        for (SsidLinkInfo info : linkInfos) {
            info.setOldssid(ssidLinkFunction.getOldName());
        }

        logger.debug("Starting to fix ssid links");
        CyberixPair<Integer, List<Integer>> pair = snmpWireless.fixSsidLinks(linkInfos, command.getUser(), command.getSessionId(),
                                                                           logger, ssidLinkFunction.isAddToPasswordUpdateNotifier());
        logger.debug("Started: " + pair.getParam1());
        response.setParam(pair.getParam2());
    }

    /**
     * Creates SSID links and their follow-up work in a fixed order: the duplicate check for domain
     * links, the insert, automatic shapers for tunnel links, extended parameters, and optional
     * repair. Errors while creating shapers are only logged and never abort the add. Insert errors
     * in the reply are thrown only at the very end, after the links that did insert have been
     * processed. When the action runs in a transaction, that exception rolls everything back, but
     * repair processes already queued are not undone.
     */
    private void addSsidLinkProcess(Function function,Command command,Response response,Connection connection, Logger logger) throws CyberixException {

        if (!(function instanceof SsidLinkFunction)) throw new MessageException("Function is not SsidLinkFunction");
        SsidLinkFunction ssidLinkFunction = (SsidLinkFunction) function;
        logger.debug("Add SSID links function: %s", ssidLinkFunction);

        List<SsidLinkInfo> links = ssidLinkFunction.getLinks();
        User commandUser = command.getUser();
        command.getObjectType();
        String sessionId = command.getSessionId();

        checkLinksForDuplicateSsidNames(links, commandUser, connection);
        AddSsidReply reply = WirelessStorage.addSsidLink(links, connection);

        Set<Integer> linkIds = reply.getLinkIds();
        logger.debug("Added SSID links ids: %s", linkIds);

        try {
            Collection<SsidLinkInfo> tunnelLinks = WirelessStorage.getInstance().filterTunnelSsidLinks(links, connection, logger);
            logger.debug("Tunnel SSID links: %s", tunnelLinks);
            DomainShaperOps.autoCreateShapersForDomains(tunnelLinks, sessionId, connection, logger);
        } catch (Exception e) {
            logger.error("Error while auto-create shaper for domains: %s", e.getMessage());
        }

        if (!linkIds.isEmpty() && (ssidLinkFunction.isAutoRunSsidLinkRepair() || ssidLinkFunction.hasExtendedParams())) {
            // Joins the distinct SSID ids of the requested links into a comma list for an IN
            // filter; links on SSIDs 3, 3 and 5 give '3,5'. The reload returns every link of those
            // SSIDs, so the next step keeps only the ids just inserted.
            String ssidIds = links.stream().map(link -> Integer.toString(link.getSsidId())).distinct().collect(Collectors.joining(","));
            FieldFilterManager filterManager = new FieldFilterManager();
            filterManager.addFilter(new FieldFilter(SsidLinkField.ssidId.getDbField(), FieldCmd.IN, ssidIds));
            List<SsidLinkInfo> linkInfos = WirelessStorage.loadSsidLinkList(filterManager, commandUser, connection);
            linkInfos.removeIf(info -> !linkIds.contains(info.getId()));

            if (ssidLinkFunction.hasExtendedParams()) {
                try {
                    Map<String, SsidParamItem> ssidExtendedParams = ssidLinkFunction.getExtendedParams();
                    // Extended parameters are stored only for links keyed by domain. Links keyed
                    // by MAC or IP in the same request get none.
                    List<SsidLinkInfo> domainLinksInfo = linkInfos.stream().filter(f -> f.getKeyType() == DeviceKeyType.DOMAIN)
                            .collect(Collectors.toList());
                    for (SsidLinkInfo link : domainLinksInfo) {
                        SsidExtendedItem ssidExtendedItem = new SsidExtendedItem(link.getId());
                        ssidExtendedItem.getParams().putAll(ssidExtendedParams);
                        saveExtended(ssidExtendedItem, connection);
                        logger.debug(() -> "Create extended SSID_LINK params. Number = " + ssidExtendedParams.size() + ", LinkId = " + link.getId());
                    }
                } catch (Exception e) {
                    logger.error(() -> "Error while create SSID_LINK extended params : " + e.getMessage());
                    throw new MessageException(e.getMessage());
                }
            }

            // Repair starts without the password-update flag, and only param1 of its result goes
            // to the response.
            if (ssidLinkFunction.isAutoRunSsidLinkRepair()) {
                CyberixPair<Integer, List<Integer>> pair =
                        snmpWireless.fixSsidLinks(linkInfos, commandUser, sessionId, logger, false);
                response.setParam(pair.getParam1());
            }
        }

        if (reply.getErrors() != null) {
            throw new MessageException(reply.getErrors().toString());
        }
    }

    /**
     * Replaces a link's extended parameters. Existing rows for the link id are deleted before the
     * new set is created, so calling it again does not pile up rows. It logs to LogWriter.l rather
     * than to the request logger.
     */
    private void saveExtended(SsidExtendedItem ssidExtendedItem, Connection connection) throws CyberixException {
        SsidExtendedStorage.getInstance().delete(ssidExtendedItem.getLinkId(), connection, LogWriter.l);
        SsidExtendedStorage.getInstance().create(ssidExtendedItem, connection, LogWriter.l);
    }

    /**
     * Returns one page of SSID links together with portal and VRF names. The row count is taken
     * from the full list before ssidLinkPagination runs, so it is the total number of matches.
     * Extended parameters are filled after paging. Response parameters come in a fixed order:
     * links, then the portal name list, then the VRF name list. An NBI failure in
     * addVrfListAndPortals fails the whole request.
     */
    private void getSsisLinkProcess(Function function,Command command,Response response,Connection connection, Logger logger) throws CyberixException {
        if (!(function instanceof FieldFilterFunction)) throw new MessageException("Function is not FieldFilterFunction");
        FieldFilterFunction filterFunction = (FieldFilterFunction) function;
        FieldFilterManager sqlFilter = filterFunction.getFiltersManager();

        logger.debug("WirelessSsid: SQL filter = %s", sqlFilter);
        List<SsidLinkInfo> links = WirelessStorage.loadSsidLinkList(sqlFilter, command.getUser(), connection);
        response.setRowCount(links.size());
        WirelessStorage.ssidLinkPagination(links, sqlFilter);

        SsidExtendedStorage.getInstance().fill(links, connection, logger);
        response.setParam(links);
        Role role = command.getUser().getRole();
        addVrfListAndPortals(response, role, logger);
    }

    /**
     * Lists hotspot SSID links keyed by domain for which VendorSsidLinkStorage.getExternalURL
     * returns a non-empty string. They are paged like getSsisLinkProcess, but without portal or
     * VRF lists. The row count is the number of links left after the URL filter, not the number
     * loaded.
     */
    private void getSsidLinkPortalAuthProcess(Function function,Command command,Response response,Connection connection, Logger logger) throws CyberixException {
        if (!(function instanceof FieldFilterFunction)) throw new MessageException("Function is not FieldFilterFunction");

        FieldFilterFunction filterFunction = (FieldFilterFunction) function;
        FieldFilterManager sqlFilter = filterFunction.getFiltersManager();

        logger.debug("WirelessSsid: SQL filter = %s", sqlFilter);

        List<SsidLinkInfo> links = WirelessStorage.loadSsidLinkListByParams(sqlFilter, command.getUser(), DeviceKeyType.DOMAIN, SsidType.hotspot, connection);
        List<SsidLinkInfo> filteredLinks = filterSsidLinkListByParam(links, connection);

        response.setRowCount(filteredLinks.size());
        WirelessStorage.ssidLinkPagination(filteredLinks, sqlFilter);
        SsidExtendedStorage.getInstance().fill(filteredLinks, connection, logger);
        response.setParam(filteredLinks);

    }

    /**
     * Keeps each link whose link id, SSID name and SSID domain, packed into a throwaway
     * VendorSsidLinkInfo, give a non-empty external URL. The lookup runs once per link on the
     * given connection, with its last flag false. Null or empty input gives an empty list, and the
     * input order is kept.
     */
    private List<SsidLinkInfo> filterSsidLinkListByParam(List<SsidLinkInfo> links, Connection connection) throws CyberixException {
        List<SsidLinkInfo> result = new ArrayList<>();
        if (links != null && !links.isEmpty()) {
            for (SsidLinkInfo link : links) {
                VendorSsidLinkInfo item = new VendorSsidLinkInfo();
                item.setSsidLinkId(link.getId());
                item.setSsidName(link.getSsid());
                item.setSsidDomain(link.getSsidDomain());
                String externalURL = VendorSsidLinkStorage.getInstance().getExternalURL(connection, item, false);
                if (!StringTools.isEmpty(externalURL)) {
                    result.add(link);
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Loads the stored parameters into the function's old item, which must be set, and returns
     * that item's parameter map. Storage errors are logged to LogWriter.l and rethrown unchanged.
     */
    private void ssidLoadParams(Function function, Response response, Connection connection, Logger logger) throws CyberixException {
        logger.debug("WirelessSsid: WIRELESS_SSID_LOAD_PARAMS.");
        try {
            SsidFunction ssidFunction = (SsidFunction) function;
            WirelessStorage.loadSsidParams(ssidFunction.getOldItem(), logger, connection);
            response.setParam(ssidFunction.getOldItem().getParams());
            } catch (CyberixException e) {
            LogWriter.l.error("Error while processing load SSID params: ", e);
                throw e;
            }
        }

    /**
     * Reads the default SSID parameters from the fixed config path as a UTF-8 properties file. A
     * missing or unreadable file is only logged. The response then gets whatever was loaded before
     * the failure, or an empty Properties if the file could not be opened. The client cannot tell
     * this case from an empty file.
     */
    private void ssidLoadDefaultParams(Response response,Logger logger) {
        logger.debug("WirelessSsid: WIRELESS_SSID_LOAD_DEFAULT_PARAMS.");
        File config = new File(SSID_DEFAULT_PARAMS);
        Properties properties = new Properties();
        try( Reader reader = new InputStreamReader(new FileInputStream(config), StandardCharsets.UTF_8)){
            properties.load(reader);
        } catch (IOException e) {
            logger.error("Failed to read default SSID parameters", e);
        }
        response.setParam(properties);
    }

    /**
     * Deletes the SSID rows first, then asks the NBI service to clear the shaper of each deleted
     * name and domain. NBI failures, a null action result and a missing API are collected rather
     * than thrown at once, so every SSID is tried. At the end the collected messages are thrown
     * together. When the delete runs in a transaction, that exception also rolls back the database
     * delete, while shapers already cleared stay cleared.
     */
    private void ssidDeleteProcess(Function function,Connection connection, Logger logger) throws CyberixException {
        logger.debug("WirelessSsid: WIRELESS_SSID_DELETE.");

        StringBuilder totalError = new StringBuilder();

        SsidFunction ssidFunction = (SsidFunction) function;
        WirelessStorage.deleteSsid(ssidFunction.getSsidList(), connection, logger);

        NbiApi nbiApi = NbiApi.getInstance();
        RadiusNbiServicePortType api = nbiApi.getApi();
        if (api != null) {
            for (SsidItem ssid : ssidFunction.getSsidList()) {
                try {
                    NbiNameDomain nbiNameDomain = new NbiNameDomain();
                    nbiNameDomain.setName(ssid.getName());
                    nbiNameDomain.setDomain(ssid.getDomainName());

                    // A null result from NbiApi.action is treated as an unconfigured NBI and
                    // reported the same way as a missing API.
                    if (nbiApi.action(() -> api.clearSsidShaper(nbiNameDomain)) == null) {
                        String errorMsg = NbiLanguageLable.NbiNotConfigured.getName();
                        logger.error(errorMsg);
                        totalError.append(errorMsg).append("\n");
                    }
                } catch (Exception e) {
                    String errorMsg = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.clearSsidShaper, e.getMessage());
                    logger.error(errorMsg, e);
                    totalError.append(errorMsg).append("\n");
                }
            }
        } else {
            String errorMsg = NbiLanguageLable.NbiNotConfigured.getName();
            logger.error(errorMsg);
            totalError.append(errorMsg).append("\n");
        }

        if (totalError.length() > 0) {
            throw new MessageException(totalError.toString());
        }

    }

    /**
     * The role must cover both the source and the target domain. The target name must also be free
     * in its domain under the binary-collation check. Only then is the new item inserted as sent.
     */
    private void ssidCopyProcess(Function function,Role role, Connection connection,Logger logger) throws CyberixException {
        logger.debug("WirelessSsid: WIRELESS_SSID_COPY.");
        SsidFunction ssidFunction = (SsidFunction) function;
        DomainUtils.checkDomain(ssidFunction.getOldItem().getDomainName(), role);
        DomainUtils.checkDomain(ssidFunction.getNewItem().getDomainName(), role);
        checkSsidNotExists(ssidFunction.getNewItem(), connection);
        WirelessStorage.addSsid(ssidFunction.getNewItem(), connection, logger);
    }

    /**
     * Rejects an SSID whose domain lies outside the role, or whose name is already used in that
     * domain, then inserts it. The NONE code is added by processAction after this returns.
     */
    private void ssidAddProcess(Function function, Role role, Connection connection, Logger logger) throws CyberixException {
        SsidFunction ssidFunction = (SsidFunction) function;
        SsidItem ssidItem = ssidFunction.getNewItem();
        logger.debug("WirelessSsid: WIRELESS_SSID_ADD. ssidItem = %s", ssidItem);
        DomainUtils.checkDomain(ssidItem.getDomainName(), role);
        checkSsidNotExists(ssidItem, connection);
        WirelessStorage.addSsid(ssidItem, connection, logger);
    }

    /**
     * Updates an SSID and passes the change on. Domain access is checked for both the old and the
     * new domain, and the name clash check runs only when the domain changes. After the database
     * edit, a domain move asks NBI to move the shaper; failures there are collected and thrown
     * last, after the PCRF steps. A PCRF-related change first revalidates domain shapers for the
     * SSID id, then notifies PcrfNotifier. A security or type change sends a second notification.
     * A PCRF error from either notification is thrown at once.
     */
    private void ssidEditProcess(Function function,Role role, String sessionId, Connection connection, Logger logger) throws CyberixException {
        logger.debug("WirelessSsid: WIRELESS_SSID_EDIT.");
        String totalError = "";
        SsidFunction ssidFunction = (SsidFunction) function;
        SsidItem ssidOld = ssidFunction.getOldItem();
        if (ssidOld == null) {
            String errorMsg = "Old SSID object not found.";
            logger.error(errorMsg);
            throw new MessageException(errorMsg);
        }

        DomainUtils.checkDomain(ssidOld.getDomainName(), role);
        DomainUtils.checkDomain(ssidFunction.getNewItem().getDomainName(), role);

        String oldDomain = ssidOld.getDomainName();
        String newDomain = ssidFunction.getNewItem().getDomainName();

        if (!newDomain.equals(oldDomain)) {
            checkSsidNotExists(ssidFunction.getNewItem(), connection);
        }

        WirelessStorage.editSsid(ssidOld, ssidFunction.getNewItem(), connection, logger);

        if (!newDomain.equals(oldDomain)) {
            NbiNameDomain ssid = new NbiNameDomain();
            ssid.setName(ssidOld.getName());
            ssid.setDomain(oldDomain);

            try {
                NbiApi api = NbiApi.getInstance();
                // The shaper is identified by the SSID's old name and old domain and moved to the
                // new domain.
                api.action(() -> api.getApi().renameSsidShaperDomain(ssid, newDomain));
            } catch (WebServiceException e) {
                String errorMsg = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.renameSsidShaperDomain, e.getMessage());
                logger.error(errorMsg, e);
                totalError += "\n" + errorMsg;
            } catch (Exception ex) {
                // Other exceptions add only their message, without the NBI command label.
                totalError += "\n" + ex.getMessage();
            }
        }

        // Shaper revalidation runs before the PCRF notification, so a notification failure also
        // rolls back whatever revalidation wrote on this connection when the edit is
        // transactional.
        if (ssidFunction.isPcrfChanged()) {
            WirelessStorage.getInstance().revalidateDomainShapers(ssidOld.getId(), sessionId, connection, logger);
            Result<String, MessageException> result = pcrfNotifier.notifySsidChanged(ssidFunction);
            if (result.isErr()) {
                String errorMsg = PcrfLanguageLabel.PcrfNbiError.getName(result.getErr());
                logger.error(errorMsg);
                throw new MessageException(PcrfLanguageLabel.PcrfNbiError.getName(result.getErr()));
            } else {
                logger.debug(result.unwrap());
            }
        } else {
            logger.debug("VLAN or Bridge-Location not changed.");
        }

        // This second notification goes out when either the security settings or the SSID type
        // changed, independently of the PCRF check above, so one edit can notify twice.
        if (!ssidFunction.isSecurityChanged() && !ssidFunction.isTypeChanged()) {
            logger.debug("Security not changed");
        } else {
            Result<String, MessageException> result = pcrfNotifier.notifySsidSecurityChanged(ssidFunction);
            if (result.isErr()) {
                String errorMsg = PcrfLanguageLabel.PcrfNbiError.getName(result.getErr());
                logger.error(errorMsg);
                throw new MessageException(PcrfLanguageLabel.PcrfNbiError.getName(result.getErr()));
            } else {
                logger.debug(result.unwrap());
            }
        }

        if (totalError.length() > 0) {
            throw new MessageException(totalError);
        }
    }

    /**
     * Lists SSIDs for the table view with paging and free-text search. The filter is limited to
     * the role's domains, and further to one domain when the function's object is a DomainObj. The
     * response carries the SSID rows, then portal and VRF names, then a row count from
     * getRowCount.
     */
    private void ssidShowProcess(Function function,Role role,Response response, Connection connection, Logger logger) throws CyberixException {
        String domain = null;
        logger.debug("WirelessSsid: Start WIRELESS_SSID_SHOW");

        if (!(function instanceof FieldFilterFunction)) throw new MessageException("Function is not FieldFilterFunction");

        FieldFilterFunction filterFunction = (FieldFilterFunction) function;
        FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
        if (sqlFilter == null) sqlFilter = new FieldFilterManager();
        if (function.getObject() != null && (function.getObject() instanceof DomainObj)) {
            DomainObj domainObj = (DomainObj) function.getObject();
            domain = domainObj.getFullName();
        }

        DomainUtils.appendDomainClauseToFilter(sqlFilter, SsidField.DOMAIN_NAME.name(), role, domain);

        logger.debug("WirelessSsid: SQL filter = %s", sqlFilter);

        // The free-text filter is split on single spaces, and each word becomes its own SQL_TEXT
        // clause. The first word reuses the TableRowFilter entry; later words get new filters
        // appended. Each clause matches the word against name, description, domain and the status
        // number, so 'guest up' gives two such clauses. Words are used as LIKE patterns exactly as
        // typed, with no wildcards added, and consecutive spaces produce empty words.
        FieldFilter fieldFilter = sqlFilter.getFilter("TableRowFilter");
        if (fieldFilter != null) {
            int i = 0;
            for (String val : String.valueOf(fieldFilter.getValue()).split(" ")) {
                FieldFilter field;
                if (i++ != 0) {
                    field = new FieldFilter();
                    sqlFilter.addFilter(field);
                } else {
                    field = fieldFilter;
                }
                // Экранирование значения перед вставкой в SQL-литерал
                String safeVal = val.replace("\\", "\\\\").replace("'", "''");
                // The status column is compared with the number SsidStatus.getNumberByName gives
                // for the raw word, inserted unquoted with %d. The field name is cleared so the
                // clause text stands on its own.
                field.setCmd(FieldCmd.SQL_TEXT);
                field.setValue(String.format(" ( %s LIKE '%s' or %s LIKE '%s' or %s LIKE %d or %s LIKE '%s' ) ",
                        SsidField.NAME.name(), safeVal, SsidField.DESCR.name(), safeVal, SsidField.STATUS.name(), SsidStatus.getNumberByName(val),
                        SsidField.DOMAIN_NAME.name(), safeVal));
                field.setField("");
            }
        }

        // Only these four VAP fields are loaded as parameters of each SSID.
        Collection<WIFIVirtualAPField> fields = Arrays.asList(WIFIVirtualAPField.switchCommunity, WIFIVirtualAPField.bridgeLocation, WIFIVirtualAPField.vlanid, WIFIVirtualAPField.dpiStepLogic);
        Collection<SsidItem> result = WirelessStorage.loadSsidListWithParams(sqlFilter.getSqlWhere(), fields, connection);
        logger.debug("Get SSID = %s", result);
        response.setParam(result);
        addVrfListAndPortals(response, role, logger);

        int ic = getRowCount(filterFunction, sqlFilter, connection);
        logger.debug("Get row count = %s", ic);
        response.setRowCount(ic);
        logger.debug("WirelessSsid: Finish WIRELESS_SSID_SHOW");
    }

    /**
     * Adds two lists to the response after its main parameter: portal names for the role's domains
     * and VRF names, both fetched from the NBI service. A null response from either call means NBI
     * is not configured. A non-zero code from either becomes an NBI error with the code and
     * detail. Every such failure is thrown, so the calling handler fails too. A missing name array
     * leaves the portal entry null, while a missing VRF array leaves an empty list.
     */
    private void addVrfListAndPortals(Response response, Role role, Logger logger) throws CyberixException {
        List<String> vportalname = null;
        List<String> vrfNameList = new ArrayList<>();

        NbiVrfListResponse nbiVrfResponse = null;

        RadiusNbiServicePortType api = nbi.getApi();

        String domainStr = role.getDomainsAsStr();
        try {
            NbiCodePortalListResponse nbiResponse = NbiApi.getInstance().action(() -> api.retrievePortalList(domainStr));
            if (api != null) {
                nbiVrfResponse = api.getVrfList();
            }

            if (nbiResponse == null || nbiVrfResponse == null) {
                throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
            }
            if (nbiResponse.getCode() != 0) {
                throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList, "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
            }

            if (nbiVrfResponse.getCode() != 0) {
                throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.getVrfList, "code: " + nbiVrfResponse.getCode() + " detail: " + nbiVrfResponse.getDetail()));
            }

            NbiNameArray array = nbiResponse.getResponse();
            if (array != null) {
                vportalname = array.getName();
            }

            NbiVrfArray vrfArray = nbiVrfResponse.getVrfArray();
            if (vrfArray != null) {
                List<NbiVrf> vrfList = vrfArray.getVrfs();
                vrfNameList = vrfList.stream().map(NbiVrf::getVrf).collect(Collectors.toList());
            }
        } catch (CyberixException ee) {
            logger.error("Error. domainStr = " + domainStr, ee);
            throw ee;
        } catch (WebServiceException e) {
            String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList, e.getMessage());
            logger.error(error, e);
            throw new MessageException(error);
        } catch (Exception ex) {
            logger.error("System error. domainStr = " + domainStr, ex);
            throw new MessageException(new Object[]{ex});
        }
        logger.debug("Get vportalname = %s", vportalname);
        response.addParam(vportalname);
        logger.debug("Get vrfNameList = %s", vrfNameList);
        response.addParam(vrfNameList);
    }

    /**
     * Queues one SetPolicyToApListProcess per device id. Each process gets a Function with that
     * device as object id and the whole policy collection as object. The description lists all
     * policy names separated by spaces: policies 'p1' and 'p2' on device 17 give 'p1 p2 ', with 17
     * filled into the message. Each process is added with 4 as the second argument to addProcess.
     * Empty device or policy lists are rejected before anything is queued, and the return value is
     * the device count.
     */
    private Integer setSsidPolicyInfo(SsidPolicyFunction policyFunction,Command command,Logger logger) throws CyberixException {
        if (policyFunction == null) throw new CyberixException(null, "Function is Null.");
        Collection<SsidPolicyInfo> policys = policyFunction.getPolicys();
        Collection<Integer> deviceIdList = policyFunction.getDeviceIdList();

        if (deviceIdList == null || deviceIdList.isEmpty()) throw new CyberixException(null, WpLanguageLabel.DeviceListIsEmpty.getName());
        if (policys == null || policys.isEmpty()) throw new CyberixException(null, WpLanguageLabel.PolicyListIsEmpty.getName());

        StringBuilder msg = new StringBuilder(32);
        for (SsidPolicyInfo pi : policys) {
            msg.append(pi.getPolicy()).append(' ');
        }
        for (Integer id : deviceIdList) {
            Function function = new Function();
            policyFunction.toClone(function);

            String processName = Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.SET_AP_POLICY.descr",msg,id);
            function.setObjId(id);
            function.setObject(policys);
            function.setDescription(processName);

            CyberixAsyncProcess process = new SetPolicyToApListProcess(command.getUser(), command.getSessionId(),processName , function);
            AsyncProcessManager.getInstance().addProcess(process, 4);
        }
        return deviceIdList.size();
    }

    /**
     * Returns the domain string of the tree node that the link's nasId points to. This happens
     * only for domain-keyed links whose object exists and is a node; every other case gives null.
     */
    private String getDomainNasKeyFromSsidLink(SsidLinkInfo link) {
        if (link.getKeyType() == DeviceKeyType.DOMAIN) {
            TreeObj treeObj = TreeContainer.getInstance().getObjectById(link.getNasId());

            if (treeObj != null && treeObj.isNode())
                return treeObj.getDomainAsStr();
        }

        return null;
    }

    /**
     * Проверяет список SSID линков на полный дубликат существующего SSID из базы с
     * одинаковым nasKey или пересечение с дочерним существующим линком.
     * Если для доменного линка домен не найден, проверка прекращается.
     * @param links      Принимаемые линки для проверки
     * @param user       Пользователь
     * @param connection Подключение
     * @throws CyberixException В случае любых ошибок проверки или найденного дубликата
     */
    private void checkLinksForDuplicateSsidNames(List<SsidLinkInfo> links, User user, Connection connection) throws CyberixException {
        LogWriter.l.debug("Accepted SsidLinks: %s", links);
        // Only domain-keyed links are checked; MAC and IP links pass through. The first domain
        // link whose node cannot be resolved ends the whole check with a return, so later links
        // are not examined. The first clash found throws code 100, with the clashing nas keys
        // appended to the message.
        for (SsidLinkInfo linkToCreate : links) {
            if (linkToCreate.getKeyType() == DeviceKeyType.DOMAIN) {
                String nasKey = getDomainNasKeyFromSsidLink(linkToCreate);

                if (nasKey == null) {
                    LogWriter.l.debug("No domain found for: %s", linkToCreate);
                    return;
                }

                FieldFilterManager filterManager = new FieldFilterManager(FieldCompare.OR);
                LogWriter.l.debug("NasKey: %s", nasKey);
                // For a dotted domain, OR filters are built for the domain and each of its
                // ancestors by joining the reversed parts from the top. 'c.b.a' gives nas_ip equal
                // to 'a', 'b.a' and 'c.b.a'. A key without dots gets a single equality filter.
                if (nasKey.contains(".")) {
                    List<String> domainsList = Arrays.asList(nasKey.split("\\."));
                    LogWriter.l.debug("domainsList: %s; size: %s", domainsList, domainsList.size());
                    Collections.reverse(domainsList);

                    LinkedList<String> filterDomains = new LinkedList<>();

                    for (String domain : domainsList) {
                        if (filterDomains.isEmpty()) {
                            filterManager.addFilter(new FieldFilter("nas_ip", FieldCmd.EQ, domain));
                            filterDomains.add(domain);
                        } else {
                            filterManager.addFilter(new FieldFilter("nas_ip", FieldCmd.EQ, domain + "." + filterDomains.get(filterDomains.size() - 1)));
                            filterDomains.add(domain + "." + filterDomains.get(filterDomains.size() - 1));
                        }
                    }
                    LogWriter.l.debug("filterDomains: %s", filterDomains);
                } else {
                    filterManager.addFilter(new FieldFilter("nas_ip", FieldCmd.EQ, nasKey));
                }

                List<SsidLinkInfo> existing = WirelessStorage.loadSsidLinkList(filterManager, user, connection);
                LogWriter.l.debug("SSID Links: %s", existing);
                StringBuilder ssidDomainList = new StringBuilder();
                // Only existing links with exactly the same SSID name count. Each distinct nas key
                // is listed once per query, on its own line ending with ';'.
                existing.stream()
                        .filter(ssid -> ssid.getSsid().equals(linkToCreate.getSsid()))
                        .map(SsidLinkInfo::getNasKey)
                        .distinct()
                        .forEach(ssid -> ssidDomainList.append(ssid).append(";\n"));

                // The same filter manager is cleared and reused for a second query, LIKE_LEFT
                // against '.' plus the key, such as '.c.b.a'. Matches from both queries go into
                // one message.
                filterManager.clearFilters();
                filterManager.addFilter(new FieldFilter("nas_ip", FieldCmd.LIKE_LEFT, "." + nasKey));
                List<SsidLinkInfo> parentialSsids = WirelessStorage.loadSsidLinkList(filterManager, user, connection);
                LogWriter.l.debug("SSID parential Links: %s", parentialSsids);
                parentialSsids.stream()
                        .filter(ssid -> ssid.getSsid().equals(linkToCreate.getSsid()))
                        .map(SsidLinkInfo::getNasKey)
                        .distinct()
                        .forEach(ssid -> ssidDomainList.append(ssid).append(";\n"));

                if (ssidDomainList.length() != 0) {
                    throw new CyberixException(100, Msg.getMessage("server.module.wireless.common.action.ADD_SSID_LINK.foundLink.errorMsg") + ssidDomainList);
                }
            }
        }
    }

    /**
     * Проверяет, есть ли в базе SSID с таким же именем и в том же домене
     * @param ssidItem   Проверяемый SSID
     * @param connection Подключение
     * @throws CyberixException В случае, если найден SSID с таким в базе
     */
    private void checkSsidNotExists(SsidItem ssidItem, Connection connection) throws CyberixException {
        // Uses EXIST_WHERE, so 'Guest' and 'guest' in the same domain do not clash.
        if (!WirelessStorage.loadSsidList(EXIST_WHERE, connection, ssidItem.getName(), ssidItem.getDomainName()).isEmpty()) {
            throw new MessageException(WpLanguageLabel.SsidAlreadyExists.getNameFormat(ssidItem.getName(), ssidItem.getDomainName()));
        }
    }

    /**
     * Удаление линков
     * @param ssidLinks        Линки
     * @param removeFromDevice Удалять ли SSID с устройств
     * @param user             Пользователь
     * @param sessionId        ид сессии
     * @param connection       Подключение
     * @param logger           лог
     * @return Предупреждения об ошибках удаления или null
     * @throws CyberixException В случае ошибки
     */
    private String removeSsidLinks(List<SsidLinkInfo> ssidLinks, boolean removeFromDevice,
        User user, String sessionId, Connection connection, Logger logger) throws CyberixException {
        StringBuilder responseWarning = new StringBuilder();
        List<SsidLinkInfo> succeededLinks = new LinkedList<>();

        // Each link is deleted on its own, so one failure does not stop the rest; its message is
        // added to the warnings as the link's SSID/NAS text, a colon and the message. MAC-keyed
        // links whose device is in ERROR status are skipped without a warning and stay in the
        // database. Only deleted links go on to device removal and shaper cleanup.
        for (SsidLinkInfo link : ssidLinks) {
            try {
                if (linkTypeIsMacAndDeviceAvailableStatusIsError(link)) continue;
                WirelessStorage.getInstance().deleteSsidLink(Collections.singleton(link), user, connection);
                succeededLinks.add(link);
            } catch (Exception exception) {
                if (responseWarning.length() > 0) responseWarning.append("\n");
                responseWarning.append(link.getSsidNasText()).append(": ").append(exception.getMessage());
            }
        }
        // Device removal can throw after the rows were deleted. The shaper cleanup below is then
        // skipped, and in a transaction the deletes roll back.
        if (removeFromDevice) {
            unfixSsidLinks(succeededLinks, user, sessionId, logger);
        }

        for (SsidLinkInfo link : succeededLinks) {
            // Shaper cleanup applies only to links whose nas key is the full name of a domain
            // known to the domain manager.
            if (CCons.DOMAIN_MANAGER.getObjectByFullName(link.getNasKey()) != null) {
                DomainShaperOps.removeSSIDShaperForDomain(link, sessionId, connection, logger);
            }
        }
        return responseWarning.length() > 0 ? responseWarning.toString() : null;
    }

    /**
     * True only when the link is MAC-keyed and the device found by that MAC in the tree has
     * AvailableStatus.ERROR. The MAC lookup is made for every link, whatever its key type, and an
     * unknown MAC gives false.
     */
    public boolean linkTypeIsMacAndDeviceAvailableStatusIsError(SsidLinkInfo link) throws CyberixException {
        TreeObj objectByMacAddr = TreeContainer.getInstance().getSnmpObjectByMacAddr(link.getNasKey());
        return objectByMacAddr != null && link.getKeyType() == DeviceKeyType.MAC && objectByMacAddr.getDeviceStatus() == AvailableStatus.ERROR;
    }

    /**
     * Получение списка VAP c SSID
     * @param objId      Идентефикатор AP
     * @param sessionId  Идентефикатор сессии
     * @param connection Подключение к БД
     * @return Список SSID AP
     * @throws CyberixException В случае любой ошибки
     */
    private List<VapSsidSummary> getAPSSIDList(int objId, String sessionId, Connection connection,Logger logger) throws CyberixException {
        // Pairs the AP's configured SSID links with its live VAPs by SSID name. First it refreshes
        // the AP's MAC data through snmpWireless, using the session's origin, or MONITORS when no
        // session is found. One summary is made for each link and VAP pair with equal names, so an
        // SSID on two VAPs gives two entries, each with that VAP's up state and, when known, its
        // radio mode. Errors other than CyberixException, such as a failed cast when the id is not
        // an access point, are wrapped with the object id in the message.
        List<VapSsidSummary> result = new ArrayList<>();

        try {
            WirelessPointObj ap = (WirelessPointObj) TreeContainer.getInstance().getObjectById(objId);
            UserSessionEntry ue = UserSessionManager.getInstance().getSession(sessionId);
            EmsSessionType sType = ue != null ? ue.getOrigin() : EmsSessionType.MONITORS;
            snmpWireless.loadMacAddr(ap, logger, sType);
            Collection<VapInfo> vaps = ap.getVapMapValues();
            if (vaps != null) {
                Collection<SsidLinkInfo> pointLinks = WirelessStorage.getInstance().getSsidLinks(ap, connection, logger);

                 for (SsidLinkInfo linkInfo : pointLinks) {
                    for (VapInfo vapInfo: vaps){
                        if(vapInfo.getSsid().equals(linkInfo.getSsid())){
                            VapSsidSummary summary = new VapSsidSummary();
                            summary.setId(linkInfo.getSsidId());
                            summary.setName(linkInfo.getSsid());
                            summary.setDomain(linkInfo.getSsidDomain());
                            summary.setVapUp(vapInfo.isStatus());
                            WlanInfo wlanInfo = ap.getWlanInfo(vapInfo.getIfName());
                            if (wlanInfo != null) {
                                summary.setRadioMode(wlanInfo.getMode());
                            }
                            result.add(summary);
                        }
                    }
                }
            }
        } catch (CyberixException elException) {
            throw elException;
        } catch (Exception exception) {
            String errMsg = "Unable to process object with id = " + objId;
            logger.error(errMsg, exception);
            throw new CyberixException(exception, new Object[]{errMsg});
        }

        return result;
    }

    /**
     * Исправляет линки для SSID
     * @param ssidItems  Коллекция SSID
     * @param command    Контекст
     * @param connection Подключение
     * @return Результат запуска исправления линков
     */

    private CyberixPair<Integer, List<Integer>> fixAllSsidLinks(Iterable<SsidItem> ssidItems, Command command, Connection connection,Logger logger) throws CyberixException {
        //load all SSID links for current SSIDs
        ArrayList<SsidLinkInfo> linkList = new ArrayList<>();
        // A single filter object is reused: its value is set to each SSID id in turn, and the
        // links are loaded with a null user. All collected links are then repaired in one
        // fixSsidLinks call without the password-update flag.
        FieldFilterManager ffm = new FieldFilterManager();
        FieldFilter filter = new FieldFilter("a."+ SsidLinkField.ssidId.getDbField(), FieldCmd.EQ, null);
        ffm.addFilter(filter);

        for (SsidItem ssid : ssidItems) {
            // An id of -1 means the SSID is looked up by name and domain. The first matching row
            // is used, and an SSID with no row is skipped with only a debug log.
            if (ssid.getId() == -1) {
                String where = "WHERE name=? AND domain_name=?";
                List<SsidItem> dbSsid = WirelessStorage.loadSsidList(where, connection, ssid.getName(), ssid.getDomainName());
                if (dbSsid.isEmpty()) {
                    logger.debug("SSID " + ssid.getName() + "@" + ssid.getDomainName() + " does not exist");
                    continue;
                }

                ssid = dbSsid.get(0);
            }

            filter.setValue(ssid.getId());
            linkList.addAll(WirelessStorage.loadSsidLinkList(ffm, null, connection));
        }

        //fix SSIDs on all links
        return snmpWireless.fixSsidLinks(linkList, command.getUser(), command.getSessionId(), logger, false);
    }

    /**
     * Удалить линки с AP
     * @param ssidLinks Линки на AP
     * @param user      Пользователь
     * @param sessionId Идентификатор сессии
     * @return Идентификаторы запущенных процессов
     * @throws CyberixException В случае любой ошибки
     */
    private List<Integer> unfixSsidLinks(List<SsidLinkInfo> ssidLinks, User user, String sessionId, Logger logger) throws CyberixException {
        // Groups the links by device with SsidLinkCollector into a TreeMap, so devices are handled
        // in ascending nasId order. One SsidLinkRemoveProcess with all of a device's links is
        // queued per device. A device whose process is already running is skipped and noted, and a
        // device id missing from the tree is only logged. The notes are thrown together at the
        // end, after the other devices' processes were queued, so the caller gets an exception
        // even though some removals started.
        StringBuilder errors = new StringBuilder();
        List<Integer> processIds = new ArrayList<>();

        SsidLinkCollector collector = new SsidLinkCollector(WirelessStorage.getInstance());
        TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices = new TreeMap<>();

        for (SsidLinkInfo link : ssidLinks) {
            collector.fillLinksByDevices(byDevices, link, logger);
        }

        for (int nasId : byDevices.keySet()) {
            TreeMap<Integer, SsidLinkInfo> forIp = byDevices.get(nasId);

            SsidLinkFunction function = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, forIp.values());
            function.setObjId(nasId);

            // The tree object is cast to WirelessPointObj to get its wireless adapter, so each
            // nasId here must belong to an access point.
            SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(nasId);
            if (snmpObj != null) {
                SsidLinkRemoveProcess process = new SsidLinkRemoveProcess(user, logger, sessionId,
                                                                          WpLanguageLabel.SsidLinkRemoveProcess.getName(),
                                                                          "'" + snmpObj.getIpAddress() + "'.", function,
                                                                          ((WirelessPointObj) snmpObj).getWirelessAdapter());
                User alreadyUser = AsyncProcessManager.getInstance().isAlreadyRunning(process.getInfo().getProcessName());
                if (alreadyUser != null) {
                    if (errors.length() > 0) {
                        errors.append("\n");
                    }
                    errors.append(SystemLanguageLabel.PROCESS_ALRADY_RUNNING.getNameFormat(process.getInfo().getProcessName(),
                                                                                           alreadyUser.getName(), alreadyUser.getHost()));
                    continue;
                }

                AsyncProcessManager.getInstance().addProcess(process, 4);
                processIds.add(process.getInfo().getId());
            } else {
                LogWriter.db.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(nasId));
            }
        }

        if (errors.length() > 0) {
            throw new MessageException(errors.toString());
        }

        return processIds;
    }

    /**
     * Получает по роли и опциональному домену файлы шаблонов из общей папки WP
     * @param role      Роль пользователя
     * @param objDomain Опциональный домен
     * @param template  Шаблон, задающий регулярные выражения имён файлов
     * @return Найденные файлы
     * @throws CyberixException В случае ошибки
     */
    private Collection<FileDescriptor> getWpFilesRaw(Role role, String objDomain, SsidWpTemplateInfo template) throws CyberixException {
        // Super users and northbound roles get the template's plain regex and see every file.
        // Other roles get a pattern that admits only their domains, those domains' ancestors and
        // any descendant of them. When objDomain is given, it replaces the role's domains.
        LogWriter.db.debug("Role is SU %b; role domain %s; objDomain %s", role.isSuperUser(), role.getDomainsAsStr(), objDomain);
        String regex;
        if (role.isSuperUser() || role.isNorthbound())
            regex = template.getFileNameRegex();
        else {
            Set<String> domains = new HashSet<>();
            Set<String> parentDomains = new HashSet<>();
            if (objDomain != null) {
                parentDomains.addAll(DomainUtils.getAllParentsDomain(objDomain));
                domains.add(objDomain);
            } else {
                // Prepare input data
                Collection<DomainObj> roleDomains = role.getDomains();
                for (DomainObj roleDomain : roleDomains) {
                    String domainName = roleDomain.getFullName();
                    domains.add(domainName);
                    parentDomains.addAll(DomainUtils.getAllParentsDomain(domainName));
                }
            }
            // Get in raw string
            String domainStr = String.join(" ", domains);
            String parentsDomainStr = String.join(" ", parentDomains);
            // Escaping
            String replacedDomains = domainStr.replaceAll("\\.", "\\\\\\.");
            String replacedParentDomains = parentsDomainStr.replaceAll("\\.", "\\\\\\.");
            // Dots are escaped for the regex, and descendants are matched with a '.*\.' prefix. If
            // getAllParentsDomain returns {'b'} for role domain 'a.b', the parts are 'a\.b', 'b'
            // and '.*\.a\.b'. The joined text then becomes 'a\.b|b|.*\.a\.b', which fills the %s
            // of the template's format regex.
            String replacedChildDomains = domains.stream()
                    .map(d -> d.replaceAll("\\.", "\\\\\\."))
                    .map(d -> ".*\\." + d)
                    .collect(Collectors.joining(" "));
            // Joining
            StringJoiner joiner = new StringJoiner(" ");
            // Collapsing runs of spaces matters when a set is empty. The joiner then adds an empty
            // part and a double space, which would otherwise turn into an empty alternative that
            // matches an empty name.
            String summaryDomains = joiner
                    .add(replacedDomains)
                    .add(replacedParentDomains)
                    .add(replacedChildDomains).toString();
            // Replace whitespaces to OR
            String domainsGroup = summaryDomains.replaceAll("[ ]+", "|");
            // User based REGEX
            regex = String.format(template.getFileNameRegexF(), domainsGroup);
        }

        LogWriter.db.debug(regex);
        org.cyberix.ems.web.common.module.Module module = Server.getInstance().getModule("system");
        SystemConfig systemConfig = (SystemConfig) module.getConfig();
        // Files are listed from the WP folder under the system module's shared files directory.
        String sb = systemConfig.getSharedFilesDir() +
                File.separator +
                "WP";
        return FileTools.loadFileListRegex(sb, regex, LogWriter.file);
    }

    /**
     * Получение списка шаблонов (политик или паспортов) с фильтрацией и постраничным выводом
     * @param filterManager Фильтр
     * @param role          Роль пользователя
     * @param objDomain     домен
     * @param files         Файлы, подлежащие обработке
     * @param info          Шаблон, на основании которого создаются элементы
     * @param connection    Подключение к базе
     * @return Список шаблонов
     * @throws CyberixException В случае ошибки
     */
    private ArrayList<SsidWpTemplateInfo> getPolicyFiles(final FieldFilterManager filterManager, Role role, String objDomain,
                                                         Collection<FileDescriptor> files, SsidWpTemplateInfo info, Connection connection) throws CyberixException {
        // Builds template entries from file names. When a filter is given, it narrows, sorts and
        // pages them in memory. Roles that are neither super user nor northbound and have no
        // domains are rejected, after the files have been read. A given objDomain must lie within
        // the role. Without an objDomain, each remaining entry also gets its related SSIDs, one
        // storage lookup per entry; the domain-specific path used by getWpTemplateNames skips this
        // lookup.
        ArrayList<SsidWpTemplateInfo> policyInfos = new ArrayList<>();
        if (files == null) {
            files = getWpFilesRaw(role, objDomain, info);
        }
        if (!role.isSuperUser() && !role.isNorthbound() && (role.getDomains() == null || role.getDomains().isEmpty()))
            throw new MessageException(CommonLanguageLabel.NULL_DOMAIN.getName());
        if (objDomain != null) {
            DomainUtils.checkDomain(objDomain, role);
        }
        for (FileDescriptor file : files) {
            SsidWpTemplateInfo policy = info.create(file.getFileName()); // Assign the class type (Polity or Hotspot)
            policyInfos.add(policy);
        }

        if (filterManager != null) {
            //Выполняет фильтрацию параметров
            String filterValue = null;
            // The TableRowFilter value is matched as a plain, case-sensitive substring of the file
            // name. If several such filters exist, the last one wins.
            for (FieldFilter fieldFilter : filterManager.getFilters()) {
                if (fieldFilter.getDbField().equals("TableRowFilter")) {
                    filterValue = fieldFilter.getValue().toString();
                }
            }
            if (filterValue != null && !filterValue.isEmpty()) {
                Iterator<SsidWpTemplateInfo> it = policyInfos.iterator();
                while (it.hasNext()) {
                    SsidWpTemplateInfo next = it.next();
                    if (!next.getFilename().contains(filterValue)) it.remove();
                }
            }
            // Sorting is skipped when fewer than two files were read, counted before the text
            // filter removed any.
            if (files.size() > 1 && filterManager.getOrderFieldName() != null) {
                policyInfos.sort(info.getComparator(filterManager));
            }

            int limitStart = filterManager.getLimitStart();
            int limitSize = filterManager.getLimitSize();
            // Keeps the entries from index limitStart up to limitStart + limitSize - 1; start 10
            // and size 5 keep entries 10 to 14. A limit of -1 or a size of 0 turns paging off.
            if (limitSize != -1 && limitStart != -1 && limitSize != 0) {
                Iterator<SsidWpTemplateInfo> it = policyInfos.iterator();
                int index = 0;
                while (it.hasNext()) {
                    it.next();
                    if (index < limitStart || index >= limitSize + limitStart) {
                        it.remove();
                    }
                    index++;
                }
            }
        }

        if (objDomain == null) {
            // Получение связей с политиками или паспорками
            try {
                for (SsidWpTemplateInfo tmpInfo : policyInfos) {
                    String relatedSsid = WirelessStorage.getSsidRelatedWithWpTemplate(connection, tmpInfo, role, true);
                    tmpInfo.setRelatedSsid(relatedSsid);
                }
            } catch (CyberixException ee) {
                throw ee;
            } catch (Exception e) {
                LogWriter.db.error("System error", e);
                throw new SystemErrorException(e, "System error: ", e.getMessage());
            }
        }
        return policyInfos;
    }

    /**
     * Returns display names for one domain's templates, with no filtering or paging. Policy
     * entries read 'name[domain] (identifier)', so 'p1', 'x' and '7' give 'p1[x] (7)'. Hotspot 2.0
     * entries are the bare name.
     */
    private Collection<String> getWpTemplateNames(String objDomain, Role role, SsidWpTemplateInfo info, Connection connection) throws CyberixException {
        Collection<SsidWpTemplateInfo> policys = getPolicyFiles(null, role, objDomain, null, info, connection);
        ArrayList<String> names = new ArrayList<>();
        if (!policys.isEmpty()) {
            for (SsidWpTemplateInfo policy : policys) {
                String name = policy.getName();
                if (policy instanceof SsidPolicyInfo) {
                    SsidPolicyInfo ssidPolicyInfo = (SsidPolicyInfo) policy;
                    String identifier = ssidPolicyInfo.getIdentifier();
                    String domain = ssidPolicyInfo.getDomain();
                    names.add(Convert.concatObj(name, "[", domain, "]", " (", identifier, ")"));
                } else {
                    names.add(name);
                }
            }
        }
        return names;
    }

    /**
     * Deletes template files that no SSID uses. A template in use is kept and reported, and the
     * collected reports are returned, or null when there are none. Processing stops with an
     * exception at a file whose canonical path is the WP directory itself or lies outside it, or
     * that cannot be deleted. Files deleted before that stay deleted, because file deletion is not
     * part of the database transaction.
     */
    private String removeSsidPolicyInfo(Collection<? extends SsidWpTemplateInfo> policys,Role role, Connection connection) throws CyberixException {
        if (policys == null || policys.isEmpty()) throw new MessageException("SsidPolicyInfo list not found");
        String dir = WirelessCommonConfig.getSharedWpFilesDir(ServerTools.getSharedDir());
        StringBuilder errors = new StringBuilder();

        try {
            File baseDir = new File(dir).getCanonicalFile();
            for (SsidWpTemplateInfo policy : policys) {
                String relatedSsid = WirelessStorage.getSsidRelatedWithWpTemplate(connection, policy, role, false);
                if (!relatedSsid.isEmpty()) {
                    // Polices related with SSID or other entities
                    if (errors.length() > 0) errors.append("\n");
                    errors.append(WpLanguageLabel.PolicyRelated.getNameFormat(Convert.concatObj(policy.getName(), "[", policy.getDomain(), "]"), relatedSsid));
                } else {
                    String filePath = FileTools.createFileName(Convert.concatObj(dir, File.separator, policy.getFilename()));
                    File file = new File(filePath);
                    File canonicalFile = file.getCanonicalFile();
                    // Canonical paths resolve '..' segments and symbolic links, so a name such as
                    // '../x' resolves outside the folder and is refused before delete is called.
                    if (canonicalFile.equals(baseDir) || !canonicalFile.toPath().startsWith(baseDir.toPath())) {
                        throw new MessageException(WpLanguageLabel.ErrorDeleteFile.getNameFormat(filePath));
                    }
                    if (!file.delete()) {
                        throw new MessageException(WpLanguageLabel.ErrorDeleteFile.getNameFormat(filePath));
                    }
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[]{"System error"});
        }

        return errors.length() > 0 ? errors.toString() : null;
    }

    /**
     * Scans every wireless access point in the tree and keeps those that broadcast the SSID on an
     * active VAP and match one of the links. Devices outside the given domains are skipped unless
     * isSuperuser is true. The device key compared with each link's nas key depends on that key's
     * format: the MAC address for a MAC, the IP address for an IP, otherwise the device domain's
     * full name. Matched devices get their domain set on the tree object, and the set removes
     * repeats.
     */
    public Collection<WirelessPointObj> getApListBySSID(SsidItem ssidItem, Collection<SsidLinkInfo> links, Collection<DomainObj> domains,
                                                        final boolean isSuperuser, Logger logger) {
        logger.debug("MAC_LIST:: getApListBySSID.Start: ssidItem = %s; links = %s; domains = %s", ssidItem,links, domains);

        Predicate<DomainObj> domainCheck = domain -> {
            if (isSuperuser) return true;

            for (DomainObj domainObj : domains) {
                if (domainObj.contains(domain)) return true;
            }

            return false;
        };

        Set<WirelessPointObj> devices = new HashSet<>();
        for (SnmpObj snmpObj : TreeContainer.getInstance().getSnmpObjectValues()) {
            if (!(snmpObj instanceof WirelessPointObj)) continue;

            DomainObj wirelessDomain = DomainUtils.getDomainForObj(snmpObj);
            boolean dCheck = !domainCheck.test(wirelessDomain);
            logger.debug("MAC_LIST:: -- snmpObj = %s:%s; wirelessDomain = %s; dCheck = %b", snmpObj.getName(), snmpObj.getMacAddress(),wirelessDomain, dCheck);
            if (wirelessDomain == null || dCheck) continue;

            WirelessPointObj wirelessPointObj = (WirelessPointObj) snmpObj;
            Collection<VapInfo> vapInfos = wirelessPointObj.getVapMapValues();
            logger.debug("MAC_LIST:: vapInfos = %s", vapInfos);
            if (vapInfos == null) continue;
            for (VapInfo vapInfo : vapInfos) {
                logger.debug("MAC_LIST:: -- vapInfo = %s", vapInfo);
                // SSID names are compared case-sensitively with equals.
                if (vapInfo.isStatus() && vapInfo.getSsid().equals(ssidItem.getName())) {
                    for (SsidLinkInfo ssidLinkInfo : links) {
                        logger.debug("MAC_LIST:: ---- ssidLinkInfo = %s", ssidLinkInfo);
                        String key;
                        if (Convert.isMac(ssidLinkInfo.getNasKey())) {
                            key = wirelessPointObj.getMacAddress();
                        } else if (Convert.isIp(ssidLinkInfo.getNasKey())) {
                            key = wirelessPointObj.getIpAddress();
                        } else {
                            key = wirelessDomain.getFullName();
                        }
                        logger.debug("MAC_LIST:: key = %s; ssidLinkInfo.getNasKey() = %s", key, ssidLinkInfo.getNasKey());
                        if (ssidLinkInfo.getNasKey().equals(key)) {
                            wirelessPointObj.setDomain(wirelessDomain);
                            devices.add(wirelessPointObj);
                        }
                    }
                }
            }
        }
        return devices;
    }

    /**
     * Получение списка связок SSID - VAP (Vendor).
     * @param function   function
     * @param command    command
     * @param response   response
     * @param logger     logger
     * @throws CyberixException Если переданная функция не является FieldFilterFunction
     */
    private void getVendorSsidLinks(Function function, Command command, Response response, Logger logger) throws CyberixException {
        // Loads the requested page, then clears the limit on the same filter object so the count
        // query returns the total; the filter stays without a limit afterwards. Relevance is
        // refreshed only for the loaded page, before it is returned.
        if (!(function instanceof FieldFilterFunction)) {
            throw new MessageException("Function is not FieldFilterFunction");
        }

        FieldFilterFunction filterFunction = (FieldFilterFunction)function;
        FieldFilterManager sqlFilter = filterFunction.getFiltersManager();

        logger.debug("WirelessSsid.getVendorSsidLinks : SQL filter = %s", sqlFilter);

        List<VendorSsidLinkInfo> links = VendorSsidLinkStorage.getInstance().getLinks(sqlFilter, command.getUser().getRole());
        //сбрасываем limit, чтобы getLinksRowCount вернул общее количество связок
        sqlFilter.setLimit(-1, -1);
        int linksRowCount = VendorSsidLinkStorage.getInstance().getLinksRowCount(sqlFilter, command.getUser().getRole());
        response.setRowCount(linksRowCount);
        //обновляем актуальность связок
        VendorSsidLinkStorage.getInstance().updateLinksRelevance(links);

        response.setParam(links);
    }

    /**
     * Получение связки SSID - VAP(Vendor) по идентификатору.
     * @param function   VendorSsidLinkFunction с переданной связкой VendorSsidLinkInfo
     * @param response   response
     * @param logger     logger
     * @throws CyberixException Если переданная функция не является VendorSsidLinkFunction
     */
    private void getVendorSsidLinkById(Function function, Response response, Logger logger) throws CyberixException {
        // Looks up the link by the old item's id and refreshes that link's relevance before
        // returning it. With no old item, no parameter is set.
        if (!(function instanceof VendorSsidLinkFunction)) {
            throw new MessageException("Function is not VendorSsidLinkFunction");
        }

        VendorSsidLinkFunction func = (VendorSsidLinkFunction)function;
        VendorSsidLinkInfo item = func.getOldItem();

        if (item != null) {
            logger.debug("WirelessSsid.getVendorSsidLinkById : item.getId() = %s", item.getId());
            VendorSsidLinkInfo link = VendorSsidLinkStorage.getInstance().getLinkById(item.getId());
            VendorSsidLinkStorage.getInstance().updateLinksRelevance(Collections.singletonList(link));
            response.setParam(link);
        }
    }


    /**
     * Очистка устаревших связок
     * @param user       user
     * @param sessionId  sessionId
     * @param connection connection
     * @param logger     logger
     */
    private void cleanObsoleteSSIDLinks(User user, String sessionId,Connection connection, Logger logger) throws CyberixException {
        // Turns the ids from getObsoleteSSIDLinks into OR'ed equality filters on 'a.id', loads the
        // matching links for the user and deletes them through removeSsidLinks without removing
        // anything from devices. MAC links on devices in ERROR status are skipped there, as in any
        // removal. An empty id list does nothing.
        List<Integer> obsoleteLinksIDs = WirelessStorage.getObsoleteSSIDLinks(connection);

        if (!obsoleteLinksIDs.isEmpty()) {
            FieldFilterManager filterManager = new FieldFilterManager();
            filterManager.setCompareType(FieldCompare.OR);
            obsoleteLinksIDs.forEach(id -> filterManager.addFilter(new FieldFilter("a.id", FieldCmd.EQ, id)));
            ArrayList<SsidLinkInfo> linkInfos = WirelessStorage.loadSsidLinkList(filterManager, user, connection);
            removeSsidLinks(linkInfos, false, user, sessionId,connection, logger);
        }
    }

    /**
     * Counts SSID rows only when the function asks for a count, and otherwise returns 0. The
     * statement is passed to setStat before the count query. Any failure is logged, and the count
     * becomes the fixed value 5000 instead of an error.
     */
    private int getRowCount(FieldFilterFunction function,FieldFilterManager manager,Connection connection) {
        int result = 0;
        if (function.isAcquireCount()) {
            try (Statement stat = connection.createStatement()) {
                setStat(stat);
                result = WirelessStorage.getRowCount(manager.getSqlWhereOnly(), "SSID", stat);
            } catch (Exception e) {
                LogWriter.db.error(String.format("can't get row count for '%s'. function-'%s'. manager-'%s'", "SSID", function, manager), e);
                result = 5000;
            }
        }
        return result;
    }

    /**
     * Редактирование связки SSID - VAP
     * @param command    command
     * @param response   response
     * @param logger     logger
     * @throws MessageException Если переданная функция не является VendorSsidLinkFunction
     */
    private void editVendorSsidLink(Command command, Response response, Logger logger) throws MessageException {
        // Saves the new item. Any failure comes back as warning text made of the item's
        // ssidLinkId, a colon and the message, rather than being thrown. A missing item returns
        // null.
        logger.debug("WirelessSsid: EDIT_VENDOR_SSID_LINK.");

        if (!(command.getFunction() instanceof VendorSsidLinkFunction)) {
            throw new MessageException("Function is not VendorSsidLinkFunction.");
        }

        VendorSsidLinkFunction ssidFunction = (VendorSsidLinkFunction) command.getFunction();
        VendorSsidLinkInfo newItem = ssidFunction.getNewItem();

        StringBuilder responseWarning = new StringBuilder();

        if (newItem != null) {
            logger.debug("WirelessSsid.editVendorSsidLink: newItem.getId = %s", newItem.getId());
            try {
                VendorSsidLinkStorage.getInstance().editLink(newItem);
            } catch (Exception exception) {
                responseWarning.append(newItem.getSsidLinkId()).append(": ").append(exception.getMessage());
            }
        }

        String warning = responseWarning.length() > 0 ? responseWarning.toString() : null;
        response.setParam(warning);
    }

    /**
     * Удаление связки
     * @param command    command
     * @param response   response
     * @param logger     logger
     * @throws CyberixException Если переданная функция не является VendorSsidLinkFunction
     */
    private void removeVendorSsidLinks(Command command, Response response, Logger logger) throws CyberixException {
        // Deletes each link by id on its own and collects failures as warning lines. A null list
        // returns without setting any parameter, while an empty list sets null.
        if (!(command.getFunction() instanceof VendorSsidLinkFunction)) {
            throw new MessageException("Function is not VendorSsidLinkFunction.");
        }

        VendorSsidLinkFunction func = (VendorSsidLinkFunction)command.getFunction();

        Collection<VendorSsidLinkInfo> ssidLinks = func.getItems();
        if (ssidLinks == null) return;

        StringBuilder responseWarning = new StringBuilder();

        ssidLinks.forEach(link -> {
            try {
                VendorSsidLinkStorage.getInstance().deleteLinkById(link.getId());
                logger.debug("WirelessSsid.removeVendorSsidLinks: link.getId = %s", link.getId());
            } catch (Exception exception) {
                if (responseWarning.length() > 0) responseWarning.append("\n");
                responseWarning.append(link.getSsidLinkId())
                        .append(": ")
                        .append(exception.getMessage());
            }
        });

        String warning = responseWarning.length() > 0 ? responseWarning.toString() : null;
        response.setParam(warning);
    }

    /**
     * Проверка, существует ли связка ssidLink - vendorAp.
     * @param function   VendorSsidLinkFunction с переданной связкой VendorSsidLinkInfo
     * @param response   respone, в который запишется найденный результат или null
     * @param logger     logger
     * @throws CyberixException Если переданная функция не является VendorSsidLinkFunction
     */
    private void checkExistVendorSsidLink(Function function, Response response, Logger logger) throws CyberixException {
        // Returns the stored link that getVendorSsidLinkIfExist finds for the new item, or null
        // when no item was sent.
        if (!(function instanceof VendorSsidLinkFunction)) {
            throw new MessageException("Function is not VendorSsidLinkFunction");
        }
        VendorSsidLinkFunction func = (VendorSsidLinkFunction)function;

        VendorSsidLinkInfo checkLink = func.getNewItem();

        if (checkLink != null) {
            logger.debug("WirelessSsid.checkExistVendorSsidLink: checkLink.getId = %s", checkLink.getId());
            VendorSsidLinkInfo vendorLink = VendorSsidLinkStorage.getInstance().getVendorSsidLinkIfExist(checkLink);
            response.setParam(vendorLink);
        } else {
            response.setParam(null);
        }
    }

    /**
     * Получение внешнего URL для переданной связки.
     * @param function   VendorSsidLinkFunction с переданной связкой VendorSsidLinkInfo
     * @param response   respone, в который запишется найденный URL или пустая строка
     * @param logger     logger
     * @throws CyberixException Если переданная функция не является VendorSsidLinkFunction
     */
    private void getExternalURL(Function function, Response response, Connection connection,Logger logger) throws CyberixException {
        // Returns the URL that VendorSsidLinkStorage finds for the new item, with its last flag
        // true, whereas the portal-auth filter passes false. A missing item gives an empty string.
        if (!(function instanceof VendorSsidLinkFunction)) {
            throw new MessageException("Function is not VendorSsidLinkFunction");
        }
        VendorSsidLinkFunction func = (VendorSsidLinkFunction)function;

        VendorSsidLinkInfo checkLink = func.getNewItem();
        if (checkLink != null) {
            logger.debug("WirelessSsid.getExternalURL: checkLink.getId = %s", checkLink.getId());
            String externalURL = VendorSsidLinkStorage.getInstance().getExternalURL(connection, checkLink, true);
            response.setParam(externalURL);
        } else {
            response.setParam("");
        }
    }

    /**
     * Создание vendor SSID Link
     * @param function   VendorSsidLinkFunction с переданным ssidInfo, дополнительно указан vendor (название производителя) и url
     * @param response   respone, в который запишется созданная связка
     * @param logger     logger
     * @throws CyberixException Если переданная функция не является VendorSsidLinkFunction
     */
    private void createVendorSsidLink(Function function, Response response, Logger logger) throws CyberixException {
        // Creates a vendor link for an SSID link under a freshly generated UUID, copying the SSID
        // link's id, SSID name, SSID domain and nas key. After addLink, the portal URL is built
        // from the supplied external URL, the vendor name and the same UUID. The create and update
        // times are set to now on the object that is returned and stored as the function's new
        // item. Without an SSID link or a vendor, nothing is stored and no parameter is set.
        if (!(function instanceof VendorSsidLinkFunction)) {
            throw new MessageException("Function is not VendorSsidLinkFunction");
        }

        VendorSsidLinkFunction func = (VendorSsidLinkFunction)function;
        VendorIntegration vendor = func.getVendorIntegration();
        String externalURL = func.getUrl();
        logger.debug("WirelessSsid.createVendorSsidLink: vendor = %s , externalURL = %s", vendor, externalURL);

        SsidLinkInfo ssidLinkInfo = func.getSsidLinkInfo();
        if (ssidLinkInfo != null && vendor != null) {
            String UUID = CommonTools.generateUUID();
            VendorSsidLinkInfo item = new VendorSsidLinkInfo();
            item.setUuid(UUID);
            item.setSsidLinkId(ssidLinkInfo.getId());
            item.setSsidName(ssidLinkInfo.getSsid());
            item.setSsidDomain(ssidLinkInfo.getSsidDomain());
            item.setSsidLinkDomain(ssidLinkInfo.getNasKey());
            item.setVendor(vendor);

            // The id returned by addLink is only logged; it is not copied onto the item.
            int linkId = VendorSsidLinkStorage.getInstance().addLink(item);
            logger.debug("WirelessSsid.createVendorSsidLink: create link with linkId = %s", linkId);

            String url = CommonTools.createPortalAuthURL(externalURL, vendor.name(), UUID);
            item.setCreateDate(new Timestamp(new Date().getTime()));
            item.setUpdateDate(new Timestamp(new Date().getTime()));
            item.setUrl(url);
            func.setNewItem(item);

            response.setParam(item);
        }
    }
}
