/*
 * Receives queued SNMP trap events, each paired with its sender IP, and routes them to a pool of
 * PDUAlertHandler workers so that one IP always reaches the same worker. handle first runs
 * trapIsOk, which uses requestIdMap to drop repeated or old non-v1 traps; dropped INFORMs are
 * still answered. Accepted traps go through getFreeHandler, which finds the IP's worker or assigns
 * one by the rules of Par.TRAP_HANDLER_TYPE, growing handlersIpListMap as it goes.
 * checkAutoModeUpdate derives the pool limits from the device count and saves them as config,
 * while reinit stops the pool and lets it rebuild. The counters filled along the way feed the text
 * report of getAdditionalInfo.
 */
package org.cyberix.ems.web.server.alert;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.function.ModuleParamsFunction;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.statistic.CounterInfo;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.mp.StateReference;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Each queued item pairs the received event with the sender IP as a string; that string is the key
 * for both request-ID tracking and handler assignment.
 */
public class PDUAlertDispatcher extends ObjectHandler<CyberixPair<CommandResponderEvent, String>> implements ICacheStats {

    /**
     * Upper bound for the per-handler IP list size that checkAutoModeUpdate computes for large
     * device counts.
     */
    private static final int MAX_IP_SIZE = 200;

    /**
     * Traps carrying either of these trap OIDs are accepted even when their request ID looks
     * repeated or old.
     */
    private static final OID coldstartTrapOid = new OID("1.3.6.1.6.3.1.1.5.1");
    private static final OID warmstartTrapOid = new OID("1.3.6.1.6.3.1.1.5.2");

    /**
     * Created eagerly on class load, so the constructor's call to
     * Server.getInstance().getModule("system") runs then and needs the server to be reachable at
     * that point.
     */
    private static PDUAlertDispatcher ourInstance = new PDUAlertDispatcher();

    // Кэш requestId для идентификации дублей SNMP trap
    private final Map<String, Integer> requestIdMap = new HashMap<>();

    // Map обработчиков трапов PDUAlert с привязкой каждого к перечню IP адресов, с которых трапы будут обрабатываться
    private final Map<PDUAlertHandler, Collection<String>> handlersIpListMap = new HashMap<>();

    /**
     * Outcome counters set in handle: traps passed to a handler, traps dropped as old or repeated,
     * and traps rejected because no handler was free.
     */
    private long handleTraps = 0;
    private long informOrOldTraps = 0;
    private long trapReject = 0;

    /**
     * counterInfo times each trap's pass through handle; trapWaitTime and trapWorkTime are filled
     * only through addStatInfo.
     */
    private final CounterInfo counterInfo;
    private final CounterInfo trapWaitTime;
    private final CounterInfo trapWorkTime;

    private PDUAlertDispatcher() {
        super();
        setTitle("PDUAlertDispatcher");
        setILogger(new LoggerServer());

        counterInfo = new CounterInfo();
        trapWaitTime = new CounterInfo();
        trapWorkTime = new CounterInfo();

        ServerModule module = Server.getInstance().getModule("system");
        // The queue limit comes from the system module's SnmpTrapQueueSize only when that module
        // and its config have the expected types; otherwise it is 20000.
        if (module instanceof SystemServerModule && module.getConfig() instanceof SystemConfig config) {
            setMaxSize(config.getSnmpTrapQueueSize());
        } else {
            setMaxSize(20000);
        }
    }

    public static PDUAlertDispatcher getInstance() {
        return ourInstance;
    }

    /**
     * Every item either goes to a worker, is rejected with an alert and a log entry, or is counted
     * as old; timing covers all three paths.
     */
    protected void handle(List<CyberixPair<CommandResponderEvent, String>> objects) throws CyberixException {
        for (CyberixPair<CommandResponderEvent, String> ep : objects) {
            long startTime = System.currentTimeMillis();
            if (trapIsOk(ep)) {
                // Null means the current mode's limits are reached and this IP had no worker yet.
                ObjectHandler<CyberixPair<CommandResponderEvent, String>> handler = getFreeHandler(ep.getParam2());
                if (handler != null) {
                    handleTraps++;
                    handler.publish(ep);
                } else {
                    trapReject++;
                    // добавить событие ошибки
                    AlertCyberix alert = createAlert(true, Msg.getMessage("trap.handler.error.max_pool"));
                    AlertDispatcher.getInstance().publish(alert);
                    // Запись в логи
                    LogsInfo log = new LogsInfo("", "", LogsMode.DEVICE, LogsFunction.DEVICE_CONNECT_LOST);
                    log.setResultFlag(LogsResultFlag.ERROR);
                    LogsDispatcher.getInstance().publish(log);
                }
            } else { // Inform or old trap
                informOrOldTraps++;
                // Only INFORM PDUs get an answer here; dropped traps of other types are just
                // counted.
                sendResponseIfNeed(ep);
            }
            counterInfo.addStatInfo(System.currentTimeMillis() - startTime, null);
        }
    }

    /**
     * Recomputes the pool limits from the number of known SNMP objects and saves them only when
     * they move by more than one from the current Par values. User and sessionId are passed into
     * the save command and are null when called from startInit.
     */
    public void checkAutoModeUpdate(User user, String sessionId) {
        LogWriter.l.debug(() -> "AUTO mode trap handler: oldHandlerSize = " + Par.FIX_TRAP_HANDLERS_SIZE +
                "; oldIpListSize = " + Par.TRAP_MAX_BUFFER_IP);
        int newDeviceSize = CCons.TREE_MANAGER.getSnmpObjectMapId().size();
        // With no known devices nothing is computed or saved.
        if (newDeviceSize == 0) {
            return;
        }

        int newIpListSize = 5;
        int newHandlerSize = 20;
        // Tiers by device count: up to 100 gives 5 IPs and 20 handlers; 101 to 999 gives 10 and
        // 100; 1000 to 9999 gives 20 and 500; 10000 to 19999 gives 40 and 500.
        if (newDeviceSize <= 100) {
            // keep the defaults
        } else if (newDeviceSize < 1000) {
            newIpListSize = 10; newHandlerSize = 100;
        } else if (newDeviceSize < 10000) {
            newIpListSize = 20; newHandlerSize = 500;
        } else if (newDeviceSize < 20000) {
            newIpListSize = 40; newHandlerSize = 500;
        } else {
            // y = -30000000 /x + 2000
            newHandlerSize = -30000000 / newDeviceSize + 2000;
            newIpListSize = newDeviceSize / newHandlerSize;
        }
        LogWriter.l.debug("AUTO mode trap handler: newDeviceSize = %d; newHandlerSize = %d; newIpListSize = %d",
                newDeviceSize, newHandlerSize, newIpListSize);

        // The cap is applied after the debug line, so the log shows the uncapped value; at 400000
        // devices the formula gives 1925 handlers and 207 IPs, capped to 200.
        if (newIpListSize > MAX_IP_SIZE) {
            newIpListSize = MAX_IP_SIZE;
        }

        boolean update = false;
        // Differences of -1, 0 or 1 are ignored; for example, a current value of 19 against a new
        // value of 20 triggers no save.
        int ic = Par.TRAP_MAX_BUFFER_IP - newIpListSize;
        if (ic > 1 || ic < -1) {
            update = true;
        }
        ic = Par.FIX_TRAP_HANDLERS_SIZE - newHandlerSize;
        if (ic > 1 || ic < -1) {
            update = true;
        }
        if (update) {
            Collection<PropItem> savedProps = new ArrayList<>();
            Collection<PropItem> list = Server.getInstance().getModule("system").getConfig().getParamsAsPropItems();
            PropItem ipSizeProp = null;
            PropItem handlerSizeProp = null;
            // The IP list size goes to "trap.handler.max_ip" and the handler count goes to
            // "trap.handler.max_queue"; a property that is not found is simply not saved. If
            // neither is found, the command is still sent with an empty list.
            for (PropItem propItem : list) {
                if ("trap.handler.max_ip".equals(propItem.getName())) {
                    ipSizeProp = propItem;
                }
                if ("trap.handler.max_queue".equals(propItem.getName())) {
                    handlerSizeProp = propItem;
                }
            }

            if (ipSizeProp != null) {
                ipSizeProp.setValue(newIpListSize);
                savedProps.add(ipSizeProp);
            }
            if (handlerSizeProp != null) {
                handlerSizeProp.setValue(newHandlerSize);
                savedProps.add(handlerSizeProp);
            }

            ModuleParamsFunction function = new ModuleParamsFunction("system", savedProps);
            Command command = new Command("SAVE_MODULES_CONFIG", EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
            command.setFunction(function);
            command.setNeedLogs(true);
            // The save runs as a SAVE_MODULES_CONFIG command through the object handler manager;
            // any exception is logged and not rethrown.
            try {
                Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
            } catch (Exception e) {
                LogWriter.l.error("AUTO mode trap handler change params error.", e);
            }
        }
    }

    /**
     * err selects the critical, alarmed, error-OID form or the clear, unalarmed, OK-OID form; the
     * source is always the EMS server with id 1. Only the error form is created in this class.
     */
    private AlertCyberix createAlert(boolean err, String msg) {
        OidAlert alert = new OidAlert(msg);
        alert.setSourceName("EMS");
        alert.setSourceType("EMS_SERVER");
        alert.setSourceId(1);
        alert.setAlertType(AlertType.EMS);
        alert.setSubcode(err ? "AP_TRAP_HANDLER_ERROR" : "AP_TRAP_HANDLER_OK");
        alert.setCode("alert");
        alert.setPriority(err ? EventPriority.CRITICAL : EventPriority.CLEAR);
        alert.setAlarmFlag(err ? 1 : 0);
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setMessageOID(err ? EmsSystemOids.apTrapHandlerError.toString() : EmsSystemOids.apTrapHandlerOk.toString());
        return alert;
    }

    // NOTE: метод может вернуть значение null, если все доступные обработчики заполнены
    // проверка этого не осуществяется гарантируется вызывающим методом
    private PDUAlertHandler getFreeHandler(String ipAddress) {
        // Sticky lookup first: an IP already listed keeps its handler whatever the mode or limits.
        // The scan is linear over every handler and its list.
        for (Map.Entry<PDUAlertHandler, Collection<String>> entry : handlersIpListMap.entrySet()) {
            Collection<String> ipList = entry.getValue();
            if (ipList.contains(ipAddress)) {
                return entry.getKey();
            }
        }

        PDUAlertHandler handler = null;
        LogWriter.alert.info("Par.TRAP_MAX_BUFFER_IP = %d", Par.TRAP_MAX_BUFFER_IP);
        // Any case that assigns an existing handler appends the IP to that handler's own list
        // inside handlersIpListMap, since getHandlerByMinIpList returns the stored collection.
        switch (Par.TRAP_HANDLER_TYPE) {
            // FIX_IP_LIST has no pool limit: when the smallest list is full or there are no
            // handlers, a new handler is made, so this case never yields null.
            case FIX_IP_LIST:
                CyberixPair<PDUAlertHandler, Collection<String>> hd = getHandlerByMinIpList();
                LogWriter.alert.info("hd = %s", hd);
                if (hd != null && hd.getParam2().size() < Par.TRAP_MAX_BUFFER_IP) {
                    hd.getParam2().add(ipAddress);
                    handler = hd.getParam1();
                } else {
                    handler = createNewHandler(ipAddress);
                }
                break;
            // FIX_TRAP_HANDLERS_SIZE caps only the handler count; once it is reached, IPs pile
            // onto the least-loaded handler with no per-list limit.
            case FIX_TRAP_HANDLERS_SIZE:
                if (handlersIpListMap.size() < Par.FIX_TRAP_HANDLERS_SIZE) {
                    handler = createNewHandler(ipAddress);
                } else {
                    hd = getHandlerByMinIpList();
                    if (hd != null) {
                        hd.getParam2().add(ipAddress);
                        handler = hd.getParam1();
                    } else {
                        handler = null;
                    }
                }
                break;
            // Both limits apply here. For example, with 20 handlers of 5 IPs each, the 101st
            // distinct IP gets null and its traps are rejected until the limits or the pool
            // change.
            case FIX_IP_AND_HANDLERS:
            case AUTO:
                if (handlersIpListMap.size() < Par.FIX_TRAP_HANDLERS_SIZE) {
                    handler = createNewHandler(ipAddress);
                } else {
                    hd = getHandlerByMinIpList();
                    if (hd != null && hd.getParam2() != null && hd.getParam2().size() < Par.TRAP_MAX_BUFFER_IP) {
                        hd.getParam2().add(ipAddress);
                        handler = hd.getParam1();
                    } else {
                        handler = null;
                    }
                }
                break;
        }

        return handler;
    }

    /**
     * The handler's number is the map size before insertion, so numbers run 0, 1, 2 in creation
     * order and restart from 0 after reinit clears the map. Each handler gets a fixed queue limit
     * of 10000 and is started at once, already registered with its first IP.
     */
    private PDUAlertHandler createNewHandler(String ipAddress) {
        PDUAlertHandler handler = new PDUAlertHandler(handlersIpListMap.size());
        handler.setMaxSize(10000);
        handler.setILogger(new LoggerServer());
        Collection<String> ipList = new ArrayList<>(1);
        ipList.add(ipAddress);
        handlersIpListMap.put(handler, ipList);
        handler.startHandler();

        return handler;
    }

    /**
     * Picks the handler with the fewest IPs. The strict comparison keeps the first one met on
     * ties, and HashMap iteration order decides which handler that is. Returns null only for an
     * empty pool.
     */
    private CyberixPair<PDUAlertHandler, Collection<String>> getHandlerByMinIpList() {
        PDUAlertHandler handler = null;
        int ic = Integer.MAX_VALUE;
        Collection<String> ipList = null;

        for (Map.Entry<PDUAlertHandler, Collection<String>> entry : handlersIpListMap.entrySet()) {
            int size = entry.getValue().size();
            if (size < ic) {
                ipList = entry.getValue();
                ic = size;
                handler = entry.getKey();
            }
        }

        if (handler == null) {
            return null;
        }

        return new CyberixPair<>(handler, ipList);
    }

    /**
     * Answers an INFORM with a RESPONSE PDU copied from it with error status and index cleared.
     * The response goes back through the event's own message dispatcher, security parameters and
     * state reference, and send failures are only logged.
     */
    private void sendResponseIfNeed(CyberixPair<CommandResponderEvent, String> ep) {
        CommandResponderEvent event = ep.getParam1();
        PDU pdu = event.getPDU();
        if (pdu != null) {
            PDU trapPDU = new PDU(pdu);
            if (trapPDU.getType() == PDU.INFORM) {
                PDU responsePDU = new PDU(trapPDU);
                responsePDU.setErrorIndex(0);
                responsePDU.setErrorStatus(0);
                responsePDU.setType(PDU.RESPONSE);
                StatusInformation statusInfo = new StatusInformation();
                StateReference stateRef = event.getStateReference();
                try {
                    event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                            event.getSecurityModel(), event.getSecurityName(),
                            event.getSecurityLevel(), responsePDU, event.getMaxSizeResponsePDU(),
                            stateRef, statusInfo);
                } catch (Exception msgEx) {
                    LogWriter.snmp.error("sendResponseIfNeed error. snmp event = " + event, msgEx);
                }
            }
        }
    }

    // NOTE: return true - обязательно обрабатывать trap!
    private boolean isColdstartorWarmstart(PDU pdu) {
        // The trap OID is read from the variable that TrapOids.trapContents maps to the "TrapOID"
        // key; a missing variable counts as neither OID.
        TrapPDU trapPdu = new TrapPDU(pdu);
        Variable trapOid = trapPdu.get(TrapOids.trapContents.get("TrapOID"));
        boolean result = (trapOid != null) && (trapOid.equals(coldstartTrapOid) || trapOid.equals(warmstartTrapOid));
        return result;
    }

    /**
     * V1 traps, events without a PDU and items without an IP always pass and leave requestIdMap
     * untouched.
     */
    private boolean trapIsOk(CyberixPair<CommandResponderEvent, String> ep) {
        // Проверка номера запроса.
        // Если номер запроса меньше или равен предыдущего, то этот trap будет просто проигнорирован.
        boolean result = true;

        CommandResponderEvent event = ep.getParam1();
        PDU pdu = event.getPDU();
        if (pdu != null) {
            LogWriter.snmp.debug("Received trap : %s", pdu);
            if (pdu.getType() != PDU.V1TRAP) {
                String ipAddress = ep.getParam2();
                if (ipAddress != null) {
                    Integer lastRequestId = requestIdMap.get(ipAddress);
                    if (lastRequestId == null) {
                        // With no earlier ID the baseline is -1, so a first trap whose ID lies
                        // from -513 to -1 already counts as old.
                        lastRequestId = -1;
                    }
                    int requestId = pdu.getRequestID().getValue();
                    // NOTE: возможно ошибка номера запроса соответствует переходу за отметку int -> Integer.MIN_VALUE
                    // если все так, то проверяем это, вычисляя delta между ними
                    if (requestId <= lastRequestId && (long) lastRequestId - requestId <= 512) {
                        result = isColdstartorWarmstart(pdu);
                    }
                    if (result) {
                        // Every accepted trap, including a cold or warm start with a lower ID,
                        // becomes the new baseline for its IP.
                        requestIdMap.put(ipAddress, requestId);
                    } else {
                        LogWriter.snmp.debug("Drop PDU from '%s'. lastRequestId = %s; Delta = %d; Expired PDU: %s",
                                event.getPeerAddress(), lastRequestId, lastRequestId - requestId, pdu);
                    }
                }
            }
        }

        return result;
    }

    // Статистика
    public void addStatInfo(long trapWaitTimeMsec, long workTimeMsec) {
        trapWaitTime.addStatInfo(trapWaitTimeMsec, null);
        trapWorkTime.addStatInfo(workTimeMsec, null);
    }

    /**
     * Builds a tab-indented multi-line report from the uptime since server start, the counters,
     * the three timing counters, the pool settings and the handler map.
     */
    public String getAdditionalInfo() {
        StringBuilder result = new StringBuilder(512);

        long workTime = System.currentTimeMillis() - CPar.SERVER_START_DATE.getTime();
        result.append("\n\tTotal work time (from Server start)\t: ");
        result.append(TimeTools.msec2str(workTime, TimeTools.Format.DD_HH_MM_SS_MS));
        result.append(" (");
        result.append(workTime);
        result.append(" msec)");

        result.append("\n\tTotal trap size\t: ");
        result.append(counterInfo.getAllCounter());

        // Average interval between traps as integer milliseconds; for example, 3600000 ms of
        // uptime and 7200 traps give 500. It stays 0 before any trap.
        long fr = 0;
        if (counterInfo.getAllCounter() != 0) {
            fr = workTime / counterInfo.getAllCounter();
        }
        result.append("\n\tFrequency of receipt traps\t: ");
        result.append(fr);
        result.append(" msec");

        result.append("\n\tWait trap (from create trap on device to start handle process) min/avg/max (msec)\t= ");
        result.append(trapWaitTime.getMinWork());
        result.append("/");
        result.append(trapWaitTime.getAvg());
        result.append("/");
        result.append(trapWaitTime.getMaxWork());
        LogWriter.l.error("[AUTO_TRAP] counterInfo = " + counterInfo);
        result.append("\n\tTime to transfer trap to processing, (analysis of the trap, search for a free handler, etc.) min/avg/max (msec)\t= ");
        result.append(counterInfo.getMinWork());
        result.append("/");
        result.append(counterInfo.getAvg());
        result.append("/");
        result.append(counterInfo.getMaxWork());
        result.append("\n\tHandle trap (only process) min/avg/max (msec)\t= ");
        result.append(trapWorkTime.getMinWork());
        result.append("/");
        result.append(trapWorkTime.getAvg());
        result.append("/");
        result.append(trapWorkTime.getMaxWork());
        result.append("\n\tHandle traps\t\t: ");
        result.append(handleTraps);
        result.append("\n\tInform or old traps\t\t: ");
        result.append(informOrOldTraps);
        result.append("\n\tTraps rejected\t\t: ");
        result.append(trapReject);
        result.append("\n\tRun time of the traps manager (and a percentage of total)\t: ");
        result.append(TimeTools.msec2str(counterInfo.getTotalWork(), TimeTools.Format.DD_HH_MM_SS_MS));
        result.append(" (");
        result.append(counterInfo.getTotalWork());
        result.append(" msec) - ");

        // Share of uptime spent in handle. The "00.00" pattern pads to two integer digits, so 5.3
        // prints as 05.30.
        double procent = (double) (counterInfo.getTotalWork() * 100 ) / workTime;
        DecimalFormat formatter = new DecimalFormat("00.00");
        result.append(formatter.format(procent));
        result.append("%");

        result.append("\n\tTotal handlers size\t: ");
        result.append(handlersIpListMap.size());

        result.append("\n\tType of gets handler\t: ");
        result.append(Par.TRAP_HANDLER_TYPE);

        switch (Par.TRAP_HANDLER_TYPE) {
            case FIX_TRAP_HANDLERS_SIZE:
                result.append("\n\t - Max pool handlers size\t: ");
                result.append(Par.FIX_TRAP_HANDLERS_SIZE);
                break;
            case FIX_IP_LIST:
                result.append("\n\t - IP list max size\t: ");
                result.append(Par.TRAP_MAX_BUFFER_IP);
                break;
            case FIX_IP_AND_HANDLERS:
            case AUTO:
                result.append("\n\t - IP list max size\t: ");
                result.append(Par.TRAP_MAX_BUFFER_IP);
                result.append("\n\t - Max pool handlers size\t: ");
                result.append(Par.FIX_TRAP_HANDLERS_SIZE);
                break;
        }

        // One row entry per handler, as IP count, current queue size and largest queue size seen;
        // l runs from 0 to 6, so a line break follows every seventh entry.
        int  l = 0;
        int ic = 1;
        long waitTime = 0;
        result.append("\n\tQueue size by handlers (N:IPlist/CurrentTraps/WasMaxTraps) :\n\t\t");
        for (Map.Entry<PDUAlertHandler, Collection<String>> entry : handlersIpListMap.entrySet()) {
            PDUAlertHandler handler = entry.getKey();
            // A handler's object counts as its queue wait time only when it is a Long, and the
            // report shows the largest such value.
            Object obj = handler.getObject();
            if (obj != null && obj instanceof Long) {
                long handlerWaitTime = (Long) obj;
                if (waitTime < handlerWaitTime) {
                    waitTime = handlerWaitTime;
                }
            }
            result.append(ic);
            result.append(":");
            result.append(entry.getValue().size());
            result.append("/");
            result.append(handler.getQueueSize());
            result.append("/");
            result.append(handler.getMaxRealSize());
            result.append(" ");
            ic++;

            if (l > 5) {
                l = 0;
                result.append("\n\t\t");
            } else {
                l++;
                result.append("\t");
            }
        }

        result.append("\n\tMax trap wait time in queue (msec)\t: ");
        result.append(waitTime);

        Collection<String> doubleIpList = new ArrayList<>();
        Set<String> set = new HashSet<>();
        Collection<String> unknowIpList = new ArrayList<>();
        // A single set is shared across all lists, so an IP held by more than one handler is
        // reported once for each extra occurrence.
        for (Map.Entry<PDUAlertHandler, Collection<String>> entry : handlersIpListMap.entrySet()) {
            doubleIpList.addAll(hasDuplicate(set, entry.getValue()));
            checkIP(unknowIpList, entry.getValue());
        }
        if (doubleIpList.isEmpty()) {
            result.append("\n\tNone double IP");
        } else {
            result.append("\n\tHas double IP (");
            result.append(doubleIpList.size());
            result.append(" ) : ");
            result.append(doubleIpList);
        }

        if (unknowIpList.isEmpty()) {
            result.append("\n\tNone unknown IP");
        } else {
            result.append("\n\tHas unknown IP (");
            result.append(unknowIpList.size());
            result.append(" ) : ");
            result.append(unknowIpList);
        }

        result.append('\n');
        return result.toString();
    }

    // Собирает IP адреса, для которых нет известного SNMP объекта
    private void checkIP(Collection<String> unknowIpList, Collection<String> ipList) {
        for (String ip : ipList) {
            //noinspection deprecation
            SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(ip);
            if (snmpObj == null) {
                unknowIpList.add(ip);
            }
        }
    }

    /**
     * Adds each IP to the shared set and returns those the set already held, including repeats
     * within the same list.
     */
    private Collection<String> hasDuplicate(Set<String> set, Collection<String> ipList) {
        Collection<String> result = new ArrayList<>();
        for (String ip : ipList) {
            if (!set.add(ip)) {
                result.add(ip);
            }
        }

        return result;
    }

    /**
     * Forgets the IP's request-ID baseline and removes it from the first handler list that holds
     * it. The handler stays in the pool even if its list becomes empty, and the next trap from
     * that IP is assigned afresh by getFreeHandler.
     */
    public void updateIpAddress(String oldIpAddress) {
        requestIdMap.remove(oldIpAddress);
        for (Collection<String> ipList : handlersIpListMap.values()) {
            if (ipList.contains(oldIpAddress)) {
                ipList.remove(oldIpAddress);
                break;
            }
        }
    }

    /**
     * Only AUTO mode recomputes the pool limits at start; the other modes use the current Par
     * values as they are.
     */
    public void startInit() {
        LogWriter.l.info((Supplier<String>) () -> "[AUTO_TRAP] startInit. Type = " + Par.TRAP_HANDLER_TYPE);
        if (Par.TRAP_HANDLER_TYPE == GetTrapHandlerType.AUTO) {
            getInstance().checkAutoModeUpdate(null, null);
        }
    }

    /**
     * Applies changed trap handler settings (type and sizes in Par): the current handlers are
     * stopped and dropped, new ones are made by the new rules for the next traps.
     */
    public void reinit() {
        // Handlers are stopped before the map is cleared, while they can still be reached;
        // requestIdMap is kept, so request-ID baselines survive the rebuild.
        stopHandlers();
        handlersIpListMap.clear();
        startInit();
    }

    /**
     * Stops every handler but leaves the map as it is, so stopped handlers stay assigned until
     * reinit clears it.
     */
    public void stopHandlers() {
        LogWriter.l.info("Start. handlersIpListMap.size = %d", handlersIpListMap.size());
        for (PDUAlertHandler handler : handlersIpListMap.keySet()) {
            handler.stopHandler();
        }
        LogWriter.l.info("Finish");
    }

    protected void handleEmpty() {
        // nop
    }

    protected void waitRunning() {
        // nop
    }

    protected void handleError(Exception exc) {
        LogWriter.l.error("Handle alerts error !!!", exc);
    }

    public void setProperties(Properties props) throws CyberixException {
        // nop
    }

    @SuppressWarnings("serial")
    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        // The double-brace list is an anonymous ArrayList subclass, which is why the serial
        // warning is suppressed; both entries wrap the live maps.
        return new ArrayList<CacheStatInfo>() {{
            add(new CacheStatInfo("requestIdMap", requestIdMap));
            add(new CacheStatInfo("handlersIpListMap", handlersIpListMap));
        }};
    }

    public long getTrapReject() {
        return trapReject;
    }

    /**
     * Returns the live map, so changes made by callers alter handler routing directly.
     */
    public Map<PDUAlertHandler, Collection<String>> getHandlersIpListMap() {
        return handlersIpListMap;
    }
}
