/*
 * Connects the wlan container to an abstract subclass and to two nested visitors for its radio and
 * ap containers. setup() registers the mode and rssi-indication leaves with their extensions. It
 * then gets the child visitors from the subclass and sets each non-null one up before marking this
 * visitor ready. collectConfig() gathers the two leaves from the subclass and the radio and ap
 * containers from the child visitors. visit() passes each leaf to the subclass hooks and hands the
 * children of a present radio or ap container to the matching child visitor, with the same
 * operation.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.WlanModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for Wlan container.
 */
public abstract class WlanVisitor implements GeneratedVisitor {

	/**
	 * Extensions for each leaf or container, keyed by YANG name, and filled only by setup().
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * Null when the subclass supplies no radio visitor; each use below checks for null first.
	 */
	private RadioVisitor radioVisitor;
	private ApVisitor apVisitor;
	private boolean ready;

	public abstract void setupMode(EnumYangData dynamicContainer);
	public abstract void setupRssiIndication(LeafYangData dynamicContainer);
	public abstract RadioVisitor setupRadio(YangData dynamicContainer);
	public abstract ApVisitor setupAp(YangData dynamicContainer);
	public abstract Extension getExtension(String name, String value);

	private void putActiveExtensions(String name, Extension... extensions) {
		activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
	}
	/**
	 * Returns null for a name that was never registered, which includes "radio" and, when there is
	 * no ap visitor, "ap".
	 */
	protected ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}
	
	public abstract void onExtMode(String caller, Leaf callee, NodeSet all, String op);
	public abstract void onMode(Mode callee);
	public abstract Leaf getMode(Leaf callee);
	public abstract void onExtRssiIndication(String caller, Leaf callee, NodeSet all, String op);
	public abstract void onRssiIndication(RssiIndication callee);
	public abstract Leaf getRssiIndication(Leaf callee);
	public abstract void onRadio(Radio callee);
	public abstract void onExtAp(String caller, Ap callee, NodeSet all, String op);
	public abstract void onAp(Ap callee);

	/**
	 * Replaces the child visitor that matches the runtime type and ignores any other object.
	 * Unlike setup(), it does not call setup() on the visitor it stores.
	 */
	protected void setVisitor(Object aVisitor) {
		if (aVisitor instanceof RadioVisitor) {
			radioVisitor = (RadioVisitor) aVisitor;
		} else if (aVisitor instanceof ApVisitor) {
			apVisitor = (ApVisitor) aVisitor;
		}
	}

	/**
	 * @return True if visitor is ready to visit.
	 */
	@Override
	public boolean isReady() {
		return ready;
	}

	/**
	 * Set up the Visitor.
	 */
	@Override
	public void setup() {
		setupMode(new EnumYangData("mode", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:mode", Msg.getMessage("wlan.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.WlanModeEnum", WlanModeEnum::new, WlanModeEnum.enums()));
		putActiveExtensions("mode", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
		
		setupRssiIndication(new LeafYangData("rssi-indication", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:rssi-indication", Msg.getMessage("wlan.rssi-indication"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("rssi-indication", getExtension("cyberix-ap:ms-hidden", "null"));
		
		// The subclass may return null here, and then the radio container is skipped in both
		// collectConfig() and visit().
		radioVisitor = setupRadio(new YangData("radio", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio", Msg.getMessage("wlan.radio"), true, YangDataType.container));
		if (radioVisitor != null) {
			radioVisitor.setup();
		}
		apVisitor = setupAp(new YangData("ap", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap", Msg.getMessage("wlan.ap"), true, YangDataType.container));
		if (apVisitor != null) {
			// The ap extensions are registered only when a visitor exists, and only after that
			// visitor's own setup has finished.
			apVisitor.setup();
			putActiveExtensions("ap", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
		}
		

		// This is set only after all four parts are handled, so isReady() stays false if setup()
		// is never called or an earlier step throws.
		ready = true;
	}

	/**
	 * Do collect configuration command for the container.
	 *
	 * @return Container with the collected data or null when nothing is specified.
	 */
	public Wlan collectConfig() {
		Wlan parent = new Wlan();
		// The subclass gets an empty leaf and returns the leaf to add, or null to leave it out.
		Leaf mode = getMode(new Mode());
		if (mode != null && parent.mode == null) {
			parent.addChild(mode);
		}
		Leaf rssiIndication = getRssiIndication(new RssiIndication());
		if (rssiIndication != null && parent.rssiIndication == null) {
			parent.addChild(rssiIndication);
		}
		// Child containers are collected after the leaves, and a child visitor that returns null
		// adds nothing.
		if (radioVisitor != null) {
			Radio radio = radioVisitor.collectConfig();
			if (radio != null) {
				parent.addRadio(radio);
			}
		}
		if (apVisitor != null) {
			Ap ap = apVisitor.collectConfig();
			if (ap != null) {
				parent.addAp(ap);
			}
		}
		
		// For example, if only mode is returned and both child visitors give null, the result
		// holds one child, the mode leaf; if nothing is returned at all, the result is null.
		return parent.hasChildren() ? parent : null;
	}

	/**
	 * Visit the container.
	 *
	 * @param parent Child nodes of the container.
	 * @param operation Object type.
	 */
	@Override
	public void visit(NodeSet parent, String operation) {
		Element mode = parent.getFirstChild("mode");
		// The extension hook runs even when mode is absent, with null as callee, while onMode runs
		// only for a leaf that is present.
		onExtMode("mode", (Mode) mode, parent, operation);
		if (mode != null) {
			onMode((Mode) mode);
		}
		Element rssiIndication = parent.getFirstChild("rssi-indication");
		onExtRssiIndication("rssi-indication", (RssiIndication) rssiIndication, parent, operation);
		if (rssiIndication != null) {
			onRssiIndication((RssiIndication) rssiIndication);
		}
		Element radio = parent.getFirstChild("radio");
		if (radio != null) {
			// onRadio sees the container before its children are visited. A radio element with no
			// children, or no radio visitor, stops here.
			onRadio((Radio) radio);
			if (radioVisitor != null && radio.hasChildren()) {
				radioVisitor.visit(radio.getChildren(), operation);
			}
		}
		Element ap = parent.getFirstChild("ap");
		// Unlike radio, ap has an extension hook, and it runs even when ap is absent, with null as
		// callee.
		onExtAp("ap", (Ap) ap, parent, operation);
		if (ap != null) {
			onAp((Ap) ap);
			if (apVisitor != null && ap.hasChildren()) {
				apVisitor.visit(ap.getChildren(), operation);
			}
		}
	}
}
