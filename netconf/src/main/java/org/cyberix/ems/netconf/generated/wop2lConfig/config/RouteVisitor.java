package org.cyberix.ems.netconf.generated.wop2lConfig.config;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.route.Netmask;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This abstract class provide methods for handling YANG nodes.
 */
public abstract class RouteVisitor implements GeneratedVisitor {

    /**
     * key - leaf name, values - list of activated extensions on this leaf
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * if true, all necessary members are initialized
     */
    private boolean ready;

    /**
     * This method is called before getName
     * @param leafYangData to set up Leaf behaviour
     */
    public abstract void setupName(LeafYangData leafYangData);

    /**
     * This method is called before getDestination
     * @param leafYangData to set up Leaf behaviour
     */
    public abstract void setupDestination(LeafYangData leafYangData);

    /**
     * This method is called before getNetmask
     * @param leafYangData to set up Leaf behaviour
     */
    public abstract void setupNetmask(LeafYangData leafYangData);

    /**
     * This method is called before getGateway
     * @param leafYangData to set up Leaf behaviour
     */
    public abstract void setupGateway(LeafYangData leafYangData);

    /**
     * This method is called when name encountered in response
     * @param name a Leaf-like node from devices' response reflecting the object's
     * property
     */
    public abstract void onName(Name name);

    /**
     * This method is called when creating a payload
     * @param name a Leaf to be set by user on the device.
     * @return the property supplied by user or null if there's nothing to set.
     * <b>important</b> represents a yang writable leaf.
     */
    public abstract Leaf getName(Leaf name);

    /**
     * This method is called when destination encountered in response
     * @param destination a Leaf-like node from devices' response reflecting the object's
     * property
     */
    public abstract void onDestination(Destination destination);

    /**
     * This method is called when creating a payload
     * @param destination a Leaf to be set by user on the device.
     * @return the property supplied by user or null if there's nothing to set.
     * <b>important</b> represents a yang writable leaf.
     */
    public abstract Leaf getDestination(Leaf destination);

    /**
     * Method for retrieving activated extension
     */

    public abstract Extension getExtension(String module, String extension);

    /**
     * Registering activated extension on YANG leaf
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        // Replaces any list already stored under this leaf name, so running setup twice still
        // leaves one list per leaf. The varargs array is copied into a new ArrayList, so the map
        // does not share the caller's array.
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Getting activated extensions' list for YANG leaf
     */

    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for a leaf with no registered extensions. Setup registers only "netmask".
        return activeExtensions.get(leafName);
    }


    /**
     * Handle extended side-effect objects, activated on specified leaf
     */
    public abstract void onExtNetmask(String leafName, Leaf leaf, NodeSet allSiblings, String anchorObject);

    /**
     * This method is called when netmask encountered in response
     * @param netmask a Leaf-like node from devices' response reflecting the object's
     * property
     */
    public abstract void onNetmask(Netmask netmask);

    /**
     * This method is called when creating a payload
     * @param netmask a Leaf to be set by user on the device.
     * @return the property supplied by user or null if there's nothing to set.
     * <b>important</b> represents a yang writable leaf.
     */
    public abstract Leaf getNetmask(Leaf netmask);

    /**
     * This method is called when gateway encountered in response
     * @param gateway a Leaf-like node from devices' response reflecting the object's
     * property
     */
    public abstract void onGateway(Gateway gateway);

    /**
     * This method is called when creating a payload
     * @param gateway a Leaf to be set by user on the device.
     * @return the property supplied by user or null if there's nothing to set.
     * <b>important</b> represents a yang writable leaf.
     */
    public abstract Leaf getGateway(Leaf gateway);

    /**
     * Checks if visitor is ready or not
     * @return true if visitor initialized
     */
    @Override
    public boolean isReady() {
        // Stays false until setup has run through its last statement.
        return ready;
    }

    /**
     * Initializes mandatory members
     */
    @Override
    public void setup() {
        // Each setup callback receives the leaf's tag, its schema path, a localized label and its
        // type name. The path and type strings follow the YANG model, not the Java names.
        setupName(
            new LeafYangData(
                "name",
                "/wop2l:config/wop2l:route/wop2l:name",
                Msg.getMessage("route.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupDestination(
            new LeafYangData(
                "destination",
                "/wop2l:config/wop2l:route/wop2l:destination",
                Msg.getMessage("route.destination"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
            )
        );
        setupNetmask(
            new LeafYangData(
                "netmask",
                "/wop2l:config/wop2l:route/wop2l:netmask",
                Msg.getMessage("route.netmask"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
            )
        );
        // Netmask is the only leaf with an activated extension. Visit reports it through
        // onExtNetmask under the same "netmask" key.
        putActiveExtensions("netmask",
             getExtension("cyberix-ap:type", "netmask")
        );
        setupGateway(
            new LeafYangData(
                "gateway",
                "/wop2l:config/wop2l:route/wop2l:gateway",
                Msg.getMessage("route.gateway"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString",
                YangBaseString::new
            )
        );
        // Set last, so if any setup callback or getExtension throws, isReady keeps returning
        // false.
        ready = true;
    }

    /**
     * Collects configuration using getters.
     * If a leaf getter returns a leaf then it is set to the leaf in the route
     * returned from #route.
     * @param route route to be added leafs to
     * @return route if route has at least one leaf
     */
    public Route collectConfig(Route route) {
        // A null route returns at once, before any getter is called.
        if (route == null) {
            return null;
        }

            // Every getter gets a fresh empty leaf. Returning null means there is nothing to set
            // for that leaf.
            Leaf leafName = getName(new Name());
            if (leafName != null) {
                // A leaf already present in the route is kept. The getter is still called, but its
                // result is dropped. Example: if the route already has a name and getName returns
                // a new one, the route is unchanged.
                if (route.name == null) {
                    route.addChild(leafName);
                }
            }
            Leaf leafDestination = getDestination(new Destination());
            if (leafDestination != null) {
                if (route.destination == null) {
                    route.addChild(leafDestination);
                }
            }
            Leaf infoNetmask = getNetmask(new Netmask());
            if (infoNetmask != null) {
                if (route.netmask == null) {
                    route.addChild(infoNetmask);
                }
            }
            Leaf leafGateway = getGateway(new Gateway());
            if (leafGateway != null) {
                if (route.gateway == null) {
                    route.addChild(leafGateway);
                }
            }

            // This also counts children that were there before this call. A route passed in with
            // any leaf is returned even if every getter returned null.
            if (route.hasChildren()) {
                return route;
            }

        // Reached only when the route ends up with no children at all.
        return null;
    }

    /**
     * Walks through nodes received from devise and calls
     * specific methods when found appropriate.
     * May call onExtNetmask to handle extended side-effect objects
     */
    @Override
    public void visit(NodeSet container, String anchorObject) {
        // Leaves are handled in the order name, destination, netmask, gateway, whatever their
        // order in the response.
        Element e;

        // Only the first child with each tag is handled, and later duplicates are ignored. The
        // cast assumes the element is the generated leaf class for that tag. Any other element
        // type throws ClassCastException.
        e = container.getFirstChild("name");
        if (e != null) {
            onName((Name) e);
        }
        e = container.getFirstChild("destination");
        if (e != null) {
            onDestination((Destination) e);
        }
        e = container.getFirstChild("netmask");
        // This runs before the null check, so onExtNetmask is also called when the response has no
        // netmask, and then it gets a null leaf. It always runs before onNetmask.
        onExtNetmask("netmask", (Netmask) e, container, anchorObject);
        if (e != null) {
            onNetmask((Netmask) e);
        }
        e = container.getFirstChild("gateway");
        if (e != null) {
            onGateway((Gateway) e);
        }
    }
}
