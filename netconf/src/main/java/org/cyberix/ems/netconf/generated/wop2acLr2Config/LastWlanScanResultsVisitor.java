package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "last-wlan-scan-results" container (/wop2lr2:last-wlan-scan-results): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class LastWlanScanResultsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    private CellVisitor cellVisitor;

    public abstract CellVisitor setupCell(YangData data);

    public abstract void onNextCell(Cell entry);

    protected Cell getNextCell(Cell prototype) {
        return null;
    }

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
                "/wop2lr2:last-wlan-scan-results/wop2lr2:cell",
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
