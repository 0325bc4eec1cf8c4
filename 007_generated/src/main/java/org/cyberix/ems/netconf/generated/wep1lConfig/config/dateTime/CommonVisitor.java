package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the <code>common</code> container.
 *  See {@link GeneratedVisitor} for details visitors in general.
 * @see Common
 */
public abstract class CommonVisitor implements GeneratedVisitor {

    /** Setup for leaf timezone */
    public abstract void setupTimezone(
            EnumYangData ly);

    /** Setup for leaf dstenable */
    public abstract void setupDstenable(
            LeafYangData ly);

    /** Setup for leaf dststart */
    public abstract void setupDststart(
            LeafYangData ly);

    /** Setup for leaf dstend */
    public abstract void setupDstend(
            LeafYangData ly);

    /** Setup for leaf dstoffset */
    public abstract void setupDstoffset(
            LeafYangData ly);


    /** Called when visiting leaf timezone */
    public abstract void
        onTimezone(Timezone k);

    /** Called for supplying a value for leaf timezone */
    public abstract Leaf
        getTimezone(
                Leaf
                 defaultValue);
    
    /** Called when visiting leaf dstenable */
    public abstract void
        onDstenable(Dstenable k);

    /** Called for supplying a value for leaf dstenable */
    public abstract Leaf
        getDstenable(
                Leaf
                 defaultValue);
    
    /** Called when visiting leaf dststart */
    public abstract void
        onDststart(Dststart k);

    /** Called for supplying a value for leaf dststart */
    public abstract Leaf
        getDststart(
                Leaf
                 defaultValue);
    
    /** Called when visiting leaf dstend */
    public abstract void
        onDstend(Dstend k);

    /** Called for supplying a value for leaf dstend */
    public abstract Leaf
        getDstend(
                Leaf
                 defaultValue);
    
    /** Called when visiting leaf dstoffset */
    public abstract void
        onDstoffset(Dstoffset k);

    /** Called for supplying a value for leaf dstoffset */
    public abstract Leaf
        getDstoffset(
                Leaf
                 defaultValue);
    

    /**
     * Set only at the end of setup(), so if any setup call throws, isReady() stays false.
     */
    private boolean ready = false;

    @Override
    public boolean isReady() { return ready; }

    // Builds the leaf descriptions and hands them to the setup methods
    @Override
    public void setup() {

        // Each description gives the YANG name, an absolute path with the wep1l prefix, and a
        // label from Msg. The enum leaf also gets a value factory and the allowed values from
        // TimezoneEnum.enums().
        setupTimezone(
        new EnumYangData(
        "timezone",
        "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:timezone",
        Msg.getMessage("common.timezone"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wep1lConfig.TimezoneEnum",
        TimezoneEnum::new,
        TimezoneEnum.enums()));
        // Values for this leaf are built from strings by the YangBoolean constructor.
        setupDstenable(
        new LeafYangData(
        "dstenable",
        "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstenable",
        Msg.getMessage("common.dstenable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
        setupDststart(
        new LeafYangData(
        "dststart",
        "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dststart",
        Msg.getMessage("common.dststart"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new));
        setupDstend(
        new LeafYangData(
        "dstend",
        "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstend",
        Msg.getMessage("common.dstend"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new));
        setupDstoffset(
        new LeafYangData(
        "dstoffset",
        "/wep1l:config/wep1l:date-time/wep1l:common/wep1l:dstoffset",
        Msg.getMessage("common.dstoffset"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));

        // This is reached only after all five setup calls return normally.
        ready = true;
    }

    // Concrete visitors may override this and provide their own default implementation.
    public Common collectConfig() {
        // A fresh container, so every shortcut field starts as null.
        Common co = new Common();
        
        Leaf s;
        // The getter receives an empty leaf as its default. Returning null leaves the timezone
        // out.
        s = getTimezone(new Timezone());
        // The field check keeps at most one timezone; addChild sets the field only when s is a
        // Timezone.
        if (s != null && co.timezone == null) { co.addChild(s); }
        
        s = getDstenable(new Dstenable());
        if (s != null && co.dstenable == null) { co.addChild(s); }
        
        s = getDststart(new Dststart());
        if (s != null && co.dststart == null) { co.addChild(s); }
        
        s = getDstend(new Dstend());
        if (s != null && co.dstend == null) { co.addChild(s); }
        
        s = getDstoffset(new Dstoffset());
        if (s != null && co.dstoffset == null) { co.addChild(s); }
        
        // This returns null rather than an empty container when no getter supplied a leaf.
        return co.hasChildren() ? co : null;
    }

    // Dispatcher
    @Override
    public void visit(NodeSet ns, String container) {

        Element child;

        // Only the first child with each name is dispatched. The cast assumes the node set holds
        // the generated leaf classes, so any other type throws ClassCastException.
        child =  ns.getFirstChild("timezone") ;
        if (child != null) {
            onTimezone((Timezone) child);
        }
        child =  ns.getFirstChild("dstenable") ;
        if (child != null) {
            onDstenable((Dstenable) child);
        }
        child =  ns.getFirstChild("dststart") ;
        if (child != null) {
            onDststart((Dststart) child);
        }
        child =  ns.getFirstChild("dstend") ;
        if (child != null) {
            onDstend((Dstend) child);
        }
        child =  ns.getFirstChild("dstoffset") ;
        if (child != null) {
            onDstoffset((Dstoffset) child);
        }

    }

}
