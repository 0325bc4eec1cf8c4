package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.mac.MacAddr;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "mac" list entry (/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-limits/wop2lr5:mac): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class MacVisitor implements GeneratedVisitor {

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

    public abstract void setupMacAddr(LeafYangData data);

    public abstract void onMacAddr(MacAddr leaf);

    public abstract Leaf getMacAddr(Leaf prototype);

    public abstract void setupLimit(LeafYangData data);

    public abstract void onLimit(Limit leaf);

    public abstract Leaf getLimit(Leaf prototype);

    public abstract void setupIndex(LeafYangData data);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtIndex(String xPath, Leaf value, NodeSet nodes,
                    String className) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMacAddr(new LeafYangData("mac-addr",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-limits/wop2lr5:mac/wop2lr5:mac-addr",
                Msg.getMessage("mac.mac-addr"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
                YangBaseString::new));
        setupLimit(new LeafYangData("limit",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-limits/wop2lr5:mac/wop2lr5:limit",
                Msg.getMessage("mac.limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt8",
                YangBaseString::new));
        setupIndex(new LeafYangData("index",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-limits/wop2lr5:mac/wop2lr5:index",
                Msg.getMessage("mac.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Mac collectConfig() {
        Mac result = new Mac();
        Leaf tmp;
        tmp = getMacAddr(new MacAddr());
        if (tmp != null && result.macAddr == null) {
            result.addChild(tmp);
        }
        tmp = getLimit(new Limit());
        if (tmp != null && result.limit == null) {
            result.addChild(tmp);
        }
        tmp = getIndex(new Index());
        if (tmp != null && result.index == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("mac-addr");
        if (child != null) {
            onMacAddr((MacAddr) child);
        }
        child = nodes.getFirstChild("limit");
        if (child != null) {
            onLimit((Limit) child);
        }
        child = nodes.getFirstChild("index");
        if (child != null) {
            onIndex((Index) child);
        }
    }
}
