/*
 * Tree node for a MES5448 device. A new instance starts with type MES5448 and status UNKNOW. Its
 * overrides report that it is a device with units and is its own real device, needs an OID check,
 * and uses monitoring tab "Mes5448Monit" and module name "mes5448".
 */
package org.cyberix.ems.web.common.module.mes5448;

import org.cyberix.ems.web.common.module.mes.MesBaseObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

/**
 * класс устройства MES
 */
public class Mes5448Obj extends MesBaseObj {

    public Mes5448Obj() {
        setType(Mes5448Const.Mes5448Type);
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public Mes5448Obj clone(EmsTreeCloneType cloneType) {
        // All copying is left to MesBaseObj; the cast relies on the parent clone producing an
        // object of this runtime class.
        Mes5448Obj other = (Mes5448Obj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        // Returns a fresh node with the constructor defaults, not a copy of this one.
        return new Mes5448Obj();
    }

    @Override
    public boolean withUnits() {
        return true;
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public Mes5448Obj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "Mes5448Monit";
    }

    @Override
    public boolean isNeedCheckOid() {
        return true;
    }

    @Override
    public String getModuleName() {
        return "mes5448";
    }
}
