/*
 * Opens the ONT counter reset dialog each time the button fires. A new ResetCountersDialog is
 * built per event and receives the table reload listener and the shared action log buffer
 * unchanged, so its worker can later refresh the table and record the action. Interruption is
 * turned off before the dialog is shown.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.reset_counter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик событий на кнопке сброса счетчиков.
 */
public class ResetCountersActionListener implements ActionListener
{
	/** Обработчик для обновления данных */
	private ScrollingActionListener listener;

	private StringBuffer logActionList;

	/**
	 * Конструктор.
	 * 
	 * @param listener обработчик для обновления данных
	 */
	public ResetCountersActionListener(ScrollingActionListener listener, StringBuffer logActionList)
	{
		this.listener = listener;
		this.logActionList = logActionList;
	}

	/**
	 * Действия при возникновении события.
	 * 
	 * @param e событие
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		Logger.getInstance().info("ResetCountersActionListener.actionPerformed: Start");

		try
		{
			// Constructing the dialog already creates its worker, but the worker only runs once
			// the dialog starts.
			ResetCountersDialog dialog = new ResetCountersDialog(listener, logActionList);
			dialog.disableInterrupt();
			dialog.showDialog();
		}
		catch (Exception err)
		{
			// Any failure while building or showing the dialog is shown in an error dialog over
			// the main frame rather than thrown onto the event thread.
			String mess = err.getMessage();
			DialogTools.showError(Par.GM.getFrame(), mess, CommonLanguageLabel.ERROR_TITLE.getName(), err, e);
		}

		Logger.getInstance().info("ResetCountersActionListener.actionPerformed: Finish");
	}
}
