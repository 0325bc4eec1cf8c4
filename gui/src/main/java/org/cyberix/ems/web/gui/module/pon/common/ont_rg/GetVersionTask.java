package org.cyberix.ems.web.gui.module.pon.common.ont_rg;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Получение версии прошивки узла.
 */
public class GetVersionTask extends SwingWorker<String, String> {
	/** Диалог получения версии прошивки узла. */
	private UpdateFwOntRgDialog dialog;
	/** Параметры для получения версии. */
	private FwOntInfo ontInfo;

	/**
	 * Конструктор класса.
	 * 
	 * @param dialog
	 *            диалог получения версии прошивки узла
	 * @param ontInfo
	 *            параметры для получения версии
	 */
	public GetVersionTask(UpdateFwOntRgDialog dialog, FwOntInfo ontInfo) {
		this.dialog = dialog;
		this.ontInfo = ontInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String doInBackground() throws Exception {
		// The worker thread is named after the ONT serial so that concurrent requests can be told
		// apart. A pooled thread keeps this name until it is renamed.
		Thread.currentThread().setName(
                Convert.concatObj("GetVersionOnt_", ontInfo.getSerialNumber()));

		String version = OntRgTools.getVersion(ontInfo.getIp(),
				ontInfo.getOntType());

		version = Msg.getMessage("pon.ont.version.get.title") + "\t\t: "
				+ version;

		return version;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void done() {
		Logger.getInstance().debug("GetVersionTask.done: Start");

		String str;

		try {
			// done runs after doInBackground has finished, so get does not block. Failures arrive
			// wrapped in ExecutionException, and it is the wrapper's message that gets shown.
			str = get();
		} catch (Exception e) {
			str = Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name") + ": " + e.getMessage();
		}

		// The report line is added before finishedVersion, so the dialog already has the text when
		// it is told the task ended.
		dialog.addReport(str);
		dialog.finishedVersion();

		Logger.getInstance().debug("GetVersionTask.done: Finish");
	}
}
