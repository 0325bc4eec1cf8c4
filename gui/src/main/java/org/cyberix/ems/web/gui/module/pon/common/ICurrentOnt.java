package org.cyberix.ems.web.gui.module.pon.common;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;

/**
 * Интерфейс получения выбранных PON, ONT
 * 
 */
public interface ICurrentOnt {
    /**
     * get current ont
     * 
     * @return ont or null
     */
    public OntCommonObj getCurrentOnt();

    /**
     * get current PON
     * 
     * @return PON or null
     */
    public PonDeviceObj<OntCommonObj> getCurrentPon();
}
