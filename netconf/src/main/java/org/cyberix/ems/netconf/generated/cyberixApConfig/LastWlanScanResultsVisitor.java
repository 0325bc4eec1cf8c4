package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "last-wlan-scan-results" container (/cyberix-ap-config:last-wlan-scan-results): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class LastWlanScanResultsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private CellVisitor cellVisitor;

    public abstract CellVisitor setupCell(YangData data);

    public abstract void onNextCell(Cell entry);

    protected abstract Cell getNextCell(Cell prototype);

    protected void onStartCellList(Cell prototype) {
    }

    protected void onStopCellList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        cellVisitor = setupCell(new YangData("cell",
                "/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell",
                Msg.getMessage("last-wlan-scan-results.cell"),
                false,
                YangDataType.list));
        if (cellVisitor != null) {
            cellVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public LastWlanScanResults collectConfig() {
        LastWlanScanResults result = new LastWlanScanResults();
        Cell nextCell;
        while ((nextCell = getNextCell(new Cell())) != null) {
            result.addCell(nextCell);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        onStartCellList(new Cell());
        for (Element item : nodes.getChildren("cell")) {
            onNextCell((Cell) item);
            if (cellVisitor != null && item.hasChildren()) {
                cellVisitor.visit(item.getChildren(), path);
            }
        }
        onStopCellList();
    }
}
