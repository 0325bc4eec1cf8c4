/*
 * Abstract bridge between the leaves of a "route" entry and a concrete handler, built like
 * NetconfVisitor: subclasses implement per-leaf setup, on and get hooks, and this class drives
 * them. setup() describes the four leaves, registers a type extension for netmask and then marks
 * itself ready. visit() passes the leaves of a request to their on hooks. collectConfig() fills a
 * Route supplied by the caller from the get hooks.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.route.Netmask;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RouteVisitor implements GeneratedVisitor {
    /**
     * Filled in setup(), where only "netmask" receives an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    public abstract void setupName(LeafYangData leafYangData);
    public abstract void setupDestination(LeafYangData leafYangData);
    public abstract void setupNetmask(LeafYangData leafYangData);
    public abstract void setupGateway(LeafYangData leafYangData);

    public abstract void onName(Name yangChild);
    public abstract Leaf getName(Leaf yangChild);

    public abstract void onDestination(Destination yangChild);
    public abstract Leaf getDestination(Leaf yangChild);


    public abstract Extension getExtension(String typeName, String typeValue);
    /**
     * Makes a new list on each call, and calling it again for the same leaf name replaces the old
     * list.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Null for name, destination and gateway, which have no registered extension.
     */
    protected ArrayList getActiveExtensions(String leafName) { return activeExtensions.get(leafName); }

    /**
     * Called on every visit, with a null leaf when the request has no netmask.
     */
    public abstract void onExtNetmask(String leafName, Leaf extLeaf, NodeSet extNodeSet, String objectType);
    public abstract void onNetmask(Netmask yangChild);
    public abstract Leaf getNetmask(Leaf yangChild);

    public abstract void onGateway(Gateway yangChild);
    public abstract Leaf getGateway(Leaf yangChild);


    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        boolean isParent = true;
        // The name leaf is typed as a plain string, and the three address leaves share the
        // IpAddressUnion type name; all four are built by the YangBaseString factory.
        setupName(new LeafYangData("name", "/wep3ax:config/wep3ax:route/wep3ax:name", Msg.getMessage("route.name"), isParent, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDestination(new LeafYangData("destination", "/wep3ax:config/wep3ax:route/wep3ax:destination", Msg.getMessage("route.destination"), isParent, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        setupNetmask(new LeafYangData("netmask", "/wep3ax:config/wep3ax:route/wep3ax:netmask", Msg.getMessage("route.netmask"), isParent, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        // Asks the subclass for the extension with type "cyberix-ap:type" and value "netmask" and
        // records it under the netmask leaf.
        putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"));
        setupGateway(new LeafYangData("gateway", "/wep3ax:config/wep3ax:route/wep3ax:gateway", Msg.getMessage("route.gateway"), isParent, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        // Set only after all four descriptors and the extension are in place.
        ready = true;
    }

    /**
     * Fills the caller's Route rather than making a new one, and keeps any leaf it already holds:
     * if its name field is set, a name returned by getName is not added.
     */
    public Route collectConfig(Route yangObject) {
        Leaf child;

        // A null entry returns at once, before any get hook is called.
        if (yangObject == null) return null;
        child = getName(new Name());
        if (child != null && yangObject.name == null) yangObject.addChild(child);
        child = getDestination(new Destination());
        if (child != null && yangObject.destination == null) yangObject.addChild(child);
        child = getNetmask(new Netmask());
        if (child != null && yangObject.netmask == null) yangObject.addChild(child);
        child = getGateway(new Gateway());
        if (child != null && yangObject.gateway == null) yangObject.addChild(child);

        // Returns null only when the entry ends with no children at all; an entry that already had
        // children comes back even if every hook returned null.
        if (yangObject.hasChildren()) return yangObject;
        return null;
    }

    @Override
    public void visit(NodeSet request, String operationType) {
        Element requestChild = request.getFirstChild("name");
        // Each leaf is cast to its generated route type, so a node found under one of these names
        // must be of that class.
        if (requestChild != null) onName((Name) requestChild);

        requestChild = request.getFirstChild("destination");
        if (requestChild != null) onDestination((Destination) requestChild);

        requestChild = request.getFirstChild("netmask");
        // Runs before onNetmask and whether or not the leaf is present, also receiving the whole
        // request and the operation type.
        onExtNetmask("netmask", (Netmask) requestChild, request, operationType);
        if (requestChild != null) onNetmask((Netmask) requestChild);

        requestChild = request.getFirstChild("gateway");
        if (requestChild != null) onGateway((Gateway) requestChild);

    }
}
