/*
 * Adapts the customer-vlans container to a subclass in three phases. setup() passes the subclass
 * metadata for the enable leaf and the clients list, keeps the optional ClientsVisitor it returns,
 * sets that visitor up and then reports ready. collectConfig() pulls the leaf and then list
 * entries one at a time from the subclass into a new CustomerVlans. visit() runs the other way: it
 * pushes a received node set out through the on* callbacks and hands each entry's children to the
 * nested visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CustomerVlansVisitor 
    implements GeneratedVisitor
{
    /**
     * Nested visitor returned by setupClients; when it is null, entry children are not visited,
     * and both setup and visit check for that.
     */
    private ClientsVisitor clientsVisitor;
    private boolean ready = false;
    
    public CustomerVlansVisitor() {
    }

    public abstract void setupEnable(LeafYangData gen);
    public abstract ClientsVisitor setupClients(YangData gen);
    
    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf enable);
    public abstract void onNextClients(Clients clients);
    protected void onStartClientsList(Clients clients) {
    }
    protected void onStopClientsList() {
    }
    protected abstract Clients getNextClients(Clients nonInstantiatedClients);
    
    @Override
    public boolean isReady() {
        return this.ready;
    }
     
    @Override
    public void setup() {
        this.setupEnable(
                new LeafYangData(
                    "enable", 
                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans/wop2lr2:enable", 
                    Msg.getMessage("customer-vlans.enable"), 
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                )
            );
            

        this.clientsVisitor = this.setupClients(
            new YangData(
                "clients", 
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans/wop2lr2:clients",
                Msg.getMessage("customer-vlans.clients"), 
                true,
                YangDataType.list
            )
        );
        if (this.clientsVisitor != null) this.clientsVisitor.setup();

        // Set last, so isReady stays false until the nested visitor, if any, has finished its own
        // setup.
        this.ready = true;
    }
    public CustomerVlans collectConfig() {
        CustomerVlans container = new CustomerVlans();

        Leaf enable = this.getEnable(new Enable());
        if (enable != null && container.enable == null)
            container.addChild(enable);
        
        String errorClients = null;

        Clients clients;        
        // The loop ends only when getNextClients returns null; a thrown YangException is recorded
        // and the next entry is requested, so the subclass must eventually return null.
        while (true) {
            try {
                clients = this.getNextClients(new Clients());
                if (clients == null)
                    break;
                clients.removeNonKeysIfMarkedToDelete();
                container.addClients(clients);
            } catch(YangException yae) {
                // Only the first failure's opaque data is kept: if the second entry throws with A
                // and the third with B, the first entry is still added and A is thrown after the
                // loop.
                errorClients = errorClients == null ? yae.getOpaqueData() : errorClients;
            }
        }
        
        YangException.throwException(errorClients != null, errorClients);
        
        // An empty container yields null rather than an element with no children.
        return container.hasChildren() ? container : null;
    }

    @Override
    public void visit(NodeSet nodes, String parent) {
        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            this.onEnable((Enable) enable);
        }
        // The start hook gets a fresh empty Clients and runs, as does the stop hook, even when no
        // clients entries are present.
        this.onStartClientsList(new Clients());
        NodeSet clients = nodes.getChildren("clients");
        for (Element n : clients) {
            this.onNextClients((Clients) n);
            // Only entries that have children are passed on, with the same parent string.
            if (this.clientsVisitor != null && n.hasChildren()) {
                this.clientsVisitor.visit(n.getChildren(), parent);
            }
            
            
        }
        this.onStopClientsList();
    }   
}
