/*
 * Ties ApAuthIdStx to NumberEnumManager, passing the enum class and the Select constant to the
 * base constructor; nothing else is overridden.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApAuthIdStx;

/**
 * Менеджер для перечисления {@link ApAuthIdStx}.
 */
public class ApAuthIdStxEnumManager
        extends NumberEnumManager<ApAuthIdStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApAuthIdStxEnumManager() {
        super(ApAuthIdStx.class, ApAuthIdStx.Select);
    }
}
