/*
 * Bridges the radio-2g qos subtree of a NETCONF configuration to subclass code in both directions.
 * setup() must run first: it hands each leaf's and container's description to the abstract setup
 * hooks, keeps the child visitors returned for edca-ap and edca-sta, sets those up and marks the
 * visitor ready. visit() then pushes received nodes to the on-callbacks and forwards each
 * container's children to its child visitor. collectConfig() pulls values back through the
 * get-callbacks and the child visitors into a new Qos element, so the two child-visitor fields are
 * the state all three paths share.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class QosVisitor implements GeneratedVisitor {

	/**
	 * Set only at the end of setup(), so it stays false if a setup hook throws.
	 */
	private boolean ready = false;
	
	/**
	 * Null until setup() or setVisitor() fills it; while null, that container's subtree is neither
	 * forwarded in visit() nor collected.
	 */
	private EdcaApVisitor edcaApVisitor;
	private EdcaStaVisitor edcaStaVisitor;
	
	/* leaf  */
	
	public abstract void setupEnable(LeafYangData yangData);
	
	public abstract void setupApsd(LeafYangData yangData);
	
	/* YangData element */
	
	public abstract EdcaApVisitor setupEdcaAp(YangData yangData);
	
	/* YangData element */
	
	public abstract EdcaStaVisitor setupEdcaSta(YangData yangData);
	
	
	/* event leafs */
	
	public abstract void onEnable(Enable leaf);
	
	/**
	 * Receives a fresh, empty Enable; a returned leaf is added to the collected Qos, and null
	 * leaves the enable leaf out.
	 */
	public abstract Leaf getEnable(Leaf dummy);
	
	public abstract void onApsd(Apsd leaf);
	
	public abstract Leaf getApsd(Leaf dummy);
	
	/* event containers */
	
	public abstract void onEdcaAp(EdcaAp edcaAp);
	
	public abstract void onEdcaSta(EdcaSta edcaSta);
	
	/**
	 * Replaces whichever child visitor matches the argument's runtime type; null or an object of
	 * any other type changes nothing.
	 */
	protected void setVisitor(Object visitor) {
		if(visitor instanceof EdcaApVisitor) {
			this.edcaApVisitor = (EdcaApVisitor) visitor;
		} else if (visitor instanceof EdcaStaVisitor) {
			this.edcaStaVisitor = (EdcaStaVisitor) visitor;
		}
		
	}
	
	
	public boolean isReady() {
		return ready;
	}

	@Override
	public void visit(NodeSet nodes, String objectType) {
		
		Element enable = nodes.getFirstChild("enable");
		if(enable != null) {
			onEnable((Enable) enable);
		}
		
		Element apsd = nodes.getFirstChild("apsd");
		if(apsd != null) {
			onApsd((Apsd) apsd);
		}
		
		// The on-callback for edca-ap runs before its children are forwarded, and forwarding is
		// skipped when the container has no children or no child visitor is set.
		Element edcaAp = nodes.getFirstChild("edca-ap");
		if(edcaAp != null) {
			
			onEdcaAp((EdcaAp) edcaAp);
			
			if(edcaApVisitor != null) {
				if(edcaAp.hasChildren()) {
					edcaApVisitor.visit(edcaAp.getChildren(), objectType);
				}
			} 
		}
		
		Element edcaSta = nodes.getFirstChild("edca-sta");
		if(edcaSta != null) {
			
			onEdcaSta((EdcaSta) edcaSta);
			
			if(edcaStaVisitor != null) {
				if(edcaSta.hasChildren()) {
					edcaStaVisitor.visit(edcaSta.getChildren(), objectType);
				}
			}
			
		}
	}

	@Override
	public void setup() {
		
		setupEnable(new LeafYangData("enable", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:enable", 
				Msg.getMessage("qos.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		
		setupApsd(new LeafYangData("apsd", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:apsd", 
				Msg.getMessage("qos.apsd"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		
		
		// The returned visitor is stored before setup() is called on it; a null return disables
		// the edca-ap subtree.
		edcaApVisitor = setupEdcaAp(new YangData("edca-ap", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap",
				Msg.getMessage("qos.edca-ap"), true, YangDataType.container));
		if(edcaApVisitor != null) {
			edcaApVisitor.setup();
		}
		
		edcaStaVisitor = setupEdcaSta(new YangData("edca-sta", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta",
				Msg.getMessage("qos.edca-sta"), true, YangDataType.container));
		if(edcaStaVisitor != null) {
			edcaStaVisitor.setup();
		}
		
		ready = true;
	}	
	
		
	/**
	 * Returns null instead of an empty container: if both get-callbacks and both child visitors
	 * return null, Qos has no children and null comes back.
	 */
	public Qos collectConfig() {
		Qos qos = new Qos();
		
		Leaf enable = getEnable(new Enable());
		if(enable != null) {
			if(qos.enable == null) {
				qos.addChild(enable);
			}
		}
		
		Leaf apsd = getApsd(new Apsd());
		if(apsd != null) {
			if(qos.apsd == null) {
				qos.addChild(apsd);
			}
		}
		
		if(edcaApVisitor != null)  {
		
			EdcaAp edcaAp = edcaApVisitor.collectConfig();
			if(edcaAp != null) {
				qos.addEdcaAp(edcaAp);
			}
			
		}
		
		if(edcaStaVisitor != null) {
		
			EdcaSta edcaSta = edcaStaVisitor.collectConfig(); 
			if(edcaSta != null) {
				qos.addEdcaSta(edcaSta);
			}
		}
		
		if(qos.hasChildren()) {
			return qos;
		}
		
		return null;
	}
	
}
