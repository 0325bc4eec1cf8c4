/*
 * Abstract visitor for the server container nested under wlc, following the same pattern as its
 * parent but with three leaves and no deeper containers. setup() describes debug, logfile and
 * logfile-limit with paths under the server node and "server."-prefixed message keys, records
 * extensions for the last two, then sets the ready flag. collectConfig() builds a Server from the
 * subclass getters and returns null when it is empty, which lets WlcVisitor skip addServer.
 * visit() receives the children of a server element from the parent and dispatches them to the
 * callbacks.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc;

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
     * Maps a leaf name to its extension list; only "logfile" and "logfile-limit" are filled by
     * setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions;

    // PROCESS FLAG
    private boolean ready;

    public ServerVisitor() {
        super();

        this.activeExtensions = new HashMap<>();
        
        // False until setup() completes; the parent calls setup() only when its own setupServer
        // returns this visitor.
        this.ready = false;
    }

    public abstract void setupDebug(LeafYangData leaf);
    public abstract    void onDebug(org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug value);
    public abstract    Leaf getDebug(Leaf leaf);

    public abstract Extension getExtension(String extName, String argument);

    /**
     * Overwrites any earlier list for the same leaf name.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for names that were never registered.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    public abstract void setupLogfile(LeafYangData leaf);
    public abstract    void onExtLogfile(String leafName, Leaf leaf, NodeSet nodes, String operation);
    public abstract    void onLogfile(org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile value);
    public abstract    Leaf getLogfile(Leaf logfile);

    public abstract void setupLogfileLimit(LeafYangData leaf);
    public abstract    void onExtLogfileLimit(String leafName, Leaf leaf, NodeSet nodes, String operation);
    public abstract    void onLogfileLimit(org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit value);
    public abstract    Leaf getLogfileLimit(Leaf logfileLimit);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Message keys use the "server." prefix, so these labels are looked up separately from the
        // parent's leaves of the same names.
        this.setupDebug(new LeafYangData("debug", "/wep3ax:config/wep3ax:service-activator/wep3ax:wlc/wep3ax:server/wep3ax:debug", Msg.getMessage("server.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        this.setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:service-activator/wep3ax:wlc/wep3ax:server/wep3ax:logfile", Msg.getMessage("server.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.putActiveExtensions("logfile",
            this.getExtension("cyberix-ap:type", "logfile_path"));

        this.setupLogfileLimit(new LeafYangData("logfile-limit", "/wep3ax:config/wep3ax:service-activator/wep3ax:wlc/wep3ax:server/wep3ax:logfile-limit", Msg.getMessage("server.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Like logfile, the result of getExtension is stored as the only list element, even if it
        // is null.
        this.putActiveExtensions("logfile-limit",
            this.getExtension("cyberix-ap:ms-hidden", "null"));

        // Set last, so isReady() is true only after all three leaves and both extension lists are
        // in place.
        this.ready = true;
    }

    /**
     * A getter returning its argument includes that leaf, and returning null excludes it. For
     * example, if only getLogfile returns a leaf, the Server holds one child; if all three return
     * null, the method returns null.
     */
    public Server collectConfig() {
        Server _object = new Server();
        Leaf debug_leaf = this.getDebug(new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug());
        if (debug_leaf != null && _object.debug == null) {
            // Server's addChild override also records the leaf in the typed field when it is of
            // the matching class.
            _object.addChild(debug_leaf);
        }
        Leaf logfile_leaf = this.getLogfile(new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile());
        if (logfile_leaf != null && _object.logfile == null) {
            _object.addChild(logfile_leaf);
        }
        Leaf logfileLimit_leaf = this.getLogfileLimit(new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit());
        if (logfileLimit_leaf != null && _object.logfileLimit == null) {
            _object.addChild(logfileLimit_leaf);
        }
        if (_object.hasChildren()) {
            return _object;
        } else {
            return null;
        }
    }

    /**
     * When called from WlcVisitor, the node set holds the children of a non-empty server element,
     * and only the first child of each name is used.
     */
    @Override
    public void visit(NodeSet _result, String operation) {
        // HANDLING CONTAINER NODES
            Element childObject;
                childObject = _result.getFirstChild("debug");
                if (childObject != null) {
                    this.onDebug((org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug) childObject);
                }
                childObject = _result.getFirstChild("logfile");

                // Called even when logfile is missing, passing null with the full node set and
                // operation.
                this.onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile) childObject, _result, operation);

                if (childObject != null) {
                    this.onLogfile((org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile) childObject);
                }
                childObject = _result.getFirstChild("logfile-limit");

                // As with logfile, the hook runs whether or not logfile-limit is present, and
                // onLogfileLimit runs only when it is.
                this.onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit) childObject, _result, operation);

                if (childObject != null) {
                    this.onLogfileLimit((org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit) childObject);
                }

    }
}
