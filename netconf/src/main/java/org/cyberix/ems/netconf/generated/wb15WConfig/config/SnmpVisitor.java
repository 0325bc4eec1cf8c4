/*
 * Base for code that maps the SNMP settings container of a device configuration to and from an
 * implementing subclass. setup hands the subclass one metadata descriptor per leaf and records the
 * extensions attached to four of the leaves. It then marks the visitor ready. visit walks a
 * received node set and passes each leaf it finds to the matching on callback. collectConfig asks
 * the matching get callback for each leaf and assembles the returned leaves into a new Snmp
 * element. The extension map filled by setup is the only state shared with subclasses, and they
 * read it back through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SnmpVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name such as "tunnel-ip" to the extensions that setup recorded for it. Leaves
     * with no recorded extensions have no entry, so a lookup for them yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup has returned normally; if any setup callback, message lookup or
     * getExtension call throws, it is left false.
     */
    private boolean ready = false;

    /**
     * Each setup callback receives the descriptor built for one leaf by setup, once per setup run,
     * in the order the leaves are declared there.
     */
    public abstract void setupEnable(LeafYangData data);

    public abstract void setupRocommunity(LeafYangData data);

    public abstract void setupRwcommunity(LeafYangData data);

    public abstract void setupTrapsink(LeafYangData data);

    public abstract void setupTrap2sink(LeafYangData data);

    public abstract void setupInformsink(LeafYangData data);

    public abstract void setupSysname(LeafYangData data);

    public abstract void setupSyscontact(LeafYangData data);

    public abstract void setupSyslocation(LeafYangData data);

    public abstract void setupTrapcommunity(LeafYangData data);

    public abstract void setupTunnelIp(LeafYangData data);

    public abstract void setupDebug(LeafYangData data);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void setupLogfileLimit(LeafYangData data);

    /**
     * Each onX callback receives a leaf found by visit. Each getX callback receives a freshly
     * constructed, empty leaf of that type and returns the leaf to include in collectConfig, or
     * null to leave it out.
     */
    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf leaf);

    public abstract void onRocommunity(Rocommunity leaf);

    public abstract Leaf getRocommunity(Leaf leaf);

    public abstract void onRwcommunity(Rwcommunity leaf);

    public abstract Leaf getRwcommunity(Leaf leaf);

    public abstract void onTrapsink(Trapsink leaf);

    public abstract Leaf getTrapsink(Leaf leaf);

    public abstract void onTrap2sink(Trap2sink leaf);

    public abstract Leaf getTrap2sink(Leaf leaf);

    public abstract void onInformsink(Informsink leaf);

    public abstract Leaf getInformsink(Leaf leaf);

    public abstract void onSysname(Sysname leaf);

    public abstract Leaf getSysname(Leaf leaf);

    public abstract void onSyscontact(Syscontact leaf);

    public abstract Leaf getSyscontact(Leaf leaf);

    public abstract void onSyslocation(Syslocation leaf);

    public abstract Leaf getSyslocation(Leaf leaf);

    public abstract void onTrapcommunity(Trapcommunity leaf);

    public abstract Leaf getTrapcommunity(Leaf leaf);

    /**
     * Resolves an extension by its qualified name and a second argument; setup passes either the
     * literal string "null" (not a null reference) or a value such as "logfile_path" here.
     */
    public abstract Extension getExtension(String name, String type);

    /**
     * Copies the extensions into a new ArrayList so the stored list is independent of the varargs
     * array and can be changed. A second call for the same leaf name replaces the earlier list
     * instead of appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(exts)));
    }

    /**
     * Returns the stored list itself, raw-typed, so changes made by a caller are seen by later
     * lookups. Returns null for leaf names never passed to putActiveExtensions, which in setup are
     * all leaves except tunnel-ip, debug, logfile and logfile-limit.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * The onExt callbacks exist only for the four leaves that carry extensions. visit calls them
     * with the leaf name, the leaf (or null), the whole node set and the action string, before the
     * matching on callback.
     */
    public abstract void onExtTunnelIp(String objName, Leaf leaf, NodeSet nodes, String action);

    public abstract void onTunnelIp(TunnelIp leaf);

    public abstract Leaf getTunnelIp(Leaf leaf);

    public abstract void onExtDebug(String objName, Leaf leaf, NodeSet nodes, String action);

    public abstract void onDebug(Debug leaf);

    public abstract Leaf getDebug(Leaf leaf);

    public abstract void onExtLogfile(String objName, Leaf leaf, NodeSet nodes, String action);

    public abstract void onLogfile(Logfile leaf);

    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String objName, Leaf leaf, NodeSet nodes, String action);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf leaf);


    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Every descriptor is built the same way: the leaf name, an absolute path with the wb15w
        // prefix, and a label looked up through Msg under "snmp." plus the leaf name. These are
        // followed by the flag true, the leaf kind, the value type given as a class name string,
        // and a factory for value objects.
        setupEnable(new LeafYangData(   "enable",
                                        "/wb15w:config/wb15w:snmp/wb15w:enable",
                                        Msg.getMessage("snmp.enable"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangBoolean",
                                        YangBoolean::new));

        setupRocommunity(new LeafYangData(  "rocommunity",
                                        "/wb15w:config/wb15w:snmp/wb15w:rocommunity",
                                        Msg.getMessage("snmp.rocommunity"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupRwcommunity(new LeafYangData(  "rwcommunity",
                                        "/wb15w:config/wb15w:snmp/wb15w:rwcommunity",
                                        Msg.getMessage("snmp.rwcommunity"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupTrapsink(new LeafYangData(  "trapsink",
                                        "/wb15w:config/wb15w:snmp/wb15w:trapsink",
                                        Msg.getMessage("snmp.trapsink"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupTrap2sink(new LeafYangData(  "trap2sink",
                                        "/wb15w:config/wb15w:snmp/wb15w:trap2sink",
                                        Msg.getMessage("snmp.trap2sink"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupInformsink(new LeafYangData(  "informsink",
                                        "/wb15w:config/wb15w:snmp/wb15w:informsink",
                                        Msg.getMessage("snmp.informsink"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupSysname(new LeafYangData(  "sysname",
                                        "/wb15w:config/wb15w:snmp/wb15w:sysname",
                                        Msg.getMessage("snmp.sysname"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupSyscontact(new LeafYangData(  "syscontact",
                                        "/wb15w:config/wb15w:snmp/wb15w:syscontact",
                                        Msg.getMessage("snmp.syscontact"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupSyslocation(new LeafYangData(  "syslocation",
                                        "/wb15w:config/wb15w:snmp/wb15w:syslocation",
                                        Msg.getMessage("snmp.syslocation"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupTrapcommunity(new LeafYangData(  "trapcommunity",
                                        "/wb15w:config/wb15w:snmp/wb15w:trapcommunity",
                                        Msg.getMessage("snmp.trapcommunity"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        setupTunnelIp(new LeafYangData(  "tunnel-ip",
                                        "/wb15w:config/wb15w:snmp/wb15w:tunnel-ip",
                                        Msg.getMessage("snmp.tunnel-ip"),
                                        true,
                                        YangDataType.leaf,
                                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                                        YangBaseString::new));

        // Extensions are recorded right after the leaf's setup callback, so a setup callback
        // cannot see its own leaf's extensions through getActiveExtensions, but later callbacks
        // and visit can.
        putActiveExtensions(    "tunnel-ip",
                                getExtension("cyberix-ap:ms-hidden", "null"),
                                getExtension("cyberix-ap:cli-hidden", "null"));
                                

        setupDebug(new LeafYangData(  "debug",
                                        "/wb15w:config/wb15w:snmp/wb15w:debug",
                                        Msg.getMessage("snmp.debug"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangBoolean",
                                        YangBoolean::new));

        putActiveExtensions(    "debug",
                                getExtension("cyberix-ap:ms-hidden", "null"));
                                

        setupLogfile(new LeafYangData(  "logfile",
                                        "/wb15w:config/wb15w:snmp/wb15w:logfile",
                                        Msg.getMessage("snmp.logfile"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));

        // logfile is the only leaf whose extension list holds an entry with a second argument
        // other than the string "null".
        putActiveExtensions(    "logfile",
                                getExtension("cyberix-ap:ms-hidden", "null"),
                                getExtension("cyberix-ap:type", "logfile_path"));
                                

        setupLogfileLimit(new LeafYangData(  "logfile-limit",
                                        "/wb15w:config/wb15w:snmp/wb15w:logfile-limit",
                                        Msg.getMessage("snmp.logfile-limit"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangUInt32",
                                        YangBaseString::new));

        putActiveExtensions(    "logfile-limit",
                                getExtension("cyberix-ap:ms-hidden", "null"));
                                
        // Set last, so isReady reports true only after every descriptor has been delivered and
        // every extension list stored.
        ready = true;
    }

    /**
     * Builds a new Snmp element from the subclass's current values, asking for each leaf once in a
     * fixed order.
     */
    public Snmp collectConfig() {

        Snmp snmp = new Snmp();
        Leaf tmp;

        // Each block passes a fresh empty leaf to its getter and adds whatever non-null leaf comes
        // back, but only while the matching field of snmp is still null.
        tmp = getEnable(new Enable());
        if (tmp != null) {
            if (snmp.enable == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getRocommunity(new Rocommunity());
        if (tmp != null) {
            if (snmp.rocommunity == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getRwcommunity(new Rwcommunity());
        if (tmp != null) {
            if (snmp.rwcommunity == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getTrapsink(new Trapsink());
        if (tmp != null) {
            if (snmp.trapsink == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getTrap2sink(new Trap2sink());
        if (tmp != null) {
            if (snmp.trap2sink == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getInformsink(new Informsink());
        if (tmp != null) {
            if (snmp.informsink == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getSysname(new Sysname());
        if (tmp != null) {
            if (snmp.sysname == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getSyscontact(new Syscontact());
        if (tmp != null) {
            if (snmp.syscontact == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getSyslocation(new Syslocation());
        if (tmp != null) {
            if (snmp.syslocation == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getTrapcommunity(new Trapcommunity());
        if (tmp != null) {
            if (snmp.trapcommunity == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getTunnelIp(new TunnelIp());
        if (tmp != null) {
            if (snmp.tunnelIp == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getDebug(new Debug());
        if (tmp != null) {
            if (snmp.debug == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getLogfile(new Logfile());
        if (tmp != null) {
            if (snmp.logfile == null) {
                snmp.addChild(tmp);
            }
        }

        tmp = getLogfileLimit(new LogfileLimit());
        if (tmp != null) {
            if (snmp.logfileLimit == null) {
                snmp.addChild(tmp);
            }
        }

        // If every getter returned null, nothing was added and the caller gets null rather than an
        // empty container. For example, when only getSysname returns a leaf, the result is a Snmp
        // holding that sysname leaf.
        if (snmp.hasChildren())
            return snmp;
        return null;
        
    }

    /**
     * Dispatches the leaves of a received node set by name, looking only at the first child with
     * each name. Leaves absent from nodes get no callback, except the four leaves with extension
     * hooks.
     */
    @Override
    public void visit(NodeSet nodes, String action) {

        Element child;

        child = nodes.getFirstChild("enable");

            if (child != null) {
                // The cast assumes the node set holds the generated leaf classes; an element of
                // another class under this name would raise ClassCastException.
                onEnable((Enable) child);
            }

        child = nodes.getFirstChild("rocommunity");

            if (child != null) {
                onRocommunity((Rocommunity) child);
            }

        child = nodes.getFirstChild("rwcommunity");

            if (child != null) {
                onRwcommunity((Rwcommunity) child);
            }

        child = nodes.getFirstChild("trapsink");

            if (child != null) {
                onTrapsink((Trapsink) child);
            }

        child = nodes.getFirstChild("trap2sink");

            if (child != null) {
                onTrap2sink((Trap2sink) child);
            }

        child = nodes.getFirstChild("informsink");

            if (child != null) {
                onInformsink((Informsink) child);
            }

        child = nodes.getFirstChild("sysname");

            if (child != null) {
                onSysname((Sysname) child);
            }

        child = nodes.getFirstChild("syscontact");

            if (child != null) {
                onSyscontact((Syscontact) child);
            }

        child = nodes.getFirstChild("syslocation");

            if (child != null) {
                onSyslocation((Syslocation) child);
            }

        child = nodes.getFirstChild("trapcommunity");

            if (child != null) {
                onTrapcommunity((Trapcommunity) child);
            }

        child = nodes.getFirstChild("tunnel-ip");

            // Called even when tunnel-ip is absent, with a null leaf, so implementations must
            // accept null; the extension hook always runs before onTunnelIp.
            onExtTunnelIp("tunnel-ip", (TunnelIp) child, nodes, action);
            if (child != null) {
                onTunnelIp((TunnelIp) child);
            }
        
        child = nodes.getFirstChild("debug");

            // Same pattern as tunnel-ip: the extension hook runs on every visit, with the leaf or
            // null, before onDebug.
            onExtDebug("debug", (Debug) child, nodes, action);
            if (child != null) {
                onDebug((Debug) child);
            }
        
        child = nodes.getFirstChild("logfile");

            // The logfile hook runs on every visit too, so its implementation must also accept a
            // null leaf.
            onExtLogfile("logfile", (Logfile) child, nodes, action);
            if (child != null) {
                onLogfile((Logfile) child);
            }
        
        child = nodes.getFirstChild("logfile-limit");

            // The last hook follows the same rule; it runs before onLogfileLimit and whether or
            // not the leaf is present.
            onExtLogfileLimit("logfile-limit", (LogfileLimit) child, nodes, action);
            if (child != null) {
                onLogfileLimit((LogfileLimit) child);
            }

    }

}
