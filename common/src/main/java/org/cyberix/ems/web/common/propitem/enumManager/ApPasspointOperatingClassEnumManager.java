/*
 * Ties ApPasspointOperatingClassStx to NumberEnumManager, passing the enum class and the _2G
 * constant to the base constructor; no other member is defined or overridden, so behaviour is
 * inherited.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointOperatingClassStx;

/**
 * Менеджер для перечисления {@link ApPasspointOperatingClassStx}.
 */
public class ApPasspointOperatingClassEnumManager
        extends NumberEnumManager<ApPasspointOperatingClassStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointOperatingClassEnumManager() {
        super(ApPasspointOperatingClassStx.class, ApPasspointOperatingClassStx._2G);
    }
}
