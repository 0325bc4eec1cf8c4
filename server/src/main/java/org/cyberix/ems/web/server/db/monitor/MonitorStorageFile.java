/*
 * Builds the list of monitors and their runtime view from XML descriptions, stored parameters and
 * the Quartz scheduler. getMonitors reads the system monitor file and each module's monitor file.
 * For editable monitors it then lays stored parameters over the XML ones through mergeProps, which
 * accepts only keys that the XML already declares. getMonitorsInfo walks a snapshot of the
 * scheduled jobs and looks up each job's monitor. It fills in the next fire time, the busy or free
 * state and the profile choices, and any failure becomes a placeholder entry in BREAK state.
 */
package org.cyberix.ems.web.server.db.monitor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.JobType;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorsStaXParser;
import org.cyberix.ems.web.server.tools.FileTools;
import org.quartz.Trigger;
import org.quartz.TriggerKey;

public class MonitorStorageFile implements IMonitorStorage {

    @Override
    public Collection<MonitorInfo> getMonitors(boolean isStartServer) throws CyberixException {
        String value =  Server.getInstance().getConfig().getCommonConfig().getMonitorFileName();
        Collection<MonitorInfo> result = new LinkedList<>();
        MonitorsStaXParser xmlParser = new MonitorsStaXParser();

        // System monitors are read first with "system" as the source name, then each module's file
        // with the module name, all into the same list.
        xmlParser.read(result, value, "system");

        for (ServerModule module : Server.getInstance().getModules()) {
            String fileName = module.getMonitorsFile();
            if(fileName != null ) {
                // A module's file name passes through FileTools.createFileName before reading, and
                // a module with a null file name adds no monitors.
                fileName = FileTools.createFileName(fileName);
                xmlParser.read(result, fileName, module.getName());
            }
        }

        for ( MonitorInfo mi : result ) {
            if (mi.isEditable()) {
                // Stored parameters are looked up by job name and laid over the XML properties.
                // Type and cron_date are applied separately below, because mergeProps skips them,
                // and only when the monitor allows that field to be edited.
                CyberixParams dbProps = loadProps(mi);
                CyberixParams xmlProps = mi.getProps();
                CyberixParams resultProps = mergeProps(dbProps, xmlProps);
                mi.setProps(resultProps);

                // A stored type must be the exact name of a JobType constant; any other text makes
                // valueOf throw, which ends getMonitors.
                value = dbProps.getProperty("type");
                if ( (value != null) && mi.isTypeEditable() ) {
                    mi.setJobType(JobType.valueOf(value));
                }
                value = dbProps.getProperty("cron_date");
                if ( (value != null) && mi.isCronEditable() ) {
                    mi.setCronDate(value);
                }

                // Every stored key that starts with black_list or white_list adds its value to the
                // device black list or the domain white list, so entries such as black_list1 and
                // black_list2 can coexist.
                for (String name : dbProps.stringPropertyNames()) {
                    if (name.startsWith("black_list")) {
                        value = dbProps.getProperty(name);
                        if(value != null) {
                            mi.addToDeviceBlackList(value);
                        }
                    }
                    if (name.startsWith("white_list")) {
                        value = dbProps.getProperty(name);
                        if(value != null) {
                            mi.addToDomainsWhiteList(value);
                        }
                    }
                }
                // The monitor class is instantiated by reflection only to read its black list and
                // white list flags; if that fails, the flags stay as they were and the monitor is
                // still listed.
                try {
                    Monitor monitor = (Monitor) Class.forName(mi.getMonitorClass()).getDeclaredConstructor().newInstance();
                    mi.setHasBlackList(monitor.isBlackList());
                    mi.setWhiteList(monitor.isWhiteList());
                } catch (Exception ignored) {}
            }
        }
        // The default cron date is recorded after the stored override, so for an editable monitor
        // with a stored cron_date it is the stored value, not the XML one.
        for (MonitorInfo mi : result) {
            mi.setDefaultCrondate(mi.getCronDate());
        }
        return result;
    }

    /**
     * Reports whether a dotted path, already split into segments, leads to a non-null value in
     * props; each segment but the last must name a nested CyberixParams. For example [snmp,
     * timeout] is true only when snmp is a nested group that holds timeout. An empty array or any
     * runtime error yields false.
     */
    private boolean contains(CyberixParams props, String[] name) {
        CyberixParams current = props;
        try {
            for (int i = 0; i < name.length - 1; ++i) {
                Object next = current.get(name[i]);
                if (next instanceof CyberixParams) {
                    current = (CyberixParams) next;
                } else {
                    return false;
                }
            }
            Object value = current.get(name[name.length - 1]);
            return value != null;
        } catch (RuntimeException nex) {
            return false;
        }
    }

    /**
     * Lays stored values over a copy of the XML properties and returns the copy; with no stored
     * values, the XML object itself is returned. A stored key is applied only when its last
     * segment is neither cron_date nor type and its full dotted path exists in xmlProps, so stored
     * keys unknown to the XML are dropped.
     */
    public CyberixParams mergeProps(CyberixParams dbProps, CyberixParams xmlProps) {
        if ((dbProps == null) || dbProps.isEmpty()) {
            return xmlProps;
        }
        CyberixParams result = new CyberixParams();
        if (xmlProps != null) {
            result.putAll(xmlProps);
        }

        for (String name : dbProps.stringPropertyNames()) {
            String fullName = name;
            CyberixParams propsPointer = result;
            // Dotted keys address nested groups: "snmp.timeout" gives groups [snmp, timeout] and
            // the leaf name timeout, while valueObj is looked up under the full key.
            String[] groups =name.split("\\.");
            Object valueObj = result.get(name);
            if(groups.length > 1){
                name = groups[groups.length-1];
            }

            if (!((name.equals("cron_date")) || (name.equals("type")) ||
                (xmlProps == null) || !contains(xmlProps, fullName.split("\\.")))) {

                // For a nested key, the walk follows the groups of result, which contains() found
                // as nested CyberixParams in the XML. The stored value then goes in as a plain
                // string under the leaf name, replacing what was there.
                if(groups.length > 1){
                    for(int gI = 0; gI<groups.length-1;gI++){
                        if(propsPointer.get(groups[gI]) == null){
                            CyberixParams tProp = new CyberixParams();
                            propsPointer.put(groups[gI], tProp);
                            propsPointer = tProp;
                        } else { 
                            Object tobj = propsPointer.get(groups[gI]);
                            if(tobj instanceof CyberixParams) {
                                propsPointer = (CyberixParams) tobj;
                            }
                        }
                    }
                    propsPointer.put(name, dbProps.getProperty(fullName));
                } else if ((valueObj != null) && (valueObj instanceof MonitorProp)) {
                    MonitorProp monitorProp = (MonitorProp) valueObj;
                    String dbValue = dbProps.getProperty(name);
                    if (dbValue != null) {
                        String regexp = (monitorProp.getRegexp() != null) ? monitorProp.getRegexp() : ".*";
                        if (dbValue.matches(regexp)) {
                            monitorProp.setValue(dbValue);
                        } else {
                            LogWriter.db.error("DB value of '%s' = '%s' not matched with '%s'", name, dbValue, regexp);
                        }
                    } else {
                        LogWriter.db.error("Null value of '%s'", name);
                    }
                } else {
                    // Other top-level values are replaced by the stored string.
                    result.put(name, dbProps.getProperty(fullName));
                }
            }
        }
        return result;
    }

    private CyberixParams loadProps(MonitorInfo monitorInfo) throws CyberixException {
        // Stored parameters are keyed by the monitor's job name in ParamsStorage.
        CyberixParams result = ParamsStorage.getParams(monitorInfo.getJobName());
        return result;
    }
    
    @Override
    public Vector<MonitorInfo> getMonitorsInfo() throws CyberixException {
        // Names of the jobs now executing, used below to mark each entry BUSY or FREE.
        List<String> execCurrJobs = Server.getInstance().getMonitorManager().getExecutionJobList();

        Collection<MonitorInfo> params = null;

        Vector<MonitorInfo> result = createJobListByScheduler(params, execCurrJobs);

        return result;
    }

    private Vector<MonitorInfo> createJobListByScheduler(Collection<MonitorInfo> params, List<String> execCurrJobs) {
        Vector<MonitorInfo> result = new Vector<>();
        MonitorInfo monitorInfo;
        
        // getJobs returns a copy taken under the job store lock, so this loop does not iterate the
        // live map.
        Map jobs = Server.getInstance().getMonitorManager().getJobStore().getJobs();
        for (Object obj : jobs.keySet()) {
            monitorInfo = null;
            String jobGroup = null;
            String jobName = null;

            try {
                // Quartz keys print as group.name, so the text is split at the first dot:
                // "system.backup" gives group system and name backup, and a name that itself
                // contains dots keeps them. A key without a dot adds no entry.
                String key = obj.toString();
                int separatorIndex = key.indexOf(".");
                if (separatorIndex >= 0) {
                    jobName = key.substring(separatorIndex + ".".length());
                    jobGroup = key.substring(0, separatorIndex);

                    monitorInfo = Server.getInstance().getMonitorManager().getMonitorInfo(jobName, jobGroup);

                    // Cron text is cleared for jobs that are not periodic, so only PERIOD and
                    // PERIOD_AND_START_SERVER jobs show a schedule.
                    JobType jobType = monitorInfo.getJobType();
                    boolean notPeriod = (jobType != JobType.PERIOD) && (monitorInfo.getJobType() != JobType.PERIOD_AND_START_SERVER);

                    if (notPeriod) {
                        monitorInfo.setCronDate(null);
                    }

                    // Next start is reset to empty and filled only when the monitor names a
                    // trigger that the scheduler still holds, formatted as yyyy-MM-dd HH:mm:ss.
                    monitorInfo.setNextStart("");
                    String triggerName = monitorInfo.getTriggerName();
                    String triggerGroup = monitorInfo.getTriggerGroup();

                    if(triggerName!=null && triggerGroup!= null) {
                        Trigger trigger = Server.getInstance().getMonitorManager().getScheduler().getTrigger(new TriggerKey(triggerName, triggerGroup));
                        if (trigger != null) {
                            monitorInfo.setNextStart(Convert.getDateAsStr(trigger.getNextFireTime(), "yyyy-MM-dd HH:mm:ss"));
                        }
                    }

                    // The running list is matched against group and name joined by
                    // Convert.concatObj, so its entries must use the same form.
                    if(execCurrJobs.contains(Convert.concatObj(new Object[]{jobGroup, jobName}))) {
                        monitorInfo.setState(HandlerState.BUSY);
                    }
                    else {
                        monitorInfo.setState(HandlerState.FREE);
                    }

                    // Each oltponprofile property has its combo choices rebuilt on every call from
                    // the xml files in conf/module/pon/common/profileOlt; if loading fails, the
                    // choices are left empty.
                    if(monitorInfo.getProps() != null) {
                        for (Object param : monitorInfo.getProps().values()) {
                            if (param instanceof MonitorProp && ((MonitorProp) param).getType().equals("oltponprofile")) {
                                ((MonitorProp) param).clearComboValues();
                                Collection<FileDescriptor> fileList;
                                try {
                                    fileList = FileTools.loadFileList("conf/module/pon/common/profileOlt", "xml", LogWriter.file);
                                } catch (CyberixException e) {
                                    fileList = new TreeSet<>();
                                }

                                for (FileDescriptor fd : fileList) {
                                    ((MonitorProp) param).addComboValue(fd.getFileName());
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure for one job, including a null monitor lookup, yields a placeholder
                // in BREAK state with the error text in the monitor class field, so the other jobs
                // are still listed.
                LogWriter.file.error("get job detail error", e);
                monitorInfo = new MonitorInfo();
                if(jobName != null) {
                    monitorInfo.setJobName(jobName);
                }
                if(jobGroup != null) {
                    monitorInfo.setJobGroup(jobGroup);
                }
                monitorInfo.setState(HandlerState.BREAK);
                monitorInfo.setCronDate(null);
                monitorInfo.setMonitorClass(
                        Convert.concatObj(new Object[]{"Error: ", e.getMessage()}));
            }
            if (monitorInfo != null) {
                result.add(monitorInfo);
            }
        }
        return result;
    }



}
