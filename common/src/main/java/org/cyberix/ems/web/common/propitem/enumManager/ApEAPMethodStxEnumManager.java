/*
 * Ties ApEAPMethodStx to NumberEnumManager, passing the enum class and the Select constant to the
 * base constructor; all other behaviour is inherited.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApEAPMethodStx;

/**
 * Менеджер для перечисления {@link ApEAPMethodStx}.
 */
public class ApEAPMethodStxEnumManager
        extends NumberEnumManager<ApEAPMethodStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApEAPMethodStxEnumManager() {
        super(ApEAPMethodStx.class, ApEAPMethodStx.Select);
    }
}
