/*
 * Ties ApPasspointCclPortStx to NumberEnumManager, passing the enum class and the Reserved
 * constant to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointCclPortStx;

/**
 * Менеджер для перечисления {@link ApPasspointCclPortStx}.
 */
public class ApPasspointCclPortStxEnumManager
        extends NumberEnumManager<ApPasspointCclPortStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointCclPortStxEnumManager() {
        super(ApPasspointCclPortStx.class, ApPasspointCclPortStx.Reserved);
    }
}
