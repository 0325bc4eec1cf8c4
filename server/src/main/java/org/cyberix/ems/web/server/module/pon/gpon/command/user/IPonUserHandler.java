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

    void setDeleteUser(SnmpParams params, String login, Logger log) throws CyberixException;

    void setUserPermissions(SnmpParams params, String login, Map<String,PropItem> properties, Logger log) throws CyberixException;

    /**
     * The user processes call this after each change on a device, as the last step.
     */
    void setAutoCommitConfig(SnmpParams params) throws CyberixException;
}
