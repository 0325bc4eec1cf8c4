package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the <i><b>ntp</b></i> YANG container (leaf server).
 */
public abstract class NtpVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name; setup adds only the server entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * @param config Config object of the server node.
     */
    public abstract void setupServer(LeafYangData config);

    /**
     * @param extensionName       (with prefix)
     * @param extensionArgument   argument of the extension
     */
    public abstract Extension getExtension(String extensionName, String extensionArgument);

    /**
     * Store extensions for a leaf, replacing any stored before.
     * 
     * @param leafName Name of leaf
     * @param extensions List of extensions or none
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        // Replaces any earlier list. An empty varargs call stores an empty list; a null extension
        // becomes a null element.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Return active extensions for a leaf.
     * 
     * @param leafName Name of leaf
     * @return ArrayList of active extensions, can return null if
     *     extensions were not initialized for leaf.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns the live stored list. It is null before setup or for names other than server.
        return activeExtensions.get(leafName);
    }

    /**
     * Called for the leaf with extensions on every visit, even when the leaf is absent.
     * 
     * @param leafName   name of leaf
     * @param leaf       leaf data for object, may be null
     * @param objectSet  set of all objects
     * @param operation  current operation
     */
    public abstract void onExtServer(String leafName, Leaf leaf, NodeSet objectSet, String operation);

        /**
         * onServer is called only when the leaf is present; getServer is used only by
         * collectConfig.
         */
        public abstract void onServer(Server server);

        public abstract Leaf getServer(Leaf node);

    /**
     * Set true only as the final step of setup.
     */
    private boolean ready;

    @Override
    public boolean isReady(){
        return this.ready;
    }

    @Override
    public void setup(){
        this.setupServer(new LeafYangData("server", "/wop2l:config/wop2l:date-time/wop2l:ntp/wop2l:server", Msg.getMessage("ntp.server"), true,
        YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        // Requires getExtension to work while setup is still running.
        this.putActiveExtensions("server", this.getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
        this.ready = true;
    }
 
    /**
     * Collect configuration from chosen implementation via getters.
     */
    public Ntp collectConfig(){
        Ntp config = new Ntp();
        Server serverConfig = new Server();
        // The getter gets a fresh empty leaf and returns it filled, another leaf, or null to omit
        // it.
        Leaf serverNode = this.getServer(serverConfig);
        if((serverNode != null) && config.server == null) {
            config.addChild(serverNode);
        }
        // An empty result becomes null, not an empty container.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet objectSet, String operation) {
        Element serverElement = objectSet.getFirstChild("server");
        // Runs before the presence test, so it receives null when server is absent and always runs
        // before onServer.
        this.onExtServer("server", (Server)serverElement, objectSet, operation);
        if(serverElement != null)
            this.onServer((Server)serverElement);
    }
}
