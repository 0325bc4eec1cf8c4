/*
 * Serves as the abstract base for device adapters that speak NETCONF. It keeps local copies of the
 * device's configuration and monitoring trees, fetches each again from the device when its reload
 * flag is set, and answers filtered queries from those copies. A config edit is merged into a
 * clone of the running tree, and only the difference is sent to the device. The merged tree is
 * then held as the candidate until commit promotes it to running or discardChanges drops it. RPCs
 * go through callRPC, which turns rpc-error replies and I/O failures into CyberixException. Many
 * BaseAdapter operations are forwarded to abstract per-model hooks, and two WpAction dispatchers
 * route get and set requests to those hooks, with an SNMP GET fallback for unhandled reads.
 */
package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RFCErrorDescriber;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import com.tailf.jnc.YangUInt64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.Pair;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.time.CyberixTimeZone;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.netconf.impl.ops.RPCOperation;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienContainer;
import org.cyberix.ems.web.server.module.wireless.common.other.WpLimitChannelsStartTimer;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Subclasses provide the device paths through getConfigPath, getMonitoringPath and
 * getTunnelIpPath, and provide the RPC templates; hostObject, engine and the config reload flag
 * accessors come from BaseAdapter. The caches in this class belong to one adapter instance and are
 * replaced whole, never merged across devices.
 */
public abstract class NetconfAdapter extends BaseAdapter {
    /**
     * The lazy prefix and the trailing run of digits and dots split a value such as "MCS 54.5"
     * into "MCS " and "54.5"; a bare "54.5" gives an empty first group. It is protected so
     * subclasses can parse rate strings with it.
     */
    protected static final Pattern txRxRatePattern = Pattern.compile("^(.*?)([0-9.]+)$");

    /**
     * Used with matches(), so the whole string must fit: letters then digits, an optional hyphen,
     * then any number of letter+digit groups. For example "wlan0", "wlan0-va1" and "wlan0va1"
     * match, while "eth" and "0wlan" do not.
     */
    private static final Pattern INTERFACE_NAME_PATTERN = Pattern.compile("[a-zA-Z]+[\\d]+-?([a-zA-Z]+[\\d]+)*");
    /**
     * Each find() on this pattern returns the next run of digits in the string, which lets
     * getWVIndexesFromStr read the interface number and then the sub-index.
     */
    private static final Pattern INTERFACE_NUMBER = Pattern.compile("[\\d]+");
    /**
     * Number of save attempts made by tryToSaveWithDelay before it reports the device as
     * unavailable.
     */
    private static final int SAVE_TRIES_COUNT = 5;

    /**
     * It starts one minute in the past, so the first checkNeededAndStartScan sees 60 elapsed
     * seconds, which is more than lifeTime, and sends the scan at once.
     */
    protected Date lastScanTime = new Date(new Date().getTime() - 60000); // время последнего запроса
    /**
     * Compared against whole elapsed seconds and must be strictly exceeded, so with 30 a new scan
     * needs at least 31 seconds to have passed since the previous one.
     */
    protected long lifeTime = 30; // сколько секунд разница между текущем запросом и прошлым
    /**
     * Holds the monitoring trees, one per root element name; loadMonitor swaps out the tree with
     * the same root name and leaves other trees in place.
     */
    protected final NodeSet monitors = new NodeSet();
    /**
     * Created lazily per datastore by getConfigs. RUNNING is filled by loadConfig, CANDIDATE by
     * editCandidate, and commit moves CANDIDATE into RUNNING; DATABASE only ever gets an empty set
     * here.
     */
    private final Map<NetconfDatastore, NodeSet> configs = new HashMap<>();
    /**
     * Turns each RpcError into readable text inside describeRpcErrors.
     */
    private final RFCErrorDescriber errorDescriber = new RFCErrorDescriber();
    /**
     * It starts true so that the first getMonitors fetches from the device; loadMonitor clears it,
     * and setLoadMonitorNeeded(true) forces the next read to fetch again.
     */
    protected boolean loadMonitorNeeded = true;
    protected String configElementPath = null;
    protected String monitoringElementPath = null;
    protected String tunnelIpElementPath = null;

    public SnmpParams getSnmpParams() {
        return hostObject.getSnmpParams();
    }

    private boolean isLoadMonitorNeeded() {
        return loadMonitorNeeded;
    }

    public void setLoadMonitorNeeded(boolean loadMonitorNeeded) {
        this.loadMonitorNeeded = loadMonitorNeeded;
    }

    // Возвращает все мониторы
    public NodeSet getMonitors() throws CyberixException {
        return getMonitors(false);
    }

    /**
     * With localOnly set, the cached set is returned even when it is stale. The returned NodeSet
     * is the live cache itself, so anything a caller adds to it or removes from it changes what
     * later calls see.
     */
    private NodeSet getMonitors(boolean localOnly) throws CyberixException {
        if (!localOnly) {
            if (isLoadMonitorNeeded()) {
                loadMonitor();
            }
        }
        return monitors;
    }

    // Возвращает фильтрованые мониторы
    public Element getMonitors(Element filter) throws CyberixException {
        // The filter's own name chooses which cached top-level tree to search; when no cached tree
        // has that name, rootElement is null and getFiltered returns null.
        Element rootElement = getMonitors().getFirstChild(filter.name);
        return getFiltered(rootElement, filter);
    }

    /**
     * Replaces only the running tree whose root name matches the fetched element, keeping any
     * others. If getConfigFromDevice throws, the reload flag stays set, so the next getConfigs
     * tries the fetch again.
     */
    protected void loadConfig() throws CyberixException {
        Element config = getConfigFromDevice();
        // localOnly must be true here: with false, getConfigs would see the reload flag still set
        // and call loadConfig again, recursing without end.
        NodeSet runningSet = getConfigs(NetconfDatastore.RUNNING, true);
        Element existed = runningSet.getFirstChild(config.name);
        if (existed != null) {
            runningSet.remove(existed);
        }
        runningSet.add(config);

        // The flag is cleared only after the new tree is stored, so a failure anywhere above
        // leaves it set.
        setLoadConfigNeeded(false);
    }

    /**
     * Same swap-by-root-name pattern as loadConfig, applied to the monitoring set; the flag is
     * cleared only after a successful fetch.
     */
    protected void loadMonitor() throws CyberixException {
        Element monitoring = getMonitoringFromDevice();
        Element existed = monitors.getFirstChild(monitoring.name);
        if (existed != null) {
            monitors.remove(existed);
        }
        monitors.add(monitoring);

        setLoadMonitorNeeded(false);
    }

    public NodeSet getConfigs() throws CyberixException {
        return getConfigs(NetconfDatastore.RUNNING);
    }

    public NodeSet getConfigs(NetconfDatastore dataStore) throws CyberixException {
        return getConfigs(dataStore, false);
    }

    /**
     * The reload check is about the running config, yet it runs whichever datastore is asked for,
     * so even a CANDIDATE request can trigger a device fetch. A datastore with no entry yet gets
     * an empty NodeSet stored and returned, so the result is never null; for example, CANDIDATE
     * before any edit yields an empty set.
     */
    public NodeSet getConfigs(NetconfDatastore dataStore, boolean localOnly) throws CyberixException {
        if (!localOnly) {
            if (isLoadConfigNeeded()) {
                loadConfig();
            }
        }
        if (!configs.containsKey(dataStore)) {
            configs.put(dataStore, new NodeSet());
        }
        return  configs.get(dataStore);
    }

    // Возвращает фильтрованные конфигурационные данные
    public Element getConfigs(NetconfDatastore dataStore, Element filter) throws CyberixException {
        // As in getMonitors(Element), a filter whose name matches no cached tree gives null.
        Element rootElement = getConfigs(dataStore).getFirstChild(filter.name);
        return getFiltered(rootElement, filter);
    }

    // Устанавливает XML с конфигурационными данными
    public RpcError[] editConfig(NetconfDatastore datastore, NodeSet configSubtrees) throws CyberixException {
        // A null result means there is nothing to report. For DATABASE the edit is only logged:
        // neither the device nor the cache is touched.
        if (datastore == NetconfDatastore.DATABASE) {
            LogWriter.NETCONF.debug(() -> "database store edit");
            return null;
        } else {
            return editCandidate(configSubtrees);
        }
    }

    /**
     * The flow is: clone running, merge the requested changes into the clone, compute the
     * difference from running, send that difference to the device, then keep the merged clone as
     * the local candidate. A YangException is returned as its rpc-error array instead of being
     * thrown, for checkRpcError to report; other CyberixExceptions propagate.
     */
    private RpcError[] editCandidate(NodeSet configSubtrees) throws CyberixException {
        try {
            NodeSet runningSet = getConfigs(NetconfDatastore.RUNNING);
            // Merging into clones keeps the running cache unchanged if the merge or the error
            // check fails.
            NodeSet result = examConfigs(runningSet, configSubtrees, hostObject.getFullType());

            // Only the difference between running and the merged result goes to the device, not
            // the whole tree.
            NodeSet provedChanges = NetconfCommon.syncAndWalkExtension(runningSet, result);

            Netconf.editConfig(hostObject, provedChanges);

            // This runs only after the device accepted the edit. Each edit is built again from
            // running, so after two edits without a commit the local candidate holds running plus
            // the second edit's changes only.
            configs.put(NetconfDatastore.CANDIDATE, result);
            return null;
        } catch (YangException e) {
            return e.getRpcErrors();
        }
    }

    /**
     * Null is a no-op, but any non-null array throws, including an empty one, which gives an empty
     * message. Each error becomes one line of the form "message - path".
     */
    public void checkRpcError(RpcError[] rpcErrors) throws CyberixException {
        if (rpcErrors != null) {
            StringBuilder errorMsg = new StringBuilder();
            for (RpcError rpcError : rpcErrors) {
                errorMsg.append(rpcError.errorMessage()).append(" - ").append(rpcError.errorPath()).append("\n");
            }
            throw new MsgException(errorMsg.toString());
        }
    }

    /**
     * The device is asked to discard first; if that throws, the local candidate stays in place.
     */
    public void discardChanges() throws CyberixException {
        Netconf.discard(hostObject);
        configs.remove(NetconfDatastore.CANDIDATE);
    }

    /**
     * Builds the same "message - path" lines as checkRpcError but raises them under the
     * "wireless.ssid.error" message key, with the joined errors as its argument.
     */
    public void checkRpcErrorForSSID(RpcError[] rpcErrors) throws CyberixException {
        if (rpcErrors != null) {
            StringBuilder errorMsg = new StringBuilder();
            for (RpcError rpcError : rpcErrors) {
                errorMsg.append(rpcError.errorMessage()).append(" - ").append(rpcError.errorPath()).append("\n");
            }
            throw new MsgException("wireless.ssid.error", errorMsg.toString());
        }
    }

    /**
     * Each top-level element of current is cloned into a new set. NetconfCommon.compute then
     * applies changes into that copy for the given object type, and its returned error set goes to
     * NetconfCommon.checkErrors before the merged copy is returned.
     */
    private NodeSet examConfigs(NodeSet current, NodeSet changes, String objectType) {
        NodeSet result = new NodeSet();
        current.forEach(el -> result.add(el.clone()));
        NodeSet errors = NetconfCommon.compute(result, changes, objectType);
        NetconfCommon.checkErrors(errors);

        return result;
    }

    /**
     * The candidate is read through getConfigs, so a pending reload of running happens first. An
     * empty candidate sends nothing; otherwise the device is updated and committed, and the
     * candidate becomes the new running copy. The return value is always an empty array, so
     * failures surface only as exceptions.
     */
    public RpcError[] commit() throws CyberixException {
        NodeSet candidateConfigs = getConfigs(NetconfDatastore.CANDIDATE);
        if (candidateConfigs != null && candidateConfigs.size() > 0) {
            NodeSet changes = NetconfCommon.syncAndWalkExtension(getConfigs(NetconfDatastore.RUNNING), candidateConfigs);
            // Discarding first means the device's candidate holds only the difference sent on the
            // next line before commit.
            Netconf.discard(hostObject);
            Netconf.editConfig(hostObject, changes);
            Netconf.commit(hostObject);

            // remove returns the candidate and drops its entry, and replace stores it under
            // RUNNING only because that key already exists; the getConfigs(RUNNING) call two lines
            // up has ensured that.
            configs.replace(NetconfDatastore.RUNNING, configs.remove(NetconfDatastore.CANDIDATE));
        }

        return new RpcError[]{};
    }

    // Ходит по дереву элементов и с помощью другого дерева из элемента определяет фильтр на содержащиеся в нем данные
    private Element getFiltered(Element full, Element filter) {
        if (full == null) {
            return null;
        }

        Element result;
        // A childless filter at this level selects everything, so the full tree is cloned as is.
        if (filter.hasChildren()) {
            result = filter.cloneWithoutChildren();
            filter.getChildren().forEach(filterChild -> {
                NodeSet fullChildren = full.getChildren(filterChild.name);
                fullChildren.forEach(fullChild -> {
                    Element resultChild;
                    if (!filterChild.hasChildren()) {
                        resultChild = fullChild.clone();
                    } else {
                        resultChild = getFiltered(fullChild, filterChild);
                    }
                    result.addChild(resultChild);
                });
            });
        } else {
            // Reached only for the top-level call when the filter has no children; recursive calls
            // only happen for filter children that do have children.
            result = full.clone();
        }
        return result;
    }

    /**
     * Fetches the first element found at the subclass's config path; loadConfig stores it by its
     * root name.
     */
    protected YangElement getConfigFromDevice() throws CyberixException {
        return Netconf.xgetFirst(hostObject, getConfigPath());
    }

    /**
     * Same as getConfigFromDevice but for the monitoring path, feeding loadMonitor.
     */
    protected YangElement getMonitoringFromDevice() throws CyberixException {
        return Netconf.xgetFirst(hostObject, getMonitoringPath());
    }


    /**
     * Reads the element at the subclass's tunnel IP path in the same way.
     */
    protected YangElement getTunnelIpFromDevice() throws CyberixException {
        return Netconf.xgetFirst(hostObject, getTunnelIpPath());
    }

    /**
     * The device string is read as "HH:mm:ss dd.MM.yyyy" in GMT+03:00 and serves only as a check.
     * The value returned is the server clock shifted back by the default zone's raw offset, which
     * ignores daylight saving. If the two values differ by more than 60000 ms, that is, one
     * minute, the call fails with "Sync system time error".
     */
    public long parseTime(String timeString) throws CyberixException {
        TimeZone timeZone = TimeZone.getTimeZone("GMT+03:00");
        long hwTime = Convert.convertToGmt(Convert.str2date(timeString, "HH:mm:ss dd.MM.yyyy"), timeZone).getTime();
        long localTime = System.currentTimeMillis() - TimeZone.getDefault().getRawOffset();
        if (Math.abs(hwTime - localTime) > 60000) {
            throw new CyberixException("Sync system time error");
        }
        return localTime;
    }

    public abstract String getConfigPath();

    public abstract String getMonitoringPath();

    public abstract String getTunnelIpPath();

    public abstract Element getUpgradeFirmware();

    public abstract Element getResetToDefault();

    public abstract Element getResetToDefaultWithoutManagement();

    public abstract Element getRebootDevice();

    public abstract String getAlternativeFirmwareRevision() throws CyberixException;

    public abstract Element getAlternativeFirmwareRPCCommand();

    public abstract Element getSaveRPCCommand();

    public abstract Element getAssociatedClientsRPCCommand();

    public abstract Element getDisassocClientRpcCommand(WIFIClientInfo client);

    public abstract Element getDeauthClientRpcCommand(WIFIClientInfo client);

    public abstract Element getStartSpectrumAnalyzerRpcCommand();

    public abstract Element getSpectrumAnalyzerResultRpcCommand();

    public abstract Element getStartWlanScanRpcCommand();

    /**
     * Returns the interface number and the sub-index. For example, "wlan0-va3" gives [0, 3],
     * "wlan1" gives [1, 0], and null or "eth" gives [-1, -1]. Only the first two digit runs count,
     * so "wlan0va1bss2" gives [0, 1].
     */
    public int[] getWVIndexesFromStr(String wlanStr) {
        // -1 in both slots marks a name that did not match the pattern.
        int[] wvInd = new int[] {-1,-1};
        if (null !=wlanStr && INTERFACE_NAME_PATTERN.matcher(wlanStr).matches()) {
            Matcher matcher = INTERFACE_NUMBER.matcher(wlanStr);
            if (matcher.find()) {
                String val = matcher.group();
                wvInd[0] = Integer.parseInt(val); // номер wlan интерфейса
                if (matcher.find()) { // если не 0
                    val = matcher.group();
                    wvInd[1] = Integer.parseInt(val);
                } else { // если 0
                    wvInd[1] = 0;
                }
            }
            return wvInd;
        }
        return wvInd;
    }

    /**
     * A null element is skipped without error, so callers can pass the result of a lookup that may
     * have found nothing.
     */
    public void setValueWithCheckNull(final Element element, final Object value) {
        if (element != null) {
            element.setValue(value);
        }
    }

    /**
     * Gives "" both for a null element and for an element whose value is null; otherwise it gives
     * the value's toString.
     */
    public String getValueWithCheckNull(final Element element) {
        return Optional.ofNullable(element)
                .map(Element::getValue)
                .map(Object::toString)
                .orElse("");
    }

    /**
     * An empty value is treated like a missing element, so an element holding "" also yields
     * defaultValue.
     */
    public String getStringValueInDefault (Element element, String defaultValue) {
        String retValue = getValueWithCheckNull(element);

        return (retValue.isEmpty()) ? defaultValue : retValue;
    }

    /**
     * For example, a null element or an empty value returns defaultValue, and "12" returns 12. A
     * non-empty value that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    public int getIntValueInDefault (final Element element, final int defaultValue) {
        String retValue = getValueWithCheckNull(element);

        return retValue.isEmpty() ? defaultValue : Integer.parseInt(retValue);
    }

    /**
     * Any rpc-error in the reply is turned into an CyberixException carrying the described errors.
     * I/O failures are wrapped too, so callers only ever see CyberixException.
     */
    public RpcReply callRPC(final Element rpc) throws CyberixException {
        LogWriter.NETCONF.debug(() -> "RPC call " + rpc.name + " for " + hostObject.getSnmpParams());
        final NetconfConnection connection = Netconf.getConnection(hostObject);
        try {
            LogWriter.NETCONF.debug(() -> "RPC request (without root):\n " + rpc.toXMLString());

            // Each call uses a new RPCOperation on the adapter's host connection and logs the
            // request before sending.
            final RpcReply rpcReply = Netconf.engine().processOperation(new RPCOperation(), connection, rpc);
            if (rpcReply.isError()) {
                // The message is built from the connection and the request so it can name the
                // server IP and the RPC.
                throw new CyberixException(describeRpcErrors(connection, rpc, rpcReply));
            }

            return rpcReply;
        } catch (IOException e) {
            throw new CyberixException(e);
        }
    }

    /**
     * Builds a numbered report, starting at 0, with one description per error and one " - name :
     * value" line for each errorInfo child. Any exception while building it is logged and replaced
     * by a fixed placeholder, so callRPC still throws its CyberixException instead of failing
     * inside the description.
     */
    private String describeRpcErrors(final NetconfConnection connection, final Element rpc, final RpcReply reply) {
        try {
            final RpcError[] errors = reply.getErrors();
            final StringJoiner lines = new StringJoiner("\n");
            lines.add("Error occurred during performing rpc call");
            lines.add("Rpc name: " + rpc.name);
            lines.add("Rpc namespace: " + rpc.namespace);
            lines.add("Netconf server IP: " + connection.getIpAddress());
            lines.add("Errors: ");
            for (int i = 0; i < errors.length; i++) {
                final RpcError error = errors[i];

                final RFCErrorDescriber.ErrorDescription desc = errorDescriber.describe(error);
                lines.add(i + ": " + desc.description());
                error.errorInfo().forEach(info ->
                        lines.add(" - " +info.name + " : " + info.getValue())
                );
            }
            return lines.toString();
        } catch (Exception e) {
            LogWriter.l.error("Error occurred during describe rpc-errors", e);
            return "[Error during rpc-error parsing. See server logs]";
        }
    }

    @Override
    public abstract boolean setWds(ContainerFunction containerFunction) throws CyberixException;

    @Override
    public List<WdsRemoteAddrInfoFastPath> getRemoteAddresses() throws CyberixException {
        // List.of() is immutable, so callers must copy it before adding entries.
        return List.of();
    }

    /**
     * Missing keys give null strings, and Boolean.parseBoolean(null) is false, so an absent
     * "Enable" or "Wan" reads as disabled. An absent or null "Mtu" becomes 0 through
     * getSafeValueInt, while a present non-numeric Mtu throws NumberFormatException.
     */
    public WdsInfoNetconf createWdsInfo(Map<String, PropItem> propItems) {
        WdsInfoNetconf wdsInfo = new WdsInfoNetconf();
        wdsInfo.setName(getSafeValue(propItems, "nameField"));
        wdsInfo.setType(getSafeValue(propItems, "Type"));
        wdsInfo.setEnabled(Boolean.parseBoolean(getSafeValue(propItems, "Enable")));
        wdsInfo.setWan(Boolean.parseBoolean(getSafeValue(propItems, "Wan")));
        wdsInfo.setMacAddress(getSafeValue(propItems, "MacAddress"));
        wdsInfo.setSecurityMode(getSafeValue(propItems, "SecurityMode"));
        wdsInfo.setKeyWpa(getSafeValue(propItems, "KeyWpa"));
        wdsInfo.setMtu(Integer.parseInt(getSafeValueInt(propItems, "Mtu")));
        wdsInfo.setTxRate(getSafeValue(propItems, "TxRate"));
        wdsInfo.setSsid(getSafeValue(propItems, "Ssid"));
        wdsInfo.setWdsType(getSafeValue(propItems, "TypeDevices"));
        return wdsInfo;
    }

    /**
     * Returns null both for a missing key and for a PropItem whose value is null.
     */
    protected String getSafeValue(Map<String, PropItem> propItems, String key) {
        return Optional.ofNullable(propItems.get(key))
                .map(PropItem::getValue)
                .orElse(null);
    }

    /**
     * Defaults to "0" for a missing key or null value, so Integer.parseInt in createWdsInfo never
     * receives null.
     */
    protected String getSafeValueInt(Map<String, PropItem> propItems, String key) {
        return Optional.ofNullable(propItems.get(key))
                .map(PropItem::getValue)
                .orElse("0");
    }

    // Имя интерфейса до первого "-"
    protected String nameWlan(String name) {
        // For example, "wlan0-va1" gives "wlan0", and a name without a hyphen is returned whole; a
        // null name throws NullPointerException.
        return name.split("-")[0];
    }

    /**
     * Up to SAVE_TRIES_COUNT attempts, each preceded by a 5 s pause, so a device that never
     * responds is given about 25 s before "Device is unavailable". Only CyberixException leads to
     * another attempt. An interrupt stops the loop at once.
     */
    public void tryToSaveWithDelay(SnmpObj snmpObj) throws CyberixException {
        boolean done = false;
        int i = 0;

        while (i < SAVE_TRIES_COUNT) {
            try {
                LogWriter.l.debug(() -> "Pause before trying to save config for " + snmpObj.getName());
                Thread.sleep(TimeUnit.SECONDS.toMillis(5));
                LogWriter.l.debug(() ->"Save config for " + snmpObj.getName());
                Netconf.save(snmpObj);
                // After a successful save the cached running config is marked stale, so the next
                // getConfigs fetches it from the device again.
                setLoadConfigNeeded(true);
                done = true;
                break;
            } catch (CyberixException e) {
                LogWriter.l.debug(() -> "Could not save config for " + snmpObj.getName());
                // Only failures advance the counter; a success leaves the loop through the break.
                i++;
            } catch (InterruptedException e) {
                throw new MessageException("Waiting for device to become ready has been interrupted.");
            }
        }

        // done stays false only when all SAVE_TRIES_COUNT attempts threw CyberixException.
        if (!done) {
            throw new MessageException("Device is unavailable.");
        }
    }

    /**
     * Sends the subclass's associated-clients RPC and returns the first parsed element of the
     * reply, or null if the reply holds none.
     */
    public Element getAssociatedClients() throws CyberixException {
        RpcReply reply = callRPC(getAssociatedClientsRPCCommand());
        return parseReplyThroughStream(reply);
    }

    @Override
    public abstract List<String> getBruteforceBannedClientsRpc() throws CyberixException;

    @Override
    public abstract boolean setBruteforceBannedClientsRpc(List<String> bannedMacs) throws CyberixException;

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void updateBruteForceBannedClientsFromMonitoring() throws CyberixException {

    }

    @Override
    public abstract boolean setLedOnClientsRpc(boolean ledOn, final int led) throws CyberixException;

    /**
     * Acts as a rate limiter for scan commands. For example, a call 20 seconds after the last one
     * gives devTime 20, which is not greater than 30, so it throws the "already running" message.
     * Elapsed time is truncated to whole seconds, so 30.9 s still counts as 30 and is rejected.
     */
    protected void checkNeededAndStartScan(Element element) throws CyberixException {
        long devTime = (new Date().getTime() - lastScanTime.getTime()) / 1000;
        if (devTime > lifeTime) {
            // The timestamp is set before the RPC, so a call that fails still blocks further scans
            // for lifeTime seconds.
            lastScanTime = new Date();
            final RpcReply reply = callRPC(element);
            // A reply equal to the empty response of a new RPCOperation also counts as failure,
            // with the reply's errors as the message text.
            if (reply.isError() || reply.equals(new RPCOperation().emptyResponse())) {
                throw new CyberixException(Arrays.toString(reply.getErrors()));
            }
        } else {
            throw new CyberixException(Msg.getMessage("netconf.adapter.message.analysis_already_running"));
        }
    }

    /**
     * The message is looked up only when the supplier runs, which suits Optional.orElseThrow,
     * where it runs only on the empty case.
     */
    protected Supplier<MessageException> getException(String name) {
        return () -> new MessageException(Msg.getMessage(name));
    }

    /**
     * Boolean.parseBoolean accepts "true" in any letter case, giving OneTwoEnum.one's name. Any
     * other value, including a missing element, gives OneTwoEnum.two's name.
     */
    protected String getElementEnabled(final Element element) {
        return Boolean.parseBoolean(getValueWithCheckNull(element)) ?
                OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

    }

    public abstract Element getGetTroubleshootingFile();

    public abstract void getArpSuppressionInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getWlanConfInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setArpSuppressionData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void setWlanConfInfo(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void setPollingData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void getSyslogConfInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setSyslogConfData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void getConfigLldpInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setConfigLldpData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    /**
     * Gives "" for a null element or a null value, otherwise the value's toString.
     */
    protected String getStringValue(final Element child) {
        return (child == null || child.getValue() == null) ? "" : child.getValue().toString();
    }

    /**
     * Gives a Long only when the value is a YangUInt32; a null element or a value of any other
     * type, such as YangString, gives null.
     */
    protected Long getLongValue(final Element child) {
        return (child == null || !(child.getValue() instanceof YangUInt32)) ? null : ((YangUInt32) child.getValue()).getValue();
    }

    /**
     * Like getLongValue, but only a YangUInt64 value yields a BigInteger.
     */
    protected BigInteger getBigIntegerValue(final Element child) {
        return (child == null || !(child.getValue() instanceof YangUInt64)) ? null : ((YangUInt64) child.getValue()).getValue();
    }

    public abstract void getPingWatchdogInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setPingWatchdogData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int index) throws CyberixException;

    /**
     * Does nothing unless a subclass overrides it.
     */
    @Override
    public void updateApBandsteerBeaconNoSsid(SnmpObj snmpObj) {

    }

    public abstract boolean setApManagementLocation(String context) throws CyberixException;

    /**
     * Only the domain is passed on to the subclass's single-argument form.
     */
    @Override
    public boolean setApManagementLocation(SnmpParams snmpParams, String domain) throws CyberixException {
        return setApManagementLocation(domain);
    }

    public abstract String getFirmwareRevision() throws CyberixException;

    public abstract String getMacAddress() throws CyberixException;

    public abstract String getWIFIClientsShortStats() throws CyberixException;

    public abstract String getTunnelIp() throws CyberixException;

    public abstract String getPassword(NodeSet cfg);

    /**
     * A new empty map is returned on each call, so entries a caller puts in it are not kept by the
     * adapter.
     */
    public ConcurrentHashMap<String, Integer> getIfConfigIds() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Default when the subclass does not override it: no mesh indexes, given as an immutable empty
     * list. The neighbouring defaults likewise answer 0, null or false.
     */
    public List<Integer> getIsMesh(SnmpParams snmpParams, FullNameObj fullNameObj) {
        return Collections.emptyList();
    }

    @Override
    public int getMeshVapByWlan(SnmpParams snmpParams, int idx0) {
        return 0;
    }

    public Integer getActiveIndexMeshByWlan(WirelessPointObj obj) {
        return null;
    }

    @Override
    public void syncIfConfigIds2(WirelessPointObj wpObj) {

    }

    public abstract String loadChannelsGetResultString(Element nodeSet, int radio) throws CyberixException;

    public abstract String getLimitChannels(int radio) throws CyberixException;

    public abstract Pair<List<PropItem>, Boolean> loadChannelsGetResultList(final Element nodeSet, int radio);

    public abstract boolean checkRadioEnable(int radio);

    /**
     * Defaults to false until a subclass overrides it.
     */
    public boolean isMeshRoot(SnmpParams snmpParams, int wlan) {
        return false;
    }

    public boolean isAutopeerStatusOff(WirelessPointObj wpObj) {
        return false;
    }

    public abstract List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException;

    public abstract List<Integer> getRadioChannels();

    @Override
    public void setGlobalRadiusDomain(SnmpParams snmpParams, String domain) {
    }

    public abstract void setDeviceName(SnmpObj snmpObj) throws CyberixException;

    /**
     * Commits first and then saves. If the commit fails for any cause other than a
     * SocketException, pending changes are discarded on a best-effort basis and the commit error
     * is rethrown, so no save is tried. The save goes through tryToSaveWithDelay, whose pauses let
     * the device become ready again after the commit.
     */
    @Override
    public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {
        try {
            Netconf.commit(snmpObj);
        } catch (final CyberixException e) {
            // Обрыв соединения при коммите не считается ошибкой, конфигурация всё равно сохраняется
            if (!(e.getCause() instanceof SocketException)) {
                try {
                    Netconf.discard(snmpObj);
                } catch (final CyberixException ignored) {
                    // исходная ошибка пробрасывается ниже
                }
                throw e;
            }
        }
        tryToSaveWithDelay(snmpObj);
    }

    public abstract void setVapSsidName(final VapInfo vap, final String newName) throws CyberixException;

    public abstract int getTimeZoneOffset();

    /**
     * The subclass supplies the RPC template for each action, or null when the model does not
     * support it, which is reported as WRONG_VERSION. "interface" and "mac-address" children are
     * then added, in the template's namespace, to the element the getter returned.
     */
    @Override
    public void wifiClientCommand(final WIFIClientInfo client, final WpAction action) throws CyberixException {

        final String clientInterface = client.getIface();
        switch (action) {
            case CLIENT_DISASSOCIATION:
                Element disassocClientRpcCommand = getDisassocClientRpcCommand(client);
                if (disassocClientRpcCommand == null) {
                    throw new MessageException(CommonLanguageLabel.WRONG_VERSION.getNameFormat(action));
                }
                Element iface = new Element(disassocClientRpcCommand.namespace, "interface");
                iface.setValue(new YangString(clientInterface));

                disassocClientRpcCommand.addChild(iface);
                Element mac = new Element(disassocClientRpcCommand.namespace, "mac-address");
                mac.setValue(new YangString(client.getMac()));
                disassocClientRpcCommand.addChild(mac);

                callRPC(disassocClientRpcCommand);
                break;
            case CLIENT_DEAUTHENTICATION:
                Element deauthClientRpcCommand = getDeauthClientRpcCommand(client);
                if (deauthClientRpcCommand == null) {
                    throw new MessageException(CommonLanguageLabel.WRONG_VERSION.getNameFormat(action));
                }
                // iface and mac were declared in the first case and are reused here, since all
                // cases of a switch share one scope.
                iface = new Element(deauthClientRpcCommand.namespace, "interface");
                iface.setValue(new YangString(clientInterface));

                deauthClientRpcCommand.addChild(iface);
                mac = new Element(deauthClientRpcCommand.namespace, "mac-address");
                mac.setValue(new YangString(client.getMac()));
                deauthClientRpcCommand.addChild(mac);

                callRPC(deauthClientRpcCommand);
                break;
            default:
                // Any action other than disassociation and deauthentication is rejected with
                // UNKNOWN_COMMAND_F.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
    }

    /**
     * Fills only the MAC and the vendor found from it; without "hw-addr" both stay unset.
     */
    public WIFIClientInfo initClientInfo(final YangElement client) {
        final WIFIClientInfo clientInfo = new WIFIClientInfo();

        final String hwAddr = NetconfCommon.getValue(client, "hw-addr");
        if (hwAddr != null) {
            clientInfo.setFormatMac(hwAddr);
            clientInfo.setManufacturer(VendorContainer.getInstance().getManufacturer(hwAddr));
        }

        return clientInfo;
    }

    /**
     * Десериализация ответа в структуру данных
     *
     * @param reply Ответ от хоста по netconf-протоколу
     * @return Структуру, представляющую собой ответ от хоста
     */
    private Element parseReplyThroughStream(RpcReply reply) throws CyberixException {
        // The reply is written out as XML and parsed again with NodeSet.parse, so callers get a
        // parsed element tree; only the first top-level node is returned.
        try (final InputStream stream = new ByteArrayInputStream(reply.getReply().toXMLString().getBytes())) {
            final NodeSet nodeSet = NodeSet.parse(stream);
            if (nodeSet.isEmpty()) {
                return null;
            }

            return nodeSet.get(0);
        } catch (final IOException e) {
            throw new CyberixException(e);
        }
    }

    @Override
    public CyberixTimeZone getHostTimeZone(SnmpParams snmpParams) {
        // The minute offset is split with truncating division. For example, 180 gives (3, 0), 330
        // gives (5, 30), and -90 gives (-1, -30), since Java rounds both quotient and remainder
        // toward zero.
        int offsetMin = getTimeZoneOffset();
        return new CyberixTimeZone(offsetMin / 60, offsetMin % 60);
    }

    /**
     * Defaults: cluster mode is reported as off, and setClusterMode changes nothing.
     */
    @Override
    public ClusterMode getClusterConfigured(SnmpObj snmpObj) {
        return ClusterMode.off;
    }

    @Override
    public void setClusterMode(SnmpObj snmpObj, ClusterMode cluster) {

    }

    @Override
    public boolean isWdsRadio(SnmpParams snmpParams, int radio) {
        return false;
    }

    /**
     * Only MessageException is converted; any other CyberixException from getFirmwareRevision
     * passes through unchanged.
     */
    @Override
    public String getFirmwareRevision(ProcessContext processContext) throws CyberixException {
        try {
            return getFirmwareRevision();
        } catch (final MessageException me) {
            // A MessageException is rethrown as an CyberixException with code 1004, keeping its
            // message.
            throw new CyberixException(1004, me.getMessage());
        }
    }

    public String getMacAddress(ProcessContext processContext) throws CyberixException {
        return getMacAddress();
    }

    /**
     * Uses a single-OID SNMP GET even though the device is managed over NETCONF. The response is
     * passed to checkSnmpResponse before its first variable is read, and only the value 1 counts
     * as initialized.
     */
    @Override
    public boolean getSessionPasswordStatus(ProcessContext processContext) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.AP_SESSION_PASSWORD_INITIALIZED_NC));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();
        return respPdu.get(0).getVariable().toInt() == 1;
    }

    @Override
    public boolean validateRadiusServerParams(SnmpObj snmpObj) {
        // Returns true for every object.
        return true;
    }

    public String getWIFIClientsShortStats(SnmpParams snmpParams, FullNameObj fullNameObj) throws CyberixException {
        return getWIFIClientsShortStats();
    }

    public String getTunnelIp(Integer apIfConfigIndex, String ipAddress, Version currentFwVersion) throws CyberixException {
        return getTunnelIp();
    }

    @Override
    public void setVapSsidName(WirelessPointObj device, VapInfo vap, String newName) throws CyberixException {
        setVapSsidName(vap, newName);
    }

    /**
     * hostObject must be a WirelessPointObj, or the cast throws ClassCastException. Every VAP
     * whose status is true becomes a WIFIVirtualAPInfo(ssid, vap0, wlan0) and is handed to
     * setVapStatusMulti with false. A null or empty VAP map leads to a call with an empty list.
     */
    public void disableAllVap() throws CyberixException {
        WirelessPointObj wirelessPointObj = (WirelessPointObj) hostObject;
        List<WIFIVirtualAPInfo> enableVap = new LinkedList<>();
        Collection<VapInfo> vapMap = wirelessPointObj.getVapMapValues();
        if (vapMap != null && !vapMap.isEmpty()) {
            enableVap = vapMap.stream()
                    .filter(VapInfo::isStatus)
                    .map(vInfo -> new WIFIVirtualAPInfo(vInfo.getSsid(), vInfo.getVap0(), vInfo.getWlan0()))
                    .collect(Collectors.toList());
        }
        setVapStatusMulti(wirelessPointObj.getSnmpParams(), enableVap, false);
    }

    @Override
    public void getAndSetGlobalQos(SnmpParams snmpParams) {

    }

    @Override
    public ArrayList<String> getPolicyMapNames(SnmpParams snmpParams) {
        return new ArrayList<>();
    }

    /**
     * Loads all VAPs of the item's radio and returns the one with the same index and radio. If
     * none matches, the item itself is returned unchanged.
     */
    @Override
    public WIFIVirtualAPInfo loadWIFIVirtualApFullInfo(SnmpObj snmpObj, WIFIVirtualAPInfo item, boolean allowCpMerge, Collection<String> fields) throws CyberixException {
        List<WIFIVirtualAPInfo> vapInfo = getWiFiVirtualAPInfo(item.getRadio0().intValue());
        return vapInfo.stream()
                .filter(e -> e.getIndex0().equals(item.getIndex0()) && e.getRadio0().equals(item.getRadio0()))
                .findFirst()
                .orElse(item);
    }

    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAP(SnmpObj snmpObj, FullNameObj fullNameObj, int idx0,
                                                    boolean full, Collection<String> fields) throws CyberixException {
        return getWiFiVirtualAPInfo(idx0);
    }

    /**
     * The interface is named "wlan" plus the radio number, so radio 1 becomes "wlan1". Any RPC
     * failure is replaced by the localized "command not sent" message. The timer starts only after
     * the command has been accepted.
     */
    @Override
    public void loadChannelsStartAnalyzer(SnmpObj snmpObj, int radio) throws CyberixException {
        final Element spectrumAnalyzerRpcCommand = getStartSpectrumAnalyzerRpcCommand();
        final Element interfaceNum = new Element(spectrumAnalyzerRpcCommand.namespace, "interface");
        interfaceNum.setValue(new YangString("wlan" + radio));
        spectrumAnalyzerRpcCommand.addChild(interfaceNum);

        try {
            callRPC(spectrumAnalyzerRpcCommand);
        } catch (final CyberixException ex) {
            throw new CyberixException(Msg.getMessage("netconf.adapter.message.command_not_sent"));
        }

        new WpLimitChannelsStartTimer(snmpObj, radio).start();
    }

    /**
     * Any failure in fetching the result, including the English message from
     * getSpectrumAnalyzerResult, is replaced by the localized "data not retrieved" message before
     * the subclass parses the result.
     */
    @Override
    public String loadChannelsGetResultString(SnmpParams snmpParams, int radio) throws CyberixException {
        final Element result;
        try {
            result = getSpectrumAnalyzerResult(radio);
        } catch (final CyberixException ex) {
            throw new CyberixException(Msg.getMessage("netconf.adapter.message.data_not_retrieved"));
        }

        return loadChannelsGetResultString(result, radio);
    }

    @Override
    public String getLimitChannels(SnmpParams snmpParams, int radio) throws CyberixException {
        return getLimitChannels(radio);
    }

    /**
     * The subclass parses the analyzer result into items and a flag. When the flag is true, values
     * stored under "nodeLoadChannel_" plus the node id and the radio number are appended. The list
     * is extended in place, so the subclass must return a list that can be changed.
     */
    @Override
    public List<PropItem> loadChannelsGetResultList(SnmpObj snmpObj, int radio) throws CyberixException {
        final Element nodeSet = getSpectrumAnalyzerResult(radio);

        final Pair<List<PropItem>, Boolean> getPair = loadChannelsGetResultList(nodeSet, radio);
        final List<PropItem> resultList = getPair.getFirst();

        if (getPair.getSecond()) {
            final String value = ParamsStorage.getParamValue("nodeLoadChannel_" + snmpObj.getId(), Integer.toString(radio));
            if (!StringTools.isEmpty(value)) {
                // A separator item titled "Info" divides the parsed channel data from the stored
                // entries that follow it.
                resultList.add(new PropItem("", null, EmsConst.PropTypes.SEPARATOR, "Info", 1));
                // Entries are separated by ";" and written as "key:value". For example,
                // "channels:1,6,11" adds the item "Limit сhannels" with "1,6,11". Only the text up
                // to a second colon is kept, and entries with unknown keys or no colon are
                // skipped.
                for (final String str : value.split(";")) {
                    final String[] strs = str.split(":");
                    if (strs.length > 1) {
                        if (strs[0].equals("date")) {
                            // The value is read as epoch milliseconds; a value that is not numeric
                            // throws NumberFormatException.
                            final Date date = new Date(Long.parseLong(strs[1]));
                            resultList.add(new PropItem("Date", Convert.getRussianDateTime(date)));
                        } else if (strs[0].equals("channels")) {
                            resultList.add(new PropItem("Limit сhannels", strs[1]));
                        }
                    }
                }
            }
        }

        return resultList;
    }

    /**
     * Builds the request the same way as loadChannelsStartAnalyzer, "wlan" plus the radio, and
     * turns an RPC failure into an English "may not be available" message. The parsed reply can be
     * null when the device returns no elements.
     */
    private Element getSpectrumAnalyzerResult(final int radio) throws CyberixException {
        final Element spectrumAnalyzerResultRpcCommand = getSpectrumAnalyzerResultRpcCommand();
        final Element interfaceNum = new Element(spectrumAnalyzerResultRpcCommand.namespace, "interface");
        interfaceNum.setValue(new YangString("wlan" + radio));
        spectrumAnalyzerResultRpcCommand.addChild(interfaceNum);

        final RpcReply reply;
        try {
            reply = callRPC(spectrumAnalyzerResultRpcCommand);
        } catch (final CyberixException ex) {
            throw new CyberixException("Data could not be retrieved, the device may not be available");
        }

        return parseReplyThroughStream(reply);
    }

    /**
     * Only the local store is affected: WifiAlienContainer is asked to delete the entries kept
     * under the device's database MAC, and no command is sent to the device.
     */
    @Override
    public void clearRfScanTables(SnmpObj snmpObj) {
        WifiAlienContainer.deleteDev(snmpObj.getDbMac());
    }

    @Override
    public List<WIFISurroundInfo> getWIFISurroundDataBulkPlusGet(SnmpParams snmpParams, boolean loadParams, boolean loadFullParams) throws CyberixException {
        return getWIFISurroundData();
    }

    @Override
    public List<Integer> getRadioChannels(SnmpObj snmpObj) {
        return getRadioChannels();
    }

    /**
     * The command is subject to the lifeTime rate limit in checkNeededAndStartScan, so repeated
     * requests within that window are refused.
     */
    @Override
    public void sendCommandToScanSurround() throws CyberixException {
        final Element startWlanScanRpcCommand = getStartWlanScanRpcCommand();

        checkNeededAndStartScan(startWlanScanRpcCommand);
    }

    public abstract void setNetworkData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void setTraceDebugData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void setDHCPSnoopingData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer, int slotNumber) throws CyberixException;

    public abstract void setNTPData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void setAccessData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void setAccessInterfacesData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void setAirtuneSettings(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    /**
     * Does nothing unless overridden; SET_DEFENSE_CONF in setScalarsXmlParams reaches it, as
     * SET_WLAN_QOS_CONF reaches setWlanQoSData.
     */
    public void setWidsData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {};

    public abstract void getPerfTestInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setPerfTestData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public void setWlanQoSData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {};

    @Override
    public abstract void setHostname(String hostname) throws CyberixException;

    public abstract void getCommonInfo(final Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException;

    public abstract void getNetworkInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getNTPInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getTraceDebugInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getAccessInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getDHCPSnoopingInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getSnmpInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getAirtuneSettings(final Map<String, PropItem> props) throws CyberixException;

    /**
     * Empty by default, like getWlanQoSInfo below; GET_DEFENSE_CONF and GET_WLAN_QOS_CONF then
     * leave props unchanged.
     */
    public void getWidsInfo(final Map<String, PropItem> props) throws CyberixException {};

    public abstract void getAccessInterfacesInfo(final Map<String, PropItem> props) throws CyberixException;

    public void getWlanQoSInfo(final Map<String, PropItem> props) throws CyberixException {};

    public abstract void getCpGlobalInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setCpGlobalInfo(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void getPollingInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void getConfigRadarInfo(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setConfigRadarData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    public abstract void getConfigZWave(final Map<String, PropItem> props) throws CyberixException;

    public abstract void setConfigZWave(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException;

    /**
     * Returns an immutable empty collection unless a subclass overrides it.
     */
    @Override
    public Collection<MembersInfo> getMembersInfo() throws CyberixException {
        return List.of();
    }

    public abstract Collection<ArpInfo> getArpInfo() throws CyberixException;

    public abstract Collection<NetworkInterfacesInfo> getNetworkInterfaceInfo() throws CyberixException;

    public abstract Collection<RouteInfo> getRouteInfo() throws CyberixException;

    public abstract Collection<SfpInfo> getSfpInfo() throws CyberixException;

    public abstract Collection<RadioInterfaceInfo> getRadioInterfaceInfo() throws CyberixException;

    public abstract Collection<DhcpInfo> getDhcpInfo() throws CyberixException;

    /**
     * These BaseAdapter methods each forward to the matching abstract Info hook that subclasses
     * implement.
     */
    @Override
    public Collection<ArpInfo> getArp() throws CyberixException {
        return getArpInfo();
    }

    @Override
    public Collection<NetworkInterfacesInfo> getNetworkInterface() throws CyberixException {
        return getNetworkInterfaceInfo();
    }

    @Override
    public Collection<RouteInfo> getRoute() throws CyberixException {
        return getRouteInfo();
    }

    @Override
    public Collection<SfpInfo> getSfp() throws CyberixException {
        return getSfpInfo();
    }

    public Collection<RadioInterfaceInfo> getRadioInterface() throws CyberixException {
        return getRadioInterfaceInfo();
    }

    /**
     * Fills props with the node values for the given action.
     * Unhandled actions are read over SNMP by the OIDs of the props.
     * @param snmpObj node parameters
     * @param props fields to fill
     * @param action node command
     */
    @Override
    public void getScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> props, int slotNumber, boolean hideWrongValue, WpAction action) throws CyberixException {
        // GET_WLAN_CONF and GET_WLAN_CONF_LR share one handler. Every listed action fills props
        // through its model hook, and any other action falls through to the SNMP read in the
        // default branch.
        switch (action) {
            case GET_NETWORK:
                getNetworkInfo(props);;
                break;
            case GET_ACCESS_SETTINGS:
                getAccessInfo(props);
                break;
            case GET_SNMP_SETTINGS:
                getSnmpInfo(props);;
                break;
            case GET_DHCP_CONF:
                getDHCPSnoopingInfo(props);;
                break;
            case GET_TRACE_DEBUG_CONF:
                getTraceDebugInfo(props);
                break;
            case GET_AIRTUNE_SERVICE:
                getAirtuneSettings(props);
                break;
            case GET_CP_GLOBAL:
                getCpGlobalInfo(props);
                break;
            case GET_ACCESS_INTERFACES:
                getAccessInterfacesInfo(props);
                break;
            case GET_SYSLOG_CONF:
                getSyslogConfInfo(props);
                break;
            case GET_CONFIG_LLDP:
                getConfigLldpInfo(props);
                break;
            case GET_PING_WATCHDOG:
                getPingWatchdogInfo(props);
                break;
            case GET_TIME_SETTINGS:
                getNTPInfo(props);
                break;
            case GET_DEFENSE_CONF:
                getWidsInfo(props);
                break;
            case GET_WLAN_QOS_CONF:
                getWlanQoSInfo(props);
                break;
            case GET_AUTOLOG:
                getAutolog(props);
                break;
            case GET_POLLING:
                getPollingInfo(props);
                break;
            case GET_RADAR_CONF:
                getConfigRadarInfo(props);
                break;
            case GET_PERF_TEST:
                getPerfTestInfo(props);
                break;
            case GET_SYSTEM:
                getSystemInfo(props);
                break;
            case GET_ARP_SUPPRESSION:
                getArpSuppressionInfo(props);
                break;
            case GET_WLAN_CONF:
            case GET_WLAN_CONF_LR:
                getWlanConfInfo(props);
                break;
            case GET_ZWAVE_SETTINGS_NETCONF:
                getConfigZWave(props);
                break;
            default:
                // Only props that have an OID are requested, and the OID-to-item map lets each
                // response binding be traced back to the prop that asked for it.
                PDU pdu = new PDU();
                pdu.setType(PDU.GET);

                Map<OID, PropItem> oidMap = new HashMap<>();
                for (final PropItem propItem : props.values()) {
                    String strOid = propItem.getOid();
                    if (strOid != null) {
                        OID oid = new OID(strOid);
                        pdu.add(new VariableBinding(oid));
                        oidMap.put(oid, propItem);
                    }
                }

                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();

                Map<String, String> snmpValues = new HashMap<>();

                // Values are keyed by prop name and kept as strings. For example, a prop named
                // "SysName" whose OID returns "ap1" gives {"SysName" -> "ap1"}. getCommonInfo then
                // uses this map to fill props.
                for (VariableBinding vb : respPdu.toArray()) {
                    PropItem item = oidMap.get(vb.getOid());
                    snmpValues.put(item.getName(), vb.getVariable().toString());
                }

                getCommonInfo(snmpValues, props);
        }
    }

    @Override
    public List<WIFIOptionsInfo> getWIFIOptionData(SnmpObj snmpObject, FullNameObj fullNameObj) throws CyberixException {
        return getMonitoringInfo(snmpObject);
    }

    public abstract List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObj) throws CyberixException;

    @Override
    public void setScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> paramsContainer, int slotNumber, WpAction action) throws CyberixException {
        // The default branch does nothing, so a set action with no case here neither writes
        // anything nor throws.
        switch (action) {
            case SET_ACCESS_SETTINGS:
                setAccessData(snmpObj, paramsContainer);
                break;
            case SET_NETWORK:
                setNetworkData(snmpObj, paramsContainer);
                break;
            case SET_ARP_SUPPRESSION:
                setArpSuppressionData(snmpObj, paramsContainer);
                break;
            case SET_SNMP_SETTINGS:
                setSnmpData(snmpObj, paramsContainer);
                break;
            case SET_DHCP_CONF:
                setDHCPSnoopingData(snmpObj, paramsContainer, slotNumber);
                break;
            case SET_TRACE_DEBUG_CONF:
                setTraceDebugData(snmpObj, paramsContainer);
                break;
            case SET_AIRTUNE_SERVICE:
                setAirtuneSettings(snmpObj, paramsContainer);
                break;
            case SET_CP_GLOBAL:
                setCpGlobalInfo(snmpObj, paramsContainer);
                break;
            case SET_SYSLOG_CONF:
                setSyslogConfData(snmpObj, paramsContainer);
                break;
            case SET_PING_WATCHDOG:
                setPingWatchdogData(snmpObj, paramsContainer);
                break;
            case SET_CONFIG_LLDP:
                setConfigLldpData(snmpObj, paramsContainer);
                break;
            case SET_TIME_SETTINGS:
                setNTPData(snmpObj, paramsContainer);
                break;
            case SET_DEFENSE_CONF:
                setWidsData(snmpObj, paramsContainer);
                break;
            case SET_WLAN_QOS_CONF:
                setWlanQoSData(snmpObj, paramsContainer);
                break;
            case SET_AUTOLOG:
                setAutolog(snmpObj, paramsContainer);
                break;
            case SET_POLLING:
                setPollingData(snmpObj, paramsContainer);
                break;
            case SET_PERF_TEST:
                setPerfTestData(snmpObj, paramsContainer);
                break;
            case SET_SYSTEM:
                setSystemData(snmpObj, paramsContainer);
                break;
            case SET_RADAR_CONF:
                setConfigRadarData(snmpObj, paramsContainer);
                break;
            case SET_ACCESS_INTERFACES:
                setAccessInterfacesData(snmpObj, paramsContainer);
                break;
            case SET_ZWAVE_SETTINGS_NETCONF:
                setConfigZWave(snmpObj, paramsContainer);
                break;
            case SET_WLAN_CONF:
                setWlanConfInfo(snmpObj, paramsContainer);
                break;
            default:
                break;
        }
    }

    /**
     * The TreeMap keeps its keys sorted. The map has a single "SystemName" entry built from the
     * host object's host name, typed STR_255.
     */
    public Map<String, PropItem> getGeneral() throws CyberixException {
        String hostObjectName = hostObject.getHostName();

        final TreeMap<String, PropItem> general = new TreeMap<>();
        general.put("SystemName", new PropItem("SystemName", "", EmsConst.PropTypes.STR_255, hostObjectName));

        return general;
    }
}
