/*
 * Runs as a scheduled monitor that starts OMCI firmware updates for GPON ONTs over SNMP. It first
 * collects ONT records in OK state from two sources: standalone GPON devices, and the GPON slots
 * of MA4000 chassis. Before reading a device's ONT list, it re-synchronises the device when the
 * device is not synced or its data is more than a minute old. It then drains that queue head first
 * until the configured deadline passes. For each ONT it reads the firmware version and equipment
 * ID, compares the version with the target version, and if the ONT is older it sends a SET that
 * starts the update with a file chosen by ONT type. process calls runTreeRead, which calls
 * syncPON, checkVersionToUpdate and sendUpdateCmd; the settings read by initProps and the thread
 * pool shared by syncPON and cancelProcessing are the only shared state.
 */
package org.cyberix.ems.web.server.module.pon.gpon.monitors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_common.monitor.sync.DeviceSyncProcessor;
import org.cyberix.ems.web.server.monitor.DatePeriodMonitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.UserTools;
import org.quartz.JobDataMap;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/** 
 * Мониторинг. Обновление ПО ONT GPON с помощью OMCI по расписанию.
 */
public class NtpOmciShedulerMonitor extends DatePeriodMonitor {
    
    /**
     * Target firmware version, as "major.minor" or "major.minor.build" (default "5.1"); an ONT
     * reporting a lower version is updated.
     */
    private String versionToUpdate;
    /**
     * Firmware file name sent to ONTs whose type does not start with "NTP-2".
     */
    private String ntprgfile;
    /**
     * Firmware file name sent to ONTs whose type starts with "NTP-2".
     */
    private String ntp2file;
    
    /**
     * Replaced by a new single-thread pool on every syncPON call, so cancelProcessing always acts
     * on the pool of the most recent sync.
     */
    private ExecutorService threadPool;
    /**
     * Deadline for the update phase, checked before each queued ONT; built by
     * CalendarTools.createDate from the operation_time property, default "2:00".
     */
    private Date endDate;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void process(JobDataMap dataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
        // The whole job is one call to runTreeRead; any exception is logged and rethrown as
        // SystemErrorException, so the Finish line is logged only when the run succeeds.
        getLogger().info("NtpOmciShedulerMonitor: Start");
        // Messages added to the report are written through this monitor's logger.
        report.setLogger(super.getLogger());
        try {
            String msg = "Ntp Omci Sheduler";
            report.addMsg(msg);
            runTreeRead(dataMap, report, monitorInfo);
        } catch (Exception e) {
            getLogger().error("err", e);
            throw new SystemErrorException(e, "System error NtpOmciShedulerMonitor :\n", e);
        }
        getLogger().info("NtpOmciShedulerMonitor: Finish");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initProps(CyberixParams properties) {
        // With no properties nothing is initialised, not even the superclass part, and the fields
        // keep their previous values.
        if (properties == null) {
            return;
        }
        super.initProps(properties);
        
        String defString = "2:00";
        // Each setting falls back to its default string when the property is absent.
        String value = properties.getProperty("operation_time", defString);
        endDate = CalendarTools.createDate(value);
        
        defString = "5.1";
        value = properties.getProperty("version_to_update", defString);
        versionToUpdate = value;
        
        defString = "xxxx.bin";
        value = properties.getProperty("ntp_rg_file", defString);
        ntprgfile = value;
        
        defString = "yyyy.bin";
        value = properties.getProperty("ntp_2_file", defString);
        ntp2file = value;
        
    }

    /**
     * Works in two phases: it collects queued ONTs from every device, then processes and removes
     * them one by one from the head of the list. The operation log is published in the finally
     * block whatever happens, and any exception is rethrown wrapped as SystemErrorException.
     */
    private void runTreeRead(JobDataMap triggerDataMap, MonitorReport report, MonitorInfo monitorInfo) throws CyberixException {
        List<OntCommonObj> listLTP = new ArrayList<>();
        MA4000Obj ma4000Obj = null;
        
        getLogger().info("Start");
        // The device collection is read once per run; its size is used only for the debug line
        // below.
        Collection<SnmpObj> currentInstanceSnmpObjects = TreeContainer.getInstance().getCurrentInstanceSnmpObjects();
        int size = currentInstanceSnmpObjects.size();
        getLogger().debug(() -> "Number of devices in the current EMS instance = " + size); 
        getLogger().debug("Проверка PON устройств");
        // The log record is created before any work so that the finally block can publish it with
        // an OK or ERROR result flag.
        LogsInfo log = createLogsInfo(triggerDataMap, LogsFunction.ONT_SOFTWARE_UPDATE);
        try {
            for (SnmpObj snmpObj : currentInstanceSnmpObjects) {
                // Reset for each device; ma4000Obj keeps the last chassis seen, but it is read
                // only when this flag was set in the same iteration.
                boolean itsMa = false;
                // Out-of-service and black-listed devices are passed over without any further
                // check.
                if (!checkOutOfService(snmpObj, report) && !checkIsAtBlackList(monitorInfo, snmpObj, report)) {
                    if (!(snmpObj instanceof PonDeviceObj)) {
                        getLogger().debug("snmpObj '", snmpObj.getName(), "' не является PonDeviceObj");
                        continue;
                    }
                PonDeviceObj ponDeviceObj = (PonDeviceObj)snmpObj;
                //<editor-fold defaultstate="collapsed" desc="MA4000">
                if (ponDeviceObj.getPonType()==PonType.SLOTS && (snmpObj instanceof MA4000Obj)) {
                    ma4000Obj = (MA4000Obj)snmpObj;
                    itsMa = true;
                }
                //</editor-fold>
                if (!CommonPonTools.isLtxOrLtpNSubtype(ponDeviceObj.getSubtype())) {
                    if (!itsMa) {
                        //Устройство не является МА4000
                        //<editor-fold defaultstate="collapsed" desc="синхронизация устройства по необходимости">
                        do {
                            long nowIsTime = (new Date()).getTime();
                            if (!ponDeviceObj.isSyncStatus() || 
                                        ponDeviceObj.getLastSyncDate()==null || 
                                        nowIsTime>(ponDeviceObj.getLastSyncDate().getTime()+1*60*1000l)) {
                                getLogger().debug(
                                        String.format("     - объект %s %s (%s) не проходил синхронизацию или данные устарели.\n",
                                            ponDeviceObj.getPonType(),
                                            ponDeviceObj.getName(), 
                                            ponDeviceObj.getIpAddress()
                                        )
                                    );
                                syncPON(ponDeviceObj);
                            }
                        } while (false);
                        //</editor-fold>
                        if (ponDeviceObj.getGlobalNteConfigList()==null || ponDeviceObj.getGlobalNteConfigList().isEmpty()) {
                                getLogger().debug("список конфигураций отсутствует или пуст");
                                report.addMsg(Convert.concatObj("Объект ", ponDeviceObj.getName()," (",ponDeviceObj.getIpAddress(),"): список конфигураций отсутствует или пуст"));
                                continue;
                        }
                        // Only GPON devices add ONTs to the queue; other PON types pass through
                        // this branch with nothing queued.
                        if (ponDeviceObj.getPonType()==PonType.GPON) {
                            // The configuration list is copied into a new ArrayList, so the loop
                            // walks a snapshot of the device's list.
                            List<OntCommonObj> tempList2 = new ArrayList<>(ponDeviceObj.getGlobalNteConfigList());
                            getLogger().debug("tempList2 : ", tempList2.size(), "\n\t", tempList2.toString(), "\n\t");  
                            for (OntCommonObj it : tempList2) {
                                /*
                                * заносим в строку "помощь" информаци о том на каком слоте находится ONT 
                                */
                                it.setCfgId(ponDeviceObj.getId());
                                String s = String.format("%s/0/%s)",ponDeviceObj.getName(),ponDeviceObj.getIpAddress());
                                it.setHelpString(s);
                                // Every ONT gets cfgId and a help string, but only those in OK
                                // state are queued.
                                if (it.getState()==NtpStates.OK) {
                                    listLTP.add(it);
                                }
                            }
                        }
                    } else {
                        //Устройство МА4000
                        getLogger().debug("ma4000Obj ", ma4000Obj.getName(), " ", ma4000Obj.getIpAddress());
                        // Same one-shot resync check as for standalone devices; here the sync
                        // status is taken from the chassis, and the last-sync date from the same
                        // object.
                        do {
                            long nowIsTime = (new Date()).getTime();
                            if (!ma4000Obj.isSyncStatus() || 
                                        ponDeviceObj.getLastSyncDate()==null || 
                                        nowIsTime>(ponDeviceObj.getLastSyncDate().getTime()+1*60*1000l)) {
                                getLogger().debug(
                                        String.format("     - объект %s %s (%s) не проходил синхронизацию.\n",
                                            ponDeviceObj.getPonType(),
                                            ma4000Obj.getName(), 
                                            ma4000Obj.getIpAddress()
                                        )
                                    );
                                syncPON(ponDeviceObj);
                            }
                        } while (false);
                        // The chassis object stays locked for the whole slot walk, including any
                        // sync started inside it.
                        synchronized(ma4000Obj) {
                            for (SnmpObj slotObj : ma4000Obj.getSlots()) {
                                if (slotObj==null) {
                                    continue;
                                }
                                // Starts at -1 and is replaced for every slot that is a
                                // PonDeviceObj, before any ONT of that slot is queued.
                                int slotNumber = -1;
                                if (slotObj instanceof PonDeviceObj) {
                                    PonDeviceObj ponDeviceObjSlot = (PonDeviceObj)slotObj;
                                    getLogger().debug("PonDeviceObj '", ponDeviceObjSlot.getPonType(), "' '", ponDeviceObjSlot.getName(), "'");
                                    // The resync condition combines the slot's own sync status
                                    // with the chassis's last-sync date, and the chassis is what
                                    // gets passed to syncPON.
                                    do {
                                        long nowIsTime = (new Date()).getTime();
                                        if (!ponDeviceObjSlot.isSyncStatus() || 
                                                    ponDeviceObj.getLastSyncDate()==null || 
                                                    nowIsTime>(ponDeviceObj.getLastSyncDate().getTime()+1*60*1000l)) {
                                            getLogger().debug(
                                                    String.format("     - объект %s.%s (%s) не проходил синхронизацию.\n",
                                                        ma4000Obj.getName(), 
                                                        ponDeviceObjSlot.getName(),
                                                        ma4000Obj.getIpAddress()
                                                    )
                                                );
                                            syncPON(ponDeviceObj);
                                        }
                                    } while (false);
                                    // The slot number comes from the first two characters of the
                                    // slot name: "01" gives 1 and "12" gives 12. A name shorter
                                    // than two characters, or one that is not numeric, throws; the
                                    // outer catch then aborts the whole run.
                                    if (ponDeviceObjSlot.getName().startsWith("0")) {
                                        //номер слота имеет вид "01"
                                        slotNumber = Integer.parseInt(ponDeviceObjSlot.getName().substring(1, 2));
                                    } else {
                                        slotNumber = Integer.parseInt(ponDeviceObjSlot.getName().substring(0, 2));
                                    }
                                    // A slot without configurations is reported under
                                    // "chassis.slot" and skipped; the other slots are still
                                    // processed.
                                    if (ponDeviceObjSlot.getGlobalNteConfigList()==null || ponDeviceObjSlot.getGlobalNteConfigList().isEmpty()) {
                                            getLogger().debug("список конфигураций отсутствует или пуст");
                                            report.addMsg(Convert.concatObj("Объект ", ma4000Obj.getName(),".", ponDeviceObjSlot.getName(), " (",ma4000Obj.getIpAddress(),"): список конфигураций отсутствует или пуст"));
                                            continue;
                                    }
                                    // Only GPON slots contribute ONTs; any other slot type is
                                    // passed over without a message.
                                    if (ponDeviceObjSlot.getPonType()==PonType.GPON) {
                                        List<OntCommonObj> tempList4 = new ArrayList<>(ponDeviceObjSlot.getGlobalNteConfigList());
                                        getLogger().debug("tempList4 : ", tempList4.size(), "\n\t", tempList4.toString(), "\n\t");  
                                        for (OntCommonObj it : tempList4) {
                                            /*
                                            * заносим в строку "помощь" информаци о том на каком слоте находится ONT 
                                            */
                                            it.setCfgId(ponDeviceObjSlot.getParentId());
                                            // Builds the help string "slot/<chassis
                                            // name>/<slot>/<ip>". The update phase splits it on
                                            // "/" and requires exactly four parts, so a chassis
                                            // name containing "/" causes the ONT to be dropped
                                            // with an error.
                                            String s = String.format("slot/%s/%d/%s",ma4000Obj.getName(),slotNumber,ma4000Obj.getIpAddress());
                                            it.setHelpString(s);
                                            if (it.getState()==NtpStates.OK) {
                                                listLTP.add(it);
                                            }
                                        }
                                    }
                                } else {
                                    getLogger().debug("slotObj '", slotObj.getName(), "' не является PonDeviceObj");
                                }
                            }
                        }
                    }//else
                } else {
                    getLogger().debug("snmpObj '", snmpObj.getName(), "' не поддерживает обновление ПО ONT с помощью данного монитора");
                }
                }//if
            }//for
            // The collected count goes to both the debug log and the report before any update
            // starts.
            getLogger().debug(String.format("Найдено записей ONT: семейства GPON: %d.\n", listLTP.size()));
            report.addMsg(Convert.concatObj("Найдено записей ONT: семейства GPON:  ", listLTP.size()));
            
            // Running counter used only to number the ONTs in the report listing.
            int slotIndex = 0;
            for (OntCommonObj obj : listLTP) {
                report.addMsg(Convert.concatObj("ONT ", slotIndex, 
                        ": nm=", obj.getName(), 
                        " tp=", obj.getOntType(), 
                        " st=", obj.getState(), 
                        " help=", obj.getHelpString()));
                ++slotIndex;
            }
            
            // Every path through the loop body either removes element 0 or breaks, so the loop
            // ends; a null at the head also stops it.
            while (listLTP.size()>0 && listLTP.get(0)!=null) {
                
                // Once the deadline has passed, the remaining queued ONTs are left unprocessed for
                // this run and are collected again on the next one.
                if (endDate.before(new Date())) {
                    getLogger().debug("Expired date : ", Convert.getRussianDateTime(endDate));
                    getLogger().debug("Current date is expired. Finish");
                    report.addMsg("Expired date : ", Convert.getRussianDateTime(endDate));
                    report.addMsg("Current date is expired. Finish");
                    break;
                } else {
                
                    OntCommonObj item = listLTP.get(0);
                    if (item==null) {
                        getLogger().debug("process item=null");
                    } else if (item.getState()==NtpStates.OK) {
                        getLogger().debug("process ok ont : ", item.getPonMac());
                        
                        int isMAslot = 0;
                        // Only chassis ONTs have a help string starting with "slot". For example,
                        // "slot/ma/3/<ip>" splits into four parts, and str[2] gives slot 3. For
                        // all other ONTs the slot stays 0.
                        if (item.getHelpString().startsWith("slot")) {
                            //Разбираем помощь объекта по которой мы определяем есть ли у нас номер слота в MA4000
                            String[] str = item.getHelpString().split("/");
                            if (str.length!=4) {
                                report.addMsg("Системная ошибка работы NtpOmciShedulerMonitor:Неверный формат описания ont для слота");
                                getLogger().error("Системная ошибка работы NtpOmciShedulerMonitor:Неверный формат описания ont для слота");
                                //удаляем запись чтоб не заклинить саму себя
                                listLTP.remove(0);
                                continue;
                            }
                            isMAslot = Integer.parseInt(str[2]);
                        }
                        
                        /**********Checkversion begin**********/
                        Map<String, String> retCheck = checkVersionToUpdate(
                                item.getCfgId(), 
                                isMAslot,
                                item,
                                report);
                        // A null result means the GET returned a non-OK code or its response could
                        // not be parsed; the ONT is dropped and the loop moves on.
                        if (retCheck == null) {
                            getLogger().error("Системная ошибка работы NtpOmciShedulerMonitor: функция проверки версии и типа ONT не вернула данных");
                            listLTP.remove(0);
                            continue;
                        }
                        report.addMsg(Convert.concatObj("retCheck size=", retCheck.size(), " : ", retCheck));
                        if (retCheck!=null) {
                            // checkVersionToUpdate stores only "needUpdate" and "currentType", so
                            // a size of at least 2 means both were read. With fewer entries
                            // nothing is sent, and the ONT is removed at the end of the iteration.
                            if (retCheck.size() >= 2) {
                                String update = retCheck.get("needUpdate");
                                report.addMsg(Convert.concatObj("update ", update));
                                String getversion = retCheck.get("currentType");
                                report.addMsg(Convert.concatObj("getversion ", getversion));
                                if (getversion==null) {
                                    report.addMsg("Не найден тип ONT");
                                    getLogger().error("Не найден тип ONT");
                                    //удаляем запись чтоб не заклинить саму себя
                                    listLTP.remove(0);
                                    continue;
                                }
                                // Stores the equipment ID as the ONT type; sendUpdateCmd reads it
                                // to choose the firmware file.
                                item.setOntType(getversion);
                                // The flag is the string "true" or "false", as written by
                                // checkVersionToUpdate.
                                if (update.endsWith("true")) {
                                    report.addMsg(Convert.concatObj("Требуется обновление ONT ", item.getPonMac(), " (", item.getHelpString()));
                                    String retStr = null;
                                    // sendUpdateCmd returns null only when the ONT serial cannot
                                    // be parsed; otherwise it returns a success or error message
                                    // for the report.
                                    retStr = sendUpdateCmd(
                                            item.getCfgId(), 
                                            isMAslot, 
                                            item,
                                            report);
                                    if (retStr != null) {
                                        report.addMsg(retStr);
                                    } else {
                                        report.addMsg("NtpOmciShedulerMonitor error: sendUpdateCmd return null");
                                    }
                                } else {
                                    report.addMsg(Convert.concatObj("Обновление ONT ", item.getPonMac(), " (", item.getHelpString(), ") не требуется"));
                                }
                            }
                        } else {
                            report.addMsg("Проверка версии ONT не вернула требуемых данных");
                            getLogger().error("Проверка версии ONT не вернула требуемых данных");
                        }
                        /**********Checkversion end**********/
                    }
                    //удаляем ont из очереди
                    listLTP.remove(0);                  
                }
            }
            // The OK flag is set only when the update loop completes or stops at the deadline; any
            // exception sets ERROR instead.
            log.setResultFlag(LogsResultFlag.OK);
        } catch (Exception e) {
            log.setResultFlag(LogsResultFlag.ERROR);
            getLogger().error("error: ", e);
            throw new SystemErrorException(e, "Системная ошибка работы NtpOmciShedulerMonitor:\n", e);
        } finally {
            LogsDispatcher.getInstance().publish(log);
            // The report type is set to OK in finally, even when an exception is being propagated.
            report.setType(MonitorReport.Type.OK);
        }
    }

    /**
     * Synchronises one device and blocks until the sync finishes. It registers a temporary monitor
     * session, looks up the handler for the object's type, and submits a DeviceSyncProcessor to a
     * fresh single-thread pool when the handler allows the AUTO_SYNC_PON action. It always returns
     * true; every failure is thrown as a CyberixException, and the session is removed in any case.
     */
    private boolean syncPON(PonDeviceObj<OntCommonObj> ponObj) throws CyberixException {
        String actionName = PonAction.AUTO_SYNC_PON.toString();
        threadPool = Executors.newFixedThreadPool(1);
        int deviceCount = 0;
        // The current time in milliseconds identifies this execution and appears in the process id
        // "NtpOmciShedulerMonitor_<ms>_<ip>".
        long executeNumber = (new Date()).getTime();
        String monitorSessionId;
        User syncMonitorUser = UserTools.createMonitorUser(getName());
        monitorSessionId = UserTools.createSessionId(getName(), "emsserver");
        // The session is registered before any work, and processSession deletes it in the finally
        // block, so a thrown exception does not leave it behind.
        UserSessionManager.getInstance().addSession(monitorSessionId, getName(), "emsserver",
                                        syncMonitorUser, EmsSessionType.MONITORS, getLogger());
        try {
            ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(ponObj.getType());

            // With no handler for the object type the sync cannot run; this CyberixException
            // reaches the caller unchanged through the catch below.
            if (objectHandler == null) {
                throw new CyberixException(null, 
                        "Для объекта с типом '", ponObj.toString(), 
                        "' не определён обработчик.");
            }

            // When the handler does not allow the action, nothing is submitted; the empty pool
            // then terminates right after shutdown, and the wait loop ends after its first sleep.
            boolean handleAllow = objectHandler.isHandleAction(actionName, ponObj);
            if (handleAllow) {
                String processId = Convert.concatObj("NtpOmciShedulerMonitor_", executeNumber, "_", ponObj.getIpAddress());
                DeviceSyncProcessor syncProcessor = new DeviceSyncProcessor(ponObj, deviceCount, executeNumber, true,
                                                monitorSessionId, this, processId, getLogger(), syncMonitorUser);

                // The sync runs on the pool thread; this thread only waits for it in the polling
                // loop below.
                threadPool.submit(syncProcessor);
            }
            // shutdown lets the submitted task run to completion but accepts no new tasks, and
            // isTerminated becomes true once that task ends.
            threadPool.shutdown();
            try {
                // Polls every two seconds, so the monitor can be interrupted while a long sync
                // runs. Any exception, including the one from checkInterrupt, cancels the sync
                // and is then propagated.
                while (!threadPool.isTerminated()) {
                    Thread.sleep(2000);
                    checkInterrupt();
                }
            } catch (Exception e) {
                getLogger().error("Ошибка обработки процессов : ", e);
                cancelProcessing();
                throw e;
            }
        } catch (CyberixException ee) {
            // Checked exceptions of the application type pass through as they are; anything else
            // is wrapped with the method name in the message.
            throw ee;
        } catch (Exception exc) {
            throw new CyberixException("NtpOmciShedulerMonitor.syncPON: error ", exc);
        } finally {
            // Runs whether the sync succeeded, was not allowed, or failed.
            processSession(monitorSessionId, syncMonitorUser);
        }
        return true;
    }
    
    /**
     * Stops the current sync pool: shutdownNow interrupts the running task and waits one second,
     * then the loop polls once per second. The counter breaks after the 61st sleep, so the wait
     * lasts at most about 62 s. Errors are only logged, so the caller's own rethrow still happens.
     */
    private void cancelProcessing() {
        getLogger().debug("Start");
        try {
            threadPool.shutdownNow();
            threadPool.awaitTermination(1, TimeUnit.SECONDS);
            getLogger().debug("threadPool.isShutdown() = ", threadPool.isShutdown());
            getLogger().debug("threadPool.isTerminated() = ", threadPool.isTerminated());
            int ic = 0;
            while (true) {
                if (threadPool.isTerminated()) {
                    break;
                }
                getLogger().debug("---- wait shutdown threadPool - sleep 1000 (", ic, ").");
                Thread.sleep(1000);
                if (++ic > 60) {
                    break;
                }
            }
        } catch (CancellationException сe) {
            getLogger().error("CancellationException", сe);
        } catch (Exception e) {
            getLogger().error("system error", e);
        }
        getLogger().debug("Finish");
    }
    /**
     * Removes the temporary monitor session created by syncPON, using the same "emsserver" value
     * it was registered with.
     */
    private void processSession(String monitorSessionId, User syncMonitorUser) {
        getLogger().debug("Start. monitorSessionId = '", monitorSessionId, "' for user = " , syncMonitorUser);
        UserSessionManager.getInstance().deleteSession(monitorSessionId, syncMonitorUser, "emsserver",
                "NtpOmciShedulerMonitor finished", getLogger());
        getLogger().debug("Finish");
    }    
    
    /**
     * Послать команду обновления ПО ONT с помощью OMCI
     *
     * @param id идентификатор объекта
     * @param slot номер слота
     * @param curOnt ONT
     * @param report отчёт монитора
     * @return сообщение о результате или null при неверном серийном номере
     */
    private String sendUpdateCmd(
            int id,
            int slot,
            OntCommonObj curOnt,
            MonitorReport report)
            throws CyberixException {
        // The report records the start of the command with the ONT's PON MAC.
        report.addMsg(Convert.concatObj("sendUpdateCmd: start: ", " ", 
            curOnt.getPonMac()));
        // The tree object is looked up by cfgId, which is the device id for standalone ONTs and
        // the chassis id for MA4000 slot ONTs.
        FullNameObj fullObjType = TreeContainer.getInstance().getSnmpObjectById(id).getFullObjType();
        Command command = new Command(GPonAction.UPDATE_FW_ONT_OMCI.toString(), fullObjType, null, null);
        command.setNeedLogs(true);
        OntFunction function= new OntFunction();
        function.setSerialNumber(curOnt.getPonMac());
        function.setMode(LogsMode.ONT);
        function.setType(LogsFunction.UPDATE_FW);
        function.setMethodName(GPonAction.UPDATE_FW_ONT_OMCI.toString());
        // A type starting with "NTP-2" gets ntp2file; every other type, including an empty one,
        // gets ntprgfile. The chosen name is also stored as the description, which later goes into
        // the filename binding.
        if (curOnt.getOntType().toString().startsWith("NTP-2")) {
            function.addEdit("Файл ПО", "", ntp2file);
            function.setDescription(ntp2file);
        } else {
            function.addEdit("Файл ПО", "", ntprgfile);  
            function.setDescription(ntprgfile);
        }
        // The slot is stored one-based: 0 for a standalone device becomes 1, and chassis slot 3
        // becomes 4, matching the +1 used in the OIDs of checkVersionToUpdate.
        function.setSlotNumber(slot+1);
        function.setObjId(id);
        command.setFunction(function);

        SnmpOntSerial serialNumber;

        try {
            // The PON MAC string is parsed into the serial object whose bytes go into the SET; a
            // parse failure is reported and ends the method with null, sending nothing.
            serialNumber = new SnmpOntSerial(function.getSerialNumber());
        } catch (Exception e) {
            getLogger().error("Неверный параметр SerialNumber", e);
            report.addMsg("Неверный параметр SerialNumber", e);
            return null;
        }

        // One SET request carries four bindings: the one-based slot, the file name, the raw serial
        // bytes, and the action value 1.
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
                OidsLTP8x.Ltp8xONTFirmwareOMCISlot,
                new UnsignedInteger32(function.getSlotNumber())));
        pdu.add(new VariableBinding(
                OidsLTP8x.Ltp8xONTFirmwareOMCIFilename, 
                new OctetString(function.getDescription())));
        pdu.add(new VariableBinding(
                OidsLTP8x.Ltp8xONTFirmwareOMCISerial,
                new OctetString(serialNumber.toByteArray())));
        pdu.add(new VariableBinding(
                OidsLTP8x.Ltp8xONTFirmwareOMCIAction,
                new UnsignedInteger32(1)));
        
        // SNMP parameters are taken from the object id stored in the function, which is the same
        // id as the tree lookup above.
        SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), getLogger());
        report.addMsg("sendUpdateCmd: snmpParams:  ", snmpParams.toString());
        SnmpEngine engine = SnmpEngine.getInstance();
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);

        // Three outcomes are reported: an OK code, another return code, or no reply or code at
        // all. In each case a message string is returned, never null.
        if ((sret != null) && (sret.getRetCode() != null)) {
            getLogger().debug("snmp return ", sret.getRetCode().toString());
            if (sret.getRetCode() == EmsConst.RetCodes.OK) {
                return Convert.concatObj("Команда на обновление ПО ONT '", 
                                curOnt.getPonMac(), 
                                "' файлом '",
                                function.getDescription(),
                                "' успешно выдана.");
            } else {
                return Convert.concatObj("Команда на обновление ПО ONT '", 
                                curOnt.getPonMac(), 
                                "' файлом '",
                                function.getDescription(),
                                "' вернула ошибку ",
                                sret.getRetCode());
            }
        }
        return Convert.concatObj("Команда на обновление ПО ONT '", 
                                curOnt.getPonMac(), 
                                "' файлом '",
                                function.getDescription(),
                                "' вернула ошибку.");
    }
    
    /**
     * Sends one GET for the ONT's version and equipment ID, each addressed by column OID,
     * one-based slot and serial suffix. It returns a map with "needUpdate" ("true" or "false") and
     * "currentType". It returns null on a non-OK return code or a failure while reading the
     * response. It returns an empty or partial map when there is no reply, no PDU, or an
     * exceptional binding.
     */
    private Map<String, String> checkVersionToUpdate(
            int id,
            int slot,
            OntCommonObj curOnt,
            MonitorReport report)
            throws CyberixException {
        report.addMsg(Convert.concatObj("checkVersionToUpdate: id: ", " ", id));
        report.addMsg(Convert.concatObj("checkVersionToUpdate: slot: ", " ", slot));
        report.addMsg(Convert.concatObj("checkVersionToUpdate: curOnt: ", " ", curOnt));
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        Map<String, String> response = new TreeMap<>();
        
        SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(id, getLogger());
        report.addMsg(Convert.concatObj("checkVersionToUpdate: snmpParams: ", " ", snmpParams.toString()));

        // Number of trailing sub-identifiers cut from each response OID, so that what remains can
        // be matched by SnmpOids.findName against the column OIDs in Ltp8xOntState.
        int availableReportLength = 10;
        /**Version of ONT**/
        OID versionOid = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateVersion"));
        versionOid.append(slot+1);
        SnmpOntSerial serialNumber = new SnmpOntSerial(curOnt.getPonMac());
        pdu.add(new VariableBinding(serialNumber.appendOid(versionOid)));
        /**Type of ONT**/
        OID typeOid = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID"));
        typeOid.append(slot+1);
        serialNumber = new SnmpOntSerial(curOnt.getPonMac());
        pdu.add(new VariableBinding(serialNumber.appendOid(typeOid)));
        
        SnmpEngine engine = SnmpEngine.getInstance();
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);

        // When there is no reply or no return code, this block is skipped and an empty map is
        // returned; the caller then sees size 0 and sends no update.
        if ((sret != null) && (sret.getRetCode() != null)) {
            if (sret.getRetCode() == EmsConst.RetCodes.OK) {
                report.addMsg(Convert.concatObj("Команда на проверку версии ПО ONT '", 
                                curOnt.getPonMac(), 
                                "' успешно выдана."));
            } else {
                report
                      .addMsg(Convert.concatObj("Команда на проверку версии ПО ONT '", 
                                curOnt.getPonMac(), 
                              "' \n вернула ошибку ",
                                sret.getRetCode()));
                return null;
            }

            if (sret.getRetCode() != EmsConst.RetCodes.OK) {
                report
                        .addMsg(Convert.concatObj("Команда на проверку версии ПО ONT '", 
                                curOnt.getPonMac(), 
                                "' не вернула ОК ответ."));
            }

            PDU respPdu = sret.getPdu();
            // Without a response PDU only a report line is added, and the empty map is returned.
            if (respPdu == null) {
                report.addMsg(Convert.concatObj("Команда на проверку версии ПО ONT '", 
                                curOnt.getPonMac(), 
                                "' не вернула PDU."));
            } else {

                try {
                    for (VariableBinding vb : respPdu.toArray()) {
                        // Exceptional bindings, such as a missing instance, are skipped, so their
                        // key never appears in the map.
                        if (!vb.isException()) {
                            OID oidBuffer = new OID(vb.getOid());
                            // For example, a response OID made of the column, slot and serial
                            // suffix is reduced back to the bare column, which findName then maps
                            // to "ONTStateVersion" or "ONTStateEquipmentID".
                            oidBuffer.trim(availableReportLength);
                            String mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xOntState, oidBuffer);
                            if (mapKey.equals("ONTStateVersion")) {
                                String curVer = vb.getVariable().toString();
                                int ind1 = curVer.indexOf(".");
                                // The reported version must have the form major.minor.build;
                                // versionToUpdate may omit the build, which then counts as 0. Any
                                // parse failure is caught below, the method returns null, and the
                                // caller drops the ONT.
                                int curMaj = Integer.parseInt(curVer.substring(0, ind1));
                                curVer = curVer.substring(ind1+1);
                                ind1 = curVer.indexOf(".");
                                int curMin = Integer.parseInt(curVer.substring(0, ind1));
                                curVer = curVer.substring(ind1+1);
                                int curBuild = Integer.parseInt(curVer);
                                String actVer = versionToUpdate;
                                ind1 = actVer.indexOf(".");
                                int actMaj = Integer.parseInt(actVer.substring(0, ind1));
                                actVer = actVer.substring(ind1+1);
                                ind1 = actVer.indexOf(".");
                                int actMin = Integer.parseInt(ind1 < 0 ? actVer : actVer.substring(0, ind1));
                                actVer = ind1 < 0 ? "0" : actVer.substring(ind1+1);
                                int actBuild = Integer.parseInt(actVer);
                                
                                // Lexicographic comparison by major, minor, then build. With
                                // target "5.1" (5, 1, 0): current "5.0.12" gives true, since minor
                                // 1 > 0; "5.1.0" gives false, since all parts are equal; "6.0.1"
                                // gives false, so no downgrade.
                                if (actMaj > curMaj) {
                                    response.put("needUpdate", "true");
                                } else if (actMaj == curMaj && actMin > curMin) {
                                    response.put("needUpdate", "true");
                                } else if (actMaj == curMaj && actMin == curMin && actBuild > curBuild) {
                                    response.put("needUpdate", "true");
                                } else {
                                    response.put("needUpdate", "false");
                                }
                                report.addMsg(Convert.concatObj("ONT ", 
                                    curOnt.getPonMac(), 
                                            " response update ", 
                                    response.get("needUpdate")));
                            } else if (mapKey.equals("ONTStateEquipmentID")) {
                                // The equipment ID is stored as reported; runTreeRead then makes
                                // it the ONT type that picks the firmware file.
                                response.put("currentType", vb.getVariable().toString());
                                report.addMsg(Convert.concatObj("ONT ", curOnt.getPonMac(), " response type ", response.get("currentType")));
                            }
                        }
                    }
                } catch (Exception exception) {
                    getLogger().warn("Unable to process PDU: ", exception.toString());
                    report.addMsg("Unable to process PDU: ", exception.toString());
                    return null;
                }
            }
        }
        return response;
 
    }
    
    /**
     * Returns true unconditionally for this monitor; separately, runTreeRead skips devices for
     * which checkIsAtBlackList holds.
     */
    @Override
    public boolean isBlackList() {
        return true;
    }
}
