/*
 * Handles table actions for the OTT link panel, and DELETE_OTT_LINKS is the only command it
 * accepts. After the user confirms in a yes/no dialog, the selected rows are packed into a
 * Function and sent to the server in a Command. The table is then reloaded through the reload
 * listener, while declining leaves it untouched. Any other command or unexpected failure surfaces
 * as a CyberixException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class OttLinksListener extends TableActionListener<OttLinkField, OttLinkInfo> implements
		CyberixValidator<OttLinkInfo> {

	public OttLinksListener(
			final String name,
			final TablePanel<OttLinkField, OttLinkInfo, CyberixTableModel<OttLinkInfo, OttLinkField>> tablePanel,
			final ReloadTableActionListener<OttLinkField, OttLinkInfo> reloadListener) {
		super(name, tablePanel, reloadListener);
	}

	@Override
	public void handleAction(ActionEvent ep) throws CyberixException {
		Logger.getInstance().debug("OttLinkListener.handleAction: Start");
		try {
			String cmd = ep.getActionCommand();
			Logger.getInstance().debug("OttLinkListener.handleAction: action = ", cmd);
			// The action command is compared with the enum constant's name, so the button's
			// command string must match it exactly.
			if (cmd.equals(WpAction.DELETE_OTT_LINKS.name())) {
				boolean ok = deleteLink();
				// Reload only when a command was actually sent; cancelling the dialog skips it.
				if (ok) {
					getReloadListener().handleReload();
				}
			} else {
				throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
			}
		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			// Any other exception, for example a NullPointerException from a null action command,
			// is logged and wrapped in a SystemErrorException that carries the original message.
			Logger.getInstance().error(e, "OttLinkListener.handleAction: handle action ERROR = ", e.getMessage());
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
		}
	}

	@Override
	protected OttLinkInfo processEditItem(OttLinkInfo item,
			CyberixValidator<OttLinkInfo> validator, int widgetsTitleWidth)
			throws CyberixException {
		return null;
	}

	@Override
	public void validate(OttLinkInfo rule) throws CyberixException {
	}

	/**
	 * Returns true only when the user pressed Yes and the command was handed to
	 * DataExchangeManager, and the caller uses that flag to decide on a reload.
	 */
	private boolean deleteLink() throws CyberixException {
		Function fn = new Function();
		String action = WpAction.DELETE_OTT_LINKS.name();
		Command cmd = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);

		// create question dialog
		int ret = JOptionPane.showConfirmDialog(
				getTablePanel(),
				Msg.getMessage("module.wireless.common.ott.DeleteConfirm"),
				CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
				JOptionPane.YES_NO_OPTION);
				if (ret == JOptionPane.YES_OPTION) {
					// The whole current selection becomes the payload, and nothing here checks
					// whether it is empty.
					fn.setObject(getTablePanel().getSelectedItems());
					cmd.setFunction(fn);
					// Статус команды для журналирования
					cmd.setNeedLogs(true);
					// Logging is requested for this command, but no server-side object lock.
					cmd.setNeedLockObjOnServer(false);
					setCommandId(cmd.getCommandId());
					// Отправить команду на сервер
					DataExchangeManager.getInstance().send(cmd);
					return true;
				}
				return false;
	}
}
