/*
 * Runs as a Quartz job that polls one monitoring task over SNMP and writes one number per element
 * name into the task's RRD database. execute reads the task id from the merged job data, loads
 * exactly one task from MonitoringTaskStorage, and calls process on each element with a shared
 * map. process builds a GET PDU according to the element's task type and sends it with a short,
 * no-retry copy of the device's SNMP params. It converts each varbind through variableToDouble and
 * getDoubleFromString, folds the varbinds into one value per task type, and may raise a user
 * alert. The filled map is then handed to a DataCollector opened on the task's RRD.
 */
package org.cyberix.ems.web.server.module.monitoring.scheduler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdTaskElementsField;
import org.cyberix.ems.web.common.module.monitoring.RrdTaskField;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;
import org.cyberix.ems.web.server.module.monitoring.rrd.DataCollector;
import org.cyberix.ems.web.server.module.monitoring.rrd.RrdFactory;
import org.cyberix.ems.web.server.module.voipCommon.VoipCommonSTools;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.utils.Key;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Выполняемое задание для планировщика.
 *
 */
public class TaskJob extends MonitoringJob {
   
	
    /**
     * Exceptions thrown anywhere inside the try block are caught at the end and logged as a system
     * error, not rethrown to the scheduler. This covers missing job data, a bad id, a missing or
     * ambiguous task, and an empty element list.
     */
    public void execute(JobExecutionContext jobExecutionContext)
        throws JobExecutionException {


        JobKey key = jobExecutionContext.getJobDetail().getKey();
        JobDataMap dataMap = jobExecutionContext.getMergedJobDataMap();

        try {

            checkInterrupt();

            getLogger().debug("Start scheduling task: %s", key);

            if (dataMap == null) {
                throw new CyberixException(
                    Msg.getMessage(
                        "system.monitoring.scheduler.error.jobdata_null",
                        key));
            }

            // A missing or non-numeric id makes getLong throw, and the outer catch logs it; ids
            // below 1 are rejected just after.
            long task_id = dataMap.getLong(RrdTaskField.ID.toString());

            getLogger().debug("task_id = %d", task_id);

            if (task_id < 1) {
                throw new CyberixException(Msg.getMessage(
                        "system.monitoring.scheduler.error.id_info_null", key));

            }

            // The query is built by string concatenation, but task_id is a long here, so only
            // digits and a minus sign can enter it.
            Collection<MonitoringTaskObj> taskObjs =
                    MonitoringTaskStorage.getMonitoringTask("WHERE TASK_ID = "
                                                            + task_id);

            if (taskObjs == null || taskObjs.isEmpty()) {

                throw new CyberixException(Msg.getMessage(
                        "system.monitoring.scheduler.error.task_null", key));

            }
            // More than one row for a single id is treated as an ambiguous selection and aborts
            // the run before anything is polled.
            if (taskObjs.size() > 1) {

                throw new CyberixException(Msg.getMessage(
                        "system.monitoring.scheduler.error.uncorrect_select"));

            }
            MonitoringTaskObj taskObj = taskObjs.iterator().next();

            Collection<MonitoringElementObj> elementObjs =
                    taskObj.getElements();

            if (elementObjs == null || elementObjs.isEmpty()) {
                throw new CyberixException(
                    Msg.getMessage("system.monitoring.scheduler.error.device_null"));
            }

            // Values are keyed by element name, so two elements with the same name share one slot
            // and the later one processed wins.
            Map<String, Double> values = new HashMap<String, Double>();

            for (MonitoringElementObj elementObj : elementObjs) {

                // A false result is only logged; the loop goes on, so one failing device does not
                // stop the other elements or the RRD write.
                boolean b = process(elementObj, values, key);

                if (!b) {
                    getLogger().debug("Wrong device %s request in %s",
                            elementObj.getDeviceName(), key);
                }

                checkInterrupt();

            }

            // The RRD is opened only after every element has been processed. The finally block
            // closes the collector even when collectData throws.
            RrdFactory factory = new RrdFactory(taskObj);
            DataCollector dataCollector = new DataCollector(factory
                                            .getOrCreateRrdDb(false));

            try {
                dataCollector.collectData(values, getLogger());
            } finally {
                dataCollector.close();
            }
            getLogger().debug("Finish: %s", key);
        } catch (Exception e) {
            getLogger().error("System error for " + key, e);
        }

    }
    
    /**
     * Метод который определяет однозначно ли отсутствие ответа связано с тем что устройство не в сети.
     * Может переопределяться дочерними классами.
     * @param obj устройство.
     * @return true, если устройство вне обслуживания.
     */
    public boolean checkOutOfService(SnmpObj obj) {
    	// This default treats a device as out of service only when the object or its SNMP params
    	// are missing; subclasses may widen the test.
    	if(obj==null || obj.getSnmpParams()==null) return true;
    	return false;
    }

    /**
     * Получение параметра по snmp и запись результата в коллекцию значений.
     *
     * @param elementObj элемент мониторинга.
     * @param values коллекция, в которую будут записаны результаты работы задачи.
     * @param key задача для логгирования.
     *
     * @return успешность работы.
     */
    private boolean process(
        MonitoringElementObj elementObj, Map<String, Double> values, Key key) {
        
        // status remains false on every early return and whenever the outer catch is reached. Only
        // the checks at the end of the try block set it to true.
        boolean status = false;
        Double sum = null;
        String radioStr = null;
        
        try {
            checkInterrupt();

            long deviceId = elementObj.getDeviceId();
            SnmpObj snmpObj =
                    TreeContainer.getInstance().getSnmpObjectById((int)deviceId);

            // When the device id is no longer in the tree, every task that references it has its
            // elements deleted. Each successful deletion also removes that task from the
            // scheduler, so a task with several elements can be deleted more than once. The
            // MsgException that follows is caught below, and no value is stored for this element.
            if (snmpObj == null) {

            	final Collection<MonitoringTaskObj> taskObjs =
            			MonitoringTaskStorage.getMonitoringTask(Convert.concatObj("WHERE ", RrdTaskElementsField.DEVICE_ID, "=", deviceId));

                LogWriter.l.error(Arrays.toString(taskObjs.toArray()));
            	
            	if (!taskObjs.isEmpty()) {
            		for (MonitoringTaskObj to : taskObjs) {
						for (MonitoringElementObj val : to.getElements()) {
							if (MonitoringTaskStorage.deleteMonitoringElement(val)) {
								TaskScheduler.getInstance().deleteTask(to);
		            			LogWriter.l.debug("Deleted: " + to);
							}
						}
					}
                }
                throw new MsgException("system.server.error.none_device", deviceId);
            }

            checkInterrupt();

            // An out-of-service device stores null under the element name, so the collector still
            // gets an entry for it.
            if (checkOutOfService(snmpObj)) {
                getLogger().error("Device %s exclude. In %s",
                            elementObj.getDeviceName(), key);
                values.put(elementObj.getElementName(), null);
                return false;
            } 
            
            
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            
            String oid = elementObj.getOid();

            if (elementObj.getTaskType() != null) {
                switch (elementObj.getTaskType()) {
                case e1Load:
                case e1Unavail:
                    // E1 task types request 32 columns, oid.0 through oid.31, and their values are
                    // counted later in the aggregation switch.
                    for(int i = 0; i < 32; i++){
                        pdu.add(new VariableBinding(new OID(oid + "." + i)));
                    }
                    break;
                case wpApIf:
                case wpApIfByte:
                    try{
                    	// An unsynced wireless point records null because its interface index map
                    	// cannot be relied on.
                    	if(!snmpObj.isSync()){
                    		values.put(elementObj.getElementName(), null);
                            return false;
                    	} 
                    	
                        // The TreeMap copy gives a sorted key order. Keys must start with "wlan"
                        // plus the element's index and match the wlanN or wlanNvapM form. For
                        // index 1, "wlan1" and "wlan1vap0" both qualify, and each adds a binding
                        // of oid with the mapped integer appended.
                        TreeMap<String, Integer> idsMap = new TreeMap<String, Integer>(
                            ((WirelessPointObj)snmpObj).getApIfConfigIndexMap());

                    	radioStr = "wlan" + elementObj.getIndexValue();

                        for(String k : idsMap.keySet()){
                            if(k.startsWith(radioStr) && k.matches("wlan[\\d]+(vap[\\d]+)*")
                                && idsMap.get(k) != null){
                                pdu.add(new VariableBinding(new OID(oid).append(idsMap.get(k))));
                            }
                        }
                    } catch (Exception ex){
                        LogWriter.l.error(String.format("oid - %s; radioStr - %s", oid, radioStr),ex);
                        throw new CyberixException(ex);
                    }
                    break;
                default:
                    pdu.add(new VariableBinding(new OID(oid)));
                    break;
                }
            }

            // The timeout and retry settings are applied to the object returned by clone() rather
            // than set directly on the device's params.
            SnmpParams snmpParams = snmpObj.getSnmpParams().clone();
            snmpParams.setTimeOut(5000);
            snmpParams.setRetries(0);

            SnmpEngine.SnmpReturn snmpReturn =
                    SnmpEngine.getInstance()
                        .sendSnmpRequest(snmpParams, pdu);

            PDU responsePdu = null;
            EmsConst.RetCodes retCode = null;

            // A null return, a timeout, a non-OK code, an OK code with no PDU, or a PDU error
            // status each record null and return false. After this block, responsePdu is non-null.
            if (snmpReturn == null) {
                getLogger().error("SNMP response is NULL, %s, %s", key,
                        snmpObj.getName());
                values.put(elementObj.getElementName(), null);
                return false;
            }

            responsePdu = snmpReturn.getPdu();
            retCode = snmpReturn.getRetCode();

            if (retCode == EmsConst.RetCodes.TIMEOUT) {
                getLogger()
                    .debug("Request timeout, %s, %s", key, snmpObj.getName());
                values.put(elementObj.getElementName(), null);
                return false;
            } else if (retCode == EmsConst.RetCodes.OK && responsePdu != null) {
                getLogger().debug("response PDU: %s", responsePdu.toString());

                if (responsePdu.getErrorStatus() != PDU.noError) {
                    getLogger()
                        .error(" snmp error : %s; %s; %s",
                            responsePdu.getErrorStatusText(),
                            key, snmpObj.getName());
                    values.put(elementObj.getElementName(), null);
                    return false;
                }
            } else {
                getLogger().error("Handle SNMP error : %s/%s; %s; %s", retCode, snmpReturn.getComment(), key, snmpObj.getName());
                values.put(elementObj.getElementName(), null);
                return false;
            }

            for (int i = 0; i < responsePdu.size(); i++) {
                VariableBinding variableBindings = responsePdu.get(i);
                Variable variable = variableBindings.getVariable();

                // Exception values such as missing instances abort the element, except for
                // brasServices, which expects them.
                if (variable.isException() && !isExceptionPlanned(elementObj)) {
                    getLogger()
                        .error("variable snmp error : %s; %s; %s",
                            variable.toString(), key, snmpObj.getName());
                    values.put(elementObj.getElementName(), null);
                    return false;
                }

                Double resbValue;
                try {
                    // A CyberixException here records null. Other exceptions from the conversion,
                    // such as a NumberFormatException from a parse fallback, reach the outer catch
                    // instead, and no value is stored.
                    resbValue =
                            variableToDouble(variable, elementObj,
                                snmpObj.getName(), key);
                } catch (CyberixException ex) {
                    getLogger().error(ex.getMessage(), ex);
                    values.put(elementObj.getElementName(), null);
                    return false;
                }
                
                // Varbinds fold into one sum. e1Load counts channels whose value is not 3, -1 or
                // 0, so [1, 3, 2, 0] gives 2. e1Unavail starts at minus the service's unavailable
                // port count and adds one per -1 or 0: with 2 ports and five zeros the result is
                // 3. The wireless types add all interface values. brasServices maps null to 0.
                // Every other type keeps the last varbind's value.
                switch (elementObj.getTaskType()) {
                case e1Load:
                	if (sum == null)
						sum = 0.0;
                    if (resbValue != 3 && resbValue != -1 && resbValue != 0)
                        sum = sum + 1;
                    break;
                case e1Unavail:
                    if (sum == null)
                        sum = 0.0 - VoipCommonSTools.getSmgUnavailPortService(snmpObj.getId(), elementObj.getIndexValue());
                    if (resbValue == -1 || resbValue == 0)
                        sum = sum + 1;
                    break;
                case wpApIf:
                case wpApIfByte:
                	if (sum == null)
						sum = 0.0;
                	sum = sum + resbValue;
                    break;
                case brasServices:
                    if (resbValue == null)
                        sum = 0.0;
                    else
						sum = resbValue;
                    break;
                default:
                    sum = resbValue;
                    break;
                }
            }
            checkInterrupt();
            // The sum is stored before it is judged, so a negative value or a null from an empty
            // response is still passed to the collector.
            values.put(elementObj.getElementName(), sum);
            
            // Only a non-negative sum is checked for a user alert and counts as success.
            // brasServices also succeeds with a null or negative sum, and any other type logs the
            // full response and returns false.
            if(sum!=null && sum>=0){
            	checkUserAlert(snmpObj,elementObj,sum);
            	status = true;
            } else if(isExceptionPlanned(elementObj)) {
            	status = true;
            } else {
            	status = false;
            	// Если не удается получить данные для elementObj
            	getLogger().error("Get data error in %s: "
            			+ "parameter: %s, snmp response: %s. "
            			+ "The resulting value is not consistent with the expected, "
            			+ "value: %s. taskType: %s", 
            			key, elementObj.getParamName(), responsePdu.toString(), sum, elementObj.getTaskType());
            }
        } catch (Exception e) {
            getLogger().error("Get data error in " + key, e);
        }
        return status;
    }

    /**
     * Converts one varbind to a double according to the element's data type, then applies the
     * element's multiplier. The result is null when string extraction finds no number.
     */
    private Double variableToDouble(Variable variable,
        MonitoringElementObj elementObj, String name, Key key)
        throws CyberixException {

        Double resbValue;

        switch (elementObj.getDataType()) {
        case LONG:
            try {
                // LONG and INT follow the same path: a numeric read first, and the string form
                // parsed when the variable cannot report a long.
                resbValue = (double) variable.toLong();
            } catch (UnsupportedOperationException unExc) {
                resbValue = Double.valueOf(variable.toString());
            }
            break;
        case INT:
            try {
                resbValue = (double) variable.toLong();
            } catch (UnsupportedOperationException unExc) {
                resbValue = Double.valueOf(variable.toString());
            }
            break;
        case FLOAT:
            try {
                // FLOAT divides the raw integer by the element's divider, so a reading of 2534
                // with a divider of 100 becomes 25.34.
                resbValue = ((double) variable.toLong()) / elementObj.getFloatDivider();
            } catch (UnsupportedOperationException unExc) {
                resbValue = Double.valueOf(variable.toString()) / elementObj.getFloatDivider();
            }
            break;
        case STR:
            try {
                // STR takes the first number embedded in the text rather than requiring the whole
                // string to be numeric.
                resbValue = getDoubleFromString(variable.toString());
            } catch (UnsupportedOperationException unExc) {
                resbValue = Double.valueOf(variable.toString());
            }
            break;
        case UNKNOW:
            try {
                // UNKNOW wraps any extraction failure in a CyberixException naming the job key and
                // device.
                resbValue = getDoubleFromString(variable.toString());
            } catch (Exception ex) {
                throw new CyberixException("Unknown data: " + key + ", " + name,
                        ex);
            }
            break;
        default:
            try {
                // Other types first try to parse the whole string, then fall back to regex
                // extraction and log the mismatch.
                resbValue = Double.valueOf(variable.toString());
            } catch (Exception ex) {
                resbValue = getDoubleFromString(variable.toString());
                getLogger().error("Number to string error, %s; %s",
                        key, name);
            }
            break;
        }
        
        // The multiplier is applied after any division, so 25.34 with a multiplier of 1000 yields
        // 25340.0. A null result is logged at info level unless the task type expects exceptions.
        if(resbValue!=null){
	        resbValue *= elementObj.getValueMultiplier();
        } else if(!isExceptionPlanned(elementObj)) {
        	getLogger().info("Number to string error: key - %s; name - %s; elementObj - %s",
                    key, name, elementObj);
        }
        
        return resbValue;
    }
    
    /**
     * brasServices is the only task type allowed to return exception values, null conversions or
     * negative sums without failing.
     */
    private boolean isExceptionPlanned(MonitoringElementObj elementObj) {
    	switch (elementObj.getTaskType()) {
    	case brasServices:
    		return true;
    	default:
    		return false;
    	}
    }
    
    /**
     * Метод проверки на необходимость генерации пользовательского аларма.
     */
    private void checkUserAlert(SnmpObj snmpObj, MonitoringElementObj elementObj, Double value) throws CyberixException {
    	LogWriter.alert.debug("checkUserAlert: elementObj = %s", elementObj);
    	// An alert fires only when user alerts are enabled, a maximum is set, and the value
    	// reaches it. With a maximum of 80, a value of exactly 80 already raises the alert. The
    	// message is the configured description followed by the value in parentheses.
    	if(elementObj.isUseUserAlert()){
    		Double maxValue = elementObj.getUserAlertMaxValue();
    		LogWriter.alert.debug("checkUserAlert: value = %s; maxValue = %s", value, maxValue);
    		if(maxValue!=null && value>=maxValue){
    			String msg = Convert.concatObj(elementObj.getUserAlertDescr(), " (", Convert.formatDoubleWithFraction(value, 3), ')');
    			genericUserAlert(snmpObj, msg, elementObj);
    		}
    	}
    }

    /**
     * Метод для генерации пользовательского аларма.
     */
    private void genericUserAlert(SnmpObj snmpObj, String descr, MonitoringElementObj elementObj) {
        // создаем пользовательский аларм
        OidAlert alert = new OidAlert(descr);
        // Each call publishes a new alert that is flagged for storage in the database, so this
        // method holds no state of its own.
        alert.setPriority(elementObj.getUserAlertPriority());
        // зарезервированный oid (для всех алармом), чтобы можно было найти по нему
        alert.setMessageOID(EmsSystemOids.emsUserAlarm.toString());
        alert.setSourceName(snmpObj.getName());
        alert.setAlertType(AlertType.USER_TRAP);
        alert.setCode("alert");
        alert.setSubcode("SNMP_TRAP");
        alert.setSourceId(snmpObj.getId());
        alert.setSourceIp(snmpObj.getIpAddress());
        alert.setCreateDate(new Date());
        alert.setSourceType(snmpObj.getFullType());
        alert.setStatus(AlertState.NEW);
        alert.setStoreToDB(true);
        alert.setAlarmFlag(1);
        // не обрабатываем такой аларм специальными TrapRule
        alert.setAdditionalTrapRuleProcess(false);
        LogWriter.alert.debug("UserAlert: create Task user alert = %s", alert);
        AlertDispatcher.getInstance().publish(alert);
    }

    private Double getDoubleFromString(String source) throws CyberixException {
        Double value;
        try {

            // The pattern matches an optional minus, digits, and an optional fractional part.
            // "Temp: -12.5 C" gives -12.5, "1,5" gives 1, and text without digits gives null.
            Pattern pat =
                    Pattern
                        .compile("[-]?[0-9]+(\\.[0-9]+)?");
            Matcher matcher = pat.matcher(source);

            if (matcher.find()) {
                // find() returns the first match only; any later numbers in the string are
                // ignored.
                value = Double.parseDouble(matcher.group());
            } else {
                value = null;
            }
        } catch (Exception ex) {
            // Parsing failures are wrapped so that callers see only CyberixException.
            throw new CyberixException(ex, new Object[]{Msg
                .getMessage(
                    "system.monitoring.scheduler.error.cast_string_to_double",
                    ex)});
        }

        return value;
    }

}
