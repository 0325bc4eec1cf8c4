/*
 * Walks the radio-5g qos container in both directions for a subclass that supplies the hooks.
 * setup describes each child to the subclass. visit hands each child found in a received node set
 * to the matching on-hook. collectConfig rebuilds a Qos from values the subclass returns. The two
 * container children, edca-ap and edca-sta, get their own visitors from setup or setVisitor, and
 * both walks descend into them only when one is present; calling setup first fills in those
 * visitors and sets the flag isReady reports.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class QosVisitor implements GeneratedVisitor {

	private EdcaApVisitor edcaApVisitor;

	/**
	 * Installs a child visitor by its runtime type; an object of neither visitor type is ignored,
	 * and one implementing both types is kept only as the edca-ap visitor.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof EdcaApVisitor) {
			this.edcaApVisitor = (EdcaApVisitor) visitor;
		}
		else if (visitor instanceof EdcaStaVisitor) {
			this.edcaStaVisitor = (EdcaStaVisitor) visitor;
		}
	}

	private EdcaStaVisitor edcaStaVisitor;

	public abstract void setupEnable(LeafYangData yangData);
	public abstract void setupApsd(LeafYangData yangData);
	public abstract EdcaApVisitor setupEdcaAp(YangData yangData);
	public abstract EdcaStaVisitor setupEdcaSta(YangData yangData);

	public abstract void onEnable(Enable enable);
	public abstract Leaf getEnable(Leaf leaf);
	public abstract void onApsd(Apsd apsd);
	public abstract Leaf getApsd(Leaf leaf);
	public abstract void onEdcaAp(EdcaAp edcaAp);
	public abstract void onEdcaSta(EdcaSta edcaSta);

	private boolean ready;

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		// Each leaf descriptor carries its schema path, a localized label and a YangBoolean
		// constructor for turning text into a value.
		setupEnable(new LeafYangData("enable", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:enable", Msg.getMessage("qos.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupApsd(new LeafYangData("apsd", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:apsd", Msg.getMessage("qos.apsd"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		// A null visitor returned by the hook leaves this subtree out of setup, collection and
		// visiting.
		this.edcaApVisitor = setupEdcaAp(new YangData("edca-ap", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap", Msg.getMessage("qos.edca-ap"), true, YangDataType.container));
		if (edcaApVisitor != null) {
			edcaApVisitor.setup();
		}
		this.edcaStaVisitor = setupEdcaSta(new YangData("edca-sta", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta", Msg.getMessage("qos.edca-sta"), true, YangDataType.container));
		if (edcaStaVisitor != null) {
			edcaStaVisitor.setup();
		}
		ready = true;
	}

	public Qos collectConfig() {
		Qos qos = new Qos();
		Leaf node;

		// Each getter receives a fresh empty leaf to fill and returns null to leave that child
		// out; addChild also stores the leaf in the matching typed field of qos.
		node = getEnable(new Enable());
		if (node != null && qos.enable == null) {
			qos.addChild(node);
		}
		node = getApsd(new Apsd());
		if (node != null && qos.apsd == null) {
			qos.addChild(node);
		}
		if (edcaApVisitor != null) {
			EdcaAp list =  edcaApVisitor.collectConfig();
			if (list != null) {
				qos.addEdcaAp(list);
			}
		}
		if (edcaStaVisitor != null) {
			EdcaSta list =  edcaStaVisitor.collectConfig();
			if (list != null) {
				qos.addEdcaSta(list);
			}
		}

		// Returning null when nothing was collected lets the caller leave out an empty qos
		// container.
		if (qos.hasChildren()) {
			return qos;
		}

		return null;
	}

	@Override
	public void visit(NodeSet nodeSet, String source) {
		Element node;

		// Only the first child of each name is used, and the cast relies on the node set holding
		// the generated leaf and container classes.
		node = nodeSet.getFirstChild("enable");
		if (node != null) {
			onEnable((Enable)node);
		}
		node = nodeSet.getFirstChild("apsd");
		if (node != null) {
			onApsd((Apsd)node);
		}
		node = nodeSet.getFirstChild("edca-ap");
		if (node != null) {
			onEdcaAp((EdcaAp)node);
			// The on-hook runs for an edca-ap node even when it is empty, but the nested visitor
			// only receives that node's children, not the node itself.
			if (edcaApVisitor != null && node.hasChildren()) {
				edcaApVisitor.visit(node.getChildren(), source);
			}
		}
		node = nodeSet.getFirstChild("edca-sta");
		if (node != null) {
			onEdcaSta((EdcaSta)node);
			if (edcaStaVisitor != null && node.hasChildren()) {
				edcaStaVisitor.visit(node.getChildren(), source);
			}
		}
	}

}
