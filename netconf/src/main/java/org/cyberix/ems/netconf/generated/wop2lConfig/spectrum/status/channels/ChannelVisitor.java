/*
 * Base for callbacks that read and build channel entries: setup gives a subclass one descriptor
 * per leaf, visit passes existing name and load leaves out, and collectConfig fills a Channel from
 * values the subclass returns. isReady stays false until setup has run.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.channel.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ChannelVisitor implements GeneratedVisitor {

	/** Readiness flag */
	private boolean ready = false;
	
	public abstract void setupName(LeafYangData leafData);
    
    public abstract void setupLoad(LeafYangData leafData);

    public abstract void onName(Name name);

    public abstract Leaf getName(Leaf leaf) ;

    public abstract void onLoad(Load load);

    public abstract Leaf getLoad(Leaf leaf) ;

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		// Each descriptor pairs the leaf name with its schema path, a localized label, the value
		// type's class name and a string factory.
		setupName(new LeafYangData(Name.YANG_NAME, "/wop2l:spectrum/wop2l:status/wop2l:channels/wop2l:channel/wop2l:name", Msg.getMessage("channel.name"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        				
        setupLoad(new LeafYangData(Load.YANG_NAME, "/wop2l:spectrum/wop2l:status/wop2l:channels/wop2l:channel/wop2l:load", Msg.getMessage("channel.load"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        				
        
		ready = true;		
	}
	
	public Channel collectConfig(Channel parent) {
		if(parent == null)
			return null;
	
		
		Leaf leaf;

		// The subclass gets an empty leaf and returns it filled, or null to leave that leaf out.
		leaf = getName(new Name());

		// Children already on the parent are never replaced; if parent already holds a name, only
		// load can be added.
		if(leaf != null && parent.name == null) {
			parent.addChild(leaf);
		}
		
		leaf = getLoad(new Load());

		if(leaf != null && parent.load == null) {
			parent.addChild(leaf);
		}
		
	
		// Null here means nothing was added to an empty parent, so callers can drop the entry.
		if(parent.hasChildren())
			return parent;
		
		return null;
	}
	
    @Override
    public void visit(NodeSet currentNode, String path) {
    	
        Element leaf;

        leaf = currentNode.getFirstChild(Name.YANG_NAME);
        // Only the first matching child is passed on, cast to the generated leaf type.
        if(leaf != null) {
            onName((Name)leaf);
        }
        
        leaf = currentNode.getFirstChild(Load.YANG_NAME);
        if(leaf != null) {
            onLoad((Load)leaf);
        }
    }

}
