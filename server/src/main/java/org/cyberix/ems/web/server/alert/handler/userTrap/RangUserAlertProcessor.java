/*
 * Pairs two kinds of OID alerts from the same device into one user alarm. An alert carrying the
 * first OID records its creation time in the static map, keyed by source IP plus the message
 * parameters named in firstMeanParam. An alert carrying the second OID builds a key the same way
 * from secondMeanParam. If a start time is stored under that key and lies 1 to deltaSec seconds
 * earlier, a new alarm is published and the entry is dropped. Settings arrive through addParam and
 * are checked by validate, and the map is shared by every instance of this class.
 */
package org.cyberix.ems.web.server.alert.handler.userTrap;

import java.util.Date;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;

public class RangUserAlertProcessor extends UserAlertProcessor {
    /**
     * Pending start times keyed by source IP and parameter values. The map is static, so rules
     * with different OIDs share one map and only the key contents keep their entries apart.
     */
    static final ConcurrentHashMap<UserAlertKey, Date> maps = new ConcurrentHashMap<UserAlertKey, Date>();

    private String deviceType;
    private String firstOid;
    private String secondOid;
    private String description;
    private int deltaSec;
    private EventPriority priority;
    private TreeMap<String, UserParType> firstMeanParam;
    private TreeMap<String, UserParType> secondMeanParam;
    /**
     * Set as soon as any mean-parameter tag is malformed and never cleared, so validate rejects
     * the rule.
     */
    private boolean initError = false;


    /**
     * Everything starts unset except priority INFO. deltaSec 0 makes validate fail unless a
     * deltaSec tag is given.
     */
    public RangUserAlertProcessor(String name) {
        super(name);
        deviceType = null;
        firstOid = null;
        secondOid = null;
        deltaSec = 0;
        priority = EventPriority.INFO;
        description = null;
        firstMeanParam = null;
        secondMeanParam = null;
    }

    @Override
    public void addParam(String tagName, String value) {
        if (tagName.equals("deviceType")) {
            setDeviceType(value);
        } else if (tagName.equals("firstOid")) {
            setFirstOid(value);
        } else if (tagName.equals("secondOid")) {
            setSecondOid(value);
        } else if (tagName.equals("deltaSec")) {
            setDeltaSec(Convert.getInt(value, 360));
        } else if (tagName.equals("priority")) {
            setPriority(value);
        } else if (tagName.equals("description")) {
            setDescription(value);
        } else if (tagName.startsWith("firstMeanParam")) {
            if (firstMeanParam==null){
                firstMeanParam=new TreeMap<String, UserParType>();
            }
            // The OR keeps an earlier failure even when later tags parse.
            initError |= this.addMeanParam(firstMeanParam,tagName,value);
        } else if (tagName.startsWith("secondMeanParam")) {
            if (secondMeanParam==null){
                secondMeanParam=new TreeMap<String, UserParType>();
            }
            initError |= this.addMeanParam(secondMeanParam,tagName,value);
        }  else {
            LogWriter.alert.error("Unknown tag %s", tagName);
        }
    }

    @Override
    public void handle(AlertCyberix alert) throws CyberixException {
        boolean log = false;
        if (checkDeviceType(alert)) {
            if (alert instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert) alert;

                String ip = oidAlert.getSourceIp();
                if (ip == null) {
                    return;
                }

                String oid = oidAlert.getMessageOID();
                if (oid == null) {
                    return;
                }

                // The second-OID test comes first so that a rule using one OID for both steps
                // still closes a pending pair before it starts a new one.
                if (oid.equals(getSecondOid())) {
                    UserAlertKey key = new UserAlertKey(ip);
                    // For keys to match, secondMeanParam must use the same parameter names as
                    // firstMeanParam and pick values equal to those of the first alert.
                    if (secondMeanParam!=null){
                        key.fillFromAlert(alert,secondMeanParam);
                    }
                    Date date = maps.get(key);

                    // No start time is recorded yet, so only an alert that is also a first-OID
                    // alert can open one here.
                    if (date == null) {
                        if (oid.equals(getFirstOid())) {
                            key = new UserAlertKey(ip);
                            if (firstMeanParam!=null){
                                key.fillFromAlert(alert,firstMeanParam);
                            }
                            Date prev;
                            // putIfAbsent leaves in place an entry another thread stored
                            // meanwhile; the log then reports a replace although the old time is
                            // kept.
                            prev = maps.putIfAbsent(key, alert.getCreateDate());
                            LogWriter.alert.debug("UserAlert: put first key=%s (%s)", key, prev == null ? "add" : Convert.concatObj("replace ", prev));
                            log = true;
                        }

                    } else {
                        // Whole seconds, truncated. With a start at 1000.0 s and this alert at
                        // 1180.5 s the delta is 180, which fires with deltaSec 360; alerts 0.9 s
                        // apart give 0 and do not fire.
                        long delta = ((alert.getCreateDate().getTime() - date.getTime()) / 1000);
                        LogWriter.alert.debug("UserAlert: new delta = %d; srcDelta = %d", delta, getDeltaSec());
                        // A zero or negative delta (same second, or an older alert) and a delta
                        // past the window both leave the stored entry in place.
                        if (delta > 0 && delta <= getDeltaSec()) {
                            genericUserAlert(alert, key);
                            // The two-argument remove deletes only if the key still maps to this
                            // exact start time, so a newer start stored by another thread
                            // survives.
                            maps.remove(key, date);
                            log = true;
                        }

                        // When both steps use the same OID, the current alert also becomes the new
                        // start, overwriting any time still stored.
                        if (oid.equals(getFirstOid())) {
                            key = new UserAlertKey(ip);
                            if (firstMeanParam!=null){
                                key.fillFromAlert(alert,firstMeanParam);
                            }
                            Date prev = maps.put(key, alert.getCreateDate());
                            LogWriter.alert.debug("UserAlert: put first key=%s (%s)", key, prev == null ? "add" : Convert.concatObj("replace ", prev));
                            log = true;
                        }

                    }
                } else if (oid.equals(getFirstOid())) {
                    UserAlertKey key = new UserAlertKey(ip);
                    if (firstMeanParam!=null){
                        key.fillFromAlert(alert,firstMeanParam);
                    }
                    Date prev;
                    prev = maps.put(key, alert.getCreateDate());
                    LogWriter.alert.debug("UserAlert: put first key=%s (%s)", key, prev == null ? "add" : Convert.concatObj("replace ", prev));
                    log = true;
                }

            }
        }
        // The whole map is dumped only when an entry changed or an alarm fired.
        if (log) {
            LogWriter.alert.debug("UserAlert: Finish. maps = %s", maps);
        }
    }

    /**
     * The wildcard "*" accepts any alert whose source id resolves to an object in the
     * TreeContainer; otherwise the source type must start with deviceType. Alerts that are not
     * OidAlert, or that lack a source type, never pass.
     */
    private boolean checkDeviceType(AlertCyberix alert) {
        boolean result = false;
        if (alert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert) alert;
            String type = oidAlert.getSourceType();
            if (type != null) {
                if ("*".equals(getDeviceType())) {
                    SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(oidAlert.getSourceId());
                    if (snmpObj != null) {
                        result = true;
                    }
                } else if (oidAlert.getSourceType().startsWith(getDeviceType())) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Builds the alarm from the second (triggering) alert, copying its code, subcode and source
     * identity. Its time is now rather than either alert's time. The message appends the key's
     * parameters, e.g. description Link down with port=3 gives "Link down Parameters: port=3".
     */
    private void genericUserAlert(AlertCyberix srcAlert, UserAlertKey key) {
        SnmpAlert alert = new SnmpAlert();
        alert.setPriority(getPriority());
        alert.setMessageOID(EmsSystemOids.emsUserAlarm.toString());
        alert.setMessage(getDescription() + " Parameters: " + key.getParameters());
        alert.setAlertType(AlertType.USER_TRAP);
        alert.setCode(srcAlert.getCode());
        alert.setSubcode(srcAlert.getSubcode());
        alert.setCreateDate(new Date());
        alert.setStatus(AlertState.NEW);
        alert.setStoreToDB(true);
        alert.setAlarmFlag(1);
        alert.setAdditionalTrapRuleProcess(false);
        alert.setMeanParamText(true);
        alert.setParamText(key.getParameters());
        if (srcAlert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert) srcAlert;
            alert.setSourceName(oidAlert.getSourceName());
            alert.setSourceId(oidAlert.getSourceId());
            alert.setSourceIp(oidAlert.getSourceIp());
            alert.setSourceType(oidAlert.getSourceType());
        }
        LogWriter.alert.debug("UserAlert: create user alert = %s", alert);
        AlertDispatcher.getInstance().publish(alert);
        // A static counter on AlertDispatcher, so it counts alarms from every rule; getInfo
        // reports it.
        AlertDispatcher.rangUserSendCount++;
    }

    @Override
    public void validate() throws CyberixException {
        if (getDeltaSec() <= 0) {
            throw new MsgException("system.alert.user_trap.param.error.not_found.delta");
        } else if (getFirstOid() == null) {
            throw new MsgException("system.alert.user_trap.param.error.not_found.first_oid");
        } else if (getSecondOid() == null) {
            throw new MsgException("system.alert.user_trap.param.error.not_found.second_oid");
        } else if (getDeviceType() == null) {
            throw new MsgException("system.alert.user_trap.param.error.not_found.type");
        } else if (getDescription() == null) {
            throw new MsgException("system.alert.user_trap.param.error.not_found.descr");
        } else if (initError){
            throw new MsgException("system.alert.user_trap.param.error.not_found.mean_params");
        }
    }

    @Override
    public String getInfo() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("send = ");
        sb.append(AlertDispatcher.rangUserSendCount);
        sb.append("; firstMeanParam size = ");
        if (firstMeanParam==null) {
            sb.append("Null");
        } else {
            sb.append(firstMeanParam.size());
        }
        sb.append("; secondMeanParam size = ");
        if (secondMeanParam==null) {
            sb.append("Null");
        } else {
            sb.append(secondMeanParam.size());
        }
        return sb.toString();
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getFirstOid() {
        return firstOid;
    }

    public void setFirstOid(String firstOid) {
        this.firstOid = firstOid;
    }

    public String getSecondOid() {
        return secondOid;
    }

    public void setSecondOid(String secondOid) {
        this.secondOid = secondOid;
    }

    public int getDeltaSec() {
        return deltaSec;
    }

    public void setDeltaSec(int deltaSec) {
        this.deltaSec = deltaSec;
    }

    public EventPriority getPriority() {
        return priority;
    }

    /**
     * Any name that is not an EventPriority constant, including null, falls back to MINOR, unlike
     * the constructor default INFO.
     */
    public void setPriority(String priorityStr) {
        try {
            priority = EventPriority.valueOf(priorityStr);
        } catch (Exception e) {
            priority = EventPriority.MINOR;
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns true on error. The tag must split on underscores into exactly two parts, and the
     * value must name a UserParType constant. firstMeanParam_port with Par1 stores port mapped to
     * Par1, while firstMeanParam_my_port or an unknown value is logged and rejected.
     */
    private boolean addMeanParam(TreeMap<String, UserParType> map, String tag, String value) {
        LogWriter.alert.debug("Start with %s %s %s",map, tag, value);
        String [] split = tag.split("_");
        if (split.length==2){
            try {
                UserParType type = UserParType.valueOf(value);
                map.put(split[1],type);
                return false;
            } catch (IllegalArgumentException ilExc) {
                LogWriter.alert.error("Invalid value format",ilExc);
            }
        } else {
            LogWriter.alert.error("Invalid format %s=%s",tag, value);
        }
        return true;
    }

    @Override
    public String toString() {
        return "RangUserAlertProcessor{" +
                "deviceType='" + deviceType + '\'' +
                ", firstOid='" + firstOid + '\'' +
                ", secondOid='" + secondOid + '\'' +
                ", description='" + description + '\'' +
                ", deltaSec=" + deltaSec +
            ", priority=" + priority +
                ", firstMeanParam=" + firstMeanParam +
                ", secondMeanParam=" + secondMeanParam +
                '}';
    }
}
