/*
 * Declares the base visitor for the common date-time leaves (timezone, DST enable, start, end and
 * offset) and routes per-leaf work to abstract subclass hooks. setup sends each hook its
 * descriptor, registers the extension list for dstoffset in a per-leaf map, and then marks the
 * visitor ready. collectConfig assembles a Common container from the subclass getters, and visit
 * dispatches the leaves found in a received node set. dstoffset is the one leaf with an extension,
 * so it alone gets an extra hook, onExtDstoffset, which also receives the whole node set and the
 * filter.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract class of the Common visitor.
 */
public abstract class CommonVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions registered for it; only setup fills it, so lookups made
     * before setup find nothing.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    /**
     * Timezone receives an EnumYangData, which also carries the allowed TimezoneEnum values; the
     * other four leaves receive a plain LeafYangData.
     */
    public abstract void setupTimezone(EnumYangData enumYangData);

    public abstract void setupDstenable(LeafYangData leafYangData);

    public abstract void setupDststart(LeafYangData leafYangData);

    public abstract void setupDstend(LeafYangData leafYangData);

    public abstract void setupDstoffset(LeafYangData leafYangData);

    public abstract void onTimezone(Timezone timezone);

    public abstract Leaf getTimezone(Leaf timezone);

    public abstract void onDstenable(Dstenable dstenable);

    public abstract Leaf getDstenable(Leaf dstenable);

    public abstract void onDststart(Dststart dststart);

    public abstract Leaf getDststart(Leaf dststart);

    public abstract void onDstend(Dstend dstend);

    public abstract Leaf getDstend(Leaf dstend);

    /**
     * Subclasses turn an extension name and its description text into an Extension object; setup
     * calls this once, for dstoffset, with the same text that Dstoffset reports.
     */
    public abstract Extension getExtension(String extensionName, String description);

    /**
     * Copies the varargs into a new ArrayList and replaces any list already stored under the same
     * leaf name, since HashMap.put overwrites.
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * the map; returns null for a leaf with no registered extensions, such as timezone.
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    /**
     * visit calls this for dstoffset before onDstoffset, and calls it even when the leaf is
     * absent, in which case node is null.
     */
    public abstract void onExtDstoffset(String leaf, Leaf node, NodeSet nodeSet, String filter);

    public abstract void onDstoffset(Dstoffset dstoffset);

    public abstract Leaf getDstoffset(Leaf dstoffset);

    public boolean isReady() {
        return ready;
    }

    /**
     * Each descriptor uses the leaf's YANG name, its absolute schema path and a label from Msg
     * keyed by common plus the leaf name, for example common.dstoffset.
     */
    public void setup() {
        setupTimezone(new EnumYangData(
                "timezone",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:timezone",
                Msg.getMessage("common.timezone"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.TimezoneEnum",
                TimezoneEnum::new,
                TimezoneEnum.enums()));
        setupDstenable(new LeafYangData(
                "dstenable",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dstenable",
                Msg.getMessage("common.dstenable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDststart(new LeafYangData(
                "dststart",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dststart",
                Msg.getMessage("common.dststart"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDstend(new LeafYangData(
                "dstend",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dstend",
                Msg.getMessage("common.dstend"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDstoffset(new LeafYangData(
                "dstoffset",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dstoffset",
                Msg.getMessage("common.dstoffset"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        // Initialization of active extensions:
        // leaf dstoffset
        putActiveExtensions("dstoffset",
                getExtension("cyberix-ap:clish-format-description", "Time from 0 to 720 minutes"));

        // Set after the extension registration as well, so once isReady is true the dstoffset
        // entry is present in activeExtensions.
        ready = true;
    }

    /**
     * Offers the leaves to their getters in the same order as setup; each leaf is added only when
     * its getter returns one and the matching container field is still null.
     */
    public Common collectConfig() {
        Common common = new Common();

        Leaf timezone = getTimezone(new Timezone());
        if (timezone != null && common.timezone == null) {
            common.addChild(timezone);
        }
        Leaf dstenable = getDstenable(new Dstenable());
        if (dstenable != null && common.dstenable == null) {
            common.addChild(dstenable);
        }
        Leaf dststart = getDststart(new Dststart());
        if (dststart != null && common.dststart == null) {
            common.addChild(dststart);
        }
        Leaf dstend = getDstend(new Dstend());
        if (dstend != null && common.dstend == null) {
            common.addChild(dstend);
        }
        Leaf dstoffset = getDstoffset(new Dstoffset());
        if (dstoffset != null && common.dstoffset == null) {
            common.addChild(dstoffset);
        }

        // For example, if only getTimezone returns a leaf, the result holds one child; if all five
        // getters return null, the method returns null instead of an empty Common.
        if (common.hasChildren()) {
            return common;
        }
        return null;
    }

    /**
     * The other leaves reach their on-hooks only when getFirstChild finds them, and only the first
     * match per name is used; the node set and filter are passed on to the dstoffset extension
     * hook alone.
     */
    public void visit(NodeSet nodeSet, String filter) {
        Element timezone = nodeSet.getFirstChild("timezone");
        if (timezone != null) {
            onTimezone((Timezone) timezone);
        }
        Element dstenable = nodeSet.getFirstChild("dstenable");
        if (dstenable != null) {
            onDstenable((Dstenable) dstenable);
        }
        Element dststart = nodeSet.getFirstChild("dststart");
        if (dststart != null) {
            onDststart((Dststart) dststart);
        }
        Element dstend = nodeSet.getFirstChild("dstend");
        if (dstend != null) {
            onDstend((Dstend) dstend);
        }
        Element dstoffset = nodeSet.getFirstChild("dstoffset");
        // Casting null to Dstoffset yields null, so this call does not throw when the leaf is
        // missing.
        onExtDstoffset("dstoffset", (Dstoffset) dstoffset, nodeSet, filter);
        if (dstoffset != null) {
            onDstoffset((Dstoffset) dstoffset);
        }
    }
}
