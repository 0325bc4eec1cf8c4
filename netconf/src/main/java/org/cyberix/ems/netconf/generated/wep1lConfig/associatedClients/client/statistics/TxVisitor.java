/*
 * Abstract visitor over the tx statistics container of an associated client. setup() builds one
 * descriptor for each of the seven counter leaves and hands it to a subclass hook, then asks the
 * subclass for a child visitor for the rates container. visit() reports each named child of a
 * NodeSet to its matching on-hook. For rates, it also hands the children on to that child visitor.
 * The child visitor is shared state between setup() or setVisitor() and visit(), so one of them
 * must run first for rates to be walked.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TxVisitor implements GeneratedVisitor {

	/**
	 * Child visitor for the rates subtree; while it is null, visit() still reports the rates node
	 * but does not descend into it.
	 */
	private RatesVisitor ratesV = null;

	public abstract void setupBytes(LeafYangData yangData);

	public abstract void setupDataBytes(LeafYangData yangData);

	public abstract void setupMgmtBytes(LeafYangData yangData);

	public abstract void setupMgmtPackets(LeafYangData yangData);

	public abstract void setupDataPackets(LeafYangData yangData);

	public abstract void setupPackets(LeafYangData yangData);

	public abstract void setupChipPackets(LeafYangData yangData);

	/**
	 * Unlike the leaf hooks, this returns the visitor for the container's children; returning null
	 * turns off descent into rates.
	 */
	public abstract RatesVisitor setupRates(YangData yangData);

	public abstract void onBytes(Bytes element);

	public abstract void onDataBytes(DataBytes element);

	public abstract void onMgmtBytes(MgmtBytes element);

	public abstract void onMgmtPackets(MgmtPackets element);

	public abstract void onDataPackets(DataPackets element);

	public abstract void onPackets(Packets element);

	public abstract void onChipPackets(ChipPackets element);

	public abstract void onRates(Rates element);

	/**
	 * Anything that is not a RatesVisitor, null included, fails the instanceof test and leaves the
	 * current child visitor unchanged.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof RatesVisitor) {
			ratesV = (RatesVisitor) visitor;
		}
	}

	public boolean isReady() {
		return true;
	}

	/**
	 * Prepares the seven leaves first and the rates container last. Each leaf descriptor carries
	 * its name, its absolute schema path, a label looked up through Msg and the uint64 value class
	 * name.
	 */
	public void setup() {
		setupBytes(new LeafYangData("bytes",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:bytes",
				Msg.getMessage("tx.bytes"), false, YangDataType.leaf,
				"com.tailf.jnc.YangUInt64", YangBaseString::new));
		setupDataBytes(new LeafYangData("data-bytes",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:data-bytes",
				Msg.getMessage("tx.data-bytes"), false, YangDataType.leaf,
				"com.tailf.jnc.YangUInt64", YangBaseString::new));
		setupMgmtBytes(new LeafYangData("mgmt-bytes",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:mgmt-bytes",
				Msg.getMessage("tx.mgmt-bytes"), false, YangDataType.leaf,
				"com.tailf.jnc.YangUInt64", YangBaseString::new));
		setupMgmtPackets(new LeafYangData("mgmt-packets",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:mgmt-packets",
				Msg.getMessage("tx.mgmt-packets"), false, YangDataType.leaf,
				"com.tailf.jnc.YangUInt64", YangBaseString::new));
		setupDataPackets(new LeafYangData("data-packets",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:data-packets",
				Msg.getMessage("tx.data-packets"), false, YangDataType.leaf,
				"com.tailf.jnc.YangUInt64", YangBaseString::new));
		setupPackets(new LeafYangData("packets",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:packets",
				Msg.getMessage("tx.packets"), false, YangDataType.leaf,
				"com.tailf.jnc.YangUInt64", YangBaseString::new));
		setupChipPackets(new LeafYangData("chip-packets",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:chip-packets",
				Msg.getMessage("tx.chip-packets"), false, YangDataType.leaf,
				"com.tailf.jnc.YangUInt64", YangBaseString::new));
		// This overwrites any visitor earlier given through setVisitor, even when the hook returns
		// null.
		ratesV = setupRates(new YangData("rates",
				"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates",
				Msg.getMessage("tx.rates"), false, YangDataType.container));
		// The rates subtree is set up only after this container's own leaves, and only when a
		// child visitor was returned.
		if (ratesV != null) {
			ratesV.setup();
		}
	}

	/**
	 * Only the first child with each name is reported, in this fixed order whatever the document
	 * order. Absent children are skipped. A child whose class does not match its cast throws
	 * ClassCastException. visitorType is used only when passing it on to the rates visitor.
	 */
	public void visit(NodeSet nodeSet, String visitorType) {
		Element node;
		node = nodeSet.getFirstChild("bytes");
		if (node != null) {
			onBytes((Bytes) node);
		}
		node = nodeSet.getFirstChild("data-bytes");
		if (node != null) {
			onDataBytes((DataBytes) node);
		}
		node = nodeSet.getFirstChild("mgmt-bytes");
		if (node != null) {
			onMgmtBytes((MgmtBytes) node);
		}
		node = nodeSet.getFirstChild("mgmt-packets");
		if (node != null) {
			onMgmtPackets((MgmtPackets) node);
		}
		node = nodeSet.getFirstChild("data-packets");
		if (node != null) {
			onDataPackets((DataPackets) node);
		}
		node = nodeSet.getFirstChild("packets");
		if (node != null) {
			onPackets((Packets) node);
		}
		node = nodeSet.getFirstChild("chip-packets");
		if (node != null) {
			onChipPackets((ChipPackets) node);
		}
		// onRates runs before descent, so the hook sees the container before the child visitor
		// sees its contents. A rates node without children gets the hook call only.
		node = nodeSet.getFirstChild("rates");
		if (node != null) {
			onRates((Rates) node);
			if (ratesV != null) {
				if (node.hasChildren()) {
					ratesV.visit(node.getChildren(), visitorType);
				}
			}
		}
	}
}
