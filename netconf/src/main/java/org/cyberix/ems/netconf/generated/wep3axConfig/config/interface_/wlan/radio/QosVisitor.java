/*
 * Walks and assembles the qos subtree of a wlan radio config. setup() hands subclasses one leaf
 * descriptor (enable) and two container descriptors (edca-ap, edca-sta), keeps the child visitors
 * they return and sets those up in turn. visit() pushes a received NodeSet down to the on* hooks
 * and into those child visitors, while collectConfig() pulls values back up into a new Qos tree.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class QosVisitor implements GeneratedVisitor {

	/**
	 * False until setup() completes; isReady() reports it.
	 */
	private boolean ready;
	private EdcaApVisitor edcaApVisitor;
	private EdcaStaVisitor edcaStaVisitor;

	public abstract void setupEnable(LeafYangData data);

	public abstract EdcaApVisitor setupEdcaAp(YangData data);

	public abstract EdcaStaVisitor setupEdcaSta(YangData data);

	public abstract void onEnable(Enable data);

	public abstract Leaf getEnable(Leaf empty);

	public abstract void onEdcaAp(EdcaAp data);

	public abstract void onEdcaSta(EdcaSta data);

	/**
	 * Replaces a child visitor chosen by its runtime type, and ignores objects of any other type.
	 * A call made before setup() is overwritten there, because setup() stores whatever setupEdcaAp
	 * and setupEdcaSta return.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof EdcaApVisitor) {
			this.edcaApVisitor = (EdcaApVisitor) visitor;
		} else if (visitor instanceof EdcaStaVisitor) {
			this.edcaStaVisitor = (EdcaStaVisitor) visitor;
		}
	}

	@Override
	public boolean isReady() {
		return this.ready;
	}

	@Override
	public void setup() {
		setupEnable(new LeafYangData(
		"enable",
		"/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:enable",
		Msg.getMessage("qos.enable"),
		true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
		this.edcaApVisitor = setupEdcaAp(new YangData(
		"edca-ap",
		"/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap",
		Msg.getMessage("qos.edca-ap"),
		true, YangDataType.container));
	
		// A subclass may return null to skip the edca-ap subtree; collectConfig and visit then
		// leave it out.
		if(this.edcaApVisitor != null) {
			this.edcaApVisitor.setup();
		}
		this.edcaStaVisitor = setupEdcaSta(new YangData(
		"edca-sta",
		"/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta",
		Msg.getMessage("qos.edca-sta"),
		true, YangDataType.container));
	
		if(this.edcaStaVisitor != null) {
			this.edcaStaVisitor.setup();
		}
		// Set last, so isReady() stays false if any hook above throws.
		this.ready = true;
	}

	public Qos collectConfig() {
		Qos container = new Qos();

		// The subclass fills or replaces the blank Enable; returning null leaves the leaf out.
		Leaf enable = this.getEnable(new Enable());
		if (enable != null && container.enable == null) {
			container.addChild(enable);
		}
		if (this.edcaApVisitor != null) {
			EdcaAp edcaAp = edcaApVisitor.collectConfig();
			if (edcaAp != null) {
				container.addEdcaAp(edcaAp);
			}
		}
		if (this.edcaStaVisitor != null) {
			EdcaSta edcaSta = edcaStaVisitor.collectConfig();
			if (edcaSta != null) {
				container.addEdcaSta(edcaSta);
			}
		}
		// Returns null rather than an empty Qos, so a caller can drop the container when nothing
		// underneath was configured.
		if (container.hasChildren()) {
			return container;
		}
		return null;
	}

	public void visit(NodeSet set, String operation) {
	// Only the first child of each name is dispatched. The casts expect the generated Enable,
	// EdcaAp and EdcaSta classes; any other element type throws ClassCastException.
	Element enable = set.getFirstChild("enable");
	if(enable != null) {
		this.onEnable((Enable)enable);
	}
	Element edcaAp = set.getFirstChild("edca-ap");
	if(edcaAp != null) {
		this.onEdcaAp((EdcaAp)edcaAp);
		if (this.edcaApVisitor != null) {
			// The same operation string is passed down. A childless container still reaches
			// onEdcaAp but not the child visitor.
			if (edcaAp.hasChildren()) {
				this.edcaApVisitor.visit(edcaAp.getChildren(), operation);
			}
		}
	}
	Element edcaSta = set.getFirstChild("edca-sta");
	if(edcaSta != null) {
		this.onEdcaSta((EdcaSta)edcaSta);
		if (this.edcaStaVisitor != null) {
			if (edcaSta.hasChildren()) {
				this.edcaStaVisitor.visit(edcaSta.getChildren(), operation);
			}
		}
	}
	}

}
