/*
 * Adapts the five common date-time leaves (timezone, dstenable, dststart, dstend, dstoffset)
 * between a JNC node tree and abstract hooks that a subclass implements. setup() must run first.
 * It hands each setup hook a LeafYangData descriptor and then marks the visitor ready. visit()
 * reads an incoming node set and passes each leaf it finds to the matching on-hook.
 * collectConfig() works the other way: it asks each get-hook for a leaf and gathers the non-null
 * ones into a new Common container. The base class keeps only the ready flag; any other state
 * belongs to the subclass.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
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
     * Stays false until setup() has called every setup hook. If a hook throws, the assignment is
     * never reached and the visitor keeps reporting not ready.
     */
    private boolean ready;

    public abstract void setupTimezone(LeafYangData data);

    public abstract void setupDstenable(LeafYangData data);

    public abstract void setupDststart(LeafYangData data);

    public abstract void setupDstend(LeafYangData data);

    public abstract void setupDstoffset(LeafYangData data);

    public abstract void onTimezone(Timezone value);

    /**
     * Receives a fresh, empty Timezone from collectConfig(). Returning null leaves timezone out of
     * the collected container, and the other get-hooks follow the same rule.
     */
    public abstract Leaf getTimezone(Leaf currentValue);

    public abstract void onDstenable(Dstenable value);

    public abstract Leaf getDstenable(Leaf currentValue);

    public abstract void onDststart(Dststart value);

    public abstract Leaf getDststart(Leaf currentValue);

    public abstract void onDstend(Dstend value);

    public abstract Leaf getDstend(Leaf currentValue);

    public abstract void onDstoffset(Dstoffset value);

    public abstract Leaf getDstoffset(Leaf currentValue);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path under the wep3ax prefix,
        // the label looked up through Msg, a JNC type name and a factory for the value. The hooks
        // run in a fixed order, from timezone to dstoffset.
        setupTimezone(new LeafYangData("timezone", "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:timezone", Msg.getMessage("common.timezone"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDstenable(new LeafYangData("dstenable", "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstenable", Msg.getMessage("common.dstenable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDststart(new LeafYangData("dststart", "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dststart", Msg.getMessage("common.dststart"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDstend(new LeafYangData("dstend", "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstend", Msg.getMessage("common.dstend"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDstoffset(new LeafYangData("dstoffset", "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstoffset", Msg.getMessage("common.dstoffset"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Set last so that isReady() turns true only after all five setup hooks have returned.
        ready = true;
    }

    /**
     * Builds a new Common on every call and consults the get-hooks in a fixed order, timezone
     * first and dstoffset last.
     */
    public Common collectConfig() {
        Common container = new Common();
        Leaf timezone = this.getTimezone(new Timezone());
        if (timezone != null && container.timezone == null) {
            container.addChild(timezone);
        }
        Leaf dstenable = this.getDstenable(new Dstenable());
        if (dstenable != null && container.dstenable == null) {
            container.addChild(dstenable);
        }
        Leaf dststart = this.getDststart(new Dststart());
        if (dststart != null && container.dststart == null) {
            container.addChild(dststart);
        }
        Leaf dstend = this.getDstend(new Dstend());
        if (dstend != null && container.dstend == null) {
            container.addChild(dstend);
        }
        Leaf dstoffset = this.getDstoffset(new Dstoffset());
        if (dstoffset != null && container.dstoffset == null) {
            container.addChild(dstoffset);
        }
        // If every hook returned null, the container stays empty. Callers then get null rather
        // than an empty Common, so they must check the result.
        if (container.hasChildren()) {
            return container;
        } else {
            return null;
        }
    }

    /**
     * Only the first element with each name is passed on. An element under one of these names that
     * is of another class makes the cast throw ClassCastException. Absent leaves simply produce no
     * call, and serviceName is not used here.
     */
    public void visit(final NodeSet nodeSet, final String serviceName) {
        Element e;
        e = nodeSet.getFirstChild("timezone");
        if (e != null) {
            this.onTimezone((Timezone) e);
        }
        e = nodeSet.getFirstChild("dstenable");
        if (e != null) {
            this.onDstenable((Dstenable) e);
        }
        e = nodeSet.getFirstChild("dststart");
        if (e != null) {
            this.onDststart((Dststart) e);
        }
        e = nodeSet.getFirstChild("dstend");
        if (e != null) {
            this.onDstend((Dstend) e);
        }
        e = nodeSet.getFirstChild("dstoffset");
        if (e != null) {
            this.onDstoffset((Dstoffset) e);
        }
    }

}
