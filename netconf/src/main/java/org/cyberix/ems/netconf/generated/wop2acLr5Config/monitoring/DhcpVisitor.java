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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "dhcp" list entry (/wop2lr5:monitoring/wop2lr5:dhcp): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class DhcpVisitor implements GeneratedVisitor {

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

    public abstract void setupAge(LeafYangData data);

    public abstract void onAge(Age leaf);

    public Leaf getAge(Leaf prototype) {
        return null;
    }

    public abstract void setupExpires(LeafYangData data);

    public abstract void onExpires(Expires leaf);

    public Leaf getExpires(Leaf prototype) {
        return null;
    }

    public abstract void setupJInterface(LeafYangData data);

    public abstract void onJInterface(JInterface leaf);

    public Leaf getJInterface(Leaf prototype) {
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

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public Leaf getName(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupAge(new LeafYangData("age",
                "/wop2lr5:monitoring/wop2lr5:dhcp/wop2lr5:age",
                Msg.getMessage("dhcp.age"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupExpires(new LeafYangData("expires",
                "/wop2lr5:monitoring/wop2lr5:dhcp/wop2lr5:expires",
                Msg.getMessage("dhcp.expires"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupJInterface(new LeafYangData("interface",
                "/wop2lr5:monitoring/wop2lr5:dhcp/wop2lr5:interface",
                Msg.getMessage("dhcp.interface"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupIp(new LeafYangData("ip",
                "/wop2lr5:monitoring/wop2lr5:dhcp/wop2lr5:ip",
                Msg.getMessage("dhcp.ip"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMac(new LeafYangData("mac",
                "/wop2lr5:monitoring/wop2lr5:dhcp/wop2lr5:mac",
                Msg.getMessage("dhcp.mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupName(new LeafYangData("name",
                "/wop2lr5:monitoring/wop2lr5:dhcp/wop2lr5:name",
                Msg.getMessage("dhcp.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Dhcp collectConfig() {
        Dhcp result = new Dhcp();
        Leaf tmp;
        tmp = getAge(new Age());
        if (tmp != null && result.age == null) {
            result.addChild(tmp);
        }
        tmp = getExpires(new Expires());
        if (tmp != null && result.expires == null) {
            result.addChild(tmp);
        }
        tmp = getJInterface(new JInterface());
        if (tmp != null && result.interface_ == null) {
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
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("age");
        if (child != null) {
            onAge((Age) child);
        }
        child = nodes.getFirstChild("expires");
        if (child != null) {
            onExpires((Expires) child);
        }
        child = nodes.getFirstChild("interface");
        if (child != null) {
            onJInterface((JInterface) child);
        }
        child = nodes.getFirstChild("ip");
        if (child != null) {
            onIp((Ip) child);
        }
        child = nodes.getFirstChild("mac");
        if (child != null) {
            onMac((Mac) child);
        }
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
    }
}
