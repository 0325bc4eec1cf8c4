package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

/**
 * Abstract visitor for the schema, starting from the top node.
 */
public abstract class Wep1lVisitor implements com.tailf.jnc.Visitor {
    /**
     * Stays null when setupMonitoring declines, and then the monitoring subtree is skipped.
     */
    private MonitoringVisitor monitoringVisitor;

    /**
     * Only a MonitoringVisitor is taken; any other object is ignored.
     */
    protected void setVisitor(Object child) {
        if (child instanceof MonitoringVisitor) {
            monitoringVisitor = (MonitoringVisitor)child;
            return;
        }
    }

     
    
    /**
     * Callback for setting up a {@link MonitoringVisitor}. This method should
     * return an instance that corresponds to the type passed in, or null if
     * the visitor for this type of monitoring should not be set.</p>
     *
     * The {@link Wep1lVisitor} is responsible for calling
     * monitoringVisitor.setup() and visit(...) to explore more of the tree.</p>
     *
     * @see Monitoring
     *
     * @param node YangData describing this node. 
     * @return The {@link MonitoringVisitor} to descend into, or null to
     * avoid visiting this {@link Monitoring}.
     */
    public abstract MonitoringVisitor setupMonitoring(YangData node);

    
    /**
     * Invoked when a monitoring node is found, before its children are visited.
     * @param node {@link Monitoring} being handled.
      */
    public abstract void onMonitoring(Monitoring node);

    /**
     * Entry point of setup; the child visitor, if any, is set up in turn down the tree.
     */
    public void setup(){
        monitoringVisitor = setupMonitoring(
            new YangData("monitoring", "/wep1l:monitoring", org.cyberix.ems.netconf.i18n.Msg.getMessage("wep-1l-config.monitoring"), false, com.tailf.jnc.YangDataType.container));
        if (monitoringVisitor != null)
            monitoringVisitor.setup();        
    }

    
    /**
     * Collects the top level config nodes of this schema.
     * @return An empty {@link NodeSet}.
     */
    public NodeSet collectConfig(){
        // Always empty, because this schema has no top-level config node to collect.
        com.tailf.jnc.NodeSet nodeSet = new com.tailf.jnc.NodeSet();
        return nodeSet;
    }    

    /**
     * Recursively visit all nodes beneath the top node.
     */
    public void visit(NodeSet nodeSet, String objectType){
        // Only the first top-level "monitoring" element is visited.
        Element monitoring = nodeSet.getFirstChild("monitoring");
        if (monitoring != null) {
            // The callback fires even when there is no child visitor; descent needs both a child
            // visitor and existing children.
            onMonitoring((Monitoring)monitoring);
            if (monitoringVisitor != null && monitoring.hasChildren()) {
                monitoringVisitor.visit(monitoring.getChildren(), objectType);
            }
        }
    }

}
