/*
 * Bridges the eth container's two leaves to a subclass that supplies their handling. setup() must
 * run first: it builds a descriptor for jumbo-support (a boolean) and for qos-mode (an enumeration
 * of four allowed strings), passes each to its abstract setup hook, and only then marks the
 * visitor ready. collectConfig() asks the subclass for each leaf and assembles a new Eth from
 * them. visit() reads the same two leaves out of a received node set and passes each one that is
 * present to its on-hook.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth.JumboSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth.QosMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EthVisitor 
implements GeneratedVisitor
{
    
    /**
     * Set only at the end of setup(), so isReady() stays false until both descriptors have been
     * passed to the subclass.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    public abstract void setupJumboSupport(LeafYangData yd);
    public abstract void setupQosMode(EnumYangData yd);
    
    public abstract void onJumboSupport(JumboSupport jumboSupport);
    public abstract Leaf getJumboSupport(Leaf jumboSupport);
    public abstract void onQosMode(QosMode qosMode);
    public abstract Leaf getQosMode(Leaf qosMode);
    
    @Override
    public void setup () {
        { // LeafYangData
            LeafYangData leafYangData = new LeafYangData("jumbo-support", "/wop2lr2:config/wop2lr2:interface/wop2lr2:eth/wop2lr2:jumbo-support", Msg.getMessage("eth.jumbo-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new);
            setupJumboSupport(leafYangData);
        }
        { // EnumYangData
            // The allowed values appear twice, once for the factory that turns a string into a
            // YangEnumeration and once as the list given to the descriptor, so both copies must be
            // changed together.
            EnumYangData enumYangData = new EnumYangData( "qos-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:eth/wop2lr2:qos-mode", Msg.getMessage("eth.qos-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", s -> new YangEnumeration(s, new String[]{"off", "auto", "dscp", "8021p"}), new String[] {"off", "auto", "dscp", "8021p"});
            setupQosMode(enumYangData);
        }
        
        ready = true;
    }
    
    
    public Eth collectConfig() {
        Eth element = new Eth();
        
        { // Leaf JumboSupport
            JumboSupport jumboSupport = new JumboSupport();
            Leaf leaf = getJumboSupport(jumboSupport);
            // The Eth was just created, so element.jumboSupport is still null here. A null from
            // getJumboSupport leaves jumbo-support out, and Eth.addChild sets the jumboSupport
            // field.
            if(leaf != null && element.jumboSupport == null) {
                element.addChild(leaf);
            }
        }
        { // Leaf QosMode
            QosMode qosMode = new QosMode();
            Leaf leaf = getQosMode(qosMode);
            if(leaf != null && element.qosMode == null) {
                element.addChild(leaf);
            }
        }
        
        // Gives null rather than an empty container when the subclass supplied neither leaf, for
        // example when both getters return null.
        return element.hasChildren() ? element : null;
    }
    
    @Override
    public void visit(NodeSet nodeSet, String xpath) {
        Element element;
        
        { // Leaf JumboSupport
            element = nodeSet.getFirstChild("jumbo-support");
            if(element != null) {
                // The cast expects the node set to hold the JumboSupport class under this name. A
                // missing leaf is skipped without calling the hook.
                onJumboSupport((JumboSupport) element);
            }
        }
        { // Leaf QosMode
            element = nodeSet.getFirstChild("qos-mode");
            if(element != null) {
                onQosMode((QosMode) element);
            }
        }
    }
}
