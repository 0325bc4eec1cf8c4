/*
 * Routes a button press on the channel-control dialog to the matching dialog operation for one SFP
 * channel, chosen by the action name given at construction. RECONFIGURE_CHANNEL calls
 * processReconfigureCommand, while ENABLE_CHANNEL and DISABLE_CHANNEL call switchChannelState with
 * on or off.
 */
package org.cyberix.ems.web.gui.module.system.basket.view;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.system.basket.view.dialogs.PonChannelDialog;

/**
 * Слушатель нажатий на кнопки на диалоге управления каналом
 * 
 */
public class BasketPortActionsListener extends CyberixActionListener {

	private PonChannelDialog dialog;
	private SfpDataInfo initObject;
	private String action;

	public BasketPortActionsListener(PonChannelDialog dialog,
			SfpDataInfo initObject, String action) {
		super("PonChannelDialog_Reconfigure");
		this.dialog = dialog;
		this.initObject = initObject;
		this.action = action;
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		// valueOf throws IllegalArgumentException when the action is not a ProcessType constant
		// name; a valid constant other than the three handled does nothing.
		ProcessType cmd = ProcessType.valueOf(action);
		// switchChannelState takes a list, so the single channel is wrapped in a one-element list.
		List<SfpDataInfo> list = new ArrayList<SfpDataInfo>(1);
		list.add(initObject);
		switch (cmd) {
		case RECONFIGURE_CHANNEL:
			dialog.processReconfigureCommand(initObject);
			break;
		case ENABLE_CHANNEL:
			dialog.switchChannelState(list, OnOffEnum.on);
			break;
		case DISABLE_CHANNEL:
			dialog.switchChannelState(list, OnOffEnum.off);
			break;
		default:
			break;
		}
	}
}
