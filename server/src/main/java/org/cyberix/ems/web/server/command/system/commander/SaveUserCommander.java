/*
 * Applies an edited or newly created user. UsersContainer is updated first, the mail sender's user
 * list is refreshed if the sender is running, and the password is written only when requested. The
 * user's multi-user IP list in MultiUserStorage is then brought in line by comparing the old and
 * new user; a null old user means the user is new.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.user.EditUserFunction;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;

public class SaveUserCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        EditUserFunction function = (EditUserFunction) command.getFunction();
        User newUser = function.getNewUser();
        User oldUser = function.getOldUser();
        boolean savePasswordFlag = function.isSavePasswordFlag();

        // The password is not written here; the separate call below writes it, and only when
        // savePasswordFlag is set.
        UsersContainer.getInstance().updateUserWOPassword(newUser);

        // Если почта запущена - обновить пользователей
        if (EmailAlertSender.getInstance().isStarted()) {
            // Skipped when the mail sender is not started, so users are loaded only into a running
            // sender.
            EmailAlertSender.getInstance().loadUsers();
        }

        if (savePasswordFlag) {
            UsersContainer.getInstance().updateUserPassword(newUser);
        }

        // Runs after both container updates, using the function's old user to decide which storage
        // call is needed.
        handleMultiuser(oldUser, newUser, logger);

        logger.debug("Finish");
    }

    /**
     * Добавление/изменение/удаление режима мультиюзер для пользователя.
     */
    private void handleMultiuser(User oldUser, User newUser, Logger logger) throws CyberixException {
        logger.debug("Start. oldUser = %s; newUser = %s", oldUser, newUser);

        String newIpList = newUser.getMultiUserMode();
        logger.debug("newIpList = %s", newIpList);

        if (oldUser == null) {
            // если добавлялся новый пользователь с режимом мультиюзер
            if (newIpList != null) {

                // добавить пользователя в список с ip
                MultiUserStorage.addMultiUser(newUser.getName(), newIpList, logger);
            }
        } else {

            // Если переименовали
            if (!oldUser.getName().equals(newUser.getName())) {
                // переименовать пользователя, если изменилось имя
                MultiUserStorage.renameMultiUser(oldUser.getName(), newUser.getName(), logger);
            }

            // The rename above runs first, so any add, edit or delete below already addresses the
            // user by the new name.
            String oldIpList = oldUser.getMultiUserMode();
            logger.debug("oldIpList = %s", oldIpList);

            if (oldIpList == null) {
                // если старого режима не было, но появился новый
                if (newIpList != null) {
                    MultiUserStorage.addMultiUser(newUser.getName(), newIpList, logger);
                }
            } else {
                if (newIpList != null) {
                    if (!oldIpList.equals(newIpList)) {
                        // если изменился список ip
                        MultiUserStorage.editMultiUser(newUser.getName(), newIpList, logger);
                    }
                } else {
                    // если режим удален 
                    MultiUserStorage.deleteMultiUser(newUser.getName(), logger);
                }
            }
        }
        // если удалили пользователя? (пока не пределано)
    }
}
