/*
 * Holds the server-side state of one user session: who is connected and from where, activity
 * timestamps, status, the objects the session has locked, and a queue of alerts waiting for the
 * client. Expiry combines three checks in isExpired: a ping timeout chosen by status, a per-role
 * user inactivity limit and the account expire date. isExpired also blocks locking and lock checks
 * for non-system sessions. Alerts enter through addAlertIntoQueue, which skips CREATED sessions,
 * filters GUI device-change alerts against the session's tab constraints and trims an overlong
 * queue; getAllAlertsFromQueue drains them in batches.
 */
package org.cyberix.ems.web.server.session;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.locks.ReentrantLock;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertGuiStatistic;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.change.GuiNeeded;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.math.MapSizer;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.session.LockObjInfo;
import org.cyberix.ems.web.common.session.UserSessionInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;

public class UserSessionEntry implements Serializable {
    /**
     * Nothing in this class acquires this lock; it is handed out through getLock for callers to
     * guard the session.
     */
    private final ReentrantLock lock = new ReentrantLock();

    private String userName = "unknown";
    private String host = null;

    /**
     * Moved only by setUserLastActivityNow and checked against the role's inactivity limit, so
     * system traffic that only calls setLastActivityNow does not keep a user session alive here.
     */
    private Date userLastActivity;    // дата последнего реального действия от имени юзера
    /**
     * Base time for the ping timeout in isTimeoutPingExpired.
     */
    private Date lastActivity;        // дата последнего любого действия от имени юзера, в т.ч. системного
    private String lastAction;        // параметры последнего сетевого запроса
    private Date startActivity;       // дата размещения активности сессии в таблице сессий
    private String sessionId = null;

    private User user = null;

    private boolean system; // системная сессия

    // статус сессии
    private UserSessionStatus status;

    /**
     * Only exposed through getResponseSizer; this class never updates it.
     */
    private MapSizer responseSizer = new MapSizer();

    /**
     * Updated by addAlertIntoQueue, with the alert size in the second argument when queued and in
     * the third when filtered out.
     */
    private MapSizer queueSizer = new MapSizer();
    // Таблица заблокированных объектов пользователем
    private final ConcurrentSkipListMap<Integer, LockObjInfo> lockedObjects = new ConcurrentSkipListMap<>();
    // Очередь сброшенных  выслать клиенту алармов
    private final ConcurrentLinkedQueue<AlertCyberix> alertQueue;
    // источник сессии
    private final EmsSessionType origin;

    /**
     * Set by setUserTabs and nulled by clearUserTabs; passed as-is, possibly null, to the GUI
     * alert checker.
     */
    private AlertTabConstraint userTabs;
    private AlertGuiStatistic alertGuiStatistic = null;

    public UserSessionEntry(String login, String host, String sessionId, User u, EmsSessionType origin) {
        super();
        this.userName = login;
        this.host = host;
        this.sessionId = sessionId;
        this.user = u;
        // startActivity and lastActivity both start at creation time, so a new session gets a full
        // CREATED ping timeout before it can expire.
        this.startActivity = Calendar.getInstance().getTime();
        // CREATED sessions receive no alerts until the status is changed, and use their own ping
        // timeout.
        this.status = UserSessionStatus.CREATED;
        this.origin = origin;
        this.lastActivity = Calendar.getInstance().getTime();
        this.userLastActivity = new Date();
        this.alertQueue = new ConcurrentLinkedQueue<AlertCyberix>();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("[ UserSessionEntry: userName = ");
        result.append(getUserName());
        result.append("; userHost");
        result.append(getHost());
        result.append("; sessionId = ");
        result.append(getSessionId());
        result.append("; system = ");
        result.append(isSystem());
        result.append("; lastActivity = ");
        result.append(getLastActivity());
        result.append("; date Expired = ");
        // Each check is run separately so all three flags are printed; unlike isExpired, this
        // evaluates every check, so their log lines can appear when the session is printed.
        boolean dataExpired = isDataExpired();
        result.append(dataExpired);
        result.append("; timeout ping Expired = ");
        boolean timeoutPingExpired = isTimeoutPingExpired();
        result.append(timeoutPingExpired);
        result.append("; timeout UserInactivity Expired = ");
        boolean timeoutUserInactivityExpired = isTimeoutUserInactivityExpired();
        result.append(timeoutUserInactivityExpired);
        result.append("; summary Expired = ");
        result.append(timeoutPingExpired || dataExpired || timeoutUserInactivityExpired);
        result.append("; origin = ");
        result.append(origin.getName());
        result.append("; status = ");
        result.append(status);
        result.append("; alert.queue.size = ");
        result.append(getAlertQueueSize());
        result.append("; user = ");
        result.append(getUserEntry().getInfo());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Проверят наличие протухшей сессии по пингу.
     *
     * @return boolean true - если сессия не проявляла активности дольше
     * таймаута, заданного для её статуса
     */
    boolean isTimeoutPingExpired() {
        // Sessions whose role is named Northbound and system sessions never expire by ping.
        if (getUserEntry().getRole().getName().equals("Northbound") || isSystem()) {
            return false;
        }
        int inactivityTimeSec = getTimeoutForStatus();
        Calendar last = Calendar.getInstance();
        last.setTime(getLastActivity());
        // The deadline is lastActivity plus the status timeout; for example lastActivity 12:00:00
        // with 60 seconds gives 12:01:00, and only a current time strictly after that counts as
        // expired.
        last.add(Calendar.SECOND, inactivityTimeSec);
        Calendar current = Calendar.getInstance();
        if (current.after(last)) {
            LogWriter.l.debug("Ping timeout expired: "
                    + "session = %s;"
                    + " getLastUserActivity = %s;"
                    + " created last time = %s;"
                    + " current = %s;"
                    + " inactivityTimeSec = %d;"
                    + " delta (current-last), msec = %d;"
                    + " lastAction = %s;"
                    + " socket status = %s;"
                    + " Par.V2_SERVER_PING_TIMEOUT_SEC_FOR_CREATED_SESSION = %d; Par.V2_SERVER_PING_TIMEOUT_SEC = %d",
                    getSessionId(), getLastActivity(), last.getTime(),
                    current.getTime(), inactivityTimeSec, current.
                    getTimeInMillis() - last.getTimeInMillis(),
                    getLastAction(), getStatus(),
                    Par.V2_SERVER_PING_TIMEOUT_SEC_FOR_CREATED_SESSION,
                    Par.V2_SERVER_PING_TIMEOUT_SEC);
            return true;
        }
        return false;
    }

    /**
     * Возвращает таймаут исходя из показателя статуса сессии.
     *
     * @return таймаут в секундах
     */
    int getTimeoutForStatus() {
        // CREATED gets its own timeout; WORK and every other status share the general ping
        // timeout.
        switch (getStatus()) {
            case CREATED:
                return Par.V2_SERVER_PING_TIMEOUT_SEC_FOR_CREATED_SESSION;
            case WORK:
                return Par.V2_SERVER_PING_TIMEOUT_SEC;
            default:
                return Par.V2_SERVER_PING_TIMEOUT_SEC;

        }
    }

    /**
     * Проверяет сессию на протухание из за таймаута отсутствия активности юзера
     *
     * @return boolean true - если юзер не проявлял активности дольше
     * времени неактивности, заданного для его роли
     */
    boolean isTimeoutUserInactivityExpired() {
        int inactivityTimeSec = getUserEntry().getRole().getInactivityTimeSec();
        // A zero or negative role limit turns this check off.
        if (inactivityTimeSec <= 0) {
            return false;
        }
        Calendar last = Calendar.getInstance();
        last.setTime(getUserLastActivity());
        // Same deadline arithmetic as the ping check but based on userLastActivity and the role's
        // limit in seconds.
        last.add(Calendar.SECOND, inactivityTimeSec);
        Calendar current = Calendar.getInstance();
        if (current.after(last)) {
            LogWriter.l.error("User inactivity expired: "
                    + "session = %s;"
                    + " getUserLastActivity = %s;"
                    + " created last = %s;"
                    + " current = %s;"
                    + " inactivityTimeSec = %d",
                    getSessionId(), getUserLastActivity(),
                    last, current, inactivityTimeSec);
            return true;
        }
        return false;
    }

    /**
     * Проверяет сессию на протухание из за окончания дату действия пользователя
     *
     * @return boolean true - если действие аккаунта юзера протухло
     */
    boolean isDataExpired() {
        // System sessions are exempt from the account expire date; others expire once the current
        // time is strictly after it.
        if (isSystem()) {
            return false;
        }
        Date expireDate = getUserEntry().getExpireDate();
        Date now = new Date();
        boolean expired = now.after(expireDate);
        if (expired) {
            LogWriter.l.error("User finished date expired: "
                    + "session = %s;"
                    + " expireDate = %s;"
                    + " current = %s",
                    getSessionId(), expireDate, now);
        }

        return expired;
    }

    public boolean isExpired() {
        // Short-circuits: once one check is true the later ones are not run and do not log.
        return isTimeoutPingExpired() || isDataExpired() || isTimeoutUserInactivityExpired();
    }

    /**
     * Returns -1 when the alert is null, the session is CREATED, the alert is filtered out or
     * queuing fails; otherwise returns how many old alerts were dropped to make room, 0 if none.
     */
    int addAlertIntoQueue(AlertCyberix alert) {
        int result = -1;
        if (alert == null) {
            return result;
        }
        // Доавляем в очередь только сессиям не в статусе CREATED
        if (status == UserSessionStatus.CREATED) {
            return result;
        }
        // Only GUI sessions filter, and only SYSTEM alerts with code change_device and a non-null
        // subcode; these are cast to ChangeAlert for the checker.
        if (isGui() && alert.getSubcode() != null
                && alert.getAlertType() == AlertType.SYSTEM
                && alert.getCode().equals("change_device")) {
            if (!checkGuiNeeded((ChangeAlert) alert)) {
                // A filtered alert is still counted, with its size in the third argument instead
                // of the second.
                getQueueSizer().inc(alert.getCounterLabel(), 0, CommonTools.sizeOfObject(alert));
                return result;
            }
        }
        try {
            int ic = alertQueue.size();
            // Trimming happens only above the configured limit and removes the oldest entries
            // first, since poll takes from the head.
            if (ic > Par.MAX_GUI_QUEUE_ALERT_SIZE) {
                // слишком длинная очередь. Будем удалять 50%. Но не более 100
                if (ic > 100) {
                    // For example 150 queued alerts drop 100, while 60 queued alerts over a limit
                    // of 50 drop 30.
                    result = 100;
                } else {
                    result = ic / 2;
                }
                LogWriter.l.debug("[ALERT] alert queue is full (%d). Delete %d alerts.", ic, result);
                for (int i = 0; i < result; i++) {
                    alertQueue.poll();
                }
            } else {
                result = 0;
            }
            // Queues the result of clone() rather than the passed instance.
            alertQueue.add(alert.clone());
            getQueueSizer().inc(alert.getCounterLabel(), CommonTools.sizeOfObject(alert), 0);
        } catch (Exception ex) {
            LogWriter.l.error("[Alert Queue] Added alert error (alert dropped) to gui-queue for session '" + sessionId
                    + "'. "
                    + "Queue size = " + alertQueue.size()
                    + "; user entry = " + this
                    + "; alert = " + alert.getSimpleInfo(), ex);
            // Any failure, including from clone() or sizing, drops the alert; alerts already
            // polled during trimming stay removed.
            result = -1;
        }
        return result;
    }

    private boolean checkGuiNeeded(ChangeAlert alert) {
        boolean result = true;
        // The checker is looked up by the alert's subcode; with no checker registered the alert is
        // always kept.
        IGuiAlertChecker checker = UserSessionManager.getInstance().getGuiAlertCheckerList().
                get(alert.getSubcode());
        if (checker == null) {
            return true;
        }
        if (checker != null) {
            AlertTabConstraint userTabs = getUserTabs();
            GuiNeeded guiNeeded = checker.checkGuiNeeded(alert, userTabs);
            // Only NONE suppresses the alert; YES and any other value keep it.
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
        }
        return result;
    }

    /**
     * Получает все аларм из очереди и помещает их в список
     *
     * @param list
     */
    void getAllAlertsFromQueue(LinkedList<AlertCyberix> list) {
        try {
            // The limit of 100 counts entries already in the list, so a list holding 30 receives
            // at most 70 more; the loop stops early when the queue is empty.
            while (list.size() < 100) {
                AlertCyberix alert = alertQueue.poll();
                if (alert == null) {
                    return;
                }
                list.add(alert);
            }
        } catch (Exception ex) {
            LogWriter.l.error("Error getting alert list from Session '" + sessionId + "'.", ex);
        }
    }

    /**
     * Does not touch userLastActivity, so it keeps the ping timeout alive but not the role
     * inactivity timeout.
     */
    void setLastActivityNow(String last_act) {
        this.lastActivity = new Date();
        lastAction = last_act;
    }

    String getUserInfo() {
        return Convert.concatObj(getUserName(), '@', getHost());
    }

    Date getLastActivity() {
        return lastActivity;
    }

    Date getStartActivity() {
        return startActivity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    Collection<LockObjInfo> getLockList() {
        // A copy, so callers can iterate while other threads change the lock map.
        Collection<LockObjInfo> result = new ArrayList<LockObjInfo>(
                lockedObjects.size());
        result.addAll(lockedObjects.values());
        return result;
    }

    public LockObjInfo getLockObjInfo(int id) {
        // Returns null when the id is not locked.
        return lockedObjects.getOrDefault(id, null);
    }

    ConcurrentSkipListMap<Integer, LockObjInfo> getLockMap() {
        return lockedObjects;
    }

    // добавить obj_id
    void addObjectToLockList(int id, String action) {
        // Non-system sessions that have expired cannot lock; the request is logged and ignored.
        if(!isSystem() && isExpired()){
            LogWriter.l.error("Can't lock object by expired session '%s'", getSessionId());
            return;
        }
        // A second lock on the same id replaces the earlier entry and its action.
        lockedObjects.put(id,
                new LockObjInfo(id, action));
    }

    // удалить obj_id
    LockObjInfo deleteObjectFromLockList(int id) {
        // Returns the removed entry, or null if the id was not locked.
        return lockedObjects.remove(id);
    }

    void deleteAllObjectFromLockList() {
        lockedObjects.clear();
    }

    // проверяет на блокировку объект с  obj_id
    boolean checkObjectInLockList(int id) {
        // An expired non-system session reports no locks even for ids still in the map.
        if(!isSystem() && isExpired()){
            LogWriter.l.error("Can't lock object by expired session '%s'", getSessionId());
            return false;
        }
        return lockedObjects.containsKey(id);
    }

    public User getUserEntry() {
        return user;
    }

    private Date getUserLastActivity() {
        return userLastActivity;
    }

    void setUserLastActivityNow() {
        userLastActivity = new Date();
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public int getAlertQueueSize() {
        return alertQueue.size();
    }

    String getAlertQueueSizeB() {
        return CommonTools.sizeOfObjectB(alertQueue);
    }

    public UserSessionStatus getStatus() {
        return status;
    }

    public void setStatus(UserSessionStatus status) {
        this.status = status;
    }

    public EmsSessionType getOrigin() {
        return origin;
    }

    public boolean isGui() {
        // Only sessions with origin GUI_USERS count as GUI, which decides whether change_device
        // alerts are filtered.
        return getOrigin() == EmsSessionType.GUI_USERS;
    }

    private String getLastAction() {
        return lastAction;
    }

    String printSession(boolean engOnly) {
        String username = user.getName();
        String role = user.getRole().getName();
        String sessionstarttime = Convert.getDateAsStr(startActivity, "dd-MM-yyyy HH:mm");
        String lastuseractivitytime = Convert.getDateAsStr(userLastActivity, "dd-MM-yyyy HH:mm");
        // Uptime is measured from startActivity in whole seconds, truncated by integer division:
        // 125,900 ms gives 125.
        String useruptime = Convert.secondsToStr(BigDecimal.valueOf((System.currentTimeMillis() - startActivity.getTime()) / 1000));

        // engOnly yields fixed tag-style lines; otherwise labels come from Msg, so their language
        // follows the message bundle.
        if (engOnly) {
            StringBuilder sb = new StringBuilder(1000);
            sb.append("\n\t<username>").append(username).append("</username>\n");
            sb.append("\t<role>").append(role).append("</role>\n");
            sb.append("\t<host>").append(host).append("</host>\n");
            sb.append("\t<sessiontype>").append(origin.getName()).append("</sessiontype>\n");
            sb.append("\t<sessionstarttime>").append(sessionstarttime).append("</sessionstarttime>\n");
            sb.append("\t<lastuseractivitytime>").append(lastuseractivitytime).append("</lastuseractivitytime>\n");
            sb.append("\t<useruptime>").append(useruptime).append("</useruptime>\n");
            return sb.toString();
        } else {
            return Convert.concatObj(
                    username, ":",
                    role, "@",
                    host, " (",
                    origin.getName(), "), \t",
                    Msg.getMessage("system.gui.dialog.apmadmin.sessstart"), ": ",
                    sessionstarttime, "\n   ",
                    Msg.getMessage("system.gui.dialog.apmadmin.userlastactivity"), ": ",
                    lastuseractivitytime, "\t",
                    Msg.getMessage("system.gui.dialog.apmadmin.userworktime"), ": ",
                    useruptime);
        }
    }

    UserSessionInfo getInfoObj() {
        Role role = user.getRole();
        UserSessionInfo result = new UserSessionInfo();
        result.setUserName(user.getName());
        // A missing role becomes an empty role name.
        result.setRoleName(role != null ? role.getName() : "");
        result.setSession(getSessionId());
        result.setHost(getHost());
        result.setOrigin(getOrigin());
        result.setStartActivity(getStartActivity());
        return result;
    }

    void clearUserTabs() {
        userTabs = null;
    }

    private AlertTabConstraint getUserTabs() {
        return userTabs;
    }

    void setUserTabs(AlertTabConstraint userTabs) {
        this.userTabs = userTabs;
    }

    /**
     * Replaces any previously stored statistic rather than merging.
     */
    void addAlertGuiStat(AlertGuiStatistic alertGuiStatistic) {
        this.alertGuiStatistic = alertGuiStatistic;
    }

    public AlertGuiStatistic getAlertGuiStatistic() {
        return alertGuiStatistic;
    }

    public ReentrantLock getLock() {
        return lock;
    }

    public MapSizer getResponseSizer() {
        return responseSizer;
    }

    public MapSizer getQueueSizer() {
        return queueSizer;
    }

}
