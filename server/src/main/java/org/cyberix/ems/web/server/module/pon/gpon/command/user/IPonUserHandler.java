package org.cyberix.ems.web.server.module.pon.gpon.command.user;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;

/**
 * Интерфейс PonUserHandler.
 */
public interface IPonUserHandler {
    /**
     * The priority is passed as Object. The add process passes a String, or null when no parameter
     * matched.
     */
    void setAddUser(SnmpParams params, String login, String password, Object priority, Logger log) throws CyberixException;

    void setChangeUserPassword(SnmpParams params, String login, String oldPass, String newPass, Logger log) throws CyberixException;

    /**
     * Смена пароля пользователя по его номеру на устройстве; id -1 - пользователь ищется по имени.
     * Обработчики без нумерации пользователей игнорируют id.
     */
    default void setChangeUserPassword(SnmpParams params, int id, String oldPass, String newPass, Logger log, String login) throws CyberixException {
        setChangeUserPassword(params, login, oldPass, newPass, log);
    }

    void setDeleteUser(SnmpParams params, String login, Logger log) throws CyberixException;

    /**
     * Удаление пользователя по его номеру на устройстве; id -1 - пользователь ищется по имени.
     * Обработчики без нумерации пользователей игнорируют id.
     */
    default void setDeleteUser(SnmpParams params, int id, String login, Logger log) throws CyberixException {
        setDeleteUser(params, login, log);
    }

    void setUserPermissions(SnmpParams params, String login, Map<String,PropItem> properties, Logger log) throws CyberixException;

    /**
     * Права пользователя по его номеру на устройстве; id -1 - пользователь ищется по имени.
     * Обработчики без нумерации пользователей игнорируют id.
     */
    default void setUserPermissions(SnmpParams params, int id, String login, Map<String,PropItem> properties, Logger log) throws CyberixException {
        setUserPermissions(params, login, properties, log);
    }

    /**
     * The user processes call this after each change on a device, as the last step.
     */
    void setAutoCommitConfig(SnmpParams params) throws CyberixException;
}
