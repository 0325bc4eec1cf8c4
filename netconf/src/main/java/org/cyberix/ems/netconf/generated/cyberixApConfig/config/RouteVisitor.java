package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.route.Netmask;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for a route's four leaves. setup registers each leaf's metadata, collectConfig
 * fills in leaves the route lacks, and visit hands present leaves to the on* handlers.
 */
public abstract class RouteVisitor implements GeneratedVisitor {

    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    private boolean ready;

    /**
     * Method implements {@link Route#name} setup.
     * @param setupData LeafYangData
     */
    public abstract void setupName(LeafYangData setupData);
    
    /**
     * Method implements {@link Route#destination} setup.
     * @param setupData LeafYangData
     */
    public abstract void setupDestination(LeafYangData setupData);
    
    /**
     * Method implements {@link Route#netmask} setup.
     * @param setupData LeafYangData
     */
    public abstract void setupNetmask(LeafYangData setupData);
    
    /**
     * Method implements {@link Route#gateway} setup.
     * @param setupData LeafYangData
     */
    public abstract void setupGateway(LeafYangData setupData);
    
    /**
     * Method implements {@link Route#name} onVisit
     * @param route current value
     */
    public abstract void onName(Name route);
    
    /**
     * Method implements collectConfig on {@link Route#name}
     * @param route configuration object
     * @return configuration object
     */
    public abstract Leaf getName(final Leaf route);
    
    /**
     * Method implements {@link Route#destination} onVisit
     * @param route current value
     */
    public abstract void onDestination(Destination route);
    
    /**
     * Method implements collectConfig on {@link Route#destination}
     * @param route configuration object
     * @return configuration object
     */
    public abstract Leaf getDestination(final Leaf route);
    
    /**
     * Gets extension by name and leaf name.
     * 
     * @param extensionName name of extension
     * @param leafName name of leaf
     * @return {@link org.cyberix.ems.netconf.Extension}
     */
    public abstract Extension getExtension(String extensionName, String leafName);
    
    private void putActiveExtensions(String leafName, Extension... extension) {
        // Copies the varargs into a new list and replaces any earlier entry for this leaf name. A
        // single null extension yields a list holding one null.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extension)));
    }
    
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for a leaf name that was never registered; only "netmask" is registered
        // here.
        return activeExtensions.get(leafName);
    }
    
    /**
     * Method implements {@link Route#netmask} onExtract data.
     * @param leafName name of leaf
     * @param childObject current {@link com.tailf.jnc.Leaf}
     * @param parent {@link com.tailf.jnc.NodeSet}
     * @param type cmt type [eq, diff, add, delete]
     */
    public abstract void onExtNetmask(String leafName, Leaf childObject, NodeSet parent, String type);
    
    
    /**
     * Method implements {@link Route#netmask} onVisit
     * @param route current value
     */
    public abstract void onNetmask(Netmask route);
    
    /**
     * Method implements collectConfig on {@link Route#netmask}
     * @param route configuration object
     * @return configuration object
     */
    public abstract Leaf getNetmask(final Leaf route);
    
    /**
     * Method implements {@link Route#gateway} onVisit
     * @param route current value
     */
    public abstract void onGateway(Gateway route);
    
    /**
     * Method implements collectConfig on {@link Route#gateway}
     * @param route configuration object
     * @return configuration object
     */
    public abstract Leaf getGateway(final Leaf route);

    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#isReady()
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#setup()
     */
    @Override
    public void setup() {
        setupName(new LeafYangData(
                "name",
                "/cyberix-ap-config:config/cyberix-ap-config:route/cyberix-ap-config:name",
                Msg.getMessage("route.name"), 
                true, 
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDestination(new LeafYangData(
                "destination",
                "/cyberix-ap-config:config/cyberix-ap-config:route/cyberix-ap-config:destination",
                Msg.getMessage("route.destination"), 
                true, 
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupNetmask(new LeafYangData(
                "netmask",
                "/cyberix-ap-config:config/cyberix-ap-config:route/cyberix-ap-config:netmask",
                Msg.getMessage("route.netmask"), 
                true, 
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        // Netmask is the only leaf given an extension, and the extension is looked up after its
        // own setup call.
        putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"));
        setupGateway(new LeafYangData(
                "gateway",
                "/cyberix-ap-config:config/cyberix-ap-config:route/cyberix-ap-config:gateway",
                Msg.getMessage("route.gateway"), 
                true, 
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString",
                YangBaseString::new));
        // Set only after every setup call has returned, so an exception in any of them leaves
        // isReady false.
        ready = true;
    }
    
    public Route collectConfig (Route route) {
        // A null route gives null, and no get* hook is called.
        if (route == null) {
            return null;
        }
        // Each get* hook receives a fresh empty leaf. The result is added only if it is non-null
        // and the route's field for that leaf is still null, so a value already on the route is
        // kept.
        Leaf name = getName(new Name());
        if (name != null && route.name == null)
            route.addChild(name);
        Leaf destination = getDestination(new Destination());
        if (destination != null && route.destination == null)
            route.addChild(destination);
        Leaf netmask = getNetmask(new Netmask());
        if (netmask != null && route.netmask == null)
            route.addChild(netmask);
        Leaf gateway = getGateway(new Gateway());
        if (gateway != null && route.gateway == null)
            route.addChild(gateway);
        // Null when nothing was set or added, so an empty route is never returned.
        return route.hasChildren() ? route : null;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#visit(com.tailf.jnc.NodeSet, java.lang.String)
     */
    @Override
    public void visit(NodeSet parent, String type) {
        // Only the first child with each name is visited. A child that is not of the expected leaf
        // class causes a ClassCastException.
        Element nodeName = parent.getFirstChild("name");
        if (nodeName != null)
            onName((Name)nodeName);
        Element nodeDestination = parent.getFirstChild("destination");
        if (nodeDestination != null)
            onDestination((Destination)nodeDestination);
        Element nodeNetmask = parent.getFirstChild("netmask");
        // Called even when netmask is absent, with a null childObject, so implementations must
        // accept null.
        onExtNetmask("netmask", (Netmask)nodeNetmask, parent, type);
        if (nodeNetmask != null)
            onNetmask((Netmask)nodeNetmask);
        Element nodeGateway = parent.getFirstChild("gateway");
        if (nodeGateway != null)
            onGateway((Gateway)nodeGateway);
    }
    
}
