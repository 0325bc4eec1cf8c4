/*
 * Describes the four counters of an associated client's received-traffic statistics (bytes,
 * data-bytes, data-packets, packets) to a subclass. setup() builds one LeafYangData per counter,
 * typed as YangUInt64 and addressed by an absolute prefixed path under
 * associated-clients/client/statistics/rx, then passes it to a matching abstract setup hook.
 * visit() looks each counter up by name in a node set and hands any it finds, cast to its rx child
 * class, to the matching on-hook.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement eight hooks: the four setup hooks receive leaf descriptors, and the four
 * on-hooks receive the child elements that visit finds.
 */
public abstract class RxVisitor implements GeneratedVisitor {

    public abstract void setupBytes(LeafYangData leaf);

    public abstract void setupDataBytes(LeafYangData leaf);

    public abstract void setupDataPackets(LeafYangData leaf);

    public abstract void setupPackets(LeafYangData leaf);

    public abstract void onBytes(Bytes container);

    public abstract void onDataBytes(DataBytes container);

    public abstract void onDataPackets(DataPackets container);

    public abstract void onPackets(Packets container);

    @Override
    public boolean isReady() {
        // Always returns true, so a readiness check never holds this visitor back.
        return true;
    }

    @Override
    public void setup() {

        // Each label comes from the message bundle under the key "rx." plus the leaf name, so
        // adding a leaf needs a matching bundle entry.
        setupBytes(new LeafYangData(
                "bytes",
                "/wep3ax:associated-clients/wep3ax:client/wep3ax:statistics/wep3ax:rx/wep3ax:bytes",
                Msg.getMessage("rx.bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));

        setupDataBytes(new LeafYangData(
                "data-bytes",
                "/wep3ax:associated-clients/wep3ax:client/wep3ax:statistics/wep3ax:rx/wep3ax:data-bytes",
                Msg.getMessage("rx.data-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));

        setupDataPackets(new LeafYangData(
                "data-packets",
                "/wep3ax:associated-clients/wep3ax:client/wep3ax:statistics/wep3ax:rx/wep3ax:data-packets",
                Msg.getMessage("rx.data-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));

        setupPackets(new LeafYangData(
                "packets",
                "/wep3ax:associated-clients/wep3ax:client/wep3ax:statistics/wep3ax:rx/wep3ax:packets",
                Msg.getMessage("rx.packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String ns) {

        // A null result means the node set holds no bytes element, and onBytes is then not called.
        Element bytes = nodeSet.getFirstChild("bytes");
        if (bytes != null) {
            // The cast expects the element to be an rx.Bytes, such as one made by Rx.addBytes or
            // routed through Rx.addChild; any other Element named bytes throws ClassCastException.
            onBytes((Bytes) bytes);
        }

        Element dataBytes = nodeSet.getFirstChild("data-bytes");
        if (dataBytes != null) {
            onDataBytes((DataBytes) dataBytes);
        }

        Element dataPackets = nodeSet.getFirstChild("data-packets");
        if (dataPackets != null) {
            onDataPackets((DataPackets) dataPackets);
        }

        // Lookups follow the same order as setup, so a subclass always sees bytes, data-bytes,
        // data-packets, then packets.
        Element packets = nodeSet.getFirstChild("packets");
        if (packets != null) {
            onPackets((Packets) packets);
        }
    }

}
