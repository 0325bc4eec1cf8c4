/*
 * Ties the generic NumberEnumManager to ApBaseCheckEnum by passing the enum class and its constant
 * down to the superclass. Nothing is overridden, so all list handling is inherited.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property.manager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseCheckEnum;

/**
 * Класс-обертка. Хранение списка всех элементов из перечисления.
 */
public class ApDefenseEnumManager extends NumberEnumManager<ApBaseCheckEnum> {

    /**
     * Конструктор.
     */
    public ApDefenseEnumManager () {
        super(ApBaseCheckEnum.class, ApBaseCheckEnum.down);
    }
}
