package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 * Visitor for container /wep1l:last-wlan-scan-results
 * 
 */
public abstract class LastWlanScanResultsVisitor implements GeneratedVisitor {

    /**
     * Stays null until setup() runs or when setupCell declines. Nested cell content is then
     * skipped.
     */
    private CellVisitor cellVisitor;

    /**
     * Creates CellVisitor for Cell element.
     * @param data YangData for the node.
     * @return CellVisitor instance or null.
     */
    public abstract CellVisitor setupCell(YangData data);

    /**
     * Callback for Cell elements.
     * @param node Cell data node.
     */
    public abstract void onNextCell(Cell node);

    /**
     * Callback before Cell elements.
     * @param prototype Cell data node.
     */
    protected void onStartCellList(Cell prototype) {
    }

    /**
     * Callback after Cell elements.
     */
    protected void onStopCellList() {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // A subclass returns null here to visit cells without descending into their children.
        cellVisitor = setupCell(new YangData("cell",
                                             "/wep1l:last-wlan-scan-results/wep1l:cell",
                                             Msg.getMessage("last-wlan-scan-results.cell"),
                                             false,
                                             YangDataType.list));
        if (cellVisitor != null) {
            cellVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // The argument is a new, empty Cell used as a prototype, not one of the cells being
        // visited.
        onStartCellList(new Cell());
        // Only children named "cell" are visited; other children of the container are ignored.
        NodeSet list = nodes.getChildren("cell");
        for (Element node: list) {
            // Assumes every "cell" child is a Cell; any other element type throws
            // ClassCastException.
            onNextCell((Cell)node);
            // Cells with no children are reported but not forwarded to the nested visitor.
            if (cellVisitor != null && node.hasChildren() ) {
                cellVisitor.visit(node.getChildren(), objectType);
            }
        }

        // Runs even when there are no cells, so start and stop callbacks always come in pairs.
        onStopCellList();
    }
}
