/*
 * Declares what a wireless access point adapter offers on top of IConfigurationAdapter: reading
 * client, radio, VAP, mesh, QoS and captive portal data, writing settings such as VAP status, SSID
 * names, cluster mode and management location, and starting configuration processes and alerts.
 * Most methods name their target through SnmpParams, SnmpObj, FullNameObj or WirelessPointObj,
 * while some take no device argument at all, such as getWlanInfo() and getCountryCode(). Nearly
 * every method declares CyberixException; the load-config flag pair, the role filter,
 * isClusterConfigured, the default user and session, and all send methods except
 * sendClientSizeGuiAlert do not.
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
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.time.CyberixTimeZone;

public interface IWirelessAdapter extends IConfigurationAdapter {
    /**
     * A boolean flag pair read through isLoadConfigNeeded and written through setLoadConfigNeeded,
     * with no declared exception on either side.
     */
    public boolean isLoadConfigNeeded();
    public void setLoadConfigNeeded(boolean loadConfigNeeded);

    /**
     * Overrides the IConfigurationAdapter method with the same signature, so the ProcessContext
     * reaches the implementation unchanged.
     */
    @Override
    public String getMacAddress(ProcessContext ctx) throws CyberixException;
    /**
     * Reads the clients of one WirelessPointObj into a Collection, so callers should not rely on
     * order or index access.
     */
    public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wp, int mapShift) throws CyberixException;
    /**
     * Declares no CyberixException, unlike the device reads around it. It works only on the
     * collection it is given and the role.
     */
    public Collection<WIFIClientInfo> filterWifiClientDataByRole(Collection<WIFIClientInfo> clients, Role role);
    /**
     * Returns the short client statistics as one String rather than as WIFIClientInfo objects.
     */
    public String getWIFIClientsShortStats(SnmpParams snmpParams, FullNameObj fullName) throws CyberixException;
    /**
     * Unlike the IEsrAdapter getTunnelIp, which takes an ip String, this form takes an access
     * point type String and a Version.
     */
    public String getTunnelIp(Integer tunnelId, String wpType, Version version) throws CyberixException;
    /**
     * The result is a ConcurrentHashMap from String to Integer, so it can be read and changed from
     * several threads; syncIfConfigIds2 takes a WirelessPointObj and returns nothing.
     */
    public ConcurrentHashMap<String, Integer> getIfConfigIds() throws CyberixException;
    //Get values of Mesh id
    public List<Integer> getIsMesh(SnmpParams snmpParams, FullNameObj deviceFullName) throws CyberixException;
    /**
     * Returns a primitive int, whereas getActiveIndexMeshByWlan returns a boxed Integer that can
     * be null.
     */
    public int getMeshVapByWlan(SnmpParams snmpParams, int value) throws CyberixException;
    public Integer getActiveIndexMeshByWlan(WirelessPointObj wp) throws CyberixException;
    public void syncIfConfigIds2(WirelessPointObj wp) throws CyberixException;
    public boolean isAutopeerStatusOff(WirelessPointObj wp) throws CyberixException;
    /**
     * Checks a single wlan index on the device given by snmpParams.
     */
    public boolean isMeshRoot(SnmpParams snmpParams, int wlanIndex) throws CyberixException;
    /**
     * Takes a WIFIClientInfo and returns one; whether the result is the same object or a new one
     * is left to the implementation.
     */
    public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo clientInfo) throws CyberixException;
    public String getApRoamingServiceUrl() throws CyberixException;
    public String getApLocation() throws CyberixException;
    /**
     * Returns nothing, so its outcome reaches the caller only through side effects or
     * CyberixException, unlike setApManagementLocation, which also returns a boolean.
     */
    public void checkApManagementLocation(WirelessPointObj wp) throws CyberixException;

    /**
     * This overload is scoped by a device name and an interface MIB name, while the no-argument
     * overload below has no scope parameter.
     */
    public Collection<VapInfo> getVapInfo(FullNameObj fullName, String ifMibName) throws CyberixException;

    public Collection<VapInfo> getVapInfo() throws CyberixException ;
    /**
     * getWlanInfo has the same pair of forms, one filtered by WpSubtype and one with no argument.
     */
    public Collection<WlanInfo> getWlanInfo(WpSubtype subtype) throws CyberixException;

    public Collection<WlanInfo> getWlanInfo() throws CyberixException;

    /**
     * Returns options as a Collection of String-to-String maps rather than typed objects.
     */
    public Collection<Map<String,String>> getWIFIOptionsInfo() throws CyberixException;

    /**
     * Get country code
     * @return WpCountryCode
     */
    public WpCountryCode getCountryCode() throws CyberixException;

    public boolean getWIDSCompatible(SnmpParams snmpParams) throws CyberixException;

    public boolean getMacScannerCompatible(SnmpParams snmpParams) throws CyberixException;

    /**
     * getAirtuneEnabled takes no argument while enableAirtune names a single VAP by String; this
     * interface has no matching disable method.
     */
    public boolean getAirtuneEnabled() throws CyberixException;
    public void enableAirtune(String vap) throws CyberixException;

    public boolean getMacScannerEnable(SnmpParams snmpParams) throws CyberixException;

    public Date getHrSystemDate(SnmpParams snmpParams) throws CyberixException;

    public boolean getSessionPasswordStatus(ProcessContext ctx) throws CyberixException;
    /**
     * Overrides the IConfigurationAdapter declaration: a ConcurrentHashMap from Integer keys to
     * String values.
     */
    @Override
    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() throws CyberixException;
    /**
     * Returns a boolean without reading the device, whereas getClusterConfigured reads a
     * ClusterMode through an SnmpObj and may throw.
     */
    public boolean isClusterConfigured();
    public boolean checkFactoryReset() throws CyberixException;
    @Override
    public long getSystemTime() throws CyberixException;
    @Override
    public String getFirmwareRevision(ProcessContext ctx) throws CyberixException;
    @Override
    public String getFirmwareVersion(boolean full) throws CyberixException;
    @Override
    public String getSerialNumber() throws CyberixException;
    @Override
    public long getUpTime() throws CyberixException;
    /**
     * Returns both the matched InitRuleKey and its CyberixParams as one CyberixPair for the given
     * access point info.
     */
    public CyberixPair<InitRuleKey, CyberixParams> searchRule(WIFIAPInfo apInfo) throws CyberixException;

    /**
     * This and getDefaultSession declare no CyberixException.
     */
    public User getDefaultUser();
    public String getDefaultSession();

    /**
     * Takes an owner, an id and a mutable ArrayList of InitStep; addTreeRelatedProccess takes the
     * same plus an object type, an object name and a virtual flag, but no ProcessContext.
     */
    public void addConfigureProccess(User owner, String id, WirelessPointObj wp, CyberixParams params,
            ArrayList<InitStep> steps, ProcessContext ctx) throws CyberixException;

    public void addTreeRelatedProccess(User owner, String id, WirelessPointObj wp, String objType, String objName,
            boolean virtual, ArrayList<InitStep> steps) throws CyberixException;

    /**
     * isOn selects which cluster state is reported. Among the send methods, only
     * sendClientSizeGuiAlert declares CyberixException.
     */
    public void sendApClusterAlert(WirelessPointObj wp, boolean isOn);

    public void sendApSyncTimeAlert(WirelessPointObj wp);

    public void sendClientSizeGuiAlert(WirelessPointObj wp) throws CyberixException;

    public void sendLogsToDispatcher(LogsInfo logsInfo);

    /**
     * Mirrors IEsrAdapter.handleActiveStatistics, taking a WirelessPointObj in place of an EsrObj.
     */
    public void handleActiveStatistics(WirelessPointObj wp, ProcessContext ctx) throws CyberixException;

    public void sendChangedDeviceMeshAlert(WirelessPointObj wp);

    /**
     * The boolean result reports the outcome, separately from any CyberixException thrown.
     */
    public boolean setApManagementLocation(SnmpParams snmpParams, String location) throws CyberixException;

    public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException;
    public CyberixTimeZone getHostTimeZone(SnmpParams snmpParams) throws CyberixException;
    /**
     * One enabled value is applied to every VAP in the collection; an empty collection gives the
     * implementation nothing to change.
     */
    public void setVapStatusMulti(SnmpParams snmpParams, Collection<WIFIVirtualAPInfo> vaps, boolean enabled) throws CyberixException;

    public ClusterMode getClusterConfigured(SnmpObj snmpObj) throws CyberixException;

    /**
     * Enables or disables clustered mode on device
     * @param snmpObj obj
     * @param clusterMode desired mode
     */
    public void setClusterMode(SnmpObj snmpObj, ClusterMode clusterMode) throws CyberixException;

    public boolean isWdsRadio(SnmpParams snmpParams, int index) throws CyberixException;

    public void updateApBandsteerBeaconNoSsid(SnmpObj snmpObj) throws CyberixException;

    /**
     * Reports the result as a boolean and may also throw CyberixException.
     */
    public boolean validateRadiusServerParams(SnmpObj snmpObj) throws CyberixException;

    /**
     * The public modifier is left off here and on most later methods; interface methods are
     * implicitly public, so their access is unchanged.
     */
    void setVapSsidName(WirelessPointObj wp, VapInfo vapInfo, String name) throws CyberixException;

    /**
     * Returns void, so whatever it reads is not handed back to the caller.
     */
    public void getAndSetGlobalQos(SnmpParams snmpParams) throws CyberixException;

    public ArrayList<String> getPolicyMapNames(SnmpParams snmpParams) throws CyberixException;

    /**
     * Both the current and the new WIFIVirtualAPInfo are passed; errorString is a StringBuilder
     * the implementation can append to alongside the boolean result.
     */
    boolean setWiFiVirtualAP(SnmpObj snmpObj, WIFIVirtualAPInfo wifiVirtualAP, WIFIVirtualAPInfo
            newWiFiVirtualAP, StringBuilder errorString) throws CyberixException;

    /**
     * useMacsResolve and macResolveNeedNeIds are final parameters; getWiFiVirtualAP takes the same
     * pair.
     */
    WIFIVirtualAPInfo loadWIFIVirtualApFullInfo(SnmpObj snmpObj, WIFIVirtualAPInfo wifiVirtualAP,
            final boolean useMacsResolve, final Collection<String> macResolveNeedNeIds) throws CyberixException;


    List<WIFIVirtualAPInfo> getWiFiVirtualAP(SnmpObj snmpObj, FullNameObj fullName, int wlanIndex,
            final boolean useMacResolve, final Collection<String> macResolveNeedNeIds) throws CyberixException;

    /**
     * Takes VapInfo first and SnmpParams second, the reverse of most methods here.
     */
    void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException;

    /**
     * Get VAP additional info from device.
     *
     * @param wp          device to get data
     * @param indexes     indexes
     * @param selector    filter for apply needed data
     * @param neededInfos key values that control which data is loaded
     * @return List of vap with filled fields
     * @throws CyberixException
     */
    List<WIFIVirtualAPInfo> getWIFIVapNeedInfo(WirelessPointObj wp, Collection<Integer> indexes,
            Predicate<WIFIVirtualAPInfo> selector, Collection<String> neededInfos) throws CyberixException;

    void saveVapToSsidTable(SnmpObj snmpObj, Collection<WIFIVirtualAPInfo> virtualAPs,
            WIFIVirtualAPFunction function, Role role) throws CyberixException;

    /**
     * isActiveList selects which list is read; vapName and radio narrow the query for one device.
     */
    List<CpInstanceInfo> getCaptivePortalInstanceList(SnmpObj snmpObj, boolean isActiveList,
            FullNameObj fullName, String vapName, RadioInterfaceEnum radio) throws CyberixException;

    /**
     * Setting takes an SnmpObj and a FullNameObj, while deleteCaptivePortalInstance takes only
     * SnmpParams; both take a Function form.
     */
    void setCaptivePortalInstance(SnmpObj snmpObj, Function form, FullNameObj fullName) throws CyberixException;
    void deleteCaptivePortalInstance(SnmpParams snmpParams, Function form) throws CyberixException;

    /**
     * Takes no argument, so the set of VAPs it acts on is fixed by the implementation.
     */
    void disableAllVap() throws CyberixException;
    public void wifiClientCommand(WIFIClientInfo clientInfo, WpAction action) throws CyberixException;
}
