/*
 * Abstract visitor for "mac" ACL entries: subclasses supply leaf metadata handlers, value getters,
 * per-field callbacks and extension lookup. setup() must run first; it describes both leaves with
 * LeafYangData, records the extensions active on "index", and only then sets the ready flag.
 * collectConfig fills a Mac from values the subclass returns, while visit reads an existing
 * NodeSet and dispatches each leaf it finds to the matching callback.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacVisitor implements GeneratedVisitor {

	/**
	 * Maps a field name to its active extensions; setup only fills the entry for "index".
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
	private boolean ready;
    

	public abstract void setupName(LeafYangData ld);
    
	public abstract void setupIndex(LeafYangData ld);
    

    
	public abstract void onName(Name child);
	
	public abstract Leaf getName(Leaf empty);
	
	



	public abstract Extension getExtension(String name, String value);



	private void putActiveExtensions(String fieldName, Extension ... extension) {
		// Replaces any earlier list for the field, copying the varargs into a new ArrayList.
		activeExtensions.put(fieldName, new ArrayList<>(Arrays.asList(extension)));
	}

	protected ArrayList getActiveExtensions(String fieldName) {
		// Gives null for a field that has no entry, such as "name".
		return activeExtensions.get(fieldName);
	}


	public abstract void onExtIndex(String extName, Leaf child, NodeSet list, String objectType);

	public abstract void onIndex(Index child);
	
	public abstract Leaf getIndex(Leaf empty);
	
	
	public boolean isReady() {
		return ready;
	}

	public void setup() {
		setupName(new LeafYangData(
				"name",
			"/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl/wop2lr5:mac/wop2lr5:name",
			Msg.getMessage("mac.name"),
			true, YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString", YangBaseString::new));
		setupIndex(new LeafYangData(
				"index",
			"/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl/wop2lr5:mac/wop2lr5:index",
			Msg.getMessage("mac.index"),
			true, YangDataType.leaf,
			"com.tailf.jnc.YangUInt32", YangBaseString::new));
		
		// The extension value is passed as the text "null", not as a null reference.
		putActiveExtensions("index", 
				getExtension("cyberix-ap:cli-hidden", "null")
		);
		
		// Set only after every setup step has returned, so an exception earlier leaves isReady
		// false.
		ready = true;
	}
	
	public Mac collectConfig(Mac object) {
		if (object == null)
			return null;
		
		// Each getter gets an empty leaf to fill, or returns null to skip; a leaf is added only if
		// the object lacks that field, so existing children are kept.
		Leaf name = getName(new Name());
		if (name != null && object.name == null)
			object.addChild(name);
		
		Leaf index = getIndex(new Index());
		if (index != null && object.index == null)
			object.addChild(index);
		
		// Gives null when the object ends up with no children, e.g. an empty Mac where both
		// getters return null.
		return object.hasChildren() ? object : null;
	}
	
	public void visit(NodeSet list, String objectType) {
		
		Element name = list.getFirstChild("name");
        if (name != null) onName((Name) name);
		
		Element index = list.getFirstChild("index");
        // onExtIndex runs even when no index leaf exists, receiving null, whereas onIndex is
        // called only when the leaf is present.
        onExtIndex("index", (Index) index, list, objectType);
        if (index != null) onIndex((Index) index);
	}
    
    
    
}
