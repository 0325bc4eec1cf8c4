package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Remote;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "gre" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:gre): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class GreVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupBasic(LeafYangData data);

    public abstract void onBasic(Basic leaf);

    public abstract Leaf getBasic(Leaf prototype);

    public abstract void setupRemote(LeafYangData data);

    public abstract void onRemote(Remote leaf);

    public abstract Leaf getRemote(Leaf prototype);

    public abstract void setupLinkname(LeafYangData data);

    public abstract void onLinkname(Linkname leaf);

    public abstract Leaf getLinkname(Leaf prototype);

    public abstract void setupMaxErrors(LeafYangData data);

    public abstract void onMaxErrors(MaxErrors leaf);

    public abstract Leaf getMaxErrors(Leaf prototype);

    public abstract void setupKeepaliveTimeout(LeafYangData data);

    public abstract void onKeepaliveTimeout(KeepaliveTimeout leaf);

    public abstract Leaf getKeepaliveTimeout(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtBasic(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupBasic(new LeafYangData("basic",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:gre/cyberix-ap-config:basic",
                Msg.getMessage("gre.basic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRemote(new LeafYangData("remote",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:gre/cyberix-ap-config:remote",
                Msg.getMessage("gre.remote"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupLinkname(new LeafYangData("linkname",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:gre/cyberix-ap-config:linkname",
                Msg.getMessage("gre.linkname"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMaxErrors(new LeafYangData("max-errors",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:gre/cyberix-ap-config:max-errors",
                Msg.getMessage("gre.max-errors"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupKeepaliveTimeout(new LeafYangData("keepalive-timeout",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:gre/cyberix-ap-config:keepalive-timeout",
                Msg.getMessage("gre.keepalive-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Gre collectConfig() {
        Gre result = new Gre();
        Leaf tmp;
        tmp = getBasic(new Basic());
        if (tmp != null && result.basic == null) {
            result.addChild(tmp);
        }
        tmp = getRemote(new Remote());
        if (tmp != null && result.remote == null) {
            result.addChild(tmp);
        }
        tmp = getLinkname(new Linkname());
        if (tmp != null && result.linkname == null) {
            result.addChild(tmp);
        }
        tmp = getMaxErrors(new MaxErrors());
        if (tmp != null && result.maxErrors == null) {
            result.addChild(tmp);
        }
        tmp = getKeepaliveTimeout(new KeepaliveTimeout());
        if (tmp != null && result.keepaliveTimeout == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("basic");
        if (child != null) {
            onBasic((Basic) child);
        }
        child = nodes.getFirstChild("remote");
        if (child != null) {
            onRemote((Remote) child);
        }
        child = nodes.getFirstChild("linkname");
        if (child != null) {
            onLinkname((Linkname) child);
        }
        child = nodes.getFirstChild("max-errors");
        if (child != null) {
            onMaxErrors((MaxErrors) child);
        }
        child = nodes.getFirstChild("keepalive-timeout");
        if (child != null) {
            onKeepaliveTimeout((KeepaliveTimeout) child);
        }
    }
}
