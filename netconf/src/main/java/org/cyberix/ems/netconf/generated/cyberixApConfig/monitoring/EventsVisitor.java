package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "events" list entry (/cyberix-ap-config:monitoring/cyberix-ap-config:events): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EventsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupJValue(LeafYangData data);

    public abstract void onJValue(JValue leaf);

    public abstract Leaf getJValue(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:events/cyberix-ap-config:name",
                Msg.getMessage("events.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupJValue(new LeafYangData("value",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:events/cyberix-ap-config:value",
                Msg.getMessage("events.value"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Events collectConfig() {
        Events result = new Events();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getJValue(new JValue());
        if (tmp != null && result.value_ == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("value");
        if (child != null) {
            onJValue((JValue) child);
        }
    }
}
