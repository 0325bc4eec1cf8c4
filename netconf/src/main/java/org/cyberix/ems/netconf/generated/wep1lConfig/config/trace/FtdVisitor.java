/*
 * Abstract visitor for the ftd container that also tracks extensions for each leaf. setup
 * describes each leaf to its setup hook, records the extensions resolved through getExtension for
 * logfile and logfile-limit, and then sets ready. collectConfig builds an Ftd from the leaves the
 * get hooks return. visit reads the leaves from a node set and calls the extension hooks and the
 * plain on hooks.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ftd.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ftd.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ftd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class FtdVisitor implements GeneratedVisitor {

    public abstract void setupEnable(LeafYangData enable);
    public abstract void setupLogfile(LeafYangData logfile);
    public abstract void setupLogfileLimit(LeafYangData logfileLimit);

    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf enable);

    /**
     * Maps a leaf name to the Extension objects recorded for it during setup; a name with none
     * recorded has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Replaces any earlier list stored under the same leaf name; the varargs array is copied into
     * a new ArrayList.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, or null for a leaf that has no recorded extensions, such as
     * enable, and for every leaf before setup has run.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    public abstract void onExtLogfile(String leafName, Leaf charlist, NodeSet list, String context);

    public abstract void onLogfile(Logfile logfile);
    public abstract Leaf getLogfile(Leaf logfile);
    public abstract void onExtLogfileLimit(String leafName, Leaf charlist, NodeSet list, String context);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);
    public abstract Leaf getLogfileLimit(Leaf logfileLimit);

    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    /**
     * The subclass's getExtension is called here with fixed name and value pairs before ready is
     * set; the value "null" is passed as a text string, not as a Java null.
     */
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:trace/wep1l:ftd/wep1l:enable", Msg.getMessage("ftd.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:trace/wep1l:ftd/wep1l:logfile", Msg.getMessage("ftd.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:trace/wep1l:ftd/wep1l:logfile-limit", Msg.getMessage("ftd.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));

        ready = true;
    }

    /**
     * Same pattern for all three leaves: each get hook gets a fresh leaf and returns one to add or
     * null. When all three are null the method returns null instead of an empty Ftd.
     */
    public Ftd collectConfig() {
            
        Ftd container = new Ftd();

        Leaf enable = getEnable(new Enable()); 
        if (enable != null && container.enable == null) {
            container.addChild(enable);
        }

        Leaf logfile = getLogfile(new Logfile()); 
        if (logfile != null && container.logfile == null) {
            container.addChild(logfile);
        }

        Leaf logfileLimit = getLogfileLimit(new LogfileLimit()); 
        if (logfileLimit != null && container.logfileLimit == null) {
            container.addChild(logfileLimit);
        }

        return container.hasChildren() ? container : null;
    }

    /**
     * Unlike the enable branch, the extension hooks for logfile and logfile-limit are called even
     * when the leaf is absent, so they can receive a null leaf. The on hooks still run only for
     * leaves that are present, and only after the extension hook.
     */
    public void visit(NodeSet list, String context) {
        Element charlist;

        charlist = list.getFirstChild("enable");
        if (charlist != null)
            onEnable((Enable)charlist);

        charlist = list.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)charlist, list, context);
        if (charlist != null)
            onLogfile((Logfile)charlist);

        charlist = list.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)charlist, list, context);
        if (charlist != null)
            onLogfileLimit((LogfileLimit)charlist);

    }

}
