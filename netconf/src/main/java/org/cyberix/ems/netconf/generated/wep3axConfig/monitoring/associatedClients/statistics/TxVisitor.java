package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.Rates;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for Tx
 * @see Tx
 */
public abstract class TxVisitor implements GeneratedVisitor
{

    /**
     * This holds the nested visitor from setupRates or from setVisitor. While it is null, visit
     * never descends into rates.
     */
    private RatesVisitor ratesVisitor;

    /**
     * Setup rates container
     * @param rates rates data
     * @see RatesVisitor
     */
    public abstract RatesVisitor setupRates(YangData rates);

    /**
     * Setup bytes leaf
     * @param bytes bytes data leaf
     * @see Bytes
     */
    public abstract void setupBytes(LeafYangData bytes);

    /**
     * Setup packets leaf
     * @param packets packets data leaf
     * @see Packets
     */
    public abstract void setupPackets(LeafYangData packets);

    /**
     * Called for the rates container
     * @param val rates element
     */
    public abstract void onRates(Rates val);

    /**
     * Called for the bytes leaf
     * @param val bytes element
     */
    public abstract void onBytes(Bytes val);

    /**
     * Called for the packets leaf
     * @param val packets element
     */
    public abstract void onPackets(Packets val);


    /**
     * Set the rates visitor
     * @see RatesVisitor
     */
    protected void setVisitor(Object visitor) {
        // Objects of other types are ignored, and the current rates visitor is kept.
        if (visitor instanceof RatesVisitor)
            ratesVisitor = (RatesVisitor)visitor;
    }

    @Override
    public boolean isReady() {
        // Always ready. Nothing from setup is checked before visiting.
        return true;
    }

    @Override
    public void setup() {
        // The rates visitor is set up right away, before the bytes and packets leaves. A null
        // return skips its setup and every later descent into rates.
        ratesVisitor = setupRates(
            new YangData(
            "rates",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates",
            Msg.getMessage("tx.rates"),
            false,
            YangDataType.container)
        );
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }

        // Both leaves are described as YangString values built by YangBaseString::new.
        setupBytes(
            new LeafYangData(
            "bytes",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:bytes",
            Msg.getMessage("tx.bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new)
        );

        setupPackets(
            new LeafYangData(
            "packets",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:packets",
            Msg.getMessage("tx.packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new)
        );

    }

    @Override
    public void visit(NodeSet set, String operation) {
        // Lookup goes by name in the fixed order rates, bytes, packets, whatever the order of the
        // set. Only the first child with each name is handled.
        Element element;

        // Attribute: rates, type: container
        element = set.getFirstChild("rates");
        if (element != null) {
            // onRates is called even for an empty rates container. The cast throws
            // ClassCastException if a child named rates is not a Rates.
            onRates((Rates)element);
            // Descent needs both a rates visitor and at least one child. The operation string is
            // passed down unchanged.
            if (ratesVisitor != null && element.hasChildren()) {
                ratesVisitor.visit(element.getChildren(),operation);
            }
        }

        // Attribute: bytes, type: leaf
        element = set.getFirstChild("bytes");
        if (element != null) {
            onBytes((Bytes)element);
        }

        // Attribute: packets, type: leaf
        element = set.getFirstChild("packets");
        if (element != null) {
            onPackets((Packets)element);
        }
    }
}
