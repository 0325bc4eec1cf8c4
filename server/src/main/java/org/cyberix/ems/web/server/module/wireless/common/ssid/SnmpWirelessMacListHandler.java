package org.cyberix.ems.web.server.module.wireless.common.ssid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.MultiParam;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.commander.WirelessMacListCommander;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Обработчик для настройки MAC-списков для беспроводных интерфейсов.
 */
public class SnmpWirelessMacListHandler extends SnmpHandler {

  /**
   * Предредактирование MAC-списка. Сначала проверяем, что MAC-список не изменился и если он еще существует на
   * устройстве и ничего не поменялось, то его редактировать не нужно. При этом if(oldItem == null) - это новый
   * добавляемый SSID.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param virtualApKey виртуальный AP.
   * @param oldItem старый элемент (null если это новый SSID).
   * @param item текущий (новый) элемент.
   * @param encryptIdx индекс радио-интерфейса.
   * @param localeError локализованная ошибка.
   *
   * @return true - если MAC-лист был отредактирован на устройстве.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  public boolean preProcessMacList(SnmpParams snmpParams, OID virtualApKey, WIFIVirtualAPInfo oldItem,
                                   WIFIVirtualAPInfo item, String encryptIdx,
                                   StringBuilder localeError) throws CyberixException {
    MultiParam ep = null;
    // -1 marks that the device table has not been loaded in this call.
    int totalDeviceMacSize = -1;
    SsidMacInfo newMacList = null;
    String macListName = item.getMacList();
    Long radio = item.getRadio0();
    String domain = item.getRadiusDomain();
    boolean set = false;

    LogWriter.snmp.info("set_MAC_list (preProcessMacList): Start. radio = %d; virtualApKey = %s; encryptIdx = %s;"
                        + " macListName = %s;\n  -- oldItem = %s", radio, virtualApKey, encryptIdx, macListName, oldItem);

    try {
      boolean process;

      // Если старого элемента нет (новый SSID), то просто устанавливаем MAC-list.
      // Если имя MAC-списка не изменилось, то грузим его с устройства и сравниваем с тем, что лежит в БД.
      // Если MAC-lists отличаются, то затираем полностью старое, и после этого устанавливаем новое.

      if(StringTools.isEmpty(macListName)) {
        LogWriter.snmp.info("set_MAC_list (preProcessMacList): Empty macListName. Reset to default.");
        boolean b = resetMacList(snmpParams, virtualApKey, oldItem, encryptIdx, localeError);

        if(b) {
          set = true;
        }

        process = false;
      } else {
        if(oldItem == null) {
          process = true;
        } else {
          LogWriter.snmp.info("set_MAC_list (preProcessMacList): (radio:%d) oldItem.getMacList() = %s;"
                              + " new MAC-list name = %s", radio, oldItem.getMacList(), macListName);

          // Equal names lead to a comparison with the device. A renamed list is always rewritten
          // without comparing.
          if(CommonTools.compareToWithNull(oldItem.getMacList(), macListName) == 0) {
            try {
              ep = loadMacListsFromDevice(snmpParams, virtualApKey, macListName);
              LogWriter.snmp.info("set_MAC_list (preProcessMacList): (radio:%d) Load MAC-list from Device = %s",
                                  radio, ep);
            } catch(Exception e) {
              LogWriter.snmp.error("set_MAC_list (preProcessMacList): Load from device error." + " snmpParams = "
                                   + snmpParams + "; macListName = " + macListName + "; domain = " + domain
                                   + "; radio = " + radio + "; encryptIdx = " + encryptIdx, e);
              localeError.append(Msg.getMessage("gui.wireless.mac_list.wrong.version", e));

              // set is still false on this path, so the caller sees that nothing was changed and
              // gets the localized message.
              return set;
            }

            // Index 1 holds the entry count across all MAC lists on the device, which validateSize
            // needs.
            totalDeviceMacSize = (Integer) ep.getParam(1);

            newMacList = loadNewMacList(macListName, domain);
            String macListType = newMacList.getListType();
            LogWriter.snmp.info("set_MAC_list (preProcessMacList): Load MAC-list from NBI (radio:%d) = %s",
                                radio, newMacList);
            // "WHITE" in any case maps to 2 and any other type maps to 1, the same numbering the
            // device column uses.
            int iType = macListType.equalsIgnoreCase("WHITE") ? 2 : 1;
            int type = loadMacListTypeFromDevice(snmpParams, macListName, encryptIdx, oldItem, item);
            LogWriter.snmp.info("set_MAC_list (preProcessMacList): (radio:%d) device type = %d; db type = %d",
                                radio, type, iType);

            // Writing is skipped only when both the device type and the address list match the
            // database. Either difference forces a full rewrite.
            if(type == iType) {
              Collection<String> deviceMacAddressList = (Collection<String>) ep.getParam(2);
              if(compareList(deviceMacAddressList, newMacList.getList())) {
                process = false;
              } else {
                process = true;
              }
            } else {
              process = true;
            }
          } else {
            process = true;
          }
        }
      }

      LogWriter.snmp.info("set_MAC_list (preProcessMacList): process = %b;"
                          + " totalDeviceMacSize = %d  (radio:%d)", process, totalDeviceMacSize, radio);

      if(process) {
        // A negative size means the device was not read yet, as with a new SSID or a renamed list.
        // The table must be loaded before deleting or checking size.
        if(totalDeviceMacSize < 0) {
          ep = loadMacListsFromDevice(snmpParams, virtualApKey, macListName);
          LogWriter.snmp.info("set_MAC_list (preProcessMacList): Load MAC-list from Device (radio:%d) = %s", radio, ep);
          totalDeviceMacSize = (Integer) ep.getParam(1);
        }

        // Entries already stored under this name are removed before re-adding. The deleted count
        // is subtracted so the size check counts only other lists. For example, 500 entries on the
        // device with 20 under this name and 30 new addresses gives 500 - 20 + 30 = 510.
        if((Boolean) ep.getParam(0)) {
          LogWriter.snmp.info("set_MAC_list (preProcessMacList): Delete old list (radio:%d) = %s", radio,
                              macListName);
          int iDel = deleteMacList(snmpParams, macListName, (Collection<String>) ep.getParam(2));
          totalDeviceMacSize -= iDel;
          set = true;
        }

        if(newMacList == null) {
          newMacList = loadNewMacList(macListName, domain);
        }

        LogWriter.snmp.info("set_MAC_list (preProcessMacList): newMacList-1 = %s; radio = %d", newMacList, radio);

        LogWriter.snmp.info("set_MAC_list (preProcessMacList): validateSize. newMacList = %s; radio = %d",
                            newMacList.getName(), radio);
        // The limit is checked before any new address is written.
        validateSize(totalDeviceMacSize, newMacList.getListSize());

        LogWriter.snmp.info("set_MAC_list (preProcessMacList): saveNewMacListToDevice. newMacList = %s; radio = %d",
                            newMacList.getName(), radio);
        saveNewMacListToDevice(snmpParams, newMacList);
        LogWriter.snmp.info("set_MAC_list (preProcessMacList): setTypeToMacList. newMacList = %s; radio = %d",
                            newMacList.getName(), radio);
        setTypeToMacList(snmpParams, newMacList, encryptIdx);
        LogWriter.snmp.info("set_MAC_list (preProcessMacList): set MacList name  (radio:%d)." + " newMacList = %s",
                            radio, newMacList.getName());

        // The list name is bound to the radio interface only after its addresses and type are on
        // the device.
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(WpOidsKey.apBssMacAclName
            .name())), encryptIdx), new OctetString(macListName)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "Set MAC-list name '" + macListName + " for radio:" + radio);
        set = true;
      }
    } catch(Exception e) {
      localeError.append("Set MAC-list (").append(macListName).append(") error: ").append(e);

      LogWriter.snmp.error("set_MAC_list (preProcessMacList): Error. macListName = " + macListName + "; radio = "
                           + radio, e);
    }

    LogWriter.snmp.info("set_MAC_list (preProcessMacList): Finish. newMacList = %s; radio = %d", newMacList, radio);

    return set;
  }

  /**
   * Удалить MAC-list на устройстве.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param item элемент модели.
   * @param virtualApKey виртульный AP.
   *
   * @return true - если у элемента задан MAC-list.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private boolean deleteMacList(SnmpParams snmpParams, WIFIVirtualAPInfo item, OID virtualApKey) throws CyberixException {
    boolean result = false;

    if(item != null && !StringTools.isEmpty(item.getMacList())) {
      if(checkNotUseMacList(snmpParams, item.getMacList())) {
        MultiParam ep = loadMacListsFromDevice(snmpParams, virtualApKey, item.getMacList());
        deleteMacList(snmpParams, item.getMacList(), (Collection<String>) ep.getParam(2));
      }
      // The result is true whenever the item has a list name, whether or not anything was deleted.
      result = true;
    }

    return result;
  }

  /**
   * Загрузить тип MAC-списка с устройства: 1 - чёрный список, 2 - белый список.
   *
   * @return тип MAC-списка.
   */
  private int loadMacListTypeFromDevice(SnmpParams snmpParams, String macListName, String encryptIdx,
                                        WIFIVirtualAPInfo oldItem, WIFIVirtualAPInfo newItem) throws CyberixException {
    int type = 1; // Запрещающий список

    int ssidIdx;

    if(oldItem != null) {
      ssidIdx = oldItem.getIndex0().intValue();
    } else {
      ssidIdx = newItem.getIndex0().intValue();
    }

    // The type column is read by walking under the radio-interface index.
    OID oid = SnmpTools.appendOidString(new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.10"), encryptIdx);

    try {
      List<VariableBinding> macList = getBulkList(snmpParams, oid, null, Integer.MAX_VALUE, 50);
      LogWriter.snmp.info("set_MAC_list (loadMacListTypeFromDevice): encryptIdx = %s; response = %s", encryptIdx,
                          DumpTools.printCollection(macList));

      // With no response the type stays 1. With several bindings, the last one wins.
      if(macList != null) {
        for(VariableBinding vb : macList) {
          type = vb.getVariable().toInt();
          LogWriter.snmp.info("set_MAC_list (loadMacListTypeFromDevice): vb = %s; type = %d", vb, type);
        }
      }

      return type;
    } catch(CyberixException ee) {
      throw ee;
    } catch(Throwable te) {
      LogWriter.snmp.error("System error. macListName = " + macListName + "; snmpParams = " + snmpParams, te);
      throw new SystemErrorException(te, "Load MAC-list '" + macListName + "' from device error: " + te);
    }
  }

  /**
   * Перевести радио-интерфейс на MAC-list по умолчанию.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param encryptIdx индекс радио-интерфейса.
   * @param localeError локализованная ошибка.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private void setToDefaultMacList(SnmpParams snmpParams, String encryptIdx, StringBuilder localeError)
      throws CyberixException {
    LogWriter.snmp.info("set_MAC_list (setToDefaultMacList): Start. encryptIdx = %s", encryptIdx);
    try {
      LogWriter.snmp.info("set_MAC_list (setToDefaultMacList): Set mac-list to Default. encryptIdx:%s", encryptIdx);

      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      // The "default" name and the type are sent in one SET request. createMacListTypeVb maps
      // "Global" to type 1.
      pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(WpOidsKey.apBssMacAclName
          .name())), encryptIdx), new OctetString("default")));
      VariableBinding vb = createMacListTypeVb("Global", encryptIdx);
      pdu.add(vb);

      SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret, "Set default MAC-list name.");
    } catch(Exception e) {
      LogWriter.snmp.error("set_MAC_list (checkNotUseMacList): encryptIdx = " + encryptIdx, e);
      localeError.append(Msg.getMessage("gui.wireless.mac_list.wrong.version", e));
    }
  }

  /**
   * Проверка, не используется ли данный MAC-list на других радио-интерфейсах, не реализована: всегда выбрасывает
   * MessageException.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param macListName имя MAC-списка.
   *
   * @return не возвращает значения.
   *
   * @throws CyberixException всегда.
   */
  private boolean checkNotUseMacList(SnmpParams snmpParams, String macListName) throws CyberixException {
    boolean result = false;
    int ic = 0;
    LogWriter.snmp.info("set_MAC_list (checkNotUseMacList): macListName = %s", macListName);

    throw new MessageException("checkNotUseMacList - Not impl");
  }

  /**
   * Удалить MAC-list на устройстве.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param macListName имя MAC-списка.
   * @param macList MAC-адреса, которые нужно удалить.
   *
   * @return количество удалённых MAC-адресов.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private int deleteMacList(SnmpParams snmpParams, String macListName, Collection<String> macList)
      throws CyberixException {
    // One SET request is sent per address. Each request uses the same three fixed OIDs with the
    // list name, the address, and the value 6. An empty collection sends nothing and returns 0.
    for(String mac : macList) {
      LogWriter.snmp.info("set_MAC_list (deleteMacList): %s = %s", macListName, mac);
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      OID oid = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.1.0.17.53.56.58.52.56.58.50.50.58.97.51.58.49.51.58.53.56");
      pdu.add(new VariableBinding(oid, new OctetString(macListName)));
      oid = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.2.0.17.53.56.58.52.56.58.50.50.58.97.51.58.49.51.58.53.56");
      pdu.add(new VariableBinding(oid, new OctetString(mac)));
      oid = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.3.0.17.53.56.58.52.56.58.50.50.58.97.51.58.49.51.58.53.56");
      pdu.add(new VariableBinding(oid, new Integer32(6)));

      SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret, "Delete MAC-list " + macListName + ":" + mac);
    }

    // Any failed request throws, so the returned count equals the number of addresses handled.
    return macList.size();
  }

  /**
   * Установить тип MAC-списка на устройстве.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param newMacList новый MAC-список.
   * @param encryptIdx индекс радио-интерфейса.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private void setTypeToMacList(SnmpParams snmpParams, SsidMacInfo newMacList, String encryptIdx)
      throws CyberixException {
    // Отключаем глобальный режим
    PDU pdu = new PDU();

    pdu.setType(PDU.SET);

    // Global mode is turned off in its own request and checked first. If that fails, the list type
    // is never written.
    OID oid1 = SnmpTools.appendOidString(new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.70"), encryptIdx);
    pdu.add(new VariableBinding(oid1, new Integer32(2)));
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "global mode turn off");

    OID oid2 = SnmpTools.appendOidString(new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.10"), encryptIdx);
    int type;

    if(newMacList.getListType().equals("WHITE")) {
      type = 2;
    } else {
      type = 1;
    }

    pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(oid2, new Integer32(type)));
    sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "SET MAC-list type '" + type + "' for '" + newMacList.getListName());
  }

  /**
   * Создать VB для соответствующего типа MAC-списка на радио-интерфейсе.
   *
   * @param macListType тип MAC-списка.
   * @param encryptIdx индекс радио-интерфейса.
   *
   * @return VB с данным типом
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private VariableBinding createMacListTypeVb(String macListType, String encryptIdx) throws CyberixException {
    OID oid2 = SnmpTools.appendOidString(new OID("1.3.6.1.4.1.4413.1.1.28.6.2.1.10"), encryptIdx);
    int type;

    // A null type maps to 2, the same as "WHITE". Any other string maps to 1.
    if(macListType == null || macListType.equals("WHITE")) {
      type = 2;
    } else {
      type = 1;
    }

    return new VariableBinding(oid2, new Integer32(type));
  }

  /**
   * Cохранить новый MAC-список на устройстве.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param newMacList новый MAC-список.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private void saveNewMacListToDevice(SnmpParams snmpParams, SsidMacInfo newMacList) throws CyberixException {
    // A list with no addresses writes nothing, and only the type and name are set afterwards.
    if(newMacList.getList() != null) {
      for(String macAddress : newMacList.getList()) {
        setMacAddress(snmpParams, newMacList.getListName(), macAddress);
      }
    }
  }

  /**
   * Добавить MAC-адрес в список на устройстве.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param macListName имя MAC-списка.
   * @param macAddress MAC-адрес.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private void setMacAddress(SnmpParams snmpParams, String macListName, String macAddress) throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    OID oid1 = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.1.0.17.53.56.58.52.56.58.50.50.58.97.51.58.49.51.58.53.56");
    OID oid2 = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.2.0.17.53.56.58.52.56.58.50.50.58.97.51.58.49.51.58.53.56");
    OID oid3 = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.3.0.17.53.56.58.52.56.58.50.50.58.97.51.58.49.51.58.53.56");

    pdu.add(new VariableBinding(oid1, new OctetString(macListName)));
    pdu.add(new VariableBinding(oid2, new OctetString(macAddress)));
    // This request differs from deletion only in the value of the third binding.
    pdu.add(new VariableBinding(oid3, new Integer32(4)));

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

    checkSnmpResponse(sret, "setMacAddressToList: " + macListName + "=" + macAddress);
  }

  /**
   * Проверить общий размер MAC-списков (не более 512 MAC-адресов).
   *
   * @param deviceListSize суммарный размер MAC-списков на устройстве.
   * @param newSize суммарный размер MAC-списков вновь добавляемого списка.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private void validateSize(Integer deviceListSize, int newSize) throws CyberixException {
    // The limit includes 512: 500 + 12 passes and 500 + 13 throws.
    if(deviceListSize + newSize > 512) {
      throw new MessageException("MAC-list total size greate then 512 (", deviceListSize, "+", newSize, "=",
                                 (deviceListSize + newSize), ").");
    }
  }

  /**
   * Загрузить MAC-лист из БД.
   *
   * @param macListName имя MAC-листа
   * @param domain домейн
   *
   * @return MAC-лист из БД.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private SsidMacInfo loadNewMacList(String macListName, String domain) throws CyberixException {
    WirelessMacListCommander macCommander = new WirelessMacListCommander();
    CyberixPair<SsidMacInfo, Integer> resp = macCommander.loadMacListFromNbi2(macListName, domain, LogWriter.snmp);
    LogWriter.snmp.info("MAC-list: load new MAC-list from NBI for Name:'%s' and Domain:'%s' = %s", macListName,
                        domain, resp.getParam1());

    // Only the list is used. The Integer in the pair is ignored.
    return resp.getParam1();
  }

  /**
   * Грузим все MAC-списки с устройства и выбираем из них MAC-адреса и тип указанного MAC-листка.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param virtualApKey виртульный AP.
   * @param macListName имя MAC-листка.
   *
   * @return MultiParam deviceHasMacListName: Boolean [0]; totalMacSize: Integer [1];
   *         deviceMacAddressList: Collection&lt;String&gt; [2]; type: Integer [3] (если найден)
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  private MultiParam loadMacListsFromDevice(SnmpParams snmpParams, OID virtualApKey, String macListName)
      throws CyberixException {
    boolean deviceHasMacListName = false;
    int deviceListSize = 0;
    Collection<String> deviceMacAddressList = new ArrayList<String>();
    Integer type = null;

    LogWriter.snmp.info("set_MAC_list (loadMacListsFromDevice): macListName = %s; virtualApKey = %s; snmpParams = %s",
                        macListName, virtualApKey, snmpParams);

    MultiParam result = new MultiParam("MAC-list info", 3);

    try {
      OID oid = new OID("1.3.6.1.4.1.4413.1.1.28.1.13");
      // The whole MAC-list table for every list name is walked, not only the requested one.
      List<VariableBinding> macList = getBulkList(snmpParams, oid, null, Integer.MAX_VALUE, 50);
      LogWriter.snmp.info("set_MAC_list (loadMacListsFromDevice): virtualApKey = %s; macList = %s", virtualApKey,
                          DumpTools.printCollection(macList));

      if(macList != null) {
        OID oid1 = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.1");
        OID oid2 = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.2");
        OID oid3 = new OID("1.3.6.1.4.1.4413.1.1.28.1.13.1.3");
        // Each table row is assumed to come back as three bindings, one per column, so 30 bindings
        // count as 10 rows. This is the total over all lists, not just this name.
        deviceListSize = macList.size() / 3;
        LogWriter.snmp.info("MAC-list: load from Device. macList.size() = %d; deviceListSize = %d", macList.size(),
                            deviceListSize);

        // With no rows, the result holds false, 0 and an empty list.
        if(deviceListSize > 0) {
          // Пары [имя MAC-списка, MAC-адрес] для всех записей на устройстве.
          String[][] sm = new String[deviceListSize][2];
          int ic = 0;

          for(VariableBinding vb : macList) {
            oid = vb.getOid();

            if(oid.startsWith(oid1)) {
              String name = vb.getVariable().toString();
              LogWriter.snmp.info("--- MAC-list: load from Device. name = %s", name);

              if(name.equals(macListName)) {
                deviceHasMacListName = true;
              }

              sm[ic][0] = name;
              ic++;
            }
          }

          ic = 0;

          for(VariableBinding vb : macList) {
            oid = vb.getOid();

            if(oid.startsWith(oid2)) {
              // Addresses are matched to names by position: the n-th address column value pairs
              // with the n-th name column value. This relies on both columns coming back in the
              // same row order.
              sm[ic][1] = vb.getVariable().toString();
              ic++;
            }
          }

          LogWriter.snmp.info("MAC-list: load from Device. totalMacSize = %d; totalMacList = %s", deviceListSize,
                              DumpTools.printArray(sm, "\t"));
          ic = 0;

          Map<String, Integer> typeMap = new HashMap<String, Integer>();

          for(VariableBinding vb : macList) {
            oid = vb.getOid();

            if(oid.startsWith(oid3)) {
              // Types are keyed by list name, so when several rows share a name, the type of the
              // last row walked wins.
              typeMap.put(sm[ic][0], vb.getVariable().toInt());
              ic++;
            }
          }

          LogWriter.snmp.info("MAC-list: load from Device. Create typeMap for all mac-list = %s", typeMap);
          type = typeMap.get(macListName);
          LogWriter.snmp.info("MAC-list: load from Device. type for macListName (%s) : %s", macListName, type);

          for(int i = 0; i < deviceListSize; i++) {
            if(sm[i][0].equals(macListName)) {
              deviceMacAddressList.add(sm[i][1]);
            }
          }

          LogWriter.snmp.info("MAC-list: load from Device. macListName = %s;"
                              + " deviceMacAddressList = %s", macListName, deviceMacAddressList);
        }
      }

      result.setParam(0, deviceHasMacListName);
      result.setParam(1, deviceListSize);
      result.setParam(2, deviceMacAddressList);

      // Index 3 is filled only when the requested name was found in the type column.
      if(type != null) {
        result.setParam(3, type);
      }

      return result;
    } catch(CyberixException ee) {
      throw ee;
    } catch(Throwable te) {
      LogWriter.snmp.error("System error. macListName = " + macListName + "; virtualApKey = " + virtualApKey
                           + "; snmpParams = " + snmpParams, te);
      throw new SystemErrorException(te, "Load MAC-list '" + macListName + "' from device error: " + te);
    }
  }

  /**
   * Сравнить MAC-листы из БД и устройства без учёта порядка.
   *
   * @param deviceMacAddressList MAC-лист из устройства.
   * @param dbMacAddresslist MAC-лист из БД.
   *
   * @return true - если MAC-листы одинковые.
   */
  private boolean compareList(Collection<String> deviceMacAddressList, Collection<String> dbMacAddresslist) {
    // A null collection on either side is treated as empty, so null and empty compare as equal.
    if(deviceMacAddressList == null) {
      deviceMacAddressList = new ArrayList<String>();
    }

    if(dbMacAddresslist == null) {
      dbMacAddresslist = new ArrayList<String>();
    }

    // The result compares the contents of both collections regardless of order.
    int deviceCode = deviceMacAddressList.hashCode();
    int dbCode = dbMacAddresslist.hashCode();

    LogWriter.snmp.info("set_MAC_list (compareList):\n deviceMacAddressList = %s\n dbMacAddresslist = %s\n"
                        + " deviceCode = %d\n dbCode = %d", deviceMacAddressList, dbMacAddresslist, deviceCode, dbCode);

    List<String> deviceSorted = new ArrayList<String>(deviceMacAddressList);
    List<String> dbSorted = new ArrayList<String>(dbMacAddresslist);
    Collections.sort(deviceSorted);
    Collections.sort(dbSorted);

    return deviceSorted.equals(dbSorted);
  }

  /**
   * Переводит радио-интерфейс на MAC-list по умолчанию и удаляет старый MAC-list с устройства.
   *
   * @param snmpParams параметры SNMP-подключения к устройству.
   * @param virtualApKey виртуальный AP.
   * @param oldItem старый элемент.
   * @param encryptIdx индекс радио-интерфейса.
   * @param localError локализованная ошибка.
   *
   * @return true - если у старого элемента был задан MAC-list.
   *
   * @throws CyberixException при возникновении каких-либо ошибок.
   */
  public boolean resetMacList(SnmpParams snmpParams, OID virtualApKey, WIFIVirtualAPInfo oldItem, String encryptIdx,
                              StringBuilder localError) throws CyberixException {
    // The radio interface is switched to the default list before the old list is deleted.
    setToDefaultMacList(snmpParams, encryptIdx, localError);

    boolean useSet = deleteMacList(snmpParams, oldItem, virtualApKey);

    return useSet;
  }
}
