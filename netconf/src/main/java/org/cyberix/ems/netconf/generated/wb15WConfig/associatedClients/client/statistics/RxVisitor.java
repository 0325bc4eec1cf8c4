package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for rx
 * 
 */
public abstract class RxVisitor implements GeneratedVisitor {

	/**
	 * Visitor for the children of rates, taken from setupRates or setVisitor. While it is null,
	 * the children of rates are not visited.
	 */
	private RatesVisitor ratesVisitor;
	
	/**
	 * Callback to setup the bytes node
	 *
	 * @param bytes Values for the node
	 */
	public abstract void setupBytes(LeafYangData bytes);
	
	/**
	 * Callback to setup the data-bytes node
	 *
	 * @param dataBytes Values for the node
	 */
	public abstract void setupDataBytes(LeafYangData dataBytes);
	
	/**
	 * Callback to setup the mgmt-bytes node
	 *
	 * @param mgmtBytes Values for the node
	 */
	public abstract void setupMgmtBytes(LeafYangData mgmtBytes);
	
	/**
	 * Callback to setup the mgmt-packets node
	 *
	 * @param mgmtPackets Values for the node
	 */
	public abstract void setupMgmtPackets(LeafYangData mgmtPackets);
	
	/**
	 * Callback to setup the data-packets node
	 *
	 * @param dataPackets Values for the node
	 */
	public abstract void setupDataPackets(LeafYangData dataPackets);
	
	/**
	 * Callback to setup the packets node
	 *
	 * @param packets Values for the node
	 */
	public abstract void setupPackets(LeafYangData packets);
	
	
	/**
	 * Callback to setup the rates node
	 *
	 * @param rates Values for the node
	 * @return a visitor for the children of rates
	 */
	public abstract RatesVisitor setupRates(YangData rates);
	
	
	/**
	 * Called when a value of the bytes node has been retrieved.
	 */
	public abstract void onBytes(Bytes bytes);
	
	/**
	 * Called when a value of the data-bytes node has been retrieved.
	 */
	public abstract void onDataBytes(DataBytes dataBytes);
	
	/**
	 * Called when a value of the mgmt-bytes node has been retrieved.
	 */
	public abstract void onMgmtBytes(MgmtBytes mgmtBytes);
	
	/**
	 * Called when a value of the mgmt-packets node has been retrieved.
	 */
	public abstract void onMgmtPackets(MgmtPackets mgmtPackets);
	
	/**
	 * Called when a value of the data-packets node has been retrieved.
	 */
	public abstract void onDataPackets(DataPackets dataPackets);
	
	/**
	 * Called when a value of the packets node has been retrieved.
	 */
	public abstract void onPackets(Packets packets);
	
	
	/**
	 * Called when a value of the rates node has been retrieved.
	 */
	public abstract void onRates(Rates rates);
	

	/**
	 * Any other visitor type is ignored, because rates is the only nested container here.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof RatesVisitor) {
			this.ratesVisitor = (RatesVisitor) visitor;
		}
	}
	
	@Override
	public boolean isReady() {
		// The leaves need no preparation, so this visitor is always ready.
		return true;
	}

	@Override
	public void setup() {
		// Each leaf gets its name, its absolute path with the wb15w prefix, a label from Msg under
		// "rx.<name>", and YangUInt64 as its type name. Values are built as YangBaseString, so
		// they are handled as text. The calls follow the schema order.
		setupBytes(new LeafYangData(
			"bytes",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:bytes",
			Msg.getMessage("rx.bytes"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString :: new
		));
		setupDataBytes(new LeafYangData(
			"data-bytes",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:data-bytes",
			Msg.getMessage("rx.data-bytes"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString :: new
		));
		setupMgmtBytes(new LeafYangData(
			"mgmt-bytes",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:mgmt-bytes",
			Msg.getMessage("rx.mgmt-bytes"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString :: new
		));
		setupMgmtPackets(new LeafYangData(
			"mgmt-packets",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:mgmt-packets",
			Msg.getMessage("rx.mgmt-packets"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString :: new
		));
		setupDataPackets(new LeafYangData(
			"data-packets",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:data-packets",
			Msg.getMessage("rx.data-packets"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString :: new
		));
		setupPackets(new LeafYangData(
			"packets",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:packets",
			Msg.getMessage("rx.packets"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString :: new
		));
		// rates is a container, so it has no value type. The subclass may return null when it does
		// not descend into rates.
		this.ratesVisitor = setupRates(new YangData(
			"rates",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates",
			Msg.getMessage("rx.rates"),
			false,
			YangDataType.container
		));
		// Nested setup runs only when a visitor was returned.
		if (ratesVisitor != null) {
			ratesVisitor.setup();
		}
	}
	
	/**
	 * Delivers the children found in the node set to the callbacks
	 * and passes the children of rates on to its visitor.
	 */
	@Override
	public void visit(NodeSet objects, String action) {
		
		// Only the first element of each name is passed on, and a missing name skips its callback.
		// The cast expects the generated class for that name; any other Element type throws
		// ClassCastException.
		Element bytes = objects.getFirstChild("bytes");
		if (bytes != null) {
			// Element present
			onBytes(
				(Bytes) bytes
			);
		}
		
		Element dataBytes = objects.getFirstChild("data-bytes");
		if (dataBytes != null) {
			// Element present
			onDataBytes(
				(DataBytes) dataBytes
			);
		}
		
		Element mgmtBytes = objects.getFirstChild("mgmt-bytes");
		if (mgmtBytes != null) {
			// Element present
			onMgmtBytes(
				(MgmtBytes) mgmtBytes
			);
		}
		
		Element mgmtPackets = objects.getFirstChild("mgmt-packets");
		if (mgmtPackets != null) {
			// Element present
			onMgmtPackets(
				(MgmtPackets) mgmtPackets
			);
		}
		
		Element dataPackets = objects.getFirstChild("data-packets");
		if (dataPackets != null) {
			// Element present
			onDataPackets(
				(DataPackets) dataPackets
			);
		}
		
		Element packets = objects.getFirstChild("packets");
		if (packets != null) {
			// Element present
			onPackets(
				(Packets) packets
			);
		}
		
		Element rates = objects.getFirstChild("rates");
		if (rates != null) {
			// Element present
			onRates(
				(Rates) rates
			);
			// onRates runs before its children are visited. An empty rates element is not
			// descended into, and the action is passed down unchanged.
			if ((ratesVisitor != null) && (rates.hasChildren())) {
				ratesVisitor.visit(rates.getChildren(), action);
			}	
		}
		
	}	

}
