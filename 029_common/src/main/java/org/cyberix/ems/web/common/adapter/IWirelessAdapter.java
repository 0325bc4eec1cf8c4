/*
 * Declares what a wireless access-point adapter offers the rest of the system. It covers reading
 * client, VAP, WLAN, radio, mesh, captive-portal and system data, writing settings back, and
 * raising alerts or creating processes. Methods reach the device in several ways: through
 * SnmpParams or SnmpObj arguments, through a WirelessPointObj, or with no device argument at all,
 * in which case the target can only come from state outside the arguments. Many getters and
 * setters exchange data through a Map<String, PropItem> and return nothing. The interface holds no
 * state, and its only bodies are defaults that return empty lists or do nothing.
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

/**
 * Contract for a wireless access-point adapter on top of IConfigurationAdapter. Nearly every
 * method declares CyberixException, so a device or transport failure reaches the caller as a checked
 * exception. Only the collection readers and autolog methods below have default bodies.
 */
public interface IWirelessAdapter extends IConfigurationAdapter {

	/**
	 * This flag and its setter below declare no CyberixException, so reading or changing it never
	 * goes to the device.
	 */
	boolean isLoadConfigNeeded();

	void setLoadConfigNeeded(boolean b);

	String getMacAddress(ProcessContext ctx) throws CyberixException;

	Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj ap, int vapIndex) throws CyberixException;

	/**
	 * This filter declares no CyberixException and takes clients that were already read, so a
	 * caller reads first and filters second. Callers should keep the returned collection rather
	 * than assume the input was changed in place.
	 */
	Collection<WIFIClientInfo> filterWifiClientDataByRole(final Collection<WIFIClientInfo> result, Role role);

	String getWIFIClientsShortStats(SnmpParams snmpParams, FullNameObj fullName) throws CyberixException;

	String getTunnelIp(Integer sum, String ifname, Version ver) throws CyberixException;

	/**
	 * The concrete ConcurrentHashMap type gives callers a map that tolerates concurrent reads and
	 * writes without outside locking. It accepts neither null keys nor null values.
	 */
	ConcurrentHashMap<String, Integer> getIfConfigIds() throws CyberixException;

	List<Integer> getIsMesh(SnmpParams snmpParams, FullNameObj fullName) throws CyberixException;

	int getMeshVapByWlan(SnmpParams snmpParams, int index) throws CyberixException;

	/**
	 * The result is a boxed Integer, unlike the int of getMeshVapByWlan, so it may be null and
	 * callers that unbox it must check first.
	 */
	Integer getActiveIndexMeshByWlan(WirelessPointObj ap) throws CyberixException;

	void syncIfConfigIds2(WirelessPointObj ap) throws CyberixException;

	boolean isAutopeerStatusOff(WirelessPointObj ap) throws CyberixException;

	boolean isMeshRoot(SnmpParams snmpParams, int wlanIndex) throws CyberixException;

	/**
	 * It takes and returns the same type, so the argument acts as the query. Callers should use
	 * the returned object rather than assume the argument was filled in.
	 */
	WIFIClientInfo getWIFIClientInfo(WIFIClientInfo wiFIClientInfo)  throws CyberixException;

	/**
	 * Вернуть URL для активного CP инстанса.
	 */
	String getApRoamingServiceUrl() throws CyberixException;

	/**
	 * Вернуть местоположение AP.
	 * @return строка-описание местоположения
	 */
	String getApLocation() throws CyberixException;

	/**
	 * Проверить соответствие подключения к AP с данным WirelessObj DeviceParams.
	 * Если есть несоответствие - проставить данные параметры в SnmpParams AP
	 */
	void checkApManagementLocation(WirelessPointObj ap) throws CyberixException;

	/**
	 * The two overloads differ in how the target is named: one by FullNameObj and IP string, the
	 * other by nothing, which leaves the target to state outside the arguments.
	 */
	Collection<VapInfo> getVapInfo(FullNameObj fullName, String ipStr) throws CyberixException;

	Collection<VapInfo> getVapInfo() throws CyberixException;

	/**
	 * The WpSubtype argument is the only difference from the no-argument overload below.
	 */
	Collection<WlanInfo> getWlanInfo(WpSubtype subtype) throws CyberixException;

	Collection<WlanInfo> getWlanInfo() throws CyberixException;

	/**
	 * Each option set arrives as a plain String-to-String map. Compare getWIFIOptionData further
	 * down, which returns typed WIFIOptionsInfo for an SnmpObj and FullNameObj.
	 */
	Collection<Map<String,String>> getWIFIOptionsInfo() throws CyberixException;

	WpCountryCode getCountryCode() throws CyberixException;

	boolean getWIDSCompatible(SnmpParams snmpParams) throws CyberixException;

	boolean getMacScannerCompatible(SnmpParams snmpParams) throws CyberixException;

	boolean getAirtuneEnabled() throws CyberixException;

	/**
	 * The new setting is passed as a String, while getAirtuneEnabled reports it as a boolean.
	 */
	void enableAirtune(String value) throws CyberixException;

	boolean getMacScannerEnable(SnmpParams snmpParams) throws CyberixException;

	Date getHrSystemDate(SnmpParams snmpParams) throws CyberixException;

	boolean getSessionPasswordStatus(ProcessContext ctx) throws CyberixException;

	/**
	 * This map is also typed as ConcurrentHashMap, keyed by Integer rather than String. A lookup
	 * with a null key throws NullPointerException.
	 */
	ConcurrentHashMap<Integer, String> getIfMibDescrMap() throws CyberixException;

	/**
	 * It declares no CyberixException, unlike getClusterConfigured, which reads a ClusterMode
	 * through an SnmpObj and can fail.
	 */
	boolean isClusterConfigured();

	boolean checkFactoryReset() throws CyberixException;

	long getSystemTime() throws CyberixException;

	/**
	 * This takes a ProcessContext, while getFirmwareVersion below takes no argument at all.
	 */
	String getFirmwareRevision(ProcessContext ctx) throws CyberixException;

	String getFirmwareVersion() throws CyberixException;

	String getSerialNumber() throws CyberixException;

	long getUpTime() throws CyberixException;

	/**
	 * The result pairs the matched InitRuleKey with its CyberixParams, so the key and the parameters
	 * arrive together from one call.
	 */
	CyberixPair<InitRuleKey, CyberixParams> searchRule(WIFIAPInfo ap) throws CyberixException;

	/**
	 * These two accessors declare no CyberixException. They return a User and a session string of
	 * the same types that addConfigureProccess and addTreeRelatedProccess take as their first two
	 * arguments.
	 */
	User getDefaultUser();

	String getDefaultSession();

	/**
	 * The CyberixParams argument has the same type as the second half of the pair searchRule
	 * returns. The InitStep list is a mutable ArrayList owned by the caller.
	 */
	void addConfigureProccess(User system, String sessionId, WirelessPointObj ap, CyberixParams params, ArrayList<InitStep> actionSteps, ProcessContext ctx) throws CyberixException;

	/**
	 * Создать процесс для отработки сообщения сервера при изменении
	 *
	 * @param sessionId   идентификатор сессии оповещения
	 * @param actionSteps шаги
	 */
	void addTreeRelatedProccess(final User system, final String sessionId, final WirelessPointObj ap, final String messageCode,
			final String info, final boolean recursive, final ArrayList<InitStep> actionSteps) throws  CyberixException;

	/**
	 * This alert sender and the next declare no CyberixException, so a failure to send cannot
	 * reach the caller as a checked exception.
	 */
	void sendApClusterAlert(WirelessPointObj ap, final boolean isRun);

	void sendApSyncTimeAlert(final WirelessPointObj ap);

	/**
	 * Unlike the two alert senders above, this one declares CyberixException.
	 */
	void sendClientSizeGuiAlert(WirelessPointObj ap) throws CyberixException;

	/**
	 * Обработать сообщение о логах
	 */
	void sendLogsToDispatcher(final LogsInfo logsInfo);

	void handleActiveStatistics(WirelessPointObj ap, ProcessContext ctx) throws CyberixException;

	/**
	 * Создать задачу для изменения параметров меш на AP.
	 * Задача необходима, в случае если AP становится Root в mesh
	 * и нужно создать mesh через веб-морду
	 */
	void sendChangedDeviceMeshAlert(final WirelessPointObj ap);

	/**
	 * This setter returns a boolean, while checkApManagementLocation returns nothing and takes a
	 * WirelessPointObj instead of SnmpParams.
	 */
	boolean setApManagementLocation(SnmpParams snmpParams, String location) throws CyberixException;

	void setGlobalRadiusDomain(SnmpParams snmpParams, String domain) throws CyberixException;

	void setSaveToFlash(SnmpObj obj) throws CyberixException;

	/**
	 * Вернуть таймзону в которой запущено ядро (dispatcher)
	 */
	CyberixTimeZone getHostTimeZone(SnmpParams snmpParams) throws CyberixException;

	/**
	 * One boolean is passed for the whole collection, so a caller that needs different states for
	 * different VAPs must make separate calls.
	 */
	void setVapStatusMulti(SnmpParams snmpParams, Collection<WIFIVirtualAPInfo> virtualAPs, boolean status) throws CyberixException;

	/**
	 * This method and setClusterMode read and write the same ClusterMode type through an SnmpObj.
	 */
	ClusterMode getClusterConfigured(SnmpObj obj) throws CyberixException;

	void setClusterMode(SnmpObj obj, ClusterMode m) throws CyberixException;

	boolean isWdsRadio(SnmpParams snmpParams, int wlanIndex) throws CyberixException;

	void updateApBandsteerBeaconNoSsid(SnmpObj obj) throws CyberixException;

	boolean validateRadiusServerParams(SnmpObj obj) throws CyberixException;

	void setVapSsidName(WirelessPointObj ap, VapInfo v, String ssid)  throws CyberixException;

	void getAndSetGlobalQos(SnmpParams snmpParams) throws CyberixException;

	ArrayList<String> getPolicyMapNames(SnmpParams snmpParams) throws CyberixException;

	/**
	 * Both the old and the new VAP state are passed in. The caller owns msgError, a StringBuilder,
	 * which is the one argument besides the boolean result through which text can come back.
	 */
	boolean setWiFiVirtualAP(SnmpObj obj, WIFIVirtualAPInfo wIFIVirtualAPInfo_old, WIFIVirtualAPInfo wIFIVirtualAPInfo_new, StringBuilder msgError) throws CyberixException;

	/**
	 * It returns a WIFIVirtualAPInfo rather than void, so callers should use the returned object.
	 * The full and qos arguments are also taken by getWiFiVirtualAP below.
	 */
	WIFIVirtualAPInfo loadWIFIVirtualApFullInfo(SnmpObj obj, WIFIVirtualAPInfo vap, boolean full, Collection<String> qos) throws CyberixException;

	List<WIFIVirtualAPInfo> getWiFiVirtualAP(SnmpObj obj, FullNameObj ap, int index, boolean full, Collection<String> qos) throws CyberixException;

	void removeSsid(VapInfo v, SnmpParams snmpParams) throws CyberixException;

	/**
	 * The caller supplies the filter as a Predicate. It sits next to the radio numbers in numRadio
	 * and the qos names that the two VAP readers above also take.
	 */
	List<WIFIVirtualAPInfo> getWIFIVapNeedInfo(WirelessPointObj ap,
											   Collection<Integer> numRadio,
											   Predicate<WIFIVirtualAPInfo> pred,
											   Collection<String> qos) throws CyberixException;

	/**
	 * This takes a Role, as filterWifiClientDataByRole does, so the save runs with the caller's
	 * role in hand.
	 */
	void saveVapToSsidTable(SnmpObj obj, Collection<WIFIVirtualAPInfo> wIFIVirtualAPInfos,
			WIFIVirtualAPFunction wIFIVirtualAPFunction, Role role) throws CyberixException;

	List<CpInstanceInfo> getCaptivePortalInstanceList(SnmpObj obj, boolean includeProfiles, FullNameObj fullName, String qosName, RadioInterfaceEnum iface) throws CyberixException;

	void setCaptivePortalInstance(SnmpObj obj, Function f, FullNameObj spName) throws CyberixException;

	void deleteCaptivePortalInstance(SnmpObj obj, Function f) throws CyberixException;

	void disableAllVap() throws CyberixException;

	void wifiClientCommand(WIFIClientInfo wIFIClientInfo, WpAction wpAction) throws CyberixException;

	void loadChannelsStartAnalyzer(SnmpObj obj, int wifiAnalyseInterval) throws CyberixException;

	String loadChannelsGetResultString(SnmpParams snmpParams, int index) throws CyberixException;

	String getLimitChannels(SnmpParams snmpParams, int index) throws CyberixException;

	List<PropItem> loadChannelsGetResultList(SnmpObj obj, int index) throws CyberixException;

	void clearRfScanTables(SnmpObj obj) throws CyberixException;

	List<WIFISurroundInfo> getWIFISurroundDataBulkPlusGet(SnmpParams snmpParams, boolean b, boolean plus) throws CyberixException;

	List<Integer> getRadioChannels(SnmpObj obj ) throws CyberixException;

	void sendCommandToScanSurround() throws CyberixException;

	/**
	 * The default returns List.of(), an immutable empty list. Callers can iterate it, but add or
	 * remove throws UnsupportedOperationException. An adapter without ARP data needs no override.
	 */
	default Collection<ArpInfo> getArp()  throws CyberixException {
		return List.of();
	}

	/**
	 * This default, and those of getRoute and getNetworkInterface below, work the same way as
	 * getArp: an override is needed before any rows appear.
	 */
	default Collection<SfpInfo> getSfp()  throws CyberixException {
		return List.of();
	}

	default Collection<RouteInfo> getRoute() throws CyberixException {
		return List.of();
	}

	default Collection<NetworkInterfacesInfo> getNetworkInterface()  throws CyberixException {
		return List.of();
	}

	/**
	 * It returns nothing, so read values can only come back through the props map the caller
	 * passes in.
	 */
	void getScalarsXmlParams(SnmpObj obj, Map<String, PropItem> props, int bufferSize, boolean reverseFilt, WpAction wpAction) throws CyberixException;

	/**
	 * This is the write counterpart of the reader above. It takes the same props map, buffer size
	 * and WpAction, but no reverse filter.
	 */
	void setScalarsXmlParams(SnmpObj obj, Map<String, PropItem> props,int bufferSize, WpAction wpAction) throws CyberixException;

    List<WIFIOptionsInfo> getWIFIOptionData(SnmpObj obj, FullNameObj fullNameObj) throws CyberixException;

	void setHostname(String hostname) throws CyberixException;

	Map<String, PropItem> getGeneral() throws CyberixException;

	/**
	 * The RPC ban list is read as a List<String> and written back in the same form by
	 * setBruteforceBannedClientsRpc, which reports its outcome as a boolean.
	 */
	List<String> getBruteforceBannedClientsRpc() throws CyberixException;

	void updateBruteForceBannedClientsFromMonitoring() throws CyberixException;

	boolean setBruteforceBannedClientsRpc(List<String> clients) throws CyberixException;

	boolean setLedOnClientsRpc(boolean wpAction,  final int radioIdx) throws CyberixException;

	/**
	 * The get/set pairs from here on share one shape. Setters take an SnmpObj plus
	 * paramsContainer, while getters take only the map and return nothing, so their results can
	 * only come back through that map or other state.
	 */
	void setSnmpData(SnmpObj obj, Map<String, PropItem> paramsContainer) throws CyberixException;

	void getSnmpInfo(Map<String, PropItem> paramsContainer) throws CyberixException;

	void getNTPInfo(Map<String, PropItem> paramsContainer) throws CyberixException;

	void setNTPData(SnmpObj obj, Map<String, PropItem> paramsContainer) throws CyberixException;

	void getSystemInfo(Map<String, PropItem> paramsContainer) throws CyberixException;

	void setSystemData(SnmpObj obj, Map<String, PropItem> paramsContainer) throws CyberixException;

	void setWidsData(SnmpObj obj, Map<String, PropItem> paramsContainer) throws CyberixException;

	void getWidsInfo(Map<String, PropItem> paramsContainer) throws CyberixException;

	/**
	 * The default does nothing and leaves paramsContainer untouched, so an adapter without autolog
	 * support ignores the call without error.
	 */
	default void setAutolog(SnmpObj obj, Map<String, PropItem> paramsContainer) throws CyberixException { }

	/**
	 * The default leaves paramsContainer unchanged, so the caller sees only the entries it put in
	 * before the call.
	 */
	default void getAutolog(Map<String, PropItem> paramsContainer) throws CyberixException { }

}
