/*
 * Background process that applies one set of changes from a CpeParamsFunction to every device in a
 * list, in one of four modes: edit profile, parameters, options and comments; edit management
 * settings; delete all private parameters; or delete parameters by name. Each device is handled on
 * its own: a failure is logged, published with status TO_CONTINUE, and the loop goes on to the
 * next device. The hasSomeErrors flag and the editOk counter decide the final message, which is
 * LOCALE_ERROR with the success count or FINISHED. The step size is set to the number of devices
 * in the constructor.
 */
package org.cyberix.ems.web.server.module.acs.commander.params;

import java.util.Collection;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeParamsFunction;
import org.cyberix.ems.web.common.module.acs.info.options.OptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeParameterStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.OptionStorage;

/**
 * Процесс для изменения уникальных настроек у устройств {@link CpeItem}.
 * 
 * 
 */
public class SaveCpePrivateParamsGroupProcess extends
	CyberixAsyncProcess<String, CpeParamsFunction> {

	/** Флаг отслеживающий наличие ошибок во время изменения настроек устройств */
	private boolean					hasSomeErrors	= false;

	/** Количество успешно выполненных операций */
	private int						editOk			= 0;

	/**
	 * Список объектов абонентских уcтройств {@link CpeItem}, для которых
	 * необходимо изменить поля объектов и настройки в БД
	 */
	private Collection<CpeItem>		cpeList			= null;

	/**
	 * Fixed at construction; a null mode makes the switch throw for each device, so each one would
	 * be counted as a failure.
	 */
	private Mode					mode			= null;

	public static enum Mode {
		EDIT_PRIVATE_PARAMS,
		EDIT_MANAGEMENT_PARAMS,
		PRIVATE_PARAMS_DELETEALL,
		PRIVATE_PARAMS_DELETEBYNAME;
	}

	/**
	 * Конструктор с настройками.
	 * 
	 * @param user Пользователь-создатель процесса
	 * @param sessionId Номер сессии
	 * @param function Настройки {@link CpeParamsFunction}, используемые в
	 *            процессе
	 * @param cpeItems Список CPE {@link CpeItem}, которые обрабатываются
	 *            процессом
	 * @param mode Режим обработки
	 */
	public SaveCpePrivateParamsGroupProcess(User user, String sessionId,
		CpeParamsFunction function, Collection<CpeItem> cpeItems, Mode mode) {

		super(user, sessionId, Msg.getMessage(
			"acs.commander.params.cpegroupedit", function.getMainGroupName()),
			function);
		// One step per device; an empty list gives zero steps and goes straight to the FINISHED
		// message.
		setStepSize(cpeItems.size());
		this.cpeList = cpeItems;
		this.mode = mode;
	}

	@Override
	public void processResp(String object) {}

	/**
	 * Основной метод, изменяющий настройки у всех СРЕ из исходной группы.
	 * 
	 * @return Информация процесса {@link ProcessInfo} с результатами выполнения
	 * @throws Exception
	 */
	@Override
	protected ProcessInfo doInBackground()
		throws Exception {

		Logger l = LogWriter.l;

		l.debug("Start : %s", getInfo().getProcessName());

		l.debug("Step size : %d", getStepSize());

		String response;

		setStatus(ProcessStatus.WORKED);

		// Read once and shared by all devices, so every device gets the same profile, parameters,
		// options and changes.
		CpeParamsFunction function = getFunction();
		ProfileItem newProfile = function.getProfile();

		l.debug("newProfile = %s", newProfile);

		Collection<PropItem> params = function.getCpeParams();

		l.debug("params = %s", params);

		Collection<OptionInfo> options = function.getOptions();

		l.debug("options = %s", options);

		Collection<ChangedParam> changedParams = function.getChangedParams();

		l.debug("changedParams = %s", changedParams);

		// В этом цикле обновляем для каждого абонентского устройства из группы
		// параметры и опции полученные в настройках
		for(CpeItem cpe : cpeList) {

			l.debug("cpe = %s", cpe);

			try {

				// Reset for each device; each mode builds its own result text here.
				response = "";
				switch(mode) {

					case EDIT_PRIVATE_PARAMS:

						// The profile is changed only when its id differs from the device's
						// current one; for example, new profile id 7 and device profile id 7 give
						// the "change not needed" text.
						if(newProfile != null
							&& cpe.getProfileId() != newProfile.getId()) {
							response = Convert.concatObj(" - ", CpeStorage
								.modifyCpeProfile(cpe, newProfile, l));
						}
						else {
							response = Msg
								.getMessage("acs.commander.params.changenotneed");
						}

						if(params != null && !params.isEmpty()) {
							// Parameters are written twice, to the device parameters and to the
							// device option parameters, and both results are joined with ";\n - ".
							String parRes = CpeParameterStorage
								.updateParametersChanged(
									cpe.getId(), params, l);
							response = Convert.concatObj(
								response, ";\n - ", parRes);

							parRes = OptionStorage
								.updateCpeOptionParamsChanged(
									cpe.getId(), params, l);
							response = Convert.concatObj(
								response, ";\n - ", parRes);
						}
						else {
							// With no parameters, the text built so far is passed as an argument
							// to the "not needed" message rather than appended.
							response = Msg.getMessage(
								"acs.commander.params.parchangenotneed", response);
						}

						if(options != null && !options.isEmpty()) {
							String optSaveResult = OptionStorage
								.updateOptionsChanged(cpe.getId(), options, l);
							response = Convert.concatObj(
								response, ";\n - ", optSaveResult);
						}
						else {
							response = Msg.getMessage(
								"acs.commander.params.optchangenotneed", response);
						}

						// The editor type comes from the function here, while
						// SavePrivateParamsCommander takes it from the device.
						CpeStorage.updateEditor(
							function.getEditorType(), cpe, l);

						if(changedParams != null && changedParams.size() > 0) {
							for(ChangedParam pair : changedParams) {
								// Only the first EDIT_COMMENTS entry is applied; the in-memory
								// item is updated first, then saved with itself as both old and
								// new values.
								if(pair.getName().equals("EDIT_COMMENTS")) {
									cpe.setComments(pair.getNewValue());
									String commRes = CpeStorage.updateCpeItem(
										cpe, cpe, l);
									response = Convert.concatObj(
										response, ";\n - ", commRes);
									break;
								}
							}
						}
						else {
							response = Msg
								.getMessage(
									"acs.commander.params.cmtchangenotneed",
									response);
						}

						publish(new AsyncResponse(ProcessStatus.RESPONSE,
							Convert.concatObj(Msg
								.getMessage("acs.commander.params.cpeproceed"),
								cpe.getSerialNo(), "'.\n")));
						break;

					case EDIT_MANAGEMENT_PARAMS:

						// Management edits are passed to AcsDbManger with the whole list of
						// changes; no logger is passed.
						response = Convert.concatObj(" - ",
							AcsDbManger.editCpeMng(changedParams,
								function.getEditorType(), cpe));
						publish(new AsyncResponse(ProcessStatus.RESPONSE,
							Convert.concatObj(Msg
								.getMessage("acs.commander.params.cpeproceed"),
								cpe.getSerialNo(), "'.\n")));
						break;

					case PRIVATE_PARAMS_DELETEALL:

						// Delete-all passes null names and true, while delete-by-name below passes
						// the changed params and false; both publish the storage result with the
						// serial number.
						response = Convert.concatObj(" - ",
							CpeParameterStorage.advancedDeleteParametrs(
								cpe.getId(), null, true, l));
						publish(new AsyncResponse(ProcessStatus.RESPONSE,
							Convert.concatObj(Msg
								.getMessage("acs.commander.params.cpeproceed"),
								cpe.getSerialNo(), "':\n", response, ".\n")));
						break;

					case PRIVATE_PARAMS_DELETEBYNAME:

						response = Convert.concatObj(" - ",
							CpeParameterStorage.advancedDeleteParametrs(
								cpe.getId(), changedParams, false, l));
						publish(new AsyncResponse(ProcessStatus.RESPONSE,
							Convert.concatObj(Msg
								.getMessage("acs.commander.params.cpeproceed"),
								cpe.getSerialNo(), "':\n", response, ".\n")));
						break;

					default:
						break;

				}

				// Counted only when no exception was thrown, so a device that hits the default
				// branch still counts as a success.
				updateEditOk();
			} catch(CyberixException elExc) {
				setHasSomeErrors();
				l.error(Msg.getMessage("acs.commander.params.wrongprivatechange",
					cpe.getSerialNo(), elExc.getMessage()), elExc);
				publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Msg
					.getMessage("acs.commander.params.wrongprivatechange",
						cpe.getSerialNo(), elExc.getMessage())));
			} catch(Exception exc) {
				setHasSomeErrors();
				l.error(Msg.getMessage("acs.commander.params.wrongprivatechange2",
					cpe.getSerialNo(), exc.getMessage()), exc);
				publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Msg
					.getMessage("acs.commander.params.wrongprivatechange2",
						cpe.getSerialNo(), exc.getMessage())));
			}

		}

		// editOk is passed so the message can show how many devices succeeded even though some
		// failed.
		if(hasSomeErrors) {
			publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
				Msg.getMessage("acs.commander.params.completewitherror",
					function.getMainGroupName(), editOk), new Date()));
		}
		else {
			publish(new AsyncResponse(ProcessStatus.FINISHED,
				Msg.getMessage("acs.commander.params.completewitherror2",
					function.getMainGroupName()), new Date()));
		}

		l.debug("Finish");
		return getInfo();
	}

	/**
	 * Marks the run as having failures; nothing here resets the flag.
	 */
	public void setHasSomeErrors() {
		hasSomeErrors = true;
	}

	/**
	 * Counts one device handled without an exception.
	 */
	public void updateEditOk() {
		++editOk;
	}
}
