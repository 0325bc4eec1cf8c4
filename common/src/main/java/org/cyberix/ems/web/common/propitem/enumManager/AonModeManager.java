package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.tau.AonMode;

/**
 * Менеджер для перечисления {@link AonMode}.
 */
public class AonModeManager
        extends NumberEnumManager<AonMode> {

    /**
     * Конструктор по умолчанию.
     */
    public AonModeManager() {
        // Hands NumberEnumManager the enum class together with aonRus as its second argument.
        super(AonMode.class, AonMode.aonRus);
    }
}
