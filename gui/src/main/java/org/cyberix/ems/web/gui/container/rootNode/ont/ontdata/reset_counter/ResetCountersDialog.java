package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.reset_counter;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;

/**
 * Диалог сброса счетчиков ONT {@link ReportDialog}.
 */
public class ResetCountersDialog extends ReportDialog<Void, String>
{
	/**
	 * Рабочий поток.
	 */
	private ResetCountersWorker worker;

	/**
	 * Конструктор.
	 * @param reloadListener обработчик для обновления данных
	 * @throws CyberixException 
	 */
	protected ResetCountersDialog(ScrollingActionListener reloadListener, StringBuffer logActionList)
			throws CyberixException
	{
		super(Msg.getMessage("pon.fw.ont.update.counters.title"), Msg.getMessage("pon.fw.ont.update.counters.title"),
				null);
		// The worker is created once per dialog. A SwingWorker runs doInBackground only once, so
		// each dialog performs at most one reset.
		worker = new ResetCountersWorker(this, reloadListener, logActionList);
	}

	@Override
	public void init(Void doc) throws CyberixException
	{}

	@Override
	public String getResult() throws CyberixException
	{
		return null;
	}

	/**
	 * Действия при запуске.
	 */
	@Override
	protected void start()
	{
		setupProgress(0, 3);
		// Runs the reset off the event thread. Results come back through process() and done().
		worker.execute();
	}

	/**
	 * Действия при прерывании.
	 */
	@Override
	protected void interrupt()
	{}

	/**
	 * Метод закрытия диалога Выполняется при нажатии на кнопку Закрыть или на
	 * крестик в окне диалога
	 */
	@Override
	public void close()
	{
		Logger.getInstance().debug("ResetCountersDialog.close: Start");
		doClose(WindowConstants.DISPOSE_ON_CLOSE);
		if (worker != null)
		{
			// The dialog is disposed first, then the request thread is interrupted if it is still
			// running. done() still runs and reports "not updated", because get() throws on a
			// cancelled worker.
			worker.cancel(true);
		}
		Logger.getInstance().debug("ResetCountersDialog.close: Finish");
	}

}
