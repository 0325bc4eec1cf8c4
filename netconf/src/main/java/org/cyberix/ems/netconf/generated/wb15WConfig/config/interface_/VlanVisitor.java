/*
 * Connects the vlan container of the configuration tree and its two leaves, basic and vlan-id, to
 * an abstract subclass that supplies the behaviour. setup() hands each leaf's metadata to the
 * subclass, records that leaf's extensions and then marks the visitor ready. collectConfig()
 * builds a Vlan from the leaf values the subclass returns, and visit() passes each leaf of an
 * incoming node set to the subclass hooks.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vlan.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for Vlan container.
 */
public abstract class VlanVisitor implements GeneratedVisitor {

	/**
	 * Extensions for each leaf, keyed by the YANG leaf name ("basic", "vlan-id"), and filled only
	 * by setup().
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	private boolean ready;

	public abstract void setupBasic(LeafYangData dynamicContainer);
	public abstract void setupVlanId(LeafYangData dynamicContainer);
	public abstract Extension getExtension(String name, String value);

	/**
	 * A later call for the same name replaces the earlier list instead of adding to it, and
	 * whatever getExtension returned, null included, is stored as given.
	 */
	private void putActiveExtensions(String name, Extension... extensions) {
		activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
	}
	/**
	 * Returns null for a name that setup() never registered, or when called before setup() has
	 * run.
	 */
	protected ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}
	
	public abstract void onExtBasic(String caller, Leaf callee, NodeSet all, String op);
	public abstract void onBasic(Basic callee);
	public abstract Leaf getBasic(Leaf callee);
	public abstract void onExtVlanId(String caller, Leaf callee, NodeSet all, String op);
	public abstract void onVlanId(VlanId callee);
	public abstract Leaf getVlanId(Leaf callee);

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
		setupBasic(new LeafYangData("basic", "/wb15w:config/wb15w:interface/wb15w:vlan/wb15w:basic", Msg.getMessage("vlan.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		putActiveExtensions("basic", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:ref", "interface"));
		
		setupVlanId(new LeafYangData("vlan-id", "/wb15w:config/wb15w:interface/wb15w:vlan/wb15w:vlan-id", Msg.getMessage("vlan.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		putActiveExtensions("vlan-id", getExtension("cyberix-ap:need-update-related-param", "null"));
		

		// This is set only after both leaves are set up, so isReady() stays false if setup() is
		// never called or an earlier step throws.
		ready = true;
	}

	/**
	 * Do collect configuration command for the container.
	 *
	 * @return Container with the collected data or null when nothing is specified.
	 */
	public Vlan collectConfig() {
		Vlan parent = new Vlan();
		// The subclass gets an empty leaf and returns the leaf to add, or null to leave it out.
		Leaf basic = getBasic(new Basic());
		if (basic != null && parent.basic == null) {
			parent.addChild(basic);
		}
		Leaf vlanId = getVlanId(new VlanId());
		if (vlanId != null && parent.vlanId == null) {
			parent.addChild(vlanId);
		}
		
		// If the subclass returns null for both leaves, nothing is added and the caller gets null
		// instead of an empty Vlan.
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
		Element basic = parent.getFirstChild("basic");
		// The extension hook runs even when the leaf is absent, with null as callee, while onBasic
		// runs only for a leaf that is present.
		onExtBasic("basic", (Basic) basic, parent, operation);
		if (basic != null) {
			onBasic((Basic) basic);
		}
		Element vlanId = parent.getFirstChild("vlan-id");
		onExtVlanId("vlan-id", (VlanId) vlanId, parent, operation);
		if (vlanId != null) {
			onVlanId((VlanId) vlanId);
		}
	}
}
