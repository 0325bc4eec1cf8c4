/*
 * Base visitor for the ethernet container. setup passes subclasses one LeafYangData description
 * per leaf, and visit forwards each leaf found in a node set to its on handler. The seven leaves
 * are handled in the same order as Ethernet.childrenNames, from link to rx-packets. Subclasses
 * must supply all fourteen abstract methods, and the class holds no fields of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EthernetVisitor implements GeneratedVisitor {
    /**
     * Receives the link description during setup; each of the other setup methods gets the
     * description for its own leaf.
     */
    public abstract void setupLink(LeafYangData data);
    public abstract void setupSpeed(LeafYangData data);
    public abstract void setupDuplex(LeafYangData data);
    public abstract void setupTxBytes(LeafYangData data);
    public abstract void setupRxBytes(LeafYangData data);
    public abstract void setupTxPackets(LeafYangData data);
    public abstract void setupRxPackets(LeafYangData data);

    /**
     * Called from visit only when a link element is present, already cast to Link; the other on
     * methods work the same way for their leaves.
     */
    public abstract void onLink(Link element);
    public abstract void onSpeed(Speed element);
    public abstract void onDuplex(Duplex element);
    public abstract void onTxBytes(TxBytes element);
    public abstract void onRxBytes(RxBytes element);
    public abstract void onTxPackets(TxPackets element);
    public abstract void onRxPackets(RxPackets element);


    @Override
    public boolean isReady() {
        // Constant true, so nothing has to be prepared before setup or visit.
        return true;
    }

    @Override
    public void setup() {
        // Label text comes from Msg under a key of the form ethernet.<leaf>, here ethernet.link.
        setupLink(new LeafYangData(
                "link",
                "/wop2lr2:monitoring/wop2lr2:ethernet/wop2lr2:link",
                Msg.getMessage("ethernet.link"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupSpeed(new LeafYangData(
                "speed",
                "/wop2lr2:monitoring/wop2lr2:ethernet/wop2lr2:speed",
                Msg.getMessage("ethernet.speed"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupDuplex(new LeafYangData(
                "duplex",
                "/wop2lr2:monitoring/wop2lr2:ethernet/wop2lr2:duplex",
                Msg.getMessage("ethernet.duplex"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        // The leaf name, XPath step and message key all keep the hyphen in tx-bytes, matching the
        // child name that Ethernet uses.
        setupTxBytes(new LeafYangData(
                "tx-bytes",
                "/wop2lr2:monitoring/wop2lr2:ethernet/wop2lr2:tx-bytes",
                Msg.getMessage("ethernet.tx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupRxBytes(new LeafYangData(
                "rx-bytes",
                "/wop2lr2:monitoring/wop2lr2:ethernet/wop2lr2:rx-bytes",
                Msg.getMessage("ethernet.rx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupTxPackets(new LeafYangData(
                "tx-packets",
                "/wop2lr2:monitoring/wop2lr2:ethernet/wop2lr2:tx-packets",
                Msg.getMessage("ethernet.tx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupRxPackets(new LeafYangData(
                "rx-packets",
                "/wop2lr2:monitoring/wop2lr2:ethernet/wop2lr2:rx-packets",
                Msg.getMessage("ethernet.rx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    @Override
    public void visit(final NodeSet nodeSet, final String parentXpath) {
        Element element;

        element = nodeSet.getFirstChild("link");
        if (element != null) {
            // The cast expects the generated Link class; any other Element type found under link
            // throws ClassCastException.
            onLink((Link) element);
        }

        element = nodeSet.getFirstChild("speed");
        if (element != null) {
            onSpeed((Speed) element);
        }

        element = nodeSet.getFirstChild("duplex");
        if (element != null) {
            onDuplex((Duplex) element);
        }

        // The lookup name must be the hyphenated tx-bytes that Ethernet.childrenNames uses, or a
        // counter that is present would go unreported.
        element = nodeSet.getFirstChild("tx-bytes");
        if (element != null) {
            onTxBytes((TxBytes) element);
        }

        element = nodeSet.getFirstChild("rx-bytes");
        if (element != null) {
            onRxBytes((RxBytes) element);
        }

        element = nodeSet.getFirstChild("tx-packets");
        if (element != null) {
            onTxPackets((TxPackets) element);
        }

        element = nodeSet.getFirstChild("rx-packets");
        if (element != null) {
            onRxPackets((RxPackets) element);
        }
    }
}
