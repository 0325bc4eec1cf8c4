/*
 * Walks the tx and rx children of a statistics node, calling the subclass hooks onTx and onRx and
 * handing each child's own children to a nested visitor. Call setup before visit. It asks the
 * subclass for the nested visitors through setupTx and setupRx and sets up any visitor it gets
 * back. Each of these calls receives a YangData description with the node name, its schema path, a
 * localized label and the container type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.Tx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class StatisticsVisitor implements GeneratedVisitor {
    private TxVisitor txVisitor;
    private RxVisitor rxVisitor;

    public abstract TxVisitor setupTx(YangData data);
    public abstract RxVisitor setupRx(YangData data);

    public abstract void onTx(Tx node);
    public abstract void onRx(Rx node);

    /**
     * Stores a visitor according to its runtime type. An object that is neither a TxVisitor nor an
     * RxVisitor is ignored.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof TxVisitor) {
            this.txVisitor = (TxVisitor)visitor;
        } else if (visitor instanceof RxVisitor) {
            this.rxVisitor = (RxVisitor)visitor;
        }
    }

    public boolean isReady() {
        return true;
    }

    public void setup() {
        txVisitor = setupTx(new YangData("tx", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx", Msg.getMessage("statistics.tx"), false, YangDataType.container));
        // setupTx may return null. In that case the children of tx are not visited further, though
        // onTx is still called.
        if (txVisitor != null) {
            txVisitor.setup();
        }

        rxVisitor = setupRx(new YangData("rx", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx", Msg.getMessage("statistics.rx"), false, YangDataType.container));
        if (rxVisitor != null) {
            rxVisitor.setup();
        }

    }

    public void visit(NodeSet nodeSet, String nsPrefix) {
        Element child;
        // Only the first child named tx is handled, and the cast requires it to be a Tx instance.
        child = nodeSet.getFirstChild("tx");
        if (child != null) {
            onTx((Tx)child);
            // The nested visitor is skipped for a tx node with no children. Otherwise it receives
            // the same namespace prefix.
            if (txVisitor != null && child.hasChildren()) {
                txVisitor.visit(child.getChildren(), nsPrefix);
            }
        }
        child = nodeSet.getFirstChild("rx");
        if (child != null) {
            onRx((Rx)child);
            if (rxVisitor != null && child.hasChildren()) {
                rxVisitor.visit(child.getChildren(), nsPrefix);
            }
        }
    }
}
