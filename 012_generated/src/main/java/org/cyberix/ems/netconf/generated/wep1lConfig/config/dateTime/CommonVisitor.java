/*
 * Abstract visitor for the date-time common container and its five leaves: timezone, dstenable,
 * dststart, dstend and dstoffset. A subclass supplies the setup, on and get hooks. setup() hands
 * each setup hook a descriptor holding the leaf's name, XPath, localized label and value factory,
 * registers one extension on dstoffset, and only then marks the visitor ready. visit() takes the
 * first child of each name from an incoming node set and passes it to the matching on-hook.
 * collectConfig() works the other way: it asks each get-hook for a leaf and gathers the non-null
 * ones into a new Common.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for node <b>common</b>.
 */
public abstract class CommonVisitor implements GeneratedVisitor  {

    /**
     * Keyed by leaf YANG name, each entry lists the extensions that setup() attached to that leaf,
     * and only dstoffset gets one.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Set only at the end of setup(), so isReady() stays false until every setup hook and the
     * extension registration have completed.
     */
    private boolean ready = false;

    public abstract void setupTimezone(EnumYangData data);

    public abstract void setupDstenable(LeafYangData data);

    public abstract void setupDststart(LeafYangData data);

    public abstract void setupDstend(LeafYangData data);

    public abstract void setupDstoffset(LeafYangData data);

    public abstract void onTimezone(Timezone timezone);

    public abstract Leaf getTimezone(Leaf timezone);

    public abstract void onDstenable(Dstenable dstenable);

    public abstract Leaf getDstenable(Leaf dstenable);

    public abstract void onDststart(Dststart dststart);

    public abstract Leaf getDststart(Leaf dststart);

    public abstract void onDstend(Dstend dstend);

    public abstract Leaf getDstend(Leaf dstend);

    public abstract Extension getExtension(String yangName, String clish);

    private void putActiveExtensions(String name, Extension... ext) {
        // A later call with the same name replaces the earlier list instead of adding to it.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(ext)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for any name setup() did not register, and for every name before setup()
        // has run.
        return activeExtensions.get(name);
    }
    public abstract void onExtDstoffset(String name, Leaf dstoffset, NodeSet nodeSet, String objectType);

    public abstract void onDstoffset(Dstoffset dstoffset);

    public abstract Leaf getDstoffset(Leaf dstoffset);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Timezone is the only leaf built as EnumYangData, which passes TimezoneEnum's constructor
        // and its list of allowed values to the hook.
        setupTimezone(new EnumYangData(
             "timezone",
             "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:timezone",
             Msg.getMessage("common.timezone"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.wep1lConfig.TimezoneEnum",
             TimezoneEnum::new,
             TimezoneEnum.enums()
        ));

        setupDstenable(new LeafYangData(
             "dstenable",
             "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstenable",
             Msg.getMessage("common.dstenable"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangBoolean",
             YangBoolean::new
        ));

        setupDststart(new LeafYangData(
             "dststart",
             "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dststart",
             Msg.getMessage("common.dststart"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangString",
             YangBaseString::new
        ));

        setupDstend(new LeafYangData(
             "dstend",
             "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstend",
             Msg.getMessage("common.dstend"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangString",
             YangBaseString::new
        ));

        setupDstoffset(new LeafYangData(
             "dstoffset",
             "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstoffset",
             Msg.getMessage("common.dstoffset"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangInt32",
             YangBaseString::new
        ));

        // The format hint text goes to getExtension together with the extension name, and the
        // result is stored under "dstoffset" so the on-ext hook can look it up.
        putActiveExtensions("dstoffset", 
            getExtension(
                "cyberix-ap:clish-format-description",
                "Time from 0 to 720 minutes"
        ));

        ready = true;
    }

    public Common collectConfig() {
        Common ret = new Common();
        Leaf fromProvider = null;
        // Each get-hook receives a fresh, empty leaf to fill, and returning null leaves that child
        // out of the result.
        fromProvider = getTimezone(new Timezone());
        if (fromProvider != null && ret.timezone == null) {
            ret.addChild(fromProvider);
        }
        fromProvider = getDstenable(new Dstenable());
        if (fromProvider != null && ret.dstenable == null) {
            ret.addChild(fromProvider);
        }
        fromProvider = getDststart(new Dststart());
        if (fromProvider != null && ret.dststart == null) {
            ret.addChild(fromProvider);
        }
        fromProvider = getDstend(new Dstend());
        if (fromProvider != null && ret.dstend == null) {
            ret.addChild(fromProvider);
        }
        fromProvider = getDstoffset(new Dstoffset());
        if (fromProvider != null && ret.dstoffset == null) {
            ret.addChild(fromProvider);
        }
        // A Common with no children becomes null, so callers get null instead of an empty
        // container.
        return ret.hasChildren() ? ret : null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {

        Element tmp;
        // getFirstChild takes only the first match for each name, and the cast assumes the node
        // set holds the generated leaf class for that name.
        tmp = nodes.getFirstChild("timezone");
        if (tmp != null) {
            onTimezone((Timezone) tmp);
        }

        tmp = nodes.getFirstChild("dstenable");
        if (tmp != null) {
            onDstenable((Dstenable) tmp);
        }

        tmp = nodes.getFirstChild("dststart");
        if (tmp != null) {
            onDststart((Dststart) tmp);
        }

        tmp = nodes.getFirstChild("dstend");
        if (tmp != null) {
            onDstend((Dstend) tmp);
        }

        tmp = nodes.getFirstChild("dstoffset");
        // The extension hook runs before the null check, so it is also called, with a null leaf,
        // when the node set has no dstoffset.
        onExtDstoffset("dstoffset", (Dstoffset) tmp, nodes, objectType);
        if (tmp != null) {
            onDstoffset((Dstoffset) tmp);
        }

    }

}
