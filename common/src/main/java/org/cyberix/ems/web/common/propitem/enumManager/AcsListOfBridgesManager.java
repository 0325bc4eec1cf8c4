/*
 * Ties AcsListOfBridgesType to NumberEnumManager, passing the enum class and its DEFAULT constant
 * to the base constructor; no other member is added here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.acs.info.AcsListOfBridgesType;

/**
 * Менеджер enum'а {@link AcsListOfBridgesType}.
 */
public class AcsListOfBridgesManager
        extends NumberEnumManager<AcsListOfBridgesType> {

    /**
     * Конструктор по умолчанию.
     */
    public AcsListOfBridgesManager() {
        super(AcsListOfBridgesType.class, AcsListOfBridgesType.DEFAULT);
    }
}
