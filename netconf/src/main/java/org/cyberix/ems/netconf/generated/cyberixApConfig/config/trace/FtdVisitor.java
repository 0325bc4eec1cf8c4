/*
 * Abstract base visitor for the ftd container under config/trace, which links its three leaves
 * (enable, logfile, logfile-limit) to hooks that a subclass supplies. setup describes each leaf to
 * a setup hook, records the extensions of each leaf, then marks the visitor ready. collectConfig
 * pulls values back through the get hooks into a new Ftd, and visit pushes each child found in a
 * node set out through the on and onExt hooks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is an implementation of the {@link GeneratedVisitor} interface.
 * It is meant as a super class for other visitors.
 */
public abstract class FtdVisitor implements GeneratedVisitor {

    /**
     * List of extensions that can be activated for leafs
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Starts false and becomes true only as the last step of setup; isReady reports it.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData inputData);

    public abstract void setupLogfile(LeafYangData inputData);

    public abstract void setupLogfileLimit(LeafYangData inputData);

    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(Leaf data);

    /**
     * Supplies the Extension object for an extension name and value; setup calls it when it
     * registers extensions for logfile and logfile-limit.
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Stores the given extensions as a new list under the leaf name and replaces any earlier entry
     * for that name. Results of getExtension go in as given, so a null from it becomes a null
     * element of the list.
     */
    private void putActiveExtensions(String leafName, Extension... extensions){
       activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf that setup never registered, such as enable, and for every leaf
     * before setup has run.
     */
    protected ArrayList getActiveExtensions(String leafName){
       return activeExtensions.get(leafName);
    }

    public abstract void onExtLogfile(String extName, Leaf data, NodeSet ext, String mode);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf data);

    public abstract void onExtLogfileLimit(String extName, Leaf data, NodeSet ext, String mode);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf data);

    public boolean isReady(){
       return this.ready;
    }

    public void setup() {
        // Each leaf is described to its hook before its extensions are recorded, so a setup hook
        // cannot yet read its own leaf's extensions through getActiveExtensions.
        setupEnable(
        new LeafYangData(
        "enable",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:ftd/cyberix-ap-config:enable",
        Msg.getMessage("ftd.enable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));

        setupLogfile(
        new LeafYangData(
        "logfile",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:ftd/cyberix-ap-config:logfile",
        Msg.getMessage("ftd.logfile"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type","logfile_path"));

        setupLogfileLimit(
        new LeafYangData(
        "logfile-limit",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:ftd/cyberix-ap-config:logfile-limit",
        Msg.getMessage("ftd.logfile-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new
        ));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden","null"));
        // Set last, so isReady stays false if a hook or a getExtension call throws partway
        // through.
        ready = true;
    }

    /**
     * Collects the leaf values into a new {@link Ftd}
     * object.
     * @return the created value of type Ftd, or null if it has no children
     */
    public Ftd collectConfig()
    {
        // Each get hook receives a new empty leaf and returns either a leaf to keep or null to
        // leave that child out; addChild attaches the leaf and sets the matching field on value.
        Ftd value = new Ftd();

        Leaf enable = getEnable(new Enable());
        if ( enable != null && value.enable == null ) {
            value.addChild(enable);
        }

        Leaf logfile = getLogfile(new Logfile());
        if ( logfile != null && value.logfile == null ) {
            value.addChild(logfile);
        }

        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if ( logfileLimit != null && value.logfileLimit == null ) {
            value.addChild(logfileLimit);
        }

        // If every hook returned null the container is empty, and null is returned instead of a
        // childless Ftd.
        if( !value.hasChildren() ){
            return null;
        } else {
            return value;
        }
    }

    /**
     * For logfile and logfile-limit the onExt hook runs before the null check, so it is also
     * called with a null leaf when the child is absent. Each cast expects the first child of that
     * name to be of the matching leaf type.
     */
    public void visit(NodeSet nodeSet, String objectType)
    {
        Element enableChild = nodeSet.getFirstChild("enable");
        if (enableChild != null) {
            onEnable((Enable) enableChild);
        }

        Element logfileChild = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) logfileChild, nodeSet, objectType);
        if (logfileChild != null) {
            onLogfile((Logfile) logfileChild);
        }

        Element logfileLimitChild = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimitChild, nodeSet, objectType);
        if (logfileLimitChild != null) {
            onLogfileLimit((LogfileLimit) logfileLimitChild);
        }
    }

}
