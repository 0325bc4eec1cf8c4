/*
 * Implements the configuration protocol over SNMP. Each query builds a GET PDU for one OID, sends
 * it through the shared SnmpEngine with the device's SnmpParams, and passes the reply to
 * checkSnmpResponse, which turns transport failures and PDU error statuses into CyberixException.
 * Values are then read from the response bindings. Name, uptime, type and MAC checks also feed
 * alerts through AlertUtils or WirelessTools. checkOid and checkMac report problems as Result
 * values instead of throwing. Reset and alternative-firmware operations are not supported and
 * always throw.
 */
package org.cyberix.ems.web.server.protocol;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.DebugException;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.snmp.CyberixPDU;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.system.OmsOIDs;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpConfigurationProtocol extends BaseConfigurationProtocol {

    /**
     * These statics are shared by every instance and resolved once, when the class loads.
     */
    protected static SnmpEngine engine = SnmpEngine.getInstance();
    protected static ObjectHandlerManager objectHandlerManager = Server.getInstance().getObjectHandlerManager();
    protected static WirelessTools wirelessTools = new WirelessTools();

    @Override
    public boolean checkDeviceName(String deviceName) {
        // The config stays null when the "system" module is missing or is not a
        // SystemServerModule; the name is then always checked.
        SystemConfig config = null;
        ServerModule m = Server.getInstance().getModule("system");
        if (m instanceof SystemServerModule) {
            config = (SystemConfig) m.getConfig();
        }

        boolean donotcheck = (config != null && !config.isCheckHostName());

        // When checking is disabled, any name matches. The sysName alert is updated with the
        // outcome on every call.
        boolean match = donotcheck || hostObject.getName().equals(deviceName);
        AlertUtils.processSysNameAlert(hostObject.getId(), match);
        return match;
    }

    public String getDeviceName(ProcessContext processContext) throws CyberixException {
        String deviceName="";
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add( new VariableBinding(OmsOIDs.sysName) );
        // The caller's context is passed through, so timeouts and sessions follow the caller.
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu, processContext);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        for (VariableBinding vb : respPdu.toArray()) {
            // Only a binding for sysName sets the name, so the result is "" if the reply has none.
            if (vb.getOid().equals(OmsOIDs.sysName)) {
                deviceName = vb.getVariable().toString();
            } else {
                logger.debug("Something nasty happened : ", vb.toString());
            }
        }
        return deviceName;
    }

    @Override
    public long loadUpTime() throws CyberixException {
        long uptime = getUptime();
        // The alert is updated even when uptime is -1, which marks a failed read.
        AlertUtils.processUptimeAlert(hostObject.getId(), uptime);
        return uptime;
    }

    /**
     * uptime возвращается в сотых долях секунды
     */
    public long getUptime() throws CyberixException {

        // The value comes back in hundredths of a second, so "12345" means 123.45 seconds.
        TreeMap<String, PropItem> result = SnmpOMShandler.getInstance().getUptimeHundredthsOfASsecond(getSnmpParams());

        long upTime;

        logger.debug("SnmpHandler obj '%s' sysuptime : %s", hostObject.getName(), result);

        if (result.containsKey("Uptime")) {
            String value = result.get("Uptime").getValue();

            logger.debug("SnmpHandler '%s' sysuptime : value : %s", hostObject.getName(), value);

            // A value that Convert.getLong cannot parse becomes -1, the same value used for a
            // missing "Uptime" key.
            upTime = Convert.getLong(value, -1L);
        } else
            upTime = -1L;

        return upTime;
    }

    @Override
    public Version loadVersion(EmsSessionType session) throws CyberixException {
        String strVersion = getFirmwareRevision(session);

        logger.debug(() -> "String version = " + strVersion + " for snmpObj = " + hostObject.getName());

        // The raw firmware string is parsed against the device's full object type, so the same
        // string may give different versions for different types.
        Version version = ServerTools.parseVersion(strVersion, hostObject.getFullObjType(), logger);

        logger.debug(() -> "Parsed Version = " + version + " for snmpObj = " + hostObject.getName());

        return version;
    }

    public String getFirmwareRevision(EmsSessionType session) throws CyberixException{

        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add( new VariableBinding(new OID(OmsOIDs.omsFwRev)) );

        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu, session);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        logger.debug("Finished");

        // Takes the first binding's text as is; unlike getSerialNumber, an exception variable is
        // not filtered out here.
        return respPdu.get(0).getVariable().toString();
    }


    @Override
    public String loadSerialNumber(ProcessContext processContext) throws CyberixException {

        String serialNumber = getSerialNumber(processContext);
        logger.debug(() -> "SnmpHandler: SerialNumber  = " + serialNumber + " for snmpObj = " + hostObject.getName());

        return serialNumber;
    }

    protected String getSerialNumber(ProcessContext processContext) throws CyberixException{

        logger.debug("Started");

        // CyberixPDU is labelled with the request name and the device name.
        PDU pdu = new CyberixPDU("getSerialNumber_", hostObject.getName());
        pdu.setType(PDU.GET);

        pdu.add( new VariableBinding(new OID(OmsOIDs.omsSerialNumber)) );

        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu, processContext);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        logger.debug("Finished");

        Variable variable = respPdu.get(0).getVariable();
        // An SNMP exception value, such as a missing object, yields "" instead of its text.
        return variable.isException() ? "" : variable.toString();
    }

    /**
     * Проверяет корректность ответа SNMP. Если есть проблемы - бросает исключение
     *
     * @param response SNMP ответ
     * @throws CyberixException
     */
    public static void checkSnmpResponse(SnmpEngine.SnmpReturn response) throws CyberixException {
        // With no parameter container, a failing error index is reported only as a number, not as
        // a parameter name.
        checkSnmpResponse(response, "responsePdu", null);
    }

    /**
     * Проверяет корректность ответа SNMP. Если есть проблемы - бросает исключение
     *
     * @param response     SNMP ответ
     * @param responseName имя ответа (в случае проблем используется в тексте исключения)
     * @throws CyberixException
     */
    public static void checkSnmpResponse(SnmpEngine.SnmpReturn response, String responseName) throws CyberixException {
        checkSnmpResponse(response, responseName, null);
    }

    /**
     * Проверяет корректность ответа SNMP. Если есть проблемы - бросает исключение
     *
     * @param response     SNMP ответ
     * @param responseName имя ответа (в случае проблем используется в тексте исключения)
     * @throws CyberixException
     */
    public static void checkSnmpResponse(SnmpEngine.SnmpReturn response, String responseName,
                                         Map<String, PropItem> paramsContainer) throws CyberixException {
        // A generic fallback code, replaced only for a timeout or a missing IP address.
        int codeError = 2000;

        // A null response throws without a specific error code.
        if (response == null)
            throw new CyberixException("SNMP response is NULL");


        // проверки
        PDU responsePdu = response.getPdu();
        EmsConst.RetCodes retCode = response.getRetCode();

        switch (retCode) {

            case TIMEOUT:       // timeout
                codeError = CyberixException.SNMP_TIMEOUT;
                break;
            case IP_ADDRES_ABSENT:
                codeError = CyberixException.IP_ADDRES_ABSENT;
                break;
            default:
                break;
        }

        // Any non-OK return code, or an OK code with no PDU, throws with the return code and the
        // engine's comment in the message.
        if (retCode != EmsConst.RetCodes.OK || responsePdu == null) {
            throw
                    new CyberixException(
                            codeError,
                            SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), ": ", retCode, "/", response.getComment()
                    );
        }

        LogWriter.snmp.debug(() -> "responseName = " + responseName + "; responsePdu = " + responsePdu);
        LogWriter.snmp.debug(() -> "responseName = " + responseName + "; size = " + responsePdu.size());
        // The SNMP error index is 1-based, and 0 means no specific variable binding.
        final int errorIndex = responsePdu.getErrorIndex();
        LogWriter.snmp.debug(() -> "responseName = " + responseName + "; errorIndex = " + errorIndex);

        // отсутствие ошибки
        if (responsePdu.getErrorStatus() != 0) {
            String name = "";

            // Needs a map whose iteration order matches the binding order of the request. For
            // errorIndex 2 with three entries, the loop stops at the second entry, where ic equals
            // 1. For errorIndex 0, no entry matches and name stays empty.
            if (paramsContainer != null// есть с чем сравнивать
                    && errorIndex >= 0 && errorIndex <= paramsContainer.size()) {
                // определяем какой ошибочный pp нашелся
                PropItem propItem = null;
                int ic = 0;
                for (PropItem prop : paramsContainer.values())
                    if (ic++ == errorIndex - 1) {
                        propItem = prop;
                        break;
                    }

                if (propItem != null)
                    name = Convert.concatObj(" (name/value: '", propItem.getName(), "/", propItem.getValue(), "')");

            }

            // The message combines the response name, the error index, the name and value of the
            // failing parameter when one was found, and the agent's error status text.
            final String errMsg = Convert.concatObj(
                    SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), ".'", responseName,
                    "',\n ", Msg.getMessage("system.server.error.parameterNumber"),
                    " = '", errorIndex, "'", name, " :\n", responsePdu.getErrorStatusText());


            LogWriter.snmp.error("responseName = %s; responsePdu = %s; errMsg = %s", responseName, responsePdu, errMsg);

            throw new CyberixException(codeError, errMsg);
        }
    }

    @Override
    public void setResetToFactoryDefault(boolean withManagement) throws CyberixException {
        throw new NotImplementedException(null, new Object[]{SystemLanguageLabel.RESET_TO_DEF_TITLE_MESSAGE.getName()});
    }

    @Override
    public void switchToAlternativeFirmwareRevision() throws CyberixException {
        throw new CyberixException("Not implemented");
    }

    @Override
    public String getAlternativeFirmwareRevision(EmsSessionType session) throws CyberixException{
        throw new CyberixException("Not implemented");
    }

    /**
     * Вернет ошибку, если при запросе через SNMP у объекта не
     * прочиталось OID
     * Предназначено для проверки правильности определения типа объекта
     */
    @Override
    public Result<Boolean, CyberixException> checkOid(ProcessContext processContext) {

        logger.debug("Start");

        // Reads sysObjectID so the device's actual type can be compared with its configured type.
        PDU pdu = new CyberixPDU("checkOid_", hostObject);
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(SnmpCommon.SYS_OBJECT_ID));

        OID sysOID;

        try {
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);

            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();
            VariableBinding first = respPdu.get(0);

            // A missing or non-OID value is treated as a fetch failure and handled by the catch
            // blocks below.
            if (first.getVariable() != null
                    && first.getVariable() instanceof OID) {
                sysOID = (OID) first.getVariable();
            } else {
                throw new MessageException("Can't get sysObjectID from device!");
            }
        } catch (CyberixException elExc) {
            // Fetch failures are ignored and reported as Ok when the host does not require OID
            // checking; otherwise the exception is returned as an error.
            if (!hostObject.isNeedCheckOid()) {
                // Не нужно проверять OID - возвращаем просто как данные ошибки, сами будем выбирать что с ними делать
                return new Result.Ok<>(true);
            }
            return new Result.Err<>(elExc);
        } catch (Exception exc) {
            if (!hostObject.isNeedCheckOid()) {
                // Не нужно проверять OID - возвращаем просто как данные ошибки, сами будем выбирать что с ними делать
                return new Result.Ok<>(true);
            }

            return new Result.Err<>(new SystemErrorException(exc, new Object[]{"Device type checking error!"}));
        }

        // Looks up the object type registered for this discovery OID; null means the OID is
        // unknown.
        SnmpObj resultObj = objectHandlerManager.getObjectByDiscoveryOid(sysOID);
        boolean deviceTypeValid = true;
        String deviceTypeError = "";
        if (resultObj != null) {
            // A type mismatch is an error only if the host or the matched type requires OID
            // checking.
            if (!resultObj.getFullObjType().equals(hostObject.getFullObjType())
                    && (hostObject.isNeedCheckOid() || resultObj.isNeedCheckOid())) {

                deviceTypeError = SystemLanguageLabel.WRONG_OID.getNameFormat(
                        hostObject.getName(),
                        resultObj.getFullType(), hostObject.getFullObjType()
                );
                deviceTypeValid = false;
            }
            // The real subtype is copied from the matched type even when the types differ, and its
            // alert is updated only when it changes.
            if (!StringUtils.equals(hostObject.getRealSubtype(), resultObj.getRealSubtype())) {
                hostObject.setRealSubtype(resultObj.getRealSubtype());
                AlertUtils.processRealSubtypeAlert(hostObject.getId(), resultObj.getRealSubtype());
            }
        } else {
            // An unknown OID on a host that needs checking raises the wrong-type alert and returns
            // immediately. Without that requirement, it falls through and clears the alert.
            if (hostObject.isNeedCheckOid()) {
                deviceTypeError = SystemLanguageLabel.UNKNOWN_OID.getNameFormat(sysOID);
                wirelessTools.sendWrongTypeAlert(hostObject, deviceTypeError, true);
                return new Result.Err<>(new MessageException(deviceTypeError));
            }
        }

        // An empty message with false clears the wrong-type alert; a mismatch raises it and
        // returns a DebugException.
        if (deviceTypeValid) {
            wirelessTools.sendWrongTypeAlert(hostObject, deviceTypeError, false);
            return new Result.Ok<>(true);
        } else {
            wirelessTools.sendWrongTypeAlert(hostObject, deviceTypeError, true);
            return new Result.Err<>(new DebugException(deviceTypeError));
        }
    }

    @Override
    public Result<Boolean, CyberixException> checkMac(ProcessContext processContext) {

        logger.debug("Checking device's MAC address...");

        // Stays "" when no adapter is set, which leads to the missing-MAC branch below unless the
        // DB MAC is empty.
        String deviceMac = "";
        String deviceTypeError = "";

        try {
            final IConfigurationAdapter configurationAdapter = getConfigurationAdapter();
            if (configurationAdapter != null) {
                deviceMac = configurationAdapter.getMacAddress(processContext);
            }

        } catch (CyberixException e) {
            // An adapter failure returns right away and leaves the wrong-MAC alert untouched.
            return new Result.Err<>(e);
        }

        final String dbMac = hostObject.getDbMac();

        // With no stored MAC, loadMacAddr stores the device's MAC, so the check passes and the
        // alert is cleared.
        if (StringUtils.isEmpty(dbMac)) {
            loadMacAddr(processContext);
            wirelessTools.sendWrongMacAlert(hostObject, deviceTypeError, false);
            return new Result.Ok<>(true);
        } else if (StringUtils.isEmpty(deviceMac)) {
            deviceTypeError = SystemLanguageLabel.MAC_RECEIVING_TIMEOUT.getNameFormat(hostObject.getName());
            return new Result.Err<>(new DebugException(deviceTypeError));
        } else {
            // The comparison ignores case, so "AA:BB:CC:DD:EE:FF" matches "aa:bb:cc:dd:ee:ff".
            if (!deviceMac.equalsIgnoreCase(dbMac)) {
                deviceTypeError = SystemLanguageLabel.WRONG_MAC.getNameFormat(hostObject.getName(), deviceMac, dbMac);
                wirelessTools.sendWrongMacAlert(hostObject, deviceTypeError, true);
                return new Result.Err<>(new DebugException(deviceTypeError));
            }
        }

        // Reached only when the MACs match, so the wrong-MAC alert is cleared.
        wirelessTools.sendWrongMacAlert(hostObject, deviceTypeError, false);
        return new Result.Ok<>(true);
    }
}
