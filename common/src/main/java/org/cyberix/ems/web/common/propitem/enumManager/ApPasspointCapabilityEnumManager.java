/*
 * Ties ApPasspointCapabilityStx to NumberEnumManager, passing the enum class and the Release1
 * constant to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointCapabilityStx;

/**
 * Менеджер для перечисления {@link ApPasspointCapabilityStx}.
 */
public class ApPasspointCapabilityEnumManager
        extends NumberEnumManager<ApPasspointCapabilityStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointCapabilityEnumManager() {
        super(ApPasspointCapabilityStx.class, ApPasspointCapabilityStx.Release1);
    }
}
