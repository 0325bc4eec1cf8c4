package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.ClientVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "associated-clients" container (/wb15w:associated-clients): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class AssociatedClientsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private ClientVisitor clientVisitor;

    public abstract ClientVisitor setupClient(YangData data);

    public abstract void onNextClient(Client entry);

    protected abstract Client getNextClient(Client prototype);

    protected void onStartClientList(Client prototype) {
    }

    protected void onStopClientList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        clientVisitor = setupClient(new YangData("client",
                "/wb15w:associated-clients/wb15w:client",
                Msg.getMessage("associated-clients.client"),
                false,
                YangDataType.list));
        if (clientVisitor != null) {
            clientVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public AssociatedClients collectConfig() {
        AssociatedClients result = new AssociatedClients();
        Client nextClient;
        while ((nextClient = getNextClient(new Client())) != null) {
            result.addClient(nextClient);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        onStartClientList(new Client());
        for (Element item : nodes.getChildren("client")) {
            onNextClient((Client) item);
            if (clientVisitor != null && item.hasChildren()) {
                clientVisitor.visit(item.getChildren(), path);
            }
        }
        onStopClientList();
    }
}
