package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.delete_old;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;

/**
 * Рабочий поток для процесса удаления старых данных ONT.
 */
public class DeleteOldWorker extends SwingWorker<Integer, String>
{
	/** Счетчик для именования потока обновления */
	private static long number = 1;
	/** Диалог */
	private ReportDialog dialog;

	/**
	 * Called on the event thread from done(), and only when at least one row was deleted.
	 */
	private ScrollingActionListener reloadListener;

	private StringBuffer logActionList;

	/**
	 * Конструктор.
	 * 
	 * @param dialog диалог
	 */
	public DeleteOldWorker(ReportDialog dialog, ScrollingActionListener reloadListener, StringBuffer logActionList)
	{
		this.dialog = dialog;
		this.reloadListener = reloadListener;
		this.logActionList = logActionList;
	}

	/**
	 * Процесс удаления старых данных.
	 * 
	 * @return результат операции - количество удаленных записей
	 * @throws Exception ошибка выполнения
	 */
	@Override
	protected Integer doInBackground() throws Exception
	{
		// Pool threads are reused, so the name is set again on every run. The counter is shared by
		// all instances, giving DeleteOld_1, DeleteOld_2 and so on.
		long current;
		synchronized (DeleteOldWorker.class) {
			current = number++;
		}
		Thread.currentThread().setName(Convert.concatObj("DeleteOld_", current));
		// Stays -1 when the request fails. done() treats that as no change.
		int deleteRowSize = -1;
		publish(Msg.getMessage("pon.fw.ont.update.delete_old.start_process"));
		try
		{
			Command command = new Command(SystemAction.ONT_DATA_DELETE_OLD.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
					Par.USER, Par.SESSION_ID);
			command.setNeedLogs(false); // нет необходимости в создании лога для данного действия

			OntFunction function = new OntFunction();
			function.setMode(LogsMode.ONT);
			function.setType(LogsFunction.CLEAR);
			function.setDescription(Msg.getMessage("pon.fw.ont.update.delete_old.descr"));
			command.setFunction(function);

			Response response = DataExchangeManager.getInstance().send(command);
			// The first response element must be an Integer. A ClassCastException, or a
			// NullPointerException from unboxing null, is not caught below and shows up in done()
			// as a failed get().
			deleteRowSize = (Integer) response.get(0);
			publish(Msg.getMessage("pon.fw.ont.update.delete_old.total", deleteRowSize));

			// Appended only after the server has answered. StringBuffer is synchronized, and this
			// line runs on the worker thread.
			logActionList.append(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.ONT_delete"));
		}
		catch (CyberixException e)
		{
			Logger.getInstance().error("err", e);
			// Only an CyberixException becomes a report line. In that case the run returns -1.
			publish(Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name") + " : " + e.getMessage());
		}

		return deleteRowSize;
	}

	/**
	 * * Выводит on диалог информацию о выполнении задачи.
	 * 
	 * @param reports сообщения от doInBackground()
	 */
	@Override
	protected void process(List<String> reports)
	{
		for (String info : reports)
		{
			// Reports that arrive after cancellation are dropped. close() disposes the dialog
			// before it cancels.
			if (isCancelled())
			{
				break;
			}
			dialog.addReport(info);
		}
	}

	/**
	 * Выполняется после завершения операции доступ к данным из других потоков не
	 * допускается.
	 */
	@Override
	protected void done()
	{
		Logger.getInstance().debug("done: Start");
		int deleteRowSize;
		try
		{
			// Cancellation, interruption and any exception thrown by doInBackground all become -1
			// here.
			deleteRowSize = get();
		}
		catch (Exception err)
		{
			deleteRowSize = -1; // операция завершилась неудачно
		}

		// Zero deleted rows is handled like a failure: the table is not reloaded and the "not
		// updated" report is shown.
		if (deleteRowSize > 0)
		{
			try
			{
				Logger.getInstance().debug("done: Reload table");
				ActionEvent event = new ActionEvent(this, 0, "");
				// done() runs on the event thread, so the table can be reloaded directly here.
				reloadListener.actionPerformed(event);
			}
			catch (Exception e)
			{
				// A reload failure becomes a report line and does not stop finished() from being
				// called.
				dialog.addReport(Msg.getMessage("pon.fw.ont.update.status.response.error", e));
			}
		}
		else
		{
			dialog.addReport(Msg.getMessage("pon.fw.ont.update.status.response.not_update"));
		}
		// Reached on every path, whether the run succeeded, failed or was cancelled.
		dialog.finished();
		Logger.getInstance().debug("done: Finish");
	}
}
