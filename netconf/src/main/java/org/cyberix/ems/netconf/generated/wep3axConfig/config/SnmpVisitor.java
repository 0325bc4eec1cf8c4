/*
 * Abstract visitor that connects the SNMP leaves of the wep3ax config container to a subclass in
 * three passes. setup() hands a descriptor for each of the fourteen leaves to its setupX hook,
 * records extension markers for four of them, and then sets the ready flag that isReady() reports.
 * visit() walks a received NodeSet and passes each leaf it finds to its onX hook; four leaves also
 * go through an onExtX hook first. collectConfig() works in the other direction: it asks each getX
 * hook for a filled leaf and puts the non-null ones into a new Snmp element.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Snmp
 */
public abstract class SnmpVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by YANG leaf name, such as "tunnel-ip" rather than "tunnelIp"; filled
     * only during setup() and read through getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Each setupX hook receives the descriptor built in setup() and is called once per setup()
     * run, in the order setup() lists them; the subclass decides what to keep from it.
     */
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
     * onX hooks receive the element found in a visited NodeSet and are called only when that leaf
     * is present; getX hooks receive a fresh empty leaf and return the leaf to include in
     * collectConfig(), or null to leave it out.
     */
    public abstract void onEnable(Enable oldLeaf);

    public abstract Leaf getEnable(Leaf newLeaf);

    public abstract void onRocommunity(Rocommunity oldLeaf);

    public abstract Leaf getRocommunity(Leaf newLeaf);

    public abstract void onRwcommunity(Rwcommunity oldLeaf);

    public abstract Leaf getRwcommunity(Leaf newLeaf);

    public abstract void onTrapsink(Trapsink oldLeaf);

    public abstract Leaf getTrapsink(Leaf newLeaf);

    public abstract void onTrap2sink(Trap2sink oldLeaf);

    public abstract Leaf getTrap2sink(Leaf newLeaf);

    public abstract void onInformsink(Informsink oldLeaf);

    public abstract Leaf getInformsink(Leaf newLeaf);

    public abstract void onSysname(Sysname oldLeaf);

    public abstract Leaf getSysname(Leaf newLeaf);

    public abstract void onSyscontact(Syscontact oldLeaf);

    public abstract Leaf getSyscontact(Leaf newLeaf);

    public abstract void onSyslocation(Syslocation oldLeaf);

    public abstract Leaf getSyslocation(Leaf newLeaf);

    public abstract void onTrapcommunity(Trapcommunity oldLeaf);

    public abstract Leaf getTrapcommunity(Leaf newLeaf);

    /**
     * Called by setup() to build each extension marker from a prefixed name and a value; for the
     * hidden markers the value is the string "null", not a Java null.
     */
    public abstract Extension getExtension(final String name, final String value);

    /**
     * Replaces any list already stored under the leaf name instead of appending to it, so a second
     * setup() run gives the same entries, not duplicates. The varargs array is copied into a new
     * ArrayList, so later changes to the array do not reach the map.
     */
    private void putActiveExtensions(final String leafName, final Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list for the YANG name, or null for a leaf without extensions or before
     * setup() has run; callers must pass the hyphenated name, such as "logfile-limit".
     */
    protected ArrayList getActiveExtensions(final String name) {
        return activeExtensions.get(name);
    }

    /**
     * onExtX hooks exist only for the four leaves that have extensions. Unlike onX, visit() calls
     * them even when the leaf is absent, and element is then null.
     */
    public abstract void onExtTunnelIp(final String namespace, Leaf element, NodeSet set, String filter);

    public abstract void onTunnelIp(TunnelIp oldLeaf);

    public abstract Leaf getTunnelIp(Leaf newLeaf);
    public abstract void onExtDebug(final String namespace, Leaf element, NodeSet set, String filter);
    public abstract void onDebug(Debug oldLeaf);
    public abstract Leaf getDebug(Leaf newLeaf);
    public abstract void onExtLogfile(final String namespace, Leaf element, NodeSet set, String filter);
    public abstract void onLogfile(Logfile oldLeaf);
    public abstract Leaf getLogfile(Leaf newLeaf);
    public abstract void onExtLogfileLimit(final String namespace, Leaf element, NodeSet set, String filter);
    public abstract void onLogfileLimit(LogfileLimit oldLeaf);
    public abstract Leaf getLogfileLimit(Leaf newLeaf);

    /**
     * Stays false until every setup call in setup() has returned; if one of them throws, isReady()
     * keeps reporting false.
     */
    private boolean ready;

    @Override
    public boolean isReady(){
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path with the wep3ax prefix, the
        // text Msg.getMessage returns for the key "snmp.<leaf name>", a data type name and a
        // factory. The calls run in schema order from enable to logfile-limit.
        setupEnable(new LeafYangData("enable", "/wep3ax:config/wep3ax:snmp/wep3ax:enable", Msg.getMessage("snmp.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
        setupRocommunity(new LeafYangData("rocommunity", "/wep3ax:config/wep3ax:snmp/wep3ax:rocommunity", Msg.getMessage("snmp.rocommunity"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupRwcommunity(new LeafYangData("rwcommunity", "/wep3ax:config/wep3ax:snmp/wep3ax:rwcommunity", Msg.getMessage("snmp.rwcommunity"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupTrapsink(new LeafYangData("trapsink", "/wep3ax:config/wep3ax:snmp/wep3ax:trapsink", Msg.getMessage("snmp.trapsink"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupTrap2sink(new LeafYangData("trap2sink", "/wep3ax:config/wep3ax:snmp/wep3ax:trap2sink", Msg.getMessage("snmp.trap2sink"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupInformsink(new LeafYangData("informsink", "/wep3ax:config/wep3ax:snmp/wep3ax:informsink", Msg.getMessage("snmp.informsink"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupSysname(new LeafYangData("sysname", "/wep3ax:config/wep3ax:snmp/wep3ax:sysname", Msg.getMessage("snmp.sysname"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupSyscontact(new LeafYangData("syscontact", "/wep3ax:config/wep3ax:snmp/wep3ax:syscontact", Msg.getMessage("snmp.syscontact"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupSyslocation(new LeafYangData("syslocation", "/wep3ax:config/wep3ax:snmp/wep3ax:syslocation", Msg.getMessage("snmp.syslocation"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupTrapcommunity(new LeafYangData("trapcommunity", "/wep3ax:config/wep3ax:snmp/wep3ax:trapcommunity", Msg.getMessage("snmp.trapcommunity"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupTunnelIp(new LeafYangData("tunnel-ip", "/wep3ax:config/wep3ax:snmp/wep3ax:tunnel-ip", Msg.getMessage("snmp.tunnel-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",YangBaseString::new));
        // Extensions are registered right after the setupX call for their leaf. tunnel-ip gets two
        // hidden markers, so getActiveExtensions("tunnel-ip") returns a two-element list.
        putActiveExtensions("tunnel-ip",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null"));
        setupDebug(new LeafYangData("debug", "/wep3ax:config/wep3ax:snmp/wep3ax:debug", Msg.getMessage("snmp.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
        putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:snmp/wep3ax:logfile", Msg.getMessage("snmp.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        // logfile is the only leaf here with an extension that is not a hidden marker: a type
        // marker paired with a hidden one.
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep3ax:config/wep3ax:snmp/wep3ax:logfile-limit", Msg.getMessage("snmp.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",YangBaseString::new));
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null"));
        ready = true;
    }

    /**
     * Builds a fresh Snmp and offers each getX hook a new empty leaf of the matching type; a null
     * return skips that leaf. A leaf is added only while the matching field of snmp is still null.
     * Returns null rather than an empty container when nothing was added, so callers must handle
     * null.
     */
    public Snmp collectConfig() {
        Snmp snmp = new Snmp();

        Leaf newEnable = getEnable(new Enable());
        if (newEnable != null && snmp.enable == null)
            snmp.addChild(newEnable);

        Leaf newRocommunity = getRocommunity(new Rocommunity());
        if (newRocommunity != null && snmp.rocommunity == null)
            snmp.addChild(newRocommunity);

        Leaf newRwcommunity = getRwcommunity(new Rwcommunity());
        if (newRwcommunity != null && snmp.rwcommunity == null)
            snmp.addChild(newRwcommunity);

        Leaf newTrapsink = getTrapsink(new Trapsink());
        if (newTrapsink != null && snmp.trapsink == null)
            snmp.addChild(newTrapsink);

        Leaf newTrap2sink = getTrap2sink(new Trap2sink());
        if (newTrap2sink != null && snmp.trap2sink == null)
            snmp.addChild(newTrap2sink);

        Leaf newInformsink = getInformsink(new Informsink());
        if (newInformsink != null && snmp.informsink == null)
            snmp.addChild(newInformsink);

        Leaf newSysname = getSysname(new Sysname());
        if (newSysname != null && snmp.sysname == null)
            snmp.addChild(newSysname);

        Leaf newSyscontact = getSyscontact(new Syscontact());
        if (newSyscontact != null && snmp.syscontact == null)
            snmp.addChild(newSyscontact);

        Leaf newSyslocation = getSyslocation(new Syslocation());
        if (newSyslocation != null && snmp.syslocation == null)
            snmp.addChild(newSyslocation);

        Leaf newTrapcommunity = getTrapcommunity(new Trapcommunity());
        if (newTrapcommunity != null && snmp.trapcommunity == null)
            snmp.addChild(newTrapcommunity);

        Leaf newTunnelIp = getTunnelIp(new TunnelIp());
        if (newTunnelIp != null && snmp.tunnelIp == null)
            snmp.addChild(newTunnelIp);

        Leaf newDebug = getDebug(new Debug());
        if (newDebug != null && snmp.debug == null)
            snmp.addChild(newDebug);

        Leaf newLogfile = getLogfile(new Logfile());
        if (newLogfile != null && snmp.logfile == null)
            snmp.addChild(newLogfile);

        Leaf newLogfileLimit = getLogfileLimit(new LogfileLimit());
        if (newLogfileLimit != null && snmp.logfileLimit == null)
            snmp.addChild(newLogfileLimit);

        // Example: if only getSysname and getDebug return leaves, the result has those two
        // children; if all fourteen return null, hasChildren() is false and the method returns
        // null.
        if (snmp.hasChildren())
            return snmp;
        return null;
    }

    /**
     * Looks up each leaf by its YANG name with getFirstChild, so only the first match per name
     * reaches a hook, and casts it to its generated type; an element of another class under that
     * name raises ClassCastException. The filter argument is only passed on to the onExtX hooks.
     */
    public void visit(NodeSet set, String filter) {
        Element enable = set.getFirstChild("enable");
        if (enable != null)
            onEnable((Enable) enable);

        Element rocommunity = set.getFirstChild("rocommunity");
        if (rocommunity != null)
            onRocommunity((Rocommunity) rocommunity);

        Element rwcommunity = set.getFirstChild("rwcommunity");
        if (rwcommunity != null)
            onRwcommunity((Rwcommunity) rwcommunity);

        Element trapsink = set.getFirstChild("trapsink");
        if (trapsink != null)
            onTrapsink((Trapsink) trapsink);

        Element trap2sink = set.getFirstChild("trap2sink");
        if (trap2sink != null)
            onTrap2sink((Trap2sink) trap2sink);

        Element informsink = set.getFirstChild("informsink");
        if (informsink != null)
            onInformsink((Informsink) informsink);

        Element sysname = set.getFirstChild("sysname");
        if (sysname != null)
            onSysname((Sysname) sysname);

        Element syscontact = set.getFirstChild("syscontact");
        if (syscontact != null)
            onSyscontact((Syscontact) syscontact);

        Element syslocation = set.getFirstChild("syslocation");
        if (syslocation != null)
            onSyslocation((Syslocation) syslocation);

        Element trapcommunity = set.getFirstChild("trapcommunity");
        if (trapcommunity != null)
            onTrapcommunity((Trapcommunity) trapcommunity);

        Element tunnelIp = set.getFirstChild("tunnel-ip");
        // onExtTunnelIp runs before onTunnelIp and also runs when tunnel-ip is missing, in which
        // case it receives null; casting a null Element is legal.
        onExtTunnelIp("tunnel-ip", (TunnelIp) tunnelIp, set, filter);
            if (tunnelIp != null)
                onTunnelIp((TunnelIp) tunnelIp);

        Element debug = set.getFirstChild("debug");
        // Same order as for tunnel-ip: the extension hook runs first with a possibly null leaf,
        // then onDebug runs only when the leaf exists.
        onExtDebug("debug", (Debug) debug, set, filter);
            if (debug != null)
                onDebug((Debug) debug);

        Element logfile = set.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) logfile, set, filter);
            if (logfile != null)
                onLogfile((Logfile) logfile);

        Element logfileLimit = set.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit, set, filter);
            if (logfileLimit != null)
                onLogfileLimit((LogfileLimit) logfileLimit);

    }

}
