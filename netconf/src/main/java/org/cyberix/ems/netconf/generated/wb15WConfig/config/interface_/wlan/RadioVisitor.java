/*
 * Maps the radio container of the wb15w configuration tree onto abstract hooks that a subclass
 * fills in. setup() builds a descriptor for each leaf and child container under the radio XPath
 * and hands it to that field's setup hook. It records the extensions tied to each field name,
 * obtains child visitors for the rates, monitor, qos and debugging containers and runs their own
 * setup, and only then marks the visitor ready. visit() walks a received NodeSet in the same field
 * order, passes each element to its onExt and on hooks, and hands container children down to the
 * matching child visitor. collectConfig() works the other way: it asks each get hook and child
 * visitor for a value and assembles the results into a Radio element, or returns null when nothing
 * was supplied. The child visitor fields are shared by all three paths, so setup() has to run
 * before visit() or collectConfig() can reach any nested container.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.ChannelBanwidthEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.OperationModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Leaves every per-field decision to the subclass. For a radio leaf there is a setup hook that
 * receives its descriptor, an onExt hook and an on hook called while visiting, and a get hook
 * called while collecting. Auto-channel is the one leaf with no onExt hook and no recorded
 * extensions. The four containers have setup hooks that return a child visitor, and they have no
 * get hook.
 */
public abstract class RadioVisitor implements GeneratedVisitor{

	//<editor-fold defaultstate="collapsed" desc="high lvl extension field">
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	/**
	 * Copies the varargs into a new ArrayList, so the stored list does not share the caller's
	 * array. A second call for the same field name replaces the earlier list instead of appending
	 * to it. Elements are stored exactly as getExtension returned them, and ArrayList also accepts
	 * null elements.
	 */
	private void putActiveExtensions(String fieldName, Extension... extensions) {
		
		activeExtensions.put(fieldName, new ArrayList<>(Arrays.asList(extensions)));
		
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes what later
	 * callers see. The result is null when setup() has not run yet or recorded nothing under that
	 * name, so callers must handle null. For example, getActiveExtensions("auto-channel") is
	 * always null.
	 */
	protected ArrayList getActiveExtensions(String fieldName) {
		
		return activeExtensions.get(fieldName);
		
	}
	//</editor-fold>

	private RatesVisitor ratesVisitor;

	/**
	 * Like ratesVisitor above, this field is assigned from the container hook's return value in
	 * setup() or through setVisitor(). While it is null, monitor children are neither visited nor
	 * collected; only onExtMonitor and onMonitor see that container.
	 */
	private MonitorVisitor monitorVisitor;

	/**
	 * Child visitor for the qos container. It follows the same rules as the monitor visitor: it is
	 * set by setup() or setVisitor(), and null turns off delegation.
	 */
	private QosVisitor qosVisitor;

	/**
	 * Child visitor for the debugging container. When it is null, debugging content stops at
	 * onExtDebugging and onDebugging.
	 */
	private DebuggingVisitor debuggingVisitor;

	/**
	 * Becomes true only as the very last step of setup(). isReady() therefore stays false before
	 * setup runs, and also stays false when any hook or child setup throws partway through.
	 * Nothing in this class sets it back to false.
	 */
	private boolean ready = false;

	/**
	 * Each setupX hook receives the descriptor for one field. The descriptor holds the field name,
	 * its absolute XPath, the label from Msg for the key "radio.<field>", a true flag, the YANG
	 * node kind, the value's Java type name and a factory for the value. Enum descriptors also
	 * carry the allowed enum values. setup() calls each hook once per run, in a fixed order.
	 */
	public abstract void setupCountry(EnumYangData yangData);

	public abstract void setupWorkMode(EnumYangData yangData);

	public abstract void setupBandwidth(EnumYangData yangData);

	public abstract void setupDisableAtf(LeafYangData yangData);

	public abstract void setupAtfIftime(LeafYangData yangData);

	public abstract void setupPassiveScan(LeafYangData yangData);

	public abstract void setupPassiveScanDuration(LeafYangData yangData);

	public abstract void setupPassiveScanTimeout(LeafYangData yangData);

	public abstract void setupLinkInfoInterval(LeafYangData yangData);

	public abstract void setupControlSideband(EnumYangData yangData);

	public abstract void setupTxPower(LeafYangData yangData);

	public abstract void setupWmm(LeafYangData yangData);

	public abstract void setupVapEnable(LeafYangData yangData);

	public abstract void setupFragmentationThreshold(LeafYangData yangData);

	public abstract void setupRtsThreshold(LeafYangData yangData);

	public abstract void setupShortPreamble(LeafYangData yangData);

	public abstract void setupAggregation(LeafYangData yangData);

	public abstract void setupSgi(LeafYangData yangData);

	public abstract void setupStbc(LeafYangData yangData);

	public abstract void setupLdpc(LeafYangData yangData);

	public abstract void setupObssCoex(LeafYangData yangData);

	public abstract void setupBeamforming(LeafYangData yangData);

	public abstract void setupAckTimeout(LeafYangData yangData);

	public abstract void setupWifiSpecific(LeafYangData yangData);

	public abstract void setupProtectionDisabled(LeafYangData yangData);

	public abstract void setupAutoChannel(LeafYangData yangData);

	public abstract void setupChannel(LeafYangData yangData);

	public abstract void setupEnableFixedRate(LeafYangData yangData);

	public abstract void setupFixedRate(LeafYangData yangData);

	/**
	 * Unlike the leaf hooks, the container hooks return the visitor that will own that container.
	 * If the hook returns null, that container gets no child setup, no extension list, no
	 * delegated visiting and no collected content.
	 */
	public abstract RatesVisitor setupRates(YangData yangData);

	public abstract void setupTxBroadcastLimit(LeafYangData yangData);

	public abstract void setupBeaconInterval(LeafYangData yangData);

	public abstract MonitorVisitor setupMonitor(YangData yangData);

	public abstract QosVisitor setupQos(YangData yangData);

	public abstract DebuggingVisitor setupDebugging(YangData yangData);

	/**
	 * setup() calls this to turn an extension name and argument into an Extension object.
	 * Arguments written as "null" are passed as the four-letter string, not as a Java null.
	 * Whatever this returns, null included, goes into the field's extension list unchanged.
	 */
	public abstract Extension getExtension(String name, String arg);

	/**
	 * visit() calls this before onCountry, even when the NodeSet has no country child; in that
	 * case field is null. The first argument is always the field name, "country" here, and nodeSet
	 * is the whole set being visited, not just this element. The same holds for every other onExt
	 * hook.
	 */
	public abstract void onExtCountry(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	/**
	 * Called only when a country element is present, and always after onExtCountry has already
	 * seen it.
	 */
	public abstract void onCountry(Country field);

	/**
	 * collectConfig() passes a new, empty Country leaf. If the hook returns a Leaf, it becomes a
	 * child of the collected Radio. Returning null leaves country out of the result.
	 */
	public abstract Leaf getCountry(Leaf field);

	public abstract void onExtWorkMode(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onWorkMode(WorkMode field);

	public abstract Leaf getWorkMode(Leaf field);

	public abstract void onExtBandwidth(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onBandwidth(Bandwidth field);

	public abstract Leaf getBandwidth(Leaf field);

	public abstract void onExtDisableAtf(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onDisableAtf(DisableAtf field);

	public abstract Leaf getDisableAtf(Leaf field);

	public abstract void onExtAtfIftime(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onAtfIftime(AtfIftime field);

	public abstract Leaf getAtfIftime(Leaf field);

	public abstract void onExtPassiveScan(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onPassiveScan(PassiveScan field);

	public abstract Leaf getPassiveScan(Leaf field);

	public abstract void onExtPassiveScanDuration(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onPassiveScanDuration(PassiveScanDuration field);

	public abstract Leaf getPassiveScanDuration(Leaf field);

	public abstract void onExtPassiveScanTimeout(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onPassiveScanTimeout(PassiveScanTimeout field);

	public abstract Leaf getPassiveScanTimeout(Leaf field);

	public abstract void onExtLinkInfoInterval(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onLinkInfoInterval(LinkInfoInterval field);

	public abstract Leaf getLinkInfoInterval(Leaf field);

	public abstract void onExtControlSideband(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onControlSideband(ControlSideband field);

	public abstract Leaf getControlSideband(Leaf field);

	public abstract void onExtTxPower(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onTxPower(TxPower field);

	public abstract Leaf getTxPower(Leaf field);

	public abstract void onExtWmm(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onWmm(Wmm field);

	public abstract Leaf getWmm(Leaf field);

	public abstract void onExtVapEnable(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onVapEnable(VapEnable field);

	public abstract Leaf getVapEnable(Leaf field);

	public abstract void onExtFragmentationThreshold(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onFragmentationThreshold(FragmentationThreshold field);

	public abstract Leaf getFragmentationThreshold(Leaf field);

	public abstract void onExtRtsThreshold(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onRtsThreshold(RtsThreshold field);

	public abstract Leaf getRtsThreshold(Leaf field);

	public abstract void onExtShortPreamble(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onShortPreamble(ShortPreamble field);

	public abstract Leaf getShortPreamble(Leaf field);

	public abstract void onExtAggregation(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onAggregation(Aggregation field);

	public abstract Leaf getAggregation(Leaf field);

	public abstract void onExtSgi(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onSgi(Sgi field);

	public abstract Leaf getSgi(Leaf field);

	public abstract void onExtStbc(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onStbc(Stbc field);

	public abstract Leaf getStbc(Leaf field);

	public abstract void onExtLdpc(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onLdpc(Ldpc field);

	public abstract Leaf getLdpc(Leaf field);

	public abstract void onExtObssCoex(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onObssCoex(ObssCoex field);

	public abstract Leaf getObssCoex(Leaf field);

	public abstract void onExtBeamforming(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onBeamforming(Beamforming field);

	public abstract Leaf getBeamforming(Leaf field);

	public abstract void onExtAckTimeout(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onAckTimeout(AckTimeout field);

	public abstract Leaf getAckTimeout(Leaf field);

	public abstract void onExtWifiSpecific(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onWifiSpecific(WifiSpecific field);

	public abstract Leaf getWifiSpecific(Leaf field);

	public abstract void onExtProtectionDisabled(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onProtectionDisabled(ProtectionDisabled field);

	public abstract Leaf getProtectionDisabled(Leaf field);

	/**
	 * Auto-channel has no onExt counterpart, so visit() calls only this method, and only when the
	 * element exists.
	 */
	public abstract void onAutoChannel(AutoChannel field);

	public abstract Leaf getAutoChannel(Leaf field);

	public abstract void onExtChannel(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onChannel(Channel field);

	public abstract Leaf getChannel(Leaf field);

	public abstract void onExtEnableFixedRate(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onEnableFixedRate(EnableFixedRate field);

	public abstract Leaf getEnableFixedRate(Leaf field);

	public abstract void onExtFixedRate(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onFixedRate(FixedRate field);

	public abstract Leaf getFixedRate(Leaf field);

	/**
	 * Container onExt hooks receive the typed container element rather than a Leaf. Like the leaf
	 * hooks, they are called with null when the container is absent from the NodeSet.
	 */
	public abstract void onExtRates(String namespace, Rates field, NodeSet nodeSet, String nodeType);

	/**
	 * Runs before the children of the rates element are handed to the rates visitor, and runs even
	 * when the element has no children.
	 */
	public abstract void onRates(Rates field);

	public abstract void onExtTxBroadcastLimit(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onTxBroadcastLimit(TxBroadcastLimit field);

	public abstract Leaf getTxBroadcastLimit(Leaf field);

	public abstract void onExtBeaconInterval(String namespace, Leaf field, NodeSet nodeSet, String nodeType);

	public abstract void onBeaconInterval(BeaconInterval field);

	public abstract Leaf getBeaconInterval(Leaf field);

	public abstract void onExtMonitor(String namespace, Monitor field, NodeSet nodeSet, String nodeType);

	public abstract void onMonitor(Monitor field);

	public abstract void onExtQos(String namespace, Qos field, NodeSet nodeSet, String nodeType);

	public abstract void onQos(Qos field);

	public abstract void onExtDebugging(String namespace, Debugging field, NodeSet nodeSet, String nodeType);

	public abstract void onDebugging(Debugging field);

	/**
	 * Stores a child visitor according to its runtime type. An object of any other type, null
	 * included, is ignored without error. The checks run in the order rates, monitor, qos,
	 * debugging, so an object that is an instance of several of these types is stored only under
	 * the first type it matches. A later setup() call overwrites what this stored, because setup()
	 * assigns each field from its container hook.
	 */
	protected void setVisitor(Object visitor) {

		if (visitor instanceof RatesVisitor) {

			this.ratesVisitor = (RatesVisitor) visitor;

		} else if (visitor instanceof MonitorVisitor) {

			this.monitorVisitor = (MonitorVisitor) visitor;

		} else if (visitor instanceof QosVisitor) {

			this.qosVisitor = (QosVisitor) visitor;

		} else if (visitor instanceof DebuggingVisitor) {

			this.debuggingVisitor = (DebuggingVisitor) visitor;

		} 

	}

	@Override
	public boolean isReady() {
		// True only after setup() has completed without throwing; see the ready field.
		return ready;
	}

	/**
	 * Registers every radio field in the order that visit() and collectConfig() also use: leaves
	 * first, with rates placed between fixed-rate and tx-broadcast-limit, and monitor, qos and
	 * debugging last. For a leaf, the setup hook runs before its extensions are recorded. For a
	 * container, the child visitor's own setup() runs first, and extensions are recorded only if
	 * the hook returned a visitor. Running setup() again rebuilds the extension lists and child
	 * visitors from fresh hook results.
	 */
	@Override
	public void setup() {

		// Enum leaves pass the generated enum type's name, its constructor as the factory and the
		// list from enums(), so the descriptor carries the permitted values along with the way to
		// build one.
		setupCountry(new EnumYangData("country", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:country", Msg.getMessage("radio.country"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.CountryCodeEnum", CountryCodeEnum::new, CountryCodeEnum.enums()));
		// Country records two extensions in this order: ms-hidden-if-name with the argument
		// "wlan1", and validate-correction whose argument names the field itself.
		putActiveExtensions("country", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"), getExtension("cyberix-ap:validate-correction", "country"));

		setupWorkMode(new EnumYangData("work-mode", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:work-mode", Msg.getMessage("radio.work-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.OperationModeEnum", OperationModeEnum::new, OperationModeEnum.enums()));
		putActiveExtensions("work-mode", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupBandwidth(new EnumYangData("bandwidth", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:bandwidth", Msg.getMessage("radio.bandwidth"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.ChannelBanwidthEnum", ChannelBanwidthEnum::new, ChannelBanwidthEnum.enums()));
		putActiveExtensions("bandwidth", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		// Boolean leaves pass the YangBoolean type name with the YangBoolean constructor as the
		// factory.
		setupDisableAtf(new LeafYangData("disable-atf", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:disable-atf", Msg.getMessage("radio.disable-atf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("disable-atf", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		// Integer leaves such as this one pass the YangInt32 type name together with the
		// YangBaseString factory. atf-iftime is one of the fields tagged plain ms-hidden rather
		// than ms-hidden-if-name; beamforming, wifi-specific, protection-disabled,
		// enable-fixed-rate, fixed-rate and debugging are the others.
		setupAtfIftime(new LeafYangData("atf-iftime", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:atf-iftime", Msg.getMessage("radio.atf-iftime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("atf-iftime", getExtension("cyberix-ap:ms-hidden", "null"));

		setupPassiveScan(new LeafYangData("passive-scan", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:passive-scan", Msg.getMessage("radio.passive-scan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("passive-scan", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupPassiveScanDuration(new LeafYangData("passive-scan-duration", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:passive-scan-duration", Msg.getMessage("radio.passive-scan-duration"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("passive-scan-duration", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupPassiveScanTimeout(new LeafYangData("passive-scan-timeout", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:passive-scan-timeout", Msg.getMessage("radio.passive-scan-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("passive-scan-timeout", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupLinkInfoInterval(new LeafYangData("link-info-interval", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:link-info-interval", Msg.getMessage("radio.link-info-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("link-info-interval", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupControlSideband(new EnumYangData("control-sideband", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:control-sideband", Msg.getMessage("radio.control-sideband"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.ControlSidebandEnum", ControlSidebandEnum::new, ControlSidebandEnum.enums()));
		putActiveExtensions("control-sideband", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupTxPower(new LeafYangData("tx-power", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:tx-power", Msg.getMessage("radio.tx-power"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		// tx-power carries a type extension named after the field, in addition to the
		// hidden-if-name tag shared by most leaves.
		putActiveExtensions("tx-power", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"), getExtension("cyberix-ap:type", "tx-power"));

		setupWmm(new LeafYangData("wmm", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:wmm", Msg.getMessage("radio.wmm"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("wmm", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupVapEnable(new LeafYangData("vap-enable", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:vap-enable", Msg.getMessage("radio.vap-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		// vap-enable is also tagged cli-hidden. ack-timeout, enable-fixed-rate, fixed-rate and
		// debugging carry the same tag.
		putActiveExtensions("vap-enable", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"), getExtension("cyberix-ap:cli-hidden", "null"));

		setupFragmentationThreshold(new LeafYangData("fragmentation-threshold", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:fragmentation-threshold", Msg.getMessage("radio.fragmentation-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("fragmentation-threshold", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupRtsThreshold(new LeafYangData("rts-threshold", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:rts-threshold", Msg.getMessage("radio.rts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("rts-threshold", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupShortPreamble(new LeafYangData("short-preamble", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:short-preamble", Msg.getMessage("radio.short-preamble"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("short-preamble", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupAggregation(new LeafYangData("aggregation", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:aggregation", Msg.getMessage("radio.aggregation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("aggregation", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupSgi(new LeafYangData("sgi", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:sgi", Msg.getMessage("radio.sgi"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("sgi", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupStbc(new LeafYangData("stbc", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:stbc", Msg.getMessage("radio.stbc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("stbc", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupLdpc(new LeafYangData("ldpc", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:ldpc", Msg.getMessage("radio.ldpc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("ldpc", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupObssCoex(new LeafYangData("obss-coex", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:obss-coex", Msg.getMessage("radio.obss-coex"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("obss-coex", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupBeamforming(new LeafYangData("beamforming", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:beamforming", Msg.getMessage("radio.beamforming"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("beamforming", getExtension("cyberix-ap:ms-hidden", "null"));

		setupAckTimeout(new LeafYangData("ack-timeout", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:ack-timeout", Msg.getMessage("radio.ack-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("ack-timeout", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"), getExtension("cyberix-ap:cli-hidden", "null"));

		setupWifiSpecific(new LeafYangData("wifi-specific", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:wifi-specific", Msg.getMessage("radio.wifi-specific"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("wifi-specific", getExtension("cyberix-ap:ms-hidden", "null"));

		setupProtectionDisabled(new LeafYangData("protection-disabled", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:protection-disabled", Msg.getMessage("radio.protection-disabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("protection-disabled", getExtension("cyberix-ap:ms-hidden", "null"));

		// auto-channel is registered without any extension list, so a lookup for it in
		// activeExtensions finds nothing.
		setupAutoChannel(new LeafYangData("auto-channel", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:auto-channel", Msg.getMessage("radio.auto-channel"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

		setupChannel(new LeafYangData("channel", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:channel", Msg.getMessage("radio.channel"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		// channel is the only leaf that has extensions but no hidden tag. It records a
		// channel-list type and then a band extension, in that order.
		putActiveExtensions("channel", getExtension("cyberix-ap:type", "channel-list"), getExtension("cyberix-ap:band", "2"));

		setupEnableFixedRate(new LeafYangData("enable-fixed-rate", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:enable-fixed-rate", Msg.getMessage("radio.enable-fixed-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("enable-fixed-rate", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));

		// fixed-rate names a generated FixedRateOrNullString type but is built with the
		// YangBaseString factory, like the integer leaves.
		setupFixedRate(new LeafYangData("fixed-rate", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:fixed-rate", Msg.getMessage("radio.fixed-rate"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString", YangBaseString::new));
		// fixed-rate carries five extensions, more than any other field. Its
		// strong-validation-only-if argument names the sibling enable-fixed-rate leaf together
		// with the value true, and that sibling is registered just before this field.
		putActiveExtensions("fixed-rate", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"), getExtension("cyberix-ap:type", "rate-list"), getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:parseable-regexp", "null"));

		// The returned visitor replaces any visitor stored earlier by setVisitor(). Its own
		// setup() runs right here, so the nested rates fields are registered before the extensions
		// for rates itself are recorded.
		ratesVisitor = setupRates(new YangData("rates", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:rates", Msg.getMessage("radio.rates"), true, YangDataType.container));
		if (ratesVisitor != null) {
			ratesVisitor.setup();
			putActiveExtensions("rates", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));
		}

		// tx-broadcast-limit and beacon-interval come after rates in setup(), visit() and
		// collectConfig() alike. A field added or moved should keep the same position in all three
		// passes.
		setupTxBroadcastLimit(new LeafYangData("tx-broadcast-limit", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:tx-broadcast-limit", Msg.getMessage("radio.tx-broadcast-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("tx-broadcast-limit", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		setupBeaconInterval(new LeafYangData("beacon-interval", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:beacon-interval", Msg.getMessage("radio.beacon-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("beacon-interval", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));

		monitorVisitor = setupMonitor(new YangData("monitor", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor", Msg.getMessage("radio.monitor"), true, YangDataType.container));
		if (monitorVisitor != null) {
			monitorVisitor.setup();
			// monitor is tagged with the argument "wlan0". Every other hidden-if-name field in
			// this class uses "wlan1".
			putActiveExtensions("monitor", getExtension("cyberix-ap:ms-hidden-if-name", "wlan0"));
		}

		// Same pattern as rates: assign the visitor, run its setup, then record extensions, all
		// only when the hook supplied a visitor.
		qosVisitor = setupQos(new YangData("qos", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos", Msg.getMessage("radio.qos"), true, YangDataType.container));
		if (qosVisitor != null) {
			qosVisitor.setup();
			putActiveExtensions("qos", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));
		}

		// debugging is recorded with both ms-hidden and cli-hidden. Like the other containers, it
		// is recorded only when setupDebugging returned a visitor.
		debuggingVisitor = setupDebugging(new YangData("debugging", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:debugging", Msg.getMessage("radio.debugging"), true, YangDataType.container));
		if (debuggingVisitor != null) {
			debuggingVisitor.setup();
			putActiveExtensions("debugging", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
		}

		// Set last, so a setup() that stopped partway never reports ready.
		this.ready = true;

	}

	/**
	 * Builds a new Radio on each call by asking every get hook for its leaf, in the same field
	 * order as setup(), and merging in whatever the child visitors collect. Nothing is cached
	 * between calls, so each call reflects the hooks' current answers. When no hook or child
	 * visitor supplies anything, the Radio has no children and null is returned, so an untouched
	 * radio section produces no element at all.
	 */
	public Radio collectConfig() {

		Radio radio = new Radio();

		// Each get hook receives a new, empty leaf of the matching type. A subclass can fill that
		// leaf and return it, return some other Leaf, or return null to leave the field out.
		Leaf country = getCountry(new Country());
		if (country != null && radio.country == null) {

			radio.addChild(country);

		}

		Leaf workMode = getWorkMode(new WorkMode());
		if (workMode != null && radio.workMode == null) {

			radio.addChild(workMode);

		}

		Leaf bandwidth = getBandwidth(new Bandwidth());
		if (bandwidth != null && radio.bandwidth == null) {

			radio.addChild(bandwidth);

		}

		Leaf disableAtf = getDisableAtf(new DisableAtf());
		if (disableAtf != null && radio.disableAtf == null) {

			radio.addChild(disableAtf);

		}

		Leaf atfIftime = getAtfIftime(new AtfIftime());
		if (atfIftime != null && radio.atfIftime == null) {

			radio.addChild(atfIftime);

		}

		Leaf passiveScan = getPassiveScan(new PassiveScan());
		if (passiveScan != null && radio.passiveScan == null) {

			radio.addChild(passiveScan);

		}

		Leaf passiveScanDuration = getPassiveScanDuration(new PassiveScanDuration());
		if (passiveScanDuration != null && radio.passiveScanDuration == null) {

			radio.addChild(passiveScanDuration);

		}

		Leaf passiveScanTimeout = getPassiveScanTimeout(new PassiveScanTimeout());
		if (passiveScanTimeout != null && radio.passiveScanTimeout == null) {

			radio.addChild(passiveScanTimeout);

		}

		Leaf linkInfoInterval = getLinkInfoInterval(new LinkInfoInterval());
		if (linkInfoInterval != null && radio.linkInfoInterval == null) {

			radio.addChild(linkInfoInterval);

		}

		Leaf controlSideband = getControlSideband(new ControlSideband());
		if (controlSideband != null && radio.controlSideband == null) {

			radio.addChild(controlSideband);

		}

		Leaf txPower = getTxPower(new TxPower());
		if (txPower != null && radio.txPower == null) {

			radio.addChild(txPower);

		}

		Leaf wmm = getWmm(new Wmm());
		if (wmm != null && radio.wmm == null) {

			radio.addChild(wmm);

		}

		Leaf vapEnable = getVapEnable(new VapEnable());
		if (vapEnable != null && radio.vapEnable == null) {

			radio.addChild(vapEnable);

		}

		Leaf fragmentationThreshold = getFragmentationThreshold(new FragmentationThreshold());
		if (fragmentationThreshold != null && radio.fragmentationThreshold == null) {

			radio.addChild(fragmentationThreshold);

		}

		Leaf rtsThreshold = getRtsThreshold(new RtsThreshold());
		if (rtsThreshold != null && radio.rtsThreshold == null) {

			radio.addChild(rtsThreshold);

		}

		Leaf shortPreamble = getShortPreamble(new ShortPreamble());
		if (shortPreamble != null && radio.shortPreamble == null) {

			radio.addChild(shortPreamble);

		}

		Leaf aggregation = getAggregation(new Aggregation());
		if (aggregation != null && radio.aggregation == null) {

			radio.addChild(aggregation);

		}

		Leaf sgi = getSgi(new Sgi());
		if (sgi != null && radio.sgi == null) {

			radio.addChild(sgi);

		}

		Leaf stbc = getStbc(new Stbc());
		if (stbc != null && radio.stbc == null) {

			radio.addChild(stbc);

		}

		Leaf ldpc = getLdpc(new Ldpc());
		if (ldpc != null && radio.ldpc == null) {

			radio.addChild(ldpc);

		}

		Leaf obssCoex = getObssCoex(new ObssCoex());
		if (obssCoex != null && radio.obssCoex == null) {

			radio.addChild(obssCoex);

		}

		Leaf beamforming = getBeamforming(new Beamforming());
		if (beamforming != null && radio.beamforming == null) {

			radio.addChild(beamforming);

		}

		Leaf ackTimeout = getAckTimeout(new AckTimeout());
		if (ackTimeout != null && radio.ackTimeout == null) {

			radio.addChild(ackTimeout);

		}

		Leaf wifiSpecific = getWifiSpecific(new WifiSpecific());
		if (wifiSpecific != null && radio.wifiSpecific == null) {

			radio.addChild(wifiSpecific);

		}

		Leaf protectionDisabled = getProtectionDisabled(new ProtectionDisabled());
		if (protectionDisabled != null && radio.protectionDisabled == null) {

			radio.addChild(protectionDisabled);

		}

		// auto-channel is collected like every other leaf, even though visit() makes no onExt call
		// for it.
		Leaf autoChannel = getAutoChannel(new AutoChannel());
		if (autoChannel != null && radio.autoChannel == null) {

			radio.addChild(autoChannel);

		}

		Leaf channel = getChannel(new Channel());
		if (channel != null && radio.channel == null) {

			radio.addChild(channel);

		}

		Leaf enableFixedRate = getEnableFixedRate(new EnableFixedRate());
		if (enableFixedRate != null && radio.enableFixedRate == null) {

			radio.addChild(enableFixedRate);

		}

		Leaf fixedRate = getFixedRate(new FixedRate());
		if (fixedRate != null && radio.fixedRate == null) {

			radio.addChild(fixedRate);

		}

		// A missing rates visitor skips the container entirely. If the visitor is present but
		// returns null, rates is also left out.
		if (ratesVisitor != null) {

			Rates rates = ratesVisitor.collectConfig();
			if (rates != null) {

				// Containers are added through their typed add methods; leaves go through
				// addChild.
				radio.addRates(rates);

			}

		}

		Leaf txBroadcastLimit = getTxBroadcastLimit(new TxBroadcastLimit());
		if (txBroadcastLimit != null && radio.txBroadcastLimit == null) {

			radio.addChild(txBroadcastLimit);

		}

		Leaf beaconInterval = getBeaconInterval(new BeaconInterval());
		if (beaconInterval != null && radio.beaconInterval == null) {

			radio.addChild(beaconInterval);

		}

		// Monitor content is collected only when a monitor visitor was provided by setup() or
		// setVisitor().
		if (monitorVisitor != null) {

			Monitor monitor = monitorVisitor.collectConfig();
			if (monitor != null) {

				radio.addMonitor(monitor);

			}

		}

		// Qos follows the same rule: no visitor or a null result means no qos element in the
		// Radio.
		if (qosVisitor != null) {

			Qos qos = qosVisitor.collectConfig();
			if (qos != null) {

				radio.addQos(qos);

			}

		}

		// Debugging is the last thing collected, so it is the last child added when present.
		if (debuggingVisitor != null) {

			Debugging debugging = debuggingVisitor.collectConfig();
			if (debugging != null) {

				radio.addDebugging(debugging);

			}

		}

		// Example: if only getTxPower returns a leaf and all child visitors return null, the Radio
		// holds one child and is returned. If every hook and child visitor returns null,
		// hasChildren() is false and the caller gets null.
		if (radio.hasChildren()) {

			return radio;

		}

		return null;

	}

	/**
	 * Walks one radio NodeSet in the fixed field order. For each field it takes the first child
	 * with that name and calls the onExt hook with it, passing null when the field is absent. It
	 * then calls the on hook, but only for a present element. Container elements also have their
	 * children passed down to the matching child visitor with the same nodeType. Only the first
	 * element with each name is examined, so repeated elements with the same name after the first
	 * are not visited.
	 */
	@Override
	public void visit(NodeSet nodeSet, String nodeType) {

		// getFirstChild gives null when there is no country child. Casting null to Country is
		// allowed, so onExtCountry still runs.
		Element countryElement = nodeSet.getFirstChild("country");

		// onExtCountry always runs before onCountry. Extension handling therefore sees each field
		// first, and it also sees fields that are missing.
		onExtCountry("country", (Country) countryElement, nodeSet, nodeType);

		if (countryElement != null) {

			onCountry((Country) countryElement);

		}

		Element workModeElement = nodeSet.getFirstChild("work-mode");

		onExtWorkMode("work-mode", (WorkMode) workModeElement, nodeSet, nodeType);

		if (workModeElement != null) {

			onWorkMode((WorkMode) workModeElement);

		}

		Element bandwidthElement = nodeSet.getFirstChild("bandwidth");

		onExtBandwidth("bandwidth", (Bandwidth) bandwidthElement, nodeSet, nodeType);

		if (bandwidthElement != null) {

			onBandwidth((Bandwidth) bandwidthElement);

		}

		Element disableAtfElement = nodeSet.getFirstChild("disable-atf");

		onExtDisableAtf("disable-atf", (DisableAtf) disableAtfElement, nodeSet, nodeType);

		if (disableAtfElement != null) {

			onDisableAtf((DisableAtf) disableAtfElement);

		}

		Element atfIftimeElement = nodeSet.getFirstChild("atf-iftime");

		onExtAtfIftime("atf-iftime", (AtfIftime) atfIftimeElement, nodeSet, nodeType);

		if (atfIftimeElement != null) {

			onAtfIftime((AtfIftime) atfIftimeElement);

		}

		Element passiveScanElement = nodeSet.getFirstChild("passive-scan");

		onExtPassiveScan("passive-scan", (PassiveScan) passiveScanElement, nodeSet, nodeType);

		if (passiveScanElement != null) {

			onPassiveScan((PassiveScan) passiveScanElement);

		}

		Element passiveScanDurationElement = nodeSet.getFirstChild("passive-scan-duration");

		onExtPassiveScanDuration("passive-scan-duration", (PassiveScanDuration) passiveScanDurationElement, nodeSet, nodeType);

		if (passiveScanDurationElement != null) {

			onPassiveScanDuration((PassiveScanDuration) passiveScanDurationElement);

		}

		Element passiveScanTimeoutElement = nodeSet.getFirstChild("passive-scan-timeout");

		onExtPassiveScanTimeout("passive-scan-timeout", (PassiveScanTimeout) passiveScanTimeoutElement, nodeSet, nodeType);

		if (passiveScanTimeoutElement != null) {

			onPassiveScanTimeout((PassiveScanTimeout) passiveScanTimeoutElement);

		}

		Element linkInfoIntervalElement = nodeSet.getFirstChild("link-info-interval");

		onExtLinkInfoInterval("link-info-interval", (LinkInfoInterval) linkInfoIntervalElement, nodeSet, nodeType);

		if (linkInfoIntervalElement != null) {

			onLinkInfoInterval((LinkInfoInterval) linkInfoIntervalElement);

		}

		Element controlSidebandElement = nodeSet.getFirstChild("control-sideband");

		onExtControlSideband("control-sideband", (ControlSideband) controlSidebandElement, nodeSet, nodeType);

		if (controlSidebandElement != null) {

			onControlSideband((ControlSideband) controlSidebandElement);

		}

		Element txPowerElement = nodeSet.getFirstChild("tx-power");

		onExtTxPower("tx-power", (TxPower) txPowerElement, nodeSet, nodeType);

		if (txPowerElement != null) {

			onTxPower((TxPower) txPowerElement);

		}

		Element wmmElement = nodeSet.getFirstChild("wmm");

		onExtWmm("wmm", (Wmm) wmmElement, nodeSet, nodeType);

		if (wmmElement != null) {

			onWmm((Wmm) wmmElement);

		}

		Element vapEnableElement = nodeSet.getFirstChild("vap-enable");

		onExtVapEnable("vap-enable", (VapEnable) vapEnableElement, nodeSet, nodeType);

		if (vapEnableElement != null) {

			onVapEnable((VapEnable) vapEnableElement);

		}

		Element fragmentationThresholdElement = nodeSet.getFirstChild("fragmentation-threshold");

		onExtFragmentationThreshold("fragmentation-threshold", (FragmentationThreshold) fragmentationThresholdElement, nodeSet, nodeType);

		if (fragmentationThresholdElement != null) {

			onFragmentationThreshold((FragmentationThreshold) fragmentationThresholdElement);

		}

		Element rtsThresholdElement = nodeSet.getFirstChild("rts-threshold");

		onExtRtsThreshold("rts-threshold", (RtsThreshold) rtsThresholdElement, nodeSet, nodeType);

		if (rtsThresholdElement != null) {

			onRtsThreshold((RtsThreshold) rtsThresholdElement);

		}

		Element shortPreambleElement = nodeSet.getFirstChild("short-preamble");

		onExtShortPreamble("short-preamble", (ShortPreamble) shortPreambleElement, nodeSet, nodeType);

		if (shortPreambleElement != null) {

			onShortPreamble((ShortPreamble) shortPreambleElement);

		}

		Element aggregationElement = nodeSet.getFirstChild("aggregation");

		onExtAggregation("aggregation", (Aggregation) aggregationElement, nodeSet, nodeType);

		if (aggregationElement != null) {

			onAggregation((Aggregation) aggregationElement);

		}

		Element sgiElement = nodeSet.getFirstChild("sgi");

		onExtSgi("sgi", (Sgi) sgiElement, nodeSet, nodeType);

		if (sgiElement != null) {

			onSgi((Sgi) sgiElement);

		}

		Element stbcElement = nodeSet.getFirstChild("stbc");

		onExtStbc("stbc", (Stbc) stbcElement, nodeSet, nodeType);

		if (stbcElement != null) {

			onStbc((Stbc) stbcElement);

		}

		Element ldpcElement = nodeSet.getFirstChild("ldpc");

		onExtLdpc("ldpc", (Ldpc) ldpcElement, nodeSet, nodeType);

		if (ldpcElement != null) {

			onLdpc((Ldpc) ldpcElement);

		}

		Element obssCoexElement = nodeSet.getFirstChild("obss-coex");

		onExtObssCoex("obss-coex", (ObssCoex) obssCoexElement, nodeSet, nodeType);

		if (obssCoexElement != null) {

			onObssCoex((ObssCoex) obssCoexElement);

		}

		Element beamformingElement = nodeSet.getFirstChild("beamforming");

		onExtBeamforming("beamforming", (Beamforming) beamformingElement, nodeSet, nodeType);

		if (beamformingElement != null) {

			onBeamforming((Beamforming) beamformingElement);

		}

		Element ackTimeoutElement = nodeSet.getFirstChild("ack-timeout");

		onExtAckTimeout("ack-timeout", (AckTimeout) ackTimeoutElement, nodeSet, nodeType);

		if (ackTimeoutElement != null) {

			onAckTimeout((AckTimeout) ackTimeoutElement);

		}

		Element wifiSpecificElement = nodeSet.getFirstChild("wifi-specific");

		onExtWifiSpecific("wifi-specific", (WifiSpecific) wifiSpecificElement, nodeSet, nodeType);

		if (wifiSpecificElement != null) {

			onWifiSpecific((WifiSpecific) wifiSpecificElement);

		}

		Element protectionDisabledElement = nodeSet.getFirstChild("protection-disabled");

		onExtProtectionDisabled("protection-disabled", (ProtectionDisabled) protectionDisabledElement, nodeSet, nodeType);

		if (protectionDisabledElement != null) {

			onProtectionDisabled((ProtectionDisabled) protectionDisabledElement);

		}

		// auto-channel goes straight to onAutoChannel, with no extension step in front of it.
		Element autoChannelElement = nodeSet.getFirstChild("auto-channel");

		if (autoChannelElement != null) {

			onAutoChannel((AutoChannel) autoChannelElement);

		}

		Element channelElement = nodeSet.getFirstChild("channel");

		onExtChannel("channel", (Channel) channelElement, nodeSet, nodeType);

		if (channelElement != null) {

			onChannel((Channel) channelElement);

		}

		Element enableFixedRateElement = nodeSet.getFirstChild("enable-fixed-rate");

		onExtEnableFixedRate("enable-fixed-rate", (EnableFixedRate) enableFixedRateElement, nodeSet, nodeType);

		if (enableFixedRateElement != null) {

			onEnableFixedRate((EnableFixedRate) enableFixedRateElement);

		}

		Element fixedRateElement = nodeSet.getFirstChild("fixed-rate");

		onExtFixedRate("fixed-rate", (FixedRate) fixedRateElement, nodeSet, nodeType);

		if (fixedRateElement != null) {

			onFixedRate((FixedRate) fixedRateElement);

		}

		Element ratesElement = nodeSet.getFirstChild("rates");

		onExtRates("rates", (Rates) ratesElement, nodeSet, nodeType);

		if (ratesElement != null) {

			// onRates runs for any rates element, empty or not. The child visitor is called only
			// when the element has children.
			onRates((Rates) ratesElement);

			// Skipped when neither setup() nor setVisitor() provided a rates visitor. In that case
			// rates content is seen only by onExtRates and onRates.
			if (ratesVisitor != null && ratesElement.hasChildren()) {

				// The child visitor receives the rates element's own children, not the outer
				// NodeSet, and the caller's nodeType unchanged.
				ratesVisitor.visit(ratesElement.getChildren(), nodeType);

			}

		}

		Element txBroadcastLimitElement = nodeSet.getFirstChild("tx-broadcast-limit");

		onExtTxBroadcastLimit("tx-broadcast-limit", (TxBroadcastLimit) txBroadcastLimitElement, nodeSet, nodeType);

		if (txBroadcastLimitElement != null) {

			onTxBroadcastLimit((TxBroadcastLimit) txBroadcastLimitElement);

		}

		Element beaconIntervalElement = nodeSet.getFirstChild("beacon-interval");

		onExtBeaconInterval("beacon-interval", (BeaconInterval) beaconIntervalElement, nodeSet, nodeType);

		if (beaconIntervalElement != null) {

			onBeaconInterval((BeaconInterval) beaconIntervalElement);

		}

		Element monitorElement = nodeSet.getFirstChild("monitor");

		onExtMonitor("monitor", (Monitor) monitorElement, nodeSet, nodeType);

		if (monitorElement != null) {

			onMonitor((Monitor) monitorElement);

			if (monitorVisitor != null && monitorElement.hasChildren()) {

				// The monitor visitor likewise gets only the monitor element's children and the
				// same nodeType.
				monitorVisitor.visit(monitorElement.getChildren(), nodeType);

			}

		}

		Element qosElement = nodeSet.getFirstChild("qos");

		onExtQos("qos", (Qos) qosElement, nodeSet, nodeType);

		if (qosElement != null) {

			onQos((Qos) qosElement);

			if (qosVisitor != null && qosElement.hasChildren()) {

				// Qos delegation follows the same rule: a present, non-empty element and a
				// non-null visitor are both needed.
				qosVisitor.visit(qosElement.getChildren(), nodeType);

			}

		}

		Element debuggingElement = nodeSet.getFirstChild("debugging");

		// debugging is the last field visited; nothing else runs after its delegation.
		onExtDebugging("debugging", (Debugging) debuggingElement, nodeSet, nodeType);

		if (debuggingElement != null) {

			onDebugging((Debugging) debuggingElement);

			if (debuggingVisitor != null && debuggingElement.hasChildren()) {

				// Nested debugging content reaches the child visitor only through this call.
				debuggingVisitor.visit(debuggingElement.getChildren(), nodeType);

			}

		}

	}

}
