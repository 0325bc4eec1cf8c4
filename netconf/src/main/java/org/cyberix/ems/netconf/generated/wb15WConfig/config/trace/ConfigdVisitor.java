/*
 * Connects the configd container to a subclass that holds the actual values. setup describes each
 * leaf to the subclass and registers schema extensions, collectConfig pulls the values back out
 * into a new Configd, and visit pushes the leaves of a received node set into per-leaf callbacks.
 * The extension map and the ready flag are the only shared state, and the map stays empty until
 * setup runs. On every visit, logfile and logfile-limit also get an onExt callback.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigdVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions setup found for it; only logfile and logfile-limit get
     * entries.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    public abstract void setupEnable(LeafYangData leafStructure);

    public abstract void setupLogfile(LeafYangData leafStructure);

    public abstract void setupLogfileLimit(LeafYangData leafStructure);

    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf leaf);
    public abstract Extension getExtension(String name, String objectType);


    private void putActiveExtensions(String str, Extension... extension){
        // Replaces any earlier list stored under the same name; the varargs array is wrapped in a
        // new ArrayList so the stored list can grow.
        activeExtensions.put(str, new ArrayList(Arrays.asList(extension)));
    }

    /**
     * Returns null for a name that setup never registered, such as enable.
     */
    protected ArrayList getActiveExtensions(String str){ return activeExtensions.get(str); }

    public abstract void onExtLogfile(String name, Leaf leaf, NodeSet cn, String objectType);
    public abstract void onLogfile(Logfile logfile);
    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String name, Leaf leaf, NodeSet cn, String objectType);
    public abstract void onLogfileLimit(LogfileLimit logfileLimit);
    public abstract Leaf getLogfileLimit(Leaf leaf);

    public boolean isReady() { return ready; }

    /**
     * Each descriptor carries the leaf name, its absolute path with the wb15w prefix, a localized
     * label looked up by message key, the value type name and a factory for values.
     */
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wb15w:config/wb15w:trace/wb15w:configd/wb15w:enable",
                Msg.getMessage("configd.enable"), true, 
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/wb15w:config/wb15w:trace/wb15w:configd/wb15w:logfile",
                Msg.getMessage("configd.logfile"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wb15w:config/wb15w:trace/wb15w:configd/wb15w:logfile-limit",
                Msg.getMessage("configd.logfile-limit"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last, so isReady stays false if any setup call throws.
        ready = true;
    }

    public Configd collectConfig() {
        // The fresh container starts with every typed field null; addChild below fills the field
        // for each leaf it accepts.
        Configd cn = new Configd();
        
        // The subclass receives an empty leaf of the right type and returns either the leaf to add
        // or null to leave enable out.
        Leaf enableLeaf = getEnable(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Enable());
        if (enableLeaf != null && cn.enable == null) {
            cn.addChild(enableLeaf);
        } 
        Leaf logfileLeaf = getLogfile(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Logfile());
        if (logfileLeaf != null && cn.logfile == null) {
            cn.addChild(logfileLeaf);
        } 
        Leaf logfileLimitLeaf = getLogfileLimit(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.LogfileLimit());
        if (logfileLimitLeaf != null && cn.logfileLimit == null) {
            cn.addChild(logfileLimitLeaf);
        } 
        // If no leaf is returned (for example, all three getters give null), the method returns
        // null instead of an empty container.
        if (cn.hasChildren()) {
            return cn;
        }
        return null;
    }

    public void visit(NodeSet ns, String objectType) {
        Element enableElement = ns.getFirstChild("enable");
        if (enableElement != null) {
            onEnable((Enable)enableElement);
        }
        Element logfileElement = ns.getFirstChild("logfile");
        // Called even when there is no logfile child, with a null leaf, and always before
        // onLogfile. A child of that name that is not a Logfile makes the cast throw
        // ClassCastException.
        onExtLogfile("logfile", (Logfile)logfileElement, ns, objectType);
        if (logfileElement != null) {
            onLogfile((Logfile)logfileElement);
        }
        Element logfileLimitElement = ns.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)logfileLimitElement, ns, objectType);
        if (logfileLimitElement != null) {
            onLogfileLimit((LogfileLimit)logfileLimitElement);
        }
    }

}
