/*
 * Classifies a tree object by the chip family of its MES module. Each check maps the object's real
 * subtype to a MesModuleType and asks that type, so a subtype that fromSubtype cannot map gives
 * false.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.TreeObj;

public class MesObjTools {

    /**
     * For the Broadcom family; Broadcom port text is parsed by MesPortBuilder.fromBroadcomString.
     */
    public static boolean isBroadcom(TreeObj treeObj) {
        MesModuleType mesModuleType = MesModuleType.fromSubtype(treeObj.getRealSubtype());
        return mesModuleType != null && mesModuleType.isBroadcom();
    }

    public static boolean isRealtek(TreeObj treeObj) {
        MesModuleType mesModuleType = MesModuleType.fromSubtype(treeObj.getRealSubtype());
        return mesModuleType != null && mesModuleType.isRealtek();
    }

    public static boolean isMarvell(TreeObj treeObj) {
        MesModuleType mesModuleType = MesModuleType.fromSubtype(treeObj.getRealSubtype());
        return mesModuleType != null && mesModuleType.isMarvell();
    }

}
