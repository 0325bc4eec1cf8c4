/*
 * Base for code that handles the ssh container. setup passes a descriptor for each leaf to the
 * abstract setup hooks and then sets the ready flag; visit hands leaves found in a NodeSet to the
 * on hooks; collectConfig pulls leaves back through the get hooks into a new Ssh. Subclasses
 * supply every hook.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ssh.Port;

public abstract class SshVisitor
    implements
        GeneratedVisitor
{
    private boolean ready;

    public abstract void setupEnable(LeafYangData leaf);

    public abstract void setupPort(LeafYangData leaf);

    public abstract void onEnable(Enable element);

    public abstract Leaf getEnable(Leaf askFor);

    public abstract void onPort(Port element);

    public abstract Leaf getPort(Leaf askFor);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Descriptor arguments, in order: leaf name, schema path, a label looked up by key, the
        // flag true, the data kind, the value class name and a value constructor.
        setupEnable(new LeafYangData(
                "enable",
                "/wop2lr5:config/wop2lr5:ssh/wop2lr5:enable",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("ssh.enable"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        setupPort(new LeafYangData(
                "port",
                "/wop2lr5:config/wop2lr5:ssh/wop2lr5:port",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("ssh.port"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                com.tailf.jnc.YangBaseString::new));

        // Set only after both setup hooks return, so a hook that throws leaves isReady false.
        ready = true;
    }

    public Ssh collectConfig() {
        Ssh result = new Ssh();
        // Each get hook receives a new empty leaf and may return null to leave that leaf out.
        Leaf child = getEnable(new Enable());
        if (child != null && result.enable == null) {
            result.addChild(child);
        }
        child = getPort(new Port());
        if (child != null && result.port == null) {
            result.addChild(child);
        }
        // Gives null rather than an empty Ssh when neither hook returned a leaf.
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String type) {
        Element elem = nodeSet.getFirstChild("enable");
        // The cast throws ClassCastException if the first element named enable is not an Enable.
        if (elem != null) onEnable((Enable)elem);
        elem = nodeSet.getFirstChild("port");
        if (elem != null) onPort((Port)elem);
    }
}
