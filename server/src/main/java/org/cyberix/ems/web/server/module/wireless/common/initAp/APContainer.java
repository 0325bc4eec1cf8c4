/*
 * Keeps an in-memory register of detected wireless access points, keyed by each WIFIAPInfo's
 * unique id. For each reported AP it decides, after checking the object tree, whether to leave it
 * alone, sync a changed tunnel address, clear a stale IP from another tree object, update an IP
 * found by MAC, or start an asynchronous initialization chosen by init rules. Reports come in
 * through publish and handle, pass through handleInfo and putToContainer, and run initialization
 * under a per-AP striped lock. The async processes report back through updateInitStatus, which
 * drops entries whose new status is not stored. A background thread evicts unstored or stale
 * entries every five seconds, and register changes publish a reload alert so listeners can
 * refresh.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import com.google.common.util.concurrent.Striped;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.WIFIAPReloadAlert;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ap.InitApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.UserTools;

/**
 * Singleton handler whose handle method receives batches of WIFIAPInfo objects. Through
 * ICacheStats it also exposes its three maps for cache statistics.
 */
public class APContainer extends ObjectHandler<WIFIAPInfo> implements ICacheStats {

    /**
     * Key types passed to the init-rules search in checkAndRunInitialization to pick the rule that
     * configures a newly detected AP.
     */
    public static final InitKeyType[] INIT_AP_KEYS = new InitKeyType[]{InitKeyType.MAC, InitKeyType.IP, InitKeyType.IPRANGE, InitKeyType.IPMASK, InitKeyType.LOCATION, InitKeyType.PARENT, InitKeyType.OTT_DEFAULT};

    /**
     * Used as both the handler name and the handler title in the constructor.
     */
    private static final String AP_CONTAINER = "APContainer";
    final static String DETECTOR_SERVICE_NAME = "Wireless AP detector";
    /**
     * Names the session and the monitor user under which every command and process started by this
     * container runs.
     */
    final static String INIT_SERVICE_NAME = "Wireless AP initialization";

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * partly built container.
     */
    private static volatile APContainer instance;
    /**
     * Static and shared by all callers; the package-level helpers addGeneratedAlert and
     * removeGeneratedAlert add alert keys to it and remove them again.
     */
    private static Collection<AlertKey> generatedAlerts = new HashSet<>();

    /**
     * Register of APs keyed by WIFIAPInfo.getUnique(). Entries leave it through updateInitStatus
     * on a non-stored status, through the eviction thread, through removeUniqueKey and removeIps,
     * or when handleInfo replaces entries for the same MAC or IP.
     */
    private final ConcurrentHashMap<Long, WIFIAPInfo> apMap;

    /**
     * getInitCounter hands out this live AtomicLong, so callers change it directly; nothing in
     * this class increments it.
     */
    private final AtomicLong initCounter = new AtomicLong(0);
    /**
     * Comment text saved per MAC when a tree object is auto-deleted and written back when an AP
     * with the same MAC is initialized again. Expired entries are pruned only once the map holds
     * more than 1000.
     */
    private final Map<String, APComment> apCommentsByMAC = new ConcurrentHashMap<>();
    /**
     * Eviction thread, started by startHandler and interrupted by stopHandler.
     */
    private LastDetectChecker lastDetectChecker = null;

    /**
     * Time of the most recent sendChangeTrap, reported by getAdditionalInfo().
     */
    private volatile Date lastApUpdate;
    /**
     * The session id and the monitor user are created once in the constructor and reused for every
     * command this container issues.
     */
    private String initSessionId;
    private User initUser;
    /**
     * Incremented through upInitSuccess and upInitError by code outside this class;
     * getAdditionalInfo() reports both counts.
     */
    private AtomicLong initSuccess = new AtomicLong(0);
    private AtomicLong initError = new AtomicLong(0);
    /**
     * Defaults to on. When off, handleInfo marks IP conflicts as WRONG_MAC instead of clearing the
     * IP, checkAndRunInitialization only logs, and runAutoDelete does nothing unless forced.
     */
    private AtomicBoolean autoStartInitialization = new AtomicBoolean(true);
    /**
     * Only stored and exposed through its getter and setter; this class never reads it for its own
     * decisions.
     */
    private final AtomicBoolean deletingWhenInitFails = new AtomicBoolean(true);
    /**
     * autoRun counts launched auto-initializations; autoError counts failed IP updates and failed
     * initializations.
     */
    private AtomicLong autoRun = new AtomicLong(0);
    private AtomicLong autoError = new AtomicLong(0);

    /**
     * 8192 lock stripes selected by WIFIAPInfo.getSyncObj(). Entries with the same sync object
     * always share a lock, so initialization, status changes, IP clearing and eviction for one AP
     * never overlap. Unrelated APs may share a stripe and then wait on each other.
     */
    private final Striped<Lock> stripedLock = Striped.lock(8192);

    /**
     * Errors from registering the session or rereading the rules are logged, not thrown, so the
     * singleton is always built even if the init session or rules are missing.
     */
    private APContainer() {
        this.apMap = new ConcurrentHashMap<>();
        this.setName(AP_CONTAINER);
        this.setTitle(AP_CONTAINER);
        this.setSubTitle(DETECTOR_SERVICE_NAME);
        // The handler base receives a size limit of 10000 through setMaxSize.
        this.setMaxSize(10000);
        this.lastDetectChecker = new LastDetectChecker();
        this.initSessionId = UserTools.createSessionId(INIT_SERVICE_NAME, "emsserver");
        this.initUser = UserTools.createMonitorUser(INIT_SERVICE_NAME);
        try {
            // Registers the init session of type HANDLERS, so commands sent later with
            // initSessionId belong to a known session.
            UserSessionManager.getInstance()
                    .addSession(initSessionId, INIT_SERVICE_NAME, "emsserver", initUser, EmsSessionType.HANDLERS, LogWriter.l);
        } catch (Exception exc) {
            LogWriter.l.error("Add session error for: " + INIT_SERVICE_NAME, exc);
        }

        try {
            // Rules are reloaded before any AP can be handled, because checkAndRunInitialization
            // searches them.
            InitRulesStorage.getInstance().rereadRules();
        } catch (CyberixException exc) {
            LogWriter.l.error("Error while reread rules.", exc);
        }
    }

    /**
     * The instance is created lazily under the class lock. The second null check stops two threads
     * that both saw null from building two containers.
     */
    public static APContainer getInstance() {
        APContainer localInstance = instance;
        if (localInstance == null) {
            synchronized (APContainer.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new APContainer();
                }
            }
        }
        return localInstance;
    }

    /**
     * A null or empty batch is ignored. APs are handled in list order, and an exception from
     * handleInfo stops the rest of the batch.
     */
    protected void handle(List<WIFIAPInfo> objects) throws CyberixException {
        if (objects == null || objects.isEmpty()) {
            return;
        }
        for (WIFIAPInfo object : objects) {
            handleInfo(object);
        }
    }

    /**
     * Entry point for one detected AP; an AP without a type or MAC is rejected with
     * MessageException. The IP is looked up in the object tree: no match goes to putToContainer. A
     * match on a tree object with the same MAC only syncs the tunnel IP. A match on a device with
     * another MAC either clears that device's IP or stores this AP with WRONG_MAC. Example: AP
     * with MAC A and IP X, where tree object 7 holds IP X and DB MAC B; with auto-init on, object
     * 7 loses IP X.
     */
    public void handleInfo(final WIFIAPInfo apInfo) throws CyberixException {
        if (apInfo == null || apInfo.getType() == null || apInfo.getMac() == null) {
            final String txt = "Incorrect WIFIAPInfo object: " + apInfo;
            LogWriter.l.error(txt);
            throw new MessageException(txt);
        }

        // Entries for the same MAC or IP that are not busy are removed at once, even when the
        // method then returns because another entry is busy. A busy entry is left to the process
        // that owns it.
        boolean apBusy = false;
        ArrayList<WIFIAPInfo> apMapped = getByAp(apInfo);
        if (apMapped != null) {
            for (WIFIAPInfo ap : apMapped) {
                if (ap.isBusy()) {
                    apBusy = true;
                    continue;
                }
                apMap.remove(ap.getUnique());
            }
        }
        if (apBusy) {
            LogWriter.l.info("[UID %d] AP is busy by some another process: %s", apInfo.getUnique(), apInfo);
            return;
        }

        try {
            // Without an IP there is no tree lookup, so objs is null and the AP goes straight to
            // putToContainer.
            ArrayList<Integer> objs = apInfo.getIp() != null ? TreeObjectStorage.getInstance()
                    .searchByParam("IpAddress", FieldCmd.EQ, apInfo.getIp()) : null;
            LogWriter.l.debug("[UID %d] check IP ad database %s", apInfo.getUnique(), objs);

            if (objs != null && !objs.isEmpty()) {
                // Several tree objects with one IP are ambiguous, so the AP is neither stored nor
                // initialized.
                if (objs.size() > 1) {
                    LogWriter.l.error("[UID %d] Many objects found by the same IP. Do nothing. IDs: %s. AP info: %s",
                            apInfo.getUnique(), objs, apInfo);
                    return;
                }
                int id = objs.get(0);
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
                if (snmpObj == null) {
                    LogWriter.l.error(
                            "[UID %d] No object found by ID: %d. Do nothing. AP info: %s",
                            apInfo.getUnique(), id, apInfo);
                    return;
                }

                LogWriter.l.debug(
                        "[UID %d] Device with current ip is present in EMS server. obj in EMS = %s, snmpObj.getDbMac() = %s, apInfo.getMac() = %s",
                        apInfo.getUnique(), snmpObj.getName(), snmpObj.getDbMac(), apInfo.getMac());

                // When isDbMacNotMatches returns false, the tree object is taken to be this AP.
                // Silent OK alerts are sent for both the DEVICE and SYSTEM types, and only the
                // tunnel IP is checked, then the method returns without storing the AP.
                if (!snmpObj.isDbMacNotMatches(apInfo.getMac())) {
                    ApInitProcess.sendApInitAlert(apInfo, ApInitAbstractProcess.Alarm.SILENT_OK,
                            ApInitAbstractProcess.Type.DEVICE, SystemLanguageLabel.ObjectExsitsAtTree.getName());
                    ApInitProcess.sendApInitAlert(apInfo, ApInitAbstractProcess.Alarm.SILENT_OK,
                            ApInitAbstractProcess.Type.SYSTEM, SystemLanguageLabel.ObjectExsitsAtTree.getName());
                    
                    // The new tunnel IP is written to the object and to its SNMP params only when
                    // a configuration protocol exists and checkTunnelIp has run. Without a
                    // protocol the change is ignored here.
                    if(snmpObj.isTunnelIpNotMatches(apInfo.getTunnelIp())){
                        IConfigurationProtocol protocol = snmpObj.getConfigurationProtocol();
                        if(protocol != null){
                            LogWriter.l.info(() ->"[UID " + apInfo.getUnique() + "] Tunnel ip changed "+ snmpObj.getTunnelIp() + " > " + apInfo.getTunnelIp()+". Run auto-sync cmd!");
                            protocol.checkTunnelIp(apInfo.getTunnelIp(), true, new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.TunnelIpChanged));
                            snmpObj.setTunnelIp(apInfo.getTunnelIp());
                            if(snmpObj.getSnmpParams() != null){
                                snmpObj.getSnmpParams().setTunnelIp(apInfo.getTunnelIp());
                            }
                            snmpObj.compareAndSetTunnelIpChanged(true);
                        }
                    }else{
                        LogWriter.l.debug(() ->"[UID " + apInfo.getUnique() + "] Tunnel ip not changed "+ snmpObj.getTunnelIp());
                    }
                    return;
                }

                // The IP belongs to a tree device with another MAC, so container entries for that
                // device's MAC are dropped unless one is busy. A busy entry means that device is
                // itself being initialized, and nothing is done.
                boolean macBusy = false;
                ArrayList<WIFIAPInfo> macMapped = getByMac(snmpObj.getDbMac());
                LogWriter.l.debug("[UID %d] Search apInfo at container fo MAC %s: %s", apInfo.getUnique(),
                        snmpObj.getDbMac(), macMapped);
                if (macMapped != null) {
                    for (WIFIAPInfo ap : macMapped) {
                        if (ap.isBusy()) {
                            macBusy = true;
                            continue;
                        }
                        apMap.remove(ap.getUnique());
                    }
                }
                if (macBusy) {
                    LogWriter.l.info(
                            "[UID " + apInfo.getUnique() + "] Double (by IP) device also init by EMS. MAC:" + snmpObj.getDbMac() + "; IP:" + snmpObj.getIpAddress());
                    return;
                }

                // An empty DB MAC marks a device added by a user, and such a device keeps its IP.
                if (StringUtils.isEmpty(snmpObj.getDbMac())) {
                    LogWriter.l.info(() -> "[UID " + apInfo.getUnique() + "] Device add already by user. Skip Ip Clear. MAC:"
                            + apInfo.getMac() + "; IP:" + snmpObj.getIpAddress());
                    return;
                }

                // A tree object without an IP falls through to putToContainer with the AP's status
                // unchanged.
                if (snmpObj.getIpAddress() != null) {
                    if (isAutoStartInitialization()) {
                        LogWriter.l.info("[UID %d] Run Clear IP:%s", apInfo.getUnique(), snmpObj.getIpAddress());
                        // clearIpAddress stores this AP itself, which is why the method returns
                        // right after it.
                        clearIpAddress(snmpObj, apInfo);
                        return;
                    }
                    apInfo.setStatus(ApInitStatus.WRONG_MAC);
                }

                putToContainer(apInfo);
                return;
            }

            putToContainer(apInfo);
        } catch (CyberixException ee) {
            final String str =
                    String.format("[UID %d] Error %s while process %s", apInfo.getUnique(), ee.getMessage(), apInfo);
            LogWriter.l.error(str, ee);
            throw ee;

        } catch (Exception e) {
            final String str =
                    String.format("[UID %d] Error %s while process %s", apInfo.getUnique(), e.getMessage(), apInfo);
            LogWriter.l.error(str, e);
            throw new SystemErrorException(e, str);
        }
    }

    /**
     * The MAC and tunnel checks run before the AP is put into the map, so the stored entry already
     * carries MAC_ALREADY_EXIST and its linked IDs when checkAndRunInitialization reads them. The
     * put happens before the lock is taken. Initialization and the reload alert run while the AP's
     * stripe is held, so status updates from other threads for the same AP wait.
     */
    private void putToContainer(WIFIAPInfo apInfo) throws CyberixException {
        LogWriter.l.info("[UID %d] Start. initAp: apInfo = %s", apInfo.getUnique(), apInfo);
        try {
            checkMacExist(apInfo);
            checkAndClearTunnelExist(apInfo);
            apMap.put(apInfo.getUnique(), apInfo);
            Lock lock = stripedLock.get(apInfo.getSyncObj());
            try {
                lock.lock();
                checkAndRunInitialization(apInfo);
                sendChangeTrap();
            } finally {
                lock.unlock();
            }
        } catch (Exception e) {
            final String str =
                    String.format("[UID %d] Error %s while process %s", apInfo.getUnique(), e.getMessage(), apInfo);
            LogWriter.l.error(str, e);
            throw new SystemErrorException(e, str);
        }
        LogWriter.l.debug("[UID %d] Finish. initAP: apInfo = %s", apInfo.getUnique(), apInfo);
    }

    /**
     * Never throws. The update path returns on both success and failure. Any exception in the init
     * path sets FAILED, sends an ALARM alert and counts an auto error; that exception is logged
     * only at debug level.
     */
    private void checkAndRunInitialization(WIFIAPInfo apInfo) {
        if (apInfo == null) {
            return;
        }
        LogWriter.l.debug("[UID %d] Start %s", apInfo.getUnique(), apInfo);
        try {
            if (isAutoStartInitialization()) {
                // Update path, taken when the WIFIAPInfo allows an update. The tree object linked
                // by MAC gets the new IP and is then added to the IP-only index and the ping list.
                // A failure sets UPDATE_FAILED, sends an alarm and counts an auto error.
                if (apInfo.isUpdateAllowed()) {
                    LogWriter.l.info("[UID %d] Update IP", apInfo.getUnique());
                    try {
                        SnmpObj obj = updateApIpByMac(apInfo);
                        TreeContainer.getInstance().addSnmpObjToIpOnly(obj);
                        AvailableDevicePing.getInstance().addSnmpObj(obj);
                        return;
                    } catch (Exception exc) {
                        final String str =
                                String.format("[UID %d] Error %s while update %s", apInfo.getUnique(), exc.getMessage(), apInfo);
                        LogWriter.l.error(str, exc);
                        apInfo.setStatus(ApInitStatus.UPDATE_FAILED);
                        ApInitProcess.sendApInitAlert(apInfo, ApInitAbstractProcess.Alarm.ALARM,
                                ApInitAbstractProcess.Type.DEVICE, exc.getMessage());
                        autoError.incrementAndGet();
                        return;
                    }
                }

                // Init path: find the first matching rule, add the object to the tree with the
                // rule's params, then queue an ApInitProcess.
                if (apInfo.isInitAllowed()) {
                    Result<CyberixPair<InitRuleKey, CyberixParams>, CyberixException> searchResult =
                            InitRulesStorage.getInstance().searchFirstInitRuleResult(apInfo, INIT_AP_KEYS);

                    // A failed rule search is thrown into the outer catch, which marks the AP
                    // FAILED.
                    if (searchResult.isErr()) {
                        throw searchResult.getErr();
                    }

                    CyberixPair<InitRuleKey, CyberixParams> rule = searchResult.unwrap();

                    LogWriter.l.info("[UID %d] isInit; rule = %s", apInfo.getUnique(), rule);

                    CyberixParams params = rule.getParam2();
                    // The init key joins the AP's type-subtype and the rule's KEY property with a
                    // space.
                    String key = Convert.concatObj(apInfo.getType().getTypeSubtype(), " ", params.getProperty("KEY"));
                    apInfo.setInitParamKey(key);
                    // OTT is on only when the OttMode property equals Connected; a missing
                    // property counts as None. A missing EsrMode means Station, while an unknown
                    // value makes valueOf throw IllegalArgumentException, which ends as FAILED.
                    apInfo.setOtt(OttMod.Connected.name()
                            .equals(params.getProperty(InitLinkField.OttMode.name(), OttMod.None.name())));
                    apInfo.setEsrMod(EsrMod.valueOf(params.getProperty("EsrMode", EsrMod.Station.name())));

                    // The object is added to the tree before the process starts, and the process
                    // receives both the new CyberixObj and the init steps of the SnmpObj read back
                    // by its id.
                    CyberixObj cyberixObj = ApInitProcess
                            .addObjectToTree(apInfo, LogWriter.l, initUser, initSessionId, params);
                    SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(cyberixObj.getId());

                    LogWriter.l.debug(
                            "[UID %d] Init; snmpObj by new ID (%d) = %s", apInfo.getUnique(), cyberixObj.getId(),
                            obj);
                    // If the new id cannot be read back, no process starts and the AP keeps its
                    // current status.
                    if (obj == null) {
                        LogWriter.l.error(
                                "[UID %d] No object found by ID: %d. Do nothing. AP info: %s",
                                apInfo.getUnique(), cyberixObj.getId(), apInfo);
                        return;
                    }
                    obj.setLastInitRule(rule.getParam1());
                    ApInitProcess process =
                            new ApInitProcess(initUser, initSessionId, apInfo, params, cyberixObj, obj.getInitSteps());
                    process.setCause(CauseEnum.InitNewDevice);
                    AsyncProcessManager.getInstance().addProcess(process, 1);
                    // The status read just before is passed as the expected status, so IN_PROGRESS
                    // is set only if setStatus accepts the change from that status.
                    apInfo.setStatus(apInfo.getStatus(), ApInitStatus.IN_PROGRESS);

                    // Restore the comment saved when this AP was auto-deleted earlier
                    if (apCommentsByMAC.get(apInfo.getMac()) != null) {
                        // The saved entry stays in apCommentsByMAC after it is restored, until
                        // expiry pruning removes it.
                        AdditionalInfo info = new AdditionalInfo();
                        APComment apComment = apCommentsByMAC.get(apInfo.getMac());
                        if (apComment != null) {
                            info.setText(apComment.getComment());
                        }
                        setAdditionalInfo(obj, info);
                    }

                    LogWriter.l.info("[UID %d] Run auto-initialization for AP ip: %s", apInfo.getUnique(),
                            apInfo.getIp());
                    autoRun.incrementAndGet();
                } else {
                    LogWriter.l.info("[UID %d] Auto-initialization is forbidden at current status: %s",
                            apInfo.getUnique(), apInfo);
                }
            } else {
                LogWriter.l.info("[UID %d] Auto-initialization disabled (AP ip: %s)", apInfo.getUnique(),
                        apInfo.getIp());
            }
        } catch (Exception exc) {
            final String str =
                    String.format("[UID %d] Error %s while process %s", apInfo.getUnique(), exc.getMessage(), apInfo);
            LogWriter.l.debug(str, exc);
            apInfo.setStatus(ApInitStatus.FAILED);
            ApInitProcess.sendApInitAlert(apInfo, ApInitAbstractProcess.Alarm.ALARM,
                    ApInitAbstractProcess.Type.DEVICE, exc.getMessage());
            autoError.incrementAndGet();
        } finally {
            LogWriter.l.info("[UID %d] Finish: %s", apInfo.getUnique(), apInfo);
        }
    }

    /**
     * Runs GET_ADDITIONAL_INFO on the system object handler as the init user and returns the first
     * element of the response. Handler errors are only logged.
     */
    private AdditionalInfo getAdditionalInfo(SnmpObj obj) {
        Function function = new Function();
        function.setObjId(obj.getId());

        org.cyberix.ems.web.server.command.ObjectHandler objectHandler =
                Server.getInstance().getObjectHandlerManager()
                        .getHandler(EmsConst.SYSTEM_FULL_OBJECT_TYPE);

        Command command = new Command(SystemAction.GET_ADDITIONAL_INFO.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, initUser, initSessionId);
        command.setFunction(function);

        Response response = new Response();
        try {
            objectHandler.handleCommand(command, response);
        } catch (Exception e) {
            LogWriter.l.error("SnmpObj = " + obj, e);
        }

        AdditionalInfo result = (AdditionalInfo) response.get(0);

        return result;
    }

    /**
     * Removes only expired comments. ConcurrentHashMap iterators support remove, so this works
     * without a copy while other threads use the map.
     */
    private void removeOldComments() {
        Iterator<Map.Entry<String, APComment>> i = apCommentsByMAC.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<String, APComment> entry = i.next();
            if (entry.getValue().isExpired()) {
                i.remove();
            }
        }
    }

    /**
     * Writes the comment through a MODIFY_TREE_OBJECT command that asks the server to lock the
     * object. Errors are logged, not thrown, so a failed comment restore never fails the
     * initialization that called it.
     */
    private void setAdditionalInfo(SnmpObj obj, AdditionalInfo info) {
        ModifyTreeFunction function = new ModifyTreeFunction();
        function.setNewAdditionalInfo(info.getText());
        function.setAdditionalInfoId(info.getId());
        function.setTreeObj(obj);
        function.setObjId(obj.getId());

        Command command =
                new Command(SystemAction.MODIFY_TREE_OBJECT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, initUser,
                        initSessionId);
        command.setNeedLockObjOnServer(true);
        command.setFunction(function);

        org.cyberix.ems.web.server.command.ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager()
                .getHandler(EmsConst.SYSTEM_FULL_OBJECT_TYPE);

        command.setFunction(function);

        Response response = new Response();
        try {
            objectHandler.handleCommand(command, response);
        } catch (Exception e) {
            LogWriter.l.error("SnmpObj = " + obj + "; AdditionalInfo = " + info, e);
        }
    }

    /**
     * Does nothing unless auto-init is on or force is set, or when snmpObj is null. The object's
     * comment is saved by its MAC before the delete is queued, so a later init of that MAC can
     * restore it. The delete alert and the reload alert are sent whether queuing worked or not.
     */
    private void runAutoDelete(SnmpObj snmpObj, WIFIAPInfo apInfo, boolean force) {
        if ((isAutoStartInitialization() || force) && snmpObj != null) {
            AdditionalInfo info = getAdditionalInfo(snmpObj);
            if (info != null && snmpObj.getMacAddress() != null) {
                apCommentsByMAC.put(snmpObj.getMacAddress(), new APComment(info.getText()));
            }

            // Pruning removes only expired comments, so the map can stay above 1000.
            if (apCommentsByMAC.size() > 1000) {
                removeOldComments();
            }

            // Becomes ALARM only when queuing the delete process throws; the status then becomes
            // DELETE_FAILED instead of DELETE_IN_PROGRESS.
            ApInitAbstractProcess.Alarm alarm = ApInitAbstractProcess.Alarm.OK;
            ApDeleteProcess deleteProcess =
                    new ApDeleteProcess(initUser, initSessionId, snmpObj.getId(), snmpObj.getName(),
                            snmpObj.getIpAddress(), apInfo);
            deleteProcess.setCause(CauseEnum.DeleteDevice);
            try {
                AsyncProcessManager.getInstance().addProcess(deleteProcess, 1);
                apInfo.setStatus(ApInitStatus.DELETE_IN_PROGRESS);
            } catch (Exception exc) {
                LogWriter.l.error(String.format("Error while auto-initialization for AP ip %s", apInfo.getIp()), exc);
                apInfo.setStatus(ApInitStatus.DELETE_FAILED);
                alarm = ApInitAbstractProcess.Alarm.ALARM;
            } finally {
                ApInitProcess.sendApDeleteAlert(apInfo, snmpObj, alarm);
                sendChangeTrap();
            }
        }
    }

    /**
     * Detaches the IP from a tree object whose DB MAC differs from the AP now reporting that IP.
     * The AP is stored as CLEAR_IN_PROGRESS first, so the finally block's updateInitStatus finds
     * it and sets SUCCESSFUL. That happens even when clearing throws, and the exception still
     * reaches the caller.
     */
    public void clearIpAddress(SnmpObj snmpObj, WIFIAPInfo wifiapInfo) throws CyberixException {
        LogWriter.l.info("[UID %d] Start: snmpObj = %s, ap info %s",
                wifiapInfo.getUnique(), snmpObj.getName(), wifiapInfo);

        try {
            wifiapInfo.setStatus(ApInitStatus.CLEAR_IN_PROGRESS);
            apMap.put(wifiapInfo.getUnique(), wifiapInfo);
            Lock lock = stripedLock.get(wifiapInfo.getSyncObj());
            try {
                lock.lock();
                // The object leaves the ping queue before its IP is cleared.
                AvailableDevicePing.getInstance().removeObjFromQueue(snmpObj);

                // The old IP is captured before the object's field is nulled, because the RADIUS
                // cleanup below needs it.
                String ipAddress = snmpObj.getIpAddress();
                PropItem prop = new PropItem("IpAddress", "");
                // Clears the IP in three places: storage gets an empty IpAddress property, then
                // the IP-only index, then the object field and its SNMP params.
                TreeObjectStorage.insertUpdateProperty(prop, snmpObj.getId(), null, LogWriter.l, null);
                TreeContainer.getInstance().removeSnmpObjFromIpOnly(snmpObj);
                snmpObj.setIpAddress(null);

                SnmpParams snmpParams = snmpObj.getSnmpParams();
                if (snmpParams != null) {
                    snmpParams.setAddress(null);
                }
                if (ipAddress != null) {
                    Collection<String> ipList = new ArrayList<>(1);
                    ipList.add(ipAddress);
                    RadiusStorage.deleteNasByIp(ipList, null);
                }
                if (snmpParams != null) {
                    AlertUtils.processSnmpParamsAlert(snmpObj.getId(), snmpParams.clone());
                }
                // Two geo-store updates, RENAME and STATUS, tell the map layer that the object
                // changed.
                GeoObjStoreHandler.getInstance().publish(
                        new GeoObjStoreCmd(snmpObj.getId(), GeoObjStoreCmd.Type.RENAME, "clear ip"));
                GeoObjStoreHandler.getInstance().publish(
                        new GeoObjStoreCmd(snmpObj.getId(), GeoObjStoreCmd.Type.STATUS, "clear ip"));
                LogWriter.l.debug("[UID %d] snmpParams after clear ip = %s", wifiapInfo.getUnique(),
                        snmpParams);
            } finally {
                lock.unlock();
            }
        } finally {
            updateInitStatus(wifiapInfo.getUnique(), ApInitStatus.SUCCESSFUL);
        }

        LogWriter.l.info(String.format("[UID %d] Finish: snmpObj = %s", wifiapInfo.getUnique(), snmpObj.getName()));
    }
    
    /**
     * The alert is published first and the update time recorded afterwards.
     */
    public void sendChangeTrap() {
        WIFIAPReloadAlert alert = createWIFIAPReloadAlert();
        AlertDispatcher.getInstance().publish(alert);
        synchronized (this) {
            lastApUpdate = new Date();
        }
    }
    
    /**
     * Builds a new reload alert on each call: a SYSTEM alert from source 1 with subcode
     * WIFI_AP_RELOAD, code change_device, INFO priority and FINISHED state.
     */
    public static WIFIAPReloadAlert createWIFIAPReloadAlert(){
        WIFIAPReloadAlert reloadAlert = new WIFIAPReloadAlert(true);
        reloadAlert.setAlertType(AlertType.SYSTEM);
        reloadAlert.setSourceId(1);
        reloadAlert.setSubcode("WIFI_AP_RELOAD");
        reloadAlert.setAlertType(AlertType.SYSTEM);
        reloadAlert.setCode("change_device");
        reloadAlert.setPriority(EventPriority.INFO);
        reloadAlert.setStatus(AlertState.FINISHED);
        
        return reloadAlert;
    }

    /**
     * Returns a snapshot list; later changes to the register do not show in it.
     */
    public List<WIFIAPInfo> getApList() {
        return new ArrayList<>(apMap.values());
    }

    /**
     * Only the filter named "Memory-Google" is used. Its String value is compiled as a
     * case-insensitive regular expression, and an invalid expression throws
     * PatternSyntaxException. With no such filter, or with a non-String value, every AP is
     * returned. The role is only logged.
     */
    public List<WIFIAPInfo> searchAPList(FieldFilterManager filterManager, Role role) {
        LogWriter.l.debug("Start. Filter manager: %s, roleDomain: %s", filterManager.toString(), role);
        FieldFilter fieldFilter = filterManager.getFilter("Memory-Google");

        if (fieldFilter != null && fieldFilter.getValue() instanceof String) {
            String value = (String) fieldFilter.getValue();
            Pattern pattern = Pattern.compile(value, Pattern.CASE_INSENSITIVE);
            return apMap.values().stream().filter(v -> v.matches(pattern)).collect(Collectors.toList());
        }

        return new ArrayList<>(apMap.values());
    }

    /**
     * These base-class hooks have empty bodies, so empty batches, handler errors and properties
     * cause no action here.
     */
    protected void handleEmpty() {

    }

    protected void waitRunning() {
    }

    protected void handleError(Exception exc) {

    }

    public void setProperties(Properties props) throws CyberixException {

    }

    /**
     * Each step is in its own try block, so a failing base start does not stop the eviction thread
     * from starting. A second start of the same thread throws IllegalThreadStateException, which
     * is logged.
     */
    @Override
    public void startHandler() {
        try {
            super.startHandler();
        } catch (Exception e) {
            LogWriter.db.error("Start Handler Error : " + e, e);
        }

        try {
            if (lastDetectChecker != null) {
                lastDetectChecker.start();
            }
        } catch (Exception e) {
            LogWriter.db.error("Start lastDetectChecker Error : " + e, e);
        }
    }

    /**
     * The eviction thread is interrupted first. If it is sleeping it returns at once; if it is
     * scanning, the pending interrupt makes its next sleep throw. The init session is deleted
     * before the base handler stops.
     */
    @Override
    public void stopHandler() {
        try {
            if (lastDetectChecker != null) {
                lastDetectChecker.interrupt();
            }
        } catch (Exception e) {
            LogWriter.db.error("Stop lastDetectChecker Error : " + e, e);
        }

        if (initUser != null && initSessionId != null){
            UserSessionManager.getInstance()
                    .deleteSession(initSessionId, initUser, "emsserver", "Stop handle", LogWriter.l);
        }

        try {
            super.stopHandler();
        } catch (Exception e) {
            LogWriter.db.error("Stop Handler Error : " + e, e);
        }
    }

    /**
     * Text block for status output: last update time, init success and error counts, the auto-init
     * flag and the auto run and error counts.
     */
    public String getAdditionalInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n\tLast significant update: ");
        sb.append(Convert.getRussianDateTime(lastApUpdate));

        sb.append("\nAP initialization results:");
        sb.append("\n\t- succeed: ");
        sb.append(initSuccess.get());
        sb.append("\n\t- failed: ");
        sb.append(initError.get());

        sb.append("\nAP auto-initialization:");
        sb.append("\n\t- enabled: ");
        sb.append(isAutoStartInitialization());
        sb.append("\n\t- launched: ");
        sb.append(autoRun.get());
        sb.append("\n\t- error: ");
        sb.append(autoError.get());

        return sb.toString();
    }

    /**
     * Objects published while the singleton is not started are dropped without notice; the same
     * holds for the collection overload below.
     */
    @Override
    public void publish(WIFIAPInfo object) {
        if (APContainer.getInstance().isStarted()) {
            super.publish(object);
        }
    }

    @Override
    public void publish(Collection<WIFIAPInfo> list) {
        if (APContainer.getInstance().isStarted()) {
            super.publish(list);
        }
    }

    /**
     * No expected status is given, so the AP's present status is used as the expected one.
     */
    void updateInitStatus(Long unique, ApInitStatus status) {
        updateInitStatus(unique, null, status);
    }

    /**
     * Returns false for an unknown unique. When curStatus is given, setStatus(curStatus,
     * newStatus) decides whether anything changes. When both curStatus and the present status are
     * null, the new status is set directly and counts as a change. On a change, an AP whose new
     * status is not a stored one leaves the register, and a reload alert is sent.
     */
    boolean updateInitStatus(Long unique, ApInitStatus curStatus, ApInitStatus newStatus) {
        WIFIAPInfo info = apMap.get(unique);
        if (info != null) {
            Lock lock = stripedLock.get(info.getSyncObj());
            boolean changed;
            try {
                lock.lock();
                if (curStatus == null) {
                    curStatus = info.getStatus();
                }
                if (curStatus != null) {
                    changed = info.setStatus(curStatus, newStatus);
                } else {
                    info.setStatus(newStatus);
                    changed = true;
                }
                if (changed) {
                    if (!newStatus.isStore()) {
                        WIFIAPInfo r = apMap.remove(unique);
                        if (r != null) {
                            LogWriter.l.debug(
                                "[UID %d] AP initialized and removed from from ApContainer: %s", unique, r);
                        }
                    }
                    sendChangeTrap();
                }
            } finally {
                lock.unlock();
            }
            return changed;
        }
        return false;
    }

    /**
     * Both helpers work on the static alert set shared by every caller.
     */
    boolean removeGeneratedAlert(Set<AlertKey> keys) {
        return generatedAlerts.removeAll(keys);
    }

    boolean addGeneratedAlert(AlertKey key) {
        return generatedAlerts.add(key);
    }

    void upInitSuccess() {
        initSuccess.incrementAndGet();
    }

    void upInitError() {
        initError.incrementAndGet();
    }

    WIFIAPInfo getByUnique(Long unique) {
        return apMap.get(unique);
    }

    /**
     * Collects entries matching the new AP's MAC, or failing that its IP, so each entry is added
     * at most once. A null MAC or IP on the new AP skips that test.
     */
    private ArrayList<WIFIAPInfo> getByAp(WIFIAPInfo newAp) {
        ArrayList<WIFIAPInfo> result = new ArrayList<>();
        for (WIFIAPInfo oldAp : apMap.values()) {
            if ((newAp.getMac() != null && CommonTools.compareToWithNull(oldAp.getMac(), newAp.getMac()) == 0)) {
                result.add(oldAp);
            } else if (newAp.getIp() != null && CommonTools.compareToWithNull(oldAp.getIp(), newAp.getIp()) == 0) {
                result.add(oldAp);
            }
        }
        return result;
    }

    /**
     * A null MAC or IP yields an empty list instead of scanning; the same holds for getByIp below.
     */
    private ArrayList<WIFIAPInfo> getByMac(String mac) {
        ArrayList<WIFIAPInfo> result = new ArrayList<>();
        if (mac != null) {
            for (WIFIAPInfo oldAp : apMap.values()) {
                if (CommonTools.compareToWithNull(oldAp.getMac(), mac) == 0) {
                    result.add(oldAp);
                }
            }
        }
        return result;
    }

    private ArrayList<WIFIAPInfo> getByIp(String ip) {
        ArrayList<WIFIAPInfo> result = new ArrayList<>();
        if (ip != null) {
            for (WIFIAPInfo oldAp : apMap.values()) {
                if (CommonTools.compareToWithNull(oldAp.getIp(), ip) == 0) {
                    result.add(oldAp);
                }
            }
        }
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    private boolean checkMacExist(WIFIAPInfo wifiapInfo) throws CyberixException {
        LogWriter.l.debug(String.format("[UID %d] Start: %s", wifiapInfo.getUnique(), wifiapInfo));

        String dbMac = CommonTools.dbFormatMac(wifiapInfo.getMac());
        if (dbMac == null || dbMac.isEmpty()) {//Если mac не пришел 
            LogWriter.l.debug("[UID " + wifiapInfo.getUnique() + "] empty DB MAC at " + wifiapInfo);
        } else {
            ArrayList<Integer> objs = TreeObjectStorage.getInstance()
                    .searchByParam(
                            "MacAddress",
                            FieldCmd.EQ,
                            CommonTools.dbFormatMac(wifiapInfo.getMac())
                            );

            if (objs != null && !objs.isEmpty()) {
                wifiapInfo.setLinkedByMac(objs);
                wifiapInfo.setStatus(ApInitStatus.MAC_ALREADY_EXIST);
                return true;
            }
        }

        LogWriter.l.debug("[UID %d] Finish %s", wifiapInfo.getUnique(), wifiapInfo);

        return false;
    }

    @SuppressWarnings("WeakerAccess")
    public void checkAndClearTunnelExist(WIFIAPInfo wifiapInfo) throws CyberixException {
        LogWriter.l.debug(String.format("[UID %d] Start: %s", wifiapInfo.getUnique(), wifiapInfo));

        PropItem tunnelProp = new PropItem("TunnelIpAddr", 
                WpLanguageLabel.TunnelIpDescr.getName(), EmsConst.PropTypes.STR_255, 
                WpLanguageLabel.TunnelIpLabel.getName(), 1);
        
        String tunnelIp = wifiapInfo.getTunnelIp();
        SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(wifiapInfo.getIp());
        if (StringUtils.isNotEmpty(tunnelIp)) {
            ArrayList<Integer> objs = TreeObjectStorage.getInstance().searchByParam("TunnelIpAddr", FieldCmd.EQ, tunnelIp);
            if(objs.size() >= 1){
                if(snmpObj != null){
                    TreeObjectStorage.clearOtherProperty(tunnelProp,
                        snmpObj.getId(), LogWriter.snmp);
                     TreeContainer.getInstance().removeTunnelIpDuplicate(tunnelIp, snmpObj);
                }else{
                    for (int id : objs) {
                        LogWriter.l.info("Delete duplicated tunnel ip for AP: " + id);
                        TreeObjectStorage.clearProperty("TunnelIpAddr", id, LogWriter.snmp);
                        TreeContainer.getInstance().removeTunnelIPByID(id);
                    }
                }
            } 
        }else{
            LogWriter.l.debug(() -> "[UID " + wifiapInfo.getUnique() + "] empty DB TunnelIP at " + wifiapInfo);
        }

        LogWriter.l.debug(() -> "[UID " + wifiapInfo.getUnique() + "] Finish " + wifiapInfo);
    }

    /**
     * Needs exactly one linked object id: none or a null id gives the not-found message, more than
     * one gives too-many, and an id missing from the tree gives can't-get. When the IP differs, an
     * UPDATE_AP_IP_BY_MAC command runs through the wireless handler. An equal IP sets SUCCESSFUL
     * at once. Either way the object is returned.
     */
    private SnmpObj updateApIpByMac(WIFIAPInfo ap) throws CyberixException {
        if (ap.getLinkedByMac() == null || ap.getLinkedByMac().isEmpty()) {
            throw new MessageException(
                    SystemLanguageLabel.OBJECT_BY_MAC_NOT_FOUND.getNameFormat(ap.getMac())
            );
        }
        if (ap.getLinkedByMac().size() == 1) {
            Integer so = ap.getLinkedByMac().get(0);
            if (so == null) {
                throw new MessageException(
                        SystemLanguageLabel.OBJECT_BY_MAC_NOT_FOUND.getNameFormat(ap.getMac())
                );
            }
            SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(so);
            if (snmpObj != null) {
                if (snmpObj.isIpNotMatches(ap.getIp())) {
                    ArrayList<WIFIAPInfo> list = new ArrayList<>(1);
                    list.add(ap);
                    InitApFunction function = new InitApFunction(list);

                    Command command =
                            new Command(WpAction.UPDATE_AP_IP_BY_MAC.name(), WpConst.WIRELESS_FULL_NAME, initUser,
                                    initSessionId);
                    command.setFunction(function);
                    command.setNeedLogs(true);
                    command.setNeedLockObjOnServer(false);

                    org.cyberix.ems.web.server.command.ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager()
                            .getHandler(WpConst.WIRELESS_FULL_NAME);
                    // Without a wireless handler no update can run, so MessageException is thrown
                    // and the caller marks UPDATE_FAILED.
                    if (objectHandler == null) {
                        throw new MessageException(
                                SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(WpConst.WIRELESS_FULL_NAME)
                        );

                    }

                    Response response = new Response();
                    objectHandler.handleCommand(command, response);

                } else {
                    LogWriter.l.debug(
                            "[UID %d] Ignore trying to update IP to the same value already contained at tree. AP %s, SnmpObj %s",
                            ap.getUnique(), ap, snmpObj);
                    updateInitStatus(ap.getUnique(), ApInitStatus.SUCCESSFUL);
                }
                return snmpObj;
            }
            throw new MessageException(
                    SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(so)
            );
        }
        throw new MessageException(
                SystemLanguageLabel.TOO_MANY_OBJECT_BY_MAC_FOUND.getNameFormat(ap.getMac())
        );
    }

    /**
     * The trap flag lets batch callers such as removeIps send a single reload alert at the end
     * instead of one per entry.
     */
    WIFIAPInfo removeUniqueKey(Long key, boolean trap){
        if (this.apMap != null) {
            WIFIAPInfo r = this.apMap.remove(key);
            if(r != null){
                LogWriter.l.debug("[UID %d] AP manually removed from ApContainer: %s", key, r);
                if (trap) {
                    sendChangeTrap();
                }
            }
            return r;
        } else {
            return null;
        }
    }

    /**
     * Removes every entry whose IP is in the collection. Returns true if at least one was removed,
     * and only then sends one reload alert.
     */
    public boolean removeIps(Collection<String> ips){
        if (this.apMap != null && ips != null && !ips.isEmpty()) {
            boolean total = false;
            for(String ip: ips){
                ArrayList<WIFIAPInfo> list = getByIp(ip);
                if(list != null && !list.isEmpty()){
                    for(WIFIAPInfo w: list){
                        total |= removeUniqueKey(w.getUnique(), false) != null;
                    }
                }
            }
            if(total){
                sendChangeTrap();
            }
            return total;
        } else {
            return false;
        }
    }

    /**
     * Returns null when no entry has the MAC.
     */
    ApInitStatus checkStatusByMac(String macAddress){
        WIFIAPInfo wifiapInfo = findAPByMac(macAddress);
        if (wifiapInfo != null){
            return  wifiapInfo.getStatus();
        }
        return null;
    }

    /**
     * The MAC is compared ignoring case, and the first match is returned. ConcurrentHashMap
     * iteration order is not defined, so with several entries for one MAC the choice is not fixed.
     */
    private WIFIAPInfo findAPByMac(String mac) {
        if(mac == null)
            return null;
        for (WIFIAPInfo wifiapInfo : this.apMap.values()) {
            if(mac.equalsIgnoreCase(wifiapInfo.getMac())){
                return wifiapInfo;
            }
        }
        return null;
    }
    
    /**
     * Force-deletes the tree object behind each row's IP, even with auto-init off. A row whose IP
     * has no tree object throws and stops the loop, leaving earlier rows already queued for
     * deletion. Rows without an IP are only logged. A null or empty collection throws "Data not
     * found".
     */
    void deleteApForFutureUsage(Collection<WIFIAPInfo> rows) throws CyberixException {
        if(rows != null && !rows.isEmpty()){
            for(WIFIAPInfo row: rows){
                if(row.getIp() != null){
                    SnmpObj obj = CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().get(row.getIp());
                    if (obj == null) {
                        throw new MessageException(String.format("Object with IP %s and mac %s not found", row.getIp(), row.getMac()));
                    }
                    runAutoDelete(obj, row, true);
                    LogWriter.l.error("AP removed = %s", row);
                } else {
                    LogWriter.l.error("AP IP not found");
                }
            }
        } else {
            throw new MessageException("Data not found");
        }
    }

    /**
     * Read by the handling and init paths on each call, so a change takes effect for the next AP
     * processed.
     */
    public boolean isAutoStartInitialization() {
        return autoStartInitialization.get();
    }

    public void setAutoStartInitialization(boolean autoStartInitialization) {
        LogWriter.l.debug("Set autoStartInitialization to %b", autoStartInitialization);
        this.autoStartInitialization.set(autoStartInitialization);
    }

    public boolean isDeletingWhenInitFails() {
        return deletingWhenInitFails.get();
    }

    public void setDeletingWhenInitFails(boolean deletingWhenInitFails) {
        this.deletingWhenInitFails.set(deletingWhenInitFails);
    }

    /**
     * Returns the counter itself, not a copy of its value.
     */
    public AtomicLong getInitCounter() {
        return initCounter;
    }
    
    /**
     * Inner thread that reads the outer register and stripe locks. The default retention is 604800
     * seconds until the wirelessCommon config replaces it.
     */
    private class LastDetectChecker extends Thread {
        private static final int SLEEP_MS = 5000;

        // По умолчанию максимальное хранилище равно 1 неделе 
        private int secCount = 60 * 60 * 24 * 7;

        private LastDetectChecker() {
            super("AP Clean Thread");
        }

        @Override
        public void run() {            
            // If the module config cannot be read, the thread logs and ends, and no eviction
            // happens until the container is started again.
            try {
                ServerModule module = Server.getInstance().getModule("wirelessCommon");
                secCount = ((WirelessCommonConfig) module.getConfig()).getMaxMemoryTimeSec();
            } catch (Exception ex) {
                LogWriter.l.error("Failed to get maxMemorySec parameter from WirelessCommonConfig", ex);
                return;
            }

            // Wakes every 5000 ms and works on a snapshot of the register. Example: with secCount
            // 3600 and now 12:00, the cutoff is 11:00. A stored AP last detected at 10:59 is
            // removed, one at 11:30 stays, and an entry whose isStore is false is removed whatever
            // its time.
            while (true) {
                try {
                    Thread.sleep(SLEEP_MS);
                } catch (InterruptedException e) {
                    LogWriter.l.error("LastDetectChecker interrupted", e);
                    return;
                }

                boolean hasChanges = false;
                ArrayList<WIFIAPInfo> values = new ArrayList<>(apMap.values());
                OffsetDateTime memDate = OffsetDateTime.now();
                memDate = memDate.minusSeconds(secCount);
                for (WIFIAPInfo info : values) {
                    // Each entry is checked under its own stripe, so it cannot be evicted while an
                    // init or status change for it holds the lock. remove returning null means
                    // another thread already took it out.
                    Lock lock = stripedLock.get(info.getSyncObj());
                    try {
                        lock.lock();
                        if (!info.isStore() || (info.isStore() && info.getLastDetect().isBefore(memDate))) {
                            WIFIAPInfo r = apMap.remove(info.getUnique());
                            if (r != null) {
                                hasChanges = true;
                                LogWriter.l.info("Remove deprecated AP (%d sec) from ApContainer: %s", secCount, r);
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                // At most one reload alert per pass, and only if something was removed.
                if (hasChanges) {
                    sendChangeTrap();
                }
            }
        }
    }

    @Override
    public Collection<CacheStatInfo> getCacheStats(){
        // Built with an anonymous ArrayList subclass and an instance initializer. It reports the
        // register, the saved comments and the static alert-key set.
        return new ArrayList<CacheStatInfo>() {{
            add(new CacheStatInfo("apMap", APContainer.this.apMap));
            add(new CacheStatInfo("apCommentsByMAC", APContainer.this.apCommentsByMAC));
            add(new CacheStatInfo("generatedAlerts", APContainer.generatedAlerts));
        }};
    }

}
