/*
 * Abstract base that drives a subclass's hooks for the three telnet leaves. setup() passes each
 * leaf's metadata to its setup hook and records the port's extension list before marking the
 * visitor ready. visit() dispatches the leaves found in a node set. collectConfig() builds the
 * leaves returned by the get hooks into a new Telnet container. Only port has an onExt hook and a
 * registered extension list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.SessionLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TelnetVisitor implements GeneratedVisitor {
    /**
     * Only "port" ever gets an entry, so lookups for enable or session-limit return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupEnable(LeafYangData leafData);

    public abstract void setupPort(LeafYangData leafData);

    public abstract void setupSessionLimit(LeafYangData leafData);

    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(Leaf enable);

    public abstract Extension getExtension(String extension, String description);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return (ArrayList) this.activeExtensions.get(leafName);
    }

    public abstract void onExtPort(String extName, Leaf port, NodeSet nodes, String msgId);

    public abstract void onPort(Port port);

    public abstract Leaf getPort(Leaf port);

    public abstract void onSessionLimit(SessionLimit sessionLimit);

    public abstract Leaf getSessionLimit(Leaf sessionLimit);

    /**
     * Becomes true only after all three setup hooks and the port registration finish without
     * throwing.
     */
    private boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:telnet/cyberix-ap-config:enable", Msg.getMessage("telnet.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPort(new LeafYangData("port", "/cyberix-ap-config:config/cyberix-ap-config:telnet/cyberix-ap-config:port", Msg.getMessage("telnet.port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        // The description is the literal string "null". The list is stored after setupPort has
        // already run, so setupPort cannot see it on the first setup().
        putActiveExtensions("port", new Extension[]{getExtension("cyberix-ap:local-port-number", "null")});
        setupSessionLimit(new LeafYangData("session-limit", "/cyberix-ap-config:config/cyberix-ap-config:telnet/cyberix-ap-config:session-limit", Msg.getMessage("telnet.session-limit"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MaxLocalSessionsUInt32", YangBaseString::new));

        this.ready = true;
    }

    /**
     * Returns null when every get hook returns null. Telnet.addChild fills the field that matches
     * the child's type. Each field check therefore skips a leaf whose type an earlier hook already
     * supplied.
     */
    public Telnet collectConfig() {
        Telnet telnet = new Telnet();

        Leaf enable = getEnable(new Enable());
        if ((enable != null) && (telnet.enable == null)) {
            telnet.addChild(enable);
        }

        Leaf port = getPort(new Port());
        if ((port != null) && (telnet.port == null)) {
            telnet.addChild(port);
        }

        Leaf sessionLimit = getSessionLimit(new SessionLimit());
        if ((sessionLimit != null) && (telnet.sessionLimit == null)) {
            telnet.addChild(sessionLimit);
        }

        return telnet.hasChildren() ? telnet : null;
    }

    /**
     * onExtPort runs whether or not a port leaf is present, and receives null when it is absent.
     * Enable and session-limit are dispatched only when present. A child whose class does not
     * match the expected telnet leaf class makes its cast throw.
     */
    public void visit(NodeSet nodes, String msgId) {
        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            onEnable((Enable) enable);
        }

        Element port = nodes.getFirstChild("port");
        onExtPort("port", (Port) port, nodes, msgId);
        if (port != null) {
            onPort((Port) port);
        }

        Element sessionLimit = nodes.getFirstChild("session-limit");
        if (sessionLimit != null) {
            onSessionLimit((SessionLimit) sessionLimit);
        }
    }
}
