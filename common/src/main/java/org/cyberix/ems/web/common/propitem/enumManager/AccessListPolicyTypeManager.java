/*
 * Ties the GPON AccessListPolicyType enumeration to NumberEnumManager, passing the enum class and
 * the deny constant; every other behaviour is inherited from the base class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListPolicyType;

/**
 * Менеджер типа политики списка доступа GPON.
 */
public class AccessListPolicyTypeManager
        extends NumberEnumManager<AccessListPolicyType> {

    /**
     * Конструктор по умолчанию.
     */
    public AccessListPolicyTypeManager() {
        super(AccessListPolicyType.class, AccessListPolicyType.deny);
    }
}
