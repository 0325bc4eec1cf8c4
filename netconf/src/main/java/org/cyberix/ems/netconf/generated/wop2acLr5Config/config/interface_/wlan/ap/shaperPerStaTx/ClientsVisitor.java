/*
 * Abstract bridge between a clients list entry and a subclass that supplies and receives its three
 * leaves. setup hands the subclass one description per leaf and then marks the visitor ready.
 * visit pushes the first child found under each name to the matching on hook. collectConfig goes
 * the other way: it asks each get hook for a leaf and adds it only where the node lacks that
 * child.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClientsVisitor implements GeneratedVisitor {

	/**
	 * Stays false until setup completes, and nothing in this class sets it back to false.
	 */
	private boolean ready;

	/**
	 * Each setup hook receives a description built in setup, holding the name, the path, a label,
	 * a flag, the leaf kind and the value class.
	 */
	public abstract void setupName(LeafYangData leaf);
	public abstract void setupMode(EnumYangData leaf);
	public abstract void setupJValue(LeafYangData leaf);

	/**
	 * The on hooks receive children found by visit. The get hooks are handed a new, empty leaf and
	 * return either a leaf to add or null to skip that child.
	 */
	public abstract void onName(Name elem);
	public abstract Leaf getName(Leaf leaf);
	public abstract void onMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode elem);
	public abstract Leaf getMode(Leaf leaf);
	public abstract void onJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue elem);
	public abstract Leaf getJValue(Leaf leaf);

	@Override
	public boolean isReady() {
		return this.ready;
	}

	@Override
	public void setup() {
		// The label text comes from Msg under keys prefixed with clients, and the value leaf also
		// names YangUInt32 as its class while using YangBaseString::new as its constructor.
		this.setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients/wop2lr5:name", Msg.getMessage("clients.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString", YangBaseString::new));
		// The mode description also carries the result of ShaperModeEnum.enums().
		this.setupMode(new EnumYangData("mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients/wop2lr5:mode", Msg.getMessage("clients.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
		this.setupJValue(new LeafYangData("value", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients/wop2lr5:value", Msg.getMessage("clients.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

		// Set last, so isReady stays false if any setup hook throws.
		this.ready = true;
	}

	public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Clients collectConfig(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Clients node) {
		// A null node gives a null result, and no hook is called.
		if (node == null) {
			return null;
		}

		Leaf l;

		l = this.getName(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Name());
		// A child that already exists wins: a leaf is added only while the typed field is null,
		// and addChild then sets that field.
		if (l != null && node.name == null) {
			node.addChild(l);
		}
		l = this.getMode(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode());
		if (l != null && node.mode == null) {
			node.addChild(l);
		}
		l = this.getJValue(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue());
		if (l != null && node.value_ == null) {
			node.addChild(l);
		}

		// If the node had no children and all three get hooks returned null, the result is null. A
		// node that already held a name is returned even when nothing new was added.
		if (node.hasChildren()) {
			return node;
		}
		return null;
	}

	@Override
	public void visit(NodeSet nodeSet, String 
		callType) {
		Element elem;

		// Only the first child with each name is passed on, cast to that name's leaf class, and a
		// missing child skips its hook.
		elem = nodeSet.getFirstChild("name");
		if (elem != null)
			this.onName((Name) elem);
		elem = nodeSet.getFirstChild("mode");
		if (elem != null)
			this.onMode((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode) elem);
		elem = nodeSet.getFirstChild("value");
		if (elem != null)
			this.onJValue((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue) elem);

	}

}
