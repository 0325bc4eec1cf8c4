/*
 * Walks a 'statistics' node set, passing its 'tx' and 'rx' elements to subclass callbacks and then
 * down to nested visitors. Subclasses build those nested visitors in setupTx and setupRx, which
 * setup() calls once. setVisitor can swap one in afterwards. visit() only descends into children
 * once a nested visitor is set.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.Rx;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.Tx;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visits 'statistics' (container).
 */
public abstract class StatisticsVisitor implements GeneratedVisitor
{
	/**
	 * Null until setup() or setVisitor assigns it. While it is null, visit() skips the 'tx'
	 * subtree.
	 */
	private TxVisitor txVisitor;
	private RxVisitor rxVisitor;

	/**
	 * Factory method for 'tx' visitor.
	 * @param parent
	 * @return 'Tx' visitor.
	 */
	public abstract TxVisitor setupTx(YangData parent);
	
	/**
	 * Factory method for 'rx' visitor.
	 * @param parent
	 * @return 'Rx' visitor.
	 */
	public abstract RxVisitor setupRx(YangData parent);
	
	/**
	 * Invoked on 'Tx'.
	 * @param tx
	 */
	public abstract void onTx(Tx tx);
	
	/**
	 * Invoked on 'Rx'.
	 * @param rx
	 */
	public abstract void onRx(Rx rx);
	
	
	/**
	 * Picks the field by runtime type, checking TxVisitor first. Any other object is ignored.
	 */
	protected void setVisitor(Object object)
	{
		if (object instanceof TxVisitor)
		{
			txVisitor=(TxVisitor)object;
		}
		else if (object instanceof RxVisitor)
		{
			rxVisitor=(RxVisitor)object;
		}		
	}
	
	@Override
	public boolean isReady()
	{
		return true;
	}
	
	@Override
	public void setup()
	{
		txVisitor=setupTx(new YangData(
				"tx",
				"/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx",
				Msg.getMessage("statistics.tx"),
				false,
				YangDataType.container));
		// A factory may return null to leave that subtree unvisited, so its setup is skipped.
		if (txVisitor!=null)
		{
			txVisitor.setup();
		}
		rxVisitor=setupRx(new YangData(
				"rx",
				"/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx",
				Msg.getMessage("statistics.rx"),
				false,
				YangDataType.container));
		if (rxVisitor!=null)
		{
			rxVisitor.setup();
		}
	}
	
	@Override
	public void visit(NodeSet children, String event)
	{
		Element child;
		// Only the first 'tx' child is handled, and it is handled before 'rx'.
		child=children.getFirstChild("tx");
		if (child!=null)
		{
			// The cast requires the node named "tx" to be a Tx instance.
			onTx((Tx)child);
			// onTx fires even for an empty 'tx'. Descent happens only when it has children and a
			// visitor exists.
			if (txVisitor!=null && child.hasChildren())
			{
				txVisitor.visit(child.getChildren(),event);
			}
		}
		child=children.getFirstChild("rx");
		if (child!=null)
		{
			onRx((Rx)child);
			if (rxVisitor!=null && child.hasChildren())
			{
				rxVisitor.visit(child.getChildren(),event);
			}
		}
	}
	
}
