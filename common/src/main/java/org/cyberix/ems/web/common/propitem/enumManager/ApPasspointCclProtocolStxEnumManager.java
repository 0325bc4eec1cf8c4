/*
 * Ties ApPasspointCclProtocolStx to NumberEnumManager, passing the enum class and the Select
 * constant to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointCclProtocolStx;

/**
 * Менеджер для перечисления {@link ApPasspointCclProtocolStx}.
 */
public class ApPasspointCclProtocolStxEnumManager
        extends NumberEnumManager<ApPasspointCclProtocolStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointCclProtocolStxEnumManager() {
        super(ApPasspointCclProtocolStx.class, ApPasspointCclProtocolStx.Select);
    }
}
