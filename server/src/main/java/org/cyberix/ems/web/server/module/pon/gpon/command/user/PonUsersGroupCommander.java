/*
 * Dispatches group user-management commands for PON devices by action string. Each recognized
 * action wraps the command in a matching asynchronous process, titled with a localized message,
 * and queues it on the shared AsyncProcessManager singleton. The response is not touched here, and
 * an unrecognized action does nothing.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.user;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Обработчик команды, связанной с группой управлением пользователями PON.
 *
 * @see AsyncProcessManager
 */
public class PonUsersGroupCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        // The action is called with equals, so it must be non-null before any branch is chosen.
        final String action = command.getAction();

        if (action.equals("ADD_USERS")) {
            //Добавление
            AddPonUserAsyncProcess process =
                new AddPonUserAsyncProcess(command,
                    Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.name"));
            // Queuing hands the work to the manager, and handle returns without waiting for the
            // process to finish. Each branch passes the same second argument, 4.
            AsyncProcessManager.getInstance().addProcess(process,
                4);

        } else if (action.equals("EDIT_USERS")) {
            //Изменение параметров
            EditPonUserAsyncProcess process =
                new EditPonUserAsyncProcess(command,
                    Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit.name"));
            AsyncProcessManager.getInstance().addProcess(process,
                4);
        
        } else if (action.equals("EDIT_USERS_PWD")) {
            //Изменение пароля
            EditPwdPonUserAsyncProcess process =
                new EditPwdPonUserAsyncProcess(command,
                    Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit_pwd.name"));
            AsyncProcessManager.getInstance().addProcess(process,
                4);

        } else if (action.equals("DELETE_USERS")) {
            //удаление пользователей
            DeletePonUserAsyncProcess process =
                new DeletePonUserAsyncProcess(command,
                    Msg.getMessage("gui.tab.DeviceList.groupOperations.user.delete.name"));

            // This is the last branch, with no final else, so any other action string falls
            // through without queuing anything.
            AsyncProcessManager.getInstance().addProcess(process,
                4);
        }
    }
}
