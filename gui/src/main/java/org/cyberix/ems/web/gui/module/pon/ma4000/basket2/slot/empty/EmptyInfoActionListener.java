/*
 * Handles a click on an empty slot's status button by showing a message dialog over the main
 * frame, with the localized empty-slot text and the common info title.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.empty;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * ---= INFO Listener=---- Обработчик нфы пустых слотов.
 */
public class EmptyInfoActionListener extends CyberixActionListener {
	public EmptyInfoActionListener() {
		super("EmptyInfoActionListener");
	}

	@Override
	public void handleAction(ActionEvent argEvent) throws CyberixException {
		// The event is not read, so every empty slot shows the same message, whichever button was
		// pressed.
		DialogTools.showMessage(Par.GM.getFrame(), Msg.getMessage("gui.tab.basket.emptyslot"), CommonLanguageLabel.INFO_TITLE.getName());
	}
}
