package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.InformationVisitor;

/**
 * Abstract visitor for the monitoring container of a YANG tree.
 */
public abstract class MonitoringVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {
    /**
     * Stays null when setupInformation declines, and then the information subtree is never
     * descended into.
     */
    private InformationVisitor informationVisitor;
    

    /**
     * Only an InformationVisitor is taken; any other object is ignored.
     */
    protected void setVisitor(Object child) {
        if (child instanceof InformationVisitor) {
            informationVisitor = (InformationVisitor)child;
            return;
        }
    }
    

    /**
     *  Visitor ready function. Return true only if all data necessary to visit children exists.
     *  @return boolean
     */
    public boolean isReady() {
        // Always ready, because visiting needs no data beyond the node set.
        return true;
    }

    /**
     * Callback for setting up a {@link InformationVisitor}. This method should
     * return an instance that corresponds to the type passed in, or null if
     * the visitor for this type of information should not be set.</p>
     *
     * The {@link MonitoringVisitor} is responsible for calling
     * informationVisitor.setup() and visit(...) to explore more of the tree.</p>
     *
     * @see Information
     *
     * @param node YangData describing this node. 
     * @return The {@link InformationVisitor} to descend into, or null to
     * avoid visiting this {@link Information}.
     */
    public abstract InformationVisitor setupInformation(YangData node);

    
    /**
     * Invoked when an information node is found, before its children are visited.
     * @param node {@link Information} being handled.
      */
    public abstract void onInformation(Information node);

    /**
     * Setup goes depth first: the subclass chooses the child visitor, and only a non-null one is
     * set up further.
     */
    public void setup(){
        informationVisitor = setupInformation(
            new YangData("information", "/wep1l:monitoring/wep1l:information", org.cyberix.ems.netconf.i18n.Msg.getMessage("monitoring.information"), false, com.tailf.jnc.YangDataType.container));
        if (informationVisitor != null)
            informationVisitor.setup();        
    }

    /**
     * Recursively visit all nodes beneath this {@link MonitoringVisitor}.
     */
    public void visit(NodeSet nodeSet, String objectType){
        // Only the first "information" child is looked at, since the container occurs at most
        // once.
        Element information = nodeSet.getFirstChild("information");
        if (information != null) {
            // The callback fires even when there is no child visitor; descent needs both a child
            // visitor and existing children.
            onInformation((Information)information);
            if (informationVisitor != null && information.hasChildren()) {
                informationVisitor.visit(information.getChildren(), objectType);
            }
        }
    }

}
