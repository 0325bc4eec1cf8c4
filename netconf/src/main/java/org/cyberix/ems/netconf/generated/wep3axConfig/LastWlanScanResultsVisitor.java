/*
 * Walks the cell children of a last-wlan-scan-results node set. It calls onStartCellList with a
 * new Cell prototype, onNextCell for each cell, and onStopCellList at the end. setup must come
 * before visit, since it gets the nested CellVisitor from the subclass's setupCell and sets it up.
 * visit then passes each cell's children to that visitor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class LastWlanScanResultsVisitor
	implements GeneratedVisitor {


	/**
	 * Stays null until setup runs, and also stays null if setupCell returns null; visit then skips
	 * all nested cell content.
	 */
	private CellVisitor cellVisitor;

	abstract public CellVisitor setupCell(YangData data);

	abstract public void onNextCell(Cell cell);

	protected void onStartCellList(Cell prototype) {
	}

	protected void onStopCellList() {
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
		cellVisitor = setupCell(new YangData("cell", "/wep3ax:last-wlan-scan-results/wep3ax:cell", Msg.getMessage("last-wlan-scan-results.cell"), false, YangDataType.list));
		if (cellVisitor != null) {
			cellVisitor.setup();
		}
	}

	@Override
	public void visit(NodeSet nodes, String objectType) {
		onStartCellList(new Cell());
		NodeSet cell = nodes.getChildren("cell");

		for (Element node : cell) {
			onNextCell((Cell) node);
			if ((cellVisitor != null) && node.hasChildren()) {
				cellVisitor.visit(node.getChildren(), objectType);
			}
		}
		onStopCellList();
	}


}
