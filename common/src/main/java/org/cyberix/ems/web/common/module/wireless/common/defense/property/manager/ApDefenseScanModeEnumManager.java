/*
 * Ties NumberEnumManager to ApScanModeEnum with the constant Passive. It replaces the inherited
 * list with the one the enum builds itself.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property.manager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApScanModeEnum;

/**
 * Класс-обертка. Хранение списка элементов из перечисления (без активного режима).
 */
public class ApDefenseScanModeEnumManager extends NumberEnumManager<ApScanModeEnum> {

    /**
     * Constructor.
     */
    public ApDefenseScanModeEnumManager () {
        super(ApScanModeEnum.class, ApScanModeEnum.Passive);
    }


    /** {@inheritDoc} */
    @Override
    public ApScanModeEnum[] getList () {
        // Because this overrides the inherited list, any caller of getList gets exactly what
        // valuesNoActive returns.
        return ApScanModeEnum.valuesNoActive();
    }
}
