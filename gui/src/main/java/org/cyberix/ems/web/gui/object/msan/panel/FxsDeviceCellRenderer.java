/*
 * Draws an FXS slot node in the device tree. It sets the node icon and shows the slot name. The
 * text is green when the board is operational and red otherwise, and a tooltip is built from the
 * board state and from whether the slot is monitored or configuration-only.
 */
package org.cyberix.ems.web.gui.object.msan.panel;

import java.awt.Color;

import javax.swing.Icon;

import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;

/**
 * <BR>============================================================================</BR>
 * = FXS device tree cell renderer <BR>
 * =============================================================================
 */
public class FxsDeviceCellRenderer extends CyberixCellRenderer {
    // =============================================================================
    // CONSTRUCTORS
    public FxsDeviceCellRenderer(Icon icon) {
        super(icon);
    }

    // =============================================================================
    // OVERRIDE METHODS
    /**
     * Init
     * 
     * @param cell
     * @param obj
     * @throws CyberixException error operation
     */
    @Override
    public void init(CyberixTreeRenderer cell, TreeObj obj) throws CyberixException {
        // Any failure here, including a failed cast or a missing board state, is logged and
        // rethrown as CyberixException.
        try {
            // set default color
            cell.setForeground(Color.BLACK);

            // set icon for slot
            Icon icon = getIcon();
            // Without an icon, the cell keeps the icon it already has.
            if (icon != null) {
                cell.setIcon(icon);
            }

            // The tree object must be an MsanSlotObj. Any other type fails the cast and ends in
            // the catch below.
            MsanSlotObj msanSlotObj = (MsanSlotObj) obj;
            String caption = obj.getName();
            String mode;
            // The mode label only feeds the tooltip: monitored slots get the monitor-and-set
            // label, others the configuration-only label.
            if (msanSlotObj.hasMonitoring()) {
                mode = TreeLanguageLabel.formonitorandset.getName();
            } else {
                mode = TreeLanguageLabel.forconfonly.getName();
            }

            // set state
            if (msanSlotObj.getBoardState() == SlotBoardState.Operational) {
                // Only the Operational state gives green. Every other state gives red, which
                // replaces the black default set above.
                cell.setForeground(Color.GREEN);
            } else {
                cell.setForeground(Color.RED);
            }

            cell.setText(caption);
            // The tooltip is the state's tooltip, then a period and space, then the mode label.
            cell.setToolTipText(Convert.concatObj(new Object[] { msanSlotObj.getBoardState().getTooltip(), ". ",
                    mode }));
        } catch (Exception e) {
            Logger.getInstance().error("FxsDeviceCellRenderer.init: " + " ERROR", e);
            throw new CyberixException("FxsDeviceCellRenderer err : " + e.toString(), e);
        }
    }
}
