package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "arp" list entry (/wop2lr2:monitoring/wop2lr2:arp): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ArpVisitor implements GeneratedVisitor {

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

    public Leaf getName(Leaf prototype) {
        return null;
    }

    public abstract void setupIp(LeafYangData data);

    public abstract void onIp(Ip leaf);

    public Leaf getIp(Leaf prototype) {
        return null;
    }

    public abstract void setupMac(LeafYangData data);

    public abstract void onMac(Mac leaf);

    public Leaf getMac(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wop2lr2:monitoring/wop2lr2:arp/wop2lr2:name",
                Msg.getMessage("arp.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupIp(new LeafYangData("ip",
                "/wop2lr2:monitoring/wop2lr2:arp/wop2lr2:ip",
                Msg.getMessage("arp.ip"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMac(new LeafYangData("mac",
                "/wop2lr2:monitoring/wop2lr2:arp/wop2lr2:mac",
                Msg.getMessage("arp.mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Arp collectConfig() {
        Arp result = new Arp();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getIp(new Ip());
        if (tmp != null && result.ip == null) {
            result.addChild(tmp);
        }
        tmp = getMac(new Mac());
        if (tmp != null && result.mac == null) {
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
        child = nodes.getFirstChild("ip");
        if (child != null) {
            onIp((Ip) child);
        }
        child = nodes.getFirstChild("mac");
        if (child != null) {
            onMac((Mac) child);
        }
    }
}
