package org.cyberix.ems.web.server.command.mes.snmpHandler.marvell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorInfo;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsFunction;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsInfo;
import org.cyberix.ems.web.common.module.mes.ports.other.MesVLANPortMode;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ISnmpUnitsHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIpAddrMib;
import org.cyberix.ems.web.server.command.system.commander.SnmpPhysicalDescrMib;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.VlanTools;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mibs.handlers.BridgeSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IpCidrRouteMibSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.RadlanCopyMibSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.RadlanDeviceParamsMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.RadlanMibSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.BridgeOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.IpForwardMibOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.RadlanOIDs;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for MES switches that are read and written through the Radlan and Cyberix MIBs. Most
 * calls are passed to shared MIB handlers; unit description and per-port VLAN membership are
 * assembled here.
 */
public class SnmpMesMarvellHandler extends SnmpMesHandler implements ISnmpUnitsHandler {

  private final MesHandler mesHandler = new MesHandler();
  /**
   * Holds the number of egress bindings returned by the last processGroup call. It lives on the
   * instance, so it carries over between getBaseVlanConfig calls on the same handler.
   */
  private int sizeGroup;

  @Override
  public String getGeneralPath() {
    return "conf/module/mes/marvell/general.xml";
  }

  @Override
  protected String getSerialNumber(SnmpObj snmpObj, Logger log, EmsSessionType sessionType) throws CyberixException {
    return getSerialNumber(snmpObj, sessionType, RadlanOIDs.PhysicalDescription.rlPhdUnitGenParam.SerialNumUnitOne);
  }

  @Override
  public Set<Integer> getUnits(SnmpObj snmpObj) throws CyberixException {
    return SnmpPhysicalDescrMib.getInstance().getUnits(snmpObj);
  }

  /**
   * Reads the work mode with a single GET. If the response holds no binding for the WorkMode OID,
   * the result stays standalone.
   */
  @Override
  public MesModuleRole getWorkMode(SnmpParams snmpParams) throws CyberixException {
    MesModuleRole moduleRole = MesModuleRole.standalone;
    LogWriter.snmp.debug("Start");
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(MesOids.MesGeneral.get("WorkMode")));
    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
    PDU respPdu = sret.getPdu();
    for (int i = 0; i < respPdu.size(); i++) {
      VariableBinding vb = respPdu.get(i);
      if (MesOids.MesGeneral.get("WorkMode").equals(vb.getOid())) {
        moduleRole = MesModuleRole.getByNumber(vb.getVariable().toInt());
      }
    }
    LogWriter.snmp.debug("End");
    return moduleRole;
  }

  @Override
  protected TreeMap<String, OID> getGeneralInfoOids() {
    return MesOids.MesGeneral;
  }

  /**
   * Возвращает по индексу объект {@link PhysicalDescriptionInfo}
   *
   * @param idx - Индекс необходимого элемента
   * @return - {@link PhysicalDescriptionInfo}
   */
  private PhysicalDescriptionInfo getDescriptionInfo(Map<Integer, PhysicalDescriptionInfo> indexMap, Integer idx) {
    // An entry is created the first time a unit index is seen, so any column walk may add a unit
    // that earlier walks did not return.
    if (!indexMap.containsKey(idx)) {
      indexMap.put(idx, new PhysicalDescriptionInfo());
    }
    return indexMap.get(idx);
  }

  /**
   * Builds one PhysicalDescriptionInfo per unit by walking each column separately. Rows are joined
   * on the last OID sub-identifier, so a unit missing from one column keeps that field unset. The
   * TreeMap returns units ordered by index.
   */
  @Override
  public List<PhysicalDescriptionInfo> getInterfaceData(SnmpParams snmpParams, boolean isNewHardwareTable)
      throws CyberixException {
    LogWriter.snmp.debug("Start");

    Map<Integer, PhysicalDescriptionInfo> indexMap = new TreeMap<>();

    PDU pdu = getNextVB(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdModule.Index);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setStackUnit(vb.getVariable().toInt());
    }

    pdu = getNextVB(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdUnitGenParam.ModelName);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setModelName(vb.getVariable().toString());
    }

    pdu = getNextVB(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdUnitGenParam.SerialNum);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setSerialNumber(vb.getVariable().toString());
    }

    pdu = getNextVB(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdUnitGenParam.SoftwareVersion);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setSoftwareVer(vb.getVariable().toString().trim());
    }

    pdu = getNextVB(snmpParams, CyberixOids.Hardware.Mes.PhysicalDescription.COMMIT_HASH);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setCommitHash(vb.getVariable().toString().trim());
    }

    pdu = getNextVB(snmpParams, CyberixOids.Hardware.Mes.PhysicalDescription.BUILD_TAG);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setBuildTag(vb.getVariable().toString().trim());
    }

    pdu = getNextVB(snmpParams, CyberixOids.Hardware.Mes.PhysicalDescription.BUILD_NUMBER);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setBuildNumber(vb.getVariable().toString().trim());
    }

    pdu = getNextVB(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdUnitGenParam.HardwareVersion);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setHardwareVer(vb.getVariable().toString().trim());
    }

    pdu = getNextVB(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdModule.Role);
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last())
          .setRole(MesModuleRole.getByNumber(vb.getVariable().toInt()));
    }

    pdu = getNextVB(snmpParams,
        RadlanOIDs.PhysicalDescription.rlPhdStackTable.rlPhdStackMacAddr.getOid());
    for (VariableBinding vb : pdu.getVariableBindings()) {
      getDescriptionInfo(indexMap, vb.getOid().last()).setMacAddress(vb.getVariable().toString());
    }

    // With the new hardware table, uptime is taken from the TempSensor3Value column instead of
    // UpTime.
    if (isNewHardwareTable) {
      pdu = getNextVB(snmpParams,
          RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.TempSensor3Value.getOid());
      for (VariableBinding vb : pdu.getVariableBindings()) {
        getDescriptionInfo(indexMap, vb.getOid().last()).setUptime(vb.getVariable().toString());
      }
    } else {
      pdu = getNextVB(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.UpTime);
      for (VariableBinding vb : pdu.getVariableBindings()) {
        getDescriptionInfo(indexMap, vb.getOid().last()).setUptime(vb.getVariable().toString());
      }
    }

    // проверка активного образа
    int activeFile = getVB(snmpParams,
        new OID(RadlanOIDs.rndDeviceParams.rndActiveSoftwareFile.ActiveSoftwareFile.getOid()).append(1)).get(0)
        .getVariable().toInt();
    // если активный образ неизвестен, то даты сборки неизвестны
    String assemblyDate = "";
    String assemblyTime = "";

    // в зависимости от выбранного образа получаем даты сборки
    // если неизвестный образ, то даты будут пустыми (ничего не выводим)
    switch (activeFile) {
      case 1:
        assemblyDate = getVB(snmpParams,
            new OID(RadlanOIDs.rndDeviceParams.rndImageInfoEntry._1Date.getOid()).append(1)).get(0)
            .getVariable().toString().trim();
        assemblyTime = getVB(snmpParams,
            new OID(RadlanOIDs.rndDeviceParams.rndImageInfoEntry._1Time.getOid()).append(1)).get(0)
            .getVariable().toString().trim();
        break;

      case 2:
        assemblyDate = getVB(snmpParams,
            new OID(RadlanOIDs.rndDeviceParams.rndImageInfoEntry._2Date.getOid()).append(1)).get(0)
            .getVariable().toString().trim();
        assemblyTime = getVB(snmpParams,
            new OID(RadlanOIDs.rndDeviceParams.rndImageInfoEntry._2Time.getOid()).append(1)).get(0)
            .getVariable().toString().trim();
        break;

      default:
        break;
    }

    // The same build date and time, read from instance 1, are copied to every unit.
    for (Integer index : indexMap.keySet()) {
      PhysicalDescriptionInfo info = indexMap.get(index);
      info.setAssemblyDate(assemblyDate);
      info.setAssemblyTime(assemblyTime);
    }

    LogWriter.snmp.debug("END");

    return new ArrayList<>(indexMap.values());
  }

  @Override
  public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, Map<String, PropItem> container,
      FullNameObj typeObj) throws CyberixException {
    // Map.of() is immutable, so callers cannot add entries to this result.
    return Map.of();
  }

  public MesVLANPortMode getVlanMode(SnmpParams snmpParams, int snmpIndex, final String realsubtype)
      throws CyberixException {
    return RadlanMibSnmpHandler.getInstance().getVlanMode(snmpParams, snmpIndex, realsubtype);
  }

  @Override
  public List<MesModuleInfo> getDeviceList(SnmpObj snmpObj) throws CyberixException {
    return SnmpPhysicalDescrMib.getInstance().getDeviceList(snmpObj.getSnmpParams());
  }

  @Override
  public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams) throws CyberixException {
    return SnmpPhysicalDescrMib.getInstance().getPortsList(snmpParams);
  }


//--------------------------------------------------------
// Работа с вланами (SVI и статика)
//--------------------------------------------------------

  public Map<String, PropItem> getDefaultVlanInfoCommander(SnmpParams snmpParams,
      Map<Integer, MesPort> portsList) throws CyberixException {
    return RadlanMibSnmpHandler.getInstance().getDefaultVlanInfoCommander(snmpParams, portsList);
  }

  public PropItem getName(SnmpParams snmpParams, int vlan) throws CyberixException {
    return BridgeSnmpHandler.getInstance().getName(snmpParams, vlan);
  }

  /**
   * VLAN numbers below 2 are served by the default-VLAN reader. All ports are first requested in
   * one batch. The number of bindings the device returned becomes sizeGroup, and the list is then
   * requested again in chunks of that size. Results are keyed by port name, so a port covered more
   * than once keeps its last result.
   */
  public Map<String, PropItem> getBaseVlanConfig(SnmpParams snmpParams, int vlanNumber,
      Map<Integer, MesPort> portsList) throws CyberixException {
    if (vlanNumber < 2) {
      return getDefaultVlanInfoCommander(snmpParams, portsList);
    }
    LogWriter.snmp.debug("Start getBaseVlanConfig");
    Map<String, PropItem> result = new TreeMap<>();
    result.put("Name", getName(snmpParams, vlanNumber));
    result.put("header", VlanTools.createHeaderPropItem(portsList));
    String addStr = VlanTools.getOidSubnameByVlan(vlanNumber);

    OID egressOid = RadlanOIDs.vlan.VLANStaticForSet
        .get(Convert.concatObj("EgressList", addStr));
    OID untaggedOid = RadlanOIDs.vlan.VLANStaticForSet
        .get(Convert.concatObj("UntaggedEgressList", addStr));

    List<MesPort> tempGroup = new ArrayList<>();
    List<MesPort> list = new ArrayList<>(portsList.values());

    result.putAll(
        processGroup(list, egressOid, untaggedOid, snmpParams, vlanNumber));

    // The chunk loop starts at index sizeGroup - 1, so the first chunk begins with the last port
    // of the initial batch.
    for (int i = sizeGroup - 1; sizeGroup > 0 && i < list.size(); i++) {
      MesPort mesPort = list.get(i);
      LogWriter.snmp.debug(
          "Check out port %s (%s)".formatted(mesPort.getIndex(), mesPort.getName()));
      tempGroup.add(mesPort);
      if (tempGroup.size() == sizeGroup) {
        result.putAll(
            processGroup(tempGroup, egressOid, untaggedOid, snmpParams, vlanNumber));
        tempGroup.clear();
      }
    }
    // A trailing chunk shorter than sizeGroup is still processed.
    if (!tempGroup.isEmpty()) {
      result.putAll(
          processGroup(tempGroup, egressOid, untaggedOid, snmpParams, vlanNumber));
    }

    LogWriter.snmp.debug("Finish getBaseVlanConfig");
    return result;
  }

  /**
   * Reads the egress and untagged bitmaps for a group of ports and turns them into a tag status
   * per port. Binding k of each response belongs to port k of the group, so portGroup must be in
   * the same order used by sendSnmpRequest.
   */
  private Map<String, PropItem> processGroup(List<MesPort> portGroup, OID egressOid,
      OID untaggedOid, SnmpParams snmpParams, int vlanNumber) throws CyberixException {
    Map<String, PropItem> result = new TreeMap<>();

    Vector<? extends VariableBinding> variableBindingsEgress = sendSnmpRequest(portGroup,
        egressOid, snmpParams);
    Vector<? extends VariableBinding> variableBindingsUntagged = sendSnmpRequest(portGroup,
        untaggedOid, snmpParams);
    CyberixBitSet egressPorts;
    CyberixBitSet untaggedPorts;

    // номер бита влана внутри его подтаблицы из 1024 вланов
    int bitSetIdx = (vlanNumber - 1) % 1024;
    int vbIndex = 0;
    int sizeEgress = variableBindingsEgress.size();
    // From here on, sizeGroup is the number of egress rows the device answered for this group,
    // whatever size was asked for.
    sizeGroup = sizeGroup != sizeEgress ? sizeEgress : sizeGroup;

    for (MesPort mesPort : portGroup) {
      VlanTagStatus tagStatus = VlanTagStatus.NotMember;

      // Reads the port mode with one GET per port, keyed by getPort() rather than by the list
      // index.
      PDU vb = getVB(snmpParams,
          new OID(RadlanOIDs.vlan.vlanPortModeState).append(mesPort.getPort()));
      MesVLANPortMode typePort = MesVLANPortMode.getByIdx(vb.get(0).getVariable().toInt());

      //Если вдруг на итерации либо один из vb оказывается пустой, то нет смысла дальше идти
      if (variableBindingsEgress.isEmpty() || variableBindingsEgress.size() <= vbIndex) {
        LogWriter.snmp.debug(
            ("Egress not found for VLAN = %s, port = %s ").formatted(
                vlanNumber, mesPort.getIndex()));
        // Breaking here leaves the remaining ports of the group out of the result entirely; they
        // are not marked NotMember.
        break;
      }
      if (variableBindingsUntagged.isEmpty()
          || variableBindingsUntagged.size() <= vbIndex) {
        LogWriter.snmp.debug(
            ("Egress not found for VLAN = %s, port = %s ").formatted(
                vlanNumber, mesPort.getIndex()));
        break;
      }
      egressPorts = convertToCyberixBitSet(variableBindingsEgress.get(vbIndex));
      // vbIndex advances once per port, after both of that port's bitmaps are taken.
      untaggedPorts = convertToCyberixBitSet(variableBindingsUntagged.get(vbIndex++));

      // Bit (vlanNumber - 1) % 1024 is the VLAN inside its 1024-VLAN subtable; for example, VLAN
      // 1500 is bit 475. An egress member is Untagged, or Native on a TRUNK port, and a cleared
      // untagged bit turns it into Tagged. Ports without the egress bit stay NotMember.
      if (egressPorts.get(bitSetIdx)) {
        tagStatus = typePort.equals(MesVLANPortMode.TRUNK) ? VlanTagStatus.Native : VlanTagStatus.Untagged;
        tagStatus = untaggedPorts.get(bitSetIdx) ? tagStatus : VlanTagStatus.Tagged;
      }

      PropItem vlanPropItem = VlanTools.createVlanPropItem(mesPort.getName(),
          tagStatus, mesPort.getIndex());
      result.put(mesPort.getName(), vlanPropItem);
    }

    return result;
  }

  /**
   * The binding must carry an OctetString; any other variable type makes this cast throw
   * ClassCastException.
   */
  private CyberixBitSet convertToCyberixBitSet(VariableBinding vb) {
    return new CyberixBitSet(((OctetString) vb.getVariable()).toByteArray());
  }

  /**
   * Sends one GETBULK with every port's row as a start point. Each start point is index - 1, so
   * the next row the agent returns is the port's own row: port index 5 starts at .4 and gets .5
   * back if that row exists. Non-repeaters are left at 0, so the agent lists the first repetition
   * of every start point before any second one. This lines up the first portGroup.size() bindings
   * with the ports in group order.
   */
  private Vector<? extends VariableBinding> sendSnmpRequest(List<MesPort> portGroup, OID baseOid, SnmpParams snmpParams)
      throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GETBULK);
    pdu.setMaxRepetitions(portGroup.size());
    for (MesPort mesPort : portGroup) {
      pdu.add(new VariableBinding(new OID(baseOid).append(mesPort.getIndex() - 1)));
    }
    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
    return sret.getPdu().getVariableBindings();
  }

//--------------------------------------------------------
// Работа с образами
//--------------------------------------------------------

  @Override
  public List<FirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException {
    return RadlanDeviceParamsMibHandler.getInstance().getFirmwareImages(snmpParams);
  }

  @Override
  public String getFirmwareRevision(SnmpObj snmpObj, Logger log, EmsSessionType session)
      throws CyberixException {
    return RadlanDeviceParamsMibHandler.getInstance().getFirmwareRevision(snmpObj, log, session);
  }

//--------------------------------------------------------
// Работа с температурой
//--------------------------------------------------------

  public List<EntitySensorInfo> getSensorTable(SnmpParams snmpParams) throws CyberixException {
    return RadlanMibSnmpHandler.getInstance().getSensorTable(snmpParams);
  }

//--------------------------------------------------------
// Работа с историей
//--------------------------------------------------------

  @Override
  public int getFreeHistoryIndex(SnmpParams snmpParams) throws CyberixException {
    return RadlanCopyMibSnmpHandler.getInstance().getFreeHistoryIndex(snmpParams);
  }

  @Override
  public FirmwareHistoryInfo getFirmwareHistory(SnmpParams snmpParams, int historyIndex)
      throws CyberixException {
    return RadlanCopyMibSnmpHandler.getInstance().getFirmwareHistory(snmpParams, historyIndex);
  }

  public void setName(SnmpParams snmpParams, int vlan, PropItem nameItem) throws CyberixException {
    BridgeSnmpHandler.getInstance().setName(snmpParams, vlan, nameItem);
  }

  /**
   * Применение конфигурации для defaultVlan
   */
  public void setDefaultVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container,
      Logger logger, String realsubtype) throws CyberixException {
    RadlanMibSnmpHandler.getInstance().setDefaultVlanConfig(snmpParams, container, logger, realsubtype);
  }

  /**
   * Применение конфигурации VLAN к устройству
   *
   * @param container  ЭЛементы, выбранные в гриде
   * @param vlanNumber Номер выбранного влана для настройки
   */
  public void setBaseVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container, int vlanNumber,
      Logger logger, String realsubtype) throws CyberixException {
    // The VLAN name is written as soon as its key is met, before any port is checked. It stays
    // applied even if a later port check throws.
    boolean isSetName = false;
    /**
     * Внутренний класс отвечающий за процесс обработки порта-влан элемента в гриде
     */
    class VlanSet {

      // OID для получения значений
      public OID egressOID, untaggedOID;
      // Полученные значения
      public CyberixBitSet egress, untagged, forbiddenPorts;
      // поддерево и строка, используемые при создании OID для получения значения
      public Integer subTable, tableRow;
      // итоговый статус Vlan
      public VlanTagStatus tagStatus;
      // идентификатор порта, для которого выполняется установка
      public Integer port;
      public MesVLANPortMode portMode;

      /**
       * ACCESS and CUSTOMER ports may belong to a VLAN only untagged. Their bitmaps are wiped
       * before the new membership is set, and every subtable on the device is cleared for them.
       */
      public boolean isNeedToClear() {
        return portMode == MesVLANPortMode.ACCESS
            || portMode == MesVLANPortMode.CUSTOMER;
      }
    }
    boolean wasPortsChanges = false;
    List<VariableBinding> getList = new ArrayList<>();
    List<VlanSet> subTable = new LinkedList<>();
    // 128 bytes hold 1024 bits, one for each VLAN of a subtable.
    byte[] fordiddenBytes = new byte[128];
    logger.debug("Start");
    int i;

    for (i = 0; i < fordiddenBytes.length; i++) {
      fordiddenBytes[i] = 0;
    }

    PDU pdu = new PDU();
    pdu.setType(PDU.GET);

    for (String key : container.keySet()) {
      // нас интересуют только элементы относящиеся к портам
      if (key.startsWith("Name")) {
        setName(snmpParams, vlanNumber, container.get(key));
        isSetName = true;
      } else {
        // из всего спсика берем индекс только если он больше 0
        // так как если хотя бы один порт даст индекс больше 0, мы знаем, что есть изменения
        int index = container.get(key).getIndex();
        if (index > 0) {
          MesPort realMesPort = new MesPort();
          realMesPort.setIndex(index);

          VlanSet table = new VlanSet();
          wasPortsChanges = true;
          try {
            // VLANs map to four subtables of 1024: 1–1024 to 0, 1025–2048 to 1, 2049–3072 to 2,
            // and 3073–4094 to 3. Outside that range subTable stays null, building the OID below
            // throws, and the port is only logged and skipped.
            if (vlanNumber > 0 && vlanNumber < 1025) {
              table.subTable = 0;
            } else if (vlanNumber > 1024 && vlanNumber < 2049) {
              table.subTable = 1;
            } else if (vlanNumber > 2048 && vlanNumber < 3073) {
              table.subTable = 2;
            } else if (vlanNumber > 3072 && vlanNumber < 4095) {
              table.subTable = 3;
            }

            table.tableRow = realMesPort.getIndex();
            table.portMode = getVlanMode(snmpParams, table.tableRow, realsubtype);

            // Egress bitmaps are columns 1–4 and untagged bitmaps are columns 5–8 of the same
            // table, and the row is the port index. For example, VLAN 1500 on port 3 reads columns
            // 2 and 6 of row 3.
            table.egressOID = (new OID("1.3.6.1.4.1.89.48.68.1"))
                .append(1 + table.subTable)
                .append(table.tableRow);
            table.untaggedOID = (new OID("1.3.6.1.4.1.89.48.68.1"))
                .append(5 + table.subTable)
                .append(table.tableRow);
            // Egress and untagged are always added as a pair; the GET loop below relies on this to
            // send exactly one port per request.
            getList.add(new VariableBinding(table.egressOID));
            getList.add(new VariableBinding(table.untaggedOID));

            // valueOf throws for a value that is not a VlanTagStatus name. The port is then not
            // added to subTable, only logged.
            table.tagStatus = Enum.valueOf(VlanTagStatus.class, container.get(key).getValue());
            table.forbiddenPorts = new CyberixBitSet(fordiddenBytes);

            subTable.add(table);
          } catch (Exception e) {
            logger.debug("When setting for port = " + realMesPort + " : " + e);
          }
          // This check sits outside the try, so a tagged ACCESS or CUSTOMER port aborts the whole
          // call before any bitmap is written. The name may already have been set.
          if (table.isNeedToClear() && table.tagStatus == VlanTagStatus.Tagged) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
          }
        }
      }
    } // end for

    // If only the name changed, the call returns quietly; if there is nothing at all to change, it
    // fails.
    if (getList.size() < 1) {
      // если изменено только имя влана, ошибки нет
      if (isSetName) {
        return;
      } else {
        throw new CyberixException("Nothing to set.");
      }
    }

    List<VariableBinding> respPdu = new ArrayList<>();
    pdu.clear();
    Object oj;

    // получаеv значения для всех изменяемых портов
    for (i = 1; i <= getList.size(); i++) {
      pdu.add(getList.get(i - 1));
      if (i % 2 == 0) {
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        for (Object obj : sret.getPdu().getVariableBindings()) {
          oj = obj;
          respPdu.add((VariableBinding) oj);
        }
        pdu.clear();
      }
    }

    OID respOID;
    for (i = 0; i < respPdu.size(); i++) {
      respOID = respPdu.get(i).getOid();
      OID egressOIDfind = null;
      OID untaggedOIDfind = null;
      // если при попытке получить данные возникло исключение
      if (respPdu.get(i).getVariable().isException()) {
        // A single exception value aborts the call before any port is written.
        throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
      } else {
        logger.debug("Not error");
      }
      // Dropping the row sub-identifier leaves the column OID, which identifies the bitmap kind in
      // VLANStaticForSet.
      OID bufer = new OID(respOID);
      bufer.trim(1);
      // тип полученного OID (фактически какой массив битов конкретно был ответом)
      String mapKey = SnmpOids.findName(RadlanOIDs.vlan.VLANStaticForSet, bufer);

      // получаем OctetString и создаем CyberixBitSet на его основе и сохраняем в соответствующее поле обрабатываемого порта
      if (mapKey.startsWith("EgressList")) {
        try {
          for (VlanSet lSet : subTable) {
            if (respOID.equals(lSet.egressOID)) {
              egressOIDfind = lSet.egressOID;
              lSet.egress = new CyberixBitSet(
                  ((OctetString) respPdu.get(i).getVariable()).toByteArray());
              break;
            }
          }
          // This throw is caught just below, so an unmatched response is only logged. The
          // completeness check after the loop decides whether to abort.
          if (egressOIDfind == null) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.unknownoid"));
          }
        } catch (Exception e) {
          logger.debug(() -> "When EgressList : " + e);
        }
      } else if (mapKey.startsWith("UntaggedEgressList")) {
        try {
          for (VlanSet lSet : subTable) {
            if (respOID.equals(lSet.untaggedOID)) {
              untaggedOIDfind = lSet.untaggedOID;
              lSet.untagged = new CyberixBitSet(
                  ((OctetString) respPdu.get(i).getVariable()).toByteArray());
              break;
            }
          }
          if (untaggedOIDfind == null) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.unknownoiduntagged"));
          }
        } catch (Exception e) {
          logger.debug(() -> "When UntaggedEgressList : " + e);
        }
      }
    }
    // проверка, что получено достаточно информации для работы с каждым из портов
    for (VlanSet lSet : subTable) {
      // Every port needs both bitmaps; otherwise nothing at all is written.
      if (lSet.egress == null || lSet.untagged == null) {
        throw new CyberixException("Received uncomplete information. Aborting.");
      }
    }
    // Copying the first egress bitmap and clearing it gives an all-clear bitmap of the length the
    // device uses. It is written to wipe subtables.
    CyberixBitSet emptyBitSet = new CyberixBitSet(subTable.get(0).egress.toByteArrayCyberix());
    emptyBitSet.clear();

    for (i = 0; i < fordiddenBytes.length; i++) {
      fordiddenBytes[i] = 0;
    }

    for (VlanSet vlanset : subTable) {
      // Clearing locally first means setVlanVlan leaves the port a member of this VLAN only,
      // within this subtable.
      if (vlanset.isNeedToClear()) {
        vlanset.egress.clear();
        vlanset.untagged.clear();
      }
      try {
        // номер бита влана внутри его подтаблицы из 1024 вланов
        int bitSetIdx = (vlanNumber - 1) % 1024;
        VlanTools.setVlanVlan(bitSetIdx, vlanset.tagStatus, vlanset.egress, vlanset.untagged);
      } catch (Exception e) {
        logger.debug("When setting for port with snmpIdx = ", vlanset.tableRow, " : ",
            e.toString());
      }
    }
    // если ни один порт не изменился нет смысла отправлять пустой SnmpSet
    if (wasPortsChanges) {
      for (VlanSet vlanset : subTable) {

        // для портов в режиме access или customer сначала очищаются все подтаблицы
        if (vlanset.isNeedToClear() && (!vlanset.egress.isEmpty()
            || !vlanset.untagged.isEmpty())) {
          // All four subtables (columns 1–4 and 5–8) are cleared with one SET each before the new
          // bitmaps are written. Doing this afterwards would erase the membership just set. It
          // runs only when the port ends up in some VLAN.
          pdu = new PDU();
          pdu.setType(PDU.SET);
          for (int iii = 0; iii < 4; iii++) {
            pdu.add(new VariableBinding(new OID(
                Convert.concatObj("1.3.6.1.4.1.89.48.68.1",
                    ".", 1 + iii, ".", vlanset.tableRow)),
                OctetString.fromByteArray(emptyBitSet.toByteArrayCyberix())));
            pdu.add(new VariableBinding(new OID(
                Convert.concatObj("1.3.6.1.4.1.89.48.68.1",
                    ".", 5 + iii, ".", vlanset.tableRow)),
                OctetString.fromByteArray(emptyBitSet.toByteArrayCyberix())));
            setWriteVlan(snmpParams, pdu, logger, realsubtype);
            pdu.clear();
          }
        }
        pdu = new PDU();
        pdu.setType(PDU.SET);

        // Only the subtable that holds vlanNumber is written back, with egress and untagged in one
        // SET.
        pdu.add(new VariableBinding(new OID(
            Convert.concatObj("1.3.6.1.4.1.89.48.68.1",
                ".", 1 + vlanset.subTable, ".", vlanset.tableRow)), OctetString.fromByteArray(
            vlanset.egress.toByteArrayCyberix())));
        pdu.add(new VariableBinding(new OID(
            Convert.concatObj("1.3.6.1.4.1.89.48.68.1",
                ".", 5 + vlanset.subTable, ".", vlanset.tableRow)), OctetString.fromByteArray(
            vlanset.untagged.toByteArrayCyberix())));
        setWriteVlan(snmpParams, pdu, logger, realsubtype);
      }
    }
    logger.debug("Finish");
  }

  protected void setWriteVlan(SnmpParams snmpParams, PDU pdu, Logger logger, String realsubtype)
      throws CyberixException {
    RadlanMibSnmpHandler.getInstance().setWriteVlan(snmpParams, pdu, logger, realsubtype);
  }

  @Override
  public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
    RadlanCopyMibSnmpHandler.getInstance().setSaveConfigToFlash(snmpParams);
  }

  @Override
  public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container)
      throws CyberixException {
    RadlanCopyMibSnmpHandler.getInstance().setUploadConfig(snmpParams, container);
  }

  @Override
  public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
    RadlanCopyMibSnmpHandler.getInstance().setTestTraps(snmpParams);
  }

  @Override
  public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container)
      throws CyberixException {
    RadlanCopyMibSnmpHandler.getInstance().setDownloadConfig(snmpParams, container);
  }

//--------------------------------------------------------
// Снмп таблицы
//--------------------------------------------------------

  @Override
  public List<Integer> getModuleList(SnmpParams snmpParams) throws CyberixException {
    return RadlanMibSnmpHandler.getInstance().getModuleList(snmpParams);
  }

  @Override
  public List<EnvParamTableInfo> getEnvironmentTable(SnmpParams snmpParams, MesModuleType mesModuleType)
      throws CyberixException {
    // MES3508P is checked before isNew, so it always gets its own table reader.
    if (MesModuleType.MES3508P.equals(mesModuleType)) {
      return RadlanMibSnmpHandler.getInstance().getInterfaceData3508P(snmpParams);
    }
    if (mesModuleType.isNew()) {
      return RadlanMibSnmpHandler.getInstance().getInterfaceDataNew(snmpParams);
    }
    return RadlanMibSnmpHandler.getInstance().getInterfaceDataOld(snmpParams, mesModuleType);
  }

//--------------------------------------------------------
// Перезагрузка
//--------------------------------------------------------

  @Override
  public List<IpAddrInfo> getInterfaceData(SnmpParams snmpParams, FullNameObj fullNameObj,
      MesObj mesObj) throws CyberixException {
    return SnmpIpAddrMib.getInstance().getInterfaceData(snmpParams, fullNameObj, mesObj);
  }

  @Override
  public void setDownloadFirmware(SnmpParams snmpParams, Map<String, PropItem> container,
      int historyIndex, MesModuleRole role) throws CyberixException {
    RadlanCopyMibSnmpHandler.getInstance().setDownloadFirmware(snmpParams, container,
        historyIndex, role);
  }

  @Override
  public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Map<Integer, Integer> unitNewValue)
      throws CyberixException {
    RadlanMibSnmpHandler.getInstance().setActiveFirmwareAfterReboot(snmpParams, unitNewValue);
  }

  @Override
  public void setRebootUnit(SnmpParams snmpParams, int unit) throws CyberixException {
    SnmpPhysicalDescrMib.getInstance().setRebootUnit(snmpParams, unit);
  }

  @Override
  public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {
    RadlanMibSnmpHandler.getInstance().setRebootDevice(snmpParams);
  }

  @Override
  public String getMacAddr(SnmpParams snmpParams, Logger log, EmsSessionType session)
      throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(MesOids.MesGeneral.get("MacAddress")));
    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
    checkSnmpResponse(sret);
    PDU respPdu = sret.getPdu();
    // The MAC address is the first binding's string form, in upper case.
    return respPdu.get(0).getVariable().toString().toUpperCase();
  }

  @Override
  public void setAddVlan(SnmpObj snmpObj, int vlanNumber, Logger logger, FullNameObj fullTypeObj)
      throws CyberixException {
    BridgeSnmpHandler.getInstance().setAddVlanMarvell(snmpObj.getSnmpParams(), vlanNumber, logger,
        fullTypeObj);
  }

  @Override
  public void setDeleteVlan(SnmpParams snmpParams, int vlanNumber, Logger logger)
      throws CyberixException {
    BridgeSnmpHandler.getInstance().setDeleteVlan(snmpParams, vlanNumber, logger);
  }

  @Override
  public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber,
      Map<Integer, MesPort> portsList) throws CyberixException {
    return getBaseVlanConfig(snmpParams, vlanNumber, portsList);
  }

  @Override
  public void setVlan(SnmpObj snmpObj, Map<String, PropItem> container, int vlanNumber,
      Logger logger, FullNameObj nameObj) throws CyberixException {
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    // VLAN numbers below 2 use the default-VLAN path, matching getBaseVlanConfig on the read side.
    if (vlanNumber < 2) {
      setDefaultVlanConfig(snmpParams, container, logger, nameObj.getSubtype());
    } else {
      setBaseVlanConfig(snmpParams, container, vlanNumber, logger, nameObj.getSubtype());
    }
  }

  /**
   * Reads the current static egress and untagged bitmaps once, changes every listed port in them,
   * and writes both back in a single SET together with the name.
   */
  @Override
  public void setVlanConfigStatic(SnmpObj snmpObj, Map<String, PropItem> container, int vlan,
      Logger logger, FullNameObj nameObj) throws CyberixException {
    SnmpParams snmpParams = snmpObj.getSnmpParams();

    CyberixPair<CyberixBitSet, CyberixBitSet> cyberixPair = IfMibHandler.getInstance()
        .getVlanConfigStaticBitSet(snmpParams, vlan, logger);
    CyberixBitSet egressPorts = cyberixPair.getParam1();
    CyberixBitSet untaggedPorts = cyberixPair.getParam2();

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    boolean wasPortsChanges = false;

    for (String key : container.keySet()) {
      // нас интересуют только элементы относящиеся к портам
      if (key.equals("Name")) {
        pdu.add(new VariableBinding(new OID(BridgeOids.VLANStatic.get(key)).append(vlan),
            new OctetString(container.get(key).getValue())));
      } else {
        // из всего спсика берем индекс только если он больше 0
        // так как если хотя бы один порт даст индекс больше 0, мы знаем, что есть изменения
        int index = container.get(key).getIndex();
        if (index > 0) {
          MesPort realMesPort = new MesPort();
          // On MES3000L the grid index is translated to the SNMP port index before the port's bit
          // is set.
          if (nameObj.getType().equals("MES3000L")) {
            index = MesHandler.getInstance().getHandler("3000L").getSNMPPortIndex(index);
          }
          realMesPort.setIndex(index);
          wasPortsChanges = true;
          try {
            VlanTagStatus tagStatus = Enum
                .valueOf(VlanTagStatus.class, container.get(key).getValue());
            VlanTools.setVlanPort(tagStatus, egressPorts, untaggedPorts, realMesPort);
          } catch (Exception e) {
            logger.debug("When setting for port = " + realMesPort + " : " + e);
          }
        }
      }
    } // end for

    // The bitmaps are written only when at least one entry had an index above 0.
    if (wasPortsChanges) {
      pdu.add(new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.EGRESS_PORTS).append(vlan),
          OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
      pdu.add(new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.UNTAGGED_PORTS).append(vlan),
          OctetString.fromByteArray(untaggedPorts.toByteArrayCyberix())));
    }

    if (pdu.size() < 1) {
      throw new CyberixException("Nothing to set.");
    }
    logger.debug(pdu.toString());
    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    // SNMP error status 12 is inconsistentValue. It is checked before checkSnmpResponse so that
    // the user gets the port-configuration message instead of the generic error.
    if ((sret.getRetCode() == EmsConst.RetCodes.OK) && (sret.getPdu().getErrorStatus() == 12)) {
      throw new CyberixException(CyberixException.ERROR,
          Msg.getMessage("system.mes.handler.vlanconferr"),
          Msg.getMessage("system.mes.handler.checkportconf"));
    }
    checkSnmpResponse(sret);
  }

  @Override
  public TreeMap<String, OID> getPortTableOids() {
    return MesOids.MesPort;
  }

  /**
   * Has no effect for this device family.
   */
  @Override
  public void setReloadConfig(SnmpParams snmpParams) {
  }

  @Override
  public void setPortAdminStatus(SnmpParams snmpParams, Map<String, PropItem> container,
      FullNameObj nameObj) throws CyberixException {
    IfMibHandler.getInstance().setPortAdminStatus(snmpParams, container, nameObj);
  }

  @Override
  public OID getRouteTableFirstColumnOid() {
    return new OID(IpForwardMibOids.ipCidrRouteTable.ipCidrRoute.CidrRouteDest.getOid());
  }

  @Override
  public Collection<OID> getRouteTableOids() {
    return IpForwardMibOids.ipCidrRouteTable.ipCidrRoute.getOids();
  }

  @Override
  public void handleRouteTableVariableBinding(VariableBinding vb, Ipv4TypedVariableHandler ipv4Handler,
      MesObj mesObj, IpCidrRouteInfo ipInfo) {
    IpCidrRouteMibSnmpHandler.getInstance().handleIpCidrRouteTableVb(vb, ipv4Handler, mesObj, ipInfo);
  }

  /**
   * Auto-negotiation and speed are each sent in their own SET at once, auto-negotiation first.
   * Description, admin status, VLAN mode and duplex are collected into one SET that is sent last.
   * Earlier SETs stay applied if a later one fails.
   */
  @Override
  public void setPortInfo(SnmpParams snmpParams, Function function, String subtype)
      throws CyberixException {
    LogWriter.snmp.debug("Start");

    if ((Object) function instanceof MesPortsFunction<?> portsFunction) {
      TreeMap<String, OID> mesPortOidMap = getPortTableOids();

      if ((Object) portsFunction.getNewItem() instanceof MesPortsInfo item &&
          (Object) portsFunction.getOldItem() instanceof MesPortsInfo oldItem) {
        int port = oldItem.getPortIndex();
        // Port index 0 is rejected before anything is sent.
        if (port == 0) {
          throw new CyberixException("Wrong index (0)");
        }

        boolean portChanged = false;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        try {
          if (!item.getAutoAgreement().equals(oldItem.getAutoAgreement())) {
            pdu.add(new VariableBinding(
                new OID(mesPortOidMap.get(MesOids.MesPorts.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.name())).append(port),
                new Integer32(MesAutoAgreement.getIdx(item.getAutoAgreement()))));
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
            pdu.clear();
            portChanged = true;
          }

          if (!item.getAdminSpeed().equals(oldItem.getAdminSpeed())) {
            int speed = item.getAdminSpeed().getNumber(subtype);

            pdu.add(new VariableBinding(
                new OID(mesPortOidMap.get(MesOids.MesPorts.ADMIN_SPEED.name())).append(port),
                new Integer32(speed)));
            checkSnmpResponse(
                getEngine().sendSnmpRequest(snmpParams, pdu));
            pdu.clear();
            portChanged = true;
          }
          for (String mapKey : mesPortOidMap.keySet()) {
            if (mapKey.equals(MesOids.MesPorts.DESCRIPTION.name())
                && !item.getPortDescr().equals(oldItem.getPortDescr())) {
              pdu.add(new VariableBinding(
                  new OID(mesPortOidMap.get(mapKey)).append(port),
                  new OctetString(item.getPortDescr())));
            }
            if (mapKey.equals(MesOids.MesPorts.ADMIN_STATUS.name())
                && !item.getPortAdminStatus().equals(oldItem.getPortAdminStatus())) {
              pdu.add(new VariableBinding(
                  new OID(mesPortOidMap.get(mapKey)).append(port),
                  new Integer32(AdminStatus.getIdx(item.getPortAdminStatus().toString()))));
            }
            if (mapKey.equals(MesOids.MesPorts.VLAN_MODE.name())
                && !item.getPortMode().equals(oldItem.getPortMode())) {
              pdu.add(new VariableBinding(
                  new OID(mesPortOidMap.get(mapKey)).append(port),
                  new Integer32(MesVLANPortMode.getIdx(subtype, item.getPortMode()))));
            }
            // Duplex is written only when the new auto-negotiation setting is DISABLED.
            if (mapKey.equals(MesOids.MesPorts.SWIF_DUPLEX_ADMIN_MODE.name())
                && !item.getDuplexMode().equals(oldItem.getDuplexMode()) &&
                MesAutoAgreement.DISABLED.equals(item.getAutoAgreement())) {
              pdu.add(new VariableBinding(
                  new OID(mesPortOidMap.get(mapKey)).append(port),
                  new Integer32(MesDuplexMode.getIdx(item.getDuplexMode().toString()))));
            }
          }
        } catch (Exception err) {
          // An exception here is logged and passed on; pending bindings are not sent.
          LogWriter.snmp.error(Convert.concatObj("Got exception set port params ",
              item.toString()), err);
          if (err instanceof CyberixException cyberixErr) {
            throw cyberixErr;
          }
          throw new CyberixException(err.toString());
        }

        // A null PVID counts as 0, so null on both sides means no change.
        int newPVID = Optional.ofNullable(item.getpVID()).orElse(0);
        int oldPVID = Optional.ofNullable(oldItem.getpVID()).orElse(0);
        boolean pvidChanged = false;
        // A change to GENERAL goes out first, so setPortPVID reads the new mode.
        boolean batchSent = sendBatchBeforePvid(snmpParams, pdu, item);
        String portName;
        portName = oldItem.getPortName();
        if (oldPVID != newPVID) {
          MesPort realMesPort = new MesPort();
          realMesPort.setIndex(port);
          realMesPort.setName(portName);
          // The PVID is written by its own request, before the batched SET.
          setPortPVID(snmpParams, newPVID, realMesPort, subtype);
          pvidChanged = true;
        }

        // Fails only when no SET was made and none is pending.
        if (pdu.size() == 0 && !pvidChanged && !portChanged) {
          throw new MsgException("system.mes.handler.portsetnotchanged");
        }

        if (pdu.size() > 0 && !batchSent) {
          LogWriter.snmp.debug(pdu.toString());
          checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        }
        LogWriter.snmp.debug("Finish");
      } else {
        throw new MsgException("system.mes.handler.notmesports");
      }
    } else {
      throw new MsgException("system.mes.handler.notmesportfunc");
    }
  }

}
