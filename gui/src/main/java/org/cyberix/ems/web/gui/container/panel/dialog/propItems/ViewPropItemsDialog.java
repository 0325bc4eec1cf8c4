/*
 * Shows property items read-only: OK is disabled, cancel becomes Close, the error panel is hidden,
 * validation always passes and monitoring is switched off on every item before it is shown. The
 * five-argument constructor ties the dialog to one MA4000 uplink port. It can add export, adds a
 * counter-reset button on firmware 3 build 24 and later, and always adds a reload button. Reload
 * asks the device for the port's items by port name and feeds them back through init, which
 * repacks the window. The reset sends a drop command after a yes confirmation and does not refresh
 * the view.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class ViewPropItemsDialog extends PropItemsDialog {

	protected JButton dropCountersBtn;
	protected JButton reloadBtn;
	/**
	 * Set only by the five-argument constructor; reload and the counter reset both read it, so
	 * they need that constructor.
	 */
	protected MA4000Obj ma4000;
	
	public ViewPropItemsDialog(String title, int textSize) {
		super(title, false, textSize);

		disableOkButton();

		setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));

		disableErrorPanel();
	}

	public ViewPropItemsDialog(String title, int minimumLabelSize, boolean visibleExportBtn, PP4XPort port, MA4000Obj ma4000) {
		this(title, minimumLabelSize);
		this.ma4000 = ma4000;
		// portName is inherited; reload sends it as the method name of the request.
		portName = port.getName();
		if (visibleExportBtn) {
			initExport();
		}
		Version ver = ma4000.getRealVersion();
		// Version 3 build 24 or any later major version shows the button, version 3 build
		// 23 does not.
		if (ver.getVersionNumber() > 3 || (ver.getVersionNumber() == 3 && ver.getBuild() >= 24)) {
			initCountersDrop(port);
		}
		// Added after the counter button, so reload follows it in the button row.
		initReload();
	}

	public void initReload() {
		final ImageIcon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/reload.png");
		reloadBtn = new JButton(CommonLanguageLabel.RELOAD.getName(), icon);
		reloadBtn.addActionListener(new CyberixActionListener("reloadBtnBtnActionListener") {
			@Override
			public void handleAction(final ActionEvent evt) throws CyberixException {
				// The fresh items replace the shown ones, and init repacks the dialog to fit them.
				init(reload());
			}
		});
		addAnyButton(reloadBtn);
	}

	@SuppressWarnings("unchecked")
	public Collection<PropItem> reload() throws CyberixException {
		Command command = new Command(PonAction.GET_UPLINK_PORT.toString(), ma4000.getFullObjType(), Par.USER, Par.SESSION_ID);
		command.setNeedLogs(false);
		SnmpFunction cFunction = new SnmpFunction();
		cFunction.setObjId(ma4000.getId());
		cFunction.setMethodName(portName);
		command.setFunction(cFunction);

		// send command
		Response res = DataExchangeManager.getInstance().send(command);
		return (Collection<PropItem>) res.get(0);
	}
	
	
	protected void initCountersDrop(final PP4XPort port) {
		final ImageIcon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/reset-counters.png");
		dropCountersBtn = new JButton(Msg.getMessage("system.gui.dialog.prop_items.dropcounters.title"), icon);
		dropCountersBtn.addActionListener(new CyberixActionListener("dropCountersBtnActionListener") {
			@Override
			public void handleAction(final ActionEvent evt) throws CyberixException {
				Logger.getInstance().debug("ViewPropItemsDialog.dropCountersBtn: ma4000 = '", ma4000, "'.");

				String message = Msg.getMessage("system.gui.dialog.prop_items.dropcounters.confirm");
				int confirmDialog = DialogTools.showConfirmDialog(
						Par.GM.getFrame(), message,
						CommonLanguageLabel.YES_TITLE.getName(),
						CommonLanguageLabel.NO_TITLE.getName());

				// Only a yes answer sends the reset; the reply is ignored and the shown values
				// stay as they were until reload.
				if (confirmDialog == JOptionPane.YES_OPTION) {
					Command command = new Command(PonAction.DROP_PORT_COUNTERS.toString(), ma4000.getFullObjType(), Par.USER, Par.SESSION_ID);
					command.setNeedLogs(false);
					SnmpFunction cFunction = new SnmpFunction();
					cFunction.setObjId(ma4000.getId());
					cFunction.setObject(port);

					command.setFunction(cFunction);
					DataExchangeManager.getInstance().send(command);
				}
			}
		});
		addAnyButton(dropCountersBtn);
	}

	@Override
	protected void createDialogSize() {
	}

	@Override
	public void init(Collection<PropItem> initObject) throws CyberixException {
		super.init(initObject);
		pack();
	}

	@Override
	public void doClose(int returnStatus) {
		setVisible(false);
		dispose();
	}

	@Override
	public boolean validateParams() {
		return true;
	}

	@Override
	protected void beforeSetProps(Collection<PropItem> initObject) {
		for (PropItem propItem : initObject) {
			propItem.setMonitoring(false);
		}
	}

}
