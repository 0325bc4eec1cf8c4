/*
 * Ties ApPasspointOsuIconStx to NumberEnumManager, passing the enum class and the Select constant
 * to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointOsuIconStx;

/**
 * Менеджер для перечисления {@link ApPasspointOsuIconStx}.
 */
public class ApPasspointOsuIconStxEnumManager
        extends NumberEnumManager<ApPasspointOsuIconStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointOsuIconStxEnumManager() {
        super(ApPasspointOsuIconStx.class, ApPasspointOsuIconStx.Select);
    }
}
