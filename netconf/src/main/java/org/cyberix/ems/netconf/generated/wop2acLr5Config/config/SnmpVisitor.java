/*
 * Links the snmp configuration container to a subclass that supplies leaf metadata handling, leaf
 * values and change handling. setup hands each of the fourteen leaves a LeafYangData descriptor
 * through its setupX hook. For tunnel-ip, debug, logfile and logfile-limit it also records the
 * extensions fetched from getExtension, and it marks the visitor ready only at its end.
 * collectConfig pulls values outward: it offers each getX hook a blank leaf and assembles the
 * non-null results into a new Snmp. visit pushes values inward: it finds each leaf by name in a
 * node set and passes it to onX; the four extension-bearing leaves pass through onExtX first.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.TunnelIp;

/**
 * Logic of "snmp" yang container.
 * <br>
 * <br>Extensions:
 * <ul>
 * <li>tunnel-ip,cli-hidden</li>
 * <li>tunnel-ip,ms-hidden</li>
 * <li>debug,ms-hidden</li>
 * <li>logfile,ms-hidden</li>
 * <li>logfile,type=logfile_path</li>
 * <li>logfile-limit,ms-hidden</li>
 * </ul>
 */
@SuppressWarnings("unused")
public abstract class SnmpVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by leaf name. Only setup fills this map, through putActiveExtensions,
     * so before setup runs it is empty and every lookup returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Set to true as the last step of setup; it stays false if setup has not run or if a hook
     * threw before the end.
     */
    private boolean ready;

    /**
     * setup calls each setupX hook exactly once per run, in leaf order. The descriptor carries the
     * leaf name, an absolute XPath with the wop2lr5 prefix, a label from Msg under the key
     * snmp.<leaf name>, the flag true, the leaf data type, a type class name and a value factory.
     */
    abstract public void setupEnable(com.tailf.jnc.LeafYangData data);

    abstract public void setupRocommunity(com.tailf.jnc.LeafYangData data);

    abstract public void setupRwcommunity(com.tailf.jnc.LeafYangData data);

    abstract public void setupTrapsink(com.tailf.jnc.LeafYangData data);

    abstract public void setupTrap2sink(com.tailf.jnc.LeafYangData data);

    abstract public void setupInformsink(com.tailf.jnc.LeafYangData data);

    abstract public void setupSysname(com.tailf.jnc.LeafYangData data);

    abstract public void setupSyscontact(com.tailf.jnc.LeafYangData data);

    abstract public void setupSyslocation(com.tailf.jnc.LeafYangData data);

    abstract public void setupTrapcommunity(com.tailf.jnc.LeafYangData data);

    abstract public void setupTunnelIp(com.tailf.jnc.LeafYangData data);

    abstract public void setupDebug(com.tailf.jnc.LeafYangData data);

    abstract public void setupLogfile(com.tailf.jnc.LeafYangData data);

    abstract public void setupLogfileLimit(com.tailf.jnc.LeafYangData data);

    /**
     * visit calls each onX hook only when the node set holds a child of that leaf's name, and
     * passes that child already cast to the leaf class.
     */
    abstract public void onEnable(Enable _leaf);

    /**
     * collectConfig hands each getX hook a new, valueless leaf of the matching class. Returning
     * null leaves that leaf out of the collected Snmp; returning a leaf adds it, and the returned
     * object need not be the one passed in.
     */
    abstract public com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf _leaf);

    abstract public void onRocommunity(Rocommunity _leaf);

    abstract public com.tailf.jnc.Leaf getRocommunity(com.tailf.jnc.Leaf _leaf);

    abstract public void onRwcommunity(Rwcommunity _leaf);

    abstract public com.tailf.jnc.Leaf getRwcommunity(com.tailf.jnc.Leaf _leaf);

    abstract public void onTrapsink(Trapsink _leaf);

    abstract public com.tailf.jnc.Leaf getTrapsink(com.tailf.jnc.Leaf _leaf);

    abstract public void onTrap2sink(Trap2sink _leaf);

    abstract public com.tailf.jnc.Leaf getTrap2sink(com.tailf.jnc.Leaf _leaf);

    abstract public void onInformsink(Informsink _leaf);

    abstract public com.tailf.jnc.Leaf getInformsink(com.tailf.jnc.Leaf _leaf);

    abstract public void onSysname(Sysname _leaf);

    abstract public com.tailf.jnc.Leaf getSysname(com.tailf.jnc.Leaf _leaf);

    abstract public void onSyscontact(Syscontact _leaf);

    abstract public com.tailf.jnc.Leaf getSyscontact(com.tailf.jnc.Leaf _leaf);

    abstract public void onSyslocation(Syslocation _leaf);

    abstract public com.tailf.jnc.Leaf getSyslocation(com.tailf.jnc.Leaf _leaf);

    abstract public void onTrapcommunity(Trapcommunity _leaf);

    abstract public com.tailf.jnc.Leaf getTrapcommunity(com.tailf.jnc.Leaf _leaf);

    /**
     * Resolves an extension by qualified name and argument. setup passes the literal string
     * "null", not a null reference, for ms-hidden and cli-hidden, and passes logfile_path for
     * cyberix-ap:type.
     */
    abstract public Extension getExtension(String extension, String value);

    /**
     * Copies the varargs array into a new mutable ArrayList and replaces any list stored earlier
     * under the same key. Running setup twice therefore leaves one list per leaf, not an
     * accumulated one.
     */
    private void putActiveExtensions(String key, Extension... value) {
        activeExtensions.put(key, new ArrayList<>(Arrays.asList(value)));
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes what later lookups see.
     * Gives null for a leaf with no registered extensions, such as enable.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * visit calls this before onTunnelIp on every pass, even when the node set has no tunnel-ip
     * child; child is then null. id is the leaf name, siblings is the whole node set, and path is
     * the value given to visit.
     */
    abstract public void onExtTunnelIp(String id,
                                       com.tailf.jnc.Leaf child,
                                       com.tailf.jnc.NodeSet siblings,
                                       String path);

    abstract public void onTunnelIp(TunnelIp _leaf);

    abstract public com.tailf.jnc.Leaf getTunnelIp(com.tailf.jnc.Leaf _leaf);

    /**
     * Same contract as onExtTunnelIp, for the debug leaf: called on every visit, possibly with a
     * null child.
     */
    abstract public void onExtDebug(String id,
                                    com.tailf.jnc.Leaf child,
                                    com.tailf.jnc.NodeSet siblings,
                                    String path);

    abstract public void onDebug(Debug _leaf);

    abstract public com.tailf.jnc.Leaf getDebug(com.tailf.jnc.Leaf _leaf);

    /**
     * Same contract as onExtTunnelIp, for the logfile leaf: called on every visit, possibly with a
     * null child.
     */
    abstract public void onExtLogfile(String id,
                                      com.tailf.jnc.Leaf child,
                                      com.tailf.jnc.NodeSet siblings,
                                      String path);

    abstract public void onLogfile(Logfile _leaf);

    abstract public com.tailf.jnc.Leaf getLogfile(com.tailf.jnc.Leaf _leaf);

    /**
     * Same contract as onExtTunnelIp, for the logfile-limit leaf: called on every visit, possibly
     * with a null child.
     */
    abstract public void onExtLogfileLimit(String id,
                                           com.tailf.jnc.Leaf child,
                                           com.tailf.jnc.NodeSet siblings,
                                           String path);

    abstract public void onLogfileLimit(LogfileLimit _leaf);

    abstract public com.tailf.jnc.Leaf getLogfileLimit(com.tailf.jnc.Leaf _leaf);

    public boolean isReady() {
        return ready;
    }

    /**
     * Runs each leaf's setupX hook in a fixed order. For a leaf that carries extensions, the
     * extensions are registered right after that leaf's hook. So when setupLogfile runs, the
     * tunnel-ip and debug lists are already in place, but the logfile list is not.
     */
    public void setup() {
        // A boolean leaf: both the type name and the factory use YangBoolean, unlike the following
        // string-typed leaves, which build values with YangBaseString.
        setupEnable(
                new com.tailf.jnc.LeafYangData(
                        "enable",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:enable",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.enable"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        com.tailf.jnc.YangBoolean::new));

        setupRocommunity(
                new com.tailf.jnc.LeafYangData(
                        "rocommunity",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:rocommunity",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.rocommunity"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupRwcommunity(
                new com.tailf.jnc.LeafYangData(
                        "rwcommunity",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:rwcommunity",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.rwcommunity"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupTrapsink(
                new com.tailf.jnc.LeafYangData(
                        "trapsink",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:trapsink",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.trapsink"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupTrap2sink(
                new com.tailf.jnc.LeafYangData(
                        "trap2sink",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:trap2sink",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.trap2sink"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupInformsink(
                new com.tailf.jnc.LeafYangData(
                        "informsink",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:informsink",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.informsink"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupSysname(
                new com.tailf.jnc.LeafYangData(
                        "sysname",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:sysname",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.sysname"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupSyscontact(
                new com.tailf.jnc.LeafYangData(
                        "syscontact",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:syscontact",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.syscontact"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupSyslocation(
                new com.tailf.jnc.LeafYangData(
                        "syslocation",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:syslocation",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.syslocation"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupTrapcommunity(
                new com.tailf.jnc.LeafYangData(
                        "trapcommunity",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:trapcommunity",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.trapcommunity"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        setupTunnelIp(
                new com.tailf.jnc.LeafYangData(
                        "tunnel-ip",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:tunnel-ip",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.tunnel-ip"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                        com.tailf.jnc.YangBaseString::new));

        // The list keeps the order of the arguments, ms-hidden first and cli-hidden second, and
        // getActiveExtensions("tunnel-ip") returns it in that order.
        putActiveExtensions("tunnel-ip",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null"));

        setupDebug(
                new com.tailf.jnc.LeafYangData(
                        "debug",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:debug",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.debug"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        com.tailf.jnc.YangBoolean::new));

        putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden", "null"));

        setupLogfile(
                new com.tailf.jnc.LeafYangData(
                        "logfile",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:logfile",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.logfile"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        com.tailf.jnc.YangBaseString::new));

        // logfile gets two entries: ms-hidden, then cyberix-ap:type with the argument
        // logfile_path.
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(
                new com.tailf.jnc.LeafYangData(
                        "logfile-limit",
                        "/wop2lr5:config/wop2lr5:snmp/wop2lr5:logfile-limit",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("snmp.logfile-limit"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        com.tailf.jnc.YangBaseString::new));

        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null"));

        // Reached only after every hook and extension registration has returned, so isReady
        // reports true only for a fully completed setup.
        ready = true;
    }

    /**
     * Builds a fresh Snmp on each call and queries the fourteen getX hooks in the same order that
     * setup uses, adding each non-null leaf.
     */
    public Snmp collectConfig() {
        Snmp result = new Snmp();
        Leaf l;
        l = getEnable(new Enable());
        // A leaf is added only while result's field for that leaf is still null, so no slot is
        // filled twice within one call.
        if (l != null && (result.enable == null)) {
            result.addChild(l);
        }
        l = getRocommunity(new Rocommunity());
        if (l != null && (result.rocommunity == null)) {
            result.addChild(l);
        }
        l = getRwcommunity(new Rwcommunity());
        if (l != null && (result.rwcommunity == null)) {
            result.addChild(l);
        }
        l = getTrapsink(new Trapsink());
        if (l != null && (result.trapsink == null)) {
            result.addChild(l);
        }
        l = getTrap2sink(new Trap2sink());
        if (l != null && (result.trap2sink == null)) {
            result.addChild(l);
        }
        l = getInformsink(new Informsink());
        if (l != null && (result.informsink == null)) {
            result.addChild(l);
        }
        l = getSysname(new Sysname());
        if (l != null && (result.sysname == null)) {
            result.addChild(l);
        }
        l = getSyscontact(new Syscontact());
        if (l != null && (result.syscontact == null)) {
            result.addChild(l);
        }
        l = getSyslocation(new Syslocation());
        if (l != null && (result.syslocation == null)) {
            result.addChild(l);
        }
        l = getTrapcommunity(new Trapcommunity());
        if (l != null && (result.trapcommunity == null)) {
            result.addChild(l);
        }
        l = getTunnelIp(new TunnelIp());
        if (l != null && (result.tunnelIp == null)) {
            result.addChild(l);
        }
        l = getDebug(new Debug());
        if (l != null && (result.debug == null)) {
            result.addChild(l);
        }
        l = getLogfile(new Logfile());
        if (l != null && (result.logfile == null)) {
            result.addChild(l);
        }
        l = getLogfileLimit(new LogfileLimit());
        if (l != null && (result.logfileLimit == null)) {
            result.addChild(l);
        }

        // Example: if only getSysname returns a leaf, the returned Snmp has one child. If all
        // fourteen hooks return null, hasChildren is false and the caller gets null, not an empty
        // container.
        if (result.hasChildren()) {
            return result;
        }
        return null;
    }

    /**
     * Looks up each leaf with getFirstChild, so only the first node of a given name is dispatched,
     * and casts it to the leaf class. A node of that name that is not an instance of the class
     * raises ClassCastException. Only the onExtX hooks receive path.
     */
    public void visit(com.tailf.jnc.NodeSet nodes, String path) {
        Element el;

        el = nodes.getFirstChild("enable");
        if (el != null)
            onEnable((Enable) el);
        el = nodes.getFirstChild("rocommunity");
        if (el != null)
            onRocommunity((Rocommunity) el);
        el = nodes.getFirstChild("rwcommunity");
        if (el != null)
            onRwcommunity((Rwcommunity) el);
        el = nodes.getFirstChild("trapsink");
        if (el != null)
            onTrapsink((Trapsink) el);
        el = nodes.getFirstChild("trap2sink");
        if (el != null)
            onTrap2sink((Trap2sink) el);
        el = nodes.getFirstChild("informsink");
        if (el != null)
            onInformsink((Informsink) el);
        el = nodes.getFirstChild("sysname");
        if (el != null)
            onSysname((Sysname) el);
        el = nodes.getFirstChild("syscontact");
        if (el != null)
            onSyscontact((Syscontact) el);
        el = nodes.getFirstChild("syslocation");
        if (el != null)
            onSyslocation((Syslocation) el);
        el = nodes.getFirstChild("trapcommunity");
        if (el != null)
            onTrapcommunity((Trapcommunity) el);

        // Unlike the ten plain leaves above, the extension hook runs first and unconditionally. A
        // missing tunnel-ip reaches onExtTunnelIp as a null child, and onTunnelIp is skipped.
        el = nodes.getFirstChild("tunnel-ip");
        onExtTunnelIp("tunnel-ip", (TunnelIp) el, nodes, path);
        if (el != null)
            onTunnelIp((TunnelIp) el);
        // Same order as tunnel-ip: onExtDebug always runs, and onDebug runs only when a debug node
        // exists.
        el = nodes.getFirstChild("debug");
        onExtDebug("debug", (Debug) el, nodes, path);
        if (el != null)
            onDebug((Debug) el);
        // Same order again: onExtLogfile always runs, and onLogfile runs only when a logfile node
        // exists.
        el = nodes.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) el, nodes, path);
        if (el != null)
            onLogfile((Logfile) el);
        // Same order again: onExtLogfileLimit always runs, and onLogfileLimit runs only when a
        // logfile-limit node exists.
        el = nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) el, nodes, path);
        if (el != null)
            onLogfileLimit((LogfileLimit) el);
    }
}
