package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.Server;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.ServerVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <p>
 * Visitor for the wlc container.
 * </p>
 * <p>
 * Subclasses set up and receive the leaves debug, logfile and logfile-limit,
 * provide their values when collecting the configuration, and supply
 * the visitor for the child container server.
 * </p>
 */
public abstract class WlcVisitor implements GeneratedVisitor {
    // Storage for active extensions for each object instance (possible leaf, list or leaf-list)
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private ServerVisitor serverVisitor;
    private boolean ready;

    /**
     * Constructs a {@link WlcVisitor}.
     */
    public WlcVisitor() {
    }

    /**
     * Each setup method receives the metadata for one leaf: name, schema path, localized label and
     * value type.
     */
    public abstract void setupDebug(LeafYangData node);

    public abstract void setupLogfile(LeafYangData node);

    public abstract void setupLogfileLimit(LeafYangData node);

    public abstract ServerVisitor setupServer(YangData yd);

    public abstract void onDebug(Debug elem);

    public abstract Leaf getDebug(Leaf mo);

    public abstract Extension getExtension(String name, String value);

    // Adds list of active extensions for an object
    private void putActiveExtensions(String objectName, Extension ... extensions){
        // Replaces any list already stored for this name, so running setup() again does not
        // accumulate duplicates.
        activeExtensions.put(objectName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    // Returns active extensions for an object
    protected ArrayList getActiveExtensions(String objectName) {
        // Returns null for names never registered; here only logfile and logfile-limit get
        // entries.
        return activeExtensions.get(objectName);
    }

    public abstract void onExtLogfile(String fieldName, Leaf field, NodeSet set, String type);

    public abstract void onLogfile(Logfile elem);

    public abstract Leaf getLogfile(Leaf mo);

    public abstract void onExtLogfileLimit(String fieldName, Leaf field, NodeSet set, String type);

    public abstract void onLogfileLimit(LogfileLimit elem);

    public abstract Leaf getLogfileLimit(Leaf mo);

    public abstract void onServer(Server elem);

    // Sets visitor for child fields
    protected void setVisitor(Object visitor) {
        if(visitor instanceof ServerVisitor){
            serverVisitor = (ServerVisitor)visitor;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    // Setup all visitors
    @Override
    public void setup() {
        setupDebug(new LeafYangData("debug", "/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:debug", Msg.getMessage("wlc.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Setup visitor for field logfile
        setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:logfile", Msg.getMessage("wlc.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Setup extensions for field logfile
        putActiveExtensions("logfile", getExtension("cyberix-ap:type","logfile_path"));
        // Setup visitor for field logfile-limit
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:logfile-limit", Msg.getMessage("wlc.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Setup extensions for field logfile-limit
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden","null"));
        // Setup visitor for child server
        serverVisitor = setupServer(new YangData("server", "/wop2l:config/wop2l:service-activator/wop2l:wlc/wop2l:server", Msg.getMessage("wlc.server"), true, YangDataType.container));
        // setupServer may return null; the server child is then skipped both when collecting and
        // when visiting.
        if(serverVisitor != null){
            serverVisitor.setup();
        }
        // Set only after every leaf and the child visitor have been set up, so isReady() never
        // reports a half-configured visitor.
        ready = true;
    }

    // Request config, building from children subconfigs
    public Wlc collectConfig() {
        Wlc configElem = new Wlc();
        {
            // Each getter receives an empty leaf; returning null leaves that child out of the
            // result.
            Leaf child = getDebug(new Debug());
            if(child != null && configElem.debug == null){
                // addChild, not addDebug, is used here; Wlc.addChild sets the matching field.
                configElem.addChild(child);
            }
        }
        {
            Leaf child = getLogfile(new Logfile());
            if(child != null && configElem.logfile == null){
                configElem.addChild(child);
            }
        }
        {
            Leaf child = getLogfileLimit(new LogfileLimit());
            if(child != null && configElem.logfileLimit == null){
                configElem.addChild(child);
            }
        }
        if(serverVisitor != null){
            Server child = serverVisitor.collectConfig();
            if(child != null){
                configElem.addServer(child);
            }
        }
        // Returns null rather than an empty wlc element, so callers can leave out an unconfigured
        // container.
        if (configElem.hasChildren()) {
            return configElem;
        }
        return null;
    }

    /**
     * Visits the children of a wlc node.
     * @param nodeSet of YANG elements.
     * @param configType Type of request (String or null)
     */
    @Override
    public void visit(NodeSet nodeSet, String configType) {
        // Only the first matching child is read; any further child with the same name is ignored.
        Element debug_child = nodeSet.getFirstChild("debug");
        if (debug_child != null) {
            onDebug((Debug)debug_child);
        }

        Element logfile_child = nodeSet.getFirstChild("logfile");
        // The extension hook runs even when logfile is absent and then receives a null field;
        // casting null is allowed. It runs before onLogfile.
        onExtLogfile("logfile", (Logfile)logfile_child, nodeSet, configType );
        if (logfile_child != null) {
            onLogfile((Logfile)logfile_child);
        }

        Element logfileLimit_child = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)logfileLimit_child, nodeSet, configType );
        if (logfileLimit_child != null) {
            onLogfileLimit((LogfileLimit)logfileLimit_child);
        }

        Element server_child = nodeSet.getFirstChild("server");
        if (server_child != null) {
            onServer((Server)server_child);
            // onServer is called for an empty server element, but the child visitor runs only when
            // that element has children.
            if (serverVisitor != null && server_child.hasChildren()) {
                serverVisitor.visit(server_child.getChildren(), configType);
            }
        }
    }
}
