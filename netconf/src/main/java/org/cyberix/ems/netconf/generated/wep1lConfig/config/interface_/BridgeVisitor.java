package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "bridge" container (/wep1l:config/wep1l:interface/wep1l:bridge): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class BridgeVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private PortVisitor portVisitor;

    public abstract PortVisitor setupPort(YangData data);

    public abstract void onNextPort(Port entry);

    protected abstract Port getNextPort(Port prototype);

    protected void onStartPortList(Port prototype) {
    }

    protected void onStopPortList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        portVisitor = setupPort(new YangData("port",
                "/wep1l:config/wep1l:interface/wep1l:bridge/wep1l:port",
                Msg.getMessage("bridge.port"),
                true,
                YangDataType.list));
        if (portVisitor != null) {
            portVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Bridge collectConfig() {
        Bridge result = new Bridge();
        Port nextPort;
        while ((nextPort = getNextPort(new Port())) != null) {
            result.addPort(nextPort);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        onStartPortList(new Port());
        for (Element item : nodes.getChildren("port")) {
            onNextPort((Port) item);
            if (portVisitor != null && item.hasChildren()) {
                portVisitor.visit(item.getChildren(), path);
            }
        }
        onStopPortList();
    }
}
