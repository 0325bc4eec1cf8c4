/*
 * Serves the init-rule and init-link commands of the wireless module by validating the command's
 * action and function and then dispatching on the WpAction value. Reads and writes go through
 * InitRulesStorage, and each case that changes rules calls rereadRules afterwards. List requests
 * also set a row count for the response, counted against INIT_RULES, INIT_LINK or a grouped
 * INIT_LINK/INIT_LINK_PARAMS subquery. Adding links by device walks the object tree recursively,
 * removing links first asks the wireless module to drop the matching OTT links, and group
 * initialisation copies matching rule parameters onto wireless points' stored properties.
 */
package org.cyberix.ems.web.server.module.system.initRules;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.CopyInitParamFunction;
import org.cyberix.ems.web.common.module.system.initRules.CopyInitParamMode;
import org.cyberix.ems.web.common.module.system.initRules.InitApConst;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.SnmpParamsTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.Utils;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;

/**
 * Inherits statement handling from SqlInterruprtCommander; getRowCount passes each count statement
 * to the inherited setStat before running the query.
 */
public class InitRulesCommander extends SqlInterruprtCommander {

    /**
     * Returns 0 without touching the database when the function does not ask for a count;
     * otherwise counts rows in tableName using only the WHERE part of the filter manager, so
     * ordering and paging do not affect the total.
     */
    private int getRowCount(final String tableName, final FieldFilterFunction sprFunction,
                                              final FieldFilterManager fieldManager) throws Exception {
        Connection connection = null;
        Statement stat = null;
        int count = 0;
        if (sprFunction.isAcquireCount()) {
            try {
                // The tree connection is borrowed from the pool and must be given back in the
                // finally block, on success or failure.
                connection = ConnectionsDB.getInstance().getTreeConnection();
                stat = connection.createStatement();
                setStat(stat);
                count = InitRulesStorage.getRowCount(fieldManager.getSqlWhereOnly(), tableName, stat);
            } catch (Exception e) {
                LogWriter.db.error(String.format("can't get row count for '%s'. function-'%s'. manager-'%s'",
                        tableName, sprFunction, fieldManager), e);
                // Any failure while counting is logged and replaced by a fixed 5000 instead of
                // being thrown, so the list request itself still succeeds.
                count = 5000;
            } finally {
                Utils.closeSql(stat);
                ConnectionsDB.getInstance().returnTreeConnection(connection);
            }
        }
        return count;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger l) throws CyberixException {
		String actionName = command.getAction();
		if (actionName == null || actionName.isEmpty()) {
			throw new CyberixException("Action not set.");
		}
		WpAction action = null;
		try {
            // valueOf matches the exact constant name, so a name that differs only in letter case
            // is rejected and reported as a wrong action name.
            action = WpAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
		Function function = command.getFunction();
        // Only the GET cases fill this; for the other cases it stays null and is still passed to
        // addParam after the switch.
        Object objResponse = null;
        try {
			switch (action) {
			    case GET_ApInitParam:
					// With a filter function the rules are read through its filter manager and a
					// row count is set; any other function reads with a null manager and leaves
					// the row count unset.
					if (function instanceof FieldFilterFunction) {
					    FieldFilterFunction sprFunction = (FieldFilterFunction) function;
						FieldFilterManager fieldManager = sprFunction.getFiltersManager();
						LogWriter.db.info("GET_ApInitParam: SQL filter = %s", sprFunction);
                        objResponse = InitRulesStorage.getInstance().getInitRules(fieldManager, 
                                                                                  command.getUser(), 
                                                                                  command.getCommandId(), l);
                        LogWriter.db.info("GET_ApInitParam: objResponse = %s", objResponse);
						String tableName = "INIT_RULES";
		                // The count reuses the same filter manager as the data query, so the total
		                // matches the rows the filter selects.
		                int count = getRowCount(tableName, sprFunction, fieldManager);
	                    response.setRowCount(count);
					} else {
					    objResponse = InitRulesStorage.getInstance().getInitRules(null, command.getUser(), 
					                                                              command.getCommandId(), l);
					}
					break;

                case ADD_ApInitParam:
                    // Add, edit and remove of rules all require an InitRuleFunction and all call
                    // rereadRules after the static write, so later searchInitRule calls work from
                    // the changed rule set.
                    if (!(function instanceof InitRuleFunction)) {
                        throw new MessageException("Function is not instanse of InitRuleFunction");
                    }
                    InitRuleFunction initRuleFunction = (InitRuleFunction) function;
                    InitRulesStorage.addRule(initRuleFunction.getRule());
                    InitRulesStorage.getInstance().rereadRules();
                    break;

                case EDIT_ApInitParam:
                    if (!(function instanceof InitRuleFunction)) {
                        throw new MessageException("Function is not instanse of InitRuleFunction");
                    }
                    initRuleFunction = (InitRuleFunction) function;
                    // Edit writes the parameters of the single rule carried by the function, while
                    // remove works on the function's list of rules.
                    InitRulesStorage.setRuleParams(initRuleFunction.getRule(), false);
                    InitRulesStorage.getInstance().rereadRules();
                    break;

                case REMOVE_ApInitParam:
                    if (!(function instanceof InitRuleFunction)) {
                        throw new MessageException("Function is not instanse of InitRuleFunction");
                    }
                    initRuleFunction = (InitRuleFunction) function;
                    InitRulesStorage.removeInitRules(initRuleFunction.getList());
                    InitRulesStorage.getInstance().rereadRules();
                    break;

                case REREAD_Rules:
                    // Rereads the rules without any write, for example after the database was
                    // changed elsewhere.
                    InitRulesStorage.getInstance().rereadRules();
                    break;

                case GET_InitLink:
                    if (function instanceof FieldFilterFunction) {
                        FieldFilterFunction sprFunction = (FieldFilterFunction) function;
                        FieldFilterManager fieldManager = sprFunction.getFiltersManager();
                        l.debug("InitRuls: SQL filter = %s", sprFunction);
                        // Stays false when the system module is missing, is not a
                        // SystemServerModule, or has no config, so those cases fall back to the
                        // plain INIT_LINK query.
                        boolean isUseGeodataOfObjects = false;
                        ServerModule module = Server.getInstance().getModule("system");
                        if (module != null && module instanceof SystemServerModule) {
                            SystemConfig config = (SystemConfig) module.getConfig();
                            if (config != null) 
                                isUseGeodataOfObjects = config.isUseGeodataOfObjects();
                        } else {
                            LogWriter.db.error(Convert.moduleAccessError("system"));
                        }
                        // The location-aware search is used only when geodata of objects is
                        // enabled and at least one filter is set; with no filters the plain query
                        // and an INIT_LINK count are used even if geodata is on.
                        if (isUseGeodataOfObjects && fieldManager.getFilters().size() != 0) {
                            objResponse = InitRulesStorage.getInstance()
                                    .getInitLinksWithSearchByLocationData(fieldManager, command.getUser(), l);
                            String dbName = null;
                            // A sort field known to InitLinkField but with a null dbName is not an
                            // INIT_LINK column, so the count subquery must expose it as an alias
                            // of param_value.
                            InitLinkField initLinksFieldEnum =
                                    InitLinkField.getByDbName(fieldManager.getOrderFieldName());
                            if (initLinksFieldEnum != null && initLinksFieldEnum.getDbName() == null) {
                                dbName = getTableNameWithSortByAdditional(fieldManager);
                            } else {
                                dbName = getTableNameWithoutSortByAdditional(fieldManager);
                            }
                            int count = getRowCount(dbName, sprFunction, fieldManager);
                            response.setRowCount(count);
                        } else {
                            objResponse = InitRulesStorage.getInstance().getInitLinks(fieldManager, 
                                                                                      command.getUser(), l);
                            int count = getRowCount("INIT_LINK", sprFunction, fieldManager);
                            response.setRowCount(count);
                        }
                    } else {
                        objResponse = InitRulesStorage.getInstance().getInitLinks(null, command.getUser(), l);
                    }
                    break;

                case ADD_InitLink:
                    // An InitLinkFunction adds its own list of links and updates access params
                    // from its link and old item; an InitRuleFunction builds links from the
                    // selected devices; any other function type adds nothing and still succeeds.
                    if (function instanceof InitLinkFunction) {
                        InitLinkFunction initLinkfunction = (InitLinkFunction) function;
                        InitRulesStorage.getInstance().addLinks(initLinkfunction.getList());
                        WirelessTools.updateAccessParams(initLinkfunction.getLink(), initLinkfunction.getOldItem(),
                                                         command.getUser(), command.getSessionId());
                    } else if (function instanceof InitRuleFunction) {
                        InitRulesStorage.getInstance().addLinks(getInitLinkInfoByDev((InitRuleFunction) function));
                    }
                    break;

                case REMOVE_InitLink:
                    // Remove needs the link list from an InitLinkFunction; the removal helper
                    // deletes linked OTT links before the init links.
                    if (!(function instanceof InitLinkFunction)) {
                        throw new MessageException("Function is not instanse of InitLinkFunction");
                    }
                    InitLinkFunction initLinkfunction = (InitLinkFunction) function;
                    removeInitlink(initLinkfunction, command.getUser(), command.getSessionId(), l);
                    break;

                case EDIT_InitLink:
                    if (!(function instanceof InitLinkFunction)) {
                        throw new MessageException("Function is not instanse of InitLinkFunction");
                    }
                    initLinkfunction = (InitLinkFunction) function;
                    // Edit stores the single link first, then updates access params from the new
                    // link and its old item.
                    InitRulesStorage.getInstance().setLink(initLinkfunction.getLink());
                    WirelessTools.updateAccessParams(initLinkfunction.getLink(), initLinkfunction.getOldItem(), 
                                                     command.getUser(), command.getSessionId());
                    break;

                case INIT_DEVICE_GROUP:
                    // The number of wireless points that received changes is returned as a
                    // response parameter.
                    if (!(function instanceof CopyInitParamFunction)) {
                        throw new MessageException("Function is not instance of CopyInitParamFunction");
                    }
                    CopyInitParamFunction copyInitParamFunction = (CopyInitParamFunction) function;
                    response.setParam(updateWifiAP(copyInitParamFunction, l));
                    break;

				default:
					// Every WpAction constant without its own case, such as the OTT deletion
					// action, lands here.
					throw new MessageException(
							CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
			}

            response.addParam(objResponse);
		} catch (CyberixException elExc) {
			// Cyberix exceptions pass through unchanged so their messages reach the caller as they
			// are; any other exception is wrapped with the action name and its message.
			throw elExc;
		} catch (Exception exc) {
			throw new CyberixException(exc,	String.format(
                    "Error while processing '%s': %s.", action.name(), exc.getMessage()));
		}
	}
    
    /**
     * Builds a derived table for counting links when sorting by an additional parameter; with
     * order field X it reads: (SELECT INIT_LINK.ID, device_name, device_key, rule_name,
     * rule_domain, node_domain, param_value, param_value as X FROM INIT_LINK LEFT JOIN
     * INIT_LINK_PARAMS ON INIT_LINK.ID = INIT_LINK_PARAMS.PID GROUP BY INIT_LINK.ID followed by
     * the manager's ORDER clause) as tmp.
     */
    private String getTableNameWithSortByAdditional(final FieldFilterManager fieldManager) {
        // Column names come from enum constant names, so renaming an InitApConst constant changes
        // the generated SQL; the alias lets the ORDER and WHERE parts refer to the sort field by
        // its own name.
        return String.format("(SELECT %s.ID, %s, %s, %s, %s, %s, %s, %s as %s FROM %s LEFT JOIN %s ON %s.ID = %s.PID "
                                    + "GROUP BY %s.ID %s %s ) as tmp ", 
                             "INIT_LINK", 
                             InitApConst.INIT_LINK.device_name.name(), InitApConst.INIT_LINK.device_key.name(),
                             InitApConst.INIT_LINK.rule_name.name(), InitApConst.INIT_LINK.rule_domain.name(),
                             InitApConst.INIT_LINK.node_domain.name(), 
                             InitApConst.INIT_LINK_PARAMS.param_value.name(), 
                             InitApConst.INIT_LINK_PARAMS.param_value.name(),
                             fieldManager.getOrderFieldName(),
                             "INIT_LINK", "INIT_LINK_PARAMS", "INIT_LINK", "INIT_LINK_PARAMS", "INIT_LINK", 
                             fieldManager.getSqlOrder(null), "");
    }
    
    /**
     * Same grouped join as the sorted variant but without the alias column, with the ORDER clause
     * built for INIT_LINK instead of null, for sort fields that are real INIT_LINK columns.
     */
    private String getTableNameWithoutSortByAdditional(final FieldFilterManager fieldManager) {
        return String.format("(SELECT %s.ID, %s, %s, %s, %s, %s, %s FROM %s LEFT JOIN %s ON %s.ID = %s.PID "
                                    + "GROUP BY %s.ID %s %s ) as tmp ", 
                             "INIT_LINK", 
                             InitApConst.INIT_LINK.device_name.name(), InitApConst.INIT_LINK.device_key.name(),
                             InitApConst.INIT_LINK.rule_name.name(), InitApConst.INIT_LINK.rule_domain.name(),
                             InitApConst.INIT_LINK.node_domain.name(),
                             InitApConst.INIT_LINK_PARAMS.param_value.name(),
                             "INIT_LINK", "INIT_LINK_PARAMS", "INIT_LINK", "INIT_LINK_PARAMS", "INIT_LINK", 
                             fieldManager.getSqlOrder("INIT_LINK"), "");
    }
        
    /**
     * Формирует список линков инициализации для выбранных устройств по правилу.
     * @throws CyberixException 
     */
    private Collection<InitLinkInfo> getInitLinkInfoByDev(final InitRuleFunction initRuleFunction) 
            throws CyberixException {
        // A missing or empty device map and a missing rule are rejected before any link is built,
        // so an empty result means every selected object was skipped.
        HashMap<Integer, DeviceKeyType> map = initRuleFunction.getDevs();
        if (map == null || map.isEmpty()) {
            throw new MessageException("Device map not found!");
        }
        ApInitParamInfo rule = initRuleFunction.getRule();
        if (rule == null) {
            throw new MessageException("Init rule not found!");
        }
        ArrayList<InitLinkInfo> result = new ArrayList<>();
        // Each selected id gets a fresh InitLinkInfo carrying the rule's name and domain; ids that
        // no longer resolve in the tree are logged and skipped instead of failing the request.
        for (Integer objId : map.keySet()) {
            InitLinkInfo info = new InitLinkInfo();
            info.setRuleName(rule.getName());
            info.setRuleDomain(rule.getDomain());
            TreeObj obj = TreeContainer.getInstance().getObjectById(objId);
            if (obj == null) {
                LogWriter.l.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
            } else {
                DeviceKeyType keyType = map.get(objId);
                addInitLinkInfo(keyType, result, obj, info);
            }
        }   
        return result;
    }
    
    /**
     * Fills info's key from obj for the chosen key type, sets its node domain and appends it to
     * result; objects that cannot supply a key or a node domain are logged and not added.
     */
    private void addInitLinkInfo(final DeviceKeyType keyType, final ArrayList<InitLinkInfo> result,
                                 final TreeObj obj, final InitLinkInfo info) {
        switch (keyType) {
            case MAC:
                // For MAC keys a wireless point with a null or empty database MAC is skipped; for
                // example a node holding two wireless points with MACs A and B yields two links
                // keyed A and B.
                if (obj instanceof WirelessPointObj) {
                    WirelessPointObj wp = (WirelessPointObj) obj;
                    if (wp.getDbMac() == null || wp.getDbMac().isEmpty()) {
                        LogWriter.l.error("%s: %s", obj.getName(), SystemLanguageLabel.EmptyMac.getName());
                        return;
                    } else 
                        info.setKey(wp.getDbMac());
                } else if (obj.isNode()) {
                    // A node adds no link of its own; each child gets its own copy from cloneRule
                    // so keys set for one child do not overwrite another's.
                    if (obj.hasChildren()) {
                        for (TreeObj child : obj.getChildrens()) {
                            addInitLinkInfo(keyType, result, child, info.cloneRule());
                        }
                    }
                    return;
                } else {
                    LogWriter.l.error("%s: unhandled object type %s", obj.getName(), obj.getType());
                    return;
                }
                break;
            case IP:
                // Same as the MAC case, but keyed by the point's IP address, and points without an
                // IP are skipped.
                if (obj instanceof WirelessPointObj) {
                    WirelessPointObj wp = (WirelessPointObj) obj;
                    if (wp.getIpAddress() == null || wp.getIpAddress().isEmpty()) {
                        LogWriter.l.error("%s: %s", obj.getName(), SystemLanguageLabel.EmptyIp.getName());
                        return;
                    } else 
                        info.setKey(wp.getIpAddress());
                } else if (obj.isNode()) {
                    if (obj.hasChildren()) {
                        for (TreeObj child : obj.getChildrens()) {
                            addInitLinkInfo(keyType, result, child, info.cloneRule());
                        }
                    }
                    return;
                } else {
                    LogWriter.l.error("%s: unhandled object type %s", obj.getName(), obj.getType());
                    return;
                }
                break;
            case DOMAIN:
                // Works for any object type; when no domain is found the error is only logged and
                // the link is still added with its key unset, provided a node domain exists.
                DomainObj domain = DomainUtils.getDomainForObj(obj);
                if (domain != null) {
                    info.setKey(domain.getFullName());
                } else {
                    LogWriter.l.error("Domain not found for '%s'", obj.getName());
                }
                break;
            default:
                LogWriter.l.error("Unhandled key type '", keyType, "'");
                return;
        }
        String nodeDomain = DomainUtils.getDomainStringForObj(obj);
        // The string n/a marks an object without a node domain; such links are dropped so none are
        // stored without one.
        if (nodeDomain.equals("n/a")) {
            LogWriter.l.error("%s: node domain not found", obj.getName());
            return;
        } else {
            info.setNodeDomain(nodeDomain);
        }
        // Reached only after a key case set the key (or logged a missing domain) and the node
        // domain is known.
        result.add(info);
    }
    
    /**
     * Удаление линков инициализации вместе со связанными OTT-линками.
     * @param initFunction объект с функцией
     * @throws CyberixException 
     */
    private void removeInitlink(final InitLinkFunction initFunction, final User user, final String sessionId,
                                final Logger l) throws CyberixException {
        // OTT links are deleted first through a separate command to the wireless module, keyed by
        // each link's key; any failure there is logged and swallowed so the init links below are
        // still removed.
        try {
            Command command = new Command(WpAction.DELETE_OTT_LINKS_SILENT_KEY.name(), WpConst.WIRELESS_FULL_NAME, 
                                          user, sessionId);
            // The command is marked to use English so messages it produces do not depend on the
            // user's language.
            command.setUseEnLang(true);
            Function function = new Function();
            function.setMethodName(WpAction.DELETE_OTT_LINKS_SILENT_KEY.name());
            NbiStringList list = new NbiStringList();
            for (InitLinkInfo link : initFunction.getList()) {
                list.getStr().add(link.getKey());
            }
            function.setObject(list);
            command.setFunction(function);
            Server.getInstance().getObjectHandlerManager().handleCommand(command, l);
        } catch (Exception e) {
            l.error("Error while delete OTT links", e);
        }
        InitRulesStorage.removeInitLinks(initFunction.getList());
    }
        
    /**
     * Обновление параметров WiFi AP.
     * @param function - объект с параметрами действующих правил
     * @return количество обновленных точек доступа WiFi
     * @throws CyberixException
     */
    @SuppressWarnings("unchecked")
    private int updateWifiAP(final CopyInitParamFunction function, final Logger l) throws CyberixException {
        // Only OVERRIDE_ALREADY_DEFINED replaces values that are already set; in other modes only
        // empty or missing properties get the rule value.
        boolean rewrite = function.getCopyMode().equals(CopyInitParamMode.OVERRIDE_ALREADY_DEFINED);
        Collection<Integer> collection = function.getDeviceList();

        int counter = 0;
        // Ids that do not resolve to a wireless point, and points no rule matches, are skipped
        // without affecting the counter.
        for (int i : collection) {
            SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(i);
            if(!(obj instanceof WirelessPointObj)) {
                continue;
            }
            
            // The point's info is matched against the rules by the key set used for AP
            // initialisation; param2 of the pair holds the matched rule's parameter values.
            CyberixPair<InitRuleKey, CyberixParams> initParams =
                    InitRulesStorage.getInstance().searchInitRule(((WirelessPointObj) obj).toApInfo(), 
                                                                  APContainer.INIT_AP_KEYS);
            if (initParams == null) {
                continue;
            }
            // The object's resolved parameters are cloned so iterating over them cannot change the
            // map kept in the resolved SnmpParams.
            HashMap<String, Object> objParams =
                    (HashMap<String, Object>) resolveSnmpObj(obj, l).getAdditional().clone();
            
            Collection<PropItem> items = new ArrayList<>();
            Object propValue;
            PropItem item;
            Set<String> keys = objParams.keySet();
            // Only keys present both in the object's parameters and, with a non-null value, in the
            // rule are candidates; for example a rule value ssid=X is written when the object's
            // ssid is empty, but replaces ssid=Y only when rewrite is set.
            for (String key : keys) {
                item = new PropItem();
                propValue = initParams.getParam2().get(key);
                if (propValue != null) {
                    item.setName(key);
                    item.setValue(propValue.toString());
                    propValue = objParams.get(key);
                    if (rewrite || propValue == null || propValue.toString().length() == 0) {
                        items.add(item);
                    }
                }
            }
            
            // The counter counts access points with at least one changed property, not the number
            // of properties written.
            if (items.size() > 0) {
                // Properties are written against a minimal object built from the device, not
                // against the tree object itself.
                TreeObjectStorage.modifyPropertiesList(items, createCyberixObject(obj));
                counter++;
            }
        }
        return counter;
    }

    private CyberixObj createCyberixObject(final SnmpObj obj) {
        FullNameObj deviceType = obj.getFullObjType();
        String ip = obj.getIpAddress();
        int nodeId = obj.getId();

        CyberixObj result = new CyberixObj();
        result.setFullObjType(deviceType);
        result.setId(nodeId);
        result.setDevice(true);
        result.setName(deviceType.getType() + "_" + ip);
        Map<String, PropItem> mapItem = new HashMap<>();
        PropItem prop = new PropItem("IpAddress", ip);
        mapItem.put("IpAddress", prop);
        prop = new PropItem("TunnelIpAddr", ip);
        mapItem.put("TunnelIpAddr", prop);
        result.setProperties(mapItem);
        return result;
    }
    
    /**
     * Loads the device type's parameter file, uses its IpAddress property to read the stored
     * properties from the database, and merges both into SnmpParams that carry the device's own
     * SNMP settings.
     */
    private SnmpParams resolveSnmpObj(final SnmpObj snmpObj, final Logger l) throws CyberixException {
        FullNameObj type = snmpObj.getFullObjType();
        String xmlName = CCons.ELEMENTS_MANAGER.getXmlFileName(type);
        l.debug("xmlName = %s", xmlName);
        // The parameter file is located from the full object type through the elements manager, so
        // every device of one type shares the same property definitions.
        Collection<PropItem> fileProps = FileTools.getProperties(xmlName, l, type);
        PropItem ipProp = PropItemTools.getProp("IpAddress", fileProps);
        l.debug("ipProp from file = %s", ipProp);
        Map<String, PropItem> dbProps = TreeObjectStorage.loadObjProperties(snmpObj, ipProp);
        l.debug("dbProps = %s", dbProps);
        /** Отрезаем от свойств, лежащих в БД свойства, которых нет в файле параметров */
        Map<String, PropItem> cutDbProps = PropItemTools.cutExtraProps(dbProps, fileProps);
        /** 
         * Объединяем свойства из БД со свойствами из файла параметров.
         */
        Collection<PropItem> mergeProps = PropItemTools.mergeProps(cutDbProps, fileProps, true);
        // With geodata of objects off, INIT-group properties are dropped, so updateWifiAP can
        // never copy rule values into them; with it on they are kept, and relaxed to optional and
        // empty-allowed when init-link parameters are not mandatory.
        Collection<PropItem> resultProps = new ArrayList<>();
        for (PropItem mProp : mergeProps) {
            if (!Server.getInstance().isUseGeodataOfObjects()) {
                if (!"INIT".equals(mProp.getGroup()))
                    resultProps.add(mProp);
            } else {
                if (!Server.getInstance().isMandatoryInitLinkParams() && "INIT".equals(mProp.getGroup())) {
                    mProp.setMandatory(false);
                    mProp.setEmptyAllowed(true);
                }
                resultProps.add(mProp);
            }
        }
        // The final argument passes the device's current SNMP parameters so the resolved object
        // keeps its own SNMP settings alongside the merged properties.
        return SnmpParamsTools.createSnmpParams(resultProps, snmpObj, true, snmpObj.getSnmpParams());
    }

}
