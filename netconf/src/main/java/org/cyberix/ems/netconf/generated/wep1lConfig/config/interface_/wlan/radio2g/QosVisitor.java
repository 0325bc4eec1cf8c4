/*
 * Walks and rebuilds the qos container under radio-2g, which holds an enable leaf and two child
 * containers, edca-ap and edca-sta. Subclasses supply the abstract hooks. setup passes each child
 * a description (name, schema path, localized label, node kind), gets back a child visitor for
 * each container and then marks this visitor ready. visit sends an incoming node set to the
 * on-hooks and recurses into the child visitors. collectConfig works the other way: it asks the
 * hooks and child visitors for values and assembles a new Qos element. setup must run before visit
 * or collectConfig, because the child visitors are only known after it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class QosVisitor implements GeneratedVisitor {
    
    /**
     * Becomes true only at the end of setup, after both child visitors have been set up.
     */
    private boolean ready;

    private org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor edcaApVisitor;
    private org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor edcaStaVisitor;
    
    public abstract void onEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.Enable node);
    
    public abstract void setupEnable(com.tailf.jnc.LeafYangData node);
    
    public abstract com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf node);

    public abstract void onEdcaAp(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaAp node);
    public abstract org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor setupEdcaAp(com.tailf.jnc.YangData node);

    public abstract void onEdcaSta(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaSta node);
    public abstract org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor setupEdcaSta(com.tailf.jnc.YangData node);

   /**
    * Sets object visitor
    * @param obj Instance of visitor cast as object.
    */
    protected void setVisitor(Object obj) {
        if(obj instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor) {
            edcaApVisitor = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor) obj;
        }
        else if(obj instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor) {
            edcaStaVisitor = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor) obj;
        }
    }

    /**
     * Is this object ready for visiting.
     * @return true if this object is ready.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new com.tailf.jnc.LeafYangData("enable","/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:enable", Msg.getMessage("qos.enable"),true, YangDataType.leaf,"com.tailf.jnc.YangBoolean",com.tailf.jnc.YangBoolean::new));
        // A null return from the hook makes visit and collectConfig skip the whole edca-ap
        // subtree.
        edcaApVisitor = setupEdcaAp(new com.tailf.jnc.YangData("edca-ap","/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap", Msg.getMessage("qos.edca-ap"),true, YangDataType.container));
        if(edcaApVisitor != null) {
            edcaApVisitor.setup();
        }
        // Handled the same way as edca-ap: a null visitor from the hook leaves edca-sta out of
        // visiting and collecting.
        edcaStaVisitor = setupEdcaSta(new com.tailf.jnc.YangData("edca-sta","/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta", Msg.getMessage("qos.edca-sta"),true, YangDataType.container));
        if(edcaStaVisitor != null) {
            edcaStaVisitor.setup();
        }
        this.ready = true;
    }
  
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Qos collectConfig() {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Qos node;
        com.tailf.jnc.Leaf enable = null;
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaAp edcaAp = null;
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaSta edcaSta = null;

        node = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Qos();

        // The hook receives a fresh, empty Enable leaf and returns either a leaf to include or
        // null to leave enable out.
        enable = getEnable(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.Enable());
        if(enable != null && node.enable == null) {
            node.addChild(enable);
        }
        if(edcaApVisitor != null) {
            // The child visitor returns null when it collected nothing, in which case no edca-ap
            // element is added.
            edcaAp = edcaApVisitor.collectConfig(); 
            if(edcaAp != null) {
                node.addEdcaAp(edcaAp);
            }
        }
        if(edcaStaVisitor != null) {
            edcaSta = edcaStaVisitor.collectConfig(); 
            if(edcaSta != null) {
                node.addEdcaSta(edcaSta);
            }
        }
        // Returns null when no leaf or container was collected, so an empty qos element is never
        // passed up to the parent.
        return (node.hasChildren()) ? node : null;
    }
    
  
    /**
     * Visit method for children.
     *
     * @param nodeSet NodeSet with children.
     * @param op Operation string.
     */
    @Override
    public void visit(com.tailf.jnc.NodeSet nodeSet, String op) {
        com.tailf.jnc.Element node = null;

        // Only the first child with each name is dispatched; any later child with the same name is
        // not visited.
        node = nodeSet.getFirstChild("enable");
        if(node != null) {
            this.onEnable( (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.Enable)node );
        }
        node = nodeSet.getFirstChild("edca-ap");
        if(node != null) {
            // The container hook runs before the child visitor descends. An empty container still
            // reaches onEdcaAp but is not descended into.
            this.onEdcaAp( (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaAp)node );
            if(this.edcaApVisitor != null) {
                if( node.hasChildren()) {
                    this.edcaApVisitor.visit( node.getChildren(), op);
                }
            }
        }
        node = nodeSet.getFirstChild("edca-sta");
        if(node != null) {
            // Follows the same order as edca-ap: first the hook, then recursion only when a child
            // visitor exists and the node has children.
            this.onEdcaSta( (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaSta)node );
            if(this.edcaStaVisitor != null) {
                if( node.hasChildren()) {
                    this.edcaStaVisitor.visit( node.getChildren(), op);
                }
            }
        }
    }
}
