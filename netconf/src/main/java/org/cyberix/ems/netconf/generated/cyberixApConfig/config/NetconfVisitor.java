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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract base for the netconf container. setup* receives leaf descriptions, on* receives
 * incoming values and get* supplies outgoing ones. Only logfile has an extension hook.
 */
public abstract class NetconfVisitor implements GeneratedVisitor {

    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready = false;

    /**
     * The enable leaf
     * @param l description of enable
     */
    public abstract void setupEnable(LeafYangData l);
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
     * The enable leaf
     * @param d data
     */
    public abstract void onEnable(Enable d);
    /**
     * The enable leaf
     * @param l leaf
     * @return leaf instance
     */
    public abstract Leaf getEnable(Leaf l);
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
        // Replaces any list already stored under that leaf name.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }
	/**
	 * Getter
	 */
    protected ArrayList getActiveExtensions(String s) {
        // Returns null for every leaf except logfile, and for all leaves before setup() runs.
        return activeExtensions.get(s);
    }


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
        setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:netconf/cyberix-ap-config:enable", Msg.getMessage("netconf.enable"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDebug(new LeafYangData("debug", "/cyberix-ap-config:config/cyberix-ap-config:netconf/cyberix-ap-config:debug", Msg.getMessage("netconf.debug"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:netconf/cyberix-ap-config:logfile", Msg.getMessage("netconf.logfile"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // logfile is the only leaf here with an active extension. Enable, debug and logfile-limit
        // get no entry.
        putActiveExtensions("logfile",
                        getExtension("cyberix-ap:type", "logfile_path")
        	);
        setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:netconf/cyberix-ap-config:logfile-limit", Msg.getMessage("netconf.logfile-limit"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

        // Set last, so isReady() stays false if any call above throws.
        ready = true;
    }

    /**
     * Builds a new Netconf on each call, and a get* hook returns null to omit its leaf. Returns
     * null when no hook supplied anything.
     */
    public Netconf collectConfig() {
        Netconf data = new Netconf();
        Leaf l;
        l = getEnable(new Enable());
        // Netconf.addChild sets the field that matches the child's class. This check therefore
        // skips a leaf whose field an earlier add already filled, which keeps one child per leaf.
        if (l != null && data.enable == null) {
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
     * Only the first child with each name is used. A child of the wrong class throws
     * ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String pkg) {
        Element e;
        e = nodeSet.getFirstChild("enable");
        if (e != null) {
         	onEnable((Enable)e);
        }
        e = nodeSet.getFirstChild("debug");
        if (e != null) {
         	onDebug((Debug)e);
        }
        e = nodeSet.getFirstChild("logfile");
        // Runs before onLogfile, even when logfile is absent, so the hook must accept a null leaf.
        onExtLogfile("logfile", (Logfile)e, nodeSet, pkg);
        if (e != null) {
         	onLogfile((Logfile)e);
        }
        e = nodeSet.getFirstChild("logfile-limit");
        if (e != null) {
         	onLogfileLimit((LogfileLimit)e);
        }
    }
}
