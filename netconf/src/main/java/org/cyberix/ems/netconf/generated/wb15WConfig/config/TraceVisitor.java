package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "trace" container (/wb15w:config/wb15w:trace): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class TraceVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private ConfigdVisitor configdVisitor;

    private NetworkdVisitor networkdVisitor;

    public abstract ConfigdVisitor setupConfigd(YangData data);

    public abstract void onConfigd(Configd node);

    public abstract NetworkdVisitor setupNetworkd(YangData data);

    public abstract void onNetworkd(Networkd node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        configdVisitor = setupConfigd(new YangData("configd",
                "/wb15w:config/wb15w:trace/wb15w:configd",
                Msg.getMessage("trace.configd"),
                true,
                YangDataType.container));
        if (configdVisitor != null) {
            configdVisitor.setup();
        }
        networkdVisitor = setupNetworkd(new YangData("networkd",
                "/wb15w:config/wb15w:trace/wb15w:networkd",
                Msg.getMessage("trace.networkd"),
                true,
                YangDataType.container));
        if (networkdVisitor != null) {
            networkdVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Trace collectConfig() {
        Trace result = new Trace();
        if (configdVisitor != null) {
            Configd configdNode = configdVisitor.collectConfig();
            if (configdNode != null) {
                result.addConfigd(configdNode);
            }
        }
        if (networkdVisitor != null) {
            Networkd networkdNode = networkdVisitor.collectConfig();
            if (networkdNode != null) {
                result.addNetworkd(networkdNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("configd");
        if (child != null) {
            onConfigd((Configd) child);
            if (configdVisitor != null && child.hasChildren()) {
                configdVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("networkd");
        if (child != null) {
            onNetworkd((Networkd) child);
            if (networkdVisitor != null && child.hasChildren()) {
                networkdVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
