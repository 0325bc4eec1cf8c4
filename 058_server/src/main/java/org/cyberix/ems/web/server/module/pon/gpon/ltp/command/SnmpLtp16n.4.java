package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Vector;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.ServerLtp8xHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/*
 * SNMP operations for LTP-16N devices: OLT system operations, ONT checks,
 * configuration upload and download, template services and PLOAM actions.
 */
public class SnmpLtp16n extends SnmpLtp {

  /**
   * Each constant carries an explicit code from getNumber, so reordering constants does not change
   * the values.
   */
  public enum OperationType {
    download(0x00),
    upload(0x01),
    test(0x02);

    private final int number;

    OperationType(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }

  private enum ProtocolType {
    tftp(0x00),
    http(0x01),
    ftp(0x02);

    private final int number;

    ProtocolType(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }

    // Falls back to tftp when the name is unknown
    public static ProtocolType getByName(String name) {
      for (ProtocolType type : values()) {
        if (type.name().equalsIgnoreCase(name)) {
          return type;
        }
      }
      return tftp;
    }
  }

  public enum FileType {
    config(0x00),
    ont_firmware(0x01),
    firmware(0x02),
    license(0x03),
    logfile(0x04);

    private final int number;

    FileType(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }

  /**
   * Number is the value written to the PLOAM column; the name labels the SNMP error check.
   */
  private enum PloamOperation {
    enable(2, "enableOntByOmci"),
    disable(1, "disableOntByOmci");

    private final int number;
    private String operationName;

    PloamOperation(int number, String operationName) {
      this.number = number;
      this.operationName = operationName;
    }

    public int getNumber() {
      return number;
    }

    public String getOperationName() {
      return operationName;
    }
  }

  @Override
  public void setReconfigureOLT(SnmpParams snmpParams) throws CyberixException {
    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug(() -> "snmpParams = " + snmpParams);
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationOltReconfigure).append(1), new Integer32(1)));
    checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    LogWriter.snmp.debug("Finished");
  }

  @Override
  protected PonChannelState convertChannelState(final int number) {

    return PonChannelState.getByLtp16nNumber(number);
  }

  @Override
  protected float getVoltageMultiplier() {

    // Raw voltage readings are scaled by this, e.g. 3300 becomes 3.3.
    return 0.001f;
  }

  @Override
  protected float getCurrentMultiplier() {

    // Raw current readings are scaled by this, e.g. 25000 becomes 0.025.
    return 0.000001f;
  }

  @Override
  public void setRebootDevice(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {

    LogWriter.snmp.debug(() -> "Call reboot with snmpParams = " + snmpParams + ", container = " + container);

    // A null container or a missing RebootTimeout sends a timeout of 0.
    int rebootTimeout = Optional.ofNullable(container)
      .map(map -> map.get("RebootTimeout"))
      .map(PropItem::getValueAsInt)
      .orElse(0);

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // Reboot and reconfigure use instance index 1, while save and rollback below use the scalar
    // suffix 0.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationOltReboot).append(1), new Integer32(rebootTimeout)));
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
  }

  @Override
  public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {

    LogWriter.snmp.debug(() -> "Start. saveConfig with snmpParams = " + snmpParams);

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationConfigOperationsSave).append(0),
      new Integer32(1)));

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);

  }

  @Override
  public void rollbackCandidateConfig(SnmpParams snmpParams) throws CyberixException {

    LogWriter.snmp.debug(() -> "Start. roll back candidate with snmpParams = " + snmpParams);

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationConfigOperationsRollback).append(0),
      new Integer32(1)));

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
  }

  @Override
  public void setRereadConfigFromFlash(SnmpParams snmpParams) throws CyberixException {
    // Rereading configuration from flash is not offered for this device type and always throws.
    throw new NotImplementedException(null, new Object[]{PonAction.REREAD_CONFIG.name()});
  }

  @Override
  public void setAutoCommitConfig(SnmpParams snmpParams) throws CyberixException {
    // Commits only when the global LTP-N auto-commit flag is set; otherwise nothing is sent.
    if (ServerLtp8xHandler.isLtpNAutoCommit()) {
      commitChanges(snmpParams);
    }
  }

  @Override
  public void checkOntID(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams,
    Map<String, PropItem> paramsContainer, String serialNumber, int slotNumber,
    Logger logger, EmsSessionType session) throws CyberixException {

    int portNumber = Optional.ofNullable(paramsContainer.get("Channel"))
      .map(PropItem::getValueAsInt)
      .orElse(-1);

    int ontId = Optional.ofNullable(paramsContainer.get("Id"))
      .map(PropItem::getValueAsInt)
      .orElse(-1);

    // A missing Channel or Id maps to -1, which means an existing entry is being edited and both
    // the local and device checks are skipped.
    if (-1 == portNumber || -1 == ontId) {
      logger.debug("ONT entry is being edited. No check is required");
      return;
    }

    // snmpObj must be an Ltp8xObj, and the cached entry an NtpObj, or the casts throw.
    Ltp8xObj ltp8xObj = (Ltp8xObj) snmpObj;

    NtpObj ntpObj = (NtpObj) ltp8xObj.getOntFromCfgListByTreeAndId(portNumber, ontId);

    // First check against the locally cached configuration; a cached ONT with a different serial
    // blocks the ID before any SNMP request is made.
    if (ntpObj != null && ntpObj.getPonMac() != null && !ntpObj.getPonMac().equals(serialNumber)) {
      logger.error(() -> "ONT on port " + portNumber + " and ID " + ontId + " is already set up with serial number " + ntpObj.ponMacPonTypeString());
      throw new MsgKeyException(4010, "pon.server.error.ont.check.inUse", new Object[]{ntpObj.getName()});
    }

    // The index is 1.port.ontId, so port 3 and ONT 12 give the suffix .1.3.12; slotNumber plays no
    // part in the OID.
    OID serialOid = new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber).append(0x1).append(portNumber).append(ontId);
    PDU pdu = new PDU(PDU.GET, Collections.singletonList(new VariableBinding(serialOid)));
    SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(snmpReturn, "checkOntID");

    VariableBinding serialVariableBiding = snmpReturn.getPdu().get(0);

    // Any readable value at this index means a serial is already configured there, so the ONT ID
    // counts as taken whatever that serial is.
    if (serialVariableBiding != null && !serialVariableBiding.isException()) {
      String existingSerial = serialVariableBiding.getVariable().toString();
      throw new CyberixException(4010, Msg.getMessage("pon.server.error.ont.check.inUse", new Object[]{existingSerial}));
    }
  }

  @Override
  public void autoCommitConfigAll(SnmpParams snmpParams) throws CyberixException {
    if (ServerLtp8xHandler.isLtpNAutoCommit()) {
      commitChanges(snmpParams);
    }
  }

  @Override
  public void uploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {

    ProtocolType type = ProtocolType.getByName(container.get("omsProtocol").getValue());
    if (type == null) {
      throw new CyberixException("Protocol type is not specified!");
    }

    String address = container.get("omsAddress").getValue();
    if (address == null) {
      throw new CyberixException("Oms address is not specified!");
    }

    String path = container.get("omsFilename").getValue();
    if (path == null) {
      throw new CyberixException("File path is not specified!");
    }

    processFile(snmpParams, type, OperationType.upload, address, path, FileType.config);
  }

  @Override
  public void processConfig(SnmpParams snmpParams, Map<String, PropItem> container, OmsConfigOperation omsConfigOperation) throws CyberixException {
    // All three keys are read before the operation is chosen, so even apply needs them present in
    // the container.
    ProtocolType type = ProtocolType.getByName(container.get("omsProtocol").getValue());
    if (type == null) {
      throw new CyberixException("Protocol type is not specified!");
    }

    String address = container.get("omsAddress").getValue();
    if (address == null) {
      throw new CyberixException("Oms address is not specified!");
    }

    String path = container.get("omsFilename").getValue();
    if (path == null) {
      throw new CyberixException("File path is not specified!");
    }

    // Operations other than download, apply and test do nothing.
    if (OmsConfigOperation.download.equals(omsConfigOperation)) {
      processFile(snmpParams, type, OperationType.download, address, path, FileType.config);
    } else if (OmsConfigOperation.apply.equals(omsConfigOperation)) {
      commitChanges(snmpParams);
    } else if (OmsConfigOperation.test.equals(omsConfigOperation)) {
      processFile(snmpParams, type, OperationType.test, address, path, FileType.config);
    }
  }

  @Override
  public void autoCommitConfigProfile(SnmpParams snmpParams) throws CyberixException {
    if (ServerLtp8xHandler.isLtpNAutoCommit()) {
      commitChanges(snmpParams);
    }
  }

  public Vector<TemplateServiceInfo> getTemplateServices(Ltp8xObj ltpObj, SnmpParams snmpParams, int templateId) throws CyberixException {

    List<CyberixPair<Integer, TemplateServiceInfo>> result = new ArrayList<>();
    final Map<Integer, Profile> crossConnectProfiles = getCrossConnectProfiles(ltpObj);
    final Map<Integer, Profile> dbaProfiles = getDbaProfiles(ltpObj);

    OID firstOid = new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileCrossConnectID).append(templateId);
    // Walks the cross-connect column under this template; the last sub-id of each returned OID is
    // the service ID.
    List<VariableBinding> vbList = getBulkList(snmpParams, firstOid, null, null, 10);
    for (VariableBinding vb : vbList) {
      int serviceId = vb.getOid().last();
      TemplateServiceInfo item = new TemplateServiceInfo();
      item.setId(serviceId);
      item.setTemplateId(templateId);
      // An index with no matching profile leaves the cross-connect null.
      item.setCrossConnect(crossConnectProfiles.get(vb.getVariable().toInt()));
      result.add(new CyberixPair(serviceId, item));
    }

    // One GET per service for the remaining three columns; responses are matched by OID prefix,
    // not by position.
    for (CyberixPair<Integer, TemplateServiceInfo> pair : result) {
      int serviceId = pair.getParam1();
      TemplateServiceInfo item = pair.getParam2();

      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID).append(templateId).append(serviceId)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect).append(templateId).append(serviceId)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA).append(templateId).append(serviceId)));

      SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      PDU respPdu = sret.getPdu();
      for (VariableBinding vb : respPdu.getVariableBindings()) {
        if (vb.isException()) {
          LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
          continue;
        }
        if (vb.getOid() == null) {
          LogWriter.snmp.debug("VB has no OID");
          continue;
        }
        if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID)) {
          item.setDba(dbaProfiles.get(vb.getVariable().toInt()));
        } else if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect)) {
          item.setDefineCrossConnect(OnOffEnum.getBoolByIdx(vb.getVariable().toInt()));
        } else if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA)) {
          item.setDefineDba(OnOffEnum.getBoolByIdx(vb.getVariable().toInt()));
        }
      }
    }

    // Services keep the order in which the walk returned them.
    return result.stream()
      .map(CyberixPair::getParam2)
      .collect(Collectors.toCollection(Vector::new));
  }

  public void editTemplateService(SnmpParams snmpParams, TemplateServiceInfo newItem, TemplateServiceInfo oldItem) throws CyberixException {

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    int templateId = newItem.getTemplateId();
    int serviceId = newItem.getId();

    // Only changed columns are added; when nothing differs the SET still goes out with no
    // bindings. Both items need non-null cross-connect and DBA profiles.
    if (newItem.getCrossConnect().getIndex() != oldItem.getCrossConnect().getIndex()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileCrossConnectID).append(templateId).append(serviceId),
        new UnsignedInteger32(newItem.getCrossConnect().getIndex())));
    }

    if (newItem.getDba().getIndex() != oldItem.getDba().getIndex()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID).append(templateId).append(serviceId),
        new UnsignedInteger32(newItem.getDba().getIndex())));
    }

    if (newItem.getDefineCrossConnect() != oldItem.getDefineCrossConnect()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect).append(templateId).append(serviceId),
        new Integer32(OnOffEnum.getByBoolean(newItem.getDefineCrossConnect()).getNumber())));
    }

    if (newItem.getDefineDba() != oldItem.getDefineDba()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA).append(templateId).append(serviceId),
        new Integer32(OnOffEnum.getByBoolean(newItem.getDefineDba()).getNumber())));
    }
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "editTemplateService");
  }

  public void addTemplateService(SnmpParams snmpParams, TemplateServiceInfo item) throws CyberixException {

    int templateId = item.getTemplateId();
    int serviceId = item.getId();

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // RowStatus 4 is createAndGo, so the row is created and activated in this same SET together
    // with its cross-connect and DBA IDs.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableRowStatus).append(templateId).append(serviceId), new Integer32(4)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileCrossConnectID).append(templateId).append(serviceId),
      new UnsignedInteger32(item.getCrossConnect().getIndex())));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID).append(templateId).append(serviceId),
      new UnsignedInteger32(item.getDba().getIndex())));
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "addTemplateService");

    // The define flags go in a second SET on the now existing row; if the first SET fails,
    // checkSnmpResponse throws and this one is never sent.
    pdu.clear();
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect).append(templateId).append(serviceId),
      new Integer32(OnOffEnum.getByBoolean(item.getDefineCrossConnect()).getNumber())));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA).append(templateId).append(serviceId),
      new Integer32(OnOffEnum.getByBoolean(item.getDefineDba()).getNumber())));
    sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "addTemplateDefineService");
  }

  public void deleteTemplateService(SnmpParams snmpParams, TemplateServiceInfo item) throws CyberixException {

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // RowStatus 6 is destroy, which removes the whole service row.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableRowStatus).append(item.getTemplateId()).append(item.getId()), new Integer32(6)));
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "deleteTemplateService");
  }

  @Override
  public void resetGponChannelStatistics(SnmpParams snmpParams, int slot, int channel, Logger logger)
    throws CyberixException {
    logger.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // Packet and optical counters are cleared in one SET; only the channel indexes the OIDs, and
    // slot plays no part.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonPortCountersClear)
      .append(channel), new Integer32(1)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonPortOpticalCountersClear)
      .append(channel), new Integer32(1)));
    checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "resetGponChannelStatistics");
    logger.debug("Finished");
  }

  @Override
  public void deactivateOntByOmci(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
    executePloamOperation(snmpParams, PloamOperation.disable, container);
  }

  @Override
  public void activateOntByOmci(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
    executePloamOperation(snmpParams, PloamOperation.enable, container);
  }

  private void executePloamOperation(SnmpParams snmpParams, PloamOperation operation, Map<String, PropItem> container) throws CyberixException {
    LogWriter.snmp.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    int ponPort = getPropItemValueAsInt(container, "Channel");
    int ontId = getPropItemValueAsInt(container, "OntID");

    // Enable and disable both write the PloamDisable column; the value (2 enable, 1 disable) picks
    // the action. The index is 1.port.ontId, read from the Channel and OntID keys.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsPloamDisable)
      .append(1).append(ponPort).append(ontId), new Integer32(operation.getNumber())));
    LogWriter.snmp.debug(() -> "REQUEST : " + pdu);
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, operation.getOperationName());
  }

  @Override
  public OID buildOid(OID loopOid, OntLocation ontLocation, final ISnmpOntSerial ontSerial, int oidIndex) {
    // SNMP4J's OID.append changes the OID in place and returns it, so result is loopOid itself,
    // the caller's loopOid grows by three sub-ids, and the unassigned append below still takes
    // effect.
    OID result = loopOid.append(ontLocation.getSlotNumber()).append(ontLocation.getPortId()).append(ontLocation.getOntId());

    if (oidIndex >= 0) {
      result.append(oidIndex);
    }
    return result;
  }

}
