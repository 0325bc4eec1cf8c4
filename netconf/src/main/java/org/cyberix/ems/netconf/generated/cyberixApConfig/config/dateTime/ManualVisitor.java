package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "manual" container (/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:manual): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ManualVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupSystemTime(LeafYangData data);

    public abstract void onSystemTime(SystemTime leaf);

    public abstract Leaf getSystemTime(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtSystemTime(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupSystemTime(new LeafYangData("system-time",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:manual/cyberix-ap-config:system-time",
                Msg.getMessage("manual.system-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Manual collectConfig() {
        Manual result = new Manual();
        Leaf tmp;
        tmp = getSystemTime(new SystemTime());
        if (tmp != null && result.systemTime == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("system-time");
        if (child != null) {
            onSystemTime((SystemTime) child);
        }
    }
}
