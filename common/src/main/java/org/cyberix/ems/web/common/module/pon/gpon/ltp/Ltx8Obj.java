package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.Collection;
import java.util.List;

public class Ltx8Obj extends Ltp8xObj {

    /**
     * Получить список типов PON-модулей
     *
     * @return список типов PON-модулей
     */
    public static Collection<String> getSubTypesForFw() {
        // These must match the LTX names produced by Ltp8xObj.getTypeForFw.
        return List.of("LTX-8", "LTX-8C", "LTX-16", "LTX-16C", "LTX16RevB", "LTX8RevB");
    }
}
