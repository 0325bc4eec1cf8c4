/*
 * Ties the generic NumberEnumManager to ApBaseStatusCheckEnum by passing the enum class and its
 * constant key_only to the superclass. Nothing is overridden.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property.manager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseStatusCheckEnum;

/**
 * Класс-обертка. Хранение списка всех элементов из перечисления.
 */
public class ApDefenseStatusEnumManager extends NumberEnumManager<ApBaseStatusCheckEnum> {

    /**
     * Конструктор.
     */
    public ApDefenseStatusEnumManager () {
        super(ApBaseStatusCheckEnum.class, ApBaseStatusCheckEnum.key_only);
    }
}
