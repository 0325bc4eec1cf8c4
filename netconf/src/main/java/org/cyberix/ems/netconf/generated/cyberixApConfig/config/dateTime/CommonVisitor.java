package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "common" container (/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:common): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class CommonVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupTimezone(EnumYangData data);

    public abstract void onTimezone(Timezone leaf);

    public abstract Leaf getTimezone(Leaf prototype);

    public abstract void setupDstenable(LeafYangData data);

    public abstract void onDstenable(Dstenable leaf);

    public abstract Leaf getDstenable(Leaf prototype);

    public abstract void setupDststart(LeafYangData data);

    public abstract void onDststart(Dststart leaf);

    public abstract Leaf getDststart(Leaf prototype);

    public abstract void setupDstend(LeafYangData data);

    public abstract void onDstend(Dstend leaf);

    public abstract Leaf getDstend(Leaf prototype);

    public abstract void setupDstoffset(LeafYangData data);

    public abstract void onDstoffset(Dstoffset leaf);

    public abstract Leaf getDstoffset(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtDstenable(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtDststart(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtDstend(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtDstoffset(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupTimezone(new EnumYangData("timezone",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:common/cyberix-ap-config:timezone",
                Msg.getMessage("common.timezone"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum",
                TimezoneEnum::new,
                TimezoneEnum.enums()));
        setupDstenable(new LeafYangData("dstenable",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:common/cyberix-ap-config:dstenable",
                Msg.getMessage("common.dstenable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDststart(new LeafYangData("dststart",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:common/cyberix-ap-config:dststart",
                Msg.getMessage("common.dststart"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDstend(new LeafYangData("dstend",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:common/cyberix-ap-config:dstend",
                Msg.getMessage("common.dstend"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDstoffset(new LeafYangData("dstoffset",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:common/cyberix-ap-config:dstoffset",
                Msg.getMessage("common.dstoffset"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Common collectConfig() {
        Common result = new Common();
        Leaf tmp;
        tmp = getTimezone(new Timezone());
        if (tmp != null && result.timezone == null) {
            result.addChild(tmp);
        }
        tmp = getDstenable(new Dstenable());
        if (tmp != null && result.dstenable == null) {
            result.addChild(tmp);
        }
        tmp = getDststart(new Dststart());
        if (tmp != null && result.dststart == null) {
            result.addChild(tmp);
        }
        tmp = getDstend(new Dstend());
        if (tmp != null && result.dstend == null) {
            result.addChild(tmp);
        }
        tmp = getDstoffset(new Dstoffset());
        if (tmp != null && result.dstoffset == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("timezone");
        if (child != null) {
            onTimezone((Timezone) child);
        }
        child = nodes.getFirstChild("dstenable");
        if (child != null) {
            onDstenable((Dstenable) child);
        }
        child = nodes.getFirstChild("dststart");
        if (child != null) {
            onDststart((Dststart) child);
        }
        child = nodes.getFirstChild("dstend");
        if (child != null) {
            onDstend((Dstend) child);
        }
        child = nodes.getFirstChild("dstoffset");
        if (child != null) {
            onDstoffset((Dstoffset) child);
        }
    }
}
