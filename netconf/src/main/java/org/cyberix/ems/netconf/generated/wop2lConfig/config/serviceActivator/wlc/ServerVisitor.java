package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc;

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

/** 
 * <p>
 * Visitor for the YANG container "server". It sets up the leaf metadata,
 * collects the configuration and dispatches visited nodes.
 * It uses the class {@link Extension} to define extensions.
 * </p>
*/
public abstract class ServerVisitor implements GeneratedVisitor {
    /**
     * Stores active extensions for each element.
     */
    private Map<String, ArrayList<Extension>> activeExtensions;

    /**
     * Stays false until setup has run to its end.
     */
    private boolean ready;

    /**
     * Setting up the leaf <br>
     * - Path: [/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:debug] <br>
     * - Properties: 
     * <ul>
     * <li>Name: debug</li>
     * <li>Yang type: leaf</li>
     * <li>Java type: YangBoolean</li>
    * </ul>
     */
    public abstract void setupDebug(LeafYangData data);

    /**
     * Setting up the leaf <br>
     * - Path: [/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:logfile] <br>
     * - Properties: 
     * <ul>
     * <li>Name: logfile</li>
     * <li>Yang type: leaf</li>
     * <li>Java type: YangString</li>
     * <li>Extensions: [cyberix-ap:type logfile_path]</li>
    * </ul>
     */
    public abstract void setupLogfile(LeafYangData data);

    /**
     * Setting up the leaf <br>
     * - Path: [/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:logfile-limit] <br>
     * - Properties: 
     * <ul>
     * <li>Name: logfile-limit</li>
     * <li>Yang type: leaf</li>
     * <li>Java type: YangUInt32</li>
     * <li>Extensions: [cyberix-ap:ms-hidden null]</li>
    * </ul>
     */
    public abstract void setupLogfileLimit(LeafYangData data);

    /**
     * Represents the YANG element <br>
     * - Path: [/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:debug] <br>
     * - Properties: 
     * <ul>
     * <li>Name: debug</li>
     * <li>Yang type: leaf</li>
     * <li>Java type: YangBoolean</li>
    * </ul>
     */
    public abstract void onDebug(org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug debug);

    /**
     * Receives an empty Debug. Returning null leaves debug out of the container that collectConfig
     * builds.
     */
    public abstract Leaf getDebug(Leaf data);

    /**
     * Represents the YANG element <br>
     * - Path: [/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:logfile] <br>
     * - Properties: 
     * <ul>
     * <li>Name: logfile</li>
     * <li>Yang type: leaf</li>
     * <li>Java type: YangString</li>
     * <li>Extensions: [cyberix-ap:type logfile_path]</li>
    * </ul>
     */
    public abstract void onLogfile(org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile logfile);

    /**
     * Called on every visit, even when no logfile node exists; in that case data is null.
     */
    public abstract void onExtLogfile(String name, Leaf data, NodeSet nodes, String objectType);

    public abstract Leaf getLogfile(Leaf data);

    /**
     * Represents the YANG element <br>
     * - Path: [/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:logfile-limit] <br>
     * - Properties: 
     * <ul>
     * <li>Name: logfile-limit</li>
     * <li>Yang type: leaf</li>
     * <li>Java type: YangUInt32</li>
     * <li>Extensions: [cyberix-ap:ms-hidden null]</li>
    * </ul>
     */
    public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit);

    public abstract void onExtLogfileLimit(String name, Leaf data, NodeSet nodes, String objectType);

    public abstract Leaf getLogfileLimit(Leaf data);

    /**
     * Resolves an extension from its name and value; setup stores whatever this returns.
     */
    public abstract Extension getExtension(String name, String type);

    public ServerVisitor() {
        // Keyed by the YANG leaf name.
        activeExtensions = new HashMap<String, ArrayList<Extension>>();
    }

    private void putActiveExtensions(String element, Extension... extensions) {
        // Replaces any earlier list for the same element. The ArrayList is a separate copy of the
        // varargs array.
        activeExtensions.put(element, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String element) {
        // Returns null for elements that were never registered, such as "debug".
        return activeExtensions.get(element);
    }

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // For each leaf, the metadata is built, handed to its setup hook, and then its extensions
        // are registered.
        LeafYangData _debugData = new LeafYangData(
            "debug",
            "/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:debug",
            Msg.getMessage("server.debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        );
        setupDebug(_debugData);
        LeafYangData _logfileData = new LeafYangData(
            "logfile",
            "/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:logfile",
            Msg.getMessage("server.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        );
        setupLogfile(_logfileData);
        // Registered after setupLogfile returns, so that hook cannot see this entry yet.
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        LeafYangData _logfileLimitData = new LeafYangData(
            "logfile-limit",
            "/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server/wop2l:logfile-limit",
            Msg.getMessage("server.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        );
        setupLogfileLimit(_logfileLimitData);
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last, so isReady is true only after every hook and registration has finished without
        // throwing.
        ready = true;
    }

    /**
     * Collect all leafs of the container
     * @return container element, or null if no leaf was collected
     */
    public Server collectConfig() {
        // A fresh container has all fields null, so each check below passes on first insertion.
        // addChild then sets the typed field.
        Server e = new Server();
        Leaf _debugResult = getDebug(new org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug());
        if (_debugResult != null && e.debug == null ) {
            e.addChild(_debugResult);
        }
        Leaf _logfileResult = getLogfile(new org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile());
        if (_logfileResult != null && e.logfile == null ) {
            e.addChild(_logfileResult);
        }
        Leaf _logfileLimitResult = getLogfileLimit(new org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit());
        if (_logfileLimitResult != null && e.logfileLimit == null ) {
            e.addChild(_logfileLimitResult);
        }
        // For example, if only getLogfile returns a leaf, the result holds that single child. If
        // all three getters return null, null is returned.
        if (e.hasChildren()) {
            return e;
        }
        return null;
    }

    public void visit(NodeSet nodeSet, String ns) {
        // Only the first child named "debug" is considered.
        Element _debugNode = nodeSet.getFirstChild("debug");
        if (_debugNode != null ) {
            onDebug((org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug) _debugNode);
        }
        Element _logfileNode = nodeSet.getFirstChild("logfile");
        // Unlike debug, the extension hook runs before the presence check, so it also receives
        // absent nodes as null. Casting null is allowed.
        onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile) _logfileNode, nodeSet, ns);
        if (_logfileNode != null ) {
            onLogfile((org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile) _logfileNode);
        }
        Element _logfileLimitNode = nodeSet.getFirstChild("logfile-limit");
        // As with logfile, the extension hook runs before the presence check, so a missing node
        // arrives as null.
        onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit) _logfileLimitNode, nodeSet, ns);
        if (_logfileLimitNode != null ) {
            onLogfileLimit((org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit) _logfileLimitNode);
        }
    }
}
