/*
 * Connects the fdb-filtering container to an abstract subclass that supplies and receives its two
 * leaves. setup() hands the subclass metadata for enabled and mode and then marks the visitor
 * ready. visit() passes leaves found in a node set to onEnabled/onMode. collectConfig() asks the
 * subclass for current leaves and wraps any it returns in a new FdbFiltering.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.fdbFiltering.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class FdbFilteringVisitor implements GeneratedVisitor{

	/**
	 * Becomes true only at the end of setup(), after both setup callbacks have returned; if either
	 * of them throws, the visitor stays not ready.
	 */
	private boolean ready = false;

	public boolean isReady(){
		return this.ready;
	}

	public void setup(){
		setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:fdb-filtering/cyberix-ap-config:enabled", Msg.getMessage("fdb-filtering.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		// mode is described as an enumeration allowing by-eth-event, on-connect and full; the same
		// list goes both to the value factory and to the metadata.
		setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:fdb-filtering/cyberix-ap-config:mode", Msg.getMessage("fdb-filtering.mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", v -> new YangEnumeration(v, new String[]{"by-eth-event","on-connect","full",}), new String[]{"by-eth-event","on-connect","full",}));

		ready = true;
	}

	public FdbFiltering collectConfig(){
		FdbFiltering ret = new FdbFiltering();
		// Each getter receives a fresh empty leaf and returns null to leave that leaf out of the
		// result.
		Leaf enabled = getEnabled(new Enabled());
		if(enabled != null && ret.enabled == null){
			ret.addChild(enabled);
		}
		Leaf mode = getMode(new Mode());
		if(mode != null && ret.mode == null){
			ret.addChild(mode);
		}
		// When neither getter returned a leaf, the method returns null instead of an empty
		// container.
		return ret.hasChildren() ? ret : null;
	}

	public abstract void setupEnabled(LeafYangData data);
	public abstract void onEnabled(Enabled enabled);
	public abstract Leaf getEnabled(Leaf enabled);

	public abstract void setupMode(EnumYangData data);
	public abstract void onMode(Mode mode);
	public abstract Leaf getMode(Leaf mode);
	public void visit(NodeSet nodeSet, String path){
		// Only the first child with each name is passed on, and a missing leaf simply skips its
		// callback.
		Element enabled = nodeSet.getFirstChild("enabled");
		if(enabled != null){
			// The cast requires the node set to hold the generated Enabled class; any other
			// element named enabled would throw ClassCastException.
			onEnabled((Enabled) enabled);
		}
		Element mode = nodeSet.getFirstChild("mode");
		if(mode != null){
			onMode((Mode) mode);
		}
	}

}
