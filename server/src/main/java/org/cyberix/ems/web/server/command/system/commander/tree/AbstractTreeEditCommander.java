/*
 * Handles tree-edit commands: after the base commander runs, a shared cluster change counter is
 * bumped and an overridable post-process hook runs, with its failures only logged. For a modified
 * tree object or node, modifyTreeParams passes one ModifyTreeFunction to a fixed sequence of
 * module-gated updates: RADIUS NAS records, SSID links, ESR OTT station data and links, init-rule
 * links, and finally the access point container. Most helpers catch and log their own exceptions,
 * so one failing update does not stop the later ones. OTT and Generic AP removals are built as
 * silent commands with English labels and sent through the server's object handler manager.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.AutoSyncHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.GroupEditOttStationFunction;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.tools.ServerTreeTools;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.softwlc.pcrf.common.pcrf.JsonMsgLabel;

/**
 * Subclasses add their work by overriding postProcess; the helpers below read the old and new IP
 * addresses, domain, parent id and move flag from ModifyTreeFunction.
 */
public abstract class AbstractTreeEditCommander extends Commander
{
    /**
     * The order matters: the base handler must finish first, then the change is counted, then
     * postProcess runs. An exception from the base handler propagates and skips both later steps.
     * A failure in postProcess is only logged, so the response the base handler produced still
     * stands.
     */
    public void handleCommand(Command cmd, Response rsp, Logger logger)
        throws CyberixException
    {
        super.handleCommand(cmd, rsp, logger);
        incrementLocalTreeChangesCount(cmd);
        try {
            postProcess(cmd, logger);
        } catch(Exception ex) {
            LogWriter.l.error("Error while handle post process for action "
                + cmd.getAction(), ex);
        } // catch
    }

    /**
     * Default hook that only writes a debug line; commanders that need follow-up work after their
     * action override it.
     */
    protected void postProcess(Command command, Logger logger) throws
        CyberixException {
        logger.debug("PostProcess not defined for this action: %s",
            command.getAction());
    }

    /**
     * Adds one to the static counter CPar.localEmsTreeObjectChangesCount per handled command,
     * matching the action string against the enum names.
     */
    protected void incrementLocalTreeChangesCount(Command command) {
        // Counts only when the Cluster module is present. ADD_CYBERIX_OBJECTS, DELETE_ALL_OBJECTS
        // and MODIFY_TREE_OBJECT are never counted.
        if (CCons.MODULE_MANAGER.contain("Cluster")) {
            if (!command.getAction().equals(
                SystemAction.ADD_CYBERIX_OBJECTS.
                    toString()) && !command.getAction().equals(SystemAction.
                    DELETE_ALL_OBJECTS.toString()) && !command.getAction().equals(SystemAction.
                    MODIFY_TREE_OBJECT.toString()))
                CPar.localEmsTreeObjectChangesCount++;
        }
    }

   void modifyTreeParams(ModifyTreeFunction function, User user, String sessionId,
                                  Logger logger) {
        final Role role = user.getRole();
        final CyberixObj obj = function.getTreeObj();
       // When the function's payload is not a Map, an empty map is used instead, so the EsrDomain
       // check below sees an empty map and never null.
       final Map<String, PropItem> changed = function.getObject() instanceof Map
            ? (Map) function.getObject() : Collections.emptyMap();

        // With the radius module loaded, a node is handled through all of its children and a
        // single object is handled directly.
        if (Server.getInstance().hasModule("radius")) {
            if (obj.isNode()) {
                updateNasDomainAtNode(function, role, logger);
            } else {
                updateNasDomain(function, role, logger);
            }
        }

        // SSID links are only rewritten for wireless object types, and only when the
        // wirelessCommon module is present.
        if (Server.getInstance().hasModule("wirelessCommon")
            && WpUtils.isWireless(obj.getType())) {
            modifySsidLinks(function, logger);
        }

        // This ESR branch re-reads the object from the tree container by the function's id, so the
        // station checks use the object as it is stored there.
        if (Server.getInstance().hasModule("esr")) {
            final SnmpObj snmpObj = TreeContainer.getInstance()
                .getSnmpObjectById(function.getObjId());
            if (snmpObj instanceof EsrObj) {
                final EsrObj esrObj = (EsrObj) snmpObj;
                if (esrObj.isStationMode()) {
                    // updateOttStationIp returns at once when either IP is null or both are equal,
                    // so it is only a real update on an actual IP change.
                    updateOttStationIp(function.getOldIpAddress(), function.getNewIpAddress(), user,
                        sessionId, logger);

                    // Если новый ip != старый ip
                    if ((function.getNewIpAddress() != null && function.getOldIpAddress() != null &&
                            !function.getNewIpAddress().equals(function.getOldIpAddress()))) {
                        removeOttLinkStation(Collections.singletonList(function.getOldIpAddress()), user,
                            sessionId, logger);
                    }

                    // On a move, links are removed for the IP held by the tree container's object,
                    // whether or not the IP changed.
                    if (function.isMove()) {
                        removeOttLinkStation(Collections.singletonList(snmpObj.getIpAddress()), user,
                            sessionId, logger);
                    }
                }
            }
            // A change to EsrDomain on a node drops the OTT links of that node's domain.
            // getNodeDomains yields nothing when the node or its domain cannot be resolved, and
            // the removal then returns early.
            if (obj.isNode() && changed.containsKey("EsrDomain")){
                final List<String> domains = getNodeDomains(Collections.singletonList(obj.getId()));
                removeOttLinkApDomain(domains, user,
                    sessionId, logger);
            }
        }

        // Nodes spread the init-link update over all their children; single objects update only
        // themselves.
        if (obj.isNode()) {
            modifyInitLinksAtNode(function, user, sessionId, logger);
        } else {
            modifyInitLinks(function, user, sessionId, logger);
        }

        // Runs last, after every step that still needs the old and new IPs, and evicts both
        // addresses from the AP container.
        cleanUpApContainer(function, logger);
    }

    /**
     * Анализ и запуск авто реинициализации
     */

    void checkAndRunAutoReInit(ModifyTreeFunction function, Logger logger) {
        // Collects the devices to re-initialise. For a node, it takes every SnmpObj descendant
        // with auto-config enabled; for a single object, it takes that object only if auto-reinit
        // is enabled. A missing object is logged as an error and leaves the list empty.
        final CyberixObj obj = function.getTreeObj();
        final ArrayList<SnmpObj> resultList = new ArrayList<>();

        if (obj.isNode()) {
            final TreeObj node = TreeContainer.getInstance().getObjectById(obj.getId());
            if (node != null) {
                for (final TreeObj child : node.getAllChildren()) {
                    if (child instanceof SnmpObj) {
                        final SnmpObj snmpObj = (SnmpObj) child;
                        if (snmpObj.isAutoConfigEnabled()) {
                            resultList.add(snmpObj);
                        }
                    }
                }
            } else {
                logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID
                    .getNameFormat(obj.getId()));
            }
        } else {
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(obj.getId());
            if (snmpObj != null) {
                if (snmpObj.isAutoReInitEnabled()) {
                    resultList.add(snmpObj);
                }
            } else {
                logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID
                    .getNameFormat(obj.getId()));
            }
        }

        // An empty list only produces a debug message; no AutoSync or geo events are published.
        if (!resultList.isEmpty()) {

            // Запоминаем нужный список инициализации
            final TreeSet<AutoSyncCmd.Type> types = new TreeSet<>();
            // One set holding only REINIT is built once and handed to every AutoSyncCmd created in
            // the loop.
            types.add(AutoSyncCmd.Type.REINIT);

            for (final SnmpObj snmpObj : resultList) {

                // Запускаем реинициализацию, если включен автостарт инициализации
                if (APContainer.getInstance().isAutoStartInitialization()) {
                    // REINIT is published only when automatic initialization start is enabled in
                    // the AP container. The geo MOVED event after it is published for every
                    // collected device regardless.
                    AutoSyncHandler.getInstance()
                        .publish(new AutoSyncCmd(types, snmpObj.getId(), CauseEnum.TreeEdit));
                }

                // Пробрасываем для модуля геокарты
                GeoObjStoreHandler.getInstance()
                    .publish(new GeoObjStoreCmd(snmpObj.getId(),
                        GeoObjStoreCmd.Type.MOVED, "tree edit, reinit if moved"));
            }
        } else {
            logger.debug("Nothing to re-init on move of %s (%s)",
                obj.getName(), obj.getType());
        }
       }
    /**
     * Обновление ссылок SSID
     */

    void modifySsidLinks(ModifyTreeFunction function, Logger logger) {
        // Passes the function's old and new IPs through unchanged, even when either is null. Any
        // exception is logged with both values and is not rethrown.
        try {
            WirelessStorage.updateSsidLinkIp(function.getOldIpAddress(),
                function.getNewIpAddress());
        } catch(Exception exc) {
            logger.error(String.format("Error while update SSID LINK IP from %s to %s: %s",
                function.getOldIpAddress(), function.getNewIpAddress(),
                exc.getMessage()), exc);
        }
    }

    /**
     * Обновление ссылок init
     */

    private void modifyInitLinks(ModifyTreeFunction function,
                                 User user, String sessionId, final Logger logger) {
        // Resolves the object through getTreeObjectById; an unknown id only gives a debug message
        // and changes nothing.
        final TreeObj obj = TreeContainer.getInstance().getTreeObjectById(
            function.getObjId());
        if (obj != null) {
            modifyInitLinksForObj(obj, function, user, sessionId, logger);
        } else {
            logger.debug("No object found by ID %d", function.getObjId());
        }
    }

    /**
     * Обновление ссылок init для всех объектов узла
     */

    private void modifyInitLinksAtNode(ModifyTreeFunction function,
                                       User user, String sessionId, final Logger logger) {
        // Applies the per-object update to every descendant returned by getAllChildren, not just
        // direct children. Each child repeats the IP-key update with the same function IPs.
        final TreeObj obj = TreeContainer.getInstance().getTreeObjectById(
            function.getObjId());
        if (obj != null) {
            for (TreeObj child : obj.getAllChildren()) {
                modifyInitLinksForObj(child, function, user, sessionId, logger);
            }
        } else {
            logger.debug("No object found by ID %d", function.getObjId());
        }
    }

    /**
     * Обновление ссылок init
     */
    private void modifyInitLinksForObj(TreeObj obj, ModifyTreeFunction function,
                                       User user, String sessionId, final Logger logger) {

        // Only IInitableObj objects take part. The IP-key rewrite, the move handling and the
        // extra-parameter update each sit in their own try block, so a failure in one does not
        // skip the others.
        if (obj instanceof IInitableObj) {
            try {
                InitRulesStorage.updateLinkKey(function.getOldIpAddress(),
                    function.getNewIpAddress());
            } catch(Exception exc) {
                logger.error(String.format("Error while update INIT LINK IP from %s to %s: %s",
                    function.getOldIpAddress(), function.getNewIpAddress(),
                    exc.getMessage()), exc);
            }

            try {

                // Проверяем перемещение
                if (!function.isMove() || function.getNewParentId() < 0) {
                    logger.debug("Not move or new parent id not found");
                } else {

                    // Ищем новый узел
                    final TreeObj newNode = TreeContainer.getInstance().getObjectById(
                        function.getNewParentId());
                    if (newNode != null) {

                        // Ищем домен узла
                        final String nodeDomain = DomainUtils.getDomainStringForObj(newNode);
                        if (nodeDomain != null) {
                            // The object's AP info is the key for finding its init link. The
                            // link's key type decides below whether access parameters are carried
                            // over.
                            final WIFIAPInfo initInfo = ((IInitableObj) obj).toApInfo();
                            final CyberixPair<InitKeyType, InitLinkInfo> link =
                                InitRulesStorage.getInstance().searchInitLink(initInfo);
                            if (link != null) {
                                final InitKeyType keyType = link.getParam1();
                                final InitLinkInfo findLink = link.getParam2();

                                // Для личной ссылки переносим все линк параметры
                                InitLinkInfo oldLink = null;
                                // For personal key types, a copy of the found link is taken before
                                // moveLink runs, so it holds the link as found. For other key
                                // types oldLink stays null when passed to updateAccessParams.
                                if (keyType.isPersonal()) {
                                    oldLink = new InitLinkInfo(findLink);
                                }

                                InitRulesStorage.getInstance().moveLink(initInfo, findLink,
                                    keyType, nodeDomain, user);

                                // Если автостарт инициализации выключен, то устанавливаем параметры доступа
                                if (!APContainer.getInstance().isAutoStartInitialization()) {
                                    // Access parameters are pushed here only when auto-start of
                                    // initialization is off. When it is on, this step is left out.
                                    WirelessTools.updateAccessParams(findLink, oldLink,
                                        user, sessionId);
                                }
                            }

                            // The OTT link keyed by the object's MAC is removed after every move
                            // with a resolved node domain, even when no init link was found. An
                            // empty or null MAC sends nothing.
                            if (initInfo.getMac() != null && !initInfo.getMac().isEmpty()) {
                                removeOttLink(Collections.singletonList(initInfo.getMac()),
                                    user, sessionId, logger);
                            }
                        } else {
                            logger.error("Node domain not found for object ID %d",
                                function.getNewParentId());
                        }
                    } else {
                        logger.error("Node object not found by ID %d",
                            function.getNewParentId());
                    }
                }
            } catch(Exception e) {
                logger.error("Error while update init link node domain", e);
            }

            // The object is cast to SnmpObj here. If the cast fails, the exception is caught and
            // logged by this block like any other failure.
            try {

                // Обновляем дополнительные параметры для точки доступа
                modifyInitLinksParams(function, (SnmpObj) obj, user, logger);
            } catch(Exception e) {
                logger.error("Error while update init link additional params", e);
            }
        } else {
            logger.debug("No IInitableObj implemented by %s", obj.getName());
        }
    }
    /**
     * Удаление старого и нового IP из контейнера точек доступа
     */

    void cleanUpApContainer(ModifyTreeFunction function, Logger logger) {
        // A TreeSet gathers the IPs, so equal old and new addresses become one entry. For example,
        // old A and new A give the set {A}. Null values are skipped before adding, because a
        // TreeSet ordered by natural order rejects null.
        final TreeSet<String> ips = new TreeSet<>();
        try {

            if (function.getNewIpAddress() != null) {
                ips.add(function.getNewIpAddress());
            }

            if (function.getOldIpAddress() != null) {
                ips.add(function.getOldIpAddress());
            }

            if (!ips.isEmpty()) {
                APContainer.getInstance().removeIps(ips);
            }
        } catch(Exception e) {
            logger.error(String.format("Error while clean up AP container for %s, %s: %s",
                function.getOldIpAddress(), function.getNewIpAddress(), e.getMessage()), e);
        } finally {
            ips.clear();
        }
    }
    /**
     * Обновление NAS для всех объектов узла
     */

    void updateNasDomainAtNode(ModifyTreeFunction function, Role role,
                               final Logger logger) {
        // The NAS domain is changed only when a new domain was given or the node was moved. A
        // non-blank new domain has its characters reversed, so "ab.c" becomes "c.ba". A null or
        // blank value is replaced by the node's domain from ServerTreeTools. A blank but non-null
        // domain with no move still enters this path and uses the stored domain.
        final ArrayList<String> ips = new ArrayList<>();
        try {

            String newDomain = function.getNewDomain();

            CyberixObj obj = function.getTreeObj();
            boolean hasRadiusAtTree = false;

            // Если задан новый домен или был произведен move
            if (newDomain != null || function.isMove()) {
                TreeObj object = TreeContainer.getInstance().getObjectById(obj.getId());

                if (newDomain != null && !newDomain.trim().isEmpty()) {
                    newDomain = new StringBuilder(newDomain).reverse().toString();
                } else {
                    newDomain = ServerTreeTools.getObjectDomain(obj.getId());
                }

                for (TreeObj child : object.getAllChildren()) {
                    // NAS children take their IP from properties loaded through TreeObjectStorage,
                    // not from the in-memory object. Non-NAS children of type RADIUS only set a
                    // flag, so that the remote RADIUS list is refreshed once after the loop.
                    if (child instanceof INasObj && ((INasObj) child).isNas()) {
                        String ipAddress = (TreeObjectStorage.loadObjProperties(child).
                            get("IpAddress")).getValue();
                        ips.add(ipAddress);
                    } else if (child.getType().equals("RADIUS")) {
                        hasRadiusAtTree = true;
                    }
                }
            }

            // Every collected NAS IP receives the same domain value. Any exception, including one
            // from a missing node, goes to the outer catch, and the IP list is cleared in finally.
            if (!ips.isEmpty()) {
                for (String ipAddress : ips) {
                    logger.debug("Change NAS domain to %s for ip %s", newDomain, ipAddress);
                    RadiusStorage.setNasDomainByIP(ipAddress, newDomain, role);
                }
            }

            // Обновляем список серверов Radius, если в дереве появились новые
            if (hasRadiusAtTree) {
                RadiusStorage.refreshRemoteRadiusList();
            }
        } catch(Exception e) {
            logger.error(String.format("Error while update NAS domain for %s, %s: %s",
                function.getOldIpAddress(), function.getNewIpAddress(), e.getMessage()), e);
        } finally {
            ips.clear();
        }
    }
    /**
     * Обновление NAS
     */

    void updateNasDomain(ModifyTreeFunction function, Role role,
                         final Logger logger) {
        // Works only for device objects that the tree container resolves as an SnmpObj
        // implementing INasObj with isNas true. For any other object it only logs. The NAS change
        // needs the radius module; when it is missing, the method logs an access message and
        // returns.
        try {

            final CyberixObj obj = function.getTreeObj();
            boolean shouldRestart = false;

            // Для устройств
            if (obj.isDevice()) {
                final SnmpObj snmpObj = TreeContainer.getInstance()
                    .getSnmpObjectById(obj.getId());
                if (snmpObj != null) {

                    // Если объект NAS
                    if (snmpObj instanceof INasObj
                        && ((INasObj) snmpObj).isNas()) {
                        logger.debug("Start post process for Wireless obj");

                        ServerModule radiusModule = Server.getInstance().
                            getModule("radius");
                        if (radiusModule != null) {

                            try {
                                String mode = null;
                                String oldIp;
                                String newIp;

                                // For ESR devices, the IPs come from the NAS-specific fields and
                                // the new cluster mode controls the path. Other devices use the
                                // main old and new IP. If no old IP is given, the device's
                                // IpAddress property is used.
                                if (snmpObj instanceof EsrObj) {
                                    mode = function.getNewEsrClusterMode();

                                    // Узел кластера обрабатывается только при переходе в режим Node
                                    if (((EsrObj) snmpObj).isNodeClusterMode()
                                        && (mode == null
                                        || !mode.equals(EsrClusterMode.Node.name()))) {
                                        return;
                                    }

                                    oldIp = function.getOldNasIpAddress();

                                    // Если старый NAS IP не задан, берем основной IP (кроме кластерного режима)
                                    if (oldIp == null) {
                                        // In cluster mode, a missing old NAS IP stops processing
                                        // instead of falling back to the main IpAddress property.
                                        if (((EsrObj) snmpObj).isClusterMode()) {
                                            return;
                                        }
                                        final Map<String, PropItem> props = obj.getProperties();
                                        final PropItem item = props.get("IpAddress");
                                        oldIp = item.getValue();
                                    }

                                    newIp = function.getNewNasIpAddress();
                                } else {
                                    oldIp = function.getOldIpAddress();
                                    if (oldIp == null) {
                                        final Map<String, PropItem> props = obj.getProperties();
                                        final PropItem item = props.get("IpAddress");
                                        oldIp = item.getValue();
                                    }
                                    newIp = function.getNewIpAddress();
                                }

                                // The branch depends on whether RADIUS already knows the old IP.
                                // If it does, the record is updated or removed. If it does not, or
                                // the old IP is empty, a new NAS record is created.
                                if (!StringTools.isEmpty(oldIp)
                                    && RadiusStorage.isNasExists(oldIp)) {

                                    // Удаляем NAS для устройства в режиме Node
                                    if (mode != null
                                        && mode.equals(EsrClusterMode.Node.name())) {
                                        // A device switched to Node mode loses its existing NAS
                                        // entry. The notify is sent right away, and the return
                                        // skips the IP and domain updates after it.
                                        final Collection<String> items = new ArrayList<>(1);
                                        items.add(oldIp);
                                        RadiusStorage.deleteNasByIp(items, role);
                                        radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(),
                                            null);
                                        return;
                                    }

                                    logger.debug("Radius already contains NAS with IP %s",
                                        oldIp);

                                    // Если задано новое значение
                                    if (!StringTools.isEmpty(newIp)) {
                                        logger.debug("Change NAS ip from %s to %s", oldIp,
                                            newIp);
                                        // Changing the NAS IP marks the RADIUS module for a
                                        // NOTIFY_NAS_MODIFIED call after this branch.
                                        RadiusStorage.setNasIp(oldIp, newIp, role);
                                        shouldRestart |= true;
                                    }

                                    // Если был сделан move то обновляем домен в базе Радиуса
                                    if (function.isMove()) {
                                        // After a move, the domain is set for the device's current
                                        // IpAddress property, using the one-argument
                                        // getObjectDomain. This domain update alone does not
                                        // trigger the notify.
                                        final String ipAddress = obj.getProperties().get("IpAddress").getValue();
                                        final String domain = ServerTreeTools.getObjectDomain(obj.getId());

                                        logger.debug("Change NAS domain to %s for ip %s",
                                            domain, ipAddress);
                                        RadiusStorage.setNasDomainByIP(ipAddress, domain,
                                            role);
                                    }
                                } else {

                                    // Для устройства в режиме Node NAS в Радиусе не требуется
                                    if (mode != null
                                        && mode.equals(EsrClusterMode.Node.name())) {
                                        return;
                                    }

                                    // The new record prefers the new IP and falls back to the old
                                    // one. Its domain is the object's domain from the two-argument
                                    // getObjectDomain call with false. Only ESR devices get their
                                    // object type copied into the NAS type.
                                    final NasObj nasObj = new NasObj();
                                    final Collection<NasObj> nasObjs = new ArrayList<>();
                                    nasObj.setShortname(Convert.concatObj(obj.getType(),
                                        "-", obj.getId()));
                                    nasObj.setNasname(newIp != null ? newIp : oldIp);
                                    nasObj.setDomain(ServerTreeTools.getObjectDomain(
                                        obj.getId(), false));
                                    if (snmpObj instanceof EsrObj) {
                                        nasObj.setType(obj.getType());
                                    }
                                    nasObjs.add(nasObj);
                                    nasObj.checkDomain(role);
                                    logger.debug("Add new NAS in Radius: %s", nasObj);
                                    RadiusStorage.addNasList(nasObjs, false);

                                    // Обновляем удаленные объекты
                                    shouldRestart |= true;
                                }

                                // The notify fires at most once per call, after either an IP
                                // change or a NAS creation.
                                if (shouldRestart) {
                                    radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(),
                                        null);
                                }
                            } catch(Exception ex) {
                                logger.error(ex.getMessage(), ex);
                            }
                        } else {
                            logger.info(Convert.moduleAccessError("radius"));
                            return;
                        }

                        logger.debug("Finish post process for Wireless obj");
                    } else {
                        logger.debug("Object %s %s(ID %d) is not NAS",
                            obj.getFullType(), obj.getName(), obj.getId());
                    }
                } else {
                    logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID
                        .getNameFormat(obj.getId()));
                }
            }
        } catch(Exception e) {
            logger.error(String.format("Error while update NAS domain for %s, %s: %s",
                function.getOldIpAddress(), function.getNewIpAddress(), e.getMessage()), e);
        }
    }
    /**
     * Проверка и добавление NAS
     */

    protected void checkAndAddNas(final Collection<CyberixObj> objects,
                                  ServerModule radiusModule, final Role role, final Logger logger) {
        // Builds all NAS records for a batch and adds them with a single addNasList call, followed
        // by a single notify. Any exception inside the loop reaches the catch before addNasList
        // runs, so then none of the batch is added.
        final ArrayList<NasObj> nasObjs = new ArrayList<>();
        boolean hasRadius = false;

        try {
            for (CyberixObj object : objects) {
                // Objects of type RADIUS only mark that the remote RADIUS server list must be
                // refreshed. That refresh runs before the NAS records are added.
                if (object.getType().equals("RADIUS")) {
                    hasRadius = true;
                } else if (object.isDevice()) {
                    SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(
                        object.getId());

                    if (snmpObj != null) {

                        // Если объект NAS
                        if (snmpObj instanceof INasObj
                            && ((INasObj) snmpObj).isNas()) {
                            NasObj nasObj = new NasObj();

                            // Для ESR в cluster mode (master site) берем NAS IP,
                            // остальные типы - основной IP устройства
                            Map<String, PropItem> props = object.getProperties();
                            PropItem item;

                            // An ESR in master cluster mode registers its NasIpAddress property;
                            // every other NAS device registers its IpAddress property.
                            if (snmpObj instanceof EsrObj
                                && ((EsrObj) snmpObj).isMasterClusterMode()) {
                                item = props.get("NasIpAddress");
                            } else {
                                item = props.get("IpAddress");
                            }

                            final String ipAddress = item.getValue();

                            // The short name is the type, a dash and the id, so type X with id 7
                            // gives "X-7". Unlike updateNasDomain, the type is set for every
                            // device kind.
                            nasObj.setShortname(object.getType()
                                + "-" + object.getId());
                            nasObj.setNasname(ipAddress);
                            nasObj.setType(object.getType());
                            nasObj.setDomain(ServerTreeTools.getObjectDomain(object.getId(),
                                false));
                            nasObj.checkDomain(role);
                            nasObjs.add(nasObj);
                        } else {
                            logger.debug("Object %s %s(ID %d) is not NAS",
                                object.getFullType(), object.getName(),
                                object.getId());
                        }
                    } else {
                        logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID
                            .getNameFormat(object.getId()));
                    }
                }
            }

            // Производим обновление списка серверов Radius, если в дереве появились новые
            if (hasRadius) {
                RadiusStorage.refreshRemoteRadiusList();
            }

            if (!nasObjs.isEmpty()) {
                RadiusStorage.addNasList(nasObjs, true);
                radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(),
                    null);
            }
        } catch(Exception e) {
            logger.error(String.format("Error add NAS domain for: %s",
                e.getMessage()), e);
        } finally {
            nasObjs.clear();
        }
    }
    /**
     * Удаление OTT ссылок
     */

    protected void removeOttLink(List<String> keys, User user, String sessionId, final Logger logger) throws
        CyberixException {
        // A null or empty key list is a no-op. Otherwise all MAC keys go into one
        // DELETE_OTT_LINKS_SILENT_MAC command for the wireless module, and any dispatch failure is
        // logged, not thrown.
        if (keys == null || keys.isEmpty()) {
            return;
        }

        try {
            final Command command = new Command(WpAction.DELETE_OTT_LINKS_SILENT_MAC
                .name(), WpConst.WIRELESS_FULL_NAME, user, sessionId);
            command.setUseEnLang(true);

            final Function function = new Function();
            function.setMethodName(WpAction.DELETE_OTT_LINKS_SILENT_MAC.name());
            NbiStringList list = new NbiStringList();
            keys.forEach(k -> list.getStr().add(k));
            function.setObject(list);
            command.setFunction(function);

            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        } catch(Exception e) {
            logger.error("Error while delete OTT links", e);
        }
    }
    /**
     * Обновление ip ott станции
     */

    private void updateOttStationIp(String oldIp, String newIp, User user, String sessionId,
                                    final Logger logger) {
        // Does nothing unless both IPs are present and differ. The command names the station by
        // its old IP and sets the esr_ip parameter to the new one, so old A and new B send list
        // [A] with esr_ip=B.
        if (newIp == null || oldIp == null || newIp.equals(oldIp)) {
            return;
        }

        try {
            final Command command = new Command(WpAction.UPDATE_OTT_STATION_SILENT.name(),
                WpConst.WIRELESS_FULL_NAME, user, sessionId);
            command.setUseEnLang(true);

            final NbiStringList ips = new NbiStringList();
            ips.getStr().add(oldIp);

            NbiParameter p = new NbiParameter();
            p.setName(JsonMsgLabel.esr_ip.name());
            p.setValue(newIp);

            NbiParameterArray array = new NbiParameterArray();
            array.getParameter().add(p);

            final GroupEditOttStationFunction function = new GroupEditOttStationFunction(ips,
                array);
            function.setMethodName(WpAction.UPDATE_OTT_STATION_SILENT.name());
            command.setFunction(function);

            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        } catch(Exception e) {
            logger.error("Error while update OTT station", e);
        }
    }
    /**
     * Удаление OTT ссылок для станции
     */

    public void removeOttLinkStation(List<String> ips, User user, String sessionId,
                                     final Logger logger) {
        // The same pattern as removeOttLink, but the list holds station IPs and goes out as
        // DELETE_OTT_LINKS_SILENT_STATION. Null or empty input sends nothing.
        if (ips == null || ips.isEmpty()) {
            return;
        }

        try {
            final Command command = new Command(WpAction.DELETE_OTT_LINKS_SILENT_STATION
                .name(), WpConst.WIRELESS_FULL_NAME, user, sessionId);
            command.setUseEnLang(true);

            final Function function = new Function();
            function.setMethodName(WpAction.DELETE_OTT_LINKS_SILENT_STATION.name());
            final NbiStringList list = new NbiStringList();
            ips.forEach(i -> list.getStr().add(i));
            function.setObject(list);
            command.setFunction(function);

            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        } catch(Exception e) {
            logger.error("Error while delete OTT links for station", e);
        }
    }

    /**
     * Удаление OTT ссылок для доменов точек доступа
     */
    public void removeOttLinkApDomain(List<String> domains, User user, String sessionId,
                                     final Logger logger) {
        // Each domain is sent with a leading dot, so "a.b" goes out as ".a.b" in the
        // DELETE_OTT_LINKS_SILENT_APDOMAIN command.
        if (domains == null || domains.isEmpty()) {
            return;
        }

        try {
            final Command command = new Command(WpAction.DELETE_OTT_LINKS_SILENT_APDOMAIN
                .name(), WpConst.WIRELESS_FULL_NAME, user, sessionId);
            command.setUseEnLang(true);

            final Function function = new Function();
            function.setMethodName(WpAction.DELETE_OTT_LINKS_SILENT_APDOMAIN.name());
            final NbiStringList list = new NbiStringList();
            domains.forEach(i -> list.getStr().add('.' + i));
            function.setObject(list);
            command.setFunction(function);

            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        } catch(Exception e) {
            logger.error("Error while delete OTT links for AP domain", e);
        }
    }
    /**
     * Удаление OTT станций
     */

    protected void removeOttStation(ArrayList<String> ips, User user,
                                    String sessionId, final Logger logger) throws CyberixException {
        // Sends all given IPs in one DELETE_OTT_STATION_SILENT command. Null or empty input
        // returns before any command is built.
        if (ips == null || ips.isEmpty()) {
            return;
        }

        try {
            final Command command = new Command(WpAction.DELETE_OTT_STATION_SILENT.name(),
                WpConst.WIRELESS_FULL_NAME, user, sessionId);
            command.setUseEnLang(true);

            final Function function = new Function();
            function.setMethodName(WpAction.DELETE_OTT_STATION_SILENT.name());
            final NbiStringList list = new NbiStringList();
            ips.forEach(i -> list.getStr().add(i));
            function.setObject(list);
            command.setFunction(function);

            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        } catch(Exception e) {
            logger.error("Error while delete OTT station", e);
        }
    }
    /**
     * Удаление Generic AP из кэша
     */

    protected void removeGenericApFromCache(List<String> cells, User user,
                                            String sessionId, final Logger logger) {
        // Unlike the OTT helpers, this command is addressed to the GenericAp object type. Each
        // cell becomes a GenericApInfo with id 0 and only the cell value set, and null or empty
        // input sends nothing.
        if (cells == null || cells.isEmpty()) {
            return;
        }

        try {
            final FullNameObj genericApType = new FullNameObj("GenericAp");
            final String commandName = WpAction.DELETE_GENERIC_AP_FROM_CACHE.name();
            final Command command = new Command(commandName, genericApType, user,
                sessionId);
            command.setUseEnLang(true);

            final java.util.List<GenericApInfo> genericApInfoList = cells.stream()
                .map(cell -> new GenericApInfo(0L, null, cell, null, null))
                .collect(Collectors.toList());
            final GenericApFunction genericApFunction = new GenericApFunction(genericApInfoList);
            genericApFunction.setMethodName(WpAction.DELETE_GENERIC_AP_FROM_CACHE.name());
            command.setFunction(genericApFunction);

            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        } catch(Exception e) {
            logger.error("Error while delete Generic from cache", e);
        }
    }
    /**
     * Обновление дополнительных параметров init для точки доступа
     */

    private void modifyInitLinksParams(ModifyTreeFunction function, SnmpObj obj,
                                       User user, final Logger logger) throws CyberixException {
        // The init link is found by the object's MAC, database MAC and IP. Changed map entries
        // with String keys and PropItem values are mapped to link fields through
        // InitLinkField.getByDbName, and keys with no matching field are ignored. The link is
        // saved only if at least one field was set, so a change made only of unrelated properties
        // writes nothing.
        logger.debug("Update init link params for %s, %s", obj.getMacAddress(), obj.getIpAddress());
        if (function.getObject() != null && function.getObject() instanceof Map) {

            final Map<?, ?> changed = (Map) function.getObject();
            if (!changed.isEmpty()) {
                final InitLinkInfo linkInfo = InitRulesStorage.getInstance().searchLink(
                    obj.getMacAddress(), obj.getDbMac(), obj.getIpAddress());
                if (linkInfo != null) {

                    boolean set = false;
                    for (Map.Entry<?, ?> entry : changed.entrySet()) {
                        if (entry.getKey() instanceof String
                            && entry.getValue() instanceof PropItem) {
                            final String key = (String) entry.getKey();
                            final PropItem value = (PropItem) entry.getValue();
                            logger.debug("Changed %s to %s", key, value.getValue());
                            final InitLinkField f = InitLinkField.getByDbName(key);
                            if (f != null) {
                                logger.debug("Init link field %s to %s", key, value.getValue());
                                linkInfo.setParam(f, value.getValue());
                                set = true;
                            }
                        }
                    }

                    if (set) {
                        InitRulesStorage.getInstance().setLink(linkInfo);
                    } else {
                        logger.debug("Init link not changed for %s, %s", obj.getMacAddress(), obj.getIpAddress());
                    }
                } else {
                    logger.debug("Init link not found for %s, %s", obj.getMacAddress(), obj.getIpAddress());
                }
            } else {
                logger.debug("No params changed");
            }
        } else {
            logger.debug("Map not found");
        }
    }

    /**
     * Resolves the ids through CCons.TREE_MANAGER, not TreeContainer. Unknown ids, non-node
     * objects, nodes without a domain and domains without a full name are dropped. The result
     * keeps input order and is empty for an empty collection.
     */
    protected List<String> getNodeDomains(final Collection<Integer> ids) {
        return ids.stream()
            .map(CCons.TREE_MANAGER::getObjectById)
            .filter(Objects::nonNull)
            .filter(TreeObj::isNode)
            .map(TreeObj::getDomain)
            .filter(Objects::nonNull)
            .map(DomainObj::getFullName)
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
    }
}
