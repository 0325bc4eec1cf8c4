package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Use this visitor to be notified when there is a set of elements.
 * This class also provides a default implementation for collecting
 * the elements. Override on<Element>(<Element>) to collect any element
 * in your own way.
 */
public abstract class CommonVisitor implements GeneratedVisitor
{

    /**
     * Stays false until setup() has passed every leaf schema to its setup method.
     */
    private boolean ready;

    //
    // Each setup method receives the schema object of its leaf.
    //

    public abstract void setupTimezone(EnumYangData t);

    public abstract void setupDstenable(LeafYangData t);

    public abstract void setupDststart(LeafYangData t);

    public abstract void setupDstend(LeafYangData t);

    public abstract void setupDstoffset(LeafYangData t);

    //
    // on<Element> is called for each visited leaf, get<Element> supplies
    // the leaf used when collecting the configuration.
    //

    public abstract void onTimezone(Timezone node);

    /**
     * Each getter is given a new empty leaf. It may fill it in and return it, return another leaf,
     * or return null to leave the child out.
     */
    public abstract Leaf getTimezone(Leaf leaf);

    public abstract void onDstenable(Dstenable node);

    public abstract Leaf getDstenable(Leaf leaf);

    public abstract void onDststart(Dststart node);

    public abstract Leaf getDststart(Leaf leaf);

    public abstract void onDstend(Dstend node);

    public abstract Leaf getDstend(Leaf leaf);

    public abstract void onDstoffset(Dstoffset node);

    public abstract Leaf getDstoffset(Leaf leaf);

    /**
     * Reports true only after setup() has finished, so callers can tell whether the setup methods
     * have all run.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Each leaf's schema carries its name, its absolute path with the module prefix, a label from
     * the message bundle under "common.<leaf>", and a factory for its value type.
     */
    @Override
    public void setup() {
        setupTimezone(
            new EnumYangData("timezone",
                "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:timezone",
                Msg.getMessage("common.timezone"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.TimezoneEnum",
                TimezoneEnum::new,
                TimezoneEnum.enums()));
        setupDstenable(
            new LeafYangData("dstenable",
                "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstenable",
                Msg.getMessage("common.dstenable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDststart(
            new LeafYangData("dststart",
                "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dststart",
                Msg.getMessage("common.dststart"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDstend(
            new LeafYangData("dstend",
                "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstend",
                Msg.getMessage("common.dstend"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDstoffset(
            new LeafYangData("dstoffset",
                "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstoffset",
                Msg.getMessage("common.dstoffset"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        // This is set last, so if any setup method throws, isReady() still returns false.
        ready = true;
    }

    /**
     * Collect the leafs supplied by the getters into a new element,
     * or return null if none were supplied.
     *
     */
    public Common collectConfig()
    {
        // A new container is built on every call, so leaves gathered on one call never carry over
        // to the next.
        Common c = new Common();

        // Add the leaf returned by the getter as child "timezone",
        // if it is not null and the child is not set yet.
        Leaf timezone = getTimezone(new Timezone());
        if (timezone != null && c.timezone == null) {
            c.addChild(timezone);
        }

        // Add the leaf returned by the getter as child "dstenable",
        // if it is not null and the child is not set yet.
        Leaf dstenable = getDstenable(new Dstenable());
        if (dstenable != null && c.dstenable == null) {
            c.addChild(dstenable);
        }

        // Add the leaf returned by the getter as child "dststart",
        // if it is not null and the child is not set yet.
        Leaf dststart = getDststart(new Dststart());
        if (dststart != null && c.dststart == null) {
            c.addChild(dststart);
        }

        // Add the leaf returned by the getter as child "dstend",
        // if it is not null and the child is not set yet.
        Leaf dstend = getDstend(new Dstend());
        if (dstend != null && c.dstend == null) {
            c.addChild(dstend);
        }

        // Add the leaf returned by the getter as child "dstoffset",
        // if it is not null and the child is not set yet.
        Leaf dstoffset = getDstoffset(new Dstoffset());
        if (dstoffset != null && c.dstoffset == null) {
            c.addChild(dstoffset);
        }
        // Returns null rather than an empty container, so a caller can tell that no getter
        // supplied a value.
        return c.hasChildren() ? c : null;
    }

    /**
     * Only the first child of each name is handled, in a fixed order, and children that are absent
     * are skipped. Each cast assumes the child of that name was built as the matching leaf class.
     */
    @Override
    public void visit(NodeSet ns, String operation) {
        Element node = ns.getFirstChild("timezone");
        if (node != null) {
            onTimezone((Timezone)node);
        }
        node = ns.getFirstChild("dstenable");
        if (node != null) {
            onDstenable((Dstenable)node);
        }
        node = ns.getFirstChild("dststart");
        if (node != null) {
            onDststart((Dststart)node);
        }
        node = ns.getFirstChild("dstend");
        if (node != null) {
            onDstend((Dstend)node);
        }
        node = ns.getFirstChild("dstoffset");
        if (node != null) {
            onDstoffset((Dstoffset)node);
        }
    }
}
