package org.cyberix.ems.netconf.generated.wb15WConfig.config;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.route.Netmask;

/**
 * Base visitor for a single route entry. It mirrors the container visitors, but it fills a Route
 * passed in by the caller and also reports the netmask extension.
 */
public abstract class RouteVisitor implements GeneratedVisitor {

    /**
     * Active extensions map.
     * Key is leaf name, value is list of extensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Becomes true only when setup() completes.
     */
    private boolean ready = false;


    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupName(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupDestination(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupNetmask(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupGateway(LeafYangData jleaf);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Name
     */
    abstract public void onName(Name value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getName(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Destination
     */
    abstract public void onDestination(Destination value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getDestination(Leaf parent);

    /**
     * Get extension object by matching extension name and leaf name.
     * If no instance can be found, return null.
     *
     * @param name Extension name
     * @param leaf Leaf name
     */
    abstract public Extension getExtension(String name, String leaf);

    /**
     * Replaces any list already stored under the name. Whatever getExtension returned is stored as
     * given, null included.
     */
    private void putActiveExtensions(String name, Extension... extension) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extension)));
    }

    /**
     * Returns null for a leaf that has no registered extensions.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * Event handler for extension used by {@link #visit(com.tailf.jnc.NodeSet, String)}
     * when reading config from a device.
     * @param extName Extension fully qualified name, i.e., namespace and name separated by :
     * @param leaf Extended leaf
     * @param node YANG node (to extract keys)
     * @param objectType Object type sent when calling get or set, for example, running
     */
    abstract public void onExtNetmask(String extName, Leaf leaf, NodeSet node, String objectType);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Netmask
     */
    abstract public void onNetmask(Netmask value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getNetmask(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Gateway
     */
    abstract public void onGateway(Gateway value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getGateway(Leaf parent);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData(
               "name",
               "/wb15w:config/wb15w:route/wb15w:name",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("route.name"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangString",
               YangBaseString::new)
        );

        setupDestination(new LeafYangData(
               "destination",
               "/wb15w:config/wb15w:route/wb15w:destination",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("route.destination"),
               true,
               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
               YangBaseString::new)
        );

        setupNetmask(new LeafYangData(
               "netmask",
               "/wb15w:config/wb15w:route/wb15w:netmask",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("route.netmask"),
               true,
               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
               YangBaseString::new)
        );
        // Registers the extension for netmask after that leaf's own setup hook has run.
        putActiveExtensions("netmask",
                  getExtension("cyberix-ap:type", "netmask")
        );

        setupGateway(new LeafYangData(
               "gateway",
               "/wb15w:config/wb15w:route/wb15w:gateway",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("route.gateway"),
               true,
               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString",
               YangBaseString::new)
        );
        // Set last, so a setup hook that throws leaves isReady() false.
        ready = true;
    }

    /**
     * Collect config to be sent to device.
     * @return Route object
     */
    public Route collectConfig(Route config) {
        // A null route yields null without calling any getter.
        if (config == null) {
            return null;
        }
        Leaf leaf;

        leaf = getName(new Name());
        // A leaf already present in the passed route is kept. The getter is still called, but its
        // result is dropped.
        if (leaf != null && config.name == null) {
          config.addChild(leaf);
        }

        leaf = getDestination(new Destination());
        if (leaf != null && config.destination == null) {
          config.addChild(leaf);
        }

        leaf = getNetmask(new Netmask());
        if (leaf != null && config.netmask == null) {
          config.addChild(leaf);
        }

        leaf = getGateway(new Gateway());
        if (leaf != null && config.gateway == null) {
          config.addChild(leaf);
        }

        // Returns null when the route ends up with no children, even though a route object was
        // passed in.
        if (!config.hasChildren()) {
          return null;
        }
        return config;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element nextNode;

        nextNode = nodeSet.getFirstChild("name");
        if (nextNode != null) {
            onName((Name) nextNode);
        }

        nextNode = nodeSet.getFirstChild("destination");
        if (nextNode != null) {
            onDestination((Destination) nextNode);
        }

        nextNode = nodeSet.getFirstChild("netmask");
        // Called before the null check, so the leaf argument is null when the device sent no
        // netmask. The first argument is the leaf name.
        onExtNetmask("netmask", (Netmask) nextNode, nodeSet, objectType);
        if (nextNode != null) {
            onNetmask((Netmask) nextNode);
        }

        nextNode = nodeSet.getFirstChild("gateway");
        if (nextNode != null) {
            onGateway((Gateway) nextNode);
        }
    }
}
