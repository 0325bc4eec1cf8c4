/*
 * Dispatches wireless requests from the GUI to handlers that list, search and page Wi-Fi clients
 * stored on wireless point objects in the tree container. The same handlers send per-client
 * commands through each point's adapter, queue asynchronous group processes, and build plain-text
 * network statistics reports and access point summaries. handle turns the action name into a
 * WpAction, requires a function, routes to one case or private method and stores the value it
 * produced as the response parameter. Client listing flattens the subtree under a node through
 * TreeContainer, drops objects the user cannot access, applies an optional regex, then either
 * sorts in memory or pages in tree order. The SnmpWireless instance given at construction is
 * shared by FBT processes, SSID link repair and statistics collection.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.ap.ApSummary;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.WifiClientFunction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.FbtContainerFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SortComparator;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.search.GoogleSearchHandler;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.wireless.common.alien.ClearSurroundGroupProcess;
import org.cyberix.ems.web.server.module.wireless.common.alien.ScanAlienWifiGroupProcess;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienContainer;
import org.cyberix.ems.web.server.module.wireless.common.fbt.FbtManagerProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.sort.WiFiClientComparator;
import org.cyberix.ems.web.server.module.wireless.common.sort.WiFiClientSourceData;
import org.cyberix.ems.web.server.module.wireless.common.statistic.NetStatisticsData;
import org.cyberix.ems.web.server.tools.sort.SortInMemory;
import org.cyberix.ems.web.server.tools.sort.SortStrategy;

/**
 * Commander for WpAction requests; one instance keeps a single search handler whose regex is
 * rebuilt from each client filter string it receives.
 */
public class WirelessSystemCommander extends Commander {

    /**
     * Reused for filtered listings: init is called with the filter text and getRegexp is read
     * straight after it, so the regex reflects only the most recent init.
     */
    private final GoogleSearchHandler searchHandler = new GoogleSearchHandler();
    /**
     * Set only in the constructor and used for FBT processes, SSID link repair and both statistics
     * collection calls.
     */
    private SnmpWireless snmpWireless;
    //CHECKSTYLE: MagicNumber OFF
    private static final String SPLIT1 = "--------------------------------------------------\n";
    /**
     * Longer rule framing the six-column SSID table built with TABLE2, while SPLIT1 frames the
     * three-column type table built with TABLE1.
     */
    private static final String SPLIT2 =
            "-------------------------------------------------------------------------------------------------------------------------------------------\n";
    /**
     * Three columns joined by " : ", filled with type name, online count and offline count in that
     * order.
     */
    private static final String TABLE1 = "%s : %s : %s";
    /**
     * Six columns: SSID name, status, users, access points, VAP access points and domain name;
     * only the last is written without padding.
     */
    private static final String TABLE2 = "%s : %s : %s : %s : %s : %s";

    /**
     * Package-private, so only classes in this package can create the commander and hand it the
     * shared SnmpWireless.
     */
    WirelessSystemCommander(SnmpWireless snmpWireless) {
        this.snmpWireless = snmpWireless;
    }

    /**
     * Each fillToN helper only fixes the width passed to StringTools.fillStringForTabulate, so
     * cells of one column line up across rows; 35 is the name column of the SSID and user tables.
     */
    private static String fillTo35(String str) {
        return StringTools.fillStringForTabulate(str, 35);
    }

    private static String fillTo25(String str) {
        return StringTools.fillStringForTabulate(str, 25);
    }

    private static String fillTo22(String str) {
        return StringTools.fillStringForTabulate(str, 22);
    }

    private static String fillTo12(String str) {
        return StringTools.fillStringForTabulate(str, 12);
    }

    /**
     * Width 6 is the narrowest column, the access point count in the SSID table.
     */
    private static String fillTo6(String str) {
        return StringTools.fillStringForTabulate(str, 6);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        final User user = command.getUser();
        Object objResponse = null;
        String actionName = command.getAction();
        if (actionName != null && !actionName.isEmpty()) {
            WpAction action;
            try {
                // valueOf throws IllegalArgumentException on an unknown name; it is rewrapped so
                // the caller sees the offending action text.
                action = WpAction.valueOf(actionName);
            } catch (IllegalArgumentException e) {
                throw new CyberixException(e, "Wrong action name '", actionName, "'");
            }
            if (command.hasFunction()) {
                Function function = command.getFunction();
                try {
                    switch (action) {
                    case GET_CLIENT_LIST_FOR_NODE:
                        objResponse = getNodeWifiClientsInfo(response, function, user, logger);
                        break;
                    case GET_CLIENT_LIST_FOR_AP:
                        // Refreshes the access point's client map from the device first, then
                        // falls through to the same listing used for a node, so paging, filtering
                        // and sorting behave identically. When the id does not resolve to a
                        // wireless point the refresh is only logged and the listing still runs.
                        int objId = function.getObjId();
                        TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(objId);
                        if (treeObj instanceof WirelessPointObj) {
                            WirelessPointObj wireless = (WirelessPointObj) treeObj;
                            IWirelessAdapter adapter = wireless.getWirelessAdapter();
                            // The adapter query is filtered by the user's role before it replaces
                            // the stored map, so the stored clients are already role-restricted.
                            Collection<WIFIClientInfo> wifiClientData = adapter.getWIFIClientData(wireless, wireless.getId());
                            wifiClientData = adapter.filterWifiClientDataByRole(wifiClientData, user.getRole());
                            wireless.setClientsMap(wifiClientData);
                            // The client size is read back from the map set just above, so the GUI
                            // alert sent next reports the count just loaded.
                            wireless.setClientSize(wireless.getClientsMapSize());
                            adapter.sendClientSizeGuiAlert(wireless);
                        } else {
                            LogWriter.snmp.error("not find treeObj for WP client list update. function - %s", function);
                        }
                        objResponse = getNodeWifiClientsInfo(response, function, user, logger);
                        break;
                    case LOAD_FULL_CLIENT_INFO:
                        objResponse = getFullInfo(function, logger);
                        break;
                    case SEARCH_CLIENT_BY_MAC:
                        objResponse = searchClientByMac(function.getObject(), logger, user);
                        break;
                    case SEARCH_CLIENT_BY_NAME:
                        objResponse = searchClientByName(function.getObject(), logger, user);
                        break;
                    case CLIENT_DISASSOCIATION:
                    case CLIENT_DEAUTHENTICATION:
                        objResponse = wifiClientCmd(function, logger, action);
                        break;
                    case FBT_MANAGER: {

                        // Both checks run before the process is built, so a malformed request
                        // fails synchronously instead of inside the queued job.
                        if (!(function instanceof FbtContainerFunction)) {
                            throw new MessageException("FbtContainerFunction not found");
                        }
                        FbtContainerFunction fbtFunction = (FbtContainerFunction) function;
                        if (fbtFunction.getContainer() == null) {
                            throw new MessageException("FbtManagerContainer not found!");
                        }

                        FbtManagerProcess process = new FbtManagerProcess(
                                user,
                                command.getSessionId(),
                                WpLanguageLabel.FbtManagerProcess.getName(),
                                fbtFunction,
                                snmpWireless
                        );
                        // The process is only queued here; nothing is returned, so the response
                        // parameter stays null for this action.
                        AsyncProcessManager.getInstance().addProcess(process, 4);
                        break;
                    }
                    case REPAIR_SSID_LINK:
                        if (!(function instanceof SsidLinkFunction)) {
                            throw new MessageException("SsidLinkFunction not found");
                        }
                        SsidLinkFunction ssidLinkFunction = (SsidLinkFunction)function;
                        // Only the first element of the pair returned by fixSsidLinks is sent back
                        // as the response.
                        objResponse = snmpWireless.fixSsidLinks(ssidLinkFunction.getLinks(), command.getUser(), command.getSessionId(), logger, false).getParam1();
                        break;
                    case WIFI_NETWORK_INFO:
                        objResponse = getWifiNetworkInfo(function, logger);
                        break;
                    case GET_SURROUND_ALIEN:
                        // Alien listing is delegated wholesale; WifiAlienContainer receives the
                        // response and may set more on it than the returned value.
                        objResponse = WifiAlienContainer.getAliens(response, function, user);
                        break;
                    case SCAN_SURROUND_ALIEN_GROUP_STARTED:
                        // Uses the same message key as the process name in the next case, so this
                        // answers whether a scan queued by SCAN_SURROUND_ALIEN_GROUP is still
                        // running.
                        objResponse = AsyncProcessManager.getInstance()
                                .isAlreadyRunning(Msg.getMessage("gui.groupOperations.scanWifiSurrounding.name"));
                        break;
                    case SCAN_SURROUND_ALIEN_GROUP:
                        // The function is cast to IGroupFunction without a check; any other
                        // function type raises ClassCastException, which the generic catch below
                        // wraps with the action name.
                        ScanAlienWifiGroupProcess scanAlienWifiGroupProcess =
                                new ScanAlienWifiGroupProcess(Msg.getMessage("gui.groupOperations.scanWifiSurrounding.name"),
                                        command.getUser(),
                                        command.getSessionId(),
                                        (IGroupFunction) command.getFunction());
                        // The start date is stamped before the process is handed to the manager.
                        scanAlienWifiGroupProcess.getInfo().setStartDate(new Date());
                        AsyncProcessManager.getInstance().addProcess(scanAlienWifiGroupProcess);
                        break;
                    case CLEAR_SURROUND:
                        int objId2 = function.getObjId();
                        TreeObj treeObj2 = TreeContainer.getInstance().getTreeObjectById(objId2);
                        // Only node objects are accepted; a missing id and a non-node object both
                        // end in the message exception, which receives null in the missing case.
                        if (treeObj2 != null && treeObj2.isNode()) {
                            ClearSurroundGroupProcess process = new ClearSurroundGroupProcess(command.getUser(),
                                    command.getSessionId(),
                                    command.getFunction());
                            process.getInfo().setStartDate(new Date());
                            AsyncProcessManager.getInstance().addProcess(process);

                        } else {
                            throw new MessageException("CLEAR_SURROUND - unknown type of device - ", treeObj2);
                        }
                        break;
                    case GET_AP_SUMMARY:
                        // The function's object carries the requested domains as one string,
                        // parsed in getApSummary.
                        String domains = (String) function.getObject();
                        objResponse = getApSummary(domains);
                        break;
                    default:
                        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
                    }
                    // Reached only when the case did not throw, so a failed action never leaves a
                    // partial parameter on the response.
                    response.setParam(objResponse);
                } catch (CyberixException elExc) {
                    throw elExc;
                } catch (Exception exc) {
                    logger.error("error: action = " + action.name(), exc);
                    throw new CyberixException(exc, String.format("Error while processing '%s': %s.", action.name(), exc.getMessage()));
                }
            } else {
                // A recognised action without a function is rejected here, before the switch is
                // entered.
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }
        } else {
            throw new CyberixException("Action not set.");
        }
    }

    /**
     * Builds one page of clients under the node named by the function's object id and records the
     * matching count on the response. Paging, search regex and sort order come only from a
     * FieldFilterFunction's filter manager; with any other function they keep their defaults, so
     * every client is returned in tree order.
     */
    private ArrayList<WIFIClientInfo> getNodeWifiClientsInfo(Response response, Function function, User user, Logger logger)
            throws CyberixException {

        ArrayList<WIFIClientInfo> result = new ArrayList<>();
        int nodeId = function.getObjId();
        // -1 means no paging; simpleClientsSorting adds every match only while both limits are
        // still -1.
        int limitStart = -1;
        int limitSize = -1;
        Collection<String> fields = null;
        logger.debug("Get clients for all devices from %d", nodeId);
        String sregex = null;
        String orderFieldName = null;
        String orderValue = null;

        TreeObj node = TreeContainer.getInstance().getTreeObjectById(nodeId);
        if (node == null) {
            // An unknown node id is an error rather than an empty page.
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(nodeId));
        }
        if (function instanceof FieldFilterFunction) {
            FieldFilterFunction filterFunction = (FieldFilterFunction) function;

            FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
            if (sqlFilter != null) {
                limitStart = sqlFilter.getLimitStart();
                limitSize = sqlFilter.getLimitSize();
                // The regex and field list are taken only when a CLIENTS_FILTER entry exists; a
                // null or empty value leaves sregex null, which turns matching off.
                FieldFilter rfilter = sqlFilter.getFilter("CLIENTS_FILTER");
                if (rfilter != null) {
                    logger.debug("Row filter: %s", rfilter.getValue());
                    if (rfilter.getValue() != null) {
                        String sfilter = rfilter.getValue().toString();
                        if (sfilter != null && !sfilter.isEmpty()) {
                            searchHandler.init(sfilter);
                            sregex = searchHandler.getRegexp();
                        }
                    }
                    // The fields choose which client attributes form the string the regex is later
                    // matched against.
                    fields = filterFunction.getCurrentFields();

                    logger.debug("Current fields: %s", fields);
                } else {
                    logger.debug("Row filter not found!");
                }
                // Sort order is read even when no row filter exists, so sorting works without a
                // search.
                orderFieldName = sqlFilter.getOrderFieldName();
                orderValue = sqlFilter.getOrderValue();
            }
        }
        logger.debug("Wi-Fi clients order. field = %s; value = %s", orderFieldName, orderValue);

        // Flattens the node's subtree; a null or empty list returns an empty page and leaves the
        // response row count as it was.
        List<TreeObj> objList = TreeContainer.getInstance().createObjectList(node);
        if (objList == null || objList.isEmpty()) {
            return result;
        }

        try {
            int rowCount;
            // A sort field selects the in-memory sorter, which must see every match before cutting
            // a page; without one the simple pass pages while it walks.
            if (orderFieldName != null) {
                rowCount = fullClientsSorting(result, user, objList, fields, orderFieldName, orderValue, sregex, limitStart, limitSize, logger);
            } else {
                rowCount = simpleClientsSorting(result, user, objList, fields, sregex, limitStart, limitSize, logger);
            }
            response.setRowCount(rowCount);
        } finally {
            objList.clear();
            objList = null;
        }
        return result;
    }

    /**
     * Сортировка списка пользовательских данных на всех wp. В список добавляется
     * страница данных, отсортированных с учетом всех параметров сортировки.
     *
     * @param list список для записи результатов
     * @param user параметры доступа
     * @param objList список объектов узла
     * @param fields доступные поля клиента для поиска
     * @param orderFieldName имя поля для сортировки
     * @param orderType тип порядка для сортировки: ASC или DESC
     * @param sregex регулярное выражение для поиска
     * @param offset standard offset value
     * @param limit standard limit option for sql
     * @param logger logger instance
     * @return количество подходящих записей
     * @throws CyberixException
     */
    private int fullClientsSorting(Collection<WIFIClientInfo> list,
                                   User user, List<TreeObj> objList,
                                   Collection<String> fields,
                                   String orderFieldName,
                                   String orderType,
                                   String sregex,
                                   int offset,
                                   int limit,
                                   Logger logger) throws CyberixException {
        logger.debug(() -> "Wi-Fi server order. orderFieldName = " + orderFieldName + "; orderType = " + orderType + "; limitStart = " + offset + "; limitSize = " + limit);
        // The source gets the objects, regex, fields and user, so any filtering on them happens
        // there; this method does none of its own.
        WiFiClientSourceData wiFiClientSourceData = new WiFiClientSourceData(objList, sregex, fields, user, logger);
        SortComparator<WIFIClientInfo> comparator = new WiFiClientComparator(orderFieldName, orderType);
        Stream<WIFIClientInfo> newWifiClientInfoStream = wiFiClientSourceData.getNewWifiClientInfoStream();
        // The whole stream is handed over with the offset and limit; handle returns only the page,
        // and the sorter's entry count is what becomes the response row count.
        SortStrategy<WIFIClientInfo> sorter = new SortInMemory<>(newWifiClientInfoStream, comparator, offset, limit);
        Collection<WIFIClientInfo> result = sorter.handle();
        list.addAll(result);
        return sorter.getEntryCount();
    }

    /**
     * Простая обработка клиентов.
     *
     * @param user параметры доступа
     * @param objList список объектов узла
     * @param fields доступные поля клиента для поиска
     * @param sregex регулярное выражение для поиска
     * @param limitStart начальный номер строки
     * @param limitSize количество строк
     * @param logger logger instance
     * @return количество подходящих записей
     */
    private int simpleClientsSorting(Collection<WIFIClientInfo> list,
                                     User user, List<TreeObj> objList,
                                     Collection<String> fields,
                                     String sregex,
                                     int limitStart,
                                     int limitSize,
                                     Logger logger) {
        // counter counts every client that passes the access and regex checks, including those
        // skipped before limitStart, so it is the total used as the row count.
        int counter = 0;
        for (TreeObj obj : objList) {
            // Access is checked per tree object against the tree root; objects the user cannot see
            // are skipped with only a debug line.
            if (!CRoleTools.checkTreeObjectAccess(user, obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                logger.debug("%s: %s", obj.getName(), CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
                continue;
            }

            if (obj instanceof WirelessPointObj) {
                WirelessPointObj wp = (WirelessPointObj) obj;
                if (wp.getClientsMapValues() != null) {
                    for (WIFIClientInfo client : wp.getClientsMapValues()) {
                        // Clients failing the regex are skipped before counting, so they affect
                        // neither the offset nor the total.
                        if (sregex != null && !client.toGooSearchString(fields).matches(sregex)) {
                            continue;
                        }
                        // With limitStart 10 and limitSize 20, the first 10 matches only raise
                        // counter, matches 11 to 30 are added, and later matches are counted but
                        // not added: the page holds 20 and the return is the full match count.
                        if (limitStart <= 0 || counter >= limitStart) {
                            // && binds tighter than ||, so a client is added when limitSize is
                            // positive and the page has room, or when both limits are -1.
                            if (limitSize > 0 && list.size() < limitSize || (limitStart == -1) && (limitSize == -1)) {
                                list.add(client);
                            }
                        } else {
                            counter++;
                            continue;
                        }
                        counter++;
                    }
                }
            }
        }
        // Only the count is returned; the page itself is left in the caller's collection.
        return counter;
    }

    /**
     * Refreshes the selected client from its device and returns the client object taken from the
     * function. WLAN and VAP maps are reloaded only when the point reports them unsynced, so the
     * client query runs against current maps; a device that is not a wireless point is returned
     * without any refresh.
     */
    private WIFIClientInfo getFullInfo(Function function, Logger logger) throws CyberixException {

        logger.debug("getFullInfo. function = %s", function);

        if (function == null) {
            throw new MessageException("No function");
        }
        if (!(function instanceof WifiClientFunction)) {
            throw new MessageException("Function is not instance of WifiClientFunction");
        }
        WIFIClientInfo info = ((WifiClientFunction) function).getOldClient();
        if (info == null) {
            throw new MessageException("Item not found");
        }
        // The client's device id is resolved among SNMP objects; a missing device is an error
        // rather than an empty result.
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(info.getDevId());
        if (treeObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(info.getDevId()));
        }

        if (treeObj instanceof WirelessPointObj) {
            WirelessPointObj wireless = (WirelessPointObj) treeObj;

            if (!wireless.isWlanSync()) {
                // The WLAN query needs the subtype as a WpSubtype, so the point's human-readable
                // subtype is converted first.
                wireless.setWlanMap(wireless.getWirelessAdapter().getWlanInfo(WpSubtype.getByHumanName(wireless.getSubtype())));
            }
            if (!wireless.isVapSync()) {
                wireless.setVapMap(
                        wireless.getWirelessAdapter().getVapInfo(wireless.getFullObjType(), wireless.getMacAddress()));
            }

            // The adapter builds fresh data from the stored client; the value returned below is
            // still the function's original object.
            WIFIClientInfo clientInfo = wireless.getWirelessAdapter().getWIFIClientInfo(info);

            // The fresh data is applied to the point's stored copy by updateClient first and
            // mergeClientDataFromSync second.
            wireless.updateClient(clientInfo);
            wireless.mergeClientDataFromSync(clientInfo);
        }
        return info;
    }

    /**
     * Sends a disassociation or deauthentication action to each listed client's device. A device
     * that is missing or has no SNMP params is logged and makes the result false, but the loop
     * goes on, so true means every device was found and sent the command.
     */
    private boolean wifiClientCmd(Function function, Logger logger, WpAction action) throws CyberixException {
        boolean ret = true;
        if (function == null) {
            throw new MessageException("No function");
        }
        if (!(function instanceof WifiClientFunction)) {
            throw new MessageException("Function is not instance of WifiClientFunction");
        }
        WifiClientFunction clientFunction = (WifiClientFunction) function;
        if (clientFunction.getOldClients() == null || clientFunction.getOldClients().isEmpty()) {
            throw new MessageException("WIFIClientInfo list not found!");
        }
        for (WIFIClientInfo info : clientFunction.getOldClients()) {
            // The SNMP object is cast to WirelessPointObj without a type check; a non-wireless
            // object would raise ClassCastException, which handle wraps.
            WirelessPointObj wirelessPointObj = (WirelessPointObj) TreeContainer.getInstance()
                    .getSnmpObjectById(info.getDevId());
            if (wirelessPointObj == null || wirelessPointObj.getSnmpParams() == null) {
                logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(info.getDevId()));
                ret = false;
            } else {
                IWirelessAdapter adapter = wirelessPointObj.getWirelessAdapter();
                // The adapter receives the action itself, so one loop serves both client commands.
                adapter.wifiClientCommand(info, action);
            }
        }

        return ret;
    }

    /**
     * Looks up one or more MACs on every wireless point the user can access, starting from tree
     * object id 1. A value containing "|" is split into several MACs, and the TreeSet drops
     * duplicates, so "aa|aa" is queried once. Returns null, not an empty list, when nothing is
     * found or the tree is empty.
     */
    private ArrayList<WIFIClientInfo> searchClientByMac(Object macAddr, Logger logger, User user) throws CyberixException {
        ArrayList<WIFIClientInfo> clients = new ArrayList<>();
        TreeSet<String> macs = new TreeSet<>();
        logger.debug("Search client at all devices by '%s'", macAddr);

        if (macAddr == null || !(macAddr instanceof String)) {
            throw new MessageException("MAC address not found!");
        }

        String macstr = (String) macAddr;

        if (macstr.contains("|")) {
            // split takes a regex, so the bar is wrapped in a class; "a|b" yields "a" and "b".
            for (String mac : macstr.split("[|]")) {
                macs.add(mac);
            }
        } else {
            macs.add(macstr);
        }

        // Id 1 is used as the search root, so the whole tree under it is walked.
        TreeObj node = TreeContainer.getInstance().getTreeObjectById(1);
        if (node == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(1));
        }
        List<TreeObj> objList = TreeContainer.getInstance().createObjectList(node);
        if (objList == null || objList.isEmpty()) {
            // An empty tree returns null, the same answer as finding no client.
            return null;
        }
        try {
            for (TreeObj obj : objList) {
                if (obj instanceof WirelessPointObj) {
                    if (!CRoleTools.checkTreeObjectAccess(user, obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                        logger.debug("%s: %s", obj.getName(), CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
                        continue;
                    }
                    WirelessPointObj wp = (WirelessPointObj) obj;
                    // Each MAC is tried on each point, so the same MAC found on two points gives
                    // two entries.
                    for (String mac : macs) {
                        WIFIClientInfo client = wp.getClientByMac(mac);
                        if (client != null) {
                            clients.add(client);
                        }
                    }
                }
            }
        } finally {
            objList.clear();
            objList = null;
        }
        // An empty list is turned into null, matching the empty-tree return above.
        return (clients.isEmpty()) ? null : clients;
    }

    /**
     * Same walk as the MAC search but for a single name on each point; result stays null until the
     * first hit, so callers get null rather than an empty list.
     */
    private ArrayList<WIFIClientInfo> searchClientByName(Object username, Logger logger, User user) throws CyberixException {
        ArrayList<WIFIClientInfo> result = null;
        logger.debug("Search client at all devices by name '%s'", username);

        if (username == null || !(username instanceof String)) {
            throw new MessageException("Username not found!");
        }

        TreeObj node = TreeContainer.getInstance().getTreeObjectById(1);
        if (node == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(1));
        }
        List<TreeObj> objList = TreeContainer.getInstance().createObjectList(node);
        if (objList == null || objList.isEmpty()) {
            return null;
        }
        try {
            for (TreeObj obj : objList) {
                if (obj instanceof WirelessPointObj) {
                    if (!CRoleTools.checkTreeObjectAccess(user, obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                        logger.debug("%s: %s", obj.getName(), CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
                        continue;
                    }
                    WirelessPointObj wp = (WirelessPointObj) obj;
                    // The cast is safe because the instanceof check at the top rejected non-string
                    // input.
                    WIFIClientInfo client = wp.getClientByName((String) username);
                    if (client != null) {
                        if (result == null) {
                            result = new ArrayList<>();
                        }
                        result.add(client);
                    }
                }
            }
        } finally {
            objList.clear();
            objList = null;
        }

        return result;
    }

    /**
     * Returns a text report chosen by object id: -1 gives the network-wide report, a DbObj or
     * EmsServerObj gives the node report, and anything else logs an error and returns an empty
     * string. The wireless DB connection is opened per call and closed by try-with-resources;
     * failing to get it becomes a CyberixException.
     */
    private String getWifiNetworkInfo(Function function, Logger logger) throws CyberixException {

        int objId = function.getObjId();
        try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
            StringBuilder sb = new StringBuilder(500);
            // -1 asks for statistics over the whole network, without a tree object.
            if (objId == -1) {
                NetStatisticsData statsData = snmpWireless.collectStatDataWithoutObjId(logger, connection);
                fillStatsWithoutObjId(sb, statsData);
                return sb.toString();
            }
            // A null or any other object type falls through both branches to the error log below.
            TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(objId);
            if (treeObj instanceof DbObj || treeObj instanceof EmsServerObj) {
                NetStatisticsData statsData = snmpWireless.collectStatDataWithoutObjId(logger, treeObj, connection);
                fillStatsWithObjId(sb, statsData);
                return sb.toString();
            }
            LogWriter.snmp.error("Could not find a nodeObj for getWifiNetworkInfo(). Function " + function);
            return sb.toString();
        } catch (SQLException e) {
            logger.error("Could not connect to DB 'wireless' while getting WiFi network info", e);
            throw new CyberixException(e, "Could not connect to DB 'wireless' while getting WiFi network info");
        }
    }

    /**
     * Appends the node report: node, access point and sync counts, a per-type online/offline
     * table, user and traffic totals, the SSID table and the per-AP user table. Every table puts a
     * rule before every fifth data row.
     */
    private void fillStatsWithObjId(StringBuilder sb, NetStatisticsData statsData) {
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.nodeinfo"));

        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.totalnodecount"))
                .append(statsData.getNodeCount());
        sb.append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.totalapcount"))
                .append(statsData.getWpList().size());
        sb.append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.syncCount"))
                .append(statsData.getSyncCount());
        sb.append("\n\n");
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.info"));
        // The type table is built in its own buffer and appended to sb once complete.
        StringBuffer sTypes = new StringBuffer(500);

        sTypes.append(SPLIT1);
        sTypes.append(String.format(TABLE1, fillTo25(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.type")),
                fillTo12("online"),
                fillTo12("offline")));
        sTypes.append('\n');
        int i = 0;
        // i++ % 5 == 0 holds for rows 0, 5, 10 and so on; with 7 types a rule appears before the
        // 1st and 6th rows, the first directly under the header row.
        for (FullNameObj typeObj : statsData.getOnlineByType().keySet()) {

            if (i++ % 5 == 0) {
                sTypes.append(SPLIT1);
            }

            // The pair per type gives the online count first and the offline count second,
            // matching the header order.
            sTypes.append(String.format(TABLE1, fillTo25(typeObj.getFullName()),
                    fillTo12(statsData.getOnlineByType().get(typeObj).getParam1().toString()),
                    fillTo12(statsData.getOnlineByType().get(typeObj).getParam2().toString())));
            sTypes.append('\n');
        }

        // The totals row uses the AP-wide online and offline totals, not a sum of the rows above.
        sTypes.append(String.format(TABLE1, fillTo25(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.total")),
                fillTo12(String.valueOf(statsData.getTotalOnlineAp())),
                fillTo12(String.valueOf(statsData.getTotalOfflineAp()))));
        sTypes.append('\n');
        sTypes.append(SPLIT1);
        sb.append(sTypes);
        sb.append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.wifi_users"));
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.active_users"))
                .append(statsData.getTotalUsers()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.active_not_registred_users"))
                .append(statsData.getNregUsers()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.authorized_users"))
                .append(statsData.getAuthorized()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.nonauthorized_users"))
                .append(statsData.getNonAuthorized()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_total"));
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_in"))
                .append(Convert.bytesToStr(statsData.getMinOTraffic())).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_out"))
                .append(Convert.bytesToStr(statsData.getMinITraffic()))
                .append("\n\n");
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.ssid_info"));

        // The SSID count is available plus unavailable; 8 available and 2 unavailable prints 10.
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.ssid_number"))
                .append(statsData.getAvailableSize() + statsData.getUnavailableSize()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.network_ssid"));

        sb.append(SPLIT2);
        // Header cells use the same widths as the data rows below so the columns align.
        sb.append(String.format(TABLE2, fillTo35(Msg.getMessage("common.module.wireless.common.ssid.SsidField.NAME.name")),
                fillTo25(Msg.getMessage("common.module.wireless.common.ssid.SsidField.STATUS.name")),
                fillTo12(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.users")),
                fillTo6(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.access_points")),
                fillTo22(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.vap_access_points")),
                Msg.getMessage("common.module.wireless.common.ssid.SsidField.DOMAIN_NAME.name")))
                .append('\n');
        i = 0;
        // Each SSID row is a map read by fixed keys; the domain name goes last unpadded.
        for (Map<String, String> parameter : statsData.getSsidItems()) {
            if (i++ % 5 == 0) {
                sb.append(SPLIT2);
            }
            sb.append(String.format(TABLE2, fillTo35(parameter.get("name")),
                    fillTo25(parameter.get("status")),
                    fillTo12(parameter.get("usrCount")),
                    fillTo6(parameter.get("apCount")),
                    fillTo22(parameter.get("apVapUpCount")),
                    parameter.get("domainName")));
            sb.append('\n');
        }

        // A closing rule follows the last SSID row, also when there were none.
        sb.append(SPLIT2);

        // The address column is decided from the first row only and then applied to every row and
        // the header.
        boolean useAdditional = !statsData.getApMaxUserItems().isEmpty() &&
                statsData.getApMaxUserItems().get(0).containsKey("address");
        StringBuilder userSb = new StringBuilder(500);
        userSb.append(fillTo35(Msg.getMessage("common.module.wireless.common.ssid.SsidField.NAME.name")))
                .append(": ")
                .append(fillTo25(Msg.getMessage("common.module.wireless.common.ssid.SsidField.SSIDTYPE.name")))
                .append(": ")
                .append(fillTo25(Msg.getMessage("common.module.wireless.common.ssid.SsidField.DOMAIN_NAME.name")))
                .append(": ")
                .append(fillTo12(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.users")));
        if (useAdditional) {
            userSb.append(": ")
                    .append(fillTo25(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.address")));
        }
        userSb.append('\n');

        // The rule length is taken from the header including its newline, so it is one dash longer
        // than the visible header; it is measured before the title and rule are inserted so they
        // are not counted.
        String separator = StringTools.createSequence("-", userSb.length()) + "\n";
        // Two inserts at 0: the rule goes in first and the title is put in front of it, giving
        // title, rule, header.
        userSb.insert(0, separator);
        userSb.insert(0, Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.users_count"));

        i = 0;
        // Per-AP user rows reuse the header's separator every fifth row, with the same widths as
        // the header.
        for (Map<String, String> parameter : statsData.getApMaxUserItems()) {
            if (i++ % 5 == 0) {
                userSb.append(separator);
            }
            userSb.append(fillTo35(parameter.get("name")))
                    .append(": ")
                    .append(fillTo25(parameter.get("type")))
                    .append(": ")
                    .append(fillTo25(parameter.get("domain")))
                    .append(": ")
                    .append(fillTo12(parameter.get("clientSize")));
            if (useAdditional) {
                userSb.append(": ")
                        .append(fillTo25(parameter.get("address")));
            }
            userSb.append('\n');
        }
        // The closing separator is appended even when there are no rows.
        userSb.append(separator);
        sb.append(userSb);
    }

    /**
     * Appends the network-wide report: access point count, online count and average uptime, user
     * totals and average user uptime, total then per-user traffic, followed by the same SSID and
     * per-AP user tables as the node report.
     */
    private void fillStatsWithoutObjId(StringBuilder sb, NetStatisticsData statsData) {
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.info"));

        // The point count again comes from the size of the collected list.
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.number"))
                .append(statsData.getWpList().size()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.online"))
                .append(statsData.getTotalOnlineAp()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.average_time"))
                .append(TimeTools.convertUptime(statsData.getAvgApUptime()))
                .append("\n\n");
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.wifi_users"));
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.active_users"))
                .append(statsData.getTotalUsers()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.active_not_registred_users"))
                .append(statsData.getNregUsers()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.working_users"))
                .append(TimeTools.convertUptime(statsData.getAvgUsrUptime())).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_total"));
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_in"))
                .append(Convert.bytesToStr(statsData.getMinOTraffic())).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_out"))
                .append(Convert.bytesToStr(statsData.getMinITraffic())).append("\n\n");
        // Averages overwrite the totals held in statsData, so the total lines must be written
        // first; 3000 bytes over 4 online users becomes 750, integer division drops any remainder,
        // and zero online users gives 0 instead of dividing by zero.
        if (statsData.getOnlineUsers() > 0) {//вычисляем средний трафик
            statsData.setMinITraffic(statsData.getMinITraffic() / statsData.getOnlineUsers());
            statsData.setMinOTraffic(statsData.getMinOTraffic() / statsData.getOnlineUsers());
        } else {
            statsData.setMinITraffic(0L);
            statsData.setMinOTraffic(0L);
        }
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_average"));
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_in"))
                .append(Convert.bytesToStr(statsData.getMinOTraffic())).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.traffic_out"))
                .append(Convert.bytesToStr(statsData.getMinITraffic())).append("\n\n");
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.ssid_info"));

        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.ssid_number"))
                .append(statsData.getAvailableSize() + statsData.getUnavailableSize()).append('\n');
        sb.append(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.network_ssid"));

        sb.append(SPLIT2);
        // From here on the output matches the node report, so a layout change has to be made in
        // both methods.
        sb.append(String.format(TABLE2, fillTo35(Msg.getMessage("common.module.wireless.common.ssid.SsidField.NAME.name")),
                fillTo25(Msg.getMessage("common.module.wireless.common.ssid.SsidField.STATUS.name")),
                fillTo12(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.users")),
                fillTo6(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.access_points")),
                fillTo22(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.vap_access_points")),
                Msg.getMessage("common.module.wireless.common.ssid.SsidField.DOMAIN_NAME.name")))
                .append('\n');
        int i = 0;
        for (Map<String, String> parameter : statsData.getSsidItems()) {
            if (i++ % 5 == 0) {
                sb.append(SPLIT2);
            }
            sb.append(String.format(TABLE2, fillTo35(parameter.get("name")),
                    fillTo25(parameter.get("status")),
                    fillTo12(parameter.get("usrCount")),
                    fillTo6(parameter.get("apCount")),
                    fillTo22(parameter.get("apVapUpCount")),
                    parameter.get("domainName")));
            sb.append('\n');
        }

        sb.append(SPLIT2);

        boolean useAdditional = !statsData.getApMaxUserItems().isEmpty() &&
                statsData.getApMaxUserItems().get(0).containsKey("address");
        StringBuilder userSb = new StringBuilder(500);
        userSb.append(fillTo35(Msg.getMessage("common.module.wireless.common.ssid.SsidField.NAME.name")))
                .append(": ")
                .append(fillTo25(Msg.getMessage("common.module.wireless.common.ssid.SsidField.SSIDTYPE.name")))
                .append(": ")
                .append(fillTo25(Msg.getMessage("common.module.wireless.common.ssid.SsidField.DOMAIN_NAME.name")))
                .append(": ")
                .append(fillTo12(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.users")));
        if (useAdditional) {
            userSb.append(": ")
                    .append(fillTo25(Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.address")));
        }
        userSb.append('\n');

        String separator = StringTools.createSequence("-", userSb.length()) + "\n";
        userSb.insert(0, separator);
        userSb.insert(0, Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.users_count"));

        i = 0;
        for (Map<String, String> parameter : statsData.getApMaxUserItems()) {
            if (i++ % 5 == 0) {
                userSb.append(separator);
            }
            userSb.append(fillTo35(parameter.get("name")))
                    .append(": ")
                    .append(fillTo25(parameter.get("type")))
                    .append(": ")
                    .append(fillTo25(parameter.get("domain")))
                    .append(": ")
                    .append(fillTo12(parameter.get("clientSize")));
            if (useAdditional) {
                userSb.append(": ")
                        .append(fillTo25(parameter.get("address")));
            }
            userSb.append('\n');
        }
        userSb.append(separator);
        sb.append(userSb);
    }

    /**
     * Counts wireless points whose domain lies within any requested domain and tallies them into
     * an ApSummary; an empty domain list is rejected before any object is read.
     */
    private Object getApSummary(String domainsStr) throws CyberixException {
        Collection<DomainObj> domains = DomainUtils.getDomainsFromStr(domainsStr);
        if (domains.isEmpty()) {
            throw new CyberixException(CyberixException.DOMAIN_NOT_FOUND);
        }

        // A point matches when contains on any requested domain returns true for the point's
        // domain.
        Predicate<DomainObj> domainCheck = (domain) -> {
            for (DomainObj domainObj : domains) {
                if (domainObj.contains(domain)) {
                    return true;
                }
            }
            return false;
        };

        ApSummary result = new ApSummary();
        Collection<SnmpObj> allObjects = TreeContainer.getInstance().getSnmpObjectValues();
        // toList returns an unmodifiable list, which this method only reads.
        List<WirelessPointObj> apList = allObjects.stream()
                .filter(WirelessPointObj.class::isInstance)
                .filter(obj -> domainCheck.test(DomainUtils.getDomainForObj(obj)))
                .map(WirelessPointObj.class::cast)
                .toList();

        // count includes every matching point, whatever its state.
        result.count = apList.size();

        // Out-of-service points count as disabled; otherwise AVAILABLE or WRONG count as online
        // and add their client size. Other statuses appear only in count: 10 points with 2 out of
        // service and 6 online leave 2 in neither tally.
        apList.forEach(ap -> {
            if (ap.isOutOfService()) {
                result.disabled++;
            } else {
                AvailableStatus deviceStatus = ap.getDeviceStatus();
                if (deviceStatus == AvailableStatus.AVAILABLE || deviceStatus == AvailableStatus.WRONG) {
                    result.online++;
                    result.wifiUsers += ap.getClientSize();
                }
            }
        });

        // APContainer's list is not filtered by domain here, so it is reported only when the
        // request covers the domain manager's root.
        if (domainCheck.test(CCons.DOMAIN_MANAGER.getRoot())) {
            result.uninitialized = APContainer.getInstance().getApList().size();
        }

        return result;
    }
}
