package org.cyberix.ems.web.common.module.topgate;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.topgate.TopGateSubtype;

/**
 * Общий класс для TopGate
 */
public class TopGateObj extends SnmpObj {

    /**
     * Every instance starts as type "TopGATE" with device status UNKNOW.
     */
    public TopGateObj() {
        super();
        setType("TopGATE");
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    /**
     * Chains to the no-arg constructor first, so type and status are set before the subtype name.
     * A null subtype throws NullPointerException.
     */
    public TopGateObj(TopGateSubtype subtype) {
        this();
        setSubtype(subtype.getName());
    }

    /**
     * Клонирует текущий объект.
     *
     * @param cloneType Тип клонирования.
     * @return Клон узла.
     */
    @Override
    public TopGateObj clone(EmsTreeCloneType cloneType) {
        // Adds no fields of its own, so the clone is whatever super.clone builds, cast to
        // TopGateObj.
        TopGateObj other;
        other = (TopGateObj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        // Gives a blank TopGateObj with type and status set and the subtype left unset.
        return new TopGateObj();
    }

    /**
     * Возвращает true, если данный узел в дереве оборудования дерева является
     * непосредственно устройством.
     *
     * @return - true, если узел является устройством. Иначе - false.
     */
    @Override
    public boolean isDevice() {
        return true;
    }

    /**
     * Возвращает узел, непосредственно являющийся устройством для  всех child
     * узлов, переданного узла. Это может быть либо сам переданный узел, если он
     * является устройством или же какой-либо его parent узел.
     *
     * @return Узел, обеспечивающий device функционал.
     */
    @Override
    public TopGateObj getRealDevice() {
        // A TopGate node is always its own device, so its child nodes resolve to it.
        return this;
    }

    /**
     * Получить имя модуля, который должен обслуживать данный объект дерева.
     *
     * @return Имя модуля.
     */
    @Override
    public String getModuleName() {
        // The module key "topgate" selects the module that serves this node.
        return "topgate";
    }

    /**
     * Возвращает id вкладки мониторинга, специфичной для данного объекта.
     * Возвращенный идентификатор будет использоваться при попытке открыть вкладку.
     *
     * @return Идентификатор вкладки.
     */
    @Override
    public String getMonitoringTabId() {
        return "TopGateMonit";
    }

    /**
     * Возвращает id вкладки конфигурирования, специфичной для данного объекта.
     * Возвращенный идентификатор будет использоваться при попытке открыть вкладку.
     *
     * @return Идентификатор вкладки.
     */
    @Override
    public String getConfigurationTabId() {
        return "TopGateConfig";
    }

    /**
     * Возвращает значение признака того, что при операциях с СНМП должна изпользоваться
     * окрестность объекта.
     * Если это свойство возвращает true, то перед тем, как пытаться опрашивать
     * устройство, будет производиться проверка соответствия self oid у объекта
     * и у устройства.
     *
     * @return Значение признака.
     */
    @Override
    public boolean isNeedCheckOid() {
        return true;
    }


}
