package org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.server.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.server.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.server.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "server" container (/cyberix-ap-config:config/cyberix-ap-config:service-activator/cyberix-ap-config:wlc/cyberix-ap-config:server): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ServerVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupDebug(LeafYangData data);

    public abstract void onDebug(Debug leaf);

    public abstract Leaf getDebug(Leaf prototype);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void onLogfile(Logfile leaf);

    public abstract Leaf getLogfile(Leaf prototype);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDebug(new LeafYangData("debug",
                "/cyberix-ap-config:config/cyberix-ap-config:service-activator/cyberix-ap-config:wlc/cyberix-ap-config:server/cyberix-ap-config:debug",
                Msg.getMessage("server.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLogfile(new LeafYangData("logfile",
                "/cyberix-ap-config:config/cyberix-ap-config:service-activator/cyberix-ap-config:wlc/cyberix-ap-config:server/cyberix-ap-config:logfile",
                Msg.getMessage("server.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:service-activator/cyberix-ap-config:wlc/cyberix-ap-config:server/cyberix-ap-config:logfile-limit",
                Msg.getMessage("server.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Server collectConfig() {
        Server result = new Server();
        Leaf tmp;
        tmp = getDebug(new Debug());
        if (tmp != null && result.debug == null) {
            result.addChild(tmp);
        }
        tmp = getLogfile(new Logfile());
        if (tmp != null && result.logfile == null) {
            result.addChild(tmp);
        }
        tmp = getLogfileLimit(new LogfileLimit());
        if (tmp != null && result.logfileLimit == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("debug");
        if (child != null) {
            onDebug((Debug) child);
        }
        child = nodes.getFirstChild("logfile");
        if (child != null) {
            onLogfile((Logfile) child);
        }
        child = nodes.getFirstChild("logfile-limit");
        if (child != null) {
            onLogfileLimit((LogfileLimit) child);
        }
    }
}
