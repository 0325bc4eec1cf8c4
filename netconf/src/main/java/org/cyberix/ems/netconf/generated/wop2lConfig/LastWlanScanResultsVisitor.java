/*
 * Defines a visitor skeleton for the cell list of last-wlan-scan-results. A subclass supplies the
 * nested CellVisitor through setupCell and receives each cell through onNextCell. setup must run
 * before visit, since visit only descends into a cell's children when setup has left a non-null
 * cellVisitor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class LastWlanScanResultsVisitor implements GeneratedVisitor
{
    /**
     * Null until setup runs, and stays null if setupCell returns null; visit then reports the
     * cells without walking their contents.
     */
    private CellVisitor cellVisitor;

    /**
     * @param cellData List YangData element of type Cell.
     */
    public abstract CellVisitor setupCell(YangData cellData);

    public abstract void onNextCell(Cell cell);

    protected void onStartCellList(Cell prototype) {}

    protected void onStopCellList() {}

    public boolean isReady() {
        return true;
    }

    /**
     * Describes the list to setupCell by name, instance path, a label from Msg and the list data
     * type, then lets the returned visitor prepare its own nested visitors.
     */
    public void setup() {
        cellVisitor = setupCell(
                new YangData(
                        "cell",
                        "/wop2l:last-wlan-scan-results/wop2l:cell",
                        Msg.getMessage("last-wlan-scan-results.cell"),
                        false,
                        YangDataType.list));
        if (cellVisitor != null) {
            cellVisitor.setup();
        }
    }



    /**
     * onStartCellList receives a fresh empty Cell before any entry, and onStopCellList runs after
     * the loop even when nodes has no cell children. Each cell child is cast to Cell, so a
     * non-Cell element named cell raises ClassCastException.
     */
    public void visit(NodeSet nodes, String objectType) {
        onStartCellList(new Cell());
        NodeSet cell = nodes.getChildren("cell");
        for (Element node: cell) {
            onNextCell((Cell)node);
            // Cells without children are still passed to onNextCell but are not handed to
            // cellVisitor.
            if (cellVisitor != null && node.hasChildren()) {
                cellVisitor.visit(node.getChildren(), objectType);
            }
        }
        onStopCellList();
    }

}
