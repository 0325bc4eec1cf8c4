/*
 * Queues generic access points reported by a detector, checks each one and registers it in the
 * system, while tracking its init status in memory. Batches passed to handle are checked by
 * readyForInitialize: mandatory fields, whether the cell already exists, and whether the AP is
 * already queued. Each AP that passes goes through handleGenericApInfo. That method puts it in
 * apMap keyed by uid and runs initializeGenericAp, which resolves init params by domain, creates
 * the tree object, stores an access command and hands an init process to AsyncProcessManager.
 * updateInitStatus moves entries through ApInitStatus values and drops those whose new status is
 * not stored. LastDetectChecker evicts stale or non-stored entries every few seconds, and atomic
 * counters feed getAdditionalInfo.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import com.google.common.base.Strings;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.access.AccessObjStoreCmd;
import org.cyberix.ems.web.server.db.access.AccessObjectStorage;
import org.cyberix.ems.web.server.db.access.AccessObjectType;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.UserTools;

/**
 * Container for storing GenericAp info objects and running task on them
 */
public class GenericContainer extends ObjectHandler<GenericApInfo> implements ICacheStats {

    /**
     * Log messages for the checks in readyForInitialize and for exceptions caught in
     * handleGenericApInfo.
     */
    private static final String GENERIC_AP_INFO_DOES_NOT_EXIST = "No Generic AP found for this function";
    private static final String GENERIC_AP_BAD_FIELDS = "Generic AP has nullable or empty fields";
    private static final String GENERIC_ALREADY_EXIST = "Generic AP already exist";
    private static final String GENERIC_ALREADY_PRESENT_IN_QUEUE = "Generic AP already present in queue";
    private static final String GENERIC_CREATE_FAILURE = "Error while creating generic AP ";
    /**
     * Shared storage used both for looking up existing cells and for storing the ADD_CELL command
     * of a new AP.
     */
    private static final AccessObjectStorage accessObjectStorage = AccessObjectStorage.getInstance();

    private static final String AP_CONTAINER = "GenericContainer";
    static final String DETECTOR_SERVICE_NAME = "Generic AP registrator";
    static final String INIT_SERVICE_NAME = "Generic AP initialization";
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * container.
     */
    private static volatile GenericContainer instance;

    /**
     * APs being processed, keyed by uid; entries leave when updateInitStatus sets a status whose
     * isStore is false, or when LastDetectChecker evicts them.
     */
    private final ConcurrentHashMap<Long, GenericApInfo> apMap = new ConcurrentHashMap<>();
    private final AtomicLong initCounter = new AtomicLong(0L);
    /**
     * Reported only through getCacheStats in the shown code.
     */
    private final Map<String, APComment> apCommentsByMAC = new ConcurrentHashMap<>();
    private final LastDetectChecker lastDetectChecker;

    /**
     * Session id and user created once in the constructor and passed to tree creation and every
     * init process; stopHandler deletes the session.
     */
    private final String initSessionId;
    private final User initUser;

    /**
     * initSuccess is raised by addApInit at the end of initializeGenericAp, initError by addApFail
     * on a failed check or a caught exception; updateNas is raised only through addUpdatedNas.
     */
    private final AtomicLong initSuccess = new AtomicLong(0);
    private final AtomicLong updateNas = new AtomicLong(0);
    private final AtomicLong initError = new AtomicLong(0);
    private final AtomicLong autoRun = new AtomicLong(0);
    private final AtomicLong autoError = new AtomicLong(0);

    /**
     * Static cache of cells already found in access storage; only positive results are cached, and
     * removeCellFromCache drops a cell so the next check asks storage again.
     */
    private static final Set<String> cellSet = Collections.synchronizedSet(new HashSet<>());

    /**
     * Constructor
     */
    private GenericContainer() {
        this.setName(AP_CONTAINER);
        this.setTitle(AP_CONTAINER);
        this.setSubTitle(DETECTOR_SERVICE_NAME);
        this.setMaxSize(10_000);
        this.lastDetectChecker = new LastDetectChecker();

        // The init session is registered as a HANDLERS session; if that fails the error is only
        // logged and construction continues with the same id and user.
        this.initSessionId = UserTools.createSessionId(INIT_SERVICE_NAME, "emsserver");
        this.initUser = UserTools.createMonitorUser(INIT_SERVICE_NAME);
        try {
            UserSessionManager
                    .getInstance()
                    .addSession(initSessionId, INIT_SERVICE_NAME, "emsserver", initUser, EmsSessionType.HANDLERS,
                            LogWriter.l);
        } catch (Exception exc) {
            LogWriter.l.error("Add session error for: " + INIT_SERVICE_NAME, exc);
        }
        // Rules are reread here so that searchInitLinkForGenericAp can resolve domains; a failure
        // is logged and the container is still created.
        try {
            InitRulesStorage.getInstance().rereadRules();
        } catch (CyberixException exc) {
            LogWriter.l.error("Error while reread rules.", exc);
        }
    }

    /**
     * GenericContainer instance
     *
     * @return GenericContainer instance
     */
    public static GenericContainer getInstance() {
        // Reads the volatile field once into a local, then locks and checks again so that only one
        // thread constructs the container.
        GenericContainer localInstance = instance;
        if (localInstance == null) {
            synchronized (GenericContainer.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new GenericContainer();
                }
            }
        }
        return localInstance;
    }

    /**
     * Initialize generic AP
     *
     * @param objects the object for adding
     *
     * @throws CyberixException Throws if error occurred
     */
    protected void handle(List<GenericApInfo> objects) throws CyberixException {
        // A null or empty batch does nothing and logs nothing.
        if (objects != null && !objects.isEmpty()) {
            long count = 0;
            for (GenericApInfo genericApInfo : objects) {
                // count includes every AP handed to handleGenericApInfo, whatever its result; APs
                // rejected here add one to initError.
                if (this.readyForInitialize(genericApInfo)) {
                    this.handleGenericApInfo(genericApInfo);
                    count++;
                } else {
                    this.addApFail();
                }
            }
            LogWriter.l.info(count + " Generic AP's initialized");
        }
    }

    /**
     * Checks if generic AP are ready to be initialized
     *
     * @param genericApInfo generic AP info which will be processing
     *
     * @return true if generic AP ready to initializing
     */
    public boolean readyForInitialize(GenericApInfo genericApInfo) {
        // Checks run in order: fields, cell already in the system, AP already queued;
        // updateInitStatus affects only an entry already in apMap under this uid.
        if (genericApInfo == null) {
            LogWriter.l.error(GENERIC_AP_INFO_DOES_NOT_EXIST);
            return false;
        }
        long uid = genericApInfo.getUid();
        if (!checkGenericApFields(genericApInfo)) {
            LogWriter.l.error(GENERIC_AP_BAD_FIELDS);
            this.updateInitStatus(uid, ApInitStatus.NONE);
            return false;
        }
        if (isGenericApAlreadyExist(genericApInfo.getCell())) {
            LogWriter.l.error(GENERIC_ALREADY_EXIST);
            this.updateInitStatus(uid, ApInitStatus.NONE);
            return false;
        }
        if (apMap.containsValue(genericApInfo)) {
            LogWriter.l.error(GENERIC_ALREADY_PRESENT_IN_QUEUE);
            this.updateInitStatus(uid, ApInitStatus.NONE);
            return false;
        }
        return true;
    }

    /**
     * Checks if generic AP is already present in system
     *
     * @param cell generic AP cell
     *
     * @return true if generic AP is already initialized in system
     */
    public boolean isGenericApAlreadyExist(String cell) {
        // A cell is treated as existing only when storage returns an id above 1; null or ids of 1
        // or less return false and are not cached, so the lookup repeats next time.
        if (!cellSet.contains(cell)) {
            Long selectedId = accessObjectStorage.getIdByCell(cell);
            if (selectedId != null && selectedId > 1) {
                cellSet.add(cell);
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks if generic AP mandatory fields present
     *
     * @param genericApInfo generic AP info
     *
     * @return true if all mandatory fields present
     */
    private boolean checkGenericApFields(GenericApInfo genericApInfo) {
        // Cell, domain, hex and NAS MAC must all be non-null and non-empty; one empty value
        // rejects the AP.
        return genericApInfo != null && !Strings.isNullOrEmpty(genericApInfo.getCell())
                && !Strings.isNullOrEmpty(genericApInfo.getDomain()) && !Strings.isNullOrEmpty(genericApInfo.getHex())
                && !Strings.isNullOrEmpty(genericApInfo.getNasMac());
    }

    /**
     * Puts AP info into the queue and initializes it, tracking its init status
     *
     * @param genericApInfo AP info object
     *
     * @return the AP info, or null if initialization failed
     */
    private GenericApInfo handleGenericApInfo(GenericApInfo genericApInfo) {
        long uid = genericApInfo.getUid();
        try {
            // The entry goes in before any status update, because updateInitStatus ignores unknown
            // uids; if the uid is already mapped, the existing object is kept and its status is
            // the one changed.
            this.apMap.putIfAbsent(uid, genericApInfo);
            // Status goes IN_PROGRESS then SUCCESSFUL; any exception from initializeGenericAp sets
            // FAILED, adds to initError and returns null, and a status with isStore false removes
            // the entry.
            this.updateInitStatus(uid, ApInitStatus.IN_PROGRESS);
            this.initializeGenericAp(genericApInfo);
            this.updateInitStatus(uid, ApInitStatus.SUCCESSFUL);
        } catch (Exception exc) {
            this.updateInitStatus(uid, ApInitStatus.FAILED);
            this.addApFail();
            LogWriter.l.error(Convert.concatObj(GENERIC_CREATE_FAILURE, genericApInfo.getCell(), ": ",
                    exc.getMessage()));
            return null;
        }
        return genericApInfo;
    }

    /**
     * Initialize generic AP
     *
     * @param genericApInfo Generic AP info from detector
     */
    public void initializeGenericAp(GenericApInfo genericApInfo) throws CyberixException {
        // Steps run in this fixed order and any exception stops the rest, so a failure after
        // addGenericApToTree leaves the tree object created without an access command or process.
        CyberixParams params = searchInitLinkForGenericAp(genericApInfo);
        int objectId = addGenericApToTree(genericApInfo, params);
        AccessObjStoreCmd accessObjStoreCmd = getAccessObjStorage(objectId, genericApInfo);
        storeToAccessStorage(accessObjStoreCmd);
        createProcess(genericApInfo);
        this.addApInit();
    }

    /**
     * Search for the init link by generic AP domain
     *
     * @param genericApInfo generic AP parameters
     *
     * @return CyberixParams based on the search results
     */
    private CyberixParams searchInitLinkForGenericAp(GenericApInfo genericApInfo) throws MessageException {
        String domain = genericApInfo.getDomain();
        CyberixPair<InitRuleKey, CyberixParams> ruleWithParams = InitRulesStorage.getInstance()
                .searchInitRuleForGenericApDomain(domain);
        // No rule for the domain aborts initialization with a message naming the LOCATION key
        // type.
        if (ruleWithParams == null) {
            throw new MessageException(SystemLanguageLabel.InitLinkNotFoundByInitLinkKeys
                    .getNameFormat(InitKeyType.LOCATION.getName()));
        }
        // Only the params half of the pair is used; the matched rule key is discarded.
        return ruleWithParams.getParam2();
    }

    /**
     * Creates new generic AP in Cyberix Tree
     *
     * @param genericApInfo generic AP parameters
     * @param params init link params
     *
     * @return id of generic AP in system
     */
    private int addGenericApToTree(GenericApInfo genericApInfo, CyberixParams params) throws CyberixException {
        // Creation runs under the container's own monitor user and session rather than a real
        // user.
        CyberixObj cyberixObj = ApInitProcess.addGenericApToTree(genericApInfo, this.initUser, this.initSessionId, params);
        int objectId = cyberixObj.getId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objectId);
        // The id must resolve to a GenericAp in TreeContainer; otherwise a MessageException is
        // thrown even though the object was created.
        if (!(treeObj instanceof GenericAp)) {
            throw new MessageException(
                    SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(Integer.valueOf(cyberixObj.getId())));
        }
        return objectId;
    }

    /**
     * Creates access object store command while initializing generic AP
     *
     * @param objectId objectId in system
     * @param genericApInfo generic AP parameters
     *
     * @return access object store command
     */
    private AccessObjStoreCmd getAccessObjStorage(int objectId, GenericApInfo genericApInfo) {
        // Ids below 1 yield a null command, which storeToAccessStorage still wraps in a
        // one-element list.
        if (objectId < 1) {
            return null;
        }
        // The command carries the cell and NAS MAC as properties under ADD_CELL with the
        // REGISTER_GENERIC_AP action name.
        PropItem cellProp = new PropItem("Cell", genericApInfo.getCell());
        PropItem nasMacProp = new PropItem("NasMac", genericApInfo.getNasMac());
        return new AccessObjStoreCmd(objectId, AccessObjectType.ADD_CELL, WpAction.REGISTER_GENERIC_AP.name(),
                cellProp, nasMacProp);
    }

    /**
     * Stores commands to access object storage
     *
     * @param accessObjStoreCmd access objects store command
     */
    private void storeToAccessStorage(AccessObjStoreCmd accessObjStoreCmd) throws CyberixException {
        accessObjectStorage.updateSomething(Collections.singletonList(accessObjStoreCmd));
    }

    /**
     * Starts generic AP initialization process
     *
     * @param genericApInfo Generic AP info from detector
     */
    private void createProcess(GenericApInfo genericApInfo) throws CyberixException {
        // addApInit runs right after this call returns, so initSuccess records the handover to
        // AsyncProcessManager, not the outcome of the process.
        AsyncProcessManager.getInstance().addProcess(getProcess(genericApInfo), 4);
    }

    /**
     * Create process
     *
     * @param genericApInfo generic AP params
     *
     * @return generic AP initialization process
     */
    private GenericApInitProcess getProcess(GenericApInfo genericApInfo) {
        GenericApFunction genericApFunction = new GenericApFunction(genericApInfo);
        // The process gets the container's user and session, the AP cell and a GenericApFunction
        // built from the same info, and is tagged with cause InitDevice.
        GenericApInitProcess process = new GenericApInitProcess(this.initUser, this.initSessionId, genericApInfo.getCell(), genericApFunction);
        process.setCause(CauseEnum.InitDevice);
        return process;
    }

    /**
     * Returns total successfully initialized generic Ap
     *
     * @return total successfully initialized generic AP
     */
    public long getTotalRegisteredGenericAp() {
        return initSuccess.get();
    }

    /**
     * Returns total generic Ap initialization error
     *
     * @return total generic AP initialization error
     */
    public long getTotalApInitError() {
        return initError.get();
    }

    /**
     * Returns total updated generic Ap NasMacs
     *
     * @return total updated generic Ap NasMacs
     */
    public long getTotalUpdatedNasMac() {
        return updateNas.get();
    }

    /**
     * Raises the counter read by getTotalUpdatedNasMac; nothing in this class calls it.
     */
    public void addUpdatedNas() {
        updateNas.incrementAndGet();
    }

    /**
     * Helper for success generic AP initialization
     */
    public void addApInit() {
        initSuccess.incrementAndGet();
    }

    /**
     * Helper for error generic AP initialization
     */
    public void addApFail() {
        initError.incrementAndGet();
    }

    /**
     * Searching for GenericApInfo in ApContainer queue
     *
     * @param filterManager filter manager for filtering GenericApInfo
     *
     * @return list of GenericApInfo
     */
    public List<GenericApInfo> searchAPList(FieldFilterManager filterManager, Role role) {
        // filterManager must be non-null because toString is called on it; role is only logged and
        // does not restrict the result.
        LogWriter.l.debug("Start. Filter manager: %s, roleDomain: %s", filterManager.toString(), role);
        // A "Memory-Google" filter with a String value is compiled as a case-insensitive regex and
        // matched by GenericApInfo.matches; an invalid pattern throws PatternSyntaxException to
        // the caller.
        FieldFilter fieldFilter = filterManager.getFilter("Memory-Google");
        if (fieldFilter != null && fieldFilter.getValue() instanceof String) {
            String value = (String) fieldFilter.getValue();
            final Pattern pattern = Pattern.compile(value, Pattern.CASE_INSENSITIVE);
            return this.apMap.values().stream().filter(v -> v.matches(pattern)).collect(Collectors.toList());
        }
        // Without a usable filter, a copy of every queued AP is returned; either result is a
        // snapshot that later map changes do not affect.
        return new ArrayList<>(this.apMap.values());
    }

    @Override
    public void publish(Collection<GenericApInfo> genericApInfos) {
        // Drops APs already in apMap, compared by equals, before the base class receives them;
        // duplicates inside the same batch are not filtered here.
        super.publish(genericApInfos.stream().filter(this::canPublish).collect(Collectors.toList()));
    }

    private boolean canPublish(GenericApInfo genericApInfo) {
        return !(this.apMap.containsValue(genericApInfo));
    }

    /**
     * Empty bodies: nothing happens on an empty queue, before running, or on a handler error.
     */
    protected void handleEmpty() {
    }

    protected void waitRunning() {
    }

    protected void handleError(Exception exc) {
    }

    /**
     * Properties are ignored; limits come from the constructor and WirelessCommonConfig.
     */
    public void setProperties(Properties props) {
    }

    @Override
    public void startHandler() {
        // Each step has its own try, so a failure starting the base handler still lets the checker
        // thread start, and the reverse.
        try {
            super.startHandler();
        } catch (Exception e) {
            LogWriter.db.error("Start Handler Error : " + e, e);
        }
        try {
            if (lastDetectChecker != null) {
                // Thread.start works only once per thread object, so a second start throws
                // IllegalThreadStateException, which is caught and logged.
                lastDetectChecker.start();
            }
        } catch (Exception e) {
            LogWriter.db.error("Start lastDetectChecker Error : " + e, e);
        }
    }

    @Override
    public void stopHandler() {
        // Stop order: interrupt the checker, delete the init session, then stop the base handler;
        // each failure is logged and the next step still runs.
        try {
            if (lastDetectChecker != null) {
                // An interrupt during sleep ends run at once; during a scan the flag stays set and
                // the next sleep throws immediately.
                lastDetectChecker.interrupt();
            }
        } catch (Exception e) {
            LogWriter.db.error("Stop lastDetectChecker Error : " + e, e);
        }
        if (this.initUser != null && this.initSessionId != null) {
            UserSessionManager
                    .getInstance()
                    .deleteSession(this.initSessionId, this.initUser, "emsserver", "Stop handle", LogWriter.l);
        }
        try {
            super.stopHandler();
        } catch (Exception e) {
            LogWriter.db.error("Stop Handler Error : " + e, e);
        }
    }

    public String getAdditionalInfo() {
        // The auto-initialization lines read autoRun and autoError, which are not incremented in
        // the shown code, so they show 0.
        return "\nGenericAP initialization results:"
                + "\n\t- succeed: " + this.initSuccess.get()
                + "\n\t- failed: " + this.initError.get()
                + "\nGenericAP auto-initialization:"
                + "\n\t- launched: " + this.autoRun.get()
                + "\n\t- error: " + this.autoError.get();
    }

    /**
     * Passes null as the current status, so the AP's own status is used as the expected value.
     */
    void updateInitStatus(Long unique, ApInitStatus status) {
        this.updateInitStatus(unique, null, status);
    }

    /**
     * Returns false for a uid not in apMap; otherwise the result is whatever the two-argument
     * setStatus reports, or true when the AP had no status and newStatus was set directly.
     */
    boolean updateInitStatus(Long unique, ApInitStatus curStatus, ApInitStatus newStatus) {
        GenericApInfo info = this.apMap.get(unique);
        if (info != null) {
            boolean changed;
            if (curStatus == null) {
                curStatus = info.getStatus();
            }
            if (curStatus != null) {
                changed = info.setStatus(curStatus, newStatus);
            } else {
                info.setStatus(newStatus);
                changed = true;
            }
            // A change to a status whose isStore is false removes the entry; for example
            // SUCCESSFUL ends an AP's stay in apMap if that status is not stored.
            if (changed && newStatus.isStore() == false) {
                GenericApInfo r = this.apMap.remove(unique);
                if (r != null) {
                    LogWriter.l.debug("[UID %d] AP initialized and removed from from ApContainer: %s", unique, r);
                }
            }
            return changed;
        }
        return false;
    }

    public AtomicLong getInitCounter() {
        return initCounter;
    }

    /**
     * AP Clean Thread
     */
    private class LastDetectChecker extends Thread {

        /**
         * Pause between eviction scans, in seconds.
         */
        private static final int SLEEP_SECONDS = 5;

        private LastDetectChecker() {
            super("AP Clean Thread");
        }

        @Override
        public void run() {
            int secCount;
            try {
                // maxMemoryTimeSec is read once when the thread starts; if that fails the thread
                // exits and no eviction happens until restart.
                ServerModule m = Server.getInstance().getModule("wirelessCommon");
                secCount = ((WirelessCommonConfig) m.getConfig()).getMaxMemoryTimeSec();
            } catch (Exception ex) {
                LogWriter.l.error("Failed to get maxMemorySec parameter from WirelessCommonConfig", ex);
                return;
            }

            // Runs until interrupted; exceptions other than InterruptedException thrown during a
            // scan are not caught here and end the thread.
            while (true) {
                try {
                    TimeUnit.SECONDS.sleep(SLEEP_SECONDS);
                } catch (InterruptedException e) {
                    LogWriter.l.error("LastDetectChecker interrupted", e);
                    return;
                }
                // Iterates a copy so entries can be removed from the live map during the scan.
                ArrayList<GenericApInfo> values = new ArrayList<>(apMap.values());
                OffsetDateTime memDate = OffsetDateTime.now();
                // Cutoff is now minus secCount; with secCount 300 at 12:00:00 the cutoff is
                // 11:55:00.
                memDate = memDate.minusSeconds(secCount);
                for (GenericApInfo info : values) {
                    ApInitStatus status = info.getStatus();
                    // Kept only when the status is stored and lastDetect is not before the cutoff;
                    // with the cutoff above, lastDetect 11:54:59 or a non-stored status means
                    // removal.
                    if (status.isStore() && info.getLastDetect().isBefore(memDate) == false) {
                        continue;
                    }

                    // Removal is by uid, and the null check skips the log line when another thread
                    // removed the entry first.
                    GenericApInfo r = apMap.remove(info.getUid());
                    if (r != null) {
                        LogWriter.l.info("Remove deprecated AP (%d sec) from ApContainer: %s", secCount, r);
                    }
                }
            }
        }
    }

    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        // Anonymous list subclass holding one stats entry for each of the two maps.
        return new ArrayList<CacheStatInfo>() {{
                add(new CacheStatInfo("genericApMap", apMap));
                add(new CacheStatInfo("apCommentsByMAC", apCommentsByMAC));
            }};
    }

    /**
     * Clears a cached cell so that isGenericApAlreadyExist asks access storage again for it.
     */
    public void removeCellFromCache(String cell) {
        cellSet.remove(cell);
    }
}
