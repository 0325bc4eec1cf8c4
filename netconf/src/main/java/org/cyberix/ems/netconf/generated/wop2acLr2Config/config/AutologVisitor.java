/*
 * Binds a component to the autolog container in two directions: visit reads a received node set
 * and hands each present leaf to its on callback, while collectConfig asks the component for each
 * leaf through its get callback and builds a new Autolog from the answers. setup must run first:
 * it passes each leaf's name, schema path, localized label and type details to the matching setup
 * method, records extensions per leaf, and then marks the visitor ready. Protocol is the only leaf
 * given an extension and the only one with an extra callback during visit.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract setup, on, get and extension method; the class itself holds
 * only the extension map and the ready flag.
 */
public abstract class AutologVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name; setup fills only the "protocol" entry, so lookups for the other leaves
     * find nothing.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();


    /**
     * Leaf setups, should be implemented by component
     *
     */
    public abstract void setupPeriod(LeafYangData leafYangData);

    public abstract void setupAddress(LeafYangData leafYangData);

    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    public abstract void setupProtocol(LeafYangData leafYangData);

    public abstract void setupRetry(LeafYangData leafYangData);

    /**
     * Leaf callbacks
     */
    public abstract void onPeriod(Period settingValue);

    /**
     * Returning null tells collectConfig the component has no period value, and the leaf is then
     * left out of the collected container.
     */
    public abstract Leaf getPeriod(Leaf prototype);

    public abstract void onAddress(Address settingValue);

    public abstract Leaf getAddress(Leaf prototype);

    public abstract void onLogfileLimit(LogfileLimit settingValue);

    public abstract Leaf getLogfileLimit(Leaf prototype);

    /**
     * Extension initialization method
     *
     * @return Extension object
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Holder for extensions that present on current leaf
     *
     * @param elements List of extensions
     */
    private void putActiveExtensions(String leafName, Extension... elements) {
        // The varargs are copied into a new ArrayList, giving a resizable list; a second put for
        // the same leaf name replaces the earlier list.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(elements)));
    }

    /**
     * Return list of extensions that active on current leaf
     *
     * @return List of extensions
     */
    protected ArrayList getActiveExtensions(String name) {
        // HashMap.get returns null for any name setup never registered, such as "period", so
        // callers must handle a null result.
        return activeExtensions.get(name);
    }


    /**
     * visit calls this for protocol whether or not the element is present, so an implementation
     * must accept a null leaf argument.
     */
    public abstract void onExtProtocol(String str, Leaf leaf, NodeSet node, String nodeStr);

    public abstract void onProtocol(Protocol settingValue);

    public abstract Leaf getProtocol(Leaf prototype);

    public abstract void onRetry(Retry settingValue);

    public abstract Leaf getRetry(Leaf prototype);


    /**
     * Stays false until setup finishes; if any setup call throws before the end, isReady keeps
     * reporting false.
     */
    private boolean ready;

    /**
     * Check is modules main setup method had been performed
     *
     * @return true if performed, false otherwise
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Generated visitor setup method for leafList and List nodes
     */
    public void setup() {


        //------------
        // "period" leaf setup
        setupPeriod(
                new LeafYangData(
                        "period",
                        "/wop2lr2:config/wop2lr2:autolog/wop2lr2:period",
                        Msg.getMessage("autolog.period"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                ));

        //------------
        // "address" leaf setup
        setupAddress(
                new LeafYangData(
                        "address",
                        "/wop2lr2:config/wop2lr2:autolog/wop2lr2:address",
                        Msg.getMessage("autolog.address"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                        YangBaseString::new
                ));

        //------------
        // "logfile-limit" leaf setup
        setupLogfileLimit(
                new LeafYangData(
                        "logfile-limit",
                        "/wop2lr2:config/wop2lr2:autolog/wop2lr2:logfile-limit",
                        Msg.getMessage("autolog.logfile-limit"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                ));

        //------------
        // "protocol" leaf setup
        setupProtocol(
                new LeafYangData(
                        "protocol",
                        "/wop2lr2:config/wop2lr2:autolog/wop2lr2:protocol",
                        Msg.getMessage("autolog.protocol"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new
                ));
        //Extensions loading
        putActiveExtensions(
                "protocol",
                getExtension("cyberix-ap:read-only", "null")
        );

        //------------
        // "retry" leaf setup
        setupRetry(
                new LeafYangData(
                        "retry",
                        "/wop2lr2:config/wop2lr2:autolog/wop2lr2:retry",
                        Msg.getMessage("autolog.retry"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                ));

        // Set last, so isReady turns true only after every leaf setup and the protocol extension
        // registration have finished.
        this.ready = true;
    }

    /**
     * Collect generated config
     *
     * @return collected config, or null if it has no children
     */
    public Autolog collectConfig() {
        // Starts from an empty container, so each typed field below is null until a leaf of its
        // type is added.
        Autolog config = new Autolog();
        Leaf leaf;
        // A fresh Period is passed as a prototype for the component to fill and return; returning
        // null omits the leaf.
        leaf = getPeriod(new Period());
        if (leaf != null) {
            // addChild sets the typed field from the leaf's runtime type, so this check only skips
            // when an earlier getter in this method already produced a leaf of this type.
            if (config.period == null) {
                config.addChild(leaf);
            }
        }
        leaf = getAddress(new Address());
        if (leaf != null) {
            if (config.address == null) {
                config.addChild(leaf);
            }
        }
        leaf = getLogfileLimit(new LogfileLimit());
        if (leaf != null) {
            if (config.logfileLimit == null) {
                config.addChild(leaf);
            }
        }
        leaf = getProtocol(new Protocol());
        if (leaf != null) {
            if (config.protocol == null) {
                config.addChild(leaf);
            }
        }
        leaf = getRetry(new Retry());
        if (leaf != null) {
            if (config.retry == null) {
                config.addChild(leaf);
            }
        }

        // If every getter returned null, no child was added, and the caller gets null instead of
        // an empty container.
        if (config.hasChildren()) {
            return config;
        } else {
            // No children at all
            return null;
        }
    }


    // "autolog" visitor callback
    public void visit(NodeSet nodeSet, String path) {

        // ------------
        // Visit leaf: "period"
        Element periodElement = nodeSet.getFirstChild("period");
        // An absent leaf produces no callback, so onPeriod only ever receives elements that are
        // present in the node set.
        if (periodElement != null) {
            // "period" element
            onPeriod((Period) periodElement);
        }

        // ------------
        // Visit leaf: "address"
        Element addressElement = nodeSet.getFirstChild("address");
        if (addressElement != null) {
            // "address" element
            onAddress((Address) addressElement);
        }

        // ------------
        // Visit leaf: "logfileLimit"
        Element logfileLimitElement = nodeSet.getFirstChild("logfile-limit");
        if (logfileLimitElement != null) {
            // "logfileLimit" element
            onLogfileLimit((LogfileLimit) logfileLimitElement);
        }

        // ------------
        // Visit leaf: "protocol"
        Element protocolElement = nodeSet.getFirstChild("protocol");
        // Runs before the presence check and receives the element even when it is null, along with
        // the whole node set and the path.
        onExtProtocol("protocol", (Protocol) protocolElement, nodeSet, path);
        if (protocolElement != null) {
            // "protocol" element
            onProtocol((Protocol) protocolElement);
        }

        // ------------
        // Visit leaf: "retry"
        Element retryElement = nodeSet.getFirstChild("retry");
        // Callbacks fire in the order period, address, logfile-limit, protocol, retry, the same
        // order childrenNames gives in Autolog.
        if (retryElement != null) {
            // "retry" element
            onRetry((Retry) retryElement);
        }

    }
};
