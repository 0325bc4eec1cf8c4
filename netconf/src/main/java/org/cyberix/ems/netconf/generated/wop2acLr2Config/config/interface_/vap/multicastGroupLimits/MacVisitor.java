/*
 * Defines the contract for working with a mac list entry. Subclasses supply leaf metadata through
 * the setup hooks, react to leaves found in a node set through the on hooks, and return leaves to
 * add through the get hooks. setup must run first: it passes one LeafYangData per leaf, records
 * the extensions for index, and only then sets ready. visit reads the mac-addr, limit and index
 * children of a node set, and collectConfig fills a Mac from the get hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.MacAddr;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its active extensions; setup fills it for index only, so any other name
     * looks up null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready;

    public abstract void setupMacAddr(LeafYangData macAddrData);

    public abstract void setupLimit(LeafYangData limitData);

    public abstract void setupIndex(LeafYangData indexData);

    public abstract void onMacAddr(MacAddr macAddr);

    public abstract Leaf getMacAddr(Leaf macAddr);

    public abstract void onLimit(Limit limit);

    public abstract Leaf getLimit(Leaf limit);

    public abstract Extension getExtension(String extensionName, String restrictionValue);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the raw list that putActiveExtensions stored, or null for a leaf name that was never
     * registered.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void onExtIndex(String activeExtensionsKey, Leaf extension, NodeSet nodeSet, String nodeValue);

    public abstract void onIndex(Index index);

    public abstract Leaf getIndex(Leaf index);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each LeafYangData pairs a leaf name with its absolute schema path, a message looked up
        // by key, a value type name and a YangBaseString factory.
        setupMacAddr(new LeafYangData("mac-addr",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-limits/wop2lr2:mac/wop2lr2:mac-addr",
                Msg.getMessage("mac.mac-addr"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
                YangBaseString::new
        ));

        setupLimit(new LeafYangData("limit",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-limits/wop2lr2:mac/wop2lr2:limit",
                Msg.getMessage("mac.limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt8",
                YangBaseString::new
        ));

        setupIndex(new LeafYangData("index",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-limits/wop2lr2:mac/wop2lr2:index",
                Msg.getMessage("mac.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
 
        // The extensions are registered after the three setup hooks run; the restriction value
        // passed is the literal string "null", not a null reference.
        putActiveExtensions ("index",  
                    getExtension("cyberix-ap:cli-hidden", "null"));

 
        // ready is set only after every hook and the extension lookup have finished, so isReady
        // stays false if any of them throws.
        ready = true;
    }

    /**
     * Each get hook receives a fresh empty leaf and returns a leaf to add, or null to skip it. An
     * existing child is never replaced: for example, if mac already has a limit, the leaf returned
     * by getLimit is dropped.
     */
    public Mac collectConfig(Mac mac) {

        if (mac == null)
            return null;

        Leaf macAddr = getMacAddr(new MacAddr());
        if (macAddr != null && mac.macAddr == null) {
            mac.addChild(macAddr);
        }
        Leaf limit = getLimit(new Limit());
        if (limit != null && mac.limit == null) {
            mac.addChild(limit);
        }
        Leaf index = getIndex(new Index());
        if (index != null && mac.index == null) {
            mac.addChild(index);
        }

        // An entry with no children yields null rather than an empty Mac, so callers can tell that
        // nothing was collected.
        if (mac.hasChildren()) {
            return mac;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String nodeValue) {

        Element node = null;

        // getFirstChild looks a child up by name, and each cast assumes the child is the matching
        // leaf class.
        node = nodeSet.getFirstChild("mac-addr");
        if (node != null)
            onMacAddr((MacAddr) node);

        node = nodeSet.getFirstChild("limit");
        if (node != null)
            onLimit((Limit) node);

        node = nodeSet.getFirstChild("index");

        {
            String extensionValue = nodeValue;

            // onExtIndex runs whether or not an index child was found, so it can receive a null
            // leaf; onIndex below runs only when one was found.
            onExtIndex("index", (Index) node, nodeSet, extensionValue);

        }

        if (node != null)
            onIndex((Index) node);
    }
    
}
