package org.cyberix.ems.web.server.command.system.commander.userprofile;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.function.UserProfileListFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.UserProfileStorage;

/**
 * Сохранение списка значений профиля пользователя под одним ключом (например, закладки):
 * прежний список ключа пользователя заменяется присланным.
 */
public class SetUserProfilesListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        UserProfileListFunction function = checkAndCastFunction(command, UserProfileListFunction.class);
        String key = function.getKey();
        if (key == null || key.isEmpty()) {
            throw new MessageException("Не задан ключ профиля.");
        }
        // Ключ строки берётся из пользователя команды: пишется только свой профиль.
        int userId = command.getUser().getId();
        log.debug("SetUserProfilesListCommander: userId = %d; key = %s; values = %s", userId, key, function.getValues());
        UserProfileStorage.deleteUserProfile(userId, key, log);
        if (function.getValues() != null && !function.getValues().isEmpty()) {
            UserProfileStorage.addProfileListValues(userId, key, function.getValues(), log);
        }
    }
}
