/*
 * Keeps the server's table of user sessions, keyed by session id, and everything tied to it:
 * authentication checks for incoming commands, per-session alert queues and per-session locks on
 * tree objects. Alerts enter through putAlertIntoQueue or putAlertIntoGuiQueue. They are filtered
 * by type, by the global forbid flag and by registered checkers, then added to each eligible
 * session's queue; fillAlerts later drains one session's queue into a response. Sessions are added
 * and deleted here, with login and delete listeners notified and an optional memcached copy
 * updated. Locking pairs checkLockingTreeObject with lockTreeObject under one monitor, and the
 * info methods render counters and maps as text.
 */
package org.cyberix.ems.web.server.session;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.LockNodeClass;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.ServerUserMode;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertGuiStatistic;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.GuiNeeded;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.command.CloseUserFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NeedAuthException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.lang.UserSessionLanguageLabel;
import org.cyberix.ems.web.common.math.MapSizer;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.session.LockObjInfo;
import org.cyberix.ems.web.common.session.UserSessionInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.common.user.IllegalUserItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.socket.AGuiListener;
import org.cyberix.ems.web.server.socket.SocketHandlersPool;

/**
 * Single shared instance reached through getInstance; it implements ICacheStats so getCacheStats
 * can report the sizes of its internal maps and queues.
 */
public class UserSessionManager implements ICacheStats {
    /**
     * Counter items keyed by client host. The only use here resets a host's count to zero once a
     * session from that host has been added successfully.
     */
    private static final ConcurrentHashMap<String, IllegalUserItem> ILLEGAL_USER_MAP = new ConcurrentHashMap<>();
    /**
     * Created eagerly when the class is initialised, so the constructor runs then and needs
     * Server.getInstance() and its "system" module to be reachable at that moment.
     */
    private static final UserSessionManager ourInstance = new UserSessionManager();
    /**
     * Static and volatile, so every thread sees the same mode. It starts as MANY, and isMono
     * compares it against MONO; getInfo prints it.
     */
    private static volatile ServerUserMode serverUserMode = ServerUserMode.MANY;
    /**
     * Session table keyed by session id; every lookup, add and delete goes through it. The
     * concurrent map lets the timer thread, alert producers and request threads iterate it while
     * others insert or remove entries.
     */
    private final ConcurrentHashMap<String, UserSessionEntry> sessionList = new ConcurrentHashMap<>();
    /**
     * Plain alert checkers filled by addCheckers; processDeleteObj tells each of them about
     * deleted objects and getHandleAlertsInfo lists them.
     */
    private final Map<String, IGuiAlertChecker> guiAlertCheckerList = new ConcurrentHashMap<>();
    // ключ - subcode алерта
    // логика
    // 1. если в мапе нет, то возвращаем ДА
    // 2. GuiNeeded
    //    NONE - не передавать
    //    остальное - передавать
    private final Map<String, IGuiAlertChecker> guiAlertCashCheckerList = new ConcurrentHashMap<>();
    /**
     * Daemon timer that runs CheckSessionsTask periodically; close() cancels it.
     */
    private final Timer sessionTimer;
    /**
     * Listeners called after a session has left the table. Each gets an ActionEvent whose source
     * is the session id and whose id is 1 for a GUI session and 0 otherwise.
     */
    private final Collection<ActionListener> subscribersForDelete = new ConcurrentLinkedQueue<>();
    /**
     * Listeners called after a session is added. The event id is 1 when the origin is GUI_USERS
     * and 0 otherwise, and the event source is the session id.
     */
    private final Collection<ActionListener> subscribersForLogin = new ConcurrentLinkedQueue<>();
    /**
     * lockCounter grows once per successful lockTreeObject; close and getBlockObjectsInfo print
     * it.
     */
    private long lockCounter = 0;
    /**
     * Grows when unlockTreeObject or unlockObjById catch an exception while removing a lock.
     */
    private long unlockErrorCounter = 0;
    /**
     * Grows when unlockObjById finds and removes a lock, whichever session held it.
     */
    private long forceUnlockCounter = 0;
    /**
     * Set by checkMultiUserMode and only read back by isAllowedMultiUser.
     */
    private boolean multiUserMode = false;
    /**
     * Stays null until initMemcachedClient runs. When present and initialised, sessions are
     * written there on add and on PING_ALERT, and removed by user name on delete.
     */
    private MemcachedUserSessionManager memcachedUserSessionManager = null;
    /**
     * When true, both alert entry points, addAlertToAllActiveUsers and fillAlerts return at once,
     * so no alert enters or leaves any session queue.
     */
    private boolean forbidTrapsToGUI;
    /**
     * Server-wide totals of alerts handed to clients, per counter label. fillAlerts fills it next
     * to each session's own response sizer, and getInfoListOfSessions reports averages from it.
     */
    private final MapSizer alertResponsed = new MapSizer();
    /**
     * Upper bound on the number of sessions kept in removeAlertsMap; collRemoveAlertStat enforces
     * it.
     */
    private static final int MAX_SIZE_ALERTS_MAP = 25;
    /**
     * Per-session statistics of alerts removed from an overfull queue. It keeps insertion order,
     * so eviction drops the oldest session first. deleteSession drops a session's entry.
     */
    private final Map<String, RemoveAlertsStat> removeAlertsMap = Collections.synchronizedMap(new LinkedHashMap<String, RemoveAlertsStat>(MAX_SIZE_ALERTS_MAP));
    /**
     * Counts new entries created in removeAlertsMap, one per session id added to it, not the
     * number of removed alerts.
     */
    private long countRemoveAlerts = 0;
    /**
     * Monitor that makes the lock check and the lock itself one step for callers of
     * checkAndLockTreeObject.
     */
    private final Object treeLockMonitor = new Object();
    /**
     * Schedules the session check with an equal first delay and period taken from the ping
     * timeout; for a timeout of 30 s both become 30000 ms. Then it reads the initial ping timeout
     * for new sessions from the system module's config.
     */
    private UserSessionManager() {
        TimerTask sessionTimerTask = new CheckSessionsTask();
        sessionTimer = new Timer("CheckSession", true);
        int delay = Par.V2_SERVER_PING_TIMEOUT_SEC * 1000;
        int period = Par.V2_SERVER_PING_TIMEOUT_SEC * 1000;
        sessionTimer.schedule(sessionTimerTask, delay, period);
        ServerModule module = Server.getInstance().getModule("system");
        if (module instanceof SystemServerModule) {
            SystemConfig config = (SystemConfig) module.getConfig();
            if (config != null) {
                // Overwrites the server-wide value for freshly created sessions; getInfo prints it
                // later. A null config leaves the default in place.
                Par.V2_SERVER_PING_TIMEOUT_SEC_FOR_CREATED_SESSION = config.getInitSessionPingTimeout();
            }
        } else {
            // Without a SystemServerModule it logs and returns before initAllLabels, so this path
            // leaves the language labels uninitialised.
            LogWriter.db.error(Convert.moduleAccessError("system"));
            return;
        }
        UserSessionLanguageLabel.initAllLabels();
    }
    public static UserSessionManager getInstance() {
        return ourInstance;
    }
    /**
     * Logs the lock counters and stops the timer. A cancelled Timer cannot schedule again, and the
     * session table itself is left as it is.
     */
    public void close() {
        LogWriter.l.debug("lockCounter=%d; unlockErrorCounter=%d, forceUnlockCounter=%d", lockCounter, unlockErrorCounter,
                forceUnlockCounter);
        LogWriter.l.debug("Close CheckSession timer");
        sessionTimer.cancel();
    }
    /**
     * Only tests that the id is in the table; expiry and timeouts are not examined here, unlike
     * checkSessionAuth.
     */
    public void checkSession(String session) throws CyberixException {
        UserSessionEntry entry = sessionList.get(session);
        if (entry == null) {
            throw new NeedAuthException(null, UserSessionLanguageLabel.check_session_error_not_found.getName());
        }
    }
    /**
     * Broadcasts to every session that is neither Northbound, system nor expired. Each session
     * gets its own clone, so changes one queue makes to its alert do not reach the others.
     */
    private void addAlertToAllActiveUsers(AlertCyberix alert) {
        if (isForbidTrapsToGUI())
            return;
        for (UserSessionEntry entry : sessionList.values()) {
            // checkExpired deletes an expired session as a side effect; the concurrent map allows
            // that removal during this iteration.
            if (isSkipAlert(entry) || checkExpired(entry)) {
                continue;
            }
            int ic = entry.addAlertIntoQueue(alert.clone());
            // A positive result from addAlertIntoQueue is the number of alerts the queue removed;
            // it is recorded for that session.
            if (ic > 0) {
                collRemoveAlertStat(ic, entry.getSessionId());
            }
        }
    }
    /**
     * The block synchronises on removeAlertsMap, the same mutex the synchronized map wrapper uses,
     * so lookup, eviction and insertion form one step.
     */
    private void collRemoveAlertStat(int removeAlertsSize, String sessionId) {
        synchronized (removeAlertsMap) {
        RemoveAlertsStat stat = removeAlertsMap.get(sessionId);
        if (stat == null) {
            stat = new RemoveAlertsStat();
            // removeIf walks entries in insertion order and removes each while the size is still
            // 25 or more, so it stops once the size drops below the cap. With exactly 25 entries
            // only the oldest goes, and the new put brings the size back to 25.
            removeAlertsMap.entrySet().removeIf(e -> (removeAlertsMap.size() >= MAX_SIZE_ALERTS_MAP));
            removeAlertsMap.put(sessionId, stat);
            countRemoveAlerts++;
        }
        stat.add(removeAlertsSize);
        }
    }
    /**
     * Decides through the cache checkers, looked up by alert subcode, whether an alert goes to the
     * GUI at all.
     */
    private boolean processCashAlert(AlertCyberix alert) {
        boolean result;
        IGuiAlertChecker checker = getGuiAlertCashCheckerList().get(alert.getSubcode());
        GuiNeeded guiNeeded;
        // No checker for the subcode means YES, so the alert passes. A registered checker receives
        // the alert cast to ChangeAlert, so such alerts must be ChangeAlert or the cast throws.
        if (checker == null) {
            guiNeeded = GuiNeeded.YES;
        } else {
            guiNeeded = checker.checkGuiNeeded((ChangeAlert) alert, null);
        }
        // NONE blocks the alert; YES and every other value let it pass.
        switch (guiNeeded) {
            case NONE:
                result = false;
                break;
            case YES:
                result = true;
                break;
            default:
                result = true;
        }
        return result;
    }
    /**
     * Queues an alert for the listed session ids, or for all sessions when the list is null or
     * empty. The order of checks is null alert, forbid flag, then type filter. Unlike
     * putAlertIntoGuiQueue it does not consult the cache checkers.
     */
    public void putAlertIntoQueue(AlertCyberix alert, Collection<String> sessionIDs) {
        if (alert == null)
            return;
        if (isForbidTrapsToGUI())
            return;
        boolean okAdd = isTransmitToGUI(alert);
        if (!okAdd) // пропускаем
        {
            return;
        }
        if ((sessionIDs == null) || (sessionIDs.isEmpty())) {
            addAlertToAllActiveUsers(alert);
        } else {
            // добавляем алерт для сессий из списка
            for (String sessId : sessionIDs) {
                // Ids no longer in the table are skipped without error.
                UserSessionEntry entry = getSession(sessId);
                if (entry == null) {
                    continue;
                }
                boolean expired = isSkipAlert(entry) || checkExpired(entry);
                if (expired) {
                    continue;
                }
                // Here every listed session receives the same alert instance, whereas the
                // broadcast path clones it per session.
                int ic = entry.addAlertIntoQueue(alert);
                if (ic > 0) {
                    collRemoveAlertStat(ic, entry.getSessionId());
                }
            }
        }
    }
    /**
     * Same filtering as putAlertIntoQueue plus processCashAlert, but it takes session entries
     * directly instead of ids. The given entries are used as they are, without a lookup in the
     * table.
     */
    public void putAlertIntoGuiQueue(AlertCyberix alert, Collection<UserSessionEntry> users) {
        if (alert == null)
            return;
        if (isForbidTrapsToGUI())
            return;
        boolean okAdd = isTransmitToGUI(alert);
        if (!okAdd) // пропускаем
        {
            return;
        }
        if (processCashAlert(alert)) {
            if ((users == null) || (users.isEmpty())) {
                addAlertToAllActiveUsers(alert);
            } else {
                // добавляем алерт для сессий из списка
                for (UserSessionEntry entry : users) {
                    boolean expired = isSkipAlert(entry) || checkExpired(entry);
                    if (expired)
                        continue;
                    int ic = entry.addAlertIntoQueue(alert);
                    if (ic > 0) {
                        collRemoveAlertStat(ic, entry.getSessionId());
                    }
                }
            }
        }
    }
    /**
     * Northbound-role and system sessions never receive GUI alerts. The role name is compared
     * literally, so every entry must carry a user with a role.
     */
    private boolean isSkipAlert(UserSessionEntry entry) {
        if (entry.getUserEntry().getRole().getName().equals("Northbound"))
            return true;
        if (entry.isSystem())
            return true;
        return false;
    }
    /**
     * SYSTEM and MONITOR alerts always pass. An SNMP alert passes only if it is an SnmpAlert whose
     * own transmit flag is set, and every other type is rejected.
     */
    private boolean isTransmitToGUI(AlertCyberix alert) {
        if (alert.getAlertType().equals(AlertType.SYSTEM) || alert.getAlertType().equals(AlertType.MONITOR)) {
            return true;
        }
        if (alert.getAlertType().equals(AlertType.SNMP)) {
            if (alert instanceof SnmpAlert) {
                return ((SnmpAlert) alert).isTransmitToGUI();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    /**
     * Returns a snapshot list of all non-system sessions. Expired ones are kept, unlike
     * getActiveSessionList; addSession uses it to find earlier Northbound logins.
     */
    public Collection<UserSessionEntry> getActiveUserSessionList() {
        Collection<UserSessionEntry> result = new ArrayList<>();
        Collection<UserSessionEntry> values = sessionList.values();
        for (UserSessionEntry entry : values) {
            if (entry.isSystem())
                continue;
            result.add(entry);
        }
        return result;
    }
    public boolean addSession(String sessionId, String login, String host, User user, EmsSessionType origin) throws CyberixException {
        // Uses the default server logger.
        return addSession(sessionId, login, host, user, origin, LogWriter.l);
    }
    public boolean addSession(String sessionId, User user, EmsSessionType origin, Logger logger) throws CyberixException {
        // Takes login and host from the User object itself.
        return addSession(sessionId, user.getName(), user.getHost(), user, origin, logger);
    }
    /**
     * Returns false without throwing for a null id or the id "-1". An id already in the table
     * throws MessageException, and errors while notifying listeners or memcached are logged and
     * return false; by then the entry has already been put into the table.
     */
    public boolean addSession(String sessionId, String login, String host, User user, EmsSessionType origin, Logger logger) throws CyberixException {
        if (sessionId == null) {
            return false;
        }
        if (sessionId.equals("-1")) {
            return false;
        }
        UserSessionEntry entry = getSession(sessionId);
        if (entry != null) {
            throw new MessageException("The same session detected while trying to add '", login, "' (", sessionId, ").");
        }
        entry = new UserSessionEntry(login, host, sessionId, user, origin);
        entry.setSystem(user.isSystem());
        // Stamps the first activity as "ADD_SESSION", so timeouts count from creation.
        entry.setLastActivityNow("ADD_SESSION");
        try {
            // A new Northbound login removes all earlier sessions with the same login.
            // getActiveUserSessionList leaves out system sessions, so those are not removed.
            if (origin == EmsSessionType.NORTHBOUND) {
                for (UserSessionEntry sessionEntry : getActiveUserSessionList()) {
                    if (sessionEntry.getUserName().equals(login)) {
                        deleteSession(sessionEntry.getSessionId(), "Northbound autoremove", logger);
                    }
                }
            }
            UserSessionEntry userSessionEntry = sessionList.putIfAbsent(sessionId, entry);
            int gui = (origin == EmsSessionType.GUI_USERS) ? 1 : 0;
            ActionEvent event = new ActionEvent(sessionId, gui, "addSession");
            for (ActionListener actionListener : subscribersForLogin) {
                actionListener.actionPerformed(event);
            }
            if (isMemcachedInit()) {
                memcachedUserSessionManager.setSession(entry);
            }
            logger.debug("Session '%s', added into list", sessionId);
        } catch (Exception ex) {
            logger.error("adding session in list error " + sessionId, ex);
            return false;
        }
        // Only reached after a successful add: the counter for this host is reset to zero.
        if (host != null) {
            IllegalUserItem item = ILLEGAL_USER_MAP.get(host);
            if (item != null) {
                item.setCount(0);
            }
        }
        return true;
    }
    public void deleteSession(String sessionId, User user, String clientInetAddress, String desc) {
        // Uses the default server logger.
        deleteSession(sessionId, user, clientInetAddress, desc, LogWriter.l);
    }
    /**
     * Removal is the first step, so a second delete of the same id returns at once and the
     * listeners fire only once per removal. Then it removes the memcached entry by user name when
     * a user is given, drops the removed-alert stats and notifies the listeners. Last, it asks the
     * GUI socket pool to stop this session's process with desc as the reason. Exceptions are
     * logged, never thrown.
     */
    public void deleteSession(String sessionId, User user, String clientInetAddress, String desc, Logger logger) {
        if (sessionId == null) {
            return;
        }
        try {
            UserSessionEntry deletedSession = sessionList.remove(sessionId);
            if (deletedSession == null) {
                return;
            }
            if ((user != null) && isMemcachedInit()) {
                memcachedUserSessionManager.removeSession(user.getName());
            }
            removeAlertsMap.remove(sessionId);
            int gui = deletedSession.isGui() ? 1 : 0;
            ActionEvent event = new ActionEvent(sessionId, gui, "deleteSession");
            for (ActionListener actionListener : subscribersForDelete) {
                actionListener.actionPerformed(event);
            }
            AGuiListener listener = Server.getInstance().getGuiListener();
            if (listener != null) {
                SocketHandlersPool guiPool = listener.getPool();
                if (guiPool != null) {
                    // desc is the reason passed to the GUI pool; corrupted sockets are then purged
                    // in the same pass.
                    guiPool.markForStopGuiProcess(sessionId, desc);
                    guiPool.deleteCorruptedSockets();
                }
            }
        } catch (Exception ex) {
            logger.error("Delete session from list error. sessionId = " + sessionId + "; user = " + user + "; clientInetAddress = "
                    + clientInetAddress, ex);
        }
    }
    /**
     * Looks the entry up to supply user and host for the full delete; an unknown id only produces
     * an error log.
     */
    public void deleteSession(String sessionId, String desc, Logger logger) {
        UserSessionEntry entry = sessionList.get(sessionId);
        if (entry == null) {
            logger.error("No such session for delete: %s", sessionId);
        } else {
            deleteSession(entry.getSessionId(), entry.getUserEntry(), entry.getHost(), desc, logger);
        }
    }
    /**
     * Matches by login alone. The first non-expired session with that login yields a formatted
     * error naming the existing session's host, so even a second login from the same host is
     * reported; null means no conflict.
     */
    public String checkDoubledLogin(String login, String host) {
        String result = null;
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.getUserName().equals(login)) {
                if (!entry.isExpired())
                {
                    result = UserSessionLanguageLabel.check_double_login_error.getNameFormat(login, entry.getHost());
                    break;
                }
            }
        }
        return result;
    }
    /**
     * Northbound variant: a non-expired session with the same login counts only when it runs on a
     * different host, so reconnecting from the same host yields null.
     */
    public String checkNbiDoubledLogin(String login, String host) {
        String result = null;
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.getUserName().equals(login)) {
                if (!entry.isExpired()) {
                    if(!entry.getHost().equals(host))
                    {
                        result = UserSessionLanguageLabel.check_double_login_error.getNameFormat(login, entry.getHost());
                        break;
                    }
                }

            }
        }
        return result;
    }
    /**
     * True only when the client exists and reports itself initialised.
     */
    public boolean isMemcachedInit() {
        return memcachedUserSessionManager != null && memcachedUserSessionManager.isInited();
    }
    /**
     * True when the client was created but did not initialise; getInfo then shows its init error.
     */
    public boolean isMemcachedError() {
        return (memcachedUserSessionManager != null && !memcachedUserSessionManager.isInited());
    }
    /**
     * A null login or host throws. With memcached active, the host stored for the login is
     * compared with the requesting host: a different host throws WrongAuthException with the
     * double-login label, and the same host counts as re-authentication. Other errors are logged
     * and the login goes on; inactive memcached skips the check.
     */
    public void checkMemcachedLogin(String login, String host) throws CyberixException {
        if (login == null || host == null) {
            throw new MessageException("Invalid arguments (", login, ", ", host, ")");
        }
        if (isMemcachedInit()) {
            try {
                String value = memcachedUserSessionManager.isSessionActive(login);
                if (value != null) { // если сессия уже есть
                    // если хосты отличаются, значит уже есть авторизация с другой машины
                    // иначе - повторная авторизация
                    if (!value.equals(host)) {
                        LogWriter.l.error("Auth request '%s' from '%s'. Already work '%s' (equals = %b)", login, host, value,
                                value.equals(host));
                        WrongAuthException wax = new WrongAuthException(null);
                        wax.addLabelKey(UserSessionLanguageLabel.check_double_login_error, login, value);
                        throw wax;
                    }
                }
            } catch (WrongAuthException wExc) {
                throw wExc;
            } catch (Exception elExc) {
                LogWriter.l.error("Error while memcached session checking", elExc);
            }
        }
    }
    /**
     * Returns the host of the first non-expired session with this login on another host, or null
     * if there is none.
     */
    public String getUserHost(String login, String host) {
        String result = null;
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.getUserName().equals(login)) {
                if (!entry.isExpired() && !entry.getHost().equals(host)) {
                    result = entry.getHost();
                    break;
                }
            }
        }
        return result;
    }
    /**
     * Runs before a command executes. Order: refresh the session's activity if it is known, reject
     * a missing action, apply mono-mode rules, then let system actions through. After that a known
     * session is required, and GUI sessions are tested for timeouts and expiry.
     */
    public void checkSessionAuth(Command command) throws CyberixException {
        LogWriter.l.debug("Start");
        boolean usersModeDemo = false;
        String action = command.getAction();
        String sessionId = command.getSessionId();
        boolean usersModeMono = isMono();
        LogWriter.l.debug("login = %s", ((command.getUser() == null) ? "Null" : command.getUser().getName()));
        LogWriter.l.debug("action = %s", action);
        LogWriter.l.debug("sessionId = %s", sessionId);
        LogWriter.l.debug("usersModeMono = %b", usersModeMono);
        UserSessionEntry userEntry = getSession(sessionId);
        if (userEntry != null) {
            userEntry.setLastActivityNow(action);
        }
        if (action == null) {
            throw new MessageException(UserSessionLanguageLabel.check_session_auth_error_none_action.getName());
        }
        // Only auth actions are checked, and only when some session already exists; with mono mode
        // on, a GUI login for a different user than an existing GUI_USERS session is refused.
        if ((action.equals(SystemAction.AUTH_USER.toString()) || action.equals(SystemAction.AUTH_SSO_USER.toString())) && (usersModeDemo || usersModeMono)
                && (!sessionList.isEmpty())) {
            Function function = command.getFunction();
            String login = null;
            UserInterface ui = null;
            if (function != null && function instanceof AuthFunction) {
                AuthFunction af = (AuthFunction) function;
                login = af.getLogin();
                ui = af.getUserInterface();
            }
            LogWriter.l.debug("Auth for demo or mono mode: usersModeDemo = %b; usersModeMono = %b; login = %s", usersModeDemo, usersModeMono,
                    login);
            // An auth command whose function is not an AuthFunction has no login and fails here.
            if (login == null) {
                throw new MessageException("Login is absent for user auth command!");
            }
            if (ui == UserInterface.GUI) {
                for (UserSessionEntry entry : sessionList.values()) {
                    if (entry.getOrigin() == EmsSessionType.GUI_USERS) {
                        if (!entry.getUserName().equals(login)) {
                            LogWriter.l.debug("Second user try to register in demo or mono mode! usersModeDemo = %b; usersModeMono = %b; login = %s; sessions_login = %s", usersModeDemo, usersModeMono, login,
                                    entry.getUserName());
                            if (usersModeMono) {
                                throw new MessageException(UserSessionLanguageLabel.check_session_auth_error_mono_mode.getName());
                            }
                            if (usersModeDemo) {
                                throw new MessageException(UserSessionLanguageLabel.check_session_auth_error_demo_mode.getName());
                            }
                            return;
                        }
                    }
                }
            }
        }
        // In mono mode a GUI user must have the SuperUser role, whether or not this is an auth
        // action.
        User user = command.getUser();
        if (isMono() && (user != null) && (user.getInterFace() == UserInterface.GUI)) {
            Role role = user.getRole();
            if (!role.getName().equals("SuperUser")) {
                throw new NeedAuthException(null,
                                UserSessionLanguageLabel.check_session_auth_error_mono_mode_only_superuser.getNameFormat("SuperUser"));
            }
        }
        LogWriter.l.debug("run user registration for user %s", user);
        // System actions need no session, so they return before the session lookup result is
        // checked.
        if (systemAction(action)) {
            LogWriter.l.debug("Finish. its System type action = %s", action);
            return;
        }
        if (userEntry == null) {
            LogWriter.l.debug("Session '%s' not found : need AUTH! Current action = %s; All session list = %s", sessionId, action,
                    getSessionList());
            // For a close command on an unknown session, logging is enabled only when the method
            // name is "CLOSE_GUI"; the command still fails with NeedAuthException.
            if (command.getFunction() instanceof CloseUserFunction) {
                command.setNeedLogs("CLOSE_GUI".equals(command.getFunction().getMethodName()));
            }
            throw new NeedAuthException(null, UserSessionLanguageLabel.check_session_auth_error_need_auth.getName());
        }
        // GUI sessions are tested for user inactivity, then ping timeout, then date expiry. Each
        // failure deletes the session before throwing, so the client must authenticate again.
        if (userEntry.getOrigin() == EmsSessionType.GUI_USERS) {
            if (userEntry.isTimeoutUserInactivityExpired()) {
                LogWriter.l.debug("Session '%s' is timeout User activity expired : need AUTH!", sessionId);
                deleteSession(userEntry.getSessionId(), userEntry.getUserEntry(), userEntry.getHost(),
                        UserSessionLanguageLabel.check_session_auth_label_check_user_timeout.getName());
                throw new NeedAuthException(null, UserSessionLanguageLabel.check_session_auth_error_user_timeout.getName());
            }
            if (userEntry.isTimeoutPingExpired()) {
                LogWriter.l.debug("Session '%s' is Ping timeout expired : need AUTH!", sessionId);
                deleteSession(userEntry.getSessionId(), userEntry.getUserEntry(), userEntry.getHost(),
                        UserSessionLanguageLabel.check_session_auth_label_check_gui_timeout.getName());
                throw new NeedAuthException(null, UserSessionLanguageLabel.check_session_auth_error_check_gui_timeout.getName());
            }
            if (userEntry.isDataExpired()) {
                LogWriter.l.debug("Session '%s' is data expired : need AUTH!", sessionId);
                deleteSession(userEntry.getSessionId(), userEntry.getUserEntry(), userEntry.getHost(),
                        UserSessionLanguageLabel.check_session_auth_label_check_user_expired.getName());
                WrongAuthException wax = new WrongAuthException(null);
                wax.addLabelKey(UserSessionLanguageLabel.check_session_auth_error_user_date_expired);
                throw wax;
            }
            userEntry.setLastActivityNow(action);
            // A PING_ALERT refreshes the memcached copy but not the user-activity time, so pings
            // keep the session alive without resetting the user inactivity timeout.
            if (action.equals(SystemAction.PING_ALERT.toString())) {
                if (isMemcachedInit()) {
                    memcachedUserSessionManager.setSession(userEntry);
                }
            } else {
                userEntry.setUserLastActivityNow();
            }
        } else {
            LogWriter.l.debug("userEntry '%s' is none GUI user.", userEntry);
        }
        LogWriter.l.debug("Finish");
    }
    /**
     * Drains the session's alert queue into the response. A null command, the forbid flag, system
     * actions, unknown sessions and system sessions all leave the response without alerts.
     */
    public void fillAlerts(Command command, Response response) {
        LogWriter.l.debug("Start");
        if (command == null) {
            LogWriter.l.debug("command is null. Error exit ");
            return;
        }
        if (isForbidTrapsToGUI())
            return;
        String action = command.getAction();
        LogWriter.l.debug("action = %s", action);
        if (systemAction(action)) {
            LogWriter.l.debug("Finish. its System type action");
        } else {
            UserSessionEntry entry = getSession(command.getSessionId());
            if (entry == null) {
                LogWriter.l.debug("Null entry for session '%s'. Set NEED_AUTH", command.getSessionId());
            } else if (!entry.isSystem()) {
                try {
                    // The entry lock keeps draining apart from the entry's other locked
                    // operations, so alerts are not read twice.
                    entry.getLock().lock();
                    LinkedList<AlertCyberix> list = new LinkedList<>();
                    entry.getAllAlertsFromQueue(list);
                    if (!list.isEmpty()) {
                        for (AlertCyberix al : list) {
                            // Each alert's size is added under its counter label to the session's
                            // response sizer and to the server-wide one; getInfoListOfSessions
                            // reports both.
                            entry.getResponseSizer().inc(al.getCounterLabel(), CommonTools.sizeOfObject(al), 0);
                            getAlertResponsed().inc(al.getCounterLabel(), CommonTools.sizeOfObject(al), 0);
                        }
                        response.addAlertList(list);
                    }
                    // Reports what is still queued after the drain, so the client can tell whether
                    // more alerts remain.
                    response.setLastAlertSize(entry.getAlertQueueSize());
                } catch (Exception ex) {
                    LogWriter.l.error(Convert.concatObj("lock entry for session '", command.getSessionId(), "' error: ", ex, ". Set NEED_AUTH"),
                            ex);
                    // A failure becomes a NeedAuthException inside the response instead of being
                    // thrown to the caller.
                    response.setException(
                            new NeedAuthException(ex, UserSessionLanguageLabel.check_session_auth_error_need_auth.getName()));
                } finally {
                    entry.getLock().unlock();
                }
            }
        }
        LogWriter.l.debug("Finish");
    }
    /**
     * valueOf throws for a null or unknown name, so such actions count as non-system.
     */
    private boolean systemAction(String action) {
        boolean result;
        try {
            SystemAction sa = SystemAction.valueOf(action);
            result = sa.isSystem();
        } catch (Exception e) {
            result = false;
        }
        return result;
    }
    public LockNodeClass lockTreeObject(String session, int objectId, String action) throws CyberixException {
        // Uses the default server logger.
        return lockTreeObject(session, objectId, action, LogWriter.l);
    }
    /**
     * Records the lock without checking whether another session already holds the object;
     * checkAndLockTreeObject adds that check. An unknown session or a failure while adding throws
     * NeedAuthException.
     */
    public LockNodeClass lockTreeObject(String session, int objectId, String action, Logger logger) throws CyberixException {
        UserSessionEntry entry = getSession(session);
        if (entry == null) {
            logger.debug("Session not found: session = '%s'.", session);
            throw new NeedAuthException(null, UserSessionLanguageLabel.lock_tree_object_lock_error.getName());
        }
        try {
            entry.getLock().lock();
            entry.addObjectToLockList(objectId, action);
        } catch (Exception ex) {
            logger.error("lock entry for session '" + session + "' error.", ex);
            throw new NeedAuthException(ex, UserSessionLanguageLabel.lock_tree_object_system_error.getName());
        } finally {
            entry.getLock().unlock();
        }
        // The returned descriptor names the owning session, the object id and the time of locking;
        // unlockObjByLockClassQuietly takes such an object back.
        LockNodeClass curLock = new LockNodeClass(session);
        curLock.setNodeId(objectId);
        curLock.setBlockMessage("Blocked from '" + session + "'.");
        Date aDate = new Date();
        curLock.setLockDate(aDate);
        lockCounter++;
        entry.setLastActivityNow(action);
        return curLock;
    }
    /**
     * Negative ids are ignored, but 0 goes through. An unknown session throws MessageException,
     * and a failure while removing is counted in unlockErrorCounter and rethrown wrapped.
     */
    public void unlockTreeObject(String session, int objectId) throws CyberixException {
        if (objectId < 0)
            return;
        UserSessionEntry entry = getSession(session);
        if (entry == null) {
            throw new MessageException(UserSessionLanguageLabel.unlock_tree_object_error_session_is_null.getName());
        }
        try {
            entry.getLock().lock();
            entry.deleteObjectFromLockList(objectId);
        } catch (Exception ex) {
            unlockErrorCounter++;
            LogWriter.l.error(Convert.concatObj("lock entry for session '", session, "' error."), ex);
            throw new CyberixException(ex, UserSessionLanguageLabel.unlock_tree_object_system_error.getNameFormat(ex.getMessage()));
        } finally {
            entry.getLock().unlock();
        }
    }
    /**
     * Every deleted id is passed to every checker in both maps.
     */
    public void processDeleteObj(Collection<Integer> deleted) {
        for (int id : deleted) {
            guiAlertCheckerList.forEach((k, v) -> v.deleteObj(id));
            guiAlertCashCheckerList.forEach((k, v) -> v.deleteObj(id));
        }
    }
    /**
     * Silent unlock: an unknown session or a failure only returns. It also refreshes activity with
     * "UNLOCK_" plus the id, for example "UNLOCK_42".
     */
    public void unlockTreeObjectWOExc(String session, int objectId, Logger logger) {
        if (objectId < 0)
            return;
        UserSessionEntry entry = getSession(session);
        if (entry == null) {
            return;
        }
        try {
            entry.getLock().lock();
            entry.deleteObjectFromLockList(objectId);
            entry.setLastActivityNow("UNLOCK_" + objectId);
        } catch (Exception ex) {
            logger.error(Convert.concatObj("lock entry for session '", session, "' error."), ex);
            return;
        } finally {
            entry.getLock().unlock();
        }
    }
    /**
     * Releases every lock the session holds; an unknown session throws, as in unlockTreeObject.
     */
    public void unlockAllTreeObjectsList(String session) throws CyberixException {
        UserSessionEntry entry = getSession(session);
        if (entry == null) {
            throw new MessageException(UserSessionLanguageLabel.unlock_tree_object_error_session_is_null.getName());
        }
        try {
            entry.getLock().lock();
            entry.deleteAllObjectFromLockList();
        } catch (Exception ex) {
            LogWriter.l.error(Convert.concatObj("lock entry for session '", session, "' error."), ex);
            throw new CyberixException(ex, UserSessionLanguageLabel.unlock_tree_object_system_error.getNameFormat(ex.getMessage()));
        } finally {
            entry.getLock().unlock();
        }
    }
    public String checkLockingTreeObject(int objectId) throws LockObjectException {
        // Uses the default server logger.
        return checkLockingTreeObject(objectId, LogWriter.l);
    }
    /**
     * Check and lock as one step, so two sessions can't both pass the check for the same object.
     */
    public LockNodeClass checkAndLockTreeObject(String session, int objectId, String action, Logger logger) throws CyberixException {
        synchronized (treeLockMonitor) {
            // If lockTreeObject then fails because the session is gone, it throws and no lock is
            // recorded.
            checkLockingTreeObject(objectId, logger);
            return lockTreeObject(session, objectId, action, logger);
        }
    }
    /**
     * Scans all sessions, the caller's own included, so re-locking an object the same session
     * already holds is refused too. It throws LockObjectException naming the object, the holder
     * and the locking action and time. Otherwise it returns null.
     */
    public String checkLockingTreeObject(int objectId, Logger logger) throws LockObjectException {
        String name = "";
        logger.debug("check locking object [%d].", objectId);
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.checkObjectInLockList(objectId)) {
                TreeObj obj = TreeContainer.getInstance().getObjectById(objectId);
                if (obj != null) {
                    // The name is left empty when the object is not in the tree container.
                    name = Convert.concatObj(" '", obj.getName(), "'");
                }
                LockObjInfo lock = entry.getLockMap().get(objectId);
                // An object reported as locked but missing from the lock map produces no
                // exception, and the scan goes on.
                if (lock != null) {
                    String action = Convert.concatObj(",\n", UserSessionLanguageLabel.check_lock_tree_object_label_by_action.getName(),
                            " '", lock.getAction(), "' ", Convert.getRussianDateTime(lock.getDate()));
                    String result = UserSessionLanguageLabel.check_lock_tree_object_already_lock.getNameFormat(name, entry.getUserInfo(), action);
                    throw new LockObjectException(result, lock.getStack());
                }
            }
        }
        return null;
    }
    /**
     * Exposes the static mode; nothing in this class changes it from MANY.
     */
    public ServerUserMode getServerUserMode() {
        return serverUserMode;
    }
    private boolean isMono() {
        return serverUserMode == ServerUserMode.MONO;
    }
    /**
     * Leaves out expired and system sessions. GUI_ONLY keeps only GUI sessions and any other mode
     * keeps all the rest, printed in the form chosen by engOnly.
     */
    public List<String> getActiveSessionList(EmsConst.UsersListMode mode, boolean engOnly) {
        List<String> result = new ArrayList<>();
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.isExpired())
                continue;
            if (entry.isSystem())
                continue;
            if (mode.equals(EmsConst.UsersListMode.GUI_ONLY)) {
                if (entry.isGui()) {
                    result.add(entry.printSession(engOnly));
                }
            } else {
                result.add(entry.printSession(engOnly));
            }
        }
        return result;
    }
    /**
     * Same filtering as getActiveSessionList in its all-sessions mode, but also drops sessions
     * whose role is Northbound.
     */
    public Collection<String> getActiveSessionListWoNBI(boolean engOnly) {
        Collection<String> result = new ArrayList<>();
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.isExpired()) {
                continue;
            }
            if (entry.isSystem()) {
                continue;
            }
            if (entry.getUserEntry().getRole().getName().equals("Northbound")) {
                continue;
            }
            result.add(entry.printSession(engOnly));
        }
        return result;
    }
    /**
     * Non-expired, non-system GUI sessions, returned as info objects instead of printed text.
     */
    public Collection<UserSessionInfo> getActiveGuiSessionList() {
        Collection<UserSessionInfo> result = new ArrayList<>();
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.isExpired()) {
                continue;
            }
            if (entry.isSystem()) {
                continue;
            }
            if (entry.isGui()) {
                result.add(entry.getInfoObj());
            }
        }
        return result;
    }
    /**
     * Returns the first session found holding the object, or null if none holds it.
     */
    public UserSessionEntry getLockedEntry(int objId) {
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.checkObjectInLockList(objId)) {
                return entry;
            }
        }
        return null;
    }
    /**
     * Returns the live map rather than a copy, so changes made by a caller act on the manager's
     * table.
     */
    public ConcurrentHashMap<String, UserSessionEntry> getSessionList() {
        return sessionList;
    }
    public UserSessionEntry getSession(String sesId) {
        return sessionList.get(sesId);
    }
    /**
     * Northbound and system sessions are never treated as expired here. An expired session is
     * deleted with the expired-date reason, and true is returned only when that delete finished
     * without an exception.
     */
    private boolean checkExpired(UserSessionEntry entry) {
        if(entry.getUserEntry().getRole().getName().equals("Northbound"))
            return false;
        if (entry.isSystem())
            return false;
        if (entry.isExpired()) {
            try {
                LogWriter.l.debug("Find expired session : %s", entry);
                deleteSession(entry.getSessionId(), entry.getUserEntry(), entry.getHost(),
                        UserSessionLanguageLabel.check_expired_label_check_date.getName());
                return true;
            } catch (Exception ex) {
                LogWriter.l.error(Convert.concatObj("Expired Session '", entry, "' delete error."), ex);
            }
        }
        return false;
    }
    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        return new ArrayList<CacheStatInfo>() {{
            add(new CacheStatInfo("removeAlertsMap", removeAlertsMap));
            add(new CacheStatInfo("ILLEGAL_USER_MAP", ILLEGAL_USER_MAP));
            add(new CacheStatInfo("sessionList\t", sessionList));
            add(new CacheStatInfo("guiAlertCheckerList", guiAlertCheckerList));
            add(new CacheStatInfo("guiAlertCashCheckerList", guiAlertCashCheckerList));
            add(new CacheStatInfo("subscribersForDelete", subscribersForDelete));
            add(new CacheStatInfo("subscribersForLogin", subscribersForLogin));
        }};
    }
    /**
     * The memcached state starts as Disabled; a created but uninitialised client shows its init
     * error, and an active client shows its servers.
     */
    public String getInfo() {
        Collection<UserSessionEntry> sesList = sessionList.values();
        StringBuilder result = new StringBuilder(512);
        result.append('\n');
        result.append(UserSessionLanguageLabel.info_label_title.getName()).append(this.getClass().getSimpleName()).append(")");
        result.append("\n\t").append(UserSessionLanguageLabel.info_label_server_mode.getName()).append("\t\t: ").append(serverUserMode);
        result.append("\n\t").append(UserSessionLanguageLabel.info_active_sessions.getName()).append("\t\t: ")
                .append(sesList.size());
        result.append("\n\t").append(UserSessionLanguageLabel.info_check_work_timeout.getName())
                .append(Par.V2_SERVER_PING_TIMEOUT_SEC);
        result.append("\n\t").append(UserSessionLanguageLabel.info_check_create_timeout.getName())
                .append(Par.V2_SERVER_PING_TIMEOUT_SEC_FOR_CREATED_SESSION);
        result.append("\n");
        String memcachedState = "Disabled";
        if (isMemcachedError()) {
            memcachedState = "Error. " + getMemcachedClientError();
        }
        if (isMemcachedInit()) {
            memcachedState = "Active. " + getMemcachedServerInfo();
        }
        result.append("Memcached user session manager state: ").append(memcachedState);
        return result.toString();
    }
    /**
     * Lists both checker maps, then per-session GUI alert handling statistics, then removed-alert
     * statistics.
     */
    public String getHandleAlertsInfo() {
        StringBuilder result = new StringBuilder();
        Collection<UserSessionEntry> sesList = sessionList.values();
        result.append(UserSessionLanguageLabel.info_label_title.getName()).append(this.getClass().getSimpleName()).append(")\n\t");
        result.append(UserSessionLanguageLabel.label_alerts_checker_title.getName()).append("\n\t").append(UserSessionLanguageLabel.info_alerts_checker_details.getName());
        result.append("\n\n\t").append(UserSessionLanguageLabel.label_alerts_checker_cashe.getName());
        // A one-element array serves as a counter the lambdas can change, since lambdas only
        // capture effectively final locals.
        int[] ic = {1};
        guiAlertCashCheckerList.forEach((k, v) -> {
            result.append("\n\t\t").append((ic[0])).append(") ").append(k).append("\n\t\t").append(v.getInfo());
            ic[0]++;
        });
        result.append("\n\n\t").append(UserSessionLanguageLabel.label_alerts_checker_simple.getName());
        ic[0] = 1;
        guiAlertCheckerList.forEach((k, v) -> {
            result.append("\n\t\t").append((ic[0])).append(") ").append(k).append("\n\t\t").append(v.getInfo());
            ic[0]++;
        });

        result.append("\n\n\t").append(UserSessionLanguageLabel.info_handle_alerts_on_GUI.getName());
        // Sessions without an AlertGuiStatistic are skipped, and numbering counts only the
        // sessions printed.
        int id = 1;
        for (UserSessionEntry entry : sesList) {
            AlertGuiStatistic agStat = entry.getAlertGuiStatistic();
            if (agStat != null) {
                result.append("\n\t\t- ").append(String.format("%d. ", id++)).append(entry.getSessionId());

                result.append("\n\t\t\t").append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_ok.getName()).append("\t:").append(agStat.getOkCount());
                result.append("\n\t\t\t").append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_wrong.getName()).append("\t:")
                        .append(agStat.getWrongCount());

                result.append("\n\t\t\t").append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_no_handler.getName()).append("\t:")
                        .append(agStat.getNoHandler());

                result.append("\n\t\t\t").append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_for_subscribers.getName()).append("\t:")
                        .append(agStat.getForSubscribers());

                // Detail lists appear only when the matching count is above zero.
                if (agStat.getWrongCount() > 0) {
                    result.append("\n\t\t\t");
                    result.append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_wrong_details.getName());
                    for (Map.Entry<String, Long> agEntry : agStat.getWrongAlerts().entrySet()) {
                        result.append("\n\t\t\t  - ").append(agEntry.getKey()).append("\t: ")
                                .append(agEntry.getValue());
                    }
                }
                if (agStat.getNoHandler() > 0) {
                    result.append("\n\t\t\t");
                    result.append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_no_handler_details.getName());
                    for (Map.Entry<String, Long> agEntry : agStat.getAlertsNoHandler().entrySet()) {
                        result.append("\n\t\t\t  - ").append(agEntry.getKey()).append("\t: ").append(agEntry.getValue());
                    }
                }
                if (agStat.getForSubscribers() > 0) {
                    result.append("\n\t\t\t");
                    result.append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_for_subscribers_details.getName());
                    for (Map.Entry<String, Long> agEntry : agStat.getAlertsForSubscribers().entrySet()) {
                        result.append("\n\t\t\t  - ").append(agEntry.getKey()).append("\t: ").append(agEntry.getValue());
                    }
                }
            }
        }
        // The section header shows the queue size limit, then the count of new stat entries, then
        // one line per session from RemoveAlertsStat.getInfo.
        result.append("\n\n\t").append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_delete_alerts.getName()).append(Par.MAX_GUI_QUEUE_ALERT_SIZE).append(")").append("\n\t")
                .append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_delete_alerts_count.getName())
                .append(countRemoveAlerts).append("\n\t")
                .append(UserSessionLanguageLabel.info_handle_alerts_on_GUI_delete_alerts_details.getName());
        removeAlertsMap.forEach((key, value) -> result.append("\n\t\t- ").append(key).append(":   ")
                .append(value.getInfo()));

        return result.toString();
    }
    /**
     * Prints the lock counters, then every held lock as id / tree name or "unknown" / action /
     * time, grouped by user; if no session holds a lock the "none" label is printed.
     */
    public String getBlockObjectsInfo() {
        StringBuilder result = new StringBuilder();
        Collection<UserSessionEntry> sesList = sessionList.values();
        result.append(UserSessionLanguageLabel.info_label_title.getName()).append(this.getClass().getSimpleName()).append(")\n");
        result.append("\t").append(UserSessionLanguageLabel.info_total_lock_counter.getName())
                .append("\t: ").append(lockCounter);
        result.append("\n\t").append(UserSessionLanguageLabel.info_unlock_error_counter.getName())
                .append("\t: ").append(unlockErrorCounter);
        result.append("\n\t").append(UserSessionLanguageLabel.info_force_unlock_counter.getName())
                .append("\t: ").append(forceUnlockCounter);
        result.append("\n\t").append(UserSessionLanguageLabel.info_current_lock_list.getName())
                .append("\t: ");
        boolean hasBlocked = false;
        if (sesList.size() > 0) {
            for (UserSessionEntry entry : sesList) {
                Collection<LockObjInfo> lockList = entry.getLockList();
                if (!lockList.isEmpty()) {
                    result.append("\n\t\t- ").append(entry.getUserName()).append(" (").append(lockList.size()).append(") : ");
                    for (LockObjInfo lockInfo : lockList) {
                        int id = lockInfo.getObjId();
                        result.append("\n\t\t  - ").append(id).append(" / ");
                        TreeObj tObj = TreeContainer.getInstance().getObjectById(id);
                        if (tObj != null) {
                            result.append(tObj.getName());
                        } else {
                            result.append("unknown");
                        }
                        result.append(" / ").append(lockInfo.getAction()).append(" / ")
                                .append(Convert.getRussianDateTime(lockInfo.getDate()));
                        hasBlocked = true;
                    }
                }
            }
        }
        if (!hasBlocked) {
            result.append(UserSessionLanguageLabel.info_none.getName());
        }
        return result.toString();
    }
    /**
     * Copies the sessions into a list first, so the numbered lines and the later per-label columns
     * share one order.
     */
    public String getInfoListOfSessions() {
        StringBuilder result = new StringBuilder(512);
        TreeSet<String> counterNotNulls = new TreeSet<>();
        List<UserSessionEntry> sesList = new ArrayList<>(sessionList.values());
        result.append(UserSessionLanguageLabel.info_label_title.getName()).
                append(this.getClass().getSimpleName()).append(")").append('\n');
        if (sesList.size() > 0) {
            result.append("\t").append(UserSessionLanguageLabel.info_sessions_title.getName());
            for (int id = 1; id <= sesList.size(); id++) {
                UserSessionEntry entry = sesList.get(id - 1);
                result.append("\n\t\t- ").append(id).append(". ").append(entry.getUserName()).append('/')
                        .append(entry.getHost()).append('/').append(entry.getOrigin()).append(" : ").append(entry.getStatus())
                        .append(" / ").append(Convert.getEuroDateTime(entry.getStartActivity())).append(" / ")
                        .append(Convert.getEuroDateTime(entry.getLastActivity()))
                        .append("\n\t\t\t").append(entry.getAlertQueueSize())
                        .append(" (").append(entry.getAlertQueueSizeB()).append(" byte)");
                // The TreeSet collects the union of every session's counter labels, sorted and
                // without duplicates, to make the rows of the tables below.
                counterNotNulls.addAll(entry.getQueueSizer().keySet());
            }
        }
        if (counterNotNulls.size() > 0) {
            result.append("\n\t").append(UserSessionLanguageLabel.info_alerts_statistic_title.getName()).append(" added/skip");
            // For each label, one value per session is printed in the same order as the numbered
            // list.
            for (String ctr : counterNotNulls) {
                result.append("\n\t\t- ").append(ctr).append(" : ");
                for (UserSessionEntry entry : sesList) {
                    result.append(entry.getQueueSizer().getInfo(ctr)).append("; ");
                }
            }
            result.append("\n\t").append(UserSessionLanguageLabel.info_alerts_responsed_session.getName()).append(" transmited");
            for (String ctr : counterNotNulls) {
                result.append("\n\t\t- ").append(ctr).append(" : ");
                for (UserSessionEntry entry : sesList) {
                    result.append(entry.getResponseSizer().getInfo(ctr)).append("; ");
                }
            }

            result.append("\n\t").append(UserSessionLanguageLabel.info_alerts_responsed_total.getName()).append("\n\t\t\t").append(UserSessionLanguageLabel.info_alerts_responsed_total_description.getName());
            // Milliseconds since server start, used to give the average interval between
            // transmitted alerts.
            long workTime = System.currentTimeMillis() - CPar.SERVER_START_DATE.getTime();
            for (String ctr : counterNotNulls) {
                result.append("\n\t\t- ").append(ctr).append(" :\t").append(getAlertResponsed().getInfo(ctr));
                Long lCount = getAlertResponsed().getCountInfo(ctr);
                result.append(" / ").append(lCount).append(" / ");
                Long lSize = getAlertResponsed().getSize(ctr);
                // Average size is total bytes over count, for example 3000 bytes over 12 alerts
                // gives 250. With 600000 ms of uptime the interval column shows 600000 / 12 =
                // 50000; a zero count prints 0 or nothing rather than dividing.
                if (0L != lCount && 0L != lSize) {
                    long lValue = lSize / lCount;
                    result.append(Convert.bytesToStr(lValue));
                } else {
                    result.append(0);
                }
                result.append(" / ");
                if (0L != lCount) {
                    result.append(workTime / lCount);
                }
            }
        }
        return result.toString();
    }
    public void checkMultiUserMode() {
        // Reads the flag from MultiUserStorage and caches it for isAllowedMultiUser.
        multiUserMode = MultiUserStorage.chechMultiUserMode();
    }
    public boolean isAllowedMultiUser() {
        return multiUserMode;
    }
    /**
     * An unknown session id throws MessageException; otherwise only the status changes.
     */
    public void updateSessionStatus(String sessionId, UserSessionStatus newStatus) throws CyberixException {
        UserSessionEntry entry = getSession(sessionId);
        if (entry == null) {
            throw new MessageException(UserSessionLanguageLabel.label_error_session_none_found.getNameFormat(sessionId));
        }
        entry.setStatus(newStatus);
    }
    /**
     * Resolves the object id and action from the command, then checks and locks in one step.
     */
    public LockNodeClass checkAndLockObjByCmd(Command command) throws CyberixException {
        if (command == null) {
            throw new MessageException(UserSessionLanguageLabel.label_error_command_none_found.getName());
        }
        if (command.getFunction() == null) {
            throw new MessageException(UserSessionLanguageLabel.label_error_function_none_found.getName());
        }
        // The function's object id is used first and the tree object's id when it is below 1:
        // objId 0 with tree object 42 gives 42. A result still below 1 throws.
        int id = command.getFunction().getObjId();
        if (id < 1) {
            if (command.getFunction().getTreeObj() != null) {
                id = command.getFunction().getTreeObj().getId();
            }
            if (id < 1) {
                throw new MessageException(UserSessionLanguageLabel.label_error_wrong_index.getNameFormat(id));
            }
        }
        String action = command.getAction();
        // If the action names an SnmpAction, the lock records the function's method name instead,
        // so the lock shows which SNMP operation holds it.
        try {
            SnmpAction.valueOf(action);
            action = command.getFunction().getMethodName();
        } catch (Exception e) {
            // не SNMP-действие: оставляем action как есть
        }
        return checkAndLockTreeObject(command.getSessionId(), id, action, LogWriter.l);
    }
    /**
     * Same id resolution as checkAndLockObjByCmd. The recorded action is the process class's
     * simple name, and the process must carry a Function.
     */
    public LockNodeClass checkAndLockObjByProcess(CyberixAsyncProcess process) throws CyberixException {
        if (process == null) {
            throw new MessageException(UserSessionLanguageLabel.label_error_process_none_found.getName());
        }
        if (process.getFunction() == null) {
            throw new MessageException(UserSessionLanguageLabel.label_error_function_none_found.getName());
        }
        Function func = (Function) process.getFunction();
        int id = func.getObjId();
        if (id < 1) {
            if (func.getTreeObj() != null) {
                id = func.getTreeObj().getId();
            }
            if (id < 1) {
                throw new MessageException(UserSessionLanguageLabel.label_error_wrong_index.getNameFormat(id));
            }
        }
        String action = process.getClass().getSimpleName();
        return checkAndLockTreeObject(process.getSessionId(), id, action, LogWriter.l);
    }
    /**
     * Force-releases the object whichever session holds it, stopping after the first session that
     * had it. Even the continue path runs the finally block, so each entry's lock is released.
     */
    public void unlockObjById(int id) {
        if (id < 1) {
            LogWriter.l.debug("Wrong index (%d)!", id);
            return;
        }
        for (UserSessionEntry entry : sessionList.values()) {
            try {
                entry.getLock().lock();
                LockObjInfo info = entry.deleteObjectFromLockList(id);
                if (info == null) {
                    continue;
                } else {
                    forceUnlockCounter++;
                    LogWriter.l.debug("Unlocked: %s", info);
                    break;
                }
            } catch (Exception ex) {
                unlockErrorCounter++;
                LogWriter.l.error(Convert.concatObj("unlock entry for session '", entry.getSessionId(), "' error"), ex);
            } finally {
                entry.getLock().unlock();
            }
        }
    }
    /**
     * Releases each node id for the lock's session and keeps going after failures. It returns
     * false if any unlock threw or the descriptor lacks a session or ids.
     */
    public boolean unlockObjByLockClassQuietly(LockNodeClass lockNodeClass) {
        if (lockNodeClass == null || lockNodeClass.getSessionID() == null) {
            LogWriter.l.debug("Info about lock not found !");
            return false;
        }
        if (lockNodeClass.getNodesId() == null || lockNodeClass.getNodesId().isEmpty()) {
            LogWriter.l.debug("Device index not found!");
            return false;
        }
        boolean res = true;
        for (int i : lockNodeClass.getNodesId()) {
            try {
                unlockTreeObject(lockNodeClass.getSessionID(), i);
            } catch (Exception exc) {
                LogWriter.l.error(exc.getMessage());
                res = false;
            }
        }
        return res;
    }
    /**
     * Resolves the object id the same way as checkAndLockObjByProcess and returns false, rather
     * than throwing, on an invalid id or a failed unlock.
     */
    public boolean unlockObjByProcessQuietly(CyberixAsyncProcess process) {
        if (process == null) {
            LogWriter.l.debug("Process is null!");
            return false;
        }
        if (process.getFunction() == null) {
            LogWriter.l.debug("Function is null!");
            return false;
        }
        Function func = (Function) process.getFunction();
        int id = func.getObjId();
        if (id < 1) {
            if (func.getTreeObj() != null) {
                id = func.getTreeObj().getId();
            }
            if (id < 1) {
                LogWriter.l.debug("Wrong device index (%d)!", id);
                return false;
            }
        }
        try {
            unlockTreeObject(process.getSessionId(), id);
        } catch (Exception exc) {
            LogWriter.l.error(exc.getMessage());
            return false;
        }
        return true;
    }
    /**
     * Replaces any earlier client; whether it is used depends on its own isInited state.
     */
    public void initMemcachedClient(String memcacheServerIp) {
        memcachedUserSessionManager = new MemcachedUserSessionManager(memcacheServerIp);
    }
    private String getMemcachedClientError() {
        return (memcachedUserSessionManager != null && memcachedUserSessionManager.getInitExc() != null)
                ? memcachedUserSessionManager.getInitExc().getMessage() : null;
    }
    private String getMemcachedServerInfo() {
        return (memcachedUserSessionManager != null) ? memcachedUserSessionManager.getActiveServers() : null;
    }
    /**
     * Returns the first session with this user name in any state, expired and system ones
     * included, or null.
     */
    public String getSessionByName(String username) {
        for (UserSessionEntry entry : sessionList.values()) {
            if (entry.getUserName().equals(username))
                return entry.getSessionId();

        }
        return null;
    }
    /**
     * Null and already registered listeners are not added again.
     */
    public void subscribeForDelete(ActionListener actionListener) {
        if (actionListener != null && !subscribersForDelete.contains(actionListener)) {
            subscribersForDelete.add(actionListener);
        }
    }
    public void subscribeForLogin(ActionListener actionListener) {
        if (actionListener != null && !subscribersForLogin.contains(actionListener)) {
            subscribersForLogin.add(actionListener);
        }
    }
    /**
     * putAll replaces checkers already registered under the same key.
     */
    public void addCheckers(Map<String, IGuiAlertChecker> map) {
        if (map != null) {
            guiAlertCheckerList.putAll(map);
        }
    }
    Map<String, IGuiAlertChecker> getGuiAlertCheckerList() {
        return guiAlertCheckerList;
    }
    public Map<String, IGuiAlertChecker> getGuiAlertCashCheckerList() {
        return guiAlertCashCheckerList;
    }
    /**
     * Cache checkers are consulted per alert subcode by processCashAlert; later maps override
     * earlier keys.
     */
    public void addCashCheckers(Map<String, IGuiAlertChecker> map) {
        if (map != null)
            guiAlertCashCheckerList.putAll(map);
    }
    /**
     * Unknown session ids are ignored, here and in putUserTabs.
     */
    public void clearUserTabs(String sessionId) {
        UserSessionEntry userEntry = sessionList.get(sessionId);
        if (userEntry != null) {
            userEntry.clearUserTabs();
        }
    }
    public void putUserTabs(String sessionId, AlertTabConstraint userConstraint) {
        UserSessionEntry userEntry = sessionList.get(sessionId);
        if (userEntry != null) {
            userEntry.setUserTabs(userConstraint);
        }
    }
    public Map<String, RemoveAlertsStat> getRemoveAlertsMap() {
        return removeAlertsMap;
    }
    /**
     * Empties the table without notifying delete listeners or clearing removeAlertsMap, clears
     * memcached and stops every GUI process. A missing GUI listener makes the call throw, and that
     * exception is only logged.
     */
    public void clear() {
        LogWriter.l.debug("Start.");
        try {
            sessionList.clear();
            if (memcachedUserSessionManager != null) {
                memcachedUserSessionManager.clear();
            }
            SocketHandlersPool guiPool = Server.getInstance().getGuiListener().getPool();
            guiPool.markForStopAllGuiProcess("Clear all userSession:");
            guiPool.deleteCorruptedSockets();
        } catch (Exception ex) {
            LogWriter.l.error("Clear all session error.", ex);
        }
    }
    private boolean isForbidTrapsToGUI() {
        return forbidTrapsToGUI;
    }
    public void setForbidTrapsToGUI(boolean forbidTrapsToGUI) {
        this.forbidTrapsToGUI = forbidTrapsToGUI;
    }
    /**
     * Hands GUI alert statistics to the session; getHandleAlertsInfo reports them, and unknown ids
     * are ignored.
     */
    public void addAlertGuiStat(AlertGuiStatistic alertGuiStatistic, String sessionId) {
        UserSessionEntry userEntry = getSession(sessionId);
        if (userEntry != null) {
            userEntry.addAlertGuiStat(alertGuiStatistic);
        }
    }
    private MapSizer getAlertResponsed() {
        return alertResponsed;
    }
    /**
     * Accumulates, for one session, the total number of removed alerts, the number of removal
     * events and the times of the first and last event. For example add(5) followed by add(3)
     * gives a total of 8 and a count of 2.
     */
    public static class RemoveAlertsStat implements Serializable {
        private long removeAlertSize = 0;
        private long number = 0;
        private Date firstDate = null;
        private Date lastDate = null;
        public void add(int removeAlertsSize) {
            removeAlertSize += removeAlertsSize;
            if (firstDate == null) {
                firstDate = new Date();
            }
            lastDate = new Date();
            number++;
        }
        /**
         * Formats the values as total / events / first time / last time.
         */
        public StringBuilder getInfo() {
            StringBuilder sb = new StringBuilder(64);
            sb.append(removeAlertSize);
            sb.append(' ').append('/').append(' ');
            sb.append(number);
            sb.append(' ').append('/').append(' ');
            sb.append(Convert.getEuroDateTime(firstDate));
            sb.append(' ').append('/').append(' ');
            sb.append(Convert.getEuroDateTime(lastDate));
            return sb;
        }
        public long getRemoveAlertSize() {
            return removeAlertSize;
        }
    }
}
