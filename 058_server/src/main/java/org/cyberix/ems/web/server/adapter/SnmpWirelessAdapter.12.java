package org.cyberix.ems.web.server.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.variable.Byte4IpAddrVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

public class SnmpWirelessAdapter extends BaseAdapter {

    /** Обработчик SNMP в модуле. */
    private static final SnmpWireless handler = new SnmpWireless();

    /** Логгер. */
    private final Logger logger = LogWriter.snmp;

    /**
     * Sends one GET for all given OIDs and fails if there is no response PDU or if it carries no
     * bindings.
     */
    private PDU getVB(final SnmpParams snmpParams, final OID... oid) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (final OID next : oid) {
            pdu.add(new VariableBinding(next));
        }
        // The supplier builds the PDU text only when debug logging is on.
        LogWriter.snmp.debug(pdu::toString);
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPDU = sret.getPdu();
        if (respPDU == null || respPDU.size() == 0) {
            throw new CyberixException("No response PDU");
        }
        LogWriter.snmp.debug(respPDU::toString);
        return respPDU;
    }


    /**
     * Получение IP адреса Divece (apIfConfigIp)
     * @param apIfConfigIndex индекс apIfConfig, для которого запрашивается
     * @param ipAddress доп. инфо для возможных сообщений, если возникнут проблемы в апи
     * @param currentFwVersion версия fw, если версия старше, то нам нужно OID другой
     * @return ip если все ок
     * @throws CyberixException если не все ок
     */
    public String getTunnelIp(final Integer apIfConfigIndex, final String ipAddress, final Version currentFwVersion) throws CyberixException {
        LogWriter.snmp.debug(() -> "Getting Tunnel IP");
        if (apIfConfigIndex == null) {
            throw new MessageException(new Object[]{"Can't get apIfConfigIndex of '", "eth0", "' on ", ipAddress, "!"});
        }
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        LogWriter.snmp.debug(() -> "Current Version: " + currentFwVersion);
        final OID oid;
        // Firmware at or above wpNewTunnelIPVersion exposes the tunnel IP as one scalar with no
        // index. Older firmware needs the apIfConfigIp row chosen by apIfConfigIndex. The null
        // index check above still applies to both cases.
        if (currentFwVersion.compareTo(WpConst.wpNewTunnelIPVersion) >= 0) {
            oid = new OID(WpOids.AP_TUNNEL_IP);
        } else {
            oid = new OID(WpOids.apIfConfigIp).append(apIfConfigIndex.intValue());
        }
        pdu.add(new VariableBinding(oid));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        for (final VariableBinding vb : sret.getPdu().toArray()) {
            // Only a non-exception binding whose OID is exactly the requested one is accepted.
            // Anything else ends in the "not found" exception below.
            if (!vb.isException() && vb.getOid().equals(oid)) {
                final Byte4IpAddrVariableHandler varHandler = new Byte4IpAddrVariableHandler();
                return varHandler.getValueFromVariable(new PropItem(), vb.getVariable());
            }
        }
        throw new MessageException(new Object[]{"apIfConfigIp", " not found!"});
    }

    /**
     * Walks the name column of the virtual AP table with GETBULK and maps each name to the last
     * sub-identifier of its OID, which is its row index. A duplicate name keeps the index of the
     * later row. The TreeMap order is not kept by the ConcurrentHashMap that is returned.
     */
    public ConcurrentHashMap<String, Integer> getIfConfigIds() throws CyberixException {
        boolean doLoop = true;
        TreeMap<String, Integer> resultMap = new TreeMap<>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // Each request asks for at most 10 rows, so a table of 25 rows needs three round trips
        // before the walk leaves the subtree.
        bulkPdu.setMaxRepetitions(10);
        final OID rootOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()));
        bulkPdu.add(new VariableBinding(rootOid));
        try {
            PDU respPdu;

            while (doLoop) {
                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), bulkPdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);
                respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    // The first OID outside the root means the column is exhausted. The rest of
                    // this response belongs to other objects and is ignored.
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    }
                    resultMap.put(vb.getVariable().toString(), vb.getOid().last());
                }
                // The next request starts from the last OID received, so GETBULK resumes right
                // after the rows already read.
                bulkPdu.clear();
                if (doLoop) {
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }
            return new ConcurrentHashMap<>(resultMap);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[0]);
        }
    }

    /**
     * Возвращает индексы wifi-чипов для подтипа точки.
     * @param snmpParams параметры SNMP
     * @param fullNameObj для которого определяем
     * @return список индексов чипов
     */
    public List<Integer> getIsMesh(final SnmpParams snmpParams, final FullNameObj fullNameObj) {
        // Returns 0..n-1, where n is the wifi chip count of the subtype, e.g. [0, 1] for two
        // chips. A null object, null subtype or unknown subtype name gives an empty list.
        List<Integer> idxs = new ArrayList<>();
        WpSubtype wpSubtype = null;
        if (fullNameObj != null && fullNameObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        }
        if (wpSubtype != null) {
            for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                idxs.add(i);
            }
        }
        return idxs;
    }

    /**
     * Определяет, является ли wlan корнем MESH
     * @param snmpParams параметры SNMP
     * @param wlan номер вайфай чипа для данной ноды
     * @return true, если wlan является корнем MESH
     */

    public boolean isMeshRoot(final SnmpParams snmpParams, final int wlan) throws CyberixException {
        // A negative chip index is answered with false without sending a request.
        if (wlan < 0) {
            return false;
        }
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(WpOids.apRadioMeshRoot).append(wlan)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPDU = sret.getPdu();
        String str = "";
        // If several bindings come back, the last non-exception value wins. If none is usable, the
        // string stays empty and the parse below fails.
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        try {
            // Any value that is not an integer counts as "not a mesh root" instead of an error.
            return OnOffEnum.getByNumber(Integer.parseInt(str)) == OnOffEnum.on;
        } catch (NumberFormatException n) {
            return false;
        }
    }

    @Override
    public int getMeshVapByWlan(final SnmpParams snmpParams, final int idx0) throws CyberixException {
        String str = "";
        // The row index is the interface name, e.g. idx0 = 1 gives "wlan1". It is appended to
        // apRadioIsMesh as a string index.
        String wlan = "wlan" + idx0;
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioIsMesh), wlan)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPDU = sret.getPdu();
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        // The value is expected to contain an interface name such as "wlan1vap2". find() also
        // accepts it inside a longer string, and group 2 gives the VAP number, 2 in this example.
        Pattern pattern = Pattern.compile("wlan(\\d+)vap(\\d+)");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            try {
                // A digit run too long for an int, e.g. "vap99999999999", fails here and is
                // reported as a message exception rather than returning -1.
                return Integer.parseInt(matcher.group(2));
            } catch (NumberFormatException n) {
                throw new MessageException(new Object[]{"Can't get apRadioIsMesh for wlan", Integer.valueOf(idx0),
                        " on ", snmpParams.getAddress(), "!"});
            }
        }
        // No VAP name in the value means the chip has no mesh VAP. -1 reports that without an
        // exception.
        return -1;
    }

    @Override
    public boolean setApManagementLocation(final SnmpParams snmpParams, final String domain) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apManagementLocation, new OctetString(domain)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        // A device that refuses the write as readOnly or notWritable yields false instead of an
        // exception. Every other error status is checked and thrown by the handler.
        if (sret != null && sret.getPdu() != null
                && (sret.getPdu().getErrorStatus() == PDU.readOnly || sret.getPdu().getErrorStatus() == PDU.notWritable)) {
            return false;
        }
        handler.checkSnmpResponse(sret);
        return true;
    }


    @Override
    public void setGlobalRadiusDomain(final SnmpParams snmpParams, final String domain) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apGlobalRadiusDomain, new OctetString(domain)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        handler.checkSnmpResponse(sret);
    }


    public Integer getActiveIndexMeshByWlan(final WirelessPointObj obj) throws CyberixException {
        return handler.getActiveIndexMeshByWlan(obj);
    }
    public boolean isAutopeerStatusOff(final WirelessPointObj wpObj) throws CyberixException {
        return handler.isAutopeerStatusOff(wpObj);
    }

    public String getFirmwareVersion() {
        return null;
    }

    public String getSerialNumber() {
        return null;
    }

    public long getUpTime() {
        return 0;
    }

    @Override
    public List<WIFIOptionsInfo> getWIFIOptionData(final SnmpObj snmpObject, final FullNameObj fullNameObj) throws CyberixException {
        return handler.getWIFIOptionData(snmpObject.getSnmpParams(),fullNameObj);
    }

    @Override
    public void setHostname(final String hostname) {

    }

    public Map<String, PropItem> getGeneral() throws CyberixException {
        return handler.getGeneral(hostObject);
    }

    @Override
    public List<String> getBruteforceBannedClientsRpc() throws CyberixException {
        return Collections.emptyList();
    }

    public void updateBruteForceBannedClientsFromMonitoring() {

    }

    @Override
    public boolean setBruteforceBannedClientsRpc(final List<String> macsToUnban) throws CyberixException {
        return false;
    }

    @Override
    public boolean setLedOnClientsRpc(final boolean enable, final int timeout) throws CyberixException {
        return false;
    }

    @Override
    public void setSnmpData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    public void getSnmpInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    @Override
    public Collection<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
        return List.of();
    }

    @Override
    public boolean setAuthenticationUsers(final AuthenticationUsersTableInfo oldItem, final AuthenticationUsersTableInfo newItem) throws CyberixException {
        return false;
    }

    @Override
    public AuthenticationUsersTableInfo getAuthenticationUserInfo(final AuthenticationUsersTableInfo item) throws CyberixException {
        return new AuthenticationUsersTableInfo();
    }

    @Override
    public void deleteUser(final List<String> logins) throws CyberixException {

    }

    @Override
    public void addUser(final String login, final String password, final AuthenticationUsersRoleType role) throws CyberixException {

    }

    @Override
    public void getSystemInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    @Override
    public void setSystemData(final SnmpObj snmpObj, final Map<String, PropItem> props) throws CyberixException {

    }

    public void getNTPInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    public void setNTPData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    public void setWidsData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    public void getWidsInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    /**
     * Получает WDS.
     *
     * @return список ВДС.
     * @throws CyberixException
     *         Базовый класс эксепшенов.
     */
    @Override
    public List<WdsInfoFastPath> getWds() throws CyberixException {
        // hostObject and its SNMP parameters must both be set. Otherwise a localized message
        // exception is thrown before any SNMP traffic.
        final SnmpObj snmpObj = this.hostObject;
        this.logger.debug("GetWds: snmpObj = {}", snmpObj);
        if (snmpObj == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("common.exception.CyberixCode.SNMP_NOT_FOUND.message '%s'.".formatted(snmpObj));
        }
        final Collection<WdsInfoFastPath> list = handler.getWdsList(snmpPars, this.logger);
        this.logger.debug("GetWds: list = {}", list);
        // The caller gets a new ArrayList built from the handler's collection.
        return new ArrayList<>(list);
    }

    /**
     * Устанавливает WDS.
     *
     * @param function
     *         Параметры установки ВДС.
     * @return всегда false.
     * @throws CyberixException
     *         Базовый класс эксепшенов.
     */
    @Override
    public boolean setWds(final ContainerFunction function) throws CyberixException {
        final SnmpObj snmpObj = this.hostObject;
        this.logger.debug("SetWds: snmpObj = {}", snmpObj);
        if (snmpObj == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("common.exception.CyberixCode.SNMP_NOT_FOUND.message '%s'.".formatted(snmpObj));
        }
        final Map<String, PropItem> list = function.getContainer();
        this.logger.debug("SetWds: list = {}", list);
        // The function object must be an Integer WDS index. A null object fails on unboxing and
        // any other type fails on the cast.
        int index = (Integer) function.getObject();
        this.logger.debug("SetWds: index = {}", index);
        handler.setWdsParams(list, index, snmpPars, this.logger);
        this.logger.debug("SetWds: Finish");
        // The result does not report whether the handler applied the parameters; success is
        // signalled only by the absence of an exception.
        return false;
    }

    @Override
    public List<WdsRemoteAddrInfoFastPath> getRemoteAddresses() throws CyberixException {
        final SnmpObj snmpObj = this.hostObject;
        this.logger.debug("GetWds: snmpObj = {}", snmpObj);
        if (snmpObj == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("common.exception.CyberixCode.SNMP_NOT_FOUND.message '%s'.".formatted(snmpObj));
        }
        final List<WdsRemoteAddrInfoFastPath> list = handler.getWdsRemoteAddresses(snmpPars);
        this.logger.debug("Get WdsRemoteAddrInfo: list = {}", list);
        // The handler's list is returned as received, without being copied here.
        return list;
    }

}
