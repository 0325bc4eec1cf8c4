/*
 * Connects the "be" leaves to application code through abstract callbacks that a subclass
 * implements. setup must run first: it builds one descriptor per leaf (name, schema path,
 * localized label, value type), passes each to its setup callback, registers the acm extension and
 * then marks the visitor ready. collectConfig works outward: it asks each getter for a value and
 * assembles a Be element from the non-null answers. visit works inward, reading a received node
 * set and dispatching each leaf that is present to its on callback.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

public abstract class BeVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {
	/**
	 * Maps a leaf name to the extensions registered for it; only setup writes it, and in the shown
	 * code only "acm" gets an entry.
	 */
	private java.util.Map<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>>();
	/**
	 * False until setup finishes, and still false if a setup callback throws.
	 */
	private boolean ready;

	public abstract void setupAcm(LeafYangData data);
	public abstract void setupAifs(LeafYangData data);
	public abstract void setupCwmin(EnumYangData data);
	public abstract void setupCwmax(EnumYangData data);
	public abstract void setupTxop(LeafYangData data);
	public abstract org.cyberix.ems.netconf.Extension getExtension(String name, String value);
	/**
	 * Copies the varargs into a new ArrayList and overwrites any earlier list for the same leaf,
	 * so running setup twice still leaves one entry per leaf.
	 */
	private void putActiveExtensions(String leafName, org.cyberix.ems.netconf.Extension... extensions) {
		activeExtensions.put(leafName, new java.util.ArrayList<org.cyberix.ems.netconf.Extension>(java.util.Arrays.asList(extensions)));
	}
	
	/**
	 * Returns null for a leaf that has no entry, for example getActiveExtensions("aifs") after
	 * setup, so callers must test for null.
	 */
	protected java.util.ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}
	/**
	 * Called for acm on every visit, even when the node set has no acm child, in which case leaf
	 * is null.
	 */
	public abstract void onExtAcm(String leafName, Leaf leaf, NodeSet contextNode, String operation);
	public abstract void onAcm(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm leaf);
	/**
	 * Each getter receives a fresh empty leaf of its type, and returning null leaves that leaf out
	 * of collectConfig's result.
	 */
	public abstract Leaf getAcm(Leaf leaf);
	
	public abstract void onAifs(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs leaf);
	public abstract Leaf getAifs(Leaf leaf);
	
	public abstract void onCwmin(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin leaf);
	public abstract Leaf getCwmin(Leaf leaf);
	
	public abstract void onCwmax(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax leaf);
	public abstract Leaf getCwmax(Leaf leaf);
	
	public abstract void onTxop(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop leaf);
	public abstract Leaf getTxop(Leaf leaf);
	

	public boolean isReady() {
		return this.ready;
	}

	public void setup() {

		// Each descriptor carries the leaf name, its absolute prefixed schema path, a label looked
		// up under the key "be.<leaf>", the flag true, the node kind, the value type's class name
		// and a factory for values.
		setupAcm(new LeafYangData("acm", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:be/wep3ax:acm", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.acm"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
		// The extension is looked up by its qualified name with the literal string "null" as its
		// value and stored under "acm" for getActiveExtensions.
		putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden","null"));
		setupAifs(new LeafYangData("aifs", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:be/wep3ax:aifs", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.aifs"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
		// Enum leaves also pass the allowed values from their enum class: cwmin uses CwminEnum and
		// cwmax uses CwEnum.
		setupCwmin(new EnumYangData("cwmin", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:be/wep3ax:cwmin", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.cwmin"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum", org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum::new, org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum.enums()));
		setupCwmax(new EnumYangData("cwmax", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:be/wep3ax:cwmax", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.cwmax"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum", org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum::new, org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum.enums()));
		setupTxop(new LeafYangData("txop", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:be/wep3ax:txop", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.txop"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
		// Set only after all five setup callbacks have returned.
		ready=true;
	}


	public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Be collectConfig() {
		// A fresh Be on each call, so results from separate calls share no nodes.
		org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Be config = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Be();
		com.tailf.jnc.Leaf acm = getAcm(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm());
		if (acm != null && config.acm == null) {
			// addChild declares no JNCException, unlike addAcm, and Be's override of it still
			// fills config.acm.
			config.addChild(acm);
		}
		com.tailf.jnc.Leaf aifs = getAifs(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs());
		if (aifs != null && config.aifs == null) {
			config.addChild(aifs);
		}
		com.tailf.jnc.Leaf cwmin = getCwmin(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin());
		if (cwmin != null && config.cwmin == null) {
			config.addChild(cwmin);
		}
		com.tailf.jnc.Leaf cwmax = getCwmax(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax());
		if (cwmax != null && config.cwmax == null) {
			config.addChild(cwmax);
		}
		com.tailf.jnc.Leaf txop = getTxop(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop());
		if (txop != null && config.txop == null) {
			config.addChild(txop);
		}
		// Returns null rather than an empty container when every getter returned null.
		if (config.hasChildren()) {
			return config;
		} else {
			return null;
		}
	}

	/**
	 * operation reaches only onExtAcm; the other callbacks receive just the leaf.
	 */
	public void visit(NodeSet contextNode, String operation) {
		// getFirstChild takes only the first child named acm, and the cast assumes that child is
		// the generated Acm class, so any other element type with that name raises
		// ClassCastException.
		Element acm = contextNode.getFirstChild("acm"); 
		onExtAcm("acm", (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm)acm, contextNode, operation);
		if (acm != null) {
			onAcm((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm)acm);
		}
		// The remaining leaves have no extension hook and are dispatched only when present, in the
		// fixed order aifs, cwmin, cwmax, txop.
		Element aifs = contextNode.getFirstChild("aifs"); 
		if (aifs != null) {
			onAifs((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs)aifs);
		}
		Element cwmin = contextNode.getFirstChild("cwmin"); 
		if (cwmin != null) {
			onCwmin((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin)cwmin);
		}
		Element cwmax = contextNode.getFirstChild("cwmax"); 
		if (cwmax != null) {
			onCwmax((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax)cwmax);
		}
		Element txop = contextNode.getFirstChild("txop"); 
		if (txop != null) {
			onTxop((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop)txop);
		}
	}
}
