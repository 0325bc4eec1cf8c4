/*
 * Checks that the incoming command carries a function whose object is a UserProfileObj, then saves
 * that object as the profile values of the user who sent the command. The checks run in order
 * (function, then object, then type), and the first failure throws a MessageException, so nothing
 * is written to storage.
 */
package org.cyberix.ems.web.server.command.system.commander.userprofile;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.UserProfileStorage;

/**
 * Обработчик комманды для сохранения настроек профиля пользователя.
 */
public class SetUserProfilesCommander extends Commander
{
    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException
    {
        log.debug("Start");

        // The profile owner is always taken from the command's own user, not from the payload.
        int id = command.getUser().getId();
        Function function = command.getFunction();
        if (function == null)
        {
            throw new MessageException("Функция не найдена.");
        }
        Object object = function.getObject();
        if (object == null)
        {
            throw new MessageException("Не заданы параметры.");
        }
        // The cast below is only reached once the object has passed this type check.
        if (!(object instanceof UserProfileObj))
        {
            throw new MessageException(new Object[]{"Профиль пользователя не является обьектом 'UserProfileObj'\n (",
                    object.getClass().getCanonicalName(), ")."});
        }
        UserProfileObj obj = (UserProfileObj)object;

        //Если все проверки просли, то заносим эти данные в БД
        UserProfileStorage.saveProfileValues(id, obj, log);

        // Logged only on success, because any failed check leaves the method by an exception
        // first.
        log.debug("Finish");
    }
}
