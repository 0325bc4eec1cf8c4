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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.SystemName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.TxInterval;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract base for the lldp container. Subclasses get each leaf's description through setup*,
 * incoming values through on* and onExt*, and supply outgoing values through get*. Only
 * system-name, debug, logfile and logfile-limit carry extensions, so only those four have onExt*
 * hooks.
 */
public abstract class LldpVisitor implements GeneratedVisitor {

    /**
     * Keyed by the YANG leaf name, such as "logfile-limit", not the Java name. Leaves without
     * extensions have no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready = false;

    /**
     * The enabled leaf
     * @param l description of enabled
     */
    public abstract void setupEnabled(LeafYangData l);
    /**
     * The tx-interval leaf
     * @param l description of tx-interval
     */
    public abstract void setupTxInterval(LeafYangData l);
    /**
     * The system-name leaf
     * @param l description of system-name
     */
    public abstract void setupSystemName(LeafYangData l);
    /**
     * The debug leaf
     * @param l description of debug
     */
    public abstract void setupDebug(LeafYangData l);
    /**
     * The logfile leaf
     * @param l description of logfile
     */
    public abstract void setupLogfile(LeafYangData l);
    /**
     * The logfile-limit leaf
     * @param l description of logfile-limit
     */
    public abstract void setupLogfileLimit(LeafYangData l);

    /**
     * The enabled leaf
     * @param d data
     */
    public abstract void onEnabled(Enabled d);
    /**
     * The enabled leaf
     * @param l leaf
     * @return leaf instance
     */
    public abstract Leaf getEnabled(Leaf l);
    /**
     * The tx-interval leaf
     * @param d data
     */
    public abstract void onTxInterval(TxInterval d);
    /**
     * The tx-interval leaf
     * @param l leaf
     * @return leaf instance
     */
    public abstract Leaf getTxInterval(Leaf l);
    /**
     * Returns the extension with the given name and argument
     *
     * @param e extension name
     * @param o extension argument
     * @return the extension
     */
    public abstract Extension getExtension(String e, String o);
	/**
	 * Stores the active extensions of a leaf
	 */
    private void putActiveExtensions(String leafName, Extension... exts) {
        // A second call for the same leaf replaces its list instead of appending to it. The copy
        // makes the stored list resizable, unlike the fixed-size view from Arrays.asList.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }
	/**
	 * Getter
	 */
    protected ArrayList getActiveExtensions(String s) {
        // Returns null for leaves with no stored extensions, such as enabled and tx-interval.
        // Before setup() has run, it returns null for every leaf.
        return activeExtensions.get(s);
    }


    /**
     * The system-name leaf
     * @param e name of extension
     * @param l leaf
     * @param n node set
     * @param o name of object that extension belongs to
     */
    public abstract void onExtSystemName(String e, Leaf l, NodeSet n, String o);
    /**
     * The system-name leaf
     * @param d data
     */
    public abstract void onSystemName(SystemName d);
    /**
     * The system-name leaf
     * @param l leaf
     * @return leaf instance
     */
    public abstract Leaf getSystemName(Leaf l);
    /**
     * The debug leaf
     * @param e name of extension
     * @param l leaf
     * @param n node set
     * @param o name of object that extension belongs to
     */
    public abstract void onExtDebug(String e, Leaf l, NodeSet n, String o);
    /**
     * The debug leaf
     * @param d data
     */
    public abstract void onDebug(Debug d);
    /**
     * The debug leaf
     * @param l leaf
     * @return leaf instance
     */
    public abstract Leaf getDebug(Leaf l);
    /**
     * The logfile leaf
     * @param e name of extension
     * @param l leaf
     * @param n node set
     * @param o name of object that extension belongs to
     */
    public abstract void onExtLogfile(String e, Leaf l, NodeSet n, String o);
    /**
     * The logfile leaf
     * @param d data
     */
    public abstract void onLogfile(Logfile d);
    /**
     * The logfile leaf
     * @param l leaf
     * @return leaf instance
     */
    public abstract Leaf getLogfile(Leaf l);
    /**
     * The logfile-limit leaf
     * @param e name of extension
     * @param l leaf
     * @param n node set
     * @param o name of object that extension belongs to
     */
    public abstract void onExtLogfileLimit(String e, Leaf l, NodeSet n, String o);
    /**
     * The logfile-limit leaf
     * @param d data
     */
    public abstract void onLogfileLimit(LogfileLimit d);
    /**
     * The logfile-limit leaf
     * @param l leaf
     * @return leaf instance
     */
    public abstract Leaf getLogfileLimit(Leaf l);



    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each description holds the leaf name, its absolute schema path and a localized label
        // from Msg. The type name and constructor reference describe the leaf's value type.
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:lldp/cyberix-ap-config:enabled", Msg.getMessage("lldp.enabled"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupTxInterval(new LeafYangData("tx-interval", "/cyberix-ap-config:config/cyberix-ap-config:lldp/cyberix-ap-config:tx-interval", Msg.getMessage("lldp.tx-interval"), true,
                YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSystemName(new LeafYangData("system-name", "/cyberix-ap-config:config/cyberix-ap-config:lldp/cyberix-ap-config:system-name", Msg.getMessage("lldp.system-name"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.DomainNameOrNullUnion", YangBaseString::new));
        // Extensions are registered right after the leaf's setup call. Their arguments are literal
        // strings; ms-hidden is passed the text "null", not a null reference.
        putActiveExtensions("system-name",
                        getExtension("cyberix-ap:clish-format-description", "Empty-string or domain-name")
        	);
        setupDebug(new LeafYangData("debug", "/cyberix-ap-config:config/cyberix-ap-config:lldp/cyberix-ap-config:debug", Msg.getMessage("lldp.debug"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("debug",
                        getExtension("cyberix-ap:ms-hidden", "null")
        	);
        setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:lldp/cyberix-ap-config:logfile", Msg.getMessage("lldp.logfile"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile",
                        getExtension("cyberix-ap:ms-hidden", "null"),
                        getExtension("cyberix-ap:type", "logfile_path")
        	);
        setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:lldp/cyberix-ap-config:logfile-limit", Msg.getMessage("lldp.logfile-limit"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit",
                        getExtension("cyberix-ap:ms-hidden", "null")
        	);

        // Set last, so isReady() stays false if any setup* or getExtension call above throws.
        ready = true;
    }

    /**
     * Builds a new Lldp from whatever the get* hooks return, and a hook returns null to leave its
     * leaf out. When no hook supplies a value, this returns null rather than an empty container,
     * so callers must check for null.
     */
    public Lldp collectConfig() {
        Lldp data = new Lldp();
        Leaf l;
        l = getEnabled(new Enabled());
        // The field test skips the add when this leaf is already set, which keeps at most one
        // child per leaf.
        if (l != null && data.enabled == null) {
            data.addChild(l);
        }
        l = getTxInterval(new TxInterval());
        if (l != null && data.txInterval == null) {
            data.addChild(l);
        }
        l = getSystemName(new SystemName());
        if (l != null && data.systemName == null) {
            data.addChild(l);
        }
        l = getDebug(new Debug());
        if (l != null && data.debug == null) {
            data.addChild(l);
        }
        l = getLogfile(new Logfile());
        if (l != null && data.logfile == null) {
            data.addChild(l);
        }
        l = getLogfileLimit(new LogfileLimit());
        if (l != null && data.logfileLimit == null) {
            data.addChild(l);
        }

        if (data.hasChildren()) {
            return data;
        } else {
            return null;
        }
    }


    
    /**
     * Only the first child with each name is passed on, and later duplicates are ignored. A child
     * whose class does not match its name throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element e;
        e = nodeSet.getFirstChild("enabled");
        if (e != null) {
         	onEnabled((Enabled)e);
        }
        e = nodeSet.getFirstChild("tx-interval");
        if (e != null) {
         	onTxInterval((TxInterval)e);
        }
        e = nodeSet.getFirstChild("system-name");
        // This extension hook runs before onSystemName, even when the leaf is absent, so
        // implementations must accept a null leaf. Enabled and tx-interval get no such call.
        onExtSystemName("system-name", (SystemName)e, nodeSet, objectType);
        if (e != null) {
         	onSystemName((SystemName)e);
        }
        e = nodeSet.getFirstChild("debug");
        onExtDebug("debug", (Debug)e, nodeSet, objectType);
        if (e != null) {
         	onDebug((Debug)e);
        }
        e = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)e, nodeSet, objectType);
        if (e != null) {
         	onLogfile((Logfile)e);
        }
        e = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)e, nodeSet, objectType);
        if (e != null) {
         	onLogfileLimit((LogfileLimit)e);
        }
    }
}
