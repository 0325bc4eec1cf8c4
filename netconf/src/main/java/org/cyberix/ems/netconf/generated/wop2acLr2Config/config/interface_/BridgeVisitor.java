package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "bridge" container (/wop2lr2:config/wop2lr2:interface/wop2lr2:bridge): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class BridgeVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    private PortVisitor portVisitor;

    public abstract PortVisitor setupPort(YangData data);

    public abstract void onNextPort(Port entry);

    protected abstract Port getNextPort(Port prototype);

    protected void onStartPortList(Port prototype) {
    }

    protected void onStopPortList() {
    }

    /**
     * Called by the view of the parent element with the "bridge" element itself, before its children
     * are shown; nothing to do unless a subclass needs the element (e.g. its siblings).
     */
    public void onView(Bridge container) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        portVisitor = setupPort(new YangData("port",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:bridge/wop2lr2:port",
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
