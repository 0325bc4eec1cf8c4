package org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.ServerVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WlcVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions attached in setup(); only "logfile" and "logfile-limit"
     * get entries, so other names map to nothing.
     */
    private Map<String, ArrayList<Extension>> activeExtensions;

    /**
     * Nested visitor for the server container, taken from setupServer's return value or injected
     * through setVisitor; while it is null the server subtree is skipped in both collectConfig and
     * visit.
     */
    private org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.ServerVisitor serverVisitor;
    
    // PROCESS FLAG
    private boolean ready;

    public WlcVisitor() {
        super();

        this.activeExtensions = new HashMap<>();
        
        // Stays false until setup() finishes, so isReady() reports whether the leaf descriptors
        // and nested visitor are in place.
        this.ready = false;
    }

    public abstract void setupDebug(LeafYangData leaf);
    public abstract    void onDebug(Debug value);
    public abstract    Leaf getDebug(Leaf leaf);

    public abstract Extension getExtension(String extName, String argument);

    /**
     * Replaces any list already stored for the leaf; the varargs are copied into a new mutable
     * ArrayList.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf that had no extensions registered, such as "debug".
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    public abstract void setupLogfile(LeafYangData leaf);
    public abstract    void onExtLogfile(String leafName, Leaf leaf, NodeSet nodes, String operation);
    public abstract    void onLogfile(Logfile value);
    public abstract    Leaf getLogfile(Leaf logfile);

    public abstract void setupLogfileLimit(LeafYangData leaf);
    public abstract    void onExtLogfileLimit(String leafName, Leaf leaf, NodeSet nodes, String operation);
    public abstract    void onLogfileLimit(LogfileLimit value);
    public abstract    Leaf getLogfileLimit(Leaf logfileLimit);

    public abstract ServerVisitor setupServer(YangData data);
    public abstract    void onServer(Server server);

    /**
     * Keeps the object only if it is a ServerVisitor and ignores anything else, so a caller can
     * swap in the nested visitor without going through setupServer.
     */
    protected void setVisitor(Object _object) {
        if (_object instanceof ServerVisitor) {
            this.serverVisitor = (ServerVisitor) _object;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // debug has no extensions, so no putActiveExtensions call follows it.
        this.setupDebug(new LeafYangData("debug", "/wep3ax:config/wep3ax:service-activator/wep3ax:wlc/wep3ax:debug", Msg.getMessage("wlc.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        this.setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:service-activator/wep3ax:wlc/wep3ax:logfile", Msg.getMessage("wlc.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Whatever getExtension returns, including null, becomes the single element of the stored
        // list.
        this.putActiveExtensions("logfile",
            this.getExtension("cyberix-ap:type", "logfile_path"));

        this.setupLogfileLimit(new LeafYangData("logfile-limit", "/wep3ax:config/wep3ax:service-activator/wep3ax:wlc/wep3ax:logfile-limit", Msg.getMessage("wlc.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        this.putActiveExtensions("logfile-limit",
            this.getExtension("cyberix-ap:ms-hidden", "null"));

        // The nested setup runs after this visitor's own leaves, and ready is set only after it,
        // so isReady() turns true only once the whole subtree is described.
        this.serverVisitor = this.setupServer(new YangData("server", "/wep3ax:config/wep3ax:service-activator/wep3ax:wlc/wep3ax:server", Msg.getMessage("wlc.server"), true, YangDataType.container));
        if (this.serverVisitor != null) {
            this.serverVisitor.setup();
        }

        this.ready = true;
    }

    /**
     * Each getter receives a new empty leaf of its type and returns the leaf to include, or null
     * to leave it out. If all three getters return null and the server visitor is absent or yields
     * null, the container has no children and null is returned, so a parent can omit it.
     */
    public Wlc collectConfig() {
        Wlc _object = new Wlc();
        Leaf debug_leaf = this.getDebug(new Debug());
        if (debug_leaf != null && _object.debug == null) {
            // Wlc's addChild override also stores the child in the matching typed field when it is
            // of that leaf class.
            _object.addChild(debug_leaf);
        }
        Leaf logfile_leaf = this.getLogfile(new Logfile());
        if (logfile_leaf != null && _object.logfile == null) {
            _object.addChild(logfile_leaf);
        }
        Leaf logfileLimit_leaf = this.getLogfileLimit(new LogfileLimit());
        if (logfileLimit_leaf != null && _object.logfileLimit == null) {
            _object.addChild(logfileLimit_leaf);
        }
        if (this.serverVisitor != null) {
            org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server classObj = this.serverVisitor.collectConfig();
            if (classObj != null) {
                // addServer inserts the subtree at its schema position from childrenNames and
                // records it in the server field.
                _object.addServer(classObj);
            }
        }
        if (_object.hasChildren()) {
            return _object;
        } else {
            return null;
        }
    }

    /**
     * Only the first child of each name is read from the node set, in the order debug, logfile,
     * logfile-limit, server.
     */
    @Override
    public void visit(NodeSet _result, String operation) {
        // HANDLING CONTAINER NODES
            Element childObject;
                childObject = _result.getFirstChild("debug");
                if (childObject != null) {
                    this.onDebug((org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug) childObject);
                }
                childObject = _result.getFirstChild("logfile");

                // The extension hook runs even when logfile is absent, receiving null together
                // with the whole node set and operation, whereas onLogfile runs only when the leaf
                // is present.
                this.onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile) childObject, _result, operation);

                if (childObject != null) {
                    this.onLogfile((org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile) childObject);
                }
                childObject = _result.getFirstChild("logfile-limit");

                // Same pattern as logfile: the hook sees a null leaf when logfile-limit is
                // missing.
                this.onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit) childObject, _result, operation);

                if (childObject != null) {
                    this.onLogfileLimit((org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit) childObject);
                }
                childObject = _result.getFirstChild("server");
                if (childObject != null) {
                    this.onServer((org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server) childObject);
                    // onServer fires for any server element, but recursion needs both a nested
                    // visitor and a non-empty element; the nested visitor gets the server's
                    // children, not the server itself.
                    if (this.serverVisitor != null && childObject.hasChildren()) {
                        this.serverVisitor.visit(childObject.getChildren(), operation);
                    }
                }

    }
}
