/*
 * Shared GePON base for device tree nodes whose ONT children are NteObj; it fixes the PON type to
 * GePON and narrows the clone return type, while PonDeviceObj does the copying.
 */
package org.cyberix.ems.web.common.module.pon.gepon;

import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;

/**
 * Базовый класс для всех классов, относящихся к GePON
 */
public abstract class GePonObj extends PonDeviceObj<NteObj> {

    protected GePonObj() {
    }

    @Override
    public PonType getPonType() {
        return PonType.GePON;
    }

    @Override
    public GePonObj clone(EmsTreeCloneType cloneType) {
        GePonObj result = (GePonObj) super.clone(cloneType);
        return result;
    }

}
