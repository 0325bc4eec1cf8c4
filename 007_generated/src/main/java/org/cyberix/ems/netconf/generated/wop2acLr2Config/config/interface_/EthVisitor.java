/*
 * Connects the eth container to a concrete subclass: setup registers the jumbo-support leaf
 * description and sets the ready flag, collectConfig builds an Eth from the leaf the subclass
 * returns, and visit passes an existing jumbo-support child to onJumboSupport.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth.JumboSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The file represents YANG module <i>wop-2ac-lr2-config</i>.
 * <p>
 * This class represents the YANG module <i>wop-2ac-lr2-config</i>.
 * <p>
 * All elements in this file have the prefix <i>wop2lr2</i>. 
 * </p>
 */
public abstract class EthVisitor implements GeneratedVisitor {

    /**
     * Receives the leaf's path, localized label, boolean data type and YangBoolean factory.
     */
    public abstract void setupJumboSupport(LeafYangData leafData);
    public abstract void onJumboSupport(JumboSupport leafData);
    /**
     * Given an empty JumboSupport, returns it filled or null to leave it out.
     */
    public abstract Leaf getJumboSupport(Leaf leaf);
    private boolean ready;

	@Override
	public boolean isReady() {
		return ready;
	}

    @Override
    public void setup() {
        setupJumboSupport(new LeafYangData("jumbo-support", "/wop2lr2:config/wop2lr2:interface"
        		+ "/wop2lr2:eth/wop2lr2:jumbo-support", 
        				Msg.getMessage("eth.jumbo-support"), 
        				true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
        				YangBoolean::new));
        // Set only after registration, so isReady stays false until setup has run.
        ready = true;
    }
    
    public Eth collectConfig() {
    	Eth newEth = new Eth();
        Leaf jumboSupport = getJumboSupport(new JumboSupport());
        if (jumboSupport != null && newEth.jumboSupport == null) {
            // Eth.addChild also stores the child in newEth.jumboSupport.
            newEth.addChild(jumboSupport);
        }
        // Returns null when the subclass supplied nothing, so an empty eth is not sent.
        return newEth.hasChildren() ? newEth : null;
    }

	@Override
	public void visit(NodeSet nodeSet, String nsUri) {
		Element jumboSupport = nodeSet.getFirstChild("jumbo-support");
        if (jumboSupport != null) {
            // The cast requires the parsed child to be a JumboSupport instance.
            onJumboSupport((JumboSupport) jumboSupport);
        }
	}
}
