package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite.TargetTtl;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "ttl-overwrite" container (/wb15w:config/wb15w:interface/wb15w:common/wb15w:ttl-overwrite): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class TtlOverwriteVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupTargetTtl(LeafYangData data);

    public abstract void onTargetTtl(TargetTtl leaf);

    public abstract Leaf getTargetTtl(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:ttl-overwrite/wb15w:enable",
                Msg.getMessage("ttl-overwrite.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTargetTtl(new LeafYangData("target-ttl",
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:ttl-overwrite/wb15w:target-ttl",
                Msg.getMessage("ttl-overwrite.target-ttl"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt8",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public TtlOverwrite collectConfig() {
        TtlOverwrite result = new TtlOverwrite();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getTargetTtl(new TargetTtl());
        if (tmp != null && result.targetTtl == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodes.getFirstChild("target-ttl");
        if (child != null) {
            onTargetTtl((TargetTtl) child);
        }
    }
}
