/*
 * Draws a board status cell whose value is an admin status, optionally followed by a board state
 * and separated by spaces. It colours the background by status and uses the board state's
 * description as the tooltip.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell;

import java.awt.Color;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Класс рисовальщика ячейки статуса платы.
 * 
 */
public class BoardStatusCellRenderer
    extends CyberixTableCellRenderer
{
	public BoardStatusCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	/** {@inheritDoc} */
	@Override
	public void setValue(Object value) {

		// The renderer is reused for every cell, so background highlighting and the tooltip are
		// reset before each value.
		setChangeBackground(false);
		setToolTipText(null);
		String stringValue;
		
		if (value == null) {
			stringValue = "";
		}
		else {
			stringValue = value.toString();
			// Runs of spaces count as one separator. For example, "Up  Operational" splits into
			// ["Up", "Operational"].
			String[] split = value.toString().split("[ ]+");

			// Only the exact text "Up Operational" with a single space turns green.
			if (stringValue.equals(String.format("%s %s",
			    AdminStatus.Up.name(), SlotBoardState.Operational.name()))) {
				setBackground(Color.GREEN);
				setChangeBackground(true);
			}
			else if (split[0].equals(AdminStatus.Up.name())) {
				// Up combined with any other state, or with no state, turns orange.
				setBackground(CCons.safetyOrange);
				setChangeBackground(true);
			}
			// устанавливаем для ячейки подсказку (доп статус)
			if (split.length > 1) {
				// Any second token produces a tooltip: the state's description, or "Unknown state
				// '...'" when the name does not match.
				SlotBoardState boardState = SlotBoardState.getByName(split[1]);
				if (boardState != null) {
					setToolTipText(boardState.getTooltip());
				}
				else {
					setToolTipText(Convert.concatObj("Unknown state '", split[1], "'"));
				}
			}
		}

		setText(stringValue);
	}
}
