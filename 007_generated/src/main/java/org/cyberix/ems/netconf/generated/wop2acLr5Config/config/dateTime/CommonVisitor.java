/*
 * Connects the five common date-time leaves (timezone, dstenable, dststart, dstend, dstoffset) to
 * an abstract handler that a subclass implements. setup describes each leaf to the subclass
 * through its setup method and then marks the visitor ready. collectConfig asks the subclass for
 * each leaf value through its get method and builds a Common element from the results. visit reads
 * each leaf from a received node set and passes it to its on method. All three methods handle the
 * leaves in the same fixed order, and the only state kept here is the ready flag.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CommonVisitor implements GeneratedVisitor
{
    /**
     * Stays false until setup has passed all five leaf descriptions to the subclass; if any setup
     * call throws, it stays false.
     */
    private boolean ready;

    public abstract void onTimezone(
            Timezone value);

    /**
     * Called once per setup with a descriptor that carries the leaf name, its schema path and the
     * label looked up under common.timezone.
     */
    public abstract void setupTimezone(LeafYangData setupData);

    /**
     * Receives a fresh, empty Timezone; returning null leaves timezone out of collectConfig's
     * result, and any other leaf is added as a child.
     */
    public abstract Leaf getTimezone(
            Leaf timezone);

    public abstract void onDstenable(
            Dstenable value);

    public abstract void setupDstenable(LeafYangData setupData);

    public abstract Leaf getDstenable(
            Leaf dstenable);

    public abstract void onDststart(
            Dststart value);

    public abstract void setupDststart(LeafYangData setupData);

    public abstract Leaf getDststart(
            Leaf dststart);

    public abstract void onDstend(
            Dstend value);

    public abstract void setupDstend(LeafYangData setupData);

    public abstract Leaf getDstend(
            Leaf dstend);

    public abstract void onDstoffset(
            Dstoffset value);

    public abstract void setupDstoffset(LeafYangData setupData);

    public abstract Leaf getDstoffset(
            Leaf dstoffset);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupTimezone(
                new LeafYangData(
                        "timezone",
                        "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:timezone",
                        Msg.getMessage("common.timezone"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new));
        // dstenable is the only leaf here built with YangBoolean::new; the other four pass
        // YangBaseString::new as the value factory.
        setupDstenable(
                new LeafYangData(
                        "dstenable",
                        "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dstenable",
                        Msg.getMessage("common.dstenable"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        setupDststart(
                new LeafYangData(
                        "dststart",
                        "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dststart",
                        Msg.getMessage("common.dststart"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new));
        setupDstend(
                new LeafYangData(
                        "dstend",
                        "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dstend",
                        Msg.getMessage("common.dstend"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new));
        setupDstoffset(
                new LeafYangData(
                        "dstoffset",
                        "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common/wop2lr5:dstoffset",
                        Msg.getMessage("common.dstoffset"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new));

        // Set only after all five setup calls return, so isReady reports true only once every leaf
        // has been described.
        ready = true;
    }

    /**
     * The getters are called in schema order on fresh empty leaves; for example, if only
     * getTimezone and getDstoffset return leaves, the result holds just those two children.
     */
    public Common collectConfig()
    {
        Common common = new Common();

        Leaf leaf = getTimezone(new Timezone());
        // A leaf is added only when the getter returned one and the matching field of the new
        // Common is still unset.
        if(leaf != null && common.timezone == null) {
            common.addChild(leaf);
        }
        leaf = getDstenable(new Dstenable());
        if(leaf != null && common.dstenable == null) {
            common.addChild(leaf);
        }
        leaf = getDststart(new Dststart());
        if(leaf != null && common.dststart == null) {
            common.addChild(leaf);
        }
        leaf = getDstend(new Dstend());
        if(leaf != null && common.dstend == null) {
            common.addChild(leaf);
        }
        leaf = getDstoffset(new Dstoffset());
        if(leaf != null && common.dstoffset == null) {
            common.addChild(leaf);
        }

        // If every getter returned null, the method returns null rather than an empty Common.
        if(common.hasChildren()) {
            return common;
        }
        return null;
    }

    @Override
    public void visit(
            NodeSet nodeSet,
            String visiting) {
        // getFirstChild matches by name, so only the first timezone element is passed on, and the
        // cast throws ClassCastException if that element is not a Timezone; a leaf that is absent
        // from the node set gets no on call.
        Element element = nodeSet.getFirstChild( "timezone");
        if(element != null) {
            onTimezone((Timezone) element);
        }
        element = nodeSet.getFirstChild( "dstenable");
        if(element != null) {
            onDstenable((Dstenable) element);
        }
        element = nodeSet.getFirstChild( "dststart");
        if(element != null) {
            onDststart((Dststart) element);
        }
        element = nodeSet.getFirstChild( "dstend");
        if(element != null) {
            onDstend((Dstend) element);
        }
        element = nodeSet.getFirstChild( "dstoffset");
        if(element != null) {
            onDstoffset((Dstoffset) element);
        }
    }
}
