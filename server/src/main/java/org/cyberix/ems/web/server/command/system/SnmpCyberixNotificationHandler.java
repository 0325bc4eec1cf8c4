/*
 * Reads and writes a device's SNMP notification destinations through the engine from SnmpHandler,
 * and checks whether a device sends traps to the EMS server. One pair of methods works on the OIDs
 * listed in NotificationOIDs.ConfigureNotification. The others work on a table whose rows hold
 * status, type, IP address and port columns, either as three comma-joined address strings keyed
 * cyberixTrapsink, eltexTrap2sink and cyberixInformsink or as one VoipCommonTrapsInfo per row.
 * Replies to requests sent directly here pass through checkSnmpResponse before use.
 * isValidSnmpTrapsSetting picks a table reader by device type and compares the addresses it finds
 * with the configured EMS address.
 */
package org.cyberix.ems.web.server.command.system;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.SnmpNotificationVersion;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.system.NotificationOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

import sun.net.util.IPAddressUtil;

/**
 * Holds no fields of its own; each method builds its own PDU, so calls share no state beyond the
 * engine from getEngine.
 */
public class SnmpCyberixNotificationHandler extends SnmpHandler {

  /**
   * Method for convert notification list into one String
   */
  private static String getNotificationString(ArrayList<String> notifications) {
    StringBuilder result = new StringBuilder();
    for (String notification : notifications) {
      if (result.length() > 0) {
        result.append(", ");
      }
      result.append(notification);
    }
    return result.toString();
  }

  /**
   * Method for get Notification
   */
  public Map<String, PropItem> getNotification(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
    // Reads every value named in ConfigureNotification in one GET and returns them keyed by name;
    // a CyberixException such as one from checkSnmpResponse reaches the caller unchanged, while
    // any other exception is wrapped in SystemErrorException.
    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("snmpParams = ", snmpParams);
    String mapKey = null;
    String mapKeyAnswer = null;
    try {

      PDU pdu = new PDU();
      PDU respPdu;
      SnmpEngine.SnmpReturn sret;
      TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
      pdu.setType(PDU.GET);
      mapKey = NotificationOIDs.ConfigureNotification.firstKey();
      // Walks the keys in ascending order via higherKey, adding one binding per OID so the request
      // carries all entries at once.
      do {
        pdu.add(new VariableBinding(NotificationOIDs.ConfigureNotification.get(mapKey)));
        mapKey = NotificationOIDs.ConfigureNotification.higherKey(mapKey);
      } while (mapKey != null);

      LogWriter.snmp.debug("Going to call sendSnmpRequest");
      sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
      // check the return-value of request method
      checkSnmpResponse(sret);
      LogWriter.snmp.debug("get SNMP sret = ", sret);
      respPdu = sret.getPdu();

      container.clear();
      for (int i = 0; i < respPdu.size(); i++) {
        VariableBinding vb = respPdu.get(i);
        try {
          String oid = vb.getOid().toString();
          // Maps the reply OID back to its name; a binding the map does not know is logged and
          // left out of the result.
          mapKeyAnswer = SnmpOids.findName(NotificationOIDs.ConfigureNotification, vb.getOid());
          if (mapKeyAnswer == null) {
            LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
          } else {
            // Exception values such as noSuchObject still produce an item for the key, so the
            // caller sees it as unsupported rather than missing.
            if (vb.getVariable().isException()) {
              // if exception - add not supported
              container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", EmsConst.PropTypes.STR_255, "not supported by agent", oid));
            } else {
              // if not exception - add to container
              container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
            }
          }
        } catch (Exception exception) {
          // A failure on one binding is logged and skipped, so the rest of the reply is still
          // returned.
          LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
        }
      }

      LogWriter.snmp.debug("Finish");

      return container;
    } catch (CyberixException ex) {
      // if catch error already packed to exception (not system error)
      throw ex;
    } catch (Exception e) {
      LogWriter.snmp.error("System error for handle 'PLC8.getNotification'", e);
      throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_CYBERIX_NOTIFICATION' :\n", e);
    }

  }

  /**
   * Walks the type and IP address columns of the notifications table side by side with GETNEXT,
   * one row per request, and sorts each address into a list by its type. The lists are returned
   * joined under the same three keys setNotificationFlexible reads, so the result can be written
   * back.
   */
  public Map<String, PropItem> getNotificationFlexible(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
    SnmpNotificationVersion version;
    ArrayList<String> v1Sinks = new ArrayList<String>();
    ArrayList<String> v2Sinks = new ArrayList<String>();
    ArrayList<String> inform = new ArrayList<String>();
    LogWriter.snmp.debug("Started");

    TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
    PDU pdu = new PDU();
    PDU respPdu;
    SnmpEngine.SnmpReturn sret;
    pdu.setType(PDU.GETNEXT);
    pdu.add(new VariableBinding(NotificationOIDs.flexibleNotificationsType));
    pdu.add(new VariableBinding(NotificationOIDs.flexibleNotificationsIpAddress));
    while (true) {
      sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
      // check the return-value of request method
      checkSnmpResponse(sret);
      respPdu = sret.getPdu();
      // Stops once either column's next OID leaves its column or either value is an exception,
      // which ends the walk after the last row; an empty table gives three empty strings.
      if (!respPdu.get(0).getOid().startsWith(NotificationOIDs.flexibleNotificationsType) || !respPdu.get(1).getOid().startsWith(NotificationOIDs.flexibleNotificationsIpAddress)
          || respPdu.get(0).isException() || respPdu.get(1).isException()) {
        break;
      }

      // The integer in the type column picks the list; a version the switch does not list is
      // logged and its address dropped.
      version = SnmpNotificationVersion.getByIndex(respPdu.get(0).getVariable().toInt());

      switch (version) {
      case v1:
        v1Sinks.add(respPdu.get(1).getVariable().toString());
        break;
      case v2:
        v2Sinks.add(respPdu.get(1).getVariable().toString());
        break;
      case inform:
        inform.add(respPdu.get(1).getVariable().toString());
        break;
      default:
        LogWriter.snmp.error("Unable to process : " + respPdu.get(0).getVariable().toString() + " : " + respPdu.get(1).getVariable().toString());
      }
      // The next request starts from the OIDs just returned, so GETNEXT moves both columns to the
      // following row.
      pdu.clear();
      pdu.add(new VariableBinding(respPdu.get(0).getOid()));
      pdu.add(new VariableBinding(respPdu.get(1).getOid()));
    }
    result.put("cyberixTrapsink", new PropItem("cyberixTrapsink", getNotificationString(v1Sinks)));
    result.put("eltexTrap2sink", new PropItem("eltexTrap2sink", getNotificationString(v2Sinks)));
    result.put("cyberixInformsink", new PropItem("cyberixInformsink", getNotificationString(inform)));
    LogWriter.snmp.debug("Finished");
    return result;
  }

  /**
   * Rewrites the whole notifications table from the three comma-separated address lists: it first
   * collects the row indexes present, then sends one SET that creates rows from index 1 upward and
   * destroys the left-over ones.
   */
  public void setNotificationFlexible(SnmpParams snmpParams, Map<String, PropItem> container, EmsSessionType session) throws CyberixException {
    ArrayList<Integer> existingIndexes = new ArrayList<Integer>();
    LogWriter.snmp.debug("Started");

    PDU pdu = new PDU();
    PDU respPdu;
    SnmpEngine.SnmpReturn sret;
    // GETBULK with 10 repetitions on the type column returns up to ten rows per request; the last
    // OID returned is the start of the next request.
    pdu.setType(PDU.GETBULK);
    pdu.setMaxRepetitions(10);
    pdu.add(new VariableBinding(NotificationOIDs.flexibleNotificationsType));
    boolean doLoop = true;
    while (doLoop) {
      sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
      // check the return-value of request method
      checkSnmpResponse(sret);
      respPdu = sret.getPdu();
      for (VariableBinding vb : respPdu.toArray()) {
        // The first binding outside the type column, or an exception value, marks the end of the
        // column and ends both loops.
        if (!vb.getOid().startsWith(NotificationOIDs.flexibleNotificationsType) || vb.isException()) {
          doLoop = false;
          break;
        }
        // The last sub-identifier of a column OID is the row index.
        existingIndexes.add(vb.getOid().last());
      }
      if (doLoop) {
        pdu.clear();
        pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
      }
    }

    // Rows are written with new indexes starting at 1, in key order and then in list order. For
    // "cyberixTrapsink" = "a, b" and "cyberixTrap2sink" = "c", a and b get 1 and 2 with type 0, and c
    // gets 3 with type 1.
    int currentIndex = 1;
    pdu.clear();
    pdu.setType(PDU.SET);

    for (String mapKey : container.keySet()) {
      String[] stringArray = container.get(mapKey).getValue().split(",");
      for (String str : stringArray) {
        str = str.trim();
        if (str.length() == 0) {
          continue;
        }
        // Each address becomes a status, address and type binding for the same index, all carried
        // in the one SET.
        pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsRowStatus).append(currentIndex), new Integer32(4))); // createAndGo
        pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsIpAddress).append(currentIndex), new IpAddress(str)));
        if (mapKey.equals("cyberixTrapsink")) {
          pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsType).append(currentIndex), new Integer32(0)));
        }
        if (mapKey.equals("eltexTrap2sink")) {
          pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsType).append(currentIndex), new Integer32(1)));
        }
        if (mapKey.equals("cyberixInformsink")) {
          pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsType).append(currentIndex), new Integer32(2)));
        }
        currentIndex++;
      }
    }
    // remove the rows that are no longer used
    for (Integer index : existingIndexes) {
      // Indexes below currentIndex are reused by the new rows, so only higher ones go; with rows 1
      // to 4 present and three addresses written, currentIndex ends at 4 and only row 4 is
      // removed.
      if (index >= currentIndex) {
        // Value 6 is destroy in the standard RowStatus convention.
        pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsRowStatus).append(index), new Integer32(6)));
      }
    }

    LogWriter.snmp.debug(pdu);
    // All creations and deletions go in this single request.
    checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session));
    LogWriter.snmp.debug("Finished");
  }

  /**
   * Method for set Notification
   */
  public void setNotification(SnmpParams snmpParams, Map<String, PropItem> container, EmsSessionType session) throws CyberixException {
    // Writes the sink keys of the container to their ConfigureNotification OIDs as OctetStrings in
    // one SET. The "Index" entry is removed from the caller's own map first, and keys not ending
    // in a sink name add no binding.
    LogWriter.snmp.debug("Start");
    PDU pdu = new PDU();
    Variable variable = null;
    pdu.setType(PDU.SET);
    pdu.setMaxRepetitions(0);
    container.remove("Index");
    if (container.size() > 0) {
      for (String mapKey : container.keySet()) {
        LogWriter.snmp.debug("MapKey = ", mapKey);
        try {
          LogWriter.snmp.debug("---//-----//----- inContainer: ", mapKey, " ", container.get(mapKey).getType().toString(), " ", container.get(mapKey).getValue());
          // Convert value to Variable depending on type
          if (mapKey.endsWith("cyberixTrapsink") || mapKey.endsWith("eltexTrap2sink") || mapKey.endsWith("cyberixInformsink")) {
            // Each sink takes one IPv4 literal or an empty value. Anything else, such as a list,
            // aborts the whole set with the message below, because CyberixException is rethrown.
            if (IPAddressUtil.isIPv4LiteralAddress(container.get(mapKey).getValue()) || container.get((mapKey)).getValue().equalsIgnoreCase("")) {
            } else {
              throw new CyberixException(Msg.getMessage(LanguageTools.getServerErrorKey("system", "notifications.multiple.address")));
            }
            variable = new OctetString(container.get(mapKey).getValue());
          } else {
            variable = null;
          }
          // Add VB into pdu
          if (variable != null) {
            LogWriter.snmp.debug("---//-----//----- Var: ", mapKey, " ", variable.toString());
            pdu.add(new VariableBinding(NotificationOIDs.ConfigureNotification.get(mapKey), variable));
          }
        } catch (CyberixException ex) {
          throw ex;
        } catch (Exception exception) {
          // Any other failure for a key is logged and that key is left out, while the remaining
          // keys are still written.
          LogWriter.snmp.warn(Convert.concatObj("Got exception adding vb with key = ", mapKey), exception);
        }
      }
    }

    // With nothing to write, no request is sent and the method returns without error.
    if (pdu.size() == 0) {
      LogWriter.snmp.warn("setConfigure: pdu is empty");
    } else {
      LogWriter.snmp.debug(pdu.toString());
      SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
      // check the return-value of request method
      checkSnmpResponse(sret);
    }
    LogWriter.snmp.debug("Finish");
  }

  public void setSnmpTrap(SnmpParams snmpParams, EmsSessionType session, VoipCommonTrapsInfo info, Logger logger) throws CyberixException {
    // Writes the table row at info's id in one SET holding createAndGo, the type number from
    // SnmpTrapType, the host as an IpAddress and the port as an unsigned value.
    logger.debug(() -> "Trap destination: " + info);
    int id = info.getId();
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsRowStatus).append(id), new Integer32(RowStatus.createAndGo.getNumber()))); // createAndGo
    pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsType).append(id), new Integer32(SnmpTrapType.getNotificationNumber(info.getType()))));
    pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsIpAddress).append(id), new IpAddress(info.getHost())));
    pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsPort).append(id), new UnsignedInteger32(info.getPort())));
    SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu, session);
    checkSnmpResponse(snmpReturn);
  }

  public boolean isValidSnmpTrapsSetting(SnmpObj snmpObj, Logger logger) throws CyberixException {
    // Returns whether the device's trap destinations include the EMS address from the system
    // module's config; the module must be a SystemServerModule, or a CyberixException is thrown.
    ServerModule module = Server.getInstance().getModule("system");
    logger.debug("Checking device traps for containing EMS server ip begin");

    if (!(module instanceof SystemServerModule)) {
      logger.error("Failed to get access to the module SystemServerModule");
      throw new CyberixException(Convert.moduleAccessError("system"));
    }
    SystemConfig config = (SystemConfig) module.getConfig();
    String emsIpAddress = config.getIpAdress();
    logger.debug("SnmpHandler: EMS server ip = {}", emsIpAddress);

    if (emsIpAddress == null || emsIpAddress.isEmpty()) {
      // Always False before EMS server ip Address configured
      return false;
    }

    
    boolean result = checkTrapsByDeviceType(snmpObj, logger, emsIpAddress);
    logger.debug("Device traps contain EMS server ip address = {}", result);

    return result;
  }

  private boolean checkTrapsByDeviceType(SnmpObj snmpObj, Logger logger,
      String emsIpAddress) throws CyberixException {
    String type = snmpObj.getType();
    // Only the EMS address is trimmed here; each candidate from the device must then equal it
    // exactly as a string.
    String formattedEmsIpAddress = emsIpAddress.trim();
    
    // LTX/LTP-type devices are checked through the row objects from getSnmpTraps and return true
    // on the first matching host; with no match, control continues to the MA4000 test below.
    if (CommonPonTools.isLtxOrLtpCommonType(type)) {
      List<VoipCommonTrapsInfo> traps = getSnmpTraps(snmpObj.getSnmpParams(), logger);
      
      for (VoipCommonTrapsInfo item : traps) {
        logger.debug("Device trap = {}", item);
        if (item.getHost().equals(formattedEmsIpAddress)) {
          logger.debug("Device traps contains EMS server ip address");
          return true;
        }
      }
    }
    
    boolean result = false;
    // MA4000 devices are read through getNotificationFlexible; every comma-separated address from
    // all three keys is trimmed and collected without duplicates before the lookup.
    if ("MA4000".equals(type)) {
      List<String> traps = new ArrayList<String>();
      Map<String, PropItem> trapsContainer = getNotificationFlexible(snmpObj.getSnmpParams(), EmsSessionType.HANDLERS);

      for (PropItem item : trapsContainer.values()) {
        String itemValue = item.getValue();
        if (itemValue == null || itemValue.isEmpty()) {
          continue;
        }
        for (String pitem : itemValue.split(",")) {
          if (!traps.contains(pitem.trim())) {
            traps.add(pitem.trim());
          }
        }
        
      }
      result = traps.contains(formattedEmsIpAddress);
    }
    // Device types matching neither branch return false.
    return result;
  }

  public List<VoipCommonTrapsInfo> getSnmpTraps(SnmpParams snmpParams, Logger logger) throws CyberixException {
    // Reads the whole notifications table with getBulkList, creates one entry per row index, then
    // fills each entry's host, type and port from the binding whose column prefix matches;
    // bindings of any other column are skipped. For example a binding
    // flexibleNotificationsIpAddress.3 sets the host of entry 3. Entries come back in ascending
    // index order because the map is a TreeMap.
    List<VariableBinding> trapTable = getBulkList(snmpParams, NotificationOIDs.flexibleNotificationsTable);
    Map<Integer, VoipCommonTrapsInfo> result = createTrapTableEntries(trapTable);

    logger.debug(() -> "Counted trap destinations: " + result.size());
    for (VariableBinding variableBinding : trapTable) {
      OID oid = variableBinding.getOid();
      // The row index is taken as the single last sub-identifier of each OID.
      int id = oid.last();

      logger.debug(() -> "OID: " + oid + ", ID: " + id);
      
      // Every row index reached here is expected to have an entry from the first column, as
      // collected by createTrapTableEntries.
      VoipCommonTrapsInfo trapsInfo = result.get(id);
      if (oid.startsWith(NotificationOIDs.flexibleNotificationsIpAddress)) {
        trapsInfo.setHost(variableBinding.getVariable().toString());
      } else if (oid.startsWith(NotificationOIDs.flexibleNotificationsType)) {
        int typeIndex = variableBinding.getVariable().toInt();
        trapsInfo.setType(SnmpTrapType.getByNotificationNumber(typeIndex));
      } else if (oid.startsWith(NotificationOIDs.flexibleNotificationsPort)) {
        trapsInfo.setPort(variableBinding.getVariable().toInt());
      }
    }
    return new ArrayList<VoipCommonTrapsInfo>(result.values());
  }

  /**
   * Creates one entry per row index found in the first column of the table
   */
  private static Map<Integer, VoipCommonTrapsInfo> createTrapTableEntries(List<VariableBinding> trapTable) {
    // Relies on the list keeping each column's bindings together, so the first column alone lists
    // every row index.
    Map<Integer, VoipCommonTrapsInfo> result = new TreeMap<Integer, VoipCommonTrapsInfo>();
    OID firstColumnOid = null;
    for (VariableBinding variableBinding : trapTable) {
      // The copy is needed because removeLast strips the last sub-identifier in place and returns
      // it, leaving the column OID and keeping the caller's bindings unchanged.
      OID oid = new OID(variableBinding.getOid());
      int id = oid.removeLast();
      result.putIfAbsent(id, new VoipCommonTrapsInfo(id));
      // The first binding fixes the column; the first binding from another column ends the scan,
      // though its index is added before this check, which changes nothing when it repeats an
      // index already seen.
      if (firstColumnOid == null) {
        firstColumnOid = oid;
      } else if (!oid.equals(firstColumnOid)) {
        break;
      }
    }
    return result;
  }

  public void deleteSnmpTrap(SnmpParams snmpParams, EmsSessionType session, VoipCommonTrapsInfo info, Logger logger) throws CyberixException {
    // Removes the row at info's id with a single SET of RowStatus.destroy; only the id of info is
    // used.
    logger.debug(() -> "Trap destination to be deleted: " + info);
    int id = info.getId();
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(NotificationOIDs.flexibleNotificationsRowStatus).append(id), new Integer32(RowStatus.destroy.getNumber()))); // destroy
    SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu, session);
    checkSnmpResponse(snmpReturn);
  }
}
