/*
 * Abstract visitor for the customer-vlans node of the access-point configuration. Subclasses
 * supply and receive the enable leaf and the clients list entries through the abstract hooks.
 * setup must run first: it passes the subclass metadata for each child (name, schema path,
 * localized label, value type) and stores the nested ClientsVisitor it gets back. collectConfig
 * then pulls values from the subclass to build a CustomerVlans tree. visit does the reverse: it
 * pushes the nodes of an existing tree to the subclass and recurses into each clients entry
 * through the stored nested visitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.ClientsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CustomerVlansVisitor implements GeneratedVisitor {

    public abstract void setupEnable(LeafYangData yangObject);    

    public abstract ClientsVisitor setupClients(YangData yangObject);   

    public abstract void onEnable(Enable enable);    
  
    public abstract Leaf getEnable(Leaf enable); 

    public abstract void onNextClients(Clients clients);    
  
    protected void onStartClientsList(Clients clients) {}; 

    protected void onStopClientsList() {};  

    /**
     * Called over and over with a fresh Clients until it returns null, which ends the loop in
     * collectConfig. A YangException skips only that entry, and the next call still happens.
     */
    protected abstract Clients getNextClients(Clients clients);


    /**
     * Stays null when setupClients returns null; nested setup and recursion into clients entries
     * are then skipped.
     */
    private ClientsVisitor clientsVisitor;
    private boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupEnable(new LeafYangData(
          "enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/" +
            "cyberix-ap-config:wlan/cyberix-ap-config:ap/" +
            "cyberix-ap-config:customer-vlans/cyberix-ap-config:enable",
            Msg.getMessage("customer-vlans.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new)
        );
            
        clientsVisitor = setupClients(new YangData(
            "clients",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/" +
              "cyberix-ap-config:wlan/cyberix-ap-config:ap/" +
              "cyberix-ap-config:customer-vlans/cyberix-ap-config:clients",
            Msg.getMessage("customer-vlans.clients"),
            true,
            YangDataType.list)
        ); 
        if(clientsVisitor != null) {
            clientsVisitor.setup();     
        }
        // Set last, so isReady reports true only after the nested visitor has also been set up.
        this.ready = true;        
    } 

    // Collect config
    public CustomerVlans collectConfig() {
        CustomerVlans config = new CustomerVlans();

        Leaf enable = getEnable(new Enable());        
        if (enable != null && config.enable == null)
            config.addChild(enable);        

        String errMsg = null;

        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Clients clients;

        while(true) {    
  
            try {                
                clients = getNextClients(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Clients());        
                if (clients != null) {
                    clients.removeNonKeysIfMarkedToDelete();        
                    config.addClients(clients);
                } else {
                    break;
                }

            } catch (YangException e) {
                // Only the first failure's message is kept. The loop keeps going, so the later
                // entries are still requested.
                if (errMsg == null) {
                    errMsg = e.getOpaqueData();
                }
            }
        }

        // Raised after the loop when any entry failed, so the caller gets no partial tree. With
        // three entries where the second throws, the first and third are added, but the method
        // still throws with the second entry's message.
        YangException.throwException(errMsg != null, errMsg);

        // Gives null rather than an empty container, so a caller can tell that the subclass
        // supplied nothing.
        if (!config.hasChildren()) {
            return null;  
        }
        return config;
    };

 
    /**
     * Visit node.
     *
     * @param nodeSet containing node to visit
     * @param objectType type string
     */
    public void visit(NodeSet nodeSet, String objectType) {

        Element enable = nodeSet.getFirstChild("enable");
        if (enable != null) {
            onEnable((Enable)enable);
        }
            
        // The start hook runs even when the node set has no clients entries. It is always paired
        // with onStopClientsList after the loop.
        onStartClientsList(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Clients());            

        NodeSet nodes = nodeSet.getChildren("clients");            
        for (Element node: nodes) {                                 
            onNextClients((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Clients)node);                            
            if (clientsVisitor != null) {
                // The recursion is skipped for entries with no children, so the nested visitor
                // sees only populated entries.
                if (node.hasChildren()) {
                    clientsVisitor.visit(node.getChildren(), objectType);
                }
            }
        }           
        onStopClientsList();         
    };

}
