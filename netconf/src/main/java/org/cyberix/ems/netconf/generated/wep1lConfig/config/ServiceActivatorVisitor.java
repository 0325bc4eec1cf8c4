package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.Wlc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.WlcVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the service-activator node. Its single child visitor comes from setupWlc
 * and may be null, in which case the wlc subtree is neither visited nor collected.
 */
public abstract class ServiceActivatorVisitor implements GeneratedVisitor {

    /** Переменная для хранения визитора поддерева wlc.*/
    private WlcVisitor wlcVisitor;

    /** Переменная для хранения признака готовности объекта.*/
    private boolean ready;


    /**
     * Обработчик нижестоящего поддерева wlc.
     * @param wlc - Описание контейнера wlc
     */
    public abstract WlcVisitor setupWlc(YangData wlc);
    /**
     * Обработчик контейнера wlc.
     * @param wlc - Экземпляр класса Wlc
     */
    public abstract void onWlc(Wlc wlc);

    /**
     * Устанавливает визитор для нижестоящего поддерева.
     * @param visitor - Объект класса, реализующего интерфейс визитора нижестоящего поддерева
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof WlcVisitor) {
            this.wlcVisitor = (WlcVisitor) visitor;
        }
    }

    /**
     * Возвращает признак готовности объекта.
     * @return boolean
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Метод для инициализации объектов (приведение к состоянию - !isReady).
     * Будет инициализировать все поля изначальными значениями
     */
    @Override
    public void setup() {
        // A null result disables the wlc subtree for both collectConfig and visit.
        wlcVisitor = setupWlc(new YangData("wlc", "/wep1l:config/wep1l:service-activator/wep1l:wlc", Msg.getMessage("service-activator.wlc"), true, YangDataType.container));
        if (this.wlcVisitor != null) {
            this.wlcVisitor.setup();
        }

        // Set only after the child visitor's own setup has finished.
        this.ready = true;
    }

    /**
     * Метод формирования объекта {@link ServiceActivator} по методам обработчикам.
     * @return Объект {@link ServiceActivator} со значениями или null, если все значения - пустые.
     */
    public ServiceActivator collectConfig() {
        // A new container is built on every call. It is returned only if the wlc visitor
        // contributed, so an empty service-activator is never produced.
        ServiceActivator serviceActivator = new ServiceActivator();

        if (this.wlcVisitor != null) {
            Wlc elWlc = wlcVisitor.collectConfig();
            if (elWlc != null) {
                serviceActivator.addWlc(elWlc);
            }
        }

        if (serviceActivator.hasChildren()) {
            return serviceActivator;
        }
        return null;
    }


    /**
     * Обработчик поддерева service-activator.
     * @param nodes - Корень поддерева
     * @param objectType - Тип объекта, передаётся визиторам поддеревьев
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first wlc child is handled. onWlc runs even for an empty container, and the
        // child visitor only when there are children.
        Element obj = nodes.getFirstChild("wlc");
        if (obj != null) {
            onWlc((Wlc)obj);

            if (this.wlcVisitor != null && obj.hasChildren()) {
                wlcVisitor.visit(obj.getChildren(), objectType);
            }
        }

    }

}
