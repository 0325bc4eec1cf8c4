package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for Rx
 * @see Rx
 */
public abstract class RxVisitor implements GeneratedVisitor
{

    /**
     * This holds the nested visitor returned by setupRates, or the one given to setVisitor. While
     * it is null, rates children are never visited.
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
        // An object of any other type is ignored, and the current rates visitor stays as it was.
        if (visitor instanceof RatesVisitor)
            ratesVisitor = (RatesVisitor)visitor;
    }

    @Override
    public boolean isReady() {
        // Always ready. No setup state is checked before visit runs.
        return true;
    }

    @Override
    public void setup() {
        // The rates visitor returned here is set up at once, before the bytes and packets leaves.
        // A null return skips both its setup and any later descent into rates.
        ratesVisitor = setupRates(
            new YangData(
            "rates",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates",
            Msg.getMessage("rx.rates"),
            false,
            YangDataType.container)
        );
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }

        // Both leaves are described with the YangString class name and built by
        // YangBaseString::new.
        setupBytes(
            new LeafYangData(
            "bytes",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:bytes",
            Msg.getMessage("rx.bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new)
        );

        setupPackets(
            new LeafYangData(
            "packets",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:packets",
            Msg.getMessage("rx.packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new)
        );

    }

    @Override
    public void visit(NodeSet set, String operation) {
        // Children are looked up by name in a fixed order: rates, then bytes, then packets,
        // whatever their order in the set. Only the first child with each name is handled.
        Element element;

        // Attribute: rates, type: container
        element = set.getFirstChild("rates");
        if (element != null) {
            // onRates runs even for an empty rates container. The cast throws ClassCastException
            // if a child named rates is not a Rates.
            onRates((Rates)element);
            // Descent into rates needs both a rates visitor and at least one child. The same
            // operation string is passed down.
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
