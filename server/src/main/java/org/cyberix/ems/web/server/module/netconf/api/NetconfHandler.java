/*
 * Gives Netconf protocol handlers their shared behavior: syncing a device by delegating to the
 * device object, and building a plain-text summary of it. The summary gathers labelled values in
 * insertion order, syncs the device first when it is not synced, loads its firmware version
 * through loadVersion, and pads every label to the longest one. Domain and geodata rows are added
 * only when the matching settings are on; most other rows appear only when their value is
 * non-empty.
 */
package org.cyberix.ems.web.server.module.netconf.api;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Базовый обработчик протокола Netconf: синхронизация устройства и сводная информация об устройстве.
 */
public abstract class NetconfHandler implements ProtocolHandler {

  private boolean cancelSync = false;

  @Override
  public void syncGeneral(SnmpObj snmpObj, Logger logger, ProcessContext processContext) throws CyberixException {
    // Sync is handed entirely to the device object together with the given process context.
    snmpObj.sync(processContext);
  }

  @Override
  public void cancelSync() {
    cancelSync = true;
  }

  @Override
  public StringBuilder getCustomDeviceSummaryInfo(SnmpObj snmpObj, Role role, EmsSessionType session) throws Exception {
    int max = 0;
    // LinkedHashMap keeps rows in the order they were added, which is the order they are printed;
    // a repeated label overwrites the earlier value but keeps its original position.
    Map<String, String> properties = new LinkedHashMap<>();
    StringBuilder sb = new StringBuilder();
    // Имя устройства
    properties.put(TreeLanguageLabel.deviceName.getName(), snmpObj.getName());
    // Домен устройства
    if (CPar.isUserAccessTypeByDomain()) {
      TreeObj dObj = DomainUtils.getDomainObj(snmpObj);
      String domain = dObj.getDomainAsStr();
      properties.put(TreeLanguageLabel.deviceDomain.getName(), domain);
    }
    // Геоданные
    if (InitRulesStorage.getInstance().isUseGeodataOfObjects()) {
      // One row per geodata field, looked up in the device's additional SNMP params by the field's
      // enum name; a missing params map or value gives an empty string, so the row is still
      // printed.
      for (InitLinkField field : InitLinkField.getParamsFields()) {
        String fieldValue = null;
        if (snmpObj.getSnmpParams() != null && snmpObj.getSnmpParams().getAdditional() != null) {
          fieldValue = (String) snmpObj.getSnmpParams().getAdditional().get(field.name());
        }
        properties.put(field.getName(), (fieldValue != null ? fieldValue : ""));
      }
    }
    //Если устройство не синхронизировано то синхронизируем его
    try {
      // A sync failure is only logged, and the summary is then built from whatever data the object
      // already holds.
      if (!snmpObj.isSync()) {
        this.syncGeneral(snmpObj, LogWriter.l, new ProcessContext(session, CauseEnum.SyncDevice));
      }
    } catch (CyberixException e) {
      LogWriter.l.error("syncGeneral failed cause : ",e);
    }
    // Сетевое имя
    String value = snmpObj.getHostName();
    if (!StringTools.isEmpty(value)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.netname"), value);
    }
    // Версия прошивки
    loadVersion(snmpObj, LogWriter.l, session);
    Version version = snmpObj.getRealVersion();
    // A null version after loading is shown as Version.PARSE_ERROR_VERSION, so the firmware row
    // still appears unless that text is empty.
    if (version == null) {
      version = Version.PARSE_ERROR_VERSION;
    }
    value = version.toString();
    if (!StringTools.isEmpty(value)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.fwversion"), value);
    }

    // Ip адрес
    value = snmpObj.getIpAddress();
    if (!StringTools.isEmpty(value)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.ipaddress"), value);
    }
    // MAC-адрес
    value = snmpObj.getMacAddress();
    if (!StringTools.isEmpty(value)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.macaddress"), value);
    }
    // Серийный номер
    value = snmpObj.getSerialNumber();
    if (!StringTools.isEmpty(value)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.serialnumber"), value);
    }
    // Uptime
    value = snmpObj.getObjUptimeAsStr();
    if (!StringTools.isEmpty(value)) {
      properties.put(Msg.getMessage("gui.snmp.deviceinfo.uptime"), value);
    }
    // The longest label sets the width; for example, labels of 4 and 10 characters give max 10,
    // and that width is passed to whitespaceInfoLabel for every row.
    for (String prop : properties.keySet()) {
      max = prop.length() > max ? prop.length() : max;
    }
    for (Map.Entry<String, String> prop : properties.entrySet()) {
      sb.append(Convert.whitespaceInfoLabel(prop.getKey(), max));
      sb.append(prop.getValue());
      sb.append('\n');
    }
    // Each row takes one line ending in '\n', and the caller receives the builder itself.
    return sb;
  }

}
