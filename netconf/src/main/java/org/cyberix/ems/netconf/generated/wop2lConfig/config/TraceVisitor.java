/*
 * Abstract visitor for the trace container that delegates to child visitors for its configd and
 * networkd sub-containers. setup asks the subclass for each child visitor, sets up each one it
 * gets, and then marks itself ready. collectConfig and visit then route through those child
 * visitors, so a null child visitor means that branch is skipped. The tree is built bottom-up in
 * collectConfig and walked top-down in visit.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TraceVisitor implements GeneratedVisitor {

	private boolean ready;

	private ConfigdVisitor configd;
	private NetworkdVisitor networkd;

	/* Configd */
	public abstract ConfigdVisitor setupConfigd(YangData data);
	/* Networkd */
	public abstract NetworkdVisitor setupNetworkd(YangData data);

	public abstract void onConfigd(Configd node);
	public abstract void onNetworkd(Networkd node);

	/**
	 * Stores a visitor in the field matching its runtime type and ignores anything else. setup
	 * overwrites both fields, so a visitor set here before setup is replaced.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof ConfigdVisitor) {
			this.configd = (ConfigdVisitor)visitor;
		} else if (visitor instanceof NetworkdVisitor) {
			this.networkd = (NetworkdVisitor)visitor;
		}
	}

	@Override
	public boolean isReady() {
		return this.ready;
	}

	@Override
	public void setup() {
		this.configd = setupConfigd(new YangData(
			"configd",
			"/wop2l:config/wop2l:trace/wop2l:configd",
			Msg.getMessage("trace.configd"),
			true,
			YangDataType.container
		));

		// A subclass may return null to leave configd unhandled; the child's setup runs here so it
		// is ready before this visitor is.
		if (this.configd != null) {
			this.configd.setup();
		}

		this.networkd = setupNetworkd(new YangData(
			"networkd",
			"/wop2l:config/wop2l:trace/wop2l:networkd",
			Msg.getMessage("trace.networkd"),
			true,
			YangDataType.container
		));

		if (this.networkd != null) {
			this.networkd.setup();
		}

		this.ready = true;
	}

	public Trace collectConfig() {
		Trace exit = new Trace();

		// A child visitor returning null adds nothing, and if both return null this method returns
		// null too, so the parent can omit trace.
		if (this.configd != null) {
			Configd configdConfig = this.configd.collectConfig();

			if (configdConfig != null) {
				exit.addConfigd(configdConfig);
			}
		}

		if (this.networkd != null) {
			Networkd networkdConfig = this.networkd.collectConfig();

			if (networkdConfig != null) {
				exit.addNetworkd(networkdConfig);
			}
		}

		if (exit.hasChildren()) {
			return exit;
		}

		return null;
	}

	@Override
	public void visit(NodeSet nodeSet, String prefix) {

		Element configdElement = nodeSet.getFirstChild("configd");

		if (configdElement != null) {
			// The container callback runs before its children are visited, and the children get
			// the same prefix.
			onConfigd((Configd) configdElement);

			if (this.configd != null && configdElement.hasChildren()) {
				this.configd.visit(configdElement.getChildren(), prefix);
			}
		}

		Element networkdElement = nodeSet.getFirstChild("networkd");

		if (networkdElement != null) {
			onNetworkd((Networkd) networkdElement);

			if (this.networkd != null && networkdElement.hasChildren()) {
				this.networkd.visit(networkdElement.getChildren(), prefix);
			}
		}
	}
}
