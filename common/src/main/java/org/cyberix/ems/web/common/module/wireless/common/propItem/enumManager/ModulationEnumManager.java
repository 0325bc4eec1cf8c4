/*
 * Numeric enum manager over ModulationEnum, passing ModulationEnum._24 to NumberEnumManager along
 * with the enum class.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.ModulationEnum;

public class ModulationEnumManager extends NumberEnumManager<ModulationEnum> {
    public ModulationEnumManager() {
        super(ModulationEnum.class, ModulationEnum._24);
    }
}
