package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs14.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <p>
 * This class represents a visitor for methods declared in GeneratedVisitor and which are 
 * used to traverse the java class instances corresponding to the following YANG schema fragment:
 * <pre>
 * container mcs14 {
 *   leaf success {
 *     type uint32;
 *   }
 * }
 * </pre>
 * The schema path to identify an instance is
 * {@code cyberix-ap-config/associatedClients/client/statistics/rx/rates/mcs14}
 */
public abstract class Mcs14Visitor implements GeneratedVisitor {
    /**
     * To setup children collection.
     * This method is called before running {@link #visit(NodeSet, String) visit} to setup children collection.
     * Users can use {@link #setupSuccess(LeafYangData) setupSuccess}
     * for setting up a particular child.
     */    
    public void setup() {
        // Every step of the path carries the cyberix-ap-config prefix and must match the leaf's
        // schema path. The label comes from the message key "mcs14.success", and the type is named
        // as YangUInt32 to match the uint32 leaf.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs14/cyberix-ap-config:success", Msg.getMessage("mcs14.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    /**
     * This method sets up variable Success.
     * @param child
     *      the child to setup
     */
    public abstract void setupSuccess (LeafYangData child);

    /**
     * To visit the collection of all children.
     * This method is called to start visiting after finishing
     * the collection of all children. It retrieves all children
     * from <b>nodes</b> and triggers callback methods such as 
     * {@link #onSuccess(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs14.Success) 
     * onSuccess}
     * if any selected by the query.
     *
     * @param  nodes
     *    the nodes retrieved from the device            
     * @param  filter
     *    the query used to retrieve nodes
     */    
    public void visit(NodeSet nodes, String filter) { 
        Element child;
        // Only the first success child is passed on, and filter is not used. With no such child,
        // onSuccess is not called. The cast fails if the node is not the mcs14 Success class.
        if ((child = nodes.getFirstChild("success")) != null)
           onSuccess((Success)child);
    }

    /**
     * @return
     *     true if all children have retrieved from setup() and is ready for visiting
     */    
    public boolean isReady() {
        // Always true, since setup has no pending children to wait for.
        return true;
    }

    /**
     * To be filled up by the user. 
     *
     * @param  child
     *    to be visited
     */
    public abstract void onSuccess(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs14.Success child);


}
