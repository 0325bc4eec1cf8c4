/*
 * Ties ApPasspointOsuMethodStx to NumberEnumManager, passing the enum class and the OMA_DM
 * constant to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointOsuMethodStx;

/**
 * Менеджер для перечисления {@link ApPasspointOsuMethodStx}.
 */
public class ApPasspointOsuMethodStxEnumManager
        extends NumberEnumManager<ApPasspointOsuMethodStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointOsuMethodStxEnumManager() {
        super(ApPasspointOsuMethodStx.class, ApPasspointOsuMethodStx.OMA_DM);
    }
}
