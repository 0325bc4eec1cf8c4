/*
 * Works like DhcpVisitor for the ethernet container: seven abstract setupX hooks receive
 * LeafYangData descriptors, and seven onX hooks receive leaf elements for link, speed, duplex,
 * tx-bytes, rx-bytes, tx-packets and rx-packets. setup builds the descriptors in that order. visit
 * looks up the same names in a NodeSet and calls the matching hook for each one it finds. These
 * leaf names are the ones Ethernet lists in childrenNames.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EthernetVisitor implements GeneratedVisitor
{
	
	/**
	 * Receives the link descriptor; setup calls each setupX hook exactly once per run.
	 */
	public abstract void setupLink(LeafYangData l);
	
	public abstract void setupSpeed(LeafYangData l);
	
	public abstract void setupDuplex(LeafYangData l);
	
	public abstract void setupTxBytes(LeafYangData l);
	
	public abstract void setupRxBytes(LeafYangData l);
	
	public abstract void setupTxPackets(LeafYangData l);
	
	public abstract void setupRxPackets(LeafYangData l);
	
	/**
	 * Invoked by visit with the first link child only, never with null.
	 */
	public abstract void onLink(Link el);
	
	public abstract void onSpeed(Speed el);
	
	public abstract void onDuplex(Duplex el);
	
	public abstract void onTxBytes(TxBytes el);
	
	public abstract void onRxBytes(RxBytes el);
	
	public abstract void onTxPackets(TxPackets el);
	
	public abstract void onRxPackets(RxPackets el);
	
	/**
	 * Returns true with no check that setup was called first.
	 */
	public boolean isReady()
	{
		return true;
	}
	  
	public void setup()
	{
		// Labels come from Msg under keys of the form ethernet.<leaf>, keeping the hyphens, as in
		// ethernet.tx-bytes. All seven leaves, the counters included, are described with the
		// YangString type name and YangBaseString values.
		setupLink(new LeafYangData("link",
				"/wep1l:monitoring/wep1l:ethernet/wep1l:link",
				Msg.getMessage("ethernet.link"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupSpeed(new LeafYangData("speed",
				"/wep1l:monitoring/wep1l:ethernet/wep1l:speed",
				Msg.getMessage("ethernet.speed"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupDuplex(new LeafYangData("duplex",
				"/wep1l:monitoring/wep1l:ethernet/wep1l:duplex",
				Msg.getMessage("ethernet.duplex"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupTxBytes(new LeafYangData("tx-bytes",
				"/wep1l:monitoring/wep1l:ethernet/wep1l:tx-bytes",
				Msg.getMessage("ethernet.tx-bytes"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupRxBytes(new LeafYangData("rx-bytes",
				"/wep1l:monitoring/wep1l:ethernet/wep1l:rx-bytes",
				Msg.getMessage("ethernet.rx-bytes"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupTxPackets(new LeafYangData("tx-packets",
				"/wep1l:monitoring/wep1l:ethernet/wep1l:tx-packets",
				Msg.getMessage("ethernet.tx-packets"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
		setupRxPackets(new LeafYangData("rx-packets",
				"/wep1l:monitoring/wep1l:ethernet/wep1l:rx-packets",
				Msg.getMessage("ethernet.rx-packets"),
				false,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new));
		
	}
	  
	/**
	 * Only the first child with each name is passed on, and absent leaves are skipped. If an
	 * element of another class sits under a matched name, the cast throws ClassCastException.
	 */
	public void visit(NodeSet nodeSet, String nodeName)
	{
		Element el = nodeSet.getFirstChild("link");
		
		if ( el != null )
		{
			onLink((Link) el);
		}
		
		el = nodeSet.getFirstChild("speed");
		
		if ( el != null )
		{
			onSpeed((Speed) el);
		}
		
		el = nodeSet.getFirstChild("duplex");
		
		if ( el != null )
		{
			onDuplex((Duplex) el);
		}
		
		// The counters are looked up by hyphenated YANG names such as tx-bytes, matching the path
		// strings in the deleteX methods of Ethernet.
		el = nodeSet.getFirstChild("tx-bytes");
		
		if ( el != null )
		{
			onTxBytes((TxBytes) el);
		}
		
		el = nodeSet.getFirstChild("rx-bytes");
		
		if ( el != null )
		{
			onRxBytes((RxBytes) el);
		}
		
		el = nodeSet.getFirstChild("tx-packets");
		
		if ( el != null )
		{
			onTxPackets((TxPackets) el);
		}
		
		el = nodeSet.getFirstChild("rx-packets");
		
		if ( el != null )
		{
			onRxPackets((RxPackets) el);
		}
		
	}
	
}
