package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used to visit the YANG data nodes of the 'customer-vlans'
 * container (the 'enable' leaf and the 'clients' list).
 * The data tree is traversed with stateful visitors in a depth-first
 * manner.
 *
 * @see YangData
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public abstract class CustomerVlansVisitor implements GeneratedVisitor
{

    //........................................................................
    private boolean  ready;
    // Stays null when setupClients returns null. Entries of 'clients' are then still reported
    // through onNextClients, but their children are not visited.
    private ClientsVisitor clientsVisitor;

    /**
     * Create visitor
     * 
     */
    public CustomerVlansVisitor() {}

    /**
     *     Setup the visitor.
     * 
     *     @param yangData YANG data leaf node info
     * 
     */
    public abstract void setupEnable(LeafYangData yangData);

    /**
     *     Setup the visitor.
     * 
     *     @param yangData YANG data list node info
     *     @return The visitor for the 'clients' list entries or null
     * 
     */
    public abstract ClientsVisitor setupClients(YangData yangData);

    /**
     *     This method is called when the 'enable' leaf is visited.
     * 
     *     @param dataNode The 'enable' leaf
     * 
     */
    public abstract void onEnable (Enable dataNode);

    /**
     * This method is called as late as possible during the configuration collection.
     * It returns a DOM tree leaf with data reflecting the current state of
     * the leaf that this method represents.
     * null is returned if the leaf is not set.
     *
     * @param dataNode An empty leaf to fill
     * @return     Returns a data tree object or null
     *
     */
     public abstract Leaf getEnable(Leaf dataNode);

    /**
     *     This method is called when the next 'Clients' list visit starts. 
     *     The call signifies that the previous list is done.
     * 
     *     @param dataNode The 'Clients' list
     * 
     */
    public abstract void onNextClients(Clients dataNode);

    /**
     *     This method is called once per list when visiting starts.
     * 
     *     @param dataNode The 'Clients' list
     * 
     */
    protected void onStartClientsList(Clients dataNode) {}

    /**
     *     This method is called once per list when visiting ends.
     * 
     * 
     */
    protected void onStopClientsList() {}

    /**
     * This method is called as late as possible during the configuration collection.
     * It returns a DOM tree list node with data reflecting the current state of
     * the next instance of the list.
     * null is returned if there are no more instances.
     *
     * @param dataNode An empty list entry to fill
     * @return     Returns a data tree object or null
     *
     * 
     */
    protected abstract Clients getNextClients(Clients dataNode);

    /**
     *    Returns true if all child visitors (data visitors with implementing classes)
     *    have been setup and are ready for their respective tasks.
     * 
     */
    public boolean isReady() {
        // This stays false until setup() has run to its end, so it also stays false if a setup
        // hook throws.
        return ready;
    }

    /**
     *    Setup all child visitors (data visitors with implementing classes)
     *    for their respective tasks.
     * 
     */
    public void setup() {
        
        setupEnable(new LeafYangData(
                "enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:customer-vlans/wop2lr5:enable",
                Msg.getMessage("customer-vlans.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
         
        // The returned visitor is kept for visit(). A null return means the list has no child
        // visitor.
        this.clientsVisitor = setupClients(new YangData(
                "clients",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:customer-vlans/wop2lr5:clients",
                Msg.getMessage("customer-vlans.clients"),
                true,
                YangDataType.list));
         
            
        if (this.clientsVisitor != null)
        {
            // The child visitor is set up before ready is set, so isReady() returning true means
            // the whole subtree has been set up.
            this.clientsVisitor.setup();         
        }
        
        ready = true;
    }

    /**
     *   Traverse all visitor nodes and the subsequent sub trees and
     *   collect the configuration data in a data tree that is returned.
     *   This is in a sense the 'save' operation.
     *   At each leaf the corresponding hook method is called and DOM tree
     *   elements are collected, and at list nodes the getNext...() way of
     *   iterating through the individual instances of the list collects
     *   all list instances. A failing instance is skipped and the
     *   first error is thrown after the list is done.
     *
     * 
     *     @return     A data tree with the configuration of this visitor
     * 
     */
    public CustomerVlans collectConfig() {
        CustomerVlans dataNode = null;
    
        dataNode = new CustomerVlans();
        
        {
            Leaf leaf = null;
            
            leaf =  getEnable(new Enable());
            // The leaf is added only when getEnable returned one and the container holds no
            // 'enable' reference yet, so this step adds at most one 'enable' child.
            if (leaf != null && dataNode.enable == null) {
                dataNode.addChild(leaf);
            }
        
        }
    
        {
            String localErr = null;
            String localErrors = null;    
    
            Clients localNode = null;
            boolean ok;
            do 
            {
                // Both are reset on every pass, so a YangException leaves localNode null and ok
                // false for the loop test.
                localNode = null;
                ok = true;
    
                try {
                   localNode     = this.getNextClients(
                        new Clients()
                        );
                   if (localNode != null) 
                   {
                       // Entries marked for deletion keep only their key leaves before they are
                       // added.
                       localNode.removeNonKeysIfMarkedToDelete();
                       dataNode.addClients(localNode);
                   }
                }
                catch(YangException e) {
                    // A failure does not end the loop. getNextClients must move past the failing
                    // instance on its next call, or the same instance is requested again. Only the
                    // first error text is kept and later ones are dropped.
                    ok = false;
                    localErr = e.getOpaqueData();
                    localErrors = localErrors == null ? localErr : localErrors;
                }
            }
            while (!ok || localNode !=  null);
    
    	    // This is thrown only after the list is exhausted, and the container built so far is
    	    // then not returned.
    	    YangException.throwException(localErrors != null, localErrors);
        }
    
        // An empty container becomes null, so the caller can leave 'customer-vlans' out
        // altogether.
        return dataNode.hasChildren() ? dataNode : null;
    }


    /**
     *   Visit the given data nodes and call the corresponding hook methods.
     *   Entries of the 'clients' list with children are passed on to the
     *   child visitor.
     *
     *  @param current The NodeSet with the children of the 'customer-vlans' container
     *  @param objectType The type of the configuration call
     */
    public void visit(NodeSet current, String objectType)
    {
        Element nodeElement;

        nodeElement = current.getFirstChild("enable");
        if (nodeElement != null) {
            onEnable((Enable)nodeElement);
        }             
        // The start hook gets a new empty entry, not one from the data. The start and stop hooks
        // both run even when the list has no entries.
        onStartClientsList(new Clients());
        NodeSet nodeSet;
        nodeSet = current.getChildren("clients");
        
        for (Element node : nodeSet)
        {
            onNextClients((Clients)node);
            
            // Entries without children are only reported to onNextClients.
            if (clientsVisitor != null && node.hasChildren())
            {
                clientsVisitor.visit(node.getChildren(), objectType);
            }
        }
        onStopClientsList();
    }
}
