/*
 * Walks the node set of a statistics container and passes its tx and rx containers to the
 * subclass's on-callbacks, then to optional child visitors. The subclass supplies the callbacks
 * and picks the child visitors through setupTx and setupRx. If setup has not run and setVisitor
 * was not called, both visitor fields stay null and visit fires only the callbacks. For each
 * child, visit calls its on-callback first. It descends into that child's own children only when a
 * child visitor exists and the child has children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.Tx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <b>Visitor for the statistics container.</b>
 */
public abstract class StatisticsVisitor implements GeneratedVisitor {
	/**
	 * Child visitors for the tx and rx subtrees. While a field is null, visit skips the children
	 * of that subtree but still calls its on-callback.
	 */
	private TxVisitor txVisitor;
	private RxVisitor rxVisitor;

	/**
	 * @return {@link org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.TxVisitor}
	 */
	public abstract TxVisitor setupTx(YangData yangNode);

	/**
	 * @return {@link org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.RxVisitor}
	 */
	public abstract RxVisitor setupRx(YangData yangNode);

	/**
	 * Called by {@link #visit} for the tx container, before its sub-nodes are visited.
	 * @see org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.Tx
	 */
	public abstract void onTx(Tx tx);

	/**
	 * Called by {@link #visit} for the rx container, before its sub-nodes are visited.
	 * @see org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.Rx
	 */
	public abstract void onRx(Rx rx);

	/**
	 * Stores the object in the field whose visitor type it matches and ignores any other object.
	 * The tx test comes first and returns, so an object that implements both visitor types fills
	 * only the tx field.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof TxVisitor) {
			txVisitor = (TxVisitor) visitor;
			return;
		}
		if (visitor instanceof RxVisitor) {
			rxVisitor = (RxVisitor) visitor;
			return;
		}
	}

	/**
	 * Always true; it checks no state, so it does not show whether setup has run.
	 */
	public boolean isReady() {
		return true;
	}
	/**
	 * Asks the subclass for each child visitor, passing a YangData with the container's name,
	 * schema path, localized label, a false flag and the container type. It then calls setup on
	 * each visitor it gets back. A null return turns off descent into that subtree, and because
	 * both fields are assigned unconditionally, setup overwrites any visitor set earlier through
	 * setVisitor.
	 */
	public void setup() {
		txVisitor = setupTx(new YangData("tx", "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx",
				Msg.getMessage("statistics.tx"), false, YangDataType.container));
		if (txVisitor != null) {
			txVisitor.setup();
		}
		rxVisitor = setupRx(new YangData("rx", "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx",
				Msg.getMessage("statistics.rx"), false, YangDataType.container));
		if (rxVisitor != null) {
			rxVisitor.setup();
		}
	}

	public void visit(NodeSet nodeSet, String objectName) {
		// Takes only the first tx element of the set, and the cast requires it to be a Tx
		// instance.
		Element object_tx = nodeSet.getFirstChild("tx");
		if (object_tx != null) {
			onTx((Tx) object_tx);
			// objectName is passed down unchanged, so the nested visitor receives the same name
			// this call was given.
			if (txVisitor != null && object_tx.hasChildren()) {
				txVisitor.visit(object_tx.getChildren(), objectName);
			}
		}
		// rx is handled after tx, so when both are present onTx runs before onRx.
		Element object_rx = nodeSet.getFirstChild("rx");
		if (object_rx != null) {
			onRx((Rx) object_rx);
			if (rxVisitor != null && object_rx.hasChildren()) {
				rxVisitor.visit(object_rx.getChildren(), objectName);
			}
		}
	}
}
