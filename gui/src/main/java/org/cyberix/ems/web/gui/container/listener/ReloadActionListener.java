package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.JTextFieldWithFixHeight;

/**
 * Слушатель для перезагрузки виджетов.
 */
public abstract class ReloadActionListener extends CyberixInternalDialogOpenerListener {
    /**
     * Server command key, also returned by getCmd. It is null when the listener is built with the
     * one-argument constructor.
     */
    private String reloadCmd;

    private boolean useAvailable;

    // состока статуск бар для отображения информации, приходящей от паенльки
    private JTextFieldWithFixHeight statusBar = null;
    // исключние, если оно возникло при обновлении инорфмации на панели
    // null если не произошло
    private Exception exception = null;

    /**
     * Конструктор.
     *
     * @param name наименование слушателя.
     */
    public ReloadActionListener(String name) {
        // reloadCmd stays null until setReloadCmd is called.
        this(name, null);
    }

    /**
     * Конструктор.
     *
     * @param name      наименование слушателя
     * @param reloadCmd команда через которую обрабатывается данный listener.
     */
    public ReloadActionListener(String name, String reloadCmd) {
        super(name);
        this.reloadCmd = reloadCmd;
        // по умолчанию забор данных не отключен
        this.useAvailable = false;
    }

    /**
     * Произодим перезагрузку данных.
     *
     * @throws CyberixException an CyberixException.
     */
    public void handleReload() throws CyberixException {
        // Builds an event with id 0, the command "reload" and a new throwaway source. A reload
        // therefore goes through the same handle path as a user action.
        handle(new ActionEvent(new Object(), 0, "reload"));
    }

    /**
     * Обработка перезагрузки данных в текущем потоке.
     *
     */
    public void reloadInThisThread() {
        // The base version only logs an error and reloads nothing.
        Logger.getInstance()
                .error("Action 'reloadInThisThread' for '" + this.getClass().getName() + "' not implemented!");
    }

    public String getReloadCmd() {
        return reloadCmd;
    }

    /**
     * Установка команды перезагрузки.
     *
     * @param reloadCmd ключ команды загрузки.
     */
    public void setReloadCmd(String reloadCmd) {
        this.reloadCmd = reloadCmd;
    }

    @Override
    public String getCmd() {
        return reloadCmd;
    }

    /**
     * @return Используется ли "наполнение данных" если таб (виджет) недоступен.
     */
    public boolean isUseAvailable() {
        return useAvailable;
    }

    /**
     * Задать настройку "использовать ли наполнение данных если таб (виджет) недоступен".
     *
     * @param useAvailable флаг, Используется ли "наполнение данных" если таб (виджет) недоступен
     */
    public void setUseAvailable(boolean useAvailable) {
        this.useAvailable = useAvailable;
    }

    /**
     * Получение набора команд для перезагрузки данных.
     *
     * @return набор команд для перезагрузки данных
     */
    public Map<String, Command> getReloadCommands() {
        // The base version supplies no commands and returns null. createReloadCommand does the
        // same.
        return null;
    }

    /**
     * Создание команды для перезагрузки данных.
     *
     * @return команда для перезагрузки данных
     * @throws CyberixException an exception
     */
    public Command createReloadCommand() throws CyberixException {
        return null;

    }

    /**
     * Метод задает статус бар.
     *
     * @param statusBar статус бар
     */
    public void setStatusBar(JTextFieldWithFixHeight statusBar) {
        this.statusBar = statusBar;
    }

    /**
     * @return нужно ли обновлять статус бар.
     */
    public boolean hasStatusBar() {
        return statusBar != null;
    }

    /**
     * Обновление информации статус бара.
     *
     * @param statusBarInfo новая информация
     */
    public void updateStatusBarInfo(StatusBarInfo statusBarInfo) {
        // Without a status bar the info is dropped. The tooltip is wrapped at width 60 and turned
        // into an HTML label, so long text shows on several lines.
        if (hasStatusBar()) {
            statusBar.setForeground(statusBarInfo.getColor());
            statusBar.setText(statusBarInfo.getInfo());
            String tooltip = Convert.line2multiline(statusBarInfo.getInfo(), 60);
            statusBar.setToolTipText(Convert.strToHtmlLabel(tooltip));
        }
    }

    /**
     * @return исключение
     */
    public Exception getException() {
        return exception;
    }

    /**
     * Задать исключение.
     *
     * @param exception исключение
     */
    public void setException(Exception exception) {
        this.exception = exception;
    }

}
