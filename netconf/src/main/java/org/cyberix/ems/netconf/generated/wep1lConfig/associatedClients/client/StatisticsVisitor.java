/*
 * Walks a parsed statistics subtree, handing the tx and rx containers to subclass hooks and to
 * child visitors. setup() must run before visit(). setup() asks the subclass, through setupTx and
 * setupRx, for one child visitor per container, describing each with a YangData that holds its
 * schema path and localized label, then sets that child up. visit() looks up the first tx and rx
 * elements, calls onTx or onRx for each one found, and passes its children and the operation
 * string to the matching child visitor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.Tx;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents the <statistics> visitor.
 */
public abstract class StatisticsVisitor
        implements GeneratedVisitor {

    /**
     * <tx> child visitor.
     */
    private TxVisitor txVisitor;
    /**
     * <rx> child visitor.
     */
    private RxVisitor rxVisitor;

    public abstract void onTx(Tx container);

    /**
     * Returning null means tx children are never visited, though onTx is still called for each tx
     * found.
     */
    public abstract TxVisitor setupTx(YangData cnt);

    public abstract void onRx(Rx container);

    public abstract RxVisitor setupRx(YangData cnt);

    /**
     * Objects of neither type are ignored; an object implementing both interfaces sets only
     * txVisitor, since that check comes first.
     */
    protected void setVisitor(Object v) {
        if (v instanceof TxVisitor) {
            txVisitor = (TxVisitor) v;
        }
        else if (v instanceof RxVisitor) {
            rxVisitor = (RxVisitor) v;
        }
    }

    public boolean isReady() {
        return true;
    }
    /**
     * Setup method.
     * <b>Note this method is generated.</b>
     */
    public void setup() {
        txVisitor = setupTx(new YangData("tx",
                                         "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx",
                                         Msg.getMessage("statistics.tx"),
                                         false,
                                         YangDataType.container));
        if (txVisitor != null)
            txVisitor.setup();
        rxVisitor = setupRx(new YangData("rx",
                                         "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx",
                                         Msg.getMessage("statistics.rx"),
                                         false,
                                         YangDataType.container));
        if (rxVisitor != null)
            rxVisitor.setup();
    }
    /**
     * Visit method.
     */
    public void visit(NodeSet set, String op) {
        Element e = null;

        // Only the first tx element is handled, and any later ones are skipped.
        e = set.getFirstChild("tx");
        if (e != null) {
            // The cast requires the element named tx to be a Tx instance, otherwise a
            // ClassCastException is thrown.
            onTx((Tx)e);
            // An empty tx still reaches onTx but is not passed to the child visitor.
            if (txVisitor != null && e.hasChildren())
                txVisitor.visit(e.getChildren(),op);
        }
        e = set.getFirstChild("rx");
        if (e != null) {
            onRx((Rx)e);
            if (rxVisitor != null && e.hasChildren())
                rxVisitor.visit(e.getChildren(),op);
        }
    }
}
