package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Inner part of Snmp class
 */
public abstract class SnmpVisitor implements GeneratedVisitor {

    /**
     * Extension lists per leaf name. Only tunnel-ip, debug, logfile and logfile-limit get an
     * entry, and only once setup() has run. Any other name has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until every setupX call and extension registration in setup() has completed.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData leaf);

    public abstract void setupRocommunity(LeafYangData leaf);

    public abstract void setupRwcommunity(LeafYangData leaf);

    public abstract void setupTrapsink(LeafYangData leaf);

    public abstract void setupTrap2sink(LeafYangData leaf);

    public abstract void setupInformsink(LeafYangData leaf);

    public abstract void setupSysname(LeafYangData leaf);

    public abstract void setupSyscontact(LeafYangData leaf);

    public abstract void setupSyslocation(LeafYangData leaf);

    public abstract void setupTrapcommunity(LeafYangData leaf);

    public abstract void setupTunnelIp(LeafYangData leaf);

    public abstract void setupDebug(LeafYangData leaf);

    public abstract void setupLogfile(LeafYangData leaf);

    public abstract void setupLogfileLimit(LeafYangData leaf);

    /**
     * Interface method to handle "enable" leaf
     *
     * @param enable - "enable" leaf from NodeSet
     */
    public abstract void onEnable(Enable enable);

    /**
     * Interface method to collect "enable" leaf
     *
     * @param leaf - "enable" leaf to go
     */
    public abstract Leaf getEnable(Leaf leaf);

    /**
     * Interface method to handle "rocommunity" leaf
     *
     * @param rocommunity - "rocommunity" leaf from NodeSet
     */
    public abstract void onRocommunity(Rocommunity rocommunity);

    /**
     * Interface method to collect "rocommunity" leaf
     *
     * @param leaf - "rocommunity" leaf to go
     */
    public abstract Leaf getRocommunity(Leaf leaf);

    /**
     * Interface method to handle "rwcommunity" leaf
     *
     * @param rwcommunity - "rwcommunity" leaf from NodeSet
     */
    public abstract void onRwcommunity(Rwcommunity rwcommunity);

    /**
     * Interface method to collect "rwcommunity" leaf
     *
     * @param leaf - "rwcommunity" leaf to go
     */
    public abstract Leaf getRwcommunity(Leaf leaf);

    /**
     * Interface method to handle "trapsink" leaf
     *
     * @param trapsink - "trapsink" leaf from NodeSet
     */
    public abstract void onTrapsink(Trapsink trapsink);

    /**
     * Interface method to collect "trapsink" leaf
     *
     * @param leaf - "trapsink" leaf to go
     */
    public abstract Leaf getTrapsink(Leaf leaf);

    /**
     * Interface method to handle "trap2sink" leaf
     *
     * @param trap2sink - "trap2sink" leaf from NodeSet
     */
    public abstract void onTrap2sink(Trap2sink trap2sink);

    /**
     * Interface method to collect "trap2sink" leaf
     *
     * @param leaf - "trap2sink" leaf to go
     */
    public abstract Leaf getTrap2sink(Leaf leaf);

    /**
     * Interface method to handle "informsink" leaf
     *
     * @param informsink - "informsink" leaf from NodeSet
     */
    public abstract void onInformsink(Informsink informsink);

    /**
     * Interface method to collect "informsink" leaf
     *
     * @param leaf - "informsink" leaf to go
     */
    public abstract Leaf getInformsink(Leaf leaf);

    /**
     * Interface method to handle "sysname" leaf
     *
     * @param sysname - "sysname" leaf from NodeSet
     */
    public abstract void onSysname(Sysname sysname);

    /**
     * Interface method to collect "sysname" leaf
     *
     * @param leaf - "sysname" leaf to go
     */
    public abstract Leaf getSysname(Leaf leaf);

    /**
     * Interface method to handle "syscontact" leaf
     *
     * @param syscontact - "syscontact" leaf from NodeSet
     */
    public abstract void onSyscontact(Syscontact syscontact);

    /**
     * Interface method to collect "syscontact" leaf
     *
     * @param leaf - "syscontact" leaf to go
     */
    public abstract Leaf getSyscontact(Leaf leaf);

    /**
     * Interface method to handle "syslocation" leaf
     *
     * @param syslocation - "syslocation" leaf from NodeSet
     */
    public abstract void onSyslocation(Syslocation syslocation);

    /**
     * Interface method to collect "syslocation" leaf
     *
     * @param leaf - "syslocation" leaf to go
     */
    public abstract Leaf getSyslocation(Leaf leaf);

    /**
     * Interface method to handle "trapcommunity" leaf
     *
     * @param trapcommunity - "trapcommunity" leaf from NodeSet
     */
    public abstract void onTrapcommunity(Trapcommunity trapcommunity);

    /**
     * Interface method to collect "trapcommunity" leaf
     *
     * @param leaf - "trapcommunity" leaf to go
     */
    public abstract Leaf getTrapcommunity(Leaf leaf);

    /**
     * Interface method to get a particular extension
     *
     * @param nodeNamespace - prefixed extension name
     * @param name          - extension argument
     */
    public abstract Extension getExtension(String nodeNamespace, String name);

    /**
     * Setup extensions
     *
     * @param leafName   - leaf name
     * @param extensions - list of leaf extensions
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs array is copied into a resizable ArrayList, so the stored list does not
        // share the caller's array. A second call for the same leaf name replaces the earlier
        // list. An extension that getExtension returned as null is stored as a null element.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Get extensions active for particular leaf
     *
     * @param name - leaf name
     * @return list of active extensions
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns the stored list itself, so changes made by the caller show up in later lookups.
        // Returns null for a leaf name that putActiveExtensions never registered, such as
        // "enable".
        return activeExtensions.get(name);
    }

    /**
     * Interface method for extension to handle "tunnel-ip" leaf
     *
     * @param element - tunnel-ip leaf
     */
    public abstract void onExtTunnelIp(String listID, Leaf element, NodeSet nodes, String changed);

    /**
     * Interface method to handle "tunnel-ip" leaf
     *
     * @param tunnelIp - "tunnel-ip" leaf from NodeSet
     */
    public abstract void onTunnelIp(TunnelIp tunnelIp);

    /**
     * Interface method to collect "tunnel-ip" leaf
     *
     * @param leaf - "tunnel-ip" leaf to go
     */
    public abstract Leaf getTunnelIp(Leaf leaf);

    /**
     * Interface method for extension to handle "debug" leaf
     *
     * @param element - debug leaf
     */
    public abstract void onExtDebug(String listID, Leaf element, NodeSet nodes, String changed);

    /**
     * Interface method to handle "debug" leaf
     *
     * @param debug - "debug" leaf from NodeSet
     */
    public abstract void onDebug(Debug debug);

    /**
     * Interface method to collect "debug" leaf
     *
     * @param leaf - "debug" leaf to go
     */
    public abstract Leaf getDebug(Leaf leaf);

    /**
     * Interface method for extension to handle "logfile" leaf
     *
     * @param element - logfile leaf
     */
    public abstract void onExtLogfile(String listID, Leaf element, NodeSet nodes, String changed);

    /**
     * Interface method to handle "logfile" leaf
     *
     * @param logfile - "logfile" leaf from NodeSet
     */
    public abstract void onLogfile(Logfile logfile);

    /**
     * Interface method to collect "logfile" leaf
     *
     * @param leaf - "logfile" leaf to go
     */
    public abstract Leaf getLogfile(Leaf leaf);

    /**
     * Interface method for extension to handle "logfile-limit" leaf
     *
     * @param element - logfile-limit leaf
     */
    public abstract void onExtLogfileLimit(String listID, Leaf element, NodeSet nodes, String changed);

    /**
     * Interface method to handle "logfile-limit" leaf
     *
     * @param logfileLimit - "logfile-limit" leaf from NodeSet
     */
    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    /**
     * Interface method to collect "logfile-limit" leaf
     *
     * @param leaf - "logfile-limit" leaf to go
     */
    public abstract Leaf getLogfileLimit(Leaf leaf);

    @Override
    public boolean isReady() {
        // True only after setup() has finished. If a setupX call or getExtension throws partway
        // through, this stays false.
        return ready;
    }

    @Override
    public void setup() {
        // Each leaf is announced with its short name, its prefixed config path, a localized label,
        // the YANG type class name and a factory for its value. Leaves with extensions are set up
        // before their extensions are registered.
        setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:enable", Msg.getMessage("snmp.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupRocommunity(new LeafYangData("rocommunity", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:rocommunity", Msg.getMessage("snmp.rocommunity"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRwcommunity(new LeafYangData("rwcommunity", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:rwcommunity", Msg.getMessage("snmp.rwcommunity"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTrapsink(new LeafYangData("trapsink", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:trapsink", Msg.getMessage("snmp.trapsink"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTrap2sink(new LeafYangData("trap2sink", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:trap2sink", Msg.getMessage("snmp.trap2sink"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupInformsink(new LeafYangData("informsink", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:informsink", Msg.getMessage("snmp.informsink"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSysname(new LeafYangData("sysname", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:sysname", Msg.getMessage("snmp.sysname"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSyscontact(new LeafYangData("syscontact", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:syscontact", Msg.getMessage("snmp.syscontact"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSyslocation(new LeafYangData("syslocation", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:syslocation", Msg.getMessage("snmp.syslocation"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTrapcommunity(new LeafYangData("trapcommunity", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:trapcommunity", Msg.getMessage("snmp.trapcommunity"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTunnelIp(new LeafYangData("tunnel-ip", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:tunnel-ip", Msg.getMessage("snmp.tunnel-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        // The argument "null" is the four-letter string passed through to getExtension, not a Java
        // null. The two extensions are stored in this order: ms-hidden first, then cli-hidden.
        this.putActiveExtensions("tunnel-ip", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        setupDebug(new LeafYangData("debug", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:debug", Msg.getMessage("snmp.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:logfile", Msg.getMessage("snmp.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Logfile has two extensions. The type extension carries the argument "logfile_path",
        // unlike the others, which carry "null".
        this.putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:logfile-limit", Msg.getMessage("snmp.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        this.putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last so that isReady() never reports true for a partly set-up visitor.
        ready = true;
    }

    /**
     * Collect the Snmp part of config
     */
    public Snmp collectConfig() {
        // Builds a fresh Snmp container from whatever the getters supply. Each getter receives a
        // new empty leaf of its own type and returns null to leave that leaf out. A leaf is added
        // only while its matching field on snmp is still unset.
        Snmp snmp = new Snmp();
        Leaf enable = getEnable(new Enable());
        if (enable != null && snmp.enable == null) snmp.addChild(enable);
        Leaf rocommunity = getRocommunity(new Rocommunity());
        if (rocommunity != null && snmp.rocommunity == null) snmp.addChild(rocommunity);
        Leaf rwcommunity = getRwcommunity(new Rwcommunity());
        if (rwcommunity != null && snmp.rwcommunity == null) snmp.addChild(rwcommunity);
        Leaf trapsink = getTrapsink(new Trapsink());
        if (trapsink != null && snmp.trapsink == null) snmp.addChild(trapsink);
        Leaf trap2sink = getTrap2sink(new Trap2sink());
        if (trap2sink != null && snmp.trap2sink == null) snmp.addChild(trap2sink);
        Leaf informsink = getInformsink(new Informsink());
        if (informsink != null && snmp.informsink == null) snmp.addChild(informsink);
        Leaf sysname = getSysname(new Sysname());
        if (sysname != null && snmp.sysname == null) snmp.addChild(sysname);
        Leaf syscontact = getSyscontact(new Syscontact());
        if (syscontact != null && snmp.syscontact == null) snmp.addChild(syscontact);
        Leaf syslocation = getSyslocation(new Syslocation());
        if (syslocation != null && snmp.syslocation == null) snmp.addChild(syslocation);
        Leaf trapcommunity = getTrapcommunity(new Trapcommunity());
        if (trapcommunity != null && snmp.trapcommunity == null) snmp.addChild(trapcommunity);
        Leaf tunnelIp = getTunnelIp(new TunnelIp());
        if (tunnelIp != null && snmp.tunnelIp == null) snmp.addChild(tunnelIp);
        Leaf debug = getDebug(new Debug());
        if (debug != null && snmp.debug == null) snmp.addChild(debug);
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && snmp.logfile == null) snmp.addChild(logfile);
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && snmp.logfileLimit == null) snmp.addChild(logfileLimit);
        // An Snmp with no children is returned as null rather than as an empty container, so
        // callers must handle null.
        if (snmp.hasChildren()) {
            return snmp;
        } else {
            return null;
        }
    }

    /**
     * Visit nodes of Snmp
     */
    @Override
    public void visit(NodeSet nodes, String changed) {
        // Only the first child with each name is handled, and an absent leaf produces no onX call.
        // The cast expects the node set to hold the generated leaf classes; any other Element type
        // throws ClassCastException.
        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            this.onEnable((Enable) enable);
        }
        Element rocommunity = nodes.getFirstChild("rocommunity");
        if (rocommunity != null) {
            this.onRocommunity((Rocommunity) rocommunity);
        }
        Element rwcommunity = nodes.getFirstChild("rwcommunity");
        if (rwcommunity != null) {
            this.onRwcommunity((Rwcommunity) rwcommunity);
        }
        Element trapsink = nodes.getFirstChild("trapsink");
        if (trapsink != null) {
            this.onTrapsink((Trapsink) trapsink);
        }
        Element trap2sink = nodes.getFirstChild("trap2sink");
        if (trap2sink != null) {
            this.onTrap2sink((Trap2sink) trap2sink);
        }
        Element informsink = nodes.getFirstChild("informsink");
        if (informsink != null) {
            this.onInformsink((Informsink) informsink);
        }
        Element sysname = nodes.getFirstChild("sysname");
        if (sysname != null) {
            this.onSysname((Sysname) sysname);
        }
        Element syscontact = nodes.getFirstChild("syscontact");
        if (syscontact != null) {
            this.onSyscontact((Syscontact) syscontact);
        }
        Element syslocation = nodes.getFirstChild("syslocation");
        if (syslocation != null) {
            this.onSyslocation((Syslocation) syslocation);
        }
        Element trapcommunity = nodes.getFirstChild("trapcommunity");
        if (trapcommunity != null) {
            this.onTrapcommunity((Trapcommunity) trapcommunity);
        }
        Element tunnelIp = nodes.getFirstChild("tunnel-ip");
        // The extension handler runs before the null check. It therefore also fires when tunnel-ip
        // is absent, receiving a null element together with the whole node set and the changed
        // marker. It always runs before onTunnelIp.
        onExtTunnelIp("tunnel-ip", (TunnelIp) tunnelIp, nodes, changed);
        if (tunnelIp != null) {
            this.onTunnelIp((TunnelIp) tunnelIp);
        }
        Element debug = nodes.getFirstChild("debug");
        // The debug extension handler is called even when debug is absent, with a null element,
        // and runs before onDebug.
        onExtDebug("debug", (Debug) debug, nodes, changed);
        if (debug != null) {
            this.onDebug((Debug) debug);
        }
        Element logfile = nodes.getFirstChild("logfile");
        // The logfile extension handler is called even when logfile is absent, with a null
        // element, and runs before onLogfile.
        onExtLogfile("logfile", (Logfile) logfile, nodes, changed);
        if (logfile != null) {
            this.onLogfile((Logfile) logfile);
        }
        Element logfileLimit = nodes.getFirstChild("logfile-limit");
        // The logfile-limit extension handler is called even when logfile-limit is absent, with a
        // null element, and runs before onLogfileLimit.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit, nodes, changed);
        if (logfileLimit != null) {
            this.onLogfileLimit((LogfileLimit) logfileLimit);
        }
    }
}
