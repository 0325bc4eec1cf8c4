/*
 * Applies one device's edit in a single call: a profile change, parameter and option updates, the
 * editor stamp, then the comment from an EDIT_COMMENTS entry. These are the same storage calls as
 * the group process's EDIT_PRIVATE_PARAMS mode, without its checks: the profile is changed
 * whenever one is given, and non-null but empty collections are still written. Errors other than
 * CyberixException are logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.module.acs.commander.params;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeParamsFunction;
import org.cyberix.ems.web.common.module.acs.info.options.OptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeParameterStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.OptionStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * Изменение параметров устройства.
 * 
 * 
 */
public class SavePrivateParamsCommander extends AcsCommander {

	/**
	 * Основной метод, сам выполняет все действия.
	 * 
	 */
	@Override
	public void handle(Command command, Response response, Logger l)
		throws CyberixException {

		l.debug("Start");

		CpeParamsFunction function = null;

		// Called outside the try, so any exception it throws reaches the caller unwrapped.
		AcsDbManger.prepareWork();
		try {

			// A function of any other type throws ClassCastException, which is wrapped below while
			// function is still null.
			function = (CpeParamsFunction)command.getFunction();

			CpeItem cpe = function.getCpeItem();

			l.debug("cpe = %s", cpe);

			ProfileItem newProfile = function.getProfile();

			l.debug("newProfile = %s", newProfile);

			Collection<PropItem> params = function.getCpeParams();

			l.debug("params = %s", params);

			Collection<OptionInfo> options = function.getOptions();

			l.debug("options = %s", options);

			Collection<ChangedParam> changes = function.getChangedParams();

			l.debug("changes = %s", changes);

			// Если нужно сменить профиль
			if(newProfile != null) {

				// There is no comparison with the current profile here, unlike the group process.
				CpeStorage.modifyCpeProfile(cpe, newProfile, l);
			}

			// Если заданы новые параметры cpe, то обновляем их в БД
			if(params != null) {
				// An empty collection still reaches both storage calls; only null skips them.
				CpeParameterStorage.updateParametersChanged(cpe.getId(),
					params, l);
				OptionStorage.updateCpeOptionParamsChanged(cpe.getId(),
					params, l);
			}

			// То же самое с опциями
			if(options != null) {
				OptionStorage.updateOptionsChanged(cpe.getId(), options, l);
			}

			// The editor type is read from the device itself.
			CpeStorage.updateEditor(cpe.getEditorType(), cpe, l);

			/**
			 * Ищем в массиве изменений запись с комментарием
			 */
            if (changes != null && changes.size() > 0)
			for(ChangedParam pair : function.getChangedParams()) {
				// Only the first EDIT_COMMENTS entry is applied; the comment is set on the item
				// before it is saved.
				if(pair.getName().equals("EDIT_COMMENTS")) {
					cpe.setComments(pair.getNewValue());
					CpeStorage.updateCpeItem(cpe, cpe, l);
					break;
				}
			}

		}
		catch(CyberixException se) {
			throw se;
		}
		catch(Exception e) {
			// function is null here when the cast failed.
			l.error(Convert.concatObj("error. function = ", function), e);
			throw new SystemErrorException(e, Msg
				.getMessage("acs.database.error.savegroupprivateoptions"), e);
		}
	}
}
