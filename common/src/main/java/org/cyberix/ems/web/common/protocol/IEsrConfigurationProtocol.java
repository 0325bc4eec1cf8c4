package org.cyberix.ems.web.common.protocol;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;

/**
 * ESR extension of the base protocol. Implementations must supply every IConfigurationProtocol
 * method plus the three below. Code holding only an IConfigurationProtocol reference must cast to
 * reach these methods.
 */
public interface IEsrConfigurationProtocol extends IConfigurationProtocol{

    /**
     * Установка имен  в свойство esrInTabAccess
     * @param nameEsr  - имя ESR
     * @param namePorts - имена портов
     * @throws CyberixException
     */
    public void setNameEsrInTabAccess(String nameEsr, Collection<String> namePorts) throws CyberixException;

    /**
     * Заполнение link в esrInTabTunnel в виде имени интерфейса (ges-data для EsrObj)
     * @param esr
     * @param listItem
     * @throws CyberixException
     */
    public void setStatusToTunnels(EsrObj esr, Map<String, List<EsrTunnelsStatusInfo>> listItem)
            throws CyberixException;

    /**
     * Метод-обёртка для получения информации о состоянии VRRP на указанном устройстве.
     *
     * @param snmpParams параметры для получения с устройства информации
     * @return список состояний VRRP
     */
    public List<EsrVrrpStateInfo> getVrrpState(final SnmpParams snmpParams, FullNameObj fullNameObj) throws CyberixException;

}
