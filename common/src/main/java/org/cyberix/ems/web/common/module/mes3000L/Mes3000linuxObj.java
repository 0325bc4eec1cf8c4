/*
 * Represents a MES3000L device node in the tree: construction tags it with the module type and an
 * unknown availability status. The overrides report it as a device that is its own real device,
 * needs OID checking, and uses the MES3000L monitoring tab and the module name "mes3000L".
 */
package org.cyberix.ems.web.common.module.mes3000L;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class Mes3000linuxObj extends SnmpObj
{

    public Mes3000linuxObj()
    {
        this.setType(Mes3000linuxConst.Mes3000linuxType);
        this.setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public Mes3000linuxObj clone(EmsTreeCloneType cloneType)
    {
        Mes3000linuxObj clonedObj = (Mes3000linuxObj) super.clone(cloneType);
        return clonedObj;
    }

    /**
     * Uses the constructor, so the new node also gets the type tag and the unknown status.
     */
    @Override
    public TreeObj createNewInstance()
    {
        Mes3000linuxObj newInstance = new Mes3000linuxObj();
        return newInstance;
    }

    @Override
    public boolean isDevice()
    {
        return true;
    }

    @Override
    public Mes3000linuxObj getRealDevice()
    {
        return this;
    }

    @Override
    public String getMonitoringTabId()
    {
        return Mes3000linuxConst.TAB_ID_monit_subtabs;
    }

    @Override
    public boolean isNeedCheckOid()
    {
        return true;
    }

    @Override
    public String getModuleName()
    {
        return "mes3000L";
    }
}
