package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the last-wlan-scan-results node.
 */
public abstract class LastWlanScanResultsVisitor implements GeneratedVisitor {
    /**
     * YangDataVisitor of cell node.
     */
    private CellVisitor cellVisitor;

    /**
     * Return YangDataVisitor of cell node. Requires overriding by user for use the feature.
     * @param node Node container information and extra data for this node.
     * @return YangDataVisitor or null.
     */
    public abstract CellVisitor setupCell(YangData node);

    /**
     * Called on the new cell entry.
     * @param node cell added in YangList(last-wlan-scan-results).
     */
    public abstract void onNextCell(Cell node);

    protected void onStartCellList(Cell prototype) {
    }

    protected void onStopCellList() {
    }

    /**
     * Check that visitor readiness to process the node.
     * @return always true
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Initialize internal structures for the cell visitor.
     */
    @Override
    public void setup() {
        // The YangData describes the cell list node. A null visitor from setupCell means cells are
        // still reported through onNextCell but their contents are not visited.
        cellVisitor = setupCell(new YangData("cell", "/wb15w:last-wlan-scan-results/wb15w:cell", 
        Msg.getMessage("last-wlan-scan-results.cell"), false, YangDataType.list));

        if (cellVisitor != null) {
            cellVisitor.setup();
        }
    }

    /**
     * Visit the node.
     * @param nodes     The set of nodes to process.
     * @param objectType object type that draw up the nodes.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        // A fresh empty Cell is passed as a prototype before any entry. Start and stop are both
        // called even when there are no cell children.
        onStartCellList(new Cell());

        NodeSet cell = nodes.getChildren("cell");

        for (Element node : cell) {
            // Every child named "cell" must be a Cell instance, or the cast throws
            // ClassCastException.
            onNextCell((Cell) node);
            // Entries without children are not passed on. The null check also covers visit being
            // called before setup.
            if (cellVisitor != null && node.hasChildren()) {
                cellVisitor.visit(node.getChildren(), objectType);
            }
        }

        onStopCellList();
    }
}
