/*
 * Abstract visitor for the system container with three leaves: global-station-isolation, hostname
 * and ap-location. setup hands each leaf's metadata to a subclass hook and then marks the visitor
 * ready. collectConfig asks the subclass getters for leaf values and builds a System node from
 * them. visit walks a received node set and passes each present leaf to its on-callback.
 * Subclasses supply all storage and presentation, while this class fixes the leaf names, paths and
 * order.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.Hostname;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SystemVisitor implements GeneratedVisitor {

	/**
	 * Set only at the end of setup, so it stays false if any setup hook throws.
	 */
	private boolean ready;

	/* GlobalStationIsolation */
	public abstract void setupGlobalStationIsolation(LeafYangData data);
	/* Hostname */
	public abstract void setupHostname(LeafYangData data);
	/* ApLocation */
	public abstract void setupApLocation(LeafYangData data);

	public abstract void onGlobalStationIsolation(GlobalStationIsolation node);
	public abstract Leaf getGlobalStationIsolation(Leaf node);

	public abstract void onHostname(Hostname node);
	public abstract Leaf getHostname(Leaf node);

	public abstract void onApLocation(ApLocation node);
	public abstract Leaf getApLocation(Leaf node);

	@Override
	public boolean isReady() {
		return this.ready;
	}

	@Override
	public void setup() {
		// Each LeafYangData carries the leaf name, its prefixed schema path, a label from the
		// message bundle, a flag, the node kind, the value type's class name and a factory for
		// values.
		setupGlobalStationIsolation(new LeafYangData(
			"global-station-isolation",
			"/wop2l:config/wop2l:system/wop2l:global-station-isolation",
			Msg.getMessage("system.global-station-isolation"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new
		));

		setupHostname(new LeafYangData(
			"hostname",
			"/wop2l:config/wop2l:system/wop2l:hostname",
			Msg.getMessage("system.hostname"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
			YangBaseString::new
		));

		setupApLocation(new LeafYangData(
			"ap-location",
			"/wop2l:config/wop2l:system/wop2l:ap-location",
			Msg.getMessage("system.ap-location"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
			YangBaseString::new
		));

		this.ready = true;
	}

	public System collectConfig() {
		System exit = new System();

		// Each getter gets a fresh, empty leaf to fill and returns it, or returns null to leave
		// the leaf out.
		Leaf GlobalStationIsolationLeaf = this.getGlobalStationIsolation(new GlobalStationIsolation());

		// exit is new, so its field is null unless an earlier addChild already set it; addChild
		// then records the leaf in that field by its type.
		if (GlobalStationIsolationLeaf != null && exit.globalStationIsolation == null) {
			exit.addChild(GlobalStationIsolationLeaf);
		}

		Leaf HostnameLeaf = this.getHostname(new Hostname());

		if (HostnameLeaf != null && exit.hostname == null) {
			exit.addChild(HostnameLeaf);
		}

		Leaf ApLocationLeaf = this.getApLocation(new ApLocation());

		if (ApLocationLeaf != null && exit.apLocation == null) {
			exit.addChild(ApLocationLeaf);
		}

		// Returns null rather than an empty System so the caller can drop the container; for
		// example, if only getHostname returns a leaf, the result has one hostname child.
		if (exit.hasChildren()) {
			return exit;
		}

		return null;
	}

	@Override
	public void visit(NodeSet nodeSet, String prefix) {

		// getFirstChild matches by name, and the cast assumes the parser built the generated class
		// for that name. Absent leaves get no callback, and prefix is not used here.
		Element globalStationIsolation = nodeSet.getFirstChild("global-station-isolation");
		if (globalStationIsolation != null) onGlobalStationIsolation((GlobalStationIsolation)globalStationIsolation);


		Element hostname = nodeSet.getFirstChild("hostname");
		if (hostname != null) onHostname((Hostname)hostname);


		Element apLocation = nodeSet.getFirstChild("ap-location");
		if (apLocation != null) onApLocation((ApLocation)apLocation);

	}


}
