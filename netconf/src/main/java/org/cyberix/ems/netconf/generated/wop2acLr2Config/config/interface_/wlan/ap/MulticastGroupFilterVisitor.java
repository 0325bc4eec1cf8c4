/*
 * Connects the multicast-group-filter tree to a subclass that both supplies and consumes its data.
 * setup must run first: it asks the subclass for child visitors for global and client, initializes
 * them, records the client list's extensions and marks the visitor ready. collectConfig pulls data
 * outward: global comes from its visitor and client entries come from repeated getNextClient
 * calls, giving a new container or null. visit pushes data inward: it hands an incoming node set's
 * global and each client to the on callbacks and nested visitors, then reports the whole list
 * through onExtClient.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.ClientVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.Global;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.GlobalVisitor;

public abstract class MulticastGroupFilterVisitor implements GeneratedVisitor{
    /**
     * Stays null when setupGlobal returns null; global is then neither collected nor descended
     * into, though onGlobal still fires. setVisitor can replace it.
     */
    private GlobalVisitor globalVisitor;
    /**
     * Filled only for "client", and only when a client visitor exists; getActiveExtensions returns
     * null for any other name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String name){
        return activeExtensions.get(name);
    }
    private ClientVisitor clientVisitor;

    /**
     * False until setup finishes; exposed through isReady.
     */
    private boolean ready;

    public abstract GlobalVisitor setupGlobal(com.tailf.jnc.YangData yangData);
    public abstract ClientVisitor setupClient(com.tailf.jnc.YangData yangData);

    public abstract void onGlobal(Global Var);

    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Called once per visit, after onStopClientList, with the list name, the client node set and
     * the parent node set.
     */
    public abstract void onExtClient(String listName, NodeSet listNodes, NodeSet nodes, String changedNodeCallString);
    public abstract void onNextClient(Client Var);
    ;
    protected void onStartClientList(Client Var){};
    protected void onStopClientList(){};
    /**
     * The subclass fills the supplied empty Client and returns it, or returns null to end the
     * list; collectConfig calls it until null.
     */
    protected abstract Client getNextClient(Client Var);
    /**
     * Only a GlobalVisitor is recognized; any other object is ignored.
     */
    protected void setVisitor(Object v){
            if (v instanceof GlobalVisitor) globalVisitor = (GlobalVisitor) v;
    }
    @Override
    public boolean isReady() {
        return ready;
    }
    @Override
    public void setup() {
        // Built with the element name, the absolute schema path with prefixes, a localized label
        // looked up by the dotted key, the boolean flag and the container node type.
        globalVisitor = setupGlobal(new com.tailf.jnc.YangData("global", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:global", org.cyberix.ems.netconf.i18n.Msg.getMessage("multicast-group-filter.global"), true, com.tailf.jnc.YangDataType.container));
        if (globalVisitor!=null) globalVisitor.setup();
        clientVisitor = setupClient(new com.tailf.jnc.YangData("client", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:client", org.cyberix.ems.netconf.i18n.Msg.getMessage("multicast-group-filter.client"), true, com.tailf.jnc.YangDataType.list));
        if (clientVisitor!=null) {
            clientVisitor.setup();
            // Extensions are recorded only after the client visitor's own setup has run.
            putActiveExtensions("client", getExtension("cyberix-ap:list-ordered-by", "index"),getExtension("cyberix-ap:autocreate", "enable:false,policy:deny,group:{}"));
        }
        ready = true;
    }

    /**
     * Returns null when neither global nor any client was produced, so callers can skip an empty
     * container.
     */
    public MulticastGroupFilter collectConfig(){
        MulticastGroupFilter multicastGroupFilter = new MulticastGroupFilter();
        Global global;
        if (globalVisitor!=null){
            global = globalVisitor.collectConfig();
            if (global!=null){
                multicastGroupFilter.addGlobal(global);
            }
        }

        Client clientLocal;
        String exceptionMessageClient = null;
        // A YangException while pulling or adding clients does not stop collection. Only the first
        // message is kept and the inner loop restarts, and the outer loop exits only when
        // getNextClient returns null. For example, if the second of three entries throws, the loop
        // keeps going and that second message is raised after the loop.
        while(true){
            try {
                while ((clientLocal = getNextClient(new Client())) != null) {
                    // Each entry passes through removeNonKeysIfMarkedToDelete before insertion, so
                    // what is added is the trimmed entry.
                    clientLocal.removeNonKeysIfMarkedToDelete();
                    multicastGroupFilter.addClient(clientLocal);
                }
                break;
            }catch (com.tailf.jnc.YangException e) {
                exceptionMessageClient = exceptionMessageClient != null ? exceptionMessageClient : e.getOpaqueData();
            }
        }
        com.tailf.jnc.YangException.throwException(exceptionMessageClient != null, exceptionMessageClient);
        // hasChildren counts global and clients alike, so one client alone is enough to return the
        // container.
        if (multicastGroupFilter.hasChildren()) return multicastGroupFilter;
        return null;
    }

    public void visit(NodeSet nodes, String changedNodeCallString){
        Element globalLocal = nodes.getFirstChild("global");
        if (globalLocal!=null) {
            // onGlobal fires even for an empty global; the nested visitor only runs when global
            // has children.
            onGlobal((Global) globalLocal);
            if (globalVisitor!=null){
                if (globalLocal.hasChildren()) globalVisitor.visit(globalLocal.getChildren(),changedNodeCallString );
            }
        }
        // Start and stop always bracket the list, even when the node set has no client nodes; the
        // start hook gets a fresh empty Client, not a real entry.
        onStartClientList(new Client());
        NodeSet clientNodeSet = nodes.getChildren("client");
        Element clientElement;
        for (Object object : clientNodeSet) {
            clientElement = (Element) object;
            onNextClient((Client) clientElement);
            if (clientVisitor!=null){
            // Entries with only a key and no other children are reported through onNextClient but
            // not descended into.
            if (clientElement.hasChildren()) clientVisitor.visit(clientElement.getChildren() ,changedNodeCallString );
            }
        }
        onStopClientList();
        onExtClient("client", clientNodeSet, nodes, changedNodeCallString );
    }
}
