/*
 * Connects the SNMP container of the configuration to an abstract handler: a subclass supplies the
 * setup, read, write and extension callbacks, and this class fixes their order and wiring. setup()
 * must run first: it passes each of the fourteen leaves a LeafYangData description, registers
 * extension lists for tunnel-ip, debug, logfile and logfile-limit, and then marks the visitor
 * ready. visit() pushes an incoming NodeSet out, child by child, into the onX callbacks, and
 * collectConfig() pulls values back through the getX callbacks into a new Snmp container. The
 * extension map filled during setup is keyed by the same short leaf names that visit() passes to
 * the onExt callbacks, so a subclass can look up a leaf's extensions from inside its hook.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * None of the abstract callbacks has a default, so adding a leaf here means adding its setupX, onX
 * and getX (and onExtX if it has extensions) to every subclass.
 */
public abstract class SnmpVisitor implements GeneratedVisitor {

    /**
     * Starts false and becomes true only in the last statement of setup(), so isReady() stays
     * false while setup is still running or if one of its calls threw.
     */
    private boolean ready = false;

    /**
     * Each setupX is called once per setup() run with the leaf's short name, its full schema path,
     * a localized label, the flag true, the leaf data type, the value class name as text and a
     * constructor reference for values.
     */
    public abstract void setupEnable(LeafYangData ninfo);
    public abstract void setupRocommunity(LeafYangData ninfo);
    public abstract void setupRwcommunity(LeafYangData ninfo);
    public abstract void setupTrapsink(LeafYangData ninfo);
    public abstract void setupTrap2sink(LeafYangData ninfo);
    public abstract void setupInformsink(LeafYangData ninfo);
    public abstract void setupSysname(LeafYangData ninfo);
    public abstract void setupSyscontact(LeafYangData ninfo);
    public abstract void setupSyslocation(LeafYangData ninfo);
    public abstract void setupTrapcommunity(LeafYangData ninfo);
    public abstract void setupTunnelIp(LeafYangData ninfo);
    public abstract void setupDebug(LeafYangData ninfo);
    public abstract void setupLogfile(LeafYangData ninfo);
    public abstract void setupLogfileLimit(LeafYangData ninfo);


    /**
     * Each onX/getX pair covers one leaf: onX gets the leaf that visit() found, and getX gets a
     * fresh empty leaf of that type from collectConfig() and returns the leaf to include, or null
     * to leave it out.
     */
    public abstract void onEnable(Enable leaf);
    public abstract Leaf getEnable(Leaf createEmpty);

    public abstract void onRocommunity(Rocommunity leaf);
    public abstract Leaf getRocommunity(Leaf createEmpty);

    public abstract void onRwcommunity(Rwcommunity leaf);
    public abstract Leaf getRwcommunity(Leaf createEmpty);

    public abstract void onTrapsink(Trapsink leaf);
    public abstract Leaf getTrapsink(Leaf createEmpty);

    public abstract void onTrap2sink(Trap2sink leaf);
    public abstract Leaf getTrap2sink(Leaf createEmpty);

    public abstract void onInformsink(Informsink leaf);
    public abstract Leaf getInformsink(Leaf createEmpty);

    public abstract void onSysname(Sysname leaf);
    public abstract Leaf getSysname(Leaf createEmpty);

    public abstract void onSyscontact(Syscontact leaf);
    public abstract Leaf getSyscontact(Leaf createEmpty);

    public abstract void onSyslocation(Syslocation leaf);
    public abstract Leaf getSyslocation(Leaf createEmpty);

    public abstract void onTrapcommunity(Trapcommunity leaf);
    public abstract Leaf getTrapcommunity(Leaf createEmpty);


    /**
     * Maps a short leaf name such as debug to the extensions setup() registered for it; leaves
     * with no extensions have no entry, and the map is filled only inside setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Получить реализацию расширения {@code extensionName} с аргументом {@code argument}.
     *
     * @param extensionName имя расширения
     * @param argument аргумент расширения
     * @return реализация расширения
     */
    public abstract Extension getExtension(String extensionName, String argument);

    /**
     * Добавляет параметр схемы и применяемые к нему расширения.
     *
     * @param schemaPath имя исходного параметра
     * @param extensions список расширений для параметра
     */
    private void putActiveExtensions(String schemaPath, Extension... extensions) {
        // The varargs array is copied into a new ArrayList; a second call with the same key
        // replaces the earlier list instead of appending to it.
        activeExtensions.put(schemaPath, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Получить список активных расширений для параметра.
     *
     * @param schemaPath имя исходного параметра
     * @return список расширений для параметра
     */
    protected ArrayList getActiveExtensions(String schemaPath) {
        // Returns null, not an empty list, for a name with no registered extensions or before
        // setup() has run, so callers must check for null; the returned list is the stored one, so
        // changing it changes later lookups.
        return activeExtensions.get(schemaPath);
    }


    /**
     * visit() calls this for tunnel-ip even when the NodeSet has no such child, in which case leaf
     * is null; schemaPath is the short key under which setup() registered this leaf's extensions,
     * and objectType is passed through unchanged from visit().
     */
    public abstract void onExtTunnelIp(String schemaPath, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onTunnelIp(TunnelIp leaf);

    public abstract Leaf getTunnelIp(Leaf createEmpty);

    /**
     * Same contract as onExtTunnelIp, for the debug leaf: leaf may be null, and the call always
     * comes before onDebug.
     */
    public abstract void onExtDebug(String schemaPath, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onDebug(Debug leaf);

    public abstract Leaf getDebug(Leaf createEmpty);

    /**
     * Same contract as onExtTunnelIp, for logfile: called with a null leaf when the child is
     * absent, and before onLogfile.
     */
    public abstract void onExtLogfile(String schemaPath, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onLogfile(Logfile leaf);

    public abstract Leaf getLogfile(Leaf createEmpty);

    /**
     * Same contract as onExtTunnelIp, for logfile-limit: called whether or not the child exists,
     * and before onLogfileLimit.
     */
    public abstract void onExtLogfileLimit(String schemaPath, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf createEmpty);

    @Override
    public boolean isReady() {
      return ready;
    }

    @Override
    public void setup() {
        // Each label is looked up under snmp. followed by the leaf name, e.g. snmp.enable, so a
        // new leaf needs its own message key.
        setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:snmp/wep1l:enable",
                                Msg.getMessage("snmp.enable"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        setupRocommunity(new LeafYangData("rocommunity", "/wep1l:config/wep1l:snmp/wep1l:rocommunity",
                                Msg.getMessage("snmp.rocommunity"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupRwcommunity(new LeafYangData("rwcommunity", "/wep1l:config/wep1l:snmp/wep1l:rwcommunity",
                                Msg.getMessage("snmp.rwcommunity"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupTrapsink(new LeafYangData("trapsink", "/wep1l:config/wep1l:snmp/wep1l:trapsink",
                                Msg.getMessage("snmp.trapsink"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupTrap2sink(new LeafYangData("trap2sink", "/wep1l:config/wep1l:snmp/wep1l:trap2sink",
                                Msg.getMessage("snmp.trap2sink"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupInformsink(new LeafYangData("informsink", "/wep1l:config/wep1l:snmp/wep1l:informsink",
                                Msg.getMessage("snmp.informsink"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupSysname(new LeafYangData("sysname", "/wep1l:config/wep1l:snmp/wep1l:sysname",
                                Msg.getMessage("snmp.sysname"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupSyscontact(new LeafYangData("syscontact", "/wep1l:config/wep1l:snmp/wep1l:syscontact",
                                Msg.getMessage("snmp.syscontact"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupSyslocation(new LeafYangData("syslocation", "/wep1l:config/wep1l:snmp/wep1l:syslocation",
                                Msg.getMessage("snmp.syslocation"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        setupTrapcommunity(new LeafYangData("trapcommunity", "/wep1l:config/wep1l:snmp/wep1l:trapcommunity",
                                Msg.getMessage("snmp.trapcommunity"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));


        // The schema name is hyphenated (tunnel-ip) while the Java members use TunnelIp; both the
        // LeafYangData name and the extension key below use the hyphenated form.
        setupTunnelIp(new LeafYangData("tunnel-ip", "/wep1l:config/wep1l:snmp/wep1l:tunnel-ip",
                                Msg.getMessage("snmp.tunnel-ip"),
                                true,
                                YangDataType.leaf,
                                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                                YangBaseString::new));
        // Registered after setupTunnelIp returns, so a setupTunnelIp implementation that calls
        // getActiveExtensions("tunnel-ip") still gets null. The argument passed is the
        // four-character text "null", not a null reference, and the two extensions are stored in
        // the order given.
        putActiveExtensions("tunnel-ip",
                            getExtension("cyberix-ap:ms-hidden", "null"),
                            getExtension("cyberix-ap:cli-hidden", "null"));


        setupDebug(new LeafYangData("debug", "/wep1l:config/wep1l:snmp/wep1l:debug",
                                Msg.getMessage("snmp.debug"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));
        putActiveExtensions("debug",
                            getExtension("cyberix-ap:ms-hidden", "null"));


        setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:snmp/wep1l:logfile",
                                Msg.getMessage("snmp.logfile"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));
        // logfile is the only leaf here whose extension argument is not the text "null": its
        // second extension gets logfile_path.
        putActiveExtensions("logfile",
                            getExtension("cyberix-ap:ms-hidden", "null"),
                            getExtension("cyberix-ap:type", "logfile_path"));


        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:snmp/wep1l:logfile-limit",
                                Msg.getMessage("snmp.logfile-limit"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangUInt32",
                                YangBaseString::new));
        putActiveExtensions("logfile-limit",
                            getExtension("cyberix-ap:ms-hidden", "null"));


        // Set last, so it stays false if any setupX or getExtension call above throws.
        ready = true;
    }

    /**
     * Pull direction: each getX receives a new empty leaf of its own type and decides what goes
     * into the result; a null return leaves that leaf out.
     */
    public Snmp collectConfig() {
        Snmp parrent = new Snmp();

        Leaf l;

        l = getEnable(new Enable());
        // The field check skips a leaf when the container already holds one in that slot, and
        // relies on Snmp.addChild filling the matching field as each leaf is added.
        if (l != null && parrent.enable == null) {
          parrent.addChild(l);
        }

        l = getRocommunity(new Rocommunity());
        if (l != null && parrent.rocommunity == null) {
          parrent.addChild(l);
        }

        l = getRwcommunity(new Rwcommunity());
        if (l != null && parrent.rwcommunity == null) {
          parrent.addChild(l);
        }

        l = getTrapsink(new Trapsink());
        if (l != null && parrent.trapsink == null) {
          parrent.addChild(l);
        }

        l = getTrap2sink(new Trap2sink());
        if (l != null && parrent.trap2sink == null) {
          parrent.addChild(l);
        }

        l = getInformsink(new Informsink());
        if (l != null && parrent.informsink == null) {
          parrent.addChild(l);
        }

        l = getSysname(new Sysname());
        if (l != null && parrent.sysname == null) {
          parrent.addChild(l);
        }

        l = getSyscontact(new Syscontact());
        if (l != null && parrent.syscontact == null) {
          parrent.addChild(l);
        }

        l = getSyslocation(new Syslocation());
        if (l != null && parrent.syslocation == null) {
          parrent.addChild(l);
        }

        l = getTrapcommunity(new Trapcommunity());
        if (l != null && parrent.trapcommunity == null) {
          parrent.addChild(l);
        }

        l = getTunnelIp(new TunnelIp());
        if (l != null && parrent.tunnelIp == null) {
          parrent.addChild(l);
        }

        l = getDebug(new Debug());
        if (l != null && parrent.debug == null) {
          parrent.addChild(l);
        }

        l = getLogfile(new Logfile());
        if (l != null && parrent.logfile == null) {
          parrent.addChild(l);
        }

        l = getLogfileLimit(new LogfileLimit());
        if (l != null && parrent.logfileLimit == null) {
          parrent.addChild(l);
        }

        // Example: if only getSysname and getDebug return leaves, an Snmp with those two children
        // is returned; if every getX returns null, nothing is added, hasChildren() is false and
        // the caller gets null instead of an empty container.
        if (!parrent.hasChildren()) {
          return null;
        }
        return parrent;
    }

    /**
     * Push direction: each known name is looked up once with getFirstChild, so only the first
     * child with that name is handed on, and children with other names are not looked at. A found
     * child must be an instance of the matching generated class, or the cast throws
     * ClassCastException.
     */
    @Override
    public void visit(NodeSet set, String objectType) {

        Element l;

        l = set.getFirstChild("enable");
        if (l != null) {
            onEnable((Enable) l);
        }

        l = set.getFirstChild("rocommunity");
        if (l != null) {
            onRocommunity((Rocommunity) l);
        }

        l = set.getFirstChild("rwcommunity");
        if (l != null) {
            onRwcommunity((Rwcommunity) l);
        }

        l = set.getFirstChild("trapsink");
        if (l != null) {
            onTrapsink((Trapsink) l);
        }

        l = set.getFirstChild("trap2sink");
        if (l != null) {
            onTrap2sink((Trap2sink) l);
        }

        l = set.getFirstChild("informsink");
        if (l != null) {
            onInformsink((Informsink) l);
        }

        l = set.getFirstChild("sysname");
        if (l != null) {
            onSysname((Sysname) l);
        }

        l = set.getFirstChild("syscontact");
        if (l != null) {
            onSyscontact((Syscontact) l);
        }

        l = set.getFirstChild("syslocation");
        if (l != null) {
            onSyslocation((Syslocation) l);
        }

        l = set.getFirstChild("trapcommunity");
        if (l != null) {
            onTrapcommunity((Trapcommunity) l);
        }

        // For the four leaves with extensions, onExtX runs unconditionally and before onX, so the
        // extension hook also sees the absent case; casting a null reference is legal in Java and
        // yields null.
        l = set.getFirstChild("tunnel-ip");
        onExtTunnelIp("tunnel-ip", (TunnelIp) l, set, objectType);
        if (l != null) {
            onTunnelIp((TunnelIp) l);
        }

        l = set.getFirstChild("debug");
        onExtDebug("debug", (Debug) l, set, objectType);
        if (l != null) {
            onDebug((Debug) l);
        }

        l = set.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) l, set, objectType);
        if (l != null) {
            onLogfile((Logfile) l);
        }

        l = set.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) l, set, objectType);
        if (l != null) {
            onLogfileLimit((LogfileLimit) l);
        }
    }
}
