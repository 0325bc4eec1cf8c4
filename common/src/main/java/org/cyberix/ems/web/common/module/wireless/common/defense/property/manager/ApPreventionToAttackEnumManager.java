/*
 * Ties the generic NumberEnumManager to ApPreventionToAttackEnum by passing the enum class and its
 * constant none to the superclass. Nothing is overridden.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property.manager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApPreventionToAttackEnum;

/**
 * Класс-обертка. Хранение списка всех элементов из перечисления.
 */
public class ApPreventionToAttackEnumManager extends NumberEnumManager<ApPreventionToAttackEnum> {

    /**
     * Конструктор.
     */
    public ApPreventionToAttackEnumManager () {
        super(ApPreventionToAttackEnum.class, ApPreventionToAttackEnum.none);
    }
}
