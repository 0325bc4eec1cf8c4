/*
 * Loads, shows and edits one scalar TopGate configuration tab. handleReload fetches the tab's
 * values over SNMP, using the tab's get method name through TopGateTools, and puts them into a
 * ParamsReloadPanel. handleAction maps the event's command to a TopGateAction. For the six SET_
 * actions it opens EditConfigDialog on the current values and writes back only the changed,
 * writable items through the tab's set method name, then reloads. setParamsReloadPanel must be
 * called before either handler runs, because panel is used without a null check.
 */
package org.cyberix.ems.web.gui.module.topgate;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.log.IGuiLogger;
import org.cyberix.ems.web.gui.object.topgate.util.TopGateTools;

/**
 * Обработчик обновления и редактирования параметров скалярной таблицы.
 */
public class ScalarsParamsReloadListener extends ReloadActionListener {

    /**
     * Вкладка, которой слушатель принадлежит.
     */
    private final Tab tab;
    /**
     * Панель с параметрами.
     */
    private ParamsReloadPanel panel;

    /**
     * Конструктор класса.
     *
     * @param tab параметр Tab
     */
    public ScalarsParamsReloadListener(Tab tab) {
        // The string passed to the superclass identifies this listener.
        super("ScalarsParamsReloadListener");
        this.tab = tab;
    }

    /**
     * Установка панели с параметрами.
     *
     * @param paramsReloadPanel параметр ParamsReloadPanel
     */
    public void setParamsReloadPanel(ParamsReloadPanel paramsReloadPanel) {
        this.panel = paramsReloadPanel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("ScalarsParamsReloadListener.handleReload: Start");
        Collection<PropItem> propsList = null;
        propsList = getConfig();
        // The panel is cleared on every reload. When no collection comes back, the panel is left
        // with no properties.
        panel.clear();

        if (propsList != null) {
            panel.setProps(propsList);
        }
        Logger.getInstance().debug("ScalarsParamsReloadListener.handleReload: Finish.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // valueOf throws IllegalArgumentException when the action command is not the exact name of
        // a TopGateAction constant.
        TopGateAction cmd = TopGateAction.valueOf(event.getActionCommand());
        IGuiLogger logger = Logger.getInstance();
        logger.debug("ScalarsParamsReloadListener.handleAction: action = ", cmd);

        // A cancelled edit still reaches handleReload, because editParams returns normally when
        // the dialog is not confirmed.
        switch (cmd) {
            case SET_muxIP:
            case SET_basicConfiguration:
            case SET_muxDate:
            case SET_muxManagement:
            case SET_muxRS:
            case SET_muxRSTPparams:
                logger.debug("ScalarsParamsReloadListener.handleAction: ", cmd);
                editParams();
                handleReload();
                break;
            default:
                handleReload();
                break;
        }
    }

    /**
     * Получение конфигурации ONT.
     *
     * @return конфигурация ONT
     *
     * @throws CyberixException ошибка получения конфигурации
     */
    private Collection<PropItem> getConfig() throws CyberixException {
        Map<String, PropItem> props = null;
        try {
            // A CyberixException here is shown on the panel instead of being thrown, so props
            // stays null and getConfig still returns normally.
            props = TopGateTools.getConfig(getCurrentSnmpObj(), tab.getSnmpGetMethodName());
            // A null result and an empty map are treated alike. Both show the
            // "gui.topgate.noconfig" message filled with the get method name.
            if (props == null || props.isEmpty()) {
                String statusString = Msg.getMessage("gui.topgate.noconfig", new Object[]{tab.getSnmpGetMethodName()});
                panel.setError(statusString);
            }
        } catch (CyberixException e) {
            panel.setError(CommonLanguageLabel.ERROR_TITLE.getName() + " : " + e.getMessage());
        }
        Logger.getInstance().debug("ScalarsParamsReloadListener.getConfig: Finish. ONT props = ", props);

        Collection<PropItem> list = PropItemTools.convert(props);

        return list;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Tab getTab() {
        return tab;
    }

    /**
     * Редактирование параметров вкладки.
     *
     * @throws CyberixException ошибка получения конфигурации
     */
    private void editParams() throws CyberixException {
        try {
            Collection<PropItem> propsFromPanel = panel.getProps();
            // The dialog works on the list returned by PropItemTools.clone rather than on the
            // panel's own collection.
            Collection<PropItem> list = PropItemTools.clone(propsFromPanel);

            // The dialog title is the localized edit label followed by the tab name in single
            // quotes.
            String message = Convert.concatObj(new Object[]{CommonLanguageLabel.EDIT.getName(),
                    " '", getTab().getName(), "'"});
            EditConfigDialog addDialog = new EditConfigDialog(message, false);

            addDialog.init(list);
            addDialog.showDialog();

            // Nothing is written unless the user confirmed the dialog.
            if (addDialog.isOK()) {
                list = addDialog.getResult();

                // Items are keyed by name in a TreeMap. They reach setConfig sorted by name, and
                // of two items with the same name only the later one is kept.
                Map<String, PropItem> container = new TreeMap<String, PropItem>();
                for (PropItem prop : list) {
                    // только изменённые и доступные для записи параметры
                    if (prop.isChangedValue()
                            && prop.getIsWrited() == 1) {
                        container.put(prop.getName(), prop);
                    }
                }
                // setConfig is called even if no item passed the filter, in which case the map is
                // empty.
                TopGateTools.setConfig(getCurrentSnmpObj(),
                        getTab().getSnmpSetMethodName(), container);
            }
        } catch (CyberixException ge) {
            Logger.getInstance().error("ScalarsParamsReloadListener.editParams: err", ge);
            // Known errors are logged and rethrown unchanged. Anything else is wrapped below in a
            // SystemErrorException that carries the "gui.topgate.editsystemerror" text and the
            // original message.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("ScalarsParamsReloadListener.editParams: err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.topgate.editsystemerror"),
                    e.getMessage()});
        }
    }
}
