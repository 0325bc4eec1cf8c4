/*
 * Ties the GPON AccessControlMode enumeration to NumberEnumManager, passing the enum class and the
 * whitelist constant; all behaviour comes from that base class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.pon.gpon.AccessControlMode;

/**
 * Менеджер режима контроля доступа GPON.
 */
public class AccessControlModeManager
        extends NumberEnumManager<AccessControlMode> {

    /**
     * Конструктор по умолчанию.
     */
    public AccessControlModeManager() {
        super(AccessControlMode.class, AccessControlMode.whitelist);
    }
}
