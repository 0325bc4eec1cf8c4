/*
 * A mutable holder whose state is all private fields with plain getter/setter pairs, with no
 * validation, logic or cross-field rules. A caller fills the fields it needs and passes the object
 * on. Getters return exactly the references that were set, including the widget, panel and array.
 * Until set, the object id is -1, both flags are false and every reference is null.
 */
package org.cyberix.ems.web.gui.container.util;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticEntity;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Вспомогательный класс - структура, на основе которой
 * формируется главная панель для объектов
 */
public class InitIndexPanelObj {

    //идентификатор объекта
    private int fixObjId = -1;

    //идентификатор порта
    private String name;

    //файл, из которого брать шаблон
    private String fileName;

    //наименование кнопки
    private String widgetTitle;

    //наименование действия для получения перечня интерфейсов
    private String getPortListAction;

    //наименование модуля
    private String moduleName;

    //группа действий
    private String buttonGroupAction;

    //наименование действия для получения настроечных параметров
    private String buttonGetAction;

    //наименование действия для сохранения настроечных параметров
    private String buttonSaveAction;

    //наименование действия для получения статистики
    private String buttonStatisticAction;

    //файл для справки
    private String helpFile;

    //панель на которой будет размещаться данный объект
    private Tab tab;

    //полное наименование объекта
    private FullNameObj objType;

    //виджет выбора интерфейса  
    private ComboBoxWidget portListWidget;

    /**
     * Starts false and changes only through setUseEdit. Nothing in this class reads it.
     */
    private boolean useEdit = false;

    /**
     * Starts false and changes only through setUseSelectAll. Nothing in this class reads it.
     */
    private boolean useSelectAll = false;

    //функциональность - кнопка Статистика
    private StatisticEntity[] interfaces;

    //функциональность-кнопка Обновить
    private ParamsReloadPanel propsPanel;
    
    /**
     * Performs no setup, so every field keeps the default shown at its declaration or the Java
     * default.
     */
    public InitIndexPanelObj() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public String getGetPortListAction() {
        return getPortListAction;
    }

    public void setGetPortListAction(String getPortListAction) {
        this.getPortListAction = getPortListAction;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getButtonGroupAction() {
        return buttonGroupAction;
    }

    public void setButtonGroupAction(String buttonGroupAction) {
        this.buttonGroupAction = buttonGroupAction;
    }

    public String getButtonGetAction() {
        return buttonGetAction;
    }

    public void setButtonGetAction(String buttonGetAction) {
        this.buttonGetAction = buttonGetAction;
    }

    public String getButtonSaveAction() {
        return buttonSaveAction;
    }

    public void setButtonSaveAction(String buttonSaveAction) {
        this.buttonSaveAction = buttonSaveAction;
    }

    public String getButtonStatisticAction() {
        return buttonStatisticAction;
    }

    public void setButtonStatisticAction(String buttonStatisticAction) {
        this.buttonStatisticAction = buttonStatisticAction;
    }

    public String getHelpFile() {
        return helpFile;
    }

    public void setHelpFile(String helpFile) {
        this.helpFile = helpFile;
    }

    /**
     * The Tab is stored by reference, and changes made to it elsewhere show up here.
     */
    public Tab getTab() {
        return tab;
    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    public FullNameObj getObjType() {
        return objType;
    }

    public void setObjType(FullNameObj objType) {
        this.objType = objType;
    }

    /**
     * Returns the same widget instance that was set, or null if none was set.
     */
    public ComboBoxWidget getPortListWidget() {
        return portListWidget;
    }

    public void setPortListWidget(ComboBoxWidget portListWidget) {
        this.portListWidget = portListWidget;
    }

    public boolean isUseEdit() {
        return useEdit;
    }

    public void setUseEdit(boolean useEdit) {
        this.useEdit = useEdit;
    }

    public boolean isUseSelectAll() {
        return useSelectAll;
    }

    public void setUseSelectAll(boolean useSelectAll) {
        this.useSelectAll = useSelectAll;
    }

    /**
     * Returns the stored array itself, so element changes made by a caller are visible to every
     * other holder of this object.
     */
    public StatisticEntity[] getInterfaces() {
        return interfaces;
    }

    /**
     * Keeps the caller's array reference without copying it. Passing null clears the value.
     */
    public void setInterfaces(StatisticEntity[] interfaces) {
        this.interfaces = interfaces;
    }

    /**
     * Returns -1 until setFixObjId is called. Any int is accepted, including negative values.
     */
    public int getFixObjId() {
        return fixObjId;
    }

    public void setFixObjId(int fixObjId) {
        this.fixObjId = fixObjId;
    }

    /**
     * Returns the panel reference that was set, or null.
     */
    public ParamsReloadPanel getPropsPanel() {
        return propsPanel;
    }

    public void setPropsPanel(ParamsReloadPanel propsPanel) {
        this.propsPanel = propsPanel;
    }
}
