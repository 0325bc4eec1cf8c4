/*
 * Ties ApPasspointLanguageCodeStx to NameEnumManager rather than the number-keyed variant, passing
 * the enum class and the eng constant to the base constructor; nothing else is overridden.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointLanguageCodeStx;

/**
 * Менеджер для перечисления {@link ApPasspointLanguageCodeStx}.
 */
public class ApPasspointLanguageCodeStxEnumManager
        extends NameEnumManager<ApPasspointLanguageCodeStx> {

    /**
     * Конструктор по умолчанию.
     */
    public ApPasspointLanguageCodeStxEnumManager() {
        super(ApPasspointLanguageCodeStx.class, ApPasspointLanguageCodeStx.eng);
    }
}
