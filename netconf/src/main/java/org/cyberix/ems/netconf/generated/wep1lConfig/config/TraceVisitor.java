/*
 * Walks the trace container, whose two children are containers handled by their own child visitors
 * instead of leaves. setup() asks the subclass for a visitor per child, sets each non-null one up
 * at once, and only then marks this visitor ready. collectConfig() gathers each child visitor's
 * result into a new Trace, and visit() calls the subclass callback for each child node before
 * handing that node's children on to its child visitor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for the trace container.
 */
public abstract
class TraceVisitor implements GeneratedVisitor {

    // Visitors for node trace
    private ConfigdVisitor configdVisitor;
    /**
     * Either visitor may be null, and then that child is neither collected nor walked into.
     */
    private NetworkdVisitor networkdVisitor;

    private boolean ready;

    /**
     * Setup for Configd.
     *
     * @param item for Configd.
     */
    public abstract ConfigdVisitor
        setupConfigd(YangData item);

    /**
     * Setup for Networkd.
     *
     * @param item for Networkd.
     */
    public abstract NetworkdVisitor
        setupNetworkd(YangData item);

    /**
     * On Configd processor.
     *
     * @param object for Configd.
     */
    public abstract void
        onConfigd(Configd object);

    /**
     * On Networkd processor.
     *
     * @param object for Networkd.
     */
    public abstract void
        onNetworkd(Networkd object);


    /**
     * Replaces one child visitor chosen by runtime type; objects of any other type are ignored.
     */
    protected void setVisitor(Object object) {
        if (object instanceof ConfigdVisitor) {
            this.configdVisitor = (ConfigdVisitor)object;
        } else if (object instanceof NetworkdVisitor) {
            this.networkdVisitor = (NetworkdVisitor)object;
        }
    }


    @Override
    public boolean isReady() {
        return ready;
    }

    public void
        setup()
    {
        // The returned visitor is kept, so later collectConfig() and visit() calls go through it.
        configdVisitor = setupConfigd(new YangData(
            "configd",
            "/wep1l:config/wep1l:trace/wep1l:configd",
            Msg.getMessage("trace.configd"),
            true, YangDataType.container
        ));
        // Child setup runs before this visitor is marked ready, so a ready parent has its children
        // prepared.
        if (configdVisitor != null) {
            configdVisitor.setup();
        }
        networkdVisitor = setupNetworkd(new YangData(
            "networkd",
            "/wep1l:config/wep1l:trace/wep1l:networkd",
            Msg.getMessage("trace.networkd"),
            true, YangDataType.container
        ));
        if (networkdVisitor != null) {
            networkdVisitor.setup();
        }

        // Stays false if a setup* callback or child setup throws.
        this.ready = true;

    }


    public Trace
        collectConfig()
    {

        Trace config = new Trace();
        YangElement object = null;

        // addConfigd places the child in schema order via childrenNames(), and a null result from
        // the child leaves it out.
        if (configdVisitor != null) {
            object = configdVisitor.collectConfig();
            if (object != null) {
                config.addConfigd((Configd) object);
            }
        }
        if (networkdVisitor != null) {
            object = networkdVisitor.collectConfig();
            if (object != null) {
                config.addNetworkd((Networkd) object);
            }
        }

        // If both child visitors are absent or return null, the result is null rather than an
        // empty container.
        return (config.hasChildren() ? config : null);
    }


    @Override
    public void
        visit(NodeSet nodes, String menuName)
    {

        Element nodeConfigd = nodes.getFirstChild("configd");
        if (nodeConfigd != null) {
            onConfigd((Configd)nodeConfigd);
            // The on* callback runs even for an empty child node, but recursion happens only when
            // a child visitor exists and the node has children.
            if (configdVisitor != null && nodeConfigd.hasChildren()) {
                configdVisitor.visit(nodeConfigd.getChildren(), menuName);
            }
        }

        Element nodeNetworkd = nodes.getFirstChild("networkd");
        if (nodeNetworkd != null) {
            onNetworkd((Networkd)nodeNetworkd);
            if (networkdVisitor != null && nodeNetworkd.hasChildren()) {
                networkdVisitor.visit(nodeNetworkd.getChildren(), menuName);
            }
        }

    }

}
