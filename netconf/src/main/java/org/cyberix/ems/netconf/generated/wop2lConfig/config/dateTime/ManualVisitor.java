package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the <i><b>manual</b></i> YANG container (leaf system-time).
 */
public abstract class ManualVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name; setup adds only the system-time entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * @param config Config object of the system-time node.
     */
    public abstract void setupSystemTime(LeafYangData config);

    /**
     * @param extensionName       (with prefix)
     * @param extensionArgument   argument of the extension
     */
    public abstract Extension getExtension(String extensionName, String extensionArgument);

    /**
     * Store extensions for a leaf, replacing any stored before.
     * 
     * @param leafName Name of leaf
     * @param extensions List of extensions or none
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        // Replaces any earlier list for the leaf. No extensions gives an empty list; a null
        // extension is stored as a null element.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Return active extensions for a leaf.
     * 
     * @param leafName Name of leaf
     * @return ArrayList of active extensions, can return null if
     *     extensions were not initialized for leaf.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns the stored list itself. It is null before setup or for names other than
        // system-time.
        return activeExtensions.get(leafName);
    }

    /**
     * Called for the leaf with extensions on every visit, even when the leaf is absent.
     * 
     * @param leafName   name of leaf
     * @param leaf       leaf data for object, may be null
     * @param objectSet  set of all objects
     * @param operation  current operation
     */
    public abstract void onExtSystemTime(String leafName, Leaf leaf, NodeSet objectSet, String operation);

        /**
         * onSystemTime is called only when the leaf is present; getSystemTime is used only by
         * collectConfig.
         */
        public abstract void onSystemTime(SystemTime systemTime);

        public abstract Leaf getSystemTime(Leaf node);

    /**
     * Becomes true only as the last step of setup.
     */
    private boolean ready;

    @Override
    public boolean isReady(){
        return this.ready;
    }

    @Override
    public void setup(){
        this.setupSystemTime(new LeafYangData("system-time", "/wop2l:config/wop2l:date-time/wop2l:manual/wop2l:system-time", Msg.getMessage("manual.system-time"), true,
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // getExtension is called during setup, so the subclass must answer it before isReady turns
        // true.
        this.putActiveExtensions("system-time", this.getExtension("cyberix-ap:clish-format-description", "System time Y-m-d H:M:S"));
        this.ready = true;
    }
 
    /**
     * Collect configuration from chosen implementation via getters.
     */
    public Manual collectConfig(){
        Manual config = new Manual();
        SystemTime systemTimeConfig = new SystemTime();
        // The getter gets a fresh empty leaf and may return it filled, another leaf, or null to
        // omit it.
        Leaf systemTimeNode = this.getSystemTime(systemTimeConfig);
        if((systemTimeNode != null) && config.systemTime == null) {
            config.addChild(systemTimeNode);
        }
        // Returns null rather than an empty container when the getter supplied nothing.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet objectSet, String operation) {
        Element systemTimeElement = objectSet.getFirstChild("system-time");
        // Called before the presence test, so it runs with null when system-time is absent and
        // always before onSystemTime.
        this.onExtSystemTime("system-time", (SystemTime)systemTimeElement, objectSet, operation);
        if(systemTimeElement != null)
            this.onSystemTime((SystemTime)systemTimeElement);
    }
}
