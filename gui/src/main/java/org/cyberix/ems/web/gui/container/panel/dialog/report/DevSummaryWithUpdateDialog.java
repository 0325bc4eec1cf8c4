/*
 * A device summary dialog whose second button reloads the data. It shows a reload label, icon and
 * tip, and after the base action it passes an UPDATE_ACTION event to the listener given by the
 * caller. Errors from the listener are only logged.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.report;

import java.awt.Window;
import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

@SuppressWarnings("serial")
public class DevSummaryWithUpdateDialog extends DeviceSummaryCyberixDialog {

	private CyberixActionListener listener;

	public DevSummaryWithUpdateDialog(final Window parent, final String title, final String filePatch, final CyberixActionListener listener) {
		// The base constructor already runs initComponents, so the override below executes before
		// listener is assigned and must not use it.
		super(parent, title, filePatch);
		this.listener = listener;
	}

	@Override
	public void initComponents() {
		super.initComponents();

		this.setButtonOkAllEnable(true);
		this.setButtonOkAllText(Msg.getMessage("gui.tab.APList.button.reload.name"));
		this.setButtonOkAllImage(GuiTools.createImage("/org/cyberix/ems/web/gui/images/reload.png"));
		this.setButtonOkAllTip(Msg.getMessage("gui.tab.APList.button.reload.name"));
	}

	@Override
	public void doOkAll() {
		// The base action runs first, then the update listener.
		super.doOkAll();
		// The event id is 1 with command "UPDATE_ACTION"; a listener can tell this reload request
		// apart by that command string.
		ActionEvent updEvt = new ActionEvent(this, 1, "UPDATE_ACTION");
		try {
			listener.handleAction(updEvt);
		} catch (CyberixException e) {
			Logger.getInstance().error("Error in update handleAction ");
		}
	}
}
