/*
 * Supplies the country codes offered for an access point and narrows them by device type once one
 * is set through setExternalFactors. ESDK devices get RU and WW. Other devices get RU, RU2, EU and
 * ALL, in that order. With no device type, the base class list is returned.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;

/**
 * Менеджер для списков кодов стран
 */
public class WpCountryCodeEnumManager extends NameEnumManager<WpCountryCode> {
    
    // от чего зависит набор кодов стран
    WpDevTypeInfo devTypeInfo = null;
    
    
    public WpCountryCodeEnumManager() {
        super(WpCountryCode.class, WpCountryCode.RU);
    }
    
    /**
     * Для ESDK-устройств выводятся только два кода: RU, WW
     * 
     * @return Массив кодов стран
     */
    @Override
    public WpCountryCode[] getList() {
        
        if(devTypeInfo == null) {
            return super.getList();
        }
        
        List<WpCountryCode> list = new ArrayList<>();
        if (devTypeInfo.isEsdk())
        {
            list.add(WpCountryCode.RU); 
            list.add(WpCountryCode.WW);
            
        } else {
            list.add(WpCountryCode.RU); 
            list.add(WpCountryCode.RU2); 
            list.add(WpCountryCode.EU); 
            list.add(WpCountryCode.ALL);

        }  
        
        WpCountryCode[] result = new WpCountryCode[list.size()];
        return list.toArray(result);
    }

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        // Only a WpDevTypeInfo in first position is taken. Any other factors, or none, go to the
        // base class and leave the stored device type unchanged, so once set it is not cleared
        // here.
        if (factors.length > 0 && factors[0] instanceof WpDevTypeInfo devTypeInfo) {
            this.devTypeInfo = devTypeInfo;
        } else {
            super.setExternalFactors(factors);
        }
    }

}
