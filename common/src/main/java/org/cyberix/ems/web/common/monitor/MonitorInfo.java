package org.cyberix.ems.web.common.monitor;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.alert.AlertKey;

/**
 * Описание монитора (задания планировщика): как и когда он запускается, его параметры и
 * счётчики запусков.
 */
public class MonitorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final AtomicLong ID_COUNTER = new AtomicLong();

    /** Номер описания, уникальный в пределах процесса. */
    private final long id = ID_COUNTER.incrementAndGet();

    private JobType jobType;
    /** Полное имя класса монитора. */
    private String monitorClass;
    private String jobName;
    private String jobRuName;
    private String jobGroup;
    private String moduleName;
    private String triggerName;
    private String triggerGroup;
    private String logFileName;
    private String cronDate;
    /** Cron-период из описания, до изменений пользователем. */
    private String defaultCronDate;
    private String nextStart;
    private String externalXml;
    private HandlerState state = HandlerState.FREE;
    private CyberixParams props = new CyberixParams();

    private boolean editable;
    private boolean typeEditable;
    private boolean cronEditable;
    private boolean hasAdditional;
    private boolean hasBlackList;
    private boolean whiteList;

    /** Id устройств, которые монитор пропускает. */
    private final HashSet<Integer> deviceBlackList = new HashSet<>();
    /** Полные имена доменов, которыми монитор ограничен. */
    private final HashSet<String> domainsWhiteList = new HashSet<>();

    /** Ключи уведомлений, выданных монитором и ещё не нормализованных. */
    private final Set<AlertKey> generatedAlerts = ConcurrentHashMap.newKeySet();

    private final AtomicInteger countAll = new AtomicInteger();
    private final AtomicInteger countOk = new AtomicInteger();
    private final AtomicInteger countError = new AtomicInteger();
    private final AtomicInteger countSkipped = new AtomicInteger();
    private final AtomicInteger countInterrupted = new AtomicInteger();
    private final AtomicInteger countAlerts = new AtomicInteger();

    public long getId() {
        return id;
    }

    public JobType getJobType() {
        return jobType;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public String getMonitorClass() {
        return monitorClass;
    }

    public void setMonitorClass(String monitorClass) {
        this.monitorClass = monitorClass;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobRuName() {
        return jobRuName;
    }

    public void setJobRuName(String jobRuName) {
        this.jobRuName = jobRuName;
    }

    public String getJobGroup() {
        return jobGroup;
    }

    public void setJobGroup(String jobGroup) {
        this.jobGroup = jobGroup;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public void setTriggerName(String triggerName) {
        this.triggerName = triggerName;
    }

    public String getTriggerGroup() {
        return triggerGroup;
    }

    public void setTriggerGroup(String triggerGroup) {
        this.triggerGroup = triggerGroup;
    }

    public String getLogFileName() {
        return logFileName;
    }

    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }

    public String getCronDate() {
        return cronDate;
    }

    public void setCronDate(String cronDate) {
        this.cronDate = cronDate;
    }

    public String getDefaultCronDate() {
        return defaultCronDate;
    }

    public void setDefaultCrondate(String defaultCronDate) {
        this.defaultCronDate = defaultCronDate;
    }

    public String getNextStart() {
        return nextStart;
    }

    public void setNextStart(String nextStart) {
        this.nextStart = nextStart;
    }

    /**
     * Extra xml handed to the monitor before its properties; null when there is none.
     */
    public String getExternalXml() {
        return externalXml;
    }

    public void setExternalXml(String externalXml) {
        this.externalXml = externalXml;
    }

    public HandlerState getState() {
        return state;
    }

    public void setState(HandlerState state) {
        this.state = state;
    }

    public CyberixParams getProps() {
        return props;
    }

    public void setProps(CyberixParams props) {
        this.props = props;
    }

    public boolean hasProps() {
        return props != null && !props.isEmpty();
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isTypeEditable() {
        return typeEditable;
    }

    public void setTypeEditable(boolean typeEditable) {
        this.typeEditable = typeEditable;
    }

    public boolean isCronEditable() {
        return cronEditable;
    }

    public void setCronEditable(boolean cronEditable) {
        this.cronEditable = cronEditable;
    }

    public boolean isHasAdditional() {
        return hasAdditional;
    }

    public void setHasAdditional(boolean hasAdditional) {
        this.hasAdditional = hasAdditional;
    }

    public boolean hasBlackList() {
        return hasBlackList;
    }

    public void setHasBlackList(boolean hasBlackList) {
        this.hasBlackList = hasBlackList;
    }

    public boolean isWhiteList() {
        return whiteList;
    }

    public void setWhiteList(boolean whiteList) {
        this.whiteList = whiteList;
    }

    public HashSet<Integer> getDeviceBlackList() {
        return deviceBlackList;
    }

    /**
     * Takes a device id as text; text that is not an integer is ignored.
     */
    public void addToDeviceBlackList(String deviceId) {
        if (deviceId == null) {
            return;
        }
        try {
            deviceBlackList.add(Integer.valueOf(deviceId.trim()));
        } catch (NumberFormatException e) {
            // не id устройства - пропускаем
        }
    }

    public HashSet<String> getDomainsWhiteList() {
        return domainsWhiteList;
    }

    /**
     * Null and blank names are ignored.
     */
    public void addToDomainsWhiteList(String domain) {
        if (domain != null && !domain.trim().isEmpty()) {
            domainsWhiteList.add(domain.trim());
        }
    }

    public Set<AlertKey> getGeneratedAlerts() {
        return Collections.unmodifiableSet(generatedAlerts);
    }

    public boolean addGeneratedAlert(AlertKey key) {
        return key != null && generatedAlerts.add(key);
    }

    /**
     * True when at least one of the keys had been generated by this monitor (it is removed now).
     */
    public boolean removeGeneratedAlert(Set<AlertKey> keys) {
        return keys != null && generatedAlerts.removeAll(keys);
    }

    public int getCountAll() {
        return countAll.get();
    }

    public void addCountAll() {
        countAll.incrementAndGet();
    }

    public int getCountOk() {
        return countOk.get();
    }

    public void addCountOk() {
        countOk.incrementAndGet();
    }

    public int getCountError() {
        return countError.get();
    }

    public void addCountError() {
        countError.incrementAndGet();
    }

    public int getCountSkipped() {
        return countSkipped.get();
    }

    public void addCountSkipped() {
        countSkipped.incrementAndGet();
    }

    public int getCountInterrupted() {
        return countInterrupted.get();
    }

    public void addCountInterrupted() {
        countInterrupted.incrementAndGet();
    }

    public int getCountAlerts() {
        return countAlerts.get();
    }

    public void addCountAlerts() {
        countAlerts.incrementAndGet();
    }

    /**
     * Clears the run counters and marks the monitor free, as before its first run.
     */
    public void reset() {
        countAll.set(0);
        countOk.set(0);
        countError.set(0);
        countSkipped.set(0);
        countInterrupted.set(0);
        countAlerts.set(0);
        state = HandlerState.FREE;
        nextStart = null;
    }

    @Override
    public String toString() {
        return "MonitorInfo [id=" + id + ", jobName=" + jobName + ", jobGroup=" + jobGroup
                + ", monitorClass=" + monitorClass + ", jobType=" + jobType + ", cronDate=" + cronDate
                + ", state=" + state + ", props=" + props + "]";
    }
}
