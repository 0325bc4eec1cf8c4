/*
 * Declares five WAN status leaves and dispatches a WAN status node set to subclass callbacks. A
 * caller first runs setup. It builds one LeafYangData descriptor for each of interface, protocol,
 * ip-address, tx-bytes and rx-bytes, and passes each one to its abstract setup hook. visit later
 * looks up the same five child names in a NodeSet and passes each element it finds, cast to its
 * generated leaf class, to the matching on-callback. The base class keeps no state of its own;
 * subclasses hold whatever the hooks collect.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WanStatusVisitor implements GeneratedVisitor
{
	// setup methods

	public abstract void setupJInterface(LeafYangData jInterface);

	public abstract void setupProtocol(LeafYangData protocol);

	public abstract void setupIpAddress(LeafYangData ipAddress);

	public abstract void setupTxBytes(LeafYangData txBytes);

	public abstract void setupRxBytes(LeafYangData rxBytes);

	// callback methods

	public abstract void onJInterface(org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.JInterface jInterface);

	public abstract void onProtocol(Protocol protocol);

	public abstract void onIpAddress(IpAddress ipAddress);

	public abstract void onTxBytes(TxBytes txBytes);

	public abstract void onRxBytes(RxBytes rxBytes);

	// actual processing

	@Override
	public boolean isReady()
	{
		// This class holds no state that setup or visit would need first, so it always reports
		// ready.
		return true;
	}

	@Override
	public void setup()
	{
		// Each descriptor carries the leaf name, its absolute path under the wb15w prefix, a label
		// from the message bundle, the leaf kind, the value class name and YangBaseString::new as
		// the value factory. All five are typed as strings, the byte counters included.
		setupJInterface(new LeafYangData(
			"interface",
			"/wb15w:monitoring/wb15w:wan-status/wb15w:interface",
			Msg.getMessage("wan-status.interface"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));

		setupProtocol(new LeafYangData(
			"protocol",
			"/wb15w:monitoring/wb15w:wan-status/wb15w:protocol",
			Msg.getMessage("wan-status.protocol"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));

		setupIpAddress(new LeafYangData(
			"ip-address",
			"/wb15w:monitoring/wb15w:wan-status/wb15w:ip-address",
			Msg.getMessage("wan-status.ip-address"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));

		setupTxBytes(new LeafYangData(
			"tx-bytes",
			"/wb15w:monitoring/wb15w:wan-status/wb15w:tx-bytes",
			Msg.getMessage("wan-status.tx-bytes"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));

		setupRxBytes(new LeafYangData(
			"rx-bytes",
			"/wb15w:monitoring/wb15w:wan-status/wb15w:rx-bytes",
			Msg.getMessage("wan-status.rx-bytes"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));
	}

	@Override
	public void visit(NodeSet nodes, String objectType)
	{
		Element e;

		// Only the first child with each name is passed on. A missing child just skips its
		// callback, so a partial node set is handled.
		e = nodes.getFirstChild("interface");
		if( e != null )
		{
			// If the child found under this name is not an instance of the generated class, the
			// cast throws ClassCastException.
			onJInterface((org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.JInterface) e);
		}

		e = nodes.getFirstChild("protocol");
		if( e != null )
		{
			onProtocol((Protocol) e);
		}

		e = nodes.getFirstChild("ip-address");
		if( e != null )
		{
			onIpAddress((IpAddress) e);
		}

		e = nodes.getFirstChild("tx-bytes");
		if( e != null )
		{
			onTxBytes((TxBytes) e);
		}

		e = nodes.getFirstChild("rx-bytes");
		if( e != null )
		{
			onRxBytes((RxBytes) e);
		}
	}
}
