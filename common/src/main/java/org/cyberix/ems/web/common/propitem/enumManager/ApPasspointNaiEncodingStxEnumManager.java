/*
 * Ties ApPasspointNaiEncodingStx to NumberEnumManager, passing the enum class and the RFC4282
 * constant to the base constructor; no other member is defined or overridden here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointNaiEncodingStx;

/**
 * Менеджер для перечисления {@link ApPasspointNaiEncodingStx}.
 */
public class ApPasspointNaiEncodingStxEnumManager
        extends NumberEnumManager<ApPasspointNaiEncodingStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointNaiEncodingStxEnumManager() {
        super(ApPasspointNaiEncodingStx.class, ApPasspointNaiEncodingStx.RFC4282);
    }
}
