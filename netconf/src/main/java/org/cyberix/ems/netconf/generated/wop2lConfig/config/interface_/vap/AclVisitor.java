package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "acl" container (/wop2l:config/wop2l:interface/wop2l:vap/wop2l:acl): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class AclVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupPolicy(EnumYangData data);

    public abstract void onPolicy(Policy leaf);

    public abstract Leaf getPolicy(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:acl/wop2l:enable",
                Msg.getMessage("acl.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupPolicy(new EnumYangData("policy",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:acl/wop2l:policy",
                Msg.getMessage("acl.policy"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.AclPolicyEnum",
                AclPolicyEnum::new,
                AclPolicyEnum.enums()));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Acl collectConfig() {
        Acl result = new Acl();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getPolicy(new Policy());
        if (tmp != null && result.policy == null) {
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
        child = nodes.getFirstChild("policy");
        if (child != null) {
            onPolicy((Policy) child);
        }
    }
}
