/*
 * Drives one channel list entry for a subclass that supplies leaf values and receives leaf
 * callbacks. setup hands each leaf's description (name, schema path, localized label, uint32 type)
 * to the subclass and then marks the visitor ready. collectConfig fills an entry with the leaves
 * the subclass supplies, and visit passes the leaves found in a node set to onName and onLoad.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ChannelVisitor implements GeneratedVisitor {

    /**
     * False until setup has run to the end.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData nameData);
    public abstract void setupLoad(LeafYangData loadData);

    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf name);

    public abstract void onLoad(Load load);
    public abstract Leaf getLoad(Leaf load);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                        "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels/cyberix-ap-config:channel/cyberix-ap-config:name",
                        Msg.getMessage("channel.name"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupLoad(new LeafYangData("load",
                        "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels/cyberix-ap-config:channel/cyberix-ap-config:load",
                        Msg.getMessage("channel.load"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

        ready = true;
    }

    public Channel collectConfig(Channel channel) {
        if (channel == null) {
            return null;
        }

        // The subclass gets an empty Name to fill and returns null when it has no value to give.
        Leaf nameLeaf= getName(new Name());
        // A name already present on the entry is kept, so the key is not overwritten here.
        if (nameLeaf != null && channel.name == null) {
            channel.addChild(nameLeaf) ;
        }

        Leaf loadLeaf= getLoad(new Load());
        if (loadLeaf != null && channel.load == null) {
            channel.addChild(loadLeaf) ;
        }

        // An entry left with no leaves yields null so callers can drop it.
        return channel.hasChildren() ? channel : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String operation) {
        // Missing leaves are skipped; a present one is cast to its leaf type before the callback.
        Element nameElement = nodeSet.getFirstChild("name");
        if (nameElement != null) {
            onName((Name) nameElement);
        }

        Element loadElement = nodeSet.getFirstChild("load");
        if (loadElement != null) {
            onLoad((Load) loadElement);
        }
    }

}
