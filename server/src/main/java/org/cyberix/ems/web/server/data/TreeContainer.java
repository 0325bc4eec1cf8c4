/*
 * Keeps the server's in-memory device tree as a singleton: it loads tree objects and their stored
 * properties from the database, links them into a parent/child hierarchy, and fills the tree
 * manager's lookup maps by id, IP address and tunnel IP, next to its own index-ordered list of
 * SNMP objects. initContainer must run first: it applies the system config flags, creates the
 * service user and session, then does the initial load, and reloadTreeFromDatabase repeats that
 * load later and notifies GUI clients. Methods that add, remove and update single objects write to
 * the list and the relevant maps together. processConnection turns device status transitions into
 * connect alerts and auto-sync or auto-config commands, and the class also holds in-memory
 * per-object notes, cluster status caches and start-up checks that write warnings into a caller's
 * StringBuilder.
 */
package org.cyberix.ems.web.server.data;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.UpdateServiceAlert;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.msan.MsanEmptySlotObj;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.module.portal.PortalSnmpObj;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.IUplinkLoad;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WpSpeedIfaceInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tests.TestThreadPoolExecutor;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.SnmpParamsTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.ITreeContainer;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.alert.reporter.AlertReportObj;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.access.AccessObjStoreCmd;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.access.AccessObjectType;
import org.cyberix.ems.web.server.db.cluster.TreeObjectAssociatedStorage;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttCache;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.StatefulPredicates;
import org.cyberix.ems.web.server.tools.UserTools;

public class TreeContainer {

    /**
     * Created eagerly when the class loads. The private constructor makes this the only instance,
     * and every caller reaches it through getInstance().
     */
    private static final TreeContainer OUR_INSTANCE = new TreeContainer();
    /**
     * Все snmp-объекты
     */
    private final Vector<SnmpObj> snmpObjectList = new Vector<>();

    /**
     * Loopback address. Objects with this IP are kept out of the in-memory tree unless
     * isLocalhostAllowed() is true, and they are never placed in the IP lookup map during a full
     * load.
     */
    private static final String LOCALHOST = "127.0.0.1";

    /**
     * Специальная информация о объектах дерева. Сохраняется только в памяти. Уничтожается при рестарте EmsServer-а.
     */
    private final ConcurrentHashMap<Integer, ConcurrentHashMap<String, String>> specialTreeObjContent =
            new ConcurrentHashMap<>();

    /**
     * Auto-sync after a device is added or reconnects is on by default. initContainer overwrites
     * the value from SystemConfig when the "system" module is present.
     */
    private final AtomicBoolean syncDeviceAfterAddOrConnectOk = new AtomicBoolean(true);
    /**
     * Auto-config after reconnect is off by default. Together with the sync flag it decides
     * whether processConnection issues AutoSyncCmd commands at all.
     */
    private final AtomicBoolean confDeviceAfterAddOrConnectOk = new AtomicBoolean(false);

    /**
     * Passed to SnmpObj.isConnectionLostTimeoutExpired in processAutoSyncAfterReconnect.
     * Auto-config runs only when the device was lost for longer than this value.
     */
    private final AtomicInteger timeoutConnectLost = new AtomicInteger(120);

    /**
     * Период опроса устройств пингом в секундах
     */
    private final AtomicInteger pingPeriod = new AtomicInteger(60);

    /**
     * Изменилось ли дерево
     */
    private final AtomicInteger treeChanged = new AtomicInteger(0);

    /**
     * Запрет сброса точек доступа
     */
    private final AtomicBoolean disableApReset = new AtomicBoolean(false);

    /**
     * Служебный пользователь дерева
     */
    private User treeUser;

    /**
     * Сессия служебного пользователя дерева.
     */
    private String treeSessionId;

    /**
     * Status codes per object id, reported by another instance. updateObjStatusAnotherEms merges
     * new entries in and getObjStatusAnotherEms returns 0 for an unknown id.
     */
    private final Map<Integer, Integer> objStatusAnotherEms = new ConcurrentHashMap<>();
    /**
     * Per object id, whether its status has been written once. Reload seeds non-node objects with
     * false only when the Cluster module is present, and setFirstWriteObjStatusTrue flips an entry
     * to true.
     */
    private final Map<Integer, Boolean> firstWriteObjStatus = new ConcurrentHashMap<>();

    /**
     * Private so that OUR_INSTANCE stays the only instance.
     */
    private TreeContainer() {
        // init single object
    }

    public static TreeContainer getInstance() {
        return OUR_INSTANCE;
    }

    /**
     * Order matters: the config flags are set first so later reconnect handling sees them, the
     * service user is created before its session id (the id is built from the user's name), and
     * only then is the tree loaded. A load failure is logged and swallowed, so the server keeps
     * running with whatever the tree manager held before. The builder collects human-readable
     * warnings such as invalid domains and duplicate IPs.
     */
    public void initContainer(StringBuilder builder) {
        org.cyberix.ems.web.common.module.Module mod = CCons.MODULE_MANAGER.get("system");
        if (mod != null) {
            CyberixConfigManager cm = mod.getConfig();
            // Only a SystemConfig carries these settings. With any other config type, or without
            // the module, the field defaults stay in effect.
            if (cm instanceof SystemConfig sc) {
                setSyncDeviceAfterAddOrConnectOk(sc.isSyncDeviceAfterAddOrConnectOk());
                setConfDeviceAfterAddOrConnectOk(sc.isConfDeviceAfterAddOrConnectOk());
                setTimeoutConnectLost(sc.getTimeout_connect_lost());
                setPingPeriod(sc.getPingPeriod());
            }
        }

        treeUser = UserTools.createMonitorUser("TreeContainer");
        treeSessionId = UserTools.createSessionId(treeUser.getName(), "emsserver");

        try {
            reloadWorkingTreeFromDatabase(builder);
        } catch (Exception ex) {
            LogWriter.l.error("load Tree: error", ex);
        }
    }
    /**
     * найти первый обьект определенного типа начиная с сумарного корня
     */
    public TreeObj getFirstObjectByType(String type) {
        // Starts the search at the tree manager's root, so it returns null while no root has been
        // set.
        return getFirstObjectByType(getRootNode(), type);
    }

    /**
     * Depth-first pre-order search: a node is tested before its children, and children are visited
     * in getChildrens() order, so the first match along that walk wins. A null tree or null type
     * returns null instead of searching.
     */
    public TreeObj getFirstObjectByType(TreeObj tree, String type) {
        if (tree == null || type == null) {
            return null;
        }
        if (tree.getType().equals(type)) {
            return tree;
        }
        for (TreeObj obj : tree.getChildrens()) {
            TreeObj findObj = getFirstObjectByType(obj, type);

            if (findObj != null) {
                return findObj;
            }
        }
        return null;
    }
    /**
     * Рекурсивно добавить объект и всех его потомков в список.
     */
    private void addObjectToList(List<TreeObj> list, Object object) {
        // Any Throwable from a child walk is logged and stops the recursion for this branch only.
        // The caller keeps the partially filled list.
        try {
            // Values that are not TreeObj instances are skipped together with anything below them.
            if (!(object instanceof TreeObj treeObj)) {
                return;
            }
            list.add(treeObj);
            for (TreeObj to : treeObj.getChildrens()) {
                addObjectToList(list, to);
            }
        } catch (Throwable e) {
            LogWriter.l.fatal("Fatal error.", e);
        }
    }

    /**
     * Flattens a subtree in pre-order, with rootTree first. Example: root R with children A (which
     * has child A1) and B gives [R, A, A1, B]. rootTree is added even when it has no children.
     */
    public List<TreeObj> createObjectList(TreeObj rootTree) {
        List<TreeObj> result = new ArrayList<>();
        result.add(rootTree);
        for (TreeObj to : rootTree.getChildrens()) {
            addObjectToList(result, to);
        }
        return result;
    }

    /**
     * Empties the tree manager and this container's SNMP list. It does not touch the special notes
     * or the cluster status maps.
     */
    public void clear() {
        CCons.TREE_MANAGER.clear();
        snmpObjectList.clear();
    }

    /**
     * Добавить снмп обьект в память и список.
     *
     * @param snmpObj обьект
     */
    private void addSnmpObj(SnmpObj snmpObj) {
        // Registers the object in the list, the id maps and, when it has one, the IP map. Unlike
        // putObjectToContainer, it applies no loopback filter and does not clear another owner of
        // the same tunnel IP.
        snmpObjectList.add(snmpObj);
        CCons.TREE_MANAGER.getSnmpObjectMapId().put(snmpObj.getId(), snmpObj);
        if (snmpObj.getIpAddress() != null) {
            CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(snmpObj.getIpAddress(), snmpObj);
        }
        CCons.TREE_MANAGER.updateMapByTunnelIp(snmpObj, null);
        CCons.TREE_MANAGER.getTreeObjectMapId().put(snmpObj.getId(), snmpObj);
    }

    /**
     * Добавление обьекта в список и память.
     *
     * @param newObject обьект
     */
    public void putObjectToContainer(TreeObj newObject) {
        // SNMP-capable objects need the extra SNMP indexes. All other objects go only into the
        // generic id map.
        if (newObject.shouldContainsSnmpParameters()) {
            SnmpObj newSnmpObj = (SnmpObj) newObject;
            String ipAddress = newSnmpObj.getIpAddress();
            boolean isLocalhost = LOCALHOST.equals(ipAddress);
            // A loopback object enters the list and id maps only if it is allowed there. Otherwise
            // it stays out of every index except the tunnel-IP handling below.
            if (!isLocalhost || newSnmpObj.isLocalhostAllowed()) {
                snmpObjectList.add(newSnmpObj);
                CCons.TREE_MANAGER.getTreeObjectMapId().put(newSnmpObj.getId(), newObject);
                CCons.TREE_MANAGER.getSnmpObjectMapId().put(newSnmpObj.getId(), newSnmpObj);
            }
            // The IP map never gets loopback or empty addresses, so getSnmpObjectByIpAddr cannot
            // find such objects even when they are in the list.
            if (!isLocalhost && !Strings.isNullOrEmpty(ipAddress)) {
                CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(ipAddress, newSnmpObj);
            }
            // Runs before updateMapByTunnelIp so that the previous holder of this tunnel IP has
            // its tunnel IP cleared before the new object is registered for it.
            removeTunnelIpDuplicate(newSnmpObj.getTunnelIp(), newSnmpObj);
            CCons.TREE_MANAGER.updateMapByTunnelIp(newSnmpObj, null);
        } else {
            CCons.TREE_MANAGER.getTreeObjectMapId().put(newObject.getId(), newObject);
        }
    }

    /**
     * Makes newObj the sole holder of a tunnel IP by clearing the value on whichever other object
     * the tunnel map currently points to. Empty or null tunnel IPs and an object that already owns
     * the entry leave everything unchanged.
     */
    public void removeTunnelIpDuplicate(String tunnelIp, SnmpObj newObj) {
        if (Strings.isNullOrEmpty(tunnelIp)) {
            return;
        }

        SnmpObj oldSnmpObjectWithThisTunnelIp = CCons.TREE_MANAGER.getSnmpObjectMapTunnelIpAddr().get(tunnelIp);
        if (oldSnmpObjectWithThisTunnelIp == null || oldSnmpObjectWithThisTunnelIp == newObj) {
            return;
        }

        // The tunnel IP is stored both on the object and in its SnmpParams, so both are cleared.
        // The params copy may be absent, hence the null check below.
        oldSnmpObjectWithThisTunnelIp.setTunnelIp(null);

        SnmpParams snmpParams = oldSnmpObjectWithThisTunnelIp.getSnmpParams();
        if (snmpParams != null) {
            snmpParams.setTunnelIp(null);
        }
    }

    /**
     * Changes the IP of an object already in the SNMP id map and moves its IP-map entry. Empty
     * addresses, ids of 0 or below, unknown ids and the loopback address for objects not allowed
     * on it are ignored.
     */
    public void updateIpAddress(int id, String newIp) {
        if (Strings.isNullOrEmpty(newIp) || id <= 0) {
            return;
        }

        final SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(id);
        if (snmpObj == null) {
            return;
        }

        final String oldIpAddress = snmpObj.getIpAddress();
        if (LOCALHOST.equals(newIp) && !snmpObj.isLocalhostAllowed()) {
            return;
        }

        // The old key is removed before the new one is added, so when newIp equals the old address
        // the entry is restored by the put. The list and id maps need no change because they hold
        // the same object.
        snmpObj.setIpAddress(newIp);
        if (oldIpAddress != null) {
            CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().remove(oldIpAddress);
        }
        CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(newIp, snmpObj);
    }

    /**
     * Clears the tunnel IP on the object and on its SnmpParams. The tunnel IP lookup map is left
     * as it is.
     */
    public void removeTunnelIPByID (int id) {
        SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(id);
        if (snmpObj != null) {
            snmpObj.setTunnelIp(null);
            snmpObj.getSnmpParams().setTunnelIp(null);
        }
    }

    /**
     * Order: first detach from the parent and the generic id map, then drop from the list, the
     * SNMP id map, the IP map (only when an address is set) and the tunnel map.
     */
    public void removeSnmpObj(SnmpObj snmpObj) {
        removeTreeObj(snmpObj);
        snmpObjectList.remove(snmpObj);
        CCons.TREE_MANAGER.getSnmpObjectMapId().remove(snmpObj.getId());
        if (!StringUtils.isEmpty(snmpObj.getIpAddress())) {
            CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().remove(snmpObj.getIpAddress());
        }
        CCons.TREE_MANAGER.removeFromMapByTunnelIp(snmpObj);
    }

    /**
     * Удаление обьекта из дерева и кэша.
     *
     * @param treeObj обьект
     */
    public void removeTreeObj(TreeObj treeObj) {
        // The parent is resolved through the tree manager, and a root or orphan without a parent
        // is only removed from the id map. Descendants stay attached to the removed object and
        // keep their own id-map entries.
        TreeObj parent = treeObj.getCyberixParent( CCons.TREE_MANAGER );
        if (parent != null) {
            parent.remove(treeObj);
        }
        CCons.TREE_MANAGER.getTreeObjectMapId().remove(treeObj.getId());
    }

    /**
     * Обьект есть в дереве, но нет в списке.
     */
    public void removeSnmpObjFromIpOnly(SnmpObj snmpObj) {
        // Touches only the IP map: the object stays in the tree, the list and the id maps.
        if (snmpObj != null && snmpObj.getIpAddress() != null) {
            CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().remove(snmpObj.getIpAddress());
        }
    }

    /**
     * Обьект есть в дереве, но нет в списке.
     */
    public void addSnmpObjToIpOnly(SnmpObj snmpObj) {
        // Does not overwrite an existing mapping, so when two objects share an IP the one
        // registered first keeps the entry.
        if (snmpObj != null && snmpObj.getIpAddress() != null
            && !CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().containsKey(snmpObj.getIpAddress())) {
            CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(snmpObj.getIpAddress(), snmpObj);
        }
    }

    /**
     * Null is ignored. SnmpObj instances go through addSnmpObj, all others only into the generic
     * id map.
     */
    public void addObj(TreeObj treeObj) {
        if (treeObj == null) {
            return;
        }

        if (treeObj instanceof SnmpObj) {
            addSnmpObj((SnmpObj) treeObj);
        } else {
            CCons.TREE_MANAGER.getTreeObjectMapId().put(treeObj.getId(), treeObj);
        }
    }

    public TreeObj getObjectById(int objId) {
        // Delegates to the tree manager.
        return CCons.TREE_MANAGER.getObjectById(objId);
    }
    /**
     * Получить корень дерева
     */
    public TreeObj getRootNode() {
        // Null until a load has set the root, for example when the first load in initContainer
        // failed.
        return CCons.TREE_MANAGER.getRoot();
    }

    /**
     * Applies the stored "Domain" and "EsrDomain" properties to node objects and ignores any other
     * object. An unknown domain is logged and, when a builder is given, appended to the start-up
     * report. A root node still without a domain is given the domain manager's root domain, and
     * that choice is written back to the database.
     */
    private void loadDomainNodeProperty(TreeObj obj, Map<String, PropItem> dbProps, StringBuilder builder) {
        if (obj == null || dbProps == null) {
            return;
        }
        if (obj.isNode()) {
            PropItem domainItem = dbProps.get("Domain");
            LogWriter.db.debug("--- Load Domain --- domain: %s --- treeObj = %s", domainItem, obj);
            if (domainItem != null) {
                // setDomain reports whether the name matched a known domain, and a false result
                // leaves the node's domain unchanged.
                boolean valid = obj.setDomain(domainItem.getValue());
                if (!valid) {
                    String str = String.format("Domain %s not found while set to node %s (ID %d)",
                        domainItem.getValue(), obj.getName(), obj.getId());
                    LogWriter.db.error(str);
                    if (builder != null) {
                        builder.append(str).append("\n");
                    }
                }
            }

            if (obj.isRoot()) {
                LogWriter.db.debug("%s[%d] is ROOT. Domain '%s'", obj.getName(), obj.getId(), obj.getFullDomainName());
                // Checked after the stored Domain has been applied, so a root with a valid stored
                // domain keeps it. The fallback needs a root domain to exist.
                if (Strings.isNullOrEmpty(obj.getFullDomainName()) && CCons.DOMAIN_MANAGER.getRoot() != null) {
                    obj.setDomain(CCons.DOMAIN_MANAGER.getRoot());
                    try {
                        // No Domain row exists for the root yet, so a new property is created and
                        // inserted. Otherwise the existing row is rewritten with the root domain's
                        // name. Database errors are only logged, so the in-memory domain is set
                        // even when persisting fails.
                        if (domainItem == null) {
                            domainItem = TreeObjectStorage.createDomainPropItem(CommonTreeObjTools.createCyberixObj(obj));
                            TreeObjectStorage.addNewProperties(Collections.singletonList(domainItem), obj.getId());
                        } else {
                            domainItem.setValue(CCons.DOMAIN_MANAGER.getRoot().getName());
                            TreeObjectStorage
                                .modifyPropertiesList(
                                    Collections.singletonList(domainItem),
                                    CommonTreeObjTools.createCyberixObj(obj)
                                );
                        }
                    } catch (Exception exc) {
                        LogWriter.db.error(Convert.concatObj("obj = ", obj, "; domainItem = ", domainItem), exc);
                    }
                }
            }

            // The ESR domain is only stored on DbObj instances. Other node types are logged and
            // skipped.
            if (obj instanceof DbObj) {
                PropItem esrDomainItem = dbProps.get("EsrDomain");
                LogWriter.db.debug(() -> "Load prop for " + obj.getName() + ": " + esrDomainItem);
                if (esrDomainItem != null) {
                    ((DbObj)obj).setEsrDomain(esrDomainItem.getValue());
                }
            } else {
                LogWriter.db.debug(() -> "Not DbObj " + obj.getName());
            }
        }
    }

    /**
     * Applies changed properties to a node already in memory. A later property with the same name
     * overrides an earlier one, and the continue stops a Domain item from being checked again as
     * an EsrDomain item.
     */
    private void updateDomainNodeProperty(TreeObj obj, Collection<PropItem> dbProps) {
        if (obj == null || dbProps == null) {
            return;
        }
        if (obj.isNode()) {
            for (PropItem prop : dbProps) {
                if ("Domain".equals(prop.getName())) {
                    obj.setDomain(prop.getValue());
                    continue;
                }
                if ("EsrDomain".equals(prop.getName()) && obj instanceof DbObj) {
                    ((DbObj)obj).setEsrDomain(prop.getValue());
                }
            }
        }
    }

    /**
     * Сброс и загрузка дерева конфигурации.
     */
    private void reloadWorkingTreeFromDatabase() throws CyberixException {
        // Used by reloadTreeFromDatabase, where no start-up report is collected.
        reloadWorkingTreeFromDatabase(null);
    }

    /**
     * Full reload. It resets group counters and the OTT cache, loads every object and its
     * properties (the parameter map is pre-sized to the object count), builds and installs the
     * tree and indexes, registers cluster ping targets, refills the OTT cache, then runs
     * post-processing that needs the installed indexes. Database exceptions propagate to the
     * caller.
     */
    private void reloadWorkingTreeFromDatabase(final StringBuilder builder) throws CyberixException {
        CCons.HG_MANAGER.resetHasCount();
        OttCache.clear(LogWriter.l);

        final Map<Integer, TreeObj> treeObjMap = TreeObjectStorage.loadAllTreeObjects();
        final Map<Integer, Map<String, PropItem>> treeObjectParameters =
            TreeObjectStorage.loadAllTreeObjParamsList(treeObjMap.size());

        final Map<Integer, TreeObj> filteredTreeObjectMap =
            fillTreeWithParameters(treeObjMap, treeObjectParameters, builder);

        // In cluster mode every non-node object starts as not yet written and is registered with
        // the availability ping, using only objects that made it into the filtered map.
        if (CCons.MODULE_MANAGER.contain("Cluster")) {
            for (TreeObj treeObj : filteredTreeObjectMap.values()) {
                if (treeObj.isNode()) {
                    continue;
                }
                firstWriteObjStatus.putIfAbsent(treeObj.getId(), false);
                AvailableDevicePing.getInstance().addSnmpObj(treeObj.getId());
            }
        }

        // Iterates over every loaded object, including SNMP objects left out of the filtered map.
        // A type starting with this prefix is assumed to be an EsrObj, and only service-provider
        // OTT mode adds an entry to the cache.
        for (TreeObj obj : treeObjMap.values()) {
            if (obj.getType() != null && obj.getType().startsWith("ESR")) {
                EsrObj esr = (EsrObj) obj;
                if (esr.getSnmpParams().getOttMode().equals(OttMod.ServiceProvider)) {
                    OttCache.createEsrOttAndAddToCache(esr, LogWriter.l);
                }
            }
        }

        // Runs after the indexes are installed because its steps look objects up through the tree
        // manager.
        postUpLoadTreeProcessing(filteredTreeObjectMap);
    }

    /**
     * Builds the tree from raw objects and their properties, then installs it. The returned map
     * holds all non-SNMP objects plus the SNMP objects that were registered in the indexes. SNMP
     * objects that share an IP with an earlier one, and loopback objects not allowed there, are
     * linked into the tree but left out of the returned map and the indexes.
     */
    public Map<Integer, TreeObj> fillTreeWithParameters(
        Map<Integer, TreeObj> rawTreeObjectsMap,
        Map<Integer, Map<String, PropItem>> params,
        final StringBuilder builder
    ) {
        // Mutates the raw objects in place: it sets status, init time and domain, and attaches
        // each object to its parent.
        final Map<Integer, TreeObj> fullTreeObjectMap = fillBaseTreeParameters(rawTreeObjectsMap, params, builder);
        // Non-SNMP objects keyed by id. On a duplicate id, merge logs a warning and keeps the
        // later value.
        final ConcurrentMap<Integer, TreeObj> filteredTreeObjectsMap =
            fullTreeObjectMap.values().stream()
                .filter(StatefulPredicates.not(TreeObj::shouldContainsSnmpParameters))
                .collect(Collectors.toConcurrentMap(TreeObj::getId, Function.identity(), this::merge));

        // Applies IP, SNMP params and tunnel IP to each SNMP object. The loopback filter inside
        // runs after the IP is known.
        final List<SnmpObj> snmpObjectList = fillSnmpObjectsParameters(fullTreeObjectMap.values(), params);
        reportNetworkObjectsDuplicates(snmpObjectList, builder);

        LogWriter.db.info("Get all snmp objects without IPs");
        // Objects without an address go only into the SNMP id map, not into the list or the IP and
        // tunnel maps.
        final ConcurrentMap<Integer, SnmpObj> withEmptyIp = snmpObjectList.stream()
                .filter(snmpObj -> Strings.isNullOrEmpty(snmpObj.getIpAddress()))
                .collect(Collectors.toConcurrentMap(TreeObj::getId, Function.identity(), this::merge));

        LogWriter.db.info("Get all snmp objects with unique IPs");
        // Candidates for the IP map, filtered with distinctByKey on the IP address so that an
        // address is mapped to a single object.
        final List<SnmpObj> uniqueSnmpObjectList = snmpObjectList.stream()
                .filter(snmpObj -> !Strings.isNullOrEmpty(snmpObj.getIpAddress()))
                .filter(snmpObj -> !LOCALHOST.equals(snmpObj.getIpAddress()))
                .filter(StatefulPredicates.distinctByKey(NetObj::getIpAddress))
                .collect(Collectors.toList());

        LogWriter.db.info("Get all snmp objects that is located on localhost");
        final List<SnmpObj> localhostSnmpObjectList = snmpObjectList.stream()
            .filter(snmpObj -> LOCALHOST.equals(snmpObj.getIpAddress()))
            .collect(Collectors.toList());

        // The first object flagged as root gives the root id. When none is flagged, id 1 is used.
        final int rootId = fullTreeObjectMap.values().stream()
                .filter(TreeObj::isRoot).map(TreeObj::getId).findFirst()
                .orElse(1);

        // Setting the root and replacing the lookup maps happen while holding
        // ITreeContainer.TREE_LOCK, so they are not interleaved with other code that synchronizes
        // on the same lock.
        synchronized (ITreeContainer.TREE_LOCK) {
            final TreeObj root = fullTreeObjectMap.get(rootId);
            // The subtype is forced to "root" on whatever object was chosen, including the id 1
            // fallback.
            root.setSubtype("root");
            CCons.TREE_MANAGER.setRoot(root);

            final ConcurrentMap<Integer, SnmpObj> uniqueSnmpObjectsMap =
                storeSnmpObjects(uniqueSnmpObjectList, localhostSnmpObjectList, withEmptyIp);

            // Adds the SNMP objects that storeSnmpObjects indexed, so the generic id map and the
            // SNMP id map cover the same SNMP objects.
            filteredTreeObjectsMap.putAll(uniqueSnmpObjectsMap);
            CCons.TREE_MANAGER.acquireTreeObjectMapId(filteredTreeObjectsMap);

        }

        // Runs after the lock is released. It only writes to the database, using the unique-IP
        // objects.
        checkDoubleTunnelIp(uniqueSnmpObjectList);
        return filteredTreeObjectsMap;
    }

    /**
     * Work that needs the installed indexes: it adds the server object under the root, refreshes
     * the remote RADIUS list only when at least one RadiusObj exists, initialises the licence
     * manager with the group list, then loads per-object limits from stored params.
     */
    private void postUpLoadTreeProcessing(final Map<Integer, TreeObj> treeObjectMap) {
        LogWriter.l.info((Supplier<String>) () ->
            "[TIME_LOAD_DB] load Tree: Created ObjectList from root (all objects), size = " + treeObjectMap.size());

        // Same root choice as in fillTreeWithParameters: the first object flagged as root,
        // otherwise 1.
        final int rootId = treeObjectMap.values().stream()
                .filter(TreeObj::isRoot).map(TreeObj::getId).findFirst()
                .orElse(1);
        addEmsServerObj(rootId);
        treeObjectMap.values().stream()
            .filter(t -> t instanceof RadiusObj).findFirst().ifPresent(t -> RadiusStorage.refreshRemoteRadiusList());
        WipsWidsLicenceManager.getInstance().init(CCons.HG_MANAGER.getGroupList());
        loadMaxUsers();
        loadMaxIfaceSpeeds();
    }

    /**
     * Returns the same map it receives after setting properties on each object and linking it to
     * its parent by parentId. Objects whose parent id is not in the map, such as the root, stay
     * unattached. Objects without stored properties are only logged and still linked.
     */
    private Map<Integer, TreeObj> fillBaseTreeParameters(
        final Map<Integer, TreeObj> map,
        final Map<Integer, Map<String, PropItem>> params,
        final StringBuilder builder
    ) {
        LogWriter.db.info("Start");
        map.values().forEach(treeObj -> {
            final Map<String, PropItem> dbProps = params.get(treeObj.getId());
            if (dbProps != null && !dbProps.isEmpty()) {
                processStatus(treeObj, dbProps);
                loadTimeAndDomainProperties(treeObj, dbProps, builder);
            } else {
                LogWriter.l.debug(() -> "Tree object '" + treeObj.getName() + "' (ID = " + treeObj.getId() + ") "
                    + "has no parameters in CYBERIX_OBJ_PROP. Incorrect case!");
            }
            final TreeObj parent = map.get(treeObj.getParentId());
            if (parent != null) {
                parent.add(treeObj);
            }
        });
        return map;
    }

    /**
     * Single-object variant of the load-time initialisation, used outside a full reload. It writes
     * no start-up report and adds a default EsrMode property when one is missing. Null arguments
     * do nothing.
     */
    public void initializeBaseProperties(final TreeObj treeObj, final Map<String, PropItem> dbProps) {
        if (treeObj == null || dbProps == null) {
            return;
        }
        processStatus(treeObj, dbProps);
        loadTimeAndDomainProperties(treeObj, dbProps, null);
        initializeEsrMode(treeObj, dbProps);
    }

    private void initializeEsrMode(final TreeObj treeObj, final Map<String, PropItem> dbProps) {
        if (treeObj instanceof EsrObj) {
            // putIfAbsent keeps a stored EsrMode and only fills the default for the object's full
            // type. This mutates the caller's property map.
            dbProps.putIfAbsent("EsrMode", new PropItem("EsrMode", EsrMod.getDefault(treeObj.getFullType())));
        }
    }

    /**
     * Selects the SNMP-capable objects and applies their stored properties. An object without
     * stored properties is given an empty map, so it keeps its current IP and tunnel IP. Loopback
     * objects are dropped here unless allowed, which means they never reach the indexes.
     */
    private List<SnmpObj> fillSnmpObjectsParameters(
        final Collection<TreeObj> treeObjectsList,
        final Map<Integer, Map<String, PropItem>> params
    ) {
        LogWriter.db.info("Start");
        return treeObjectsList.stream()
            .filter(TreeObj::shouldContainsSnmpParameters)
            .map(treeObj -> {
                Map<String, PropItem> dbProps = params.get(treeObj.getId());
                dbProps = dbProps == null ? Collections.emptyMap() : dbProps;
                SnmpObj snmpObj = (SnmpObj) treeObj;
                return getSnmpObjectWithProperties(snmpObj, dbProps);
            })
            .filter(snmpObj -> !LOCALHOST.equals(snmpObj.getIpAddress()) || snmpObj.isLocalhostAllowed())
            .collect(Collectors.toList());
    }

    /**
     * Replaces the contents of the SNMP list (unique-IP objects first, then loopback objects) and
     * installs fresh id, tunnel and IP maps. Objects without an IP appear in the id map but not in
     * the list, so getNext iteration and ping counts skip them. Loopback objects are in the list
     * and id map but never in the IP or tunnel map.
     */
    private ConcurrentMap<Integer, SnmpObj> storeSnmpObjects(
        final List<SnmpObj> uniqueSnmpObjects,
        final List<SnmpObj> localhostSnmpObjects,
        final ConcurrentMap<Integer, SnmpObj> withEmptyIp
    ) {
        LogWriter.db.debug("Start");
        snmpObjectList.clear();
        snmpObjectList.addAll(uniqueSnmpObjects);
        snmpObjectList.addAll(localhostSnmpObjects);

        final ConcurrentMap<Integer, SnmpObj> idSnmpMap =
            uniqueSnmpObjects.stream().collect(Collectors.toConcurrentMap(
                TreeObj::getId,
                Function.identity(),
                this::merge));
        final ConcurrentMap<Integer, SnmpObj> localhostSnmpMap =
            localhostSnmpObjects.stream().collect(Collectors.toConcurrentMap(
                TreeObj::getId,
                Function.identity(),
                this::merge));
        // putAll runs in this order, so on an id collision a loopback entry replaces a unique one,
        // and an empty-IP entry replaces both.
        idSnmpMap.putAll(localhostSnmpMap);
        idSnmpMap.putAll(withEmptyIp);
        CCons.TREE_MANAGER.acquireSnmpObjectMapId(idSnmpMap);

        // Only unique-IP objects with a tunnel IP are mapped. If two share a tunnel IP, merge
        // keeps the later one and checkDoubleTunnelIp then resolves the pair in the database.
        final ConcurrentMap<String, SnmpObj> tunnelIpMap = uniqueSnmpObjects.stream()
            .filter(snmpObj -> !Strings.isNullOrEmpty(snmpObj.getTunnelIp()))
            .collect(Collectors.toConcurrentMap(
                NetObj::getTunnelIp,
                Function.identity(),
                this::merge));
        CCons.TREE_MANAGER.acquireObjectMapTunnelIpAddr(tunnelIpMap);

        // Keys are already distinct because of the distinctByKey filter, so merge should not fire
        // here.
        final ConcurrentMap<String, SnmpObj> ipSnmpMap = uniqueSnmpObjects.stream()
            .collect(Collectors.toConcurrentMap(
                NetObj::getIpAddress,
                Function.identity(),
                this::merge));
        CCons.TREE_MANAGER.acquireSnmpObjectMapIpAddr(ipSnmpMap);

        return idSnmpMap;
    }

    /**
     * Collision handler for the toConcurrentMap collectors: it logs both values and keeps the
     * second one.
     */
    private <T> T merge(final T first, final T second) {
        LogWriter.l.warn(() -> "Duplicate hash key! Use second of " + first + ", " + second);
        return second;
    }

    /**
     * Writes only when a builder is given. Objects are grouped by non-loopback, non-empty IP, and
     * every member of a group larger than one is listed. Example: two objects on one address and
     * three on another give a count of 5 and five lines. From 20 entries up an extra "etc" line is
     * appended, while all entries are still listed.
     */
    private void reportNetworkObjectsDuplicates(final List<SnmpObj> snmpObjList, final StringBuilder builder) {
        if (builder != null) {
            final List<NetObj> duplicatesList = snmpObjList.stream()
                .filter(netObj -> !Strings.isNullOrEmpty(netObj.getIpAddress()))
                .filter(netObj -> !LOCALHOST.equals(netObj.getIpAddress()))
                .collect(Collectors.groupingBy(NetObj::getIpAddress))
                .values().stream()
                .filter(netObjs -> netObjs.size() > 1)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

            if (duplicatesList.size() > 0) {
                builder.append(Msg.getMessage("system.server.init.double_ip", duplicatesList.size()));
                builder.append('\n');
            }
            duplicatesList.forEach(netObj -> {
                builder.append(" - ");
                builder.append(netObj.getId());
                builder.append(") ");
                builder.append(netObj.getName());
                builder.append(" / ");
                builder.append(netObj.getIpAddress());
                builder.append('\n');
            });

            if (duplicatesList.size() >= 20) {
                builder.append(Msg.getMessage("msg.etc"));
                builder.append('\n');
            }
        }
    }
    /**
     * Загрузить информацию по пользователям
     */
    private void loadMaxUsers() {
        // Declared outside the loop so the catch block can print them. After a failed parse they
        // still hold the last values that were assigned.
        int id = -1;
        int max = -1;
        String value = null;
        CyberixParams params;
        try {
            // A failure to read the params aborts the whole step. A failure on a single entry
            // below only skips that entry.
            params = ParamsStorage.getParams ("max_users");
        } catch ( Exception e ) {
            LogWriter.l.error ( "Load max params Error: " + e, e );
            return;
        }

        // Each key is an object id and each value the user limit, both parsed as integers. Only
        // WirelessPointObj targets are updated; other ids are ignored.
        for ( String key : params.keySet() )
            try {
                value = params.getProperty ( key );
                id = Integer.parseInt ( key );
                max = Integer.parseInt ( value );
                TreeObj treeObj = TreeContainer.getInstance().getObjectById ( id );
                if ( treeObj instanceof WirelessPointObj ) {
                    WirelessPointObj wObj = (WirelessPointObj) treeObj;
                    wObj.setMaxusers ( max );
                }
            } catch ( Exception e ) {
                LogWriter.l.error (
                    "Error: params = " + params + "; id = " + id + "; "
                        + "max = " + max + "; value = " + value, e );
            }
    }
    /**
     * Загрузить информацию по максимальным скоростям
     */
    private void loadMaxIfaceSpeeds() {

        CyberixParams params;

        ServerModule m = Server.getInstance().getModule ( "wirelessCommon" );
        // Set only when the module exists and its config enables uplink load collection. The
        // config is assumed to be a WirelessCommonConfig.
        boolean moduleEnabled = m != null && ( (WirelessCommonConfig) m.getConfig() ).isCollectUplinkLoad();

        Collection<IUplinkLoad> list = TreeContainer.getInstance().getTypeObjectList ( IUplinkLoad.class );
        for ( IUplinkLoad wp : list ) {
            TreeObj obj = (TreeObj) wp;
            try {
                params = ParamsStorage.getParams ("uplink_load_" + obj.getId());
                // Objects with no stored speeds keep their current speed info.
                if ( !params.isEmpty() ) {
                    wp.setSpeedIfaceInfo ( new WpSpeedIfaceInfo ( obj.getFullObjType() ) );
                    String[] names = wp.getSpeedIfaceInfo().getNames();
                    long[] maxSpeeds = new long[names.length];
                    // заполнить maxSpeeds
                    for ( Map.Entry<String, Object> entry : params.entrySet() ) {
                        String name = entry.getKey();
                        // binarySearch requires the names array to be sorted. A negative result
                        // means the name is not one of them.
                        int pos = Arrays.binarySearch ( names, name );
                        if ( pos < 0 ) {
                            continue;
                        }
                        // A value that does not parse throws and ends this object's update: the
                        // new speed info has already been set, but its max speeds are not.
                        long speed = Long.parseLong ( entry.getValue().toString() );
                        maxSpeeds[pos] = speed;
                    }
                    wp.getSpeedIfaceInfo().setMaxSpeeds ( maxSpeeds );
                    if ( moduleEnabled ) {
                        // Position 0 is used as the object's maximum uplink load.
                        wp.setMaxUplinkLoad ( maxSpeeds[0] );
                    }
                }
            } catch ( Exception e ) {
                LogWriter.l.error ( "Load max params Error: " + e, e );
            }
        }
    }
    /**
     * Проверка уникальности tunnelIp
     *
     * @param snmpObjectCollection
     */
    private void checkDoubleTunnelIp(Collection<SnmpObj> snmpObjectCollection) {
        // A single PropItem template is reused for each group, with only its value changed per
        // tunnel IP.
        PropItem tunnelProp = new PropItem("TunnelIpAddr",
                WpLanguageLabel.TunnelIpDescr.getName(),
                EmsConst.PropTypes.STR_255,
                WpLanguageLabel.TunnelIpLabel.getName(),
                1);
        Map<String, Set<SnmpObj>> mapOfTunnelIp;
        mapOfTunnelIp = snmpObjectCollection.stream()
                .filter(obj -> StringUtils.isNotEmpty(obj.getTunnelIp()))
                .collect(Collectors.groupingBy(SnmpObj::getTunnelIp, Collectors.toSet()));

        for (String tunnelIp : mapOfTunnelIp.keySet()) {
            Collection<SnmpObj> dubTunnelIpList = mapOfTunnelIp.get(tunnelIp);
            if (dubTunnelIpList.size() <= 1) {
                continue;
            }
            // get() cannot fail here because the group has at least two members.
            SnmpObj snmpObj = dubTunnelIpList.stream()
                    .max(Comparator.comparing(SnmpObj::getStatusDate)).get();
            tunnelProp.setValue(tunnelIp);
            try {
                TreeObjectStorage.clearOtherProperty(tunnelProp, snmpObj.getId(), LogWriter.snmp);
            } catch (Exception exc) {
                LogWriter.l.error("Check double tunnel ip for object with tunnelIp %s and ID %d", tunnelIp, snmpObj.getId(), exc);
            }
        }
    }
    /**
     * Произвести вспомагательные и служебные действия после загрузки свойств данного объекта сервером БД.
     */
    public void processTreeObjectProprties(TreeObj item, TreeObj oldRoot) throws CyberixException {
        int id = item.getId();
        if (id < 0) {
            return;
        }
        LogWriter.l.debug("load Tree: process object = %s", item.toFullString());
        Map<String, PropItem> dbProps = TreeObjectStorage.loadObjProperties(item);

        LogWriter.l.debug(() -> "DB props: " + dbProps);

        if (oldRoot != null) {
            TreeObj oldObj = CommonTreeObjTools.getObjectInNodeById(oldRoot, id);
            item.mergeFromOther(oldObj, EmsTreeCloneType.DB);
        }

        // редактирование настроечных параметров
        if (item instanceof SnmpObj && !(item instanceof EmptySlotObj) && !(item instanceof MsanEmptySlotObj)) {
            SnmpObj snmp = (SnmpObj) item;
            CCons.TREE_MANAGER.getSnmpObjectMapId().put(snmp.getId(), snmp);
            // The list is appended without checking whether the object is already in it.
            snmpObjectList.add(snmp);

            // With no stored properties the object keeps its current IP, params and tunnel IP.
            if (!dbProps.isEmpty()) {
                if (dbProps.get("IpAddress") != null) {
                    String str = dbProps.get("IpAddress").getValue();
                    // The IP map is updated only for a non-null stored address, and the old
                    // address key is not removed here.
                    if (str != null) {
                        snmp.setIpAddress(str);
                        CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(str, snmp);
                    }
                }
                try {
                    // If params creation throws, the error is logged and the object keeps its
                    // previous SnmpParams. The tunnel IP step below still runs.
                    SnmpParams snmpParams = SnmpParamsTools.createSnmpParams(
                        dbProps.values(), snmp, true, null);
                    LogWriter.l.debug("load Tree: Snmp params for '%s': %s", snmp.getName(), snmpParams);

                    for (PropItem prop : dbProps.values()) {
                        if (prop.getWrongValueMsg() != null) {
                            LogWriter.db.error("load Tree: Wrong value detected for '%s' of %s: %s",
                                prop.getName(), snmp.getName(), prop.getWrongValueMsg());
                        }
                    }
                    snmp.setSnmpParams(snmpParams);
                } catch (Exception ex) {
                    LogWriter.l.error(Convert.concatObj("load Tree: Error set snmpPars for obj", snmp.getName()), ex);
                }
                // Applied after the params, then registered through updateMapByTunnelIp with no
                // previous value.
                if (dbProps.get("TunnelIpAddr") != null) {
                    String str = dbProps.get("TunnelIpAddr").getValue();
                    if (str != null) {
                        snmp.setTunnelIp(str);
                        CCons.TREE_MANAGER.updateMapByTunnelIp(snmp, null);
                    }
                }
            }
        } else if (item instanceof NetObj) {
            // Non-SNMP network objects only take their IP; they have no SNMP maps to update.
            final NetObj netObj = (NetObj) item;
            if (dbProps.get("IpAddress") != null) {
                netObj.setIpAddress(dbProps.get("IpAddress").getValue());
            }
        }
        // параметры домена
        if (CPar.isUserAccessTypeByDomain()) {
            // Elapsed milliseconds are added to TreeObjectStorage.loadDomain as an int.
            long t1 = System.currentTimeMillis();
            loadDomainNodeProperty(item, dbProps, null);
            TreeObjectStorage.loadDomain += (int) (System.currentTimeMillis() - t1);
        }
        LogWriter.l.debug(() -> "Object final: " + item);
    }
    //--------------------------------WORK METHODS---------------------------------------------------------------

    public SnmpObj getSnmpObjectWithProperties(final SnmpObj snmpObj, final Map<String, PropItem> dbProps) {
        // Mutates and returns the same instance, then logs any property whose value failed
        // validation.
        defineSnmpObjectParameters(snmpObj, dbProps);
        logInvalidParameters(dbProps, snmpObj.getName());
        return snmpObj;
    }

    /**
     * Init time is always applied. Domain properties are applied only when user access is
     * domain-based.
     */
    private void loadTimeAndDomainProperties(
        final TreeObj treeObj, final Map<String, PropItem> dbProps, final StringBuilder builder
    ) {
        loadInitTimeProperty(treeObj, dbProps);
        if (CPar.isUserAccessTypeByDomain()) {
            loadDomainNodeProperty(treeObj, dbProps, builder);
        }
    }

    /**
     * The IP is set before SnmpParams is built from the properties and the object, and the tunnel
     * IP is set afterwards. A missing or empty property leaves the matching field unchanged.
     */
    private void defineSnmpObjectParameters(final SnmpObj snmpObj, final Map<String, PropItem> dbProps) {
        setSnmpObjPropertyByName(dbProps, "IpAddress", snmpObj::setIpAddress);

        SnmpParams snmpParams = SnmpParamsTools.createSnmpParams(dbProps.values(), snmpObj, true, null);
        snmpObj.setSnmpParams(snmpParams);

        setSnmpObjPropertyByName(dbProps, "TunnelIpAddr", snmpObj::setTunnelIp);
    }

    private void logInvalidParameters(final Map<String, PropItem> dbProps, final String name) {
        dbProps.values().stream()
            .filter(propItem -> propItem.getWrongValueMsg() != null)
            .forEach(propItem -> LogWriter.db.error("load Tree: Wrong value detected for '%s' of %s: %s",
                propItem.getName(), name, propItem.getWrongValueMsg()));
    }

    /**
     * The setter is not called for a missing property, a null value or an empty string. Example: a
     * stored TunnelIpAddr of "" leaves the object's tunnel IP as it was.
     */
    private void setSnmpObjPropertyByName(
        final Map<String, PropItem> dbProps, final String propName, final Consumer<String> setter
    ) {
        Optional.of(dbProps)
            .map(dbp -> dbp.get(propName))
            .map(PropItem::getValue)
            .map(Strings::emptyToNull)
            .ifPresent(setter);
    }

    /**
     * Установить время создания объекта.
     *
     * @param treeObj объект
     */
    private void loadInitTimeProperty(TreeObj treeObj, Map<String, PropItem> dbProps) {
        // Blank values are ignored. A value that does not parse with Convert.getRuDateNoMsec is
        // logged and the init date stays unchanged.
        if (dbProps.get("initTime") != null) {
            String str = dbProps.get("initTime").getValue();
            if (!StringUtils.isBlank(str)) {
                LogWriter.l.debug("[SET_INIT_TIME] : object = %s: initTime = %s", treeObj.getName(), str);
                try {
                    treeObj.setInitDate(Convert.getRuDateNoMsec(str));
                } catch (Exception e) {
                    LogWriter.l.error("[SET_INIT_TIME] : Failed to parse value: object = %s: initTime = %s",
                        treeObj.getName(), str);
                }
            }
        }
    }

    /**
     * Установить статус и время статуса объекта.
     *
     * @param treeObj объект
     */
    private void processStatus(TreeObj treeObj, Map<String, PropItem> dbProps) {

        // The stored name must match an AvailableStatus constant exactly. Otherwise valueOf
        // throws, the value becomes null and the status is left untouched. Example: "ERROR" is
        // copied and sets the wrong-status flag, while an unknown name does nothing.
        if (dbProps.get("Status") != null) {
            String str = dbProps.get("Status").getValue();
            if (str != null) {
                AvailableStatus deviceStatus;
                try {
                    deviceStatus = AvailableStatus.valueOf(str);
                } catch (IllegalArgumentException ex) {
                    // for bad Enum value
                    deviceStatus = null;
                }
                if (deviceStatus != null) {
                    LogWriter.l.debug("[SET_STATUS] : object = %s: status = %s", treeObj.getName(), deviceStatus);
                    treeObj.copyAvailableStatus(deviceStatus);
                    // Any status other than AVAILABLE marks the device status as wrong.
                    treeObj.setDeviceStatusWrongFlag(deviceStatus != AvailableStatus.AVAILABLE);
                }
            }
        }

        // Stored as a string, independent of whether Status was valid. saveNewStatus writes this
        // value with Convert.getRussianDateTime.
        if (dbProps.get("StatusDate") != null) {
            String str = dbProps.get("StatusDate").getValue();
            if (str != null) {
                LogWriter.l.debug("[SET_STATUS] : object = %s: status.date = %s", treeObj.getName(), str);
                treeObj.setStatusDateStr(str);
            }
        }
    }
    /**
     * Добавить в дерево объект "ems_server"
     */
    private void addEmsServerObj(int rootId) {
        // Builds the server's own object under the root. Visible properties defined in the
        // server's config XML but missing from the database are inserted, then file and database
        // properties are merged into its SnmpParams. The object is registered in the SNMP id map,
        // the IP map and the list, but not in the generic id map. Any exception leaves it out of
        // these indexes.
        LogWriter.db.debug("Start");
        EmsServerObj obj = new EmsServerObj(rootId);
        try {
            Map<String, PropItem> dbProps = TreeObjectStorage.loadObjProperties(obj);
            LogWriter.db.debug("addEmsServerObj: dbProps = %s", dbProps);

            Collection<PropItem> fileProps =
                    FileTools.getProperties("conf/ems_server/EMS_SERVER_snmp.xml", new FullNameObj("EMS_SERVER"));
            Collection<PropItem> newProps = new ArrayList<>();
            for (PropItem prop : fileProps) {
                if (prop.isVisible() && !dbProps.containsKey(prop.getName())) {
                    newProps.add(prop);
                }
            }
            if (!newProps.isEmpty()) {
                TreeObjectStorage.addNewProperties(newProps, obj.getId());
                for (PropItem prop : newProps) {
                    dbProps.put(prop.getName(), prop);
                }
            }

            // Database values and file definitions are combined by PropItemTools.mergeProps before
            // the SNMP params are built.
            Collection<PropItem> mergeProps = PropItemTools.mergeProps(dbProps, fileProps);
            LogWriter.db.debug("merge result = %s", mergeProps);
            SnmpParams snmpParams = SnmpParamsTools.createSnmpParams(mergeProps, obj, true, null);
            for (PropItem prop : dbProps.values()) {
                if (prop.getWrongValueMsg() != null) {
                    LogWriter.db.error("Wrong value detected for '%s' of %s: %s",
                        prop.getName(), obj.getName(), prop.getWrongValueMsg());
                }
            }
            LogWriter.alert.debug("snmpParams = %s", snmpParams);
            // Without params the object is not registered at all, so it stays invisible to IP
            // lookups and ping iteration.
            if (snmpParams != null) {
                obj.setSnmpParams(snmpParams);
                obj.setIpAddress(snmpParams.getAddress());
                CCons.TREE_MANAGER.getSnmpObjectMapId().put(obj.getId(), obj);
                if (obj.getIpAddress() != null) {
                    CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(obj.getIpAddress(), obj);
                }
                snmpObjectList.add(obj);
                LogWriter.db.debug("add SnmpObj into IP-list name = %s; ip = %s", obj.getName(), obj.getIpAddress());
            }
        } catch (Exception e) {
            LogWriter.db.error("error", e);
        }
        LogWriter.db.debug("Finish");
    }
    /**
     * Перечитать дерево из БД
     */
    public void reloadTreeFromDatabase(
        String userSession,
        String msg
    ) throws CyberixException {
        // Reloads the whole tree, drops notes for ids no longer in the tree, then publishes a GUI
        // notification and logs the time of each phase. An exception from the reload propagates,
        // and in that case the notes are not pruned and no notification is sent.
        long start = System.currentTimeMillis();
        LogWriter.l.debug("Start. root = %s", getRootNode());
        long startLoad = System.currentTimeMillis();
        int waitSyncTime = (int) (startLoad - start);
        reloadWorkingTreeFromDatabase();
        long endLoad = System.currentTimeMillis();
        int loadFromDB = (int) (endLoad - startLoad);

        // Удалить специальную информацию по объектам, которых больше нет в дереве.
        Collection<Integer> removeList = new ArrayList<>();
        // Ids are collected first and removed afterwards, leaving the key set unchanged during the
        // loop.
        for (Integer objId : specialTreeObjContent.keySet()) {
            if (!CCons.TREE_MANAGER.getTreeObjectMapId().containsKey(objId)) {
                removeList.add(objId);
            }
        }
        LogWriter.l.debug("Load tree: remove wrong ID = %s", removeList);
        for (Integer objId : removeList) {
            specialTreeObjContent.remove(objId);
        }
        removeList.clear();

        long endSync = System.currentTimeMillis();
        int oth = (int) (endSync - endLoad);

        long endTransport = System.currentTimeMillis();
        int deleteTransport = (int) (endTransport - endSync);

        // сообщения всем активным клиентам
        sendNotification(msg, userSession);
        long end = System.currentTimeMillis();
        int sendGuiNotification = (int) (end - endTransport);
        int total = (int) (end - start);
        LogWriter.l.info(
            "[TIME_LOAD_DB]. reloadTreeFromDatabase: (MSEC) waitSyncTime = %d, loadFromDB = %d, oth = %d, " +
                "deleteTransport = %d, sendGuiNotification = %d, total = %d",
            waitSyncTime, loadFromDB, oth, deleteTransport, sendGuiNotification, total
        );
    }

    private void sendNotification(String msg, String userSession) {
        LogWriter.l.debug("Start. userSession = %s", userSession);
        // The caller's text is inserted into a localized template before it becomes the alert
        // message.
        msg = Msg.getMessage("gui.dialog.changetype.changetree", msg);

        // Built as an already finished, automatically closed INFO system alert that is not stored
        // to the database, so it serves only as a notification. The source IP field holds the
        // class name and the session id serves as the source.
        OidAlert alert = new OidAlert(msg);
        alert.setSourceIp(getClass().getName());
        alert.setSourceName(userSession);
        alert.setSourceType("GUI_Update");
        alert.setStoreToDB(false);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("tree_edit");
        alert.setSubcode("TREE_CHANGED");
        alert.setPriority(EventPriority.INFO);
        alert.setAlarmFlag(1);
        alert.setStatus(AlertState.FINISHED);
        alert.setFinishedDate(new Date());
        alert.setFinishedMode(EventFinishedMode.AUTO);
        alert.setFinishedSource(userSession);
        LogWriter.l.debug("create notification = %s", alert);
        org.cyberix.ems.web.server.alert.AlertDispatcher.getInstance().publish(alert);
        LogWriter.l.debug("Finish. userSession = %s", userSession);
    }

    /**
     * Обновить сведения по объекту в дереве
     */
    public void updateObjectProperty(int objId, Collection<PropItem> storedProps) {
        // Applies changed properties to an object already in memory. For a node it updates the
        // domain fields and announces a new Domain value. For an SNMP object it rebuilds the
        // params from the stored ones, triggers SNMP-params alert processing and moves the IP and
        // tunnel-IP map entries when those properties changed. Null or empty input does nothing.
        if (storedProps == null || storedProps.isEmpty()) {
            return;
        }
        // Only the first Domain property found is announced, although updateDomainNodeProperty has
        // applied the last one.
        String newDomain = null;

        TreeObj objT = CCons.TREE_MANAGER.getObjectById(objId);
        // параметры домена
        if (objT != null && objT.isNode()) {
            updateDomainNodeProperty(objT, storedProps);
            // сообщение всем активным клиентам
            for (PropItem prop : storedProps) {
                if (prop.getName().equals("Domain")) {
                    newDomain = prop.getValue();
                    break;
                }
            }
            if (newDomain != null) {
                LogWriter.alert.debug("Send GUI notifications about Domain change. New domain = %s", newDomain);
                AlertUtils.processDomainParamsAlert(objId, newDomain);
            }
        }

        SnmpObj obj = CCons.TREE_MANAGER.getSnmpObjectMapId().get(objId);
        if (obj != null) {
            LogWriter.alert.debug("updateObjectProperty for obj:%s", obj.getName());

            String oldIP = obj.getIpAddress();
            // The old tunnel IP is read from the params, not from the object's own field, and
            // later passed to updateMapByTunnelIp as the key being replaced.
            String oldTunnelIP =
                (obj.getSnmpParams() != null) ? obj.getSnmpParams().getTunnelIp() : null;

            // Passing false and the current params lets the given properties be applied over the
            // existing SnmpParams.
            SnmpParams snmpParams = SnmpParamsTools.createSnmpParams(storedProps, obj, false, obj.getSnmpParams());
            LogWriter.l.debug("Snmp params for '%s': %s", obj.getName(), snmpParams);

            for (PropItem prop : storedProps) {
                if (prop.getWrongValueMsg() != null) {
                    LogWriter.db.error("--- Wrong value detected for '%s' of %s: %s",
                        prop.getName(), obj.getName(), prop.getWrongValueMsg());
                }
            }

            AlertUtils.processSnmpParamsAlert(objId, snmpParams);
            // обновить мапу по ip (она пока только у snmpObj)
            try {
                PropItem ipChan = PropItemTools.getProp("IpAddress", storedProps);
                // проверка на null, потому что этот ключ приходит не всех update
                if (ipChan != null && CommonTools.compareToWithNull(oldIP, ipChan.getValue()) != 0) {
                    String ipAddress = ipChan.getValue();
                    LogWriter.alert.debug("updateIpAddr for obj:%s, new IP = %s", obj.getName(), ipAddress);
                    obj.setIpAddress(ipAddress);
                    // Besides the map entry, the netconf session for the old address on the
                    // default port is dropped.
                    if (oldIP != null) {
                        CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().remove(oldIP);
                        Netconf.engine().removeSession(oldIP, NetconfCons.DEFAULT_NETCONF_PORT);
                    }
                    // An empty new address is set on the object but is not added to the IP map.
                    // Example: a change from some address to "" leaves the object unmapped.
                    if (!StringUtils.isEmpty(ipAddress)) {
                        CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(ipAddress, obj);
                    }
                }
            } catch (Exception ex) {
                LogWriter.alert.error(Convert.concatObj("Error set IP for obj", obj.getName()), ex);
            }

            try {
                PropItem tunnelIpChan = PropItemTools.getProp("TunnelIpAddr", storedProps);
                // проверка на null, потому что этот ключ приходит не всех update
                if (tunnelIpChan != null && CommonTools.compareToWithNull(oldTunnelIP, tunnelIpChan.getValue()) != 0) {
                    String ipAddress = tunnelIpChan.getValue();
                    LogWriter.alert.debug("updateTunelIpAddr for obj:%s, new IP = %s", obj.getName(), ipAddress);
                    obj.setTunnelIp(ipAddress);
                    CCons.TREE_MANAGER.updateMapByTunnelIp(obj, oldTunnelIP);
                }
            } catch (Exception ex) {
                LogWriter.alert.error(Convert.concatObj("Error set TunnelIP for obj", obj.getName()), ex);
            }
        }
    }

    public SnmpObj getSnmpObjectByIpAddr(String addr) {
        // Looks only in the IP map, so objects without an address and loopback objects are not
        // found. Empty input returns null.
        if (StringTools.isEmpty(addr)) {
            return null;
        }
        return CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().get(addr);
    }
    /**
     * Поиск по MAC-адресу
     *
     * @param mac MAC-адрес
     */
    public TreeObj getSnmpObjectByMacAddr(String mac) throws CyberixException {
        // Searches by the MAC stored in the database. Exactly one match is returned and none gives
        // null. Several matches raise a duplicated-MAC alert for each device and then throw, so
        // the caller never receives an ambiguous device.
        if (StringTools.isEmpty(mac)) {
            return null;
        }
        List<SnmpObj> snmpObjs = CCons.TREE_MANAGER.getAllObjsByDbMac(mac);
        if( (snmpObjs != null) && (!snmpObjs.isEmpty()) ) {
            if (snmpObjs.size() > 1) {
                for (SnmpObj snmpObj : snmpObjs) {
                    processDuplicatedMacAddressAlert(snmpObj);
                }
                LogWriter.l.error(() -> "Detected devices with identical MAC: " + mac + ". Check alerts for more information");
                throw new CyberixException( SystemLanguageLabel.MAC_ADDR_DUPLICATED.getName() );
            }
            return snmpObjs.get(0);
        }
        return null;
    }

    public TreeObj getSnmpObjectByNasIpAddr(String nasIp) {
        if (StringTools.isEmpty(nasIp)) {
            return null;
        }
        // Empty input returns null. Otherwise the tree manager supplies the first object with that
        // NAS IP.
        return CCons.TREE_MANAGER.getFirstObjByNasIPAddress(nasIp);
    }
    /**
     * Является ли текущий ip свободным в базе данных.
     *
     * @param ip проверяемый адрес
     * @param id текущий objectId (не проверять существование объекта с таким же ID)
     * @throws CyberixException если ip зарегистрирован для другого объекта
     */
    private synchronized void checkIp(String ip, int id) throws CyberixException {
        if (ip == null || ip.isEmpty()) {
            throw new MessageException(TreeLanguageLabel.ipnotspecified.getName());
        }

        // проверяем ip на непротиворечивость:
        // а) ищем по базе
        int idFromDb = TreeObjectStorage.findByIp(ip);
        // A database id equal to the caller's own id is not a conflict, so an existing object
        // keeps its own address.
        if (idFromDb > 0 && idFromDb != id) {
            // ipalreadyapply = В базе данных имеется объект с IP адресом ~1.
            SnmpObj treeObj = CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().get(ip);
            if (treeObj == null) {
                throw new MessageException(
                        TreeLanguageLabel.ipalreadyapplylicgeo.getNameFormat(ip, Msg.getMessage("system.server.treecontainer.ipalreadyapplylicgeo")));
            } else if (!(treeObj instanceof EmsServerObj) && !treeObj.isLocalhostAllowed()) {
                throw new MessageException(TreeLanguageLabel.ipalreadyapply.getNameFormat(ip, treeObj.getName()));
            }
        }
    }

    public void checkName(String deviceName) throws CyberixException {
        if (deviceName == null || deviceName.isEmpty()) {
            throw new MessageException(TreeLanguageLabel.namenotspecified.getName());
        }

        // Only devices and nodes are compared, using a case-sensitive exact match. The first match
        // throws, and no id is excluded from the comparison.
        for (TreeObj treeObj : CCons.TREE_MANAGER.getTreeObjectMapId().values()) {
            if (!treeObj.isDevice() && !treeObj.isNode()) {
                continue;
            }
            if (!deviceName.equals(treeObj.getName())) {
                continue;
            }
            throw new MessageException(TreeLanguageLabel.namealreadyapply.getNameFormat(deviceName, treeObj.getId()));
        }
    }

    public SnmpObj getSnmpObjectByName(String deviceName) {
        if (deviceName == null || deviceName.isEmpty()) {
            return null;
        }
        // по имени мы ищим только в среди снмп-объектов
        for (SnmpObj snmpObj : CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().values()) {
            if (snmpObj.getName().equalsIgnoreCase(deviceName)) {
                return snmpObj;
            }
        }
        return null;
    }
    /**
     * Поиск по Id
     *
     * @param id идентификатор объекта
     */
    public SnmpObj getSnmpObjectById(Integer id) {
        // Null and -1 return null without a lookup.
        if (id == null || id == -1) {
            return null;
        }
        return CCons.TREE_MANAGER.getSnmpObjectById(id);
    }

    public TreeObj getTreeObjectById(Integer id) {
        // Reads the generic id map. Null and -1 return null.
        if (id == null || id == -1) {
            return null;
        }
        return CCons.TREE_MANAGER.getTreeObjectMapId().get(id);
    }

    public void updateConnectTime(Integer objectId) {
        int objId;

        // Only positive ids are considered, and the time is updated only while the device status
        // reports alive.
        if (objectId.intValue() > 0) {
            objId = objectId.intValue();
            SnmpObj obj = CCons.TREE_MANAGER.getSnmpObjectMapId().get(objId);
            if (obj != null
                    && obj.getDeviceStatus() != null
                    && obj.getDeviceStatus().isAlive()) {
                obj.setLastConnectDate(new Date());
            }
        }
    }
    /*
     * создать информацию по обьекту связанному с alert-ом и отправить на
     * рассылку
     */
    private void processDuplicatedMacAddressAlert(SnmpObj snmpObj) {
        // A duplicated-MAC alert already active for this object is republished through
        // AlertReporter, otherwise the alert goes to AlertDispatcher as a new one.
        OidAlert alert = createDuplicatedMacAddressAlert(snmpObj);
        AlertKey alertKey = alert.getAlertKey();
        if( AlertReporter.getInstance().isContainsActiveAlert(snmpObj.getId(), alertKey) ) {
            AlertReportObj alertReportObj = new AlertReportObj(alert);
            AlertReporter.getInstance().publish(alertReportObj);
        } else {
            AlertDispatcher.getInstance().publish(alert);
        }
    }

    private OidAlert createDuplicatedMacAddressAlert(SnmpObj snmpObj) {
        // Critical, stored to the database and closed automatically; setLifeTime(10) gives it a
        // lifetime of 10. The message needs params with a MAC, because getSnmpParams() is
        // dereferenced.
        OidAlert alert = new OidAlert();
        alert.setMessage(Msg.getMessage("server.TrapRule.emsMacAddressDuplicateError.DescriptionGenericFormat",
                snmpObj.getSnmpParams().getMac(), snmpObj.getName(), snmpObj.getIpAddress()));
        alert.setSourceId(snmpObj.getId());
        alert.setSourceName(snmpObj.getName());
        alert.setSourceType(snmpObj.getFullType());
        alert.setAlertType(AlertType.ACCESS);
        alert.setStatus(AlertState.NEW);
        alert.setCode("alert");
        alert.setSubcode("DUPLICATED_MAC_ERROR");
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setPriority(EventPriority.CRITICAL);
        alert.setAlarmFlag(1);
        alert.setMessageOID(EmsSystemOids.emsMacAddressDuplicateError.toString());
        alert.setAutoClose(true);
        alert.setLifeTime(10);
        return alert;
    }
    /*
     * создать информацию по обьекту связанному с alert-ом и отправить на
     * рассылку
     */
    private void processConnectLostAlert(SnmpObj snmpObj) {
        // The GRE tunnel alert for objects with a tunnel IP is sent before the connect-lost alert.
        // If a connect-lost alert is already active it is republished through AlertReporter;
        // otherwise a new alert and a device-log entry with result ERROR are published.
        OidAlert alert = createConnectLostAlert(snmpObj);

        if (snmpObj.hasTunnelIp()) {
            WirelessTools.sendGreTunnelOkAlert(snmpObj);
        }

        AlertKey alertKey = alert.getAlertKey();
        if (AlertReporter.getInstance().isContainsActiveAlert(snmpObj.getId(), alertKey)) {
            AlertReportObj alertReportObj = new AlertReportObj(alert);
            AlertReporter.getInstance().publish(alertReportObj);
        } else {
            AlertDispatcher.getInstance().publish(alert);
            LogsInfo log = new LogsInfo("", "", LogsMode.DEVICE, LogsFunction.DEVICE_CONNECT_LOST);
            log.setResultFlag(LogsResultFlag.ERROR);
            LogsDispatcher.getInstance().publish(log);
        }
    }

    public OidAlert createConnectLostAlert(SnmpObj obj) {
        // Critical, stored, with alarm flag 1. The connect-ok alert below names this OID as the
        // one it clears.
        OidAlert alert = new OidAlert("Connect lost");
        alert.setSourceIp(obj.getIpAddress());
        alert.setSourceId(obj.getId());
        alert.setSourceName(obj.getName());
        alert.setSourceType(obj.getFullType());
        alert.setAlertType(AlertType.ACCESS);
        alert.setStatus(AlertState.NEW);
        alert.setCode("alert");
        alert.setSubcode("CONNECT_LOST");
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setPriority(EventPriority.CRITICAL);
        alert.setAlarmFlag(1);
        alert.setMessageOID(EmsSystemOids.emsDeviceConnectLost.toString());
        return alert;
    }

    /*
     * создать информацию по обьекту связанному с alert-ом и отправить на
     * рассылку
     */
    private void processConnectOkAlert(SnmpObj snmpObj) {
        // Publishes connect-ok only when one of the alerts it clears is active for this object,
        // and only once, at the first such key. When the active alert was an OidAlert whose source
        // IP differs from the current one, the description lists both addresses.
        OidAlert alert = createConnectOkAlert(snmpObj);

        Set<AlertKey> normKeys = alert.getNormAlertKeys();

        /*
         дополнительно проверяем, изменился ли адрес устройства
         */
        for (AlertKey alertKey : normKeys) {
            if (AlertReporter.getInstance().isContainsActiveAlert(snmpObj.getId(), alertKey)) {
                AlertCyberix alertCyberix = AlertReporter.getInstance().getAlertByKeyForObj(snmpObj.getId(), alertKey);
                if (alertCyberix instanceof OidAlert) {
                    String oldIp = ((OidAlert) alertCyberix).getSourceIp();
                    String newIp = alert.getSourceIp();
                    alert.setMessageDescription(!oldIp.equals(newIp) ?
                            Msg.getMessage("server.emsDeviceConnectOk.AdditionalInfo", newIp, oldIp) : "");
                }
                AlertDispatcher.getInstance().publish(alert);
                break;
            }
        }
    }

    public OidAlert createConnectOkAlert(SnmpObj obj) {
        // A CLEAR-priority alert with alarm flag 0. setNormOid links it to the connect-lost OID,
        // and processConnectOkAlert uses its norm alert keys.
        OidAlert alert = new OidAlert("Connect Ok");
        alert.setSourceIp(obj.getIpAddress());
        alert.setSourceId(obj.getId());
        alert.setSourceName(obj.getName());
        alert.setSourceType(obj.getFullType());
        alert.setAlertType(AlertType.ACCESS);
        alert.setStatus(AlertState.NEW);
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setCode("alert");
        alert.setSubcode("CONNECT_OK");
        alert.setPriority(EventPriority.CLEAR);
        alert.setAlarmFlag(0);
        alert.setMessageOID(EmsSystemOids.emsDeviceConnectOk.toString());
        alert.setNormOid(EmsSystemOids.emsDeviceConnectLost.toString());
        return alert;
    }

    public void processUpdateService(int objId, String serviceId) {
        // Publishes at once, with no check for existing alerts.
        UpdateServiceAlert alert = createUpdateServiceAlert(objId, serviceId);
        AlertDispatcher.getInstance().publish(alert);
    }

    private static UpdateServiceAlert createUpdateServiceAlert(int objId, String serviceId) {
        // A finished INFO system alert that carries the service id, tied to the object by its id.
        UpdateServiceAlert alert = new UpdateServiceAlert(serviceId);
        alert.setSourceId(objId);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("UPDATE_OWNER_INSTANCE");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        return alert;
    }
    /**
     * Метод, который должен быть вызван, после каждой проверки связи с устройством.
     *
     * @param snmpObj
     */
    public void processConnection(SnmpObj snmpObj, AvailableStatus oldStatus, PingType src) {
        // Compares the status before the check with the object's current status. Entering ERROR
        // raises connect-lost, and leaving ERROR for AVAILABLE or WRONG raises connect-ok.
        // Example: AVAILABLE to ERROR on an access point raises connect-lost and, with either auto
        // flag on, a PON de-sync command. ERROR to ERROR does nothing.
        if (snmpObj == null) {
            return;
        }
        AvailableStatus newStatus = snmpObj.getDeviceStatus();

        //если связь потеряна, генерируем алерт
        if (!oldStatus.equals(AvailableStatus.ERROR) && newStatus.equals(AvailableStatus.ERROR)) {
            processConnectLostAlert(snmpObj);
        }

        //если ошибка пропала, генерируем алерт
        if (oldStatus.equals(AvailableStatus.ERROR) && (newStatus.equals(AvailableStatus.AVAILABLE)
                || newStatus.equals(AvailableStatus.WRONG))) {
            processConnectOkAlert(snmpObj);
        }

        // Sync and de-sync are skipped entirely when both auto flags are off.
        if (isSyncDeviceAfterAddOrConnectOk() || isConfDeviceAfterAddOrConnectOk()) {
            processAutoSyncAfterReconnect(oldStatus, newStatus, snmpObj, src);
            processDeSyncAfterDisconnect(oldStatus, newStatus, snmpObj, src);
        }
    }

    private void processDeSyncAfterDisconnect(
        AvailableStatus oldStatus,
        AvailableStatus newStatus,
        SnmpObj snmpObj,
        PingType src
    ) {
        // Only for wireless points going from AVAILABLE or WRONG to ERROR. UNKNOWN to ERROR does
        // not de-sync.
        if ((oldStatus.equals(AvailableStatus.AVAILABLE) || oldStatus.equals(AvailableStatus.WRONG))
                && newStatus.equals(AvailableStatus.ERROR) && (snmpObj instanceof WirelessPointObj)) {
            // ap за нами, сбрасываем
            TreeSet<org.cyberix.ems.web.common.data.AutoSyncCmd.Type> types = new TreeSet<>();
            types.add(org.cyberix.ems.web.common.data.AutoSyncCmd.Type.DESYNC_PON);
            AutoSyncHandler.getInstance().
                    publish(new AutoSyncCmd(types, snmpObj.getId(), CauseEnum.Disconnect));
        }
    }
    /**
     * Синхронизация устройства после переподключения
     */
    private void processAutoSyncAfterReconnect(AvailableStatus oldStatus,
            AvailableStatus newStatus,
            SnmpObj snmpObj,
            PingType src) {
        // Runs for in-service devices moving from ERROR or UNKNOWN to AVAILABLE or WRONG. The
        // command types are gathered in a TreeSet, so SYNC_PON added twice counts once, and a
        // command is published only when at least one type was chosen. Example: an access point
        // reconnecting with sync on and conf off gets {SYNC_PON}.
        if ( !snmpObj.isOutOfService()
                && ( isSyncDeviceAfterAddOrConnectOk() || isConfDeviceAfterAddOrConnectOk() )
                && ( oldStatus.equals( AvailableStatus.ERROR ) || oldStatus.equals( AvailableStatus.UNKNOWN ) )
                && ( newStatus.equals( AvailableStatus.AVAILABLE ) || newStatus.equals( AvailableStatus.WRONG ) ) ) {
            TreeSet<org.cyberix.ems.web.common.data.AutoSyncCmd.Type> types = new TreeSet<>();
            if (isSyncDeviceAfterAddOrConnectOk()) {
                LogWriter.snmp.debug("%s: Run auto-sync", snmpObj.getName());
                // These two type strings get both alert and PON sync. Wireless points get PON sync
                // as well.
                if (snmpObj.getType().equals("LTP") || snmpObj.getType().equals("MA4000")) {
                    types.add(AutoSyncCmd.Type.SYNC_ALERTS);
                    types.add(AutoSyncCmd.Type.SYNC_PON);
                }
                if (snmpObj instanceof WirelessPointObj) {
                    types.add(AutoSyncCmd.Type.SYNC_PON);
                }
            }
            if (isConfDeviceAfterAddOrConnectOk()) {
                // если связь была потеряна дольше, чем задан таймаут(обычно 2 минуты),
                // то автоматически выполняется автоконфигурация
                if (!oldStatus.isAlive() && snmpObj.isConnectionLostTimeoutExpired(timeoutConnectLost.get())) {
                    boolean autoConfig = snmpObj.isAutoConfigEnabled();
                    // For wireless points the WirelessPointObj variant of isAutoConfigEnabled is
                    // used.
                    if (snmpObj instanceof WirelessPointObj) {
                        autoConfig = ((WirelessPointObj) snmpObj).isAutoConfigEnabled();
                    }
                    if (autoConfig) {
                        LogWriter.snmp.debug(() -> snmpObj.getName() + ": Run auto-config");
                        types.add(AutoSyncCmd.Type.CONFIG);
                    } else {
                        LogWriter.snmp.debug(
                            () -> "Auto-config for " + snmpObj.getTypeSubtype() + " " + snmpObj.getName() + " not implemented"
                        );
                    }
                } else {
                    LogWriter.snmp.debug(
                        () -> snmpObj.getName() + ": connection lost timeout " + timeoutConnectLost.get() + " not expired from "
                            + snmpObj.getStatusDateStr() + ". Don't run auto-config.");
                }
            }

            if (!types.isEmpty()) {
                AutoSyncHandler.getInstance().publish(new AutoSyncCmd(types, snmpObj.getId(), CauseEnum.Reconnect));
            }
        }
    }
    //-------------------API------------------------------------------------------

    public SnmpObj getNext(int number) {
        SnmpObj result;
        // Index access under the Vector's own lock. An index at or past the end returns null,
        // which lets callers loop with an increasing index until null while the list changes.
        synchronized (snmpObjectList) {
            if (number < snmpObjectList.size()) {
                result = snmpObjectList.get(number);
            } else {
                result = null;
            }
        }
        return result;
    }
    /**
     * Отобрать синхронизируемые устройства, доступные пользователю.
     */
    private List<SnmpObj> getSyncSnmpObjectsFromList(List<TreeObj> list, User user) {
        // Keeps SNMP devices that allow sync and that the user may access from the root under the
        // configured access type. Devices without access are logged and skipped. A null list
        // returns null.
        if (list == null) {
            return null;
        }
        List<SnmpObj> result = new ArrayList<>();
        for (TreeObj entry : list) {
            if (entry instanceof SnmpObj) {
                if (entry.isDevice() && entry.isSyncAvailable()) {
                    if (CRoleTools.checkTreeObjectAccess(user, entry, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                        result.add((SnmpObj) entry);
                    } else {
                        LogWriter.snmp.debug("%s: %s", entry.getName(), CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
                    }
                }
            }
        }
        return result;
    }
    /**
     * Получить все синхронизируемые устройства под узлом
     */
    public Collection<SnmpObj> getSyncSnmpInNode(TreeObj treeObj, User user) {
        // Includes the node itself if it qualifies, because createObjectList puts it first. A null
        // node gives an empty list.
        Collection<SnmpObj> result = new ArrayList<>();
        if (treeObj != null) {
            result = getSyncSnmpObjectsFromList(createObjectList(treeObj), user);
        }
        return result;
    }

    public int getSnmpSize() {
        return snmpObjectList.size();
    }

    public int getAvailablePingSize() {
        SnmpObj obj;
        int result = 0;
        int i = 0;
        // Walks the list by index through getNext rather than iterating it, so concurrent changes
        // end or shorten the walk instead of throwing. It counts ping objects with params that are
        // in service and have an address.
        while ((obj = getInstance().getNext(i++)) != null) {
            if (obj.isPingObj()
                    && obj.getSnmpParams() != null
                    && !obj.getSnmpParams().isOutOfService()
                    && obj.getSnmpParams().getAddress() != null) {
                result += 1;
            }
        }
        return result;
    }
    /**
     * Клон обьекта по ID.
     *
     * @param idObj ID обьекта для клонирования
     */
    public TreeObj getCloneObjectById(int idObj) {
        TreeObj result;
        result = getObjectById( idObj);
        if (result != null) {
            // Returns a TOTAL clone instead of the live tree object. An unknown id gives null.
            result = result.clone ( EmsTreeCloneType.TOTAL );
        }
        return result;
    }

    /**
     * For each ONT it finds the parent device by id, then the real device for the ONT's slot. If
     * that is a PON device, the ONT's data is copied onto the config-list entry and onto the
     * available state-list entry with the same MAC. A failure on one ONT is logged and the rest
     * are still processed.
     */
    public void updatePonOntConfigList(final Map<String, OntCommonObj> ontList) {
        if ((ontList == null) || (ontList.size() <= 0)) {
            return;
        }
        for (final OntCommonObj ont : ontList.values()) {
            TreeObj treeObj = null;
            try {
                treeObj = getSnmpObjectById(ont.getParentId());
                if (treeObj != null) {
                    treeObj = treeObj.getRealDevice(ont.getSlotNumber());
                    if (treeObj instanceof PonDeviceObj) {
                        final PonDeviceObj ponDeviceObj = (PonDeviceObj) treeObj;
                        OntCommonObj ponOnt = ponDeviceObj.getOntFromCfgListByMAC(ont.getPonMac());
                        if (ponOnt != null) {
                            ont.cloneToOther(ponOnt, EmsTreeCloneType.TOTAL);
                        }
                        ponOnt = ponDeviceObj.getAvailableOntFromStateListByMAC(ont.getPonMac());
                        if (ponOnt != null) {
                            ont.cloneToOther(ponOnt, EmsTreeCloneType.TOTAL);
                        }
                    }
                }
            } catch (final Exception ex) {
                LogWriter.l.error(
                    Convert.concatObj(
                        " Error ONT update : ", ont, "; treeObj = ", treeObj, "; ontList = ", ontList
                    ),
                    ex
                );
            }
        }
    }
    /**
     * Обновить данные по ont
     */
    public void updateGePonOntConfigList(String addr, Object list) {
        // Finds the device by IP and replaces its ONT config list with the given list, unchecked.
        // Any failure, including no PON device at that address, is logged and ignored.
        if (addr == null) {
            return;
        }

        SnmpObj snmpObj = getSnmpObjectByIpAddr(addr);
        try {
            PonDeviceObj ponDeviceObj = (PonDeviceObj) snmpObj;
            ponDeviceObj.setOntConfigList((List) list);
        } catch (Exception ex) {
            LogWriter.l.error("Error casting GePon obj: " + addr, ex);
        }
    }
    /**
     * Обновить данные по ont
     */
    public void updateGePonOntStateList(String addr, Object list) {
        // Same as the config-list update, but replaces the ONT state list.
        LogWriter.l.debug(" Start for addr: %s", addr);
        if (addr == null) {
            return;
        }

        SnmpObj snmpObj = getSnmpObjectByIpAddr(addr);
        try {
            PonDeviceObj ponDeviceObj = (PonDeviceObj) snmpObj;
            ponDeviceObj.setOntStateList((List) list);
        } catch (Exception ex) {
            LogWriter.l.error(Convert.concatObj(" Error casting GePon obj: ", addr), ex);
        }
    }
    /**
     * Обновить данные по ont
     */
    public void updateGPonOntConfigList(String addr, Object list) {
        // Same steps as updateGePonOntConfigList, for GPON devices.
        if (addr == null) {
            return;
        }

        SnmpObj snmpObj = getSnmpObjectByIpAddr(addr);
        try {
            PonDeviceObj ponDeviceObj = (PonDeviceObj) snmpObj;
            ponDeviceObj.setOntConfigList((List) list);
        } catch (Exception ex) {
            LogWriter.l.error(Convert.concatObj(" Error casting GePon obj: ", addr), ex);
        }
    }
    /**
     * Обновить данные по ont
     */
    public void updateGPonOntStateList(String addr, Object list) {
        // Same steps as updateGePonOntStateList, for GPON devices.
        LogWriter.l.debug(" Start for addr: %s", addr);
        if (addr == null) {
            return;
        }

        SnmpObj snmpObj = getSnmpObjectByIpAddr(addr);
        try {
            PonDeviceObj ponDeviceObj = (PonDeviceObj) snmpObj;
            ponDeviceObj.setOntStateList((List) list);
        } catch (Exception ex) {
            LogWriter.l.error(Convert.concatObj(" Error casting GePon obj: ", addr), ex);
        }
    }
    /**
     * Заполнить лист всех дочерних узлов.
     */
    public synchronized void fillNodeObjectList(int nodeId, Collection<TreeObj> list) {
        // Synchronized on the container. It adds GUI clones of the node's direct children,
        // skipping children of type "NODE", to the caller's list. A null list or missing children
        // do nothing, and an unknown node id is logged.
        if (list == null) {
            return;
        }

        TreeObj nodeObj = getObjectById(nodeId);

        if (nodeObj == null) {
            LogWriter.db.error(
                SystemLanguageLabel.CANT_GET_OBJ_BY_ID
                    .getNameFormat(nodeId)
            );
            return;
        }
        Collection<TreeObj> childs = nodeObj.getChildrens();
        if (childs == null) {
            return;
        }
        for (TreeObj obj : childs) {
            if ((obj != null) && !obj.getType().equals("NODE")) {
                TreeObj clonedObj = obj.clone(EmsTreeCloneType.GUI);
                list.add(clonedObj);
            }
        }
    }

    /**
     * Timing exercise: it submits 100 tasks that each fill a throwaway list for the node and log
     * the elapsed nanoseconds. Because fillNodeObjectList synchronizes on the container, the tasks
     * run one at a time. The pool size is logged right after submission.
     */
    public void fill100NodeObjectList(int nodeId) {
        final int max = 100;
        class NodeRunnable implements Runnable {

            private final int nodeId;

            NodeRunnable(int nodeId) {
                this.nodeId = nodeId;
            }

            @Override
            public void run() {
                try {
                    long start = System.nanoTime();
                    fillNodeObjectList(nodeId, new ArrayList<>());
                    long end = System.nanoTime();
                    LogWriter.l.info("Fill node object list by %d ns", (end - start));
                } catch (Exception exc) {
                    LogWriter.l.error("Error", exc);
                }
            }
        }
        TestThreadPoolExecutor poolExecutor = new TestThreadPoolExecutor("FillNodeObjectList", max);
        for (int i = 0; i < max; i++) {
            poolExecutor.execute(new NodeRunnable(nodeId));
        }
        LogWriter.l.info("Get main tree by %d threads", poolExecutor.getPoolSize());
    }

    public SnmpObj getSnmpObjByTunnelIP(String tunnelIp) {
        // Linear scan of the SNMP id map comparing each object's tunnel IP, without using the
        // tunnel map. The first match in iteration order is returned.
        for (SnmpObj so : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (tunnelIp.equals(so.getTunnelIp())) {
                return so;
            }
        }
        return null;
    }

    public Collection<SnmpObj> getSnmpObjectValues() {
        // Returns the values of the tree manager's SNMP id map as they are, without copying.
        return CCons.TREE_MANAGER.getSnmpObjectMapId().values();
    }

    public <T> Collection<T> getTypeObjectList(Class<T> clazz) {
        // Filters the generic id map by runtime class or interface and collects the matches into a
        // new list.
        return CCons.TREE_MANAGER
                .getTreeObjectMapId().values().stream()
                .filter(clazz::isInstance)
                .map(s -> (T) s)
                .collect(Collectors.toList());
    }

    public <T extends TreeObj> Collection<T> getAllDevicesOfType(Class<T> clazz) throws CyberixException {
        // In cluster mode only devices assigned to the current instance are kept, otherwise all
        // tree objects are considered.
        final Collection<TreeObj> allTreeObjs = CCons.TREE_MANAGER.getTreeObjectMapId().values();
        final Collection<TreeObj> instanceTreeObjs = CCons.MODULE_MANAGER.contain("Cluster")
            ? TreeObjectAssociatedStorage.filterDevicesByCurrentEmsId(allTreeObjs)
            : allTreeObjs;
        return instanceTreeObjs.stream()
                .filter(clazz::isInstance)
                .map(clazz::cast)
                .collect(Collectors.toList());
    }

    public Collection<SnmpObj> getCurrentInstanceSnmpObjects() throws CyberixException {
        final TreeObj root = getRootNode();
        final Collection<SnmpObj> rootList = new ArrayList<>();
        // Walks the tree from the root instead of reading a map, then applies the same cluster
        // filter.
        CommonTreeObjTools.createSnmpObjList(root, rootList);
        return CCons.MODULE_MANAGER.contain("Cluster")
            ? TreeObjectAssociatedStorage.filterDevicesByCurrentEmsId(rootList)
            : rootList;
    }

    public Collection<Integer> filterCurrentInstanceDeviceIds(final Collection<Integer> ids) throws CyberixException {
        // Without the Cluster module the ids are returned unchanged.
        return CCons.MODULE_MANAGER.contain("Cluster")
            ? TreeObjectAssociatedStorage.filterDeviceIdsByCurrentEmsId(ids)
            : ids;
    }

    public List<RadiusObj> getRadiusObjectList() {
        List<RadiusObj> result = new ArrayList<>();
        // Only in-service RADIUS objects, each as a TOTAL clone so callers do not get live tree
        // objects.
        for (SnmpObj obj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (obj instanceof RadiusObj && !obj.isOutOfService()) {
                RadiusObj radiusObj = (RadiusObj) obj;
                result.add(radiusObj.clone(EmsTreeCloneType.TOTAL));
            }
        }
        LogWriter.db.debug(result);

        return result;
    }

    public PortalSnmpObj getPortalObject() {
        PortalSnmpObj portalObj = null;
        // Returns a TOTAL clone of the first portal object found in map iteration order, or null
        // when there is none.
        for (SnmpObj obj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (obj instanceof PortalSnmpObj) {
                portalObj = ((PortalSnmpObj) obj).clone(EmsTreeCloneType.TOTAL);
                break;
            }
        }
        LogWriter.db.debug(portalObj);

        return portalObj;
    }

    /**
     * Проверка параметров добавляемого объекта на непротиводечивость.
     */
    public void checkAddObject(CyberixObj obj, boolean ipMandatory) throws CyberixException {
        // The IP is checked whenever it is present, or even when absent if ipMandatory is set, in
        // which case checkIp throws for the missing address. The licence check runs after the IP
        // check.
        String ip = PropItemTools.getPropStrValue("IpAddress", obj.getProperties());
        if (ip != null || ipMandatory) {
            getInstance().checkIp(ip, obj.getId());
        }
        if (!CyberixObj.possibleLicence2 (obj)) {
            throw new MessageException("Error: unpossible added object");
        }
    }

    // ------------------- SPECIAL TREE CONTENT ------------------------------------

    /**
     * Добавить специальную информацию.
     *
     * @param objId ID интересующего нас обьекта
     * @param name  ключ информации об объекте
     * @param value информация об объекте
     */
    public void addSpecialTreeObjContent(int objId, String name, String value) {
        // putIfAbsent ensures that two callers adding the first note for the same id write into
        // one inner map.
        if (!specialTreeObjContent.containsKey(objId)) {
            specialTreeObjContent.putIfAbsent(objId, new ConcurrentHashMap<>());
        }
        specialTreeObjContent.get(objId).put(name, value);
    }

    /**
     * Удалить специальныю информацию.
     *
     * @param objId ID интересующего нас обьекта
     * @param name  ключ информации об объекте
     */
    public void removeSpecialTreeObjContent(int objId, String name) {
        // Removes a single note. An inner map left empty stays in place, and getInfo skips it.
        if (specialTreeObjContent.containsKey(objId)) {
            specialTreeObjContent.get(objId).remove(name);
        }
    }

    /**
     * Получить специальную информацию.
     *
     * @param objId ID интересующего нас обьекта
     * @return информация об обьекте
     */
    public String getSpecialTreeObjContent(int objId, String name) {
        // Null both for an unknown object id and for an unknown name.
        if (specialTreeObjContent.containsKey(objId)) {
            return specialTreeObjContent.get(objId).get(name);
        }
        return null;
    }

    /**
     * Lists the notes of each object. An id no longer in the tree appears as unknown(id) without
     * its notes, and the no-notes line appears only when every inner map is empty.
     */
    public String getInfo() {
        StringBuilder sb = new StringBuilder();
        TreeObj treeObj;
        boolean busy;

        busy = false;
        sb.append("\nTree objects notes (TreeContainer)");
        for (Integer objId : specialTreeObjContent.keySet()) {
            if ((specialTreeObjContent.get(objId) != null) && !specialTreeObjContent.get(objId).isEmpty()) {
                busy = true;
                treeObj = TreeContainer.getInstance().getObjectById(objId);
                if (treeObj == null) {
                    sb.append(Convert.concatObj("\n\t - unknown(", objId, ")"));
                    continue;
                }

                sb.append(Convert.concatObj("\n\t - ", treeObj.getName()));
                for (String name : specialTreeObjContent.get(objId).keySet()) {
                    sb.append(Convert.concatObj("\n\t\t", name, " : ", specialTreeObjContent.get(objId).get(name)));
                }
            }
        }
        if (!busy) {
            sb.append("\n\tNo tree objects notes!");
        }

        return sb.toString();
    }
    /**
     * Проверка корректности построения дерева
     */
    public void checkDoubleName(StringBuilder builder) {
        // Walks the SNMP list by index, remembering the last object seen for each name. Each
        // repeat adds a line pairing it with the previous holder, so three objects named X give
        // two lines: second against first, and third against second. A tip line follows if any
        // repeat was found, and an exception is written to the builder and logged.
        SnmpObj snmpObj = null;

        boolean isThereUnstbl = false;
        Map<String, TreeObj> treeNames = new HashMap<>();
        try {
            for (int i = 0; i < getSnmpSize(); i++) {
                snmpObj = getNext(i);
                TreeObj oldTreeObj;
                oldTreeObj = treeNames.get(snmpObj.getName());
                if (oldTreeObj != null) {
                    if ( !(oldTreeObj instanceof SnmpObj) ) {
                        continue;
                    }
                    SnmpObj oldSnmpObj = (SnmpObj) oldTreeObj;
                    builder.append( ModulesLanguageLabel.DUPLICATE_NAMES_F.getNameFormat(
                        snmpObj.getSnmpPathStr(),
                        snmpObj.getIpAddress(),
                        oldSnmpObj.getSnmpPathStr(),
                        oldSnmpObj.getIpAddress()
                        ));
                    builder.append('\n');
                    isThereUnstbl = true;
                }
                treeNames.put(snmpObj.getName(), snmpObj);
            }
            if (isThereUnstbl) {
                builder.append( ModulesLanguageLabel.DUPLICATE_TIP.getName() );
                builder.append('\n');
            }
        } catch (Exception e) {
            builder.append("Check duplicate tree name error : ");
            builder.append(e);
            builder.append('\n');
            LogWriter.l.error("Error. snmpObj = " + snmpObj, e);
        }

        treeNames.clear();
    }
    /**
     * проверка значения пинга
     *
     * @param builder
     */
    public void checkDevicePingPeriod(StringBuilder builder) {
        // Appends advice only when the recommended period exceeds the current one. Example: 850
        // pingable devices give 85, which is above the default 60, while 200 devices give 20,
        // raised to 30, and no advice.
        int current = TreeContainer.getInstance().getPingPeriod();

        try {
            int count = getAvailablePingSize();
            int period = createAvailablePingPeriodSec(count);
            LogWriter.l.info("DevicePingPeriod: recommended period = %d, now = %d", period, current);
            if (period > current) {
                builder.append( Msg.getMessage(
                    "server.device.ping.period.recomendation",
                    count,
                    period,
                    current));
                builder.append('\n');
            }
        } catch (Exception e) {
            builder.append("Check DevicePingPeriod error : ");
            builder.append(e);
            builder.append('\n');
            LogWriter.l.error("DevicePingPeriod Error.", e);
        }
    }

    /**
     * One tenth of the device count, with a floor of 30 (integer division, so 299 devices give 29,
     * raised to 30). A negative argument makes it count the pingable devices itself.
     */
    private int createAvailablePingPeriodSec(int deviceSize) {
        int count;
        if (deviceSize < 0) {
            count = getAvailablePingSize();
        } else {
            count = deviceSize;
        }
        LogWriter.l.debug("DevicePingPeriod: count = %d", count);

        int period = count / 10; // десять устройств в секунду

        if (period < 30) {
            period = 30;
        }
        return period;
    }

    public void setTimeoutConnectLost(int timeoutConnectLost) {
        this.timeoutConnectLost.set(timeoutConnectLost);
    }

    public int getPingPeriod() {
        return pingPeriod.get();
    }

    public void setPingPeriod(int pingPeriod) {
        this.pingPeriod.set(pingPeriod);
    }

    private boolean isConfDeviceAfterAddOrConnectOk() {
        return confDeviceAfterAddOrConnectOk.get();
    }

    public void setConfDeviceAfterAddOrConnectOk(boolean confDeviceAfterAddOrConnectOk) {
        LogWriter.l.debug("Set 'Auto-conf at connect' to %b", confDeviceAfterAddOrConnectOk);
        this.confDeviceAfterAddOrConnectOk.set(confDeviceAfterAddOrConnectOk);
    }

    public boolean isSyncDeviceAfterAddOrConnectOk() {
        return syncDeviceAfterAddOrConnectOk.get();
    }

    public void setSyncDeviceAfterAddOrConnectOk(boolean syncDeviceAfterAddOrConnectOk) {
        LogWriter.l.debug("Set 'Auto-sync at connect' to %b", syncDeviceAfterAddOrConnectOk);
        this.syncDeviceAfterAddOrConnectOk.set(syncDeviceAfterAddOrConnectOk);
    }

    public boolean isDisableApReset() {
        return disableApReset.get();
    }

    public void setDisableApReset(boolean disableApReset) {
        LogWriter.l.debug(() -> "Set 'Disable AP reset' to " + disableApReset);
        this.disableApReset.set(disableApReset);
    }
    /**
     * Сохранение нового статуса
     *
     * @param status
     */
    public void saveNewStatus(AvailableStatus status, TreeObj snmpObj) {
        // Builds the Status and StatusDate properties in the format processStatus reads back (an
        // enum name and a date string) and hands both to AccessObjStoreHandler. A publish failure
        // is logged, not thrown.
        PropItem propStatus = new PropItem("Status", status.name());
        propStatus.setLabel(Msg.getMessage("system.device.panel.decription.param.status.label"));
        propStatus.setDescr(Msg.getMessage("system.device.panel.decription.param.status.descr"));
        propStatus.setType(EmsConst.PropTypes.STR_255);
        propStatus.setVisible(1);

        PropItem propDate = new PropItem("StatusDate", Convert.getRussianDateTime(new Date()));
        propDate.setLabel(Msg.getMessage("system.device.panel.decription.param.status_time.label"));
        propDate.setDescr(Msg.getMessage("system.device.panel.decription.param.status_time.descr"));
        propDate.setType(EmsConst.PropTypes.DATE_AND_TIME);
        propDate.setVisible(1);

        try {
            LogWriter.l.debug("AccessObjStoreHandler for snmpObj");
            AccessObjStoreHandler.getInstance().publish(
                    new AccessObjStoreCmd(
                            snmpObj.getId(),
                            AccessObjectType.STATUS,
                            "status and status date save",
                            propStatus,
                            propDate
                    )
            );
        } catch (Exception e) {
            LogWriter.l.error("Cannot save-update new status '" + status + "' for device '" + snmpObj + "'.", e);
        }
    }

    public int getTreeChanged() {
        return treeChanged.get();
    }

    /**
     * Each tree change bumps the counter, and the new value is returned.
     */
    public int incTreeChanged() {
        return treeChanged.incrementAndGet();
    }

    public boolean resetTreeChanged(int expected) {
        // Resets only when no change happened since the caller read the value. Example: read 3,
        // another thread increments to 4, then resetTreeChanged(3) returns false and keeps 4.
        return treeChanged.compareAndSet(expected, 0);
    }

    public User getTreeUser() {
        return treeUser;
    }

    public String getTreeSessionId() {
        return treeSessionId;
    }

    public void updateObjStatusAnotherEms(final Map<Integer, Integer> objectIdAndStatuses) {
        // Merges the new statuses into the existing ones; ids not in the argument keep their old
        // status.
        objStatusAnotherEms.putAll(objectIdAndStatuses);
    }

    public int getObjStatusAnotherEms(final int objectId) {
        // Objects with no reported status give 0.
        if (objStatusAnotherEms.containsKey(objectId)) {
            return objStatusAnotherEms.get(objectId);
        }
        return 0;
    }

    public boolean hasAlreadyWrittenObjStatus(final int objectId) {
        // False both for unknown ids and for ids seeded during a cluster load.
        if (firstWriteObjStatus.containsKey(objectId)) {
            return firstWriteObjStatus.get(objectId);
        }
        return false;
    }

    /**
     * The argument is used as the object id key.
     */
    public void setFirstWriteObjStatusTrue(final int objStatus) {
        firstWriteObjStatus.put(objStatus, true);
    }
}
