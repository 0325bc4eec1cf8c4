/*
 * Builds, once at class initialization, a registry of SNMP4J OID objects used to query switches
 * and send them commands. Named groups go into TreeMaps keyed by string, and single objects go
 * into static fields. Everything is filled in the static initializer, which sets inited as its
 * last step. Table columns are mostly stored without an instance suffix; some carry ".1" for row
 * or unit 1, and scalars end in ".0", so a caller must know which form an entry has. Port columns
 * come from the nested enum, whose OID objects are put by reference into MesPort. All fields are
 * public, static and not final, so every caller shares the same maps and OID instances.
 */
package org.cyberix.ems.web.server.snmp.mes;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class MesOids {
  /**
   * Becomes true only as the last step of the static block. Reading this field from another class
   * forces that block to run first, so such a read sees true. Only code running inside the
   * initializer itself, before it finishes, could see false.
   */
  @SuppressWarnings("unused")
  public static boolean inited=false;

  /**
   * TreeMap iterates keys in String order, not insertion order. For example, this map yields
   * CPUUtilization5Minutes, CPUUtilizationMinute, CPUUtilizationSecond, MacAddress, SystemName,
   * WorkMode, because '5' sorts before the letters and uppercase letters sort by code.
   */
  public static TreeMap<String, OID> MesGeneral=null;
  public static TreeMap<String, OID> MesBroadcom=null; // general info OIDs of Broadcom MES: not in the project, left unset
  public static TreeMap<String, OID> MesRealtek=null; // general info OIDs of Realtek MES: not in the project, left unset
  /**
   * Column layout in which uptime sits at column .11, which is why this map skips .11 between the
   * first temperature status (.10) and the second temperature value (.12). Pair it with
   * rlPhdEnvParamTable, not the "New" uptime map.
   */
  public static TreeMap<String, OID> PhdUnitEnvParam=null;
  /**
   * Alternate layout for the same table. Column .10 here is a temperature value and .11 a
   * temperature status, so column .11 is no longer free for uptime.
   */
  public static TreeMap<String, OID> PhdUnitEnvParamNew=null;
  /**
   * Unlike the other env maps, these entries are complete instances: an entPhySensorTable value
   * (.4) or status (.5) column followed by a fixed sensor index.
   */
  public static TreeMap<String, OID> PhdUnitEnvParam5324=null;
  public static int termoDelta5324=67108864;

  /* MES General parameters */
  public static TreeMap<String, OID> rlPhdGenParamTable=null;
  /* MES environment parameters */
  public static TreeMap<String, OID> rlPhdEnvParamTable=null;
  /**
   * Uptime at column .14 matches the New layout, which ends at .11. Under the older
   * PhdUnitEnvParam layout, .14 is envParamTempSensor3Value, so mixing the two maps would read a
   * temperature as uptime.
   */
  public static TreeMap<String, OID> rlPhdEnvParamTableNew=null;

  /* MES Ports */
  public static TreeMap<String, OID> MesPort=null;

  /* MES stat v1 and v2 */
  public static TreeMap<String, OID> Mesv1Stat=null;
  public static TreeMap<String, OID> Mesv2Stat=null;
  public static TreeMap<String, OID> MesFirmwareInfo=null;
  public static TreeMap<String, OID> MesImageInfo=null;
  public static TreeMap<String, OID> entPhySensorTable=null;
  public static TreeMap<String, OID> rlPhdStackTable=null;
  public static TreeMap<String, OID> rlPhdModuleTable=null;
  public static TreeMap<String, OID> activeSoftwareFile=null;
  public static TreeMap<String, OID> rlPhdPortsTable=null;
  public static TreeMap<String, OID> rlCopyHistoryTable=null;

  public static OID rlCopySourceLocation=null;
  public static OID rlCopySourceFileType=null;
  public static OID rlCopySourceIpAddress=null;
  public static OID rlCopySourceFileName=null;
  public static OID rlCopyDestinationLocation=null;
  public static OID rlCopySourceUnitNumber=null;

  public static OID rlCopyApplicationId=null;
  public static OID rlCopyDestinationFileType=null;
  public static OID rlCopyDestinationIpAddress=null;
  public static OID rlCopyDestinationUnitNumber=null;
  public static OID rlCopyDestinationFileName=null;
  public static OID rlCopyRowStatus=null;
  public static OID rlCopyHistroryIndex=null;
  public static OID rlCopyFreeHistroryIndex=null;

  public static OID item1Date=null;
  public static OID item1Time=null;
  public static OID item2Date=null;
  public static OID item2Time=null;

  public static OID MesPowerStatus=null;
  public static OID MesFanStatus=null;
  public static OID ActiveSoftwareFileFirstUnit=null;
  public static OID ActiveSoftwareFileFirstUnitAfterReset=null;
  public static OID RebootDelay=null;
  public static OID stackReloadUnit=null;
  public static OID SerialNumber=null;
  public static OID SerialNumberUnitOne=null;

  public static OID cyberixStorageFreeMemoryThresholdTrap=null;
  public static OID cyberixStorageFreeMemoryThresholdOkTrap=null;
  public static OID cyberixEntitySensorThresholdTrap=null;
  public static OID cyberixEntitySensorThresholdOkTrap=null;
  public static OID cyberixProcessCPUThreshold=null;
  public static OID cyberixProcessCPUThresholdOkTrap=null;
  public static OID cyberixProcessMemoryThresholdTrap=null;
  public static OID cyberixProcessMemoryThresholdOkTrap=null;
  public static OID firmwareVersion=null;

  static {
    rlCopyHistoryTable=new TreeMap<String, OID>();
    // Bare column OIDs of the copy history table. A caller must append the history row index to
    // read one entry's state, byte count or error message.
    rlCopyHistoryTable.put("rlCopyHistoryHistoryIndex", new OID("1.3.6.1.4.1.89.87.4.1.1"));
    rlCopyHistoryTable.put("rlCopyHistoryOperationState", new OID("1.3.6.1.4.1.89.87.4.1.14"));
    rlCopyHistoryTable.put("rlCopyHistoryBytesTransferred", new OID("1.3.6.1.4.1.89.87.4.1.15"));
    rlCopyHistoryTable.put("rlCopyHistoryErrorMessage", new OID("1.3.6.1.4.1.89.87.4.1.18"));

    rlPhdPortsTable=new TreeMap<String, OID>();
    rlPhdPortsTable.put("rlPhdPortsIfIndex", new OID("1.3.6.1.4.1.89.53.3.1.1"));
    rlPhdPortsTable.put("rlPhdPortsIfIndexName", new OID("1.3.6.1.4.1.89.53.3.1.2"));

    activeSoftwareFile=new TreeMap<String, OID>();
    activeSoftwareFile.put("rndUnitNumber", new OID("1.3.6.1.4.1.89.2.13.1.1.1"));
    activeSoftwareFile.put("rndActiveSoftwareFile", new OID("1.3.6.1.4.1.89.2.13.1.1.2"));
    activeSoftwareFile.put("rndActiveSoftwareFileAfterReset", new OID("1.3.6.1.4.1.89.2.13.1.1.3"));

    rlPhdGenParamTable=new TreeMap<String, OID>();
    rlPhdGenParamTable.put("rlPhdUnitGenParamSoftwareVersion", new OID("1.3.6.1.4.1.89.53.14.1.2"));
    rlPhdGenParamTable.put("rlPhdUnitGenParamHardwareVersion", new OID("1.3.6.1.4.1.89.53.14.1.4"));
    rlPhdGenParamTable.put("rlPhdUnitGenParamSerialNum", new OID("1.3.6.1.4.1.89.53.14.1.5"));
    rlPhdGenParamTable.put("rlPhdUnitGenParamModelName", new OID("1.3.6.1.4.1.89.53.14.1.11"));
    rlPhdEnvParamTable=new TreeMap<String, OID>();
    // Same key as in rlPhdEnvParamTableNew, so code can look up "rlPhdUnitEnvParamUpTime" in
    // whichever map matches the device layout.
    rlPhdEnvParamTable.put("rlPhdUnitEnvParamUpTime", new OID("1.3.6.1.4.1.89.53.15.1.11"));
    rlPhdEnvParamTableNew=new TreeMap<String, OID>();
    rlPhdEnvParamTableNew.put("rlPhdUnitEnvParamUpTime", new OID("1.3.6.1.4.1.89.53.15.1.14"));

    PhdUnitEnvParam=new TreeMap<String, OID>();
    PhdUnitEnvParam.put("envParamStackUnit", new OID("1.3.6.1.4.1.89.53.15.1.1"));
    PhdUnitEnvParam.put("envParamMainPSStatus", new OID("1.3.6.1.4.1.89.53.15.1.2"));
    PhdUnitEnvParam.put("envParamRedundantPSStatus", new OID("1.3.6.1.4.1.89.53.15.1.3"));
    PhdUnitEnvParam.put("envParamFan1Status", new OID("1.3.6.1.4.1.89.53.15.1.4"));
    PhdUnitEnvParam.put("envParamFan2Status", new OID("1.3.6.1.4.1.89.53.15.1.5"));
    PhdUnitEnvParam.put("envParamFan3Status", new OID("1.3.6.1.4.1.89.53.15.1.6"));
    PhdUnitEnvParam.put("envParamFan4Status", new OID("1.3.6.1.4.1.89.53.15.1.7"));
    PhdUnitEnvParam.put("envParamFan5Status", new OID("1.3.6.1.4.1.89.53.15.1.8"));
    PhdUnitEnvParam.put("envParamTempSensorValue", new OID("1.3.6.1.4.1.89.53.15.1.9"));
    PhdUnitEnvParam.put("envParamTempSensorStatus", new OID("1.3.6.1.4.1.89.53.15.1.10"));
    PhdUnitEnvParam.put("envParamTempSensor2Value", new OID("1.3.6.1.4.1.89.53.15.1.12"));
    PhdUnitEnvParam.put("envParamTempSensor2Status", new OID("1.3.6.1.4.1.89.53.15.1.13"));
    PhdUnitEnvParam.put("envParamTempSensor3Value", new OID("1.3.6.1.4.1.89.53.15.1.14"));
    PhdUnitEnvParam.put("envParamTempSensor3Status", new OID("1.3.6.1.4.1.89.53.15.1.15"));
    PhdUnitEnvParam.put("envParamTempSensor4Value", new OID("1.3.6.1.4.1.89.53.15.1.16"));
    PhdUnitEnvParam.put("envParamTempSensor4Status", new OID("1.3.6.1.4.1.89.53.15.1.17"));
    PhdUnitEnvParam.put("envParamTempSensor5Value", new OID("1.3.6.1.4.1.89.53.15.1.18"));
    PhdUnitEnvParam.put("envParamTempSensor5Status", new OID("1.3.6.1.4.1.89.53.15.1.19"));

    PhdUnitEnvParamNew=new TreeMap<String, OID>();
    PhdUnitEnvParamNew.put("envParamStackUnit", new OID("1.3.6.1.4.1.89.53.15.1.1"));
    PhdUnitEnvParamNew.put("envParamMainPSStatus", new OID("1.3.6.1.4.1.89.53.15.1.2"));
    PhdUnitEnvParamNew.put("envParamRedundantPSStatus", new OID("1.3.6.1.4.1.89.53.15.1.3"));
    PhdUnitEnvParamNew.put("envParamFan1Status", new OID("1.3.6.1.4.1.89.53.15.1.4"));
    PhdUnitEnvParamNew.put("envParamFan2Status", new OID("1.3.6.1.4.1.89.53.15.1.5"));
    PhdUnitEnvParamNew.put("envParamFan3Status", new OID("1.3.6.1.4.1.89.53.15.1.6"));
    PhdUnitEnvParamNew.put("envParamFan4Status", new OID("1.3.6.1.4.1.89.53.15.1.7"));
    PhdUnitEnvParamNew.put("envParamFan5Status", new OID("1.3.6.1.4.1.89.53.15.1.8"));
    // In this layout the sensor value moves to column .10, which the older map uses for
    // envParamTempSensorStatus. The two maps therefore cannot share column numbers beyond the fan
    // entries.
    PhdUnitEnvParamNew.put("envParamTempSensorValue", new OID("1.3.6.1.4.1.89.53.15.1.10"));
    PhdUnitEnvParamNew.put("envParamTempSensorStatus", new OID("1.3.6.1.4.1.89.53.15.1.11"));

    PhdUnitEnvParam5324=new TreeMap<String, OID>();
    // Each key is built from entPhySensorTable columns. For example, entPhySensorValue
    // "…83.2.1.1.1.4" plus ".68420482" gives envParamTempSensor2Value. Sensors 1 to 4 differ only
    // in the last digit of the index, 1 through 4.
    PhdUnitEnvParam5324.put("envParamTempSensor1Value", new OID("1.3.6.1.4.1.89.83.2.1.1.1.4.68420481"));
    PhdUnitEnvParam5324.put("envParamTempSensor1Status", new OID("1.3.6.1.4.1.89.83.2.1.1.1.5.68420481"));
    PhdUnitEnvParam5324.put("envParamTempSensor2Value", new OID("1.3.6.1.4.1.89.83.2.1.1.1.4.68420482"));
    PhdUnitEnvParam5324.put("envParamTempSensor2Status", new OID("1.3.6.1.4.1.89.83.2.1.1.1.5.68420482"));
    PhdUnitEnvParam5324.put("envParamTempSensor3Value", new OID("1.3.6.1.4.1.89.83.2.1.1.1.4.68420483"));
    PhdUnitEnvParam5324.put("envParamTempSensor3Status", new OID("1.3.6.1.4.1.89.83.2.1.1.1.5.68420483"));
    PhdUnitEnvParam5324.put("envParamTempSensor4Value", new OID("1.3.6.1.4.1.89.83.2.1.1.1.4.68420484"));
    PhdUnitEnvParam5324.put("envParamTempSensor4Status", new OID("1.3.6.1.4.1.89.83.2.1.1.1.5.68420484"));
    /* MES general status */
    MesGeneral=new TreeMap<String, OID>();
    // Entries ending in ".0" are scalar instances and can be fetched with a plain GET as they are.
    MesGeneral.put("SystemName", new OID("1.3.6.1.2.1.1.5.0"));
    MesGeneral.put("CPUUtilizationSecond", new OID("1.3.6.1.4.1.89.1.7.0"));
    MesGeneral.put("CPUUtilizationMinute", new OID("1.3.6.1.4.1.89.1.8.0"));
    MesGeneral.put("CPUUtilization5Minutes", new OID("1.3.6.1.4.1.89.1.9.0"));
    // Equals rlPhdModuleTable's rlPhdModuleRole ("…53.2.1.8.1") with one more ".1" appended, so it
    // already names a single instance rather than a column.
    MesGeneral.put("WorkMode", new OID("1.3.6.1.4.1.89.53.2.1.8.1.1"));
    MesGeneral.put("MacAddress", new OID("1.3.6.1.2.1.17.1.1.0"));

    MesPort=new TreeMap<String, OID>();
    // Keys are the enum constant names, such as "ADMIN_SPEED". The values are the very OID objects
    // the constants hold, so a change to a value obtained from this map also changes what MesPorts
    // returns.
    MesPort.put(MesPorts.DESCRIPTION.name(), MesPorts.DESCRIPTION.getOid());
    MesPort.put(MesPorts.SPEED.name(), MesPorts.SPEED.getOid());
    MesPort.put(MesPorts.ADMIN_SPEED.name(), MesPorts.ADMIN_SPEED.getOid());
    MesPort.put(MesPorts.MAC_ADDRESS.name(), MesPorts.MAC_ADDRESS.getOid());
    MesPort.put(MesPorts.ADMIN_STATUS.name(), MesPorts.ADMIN_STATUS.getOid());
    MesPort.put(MesPorts.OPER_STATUS.name(), MesPorts.OPER_STATUS.getOid());
    MesPort.put(MesPorts.VLAN_MODE.name(), MesPorts.VLAN_MODE.getOid());
    MesPort.put(MesPorts.PVID.name(), MesPorts.PVID.getOid());
    MesPort.put(MesPorts.SWIF_DUPLEX_ADMIN_MODE.name(), MesPorts.SWIF_DUPLEX_ADMIN_MODE.getOid());
    MesPort.put(MesPorts.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.name(), MesPorts.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.getOid());
    MesPort.put(MesPorts.SWIF_TYPE.name(), MesPorts.SWIF_TYPE.getOid());
    MesPort.put(MesPorts.SWIF_TRANSCEIVER_TYPE.name(), MesPorts.SWIF_TRANSCEIVER_TYPE.getOid());

    Mesv2Stat=new TreeMap<String, OID>();
    // Octet counters use ifXTable columns .6 and .10, the standard IF-MIB high-capacity 64-bit
    // counters. The other counters come from 32-bit ifTable or ifXTable columns, so the entries
    // wrap at different sizes.
    Mesv2Stat.put("InOctets", new OID("1.3.6.1.2.1.31.1.1.1.6"));
    Mesv2Stat.put("InUnicastPackets", new OID("1.3.6.1.2.1.2.2.1.11"));
    Mesv2Stat.put("InMulticastPackets", new OID("1.3.6.1.2.1.31.1.1.1.2"));
    Mesv2Stat.put("InBroadcastPackets", new OID("1.3.6.1.2.1.31.1.1.1.3"));
    Mesv2Stat.put("InDiscards", new OID("1.3.6.1.2.1.2.2.1.13"));
    Mesv2Stat.put("InErrors", new OID("1.3.6.1.2.1.2.2.1.14"));
    Mesv2Stat.put("OutOctets", new OID("1.3.6.1.2.1.31.1.1.1.10"));
    Mesv2Stat.put("OutUnicastPackets", new OID("1.3.6.1.2.1.2.2.1.17"));
    Mesv2Stat.put("OutMulticastPackets", new OID("1.3.6.1.2.1.31.1.1.1.4"));
    Mesv2Stat.put("OutBroadcastPackets", new OID("1.3.6.1.2.1.31.1.1.1.5"));
    Mesv2Stat.put("OutDiscards", new OID("1.3.6.1.2.1.2.2.1.19"));
    Mesv2Stat.put("OutErrors", new OID("1.3.6.1.2.1.2.2.1.20"));

       /* MES Image and firmware */
    item1Date=new OID("1.3.6.1.4.1.89.2.16.1.1.6");
    // Dates and times interleave by column: item1Date .6, item2Date .7, item1Time .8, item2Time
    // .9. item2Date is therefore not .8. These are the same column OIDs as the Image*Date and
    // Image*Time entries in MesImageInfo.
    item1Time=new OID("1.3.6.1.4.1.89.2.16.1.1.8");
    item2Date=new OID("1.3.6.1.4.1.89.2.16.1.1.7");
    item2Time=new OID("1.3.6.1.4.1.89.2.16.1.1.9");

    /* MES MIB copy command */
    rlCopyFreeHistroryIndex=new OID("1.3.6.1.4.1.89.87.3.0");
    // Every rlCopy column below carries instance ".1", so all of them address the same row of the
    // copy table, row status and history index included. rlCopyFreeHistroryIndex above is a scalar
    // instead.
    rlCopyApplicationId=new OID("1.3.6.1.4.1.89.87.2.1.2.1");
    rlCopySourceLocation=new OID("1.3.6.1.4.1.89.87.2.1.3.1");
    rlCopySourceIpAddress=new OID("1.3.6.1.4.1.89.87.2.1.4.1");
    rlCopySourceUnitNumber=new OID("1.3.6.1.4.1.89.87.2.1.5.1");
    rlCopySourceFileName=new OID("1.3.6.1.4.1.89.87.2.1.6.1");
    rlCopySourceFileType=new OID("1.3.6.1.4.1.89.87.2.1.7.1");
    rlCopyDestinationLocation=new OID("1.3.6.1.4.1.89.87.2.1.8.1");
    rlCopyDestinationIpAddress=new OID("1.3.6.1.4.1.89.87.2.1.9.1");
    rlCopyDestinationUnitNumber=new OID("1.3.6.1.4.1.89.87.2.1.10.1");
    rlCopyDestinationFileName=new OID("1.3.6.1.4.1.89.87.2.1.11.1");
    rlCopyDestinationFileType=new OID("1.3.6.1.4.1.89.87.2.1.12.1");
    rlCopyRowStatus=new OID("1.3.6.1.4.1.89.87.2.1.17.1");
    rlCopyHistroryIndex=new OID("1.3.6.1.4.1.89.87.2.1.18.1");
    // No instance suffix: these name whole columns, and a caller must append an index or walk
    // them.
    MesPowerStatus=new OID("1.3.6.1.4.1.89.83.1.2.1.3");
    MesFanStatus=new OID("1.3.6.1.4.1.89.83.1.1.1.3");
    // Equals activeSoftwareFile's rndActiveSoftwareFile column plus ".1". The after-reset field
    // likewise equals rndActiveSoftwareFileAfterReset plus ".1".
    ActiveSoftwareFileFirstUnit=new OID("1.3.6.1.4.1.89.2.13.1.1.2.1");
    ActiveSoftwareFileFirstUnitAfterReset=new OID("1.3.6.1.4.1.89.2.13.1.1.3.1");
    /* MES MIBs */
    MesImageInfo=new TreeMap<String, OID>();
    // Bare columns of the image table, for walking all stack units. MesFirmwareInfo below holds
    // the same version, date and time columns with ".1" appended.
    MesImageInfo.put("stackUnitNumber", new OID("1.3.6.1.4.1.89.2.16.1.1.1"));
    MesImageInfo.put("Image1Version", new OID("1.3.6.1.4.1.89.2.16.1.1.4"));
    MesImageInfo.put("Image2Version", new OID("1.3.6.1.4.1.89.2.16.1.1.5"));
    MesImageInfo.put("Image1Date", new OID("1.3.6.1.4.1.89.2.16.1.1.6"));
    MesImageInfo.put("Image2Date", new OID("1.3.6.1.4.1.89.2.16.1.1.7"));
    MesImageInfo.put("Image1Time", new OID("1.3.6.1.4.1.89.2.16.1.1.8"));
    MesImageInfo.put("Image2Time", new OID("1.3.6.1.4.1.89.2.16.1.1.9"));

    MesFirmwareInfo=new TreeMap<String, OID>();
    // For example, Image1Version here is MesImageInfo's "…2.16.1.1.4" plus ".1", which lets one
    // GET return the value for a single row without a walk.
    MesFirmwareInfo.put("Image1Version", new OID("1.3.6.1.4.1.89.2.16.1.1.4.1"));
    MesFirmwareInfo.put("Image2Version", new OID("1.3.6.1.4.1.89.2.16.1.1.5.1"));
    MesFirmwareInfo.put("Image1Date", new OID("1.3.6.1.4.1.89.2.16.1.1.6.1"));
    MesFirmwareInfo.put("Image2Date", new OID("1.3.6.1.4.1.89.2.16.1.1.7.1"));
    MesFirmwareInfo.put("Image1Time", new OID("1.3.6.1.4.1.89.2.16.1.1.8.1"));
    MesFirmwareInfo.put("Image2Time", new OID("1.3.6.1.4.1.89.2.16.1.1.9.1"));

    // Both this and stackReloadUnit end in ".0", so they are scalar instances ready for GET or
    // SET.
    RebootDelay=new OID("1.3.6.1.4.1.89.1.10.0");
    stackReloadUnit=new OID("1.3.6.1.4.1.89.53.13.0");
    entPhySensorTable=new TreeMap<String, OID>();
    // Column OIDs of the sensor table. Appending a sensor index to entPhySensorValue or
    // entPhySensorOperStatus reproduces the fixed entries in PhdUnitEnvParam5324.
    entPhySensorTable.put("entPhySensorType", new OID("1.3.6.1.4.1.89.83.2.1.1.1.1"));
    entPhySensorTable.put("entPhySensorScale", new OID("1.3.6.1.4.1.89.83.2.1.1.1.2"));
    entPhySensorTable.put("entPhySensorPrecision", new OID("1.3.6.1.4.1.89.83.2.1.1.1.3"));
    entPhySensorTable.put("entPhySensorValue", new OID("1.3.6.1.4.1.89.83.2.1.1.1.4"));
    entPhySensorTable.put("entPhySensorOperStatus", new OID("1.3.6.1.4.1.89.83.2.1.1.1.5"));
    entPhySensorTable.put("entPhySensorUnitsDisplay", new OID("1.3.6.1.4.1.89.83.2.1.1.1.6"));
    entPhySensorTable.put("entPhySensorValueTimeStamp", new OID("1.3.6.1.4.1.89.83.2.1.1.1.7"));
    entPhySensorTable.put("entPhySensorValueUpdateRate", new OID("1.3.6.1.4.1.89.83.2.1.1.1.8"));

    rlPhdStackTable=new TreeMap<String, OID>();
    // Bare column OIDs, so a caller appends a stack unit index or walks the column.
    rlPhdStackTable.put("rlPhdStackUnit", new OID("1.3.6.1.4.1.89.53.4.1.1"));
    rlPhdStackTable.put("rlPhdStackType", new OID("1.3.6.1.4.1.89.53.4.1.2"));
    rlPhdStackTable.put("rlPhdStackConnect1", new OID("1.3.6.1.4.1.89.53.4.1.3"));
    rlPhdStackTable.put("rlPhdStackConnect2", new OID("1.3.6.1.4.1.89.53.4.1.4"));
    rlPhdStackTable.put("rlPhdStackSoftwareVer", new OID("1.3.6.1.4.1.89.53.4.1.5"));
    rlPhdStackTable.put("rlPhdStackProductId", new OID("1.3.6.1.4.1.89.53.4.1.6"));
    rlPhdStackTable.put("rlPhdStackMacAddr", new OID("1.3.6.1.4.1.89.53.4.1.7"));

    rlPhdModuleTable=new TreeMap<String, OID>();
    // Unlike the stack map, every entry here already ends in ".1". Appending a further index
    // therefore goes one level deeper than the column itself.
    rlPhdModuleTable.put("rlPhdModuleStackUnit", new OID("1.3.6.1.4.1.89.53.2.1.1.1"));
    rlPhdModuleTable.put("rlPhdModuleIndex", new OID("1.3.6.1.4.1.89.53.2.1.2.1"));
    rlPhdModuleTable.put("rlPhdModuleType", new OID("1.3.6.1.4.1.89.53.2.1.3.1"));
    rlPhdModuleTable.put("rlPhdModuleStartingPort", new OID("1.3.6.1.4.1.89.53.2.1.4.1"));
    rlPhdModuleTable.put("rlPhdModuleNumberOfPorts", new OID("1.3.6.1.4.1.89.53.2.1.5.1"));
    rlPhdModuleTable.put("rlPhdModuleRow", new OID("1.3.6.1.4.1.89.53.2.1.6.1"));
    rlPhdModuleTable.put("rlPhdModuleColumn", new OID("1.3.6.1.4.1.89.53.2.1.7.1"));
    rlPhdModuleTable.put("rlPhdModuleRole", new OID("1.3.6.1.4.1.89.53.2.1.8.1"));

    SerialNumber=new OID("1.3.6.1.4.1.89.53.14.1.5");
    // Built through the OID copy constructor from a string OID. Its value is SerialNumber (the
    // rlPhdGenParamTable serial column) plus ".1".
    SerialNumberUnitOne=new OID(new OID("1.3.6.1.4.1.89.53.14.1.5.1"));

    // enterprise alarm traps
    cyberixStorageFreeMemoryThresholdTrap=new OID("1.3.6.1.4.1.35265.39.2.0.1");
    // Each subtree pairs an alarm trap with its OK trap: .0.1/.0.2 under 39 and 40. Under 41, CPU
    // uses .0.1/.0.2 and memory .0.3/.0.4. cyberixProcessCPUThreshold is the CPU alarm trap despite
    // lacking the "Trap" suffix.
    cyberixStorageFreeMemoryThresholdOkTrap=new OID("1.3.6.1.4.1.35265.39.2.0.2");
    cyberixEntitySensorThresholdTrap=new OID("1.3.6.1.4.1.35265.40.2.0.1");
    cyberixEntitySensorThresholdOkTrap=new OID("1.3.6.1.4.1.35265.40.2.0.2");
    cyberixProcessCPUThreshold=new OID("1.3.6.1.4.1.35265.41.2.0.1");
    cyberixProcessCPUThresholdOkTrap=new OID("1.3.6.1.4.1.35265.41.2.0.2");
    cyberixProcessMemoryThresholdTrap=new OID("1.3.6.1.4.1.35265.41.2.0.3");
    cyberixProcessMemoryThresholdOkTrap=new OID("1.3.6.1.4.1.35265.41.2.0.4");
    // ENTITY-MIB entPhysicalSoftwareRev for physical entity index 1, a standard object rather than
    // one under the enterprise subtrees used above.
    firmwareVersion=new OID("1.3.6.1.2.1.47.1.1.1.1.10.1");
    /* end mibs init*/
    inited=true;
  }

  /**
   * Each constant ties a port attribute to a column OID. A caller appends the interface index to
   * read one port. The static block copies all twelve constants into MesPort.
   */
  public static enum MesPorts {
    DESCRIPTION(new OID("1.3.6.1.2.1.31.1.1.1.18")),
    SPEED(new OID("1.3.6.1.2.1.31.1.1.1.15")),
    ADMIN_SPEED(new OID("1.3.6.1.4.1.89.43.1.1.15")),
    MAC_ADDRESS(new OID("1.3.6.1.2.1.2.2.1.6")),
    ADMIN_STATUS(new OID("1.3.6.1.2.1.2.2.1.7")),
    OPER_STATUS(new OID("1.3.6.1.2.1.2.2.1.8")),
    VLAN_MODE(new OID("1.3.6.1.4.1.89.48.22.1.1")),
    PVID(new OID("1.3.6.1.2.1.17.7.1.4.5.1.1")),
    SWIF_DUPLEX_ADMIN_MODE(new OID("1.3.6.1.4.1.89.43.1.1.3")),
    SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION(new OID("1.3.6.1.4.1.89.43.1.1.16")),
    SWIF_TYPE(new OID("1.3.6.1.4.1.89.43.1.1.10")),
    SWIF_TRANSCEIVER_TYPE(new OID("1.3.6.1.4.1.89.43.1.1.7"));
    
    OID oid;
    /**
     * Returns the stored instance itself, the same object held in MesPort. SNMP4J OIDs are
     * mutable, so a caller must copy the result before appending an index to it.
     */
    public OID getOid() {
      return oid;
    }

    /**
     * Each constant receives its OID once, when the enum class initializes, which happens on the
     * first reference from the MesOids static block.
     */
    MesPorts(OID oid) {this.oid=oid;}
  };

}
