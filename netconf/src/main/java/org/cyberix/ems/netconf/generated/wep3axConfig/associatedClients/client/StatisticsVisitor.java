/*
 * Walks a statistics container's nodes, calling the onTx and onRx hooks for the tx and rx children
 * and handing each child's own children to a child visitor. setup must run before visit: it gets
 * the two child visitors from the subclass through setupTx and setupRx, then sets each one up in
 * turn. Without setup both visitors stay null and visit only fires the hooks. setVisitor lets a
 * caller replace either child visitor by its type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.Tx;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visits the children of a statistics container.
 */
public abstract class StatisticsVisitor implements GeneratedVisitor {

    private TxVisitor txVisitor;
    private RxVisitor rxVisitor;

    public abstract TxVisitor setupTx(YangData meta);

    public abstract RxVisitor setupRx(YangData meta);

    /**
     * An object of neither visitor type is ignored and leaves both fields unchanged.
     */
    protected void setVisitor(Object childVisitor) {
        if (childVisitor instanceof TxVisitor) {
            txVisitor = (TxVisitor) childVisitor;
        } else if (childVisitor instanceof RxVisitor) {
            rxVisitor = (RxVisitor) childVisitor;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The metadata carries the child name, its schema path and a label looked up by message
        // key.
        txVisitor = setupTx(new YangData("tx",
                "/wep3ax:associated-clients/wep3ax:client/wep3ax:statistics/wep3ax:tx",
                Msg.getMessage("statistics.tx"), false, YangDataType.container));
        // A null result from setupTx is allowed and means the tx subtree is not walked.
        if (txVisitor != null) {
            txVisitor.setup();
        }

        rxVisitor = setupRx(new YangData("rx",
                "/wep3ax:associated-clients/wep3ax:client/wep3ax:statistics/wep3ax:rx",
                Msg.getMessage("statistics.rx"), false, YangDataType.container));
        if (rxVisitor != null) {
            rxVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodeset, String localName) {
        // Only the first child named tx is handled, and the cast requires that child to be a Tx.
        Element tx = nodeset.getFirstChild("tx");
        if (tx != null) {
            onTx((Tx)tx);
            // A tx with no children is not passed down, and localName is forwarded unchanged.
            if (txVisitor != null && tx.hasChildren()) {
                txVisitor.visit(tx.getChildren(), localName);
            }
        }
        Element rx = nodeset.getFirstChild("rx");
        if (rx != null) {
            onRx((Rx)rx);
            if (rxVisitor != null && rx.hasChildren()) {
                rxVisitor.visit(rx.getChildren(), localName);
            }
        }
    }

    public abstract void onTx(Tx tx);

    public abstract void onRx(Rx rx);

}
