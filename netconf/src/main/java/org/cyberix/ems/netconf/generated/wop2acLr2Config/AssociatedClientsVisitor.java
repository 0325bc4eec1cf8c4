package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.ClientVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "associated-clients" container (/wop2lr2:associated-clients): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class AssociatedClientsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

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
                "/wop2lr2:associated-clients/wop2lr2:client",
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
