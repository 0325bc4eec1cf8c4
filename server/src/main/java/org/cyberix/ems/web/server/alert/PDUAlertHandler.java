/*
 * Turns queued SNMP traps and informs into SnmpAlert objects and sends them to storage,
 * subscribers and the alert dispatcher. handle(pair) times each item, acknowledges an INFORM with
 * a RESPONSE PDU, then calls processTrap. processTrap calls prepareAlertFromTrap, which resolves
 * the source object by IP in fillAlertObjectData and parses the bindings in
 * fillAlertParametersFromPDU; the parser is picked by trap OID prefix (getTrapType) and by source
 * type. processTrap then applies the TrapRule found for the message OID. Results travel as Either:
 * a Left PDUAlertResult ends processing early, and a Right carries the filled alert. The mutable
 * instance state is copyToSyslog, read once in the constructor, and waitTime, the largest queue
 * delay seen.
 */
package org.cyberix.ems.web.server.alert;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.action.Either;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tests.TestThreadPoolExecutor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.metric.MetricCore;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;
import org.cyberix.ems.web.server.snmp.keepalived.OidsKeepalived;
import org.cyberix.ems.web.server.snmp.mes.MesThresholdRelation;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.mp.StateReference;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Each queued item pairs an SNMP4J CommandResponderEvent with a string; handle reads the event and
 * the pair's creation time.
 */
public class PDUAlertHandler extends ObjectHandler<CyberixPair<CommandResponderEvent, String>> implements Serializable {
    /**
     * Prefixes tested in getTrapType with OID.startsWith. The order of the tests there, not the
     * order here, decides which format wins when one prefix lies under another, as sswOID and
     * CYBERIX_STORAGE_MIB lie under cyberixPrivateOID.
     */
    private final static OID cyberixPrivateOID      = new OID("1.3.6.1.4.1.35265");
    private final static OID cyberixPrivateOldOID   = new OID("1.3.6.1.4.1.34300");
    private final static OID marvellPrivateOID    = new OID("1.3.6.1.4.1.89");
    private final static OID systemTrapsOID       = new OID("1.3.6.1.6.3.1.1.5");
    private final static OID unknownPrivateTrapOID= new OID("1.3.6.1.4.1");
    private final static OID nskComOID            = new OID("1.3.6.1.4.1.18.2");
    private final static OID keepalivedOID        = new OID("1.3.6.1.4.1.9586.100.5");
    private final static OID sswOID               = new OID("1.3.6.1.4.1.35265.2.10");
    private final static OID CYBERIX_FILE_MANAGER_OID = new OID("1.3.6.1.4.1.35265.5.5");
    private final static OID ALARM_MIB_OID        = new OID("1.3.6.1.2.1.118");
    private final static OID BROADCOM_OID         = new OID("1.3.6.1.4.1.4413");
    private final static OID WP_NOTIFICATIONS     = new OID("1.3.6.1.4.1.35265.1.60.1");
    private final static OID IEEE_802_DOT_11_OID  = new OID("1.2.840.10036");
    private final static OID OSPF_TRAP_OID        = new OID("1.3.6.1.2.1.14.16.2");
    private final static OID PORTAL_TRAP_OID      = new OID("1.3.6.1.4.1.35265.2.2");
    private final static OID NSK_COM_2_OID        = new OID("1.3.6.1.4.1.42926");
    public final static OID ELT_MES_ISS           = new OID("1.3.6.1.4.1.35265.1.139");
    public final static OID FUTURE_SOFTWARE       = new OID("1.3.6.1.4.1.2076");
    public final static OID CYBERIX_STORAGE_MIB     = new OID("1.3.6.1.4.1.35265.39");
    public final static OID CYBERIX_ENTITY_SENSOR_MIB     = new OID("1.3.6.1.4.1.35265.40");
    public final static OID CYBERIX_PROCESS_MIB     = new OID("1.3.6.1.4.1.35265.41");
    public final static OID CYBERIX_ONT_NG          = new OID("1.3.6.1.4.1.35265.1.209");



    // Text for an unknowm source coldstart traps
    private String coldStartDescription = "Перезапуск SNMP-агента (coldStart)";
    /**
     * Set only in the constructor from the system config; when true, processTrap also writes each
     * published alert to the syslog logger.
     */
    private boolean copyToSyslog = false;
    /**
     * Largest queue delay, in milliseconds, seen by this handler instance; it never decreases.
     */
    private long waitTime = 0;

    /**
     * Reads the syslog copy flag once. When the system module is missing or of another type, an
     * access error is logged and copyToSyslog stays false for this handler's lifetime. A null
     * config also leaves it false, but without the error log.
     */
    public PDUAlertHandler(long number) {
        setTitle("PDUAlertHandler_" + number);
        ServerModule module = Server.getInstance().getModule("system");
        if(module != null && module instanceof SystemServerModule) {
            SystemConfig config = (SystemConfig) module.getConfig();
            if (config != null) this.copyToSyslog = config.isAlertCopyToSyslog();
            LogWriter.snmp.debug("CyberixTrapReceiver init : copyToSyslog=%b", copyToSyslog);
            return;
        }
        LogWriter.db.error(Convert.moduleAccessError("system"));
    }

    @Override
    protected void handle(List<CyberixPair<CommandResponderEvent, String>> objects) throws CyberixException {
        // Items are handled one at a time in list order and each PDUAlertResult is dropped;
        // handle(pair) catches each item's own exceptions, so one bad trap does not stop the rest.
        for(CyberixPair<CommandResponderEvent, String> event : objects) {
            handle(event);
        }
    }

    @Override
    protected void handleEmpty() {

    }

    @Override
    public void waitRunning() {

    }

    @Override
    protected void handleError(Exception exc) {

    }

    @Override
    public void setProperties(Properties props) throws CyberixException {

    }

    /**
     * Processes one queued trap and reports the outcome. trapWaitTime is the queue delay: the
     * current time minus the pair's creation time, so an item created at 1000 ms and taken at 1250
     * ms gives 250. Left results from processTrap are returned as they are. A null PDU is logged
     * yet still ends as SUCCESS, and any exception gives FAILED.
     */
    protected PDUAlertResult handle(CyberixPair<CommandResponderEvent, String> object) {
        long startTime = System.currentTimeMillis();
        long trapWaitTime = startTime - object.getCreateDate();
        String processOID = null;
        try {
            // The maximum only grows, and setObject receives it each time a new maximum appears.
            if(waitTime < trapWaitTime) {
                waitTime = trapWaitTime;
                setObject(waitTime);
            }
            CommandResponderEvent event = object.getParam1();
            // Stays true only on the null-PDU path; it affects nothing but the status word in the
            // debug log.
            boolean error = true;

            PDU pdu = event.getPDU();
            if(pdu == null) {
                LogWriter.snmp.error("Received null PDU from '%s'", event.getPeerAddress());
            }
            else {
                LogWriter.snmp.debug("Received trap : %s", pdu);
                // Marked processed before parsing, so the event stays flagged even when later
                // steps fail.
                event.setProcessed(true);
                // Works on a copy, so building the response does not change the PDU that
                // processTrap parses below.
                PDU trapPDU = new PDU(pdu);
                // An INFORM must be acknowledged. The response keeps the request's bindings and
                // request id, zeroes both error fields and has type RESPONSE. It goes back through
                // the event's message dispatcher with the event's state reference so the sender
                // can match it to its request. A failed send is logged and the trap is still
                // processed.
                if (trapPDU.getType() == PDU.INFORM) {
                    PDU responsePDU = new PDU(trapPDU);
                    responsePDU.setErrorIndex(0);
                    responsePDU.setErrorStatus(0);
                    responsePDU.setType(PDU.RESPONSE);
                    StatusInformation statusInfo = new StatusInformation();
                    StateReference stateRef = event.getStateReference();
                    try {
                        event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(), event.getSecurityName(),
                            event.getSecurityLevel(), responsePDU, event.getMaxSizeResponsePDU(), stateRef, statusInfo);
                    }
                    catch (Exception msgEx) {
                        LogWriter.snmp.error("error. snmp event = " + event, msgEx);
                    }
                }

                // A Left result (object out of service or blocked, rule or object not found, bad
                // format) returns here. Such traps skip the trap.all meter and both statistics
                // calls.
                Either<PDUAlertResult, SnmpAlert> processed = processTrap(pdu, event.getPeerAddress());
                if (processed.isLeft()) return processed.left();
                processOID = processed.right().getMessageOID();
                error = false;
            }

            String cmd = (pdu == null ? "Null" : event.toString());
            MetricCore.getInstance().meter("trap.all").mark();
            // Builds a per-OID meter name, so message OID "1.2.3" gives "trap.1.2.3". When the PDU
            // was null, processOID is still null, and String.join renders it as "null", giving
            // "trap.null".
            String metricKey = String.join(".", "trap", processOID);
            MetricCore.getInstance().meter(metricKey).mark();
            long workTime = System.currentTimeMillis() - startTime;
            LogWriter.snmp.debug("Process trap time: cmd = %s by %d msec, status=%s", cmd, workTime, (error ? "ERROR" : "OK"));
            // Both dispatchers receive timing data. The PDU side gets the queue delay and the work
            // time; the alert side gets the work time plus a label made of the start time and the
            // OID.
            PDUAlertDispatcher.getInstance().addStatInfo(trapWaitTime, workTime);
            AlertDispatcher.getInstance().addStatInfo(workTime, Convert.getRussianDate(startTime) + (", OID=" + processOID), processOID);
            return PDUAlertResult.SUCCESS;
        }
        catch (Exception e) {
            LogWriter.snmp.error("Error. object = " + object, e);
        }
        return PDUAlertResult.FAILED;
    }

    /**
     * Applies the rule for the alert's message OID and publishes the alert. Left results come only
     * from parsing or from an unknown source. An alert dropped by a disabled rule, the blacklist
     * or the licence check returns Right but is neither stored nor published.
     */
    Either<PDUAlertResult, SnmpAlert> processTrap(PDU pdu, Address address) {
        String addrString = address.toString();
        Either<PDUAlertResult, SnmpAlert> pr = prepareAlertFromTrap(pdu, address);
        if(pr.isLeft()) return pr;
        SnmpAlert alert = pr.right();

        TrapRule rule = AlertDispatcher.getInstance().getTrapRule(alert.getMessageOID());
        // A source id below 1 means fillAlertObjectData matched no object for the IP. Such an
        // alert passes only when a rule exists and that rule disables the object check. With no
        // rule the result is RULE_NOT_FOUND; with a checking rule it is OBJ_NOT_FOUND.
        if(alert.getSourceId() < 1) {
            if(rule == null) {
                LogWriter.snmp.debug(() -> "Empty rule. From addr '" + addrString + "'. Unknown source for OID: " + alert.getMessageOID());
                return new Either.Left<>(PDUAlertResult.RULE_NOT_FOUND);
            }
            if(!rule.isDisableCheckObj()) {
                LogWriter.snmp.debug(() -> "From addr '" + addrString + "'. Unknown source for OID: " + alert.getMessageOID());
                return new Either.Left<>(PDUAlertResult.OBJ_NOT_FOUND);
            }
        }
        if(rule != null) {
            // A blacklist hit is looked up by source id, so it only takes effect for alerts whose
            // source object was found.
            if(rule.isDisabled() || rule.isDeviceInBlackList(alert.getSourceId())) {
                LogWriter.snmp.debug("From addr '%s'. Trap '%s' dropped by rule OID = %s", addrString, alert.getMessageOID(), rule);
                return new Either.Right<>(alert);
            }
            // A licence-gated rule that does not apply drops the alert with no log line.
            if (!isEnableFor(rule, alert.getSourceId())) {
                return new Either.Right<>(alert);
            }
            // Order matters here. The description format is set before the rule's handler runs,
            // and modifyAlertMessageByRule runs after it, so rule settings such as priority
            // override what the handler or the parser wrote.
            alert.setDescrFormat(rule.getDescrFormat());
            processAlert(rule, alert);
            modifyAlertMessageByRule(alert, rule);
        }
        else {
            // Without a rule the alert is kept but closed at once: it is always-closed, FINISHED
            // now in AUTO mode, and flagged as unruled.
            LogWriter.snmp.debug("From addr '%s'. Rules not found for OID : %s", addrString, alert.getMessageOID());
            alert.setAlwaysClosedFlag(true);
            alert.setStatus(AlertState.FINISHED);
            alert.setFinishedDate(new Date());
            alert.setFinishedMode(EventFinishedMode.AUTO);
            alert.setFinishedSource(EventFinishedMode.AUTO.name());
            alert.setUnRuled(true);
        }

        // The original bindings are attached by fillAlertParametersFromPDU for the generic
        // formats. They are cleared only after the rule handler and rule settings have run, so
        // those steps can still read them, but stored and published alerts do not carry them.
        alert.setOriginalVariableBindings(null);
        // PON serial detection runs on the final message, after the rule has formatted it.
        PonCommonTools.DetectPonSerialFromMessage(alert);
        // disableStoring skips only the database store. The syslog copy, the subscribers and the
        // alert dispatcher still receive the alert.
        if (rule != null && rule.isDisableStoring()) {
            LogWriter.snmp.debug("Trap oid : %s; Its NOT Stored to DB!", alert.getMessageOID());
        } else {
            AlertStoreHandler.getInstance().publish(alert);
        }


        // Publication order is the optional syslog copy, then the server subscribers, then the
        // alert dispatcher.
        if(copyToSyslog) LogWriter.syslog.info(alert);
        ServerAlertSubscriber.getInstance().publish(alert);
        AlertDispatcher.getInstance().publish(alert);
        return new Either.Right<>(alert);
    }

    // true - if rule enable for object licence
    // false - if WIPS/WIDS licence is used due to number of devices
    private boolean isEnableFor(TrapRule rule, int sourceId) {
        // Only rules whose sources list includes the wireless WIPS/WIDS entry are gated by
        // licence. With the licence manager disabled, those rules never apply. With it enabled,
        // checkUsed decides for this source id. All other rules apply.
        if (rule.getSources().contains("Wireless WIPSWIDS")) {
            if(WipsWidsLicenceManager.getInstance().isEnable())
                return WipsWidsLicenceManager.getInstance().checkUsed(sourceId);
            return false;
        }
        return true;
    }

    /**
     * Runs the rule's optional handler by reflection. A new instance of the handler class is
     * created for each alert through its no-argument constructor, and the handler method is
     * invoked with the alert, which it may change in place. NOTHING_TO_DO is returned when the
     * rule has no class or no method. Any exception, including one thrown inside the handler, is
     * logged and gives FAILED. processTrap ignores the returned status.
     */
    public AlertProcessStatus processAlert(TrapRule rule, SnmpAlert alert) {
        boolean run100Threads = false;
        Class procHandlerClass = rule.getProcHandlerClass();
        Method procHandlerMethod = rule.getProcHandlerMethod();

        if (procHandlerClass == null || procHandlerMethod == null) {
            return AlertProcessStatus.NOTHING_TO_DO;
        }
        try {
            if (run100Threads) {
                run100Handlers(procHandlerClass, procHandlerMethod, alert);
            }
            else {
                Object obj = procHandlerClass.newInstance();
                procHandlerMethod.invoke(obj, alert);
            }
            return AlertProcessStatus.SUCCESSED;
        }
        catch (Exception e) {
            LogWriter.alert.error("System error.\n  - TrapRule = " + rule + ".\n  - Alert = " + alert, e);
            return AlertProcessStatus.FAILED;
        }
    }

    String extractIp(Address address) {
        String addrString = address.toString();
        return Optional.of(addrString.indexOf("/"))
                .filter(i -> i > 0)
                .map(i -> addrString.substring(0, i))
                .orElse(addrString);
    }

    /**
     * Builds the alert in a fixed order: type and code fields, request id, source object data, and
     * only then PDU parsing. The source lookup must come first because the parsers branch on the
     * source type it sets. An out-of-service or trap-blocked object stops here with its Left
     * result. A parse failure or an empty message OID gives FAILED.
     */
    public Either<PDUAlertResult, SnmpAlert> prepareAlertFromTrap(PDU pdu, Address address) {
        String addrString = extractIp(address);
        SnmpAlert alert = new SnmpAlert();
        alert.setSourceIp(addrString);
        alert.setAlertType(AlertType.SNMP);
        alert.setCode("alert");
        alert.setSubcode("SNMP_TRAP");

        // A missing request id is stored as -1.
        Integer32 requestIdValue = pdu.getRequestID();
        int reqId;
        if(requestIdValue != null) {
            reqId = requestIdValue.getValue();
        } else {
            reqId = -1;
        }
        alert.setRequestId(reqId);

        Either<PDUAlertResult, SnmpAlert> filled = fillAlertObjectData(addrString, alert);
        if(filled.isLeft()) return filled;

        if(!fillAlertParametersFromPDU(pdu, alert) || alert.getMessageOID() == null || alert.getMessageOID().isEmpty()) {
            LogWriter.snmp.warn("Prepare alert from trap error. Source addr: %s - bad trap format (oid=%s).",
                addrString, alert.getMessageOID());
            return new Either.Left<>(PDUAlertResult.FAILED);
        }
        return new Either.Right<>(alert);
    }

    private void run100Handlers(Class handlerClass, Method handlerMethod, SnmpAlert alert) {
        int max = 25;
        TestThreadPoolExecutor poolExecutor = new TestThreadPoolExecutor("Test100Process", max);
        for(int i=0; i<max; i++) {
            class ProcRunnable implements Runnable{
                private Class handlerClass;
                private Method handlerMethod;
                private SnmpAlert alert;

                ProcRunnable(Class handlerClass, Method handlerMethod, SnmpAlert alert) {
                    this.handlerClass = handlerClass;
                    this.handlerMethod = handlerMethod;
                    this.alert = alert;
                }

                @Override
                public void run() {
                    try {
                        long start = System.nanoTime();
                        Object obj = this.handlerClass.newInstance();
                        handlerMethod.invoke(obj, this.alert);
                        long end = System.nanoTime();
                        LogWriter.l.debug("Process alert by %d ns", (end-start));
                    }
                    catch (Exception exc) {
                        LogWriter.l.error("Error", exc);
                    }
                }
            }
            poolExecutor.execute(new ProcRunnable(handlerClass, handlerMethod, alert));
        }
        LogWriter.l.debug("Run proc handler in %d threads", poolExecutor.getPoolSize());
    }

    /**
     * Fills the alert from named Cyberix bindings. Returns false only when no description binding
     * exists, which makes the caller fall back to the generic parser. A parse error is logged and
     * leaves the alert partly filled.
     */
    private boolean prepareDataFromCyberixPDU(SnmpAlert alert, PDU pdu, OID trapOID) {
        boolean result = true;
        Variable buffer;
        TrapPDU trapPDU;

        trapPDU = new TrapPDU(pdu);
        try {
            // Each numeric parameter is optional, and an absent binding leaves its alert field
            // alone. A value whose text is not a decimal integer makes parseInt throw, which jumps
            // to the catch and skips every later field, including the description and the uptime.
            Optional.ofNullable(getVar("Param1",trapPDU))
                  .ifPresent(value -> alert.setMessageParam1(Integer.parseInt(value.toString())));
            Optional.ofNullable(getVar("Param2",trapPDU))
                  .ifPresent(value -> alert.setMessageParam2(Integer.parseInt(value.toString())));
            Optional.ofNullable(getVar("Param3",trapPDU))
                  .ifPresent(value -> alert.setMessageParam3(Integer.parseInt(value.toString())));
            Optional.ofNullable(getVar("ExState",trapPDU))
                  .ifPresent(value -> alert.setMessageExState(Integer.parseInt(value.toString())));

            buffer = getVar("Description", trapPDU);
            if (buffer != null) {
                String description;
                // OctetString.toASCII('?') renders the bytes as text with '?' in place of
                // non-printable characters; other variable types use their own text form.
                if (buffer instanceof OctetString) {
                    OctetString octetString = (OctetString) buffer;
                    description = octetString.toASCII('?');
                } else {
                    description = buffer.toString();
                }
                alert.setMessage(description);
                alert.setMessageDescription(description);
            } else {
                // The placeholder message names the OID. Returning false makes
                // fillAlertParametersFromPDU run the generic parser next, which may overwrite it.
                result = false;
                String text = String.format("No description found! OID %s", trapOID);
                alert.setMessage(text);
                alert.setMessageDescription(text);
            }

            // Uptime is taken only when the binding is an UnsignedInteger32, which includes SNMP4J
            // TimeTicks; other types are ignored.
            Optional.ofNullable(trapPDU.get(OidsKeepalived.trap_sysUpTime))
                  .filter(UnsignedInteger32.class::isInstance)
                  .map(UnsignedInteger32.class::cast)
                  .ifPresent(uptime -> alert.setTrapUpTime(uptime.getValue()));
        }
        catch(Exception exc) {
            LogWriter.snmp.error(String.format("Prepare Cyberix trap '%s' error: %s", trapOID, exc.getMessage()), exc);
        }
        return result;
    }

    /**
     * Reads threshold trap bindings by OID prefix, because the binding OIDs carry table indexes as
     * suffixes. It then writes a description and params chosen by the exact trap OID. Values from
     * absent bindings stay 0 and the relation stays equalTo; when several bindings match the same
     * kind, the last one wins. A trap OID that matches none of the eight cases leaves the
     * description and params untouched, and the method still returns true.
     */
    private boolean prepareDataFromCyberixMESThresholdv2PDU(SnmpAlert alert, PDU pdu, OID trapOID) throws CyberixException {
        int curvalue = 0;
        MesThresholdRelation thresholdRelation = MesThresholdRelation.equalTo;
        int thresholdValue = 0;
        int physicalIndex = 0;
        int deviceIndex = 0;
        int partitionIndex = 0;
        int thresholdIndex = 0;
        int processMemoryIndex = 0;
        int processMemoryThresholdIndex = 0;
        int cpuMonitorIndex = 0;
        int cpuThresholdIndex = 0;
        int cpuMonitorInterval = 0;
        for (int i = 0; i < pdu.getVariableBindings().size(); i++) {
            OID oid = pdu.get(i).getOid();
            Variable var = pdu.get(i).getVariable();
            if (oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixStoragePartitionFreePercent"))) {
                curvalue = var.toInt();
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixStorageThresholdRelation"))) {
                thresholdRelation = MesThresholdRelation.getByNumber(var.toInt());
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixStorageThresholdValue"))) {
                thresholdValue = var.toInt();
                // Storage indexes come from the last three sub-identifiers of the threshold value
                // OID, so a binding ending in .1.2.3 gives device 1, partition 2 and threshold
                // index 3.
                thresholdIndex = oid.get(oid.size()-1);
                partitionIndex = oid.get(oid.size()-2);
                deviceIndex = oid.get(oid.size()-3);
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("entPhysicalIndex"))) {
                physicalIndex = var.toInt();
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("entPhySensorValue"))) {
                curvalue = var.toInt();
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixEntitySensorThresholdRelation"))) {
                thresholdRelation = MesThresholdRelation.getByNumber(var.toInt());
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixEntitySensorThresholdValue"))) {
                thresholdValue = var.toInt();
                // Sensor thresholds carry only the threshold index in the OID; the sensor itself
                // comes from the entPhysicalIndex binding.
                thresholdIndex = oid.get(oid.size()-1);
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixProcessCPUMonitorValue"))) {
                curvalue = var.toInt();
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixProcessCPUThresholdRelation"))) {
                thresholdRelation = MesThresholdRelation.getByNumber(var.toInt());
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixProcessCPUThresholdValue"))) {
                thresholdValue = var.toInt();
                // The CPU suffix order is monitor, threshold, interval, so an OID ending in
                // .4.5.60 gives monitor 4, threshold index 5 and interval 60.
                cpuMonitorIndex = oid.get(oid.size()-3);
                cpuThresholdIndex = oid.get(oid.size()-2);
                cpuMonitorInterval = oid.get(oid.size()-1);
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixProcessMemoryFreePercent"))) {
                curvalue = var.toInt();
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixProcessMemoryThresholdRelation"))) {
                thresholdRelation = MesThresholdRelation.getByNumber(var.toInt());
            }
            else if(oid.startsWith(TrapOids.mesThresholdTrapContents.get("cyberixProcessMemoryThresholdValue"))) {
                thresholdValue = var.toInt();
                // Memory thresholds use the last two sub-identifiers: the RAM index, then the
                // threshold index.
                processMemoryIndex = oid.get(oid.size()-2);
                processMemoryThresholdIndex = oid.get(oid.size()-1);
            }
        }
        // The met and cleared variants of each pair differ only in wording; both set the same
        // params.
        if (trapOID.equals(CyberixOids.Storage.THRESHOLD_TRAP)) {
            alert.setMessageDescription(
                String.format("Free storage space threshold condition has been met (device %d, partition %d, threshold index %d): %d %s %d",
                deviceIndex, partitionIndex, thresholdIndex, curvalue, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(deviceIndex);
            alert.setMessageParam2(partitionIndex);
            alert.setMessageParam3(thresholdIndex);
        }
        else if(trapOID.equals(CyberixOids.Storage.THRESHOLD_OK_TRAP)) {
            alert.setMessageDescription(
                String.format("Free storage space threshold condition has been cleared (device %d, partition %d, threshold index %d): is not %d %s %d",
                deviceIndex, partitionIndex, thresholdIndex, curvalue, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(deviceIndex);
            alert.setMessageParam2(partitionIndex);
            alert.setMessageParam3(thresholdIndex);
        }
        else if(trapOID.equals(CyberixOids.Process.MEMORY_THRESHOLD_TRAP)) {
            alert.setMessageDescription(
                String.format("RAM utilization threshold condition has been met (RAM %d, threshold index %d): %d %s %d",
                processMemoryIndex, processMemoryThresholdIndex, curvalue, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(processMemoryIndex);
            alert.setMessageParam2(processMemoryThresholdIndex);
        }
        else if(trapOID.equals(CyberixOids.Process.MEMORY_THRESHOLD_OK_TRAP)) {
            alert.setMessageDescription(
                String.format("RAM utilization threshold condition has been cleared (RAM %d, threshold index %d): is not %d %s %d",
                processMemoryIndex, processMemoryThresholdIndex, curvalue, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(processMemoryIndex);
            alert.setMessageParam2(processMemoryThresholdIndex);
        }
        else if(trapOID.equals(CyberixOids.Process.CPU_THRESHOLD_TRAP)) {
            // The CPU value is divided by 100.0 and printed with two decimals, so 1234 shows as
            // 12.34. Here param2 is the interval and param3 the threshold index.
            alert.setMessageDescription(
                String.format("CPU utilization threshold condition has been met (CPU %d, monitor interval %d, threshold index %d): %.2f %s %d",
                cpuMonitorIndex, cpuMonitorInterval, cpuThresholdIndex, curvalue / 100.0, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(cpuMonitorIndex);
            alert.setMessageParam2(cpuMonitorInterval);
            alert.setMessageParam3(cpuThresholdIndex);
        }
        else if(trapOID.equals(CyberixOids.Process.CPU_THRESHOLD_OK_TRAP)) {
            alert.setMessageDescription(
                String.format("CPU utilization threshold condition has been cleared (CPU %d, monitor interval %d, threshold index %d): %.2f is not %s %d",
                cpuMonitorIndex, cpuMonitorInterval, cpuThresholdIndex, curvalue / 100.0, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(cpuMonitorIndex);
            alert.setMessageParam2(cpuMonitorInterval);
            alert.setMessageParam3(cpuThresholdIndex);
        }
        else if (trapOID.equals(CyberixOids.EntitySensor.THRESHOLD_TRAP)) {
            // entPhysicalIndex is split by bits: the unit is bits 11 to 13 and the fan is the low
            // 7 bits. For example, 4099 (2*2048 + 3) gives unit 2 and fan 3. Only physicalIndex
            // and thresholdIndex are stored as params.
            int unitId = (physicalIndex >> 11) & 7;
            int deviceID = physicalIndex & 127;
            alert.setMessageDescription(
                String.format("Fan speed threshold condition has been met (entPhysicalIndex %d [unit %d, fan %d], threshold index %d): %d %s %d",
                physicalIndex, unitId, deviceID, thresholdIndex, curvalue, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(physicalIndex);
            alert.setMessageParam2(thresholdIndex);
        }
        else if(trapOID.equals(CyberixOids.EntitySensor.THRESHOLD_OK_TRAP)) {
            int unitId = (physicalIndex >> 11) & 7;
            int deviceID = physicalIndex & 127;
            alert.setMessageDescription(
                String.format("Fan speed threshold condition has been cleared (entPhysicalIndex %d [unit %d, fan %d], threshold index %d): %d is not %s %d",
                physicalIndex, unitId, deviceID, thresholdIndex, curvalue, thresholdRelation, thresholdValue)
            );
            alert.setMessageParam1(physicalIndex);
            alert.setMessageParam2(thresholdIndex);
        }
        return true;
    }

    /**
     * Matches bindings by exact OID. An empty or missing VRF name becomes "__all_vrfs_total".
     * param1 is the String.hashCode of the VRF name, so alerts for the same VRF share the same
     * param1. The description is the VRF name, a space and the description binding, as in "vrf1
     * overload".
     */
    private boolean prepareDataFromCyberixESRBrasv2PDU( SnmpAlert alert, PDU pdu) throws CyberixException {
        String brasVrfName = "";
        String cyberixDescr = " ";
        for (int i = 0; i < pdu.getVariableBindings().size(); i++) {
            OID oid = pdu.get(i).getOid();
            Variable var = pdu.get(i).getVariable();
            if (oid.equals(TrapOids.esrBrasSessionVrfName)) {brasVrfName=var.toString();}
            if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixDescr"))) {cyberixDescr=var.toString();}
        }
        if (StringTools.isEmpty(brasVrfName))
            brasVrfName = "__all_vrfs_total";
        cyberixDescr = brasVrfName+" "+cyberixDescr;
        alert.setMessageParam1(brasVrfName.hashCode());
        alert.setMessageDescription(cyberixDescr);
        return true;
    }

    private boolean prepareDataFromCyberixESRUtinizv2PDU( SnmpAlert alert, PDU pdu, OID trapOID) throws CyberixException {
        int param1=0;
        int param2=0;
        int param3=0;
        String cyberixDescr = " ";
        // Trap OIDs ending in 25 or 26 (greSubGre) take param3 from cyberixIfType instead of
        // ifIndex. Their description gets a "SoftGRE" prefix, or "SUB SoftGRE" when that type is
        // 10.
        boolean greSubGre = (trapOID.last()==25||trapOID.last()==26);
        // Bindings match by exact OID. Values of absent bindings stay 0, and the description stays
        // a single space before any prefix.
        for (int i = 0; i < pdu.getVariableBindings().size(); i++) {
            OID oid = pdu.get(i).getOid();
            Variable var = pdu.get(i).getVariable();
            if (greSubGre) {
                if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixHardwareId"))) {param1=var.toInt();}
                if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixHardwareIndex"))) {param2=var.toInt();}
                if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixIfType"))) {param3=var.toInt();}
                if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixDescr"))) {cyberixDescr=var.toString();}
            }
            else {
                if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixHardwareId"))) {param1=var.toInt();}
                if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixHardwareIndex"))) {param2=var.toInt();}
                if (oid.equals(TrapOids.esrV2TrapContents.get("ifIndex"))) {param3=var.toInt();}
                if (oid.equals(TrapOids.esrV2TrapContents.get("cyberixDescr"))) {cyberixDescr=var.toString();}
            }
        }
        if (greSubGre) {
            switch (param3) {
                case 10:
                    cyberixDescr = "SUB SoftGRE "+cyberixDescr;
                    break;
                default:
                    cyberixDescr = "SoftGRE "+cyberixDescr;
                    break;
            }
        }
        // All three params are always set, as 0 when their bindings were absent.
        alert.setMessageParam1(param1);
        alert.setMessageParam2(param2);
        alert.setMessageParam3(param3);
        alert.setMessageDescription(cyberixDescr);
        return true;
    }

    /**
     * The message is built from the param, value and comment texts, passed to Convert.concatObj
     * with space characters between them. The method returns true only when a comment binding was
     * found, but sets the message either way. For SNMPv1 traps, the message OID already set by the
     * caller is replaced by the enterprise OID with the specific trap number appended, so
     * enterprise E and specific 5 give "E.5".
     */
    private boolean prepareDataFromCyberixUEPv2PDU(SnmpAlert alert, PDU pdu) throws CyberixException {
        boolean result = false;
        String tr_param = " ";
        String tr_value = " ";
        String tr_comnt = " ";
        for (int i = 0; i < pdu.getVariableBindings().size(); i++) {
            OID oid = pdu.get(i).getOid();
            String var = pdu.get(i).getVariable().toString();
            if (oid.equals(TrapOids.uepV2TrapContents.get("uepParam"))) {tr_param=var;}
            if (oid.equals(TrapOids.uepV2TrapContents.get("uepValue"))) {tr_value=var;}
            if (oid.equals(TrapOids.uepV2TrapContents.get("uepComment"))) {tr_comnt=var;}
        }
        // A comment binding whose text is a single space looks the same as no binding and also
        // gives false.
        if(!tr_comnt.equals(" ")) {result = true;}
        else {
            LogWriter.snmp.debug("prepareDataFromCyberixUEPv2PDU = NO tr_comnt!");
        }
        alert.setMessage(Convert.concatObj(tr_param,' ',tr_value,' ',tr_comnt));
        if (pdu.getType() == PDU.V1TRAP) {
            PDUv1 pduv1 = null;
            try{
                pduv1 = (PDUv1)pdu;
            }catch(Exception exception){
                LogWriter.snmp.error("Unable to cast v1 trap. %s", exception);
                return false;
            }
            OID enterpriseOid = pduv1.getEnterprise();
            int specificTrapNumber = pduv1.getSpecificTrap();
            alert.setMessageOID(new OID(enterpriseOid.append(specificTrapNumber)).toString());
        }
        return result;
    }

    /**
     * Takes the first binding whose OID equals the description OID as the message; without one,
     * the message is left as it was. Errors are logged, not thrown.
     */
    private void getAlarmMessageFromMarvellPdu(SnmpAlert alert, PDU pdu, OID trapOID){
        String result = "";
        try{
            for(int i=0; i < pdu.getVariableBindings().size(); i++){
                OID oid = pdu.get(i).getOid();
                if(oid.equals(TrapOids.MarvellTrapTypes.get("radlanTrapBodyDescrOID"))){
                    Variable vBuffer = pdu.get(i).getVariable();
                    result = vBuffer.toString();
                    alert.setMessage(result);
                    break;
                }
            }
        }
        catch(Exception ex){
            LogWriter.snmp.error(Convert.concatObj("Marvell trap formatting error. Bad variable. For OID: ", trapOID.toString(), ex));
        }
    }

    private void prepareAlarmSeverityFromMarvellPdu(SnmpAlert alert, PDU pdu, OID trapOID){
        int result;
        Variable buffer = null;
        try{
            for(int i=0; i < pdu.getVariableBindings().size(); i++){
                OID oid = pdu.get(i).getOid();
                if(oid.equals(TrapOids.MarvellTrapTypes.get("radlanTrapBodySeverityOID"))){
                    buffer = pdu.get(i).getVariable();
                    result = buffer.toInt();
                    // The severity number is mapped through EventPriority.getCyberixSevirity. A
                    // CLEAR priority sets alarm flag 0; any other priority sets 1.
                    alert.setPriority(EventPriority.getCyberixSevirity(result));
                    if(alert.getPriority().equals(EventPriority.CLEAR)){
                        alert.setAlarmFlag(0);
                    }
                    else{
                        alert.setAlarmFlag(1);
                    }
                    break;
                }
            }
        }
        catch(Exception ex){
            LogWriter.snmp.error(Convert.concatObj("Marvell trap formatting error. Bad variable. For OID: ", trapOID.toString(), ex));
        }
    }

    /**
     * Stores the first index binding as param1; without one, param1 keeps its earlier value.
     */
    private void preparePortNumberFromMarvellPdu(SnmpAlert alert, PDU pdu, OID trapOID){
        int result;
        try{
            for(int i=0; i < pdu.getVariableBindings().size(); i++){
                OID oid = pdu.get(i).getOid();
                if(oid.equals(TrapOids.MarvellTrapTypes.get("radlanTrapBodyIndexOID"))){
                    Variable buffer = pdu.get(i).getVariable();
                    result = buffer.toInt();
                    alert.setMessageParam1(result);
                    break;
                }
            }
        }
        catch(Exception ex){
            LogWriter.snmp.error(Convert.concatObj("Marvell trap formatting error. Bad variable. For OID: ", trapOID.toString(), ex));
        }
    }

    /**
     * Runs the three Marvell helpers in turn. Each one catches its own errors, so this always
     * returns true, even when no field was found.
     */
    private boolean prepareDataFromMarvellPDU(SnmpAlert alert, PDU pdu, OID trapOID) {
        getAlarmMessageFromMarvellPdu(alert, pdu, trapOID);
        prepareAlarmSeverityFromMarvellPdu(alert, pdu, trapOID);
        preparePortNumberFromMarvellPdu(alert, pdu, trapOID);
        alert.setAlertType(AlertType.SNMP);
        return true;
    }

    /**
     * Takes the port from a fixed position. For SNMPv2 TRAP and INFORM it is index 2, because the
     * first two bindings are sysUpTime and snmpTrapOID; for SNMPv1 it is index 0. The result is -1
     * when the value cannot convert to int or the PDU is of another type.
     */
    private int getPortNumberFromSystemTrap(PDU pdu, OID trapOID) {
        int result = -1;
        Variable buffer;
        if((pdu.getType() == PDU.TRAP) || (pdu.getType() == PDU.INFORM)){
            buffer = pdu.get(2).getVariable();
            try{
                result = buffer.toInt();
            }
            catch(Exception ex){
                LogWriter.snmp.error(Convert.concatObj("Linkdown trap formatting error. Bad variable, index=2. For OID: ", trapOID.toString()), ex);
            }
        }
        else if (pdu.getType() == PDU.V1TRAP) {
            buffer = pdu.get(0).getVariable();
            try{
                result = buffer.toInt();
            }
            catch(Exception ex){
                LogWriter.snmp.error(Convert.concatObj("Linkdown trap formatting error. Bad variable, index=0. For OID: ", trapOID.toString()), ex);
            }
        }
        return result;
    }

    /**
     * For SNMPv2, it looks up the binding whose OID exactly equals the fixed column OID; a binding
     * with an instance suffix does not match, and the result stays empty. For SNMPv1 it reuses
     * binding 0, the same one read as the port number, as text.
     */
    private String getPortDescriptionFromSystemTrap(PDU pdu, OID trapOID) {
        String result = "";
        Variable buffer;
        if((pdu.getType() == PDU.TRAP) || (pdu.getType() == PDU.INFORM)){
            buffer = pdu.getVariable(new OID("1.3.6.1.2.1.2.2.1.2"));
            if(buffer != null){
                try{
                    result = buffer.toString();
                }
                catch(Exception ex){
                    LogWriter.snmp.error(Convert.concatObj("Linkdown trap formatting error. Bad variable, index=2. For OID: ", trapOID.toString()), ex);
                }
            }
        }
        else if (pdu.getType() == PDU.V1TRAP) {
            Variable buffer1 = pdu.get(0).getVariable();
            try{
                result = buffer1.toString();
            }
            catch(Exception ex){
                LogWriter.snmp.error(Convert.concatObj("Linkdown trap formatting error. Bad variable, index=0. For OID: ", trapOID.toString()), ex);
            }
        }
        return result;
    }

    /**
     * coldStart, warmStart and authenticationFailure need no extra data. linkDown and linkUp
     * succeed only when a port number was read; they then set the message, param1 and the port
     * description. Any other system OID, or a link trap without a usable port, returns false, and
     * the trap ends as FAILED.
     */
    private boolean prepareDataFromSystemPDU(SnmpAlert alert, PDU pdu, OID trapOID) {
        boolean result = false;
        if(trapOID.equals(TrapOids.SystemTrapTypes.get("coldStart"))){
            alert.setAlertType(AlertType.SNMP);
            return true;
        }
        else if(trapOID.equals(TrapOids.SystemTrapTypes.get("warmStart"))){
            alert.setAlertType(AlertType.SNMP);
            return true;
        }
        else if(trapOID.equals(TrapOids.SystemTrapTypes.get("authenticationFailure"))){
            alert.setAlertType(AlertType.SNMP);
            return true;
        }
        else if(trapOID.equals(TrapOids.SystemTrapTypes.get("linkDown"))){
            int link = getPortNumberFromSystemTrap(pdu, trapOID);
            String portDescription = getPortDescriptionFromSystemTrap(pdu, trapOID);
            if(link == -1){
                LogWriter.snmp.error("linkDown trap formatting error. Bad port number. From ip: %s", alert.getSourceIp());
            }
            else {
                alert.setMessage(Convert.concatObj("Порт ", link, " потеря связи"));
                alert.setMessageParam1(link);
                alert.setParamText(portDescription);
                alert.setAlertType(AlertType.SNMP);
                result = true;
            }
        }
        else if(trapOID.equals(TrapOids.SystemTrapTypes.get("linkUp"))){
            int link = getPortNumberFromSystemTrap(pdu, trapOID);
            String portDescription =  getPortDescriptionFromSystemTrap(pdu, trapOID);
            if(link == -1){
                LogWriter.snmp.error("linkUp trap formatting error. Bad port number. From ip: %s", alert.getSourceIp());
            }
            else {
                alert.setMessage(Convert.concatObj("Порт ", link, " соединение"));
                alert.setMessageParam1(link);
                alert.setParamText(portDescription);
                alert.setAlertType(AlertType.SNMP);
                result = true;
            }
        }
        return result;
    }

    /**
     * Generic parser, which needs at least three bindings. The first binding with syntax 4 (OCTET
     * STRING) becomes the whole message. Without one, every binding is rendered as [i]='binding'
     * in order, for example "[0]='a = 1'[1]='b = 2'[2]='c = 3'". Either way the alert becomes an
     * INFO SNMP alert with alarm flag 0, which rule settings may change later.
     */
    private boolean prepareDataFromUnknownFormat(PDU pdu, SnmpAlert alert, OID trapOID) {
        int fieldCount = pdu.getVariableBindings().size();
        if(fieldCount < 3) {
            LogWriter.snmp.debug("Too less variables at PDU. OID %s, src %s, %s", trapOID, alert.getSourceIp(), pdu);
            return false;
        }
        // Declared outside the loops so the catch can report which binding failed.
        int i = 0;
        try {
            for (i = 0; i < pdu.getVariableBindings().size(); i++) {
                VariableBinding variable = pdu.get(i);
                if (variable.getSyntax() == 4) {
                    Variable buffer = pdu.get(i).getVariable();
                    alert.setMessage(buffer.toString());
                    alert.setAlertType(AlertType.SNMP);
                    alert.setPriority(EventPriority.INFO);
                    alert.setAlarmFlag(0);
                    return true;
                }
            }
            StringBuilder message = new StringBuilder();
            for (i = 0; i < pdu.getVariableBindings().size(); i++) {
                VariableBinding variable = pdu.get(i);
                message.append(Convert.concatObj("[", i, "]='", variable.toString(), "'"));
            }
            if (message.length() > 0) {
                alert.setMessage(message.toString());
                alert.setAlertType(AlertType.SNMP);
                alert.setPriority(EventPriority.INFO);
                alert.setAlarmFlag(0);
                return true;
            }
            return false;
        }
        catch(Exception ex){
            LogWriter.snmp.error("Unknown trap formatting error. Bad variable, index=" + i + ". For OID: " + trapOID, ex);
            return false;
        }
    }

    /**
     * Works on the OID that the caller built from the enterprise, generic and specific numbers.
     * For four status OIDs, the first binding is read as an integer into param1 and the message,
     * and the result is true only for values 0 to 3. Two other OIDs accept any integer. All other
     * OIDs fall back to the generic scan, without the three-binding minimum. A missing or
     * non-integer first binding throws, is logged with the index, and gives false.
     */
    private boolean prepareDataFromUnknownNskComFormat(PDU pdu, SnmpAlert alert, OID trapOID) {
        boolean result = false;
        int i = 0;
        try{
            if(trapOID.equals(new OID("1.3.6.1.4.1.18.2.3.0")) || trapOID.equals(new OID("1.3.6.1.4.1.18.2.2.0"))
                    || trapOID.equals(new OID("1.3.6.1.4.1.18.2.6.2")) || trapOID.equals(new OID("1.3.6.1.4.1.18.2.6.3"))) {
                alert.setAlertType(AlertType.SNMP);
                alert.setPriority(EventPriority.INFO);
                alert.setAlarmFlag(0);
                alert.setMessageParam1(pdu.get(0).getVariable().toInt());
                alert.setMessage(Integer.toString(alert.getMessageParam1()));
                if(alert.getMessageParam1() >=0 && alert.getMessageParam1() <= 3) {
                    return true;
                }
                else return false;
            }
            else if (trapOID.equals(new OID("1.3.6.1.4.1.18.2.6.4")) || trapOID.equals(new OID("1.3.6.1.4.1.18.2.6.1"))) {
                alert.setAlertType(AlertType.SNMP);
                alert.setPriority(EventPriority.INFO);
                alert.setAlarmFlag(0);
                alert.setMessageParam1(pdu.get(0).getVariable().toInt());
                alert.setMessage(Integer.toString(alert.getMessageParam1()));
                return true;
            }
            else {
                for (i = 0; i < pdu.getVariableBindings().size(); i++) {
                    VariableBinding variable = pdu.get(i);
                    if (variable.getSyntax() == 4) {
                        Variable buffer = pdu.get(i).getVariable();
                        alert.setMessage(buffer.toString());
                        alert.setAlertType(AlertType.SNMP);
                        alert.setPriority(EventPriority.INFO);
                        alert.setAlarmFlag(0);
                        return true;
                    }
                }
                StringBuilder message = new StringBuilder();
                for (i = 0; i < pdu.getVariableBindings().size(); i++) {
                    VariableBinding variable = pdu.get(i);
                    message.append(Convert.concatObj("[", i, "]='", variable.toString(), "'"));
                }
                if (message.length() > 0) {
                    alert.setMessage(message.toString());
                    alert.setAlertType(AlertType.SNMP);
                    alert.setPriority(EventPriority.INFO);
                    alert.setAlarmFlag(0);
                    return true;
                }
                return result;
            }
        }
        catch(Exception ex){
            LogWriter.snmp.error("Unknown trap formatting error. Bad variable, index="+ i +". For OID: " + trapOID, ex);
            return false;
        }
    }

    /**
     * Maps a trap OID to its parsing format by prefix, compared sub-identifier by sub-identifier.
     * Order matters here. The storage, entity sensor, process, MES ISS, SSW, portal, ESR generic,
     * ONT and 35265.21 prefixes all lie under cyberixPrivateOID. They must be tested before the
     * general Cyberix branch near the end, or they would all be parsed as CYBERIX_TYPE.
     */
    private TrapFormatEnum getTrapType(final OID trapOID) {
        // System traps are tested first, so a standard system trap OID is never classified by a
        // vendor prefix.
        if(trapOID.startsWith(systemTrapsOID)){
            return TrapFormatEnum.SYSTEM_TYPE;
        }
        else if(trapOID.startsWith(ELT_MES_ISS)){
            return TrapFormatEnum.VECTOR_TRAP;
        }
        else if(trapOID.startsWith(CYBERIX_STORAGE_MIB)) {
            return TrapFormatEnum.CYBERIX_TYPE_MES_THRESHOLD;
        }
        else if(trapOID.startsWith(CYBERIX_ENTITY_SENSOR_MIB)) {
            return TrapFormatEnum.CYBERIX_TYPE_MES_THRESHOLD;
        }
        else if(trapOID.startsWith(CYBERIX_PROCESS_MIB)) {
            return TrapFormatEnum.CYBERIX_TYPE_MES_THRESHOLD;
        }
        else if(trapOID.startsWith(sswOID)) {
            return TrapFormatEnum.SSW_TYPE;
        }
        else if(trapOID.startsWith(marvellPrivateOID)) {
            return TrapFormatEnum.MARVELL_TYPE;
        }
        else if(trapOID.startsWith(nskComOID)) {
            return TrapFormatEnum.NSK_COM_TYPE;
        }
        else if(trapOID.startsWith(NSK_COM_2_OID)) {
            return TrapFormatEnum.NSK_COM_TYPE2;
        }
        else if(trapOID.startsWith(keepalivedOID)) {
            return TrapFormatEnum.KEEPALIVED_TYPE;
        }
        else if(trapOID.startsWith(ALARM_MIB_OID)) {
            return TrapFormatEnum.ALARM_MIB_TYPE;
        }
        else if(trapOID.startsWith(BROADCOM_OID) || trapOID.startsWith(IEEE_802_DOT_11_OID) || trapOID.startsWith(WP_NOTIFICATIONS)) {
            return TrapFormatEnum.BROADCOM_TYPE;
        }
        else if(trapOID.startsWith(OSPF_TRAP_OID)) {
            return TrapFormatEnum.OSPF_TYPE;
        }
        else if(trapOID.startsWith(new OID("1.3.6.1.4.1.35265.3.200"))) {
            return TrapFormatEnum.CYBERIX_TYPE_ESR_GENERIC;
        }
        else if(trapOID.startsWith(new OID("1.3.6.1.4.1.35265.21"))) {
            return TrapFormatEnum.VECTOR_TRAP;
        }
        else if(trapOID.startsWith(new OID("1.3.6.1.4.1.9.9"))) {
            return TrapFormatEnum.CISCO_TYPE;
        }
        else if (trapOID.startsWith(PORTAL_TRAP_OID)) {
            return TrapFormatEnum.CYBERIX_PORTAL_TYPE;
        }
        else if (trapOID.startsWith(FUTURE_SOFTWARE)) {
            return TrapFormatEnum.VECTOR_TRAP;
        }
        else if (trapOID.startsWith(CYBERIX_ONT_NG)) {
            return TrapFormatEnum.VECTOR_TRAP;
        }
        else if(trapOID.startsWith(cyberixPrivateOID)){
            return TrapFormatEnum.CYBERIX_TYPE;
        }
        else if(trapOID.startsWith(cyberixPrivateOldOID)){
            return TrapFormatEnum.CYBERIX_OLD_TYPE;
        }
        // UNKNOWN_TYPE still leads to the generic parser rather than a rejection.
        return TrapFormatEnum.UNKNOWN_TYPE;
    }

    /**
     * Finds the trap OID, picks a format from its prefix and the source type, then runs the
     * matching parser; the return value decides whether prepareAlertFromTrap accepts the alert.
     * The message OID is set before parsing, and some parsers replace it. Some source types return
     * early: a UEP coldStart is filled directly here, ESR file manager traps and MES generic-6
     * traps are accepted without parsing, and one ME trap pair is rejected.
     */
    private boolean fillAlertParametersFromPDU(PDU pdu, SnmpAlert alert) {
        // get parameters from trap and set it into Alert object
        if ((pdu == null) || (alert == null)) {
            LogWriter.snmp.error("trap parsing fatal error, entry is null");
            return false;
        }
        TrapPDU trapPDU;
        OID trapOID = null;
        boolean result = false;
        int genericTrap = -1;
        int specificTrap = -1;
        PDUv1 pduv1 = null;
        OID trapOIDv1 = null;

        // SNMPv2 TRAP and INFORM carry the trap OID as a binding value, found through the
        // "TrapOID" entry of trapContents; it counts only if that value is an OID. SNMPv1 uses the
        // enterprise OID, and keeps the generic and specific numbers for later steps.
        if ((pdu.getType() == PDU.TRAP) || (pdu.getType() == PDU.INFORM)) {
            trapPDU = new TrapPDU(pdu);
            trapOID = Optional.ofNullable(TrapOids.trapContents)
                  .map(m -> m.get("TrapOID"))
                  .map(trapPDU::get)
                  .filter(OID.class::isInstance).map(OID.class::cast)
                  .orElse(null);

        } else if (pdu.getType() == PDU.V1TRAP) {
            pduv1 = null;
            try{
                pduv1 = (PDUv1)pdu;
            } catch (Exception exception) {
                LogWriter.snmp.error("Unable to cast v1 trap. alert = " + alert, exception);
                return false;
            }
            trapOID = pduv1.getEnterprise();
            genericTrap = pduv1.getGenericTrap();
            specificTrap = pduv1.getSpecificTrap();
            // A separate copy of the enterprise, so the NSK branch can append to it without
            // changing trapOID.
            trapOIDv1 = new OID(pduv1.getEnterprise());
        }
        if(trapOID == null) {
            LogWriter.snmp.error("From addr '" + alert.getSourceIp() + "' received bad trap. Enterprise OID not defined");
            return false;
        }

        String srcType = alert.getSourceType();
        TrapFormatEnum trapFormat = getTrapType(trapOID);
        // map generic v1 traps to the system trap OIDs
        if(pdu.getType() == PDU.V1TRAP && trapFormat == TrapFormatEnum.CYBERIX_TYPE && ((genericTrap > -1 && genericTrap < 5) || genericTrap == 6)) {
            // Only v1 traps whose enterprise falls in the general Cyberix format are remapped.
            // Generic 0 to 4 become the matching system trap OIDs and the SYSTEM parser. Generic 5
            // is outside the range. Generic 6 changes only the OID, and only for MES sources,
            // keeping the Cyberix format.
            if(genericTrap == 0){
                trapFormat = TrapFormatEnum.SYSTEM_TYPE;
                trapOID = TrapOids.SystemTrapTypes.get("coldStart");
            }
            else if(genericTrap == 1){
                trapFormat = TrapFormatEnum.SYSTEM_TYPE;
                trapOID = TrapOids.SystemTrapTypes.get("warmStart");
            }
            else if(genericTrap == 2){
                trapFormat = TrapFormatEnum.SYSTEM_TYPE;
                trapOID = TrapOids.SystemTrapTypes.get("linkDown");
            }
            else if(genericTrap == 3){
                trapFormat = TrapFormatEnum.SYSTEM_TYPE;
                trapOID = TrapOids.SystemTrapTypes.get("linkUp");
            }
            else if(genericTrap == 4){
                trapFormat = TrapFormatEnum.SYSTEM_TYPE;
                trapOID = TrapOids.SystemTrapTypes.get("authenticationFailure");
            }
            else if(genericTrap == 6 && srcType != null && srcType.startsWith("MES")) {
                // исключительная ситуация, для свича МЕС
                trapOID = new OID("1.3.6.1.4.1.35265.1.103.4.2.0").append(specificTrap);
            }
        }
        // Set after the remapping, so the rule lookup uses the mapped OID. For example, a v1 MES
        // trap with generic 6 and specific 7 gets "1.3.6.1.4.1.35265.1.103.4.2.0.7".
        alert.setMessageOID(trapOID.toString());
        if (srcType != null) {
            // UEP25 and UEP23 sources always use the UEP2 parser. The exception is a coldStart
            // from the old enterprise: its generic 0 was not remapped above, so it gets the fixed
            // coldStart text, alarm flag 1 and CRITICAL priority here, and skips parsing.
            if(srcType.endsWith("UEP25") || srcType.endsWith("UEP23")){
                if (trapFormat == TrapFormatEnum.CYBERIX_OLD_TYPE && trapOID.equals(new OID("1.3.6.1.4.1.34300.1.1")) && genericTrap == 0) {
                    alert.setMessage(coldStartDescription);
                    alert.setAlarmFlag(1);
                    alert.setPriority(EventPriority.CRITICAL);
                    alert.setAlertType(AlertType.SNMP);
                    return true;
                }
                trapFormat = TrapFormatEnum.CYBERIX_TYPE_UEP2;
            }
            // The ESR overrides compare text prefixes of the message OID. File manager traps
            // return true with no message fields filled.
            if(srcType.startsWith("ESR")) {
                if(alert.getMessageOID().startsWith("1.3.6.1.4.1.35265.3.200.80")) {
                    trapFormat = TrapFormatEnum.CYBERIX_TYPE_ESR_UTILIZATION;
                } else if(alert.getMessageOID().startsWith("1.3.6.1.4.1.35265.43")) {
                    trapFormat = TrapFormatEnum.CYBERIX_TYPE_ESR_BRAS;
                }
                else if(alert.getMessageOID().startsWith(CYBERIX_FILE_MANAGER_OID.toString())) {
                    return true;
                }
            }
            // MES generic-6 traps, remapped above, are accepted without parsing, and their message
            // fields stay unset.
            if(srcType.startsWith("MES") && alert.getMessageOID().startsWith("1.3.6.1.4.1.35265.1.103.4.2.0")) {
                return true;
            }
            // The "ME" prefix also covers "MES" types. These two trap OIDs are rejected, so
            // prepareAlertFromTrap returns FAILED for them.
            if(srcType.startsWith("ME")  && alert.getMessageOID().matches("^(1.3.6.1.4.1.35265.3.55.3.[1|2].0)$")) {
                return false;
            }
        }

        switch(trapFormat) {
            // The Cyberix formats try the named bindings first and fall back to the generic scan
            // when no description binding exists.
            case CYBERIX_TYPE:
            case CYBERIX_OLD_TYPE:
                result = prepareDataFromCyberixPDU(alert, pdu, trapOID);
                if(!result) {
                    result = prepareDataFromUnknownFormat(pdu, alert, trapOID);
                }
                break;
            case MARVELL_TYPE:
                result = prepareDataFromMarvellPDU(alert, pdu, trapOID);
                break;
            case SYSTEM_TYPE:
                result = prepareDataFromSystemPDU(alert, pdu, trapOID);
                break;
            case UNKNOWN_TYPE:
                result = prepareDataFromUnknownFormat(pdu, alert, trapOID);
                break;
            case NSK_COM_TYPE:
                // Handled only for SNMPv1, where the OID becomes enterprise.generic.specific and
                // replaces the message OID; enterprise E, generic 6 and specific 2 give E.6.2. An
                // SNMPv2 trap under this prefix leaves result false and ends as FAILED.
                if(trapOIDv1 != null) {
                    trapOIDv1.append(genericTrap).append(specificTrap);
                    alert.setMessageOID(trapOIDv1.toString());
                    result = prepareDataFromUnknownNskComFormat(pdu, alert, trapOIDv1);
                }
                else LogWriter.snmp.debug("From addr '%s' detected nsk com trap, but OID not parsed.", alert.getSourceIp());
                break;
            case CYBERIX_TYPE_UEP2:
                // A CyberixException from the parser is logged as a warning and leaves result
                // false.
                try {
                    result = prepareDataFromCyberixUEPv2PDU(alert, pdu);
                }
                catch (CyberixException excep) {
                    LogWriter.snmp.warn("fillAlertParametersFromPDU excep = %s", excep);
                }
                break;
            case CYBERIX_TYPE_ESR_UTILIZATION:
                try {
                    result = prepareDataFromCyberixESRUtinizv2PDU(alert, pdu, trapOID);
                }
                catch (CyberixException excep) {
                    LogWriter.snmp.warn("fillAlertParametersFromPDU excep = %s", excep);
                }
                break;
            case CYBERIX_TYPE_ESR_BRAS:
                try {
                    result = prepareDataFromCyberixESRBrasv2PDU(alert, pdu);
                }
                catch (CyberixException excep) {
                    LogWriter.snmp.warn("fillAlertParametersFromPDU excep = %s", excep);
                }
                break;
            case CYBERIX_TYPE_MES_THRESHOLD:
                try {
                    result = prepareDataFromCyberixMESThresholdv2PDU(alert, pdu, trapOID);
                }
                catch (CyberixException excep) {
                    LogWriter.snmp.warn("fillAlertParametersFromPDU excep = %s", excep);
                }
                break;
            case VECTOR_TRAP:
            case KEEPALIVED_TYPE:
            case SSW_TYPE:
            case ALARM_MIB_TYPE:
            case BROADCOM_TYPE:
            case OSPF_TYPE:
            case CYBERIX_TYPE_ESR_GENERIC:
            case CISCO_TYPE:
            case CYBERIX_PORTAL_TYPE:
            case NSK_COM_TYPE2:
                // These formats are accepted even when the generic scan fails, for example with
                // fewer than three bindings. The raw binding list is attached only when the scan
                // succeeded; the rule handler can read it before processTrap clears it.
                result = prepareDataFromUnknownFormat(pdu, alert, trapOID);
                if (result && pdu.getVariableBindings() != null) {
                    Object varBindings = pdu.getVariableBindings();
                    alert.setOriginalVariableBindings(varBindings);
                }
                result = true;
                break;
            default:
                // Logs the trap OID and rejects the alert.
                LogWriter.snmp.error("From addr '%s' received bad trap. Unknown OID: %s", alert.getSourceIp(), trapOID);
                result = false;
        }
        return result;
    }

    /**
     * Looks the named field up in each OID map in turn and returns the first binding found, so a
     * modern OID wins over the old and device-specific variants with the same name. Returns null
     * when no map gives a binding.
     */
    private Variable getVar(String  name, TrapPDU trapPDU) {
        Variable buffer = trapPDU.get(TrapOids.trapContents.get(name));
        if (buffer != null) return buffer;                  // modern

        buffer = trapPDU.get(TrapOids.oldTrapContents.get(name));
        if (buffer != null) return buffer;                  // old

        buffer = trapPDU.get(TrapOids.oldTrapContentsWithOut0.get(name));
        if (buffer != null) return buffer;                  // old

        buffer = trapPDU.get(TrapOids.mxa24TrapContents.get(name));
        if (buffer != null) return buffer;                  // mxa 24 bit (some mxa's)

        buffer = trapPDU.get(TrapOids.mxa32TrapContents.get(name));
        if (buffer != null) return buffer;                  // mxa 32 bit (some mxa's)

        buffer = trapPDU.get(TrapOids.uepV2TrapContents.get(name));
        if (buffer != null) return buffer;                  // uep v2

        return null;
    }

    /**
     * Copies the rule's settings onto the alert; a null alert or rule does nothing. The alarm flag
     * is only raised: a rule without it keeps whatever the parser set. Priority, by contrast, is
     * always replaced by the rule's.
     */
    public void modifyAlertMessageByRule(SnmpAlert alert, TrapRule rule) {
        if(alert == null || rule == null) return;
        if(rule.isAlarmFlag()) {
            alert.setAlarmFlag(1);
        }
        alert.setPriority(rule.getPriority());
        alert.setProcessMaxDelay(rule.getMaxProcTime());
        alert.setAlwaysClosedFlag(rule.isAlwaysClosed());
        alert.setMeanParam1(rule.isMeanParam1());
        alert.setMeanParam2(rule.isMeanParam2());
        alert.setMeanParam3(rule.isMeanParam3());
        alert.setMeanParamText(rule.isMeanParamText());
        // setNormOid is called once for each of the rule's OIDs, in list order.
        if (rule.getNormOids() != null) {
            for(OID normOid: rule.getNormOids()) {
                alert.setNormOid(normOid.toString());
            }
        }

        // Closing depends on the flag just copied from the rule, so an always-closed rule finishes
        // the alert at once in AUTO mode.
        if (alert.isAlwaysClosedFlag()) {
            alert.setStatus(AlertState.FINISHED);
            alert.setFinishedDate(new Date());
            alert.setFinishedMode(EventFinishedMode.AUTO);
            alert.setFinishedSource(EventFinishedMode.AUTO.name());
        }

        alert.setTransmitToGUI(rule.isTransmitToGUI());
        alert.setAutoClose(rule.isAutoClose());
        alert.setLifeTime(rule.getLifeTime());
        alert.setDeliverToTl1(rule.isDeliverToTl1());
        // Description processing runs last, so it sees every field set above, including the
        // status.
        rule.processMessageDescription(alert);
    }

    /**
     * Matches the source IP against the object tree. With no match, the alert continues without
     * source fields, and processTrap later requires a rule that disables the object check. Source
     * fields are filled before the service checks, so the out-of-service and blocked logs can name
     * the object; the out-of-service check comes first. An exception is logged, and the alert
     * still continues as Right.
     */
    private Either<PDUAlertResult, SnmpAlert> fillAlertObjectData(String addr, SnmpAlert alert) {
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(addr);
        if(obj != null) {
            try{
                alert.setSourceId(obj.getId());
                alert.setSourceName(obj.getName());
                alert.setSourceType(obj.getFullType());
                alert.setSourceUseIfMibDescrMap(obj.isUseIfMibDescrMap());
                if(obj.getSnmpParams() != null && obj.getSnmpParams().isOutOfService()) {
                    LogWriter.snmp.debug("Object '%s' (%s) is out of service!", obj.getName(), addr);
                    return new Either.Left<>(PDUAlertResult.OUT_OF_SERVICE);
                }
                if(obj.getSnmpParams() != null && obj.getSnmpParams().isBlockTraps()) {
                    LogWriter.snmp.debug("Alerts from '%s' (%s) are blocked!", obj.getName(), addr);
                    return new Either.Left<>(PDUAlertResult.DISABLED);
                }
            }
            catch (Exception exc) {
                LogWriter.snmp.error("fillAlertObjectData error. addr = " + addr + "; alert = " + alert, exc);
            }
        }
        else {
            LogWriter.snmp.debug("Can't get object by ip '%s'", addr);
        }
        return new Either.Right<>(alert);
    }
}
