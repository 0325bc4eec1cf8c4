/*
 * Abstract walker over the children of a statistics node. A subclass supplies a child visitor for
 * tx and for rx, plus callbacks for each node found. setup must run before visit: it builds
 * metadata for each container (name, schema path, localized label, container type), asks the
 * subclass for the child visitor and sets that visitor up. visit then takes the first tx and the
 * first rx, reports each one through onTx/onRx, and hands that node's own children to the matching
 * child visitor.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.Tx;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class StatisticsVisitor implements GeneratedVisitor
{
    /**
     * Stays null when setupTx returns null; visit then still reports tx but does not descend into
     * it.
     */
    private TxVisitor txVisitor;

    private RxVisitor rxVisitor;

    public abstract TxVisitor setupTx(final YangData metadata);

    public abstract RxVisitor setupRx(final YangData metadata);

    public abstract void onTx(final Tx tx);

    public abstract void onRx(final Rx rx);

    /**
     * Lets a caller inject a child visitor, chosen by its runtime type. An object that is neither
     * a TxVisitor nor an RxVisitor is ignored.
     */
    protected void setVisitor(final Object visitor)
    {
        if (visitor instanceof TxVisitor)
        {
            txVisitor = (TxVisitor)visitor;
        }
        else if (visitor instanceof RxVisitor)
        {
            rxVisitor = (RxVisitor)visitor;
        }
    }

    @Override
    public boolean isReady()
    {
        // Always ready, since this visitor has no condition to wait for.
        return true;
    }

    @Override
    public void setup()
    {
        // Each child visitor is set up right after it is obtained, so its own nested visitors
        // exist before visit runs.
        txVisitor = setupTx(new YangData("tx", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx", Msg.getMessage("statistics.tx"), false,
                YangDataType.container));
        if (txVisitor != null)
        {
            txVisitor.setup();
        }
        rxVisitor = setupRx(new YangData("rx", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx", Msg.getMessage("statistics.rx"), false,
                YangDataType.container));
        if (rxVisitor != null)
        {
            rxVisitor.setup();
        }
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType)
    {
        Element innerNode = null;

        // Only the first tx is handled. The cast requires the found element to be a Tx object, not
        // merely an element named tx.
        innerNode = nodes.getFirstChild("tx");
        if (innerNode != null)
        {
            onTx((Tx)innerNode);
            // Descends only when a child visitor exists and the node has children, so an empty tx
            // still triggers onTx. objectType is passed down unchanged.
            if (txVisitor != null && (innerNode.hasChildren()))
            {
                txVisitor.visit(innerNode.getChildren(), objectType);
            }
        }

        // Same pattern as tx; rx is handled after tx, so onTx fires before onRx when both exist.
        innerNode = nodes.getFirstChild("rx");
        if (innerNode != null)
        {
            onRx((Rx)innerNode);
            if (rxVisitor != null && (innerNode.hasChildren()))
            {
                rxVisitor.visit(innerNode.getChildren(), objectType);
            }
        }
    }
}
