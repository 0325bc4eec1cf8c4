package org.cyberix.ems.web.gui.module.pon.common.ont_rg;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.TurnFlag;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Изменение флага возможности обновления узла.
 */
public class UpdateDisableFlagTask extends SwingWorker<String, String> {
	/** Диалог изменения флага возможности обновления узла. */
	private UpdateFwOntRgDialog dialog;
	/** Изменяемый ONT. */
	private FwOntInfo ontInfo;
	/** OLT, на котором установлен ONT. */
	private PonDeviceObj<OntCommonObj> ponObj;

	/**
	 * Конструктор класса.
	 * 
	 * @param dialog
	 *            диалог изменения флага возможности обновления узла
	 * @param ontInfo
	 *            изменяемый ONT
	 * @param ponObj
	 *            OLT, на котором установлен ONT
	 */
	public UpdateDisableFlagTask(UpdateFwOntRgDialog dialog, FwOntInfo ontInfo,
			PonDeviceObj<OntCommonObj> ponObj) {
		this.dialog = dialog;
		this.ontInfo = ontInfo;
		this.ponObj = ponObj;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String doInBackground() throws Exception {
		Thread.currentThread().setName(
                Convert.concatObj("UpdateDisableFlagOnt_", ontInfo.getSerialNumber()));

		// Обновляем данные ONT
		int updateFlag = OntRgTools.updateDisableFlag(ontInfo, ponObj);
		// Storing the returned flag in the shared ontInfo makes a second toggle send the current
		// value as oldFlag. If the call fails, ontInfo keeps its previous flag.
		ontInfo.setDisableUpdate(updateFlag);

		TurnFlag turnFlag = TurnFlag.get(updateFlag);

		String result = Msg.getMessage("pon.ont.update.flag.new") + "\t: "
				+ turnFlag.getName();

		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void done() {
		Logger.getInstance().debug("UpdateDisableFlagTask.done: Start");

		String str;
		try {
			str = get();
		} catch (Exception e) {
			// Unlike GetVersionTask, the whole exception string is shown here, with its class name
			// as well as its message.
			str = CommonLanguageLabel.ERROR_TITLE.getName() + ": " + e;
		}

		// The button title is refreshed after every run, whether the server call succeeded or
		// failed.
		dialog.setDisableButtonTitle();
		dialog.addReport(str);
		dialog.finishedVersion();

		Logger.getInstance().debug("UpdateDisableFlagTask.done: Finish");
	}
}
