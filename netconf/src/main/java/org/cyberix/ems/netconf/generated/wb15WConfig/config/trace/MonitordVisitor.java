/*
 * Connects the monitord container to a subclass that holds the actual values. setup hands the
 * subclass one descriptor per leaf and records the extensions for logfile. collectConfig asks the
 * subclass for each of the six leaves and assembles them into a new Monitord, and visit passes
 * each leaf found in a received node set to its callback. Only logfile has an extension callback,
 * and it runs on every visit whether or not the leaf exists. The extension map and the ready flag
 * are the shared state, and setup fills both.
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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MonitordVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to its extension list; only logfile is registered, so lookups for the other
     * five leaves return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    public abstract void setupError(LeafYangData leafStructure);

    public abstract void setupWarn(LeafYangData leafStructure);

    public abstract void setupInfo(LeafYangData leafStructure);

    public abstract void setupDebug(LeafYangData leafStructure);

    public abstract void setupTraffic(LeafYangData leafStructure);

    public abstract void setupLogfile(LeafYangData leafStructure);

    public abstract void onError(org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error error);
    public abstract Leaf getError(Leaf leaf);
    public abstract void onWarn(Warn warn);
    public abstract Leaf getWarn(Leaf leaf);
    public abstract void onInfo(Info info);
    public abstract Leaf getInfo(Leaf leaf);
    public abstract void onDebug(Debug debug);
    public abstract Leaf getDebug(Leaf leaf);
    public abstract void onTraffic(Traffic traffic);
    public abstract Leaf getTraffic(Leaf leaf);
    public abstract Extension getExtension(String name, String objectType);


    private void putActiveExtensions(String str, Extension... extension){
        // A second call with the same name replaces the list; wrapping Arrays.asList in a new
        // ArrayList gives a list that can grow.
        activeExtensions.put(str, new ArrayList(Arrays.asList(extension)));
    }

    protected ArrayList getActiveExtensions(String str){ return activeExtensions.get(str); }

    public abstract void onExtLogfile(String name, Leaf leaf, NodeSet cn, String objectType);
    public abstract void onLogfile(Logfile logfile);
    public abstract Leaf getLogfile(Leaf leaf);

    /**
     * True only after setup has run to its last line.
     */
    public boolean isReady() { return ready; }

    /**
     * The error, warn, info, debug and traffic leaves are boolean-typed and logfile is
     * string-typed. Each descriptor carries the name, the absolute wb15w path, a localized label
     * by message key, the type class name and a value factory.
     */
    public void setup() {
        setupError(new LeafYangData("error", "/wb15w:config/wb15w:trace/wb15w:monitord/wb15w:error",
                Msg.getMessage("monitord.error"), true, 
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWarn(new LeafYangData("warn", "/wb15w:config/wb15w:trace/wb15w:monitord/wb15w:warn",
                Msg.getMessage("monitord.warn"), true, 
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInfo(new LeafYangData("info", "/wb15w:config/wb15w:trace/wb15w:monitord/wb15w:info",
                Msg.getMessage("monitord.info"), true, 
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDebug(new LeafYangData("debug", "/wb15w:config/wb15w:trace/wb15w:monitord/wb15w:debug",
                Msg.getMessage("monitord.debug"), true, 
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupTraffic(new LeafYangData("traffic", "/wb15w:config/wb15w:trace/wb15w:monitord/wb15w:traffic",
                Msg.getMessage("monitord.traffic"), true, 
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/wb15w:config/wb15w:trace/wb15w:monitord/wb15w:logfile",
                Msg.getMessage("monitord.logfile"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Stores two extensions for logfile in this order, and getActiveExtensions returns them in
        // the same order.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
        ready = true;
    }

    public Monitord collectConfig() {
        // Each typed field of this new container stays null until addChild accepts a leaf of its
        // type.
        Monitord cn = new Monitord();
        
        // The subclass gets an empty Error leaf and returns either the leaf to include or null to
        // skip it; adding it here sets cn.error through addChild.
        Leaf errorLeaf = getError(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error());
        if (errorLeaf != null && cn.error == null) {
            cn.addChild(errorLeaf);
        } 
        Leaf warnLeaf = getWarn(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Warn());
        if (warnLeaf != null && cn.warn == null) {
            cn.addChild(warnLeaf);
        } 
        Leaf infoLeaf = getInfo(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Info());
        if (infoLeaf != null && cn.info == null) {
            cn.addChild(infoLeaf);
        } 
        Leaf debugLeaf = getDebug(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Debug());
        if (debugLeaf != null && cn.debug == null) {
            cn.addChild(debugLeaf);
        } 
        Leaf trafficLeaf = getTraffic(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Traffic());
        if (trafficLeaf != null && cn.traffic == null) {
            cn.addChild(trafficLeaf);
        } 
        Leaf logfileLeaf = getLogfile(new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Logfile());
        if (logfileLeaf != null && cn.logfile == null) {
            cn.addChild(logfileLeaf);
        } 
        // For example, if only getDebug returns a leaf, the result holds just debug; if all six
        // getters return null, the caller gets null rather than an empty Monitord.
        if (cn.hasChildren()) {
            return cn;
        }
        return null;
    }

    public void visit(NodeSet ns, String objectType) {
        // Each lookup takes only the first child with its name. A missing child skips the
        // callback, and a child that is not of the expected leaf class makes the cast throw
        // ClassCastException.
        Element errorElement = ns.getFirstChild("error");
        if (errorElement != null) {
            onError((org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error)errorElement);
        }
        Element warnElement = ns.getFirstChild("warn");
        if (warnElement != null) {
            onWarn((Warn)warnElement);
        }
        Element infoElement = ns.getFirstChild("info");
        if (infoElement != null) {
            onInfo((Info)infoElement);
        }
        Element debugElement = ns.getFirstChild("debug");
        if (debugElement != null) {
            onDebug((Debug)debugElement);
        }
        Element trafficElement = ns.getFirstChild("traffic");
        if (trafficElement != null) {
            onTraffic((Traffic)trafficElement);
        }
        Element logfileElement = ns.getFirstChild("logfile");
        // Runs even when logfileElement is null, so the subclass also sees the missing case, and
        // it runs before onLogfile.
        onExtLogfile("logfile", (Logfile)logfileElement, ns, objectType);
        if (logfileElement != null) {
            onLogfile((Logfile)logfileElement);
        }
    }

}
