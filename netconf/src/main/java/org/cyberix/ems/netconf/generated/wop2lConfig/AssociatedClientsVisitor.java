/*
 * Walks the client entries under associated-clients and calls subclass hooks for each one. setup
 * must run before visit so setupClient can supply an optional nested ClientVisitor. visit then
 * brackets the entries with start and stop hooks and hands each entry's children to that nested
 * visitor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.ClientVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AssociatedClientsVisitor implements GeneratedVisitor {


    /**
     * Null until setup runs, or if setupClient returns null; in either case visit reports entries
     * without descending into them.
     */
    private ClientVisitor clientVisitor;

    /** Creates the visitor for client entries.*/
    public abstract ClientVisitor setupClient(YangData yangNode);

    /** Next client.*/
    public abstract void    onNextClient(Client value);

    /** Called before iterating client.*/
    protected void onStartClientList(Client list){}

    /** Called after iterating client.*/
    protected void onStopClientList(){}

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Describes the client list to setupClient: name client, the absolute path
        // /wop2l:associated-clients/wop2l:client, a label from Msg.getMessage, false and the list
        // type.
        clientVisitor = setupClient(new YangData("client", "/wop2l:associated-clients/wop2l:client", Msg.getMessage("associated-clients.client"), false, YangDataType.list));
        if (clientVisitor != null) {
            clientVisitor.setup();
        }
    }

    public void visit(NodeSet nodes, String currentDN) {
        // The start hook gets a freshly built empty Client, not one of the entries.
        onStartClientList(new Client());
        NodeSet child = nodes.getChildren("client");
        for(Element node : child) {
            onNextClient((Client)node);
            // Descends only when a nested visitor exists and the entry has children, passing
            // currentDN through unchanged.
            if (clientVisitor != null && node.hasChildren()) {
                clientVisitor.visit(node.getChildren(), currentDN);
            }
        }
        onStopClientList();
    }

}
