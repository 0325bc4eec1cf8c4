package org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels.channel.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor(or Observer) definition for class Channel.
 * It shall be derived to handle the leaves of a channel list entry.
 *
 * It covers the configuration http://cyberix.org/wep-1l-config:channel
 *  <br>namespace: http://cyberix.org/wep-1l-config
 * 
 */
public abstract class ChannelVisitor implements GeneratedVisitor {

    /**
     * Set only at the end of setup(), so it stays false if either setup call throws.
     */
    private boolean ready = false;

    ///////////////////// to be implemented /////////////////////

    public abstract void setupName(LeafYangData leaf);

    public abstract void setupLoad(LeafYangData leaf);
    
    public abstract void onName(Name x);

    /**
     * Returns the leaf to collect for name, or null
     *
     */
    public abstract Leaf getName(Leaf x);
    
    public abstract void onLoad(Load x);

    /**
     * Returns the leaf to collect for load, or null
     *
     */
    public abstract Leaf getLoad(Leaf x);


    ///////////////////// to be implemented /////////////////////

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // Both leaves are described as uint32 under the same channel path. The type name matches
        // valueClass() of Name and Load.
        this.setupName(
            new LeafYangData(
                "name",
                "/wep1l:spectrum/wep1l:status/wep1l:channels/wep1l:channel/wep1l:name",
                Msg.getMessage("channel.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        this.setupLoad(
            new LeafYangData(
                "load",
                "/wep1l:spectrum/wep1l:status/wep1l:channels/wep1l:channel/wep1l:load",
                Msg.getMessage("channel.load"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // Set last, so isReady() is true only after both descriptors were handed over.
        this.ready = true;
    }

    /**
     * Update the source with collected configuration leaves
     * Returns null if the source is null or ends up without children.
     *
     * @return the updated Channel object
     */
    public Channel collectConfig(Channel source) {
        if (null == source)
            return null;
        Leaf leaf;
        // Each getter gets a fresh empty leaf and returns null to skip it. A leaf is added only
        // when source has none, so existing leaves are never replaced.
        leaf = this.getName(new Name());
        if (null != leaf && null == source.name)
            source.addChild(leaf);
        leaf = this.getLoad(new Load());
        if (null != leaf && null == source.load)
            source.addChild(leaf);
        // An entry left with no children is returned as null, not as an empty list entry.
        if (source.hasChildren())
            return source;
        return null;
    }

    /**
     * Handle an element using the visitor pattern
     *
     * @param parent Node set holding the child leaves
     * @param role Object type
     */
    public void visit(NodeSet parent, String role) {
        Element e;
        // Only the first child with each name is visited. A missing leaf skips its callback, and
        // the cast expects the typed leaf class.
        e = parent.getFirstChild("name");
        if (null != e) {
            this.onName((Name)e);
        }
        e = parent.getFirstChild("load");
        if (null != e) {
            this.onLoad((Load)e);
        }
    }
}
