/*
 * Runs a configured action when the user double-clicks with the left button on the single selected
 * row of a SimpleTablePanel's table. The action's event is fixed at construction. Before it runs,
 * the click must land on the selected row and pass the optional action-group check and the
 * optional validator. After the action the panel is rewritten. Any exception is logged and shown
 * in an error dialog.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * MouseListener для поддержки события двойного клика на таблице
 */
public class SimpleTableDoubleClickListener implements MouseListener {
	/**
	 * Each constructor sets at most one of actionGroup and validator. A null value simply skips
	 * that check.
	 */
	protected SimpleTablePanel panel;
	protected CyberixActionListener listener;
	protected ActionEvent runEvent;
	protected String actionGroup;
	protected GuiItemValidator validator;

	public SimpleTableDoubleClickListener(SimpleTablePanel panel, CyberixActionListener listener, ActionEvent event) {
		this.panel = panel;
		this.listener = listener;
		runEvent = event;
		actionGroup = null;
	}

	/**
	 * @param validator - allow validator for this element
	 */
	public SimpleTableDoubleClickListener(SimpleTablePanel panel, CyberixActionListener listener, ActionEvent event,
			GuiItemValidator validator) {
		this(panel, listener, event);
		this.validator = validator;
	}

	/**
	 * @param actionGroup - action group for this element
	 */
	public SimpleTableDoubleClickListener(SimpleTablePanel panel, CyberixActionListener listener, ActionEvent event,
			String actionGroup) {
		this(panel, listener, event);
		this.actionGroup = actionGroup;
	}

	/**
	 * Only mouseClicked does anything; the other MouseListener methods are empty.
	 */
	@Override
	public void mousePressed(MouseEvent me) {
	}

	@Override
	public void mouseReleased(MouseEvent me) {
	}

	@Override
	public void mouseClicked(MouseEvent event) {
		int mouseButton = event.getButton();
		boolean leftMouseButtonClicked = mouseButton == MouseEvent.BUTTON1;
		if (!leftMouseButtonClicked) {
			return;
		}
		// The click count must be exactly 2, so a triple click (count 3) does nothing.
		boolean isDoubleClick = event.getClickCount() == 2;
		if (!isDoubleClick) {
			return;
		}
				
		try {
			int[] selectedRows = panel.getTablePanel().getTable().getSelectedRows();
			// No selected rows or several selected rows cancel the action, so it always targets
			// exactly one row.
			if (selectedRows.length != 1) {
				return;
			}
			
			// go to row with same number from mouse event
			int selectedRow = selectedRows[0];
			Point point = event.getPoint();
			int row = panel.getTablePanel().getTable().rowAtPoint(point);
			// The click must hit the selected row itself. A click on empty table space gives -1
			// from rowAtPoint and is ignored.
			if (row != selectedRow) {
				return;
			}
			// check action group
			if (actionGroup != null) {
				if (!GuiTools.checkAction(actionGroup)) {
					return;
				}
			}

			// check validator
			if (validator != null && !validator.isAllowed()) {
				return;
			}

			// all checks are now ok - can launch internal  action listener
			listener.handleAction(runEvent);
			panel.rewrite();
			return;
		}
		catch (Exception e) {
			Logger.getInstance().error("SimpleTableDoubleClickListener.mouseClicked: err", e);
			// A null parent centres the error dialog on the screen rather than over the table.
			JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
					JOptionPane.ERROR_MESSAGE);
		}
		
	}

	@Override
	public void mouseEntered(MouseEvent me) {
	}

	@Override
	public void mouseExited(MouseEvent me) {
	}
}
