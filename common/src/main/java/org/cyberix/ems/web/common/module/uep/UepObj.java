package org.cyberix.ems.web.common.module.uep;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

/**
 * Класс оборудования.
 */
public class UepObj extends ProfileObj {

    /**
     * This is the only field of its own: cloneLocalProperties must copy any field added here, or
     * clones lose it.
     */
    private int uepDV;

    public UepObj() {
        super();
        setType(UepConst.UEP_TYPE);
        setDeviceStatus(AvailableStatus.UNKNOW);
    }



    /**
     * Клонирует текущий объект вместе с его собственными свойствами.
     *
     * @param cloneType Тип клонирования.
     * @return Клон узла.
     */
    @Override
    public UepObj clone(EmsTreeCloneType cloneType) {
        // uepDV is copied after super.clone, so the clone carries it.
        UepObj other;
        other = (UepObj) super.clone(cloneType);
        cloneLocalProperties(other, cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        // Gives a fresh node with uepDV 0.
        return new UepObj();
    }

    /**
     * Клонирует из текущего объекта все свои свойства (в т.ч. и унаследованные)
     * в другой узел. Дочерние узлы при этом не клонируется.
     *
     * @param other Целевой клонированный узел.
     * @param cloneType Тип клонирования.
     */
    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
        // A null target is ignored; a target that is not a UepObj gets only the inherited
        // properties.
        if (other == null) {
            return;
        }
        super.cloneToOther(other, cloneType);
        if (other instanceof UepObj) {
            cloneLocalProperties((UepObj) other, cloneType);
        }
    }

    private void cloneLocalProperties(UepObj other, EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }
        // This is the sole field copied, and cloneType does not affect it.
        other.setUepDV(getUepDV());
    }

    /**
     * Возвращает true, если данный узел в дереве оборудования дерева является непосредственно устройством.
     *
     * @return - true, если узел является устройством. Иначе - false.
     */
    @Override
    public boolean isDevice() {
        return true;
    }

    /**
     * Возвращает узел, непосредственно являющийся устройством для
     * всех child узлов, переданного узла. Это может быть либо сам переданный узел,
     * если он является устройством или же какой-либо его parent узел.
     *
     * @return Узел, обеспечивающий device функционал.
     */
    @Override
    public UepObj getRealDevice() {
        // A UEP node is always its own device.
        return this;
    }

    /**
     * Возвращает id вкладки мониторинга, специфичной для данного объекта.
     * Возвращенный идентификатор будет использоваться при попытке открыть вкладку.
     *
     * @return Идентификатор вкладки.
     */
    @Override
    public String getMonitoringTabId() {
        return "UEPMonitor";
    }

    /**
     * Получить имя модуля, который должен обслуживать данный объект дерева.
     *
     * @return Имя модуля.
     */
    @Override
    public String getModuleName() {
        return "uep";
    }

    /**
     * Возвращает значение UepDV
     *
     * @return uepDV value
     */
    public int getUepDV() {
        return uepDV;
    }

    /**
     * Установка значения UepDV
     *
     * @param uepDV uepDV value
     */
    public void setUepDV(int uepDV) {
        this.uepDV = uepDV;
    }
}
