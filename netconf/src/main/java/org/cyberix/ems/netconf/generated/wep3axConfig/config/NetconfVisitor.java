/*
 * Abstract bridge between the "netconf" container and a concrete handler: subclasses supply
 * per-leaf setup, on and get hooks, and this class calls them in a fixed order. setup() gives each
 * of the four leaves its descriptor, registers the logfile type extension and then marks the
 * visitor ready. visit() passes each leaf found in a request to its on hook. collectConfig() asks
 * the get hooks for values and builds a Netconf node from them.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NetconfVisitor implements GeneratedVisitor {
    /**
     * Extensions per leaf name, filled by setup(); only "logfile" gets an entry, so lookups for
     * any other leaf return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until setup() reaches its last line.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData leafYangData);
    public abstract void setupDebug(LeafYangData leafYangData);
    public abstract void setupLogfile(LeafYangData leafYangData);
    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    public abstract void onEnable(Enable yangChild);
    public abstract Leaf getEnable(Leaf yangChild);

    public abstract void onDebug(Debug yangChild);
    public abstract Leaf getDebug(Leaf yangChild);


    public abstract Extension getExtension(String typeName, String typeValue);
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        // Copies the varargs into a fresh ArrayList; a second call for the same leaf replaces the
        // earlier list rather than adding to it.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns the raw list for a leaf, or null when no extension was registered for it.
     */
    protected ArrayList getActiveExtensions(String leafName) { return activeExtensions.get(leafName); }

    /**
     * Called on every visit whether or not the request holds a logfile leaf, receiving null as the
     * leaf when it does not.
     */
    public abstract void onExtLogfile(String leafName, Leaf extLeaf, NodeSet extNodeSet, String objectType);
    public abstract void onLogfile(Logfile yangChild);
    public abstract Leaf getLogfile(Leaf yangChild);

    public abstract void onLogfileLimit(LogfileLimit yangChild);
    public abstract Leaf getLogfileLimit(Leaf yangChild);


    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        boolean isParent = true;
        // Each descriptor pairs the leaf name with its full path, a localized label looked up
        // under "netconf.<leaf>", the leaf kind, a type name and a value factory.
        setupEnable(new LeafYangData("enable", "/wep3ax:config/wep3ax:netconf/wep3ax:enable", Msg.getMessage("netconf.enable"), isParent, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        setupDebug(new LeafYangData("debug", "/wep3ax:config/wep3ax:netconf/wep3ax:debug", Msg.getMessage("netconf.debug"), isParent, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:netconf/wep3ax:logfile", Msg.getMessage("netconf.logfile"), isParent, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Placed right after the logfile descriptor, it asks the subclass for the extension with
        // type "cyberix-ap:type" and value "logfile_path".
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep3ax:config/wep3ax:netconf/wep3ax:logfile-limit", Msg.getMessage("netconf.logfile-limit"), isParent, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Set last, so isReady() is true only after every setup hook and the extension lookup have
        // returned without throwing.
        ready = true;
    }

    public Netconf collectConfig() {
        Leaf child;

        // Each get hook receives an empty leaf of its kind and returns a filled leaf, or null to
        // leave that leaf out.
        Netconf yangObject = new Netconf();
        child = getEnable(new Enable());
        // addChild sets the field, and the null check skips adding a second leaf of the same kind;
        // the order of these pairs is the order in which the children are added.
        if (child != null && yangObject.enable == null) yangObject.addChild(child);
        child = getDebug(new Debug());
        if (child != null && yangObject.debug == null) yangObject.addChild(child);
        child = getLogfile(new Logfile());
        if (child != null && yangObject.logfile == null) yangObject.addChild(child);
        child = getLogfileLimit(new LogfileLimit());
        if (child != null && yangObject.logfileLimit == null) yangObject.addChild(child);

        // Returns null when every get hook returned null, so a caller never gets an empty
        // container.
        if (yangObject.hasChildren()) return yangObject;
        return null;
    }

    @Override
    public void visit(NodeSet request, String operationType) {
        Element requestChild = request.getFirstChild("enable");
        if (requestChild != null) onEnable((Enable) requestChild);

        requestChild = request.getFirstChild("debug");
        if (requestChild != null) onDebug((Debug) requestChild);

        requestChild = request.getFirstChild("logfile");
        // Runs before onLogfile, and runs even when the leaf is absent, receiving the whole
        // request and the operation type.
        onExtLogfile("logfile", (Logfile) requestChild, request, operationType);
        if (requestChild != null) onLogfile((Logfile) requestChild);

        requestChild = request.getFirstChild("logfile-limit");
        if (requestChild != null) onLogfileLimit((LogfileLimit) requestChild);

    }
}
