/*
 * Loads a property panel from the server by sending a named command together with an XML file name
 * and the value picked in a port combo box. handleAction first checks the "SLOT_PORT_GROUP" right,
 * which also sets the optional reload button's state and the combo's editability. Without that
 * right, the panel shows a no-rights error and nothing loads. It then resolves the target tree
 * object and calls beforeReload so the combo can be filled. Finally it sends a PropsByFileFunction
 * through DataExchangeManager and passes the returned items to the panel's setProps.
 */
package org.cyberix.ems.web.gui.container.panel.template.propitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.List;

import javax.swing.JButton;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.PropsByFileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.IPropReload;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Обновляет указанную панель свойствами, полученными по xml-файлу
 *
 */
public class GetPropItemByFileReloadListener extends ReloadActionListener {
    /**
     * Функция для загрузки списка портов. Если не используется - null
     */
    private String getPortListAction;
    /**
     * Комбо-бокс, в котором хранится список портов
     */
    private ComboBoxWidget conditionGetter;
    /**
     * Обновляемая панель
     */
    private IPropReload propItemPanel;
    /**
     * Действие, выполняемое перед обновлением
     */
    private ActionListener beforeReloadListener;
    /**
     * Optional; when set, its enabled state is refreshed from the permission check on every
     * handleAction call.
     */
    private JButton reloadButton;

    /**
     * Идентификатор объекта для которого выполняется функция
     * Если меньше 0, берется объект из дерева
     */
    private int fixObjId;

    /**
     * Поле сохранения имени файла
     */
    private String xmlFileName;

    /**
     * Конструктор
     * @param name Имя действия
     * @param reloadCmd Функция обновления
     * @param xmlFileName путь к файлу
     * @param propItemPanel Обновляемая панель
     * @param conditionGetter Комбо-бокс, в котором хранится список портов
     * @param getPortListAction Функция для загрузки списка портов.
     * Если не используется - null
     */
    public GetPropItemByFileReloadListener(String name, String reloadCmd, String xmlFileName, IPropReload propItemPanel, ComboBoxWidget conditionGetter, String getPortListAction) {
        // The reload command given here is used twice: as the function's method name and as the
        // command passed to processSimpleCommand.
        super(name, reloadCmd);

        this.xmlFileName = xmlFileName;
        this.propItemPanel = propItemPanel;
        this.conditionGetter = conditionGetter;
        this.getPortListAction = getPortListAction;
        this.beforeReloadListener = null;
        // -1 makes handleAction take the current object from the tree rather than a fixed one.
        fixObjId = -1;
    }

    public GetPropItemByFileReloadListener(InitIndexPanelObj panelInitObj, IPropReload propItemPanel, ComboBoxWidget conditionGetter) {
        super(panelInitObj.getName(), panelInitObj.getButtonGetAction());

        this.xmlFileName = panelInitObj.getFileName();
        this.propItemPanel = propItemPanel;
        this.conditionGetter = conditionGetter;
        this.getPortListAction = panelInitObj.getGetPortListAction();
        this.beforeReloadListener = null;
        this.fixObjId = panelInitObj.getFixObjId();
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        Logger.getInstance().debug("GetPropItemByFileReloadListener (", getName(), ").handleAction: Start");

        try {
            // Checked on every call, so a change in rights takes effect on the next reload,
            // re-enabling both the button and the combo box.
            boolean isAllow = GuiTools.checkAction("SLOT_PORT_GROUP");

            if (reloadButton != null) {
                reloadButton.setEnabled(isAllow);
            }

            if (!isAllow) {
                conditionGetter.setEditable(false);
                // The panel passed in must be a ParamsReloadPanel for the error to be shown; the
                // early return also skips the Finish debug message.
                ParamsReloadPanel pPanel = (ParamsReloadPanel) propItemPanel;
                pPanel.setError(GuiComponentLanguage.norightstoaccess.getName());
                return;
            } else {
                conditionGetter.setEditable(true);
            }

            TreeObj treeObj;

            // Three cases: a negative id uses the object returned by getCurrentSnmpObj, 1 maps to
            // the fixed EMS server object, and any other id, including 0, is resolved through the
            // tree container.
            if (fixObjId < 0) {
                treeObj = getCurrentSnmpObj();
            } else if (fixObjId == 1){
                treeObj = CCons.EMS_SERVER_OBJ;
            } else {
                treeObj = GTreeContainer.getInstance().getObjectById(fixObjId);
            }

            if (treeObj == null) {
                // The message receives fixObjId, so when the object came from the tree the
                // reported id is the negative value, not a real object id.
                throw new MsgException("system.server.error.none_device", fixObjId);
            }

            Logger.getInstance().debug("GetPropItemByFileReloadListener (", getName(), ").handleAction: fixObjId = ",
                    fixObjId, "; treeObj = ", treeObj);

            // Вызов пользовательского обработчика загрузки списка портов
            beforeReload(treeObj, e);

            // Read after beforeReload, since that step may have just filled an empty combo box; a
            // null combo sends a null condition.
            Object conditions = conditionGetter == null ? null : conditionGetter.getValue();

            PropsByFileFunction function = new PropsByFileFunction();
            function.setMethodName(getReloadCmd());
            function.setFileName(xmlFileName);
            function.setObject(conditions);

            // The result is cast to a collection; a result of another type fails here with
            // ClassCastException, which the generic catch wraps in SystemErrorException.
            Collection<PropItem> props = (Collection<PropItem>) DataExchangeManager.getInstance()
                    .processSimpleCommand(treeObj, getReloadCmd(), null, function);

            propItemPanel.setProps(props);

        } catch (CyberixException ex) {
            // Cyberix exceptions pass through unchanged so their own message reaches the user.
            // Everything else is logged and wrapped.
            throw ex;
        } catch (Exception err) {
            Logger.getInstance().error(err, "GetPropItemByFileReloadListener (", getName(), ").handleAction: err");
            // The original exception is kept as the cause and also fills the
            // "system.error.load.parameters" message.
            throw new SystemErrorException(err, Msg.getMessage("system.error.load.parameters", err));
        }

        Logger.getInstance().debug("GetPropItemByFileReloadListener (", getName(), ").handleAction: Finish");
    }

    /**
     * Выполнить действие перед обновлением
     * @param treeObj Данные об объекте, для которого происходит обновление
     * @param e Событие
     */
    private void beforeReload(TreeObj treeObj, ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("GetPropItemByFileReloadListener (", getName(),
                ").beforeReload: Start. getPortListAction = ", getPortListAction,
                "; beforeReloadListener = ", beforeReloadListener);
        // A custom listener set through setBeforeReloadListener fully replaces the port-list
        // loading; only one of the two runs.
        if (beforeReloadListener == null) {
            // A null action means the combo box keeps whatever values it already has.
            if (getPortListAction != null) {
                boolean emptyList = conditionGetter.isEmpty();
                Logger.getInstance().debug("IndexReloadActionListener.beforeReload: is emptyList = ", emptyList);
                // Список загружается только если он пустой
                if (emptyList) {
                    Logger.getInstance()
                            .debug("GetPropItemByFileReloadListener (", getName(), ").beforeReload: treeObj = ",
                                    treeObj, "; fixObjId = ", fixObjId);
                    // The handler is chosen from the pool by the tree object, so the port list
                    // comes from the same object the reload targets.
                    ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(treeObj);

                    Logger.getInstance()
                            .debug("GetPropItemByFileReloadListener (", getName(), ").beforeReload: fixObjId = ",
                                    fixObjId, "; objectHandler = ", objectHandler);

                    // Because the list is fetched only while the combo is empty, later reloads
                    // reuse these values.
                    List<Object> list = (List<Object>) objectHandler.getObjectParameter(getPortListAction, treeObj);

                    conditionGetter.setValues(list);
                }
            }
        } else {
            beforeReloadListener.actionPerformed(e);
        }

        Logger.getInstance().debug("GetPropItemByFileReloadListener (", getName(), ").beforeReload: Finish");
    }

    /**
     * Replaces the default port-list loading in beforeReload; passing null restores it.
     */
    public void setBeforeReloadListener(ActionListener beforeReloadListener) {
        this.beforeReloadListener = beforeReloadListener;
    }

    public void setReloadButton(JButton reloadButton) {
        this.reloadButton = reloadButton;
    }
}
