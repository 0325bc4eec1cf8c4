/*
 * Defines the contract a wireless access-point adapter fulfils on top of IConfigurationAdapter:
 * reading device state (clients, virtual APs, WLANs, mesh, channels, users, WDS), writing settings
 * back, raising alerts and queuing configure processes. Most calls take an SnmpObj or SnmpParams
 * that carries the target device. Several void get/set methods share a caller-supplied Map<String,
 * PropItem>, so a getter's results arrive in that map rather than as a return value. The
 * load-config-needed flag is the only state whose getter and setter both appear here. Default
 * methods give optional features an empty or no-op result, so adapters override only what their
 * device supports.
 */
package org.cyberix.ems.web.common.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsInfoCommon;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.common.time.CyberixTimeZone;

public interface IWirelessAdapter extends IConfigurationAdapter {


    /**
     * The default returns an immutable empty list from List.of(), so an adapter without ARP
     * support needs no override; callers must not add to the result, since that throws
     * UnsupportedOperationException.
     */
    public default Collection<ArpInfo> getArp() throws CyberixException { return List.of(); }

    public Collection<MembersInfo> getMembersInfo() throws CyberixException;

    /**
     * Same empty, immutable default as getArp, for adapters whose device reports no SFP data.
     */
    public default Collection<SfpInfo> getSfp() throws CyberixException { return List.of(); }

    /**
     * Paired with setLoadConfigNeeded; an implementation must keep the boolean between the two
     * calls so that a later check sees the last value set.
     */
    public boolean isLoadConfigNeeded();

    public void setLoadConfigNeeded(boolean configNeeded);

    @Override
    String getMacAddress(ProcessContext processContext) throws CyberixException;

    Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wp, int count) throws CyberixException;

    /**
     * Declares no checked exception, so an implementation must report no CyberixException while
     * narrowing the given clients to those the role may see.
     */
    Collection<WIFIClientInfo> filterWifiClientDataByRole(Collection<WIFIClientInfo> wc, Role role);

    String getWIFIClientsShortStats(SnmpParams params, FullNameObj fullName) throws CyberixException;

    String getTunnelIp(Integer id, String name, Version api) throws CyberixException;

    /**
     * Declares the concrete ConcurrentHashMap type, so callers can rely on a map that supports
     * concurrent access from several threads rather than a plain Map.
     */
    ConcurrentHashMap<String, Integer> getIfConfigIds() throws CyberixException;

    List<Integer> getIsMesh(SnmpParams snmpParams, FullNameObj objFullName) throws CyberixException;

    int getMeshVapByWlan(SnmpParams snmpParams, int wlanIndex) throws CyberixException;

    Integer getActiveIndexMeshByWlan(WirelessPointObj wirelessPointObj) throws CyberixException;

    void syncIfConfigIds2(WirelessPointObj wirelessPointObj) throws CyberixException;

    boolean isAutopeerStatusOff(WirelessPointObj wirelessPointObj) throws CyberixException;

    boolean isMeshRoot(SnmpParams snmpParams, int mesh) throws CyberixException;

    WIFIClientInfo getWIFIClientInfo(WIFIClientInfo wc) throws CyberixException;

    String getApRoamingServiceUrl() throws CyberixException;

    String getApLocation() throws CyberixException;

    void checkApManagementLocation(WirelessPointObj wirelessPointObj) throws CyberixException;

    Collection<VapInfo> getVapInfo(FullNameObj objFullName, String businessUnitName) throws CyberixException;

    Collection<VapInfo> getVapInfo() throws CyberixException;

    Collection<WlanInfo> getWlanInfo(WpSubtype wpType) throws CyberixException;

    Collection<WlanInfo> getWlanInfo() throws CyberixException;

    Collection<Map<String, String>> getWIFIOptionsInfo() throws CyberixException;

    WpCountryCode getCountryCode() throws CyberixException;

    boolean getWIDSCompatible(SnmpParams snmpParams) throws CyberixException;

    boolean getMacScannerCompatible(SnmpParams snmpParams) throws CyberixException;

    boolean getAirtuneEnabled() throws CyberixException;

    void enableAirtune(String s) throws CyberixException;

    boolean getMacScannerEnable(SnmpParams snmpParams) throws CyberixException;

    Date getHrSystemDate(SnmpParams snmpParams) throws CyberixException;

    boolean getSessionPasswordStatus(ProcessContext processContext) throws CyberixException;

    /**
     * Redeclared from a supertype with the concrete ConcurrentHashMap return type, giving callers
     * the same concurrent-access guarantee as getIfConfigIds.
     */
    @Override
    ConcurrentHashMap<Integer, String> getIfMibDescrMap() throws CyberixException;

    boolean isClusterConfigured();

    boolean checkFactoryReset() throws CyberixException;

    /**
     * The four overrides below redeclare supertype methods unchanged, so they keep the checked
     * CyberixException in this interface.
     */
    @Override
    long getSystemTime() throws CyberixException;

    @Override
    String getFirmwareRevision(ProcessContext processContext) throws CyberixException;

    @Override
    String getFirmwareVersion() throws CyberixException;

    @Override
    String getSerialNumber() throws CyberixException;

    @Override
    long getUpTime() throws CyberixException;

    /**
     * Returns two values at once in a CyberixPair: the matched InitRuleKey and the CyberixParams
     * that go with it for the given access point.
     */
    CyberixPair<InitRuleKey, CyberixParams> searchRule(WIFIAPInfo wp) throws CyberixException;

    User getDefaultUser();

    String getDefaultSession();

    /**
     * The steps argument is typed as a concrete ArrayList, so callers must pass that class and not
     * an arbitrary List.
     */
    void addConfigureProccess(User user, String sessionId, WirelessPointObj wirelessPointObj,
                              CyberixParams params, ArrayList<InitStep> steps, ProcessContext processContext)  throws CyberixException;

    void addTreeRelatedProccess(User user, String sessionId, WirelessPointObj wirelessPointObj,
                                String key, String value, boolean recursive, ArrayList<InitStep> steps)  throws CyberixException;

    /**
     * The alert senders here and below declare no checked CyberixException. An implementation must
     * handle a failure inside the method rather than throw it to the caller.
     */
    void sendApClusterAlert(WirelessPointObj wirelessPointObj, boolean value);

    /**
     * Like sendApClusterAlert, declares no checked exception.
     */
    void sendApSyncTimeAlert(WirelessPointObj wirelessPointObj);

    /**
     * Unlike the alert senders around it, this one declares CyberixException, so callers must
     * catch or propagate a failure.
     */
    void sendClientSizeGuiAlert(WirelessPointObj wirelessPointObj) throws CyberixException;

    /**
     * Declares no checked exception, so a dispatch failure cannot reach the caller as a
     * CyberixException.
     */
    void sendLogsToDispatcher(LogsInfo logs);

    void handleActiveStatistics(WirelessPointObj wirelessPointObj,
                                ProcessContext processContext) throws CyberixException;

    /**
     * Declares no checked exception, as with the other mesh and cluster alerts.
     */
    void sendChangedDeviceMeshAlert(WirelessPointObj wp);

    boolean setApManagementLocation(SnmpParams snmpParams, String gps) throws CyberixException;

    void setGlobalRadiusDomain(SnmpParams snmpParams, String prefix) throws CyberixException;

    void setSaveToFlash(SnmpObj snmpObj) throws CyberixException;

    CyberixTimeZone getHostTimeZone(SnmpParams snmpParams) throws CyberixException;

    /**
     * Applies one status value to every virtual AP in the collection in a single call, rather than
     * one call per AP.
     */
    void setVapStatusMulti(SnmpParams snmpParams,
                           Collection<WIFIVirtualAPInfo> resourcesOwn, boolean status) throws CyberixException;

    ClusterMode getClusterConfigured(SnmpObj snmpObj) throws CyberixException;

    void setClusterMode(SnmpObj snmpObj, ClusterMode clusterMode) throws CyberixException;

    boolean isWdsRadio(SnmpParams snmpParams, int radio) throws CyberixException;

    void updateApBandsteerBeaconNoSsid(SnmpObj snmpObj) throws CyberixException;

    boolean validateRadiusServerParams(SnmpObj snmpObj) throws CyberixException;

    void setVapSsidName(WirelessPointObj wp, VapInfo vapInfo, String ssidName) throws CyberixException;
    void getAndSetGlobalQos(SnmpParams snmpParams) throws CyberixException;

    ArrayList<String> getPolicyMapNames(SnmpParams snmpParams) throws CyberixException;

    /**
     * Returns a boolean result and also takes a mutable StringBuilder, so an implementation can
     * hand text back to the caller through it.
     */
    boolean setWiFiVirtualAP(SnmpObj snmpObj, WIFIVirtualAPInfo updWIFIVapInfo,
                             WIFIVirtualAPInfo wifiVapId, StringBuilder s) throws CyberixException;

    WIFIVirtualAPInfo loadWIFIVirtualApFullInfo(SnmpObj snmpObj, WIFIVirtualAPInfo info,
                                                boolean removed, Collection<String> networkTables) throws CyberixException;

    List<WIFIVirtualAPInfo> getWiFiVirtualAP(SnmpObj objFullName, FullNameObj objFullName1,
                                             int subtype, boolean lastTwo, Collection<String> deleted) throws CyberixException;

    void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException;

    /**
     * The Predicate decides which WIFIVirtualAPInfo entries the result keeps, so callers choose
     * the selection without a separate filtering pass.
     */
    List<WIFIVirtualAPInfo> getWIFIVapNeedInfo(WirelessPointObj wp, Collection<Integer> infoIdRemoved,
        Predicate<WIFIVirtualAPInfo> predicate, Collection<String> networkTables) throws CyberixException;

    void saveVapToSsidTable(SnmpObj snmpObj, Collection<WIFIVirtualAPInfo> vapInfo,
                                   WIFIVirtualAPFunction vapFunction, Role role) throws CyberixException;

    List<CpInstanceInfo> getCaptivePortalInstanceList(SnmpObj snmpObj, boolean getAllAvailableInstances,
        FullNameObj snmpName, String instanceName, RadioInterfaceEnum radioInterfaceEnum) throws CyberixException;

    void setCaptivePortalInstance(SnmpObj snmpObj, Function function, FullNameObj snmpName) throws CyberixException;

    void deleteCaptivePortalInstance(SnmpObj snmpObj, Function function) throws CyberixException;

    void disableAllVap() throws CyberixException;

    void wifiClientCommand(WIFIClientInfo client, WpAction wpAction) throws CyberixException;

    void loadChannelsStartAnalyzer(SnmpObj snmpObj, int selectInterface) throws CyberixException;

    String loadChannelsGetResultString(SnmpParams snmpParams, int selectInterface) throws CyberixException;

    String getLimitChannels(SnmpParams snmpParams, int i) throws CyberixException;

    List<PropItem> loadChannelsGetResultList(SnmpObj snmpObj, int selectInterface) throws CyberixException;

    void clearRfScanTables(SnmpObj snmpObj) throws CyberixException;

    /**
     * The two booleans pick how the surround data is read (full SNMP parameters and bulk mode);
     * both reach the implementation unchanged.
     */
    List<WIFISurroundInfo> getWIFISurroundDataBulkPlusGet(SnmpParams snmpParams,
                                                          boolean fullSnmpParams, boolean bulkMode) throws CyberixException;

    List<Integer> getRadioChannels(SnmpObj snmpObj) throws CyberixException;

    void sendCommandToScanSurround() throws CyberixException;

    /**
     * Empty immutable default, as in getArp, for adapters that expose no routing table.
     */
    public default Collection<RouteInfo> getRoute() throws CyberixException { return List.of(); };

    /**
     * Empty immutable default for adapters that expose no network interface list.
     */
    public default Collection<NetworkInterfacesInfo> getNetworkInterface() throws CyberixException { return List.of(); }

    /**
     * Returns nothing, so any values read must be placed into propItemMap; ifIndex selects the
     * interface and wpAction the action.
     */
    void getScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> propItemMap, int ifIndex,
                             boolean getInfo, WpAction wpAction) throws CyberixException;

    /**
     * Counterpart of getScalarsXmlParams that sends the values in propItemMap to the device
     * instead of filling them.
     */
    void setScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> propItemMap, int ifIndex,
                             WpAction wpAction) throws CyberixException;

    List<WIFIOptionsInfo> getWIFIOptionData(SnmpObj snmpObj, FullNameObj obj) throws CyberixException;

    void setHostname(String maxRetryForRpc) throws CyberixException;

    Map<String, PropItem> getGeneral() throws CyberixException;

    List<String> getBruteforceBannedClientsRpc() throws CyberixException;

    void updateBruteForceBannedClientsFromMonitoring() throws CyberixException;

    /**
     * The boolean result lets callers tell whether the banned-client list was applied.
     */
    boolean setBruteforceBannedClientsRpc(List<String> bannedClients) throws CyberixException;

    boolean setLedOnClientsRpc(boolean fullApiSupport, int value) throws CyberixException;

    void setSnmpData(SnmpObj snmpObj, Map<String, PropItem> params) throws CyberixException;

    /**
     * Void like the other map getters below: results come back by filling the given params map,
     * which the matching set method can later write back.
     */
    void getSnmpInfo(Map<String, PropItem> params) throws CyberixException;

    void getNTPInfo(Map<String, PropItem> propItemMap) throws CyberixException;

    void setNTPData(SnmpObj snmpObj, Map<String, PropItem> propItemMap) throws CyberixException;

    void getSystemInfo(Map<String, PropItem> propItemMap) throws CyberixException;

    void setSystemData(SnmpObj snmpObj, Map<String, PropItem> propItemMap) throws CyberixException;

    void setWidsData(SnmpObj snmpObj, Map<String, PropItem> propItemMap) throws CyberixException;

    void getWidsInfo(Map<String, PropItem> propItemMap) throws CyberixException;

    /**
     * Default is a no-op, so on adapters that do not override it a call changes nothing and throws
     * nothing.
     */
    default void setAutolog(SnmpObj snmpObj, Map<String, PropItem> propItemMap) throws CyberixException {};

    /**
     * No-op default: the map is left as passed in.
     */
    default void getAutolog(Map<String, PropItem> propItemMap) throws CyberixException {};

    /**
     * Empty immutable default for adapters without DHCP snooping.
     */
    default Collection<DhcpSnoopingVlanInfo> getDhcpSnoopingVlanInfo() throws CyberixException { return List.of(); }
    /**
     * No-op defaults for the DHCP snooping writes, matching the empty read default above.
     */
    default void setDhcpSnoopingVlanData(Map<String, PropItem> propItemMap) throws CyberixException {};
    default void deleteDhcpSnoopingVlanData(Map<String, PropItem> propItemMap) throws CyberixException {};
    Collection<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException;
    /**
     * Receives both the new and the old user record, so an implementation can compare them to
     * decide what to change.
     */
    boolean setAuthenticationUsers(AuthenticationUsersTableInfo newUsersInfo, AuthenticationUsersTableInfo oldUsersInfo)
            throws CyberixException;
    AuthenticationUsersTableInfo getAuthenticationUserInfo(AuthenticationUsersTableInfo user) throws CyberixException;
    void deleteUser(List<String> ids) throws CyberixException;
    void addUser(String userName, String password, AuthenticationUsersRoleType roleType) throws CyberixException;
    boolean setWds(ContainerFunction function) throws CyberixException;
    /**
     * The wildcard return type lets an implementation return a list of any WdsInfoCommon subtype;
     * callers can read elements as WdsInfoCommon but cannot add to the list.
     */
    List<? extends WdsInfoCommon> getWds() throws CyberixException;
    List<WdsRemoteAddrInfoFastPath> getRemoteAddresses() throws CyberixException;
}
