/*
 * Describes the radio node of a wireless interface configuration tree and moves data between that
 * tree and subclass hooks. setup() builds one descriptor per leaf or child container and hands it
 * to an abstract setup hook. It also records named extension lists per node in a shared map,
 * obtains and sets up child visitors for the five nested containers, and finally marks the visitor
 * ready. collectConfig() asks subclass getters for each leaf, adds the non-null ones to a new
 * Radio element, appends what each child visitor collects, and returns null when nothing was
 * gathered. visit() walks an incoming NodeSet in a fixed order, runs validation hooks before
 * handling hooks for selected nodes, and recurses into nested containers through the child
 * visitors that setup() stored, so setup() has to run first.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ChannelBanwidthEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.DfsEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.OperationModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.CenterFrequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.EnableMaximalRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateHt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateLegacy;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateVht;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PollingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every setup, get, on and onExt hook plus getExtension; this class fixes only
 * the order of the calls and the wiring between them. Adding or removing a leaf therefore means
 * changing setup(), collectConfig() and visit() together, or the three walks fall out of step.
 */
public abstract class RadioVisitor implements GeneratedVisitor {

    /**
     * Maps a node name to the extension list recorded for it in setup(). Names that setup() never
     * registers, such as "work-mode" or "bandwidth", have no entry. Running setup() a second time
     * replaces each list rather than appending to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Child visitors for the nested containers. setup() fills each one from the return value of
     * its setup hook, and setVisitor can also set them. When one is null, collectConfig() and
     * visit() skip that container's contents.
     */
    private RatesVisitor ratesVisitor;
    private MonitorVisitor monitorVisitor;
    private QosVisitor qosVisitor;
    private PollingVisitor pollingVisitor;
    private DebuggingVisitor debuggingVisitor;
    /**
     * Becomes true only as the last statement of setup(). If any hook or child setup throws before
     * that point, it stays false.
     */
    private boolean ready;

    /**
     * Setup leaf &quot;country&quot;
     *
     * @param country &quot;enum CountryCode&quot;
     */
    public abstract void setupCountry(EnumYangData country);

    /**
     * Setup leaf &quot;work-mode&quot;
     *
     * @param workMode &quot;enum OperationMode&quot;
     */
    public abstract void setupWorkMode(EnumYangData workMode);

    /**
     * Setup leaf &quot;bandwidth&quot;
     *
     * @param bandwidth &quot;enum ChannelBanwidth&quot;
     */
    public abstract void setupBandwidth(EnumYangData bandwidth);

    /**
     * Setup leaf &quot;disable-atf&quot;
     *
     * @param disableAtf &quot;type boolean&quot;
     */
    public abstract void setupDisableAtf(LeafYangData disableAtf);

    /**
     * Setup leaf &quot;atf-iftime&quot;<br>
     * <b>note:</b> hidden in ms
     *
     * @param atfIftime &quot;type YangInt32&quot;
     */
    public abstract void setupAtfIftime(LeafYangData atfIftime);

    /**
     * Setup leaf &quot;passive-scan&quot;
     *
     * @param passiveScan &quot;type boolean&quot;
     */
    public abstract void setupPassiveScan(LeafYangData passiveScan);

    /**
     * Setup leaf &quot;passive-scan-duration&quot;
     *
     * @param passiveScanDuration &quot;type YangInt32&quot;
     */
    public abstract void setupPassiveScanDuration(LeafYangData passiveScanDuration);

    /**
     * Setup leaf &quot;passive-scan-timeout&quot;
     *
     * @param passiveScanTimeout &quot;type YangInt32&quot;
     */
    public abstract void setupPassiveScanTimeout(LeafYangData passiveScanTimeout);

    /**
     * Setup leaf &quot;link-info-interval&quot;
     *
     * @param linkInfoInterval &quot;type YangInt32&quot;
     */
    public abstract void setupLinkInfoInterval(LeafYangData linkInfoInterval);

    /**
     * Setup leaf &quot;control-sideband&quot;
     *
     * @param controlSideband &quot;enum ControlSideband&quot;
     */
    public abstract void setupControlSideband(EnumYangData controlSideband);

    /**
     * Setup leaf &quot;tx-power&quot;
     *
     * @param txPower &quot;type YangInt32&quot;
     */
    public abstract void setupTxPower(LeafYangData txPower);

    /**
     * Setup leaf &quot;wmm&quot;
     *
     * @param wmm &quot;type boolean&quot;
     */
    public abstract void setupWmm(LeafYangData wmm);

    /**
     * Setup leaf &quot;vap-enable&quot;<br>
     * <b>note:</b> hidden in cli
     *
     * @param vapEnable &quot;type boolean&quot;
     */
    public abstract void setupVapEnable(LeafYangData vapEnable);

    /**
     * Setup leaf &quot;fragmentation-threshold&quot;
     *
     * @param fragmentationThreshold &quot;type YangInt32&quot;
     */
    public abstract void setupFragmentationThreshold(LeafYangData fragmentationThreshold);

    /**
     * Setup leaf &quot;rts-threshold&quot;
     *
     * @param rtsThreshold &quot;type YangInt32&quot;
     */
    public abstract void setupRtsThreshold(LeafYangData rtsThreshold);

    /**
     * Setup leaf &quot;short-preamble&quot;
     *
     * @param shortPreamble &quot;type boolean&quot;
     */
    public abstract void setupShortPreamble(LeafYangData shortPreamble);

    /**
     * Setup leaf &quot;aggregation&quot;
     *
     * @param aggregation &quot;type boolean&quot;
     */
    public abstract void setupAggregation(LeafYangData aggregation);

    /**
     * Setup leaf &quot;sgi&quot;
     *
     * @param sgi &quot;type boolean&quot;
     */
    public abstract void setupSgi(LeafYangData sgi);

    /**
     * Setup leaf &quot;stbc&quot;
     *
     * @param stbc &quot;type boolean&quot;
     */
    public abstract void setupStbc(LeafYangData stbc);

    /**
     * Setup leaf &quot;ldpc&quot;
     *
     * @param ldpc &quot;type boolean&quot;
     */
    public abstract void setupLdpc(LeafYangData ldpc);

    /**
     * Setup leaf &quot;obss-coex&quot;
     *
     * @param obssCoex &quot;type boolean&quot;
     */
    public abstract void setupObssCoex(LeafYangData obssCoex);

    /**
     * Setup leaf &quot;beamforming&quot;<br>
     * <b>note:</b> hidden in ms
     *
     * @param beamforming &quot;type boolean&quot;
     */
    public abstract void setupBeamforming(LeafYangData beamforming);

    /**
     * Setup leaf &quot;ack-timeout&quot;
     *
     * @param ackTimeout &quot;type YangInt32&quot;
     */
    public abstract void setupAckTimeout(LeafYangData ackTimeout);

    /**
     * Setup leaf &quot;wifi-specific&quot;<br>
     * <b>note:</b> hidden in ms
     *
     * @param wifiSpecific &quot;type YangInt32&quot;
     */
    public abstract void setupWifiSpecific(LeafYangData wifiSpecific);

    /**
     * Setup leaf &quot;protection-disabled&quot;<br>
     * <b>note:</b> hidden in ms
     *
     * @param protectionDisabled &quot;type boolean&quot;
     */
    public abstract void setupProtectionDisabled(LeafYangData protectionDisabled);

    /**
     * Setup leaf &quot;dfs&quot;
     *
     * @param dfs &quot;enum Dfs&quot;
     */
    public abstract void setupDfs(EnumYangData dfs);

    /**
     * Setup leaf &quot;extended-channels&quot;<br>
     * <b>note:</b> hidden in ms
     *
     * @param extendedChannels &quot;type boolean&quot;
     */
    public abstract void setupExtendedChannels(LeafYangData extendedChannels);

    /**
     * Setup leaf &quot;center-frequency&quot;
     *
     * @param centerFrequency &quot;type boolean&quot;
     */
    public abstract void setupCenterFrequency(LeafYangData centerFrequency);

    /**
     * Setup leaf &quot;channel&quot;
     *
     * @param channel &quot;type YangInt32&quot;
     */
    public abstract void setupChannel(LeafYangData channel);

    /**
     * Setup leaf &quot;enable-fixed-rate&quot;
     *
     * @param enableFixedRate &quot;type boolean&quot;
     */
    public abstract void setupEnableFixedRate(LeafYangData enableFixedRate);

    /**
     * Setup leaf &quot;fixed-rate-from-sta&quot;<br>
     * <b>note:</b> hidden in cli and hidden in ms
     *
     * @param fixedRateFromSta &quot;type boolean&quot;
     */
    public abstract void setupFixedRateFromSta(LeafYangData fixedRateFromSta);

    /**
     * Setup leaf &quot;fixed-rate&quot;
     *
     * @param fixedRate &quot;type FixedRateOrNullString&quot;
     */
    public abstract void setupFixedRate(LeafYangData fixedRate);

    /**
     * Setup leaf &quot;enable-maximal-rate&quot;
     *
     * @param enableMaximalRate &quot;type boolean&quot;
     */
    public abstract void setupEnableMaximalRate(LeafYangData enableMaximalRate);

    /**
     * Setup leaf &quot;maximal-rate-legacy&quot;
     *
     * @param maximalRateLegacy &quot;type MaximalRateOrNullLegacyString&quot;
     */
    public abstract void setupMaximalRateLegacy(LeafYangData maximalRateLegacy);

    /**
     * Setup leaf &quot;maximal-rate-ht&quot;
     *
     * @param maximalRateHt &quot;type MaximalRateOrNullHtString&quot;
     */
    public abstract void setupMaximalRateHt(LeafYangData maximalRateHt);

    /**
     * Setup leaf &quot;maximal-rate-vht&quot;
     *
     * @param maximalRateVht &quot;type MaximalRateOrNullVhtString&quot;
     */
    public abstract void setupMaximalRateVht(LeafYangData maximalRateVht);

    /**
     * Setup container &quot;rates&quot;
     *
     * @param rates &quot;leaf rates { container }&quot;
     */
    public abstract RatesVisitor setupRates(YangData rates);

    /**
     * Setup leaf &quot;tx-broadcast-limit&quot;
     *
     * @param txBroadcastLimit &quot;type YangInt32&quot;
     */
    public abstract void setupTxBroadcastLimit(LeafYangData txBroadcastLimit);

    /**
     * Setup leaf &quot;beacon-interval&quot;
     *
     * @param beaconInterval &quot;type YangInt32&quot;
     */
    public abstract void setupBeaconInterval(LeafYangData beaconInterval);

    /**
     * Setup container &quot;monitor&quot;
     *
     * @param monitor &quot;leaf monitor { container }&quot;
     */
    public abstract MonitorVisitor setupMonitor(YangData monitor);

    /**
     * Setup container &quot;qos&quot;
     *
     * @param qos &quot;leaf qos { container }&quot;
     */
    public abstract QosVisitor setupQos(YangData qos);

    /**
     * Setup container &quot;polling&quot;
     *
     * @param polling &quot;leaf polling { container }&quot;
     */
    public abstract PollingVisitor setupPolling(YangData polling);

    /**
     * Setup container &quot;debugging&quot;<br>
     * <b>note:</b> hidden in cli and hidden in ms
     *
     * @param debugging &quot;leaf debugging { container }&quot;
     */
    public abstract DebuggingVisitor setupDebugging(YangData debugging);

    /**
     * Gets extension
     *
     * @param extensionName name of extension
     * @param extensionValue value of extension
     * @return Extension
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Copies the varargs array into a new resizable ArrayList and stores it under the node name,
     * replacing any earlier list for that name. Entries are kept in call order and stored as
     * given, so a null returned by getExtension becomes a null element. For example, the call for
     * "channel" stores a two-element list with the type entry first and the band entry second.
     */
    private void putActiveExtensions(String modelNodeName, Extension... extensions) {
        this.activeExtensions.put(modelNodeName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes what later callers see.
     * Returns null for a name with no entry, for example "work-mode", or "debugging" when
     * setupDebugging returned null.
     */
    protected ArrayList getActiveExtensions(String modelNodeName) {
        return this.activeExtensions.get(modelNodeName);
    }

    /**
     * Validates &quot;country&quot; before &quot;onCountry&quot;
     */
    public abstract void onExtCountry(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;country&quot;
     */
    public abstract void onCountry(Country country);

    /**
     * Get object of leaf &quot;country&quot;
     *
     * @param country
     */
    public abstract Leaf getCountry(Leaf country);

    /**
     * Handle leaf &quot;work-mode&quot;
     */
    public abstract void onWorkMode(WorkMode workMode);

    /**
     * Get object of leaf &quot;work-mode&quot;
     *
     * @param workMode
     */
    public abstract Leaf getWorkMode(Leaf workMode);

    /**
     * Handle leaf &quot;bandwidth&quot;
     */
    public abstract void onBandwidth(Bandwidth bandwidth);

    /**
     * Get object of leaf &quot;bandwidth&quot;
     *
     * @param bandwidth
     */
    public abstract Leaf getBandwidth(Leaf bandwidth);

    /**
     * Handle leaf &quot;disable-atf&quot;
     */
    public abstract void onDisableAtf(DisableAtf disableAtf);

    /**
     * Get object of leaf &quot;disable-atf&quot;
     *
     * @param disableAtf
     */
    public abstract Leaf getDisableAtf(Leaf disableAtf);

    /**
     * Validates &quot;atf-iftime&quot; before &quot;onAtfIftime&quot;
     */
    public abstract void onExtAtfIftime(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;atf-iftime&quot;
     */
    public abstract void onAtfIftime(AtfIftime atfIftime);

    /**
     * Get object of leaf &quot;atf-iftime&quot;
     *
     * @param atfIftime
     */
    public abstract Leaf getAtfIftime(Leaf atfIftime);

    /**
     * Handle leaf &quot;passive-scan&quot;
     */
    public abstract void onPassiveScan(PassiveScan passiveScan);

    /**
     * Get object of leaf &quot;passive-scan&quot;
     *
     * @param passiveScan
     */
    public abstract Leaf getPassiveScan(Leaf passiveScan);

    /**
     * Handle leaf &quot;passive-scan-duration&quot;
     */
    public abstract void onPassiveScanDuration(PassiveScanDuration passiveScanDuration);

    /**
     * Get object of leaf &quot;passive-scan-duration&quot;
     *
     * @param passiveScanDuration
     */
    public abstract Leaf getPassiveScanDuration(Leaf passiveScanDuration);

    /**
     * Handle leaf &quot;passive-scan-timeout&quot;
     */
    public abstract void onPassiveScanTimeout(PassiveScanTimeout passiveScanTimeout);

    /**
     * Get object of leaf &quot;passive-scan-timeout&quot;
     *
     * @param passiveScanTimeout
     */
    public abstract Leaf getPassiveScanTimeout(Leaf passiveScanTimeout);

    /**
     * Handle leaf &quot;link-info-interval&quot;
     */
    public abstract void onLinkInfoInterval(LinkInfoInterval linkInfoInterval);

    /**
     * Get object of leaf &quot;link-info-interval&quot;
     *
     * @param linkInfoInterval
     */
    public abstract Leaf getLinkInfoInterval(Leaf linkInfoInterval);

    /**
     * Handle leaf &quot;control-sideband&quot;
     */
    public abstract void onControlSideband(ControlSideband controlSideband);

    /**
     * Get object of leaf &quot;control-sideband&quot;
     *
     * @param controlSideband
     */
    public abstract Leaf getControlSideband(Leaf controlSideband);

    /**
     * Validates &quot;tx-power&quot; before &quot;onTxPower&quot;
     */
    public abstract void onExtTxPower(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;tx-power&quot;
     */
    public abstract void onTxPower(TxPower txPower);

    /**
     * Get object of leaf &quot;tx-power&quot;
     *
     * @param txPower
     */
    public abstract Leaf getTxPower(Leaf txPower);

    /**
     * Handle leaf &quot;wmm&quot;
     */
    public abstract void onWmm(Wmm wmm);

    /**
     * Get object of leaf &quot;wmm&quot;
     *
     * @param wmm
     */
    public abstract Leaf getWmm(Leaf wmm);

    /**
     * Validates &quot;vap-enable&quot; before &quot;onVapEnable&quot;
     */
    public abstract void onExtVapEnable(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;vap-enable&quot;
     */
    public abstract void onVapEnable(VapEnable vapEnable);

    /**
     * Get object of leaf &quot;vap-enable&quot;
     *
     * @param vapEnable
     */
    public abstract Leaf getVapEnable(Leaf vapEnable);

    /**
     * Handle leaf &quot;fragmentation-threshold&quot;
     */
    public abstract void onFragmentationThreshold(FragmentationThreshold fragmentationThreshold);

    /**
     * Get object of leaf &quot;fragmentation-threshold&quot;
     *
     * @param fragmentationThreshold
     */
    public abstract Leaf getFragmentationThreshold(Leaf fragmentationThreshold);

    /**
     * Handle leaf &quot;rts-threshold&quot;
     */
    public abstract void onRtsThreshold(RtsThreshold rtsThreshold);

    /**
     * Get object of leaf &quot;rts-threshold&quot;
     *
     * @param rtsThreshold
     */
    public abstract Leaf getRtsThreshold(Leaf rtsThreshold);

    /**
     * Handle leaf &quot;short-preamble&quot;
     */
    public abstract void onShortPreamble(ShortPreamble shortPreamble);

    /**
     * Get object of leaf &quot;short-preamble&quot;
     *
     * @param shortPreamble
     */
    public abstract Leaf getShortPreamble(Leaf shortPreamble);

    /**
     * Handle leaf &quot;aggregation&quot;
     */
    public abstract void onAggregation(Aggregation aggregation);

    /**
     * Get object of leaf &quot;aggregation&quot;
     *
     * @param aggregation
     */
    public abstract Leaf getAggregation(Leaf aggregation);

    /**
     * Handle leaf &quot;sgi&quot;
     */
    public abstract void onSgi(Sgi sgi);

    /**
     * Get object of leaf &quot;sgi&quot;
     *
     * @param sgi
     */
    public abstract Leaf getSgi(Leaf sgi);

    /**
     * Handle leaf &quot;stbc&quot;
     */
    public abstract void onStbc(Stbc stbc);

    /**
     * Get object of leaf &quot;stbc&quot;
     *
     * @param stbc
     */
    public abstract Leaf getStbc(Leaf stbc);

    /**
     * Handle leaf &quot;ldpc&quot;
     */
    public abstract void onLdpc(Ldpc ldpc);

    /**
     * Get object of leaf &quot;ldpc&quot;
     *
     * @param ldpc
     */
    public abstract Leaf getLdpc(Leaf ldpc);

    /**
     * Handle leaf &quot;obss-coex&quot;
     */
    public abstract void onObssCoex(ObssCoex obssCoex);

    /**
     * Get object of leaf &quot;obss-coex&quot;
     *
     * @param obssCoex
     */
    public abstract Leaf getObssCoex(Leaf obssCoex);

    /**
     * Validates &quot;beamforming&quot; before &quot;onBeamforming&quot;
     */
    public abstract void onExtBeamforming(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;beamforming&quot;
     */
    public abstract void onBeamforming(Beamforming beamforming);

    /**
     * Get object of leaf &quot;beamforming&quot;
     *
     * @param beamforming
     */
    public abstract Leaf getBeamforming(Leaf beamforming);

    /**
     * Handle leaf &quot;ack-timeout&quot;
     */
    public abstract void onAckTimeout(AckTimeout ackTimeout);

    /**
     * Get object of leaf &quot;ack-timeout&quot;
     *
     * @param ackTimeout
     */
    public abstract Leaf getAckTimeout(Leaf ackTimeout);

    /**
     * Validates &quot;wifi-specific&quot; before &quot;onWifiSpecific&quot;
     */
    public abstract void onExtWifiSpecific(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;wifi-specific&quot;
     */
    public abstract void onWifiSpecific(WifiSpecific wifiSpecific);

    /**
     * Get object of leaf &quot;wifi-specific&quot;
     *
     * @param wifiSpecific
     */
    public abstract Leaf getWifiSpecific(Leaf wifiSpecific);

    /**
     * Validates &quot;protection-disabled&quot; before &quot;onProtectionDisabled&quot;
     */
    public abstract void onExtProtectionDisabled(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;protection-disabled&quot;
     */
    public abstract void onProtectionDisabled(ProtectionDisabled protectionDisabled);

    /**
     * Get object of leaf &quot;protection-disabled&quot;
     *
     * @param protectionDisabled
     */
    public abstract Leaf getProtectionDisabled(Leaf protectionDisabled);

    /**
     * Handle leaf &quot;dfs&quot;
     */
    public abstract void onDfs(Dfs dfs);

    /**
     * Get object of leaf &quot;dfs&quot;
     *
     * @param dfs
     */
    public abstract Leaf getDfs(Leaf dfs);

    /**
     * Validates &quot;extended-channels&quot; before &quot;onExtendedChannels&quot;
     */
    public abstract void onExtExtendedChannels(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;extended-channels&quot;
     */
    public abstract void onExtendedChannels(ExtendedChannels extendedChannels);

    /**
     * Get object of leaf &quot;extended-channels&quot;
     *
     * @param extendedChannels
     */
    public abstract Leaf getExtendedChannels(Leaf extendedChannels);

    /**
     * Handle leaf &quot;center-frequency&quot;
     */
    public abstract void onCenterFrequency(CenterFrequency centerFrequency);

    /**
     * Get object of leaf &quot;center-frequency&quot;
     *
     * @param centerFrequency
     */
    public abstract Leaf getCenterFrequency(Leaf centerFrequency);

    /**
     * Validates &quot;channel&quot; before &quot;onChannel&quot;
     */
    public abstract void onExtChannel(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;channel&quot;
     */
    public abstract void onChannel(Channel channel);

    /**
     * Get object of leaf &quot;channel&quot;
     *
     * @param channel
     */
    public abstract Leaf getChannel(Leaf channel);

    /**
     * Handle leaf &quot;enable-fixed-rate&quot;
     */
    public abstract void onEnableFixedRate(EnableFixedRate enableFixedRate);

    /**
     * Get object of leaf &quot;enable-fixed-rate&quot;
     *
     * @param enableFixedRate
     */
    public abstract Leaf getEnableFixedRate(Leaf enableFixedRate);

    /**
     * Validates &quot;fixed-rate-from-sta&quot; before &quot;onFixedRateFromSta&quot;
     */
    public abstract void onExtFixedRateFromSta(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;fixed-rate-from-sta&quot;
     */
    public abstract void onFixedRateFromSta(FixedRateFromSta fixedRateFromSta);

    /**
     * Get object of leaf &quot;fixed-rate-from-sta&quot;
     *
     * @param fixedRateFromSta
     */
    public abstract Leaf getFixedRateFromSta(Leaf fixedRateFromSta);

    /**
     * Validates &quot;fixed-rate&quot; before &quot;onFixedRate&quot;
     */
    public abstract void onExtFixedRate(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;fixed-rate&quot;
     */
    public abstract void onFixedRate(FixedRate fixedRate);

    /**
     * Get object of leaf &quot;fixed-rate&quot;
     *
     * @param fixedRate
     */
    public abstract Leaf getFixedRate(Leaf fixedRate);

    /**
     * Handle leaf &quot;enable-maximal-rate&quot;
     */
    public abstract void onEnableMaximalRate(EnableMaximalRate enableMaximalRate);

    /**
     * Get object of leaf &quot;enable-maximal-rate&quot;
     *
     * @param enableMaximalRate
     */
    public abstract Leaf getEnableMaximalRate(Leaf enableMaximalRate);

    /**
     * Validates &quot;maximal-rate-legacy&quot; before &quot;onMaximalRateLegacy&quot;
     */
    public abstract void onExtMaximalRateLegacy(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;maximal-rate-legacy&quot;
     */
    public abstract void onMaximalRateLegacy(MaximalRateLegacy maximalRateLegacy);

    /**
     * Get object of leaf &quot;maximal-rate-legacy&quot;
     *
     * @param maximalRateLegacy
     */
    public abstract Leaf getMaximalRateLegacy(Leaf maximalRateLegacy);

    /**
     * Validates &quot;maximal-rate-ht&quot; before &quot;onMaximalRateHt&quot;
     */
    public abstract void onExtMaximalRateHt(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;maximal-rate-ht&quot;
     */
    public abstract void onMaximalRateHt(MaximalRateHt maximalRateHt);

    /**
     * Get object of leaf &quot;maximal-rate-ht&quot;
     *
     * @param maximalRateHt
     */
    public abstract Leaf getMaximalRateHt(Leaf maximalRateHt);

    /**
     * Validates &quot;maximal-rate-vht&quot; before &quot;onMaximalRateVht&quot;
     */
    public abstract void onExtMaximalRateVht(String object, Leaf leafData, NodeSet nodeSet, String objectType);

    /**
     * Handle leaf &quot;maximal-rate-vht&quot;
     */
    public abstract void onMaximalRateVht(MaximalRateVht maximalRateVht);

    /**
     * Get object of leaf &quot;maximal-rate-vht&quot;
     *
     * @param maximalRateVht
     */
    public abstract Leaf getMaximalRateVht(Leaf maximalRateVht);

    /**
     * Handle container &quot;rates&quot;
     */
    public abstract void onRates(Rates rates);

    /**
     * Handle leaf &quot;tx-broadcast-limit&quot;
     */
    public abstract void onTxBroadcastLimit(TxBroadcastLimit txBroadcastLimit);

    /**
     * Get object of leaf &quot;tx-broadcast-limit&quot;
     *
     * @param txBroadcastLimit
     */
    public abstract Leaf getTxBroadcastLimit(Leaf txBroadcastLimit);

    /**
     * Handle leaf &quot;beacon-interval&quot;
     */
    public abstract void onBeaconInterval(BeaconInterval beaconInterval);

    /**
     * Get object of leaf &quot;beacon-interval&quot;
     *
     * @param beaconInterval
     */
    public abstract Leaf getBeaconInterval(Leaf beaconInterval);

    /**
     * Handle container &quot;monitor&quot;
     */
    public abstract void onMonitor(Monitor monitor);

    /**
     * Handle container &quot;qos&quot;
     */
    public abstract void onQos(Qos qos);

    /**
     * Handle container &quot;polling&quot;
     */
    public abstract void onPolling(Polling polling);

    /**
     * Validates &quot;debugging&quot; before &quot;onDebugging&quot;
     */
    public abstract void onExtDebugging(String object, Debugging debugging, NodeSet nodeSet, String objectType);

    /**
     * Handle container &quot;debugging&quot;
     */
    public abstract void onDebugging(Debugging debugging);

    /**
     * Stores an object in the matching child visitor field by its runtime type, testing Rates,
     * Monitor, Qos, Polling and Debugging in that order; the first match wins. A null argument
     * fails every instanceof test, and so does an object of any other type, so all fields stay
     * unchanged. A later setup() call overwrites these fields with whatever the setup hooks
     * return, including null.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor)visitor;
        } else if (visitor instanceof MonitorVisitor) {
            this.monitorVisitor = (MonitorVisitor)visitor;
        } else if (visitor instanceof QosVisitor) {
            this.qosVisitor = (QosVisitor)visitor;
        } else if (visitor instanceof PollingVisitor) {
            this.pollingVisitor = (PollingVisitor)visitor;
        } else if (visitor instanceof DebuggingVisitor) {
            this.debuggingVisitor = (DebuggingVisitor)visitor;
        }
    }

    /**
     * @return true if visitor is ready
     */
    @Override
    public boolean isReady() {
        // Reports only this visitor's flag; it does not ask the child visitors whether their own
        // setup finished.
        return ready;
    }

    /**
     * Each leaf's descriptor is built and passed to its hook before that leaf's extensions are
     * registered. So on a first run, a hook that calls getActiveExtensions for its own node finds
     * no entry yet. Every descriptor gets the node name, its absolute schema path, a localized
     * label from Msg keyed as "radio.<name>", the flag true and its node kind. Leaves also get a
     * type name and a value factory, and enum leaves additionally get the enum's constructor
     * reference and the result of its enums().
     */
    @Override
    public void setup() {
        // setup leaf "country"
        this.setupCountry(
            new EnumYangData(
                "country", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:country", Msg.getMessage("radio.country"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.CountryCodeEnum", CountryCodeEnum::new, CountryCodeEnum.enums()));
        // Country gets two extensions in this order, validate-correction then ms-hidden. The
        // stored list keeps that order, so getActiveExtensions("country") yields the
        // validate-correction entry first. The second value is the literal string "null", passed
        // to getExtension as text, not a Java null.
        this.putActiveExtensions("country", getExtension("cyberix-ap:validate-correction","country"), getExtension("cyberix-ap:ms-hidden","null"));


        // setup leaf "work-mode"
        this.setupWorkMode(
            new EnumYangData(
                "work-mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:work-mode", Msg.getMessage("radio.work-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.OperationModeEnum", OperationModeEnum::new, OperationModeEnum.enums()));

        // setup leaf "bandwidth"
        this.setupBandwidth(
            new EnumYangData(
                "bandwidth", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:bandwidth", Msg.getMessage("radio.bandwidth"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.ChannelBanwidthEnum", ChannelBanwidthEnum::new, ChannelBanwidthEnum.enums()));

        // setup leaf "disable-atf"
        this.setupDisableAtf(
            new LeafYangData(
                "disable-atf", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:disable-atf", Msg.getMessage("radio.disable-atf"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "atf-iftime"
        this.setupAtfIftime(
            new LeafYangData(
                "atf-iftime", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:atf-iftime", Msg.getMessage("radio.atf-iftime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Only ms-hidden is recorded for atf-iftime. The hidden marking lives only in this map:
        // collectConfig() still collects the leaf, and visit() still validates and handles it.
        this.putActiveExtensions("atf-iftime", getExtension("cyberix-ap:ms-hidden","null"));


        // setup leaf "passive-scan"
        this.setupPassiveScan(
            new LeafYangData(
                "passive-scan", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:passive-scan", Msg.getMessage("radio.passive-scan"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "passive-scan-duration"
        this.setupPassiveScanDuration(
            new LeafYangData(
                "passive-scan-duration", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:passive-scan-duration", Msg.getMessage("radio.passive-scan-duration"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup leaf "passive-scan-timeout"
        this.setupPassiveScanTimeout(
            new LeafYangData(
                "passive-scan-timeout", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:passive-scan-timeout", Msg.getMessage("radio.passive-scan-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup leaf "link-info-interval"
        this.setupLinkInfoInterval(
            new LeafYangData(
                "link-info-interval", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:link-info-interval", Msg.getMessage("radio.link-info-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup leaf "control-sideband"
        this.setupControlSideband(
            new EnumYangData(
                "control-sideband", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:control-sideband", Msg.getMessage("radio.control-sideband"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.ControlSidebandEnum", ControlSidebandEnum::new, ControlSidebandEnum.enums()));

        // setup leaf "tx-power"
        this.setupTxPower(
            new LeafYangData(
                "tx-power", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:tx-power", Msg.getMessage("radio.tx-power"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // tx-power records a single type extension whose value is the leaf's own name. It is one
        // of the integer leaves that visit() passes to a validation hook, onExtTxPower, before
        // onTxPower.
        this.putActiveExtensions("tx-power", getExtension("cyberix-ap:type","tx-power"));


        // setup leaf "wmm"
        this.setupWmm(
            new LeafYangData(
                "wmm", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:wmm", Msg.getMessage("radio.wmm"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "vap-enable"
        this.setupVapEnable(
            new LeafYangData(
                "vap-enable", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:vap-enable", Msg.getMessage("radio.vap-enable"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        // vap-enable is the one leaf marked cli-hidden alone. visit() still calls onExtVapEnable
        // and onVapEnable for it like any other validated leaf.
        this.putActiveExtensions("vap-enable", getExtension("cyberix-ap:cli-hidden","null"));


        // setup leaf "fragmentation-threshold"
        this.setupFragmentationThreshold(
            new LeafYangData(
                "fragmentation-threshold", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:fragmentation-threshold", Msg.getMessage("radio.fragmentation-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup leaf "rts-threshold"
        this.setupRtsThreshold(
            new LeafYangData(
                "rts-threshold", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:rts-threshold", Msg.getMessage("radio.rts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup leaf "short-preamble"
        this.setupShortPreamble(
            new LeafYangData(
                "short-preamble", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:short-preamble", Msg.getMessage("radio.short-preamble"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "aggregation"
        this.setupAggregation(
            new LeafYangData(
                "aggregation", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:aggregation", Msg.getMessage("radio.aggregation"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "sgi"
        this.setupSgi(
            new LeafYangData(
                "sgi", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:sgi", Msg.getMessage("radio.sgi"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "stbc"
        this.setupStbc(
            new LeafYangData(
                "stbc", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:stbc", Msg.getMessage("radio.stbc"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "ldpc"
        this.setupLdpc(
            new LeafYangData(
                "ldpc", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:ldpc", Msg.getMessage("radio.ldpc"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "obss-coex"
        this.setupObssCoex(
            new LeafYangData(
                "obss-coex", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:obss-coex", Msg.getMessage("radio.obss-coex"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "beamforming"
        this.setupBeamforming(
            new LeafYangData(
                "beamforming", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:beamforming", Msg.getMessage("radio.beamforming"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        // Each of atf-iftime, beamforming, wifi-specific, protection-disabled and
        // extended-channels records ms-hidden alone. Country pairs ms-hidden with
        // validate-correction.
        this.putActiveExtensions("beamforming", getExtension("cyberix-ap:ms-hidden","null"));


        // setup leaf "ack-timeout"
        this.setupAckTimeout(
            new LeafYangData(
                "ack-timeout", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:ack-timeout", Msg.getMessage("radio.ack-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup leaf "wifi-specific"
        this.setupWifiSpecific(
            new LeafYangData(
                "wifi-specific", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:wifi-specific", Msg.getMessage("radio.wifi-specific"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // wifi-specific is an integer leaf with the same ms-hidden-only list as beamforming just
        // above. Because the entry is written after setupWifiSpecific returns, that hook cannot
        // read it on a first run.
        this.putActiveExtensions("wifi-specific", getExtension("cyberix-ap:ms-hidden","null"));


        // setup leaf "protection-disabled"
        this.setupProtectionDisabled(
            new LeafYangData(
                "protection-disabled", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:protection-disabled", Msg.getMessage("radio.protection-disabled"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        // protection-disabled is a boolean leaf registered like the ms-hidden leaves above.
        // visit() sends it through onExtProtectionDisabled before onProtectionDisabled.
        this.putActiveExtensions("protection-disabled", getExtension("cyberix-ap:ms-hidden","null"));


        // setup leaf "dfs"
        this.setupDfs(
            new EnumYangData(
                "dfs", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:dfs", Msg.getMessage("radio.dfs"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.DfsEnum", DfsEnum::new, DfsEnum.enums()));

        // setup leaf "extended-channels"
        this.setupExtendedChannels(
            new LeafYangData(
                "extended-channels", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:extended-channels", Msg.getMessage("radio.extended-channels"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        // extended-channels closes the run of ms-hidden-only leaves. It is followed by
        // center-frequency, which registers no extensions and gets no validation hook in visit().
        this.putActiveExtensions("extended-channels", getExtension("cyberix-ap:ms-hidden","null"));


        // setup leaf "center-frequency"
        this.setupCenterFrequency(
            new LeafYangData(
                "center-frequency", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:center-frequency", Msg.getMessage("radio.center-frequency"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "channel"
        this.setupChannel(
            new LeafYangData(
                "channel", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:channel", Msg.getMessage("radio.channel"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Channel records a type extension with value "channel-list" and a band extension with
        // value "5", both passed as given. The list keeps them in this order.
        this.putActiveExtensions("channel", getExtension("cyberix-ap:type","channel-list"), getExtension("cyberix-ap:band","5"));


        // setup leaf "enable-fixed-rate"
        this.setupEnableFixedRate(
            new LeafYangData(
                "enable-fixed-rate", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:enable-fixed-rate", Msg.getMessage("radio.enable-fixed-rate"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "fixed-rate-from-sta"
        this.setupFixedRateFromSta(
            new LeafYangData(
                "fixed-rate-from-sta", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:fixed-rate-from-sta", Msg.getMessage("radio.fixed-rate-from-sta"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        // fixed-rate-from-sta is marked both cli-hidden and ms-hidden. The debugging container
        // later gets the same pair in the same order, but only when its visitor exists.
        this.putActiveExtensions("fixed-rate-from-sta", getExtension("cyberix-ap:cli-hidden","null"), getExtension("cyberix-ap:ms-hidden","null"));


        // setup leaf "fixed-rate"
        this.setupFixedRate(
            new LeafYangData(
                "fixed-rate", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:fixed-rate", Msg.getMessage("radio.fixed-rate"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateOrNullString", YangBaseString::new));
        // fixed-rate records three extensions. Its strong-validation-only-if value names the
        // sibling leaf enable-fixed-rate and the value true in a "leaf:value" string, and that
        // sibling is set up just above. Here type comes first and parseable-regexp second, the
        // reverse of the maximal-rate leaves below, so code that reads these lists by position
        // must allow for both orders.
        this.putActiveExtensions("fixed-rate", getExtension("cyberix-ap:type","rate-list"), getExtension("cyberix-ap:parseable-regexp","null"), getExtension("cyberix-ap:strong-validation-only-if","enable-fixed-rate:true"));


        // setup leaf "enable-maximal-rate"
        this.setupEnableMaximalRate(
            new LeafYangData(
                "enable-maximal-rate", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:enable-maximal-rate", Msg.getMessage("radio.enable-maximal-rate"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

        // setup leaf "maximal-rate-legacy"
        this.setupMaximalRateLegacy(
            new LeafYangData(
                "maximal-rate-legacy", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:maximal-rate-legacy", Msg.getMessage("radio.maximal-rate-legacy"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullLegacyString", YangBaseString::new));
        // maximal-rate-legacy, -ht and -vht all record parseable-regexp, then type with value
        // "max-rate-list", then strong-validation-only-if naming "enable-maximal-rate:true". Each
        // call builds its own list, so changing one list does not affect the other two.
        this.putActiveExtensions("maximal-rate-legacy", getExtension("cyberix-ap:parseable-regexp","null"), getExtension("cyberix-ap:type","max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if","enable-maximal-rate:true"));


        // setup leaf "maximal-rate-ht"
        this.setupMaximalRateHt(
            new LeafYangData(
                "maximal-rate-ht", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:maximal-rate-ht", Msg.getMessage("radio.maximal-rate-ht"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullHtString", YangBaseString::new));
        // Same three extensions as maximal-rate-legacy, stored in a separate list under
        // "maximal-rate-ht".
        this.putActiveExtensions("maximal-rate-ht", getExtension("cyberix-ap:parseable-regexp","null"), getExtension("cyberix-ap:type","max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if","enable-maximal-rate:true"));


        // setup leaf "maximal-rate-vht"
        this.setupMaximalRateVht(
            new LeafYangData(
                "maximal-rate-vht", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:maximal-rate-vht", Msg.getMessage("radio.maximal-rate-vht"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullVhtString", YangBaseString::new));
        // Same three extensions again, for the vht variant; this is the last leaf registration
        // before the rates container.
        this.putActiveExtensions("maximal-rate-vht", getExtension("cyberix-ap:parseable-regexp","null"), getExtension("cyberix-ap:type","max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if","enable-maximal-rate:true"));


        // setup container "rates"
        ratesVisitor = this.setupRates(
            new YangData(
                "rates", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:rates", Msg.getMessage("radio.rates"), true, YangDataType.container));
        // setupRates may return null. The rates container is then neither set up here nor
        // collected or visited later, because both of those methods test the same field.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }

        // setup leaf "tx-broadcast-limit"
        this.setupTxBroadcastLimit(
            new LeafYangData(
                "tx-broadcast-limit", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:tx-broadcast-limit", Msg.getMessage("radio.tx-broadcast-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup leaf "beacon-interval"
        this.setupBeaconInterval(
            new LeafYangData(
                "beacon-interval", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:beacon-interval", Msg.getMessage("radio.beacon-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // setup container "monitor"
        monitorVisitor = this.setupMonitor(
            new YangData(
                "monitor", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor", Msg.getMessage("radio.monitor"), true, YangDataType.container));
        // Same pattern for monitor: a null visitor means the monitor subtree is skipped in
        // collectConfig() and visit().
        if (monitorVisitor != null) {
            monitorVisitor.setup();
        }

        // setup container "qos"
        qosVisitor = this.setupQos(
            new YangData(
                "qos", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos", Msg.getMessage("radio.qos"), true, YangDataType.container));
        // Same pattern for qos. The child's setup() runs right away, so its own hooks run in the
        // middle of this method, before polling and debugging are set up.
        if (qosVisitor != null) {
            qosVisitor.setup();
        }

        // setup container "polling"
        pollingVisitor = this.setupPolling(
            new YangData(
                "polling", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling", Msg.getMessage("radio.polling"), true, YangDataType.container));
        // Same pattern for polling. The order of these child setups follows the order in which the
        // containers appear in this method.
        if (pollingVisitor != null) {
            pollingVisitor.setup();
        }

        // setup container "debugging"
        debuggingVisitor = this.setupDebugging(
            new YangData(
                "debugging", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging", Msg.getMessage("radio.debugging"), true, YangDataType.container));
        // Unlike every leaf, debugging's extensions are recorded only inside this branch. When
        // setupDebugging returns null, the map has no "debugging" entry and
        // getActiveExtensions("debugging") returns null.
        if (debuggingVisitor != null) {
            debuggingVisitor.setup();
            // Written after debuggingVisitor.setup(), so the child visitor's own setup runs before
            // this entry exists.
            this.putActiveExtensions("debugging", getExtension("cyberix-ap:cli-hidden","null"), getExtension("cyberix-ap:ms-hidden","null"));
        }

        // Reached only after every hook and child setup above has returned without throwing.
        this.ready = true;
    }

    /**
     * Collects leafs of Radio
     *
     * @return Radio
     */
    public Radio collectConfig() {
        // Starts from an empty Radio. The leaves and nested containers below are added in the same
        // order as in setup(), with each container placed between the leaves that precede and
        // follow it there.
        Radio radio = new Radio();
        // Each getter receives a fresh, empty leaf object of the matching class. It can fill and
        // return that object, return another Leaf, or return null to leave the leaf out.
        Leaf country = this.getCountry(new Country());
        if (country != null) {
            // The add happens only while radio.country is still null; this method reads that field
            // but does not assign it.
            if (radio.country == null) {
                radio.addChild(country);
            }
        }
        // Same pattern for work-mode. Which leaves appear is decided entirely by the subclass
        // getters; the extension map is not consulted here.
        Leaf workMode = this.getWorkMode(new WorkMode());
        if (workMode != null) {
            if (radio.workMode == null) {
                radio.addChild(workMode);
            }
        }
        // bandwidth is an enum leaf, but it is collected through the same Leaf path as the boolean
        // and integer leaves.
        Leaf bandwidth = this.getBandwidth(new Bandwidth());
        if (bandwidth != null) {
            if (radio.bandwidth == null) {
                radio.addChild(bandwidth);
            }
        }
        // disable-atf is collected independently of atf-iftime below; no leaf's presence here
        // depends on another's value.
        Leaf disableAtf = this.getDisableAtf(new DisableAtf());
        if (disableAtf != null) {
            if (radio.disableAtf == null) {
                radio.addChild(disableAtf);
            }
        }
        // atf-iftime is collected even though setup() marked it ms-hidden, since collectConfig()
        // does not look at activeExtensions.
        Leaf atfIftime = this.getAtfIftime(new AtfIftime());
        if (atfIftime != null) {
            if (radio.atfIftime == null) {
                radio.addChild(atfIftime);
            }
        }
        // The three passive-scan leaves are each fetched and added separately, so any subset of
        // them may end up in the Radio.
        Leaf passiveScan = this.getPassiveScan(new PassiveScan());
        if (passiveScan != null) {
            if (radio.passiveScan == null) {
                radio.addChild(passiveScan);
            }
        }
        // A null from getPassiveScanDuration simply omits the leaf; the remaining leaves are still
        // collected.
        Leaf passiveScanDuration = this.getPassiveScanDuration(new PassiveScanDuration());
        if (passiveScanDuration != null) {
            if (radio.passiveScanDuration == null) {
                radio.addChild(passiveScanDuration);
            }
        }
        // passive-scan-timeout follows the same null-means-omit rule.
        Leaf passiveScanTimeout = this.getPassiveScanTimeout(new PassiveScanTimeout());
        if (passiveScanTimeout != null) {
            if (radio.passiveScanTimeout == null) {
                radio.addChild(passiveScanTimeout);
            }
        }
        // link-info-interval follows the same null-means-omit rule.
        Leaf linkInfoInterval = this.getLinkInfoInterval(new LinkInfoInterval());
        if (linkInfoInterval != null) {
            if (radio.linkInfoInterval == null) {
                radio.addChild(linkInfoInterval);
            }
        }
        // control-sideband is fetched regardless of whether bandwidth was collected above.
        Leaf controlSideband = this.getControlSideband(new ControlSideband());
        if (controlSideband != null) {
            if (radio.controlSideband == null) {
                radio.addChild(controlSideband);
            }
        }
        // tx-power is collected without running onExtTxPower; validation hooks run only in
        // visit().
        Leaf txPower = this.getTxPower(new TxPower());
        if (txPower != null) {
            if (radio.txPower == null) {
                radio.addChild(txPower);
            }
        }
        // wmm follows the same null-means-omit rule.
        Leaf wmm = this.getWmm(new Wmm());
        if (wmm != null) {
            if (radio.wmm == null) {
                radio.addChild(wmm);
            }
        }
        // vap-enable is collected despite its cli-hidden marking.
        Leaf vapEnable = this.getVapEnable(new VapEnable());
        if (vapEnable != null) {
            if (radio.vapEnable == null) {
                radio.addChild(vapEnable);
            }
        }
        // fragmentation-threshold follows the same null-means-omit rule.
        Leaf fragmentationThreshold = this.getFragmentationThreshold(new FragmentationThreshold());
        if (fragmentationThreshold != null) {
            if (radio.fragmentationThreshold == null) {
                radio.addChild(fragmentationThreshold);
            }
        }
        // rts-threshold follows the same null-means-omit rule.
        Leaf rtsThreshold = this.getRtsThreshold(new RtsThreshold());
        if (rtsThreshold != null) {
            if (radio.rtsThreshold == null) {
                radio.addChild(rtsThreshold);
            }
        }
        // The boolean leaves from short-preamble through obss-coex are collected one after another
        // with no interaction between them.
        Leaf shortPreamble = this.getShortPreamble(new ShortPreamble());
        if (shortPreamble != null) {
            if (radio.shortPreamble == null) {
                radio.addChild(shortPreamble);
            }
        }
        Leaf aggregation = this.getAggregation(new Aggregation());
        if (aggregation != null) {
            if (radio.aggregation == null) {
                radio.addChild(aggregation);
            }
        }
        // sgi follows the same null-means-omit rule.
        Leaf sgi = this.getSgi(new Sgi());
        if (sgi != null) {
            if (radio.sgi == null) {
                radio.addChild(sgi);
            }
        }
        // stbc follows the same null-means-omit rule.
        Leaf stbc = this.getStbc(new Stbc());
        if (stbc != null) {
            if (radio.stbc == null) {
                radio.addChild(stbc);
            }
        }
        // ldpc follows the same null-means-omit rule.
        Leaf ldpc = this.getLdpc(new Ldpc());
        if (ldpc != null) {
            if (radio.ldpc == null) {
                radio.addChild(ldpc);
            }
        }
        // obss-coex follows the same null-means-omit rule.
        Leaf obssCoex = this.getObssCoex(new ObssCoex());
        if (obssCoex != null) {
            if (radio.obssCoex == null) {
                radio.addChild(obssCoex);
            }
        }
        // beamforming is collected despite its ms-hidden marking.
        Leaf beamforming = this.getBeamforming(new Beamforming());
        if (beamforming != null) {
            if (radio.beamforming == null) {
                radio.addChild(beamforming);
            }
        }
        // ack-timeout follows the same null-means-omit rule.
        Leaf ackTimeout = this.getAckTimeout(new AckTimeout());
        if (ackTimeout != null) {
            if (radio.ackTimeout == null) {
                radio.addChild(ackTimeout);
            }
        }
        // wifi-specific follows the same rule as the other ms-hidden leaves: the marking has no
        // effect here.
        Leaf wifiSpecific = this.getWifiSpecific(new WifiSpecific());
        if (wifiSpecific != null) {
            if (radio.wifiSpecific == null) {
                radio.addChild(wifiSpecific);
            }
        }
        // protection-disabled is collected like any other leaf.
        Leaf protectionDisabled = this.getProtectionDisabled(new ProtectionDisabled());
        if (protectionDisabled != null) {
            if (radio.protectionDisabled == null) {
                radio.addChild(protectionDisabled);
            }
        }
        // dfs is an enum leaf collected through the generic Leaf path.
        Leaf dfs = this.getDfs(new Dfs());
        if (dfs != null) {
            if (radio.dfs == null) {
                radio.addChild(dfs);
            }
        }
        // extended-channels is collected despite its ms-hidden marking.
        Leaf extendedChannels = this.getExtendedChannels(new ExtendedChannels());
        if (extendedChannels != null) {
            if (radio.extendedChannels == null) {
                radio.addChild(extendedChannels);
            }
        }
        // center-frequency is collected independently of channel below.
        Leaf centerFrequency = this.getCenterFrequency(new CenterFrequency());
        if (centerFrequency != null) {
            if (radio.centerFrequency == null) {
                radio.addChild(centerFrequency);
            }
        }
        // channel is collected without the band or type extensions being checked.
        Leaf channel = this.getChannel(new Channel());
        if (channel != null) {
            if (radio.channel == null) {
                radio.addChild(channel);
            }
        }
        // enable-fixed-rate is collected before fixed-rate, but its value does not decide below
        // whether fixed-rate is collected.
        Leaf enableFixedRate = this.getEnableFixedRate(new EnableFixedRate());
        if (enableFixedRate != null) {
            if (radio.enableFixedRate == null) {
                radio.addChild(enableFixedRate);
            }
        }
        // fixed-rate-from-sta is collected despite being hidden in both views.
        Leaf fixedRateFromSta = this.getFixedRateFromSta(new FixedRateFromSta());
        if (fixedRateFromSta != null) {
            if (radio.fixedRateFromSta == null) {
                radio.addChild(fixedRateFromSta);
            }
        }
        // fixed-rate is collected whenever its getter returns non-null, whatever enable-fixed-rate
        // holds.
        Leaf fixedRate = this.getFixedRate(new FixedRate());
        if (fixedRate != null) {
            if (radio.fixedRate == null) {
                radio.addChild(fixedRate);
            }
        }
        // enable-maximal-rate is collected before the three maximal-rate leaves, with no
        // dependency enforced between them here.
        Leaf enableMaximalRate = this.getEnableMaximalRate(new EnableMaximalRate());
        if (enableMaximalRate != null) {
            if (radio.enableMaximalRate == null) {
                radio.addChild(enableMaximalRate);
            }
        }
        // The three maximal-rate variants are each collected independently, so all three, none or
        // any mix can appear.
        Leaf maximalRateLegacy = this.getMaximalRateLegacy(new MaximalRateLegacy());
        if (maximalRateLegacy != null) {
            if (radio.maximalRateLegacy == null) {
                radio.addChild(maximalRateLegacy);
            }
        }
        // maximal-rate-ht follows the same null-means-omit rule.
        Leaf maximalRateHt = this.getMaximalRateHt(new MaximalRateHt());
        if (maximalRateHt != null) {
            if (radio.maximalRateHt == null) {
                radio.addChild(maximalRateHt);
            }
        }
        // maximal-rate-vht follows the same null-means-omit rule.
        Leaf maximalRateVht = this.getMaximalRateVht(new MaximalRateVht());
        if (maximalRateVht != null) {
            if (radio.maximalRateVht == null) {
                radio.addChild(maximalRateVht);
            }
        }
        // The nested rates container is gathered by its own visitor rather than by a getter. A
        // null visitor or a null result adds nothing.
        if (ratesVisitor != null) {
            Rates rates = ratesVisitor.collectConfig();
            if (rates != null) {
                // Added through addRates instead of addChild, and without the field check used for
                // the leaves.
                radio.addRates(rates);
            }
        }
        // tx-broadcast-limit follows the same null-means-omit rule.
        Leaf txBroadcastLimit = this.getTxBroadcastLimit(new TxBroadcastLimit());
        if (txBroadcastLimit != null) {
            if (radio.txBroadcastLimit == null) {
                radio.addChild(txBroadcastLimit);
            }
        }
        // beacon-interval follows the same null-means-omit rule.
        Leaf beaconInterval = this.getBeaconInterval(new BeaconInterval());
        if (beaconInterval != null) {
            if (radio.beaconInterval == null) {
                radio.addChild(beaconInterval);
            }
        }
        // monitor is gathered by its child visitor, and a null result is skipped.
        if (monitorVisitor != null) {
            Monitor monitor = monitorVisitor.collectConfig();
            if (monitor != null) {
                radio.addMonitor(monitor);
            }
        }
        // qos is gathered by its child visitor, and a null result is skipped.
        if (qosVisitor != null) {
            Qos qos = qosVisitor.collectConfig();
            if (qos != null) {
                radio.addQos(qos);
            }
        }
        // polling is gathered by its child visitor, and a null result is skipped.
        if (pollingVisitor != null) {
            Polling polling = pollingVisitor.collectConfig();
            if (polling != null) {
                radio.addPolling(polling);
            }
        }
        // debugging is gathered only when setupDebugging returned a visitor; its hidden marking
        // has no effect here.
        if (debuggingVisitor != null) {
            Debugging debugging = debuggingVisitor.collectConfig();
            if (debugging != null) {
                radio.addDebugging(debugging);
            }
        }

        // Returning null for an empty Radio lets a parent collector leave the node out. For
        // example, if every getter returns null and every child visitor is null or yields null,
        // nothing was added and the method returns null. If only getCountry returns a leaf, the
        // Radio holds one child and is returned.
        if (radio.hasChildren()) {
            return radio;
        }

        return null;
    }

    /**
     * Looks up each node by name with getFirstChild, so only the first element of a name is
     * processed and later duplicates are ignored. Nodes are handled in the order written here, not
     * the order they have in nodeSet. The nodes that get an onExt call are exactly those for which
     * setup() registers extensions.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element country = nodeSet.getFirstChild("country");
        // The validation hook runs before the null check, so it is called even when country is
        // absent and then receives null as leafData. Casting null is legal in Java, but a present
        // element that is not a Country throws ClassCastException at this cast.
        this.onExtCountry("country", (Country)country, nodeSet, objectType);
        if (country != null) {
            // onCountry runs only when a country element exists, and always after onExtCountry has
            // returned.
            this.onCountry((Country)country);
        }
        Element workMode = nodeSet.getFirstChild("work-mode");
        // work-mode has no validation hook and is handled only when present.
        if (workMode != null) {
            this.onWorkMode((WorkMode)workMode);
        }
        Element bandwidth = nodeSet.getFirstChild("bandwidth");
        // bandwidth is handled only when present; the cast throws ClassCastException if the
        // element is not a Bandwidth.
        if (bandwidth != null) {
            this.onBandwidth((Bandwidth)bandwidth);
        }
        Element disableAtf = nodeSet.getFirstChild("disable-atf");
        // disable-atf is handled only when present, and before atf-iftime is validated below.
        if (disableAtf != null) {
            this.onDisableAtf((DisableAtf)disableAtf);
        }
        Element atfIftime = nodeSet.getFirstChild("atf-iftime");
        // objectType is passed through unchanged to every hook and child visitor that takes it.
        this.onExtAtfIftime("atf-iftime", (AtfIftime)atfIftime, nodeSet, objectType);
        // onAtfIftime runs only when the element exists, after its validator has run.
        if (atfIftime != null) {
            this.onAtfIftime((AtfIftime)atfIftime);
        }
        Element passiveScan = nodeSet.getFirstChild("passive-scan");
        // passive-scan is handled only when present, with no validation hook.
        if (passiveScan != null) {
            this.onPassiveScan((PassiveScan)passiveScan);
        }
        Element passiveScanDuration = nodeSet.getFirstChild("passive-scan-duration");
        // passive-scan-duration is handled only when present.
        if (passiveScanDuration != null) {
            this.onPassiveScanDuration((PassiveScanDuration)passiveScanDuration);
        }
        Element passiveScanTimeout = nodeSet.getFirstChild("passive-scan-timeout");
        // passive-scan-timeout is handled only when present.
        if (passiveScanTimeout != null) {
            this.onPassiveScanTimeout((PassiveScanTimeout)passiveScanTimeout);
        }
        Element linkInfoInterval = nodeSet.getFirstChild("link-info-interval");
        // link-info-interval is handled only when present.
        if (linkInfoInterval != null) {
            this.onLinkInfoInterval((LinkInfoInterval)linkInfoInterval);
        }
        Element controlSideband = nodeSet.getFirstChild("control-sideband");
        // control-sideband is handled only when present.
        if (controlSideband != null) {
            this.onControlSideband((ControlSideband)controlSideband);
        }
        Element txPower = nodeSet.getFirstChild("tx-power");
        // tx-power is validated even when missing. The validator gets the whole nodeSet, so it can
        // inspect sibling nodes as well as this one.
        this.onExtTxPower("tx-power", (TxPower)txPower, nodeSet, objectType);
        if (txPower != null) {
            this.onTxPower((TxPower)txPower);
        }
        Element wmm = nodeSet.getFirstChild("wmm");
        // wmm is handled only when present.
        if (wmm != null) {
            this.onWmm((Wmm)wmm);
        }
        Element vapEnable = nodeSet.getFirstChild("vap-enable");
        // vap-enable is validated before it is handled, and validated even when it is absent.
        this.onExtVapEnable("vap-enable", (VapEnable)vapEnable, nodeSet, objectType);
        if (vapEnable != null) {
            this.onVapEnable((VapEnable)vapEnable);
        }
        Element fragmentationThreshold = nodeSet.getFirstChild("fragmentation-threshold");
        // fragmentation-threshold is handled only when present.
        if (fragmentationThreshold != null) {
            this.onFragmentationThreshold((FragmentationThreshold)fragmentationThreshold);
        }
        Element rtsThreshold = nodeSet.getFirstChild("rts-threshold");
        // rts-threshold is handled only when present.
        if (rtsThreshold != null) {
            this.onRtsThreshold((RtsThreshold)rtsThreshold);
        }
        Element shortPreamble = nodeSet.getFirstChild("short-preamble");
        // short-preamble is handled only when present.
        if (shortPreamble != null) {
            this.onShortPreamble((ShortPreamble)shortPreamble);
        }
        Element aggregation = nodeSet.getFirstChild("aggregation");
        // aggregation is handled only when present.
        if (aggregation != null) {
            this.onAggregation((Aggregation)aggregation);
        }
        Element sgi = nodeSet.getFirstChild("sgi");
        // sgi is handled only when present.
        if (sgi != null) {
            this.onSgi((Sgi)sgi);
        }
        Element stbc = nodeSet.getFirstChild("stbc");
        // stbc is handled only when present.
        if (stbc != null) {
            this.onStbc((Stbc)stbc);
        }
        Element ldpc = nodeSet.getFirstChild("ldpc");
        // ldpc is handled only when present.
        if (ldpc != null) {
            this.onLdpc((Ldpc)ldpc);
        }
        Element obssCoex = nodeSet.getFirstChild("obss-coex");
        // obss-coex is handled only when present.
        if (obssCoex != null) {
            this.onObssCoex((ObssCoex)obssCoex);
        }
        Element beamforming = nodeSet.getFirstChild("beamforming");
        // beamforming is validated even when absent, with null as leafData in that case.
        this.onExtBeamforming("beamforming", (Beamforming)beamforming, nodeSet, objectType);
        if (beamforming != null) {
            this.onBeamforming((Beamforming)beamforming);
        }
        Element ackTimeout = nodeSet.getFirstChild("ack-timeout");
        // ack-timeout is handled only when present.
        if (ackTimeout != null) {
            this.onAckTimeout((AckTimeout)ackTimeout);
        }
        Element wifiSpecific = nodeSet.getFirstChild("wifi-specific");
        // wifi-specific is validated before it is handled, following the same order as country.
        this.onExtWifiSpecific("wifi-specific", (WifiSpecific)wifiSpecific, nodeSet, objectType);
        if (wifiSpecific != null) {
            this.onWifiSpecific((WifiSpecific)wifiSpecific);
        }
        Element protectionDisabled = nodeSet.getFirstChild("protection-disabled");
        // protection-disabled is validated before it is handled, and validated even when it is
        // absent.
        this.onExtProtectionDisabled("protection-disabled", (ProtectionDisabled)protectionDisabled, nodeSet, objectType);
        if (protectionDisabled != null) {
            this.onProtectionDisabled((ProtectionDisabled)protectionDisabled);
        }
        Element dfs = nodeSet.getFirstChild("dfs");
        // dfs is handled only when present.
        if (dfs != null) {
            this.onDfs((Dfs)dfs);
        }
        Element extendedChannels = nodeSet.getFirstChild("extended-channels");
        // extended-channels is validated before it is handled, and validated even when it is
        // absent.
        this.onExtExtendedChannels("extended-channels", (ExtendedChannels)extendedChannels, nodeSet, objectType);
        if (extendedChannels != null) {
            this.onExtendedChannels((ExtendedChannels)extendedChannels);
        }
        Element centerFrequency = nodeSet.getFirstChild("center-frequency");
        // center-frequency is handled only when present; it is processed before channel.
        if (centerFrequency != null) {
            this.onCenterFrequency((CenterFrequency)centerFrequency);
        }
        Element channel = nodeSet.getFirstChild("channel");
        // channel is validated with the full nodeSet after center-frequency has already been
        // handled.
        this.onExtChannel("channel", (Channel)channel, nodeSet, objectType);
        if (channel != null) {
            this.onChannel((Channel)channel);
        }
        Element enableFixedRate = nodeSet.getFirstChild("enable-fixed-rate");
        // enable-fixed-rate is handled before fixed-rate-from-sta and fixed-rate are validated.
        if (enableFixedRate != null) {
            this.onEnableFixedRate((EnableFixedRate)enableFixedRate);
        }
        Element fixedRateFromSta = nodeSet.getFirstChild("fixed-rate-from-sta");
        // fixed-rate-from-sta is validated even when absent.
        this.onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta)fixedRateFromSta, nodeSet, objectType);
        if (fixedRateFromSta != null) {
            this.onFixedRateFromSta((FixedRateFromSta)fixedRateFromSta);
        }
        Element fixedRate = nodeSet.getFirstChild("fixed-rate");
        // By this point enable-fixed-rate, if present, has already gone through onEnableFixedRate.
        // The validator can also read it from the nodeSet it receives.
        this.onExtFixedRate("fixed-rate", (FixedRate)fixedRate, nodeSet, objectType);
        if (fixedRate != null) {
            this.onFixedRate((FixedRate)fixedRate);
        }
        Element enableMaximalRate = nodeSet.getFirstChild("enable-maximal-rate");
        // enable-maximal-rate is handled before the three maximal-rate validators run.
        if (enableMaximalRate != null) {
            this.onEnableMaximalRate((EnableMaximalRate)enableMaximalRate);
        }
        Element maximalRateLegacy = nodeSet.getFirstChild("maximal-rate-legacy");
        // Each maximal-rate variant is validated even when absent, and each is handled only when
        // present.
        this.onExtMaximalRateLegacy("maximal-rate-legacy", (MaximalRateLegacy)maximalRateLegacy, nodeSet, objectType);
        if (maximalRateLegacy != null) {
            this.onMaximalRateLegacy((MaximalRateLegacy)maximalRateLegacy);
        }
        Element maximalRateHt = nodeSet.getFirstChild("maximal-rate-ht");
        // Same validate-then-handle order for the ht variant.
        this.onExtMaximalRateHt("maximal-rate-ht", (MaximalRateHt)maximalRateHt, nodeSet, objectType);
        if (maximalRateHt != null) {
            this.onMaximalRateHt((MaximalRateHt)maximalRateHt);
        }
        Element maximalRateVht = nodeSet.getFirstChild("maximal-rate-vht");
        // Same validate-then-handle order for the vht variant.
        this.onExtMaximalRateVht("maximal-rate-vht", (MaximalRateVht)maximalRateVht, nodeSet, objectType);
        if (maximalRateVht != null) {
            this.onMaximalRateVht((MaximalRateVht)maximalRateVht);
        }
        Element rates = nodeSet.getFirstChild("rates");
        if (rates != null) {
            // onRates runs for a present rates element even when it has no children.
            this.onRates((Rates)rates);
            // Recurses only when a rates visitor exists and the element has children. The child
            // visitor receives the container's own children and the same objectType.
            if (ratesVisitor != null && rates.hasChildren()) {
                ratesVisitor.visit(rates.getChildren(), objectType);
            }
        }
        Element txBroadcastLimit = nodeSet.getFirstChild("tx-broadcast-limit");
        // tx-broadcast-limit is handled only when present.
        if (txBroadcastLimit != null) {
            this.onTxBroadcastLimit((TxBroadcastLimit)txBroadcastLimit);
        }
        Element beaconInterval = nodeSet.getFirstChild("beacon-interval");
        // beacon-interval is handled only when present.
        if (beaconInterval != null) {
            this.onBeaconInterval((BeaconInterval)beaconInterval);
        }
        Element monitor = nodeSet.getFirstChild("monitor");
        if (monitor != null) {
            // onMonitor runs before the monitor visitor walks the children, so the container hook
            // sees the node first.
            this.onMonitor((Monitor)monitor);
            // An empty monitor element, or a null monitor visitor, stops the walk at onMonitor.
            if (monitorVisitor != null && monitor.hasChildren()) {
                monitorVisitor.visit(monitor.getChildren(), objectType);
            }
        }
        Element qos = nodeSet.getFirstChild("qos");
        if (qos != null) {
            // qos uses the same order: container hook first, then recursion.
            this.onQos((Qos)qos);
            // The qos visitor is skipped when it is null or the element has no children.
            if (qosVisitor != null && qos.hasChildren()) {
                qosVisitor.visit(qos.getChildren(), objectType);
            }
        }
        Element polling = nodeSet.getFirstChild("polling");
        if (polling != null) {
            // polling uses the same order: container hook first, then recursion.
            this.onPolling((Polling)polling);
            // The polling visitor is skipped when it is null or the element has no children.
            if (pollingVisitor != null && polling.hasChildren()) {
                pollingVisitor.visit(polling.getChildren(), objectType);
            }
        }
        Element debugging = nodeSet.getFirstChild("debugging");
        // debugging's validator receives a Debugging container rather than a Leaf, and it runs
        // even when the container is absent. It also runs when debuggingVisitor is null.
        this.onExtDebugging("debugging", (Debugging)debugging, nodeSet, objectType);
        if (debugging != null) {
            // onDebugging runs only when the container is present, after its validator.
            this.onDebugging((Debugging)debugging);
            // Recursion into debugging needs both a visitor and child nodes, as with the other
            // nested containers.
            if (debuggingVisitor != null && debugging.hasChildren()) {
                debuggingVisitor.visit(debugging.getChildren(), objectType);
            }
        }
    }
}
