/*
 * Copies values read over SNMP onto a NodeVoipPortsInfo SIP-account record. One method reads a TAU
 * property map and the other reads an MSAN FXS port table row. A field that is missing or null in
 * the source leaves the item's current value untouched, so each call is a partial update.
 */
package org.cyberix.ems.web.common.module.voipCommon;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class VoipCommonCTools
{
    /**
     * Обновить структуру, описывающую SIP-аккаунт в TAU
     * @param container - объект, содержащий данные, полученные по snmp
     * @param item - SIP-аккаунт
     */
    public static void updateTauSipPort(Map<String, PropItem> container, NodeVoipPortsInfo item)
    {
        // Both the key check and the null check are needed, because the map may hold the key with
        // a null value; such an entry is skipped and the number stays as it was.
        if(container.containsKey("fxsPortConfigPhone"))
        {
            PropItem changed = container.get("fxsPortConfigPhone");
            if (changed != null)
                item.setNumber(changed.getValue());
        }
        
        // The device's user name is stored as the item's comment.
        if(container.containsKey("fxsPortConfigUserName"))
        {
            PropItem changed = container.get("fxsPortConfigUserName");
            if(changed != null)
                item.setComment(changed.getValue());
        }
    }

    /**
     * Обновить структуру, описывающую SIP-аккаунт в MSAN
     * @param configItem - объект, содержащий данные, полученные по snmp
     * @param item - SIP-аккаунт
     */
    public static void updateMsanFxsSipPort(FxsPortsTableInfo configItem, NodeVoipPortsInfo item)
    {
        if(configItem.getcomment() != null)
            item.setComment(configItem.getcomment());
        
        if(configItem.getportPhone() != null)
            item.setNumber(configItem.getportPhone());
        
        if(configItem.getaon() != null)
            item.setCallerID(Convert.getNameOrEmpty(configItem.getaon()));
        
        if(configItem.getcalltransfer() != null)
            item.setProcessFlash(Convert.getNameOrEmpty(configItem.getcalltransfer()));
        
        // Numeric categories are stored as decimal strings, so a CpcRus of 3 becomes "3".
        if(configItem.getCpcRus() != null)
            item.setCategoryCPCRus(Integer.toString(configItem.getCpcRus().intValue()));      
        
        if(configItem.getCategory() != null)
            item.setSS7Category(Integer.toString(configItem.getCategory().intValue()));
        
        // Only TrueFalseWithReset.True adds CLIR, and any other non-null value removes it. The
        // literal matches VoipCommonConst.CLIR.
        if(configItem.getclir() != null) //Услуга "Блокировка передачи номера"
        {
            if(configItem.getclir().equals(TrueFalseWithReset.True))
                item.addService("CLIR");
            else
                item.remService("CLIR");
        }
        
        // Same rule as CLIR: True adds CW, and any other non-null value removes it.
        if(configItem.getcallwaiting() != null) //Услуга "Ожидание вызова"
        {
            if(configItem.getcallwaiting().equals(TrueFalseWithReset.True))
                item.addService("CW");
            else
                item.remService("CW");
        }
    }

}
