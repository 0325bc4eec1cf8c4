/*
 * Gives a base visitor for entries of the mac list, with subclasses supplying leaf values, setup
 * handlers and per-leaf callbacks through abstract methods. setup must run first: it passes each
 * leaf's path, label and type to setupName and setupIndex, records the extensions active on index,
 * and only then marks the visitor ready. visit takes the first name and index children from a node
 * set and dispatches them. collectConfig fills a Mac entry from the leaves the subclass returns.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This abstract class can be used as a default implementation of a visitor on an entity list level.
 */


public abstract class MacVisitor implements GeneratedVisitor {

	/**
	 * Maps a leaf name to the extensions set up for it; setup fills it only for "index".
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Replaces any earlier list for the same leaf name, so calling setup twice overwrites rather
     * than appends.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }  
  
    public abstract Extension getExtension(String extensionName, String namespace);

	public abstract void setupIndex(LeafYangData data);
	
	public abstract void onIndex(Index index);
	
	public abstract void onName(Name name);
	
	public abstract Leaf getIndex(Leaf leaf);
	
	public abstract void setupName(LeafYangData data);
	
	public abstract Leaf getName(Leaf leaf);
	
	

	/**
	 * Calls by default corresponding get methods on mac.
	 *
	 * @param mac
	 *     Container to write the retrieved data to.
	 *
	 * @return the container containing the collected config.
	 */
	public Mac collectConfig(Mac mac) {
		if (mac == null) {
			return null;
		}
		// A leaf already on the entry is kept; a subclass value only fills a name or index that is
		// missing.
		Leaf leafName = getName(new Name());
		if (leafName != null && mac.name == null) {
			mac.addChild(leafName);
		}
		Leaf leafIndex = getIndex(new Index());
		if (leafIndex != null && mac.index == null) {
			mac.addChild(leafIndex);
		}
		// Returns null when the entry ends with no children, e.g. both getters return null on an
		// empty entry.
		return (mac.hasChildren()) ? mac : null;
	}

	/**
	 * Stays false until setup has finished.
	 */
	private boolean ready;

	@Override
	public boolean isReady() {
	    return ready;
	}

	@Override
	public void setup() {
		setupName(new LeafYangData("name", 
		                           "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl/wop2lr2:mac/wop2lr2:name",
		                           Msg.getMessage("mac.name"),
		                           true,
		                           YangDataType.leaf,
		                           "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
		                           YangBaseString::new));
		setupIndex(new LeafYangData("index", 
		                            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl/wop2lr2:mac/wop2lr2:index",
		                            Msg.getMessage("mac.index"),
		                            true,
		                            YangDataType.leaf,
		                            "com.tailf.jnc.YangUInt32",
		                            YangBaseString::new));
		{
			putActiveExtensions("index",
			                    getExtension("cyberix-ap:cli-hidden", "null")
			);
		}
		
		ready = true;
	}

	public abstract void onExtIndex(String leafName, Leaf leaf, NodeSet nodes, String objectType);

	@Override
	public void visit(NodeSet nodes, String objectType) {
		Element child;
		child = nodes.getFirstChild("name");
		if (child != null) {
			onName((Name)child);
		}
		child = nodes.getFirstChild("index");
		// onExtIndex runs even when there is no index child and then gets null; onIndex runs only
		// for a child that exists.
		onExtIndex("index", (Index)child, nodes, objectType);
		if (child != null) {
			onIndex((Index)child);
		}
	}




}
