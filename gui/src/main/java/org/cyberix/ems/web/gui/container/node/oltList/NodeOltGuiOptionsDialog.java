/*
 * Dialog that edits how slots are displayed, using a single combo box that offers every ShowSlots
 * value. init preselects the value taken from the given options. getResult builds a fresh
 * NodeOltGuiOptions carrying the chosen value. The window is sized to 650 by 150 and cannot be
 * resized.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Параметры отображения слотов
 * @see  NodeOltGuiOptions
 */
public class NodeOltGuiOptionsDialog extends CyberixDialog<NodeOltGuiOptions, NodeOltGuiOptions> {

	/**
	 * Its choices are all ShowSlots constants in declaration order, as returned by values(). It is
	 * assigned in the constructor, and getResult reads it without a null check.
	 */
	ComboBoxWidget<NodeOltGuiOptions.ShowSlots>	slotsMode	= null;

	public NodeOltGuiOptionsDialog() {
		// When no GUI manager is set, the dialog is created with no owner frame.
		super(Par.GM == null ? null : Par.GM.getJFrame(), Msg.getMessage("gui.tab.DeviceList.widget.button.displayParameters.label"));
		this.setResizable(false);
		JPanel panel = new JPanel(new GridLayout(1, 1));
		slotsMode = new ComboBoxWidget<NodeOltGuiOptions.ShowSlots>(Msg.getMessage("gui.tab.DeviceList.dialog.displayParameters.text"), NodeOltGuiOptions.ShowSlots.values());
		panel.add(slotsMode);
		// The empty border leaves 15 px above and below the combo box, 50 px on the left and 7 px
		// on the right.
		panel.setBorder(BorderFactory.createEmptyBorder(15, 50, 15, 7));
		addToCenter(panel);
		createDialogSize();
	}
	
	@Override
	public void init(NodeOltGuiOptions initObject) throws CyberixException {
		if (slotsMode != null) {
			slotsMode.setStartValue(initObject.getShowSlots());
		}
	}
	
	@Override
	public NodeOltGuiOptions getResult() throws CyberixException {
		// A new object is built on every call, so the options passed to init are left untouched.
		// Only the slot mode is set on it.
		NodeOltGuiOptions ret = new NodeOltGuiOptions();
		ret.setShowSlots(slotsMode.getValue());
		return ret;
	}

	@Override
	protected void createDialogSize() {
		int width = 650;
		int height = 150;
		setPreferredSize(new Dimension(width, height));
		setSize(width, height);
		// pack sizes the window from its preferred size, which was just set to 650 by 150, so the
		// dialog keeps those dimensions after packing.
		pack();
	}

}
