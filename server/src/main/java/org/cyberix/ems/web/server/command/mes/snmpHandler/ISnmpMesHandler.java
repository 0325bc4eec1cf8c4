/*
 * Declares the operations a device-specific SNMP handler supplies to the command layer. These
 * cover hardware and port tables, firmware images and history, VLAN setup, configuration transfer,
 * reboots, environment readings, IP addresses and routes. Most members take SnmpParams, while some
 * take the SnmpObj or MesObj instead. Read members return info lists or name-keyed PropItem maps,
 * and set members return nothing. Several members take a Map<Integer, MesPort> of the same shape
 * that getPortsList returns.
 */
package org.cyberix.ems.web.server.command.mes.snmpHandler;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.environment.AbstractEnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.general.chip.AbstractPhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.module.mes.ports.AbstractMesPortsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;

/**
 * Device-facing SNMP operations; each takes connection parameters or the object that owns them,
 * and reports failure as CyberixException.
 */
public interface ISnmpMesHandler {

    /**
     * This is the only member with no arguments and no checked exception, so implementations
     * answer it without contacting the device.
     */
    String getGeneralPath();

    /**
     * The wildcard return lets each implementation hand back its own
     * AbstractPhysicalDescriptionInfo subtype. The three-argument overload further down returns
     * IpAddrInfo instead.
     */
    List<? extends AbstractPhysicalDescriptionInfo> getInterfaceData(SnmpParams snmpParams, boolean isAll) throws CyberixException;

    List<FirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException;

    /**
     * Both keys and values of indxFirmwareList are integers, and the implementation decides what
     * each pair means.
     */
    void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Map<Integer,Integer> indxFirmwareList) throws CyberixException;


    MesModuleRole getWorkMode(SnmpParams snmpParams) throws CyberixException;

    void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException;

    /**
     * The returned map is keyed by an integer per port. Its type matches the portsMap and portMap
     * arguments of getPortsTable, getVlanConfig and getVlanInfoTypes.
     */
    Map<Integer, MesPort> getPortsList (SnmpParams snmpParams) throws CyberixException;

    /**
     * The wildcard return lets each implementation supply its own AbstractMesPortsInfo subtype.
     */
    List<? extends AbstractMesPortsInfo> getPortsTable (SnmpParams snmpParams, String value, Map<Integer, MesPort> portsMap) throws CyberixException;

    void setPortInfo (SnmpParams snmpParams, Function function, String value) throws CyberixException;

    /**
     * This takes the whole SnmpObj rather than its SnmpParams, so the implementation can use more
     * of the object than its connection settings.
     */
    List<MesModuleInfo> getDeviceList (SnmpObj snmpObj) throws CyberixException;

    void syncIfMibIndexMap(MesObj mesObj) throws CyberixException;

    /**
     * The int result has the same type as the index arguments of setDownloadFirmware and
     * getFirmwareHistory.
     */
    int getFreeHistoryIndex (SnmpParams snmpParams) throws CyberixException;

    void setDownloadFirmware (SnmpParams snmpParams, Map<String, PropItem> props, int firmwareIndex, MesModuleRole role) throws CyberixException;

    FirmwareHistoryInfo getFirmwareHistory (SnmpParams snmpParams, int firmwareIndx) throws CyberixException;

    /**
     * Unlike setDeleteVlan, adding a VLAN also takes the SnmpObj and a FullNameObj. Both take a
     * caller-supplied Logger.
     */
    void setAddVlan (SnmpObj snmpObj, int vlanId, Logger log, FullNameObj fullNameObj) throws CyberixException;

    void setDeleteVlan (SnmpParams snmpParams, int vlanId, Logger log) throws CyberixException;

    void setVlan (SnmpObj snmpObj, Map<String, PropItem> props, int vlanId, Logger log, FullNameObj fullNameObj) throws CyberixException;

    Map<String, PropItem> getVlanConfig (SnmpParams snmpParams, int vlanId, Map<Integer, MesPort> portMap) throws CyberixException;

    List<VlanObj> getVlanList(SnmpObj snmpObj) throws CyberixException;

    /**
     * This returns void despite its get prefix, so any output can reach the caller only through
     * mutable arguments such as listPortItems.
     */
    void getVlanInfoTypes(SnmpParams snmpParams, FullNameObj fullNameObj, List<PropItem> listPortItems, Map<Integer, MesPort> portMap) throws CyberixException;

    void setVlanConfigStatic(SnmpObj snmpObj, Map<String, PropItem> listProps, int vlanId, Logger log, FullNameObj fullNameObj) throws CyberixException;

    void setRebootDevice(SnmpParams snmpParams) throws CyberixException;

    void setRebootUnit(SnmpParams snmpParams, int portNumber) throws CyberixException;

    void setTestTraps(SnmpParams snmpParams) throws CyberixException;

    void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> props) throws CyberixException;

    void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> props) throws CyberixException;

    void setReloadConfig(SnmpParams snmpParams) throws CyberixException;

    List<Integer> getModuleList(SnmpParams snmpParams) throws CyberixException;

    void setPortAdminStatus(SnmpParams snmpParams, Map<String, PropItem> props, FullNameObj fullName) throws CyberixException;

    /**
     * moduleType is passed in, and the wildcard return lets the implementation return an
     * AbstractEnvParamTableInfo subtype.
     */
    List<? extends AbstractEnvParamTableInfo> getEnvironmentTable(SnmpParams snmpParams, MesModuleType moduleType) throws CyberixException;

    List<IpAddrInfo> getInterfaceData(SnmpParams snmpParams, FullNameObj fullNameObj, MesObj mesObj) throws CyberixException;

    /**
     * No SnmpParams are passed, so any connection details must come from the MesObj itself.
     */
    List<IpCidrRouteInfo> getRouteTable(MesObj mesObj) throws CyberixException;

    Map<String, PropItem> getVlanInfo (SnmpParams snmpParams, Map<String, PropItem> listProps, FullNameObj fullNameObj) throws CyberixException;

    /**
     * This receives the SnmpObj plus a PropItem map and returns a name-keyed PropItem map.
     */
    Map<String, PropItem> getGeneral (SnmpObj snmpObj, Map<String, PropItem> listProps) throws CyberixException;

}
