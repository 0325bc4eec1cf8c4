/*
 * Binds the server container to a subclass that supplies handlers and values for its three leaves.
 * setup must run first: it hands each leaf's metadata to the matching setup method, records the
 * schema extensions for logfile and logfile-limit, and only then marks the visitor ready.
 * collectConfig pulls leaf values from the subclass into a new Server. visit pushes the leaves of
 * a received node set out to the subclass's on-methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ServerVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf's YANG name to the extensions registered for it in setup. Debug gets no entry,
     * so getActiveExtensions returns null for it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupDebug(LeafYangData meta);

    public abstract void setupLogfile(LeafYangData meta);

    public abstract void setupLogfileLimit(LeafYangData meta);

    public abstract void onDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug debugObj);

    public abstract Leaf getDebug(Leaf leaf);

    public abstract Extension getExtension(String extensionName, String extensionTypeValue);

    private void putActiveExtensions(String leafName, Extension... exts) {
        // A second call for the same leaf name replaces the earlier list rather than appending to
        // it.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(exts)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void onExtLogfile(String objectName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile logfileObj);

    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String objectName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimitObj);

    public abstract Leaf getLogfileLimit(Leaf leaf);

    /**
     * Becomes true only after setup has completed every step, so a setup that throws part way
     * leaves it false.
     */
    private boolean ready = false;

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupDebug(new LeafYangData(
            "debug",
            "/wep1l:config/wep1l:service-activator/wep1l:wlc/wep1l:server/wep1l:debug",
            Msg.getMessage("server.debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        setupLogfile(new LeafYangData(
            "logfile",
            "/wep1l:config/wep1l:service-activator/wep1l:wlc/wep1l:server/wep1l:logfile",
            Msg.getMessage("server.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(new LeafYangData(
            "logfile-limit",
            "/wep1l:config/wep1l:service-activator/wep1l:wlc/wep1l:server/wep1l:logfile-limit",
            Msg.getMessage("server.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        ready = true;
    }

    /**
     * Offers a fresh, empty leaf of each type to the subclass getter; a null return means there is
     * nothing to set for that leaf. The field checks skip a leaf whose field an earlier addChild
     * already filled, since addChild sets fields by runtime type. If no child was added, null is
     * returned instead of an empty container, so a caller sees either null or a Server with at
     * least one leaf.
     */
    public Server collectConfig() {
        Server object = new Server();
        Leaf leaf;
        leaf = getDebug(new org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug());
        if (leaf != null && object.debug == null) {
            object.addChild(leaf);
        }
        leaf = getLogfile(new org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile());
        if (leaf != null && object.logfile == null) {
            object.addChild(leaf);
        }
        leaf = getLogfileLimit(new org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit());
        if (leaf != null && object.logfileLimit == null) {
            object.addChild(leaf);
        }
        return object.hasChildren() ? object : null;
    }

    public void visit(NodeSet nodeSet, String type) {
        Element element;
        element = nodeSet.getFirstChild("debug");
        if (element != null)
            onDebug((org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug) element);
        element = nodeSet.getFirstChild("logfile");
        // Unlike debug, the extension hook runs even when the leaf is absent, receiving null as
        // its leaf along with the whole node set and type. onLogfile then runs only for a present
        // leaf.
        onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile) element, nodeSet, type);
        if (element != null)
            onLogfile((org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile) element);
        element = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit) element, nodeSet, type);
        if (element != null)
            onLogfileLimit((org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit) element);
    }
}
