/*
 * Checks temperature sensors on the SNMP devices of the current instance by running one
 * OLTTermoDeviceProcessor per eligible device on a fixed thread pool. process walks the device
 * list and skips devices that are black-listed, out of service, unavailable, unsynchronised or
 * without a temperature configuration. It submits the rest, waits for the pool to finish and adds
 * a counter line to the report. initProps must run before process, because it sets the pool size
 * and decision factor and stores the answer limit in the shared StockOLTTermoQueue.
 * getAdditionalInfo renders the per-type sensor thresholds that StockOLTTermoQueue holds.
 */
package org.cyberix.ems.web.server.monitor.monitors.termo;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.mes.MesBaseObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.SensorTermoInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.quartz.JobDataMap;

/**
 * Monitor for OLT device temperature sensors: each device is processed
 * in a thread pool by {@link OLTTermoDeviceProcessor}.
 *
 * @see StockOLTTermoQueue for details
 */
public class CheckOLTTermoMonitor extends Monitor {

    /**
     * Placeholder until initProps sets it; Executors.newFixedThreadPool rejects a size below 1, so
     * process depends on initProps having run first.
     */
    private int poolSize=-10;
    /**
     * Read by initProps from decision_factor (default 1) and passed unchanged to every device
     * processor.
     */
    private int make_decision_amount = 1;

    /**
     * Created at the start of each process run and set back to null in its finally block, so it
     * refers to a pool only while a run is in progress; cancelProcessing works on it.
     */
    private ExecutorService threadPool = null;

    @Override
    protected void process(JobDataMap triggerDataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
        Report.initAllLabels();
        MonitorsLanguageLabel.initAllLabels();
        // Stored in the static queue before any device processor is created in the loop below.
        StockOLTTermoQueue.setMonitorInfo(monitorInfo);
        getLogger().debug("Start");
        // deviceCount counts submitted devices, passDevice counts skipped ones, and allDevice is
        // the full list size; all three go into the final report line.
        int deviceCount = 0;
        int passDevice = 0;
        int allDevice = 0;

        report.setLogger(super.getLogger());
        try{
            Collection<SnmpObj> snmpList = TreeContainer.getInstance().getCurrentInstanceSnmpObjects();
            int maxSize = snmpList.size();
            allDevice = maxSize;

            getLogger().debug("Start. snmpObj list maxSize = %d", maxSize);

            // A new pool is built on each run, with poolSize worker threads.
            threadPool = Executors.newFixedThreadPool(poolSize);
            for(SnmpObj snmpObj : snmpList){
                // Checked before each device, so an interrupt of the monitor is noticed between
                // submissions.
                checkInterrupt();

                getLogger().debug( ()-> "Start processing object " + snmpObj.getName());

                // отсекаем заблокированные, по условиям из класса Monitor
                if (checkOutOfService(snmpObj, report) || checkIsAtBlackList(monitorInfo, snmpObj, report) || snmpObj.getAbsoluteDeviceStatus() == AvailableStatus.ERROR) {
                    passDevice++;
                    getLogger().debug(() -> "Object in black list, out of service or unavailable. Skip " + snmpObj.getName());
                    continue;
                }

                // A device without SNMP parameters is skipped without being added to passDevice,
                // so it appears only in allDevice.
                if (snmpObj.getSnmpParams() == null) {
                    continue;
                }
                final FullNameObj fullNameObj = snmpObj.getFullObjType();

                // A sync is attempted only when the real subtype is not yet known; the second
                // check catches a failed sync, and on success the subtype is written into
                // fullNameObj so the termo config lookup below uses the real subtype's full name.
                if( snmpObj.useRealSubtype() ){
                    if( !snmpObj.isRealSubtypeDefined() ){
                        // синхронизация real-subtype для данной платформы
                        ServerTools.syncRealDevType(snmpObj, getLogger(), EmsSessionType.MONITORS);
                    }
                    if( !snmpObj.isRealSubtypeDefined() ){
                        getLogger().info(SystemLanguageLabel.NO_SYNC_F.getNameFormat(snmpObj.getName()));
                        passDevice++;
                        continue;
                    }else{
                        //настоящий subtype удачно определен
                        fullNameObj.setSubtype(snmpObj.getRealSubtype());
                    }
                }

                // Devices with units need their unit list before processing, using the same
                // sync-once-then-recheck pattern as the subtype.
                if (snmpObj instanceof MesBaseObj) {
                    final MesBaseObj mesObj = (MesBaseObj)snmpObj;
                    if (mesObj.withUnits()) {
                        if( !mesObj.isUnitsDefined() ){
                            ServerTools.syncUnitList(mesObj, getLogger());
                        }
                        if( !mesObj.isUnitsDefined() ){
                            getLogger().info(SystemLanguageLabel.NO_UNITS_F.getNameFormat(snmpObj.getName()));
                            passDevice++;
                            continue;
                        }
                    }
                }

                // Termo config is looked up by full type name; a type with no config, one marked
                // skip, or one with no sensors on a device without slots counts as passed.
                final DeviceTermoInfo deviceTermoInfo = StockOLTTermoQueue.getDevType(fullNameObj.getFullName());
                if( deviceTermoInfo == null ){// нет termo config для данного типа устройства
                    getLogger().debug("Can't get termo config for '%s'", fullNameObj );
                    passDevice++;
                    continue;
                }
                if( deviceTermoInfo.isSkip() ){
                    // тип устройства помечен как пропускаемый
                    passDevice++;
                    continue;
                }
                // Both conditions are required: a device with slots is still submitted even when
                // its type lists no sensors.
                if( deviceTermoInfo.getSensors().isEmpty() && !snmpObj.hasSlots() ){
                    // пустой список сенсоров и нет слотов - проверять нечего
                    passDevice++;
                    continue;
                }

                // Incremented only here, immediately before submission, so it equals the number of
                // processors handed to the pool.
                deviceCount++;

                final OLTTermoDeviceProcessor devProc = new OLTTermoDeviceProcessor(snmpObj, deviceTermoInfo, make_decision_amount, getLogger());
                threadPool.submit(devProc);
            }
            getLogger().debug("pool shutdown");
            // shutdown accepts no new tasks but lets queued and running processors finish; the
            // loop then polls every 2 seconds, with no upper limit, until all are done or an
            // exception leaves it.
            threadPool.shutdown();
            int ic = 0;
            try {
                while (!threadPool.isTerminated()) {
                    getLogger().debug(Convert.concatObj("---- wait shutdown threadPool - sleep 2000 (", ic, ")"));
                    Thread.sleep(2000);
                    checkInterrupt();
                    ic++;
                }
            }catch(Exception e){
                getLogger().error("Thread processing error : ", e);
                // On any error while waiting, remaining processors are stopped at once; the
                // finally block calls cancelProcessing again, where shutdownNow on an already
                // shut-down pool only repeats the wait and logging.
                cancelProcessing();
            }


        }catch(Exception e){
            getLogger().error("Error : ", e);
            String msg;
            // Separates an interrupted monitor from a real failure, so the report gets a short
            // message instead of the exception text.
            if(isInterrupt()){
                msg = "Monitor is interrupted";
                getLogger().warn(msg);
            }else{
                msg = Convert.concatObj("Error while monitor working: ", e.getMessage());
                getLogger().error(msg, e);
            }
            report.addMsg(msg);
        }finally{
            // Runs on every exit path, so the pool is shut down even when the loop throws midway.
            cancelProcessing();
            threadPool = null;
        }
        // Placed after the try, so the counter line reaches the report even after an error, with
        // counts up to the point of failure.
        report.addMsg(Report.deviceCounter.getTextFormat(allDevice, deviceCount, passDevice));

        getLogger().debug("Finish");

    }

    //закрытие процессов
    private void cancelProcessing(){
        getLogger().debug("Start");
        try {
            // shutdownNow interrupts running processors and drops queued ones; after the
            // one-second awaitTermination the loop sleeps while ic runs from 0 to 60, so the total
            // wait is at most about 62 seconds (1 + 61) before the queue info is logged.
            threadPool.shutdownNow();
            threadPool.awaitTermination(1, TimeUnit.SECONDS); //если надо для остановки требуемое время

            getLogger().debug("threadPool.isShutdown() = %b", threadPool.isShutdown());
            getLogger().debug("threadPool.isTerminated() = %b", threadPool.isTerminated());
            //ожидание по максимуму: около 60 сек
            int ic = 0;
            while (!threadPool.isTerminated() && ic <= 60) {
                getLogger().debug(Convert.concatObj("---- wait shutdown threadPool - sleep 1000 (", ic, ")"));
                Thread.sleep(1000);
                ic++;
            }
        }catch(CancellationException ce){
            getLogger().error("CancellationException", ce);
        }catch(Exception ee){
            getLogger().error("system error", ee);
        }
        getLogger().info("Finish monitor. Queue info : %s", StockOLTTermoQueue.getInfo());
    }

    @Override
    protected void initProps(CyberixParams properties) {
        final String process_size_param = "process_size";
        final String reports_amount_param = "reports_amount";
        final String decision_factor_param = "decision_factor";
        int max_answer_size;

        // Without properties the defaults of 10 workers, 192 answers and decision factor 1 apply;
        // otherwise each value is read by name and passed to Convert.getInt with the same default
        // and the bounds shown.
        if(properties == null){
            poolSize = 10;
            max_answer_size = 192;
            make_decision_amount = 1;
        }else{
            String value = properties.getProperty(process_size_param);
            getLogger().info("%s = %s", process_size_param, value);
            poolSize = Convert.getInt(value, 10, 1, 100);

            value = properties.getProperty(reports_amount_param);
            getLogger().info("%s = %s", reports_amount_param, value);
            max_answer_size = Convert.getInt(value, 192, 1, 512);

            value = properties.getProperty(decision_factor_param);
            getLogger().info("%s = %s", decision_factor_param, value);
            make_decision_amount = Convert.getInt(value, 1, 1, 3);
        }

        // MAX_ANSWER_SIZE is a static field of StockOLTTermoQueue, so the value set here is shared
        // by every user of the queue, not just this monitor instance.
        StockOLTTermoQueue.MAX_ANSWER_SIZE = max_answer_size;
        getLogger().info("Monitor inited with %s=%d, %s=%d, %s=%d", process_size_param, poolSize, reports_amount_param, max_answer_size, decision_factor_param, make_decision_amount);
    }

    @Override
    public String getAdditionalInfo() throws CyberixException {
        // Returns null, not an empty string, when no device types are loaded.
        if( StockOLTTermoQueue.getDevTypes().isEmpty() ){
            return null;
        }
        StringBuilder sb = new StringBuilder(1024);
        int maxAdTab = Integer.MIN_VALUE;
        //для красивого вывода в консоль: выравнивание табуляцией
        for( DeviceTermoInfo dInfo : StockOLTTermoQueue.getDevTypes().values() ) {
            for (SensorTermoInfo ses : dInfo.getSensors()) {
                // Each title is printed in quotes and so takes length+2 characters; dividing by 8
                // gives the number of 8-column tab stops it spans, and maxAdTab keeps the largest
                // span over all types.
                maxAdTab = Math.max((ses.getTitle().length()+2)/8, maxAdTab);
            }
        }
        for( DeviceTermoInfo dInfo : StockOLTTermoQueue.getDevTypes().values() ){
            sb.append(MonitorsLanguageLabel.DEVICE_TYPE.getName()).append(":\t").append(dInfo.getFullTypeObj()).append("\n");
            for(SensorTermoInfo ses : dInfo.getSensors()){
                sb.append("\t").append(MonitorsLanguageLabel.SENSOR.getName()).append(":\t").append("\"").append(ses.getTitle()).append("\"")
                        .append("\t");
                // Example: a 3-char title spans (3+2)/8 = 0 and a 24-char title spans 26/8 = 3,
                // giving maxAdTab 3; the short title then gets 3 extra tabs and the long one none,
                // so the level columns line up.
                int adTab = maxAdTab - (ses.getTitle().length()+2)/8;
                for(int ii=0;ii<adTab;ii++){
                    sb.append("\t");
                }
                sb.append(MonitorsLanguageLabel.MAJOR_LEVEL.getName()).append(": ").append(ses.getLimitMajor()).append("\t")
                        .append(MonitorsLanguageLabel.CRITICAL_LEVEL.getName()).append(": ").append(ses.getLimitCritical())
                        .append("\n");
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    @Override
    public boolean isBlackList() {
        return true;
    }
}
