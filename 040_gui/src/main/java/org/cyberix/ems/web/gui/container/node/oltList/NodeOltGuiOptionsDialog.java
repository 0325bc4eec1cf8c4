/*
 * Lets the user pick how slots are shown in the device list. The constructor builds one combo box
 * holding every ShowSlots value. init preselects the mode from the current options, and getResult
 * returns a new options object with only the chosen slot mode set.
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
 * Device list display parameters dialog.
 */
public class NodeOltGuiOptionsDialog extends
	CyberixDialog<NodeOltGuiOptions, NodeOltGuiOptions> {

	ComboBoxWidget<NodeOltGuiOptions.ShowSlots> slotsMode = null;

	/**
	 * Creates dialog.
	 */
	public NodeOltGuiOptionsDialog() {
		// When Par.GM is not set, the dialog is built with no owner frame instead of the main
		// window.
		super((Par.GM == null ? null : Par.GM.getJFrame()),
			Msg.getMessage("gui.tab.DeviceList.widget.button." +
				"displayParameters.label"));
		setResizable(false);

		JPanel panel = new JPanel(new GridLayout(1,1));

		slotsMode = new ComboBoxWidget<NodeOltGuiOptions.ShowSlots>
			(Msg.getMessage("gui.tab.DeviceList.dialog."
			+ "displayParameters." + "text"),
			NodeOltGuiOptions.ShowSlots.values());
		panel.add(slotsMode);
		panel.setBorder(BorderFactory.createEmptyBorder(15, 7, 15, 7));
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
		NodeOltGuiOptions ret = new NodeOltGuiOptions();
		ret.setShowSlots(slotsMode.getValue());
		return ret;
	}

	@Override
	protected void createDialogSize() {
		// The dialog has a fixed size of 500 by 150 pixels, and setResizable(false) in the
		// constructor keeps it that way.
		int width = 500;
		int height = 150;
		setPreferredSize(new Dimension(width, height));
		setSize(width, height);
		pack();
	}
}
