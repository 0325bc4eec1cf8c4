/*
 * Abstract base that drives a subclass's hooks for the three ssh leaves, using the ssh leaf
 * classes, schema paths and message keys. setup() reports each leaf's metadata and registers the
 * port's extension list. visit() dispatches the received leaves. collectConfig() gathers the
 * leaves from the get hooks into a new Ssh container. Only port has an onExt hook and an extension
 * entry, so getActiveExtensions returns null for enable and session-limit.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.SessionLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SshVisitor implements GeneratedVisitor {
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupEnable(LeafYangData leafData);

    public abstract void setupPort(LeafYangData leafData);

    public abstract void setupSessionLimit(LeafYangData leafData);

    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(Leaf enable);

    /**
     * setup() calls this only once, for the port's extension, and passes the string "null" as the
     * value.
     */
    public abstract Extension getExtension(String extension, String value);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return (ArrayList) this.activeExtensions.get(leafName);
    }

    /**
     * The last argument is whatever string visit() was given. The Leaf is null when no port child
     * exists.
     */
    public abstract void onExtPort(String extName, Leaf port, NodeSet nodes, String objectType);

    public abstract void onPort(Port port);

    public abstract Leaf getPort(Leaf port);

    public abstract void onSessionLimit(SessionLimit sessionLimit);

    public abstract Leaf getSessionLimit(Leaf sessionLimit);

    /**
     * True only once setup() has run through to its end without an exception.
     */
    private boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:ssh/cyberix-ap-config:enable", Msg.getMessage("ssh.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPort(new LeafYangData("port", "/cyberix-ap-config:config/cyberix-ap-config:ssh/cyberix-ap-config:port", Msg.getMessage("ssh.port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        putActiveExtensions("port", new Extension[]{getExtension("cyberix-ap:local-port-number", "null")});
        setupSessionLimit(new LeafYangData("session-limit", "/cyberix-ap-config:config/cyberix-ap-config:ssh/cyberix-ap-config:session-limit", Msg.getMessage("ssh.session-limit"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MaxLocalSessionsUInt32", YangBaseString::new));

        this.ready = true;
    }

    /**
     * Each get hook receives a fresh empty leaf and may return it filled, return another leaf, or
     * return null. Ssh.addChild sets the field for the leaf's type, so a field check skips a leaf
     * whose type an earlier hook already supplied. Example: if only getPort returns a leaf, the
     * result holds that port alone. With no leaves, it returns null.
     */
    public Ssh collectConfig() {
        Ssh ssh = new Ssh();

        Leaf enable = getEnable(new Enable());
        if ((enable != null) && (ssh.enable == null)) {
            ssh.addChild(enable);
        }

        Leaf port = getPort(new Port());
        if ((port != null) && (ssh.port == null)) {
            ssh.addChild(port);
        }

        Leaf sessionLimit = getSessionLimit(new SessionLimit());
        if ((sessionLimit != null) && (ssh.sessionLimit == null)) {
            ssh.addChild(sessionLimit);
        }

        return ssh.hasChildren() ? ssh : null;
    }

    /**
     * Only the first child of each name is used. onExtPort fires even when port is absent. The
     * enable and session-limit handlers fire only when those leaves are present. A child of the
     * wrong class fails its cast.
     */
    public void visit(NodeSet nodes, String objectType) {
        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            onEnable((Enable) enable);
        }

        Element port = nodes.getFirstChild("port");
        onExtPort("port", (Port) port, nodes, objectType);
        if (port != null) {
            onPort((Port) port);
        }

        Element sessionLimit = nodes.getFirstChild("session-limit");
        if (sessionLimit != null) {
            onSessionLimit((SessionLimit) sessionLimit);
        }
    }
}
