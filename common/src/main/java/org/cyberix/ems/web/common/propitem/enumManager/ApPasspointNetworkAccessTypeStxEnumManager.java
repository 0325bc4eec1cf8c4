/*
 * Ties ApPasspointNetworkAccessTypeStx to NumberEnumManager, passing the enum class and the
 * privateNetwork constant to the base constructor; no other member is defined or overridden, so
 * all conversion is inherited.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointNetworkAccessTypeStx;

/**
 * Менеджер для перечисления {@link ApPasspointNetworkAccessTypeStx}.
 */
public class ApPasspointNetworkAccessTypeStxEnumManager
        extends NumberEnumManager<ApPasspointNetworkAccessTypeStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointNetworkAccessTypeStxEnumManager() {
        super(ApPasspointNetworkAccessTypeStx.class, ApPasspointNetworkAccessTypeStx.privateNetwork);
    }
}
