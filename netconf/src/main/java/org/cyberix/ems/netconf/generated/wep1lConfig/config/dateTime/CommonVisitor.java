/*
 * Acts as an abstract visitor for the date-time common container, working with five leaves:
 * timezone, dstenable, dststart, dstend and dstoffset. setup builds a metadata descriptor for each
 * leaf, passes it to a subclass hook and records each leaf's extensions in a map keyed by leaf
 * name. collectConfig asks the subclass for each leaf and assembles a Common container from the
 * non-null results. visit walks a received node set and calls the per-leaf hooks.
 * getActiveExtensions and isReady only reflect registrations after setup has run.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep1lConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Timezone;

public abstract  class CommonVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * Keyed by leaf name and filled only by setup; timezone never gets an entry, so a lookup for
     * it returns null.
     */
    private java.util.Map<String,java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<>();

    /**
     * is ready
     */
    private boolean isReady;

    /**
     * abstract method
     */
    public abstract void setupTimezone(EnumYangData data);

    /**
     * abstract method
     */
    public abstract void setupDstenable(LeafYangData data);

    /**
     * abstract method
     */
    public abstract void setupDststart(LeafYangData data);

    /**
     * abstract method
     */
    public abstract void setupDstend(LeafYangData data);

    /**
     * abstract method
     */
    public abstract void setupDstoffset(LeafYangData data);

    /**
     * abstract method
     */
    public abstract void onTimezone(Timezone timezone);

    /**
     * abstract method
     */
    public abstract Leaf getTimezone(Leaf timezone);

    /**
     * abstract method
     */
    public abstract Extension getExtension(String extName, String value);

    /**
     * Stores the extensions active for a node.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions){
        // Copying the varargs array into a new ArrayList gives each node its own list; a second
        // call with the same name replaces the earlier list rather than merging with it.
        activeExtensions.put(nodeName, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions)));
    }

    /**
     * Returns the extensions active for a node.
     */
    protected java.util.ArrayList getActiveExtensions(String nodeName) {
        // HashMap.get returns null for any name not registered, such as "timezone" or any name
        // before setup runs, so callers must check for null.
        return activeExtensions.get(nodeName);
    }

    /**
     * abstract method
     */
    public abstract void onExtDstenable(String tagname, Leaf node, NodeSet nodeSet, String namespace);

    /**
     * abstract method
     */
    public abstract void onDstenable(Dstenable dstenable);

    /**
     * abstract method
     */
    public abstract Leaf getDstenable(Leaf dstenable);

    /**
     * abstract method
     */
    public abstract void onExtDststart(String tagname, Leaf node, NodeSet nodeSet, String namespace);

    /**
     * abstract method
     */
    public abstract void onDststart(Dststart dststart);

    /**
     * abstract method
     */
    public abstract Leaf getDststart(Leaf dststart);

    /**
     * abstract method
     */
    public abstract void onExtDstend(String tagname, Leaf node, NodeSet nodeSet, String namespace);

    /**
     * abstract method
     */
    public abstract void onDstend(Dstend dstend);

    /**
     * abstract method
     */
    public abstract Leaf getDstend(Leaf dstend);

    /**
     * abstract method
     */
    public abstract void onExtDstoffset(String tagname, Leaf node, NodeSet nodeSet, String namespace);

    /**
     * abstract method
     */
    public abstract void onDstoffset(Dstoffset dstoffset);

    /**
     * abstract method
     */
    public abstract Leaf getDstoffset(Leaf dstoffset);

    /**
     * Whether setup has completed.
     */
    public boolean isReady(){
        // Stays false until the last step of setup; if a hook throws partway through, it remains
        // false.
        return isReady;
    }

    /**
     * Registers the leaf data and the active extensions of each leaf.
     */
    public void setup(){

        // Timezone is the only leaf described with EnumYangData, which carries the allowed enum
        // values, and the only one that gets no active-extension entry below.
        setupTimezone(
            new EnumYangData(
                "timezone",
                "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:timezone",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("common.timezone"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.TimezoneEnum",
                TimezoneEnum::new,
                TimezoneEnum.enums()
            )
        );

        setupDstenable(
            new LeafYangData(
                "dstenable",
                "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstenable",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dstenable"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );

        // The extension value passed here is the literal string "null", not a Java null.
        putActiveExtensions("dstenable", getExtension("cyberix-ap:ms-hidden", "null"));

        // The value class is YangString and the factory builds a YangBaseString from the text;
        // dstend below is set up the same way.
        setupDststart(
            new LeafYangData(
                "dststart",
                "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dststart",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dststart"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                com.tailf.jnc.YangBaseString::new
            )
        );

        putActiveExtensions("dststart", getExtension("cyberix-ap:ms-hidden", "null"));

        setupDstend(
            new LeafYangData(
                "dstend",
                "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstend",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dstend"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                com.tailf.jnc.YangBaseString::new
            )
        );

        putActiveExtensions("dstend", getExtension("cyberix-ap:ms-hidden", "null"));

        // Set up like the preceding leaves, using the same YangBaseString factory.
        setupDstoffset(
            new LeafYangData(
                "dstoffset",
                "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstoffset",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dstoffset"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                com.tailf.jnc.YangBaseString::new
            )
        );

        // Registers two extensions for dstoffset, in this order, so index 0 of its list is
        // ms-hidden and index 1 is the format description.
        putActiveExtensions(
            "dstoffset",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:clish-format-description", "Time from 0 to 720 minutes")
        );

        // Set last, so isReady becomes true only once every hook and registration above has
        // returned.
        isReady = true;
    }

    /**
     * Collect configuration
     */
    public Common collectConfig() {
        // A fresh container is built on each call, so nothing from an earlier collection carries
        // over.
        Common container = new Common();

        // timezone
        Leaf child = this.getTimezone(new Timezone());
        // Each getter receives a new, empty leaf and may return it filled, a different leaf, or
        // null; a null result leaves that leaf out of the container.
        if (child != null && container.timezone == null) {
            container.addChild(child);
        }

        // dstenable
        child = this.getDstenable(new Dstenable());
        if (child != null && container.dstenable == null) {
            container.addChild(child);
        }

        // dststart
        child = this.getDststart(new Dststart());
        if (child != null && container.dststart == null) {
            container.addChild(child);
        }

        // dstend
        child = this.getDstend(new Dstend());
        if (child != null && container.dstend == null) {
            container.addChild(child);
        }

        // dstoffset
        child = this.getDstoffset(new Dstoffset());
        if (child != null && container.dstoffset == null) {
            container.addChild(child);
        }

        // When every getter returned null, the method returns null instead of an empty container,
        // so callers must handle a null result.
        if (!container.hasChildren()) {
            container = null;
        }

        return container;
    }

    /**
     * Visitor pattern
     */
    public void visit(com.tailf.jnc.NodeSet nodeSet, String namespace) {

        // Reused for each leaf; every lookup overwrites it before use.
        com.tailf.jnc.Element node = null;

        // timezone
        node = nodeSet.getFirstChild("timezone");
        // Timezone has no onExt hook, so nothing is called for it when the node set lacks a
        // timezone child.
        if (node != null) {
            this.onTimezone((Timezone)node);
        }

        // dstenable
        node = nodeSet.getFirstChild("dstenable");
        // The onExt hook runs even when the child is absent, in which case it receives a null
        // node; the cast succeeds on null but throws ClassCastException if the child has another
        // class.
        this.onExtDstenable("dstenable", (Dstenable)node, nodeSet, namespace);
        if (node != null) {
            this.onDstenable((Dstenable)node);
        }

        // dststart
        node = nodeSet.getFirstChild("dststart");
        // As with dstenable, the extension hook runs before the presence check and may receive
        // null.
        this.onExtDststart("dststart", (Dststart)node, nodeSet, namespace);
        if (node != null) {
            this.onDststart((Dststart)node);
        }

        // dstend
        node = nodeSet.getFirstChild("dstend");
        // Same order as above: the extension hook first, then onDstend only when the child exists.
        this.onExtDstend("dstend", (Dstend)node, nodeSet, namespace);
        if (node != null) {
            this.onDstend((Dstend)node);
        }

        // dstoffset
        node = nodeSet.getFirstChild("dstoffset");
        // Same order as above: the extension hook first, then onDstoffset only when the child
        // exists.
        this.onExtDstoffset("dstoffset", (Dstoffset)node, nodeSet, namespace);
        if (node != null) {
            this.onDstoffset((Dstoffset)node);
        }

    }
}
