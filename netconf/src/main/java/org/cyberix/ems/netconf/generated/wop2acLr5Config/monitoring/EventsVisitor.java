package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.events.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "events" list entry (/wop2lr5:monitoring/wop2lr5:events): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EventsVisitor implements GeneratedVisitor {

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
                "/wop2lr5:monitoring/wop2lr5:events/wop2lr5:name",
                Msg.getMessage("events.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupJValue(new LeafYangData("value",
                "/wop2lr5:monitoring/wop2lr5:events/wop2lr5:value",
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
