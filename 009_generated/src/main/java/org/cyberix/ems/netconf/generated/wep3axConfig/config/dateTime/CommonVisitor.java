/*
 * Connects the five date-time common leaves (timezone, dstenable, dststart, dstend and dstoffset)
 * to a concrete subclass in three ways. setup passes each leaf's name, schema path, localized
 * label, type name and value factory to an abstract setupX hook, then marks the visitor ready.
 * visit picks each leaf by name out of a received node set and passes it, typed, to the matching
 * onX hook. collectConfig works in the other direction: it asks each getX hook for a leaf and
 * gathers the ones returned into a new Common container.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CommonVisitor implements GeneratedVisitor {
    /**
     * Set to true only as the last step of setup, so if any setupX hook throws, isReady keeps
     * reporting false.
     */
    private boolean ready;

    /**
     * Receives the enumeration descriptor for timezone, which carries the TimezoneEnum constructor
     * as value factory and the enum's allowed values.
     */
    public abstract void setupTimezone(EnumYangData info);

    /**
     * The four setup hooks from here on take plain LeafYangData descriptors; setup calls all five
     * hooks once each, in the order timezone, dstenable, dststart, dstend, dstoffset.
     */
    public abstract void setupDstenable(LeafYangData info);

    public abstract void setupDststart(LeafYangData info);

    public abstract void setupDstend(LeafYangData info);

    public abstract void setupDstoffset(LeafYangData info);

    /**
     * The onX hooks are called from visit with the typed leaf found in the incoming node set; a
     * hook is not called at all when its leaf is absent.
     */
    public abstract void onTimezone(Timezone timezone);

    /**
     * The getX hooks are called from collectConfig with a fresh, valueless leaf of the matching
     * type; return a leaf to include it in the collected container, or null to leave it out.
     */
    public abstract Leaf getTimezone(Leaf leaf);

    public abstract void onDstenable(Dstenable dstenable);

    public abstract Leaf getDstenable(Leaf leaf);

    public abstract void onDststart(Dststart dststart);

    public abstract Leaf getDststart(Leaf leaf);

    public abstract void onDstend(Dstend dstend);

    public abstract Leaf getDstend(Leaf leaf);

    public abstract void onDstoffset(Dstoffset dstoffset);

    public abstract Leaf getDstoffset(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Timezone is the only enumerated leaf here, so it alone gets EnumYangData with the list
        // from TimezoneEnum.enums(); the other four are described by LeafYangData.
        setupTimezone(
            new EnumYangData(
                "timezone",
                "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:timezone",
                Msg.getMessage("common.timezone"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum",
                org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum::new,
                org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum
                    .enums()));

        setupDstenable(new LeafYangData("dstenable",
            "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstenable",
            Msg.getMessage("common.dstenable"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));

        setupDststart(new LeafYangData("dststart",
            "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dststart",
            Msg.getMessage("common.dststart"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));

        setupDstend(
            new LeafYangData("dstend",
                "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstend",
                Msg.getMessage("common.dstend"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                com.tailf.jnc.YangBaseString::new));

        setupDstoffset(new LeafYangData("dstoffset",
            "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstoffset",
            Msg.getMessage("common.dstoffset"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));

        ready = true;
    }

    /**
     * Builds a new container from whatever the getX hooks return, and returns null rather than an
     * empty container when no hook supplied a leaf.
     */
    public Common collectConfig() {
        Common common = new Common();

        Leaf timezoneInfo = getTimezone(
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Timezone());
        // A leaf is added only when the hook returned one and the container's matching field is
        // still null; the same guard repeats for each of the other four leaves.
        if (timezoneInfo != null && common.timezone == null) {
            common.addChild(timezoneInfo);
        }

        Leaf dstenableInfo = getDstenable(
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstenable());
        if (dstenableInfo != null && common.dstenable == null) {
            common.addChild(dstenableInfo);
        }

        Leaf dststartInfo = getDststart(
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dststart());
        if (dststartInfo != null && common.dststart == null) {
            common.addChild(dststartInfo);
        }

        Leaf dstendInfo = getDstend(
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstend());
        if (dstendInfo != null && common.dstend == null) {
            common.addChild(dstendInfo);
        }

        Leaf dstoffsetInfo = getDstoffset(
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstoffset());
        if (dstoffsetInfo != null && common.dstoffset == null) {
            common.addChild(dstoffsetInfo);
        }

        if (common.hasChildren()) {
            return common;
        } else {
            return null;
        }
    }

    /**
     * Looks up each of the five leaves by its YANG name; getFirstChild means only the first
     * element with a given name is delivered, and the cast expects that element to be the
     * generated leaf class, otherwise a ClassCastException is thrown.
     */
    @Override
    public void visit(NodeSet children, String subpath) {
        com.tailf.jnc.Element timezoneChild = children.getFirstChild("timezone");
        if (timezoneChild != null) {
            onTimezone(
                (org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Timezone) timezoneChild);
        }
        com.tailf.jnc.Element dstenableChild = children.getFirstChild("dstenable");
        if (dstenableChild != null) {
            onDstenable(
                (org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstenable) dstenableChild);
        }
        com.tailf.jnc.Element dststartChild = children.getFirstChild("dststart");
        if (dststartChild != null) {
            onDststart(
                (org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dststart) dststartChild);
        }
        com.tailf.jnc.Element dstendChild = children.getFirstChild("dstend");
        if (dstendChild != null) {
            onDstend((org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstend) dstendChild);
        }
        com.tailf.jnc.Element dstoffsetChild = children.getFirstChild("dstoffset");
        if (dstoffsetChild != null) {
            onDstoffset(
                (org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstoffset) dstoffsetChild);
        }
    }
}
