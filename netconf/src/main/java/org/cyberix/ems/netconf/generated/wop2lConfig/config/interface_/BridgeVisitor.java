/*
 * Builds the bridge "port" list two ways: visit walks an existing node set, and collectConfig
 * gathers ports from a subclass into a new Bridge. setup must run before visit, because it stores
 * the port sub-visitor that visit hands each port's children to. Subclasses supply the sub-visitor
 * and the port source, and may override the start, next and stop hooks that visit calls in that
 * order.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BridgeVisitor implements GeneratedVisitor {

    private boolean ready;
    private PortVisitor portVisitor;
    public abstract PortVisitor setupPort(YangData data);
    protected void onStartPortList(Port prototype) {
    }
    public abstract void onNextPort(Port child);
    protected void onStopPortList() {
    }


    /**
     * Called by the view of the parent element with the "bridge" element itself, before its
     * children are shown; nothing to do unless a subclass needs the element (e.g. its siblings).
     */
    public void onView(org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Bridge container) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // setupPort may return null; then setup and visit skip the nested port visitor.
        this.portVisitor = this.setupPort(
            new YangData(
                "port",
                "/wop2l:config/wop2l:interface/wop2l:bridge/" + "wop2l:port",
                Msg.getMessage("bridge.port"),
                true,
                YangDataType.list));
            if (this.portVisitor != null) this.portVisitor.setup();
            this.ready = true;
    }

    protected abstract Port getNextPort(Port port);
    public Bridge collectConfig() {
        Bridge cfg = new Bridge();
        boolean gather;
        String firstMessage = null;
        // After a YangException the whole pull loop runs again, so it ends only once a pass
        // reaches a null port without throwing. Ports added before the failure stay in cfg, and
        // only the first failure's opaque data is kept.
        do {
            gather = false;
            try {
                Port port;
                while ((port = getNextPort(new Port())) != null) {
                    port.removeNonKeysIfMarkedToDelete();
                    cfg.addPort(port);
                }
            } catch (YangException ex) {
                gather = true; // continue gathering if something is left
                if (firstMessage == null) {
                    firstMessage = ex.getOpaqueData();
                }
            }
        } while (gather);
        // The flag is true only if some pass failed, and the first message is passed on.
        YangException.throwException(firstMessage != null, firstMessage);
        // Yields null, not an empty Bridge, when no port was gathered.
        return cfg.hasChildren() ? cfg : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        this.onStartPortList(new Port());
        NodeSet nodes = nodeSet.getChildren("port");
        for (Element node : nodes) {
            this.onNextPort((Port) node);
            // A port with no children still reaches onNextPort but is not descended into.
            if (this.portVisitor != null && node.hasChildren()) {
                this.portVisitor.visit(node.getChildren(), objectType);
            }
        }
        this.onStopPortList();
    }

}
