/*
 * Ties ApPasspointAuthTypeStx to NumberEnumManager, passing the enum class and the notConfigured
 * constant to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointAuthTypeStx;

/**
 * Менеджер для перечисления {@link ApPasspointAuthTypeStx}.
 */
public class ApPasspointAuthTypeStxEnumManager
        extends NumberEnumManager<ApPasspointAuthTypeStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointAuthTypeStxEnumManager() {
        super(ApPasspointAuthTypeStx.class, ApPasspointAuthTypeStx.notConfigured);
    }
}
