package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import java.awt.Insets;

import javax.swing.JPanel;

import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.CronEditHandler;

/**
 * Панель, используемая для редактирования CRON.
 * 
 */
public class CronDataEditPanel extends JPanel {

    /** Ссылка на обработчик */
    private CronEditHandler handler;

    /** Ссылка на режим редактирования CRON */
    private CronMode cronMode;

    /**
     * Получение обработчика.
     * 
     * @return обработчик
     */
    public CronEditHandler getHandler() {
        return this.handler;
    }

    /**
     * Установка обработчика.
     * 
     * @param handler
     *            обработчик
     */
    public void setHandler(CronEditHandler handler) {
        // Set by CronEditDialog right after the handler creates this panel. getModeNumber and
        // getResult call the handler without a null check.
        this.handler = handler;
    }

    /**
     * Получение отступов.
     * 
     * @return отступы
     */
    @Override
    public Insets getInsets() {
        // Fixed 5-pixel margin on every side.
        return new Insets(5, 5, 5, 5);
    }

    /**
     * Получение значения режима редактирования.
     * 
     * @return null- нет выбранного режима редактирования CRON
     */
    public CronMode getCronMode() {
        return cronMode;
    }

    /**
     * Установка выбранного режима редактирования CRON.
     * 
     * @param cronMode
     *            режим
     */
    public void setCronMode(CronMode cronMode) {
        // Set together with the handler. Its number is the card name this panel is registered
        // under.
        this.cronMode = cronMode;
    }

}
