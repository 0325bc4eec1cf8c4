/*
 * Walks associated-clients data: each client entry goes to onNextClient, and its children go to a
 * nested visitor. setup must run before visit, because it creates that nested visitor; without it,
 * or if setupClient returns null, children are skipped. Start and stop hooks bracket each pass,
 * even with no entries.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.ClientVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AssociatedClientsVisitor implements GeneratedVisitor {
    public abstract ClientVisitor setupClient(YangData node);
    public abstract void onNextClient(Client e);

    private ClientVisitor clientVisitor;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        clientVisitor = setupClient(new YangData("client", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client",
                                                 Msg.getMessage("associated-clients.client"), false, YangDataType.list));
        if (clientVisitor != null) {
            clientVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // The prototype is a fresh, empty Client, not one of the visited entries.
        onStartClientList(new Client());
        NodeSet nsClient = nodes.getChildren("client");
        for (Element element : nsClient) {
            onNextClient((Client) element);
            // Entries without children skip the nested visit; the nested visitor gets the entry's
            // children, not the entry itself.
            if (clientVisitor != null && element.hasChildren()) {
                clientVisitor.visit(element.getChildren(), objectType);
            }
        }
        onStopClientList();
    }

    protected void onStartClientList(Client prototype) {
        // do nothing
    }

    protected void onStopClientList() {
        // do nothing
    }
}
