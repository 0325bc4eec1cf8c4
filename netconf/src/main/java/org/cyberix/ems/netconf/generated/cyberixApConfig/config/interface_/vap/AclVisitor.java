package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AclModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "acl" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class AclVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private MacVisitor macVisitor;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupMode(EnumYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    public abstract void setupPolicy(EnumYangData data);

    public abstract void onPolicy(Policy leaf);

    public abstract Leaf getPolicy(Leaf prototype);

    public abstract MacVisitor setupMac(YangData data);

    public abstract void onNextMac(Mac entry);

    protected abstract Mac getNextMac(Mac prototype);

    protected void onStartMacList(Mac prototype) {
    }

    protected void onStopMacList() {
    }

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtMac(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl/cyberix-ap-config:enable",
                Msg.getMessage("acl.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupMode(new EnumYangData("mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl/cyberix-ap-config:mode",
                Msg.getMessage("acl.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.AclModeEnum",
                AclModeEnum::new,
                AclModeEnum.enums()));
        setupPolicy(new EnumYangData("policy",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl/cyberix-ap-config:policy",
                Msg.getMessage("acl.policy"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum",
                AclPolicyEnum::new,
                AclPolicyEnum.enums()));
        macVisitor = setupMac(new YangData("mac",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl/cyberix-ap-config:mac",
                Msg.getMessage("acl.mac"),
                true,
                YangDataType.list));
        if (macVisitor != null) {
            macVisitor.setup();
        }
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
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        tmp = getPolicy(new Policy());
        if (tmp != null && result.policy == null) {
            result.addChild(tmp);
        }
        Mac nextMac;
        while ((nextMac = getNextMac(new Mac())) != null) {
            result.addMac(nextMac);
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
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("policy");
        if (child != null) {
            onPolicy((Policy) child);
        }
        onStartMacList(new Mac());
        for (Element item : nodes.getChildren("mac")) {
            onNextMac((Mac) item);
            if (macVisitor != null && item.hasChildren()) {
                macVisitor.visit(item.getChildren(), path);
            }
        }
        onStopMacList();
    }
}
