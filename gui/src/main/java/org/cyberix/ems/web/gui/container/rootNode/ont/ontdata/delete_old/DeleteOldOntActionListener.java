package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.delete_old;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик событий на кнопке удаления старых данных.
 */
public class DeleteOldOntActionListener implements ActionListener
{
	/** Обработчик для обновления данных */
	private ScrollingActionListener listener;

	/**
	 * This action log is shared with the worker, which appends a line to it after a successful
	 * deletion.
	 */
	private StringBuffer logActionList;

	/**
	 * Конструктор.
	 * 
	 * @param listener обработчик для обновления данных
	 */
	public DeleteOldOntActionListener(ScrollingActionListener listener, StringBuffer logActionList)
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
		Logger.getInstance().info("DeleteOldOntActionListener.actionPerformed: Start");

		try
		{
			// Each click builds a fresh dialog and worker.
			DeleteOldDialog dialog = new DeleteOldDialog(listener, logActionList);
			// The interrupt action is turned off because interrupt() does nothing here. Only
			// close() cancels the worker.
			dialog.disableInterrupt();
			dialog.showDialog();
		}
		catch (Exception err)
		{
			Logger.getInstance().error(err, "DeleteOldOntActionListener.actionPerformed: error");
			String mess = err.getMessage();
			// If building the dialog fails, for example with an CyberixException, the error is shown
			// in a dialog instead of escaping onto the event thread.
			DialogTools.showError(Par.GM.getFrame(), mess, CommonLanguageLabel.ERROR_TITLE.getName(), err, e);
		}

		Logger.getInstance().info("DeleteOldOntActionListener.actionPerformed: Finish");
	}
}
