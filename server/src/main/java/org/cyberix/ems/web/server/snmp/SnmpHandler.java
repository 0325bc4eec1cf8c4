package org.cyberix.ems.web.server.snmp;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.EmsConst.PropTypes;
import org.cyberix.ems.web.common.EmsConst.RetCodes;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.TempValueRequest;
import org.cyberix.ems.web.common.snmp.TempValueStorage;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.access.AccessObjStoreCmd;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.access.AccessObjectType;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.system.OmsOIDs;
import org.cyberix.ems.web.server.snmp.wireless.SnmpRestartParams;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Base SNMP handler with generic GET, GETNEXT, GETBULK and SET helpers for device handlers. It
 * also holds default ProtocolHandler operations, many of which return empty results or throw
 * NotImplementedException until a subclass overrides them.
 */
public abstract class SnmpHandler implements ProtocolHandler {

  private static final String UPDATE_CASE = "(evalue is NULL or evalue='')";

  /** SNMP engine for send SNMP request. */
  private static SnmpEngine engine = SnmpEngine.getInstance();

  /**
   * Per handler instance. Nothing in this class sets it back to false, so after cancelSync every
   * later checkCancelSync on the same instance throws.
   */
  private volatile boolean cancelSync = false;

  /**
   * сделать SNMP-запрос на получение серийного номера
   *
   * @param snmpObj объект
   * @return серийный номер или пустое значение, если параметр не найден
   * @throws CyberixException в случае системных или СНМП ошибок
   **/
  protected String getSerialNumber(final SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    logger.debug("Started");
    return getSerialNumber(snmpObj, session, OmsOIDs.omsSerialNumber);
  }

  protected String getSerialNumber(final SnmpObj snmpObj, final EmsSessionType session, final OID omsSerialNumber) throws CyberixException {
    final PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(
            new OID(omsSerialNumber)));
    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
    checkSnmpResponse(sret);
    final PDU respPdu = sret.getPdu();
    final Variable variable = respPdu.get(0).getVariable();
    // An exception value such as noSuchObject yields an empty serial number instead of an error.
    return variable.isException() ? "" : variable.toString();
  }

  /**
   * сделать SNMP-запрос на получение версии ПО.
   *
   * @param snmpObj объект, у которого получается версия ПО.
   * @return версия ПО в виде строки.
   * @throws CyberixException в случае системных или СНМП ошибок.
   */
  @Override
  public String getFirmwareRevision(final SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    logger.debug("Started");

    final PDU pdu = new PDU();

    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(
            new OID(OmsOIDs.omsFwRev)));
    final SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
    checkSnmpResponse(sret);
    final PDU respPdu = sret.getPdu();

    logger.debug("Finished");
    return respPdu.get(0).getVariable().toString();
  }

  @Override
  public String getMacAddr(final SnmpParams rPar, final Logger logger, final EmsSessionType session) throws CyberixException {
    logger.debug(SystemLanguageLabel.NOT_IMPLEMENTED.getNameFormat());
    return "";
  }

  @Override
  public void syncGeneral(final SnmpObj snmpObj, final Logger logger, final ProcessContext processContext) throws CyberixException {
    if (snmpObj == null) {
      return;
    }
    final EmsSessionType session = processContext.getSessionType();
    try {
      if (snmpObj.isDevice()) {
        // The sysObjectID check runs first, so a device of the wrong type fails before its serial,
        // version or uptime are written into snmpObj.
        checkOid(snmpObj, logger, session);
      }
      //получаем серийный номер
      loadSerialNumber(snmpObj, logger, session);

      //получаем версию ПО
      loadVersion(snmpObj, logger, session);
      //получаем аптайм
      loadUpTime(snmpObj, logger, session);

      if (snmpObj.isDevice()) {
        //получение дополнительных параметров устройств
        //...проверяем имя устройства
        checkDeviceName(snmpObj, logger, session);
  
        //...получаем мак-адрес
        loadMacAddr(snmpObj, logger, session);
      }

    } catch (CyberixException exc) {
      // CyberixException passes through unchanged; only other exceptions are wrapped.
      throw exc;
    } catch (Exception e) {
      logger.error(() -> "System error: session = " + session + "; snmpObj = " + snmpObj, e);
      throw new CyberixException(e, "Sync error : ", e.getMessage());
    } finally {
      // Logged on success and on failure, with whatever sync state the object has at that point.
      logger.info(() -> "Sync object result: " + snmpObj.getName() + "; sync=" + snmpObj.isSync());
    }
  }

  /**
   * Check if sync is cancelled and terminate it if yes
   * @throws CyberixException in case of cancelled
   */
  protected void checkCancelSync() throws CyberixException {
    if (cancelSync) {
      throw new MessageException("Interrupt command");
    }
  }

  @Override
  public void cancelSync() {
    cancelSync = true;
  }

  /**
   * установка одного трапа
   *
   * @param process
   * @param snmpObj     OLT
   * @param function    настройка трапов
   * @param logger
   * @param command
   * @param session
   * @return список ответов (в базовой реализации пустой)
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   */
  @Override
  public List<AsyncResponse> setOneTrap(final CyberixAsyncProcess process, final SnmpObj snmpObj, final TargetTrapEmsServeGroupFunction function, final Logger logger, final Object command, final EmsSessionType session) throws CyberixException {
    return new ArrayList<>();
  }

  /**
   * удаление всех ранее заданных трапов
   *
   * @param process
   * @param snmpObj  OLT
   * @param function настройка трапов
   * @param logger
   * @param session
   * @return результат (в базовой реализации пустой список)
   * @throws CyberixException
   */
  @Override
  public Object clearTraps(final CyberixAsyncProcess process, final SnmpObj snmpObj, final TargetTrapEmsServeGroupFunction function, final Logger logger, final EmsSessionType session) throws CyberixException {
    return new ArrayList<>();
  }

  @Override
  public List<AsyncResponse> setAddressWithGates(final CyberixAsyncProcess process, final SnmpObj snmpObj, final GateSyslogGroupFunction function, final Logger logger) throws CyberixException {
    // The base implementation reports "not implemented" as a single LOCALE_ERROR response instead
    // of throwing.
    final ArrayList<AsyncResponse> result = new ArrayList<>(1);
    result.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, new MessageException(SystemLanguageLabel.NOT_IMPLEMENTED.getName())));
    return result;
  }

  @Override
  public void loadVersion(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
    String strVersion = getFirmwareRevision(snmpObj, logger, session);
    logger.debug("strVersion = '%s' for snmpObj = '%s", strVersion, snmpObj);
    //парсим версию
    org.cyberix.ems.web.common.Version version = ServerTools.parseVersion(strVersion, snmpObj.getFullObjType(), logger);
    logger.debug("Parse Version = '%s'", version);
    snmpObj.setRealVersion(version);
  }

  
  /**
   * Get sysName
   * 
   * Проверка имени устройства.
   *
   * @param snmpObj объект, для которого выполняется
   *          проверка
   * @param logger Логгер, который выводит результаты
   *          выполнения проверки.
   * @throws CyberixException .
   **/
  public void checkDeviceName(final SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    SystemConfig config = null;
    ServerModule module = Server.getInstance().getModule("system");
    if(module instanceof SystemServerModule) {
      config = (SystemConfig) module.getConfig();
    }
    // The check is skipped when the global system config disables it or the object itself does. In
    // that case match is always true, but the read name is still stored.
    boolean donotcheck = ((config != null) && (!config.isCheckHostName())) ||
            (!snmpObj.isCheckHostName());
    String deviceName = getDeviceName(snmpObj, logger, session);
    boolean match = donotcheck || deviceName.equals(snmpObj.getName());
    snmpObj.setHostNameMath(match);
    snmpObj.setHostName(deviceName);
    AlertUtils.processSysNameAlert(snmpObj.getId(), match);
  }

  public String getDeviceName(final SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    String deviceName = "";
    final PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(OmsOIDs.sysName));
    final SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
    checkSnmpResponse(sret);
    final PDU respPdu = sret.getPdu();
    // Only the sysName binding is used; any other binding is just logged. If none matches, the
    // name stays empty.
    for (VariableBinding vb : respPdu.toArray()) {
      if (vb.getOid().equals(OmsOIDs.sysName)) {
        deviceName = vb.getVariable().toString();
      } else {
        logger.debug("Something nasty happened : %s", vb.toString());
      }
    }
    return deviceName;
  }
  
  // getUpTime
  public void loadUpTime(SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    long uptime = getUptime(snmpObj, logger, session);
    snmpObj.setObjUptime(uptime);
    AlertUtils.processUptimeAlert(snmpObj.getId(), uptime);
  }

  //getSerial number
  public void loadSerialNumber(SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    //получаем серийный номер
    String serialNumber = getSerialNumber(snmpObj, logger, session);
    logger.debug("SnmpHandler: SerialNumber  = '%s' for snmpObj = '%s'", serialNumber, snmpObj);
    snmpObj.setSerialNumber(serialNumber);
  }

  @Override
  //getUpTime
  public long getUptime(SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    final SnmpOMShandler wh = SnmpOMShandler.getInstance();
    TreeMap<String, PropItem> result = wh.getUptimeHundredthsOfASsecond(snmpObj.getSnmpParams());
    logger.debug("SnmpHandler obj '%s' sysuptime : %s", snmpObj.getName(), result);
    long upTime;
    // -1 marks an unknown uptime: the "Uptime" key is missing, or the value falls back to the -1
    // default of Convert.getLong.
    if (result.containsKey("Uptime")) {
      String value = result.get("Uptime").getValue();
      logger.debug("SnmpHandler '%s' sysuptime : value : %s", snmpObj.getName(), value);
      upTime = Convert.getLong(value, -1l);
    } else {
      upTime = -1l;
    }
    return upTime;
  }

  /**
   * Can check response PDU of snmpSet command. If PDU null -> exception.
   * If error on send (timeout eg) -> exception.
   * If error on snmpSet command -> cathc indexError and parse message;
   * If all ok - no return.
   *
   * @param response Pdu
   * @param responseName for info and debug
   * @param paramsContainer for info and debug
   * @throws CyberixException Exception for response. May be error on send request, timeout or bad request
   */
  public void checkSnmpResponse(SnmpReturn response, String responseName, final Map<String, PropItem> paramsContainer) throws CyberixException {
    int codeError = 2000;
    if (response == null) {
      throw new CyberixException("SNMP response is NULL");
    }
    PDU responsePdu = response.getPdu();
    RetCodes retCode = response.getRetCode();
    
    // Every other return code keeps code 2000. That includes error statuses reported inside an OK
    // response, which reuse codeError below.
    switch (retCode) {
      case TIMEOUT:
        codeError = CyberixException.SNMP_TIMEOUT;
        break;
      case IP_ADDRES_ABSENT:
        codeError = CyberixException.IP_ADDRES_ABSENT;
        break;
    }
      
    // A transport failure and an OK reply without a PDU both throw here, before any error-status
    // check.
    if ((retCode != EmsConst.RetCodes.OK) || (responsePdu == null)) {
      throw new CyberixException(codeError,
              SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
              ": ", retCode, "/", response.getComment());
    }
    LogWriter.snmp.debug("responseName = %s; responsePdu = %s", responseName, responsePdu);
    LogWriter.snmp.debug("responseName = %s; size = %d", responseName, responsePdu.size());
    // SNMP error-index is 1-based, and 0 means no particular binding. Subtracting this turns it
    // into a 0-based position in the container's iteration order, so error index 3 names the third
    // PropItem. This is correct only while the container iterates in the same order the bindings
    // were added to the PDU.
    final int ERROR_INDEX_EXT = 1;
    int errorIndex = responsePdu.getErrorIndex();
    LogWriter.snmp.debug("responseName = %s; errorIndex = %d", responseName, errorIndex);

    // Error status 0 is noError; only then does the method return normally.
    if (responsePdu.getErrorStatus() != 0) {
      //пробуем получить текст ошибки
      final String errMessage = responsePdu.getErrorStatusText();
      String name = ""; //получаем имя и значение параметра, который вызвал ошибку
      // An error index of 0 passes this range check but matches no position (ic is never -1), so
      // name stays empty. An index beyond the container size skips the lookup entirely.
      if ((paramsContainer != null) && (errorIndex >= 0) && (errorIndex <= paramsContainer.size())) {
        PropItem propItem = null;
        int ic = 0;
        for (final PropItem prop : paramsContainer.values()) {
          if (ic == (errorIndex - ERROR_INDEX_EXT)) {
            propItem = prop;
            break;
          }
          ic++;
        }
        if (propItem != null) {
          name = Convert.concatObj(" (name/value: '",
                  propItem.getName(), "/", propItem.getValue(), "')");
        }
      }

      String errMsg;
      // wrongType and inconsistentValue get a fixed message without the parameter name. Only the
      // default branch includes responseName, the error index and the failing name/value.
      switch (responsePdu.getErrorStatus()) {
        case PDU.wrongType:
        case PDU.inconsistentValue:
          errMsg = Convert.concatObj(new Object[]{SystemLanguageLabel.SNMP_MODE_ERROR.getName()});
          break;
        case PDU.genErr:
          errMsg = SystemLanguageLabel.SNMP_ERROR_GENERAL_ERROR.getNameFormat(responsePdu.getErrorStatus() + " - " + SystemLanguageLabel.SNMP_ERROR_GENERAL_ERROR.name());
          break;
        default:
          errMsg = Convert.concatObj(SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), ".'", 
                  responseName, "',\n ", Msg.getMessage("system.server.error.parameterNumber"), " = '", errorIndex, "'",
                name, " :\n", errMessage);
      }
      LogWriter.snmp.warn(() -> "responseName = " + responseName + "; responsePdu = " + responsePdu + "; errMsg = " + errMsg);
      throw new CyberixException(codeError, errMsg);
    }
  }

  /**
   * Can check response PDU of snmpSet command. If PDU null -> exception.
   * If error on send (timeout eg) -> exception.
   * If error on snmpSet command -> cathc indexError and parse message.
   * If all ok - no return.
   *
   * @param response Pdu
   * @param responseName for info and debug
   * @throws CyberixException Exception for response. May be error on send request, timeout or bad request
   */
  public void checkSnmpResponse(SnmpReturn response, String responseName) throws CyberixException {
    checkSnmpResponse(response, responseName, null);
  }

  /**
   * Can check response PDU of snmpSet command or snmpGet. If PDU null -> exception.
   * If error on send (timeout eg) -> exception.
   * If error on snmpSet command -> cathc indexError and parse message.
   * If all ok - no return.
   *
   * @param response Pdu
   * @throws CyberixException Exception for response. May be error on send request, timeout or bad request
   */
  public void checkSnmpResponse(SnmpReturn response) throws CyberixException {
    checkSnmpResponse(response, "responsePdu", null);
  }

  /**
   * Load property integer value from PropItem item from property map.
   *
   * @param propItems Property map with all parameters
   * @param propItemName Property item name that should be return
   * @return Return PropItem Integer value
   * @throws CyberixException Exception if can't parse integer value
   */
  public int getPropItemValueAsInt(final Map<String, PropItem> propItems, final String propItemName) throws CyberixException {
    return PropItemTools.getPropItemValueAsInt(propItems, propItemName);
  }

  /**
   * Load property integer value from PropItem item from property map.
   *
   * @param propItems Property map with all parameters
   * @param propItemName Property item name that should be return
   * @return Return force SNMP value of ON/OFF
   * @throws CyberixException Exception if can't parse integer value
   */
  public int getPropItemSnmpOnOffValue(final Map<String, PropItem> propItems, final String propItemName) throws CyberixException {
    // Fails on an empty map, a null name or a missing item. Any failure converting the value to
    // the SNMP on/off number is wrapped with the parameter name.
    if (propItems == null || propItems.isEmpty()) {
      throw new CyberixException("Отсутствуют параметры");
    }
    if (propItemName == null) {
      throw new CyberixException("Отсутствует имя параметра");
    }
    PropItem propItem = propItems.get(propItemName);
    if (propItem == null) {
      throw new CyberixException(null, "Отсутствует параметр с именем '", propItemName, "'");
    }
    try {
      int result = OnOffEnum.getSnmpValue(propItem.getValue());
      return result;
    } catch (Exception exception) {
      throw new CyberixException(exception, "Ошибка получения целочисленного параметра '",
              propItemName, "' :\n", exception.toString());
    }
  }

  /**
   * Load property MacAddress value from PropItem item from property map.
   *
   * @param propItems Property map with all parameters
   * @return Return SnmpMacAddress from PropItem
   * @throws CyberixException Exception if can't parse MAC address
   */
  public SnmpMacAddress getMacAddressFromPropItem(final Map<String, PropItem> propItems) throws CyberixException {
    // MAC берётся из серийного номера
    final String value = getPropItemValueAsStr(propItems, "SerialNumber");
    try {
      SnmpMacAddress result = new SnmpMacAddress(value);
      return result;
    } catch (Exception exception) {
      throw new CyberixException(exception, "Ошибка получения MAC адреса :\n", exception.toString());
    }
  }

  /**
   * Load string value from PropItem item from property map.
   *
   * @param propItems Property map with all parameters
   * @param propItemName Property item name that should be return
   * @return Return PropItem String value
   * @throws CyberixException Exception if parameters or parameter with such name are absent
   */
  public String getPropItemValueAsStr(final Map<String, PropItem> propItems, final String propItemName) throws CyberixException {
    if (propItems == null || propItems.isEmpty()) {
      throw new CyberixException("Отсутствуют параметры");
    }
    if (propItemName == null) {
      throw new CyberixException("Отсутствует имя параметра");
    }
    PropItem propItem = propItems.get(propItemName);
    if (propItem == null) {
      throw new CyberixException(null, "Отсутствует параметр с именем '", propItemName, "'");
    }
    String result = propItem.getValue();
    return result;
  }

  /**
   * Get @engine SNMP engine for send SNMP requests.
   *
   * @return Return object of @engine field.
   */
  public SnmpEngine getEngine() {
    return engine;
  }

  /**
   * Get multi paraters from one PDU request
   * Type of PDU -- SNMP_GET
   *
   * @param snmpParams
   * @param props parameters, that should be loaded
   * @param logger
   * @param slotNumber
   * @param hideWrongValue hide parameters that have wrong values
   * @throws CyberixException Exception
   *
   */
  public void getScalarsXmlParams(final SnmpParams snmpParams, final Map<String, PropItem> props,
          final Logger logger, final int slotNumber, final boolean hideWrongValue) throws CyberixException {
    logger.debug("slotNumber = %d", slotNumber);
    final PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    final Map<OID, PropItem> oidMap = new HashMap<>();
    for (final PropItem propItem : props.values()) {
      String strOid = propItem.getOid();
      if (strOid != null) {
        //если содержит переменную, то нам надо
        if ((strOid.contains("{SLOT}")) && (slotNumber > -1)) {
          strOid = strOid.replace("{SLOT}", Integer.toString(slotNumber + 1));
        } else if ((strOid.contains("{SLOT}")) && (slotNumber < 0)) {
          throw new MessageException("OID needs slot index >=0 !");
        }

        final OID loopOid = new OID(strOid);

        if (loopOid != null) {
          // The binding is added before the duplicate check. A repeated OID is still requested
          // twice, but only the first PropItem is mapped and receives the value.
          pdu.add(new VariableBinding(loopOid));
          if (oidMap.containsKey(loopOid)) {
            logger.error("Duplicate OID : %s", loopOid);
            continue;
          }
          oidMap.put(loopOid, propItem);
        }
      }
    }
    // No PropItem had an OID, so nothing would be asked.
    if (pdu.size() == 0) {
      throw new CyberixException(CyberixException.ERROR, new StringBuilder("Error : empty PDU.").toString());
    }
    PDU respPdu = null;
    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
    if (sret != null) {
      respPdu = sret.getPdu();
    }
    if (respPdu != null) {
      logger.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(respPdu, props));
      for (final VariableBinding vb : respPdu.toArray()) {
        PropItem item = null;
        try {
          final OID oidBuffer = vb.getOid();
          // An OID the agent returns that is not in the map leaves item null. The exception from
          // using it is caught below, logged, and does not stop the other bindings.
          item = oidMap.get(oidBuffer);
          if (vb.isException()) {
            item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
            item.setNotFound(true);
            // With hideWrongValue the missing parameter is hidden instead of shown with a "not
            // found" marker.
            if (hideWrongValue) {
              item.setVisible(0);
            }
          } else {
            ServerSnmpTools.setValue(item, vb.getVariable());
          }
        } catch (final Exception e) {
          if (item != null) {
            item.setWrongValue(Msg.getMessage("system.server.error.system"), " : ", e);
          }
          logger.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"), e);
        }
      }
      oidMap.clear();
    } else {
      throw new CyberixException(CyberixException.ERROR, "No response from agent");
    }
  }

  /**
   * Get multi paraters from one request
   * It is getScalarXmlParams, bat each OID ask alone
   *
   * @param snmpParams
   * @param props parameters, that should be loaded
   * @param logger
   * @param slotNumber
   * @throws CyberixException Exception
   *
   */
  public void getScalarsXmlParamsByOne(final SnmpParams snmpParams, final Map<String, PropItem> props,
          final Logger logger, final int slotNumber) throws CyberixException {
    logger.debug("slotNumber = %d", slotNumber);
    final PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    final Map<OID, PropItem> oidMap = new HashMap<>();
    for (final PropItem propItem : props.values()) {
      for (String strOid : propItem.getOids()) {
        if (strOid != null) {
          //если содержит переменную, то нам надо
          if ((strOid.contains("{SLOT}")) && (slotNumber > -1)) {
            strOid = strOid.replace("{SLOT}", Integer.toString(slotNumber + 1));
          } else if ((strOid.contains("{SLOT}")) && (slotNumber < 0)) {
            throw new MessageException("OID slot's id should be more than or equal to 0!");
          }

          final OID loopOid = new OID(strOid);

          if (loopOid != null) {
            // A duplicate OID is skipped before sending, so each distinct OID costs exactly one
            // request.
            if (oidMap.containsKey(loopOid)) {
              logger.error("Double OID : %s", loopOid);
              continue;
            }
            // Each OID is sent in its own GET. One unsupported OID only marks its own item,
            // instead of failing the whole request as a multi-binding PDU could.
            pdu.clear();
            pdu.add(new VariableBinding(loopOid));
            oidMap.put(loopOid, propItem);
            PDU respPdu = null;
            SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            if (sret != null) {
              respPdu = sret.getPdu();
            }
            if (respPdu != null) {
              logger.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(respPdu, props));
              for (final VariableBinding vb : respPdu.toArray()) {
                PropItem item = null;
                try {
                  final OID oidBuffer = vb.getOid();
                  item = oidMap.get(oidBuffer);
                  if (!vb.isException()) {
                    ServerSnmpTools.setValue(item, vb.getVariable());
                    item.clearWrongValue();
                    item.setNotFound(false);
                    break;
                  } else {
                    item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
                    item.setNotFound(true);
                  }
                } catch (final Exception e) {
                  if (item != null) {
                    item.setWrongValue("Prop error : ", e);
                  }
                  logger.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"), e);
                }
              }
            } else {
              throw new CyberixException(CyberixException.ERROR, new StringBuilder("Snmp agent response null PDU").toString());
            }
          }
        }
      }
    }
    oidMap.clear();
  }

  /**
   * Get multi paraters from one PDU request - set values
   *
   * @param snmpParams Snmp parameters for access
   * @param paramsContainer Property container with parameters
   * @param logger log level
   * @param slotNumber Number slot
   * @throws CyberixException Exception on process.
   */
  public void setScalarsXmlParams(final SnmpParams snmpParams, final java.util.Collection<PropItem> paramsContainer,
          final Logger logger, final int slotNumber) throws CyberixException {
    logger.debug(() -> "Start. snmpParams = " + snmpParams);
    // null is an error with code 2100, but an empty container returns without sending anything.
    if (paramsContainer == null) {
      throw new CyberixException(2100, "No data passed");
    }
    if (paramsContainer.size() < 1) {
      return;
    }
    setUncheckedScalars(snmpParams, paramsContainer, logger, slotNumber);
  }

  /**
   * Get multi paraters from one PDU request - set values
   *
   * @param snmpParams Snmp parameters for access
   * @param paramsContainer Property container with parameters
   * @param logger log level
   * @param slotNumber Number slot
   * @throws CyberixException Exception on process.
   */
  public void setScalarsXmlParams(final SnmpParams snmpParams, final Map<String, PropItem> paramsContainer,
          final Logger logger, final int slotNumber) throws CyberixException {
    logger.debug(() -> "Start. snmpParams = " + snmpParams);
    if (paramsContainer == null) {
      throw new CyberixException(2100, "No data passed");
    }
    if (paramsContainer.size() < 1) {
      return;
    }
    setUncheckedScalars(snmpParams, paramsContainer.values(), logger, slotNumber);
  }

  private void setUncheckedScalars(final SnmpParams snmpParams, final Collection<PropItem> paramsContainer, final Logger logger, final int slotNumber) throws CyberixException {
    logger.debug(() -> "container = " + paramsContainer);
    logger.debug(() -> "slotNumber = " + slotNumber);
    try {
      final PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      boolean waitForSnmpdRestart = false;
      // Insertion order has to follow the order in which bindings are added to the PDU.
      // checkSnmpResponse maps the agent's error index back to a PropItem by position in this map.
      // The map is keyed by the full OID string, so a repeated OID keeps its first position but
      // takes the later item.
      LinkedHashMap<String, PropItem> pduMap = new LinkedHashMap<>();
      for (final PropItem item : paramsContainer) {
        logger.debug(() -> "item = " + item);
        String oidStr = item.getOid();
        if (oidStr == null) {
          logger.debug(() -> "'" + item.getName() + "' has no OID. Skip this parameter.");
          continue;
        }
        if (oidStr.contains("{SLOT}") && (slotNumber > -1)) {
          oidStr = oidStr.replace("{SLOT}", Integer.toString(slotNumber + 1));
        } else if (oidStr.contains("{SLOT}") && (slotNumber < 0)) {
          throw new MessageException("OID slot's id should be more than or equal to 0!");
        }
        final OID oidBuffer = new OID(oidStr);
        logger.debug(() -> "create oid = " + oidBuffer);
        // A non-negative oidIndex is appended after any {SLOT} substitution. For example, an OID
        // of 1.3.6.1.4.1.X.{SLOT}.2 with slot 0 and oidIndex 7 becomes ...X.1.2.7.
        if (item.getOidIndex() >= 0) {
          oidBuffer.append(item.getOidIndex());
        }
        final Variable variable = ServerSnmpTools.getValueByType(item);
        logger.debug(() -> "create variable = " + variable);
        pdu.add(new VariableBinding(oidBuffer, variable));
        pduMap.put(oidBuffer.toString(), item);
        // проверяем, надо ли ждать рестарта snmpd
        if (!waitForSnmpdRestart) {
          // One parameter listed in SnmpRestartParams is enough to send the whole PDU through the
          // restart-waiting path.
          waitForSnmpdRestart = SnmpRestartParams.isExist(item.getName());
        }
      }
      logger.debug(() -> "PDU: " + pdu);
      if (pdu.size() > 0) {
        SnmpReturn snmpReturn;
        if (waitForSnmpdRestart) {
          // The merge function keeps the first item when two PropItems share a name; without it
          // Collectors.toMap would throw IllegalStateException on the duplicate.
          HashMap<String, PropItem> params = paramsContainer.stream()
                  .collect(Collectors.toMap(PropItem::getName, Function.identity(),
                          (a, b) -> a, HashMap::new));
          snmpReturn = sendSnmpReqWithAwaitRestart(snmpParams, pdu, params);
        } else {
          snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
        }
        // pduMap is passed so that an error status can name the parameter that caused it.
        checkSnmpResponse(snmpReturn, "responsePdu", pduMap);
        LinkedHashMap<String, PropItem> finalPduMap = pduMap;
        logger.debug(() -> "Response PDU: " + ServerDumpTools.printSnmpPdu(snmpReturn.getPdu(), finalPduMap));
      }
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      logger.error("System error", e);
      // Any non-CyberixException is wrapped in SystemErrorException, so callers only see
      // CyberixException subtypes.
      throw new SystemErrorException(e, "System error on SET command for ONT", e);
    }
  }

  /**
   * Get multi paraters from one request - set values
   * It is setScalarXmlParams, bat each OID ask alone
   *
   * @param snmpParams params for access
   * @param paramsContainer parameters with values, which should be getted
   * @param logger log level
   * @param slotNumber
   * @throws CyberixException Exception on opearation
   */
  public void setScalarsXmlParamsByOne(final SnmpParams snmpParams, final Map<String, PropItem> paramsContainer,
          final Logger logger, final int slotNumber) throws CyberixException {
    logger.debug("Start. snmpParams = %s", snmpParams);
    logger.debug("container = %s", paramsContainer);
    logger.debug("slotNumber = %d", slotNumber);

    // These two parameters are each sent first in their own SET and removed from the caller's map,
    // so the loop below does not send them again. The URL is always sent before the mode.
    checkAndSetParam(snmpParams, paramsContainer, "apMacScannerRadarServiceUrl");
    checkAndSetParam(snmpParams, paramsContainer, "apMacScannerRadarMode");
    
    LinkedHashMap<String, PropItem> pduMap = null;
    try {
      if (paramsContainer == null) {
        throw new CyberixException(2100, "Datas wasn't specified.");
      }
      try {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (paramsContainer.size() < 1) {
          return;
        }
        pduMap = new LinkedHashMap<>();
        for (final PropItem item : paramsContainer.values()) {
          logger.debug("item = %s", item);
          String oidStr = item.getOid();
          if (oidStr == null) {
            logger.debug("item without OID = %s", item);
            continue;
          }
          if ((oidStr.contains("{SLOT}")) && (slotNumber > -1)) {
            oidStr = oidStr.replace("{SLOT}", Integer.toString(slotNumber + 1));
          } else if ((oidStr.contains("{SLOT}")) && (slotNumber < 0)) {
            throw new MessageException("OID требует индекс слота >=0 !");
          }
          final OID oidBuffer = new OID(oidStr);
          logger.debug("create oid = %s", oidBuffer);
          final Variable variable = ServerSnmpTools.getValueByType(item);
          logger.debug("create variable = %s", variable);
          pdu.clear();
          pdu.add(new VariableBinding(oidBuffer, variable));
          // The map holds only the current item, so an error index of 1 names it.
          pduMap.clear();
          pduMap.put(oidBuffer.toString(), item);
          logger.debug("PDU: %s", pdu.toString());
          if (pdu.size() > 0) {
            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            // For items flagged isIgnoreSnmpTimeout a timeout is not an error; any other failure
            // is still checked.
            if ((item.isIgnoreSnmpTimeout()) && (sret != null) && (sret.getRetCode().equals(EmsConst.RetCodes.TIMEOUT))) {
              logger.debug("Ignore SNMP-timeout for %s", item.getName());
            } else {
              checkSnmpResponse(sret, "responsePdu", pduMap);
            }
            logger.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(sret.getPdu(), pduMap));
          }
        }
      } catch (CyberixException ex) {
        throw ex;
      } catch (Exception e) {
        logger.error("System error ", e);
        throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), ".\n", e);
      }
    } catch (CyberixException se) {
      throw se;
    } catch (Exception e) {
      logger.error("err", e);
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), e);
    } finally {
      if (pduMap != null) {
        pduMap.clear();
        pduMap = null;
      }
    }
    logger.debug("Finished");
  }

  /**
   * Sends the given parameter with a separate SET request
   * and removes it from the container.
   *
   * @param snmpParams
   * @param paramsContainer
   * @param paramToCheck
   * @throws CyberixException
   */
  private void checkAndSetParam(final SnmpParams snmpParams, final Map<String, PropItem> paramsContainer, final String paramToCheck)
          throws CyberixException {

    // This changes the caller's map: the parameter is gone once the method returns. No {SLOT} or
    // oidIndex substitution is done for it.
    if (paramsContainer.containsKey(paramToCheck)) {
      final PropItem url = paramsContainer.remove(paramToCheck);
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.add(new VariableBinding(new OID(url.getOid()), ServerSnmpTools.getValueByType(url)));
      checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    }
  }

  /**
   * Обновление ПО единым файлом. В базовом обработчике не реализовано.
   */
  public void updateFirmwareSmoothContainer(final SnmpParams snmpParams,
          final FwContainerFunction function, final Logger logger) throws CyberixException {
    throw new NotImplementedException(null, "Автоматическое обновление ПО единым файлом.");
  }

  /**
   * Подтверждение единого файла ПО. В базовом обработчике не реализовано.
   */
  public int confirmFirmwareSmoothContainer(final SnmpParams snmpParams, final Logger logger, final boolean automode) throws CyberixException {
    throw new NotImplementedException(null, "Подтверждение единого файла ПО.");
  }

  /**
   * Getting informnation for specified OID (container columns)
   *
   * @param snmpParams params for access
   * @param columnOids OIDs, which should be got from device. Get all columns...
   * @return set of TempValue (row)
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   */
  public Map<Integer, PropItem> getTableToPropItem(final SnmpParams snmpParams, final LinkedHashMap<String, TempValueRequest> columnOids) throws CyberixException {
    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("snmpParams = %s", snmpParams);

    if (columnOids.size() < 1) {
      throw new MessageException("No data about the specified OID");
    }
    boolean continueGet = true;
    ArrayList<Integer> indexes = new ArrayList<>();
    OID first = null;

    final Map<Integer, PropItem> container = new TreeMap<>();
    final TreeMap<Integer, TempValueStorage> info = new TreeMap<>();

    try {
      final PDU pdu = new PDU();
      // The first column of columnOids (LinkedHashMap insertion order) is walked only to collect
      // row indexes. The other columns are read afterwards per index with GET.
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(10);

      Iterator iterator = columnOids.values().iterator();
      if (iterator.hasNext()) {
        final TempValueRequest oidi = (TempValueRequest) iterator.next();
        first = new OID(oidi.getOid());
        pdu.add(new VariableBinding(first));
      }

      //получаем таблицы с индексами
      while (continueGet) {
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        if (respPdu.size() < 1) {
          break;
        }
        for (int i = 0; i < respPdu.size(); i++) {
          VariableBinding vb = respPdu.get(i);
          if (vb.isException()) {
            LogWriter.snmp.error("Exception on process %s", vb.getOid());
            continueGet = false;
            break;
          }
          // The walk stops at the first exception value or the first OID outside the first column;
          // bindings after it in the same page are ignored.
          if (!vb.getOid().startsWith(first)) {
            LogWriter.snmp.debug("OID %s not match with our first column", vb.getOid());
            continueGet = false;
            break;
          }
          // Only the last sub-identifier is kept, so this assumes rows indexed by a single
          // integer.
          indexes.add(vb.getOid().last());
          // Only the last binding of each page survives in the PDU, so the next GETBULK continues
          // from there.
          pdu.clear();
          pdu.add(new VariableBinding(vb.getOid()));
        }
      }
      LogWriter.snmp.debug("Table indexes: %s", indexes);
      pdu.setType(PDU.GET);
      for (final int step : indexes) {
        pdu.clear();
        for (TempValueRequest oidi : columnOids.values()) {
          // One GET per row, carrying every column with the row index appended, so the number of
          // requests equals the number of rows.
          pdu.add(new VariableBinding(new OID(oidi.getOid()).append(step)));
        }
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        if (respPdu.size() < 1) {
          break;
        }
        for (int i = 0; i < respPdu.size(); i++) {
          VariableBinding vb = respPdu.get(i);
          if (vb.isException()) {
            LogWriter.snmp.error("Exception on process %s", vb.getOid());
            // An exception value drops the rest of that row's bindings but does not stop the other
            // rows.
            break;
          }
          try {
            TempValueStorage param;
            if (info.containsKey(step)) {
              param = info.get(step);
            } else {
              param = new TempValueStorage();
              info.put(step, param);
            }

            // Trimming removes the row index, so columnOids must be keyed by the column OID string
            // without an index. A binding whose column is not a key is ignored.
            String oid = new OID(vb.getOid()).trim().toString();
            TempValueRequest request = columnOids.get(oid);
            if (request != null) {
              if (request.isLabel()) {
                param.addLabel(Convert.concatObj(vb.getVariable().toString(), (request.getUnit() != null ? ", " + request.getUnit() : "")));
              } else {
                if (request.isHasMonitoring()) {
                  // Only FLOAT and INT_32 columns can be monitored. The last such column in a row
                  // sets the monitoring OID, type and divider for that row.
                  if (request.getType().equals(PropTypes.FLOAT) || request.getType().equals(PropTypes.INT_32)) {
                    param.setMonitoringOid(vb.getOid().toString());
                    param.setType(request.getType());
                    param.setFloatDivider(request.getFloatDivider());
                  }
                }
                // A divider above 1 scales the raw integer and formats it with three decimals:
                // 2534 with divider 100 gives "25.340" in the default locale.
                if (request.getFloatDivider() > 1) {
                  Long strValue = vb.getVariable().toLong();
                  param.addValue(String.format("%.3f", (float) strValue / request.getFloatDivider()));
                } else {
                  param.addValue(vb.getVariable().toString());
                }
              }
            }

          } catch (Exception exception) {
            LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
          }
        }
      }
      // info is a TreeMap, so the returned rows are in ascending index order whatever order the
      // agent used.
      for (int inti : info.keySet()) {
        TempValueStorage param = info.get(inti);
        PropItem propItem = new PropItem(param.getLabel(), param.getValue());
        if (param.getMonitoringOid() != null) {
          propItem.setMonitoring(true);
          propItem.setFloatDivider(param.getFloatDivider());
          propItem.setOid(param.getMonitoringOid());
          propItem.setType(param.getType());
        }
        container.put(inti, propItem);
      }
      LogWriter.snmp.debug("Finish");
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      LogWriter.snmp.error("System error for handle 'PP4x.getGeneral'", e);
      throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
              " 'GET_GENERAL' :\n", e);
    }
    return container;
  }

  /**
   * Проверка OID device, чтобы убедиться, что мы соединились нужно с устройством
   *
   * @param snmpObj      - объект устройства, по которому будет производиться опрос
   * @param logger       - логгер для вывода нашей макулатуры
   * @param session
   * @return boolean
   * @throws CyberixException .
   */
  public boolean checkOid(final SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    logger.debug("Start");
    PDU pdu = new CyberixPDU("checkOid_", snmpObj);
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(SnmpCommon.SYS_OBJECT_ID));
    OID sysOID;
    try {
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
      checkSnmpResponse(sret);
      PDU respPdu = sret.getPdu();
      // Anything other than an OID value, including noSuchObject, is treated as a failure to read
      // sysObjectID.
      if ((respPdu.get(0).getVariable() == null) || !(respPdu.get(0).getVariable() instanceof OID)) {
        throw new MessageException("Can't get sysObjectID from device!");
      }
      sysOID = (OID) respPdu.get(0).getVariable();
    } catch (final CyberixException elExc) {
      // When the object does not require an OID check, a failed read of sysObjectID still counts
      // as a successful check.
      if (snmpObj.isNeedCheckOid()) {
        throw elExc;
      } else {
        return true;
      }
    } catch (Exception exc) {
      if (snmpObj.isNeedCheckOid()) {
        throw new SystemErrorException(exc, "Device type checking error!");
      } else {
        return true;
      }
    }
    final SnmpObj resultObj = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(sysOID);
    if (resultObj != null) {
      
      // A type mismatch fails only if the configured object or the type matched by sysObjectID
      // requires the check. Otherwise only the subtype is updated.
      if (!(resultObj.getFullObjType().equals(snmpObj.getFullObjType())) && 
          (snmpObj.isNeedCheckOid() || resultObj.isNeedCheckOid())) {
        throw new MessageException(SystemLanguageLabel.WRONG_OID.getNameFormat(
          snmpObj.getName(),
        resultObj.getFullType(),
        snmpObj.getFullObjType()));
      }
      // The subtype reported by the matched type overwrites the stored one, and an alert is raised
      // only when they differ.
      if (!StringUtils.equals(snmpObj.getRealSubtype(), resultObj.getRealSubtype())) {
        snmpObj.setRealSubtype(resultObj.getRealSubtype());
        AlertUtils.processRealSubtypeAlert(snmpObj.getId(), resultObj.getRealSubtype());
      }
    } else if (snmpObj.isNeedCheckOid()) {
      throw new MessageException(SystemLanguageLabel.UNKNOWN_OID.getNameFormat(sysOID));
    }
    // Every path either throws or returns true.
    return true;
  }


 /**
   * SNMP GETNEXT
   *
   * @param snmpParams параметры SNMP-доступа.
   * @param oid OID
   * @return PDU с полученными данными (индексы, значения)
   * @throws CyberixException .
   */
  public PDU getNextVB(final SnmpParams snmpParams, final OID oid) throws CyberixException {
    final PDU rezPdu = new PDU();
    final PDU pdu = new PDU();
    pdu.setType(PDU.GETNEXT);
    pdu.add(new VariableBinding(oid));
    while (true) {
      final SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret, "getNextVB");
      final PDU respPDU = sret.getPdu();
      if (respPDU == null || respPDU.size() == 0) {
        break;
      }
      final VariableBinding vb = respPDU.get(0);
      // Walks one binding per request until the agent leaves the subtree or returns an exception
      // value such as endOfMibView. snmp4j's OID.startsWith compares sub-identifiers, not
      // characters.
      if (!vb.getOid().startsWith(oid) || vb.isException()) {
        break;
      }
      rezPdu.add(vb);
      pdu.clear();
      pdu.add(new VariableBinding(vb.getOid()));
    }
    return rezPdu;
  }

  /**
   * SNMP GET
   *
   * @param snmpParams
   * @param oids
   * @return
   * @throws CyberixException .
   */
  public List<VariableBinding> getVB(final SnmpParams snmpParams, final java.util.Collection<OID> oids) throws CyberixException {
    final List<VariableBinding> rezult = new ArrayList<>();
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    Iterator<OID> iterator = oids.iterator();
    boolean doLoop = true;
    while (doLoop) {
      pdu.clear();
      // OIDs go out in batches of 50 per GET. 120 OIDs give requests of 50, 50 and 20, and the
      // results are concatenated in request order. With exactly 100, the third pass finds the PDU
      // empty and stops without sending.
      for (int i = 0; i < 50; i++) {
        if (!iterator.hasNext()) {
          doLoop = false;
          break;
        }
        pdu.add(new VariableBinding(iterator.next()));
      }
      if (pdu.size() == 0) {
        break;
      }
      LogWriter.snmp.debug(pdu.toString());
      final SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      final PDU respPDU = sret.getPdu();
      if (respPDU == null || respPDU.size() == 0) {
        throw new CyberixException("No response PDU");
      }
      LogWriter.snmp.debug(respPDU.toString());
      rezult.addAll(respPDU.getVariableBindings());
    }
    return rezult;
  }

  /**
   * SNMP GET
   *
   * @param snmpParams
   * @param oid
   * @return
   * @throws CyberixException .
   */
  public PDU getVB(final SnmpParams snmpParams, final OID... oid) throws CyberixException {
    final PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    for (OID next : oid) {
      pdu.add(new VariableBinding(next));
    }
    LogWriter.snmp.debug(pdu.toString());
    final SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
    final PDU respPDU = sret.getPdu();
    if (respPDU == null || respPDU.size() == 0) {
      throw new CyberixException("No response PDU");
    }
    LogWriter.snmp.debug(respPDU.toString());
    return respPDU;
  }

  /**
   * SNMP GETBULK 
   *
   * @param snmpParams параметры SNMP-доступа.
   * @param oid OID
   * @return List<VariableBinding> с полученными данными (индексы, значения)
   * @throws CyberixException .
   */
  public List<VariableBinding> getBulkList(final SnmpParams snmpParams,
                                                  final OID oid) throws CyberixException {
    return getBulkList(snmpParams, oid, Integer.MAX_VALUE);
  }

  /**
   * SNMP GETBULK 
   *
   * @param snmpParams  параметры SNMP-доступа.
   * @param oid OID
   * @param lastOid последний требуемый идентификатор
   * @return List<VariableBinding> с полученными данными (индексы, значения)
   * @throws CyberixException .
   */
  public List<VariableBinding> getBulkList(final SnmpParams snmpParams,
                                                  final OID oid, final int lastOid) throws CyberixException {
    return getBulkList(snmpParams, oid, null, lastOid, 50);
  }
 /**
   * SNMP GETBULK 
   *
   * @param snmpParams  параметры SNMP-доступа.
   * @param oid OID
   * @param lastOid последний требуемый идентификатор
   * @param startOid перывый требуемый идентификатор
   * @param maxReps максимальное количество повторов на пакет
   * @return List<VariableBinding> с полученными данными (индексы, значения)
   * @throws CyberixException .
   */
  public List<VariableBinding> getBulkList(final SnmpParams snmpParams, final OID oid,
          final Integer startOid, final Integer lastOid, int maxReps) throws CyberixException {
    final List<VariableBinding> rezult = new ArrayList<>();
    final PDU pdu = new PDU();
    pdu.setType(PDU.GETBULK);
    pdu.setMaxRepetitions(maxReps);
    // A startOid of null or 1 starts the walk at the column itself. Any other value is appended to
    // the column OID. GETBULK returns successors, so every returned row has an index greater than
    // startOid: with startOid 5, row 5 itself is not returned.
    final OID start = startOid != null && startOid != 1 ? 
             new OID(oid).append(startOid.intValue()) : new OID(oid);
    // The trailing dot makes the sub-tree test match whole sub-identifiers. With oid 1.3.6.1.4.1.1
    // the prefix "1.3.6.1.4.1.1." rejects 1.3.6.1.4.1.10.5, which a bare string prefix would
    // accept. It also rejects a binding equal to the column OID itself.
    final String stopOid = Convert.concatObj(oid.toString(), ".");
    pdu.add(new VariableBinding(start));
    boolean doLoop = true;
    boolean firstRequest = true;
    while (doLoop) {
      LogWriter.snmp.debug(pdu.toString());
      final SnmpReturn sret;
      // Only the first page goes through sendSnmpRequest; every later page of the same walk uses
      // sendSnmpRequestNoPing.
      if (firstRequest) {
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        firstRequest = false;
      } else {
        sret = getEngine().sendSnmpRequestNoPing(snmpParams, pdu);
      }
      checkSnmpResponse(sret);
      final PDU respPDU = sret.getPdu();
      LogWriter.snmp.debug(respPDU.toString());
      // allMatch stops at the first binding that is an exception, leaves the column, or has a last
      // sub-identifier above lastOid. Bindings before that one are already in the result, the rest
      // of the page is dropped, and doLoop becomes false. lastOid is compared with the last
      // sub-identifier only, so it bounds tables indexed by a single integer.
      doLoop = respPDU.getVariableBindings().stream().allMatch((VariableBinding t) -> {
        if (t.isException()) {
          return false;
        }
        final OID vOid = t.getOid();
        if (!vOid.toString().startsWith(stopOid) || (lastOid != null && vOid.last() > lastOid.intValue())) {
          return false;
        }
        rezult.add(t);
        return true;
      });
      pdu.clear();
      if (doLoop) {
        // The next GETBULK continues after the last binding of this page. When doLoop is false the
        // PDU stays empty and the loop ends.
        pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
      }
    }
    return rezult;
  }

  /**
   * getMibTable
   *
   * @param snmpParams
   * @param firstColumn
   * @param columns
   */
  public List<List<VariableBinding>> getTable(final SnmpParams snmpParams,
          final OID firstColumn, final Collection<OID> columns) throws CyberixException {
    return getTable(snmpParams, firstColumn, columns, 10, null, null);
    
  }
  
  /**
   * getMibTable
   *
   * @param snmpParams
   * @param firstColumn
   * @param columns
   * @param maxRepetition
   * @param startOid
   * @param lastOid
   */
  public List<List<VariableBinding>> getTable(final SnmpParams snmpParams,
          final OID firstColumn, final Collection<OID> columns, int maxRepetition, 
          final Integer startOid, final Integer lastOid) throws CyberixException {
    // Rows are keyed by the index suffix after firstColumn, and insertion order is kept for the
    // returned list.
    Map<OID, List<VariableBinding>> result = new LinkedHashMap<>();
    final List<VariableBinding> bulkList = getBulkList(snmpParams, firstColumn, startOid, lastOid, maxRepetition);
    for (final VariableBinding vb :bulkList) {
      final List<VariableBinding> row = new ArrayList<>();
      row.add(vb);
      // The suffix is cut at firstColumn.size() for every column. All columns must therefore have
      // OIDs of the same length as the first one.
      final OID index = SnmpTools.subOID(vb.getOid(), firstColumn.size());
      result.put(index, row);
    }
    if (columns.size() > 1) {
      // The first element of columns is assumed to be firstColumn and is skipped. Values from the
      // other columns are attached only to rows that exist in the first column; other indexes are
      // dropped.
      columns.stream().skip(1).forEach((column) -> {
        try {
          List<VariableBinding> bulkListNext = getBulkList(snmpParams, column, startOid, lastOid, maxRepetition);
          for (final VariableBinding vb :bulkListNext) {
            final OID index = SnmpTools.subOID(vb.getOid(), firstColumn.size());
            List<VariableBinding> row = result.get(index);
            if ((row != null) && (!row.isEmpty())) {
              row.add(vb);
            }
          }
        } catch (CyberixException ex) {
          // Lambdas cannot throw the checked CyberixException. A failure in a later column reaches
          // the caller as an unchecked RuntimeException wrapping it.
          throw new RuntimeException(ex);
        }    
      });
    }
    return new LinkedList<>(result.values());
  }
  
  /**
   * getMibTable for small table
   *
   * @param snmpParams
   * @param firstColumn
   * @param columns
   */
  public List<List<VariableBinding>> getSmallTable(final SnmpParams snmpParams, final OID firstColumn, final Collection<OID> columns) throws CyberixException {
    Map<OID, List<VariableBinding>> result = new LinkedHashMap<>();
    // The first column is walked with GETNEXT one binding at a time, then each row fetches its
    // other columns with GET. This costs at least two requests per row.
    for (final VariableBinding vb : getNextVB(snmpParams, firstColumn).getVariableBindings()) {
      final List<VariableBinding> row = new LinkedList<>();
      row.add(vb);
      final OID index = SnmpTools.subOID(vb.getOid(), firstColumn.size());
      result.put(index, row);
    }
    for (final OID index : result.keySet()) {
      final List<OID> request = new LinkedList<>();
      for (final OID column : columns) {
        // If columns contains only firstColumn the request list is empty. getVB then sends nothing
        // and the rows hold just the first column.
        if (!column.equals(firstColumn)) {
          request.add(new OID(column).append(index));
        }
      }
      // Exception values such as noSuchInstance are appended to the row like normal values.
      for (final VariableBinding vb : getVB(snmpParams, request)) {
        final List<VariableBinding> row = result.get(index);
        if (row != null) {
          row.add(vb);
        }
      }
    }
    return new LinkedList<>(result.values());
  }
  
  /**
   * Остановить текущую PDU
   */
  public void cancelCurrentPdu() {
    getEngine().cancelCurrentPdu();
  }
  
  /**
   * Сводная информация об устройстве в виде текста.
   *
   * @param snmpObj
   * @param role
   * @param session
   * @return
   * @throws Exception
   */
  @Override
  public StringBuilder getCustomDeviceSummaryInfo(final SnmpObj snmpObj, final Role role, final EmsSessionType session) throws Exception {
    String str;
    int max = 0;
    final Map<String, String> properties = new LinkedHashMap<>();
    final StringBuilder sb = new StringBuilder();
    properties.put(TreeLanguageLabel.deviceName.getName(), snmpObj.getName());
    
    if (CPar.isUserAccessTypeByDomain()) {
      final TreeObj dObj = DomainUtils.getDomainObj(snmpObj);
      final String domain = dObj.getDomainAsStr();
      properties.put(TreeLanguageLabel.deviceDomain.getName(), domain);
    }
    //add geodata params
    if (InitRulesStorage.getInstance().isUseGeodataOfObjects()) {
      for (final InitLinkField f : InitLinkField.getParamsFields()) {
        String v = null;
        if (snmpObj.getSnmpParams() != null && snmpObj.getSnmpParams().getAdditional() != null) {
          v = (String) snmpObj.getSnmpParams().getAdditional().get(f.name());
        }
        // Geodata fields are always listed, with an empty value when unknown. The other fields
        // below are added only when non-empty.
        properties.put(f.getName(), v != null ? v : "");
      }
    } 
    
    try {
      // A failed sync is only logged. The summary is then built from whatever values the object
      // already holds.
      if (!snmpObj.isSync()) {
        syncGeneral(snmpObj, LogWriter.l, new ProcessContext(session, CauseEnum.SyncDevice));
      }
    } catch (CyberixException e) {
      LogWriter.l.error("syncGeneral failed cause : ", e);
    }
    str = snmpObj.getHostName();
    if (!StringTools.isEmpty(str)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.netname"), str);
    }
    Version v = snmpObj.getRealVersion();
    // A missing version is shown as the parse-error version, so the firmware line is never blank.
    if (v == null) {
       v = Version.PARSE_ERROR_VERSION;
    }
    str = v.toString();
    if (!StringTools.isEmpty(str)) { 
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.fwversion"), str);
    }
    str = snmpObj.getIpAddress();
    if (!StringTools.isEmpty(str)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.ipaddress"), str);
    }
    str = snmpObj.getMacAddress();
    if (!StringTools.isEmpty(str)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.macaddress"), str);
    }
    str = snmpObj.getSerialNumber();
    if (!StringTools.isEmpty(str)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.serialnumber"), str);
    }
    str = snmpObj.getObjUptimeAsStr();
    if (!StringTools.isEmpty(str)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.uptime"), str);
    }
    
    // Every label is padded to the length of the longest one, so the values line up in one column.
    for (String prop : properties.keySet()) {
      if (prop.length() > max) {
        max = prop.length();
      }
    }
    for (Map.Entry<String, String> prop : properties.entrySet()) {
      sb.append(Convert.whitespaceInfoLabel(prop.getKey(), max));
      sb.append(prop.getValue());
      sb.append('\n');
    }
    
    return sb;
  }
  
  /**
   * Установить настройки по умолчанию
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @throws CyberixException 
   */
  @Override
  public void setResetToFactoryDefault(final SnmpObj snmpObj) throws CyberixException {
    throw new NotImplementedException(null, SystemLanguageLabel.RESET_TO_DEF_TITLE_MESSAGE.getName());
  }
  
  /**
   * Переключиться на вторую прошивку
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @throws CyberixException 
   */
  @Override
  public void setSwitchToAlternativeImage(final SnmpObj snmpObj) throws CyberixException {
    throw new NotImplementedException(null, SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE);
  }
  
  /**
   * Получение версии прошивки, загруженной во вторую область прошивки.
   *
   * @param snmpObj Обхект для которого выполняется команда
   * @param logger Логгер для вывода отладочной информации.
   * @param session Тип сессии.
   * @return Версию прошивки.
   * @throws CyberixException .
   */
  @Override
  public String getAlternativeFirmwareRevision(final SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    throw new NotImplementedException(null, SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE);
  }
  
  /**
   * Обновить прошивку через HTTP
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @param srcHttpUrl HTTP ссылка
   * @param destination Адрес, куда закачивать прошивку
   * @param user .
   * @param sessionId .
   * @throws CyberixException 
   */
  @Override
  public void updateMainFwViaHttp(final SnmpObj snmpObj, String srcHttpUrl, final String destination, final User user, final String sessionId) throws CyberixException {
    throw new NotImplementedException(null, SystemAction.UPDATE_MAIN_FW_WOP_WEP);
  }

  @Override
  public boolean checkFactoryReset(final SnmpParams snmpParams) throws CyberixException {
    throw new NotImplementedException(null, "Check factory reset");
  }
  
  /**
   * Вернуть IP адрес туннеля
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @return IP адрес туннеля
   * @throws CyberixException 
   */
  @Override
  public String getTunnelIp(final SnmpObj snmpObj) throws CyberixException {
    return snmpObj.getSnmpParams() != null ? snmpObj.getSnmpParams().getTunnelIp() : null;
  }

  /**
   * Сохранить настройки на устройстве
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @throws CyberixException 
   */
  @Override
  public void setSaveToFlash(final SnmpObj snmpObj) throws CyberixException {
    throw new NotImplementedException(null, "Save to flash");
  }

  public String loadMacAddr(final SnmpObj snmpObj, final Logger logger, final EmsSessionType session) throws CyberixException {
    try {
      final SnmpParams snmpParams = snmpObj.getSnmpParams();
      String oldMac;
      // An empty in-memory MAC is first filled from the database copy, so it is set even when the
      // device read below fails.
      if (StringUtils.isEmpty(snmpObj.getMacAddress())) {
        snmpObj.setMacAddress(snmpObj.getDbMac());
      }
      String mac = getMacAddr(snmpParams, logger, session);
      // The base getMacAddr returns "", so without an override this method returns null after the
      // step above.
      if (mac == null || mac.isEmpty()) {
        return null;
      }
      if(CommonTools.checkMacMask(mac)) {
        mac = CommonTools.dbFormatMac(mac);
        LogWriter.snmp.debug("[CHANGE_MAC]. new MAC = %s; snmpObj = %s (%s)",  mac, snmpObj.getName(), snmpObj.getIpAddress());
        final PropItem macProp = new PropItem("MacAddress", SystemLanguageLabel.MAC_ADDR_DESCR.getName(),
                PropTypes.STR_255, SystemLanguageLabel.MAC_ADDR_LABEL.getName(), 1);
        macProp.setValue(mac);
        oldMac = snmpObj.getDbMac();
        oldMac = CommonTools.dbFormatMac(oldMac);
        // A MAC equal to the stored one needs no update.
        if(oldMac.equals(mac)) {
          return mac;
        }
        // Without automatic re-init the new MAC is stored and adopted at once. With it, the store
        // command only fills an empty value, and the in-memory MAC is adopted only when SnmpParams
        // has none.
        if (!snmpObj.isAutoReInitEnabled()) {
          AccessObjStoreHandler.getInstance().publish(new AccessObjStoreCmd(snmpObj.getId(), AccessObjectType.PROPERTY, "change MAC address", macProp));
          snmpObj.setMacAddress(mac);
          snmpParams.setMac(mac);
          AlertUtils.processSnmpParamsAlert(snmpObj.getId(), snmpObj.getSnmpParams());
          return mac;
        } else {
          AccessObjStoreHandler.getInstance().publish(new AccessObjStoreCmd(snmpObj.getId(), AccessObjectType.PROPERTY_WITH_EMPTY_VALUE,
                   "change MAC address if MAC is empty", macProp));
          //device contains some value not same in database - not set
          if (snmpParams.getMac() != null && !snmpParams.getMac().isEmpty()) {
            return null;
          } else {
            //устройства передали пустой MAC.
            snmpParams.setMac(mac);
            //также надо записывать его и во вкладку настроек сети объекта
            snmpObj.setMacAddress(mac);
            AlertUtils.processSnmpParamsAlert(snmpObj.getId(), snmpObj.getSnmpParams());
            return mac;
          }
        }
      }else
        return null;
      
    } catch (final Exception e) {
        if (CyberixException.checkError(e)) {
            LogWriter.snmp.error("Unable to get MAC for '" + snmpObj.getName() + "': " + e.getMessage(), e);
        } else {
            LogWriter.snmp.debug("Unable to get MAC for '%s': %s", snmpObj.getName(), e.getMessage());
        }    
    }
    return null;
  }
  
  /**
   * из всех варбиндов в пдушке сравнить значения с девайсом и по результатам дополнить SET-запрос
   * 
   * @param snmpParams
   * @param pdu
   * @throws CyberixException 
   */
  public void setPduChangedOnly(final SnmpParams snmpParams, final PDU pdu) throws CyberixException {
    // This changes the caller's PDU: it is turned into a GET and sent to read the current values,
    // and its bindings supply the values to set.
    pdu.setType(PDU.GET);
    final PDU setPdu = new PDU();
    setPdu.setType(PDU.SET);
    final SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);        
    checkSnmpResponse(snmpReturn);
    if (snmpReturn != null) {
      PDU rPdu = snmpReturn.getPdu();
      // Every requested binding must come back, otherwise nothing is set.
      if ((rPdu == null) || (rPdu.size() != pdu.size())) {
        throw new MessageException("Response PDU not found");
      }
      for (final VariableBinding vb : pdu.getVariableBindings()) {
        final List<VariableBinding> rList = rPdu.getBindingList(vb.getOid());
        if ((rList == null) || rList.isEmpty()) {
          continue;
        }
        final VariableBinding rVb = rList.get(0);
        try {
          if (CommonTools.compareToWithNull(vb.getVariable(), rVb.getVariable()) == 0) {
            continue;
          }
          setPdu.add(vb);
        } catch (Exception e) {
          LogWriter.snmp.debug("Error on compare %s: %s", vb.getOid(),  e.getMessage());
          setPdu.add(vb);
        }
      }
      // When every value already matches, no SET is sent at all.
      if (setPdu.size() > 0) {
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, setPdu));
      } else {
        LogWriter.snmp.debug("No changed parameters. Skip SET operation");
      }
    } else {
      throw new MessageException("SNMP response not found");
    }  
  } 
  
  /**
   * Отсроченный ping. Запускается чтобы убедиться, что точка доступна после сброса
   * 
   * @param process Процесс для публикации промежуточных сообщений.
   * @param snmpObj 0бъект.
   * @param logger Логгер.
   * @throws CyberixException В случае таймаута.
   */
  @Override
  public void checkDeviceAvailable(CyberixAsyncProcess process, SnmpObj snmpObj, Logger logger) throws CyberixException {
    try {
      //проверяем точку доступности таким способом, так как она может перестать отвечать на пинг.
      getUptime(snmpObj, logger, EmsSessionType.GUI_USERS);
    } catch (final Exception ex) {
      int iping = 2;
      boolean pingOk = false;
      // Each failure is published as an intermediate message when a process is given.
      if (process != null) {
        process.publish(new org.cyberix.ems.web.server.async.AsyncResponse<String>(ProcessStatus.TO_CONTINUE, ex.getMessage()).noStep());
      }
      while (iping-- > 0) {
        try {
          final VariableBinding vb = new VariableBinding(OmsOIDs.sysUptime);
          final PDU pdu = new PDU(PDU.GET, Collections.singletonList(vb));
          final SnmpReturn ret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
          checkSnmpResponse(ret);
          pingOk = true;
          break;
        } catch (Exception e) {
          if (process != null) {
            process.publish(new org.cyberix.ems.web.server.async.AsyncResponse<String>(ProcessStatus.TO_CONTINUE, e.getMessage()).noStep());
          }
        }
      } 
      if (!pingOk) {
        throw new CyberixException(Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.no_answer"));
      }
    }
  }
  
  /**
   * команда без проверки ответа
   * делаем попытку отправить снимаем ответ
   * проверяем ответное значение
   * по результатам проверки запускаем запрос на проверку возврата ping
   * по результатам ping проводим итоговую проверку
   * 
   * @param snmpParams
   * @param pdu
   * @throws CyberixException 
   */
  public void sendAndWaitSnmpd(SnmpParams snmpParams, final PDU pdu) throws CyberixException {
    // The SET and the follow-up pings each get 1000 ms. The caller's timeout is spread over that
    // many pings: a timeout of 5000 gives 5 pings, and 1000 or less gives 1. The units are assumed
    // to be the same as getTimeOut.
    final int waitTimeout = 1000;
    final int maxRepead = snmpParams.getTimeOut() > waitTimeout ? snmpParams.getTimeOut() / waitTimeout : 1;
    // The clone keeps the shortened timeout from leaking into the caller's parameters.
    snmpParams = snmpParams.clone();
    snmpParams.setTimeOut(waitTimeout);
    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    if (sret.getRetCode() == EmsConst.RetCodes.TIMEOUT) {
      for (int i = 0; i < maxRepead; i++) {
        sret = getEngine().trivailPing(snmpParams, OmsOIDs.sysUptime);
        if (sret.getRetCode() != EmsConst.RetCodes.TIMEOUT) {
          break;
        }
      }
      // After the pings, the last ping result is checked, not the original SET response. A device
      // that never answers still fails with a timeout here.
      checkSnmpResponse(sret);
    } else {
      checkSnmpResponse(sret);
    }
  }
  
  /**
   * Отправляет SNMP запрос с ожиданием перезапуска snmpd
   *
   * @param snmpParams - сведения о доступе поSNMP
   * @param pdu - запрос
   * @param paramsContainer
   * @return ответ SNMP
   * @throws CyberixException Ошибка выполнения
   */
  public SnmpReturn sendSnmpReqWithAwaitRestart(final SnmpParams snmpParams, final PDU pdu,
                                                final Map<String, PropItem> paramsContainer) throws CyberixException {
      // Working on a clone keeps the caller's SnmpParams unchanged when AuthName or Port are
      // switched below.
      SnmpParams snmpParamsClone = snmpParams.clone();
      SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParamsClone, pdu);
      // A TIMEOUT on the SET is accepted, because snmpd may stop before it answers. Any other
      // non-OK code aborts before any waiting.
      if ((RetCodes.OK != snmpReturn.getRetCode()) && (RetCodes.TIMEOUT != snmpReturn.getRetCode())) {
          final String msg = "system.server.snmphandler.error.snmpresponse";
          LogWriter.snmp.error(() -> "Send snmp request [device ip=" + snmpParamsClone.getAddress()
                                   + ", mac=" + snmpParamsClone.getMac() + "] error: " + snmpReturn.getComment());
          throw new MsgException(msg);
      } else if (RetCodes.OK == snmpReturn.getRetCode()) {
          LogWriter.snmp.debug(() -> "Waiting for snmpd stop on device: ip=" + snmpParamsClone.getAddress()
                  + ", mac=" + snmpParamsClone.getMac());
          //если ответ на пдушку получен, то ждем остановки snmpd
          Result<SnmpReturn, CyberixException> result = snmpPingUntilDown(snmpParamsClone, 60, 100L);
          if (result.isErr()) {
              LogWriter.snmp.error(() -> "Snmpd has not been restarted on device: ip=" + snmpParamsClone.getAddress()
                      + ", mac=" + snmpParamsClone.getMac());
              throw new MsgException("system.server.snmphandler.error.confapply");
          }
      }
      //если snmpd был остановлен, то ждем запуска
      if (paramsContainer.containsKey("AuthName")) {
          //если собираемся менять AuthName, то надо ждать snmpd на новом пользователе
          snmpParamsClone.setAuthName(paramsContainer.get("AuthName").getValue());
      }
      if (paramsContainer.containsKey("Port")){
          // тут еще может быть изменение порта
          snmpParamsClone.setPort(paramsContainer.get("Port").getValueAsInt());
      }
      LogWriter.snmp.debug(() -> "Waiting for snmpd start on device: ip=" + snmpParamsClone.getAddress()
              + ", mac=" + snmpParamsClone.getMac());
      // Up to 20 pings with no pause between them; each is bounded only by the ping's own timeout.
      // This wait runs after both an OK and a TIMEOUT reply to the SET.
      Result<SnmpReturn, CyberixException> result = snmpPingUntilUp(snmpParamsClone, 20);
      if (result.isErr()) {
          LogWriter.snmp.error(() -> "Snmp response was error or not received after restarting snmpd from device: ip=" + snmpParamsClone.getAddress()
                  + ", mac=" + snmpParamsClone.getMac());
          throw new MsgException("system.server.snmphandler.error.confapply");
        
      }
      // The caller gets the successful ping response, not the reply to the SET PDU.
      return result.unwrap();
  }

  /**
   * Проверка недоступности устройства с паузой выполнения между запросами
   *
   * @param snmpParams - сведения о доступе по SNMP
   * @param maxRepeat - количество попыток
   * @param waitInterval - интервал между попытками
   * @return Результат: ответ SNMP или ошибка выполнения
   */
  public Result<SnmpReturn, CyberixException> snmpPingUntilDown(SnmpParams snmpParams, int maxRepeat, long waitInterval) {
      for (int i = 0; i < maxRepeat; i++) {
          SnmpReturn snmpReturn = getEngine().trivailPing(snmpParams, OmsOIDs.sysUptime);
          // Here a TIMEOUT is the success condition: it shows snmpd has stopped.
          if (RetCodes.TIMEOUT == snmpReturn.getRetCode()) {
              return new Result.Ok(snmpReturn);
          }
          try {
              Thread.sleep(waitInterval);
          } catch (InterruptedException ignored) {
              Thread.currentThread().interrupt();
              break;
          }
      }
      return new Result.Err(new MessageException("The device is still down", false));
  }

  /**
   * Проверка доступности устройства
   *
   * @param snmpParams - сведения о доступе по SNMP
   * @param maxRepeat - количество попыток
   * @return Результат: ответ SNMP или ошибка выполнения
   */
  public Result<SnmpReturn, CyberixException> snmpPingUntilUp(SnmpParams snmpParams, int maxRepeat) {
      for (int i = 0; i < maxRepeat; i++) {
          SnmpReturn snmpReturn = getEngine().trivailPing(snmpParams, OmsOIDs.sysUptime);
          // An ERROR answer ends the wait at once. Any other code except TIMEOUT counts as the
          // device being up.
          if (RetCodes.ERROR == snmpReturn.getRetCode()) {
              return new Result.Err(new MessageException("Snmp ping response with error: " + snmpReturn.getComment(), false));
          }
          if (RetCodes.TIMEOUT != snmpReturn.getRetCode()) {
              return new Result.Ok(snmpReturn);
          }
      }
      return new Result.Err(new MessageException("The device is still down", false));
  }
  
  /**
   * Перезагрузить устройство
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @throws CyberixException 
   */
  @Override
  public void reboot(final SnmpObj snmpObj) throws CyberixException {
    throw new NotImplementedException(null, "Reboot");
  }
  
  /**
   * Получить файл диагностики
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @throws CyberixException 
   */
  @Override
  public void getTroubleshootingFile(final SnmpObj snmpObj) throws CyberixException {
    throw new NotImplementedException(null, SystemAction.SET_UPLOAD_LOG);
  }
  
  /**
   * Записать новое имя устройства в поле SystemName
   * 
   * @param snmpObj Объект для которого выполняется команда
   * @throws CyberixException 
   * @throws java.text.ParseException 
   */
  @Override
  public void setDeviceName(final SnmpObj snmpObj) throws CyberixException, ParseException {
    final PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // Writes the object's name from this system into the SystemName OID from WpOids, with no check
    // of the current value.
    pdu.add(new VariableBinding(new OID(WpOids.wopGeneral.get("SystemName")), new OctetString(snmpObj.getName())));
    checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));
  }
    
  /**
   * Установка настроечных параметров для snmp
   * 
   * @param param Контейнер параметров или параметр
   * @param snmpPars SNMP доступ
   * @param logger Логгер
   * @throws CyberixException 
   */  
  public void setSnmpParameters(final Map<String, PropItem> param, final SnmpParams snmpPars, final Logger logger) throws CyberixException {
  }
    
  /**
   * Изменение настроечных параметров для snmp-доступа.
   * 
   * @param setSnmpCommand Настроечная команда
   * @param newSnmpParams Новые настроечные параметры
   * @param logger  Логгер
   * @throws CyberixException 
   */  
  public void updateAccessParams(final Command setSnmpCommand, final Map<String, PropItem> newSnmpParams, final Logger logger) throws CyberixException {
    final Command setCommand = new Command("UPDATE_ACCESS_PARAMS", 
                                  setSnmpCommand.getObjectType(), setSnmpCommand.getUser(), setSnmpCommand.getSessionId());
    final ContainerFunction function = new ContainerFunction();
    function.setContainer(newSnmpParams);
    // The new command targets the tree object of the original command's function, carrying the new
    // parameters as its container.
    function.setObjId(setSnmpCommand.getFunction().getTreeObj().getId());
    setCommand.setFunction(function);
    Server.getInstance().getObjectHandlerManager().handleCommand(setCommand, logger);
  }    
  
 /**
  * Создание трапа по успешности сохранения/загрузки данных на точке
  * @param snmpParams
  * @param isAlarm
  * @return 
  */
  protected SnmpAlert createMesSaveConfigTrap(final SnmpParams snmpParams, final boolean isAlarm) {
    // An object with this IP address must exist in the tree, since its id, address and name fill
    // the alert.
    final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpParams.getAddress());
    final SnmpAlert alertCyberix = new SnmpAlert();
    alertCyberix.setSourceId(snmpObj.getId());
    alertCyberix.setSourceIp(snmpObj.getIpAddress());
    alertCyberix.setSourceName(snmpObj.getName());
    alertCyberix.setAlertType(AlertType.SNMP);
    alertCyberix.setTransmitToGUI(true);
    alertCyberix.setCode("alert");
    if (isAlarm) {
      alertCyberix.setAlarmFlag(1);
      alertCyberix.setPriority(EventPriority.CRITICAL);
      alertCyberix.setMessage(MesLanguageLabel.CONFIG_SAVED_TRAP_ALARM.getName());
      alertCyberix.setMessageOID(EmsSystemOids.EMS_SAVE_CONFIG_ERROR.toString());
    } else {
      alertCyberix.setAlarmFlag(0);
      alertCyberix.setPriority(EventPriority.CLEAR);
      alertCyberix.setMessage(MesLanguageLabel.CONFIG_SAVED_TRAP_OK.getName());
      alertCyberix.setMessageOID(EmsSystemOids.EMS_SAVE_CONFIG_OK.toString());
      // The clearing alert names the error OID as its norm, pairing it with the alarm raised when
      // isAlarm is true.
      alertCyberix.setNormOid(EmsSystemOids.EMS_SAVE_CONFIG_ERROR.toString());
    }
    // The alert is not stored in the database.
    alertCyberix.setStoreToDB(false);
    return alertCyberix;
  }
  
  /**
   * Ожидаем завершения копирования
   * 
   * @param oid
   * @param snmpParams
   * @param timeout
   * @return 
   */
  protected int waitForCopyFinished(final OID oid, final SnmpParams snmpParams, final int timeout) {
    // Waits 500 ms before the first poll, then polls without pause until timeout milliseconds have
    // passed. At least one poll is made even with a timeout of 0.
    long now, start;
    try {
      TimeUnit.MILLISECONDS.sleep(500);
    } catch (InterruptedException inExc) {
      LogWriter.snmp.error("MesHandler sleep err");
    }
    start = System.currentTimeMillis();
    try {
      do {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(oid));
        final SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        final int status = sret.getPdu().get(0).getVariable().toInt();
        // 2, 3 and 4 end the wait and are returned as they are.
        if ((2 == status) || (3 == status) || (4 == status) ) {
          return status;
        }
        now = System.currentTimeMillis();
      } while (now - start < timeout);
    } catch (CyberixException e) {
      LogWriter.snmp.error("MesHandler:waitForStatusChange SNMP Timeout: ", e);
    }
    // 1 is returned both when the time runs out and when an SNMP error stops polling.
    return 1;
  }
}
