/*
 * Ties ApPasspointIpv6AddressTypesStx to NumberEnumManager, passing the enum class and the
 * notAvailable constant to the base constructor; no other member is defined or overridden, so all
 * conversion is inherited.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointIpv6AddressTypesStx;

/**
 * Менеджер для перечисления {@link ApPasspointIpv6AddressTypesStx}.
 */
public class ApPasspointIpv6AddressTypesStxEnumManager
        extends NumberEnumManager<ApPasspointIpv6AddressTypesStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointIpv6AddressTypesStxEnumManager() {
        super(ApPasspointIpv6AddressTypesStx.class, ApPasspointIpv6AddressTypesStx.notAvailable);
    }
}
