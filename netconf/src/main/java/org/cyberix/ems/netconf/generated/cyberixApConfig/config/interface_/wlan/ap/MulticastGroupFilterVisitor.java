package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.ClientVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.Global;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.GlobalVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used to collect configuration data of node 'multicast-group-filter'
 */
abstract public class MulticastGroupFilterVisitor implements GeneratedVisitor {

    /**
     * Set in setup from setupGlobal, or replaced later through setVisitor. It may be null.
     */
    private GlobalVisitor globalVisitor;
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    private ClientVisitor clientVisitor;
    private boolean ready;

    /**
     * Setup 'global' visitor
     * @param info data of XPath node
     */
    abstract public GlobalVisitor setupGlobal( YangData info );

    /**
     * Setup 'client' visitor
     * @param info data of XPath node
     */
    abstract public ClientVisitor setupClient( YangData info );

    /**
     * Do some actions with container node of data tree
     * @param node data of XPath node
     */
    abstract public void onGlobal( Global node );

    /**
    * Get NETCONF extension
    * @param name  name of extension
    * @param value  value of extension
    * @return  NETCONF extension
    */
    abstract public Extension getExtension( String name, String value );

    /**
     * Replaces any earlier entry for the name. The values are copied into a new mutable list.
     */
    private void putActiveExtensions(String name, Extension... values) {
        activeExtensions.put(name,new ArrayList<>( Arrays.asList( values)));
    }

    /**
     * Get active extensions by name
     * @param name name of leaf
     * @return list of active extensions
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null unless a client visitor existed when setup ran.
        return activeExtensions.get( name );
    }


    /**
     * Do some actions with list nodes of data tree
     * @param name name of the list
     * @param listNodes nodes of the list
     * @param parentNodes nodes containing the list
     * @param objectType type of object
     */
    abstract public void onExtClient( String name, NodeSet listNodes, NodeSet parentNodes, String objectType );

    /**
     * Do some actions with next list node of data tree
     * @param node list node
     */
    abstract public void onNextClient( Client node );

    /**
    * Notify about beginning of list
    * @param prototype  prototype
    */
    protected void onStartClientList(Client prototype ) {
    }

    /**
    * Notify about end of list
    */
    protected void onStopClientList() {
    }

    /**
     * Get next list node
     * @param prototype prototype of the list node requested for reading
     */
    abstract protected Client getNextClient(Client prototype);

    /**
     * Set visitor on the fly
     * @param visitor instance of GlobalVisitor visitor
     */
    protected void setVisitor(Object visitor) {
        // Objects of any other type are ignored without error. The client visitor cannot be
        // replaced here.
        if (visitor instanceof GlobalVisitor ) {
            this.globalVisitor = (GlobalVisitor)visitor;
        }
    }


    /**
     * Check if visitor is initialized
     * @return true if visitor is initialized and ready to use
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Visitor initialization
     */
    @Override
    public void setup() {
        YangData info;

        // Setup node data for container 'global'
        info =
            new YangData(
                "global",
                "/cyberix-ap-config:config/cyberix-ap-config:interface" +
                "/cyberix-ap-config:wlan" +
                "/cyberix-ap-config:ap" +
                "/cyberix-ap-config:multicast-group-filter" +
                "/cyberix-ap-config:global",
                Msg.getMessage("multicast-group-filter.global"),
                true,
                YangDataType.container);
        // A null result is allowed. Global is then left out of collectConfig and its children are
        // not visited.
        globalVisitor =  setupGlobal( info );

        // Call setup method of 'global' visitor
        if (globalVisitor != null) {
            globalVisitor.setup();
        }

        // Setup node data for list 'client'
        info =
            new YangData(
                "client",
                "/cyberix-ap-config:config/cyberix-ap-config:interface" +
                "/cyberix-ap-config:wlan" +
                "/cyberix-ap-config:ap" +
                "/cyberix-ap-config:multicast-group-filter" +
                "/cyberix-ap-config:client",
                Msg.getMessage("multicast-group-filter.client"),
                true,
                YangDataType.list
                );
        clientVisitor =  setupClient( info );

        // Call setup method of 'client' visitor
        if (clientVisitor != null) {
            clientVisitor.setup();
            // Both extensions are registered together under 'client'. The autocreate value string
            // is passed on exactly as written.
            putActiveExtensions("client", getExtension("cyberix-ap:list-ordered-by","index")
               ,getExtension("cyberix-ap:autocreate","enable:false,policy:deny,group:{}")
                );
        }

        // Set last, so a setup that throws part way leaves isReady false.
        ready =true;
    }

    /**
     * Collect configuration data from devices and write it into target data tree
     *
     * @return configuration data
     * @throws JNCException if invalid data was gotten from device
     */
    public MulticastGroupFilter collectConfig() {
        MulticastGroupFilter destinationRoot = new MulticastGroupFilter();

        // collect data from the 'global' visitor
        if (globalVisitor != null) {
            // Global data comes from the child visitor, not from a getter in this class. A null
            // result leaves global out.
            Global destination = globalVisitor.collectConfig();
            if (destination != null) {
                destinationRoot.addGlobal( destination );
            }
        }

        // collect data for list 'client'
        String error = null;

        Client nextNode;
        // Reads clients until getNextClient returns null. A YangException does not end the loop.
        // Only the first error's opaque data is kept and thrown after the loop, so no partial root
        // is returned.
        while (true) {
            try { 
                nextNode = getNextClient( new Client() );
                if (nextNode == null) {
                    break;
                }
                else {
                    nextNode.removeNonKeysIfMarkedToDelete();
                    destinationRoot.addClient( nextNode );
                }
            }
            catch (YangException e)  {
                error =  error == null ? e.getOpaqueData() : error;
            }
        }
        YangException.throwException( error != null, error);

        // Returns null, not an empty container, when neither global nor any client was read.
        return destinationRoot.hasChildren() ? destinationRoot : null;
    }

    @Override
    public void visit(NodeSet set, String objectType) {

        Element found;

        // Global is handled before any client. Its nested visit needs both a visitor and children.
        found = set.getFirstChild("global");
        if (found != null) {
            onGlobal( (Global)found );
            if ( globalVisitor != null && found.hasChildren()) {
                globalVisitor.visit(found.getChildren(), objectType);
            }
        }
        // Call order: onStartClientList, then onNextClient and any nested visit per client, then
        // onStopClientList, and onExtClient last. Start and stop run even for an empty list.
        onStartClientList(new Client());
        NodeSet clientSet = set.getChildren( "client" );
        for (Element node : clientSet) {
            onNextClient((Client)node);
            if ( clientVisitor != null && node.hasChildren()) {
                clientVisitor.visit(node.getChildren(), objectType);
            }
        }
        onStopClientList();
        onExtClient("client",clientSet,set,objectType);
    }
}
