/*
 * Walks a statistics node set and reports its tx and rx children to a subclass. setup must run
 * first: it asks the subclass for child visitors through setupTx and setupRx, handing each a
 * YangData with the child's name, absolute path, localized label and container type, and then sets
 * up each visitor it gets back. visit then finds the first tx and first rx node, calls onTx or
 * onRx, and passes that node's children to the matching child visitor. If setup was skipped, or a
 * setup method returned null, only the callbacks run. setVisitor lets a subclass install child
 * visitors directly.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.Tx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the statistics container
 */
public abstract class StatisticsVisitor
        implements GeneratedVisitor {

    /**
     * visitor for the container: tx
     */
    private TxVisitor txVisitor;

    /**
     * visitor for the container: rx
     */
    private RxVisitor rxVisitor;

    /**
     * provides the container's visitor: tx
     */
    public abstract TxVisitor setupTx(YangData yangData);

    /**
     * provides the container's visitor: rx
     */
    public abstract RxVisitor setupRx(YangData yangData);

    /**
     * callback method
     */
    public abstract void onTx(Tx tx);

    /**
     * callback method
     */
    public abstract void onRx(Rx rx);

    /**
     * Sets visitor for a given instance
     * @param visitor
     */
    protected void setVisitor(Object visitor) {
        // Chooses the field by runtime type; an object of neither visitor type is silently
        // ignored.
        if (visitor instanceof TxVisitor) {
            this.txVisitor = (TxVisitor) visitor;
        } else if (visitor instanceof RxVisitor) {
            this.rxVisitor = (RxVisitor) visitor;
        }
    }

    /**
     * @return true if ready for visiting at container
     */
    @Override
    public boolean isReady() {
        // No precondition is checked, so this container is always reported as ready.
        return true;
    }

    /**
     * setup all YangData and delegates setup to them, if any
     */
    @Override
    public void setup() {
        // Overwrites any tx visitor installed earlier through setVisitor. The label comes from the
        // message bundle key "statistics.tx".
        txVisitor = setupTx(new YangData(
                "tx",
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx",
                Msg.getMessage("statistics.tx"),
                false,
                YangDataType.container));
        // A null result means the subclass wants no descent into tx; visit then stops at the onTx
        // callback.
        if (txVisitor != null) {
            txVisitor.setup();
        }

        // Same steps for rx, using its own path and message key.
        rxVisitor = setupRx(new YangData(
                "rx",
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx",
                Msg.getMessage("statistics.rx"),
                false,
                YangDataType.container));
        if (rxVisitor != null) {
            rxVisitor.setup();
        }

    }

    /* {@inheritDoc} */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element element;
        // Only the first child named tx is used; any later ones are skipped.
        element = nodes.getFirstChild("tx");
        if (element != null) {
            // The cast needs the node to be a Tx object; a node of another class with this name
            // raises ClassCastException.
            onTx((Tx) element);
            // An empty tx node gets the callback but is not descended into; objectType is passed
            // down unchanged.
            if(txVisitor != null && element.hasChildren()) {
                txVisitor.visit(element.getChildren(), objectType);
            }
        }
        // rx is handled after tx and regardless of whether tx was found.
        element = nodes.getFirstChild("rx");
        if (element != null) {
            onRx((Rx) element);
            if(rxVisitor != null && element.hasChildren()) {
                rxVisitor.visit(element.getChildren(), objectType);
            }
        }
    }
}
