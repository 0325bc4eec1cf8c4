package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.ClientVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.Global;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.GlobalVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "multicast-group-filter" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class MulticastGroupFilterVisitor implements GeneratedVisitor {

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

    private GlobalVisitor globalVisitor;

    public abstract ClientVisitor setupClient(YangData data);

    public abstract void onNextClient(Client entry);

    protected abstract Client getNextClient(Client prototype);

    protected void onStartClientList(Client prototype) {
    }

    protected void onStopClientList() {
    }

    public abstract GlobalVisitor setupGlobal(YangData data);

    public abstract void onGlobal(Global node);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtClient(String setName,
                            NodeSet set,
                            NodeSet valueElt,
                            String extensionName) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        clientVisitor = setupClient(new YangData("client",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client",
                Msg.getMessage("multicast-group-filter.client"),
                true,
                YangDataType.list));
        if (clientVisitor != null) {
            clientVisitor.setup();
        }
        globalVisitor = setupGlobal(new YangData("global",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:global",
                Msg.getMessage("multicast-group-filter.global"),
                true,
                YangDataType.container));
        if (globalVisitor != null) {
            globalVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public MulticastGroupFilter collectConfig() {
        MulticastGroupFilter result = new MulticastGroupFilter();
        Client nextClient;
        while ((nextClient = getNextClient(new Client())) != null) {
            result.addChild(nextClient);
        }
        if (globalVisitor != null) {
            Global globalNode = globalVisitor.collectConfig();
            if (globalNode != null) {
                result.addGlobal(globalNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        onStartClientList(new Client());
        for (Element item : nodes.getChildren("client")) {
            onNextClient((Client) item);
            if (clientVisitor != null && item.hasChildren()) {
                clientVisitor.visit(item.getChildren(), path);
            }
        }
        onStopClientList();
        child = nodes.getFirstChild("global");
        if (child != null) {
            onGlobal((Global) child);
            if (globalVisitor != null && child.hasChildren()) {
                globalVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
