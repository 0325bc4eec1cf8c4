/*
 * Walks the client entries under associated-clients, reporting each to a subclass and handing its
 * children to a nested ClientVisitor. setup() must run before visit(): it asks the subclass for
 * that nested visitor and sets it up in turn. If none is given, visit still reports every entry
 * but does not descend.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.ClientVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the "associated-clients" container. Subclasses supply a
 * visitor for the "client" list and receive each list entry.
 */
public abstract class AssociatedClientsVisitor
    implements GeneratedVisitor
{
    private ClientVisitor clientVisitor;
    
    public abstract ClientVisitor setupClient(YangData visitorData);
    
    public abstract void onNextClient(Client node);
    
    
    /**
     * Constructor
     */
    public AssociatedClientsVisitor() {}
    
    public boolean isReady()
    {
        return true;
    }
    /**
     * Setup callback used to query for child visitors.
     */
    public void setup()
    {
        // list client
        clientVisitor = setupClient(new YangData("client", 
                                                 "/wep1l:associated-clients/wep1l:client", 
                                                 Msg.getMessage("associated-clients.client"),
                                                 false, 
                                                 YangDataType.list));
        // A null result from setupClient means the entries' inner data is skipped, so no nested
        // setup is done.
        if (clientVisitor != null) {
            clientVisitor.setup();
        }
    }
    
    protected void onStartClientList(Client proto) {}
    protected void onStopClientList() {}
    
    /**
     * Main visitor method.
     * 
     * @param children of data nodes
     * @param tag
     */
    public void visit(NodeSet children, String tag)
    {
        // The start hook gets a fresh, empty Client, not one of the entries; it fires even when
        // there are no entries, and so does the stop hook.
        onStartClientList(new Client());
        NodeSet clients = children.getChildren("client");
        for (Element client : clients) {
            onNextClient((Client)client);
            // Entries without children are reported but not descended into, and the same tag is
            // passed down unchanged.
            if (clientVisitor != null && client.hasChildren()) {
                clientVisitor.visit(client.getChildren(), tag);
            }
        }
        onStopClientList();
    }
    
}
