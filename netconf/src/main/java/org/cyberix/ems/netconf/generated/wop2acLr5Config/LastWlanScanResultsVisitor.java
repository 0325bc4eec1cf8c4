/*
 * Walks the cell list of a last-wlan-scan-results node set: setup asks the subclass for an
 * optional nested CellVisitor, and visit reports each cell through the start, next and stop hooks,
 * then hands that cell's children to the nested visitor. setup must run before visit, or the
 * nested visitor stays null and cell children are skipped.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.CellVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class LastWlanScanResultsVisitor implements GeneratedVisitor
{
    private CellVisitor cellVisitor;

    public abstract CellVisitor setupCell(YangData data);

    public abstract void onNextCell(Cell data);

    protected void onStartCellList(Cell prototype)
    {
    }

    protected void onStopCellList()
    {
    }

    @Override
    public boolean isReady()
    {
        return true;
    }

    @Override
    public void setup()
    {
        cellVisitor = setupCell(new YangData("cell", "/wop2lr5:last-wlan-scan-results/wop2lr5:cell", Msg.getMessage("last-wlan-scan-results.cell"), false, YangDataType.list));

        if (cellVisitor != null)
        {
            cellVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String ns)
    {
        onStartCellList(new Cell());
        NodeSet list = nodeSet.getChildren("cell");

        for (Element e : list)
        {
          // Each child named "cell" is cast to Cell, so an element of any other class here throws
          // ClassCastException.
          onNextCell((Cell) e);

          if (cellVisitor != null && e.hasChildren())
          {
              cellVisitor.visit(e.getChildren(), ns);
          }
        }

        onStopCellList();
    }

}
