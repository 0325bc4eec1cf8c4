/*
 * Abstract visitor that ties the three leaves of the mactelnetd container (debug, logfile,
 * logfile-limit) to hooks a subclass implements. setup must run before the visitor is marked
 * ready. It hands each leaf's metadata to that leaf's setup hook, stores the extensions fetched
 * through getExtension under the leaf name, and then sets the ready flag. visit reads the leaves
 * from an incoming NodeSet in a fixed order. For every leaf it calls the extension hook, and it
 * calls the value hook only when the leaf is present. collectConfig works the other way: it builds
 * a new Mactelnetd from whatever leaves the getters return, or returns null if none come back.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MactelnetdVisitor implements GeneratedVisitor  {
/**
 * Extension lists keyed by leaf name. Only setup fills this map, so it is empty until setup has
 * run.
 */
private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
private boolean ready;
public abstract void setupDebug(LeafYangData item);
public abstract void setupLogfile(LeafYangData item);
public abstract void setupLogfileLimit(LeafYangData item);
public abstract Extension getExtension(String name, String value);
/**
 * Copies the varargs into a resizable ArrayList and replaces any list already stored under the
 * same name.
 */
private void putActiveExtensions(String nodeName, Extension... extensions) {
    activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
}
/**
 * Plain map lookup that returns null for a name setup never registered. Setup registers all three
 * leaf names here.
 */
protected ArrayList getActiveExtensions(String nodeName) {
    return activeExtensions.get(nodeName);
}

public abstract void onExtDebug(String path, Leaf item, NodeSet ns, String objectType);
public abstract void onDebug(Debug item);
public abstract Leaf getDebug(Leaf item);
public abstract void onExtLogfile(String path, Leaf item, NodeSet ns, String objectType);
public abstract void onLogfile(Logfile item);
public abstract Leaf getLogfile(Leaf item);
public abstract void onExtLogfileLimit(String path, Leaf item, NodeSet ns, String objectType);
public abstract void onLogfileLimit(LogfileLimit item);
public abstract Leaf getLogfileLimit(Leaf item);
/**
 * Turns true only when setup reaches its end. If a setup hook or getExtension throws, it stays
 * false.
 */
public boolean isReady() {
    return ready;
}
public void setup() {
setupDebug(new LeafYangData("debug", // NOI18N
                     "/cyberix-ap-config:config/cyberix-ap-config:mactelnetd/cyberix-ap-config:debug", // NOI18N
                     Msg.getMessage("mactelnetd.debug"), // NOI18N
                     true,
                     YangDataType.leaf,
                     "com.tailf.jnc.YangBoolean",// NOI18N
                     YangBoolean::new));
// All three leaves get cyberix-ap:ms-hidden. Logfile alone also gets cyberix-ap:type with the
// value logfile_path.
putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
setupLogfile(new LeafYangData("logfile", // NOI18N
                     "/cyberix-ap-config:config/cyberix-ap-config:mactelnetd/cyberix-ap-config:logfile", // NOI18N
                     Msg.getMessage("mactelnetd.logfile"), // NOI18N
                     true,
                     YangDataType.leaf,
                     "com.tailf.jnc.YangString",// NOI18N
                     YangBaseString::new));
putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"),
                    getExtension("cyberix-ap:type", "logfile_path"));
setupLogfileLimit(new LeafYangData("logfile-limit", // NOI18N
                     "/cyberix-ap-config:config/cyberix-ap-config:mactelnetd/cyberix-ap-config:logfile-limit", // NOI18N
                     Msg.getMessage("mactelnetd.logfile-limit"), // NOI18N
                     true,
                     YangDataType.leaf,
                     "com.tailf.jnc.YangUInt32",// NOI18N
                     YangBaseString::new));
putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
ready = true;
}
/**
 * Each getter receives a fresh, empty leaf of its type. It may return that leaf filled in, some
 * other Leaf, or null to leave the leaf out.
 */
public Mactelnetd collectConfig() {
    Mactelnetd local = new Mactelnetd();
    Leaf debug = getDebug(new Debug());
    // A null getter result is skipped, so that leaf is absent from the built container.
    if (debug != null && local.debug == null) {
        local.addChild(debug);
    }
    Leaf logfile = getLogfile(new Logfile());
    if (logfile != null && local.logfile == null) {
        local.addChild(logfile);
    }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
    if (logfileLimit != null && local.logfileLimit == null) {
        local.addChild(logfileLimit);
    }
    // When every getter returned null, this returns null instead of an empty container.
    if (local.hasChildren()) {
        return local;
    }
    return null;
}
public void visit(NodeSet ns,String objectType) {
Element debug = ns.getFirstChild("debug"); // NOI18N
// A missing child is a cast of null, so the extension hook still runs, with a null item, when the
// leaf is absent. A child of another class would throw ClassCastException.
onExtDebug("debug", (Debug) debug, ns, objectType);
// The value hook runs only for leaves that are present.
if (debug != null)
    onDebug((Debug)debug);

Element logfile = ns.getFirstChild("logfile"); // NOI18N
onExtLogfile("logfile", (Logfile) logfile, ns, objectType);
if (logfile != null)
    onLogfile((Logfile)logfile);

Element logfileLimit = ns.getFirstChild("logfile-limit"); // NOI18N
onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit, ns, objectType);
if (logfileLimit != null)
    onLogfileLimit((LogfileLimit)logfileLimit);

}
}
