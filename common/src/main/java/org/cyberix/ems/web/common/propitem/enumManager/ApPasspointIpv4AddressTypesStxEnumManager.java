/*
 * Ties ApPasspointIpv4AddressTypesStx to NumberEnumManager, passing the enum class and the
 * notAvailable constant to the base constructor; no other member is defined or overridden, so all
 * conversion is inherited.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointIpv4AddressTypesStx;

/**
 * Менеджер для перечисления {@link ApPasspointIpv4AddressTypesStx}.
 */
public class ApPasspointIpv4AddressTypesStxEnumManager
        extends NumberEnumManager<ApPasspointIpv4AddressTypesStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointIpv4AddressTypesStxEnumManager() {
        super(ApPasspointIpv4AddressTypesStx.class, ApPasspointIpv4AddressTypesStx.notAvailable);
    }
}
