/*
 * Ties ApPasspointEncodingStx to NumberEnumManager, passing the enum class and the RFC4282
 * constant to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointEncodingStx;

/**
 * Менеджер для перечисления {@link ApPasspointEncodingStx}.
 */
public class ApPasspointEncodingStxEnumManager
        extends NumberEnumManager<ApPasspointEncodingStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointEncodingStxEnumManager() {
        super(ApPasspointEncodingStx.class, ApPasspointEncodingStx.RFC4282);
    }
}
