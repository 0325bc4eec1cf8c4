/*
 * Connects the five leaves of the date-time common container (timezone, dstenable, dststart,
 * dstend, dstoffset) to hooks that a subclass supplies, with extra extension handling for
 * dstoffset. setup passes a descriptor for each leaf to its setupX hook, registers the
 * format-description extension for dstoffset in activeExtensions, and then sets ready.
 * collectConfig builds a Common from the non-null leaves that the getX hooks return. visit passes
 * each leaf it finds to its onX hook, and also calls onExtDstoffset on every pass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CommonVisitor implements GeneratedVisitor {

    /**
     * timezone is the only enumerated leaf, so its hook takes an EnumYangData that carries the
     * allowed values from TimezoneEnum.enums().
     */
    public abstract void setupTimezone(EnumYangData leaf);

    public abstract void setupDstenable(LeafYangData leaf);

    public abstract void setupDststart(LeafYangData leaf);

    public abstract void setupDstend(LeafYangData leaf);

    public abstract void setupDstoffset(LeafYangData leaf);

    public abstract void onTimezone(Timezone timezone);

    public abstract Leaf getTimezone(Leaf timezone);

    public abstract void onDstenable(Dstenable dstenable);

    public abstract Leaf getDstenable(Leaf dstenable);

    public abstract void onDststart(Dststart dststart);

    public abstract Leaf getDststart(Leaf dststart);

    public abstract void onDstend(Dstend dstend);

    public abstract Leaf getDstend(Leaf dstend);

    /**
     * Holds the active extensions for each leaf name and is filled only in setup; for a name that
     * was never registered, getActiveExtensions returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * The subclass builds the Extension for a key and text; setup calls it once, for the dstoffset
     * description.
     */
    public abstract Extension getExtension(String key, String value);

    private void putActiveExtensions(String name, Extension... exts) {
        // The varargs array is copied into a new ArrayList, so the stored list can grow without
        // touching the array. A second call with the same name replaces the earlier list.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * visit calls this on every pass, with dstoffset null when the node set has no such element,
     * so implementations must handle null.
     */
    public abstract void onExtDstoffset(String elementName, Leaf dstoffset, NodeSet nodes, String objectType);

    public abstract void onDstoffset(Dstoffset dstoffset);

    public abstract Leaf getDstoffset(Leaf dstoffset);

    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setup() {

        setupTimezone(new EnumYangData("timezone",
                "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:timezone",
                Msg.getMessage("common.timezone"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.TimezoneEnum",
                TimezoneEnum::new,
                TimezoneEnum.enums()));

        setupDstenable(new LeafYangData("dstenable",
                "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dstenable",
                Msg.getMessage("common.dstenable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        setupDststart(new LeafYangData("dststart",
                "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dststart",
                Msg.getMessage("common.dststart"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupDstend(new LeafYangData("dstend",
                "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dstend",
                Msg.getMessage("common.dstend"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        // Uses Dstoffset.YANG_NAME, the same constant that visit looks up and that keys the
        // extension map, so all three refer to the same name.
        setupDstoffset(new LeafYangData(Dstoffset.YANG_NAME,
                "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dstoffset",
                Msg.getMessage("common.dstoffset"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
              
        // The key and text repeat what Dstoffset.extensionNames and getExtensionValue return; if
        // one is changed without the other, the two sources will disagree.
        putActiveExtensions(Dstoffset.YANG_NAME, getExtension(
            "cyberix-ap:clish-format-description", 
            "Time from 0 to 720 minutes"));
        // Set after the extension is registered, so a ready visitor always has its dstoffset entry
        // in activeExtensions.
        ready = true;
    }

    public Common collectConfig() {

        Common common = new Common();

        // A leaf is added only if its hook returned one and the matching field of the new Common
        // is still unset.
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

        // Returns null when none of the five hooks produced a leaf, rather than an empty Common.
        if (common.hasChildren()) {
            return common;
        }

        return null;
    }

    public void visit(NodeSet nodes, String objectType) {

        // Each element found is cast to its generated class; a node of another class under that
        // name would raise ClassCastException.
        Element timezone = nodes.getFirstChild("timezone");
        if (timezone != null) {
            onTimezone((Timezone) timezone);
        }

        Element dstenable = nodes.getFirstChild("dstenable");
        if (dstenable != null) {
            onDstenable((Dstenable) dstenable);
        }

        Element dststart = nodes.getFirstChild("dststart");
        if (dststart != null) {
            onDststart((Dststart) dststart);
        }

        Element dstend = nodes.getFirstChild("dstend");
        if (dstend != null) {
            onDstend((Dstend) dstend);
        }

        Element dstoffset = nodes.getFirstChild(Dstoffset.YANG_NAME);
        // Casting null is allowed, so onExtDstoffset runs before the presence check and receives
        // the whole node set and object type even when dstoffset is absent.
        onExtDstoffset("dstoffset", (Dstoffset) dstoffset, nodes, objectType);
        if (dstoffset != null) {
            onDstoffset((Dstoffset) dstoffset);
        }
    }
}
