/*
 * Connects the ssh container's two leaves, enable and port, to subclass code, which implements the
 * abstract hooks. setup gives the subclass each leaf's metadata: name, XPath, localized label,
 * type name and value factory. It then marks the visitor ready. collectConfig asks getEnable and
 * getPort for values and assembles an Ssh from them. visit works in the opposite direction: it
 * reports each leaf found in an incoming node set through onEnable and onPort.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SshVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup has finished. isReady exposes it so callers can check that setup has
     * run.
     */
    private boolean ready;
    public abstract void setupEnable(LeafYangData yangData);
    public abstract void setupPort(LeafYangData yangData);

    public abstract void onEnable(org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable enable);
    public abstract com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf leaf);
    public abstract void onPort(org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port port);
    public abstract com.tailf.jnc.Leaf getPort(com.tailf.jnc.Leaf leaf);

    public boolean isReady() {
        return this.ready;
    }
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wop2l:config/wop2l:ssh/wop2l:enable", Msg.getMessage("ssh.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPort(new LeafYangData("port", "/wop2l:config/wop2l:ssh/wop2l:port", Msg.getMessage("ssh.port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        // Set only after both setup hooks return, so an exception in either hook leaves the
        // visitor not ready.
        this.ready = true;
    }

    public Ssh collectConfig() {
        Ssh ssh = new Ssh();
        // The subclass receives a fresh, empty leaf to fill in, and returning null leaves enable
        // out of the result.
        Leaf enable = getEnable(new org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable());
        if (enable != null && (ssh.enable == null)) {
            ssh.addChild(enable);
        }
        Leaf port = getPort(new org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port());
        if (port != null && (ssh.port == null)) {
            ssh.addChild(port);
        }
        // Returns null rather than an empty container when neither getter supplied a leaf, so
        // callers can tell that there is nothing to send for ssh.
        if (ssh.hasChildren()) {
            return ssh;
        } else {
            return null;
        }
    }
    public void visit(NodeSet nodeSet, String namespace) {
        // getFirstChild looks the leaf up by local name. The cast that follows requires the node
        // to be an ssh.Enable instance.
        Element enable = nodeSet.getFirstChild("enable");
        if( enable != null) {
            onEnable((org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable)enable);
        }
        Element port = nodeSet.getFirstChild("port");
        if( port != null) {
            onPort((org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port)port);
        }
    }
}
