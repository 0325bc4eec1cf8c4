/*
 * Handles profile commands by casting the command's function to ProfileFunction, mapping its
 * action to a ProfileAction and choosing a ProfileHandler. The handler is loaded by reflection
 * when the ProfileType gives a handler class name, or is the base ProfileHandler otherwise. Get
 * and init actions return the handler's result as the response. Edit, add and delete instead mark
 * the command as needing logs and set the log mode and type on the function. For edits, a
 * description and one old/new entry per changed field are also recorded first.
 */
package org.cyberix.ems.web.server.command.profile;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;

public class ProfileCommonCommander extends Commander {

    public ProfileCommonCommander() {
    }

    /**
     * Обработка команд, связанных с профилями
     * 
     * @param command   - команда
     * @param response  - ответ
     * @param logger    - логгер
     * @throws CyberixException 
     */
    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {

        Object respObj = null;
        String actionName = command.getAction();
        ProfileFunction function;
        try {
            // If the function is not a ProfileFunction, the failure is logged with the whole
            // command and rethrown with the action name.
            function = (ProfileFunction)command.getFunction();
        } catch (Exception e) {
            logger.error(Convert.concatObj("err: command = ", command), e);
            throw new CyberixException(e, "Unable to get function for action '", actionName, "' : ", e);
        }
        
        // The object type is passed only to the load, init and add handler calls.
        FullNameObj type = command.getObjectType();

        ProfileAction action;
        try {
            // This catches any exception, so a null action name also ends here, reported as
            // unrelated to profiles.
            action = ProfileAction.valueOf(actionName);
        } catch (Exception e) {
            logger.error(Convert.concatObj("err: function = ", function), e);
            throw new CyberixException(e, "Command '", actionName, "' has nothing to do with profiles.");
        }
        
        ProfileType profileType = function.getProfileType();

        ProfileHandler profileHandler;
        try {

            // A null profileType throws NullPointerException inside this try, which is reported as
            // "No profile handler can be found".
            if (profileType.getHandlerClassName() != null) {
                // The class is loaded without being initialised. asSubclass rejects classes that
                // are not ProfileHandlers, and newInstance needs a public no-argument constructor,
                // so each command gets a new handler with no shared state.
                Class<? extends ProfileHandler> handlerClass = Class
                        .forName(profileType.getHandlerClassName(), false, ProfileCommonCommander.class.getClassLoader())
                        .asSubclass(ProfileHandler.class);
                profileHandler = handlerClass.newInstance();
            } else {
                profileHandler = new ProfileHandler();
            }

        } catch (Exception exception) {
            logger.error(Convert.concatObj("err: function = %s", function), exception);
            throw new CyberixException(exception, "No profile handler can be found for type '", profileType, "' :\n", exception);
        }
        
        switch (action) {

            case GET_PROFILE_PARAMS:
                respObj = profileHandler.loadProfileParams(function, logger, type);
                break;

            case INIT_PROFILE_PARAMS:
                respObj = profileHandler.initProfileParams(function, logger, type);
                break;

            case SET_PROFILE_PARAMS:
                /* Пишем в лог */
                fillLogDataForEdit(function, logger);
                profileHandler.saveProfileParams(function, logger, false);
                command.setNeedLogs(true);
                function.setMode(LogsMode.PROFILE);
                function.setType(LogsFunction.EDIT);
                break;

            case ADD_PROFILE:
                profileHandler.addNewProfileParams(function, logger, type, null);

                /* Пишем в лог */
                command.setNeedLogs(true);
                function.setMode(LogsMode.PROFILE);
                function.setType(LogsFunction.ADD);
                break;

            case DELETE_PROFILE:
                profileHandler.deleteProfile(function, logger);

                /* Пишем в лог */
                command.setNeedLogs(true);
                function.setMode(LogsMode.PROFILE);
                function.setType(LogsFunction.DELETE);
                break;

            // Reached only by ProfileAction values that valueOf accepts but that are not handled
            // above.
            default:
                throw new MessageException("Wrong profile action '", actionName, "'.");
        }

        logger.debug("profile response = %s", respObj);
        // setParam is used here, and the value is null for set, add and delete.
        response.setParam(respObj);
    }

    /**
     * Журнал. Заполняем информацией о профиле : номер, тип, изменения
     *
     * @param function
     * @param logger
     */
    private void fillLogDataForEdit(ProfileFunction function, Logger logger) throws CyberixException {
        logger.debug("Start");

        // These are declared outside the try so the error log in the catch can name whichever
        // values were read before the failure, with null for any not yet reached.
        String profileName = null, profileTypeName = null;
        try {
            ProfileType profileType = function.getProfileType();
            logger.debug("profileType = %s", profileType);
            if (profileType == null) {
                throw new CyberixException("No profile type specified.");
            }
            profileTypeName = profileType.getName();

            Profile profile = function.getProfile();
            logger.debug("profile = %s", profile);
            if (profile == null) {
                throw new CyberixException("No profile specified.");
            }
            profileName = profile.getName();

            // If the container is null, no description or edits are recorded, and the method still
            // returns normally.
            if (function.getContainer() != null) {
                function.setDescription(Convert.concatObj(Msg.getMessage("system.server.string.operationName.profileEdit"), " ", profileName));
                // Each container entry becomes one edit, made of its name, its old value and its
                // new value.
                for (PropItem prop : function.getContainer().values()) {
                    function.addEdit(prop.getName(), prop.getOldValue(), prop.getValue());
                }
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error(Convert.concatObj("Error saving profile parameters '", profileName, "' for profile type '", profileTypeName, "'"), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.data.save"), " :\n ", e);
        }
        logger.debug("Finish");
    }
}
