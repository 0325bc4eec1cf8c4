/*
 * Walks the trace container and its three child containers, configd, networkd and dmesg, each of
 * which has its own child visitor. setup asks the subclass for one child visitor per container and
 * sets up each one it receives, so the whole subtree is prepared recursively. collectConfig
 * gathers each child visitor's result into a new Trace. visit passes each child element that is
 * present to its on method and then to its child visitor. A container whose visitor is null is
 * still reported in visit but adds nothing in collectConfig.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TraceVisitor implements GeneratedVisitor
{
    /**
     * Filled by setup or setVisitor; while null, the configd subtree is neither collected nor
     * descended into.
     */
    private ConfigdVisitor configdVisitor;
    private NetworkdVisitor networkdVisitor;
    private DmesgVisitor dmesgVisitor;
    private boolean ready;

    public abstract void onConfigd(
            Configd value);

    /**
     * Returns the visitor for the configd subtree, or null; setup calls setup on a non-null result
     * right away.
     */
    public abstract ConfigdVisitor setupConfigd(YangData setupData);

    public abstract void onNetworkd(
            Networkd value);

    public abstract NetworkdVisitor setupNetworkd(YangData setupData);

    public abstract void onDmesg(
            Dmesg value);

    public abstract DmesgVisitor setupDmesg(YangData setupData);

    /**
     * Stores a child visitor chosen by its runtime type: the first matching instanceof test wins,
     * and an object of none of the three types is ignored. A later setup call overwrites whatever
     * was stored here.
     */
    protected void setVisitor(Object visitor) {
        if(visitor instanceof ConfigdVisitor) {
            configdVisitor = (ConfigdVisitor) visitor;
        } else if(visitor instanceof NetworkdVisitor) {
            networkdVisitor = (NetworkdVisitor) visitor;
        } else if(visitor instanceof DmesgVisitor) {
            dmesgVisitor = (DmesgVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each child visitor is fully set up before the next container is described, so the whole
        // configd subtree is ready before networkd is requested.
        configdVisitor = setupConfigd(
                new YangData(
                        "configd",
                        "/wop2lr5:config/wop2lr5:trace/wop2lr5:configd",
                        Msg.getMessage("trace.configd"),
                        true,
                        YangDataType.container
                )
        );
        if(configdVisitor != null) {
            configdVisitor.setup();
        }

        networkdVisitor = setupNetworkd(
                new YangData(
                        "networkd",
                        "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd",
                        Msg.getMessage("trace.networkd"),
                        true,
                        YangDataType.container
                )
        );
        if(networkdVisitor != null) {
            networkdVisitor.setup();
        }

        dmesgVisitor = setupDmesg(
                new YangData(
                        "dmesg",
                        "/wop2lr5:config/wop2lr5:trace/wop2lr5:dmesg",
                        Msg.getMessage("trace.dmesg"),
                        true,
                        YangDataType.container
                )
        );
        if(dmesgVisitor != null) {
            dmesgVisitor.setup();
        }

        // Reached only if no setup call threw, so a true isReady means all three containers have
        // been offered.
        ready = true;
    }

    /**
     * Example: if only dmesgVisitor returns a Dmesg, the result holds just dmesg. The add methods
     * insert children in Trace.childrenNames order, so configd, networkd and dmesg keep that
     * order, and the method returns null when nothing is collected.
     */
    public Trace collectConfig()
    {
        Trace trace = new Trace();

        if(configdVisitor != null) {
            Configd tmp = configdVisitor.collectConfig();
            if(tmp != null) {
                trace.addConfigd(tmp);
            }
        }

        if(networkdVisitor != null) {
            Networkd tmp = networkdVisitor.collectConfig();
            if(tmp != null) {
                trace.addNetworkd(tmp);
            }
        }

        if(dmesgVisitor != null) {
            Dmesg tmp = dmesgVisitor.collectConfig();
            if(tmp != null) {
                trace.addDmesg(tmp);
            }
        }

        if(trace.hasChildren()) {
            return trace;
        }
        return null;
    }

    @Override
    public void visit(
            NodeSet nodeSet,
            String visiting) {
        Element element = nodeSet.getFirstChild( "configd");
        if(element != null) {
            onConfigd((Configd) element);
            // onConfigd runs even for an element with no children; descent happens only when there
            // is a child visitor and children to walk, and visiting is passed down unchanged.
            if(configdVisitor != null && element.hasChildren()) {
                configdVisitor.visit(element.getChildren(), visiting);
            }
        }
        element = nodeSet.getFirstChild( "networkd");
        if(element != null) {
            onNetworkd((Networkd) element);
            if(networkdVisitor != null && element.hasChildren()) {
                networkdVisitor.visit(element.getChildren(), visiting);
            }
        }
        element = nodeSet.getFirstChild( "dmesg");
        if(element != null) {
            onDmesg((Dmesg) element);
            if(dmesgVisitor != null && element.hasChildren()) {
                dmesgVisitor.visit(element.getChildren(), visiting);
            }
        }
    }
}
