/*
 * Declares the callbacks through which a concrete subclass maps the five leaves of the vi
 * container to and from its own model, and drives those callbacks in three passes. setup runs
 * first: it hands each leaf a descriptor with its name, schema path, localized label, type name
 * and value factory, registers an extension for acm, and only then sets ready. collectConfig asks
 * the getX callbacks for leaves and assembles them into a new Vi, or yields null when none were
 * supplied. visit goes the other way, taking each leaf out of a received NodeSet and passing it to
 * the matching onX callback.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ViVisitor implements GeneratedVisitor {
	
    /**
     * Each setupX receives the descriptor built in setup: cwmin and cwmax get an EnumYangData
     * carrying the CwEnum values, and the other three get a LeafYangData.
     */
    public abstract void setupAcm( LeafYangData      object);
    public abstract void setupAifs( LeafYangData      object);
    public abstract void setupCwmin( EnumYangData      object);
    public abstract void setupCwmax( EnumYangData      object);
    public abstract void setupTxop( LeafYangData      object);
    
    /**
     * Supplies the Extension object for an extension name and value; setup calls it while
     * registering extensions for a leaf.
     */
    public abstract Extension getExtension( String extName, String value);

	/**
	 * Wraps the varargs in a new ArrayList and replaces any list already stored under elementPath,
	 * so running setup twice does not pile up entries.
	 */
	private void putActiveExtensions(String elementPath, Extension... extensions) {
		this.activeExtensions.put(elementPath, new ArrayList<Extension>(Arrays.asList(extensions)));
	}

	/**
	 * Returns null for any path that was never registered; after setup only the key acm has a
	 * list.
	 */
	protected ArrayList getActiveExtensions(String elementPath) {
		return this.activeExtensions.get(elementPath);
	}

	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	
	/**
	 * Only acm has an extension hook. visit calls it even when the set has no acm child, and then
	 * passes null as val.
	 */
	public abstract void onExtAcm( String name, Leaf          val, NodeSet            nodes, String objectType);
    public abstract void onAcm( Acm          val);
    /**
     * Each getX receives a new, empty leaf of its type and returns the leaf to include, or null to
     * leave that child out of collectConfig's result.
     */
    public abstract Leaf getAcm(Leaf          ns);
    
    public abstract void onAifs( Aifs          val);
    public abstract Leaf getAifs(Leaf          ns);
    
    public abstract void onCwmin( Cwmin          val);
    public abstract Leaf getCwmin(Leaf          ns);
    
    public abstract void onCwmax( Cwmax          val);
    public abstract Leaf getCwmax(Leaf          ns);
    
    public abstract void onTxop( Txop          val);
    public abstract Leaf getTxop(Leaf          ns);
    
    
    
    /**
     * Stays false until every setupX call has returned, so a setupX that throws leaves the visitor
     * not ready.
     */
    private boolean ready = false;

    public boolean isReady(){
        return ready;
    }
    
    public void setup() {
        setupAcm(new LeafYangData("acm", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:vi/wop2lr5:acm", Msg.getMessage("vi.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		// Registers the extension for acm under the key acm, right after setupAcm; the value is
		// passed as a string literal.
		putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null") );
        setupAifs(new LeafYangData("aifs", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:vi/wop2lr5:aifs", Msg.getMessage("vi.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupCwmin(new EnumYangData("cwmin", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:vi/wop2lr5:cwmin", Msg.getMessage("vi.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum", CwEnum::new, CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:vi/wop2lr5:cwmax", Msg.getMessage("vi.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum", CwEnum::new, CwEnum.enums()));
        setupTxop(new LeafYangData("txop", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:vi/wop2lr5:txop", Msg.getMessage("vi.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        ready = true;
    }

	public Vi collectConfig(){
    	Vi node = new Vi();
	
		
		Leaf acm_node = getAcm( new Acm());
    	// addChild goes through the override on Vi, so a returned Acm is also stored in node.acm;
    	// the same steps repeat for the four leaves below.
    	if(acm_node != null && node.acm == null){
			node.addChild(acm_node);
    	}
    	
		Leaf aifs_node = getAifs( new Aifs());
    	if(aifs_node != null && node.aifs == null){
			node.addChild(aifs_node);
    	}
    	
		Leaf cwmin_node = getCwmin( new Cwmin());
    	if(cwmin_node != null && node.cwmin == null){
			node.addChild(cwmin_node);
    	}
    	
		Leaf cwmax_node = getCwmax( new Cwmax());
    	if(cwmax_node != null && node.cwmax == null){
			node.addChild(cwmax_node);
    	}
    	
		Leaf txop_node = getTxop( new Txop());
    	if(txop_node != null && node.txop == null){
			node.addChild(txop_node);
    	}
    	
        // A node that received no children is returned as null rather than as an empty Vi.
        return node.hasChildren()? node: null;
    }
    
	public void visit(NodeSet set, String objectType) {
	
		
		
		
		
		// Each leaf is looked up in set by its own name, independently of the others, so any
		// combination of leaves may be missing.
		Element acm_node = set.getFirstChild("acm");
		
		// Casting null is allowed in Java, so an absent acm reaches onExtAcm as null; a present
		// child that is not an Acm throws ClassCastException here.
		onExtAcm( "acm", (Acm) acm_node, set, objectType);
		
		if(acm_node != null)
			onAcm( (Acm) acm_node);
		
		Element aifs_node = set.getFirstChild("aifs");
		
		
		if(aifs_node != null)
			onAifs( (Aifs) aifs_node);
		
		Element cwmin_node = set.getFirstChild("cwmin");
		
		
		if(cwmin_node != null)
			onCwmin( (Cwmin) cwmin_node);
		
		Element cwmax_node = set.getFirstChild("cwmax");
		
		
		if(cwmax_node != null)
			onCwmax( (Cwmax) cwmax_node);
		
		Element txop_node = set.getFirstChild("txop");
		
		
		if(txop_node != null)
			onTxop( (Txop) txop_node);
		
	}
}
