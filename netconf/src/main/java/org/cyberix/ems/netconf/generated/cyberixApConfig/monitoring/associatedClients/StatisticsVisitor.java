/*
 * Walks a parsed statistics container, passing its tx and rx children to subclass hooks and then
 * to nested child visitors. setup must run before visit: for each child it builds a YangData
 * descriptor with that child's XPath and localized label, asks the subclass for a child visitor,
 * and sets that visitor up in turn. visit then handles only the first tx and first rx node,
 * calling onTx or onRx before recursing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.Rx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.Tx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the statistics container of the
 * http://cyberix.org/cyberix-ap-config namespace.
 */
public abstract class StatisticsVisitor implements GeneratedVisitor {
    // childrens' visitors
    private TxVisitor txVisitor;
    /**
     * Both child visitors stay null until setup or setVisitor assigns them; a null visitor means
     * that subtree reaches only onTx or onRx.
     */
    private RxVisitor rxVisitor;

    /**
     * A null return is allowed; setup and visit then skip that child's nested visitor.
     */
    abstract public TxVisitor setupTx(YangData topElem);
    abstract public RxVisitor setupRx(YangData topElem);

    abstract public void onTx(Tx tx);
    abstract public void onRx(Rx rx);

    /**
     * An object that is neither a TxVisitor nor an RxVisitor is ignored without error.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof TxVisitor) {
            txVisitor = (TxVisitor) visitor;
        } else if (visitor instanceof RxVisitor) {
            rxVisitor = (RxVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        String parentXPath = "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics";
        // The resulting path is the statistics path followed by "/cyberix-ap-config:tx".
        YangData topElem = new YangData("tx",
                parentXPath + "/cyberix-ap-config:tx",
                Msg.getMessage("statistics.tx"), false,
                YangDataType.container);
        txVisitor = setupTx(topElem);

        if (txVisitor != null) {
            txVisitor.setup();
        }

        topElem = new YangData("rx",
                parentXPath + "/cyberix-ap-config:rx",
                Msg.getMessage("statistics.rx"), false,
                YangDataType.container);
        rxVisitor = setupRx(topElem);

        if (rxVisitor != null) {
            rxVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String path) {
        Element node = nodeSet.getFirstChild("tx");
        if ( node != null ) {
            // The cast requires the first child named "tx" to be a Tx instance.
            onTx((Tx) node);

            if (txVisitor != null && node.hasChildren()) {
                // The path is passed down unchanged; it is not extended with the child's name.
                txVisitor.visit(node.getChildren(), path);
            }
        }

        node = nodeSet.getFirstChild("rx");
        if ( node != null ) {
            onRx((Rx) node);

            if (rxVisitor != null && node.hasChildren()) {
                rxVisitor.visit(node.getChildren(), path);
            }
        }
    }
}
