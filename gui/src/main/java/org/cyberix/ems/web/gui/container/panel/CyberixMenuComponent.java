package org.cyberix.ems.web.gui.container.panel;

import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Интерфейс, описывающий компоненты набора
 * методов для взаимодействия с данными
 * между другими панелями по дереву объектов
 * (инициализация, перерисовка)
 * 
 */
public interface CyberixMenuComponent extends
    CyberixInitObjectComponent<TreeObj>, CyberixComponent {};
