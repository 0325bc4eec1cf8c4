package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntEthPortState;
import org.cyberix.ems.web.common.nodeOnt.NodeOntIGMPInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.snmp.system.ClockSyncOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * Класс подкоманд для работы по SNMP с модулями LTP-16n
 */
public class SnmpLtp16n extends SnmpLtp {

  /**
   * The numbers are the values the device expects in the file-management Operation field.
   */
  public enum OperationType {
    download (0),
    upload (1),
    test (2);

    private final int number;

    OperationType (int number) { this.number = number; }

    public int getNumber() { return this.number; }
  }

  private enum ProtocolType {
    tftp (0),
    http (1),
    ftp (2);

    private final int number;

    ProtocolType (int number) { this.number = number; }

    public int getNumber() { return this.number; }

    public static ProtocolType getByName(String name) {
      for (ProtocolType pt : values()) {
        if (pt.name().equalsIgnoreCase(name)) {
          return pt;
        }
      }
      return tftp;
    }
  }

  /**
   * The numbers are the values written to the file-management FileType field.
   */
  public enum FileType {
    config (0),
    ont_firmware (1),
    firmware (2),
    license (3),
    logfile (4);

    private final int number;

    FileType (int number) { this.number = number; }

    public int getNumber() { return this.number; }
  }

  @Override
  public void setAddUser(
      final SnmpParams snmpParams,
      String login,
      String password,
      Object info,
      Logger log)
        throws CyberixException {
    log.debug("Started");
    // Passwords shorter than 8 characters are refused before any SNMP request is sent.
    if (password.length() < 8) {
      throw new CyberixException(Msg.getMessage("ltp.server.error.user.shortpassword"));
    }
    int priority;
    try {
      // info must be a String holding an integer. A cast or parse failure is rethrown as
      // CyberixException.
      priority = Integer.parseInt((String) info);
    } catch (Exception ex) {
      throw new CyberixException(ex,"Wrong priority value : ", info);
    }

    int id = findFreeUserID(snmpParams);
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // createAndGo and all column values go in one SET, so the row is created already filled.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigRowStatus).append(id), new Integer32(RowStatus.createAndGo.getNumber())));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName).append(id), new OctetString(login)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPassword).append(id), new OctetString(password)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPrivilege).append(id), new UnsignedInteger32(priority)));
    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);

    log.debug("Finished");
  }

  /**
   * Ищет свободный ID (с 4 по 16) в таблице пользователей.
   * @param snmpParams параметры SNMP
   * @return свободный ID
   * @throws CyberixException при ошибке выполнения SNMP запроса выскакивает это исключение
   */
  private int findFreeUserID(final SnmpParams snmpParams) throws CyberixException{
    final OID baseOid = new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName);
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);

    for (int i = 4; i <= 16; i++) {
      pdu.add(new VariableBinding(new OID(baseOid).append(i)));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      VariableBinding vb = sret.getPdu().get(0);
      if (vb.isException() && vb.getVariable().getSyntax() == SMIConstants.EXCEPTION_NO_SUCH_INSTANCE) {
        return vb.getOid().last();
      }
      // The same PDU is reused, so the previous binding must be removed before the next id is
      // added.
      pdu.clear();
    }
    throw new CyberixException("No empty ID for new user");
  }

  @Override
  public void setUserPermissions(final SnmpParams snmpParams, int id, String user,
      final Map<String, PropItem> container, final Logger log)
      throws CyberixException {
    log.debug(() -> "Started. userName = " + user);
    log.debug(() -> "--- permissions = " + container);
    // An id of -1 means the row is looked up by user name. If the resolved id is not positive,
    // nothing is sent.
    if (id == -1) {
      id = getUserIdByName(snmpParams, user);
    }
    if (id > 0) {
      int priority;
      try {
        // A missing RolePriority item or a non-numeric value both end up in the same
        // CyberixException.
        priority = Integer.parseInt(container.get("RolePriority").getValue());
      } catch (Exception ex) {
        throw new CyberixException("Priority value is absent or somehow wrong.");
      }
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPrivilege).append(id),new UnsignedInteger32(priority)));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
    }

    log.debug("Finished");
  }

  @Override
  public void setDeleteUser(final SnmpParams snmpParams, int id, String user, final Logger log) throws CyberixException {
    log.debug("Started");

    // These built-in accounts are refused by name before any lookup or SNMP request.
    if (user.equals("root") || user.equals("admin") || user.equals("remote")) {
      throw new CyberixException(Msg.getMessage("ltp.server.error.user.nodelete"));
    }

    if (id == -1) {
      id = getUserIdByName(snmpParams, user);
    }
    if (id > 0) {
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigRowStatus).append(id),
          new Integer32(RowStatus.destroy.getNumber())));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
    }

    log.debug("Finished");
  }

  @Override
  public void setChangeUserPassword(final SnmpParams snmpParams, int id, String oldPassword,
      String newPassword, final Logger log, String userName) throws CyberixException {
    log.debug("Started");
    if (id == -1) {
      id = getUserIdByName(snmpParams, userName);
    }
    if (id > 0) {
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPassword).append(id),new OctetString(newPassword)));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
    }
    log.debug("Finished");
  }

//------------------------------------------------------------------------------

  private final static DateTimeFormatter IGMP_TIME_FORM;

  @Override
  public void rebootOnt(final SnmpParams snmpParams, final Map<String, PropItem> container, final Logger log) throws CyberixException {
    LogWriter.snmp.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    // --- Id порта PON
    int pi = getPropItemValueAsInt(container, "Channel");
    // --ID ONT
    int oi = getPropItemValueAsInt(container, "OntID");

    // Per-ONT rows are indexed as 1.channel.ontId. Writing 1 triggers the operation.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsReboot)
        .append(1).append(pi).append(oi), new Integer32(1)));

    LogWriter.snmp.debug("REQUEST : %s", pdu);

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "rebootOnt");
    LogWriter.snmp.debug("Finish");
  }


  @Override
  public void resetOntToDefaultByOmci(final SnmpParams snmpParams, final Map<String, PropItem> container, final Logger log,
      final EmsSessionType session)
      throws CyberixException {
    LogWriter.snmp.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    // --- Id порта PON
    int pi = getPropItemValueAsInt(container, "Channel");
    // --ID ONT
    int oi = getPropItemValueAsInt(container, "OntID");

    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsDefault)
        .append(1).append(pi).append(oi), new Integer32(1)));

    LogWriter.snmp.debug("REQUEST : %s", pdu);

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "resetOntToDefault");
    LogWriter.snmp.debug("Finish");
  }


  @Override
  public void setSyslog(final SnmpParams snmpPars, final Function function, final Logger log) throws CyberixException {
    // Only a ContainerFunction carries the property container that the syslog scalars are written
    // from.
    if (!(function instanceof ContainerFunction)) {
      throw new SystemErrorException(null, new Object[]{"Wrong function type : " + function.getClass().toString()});
    }
    setScalarsXmlParams(snmpPars, ((ContainerFunction)function).getContainer(), log, 0);
  }

  public List<LtpFirmwareInfo> getFirmwareList(SnmpParams snmpParams) throws CyberixException {

    LtpFirmwareInfo first = new LtpFirmwareInfo(1);
    LtpFirmwareInfo second = new LtpFirmwareInfo(2);

    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwarePrimaryVersion).append(0)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareSecondaryVersion).append(0)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareRunningImage).append(0)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareSelectedImage).append(0)));

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "getFirmwareList");

    // Bindings that come back as exceptions or without an OID are skipped, so the matching field
    // keeps its default.
    for (VariableBinding vb : sret.getPdu().getVariableBindings()) {

      if (vb.isException()) {
        LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
        continue;
      }
      if (vb.getOid() == null) { LogWriter.snmp.debug("VB has no OID"); continue; }

      if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwarePrimaryVersion)) {
        first.setVersion(vb.getVariable().toString());

      } else if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwareSecondaryVersion)) {
        second.setVersion(vb.getVariable().toString());

      } else if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwareRunningImage)) {
        // 1 marks the first image and 2 the second. Any other value leaves both flags false.
        int r = vb.getVariable().toInt();
        first.setRunning(r == 1);
        second.setRunning(r == 2);

      } else if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwareSelectedImage)) {
        int r = vb.getVariable().toInt();
        first.setSelected(r == 1);
        second.setSelected(r == 2);
      }
    }

    List<LtpFirmwareInfo> result = new ArrayList<>();
    result.add(first);
    result.add(second);

    return result;
  }

  /**
   * selected uses the same numbering as getFirmwareList: 1 for the first image, 2 for the second.
   */
  public void selectActiveFirmware(SnmpParams snmpParams, int selected) throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareSelectedImage).append(0),
        new Integer32(selected)));
    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "selectActiveFirmware");
  }

  /**
   * Обновление прошивки
   */
  @Override
  public void setCommandUpdateFW(SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
    // Unknown transport names fall back to TFTP, because ProtocolType.getByName returns tftp when
    // nothing matches.
    ProtocolType protocolType = ProtocolType.getByName(snmpParams.getFileTransportType().name());
    String path = container.get("FilePath").getValue();
    String[] pathArray = path.split(" ");
    String address = pathArray[0];
    String filepath = pathArray[1];

    processFile(snmpParams, protocolType, OperationType.download, address, filepath, FileType.firmware);
  }

  @Override
  public String getOntEthPortData(
      SnmpParams snmpParams, Map<String, PropItem> container, Logger log) throws CyberixException {

    int portId = getPropItemValueAsInt(container, "Channel");
    int ontId = getPropItemValueAsInt(container, "OntID");

    ArrayList<NodeOntEthPortState> ports = new ArrayList<>(4);

    // UNI ports 1 to 4 are queried with one GET each, indexed as 1.channel.ontId.port.
    for (int i = 1; i <= 4; i++) {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntPortStateLinkState)
          .append(1).append(portId).append(ontId).append(i)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntPortStatePortSpeed)
          .append(1).append(portId).append(ontId).append(i)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntPortStatePortDuplex)
          .append(1).append(portId).append(ontId).append(i)));

      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);

      PDU respPdu = sret.getPdu();
      NodeOntEthPortState port = new NodeOntEthPortState();
      // The port is added before parsing, so the list always has four entries in port order, even
      // when bindings fail.
      ports.add(port);

      for (VariableBinding vb : respPdu.toArray()) {
        OID oid = vb.getOid();
        if (oid.startsWith(OidsLTP16n.oltNgPonOntPortStateLinkState)) {
          // Only the link state binding is checked for exceptions. It decides availability, and an
          // unavailable port shows "n/a" for speed and duplex.
          if (vb.isException()) {
            port.setState(NodeOntEthPortState.State.NOT_AVAILABLE);
          } else {
            port.setState(vb.getVariable().toInt() == 1 ? NodeOntEthPortState.State.UP :
                NodeOntEthPortState.State.DOWN);
          }
        } else if (oid.startsWith(OidsLTP16n.oltNgPonOntPortStatePortSpeed)) {
          port.setSpeed(vb.getVariable().toString());
        } else if (oid.startsWith(OidsLTP16n.oltNgPonOntPortStatePortDuplex)) {
          port.setDuplex(vb.getVariable().toString());
        }
      }
    }

    // Every cell is right-aligned to 8 characters, so the header and the three rows line up in
    // columns. The last row has no trailing newline.
    String uni = String.format("%8s%8s%8s%8s%8s\n", "UNI ##", 1, 2, 3, 4);
    String link = ports.stream()
        .map(p -> p.getState().getName())
        .map(s -> String.format("%8s", s))
        .collect(Collectors.joining("", String.format("%8s", "Link:"), "\n"));
    String speed = ports.stream()
        .map(p -> p.isAvailable() ? p.getSpeed() : "n/a")
        .map(s -> String.format("%8s", s))
        .collect(Collectors.joining("", String.format("%8s", "Speed:"), "\n"));
    String duplex = ports.stream()
        .map(p -> p.isAvailable() ? p.getDuplex() : "n/a")
        .map(s -> String.format("%8s", s))
        .collect(Collectors.joining("", String.format("%8s", "Duplex:"), ""));
    return uni + link + speed + duplex;
  }

  private void processFile(SnmpParams snmpParams, ProtocolType protocol, OperationType operationType,
      String address, String filepath, FileType fileType) throws CyberixException {
    LogWriter.snmp.debug(() -> "Start. " + operationType.name() +
        " " + fileType.name() + " : " + filepath + " to " + address + " by " + protocol.name());

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Operation")).append(0),
        new Integer32(operationType.getNumber())));

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Protocol")).append(0),
        new Integer32(protocol.getNumber())));

    // TFTP sends the address as is and binds no port; other protocols also bind a port.
    if (protocol == ProtocolType.tftp) {

      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.ltp16nFileManagement.get("IpAddress")).append(0),
          new IpAddress(address)));

    } else {

      int indexOfScheme = address.indexOf("://");
      String buffer;

      if (indexOfScheme != -1) {
        buffer = address.substring(indexOfScheme + 3);
      } else {
        buffer = address;
      }

      int indexOfPort = buffer.indexOf(":");
      int port;

      if (indexOfPort != -1) {
        port = Integer.parseInt(buffer.substring(indexOfPort + 1));
        buffer = buffer.substring(0, indexOfPort);
      } else {
        port = 8080;
      }

      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.ltp16nFileManagement.get("IpAddress")).append(0),
          new IpAddress(buffer)));

      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.ltp16nFileManagement.get("Port")).append(0),
          new UnsignedInteger32(port)));
    }

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Path")).append(0),
        new OctetString(filepath)));

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("FileType")).append(0),
        new Integer32(fileType.getNumber())));

    // Action=1 goes in the same SET as the operation parameters, so the device gets the whole
    // transfer description in one request.
    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Action")).append(0),
        new Integer32(1)));

    LogWriter.snmp.debug(() -> "PDU : " + pdu);

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);

    LogWriter.snmp.debug("Finish.");
  }

  @Override
  public Map<String, PropItem> getOntIGMPGroups(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {

    // --- Id порта PON
    int pi = container.get("Channel").getValueAsInt();
    // --ID ONT
    int oi = container.get("OntID").getValueAsInt();

    // Получаем список групп IGMP, в которые входит ONT
    final OID baseOid = new OID(OidsLTP16n.oltNgPonOntCountersOntSideMulticastGroupsDestinationIpAddress).append(1).append(pi).append(oi);
    List<VariableBinding> data = getBulkList(snmpParams, baseOid, null, null, 10);

    // Таблица пустая, листать нечего
    if (data.isEmpty()) {
      // The early return skips the clock request when the ONT has no multicast groups.
      return Collections.emptyMap();
    }

    List<NodeOntIGMPInfo> nodeOntIGMPInfos = new ArrayList<>(data.size());

    for (VariableBinding datum : data) {
      OID destinationIpOID = datum.getOid();
      int groupId = destinationIpOID.last();
      // Read the group id before this line. trim() drops the last sub-identifier, so the next
      // last() yields the port id: for ...1.pi.oi.3.7 the group is 7 and the port 3.
      int portId = destinationIpOID.trim().last();
      NodeOntIGMPInfo info = new NodeOntIGMPInfo(portId, groupId);
      info.setDestinationIpAddress(datum.getVariable().toString());
      nodeOntIGMPInfos.add(info);
    }

    Map<String, PropItem> result = new LinkedHashMap<>();

    PDU timePdu = new PDU();
    PDU joinPdu;
    timePdu.setType(PDU.GET);
    timePdu.add(new VariableBinding(new OID(ClockSyncOIDs.clockSyncControl)));
    timePdu.add(new VariableBinding(new OID(ClockSyncOIDs.timeZoneControl)));

    SnmpReturn timeSret = getEngine().sendSnmpRequest(snmpParams, timePdu);
    checkSnmpResponse(timeSret, "getTime with ontId " + oi);

    // current device time and time zone
    long unixTime = 0;
    int timeZone = 0;

    for (VariableBinding variableBinding : timeSret.getPdu().getVariableBindings()) {
      if (variableBinding.getOid().startsWith(ClockSyncOIDs.clockSyncControl)) {
        unixTime = variableBinding.getVariable().toLong();
      } else if (variableBinding.getOid().startsWith(ClockSyncOIDs.timeZoneControl)) {
        timeZone = variableBinding.getVariable().toInt();
      }
    }

    for (NodeOntIGMPInfo info : nodeOntIGMPInfos) {

      // Each group gets its own GET, indexed by channel, ONT, port and group. If the response has
      // no binding, the join time keeps its default.
      joinPdu = getVB(snmpParams, new OID(OidsLTP16n.oltNgPonOntCountersOntSideMulticastGroupsTimeSinceLastJoin)
          .append(1).append(pi).append(oi).append(info.getPortId()).append(info.getGroupId()));

      joinPdu.getVariableBindings().stream().findFirst().ifPresent(v -> {
        info.setTimeSinceLastJoin(v.getVariable().toLong());
      });

      // Zero-padded keys such as "0007" keep the group ids readable in order. The LinkedHashMap
      // keeps the order in which the bulk walk returned the groups.
      String index = String.format("%04d", info.getGroupId());
      String dateTime = String.format("%s (%s)", info.getDestinationIpAddress(),
          getOffsetTime(unixTime - info.getTimeSinceLastJoin(), timeZone));
      result.put(index, new PropItem(index, dateTime));
    }

    return result;
  }

  public String getOffsetTime(long unix, int offset) {
    // The device offset is taken as whole hours; ZoneOffset.ofHours throws for values outside
    // -18..18.
    return Instant.ofEpochSecond(unix).atOffset(ZoneOffset.ofHours(offset)).format(IGMP_TIME_FORM);
  }

}
