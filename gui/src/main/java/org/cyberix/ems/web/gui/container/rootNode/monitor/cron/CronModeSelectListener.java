package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.card.CardPanel;

/**
 * Слушатель режима CRON.
 * 
 */
public class CronModeSelectListener implements ActionListener {

    /** Ссылка на панель периодов запуска монитора */
    private CardPanel<CronDataEditPanel> cardPanel;

    /**
     * Конструктор.
     * 
     * @param cardPanel
     *            карта
     */
    public CronModeSelectListener(final CardPanel<CronDataEditPanel> cardPanel) {
        this.cardPanel = cardPanel;
    }

    /**
     * Обработчик нажатия кнопки режима периода запуска.
     * 
     * {@inheritDoc}
     * 
     * @param e
     *            событие.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // The action command holds the mode code set by CronEditDialog. Text that does not
            // parse falls back to MONTH's code, 5.
            int ic = Convert.getInt(e.getActionCommand(), CronMode.MONTH.getNumber());
            cardPanel.showPanel(Integer.toString(ic));
        } catch (Exception ex) {
            // Errors are only logged, and the current card stays shown.
            Logger.getInstance().error(ex, "select cron mode error. event = ", e);
        }
    }
}
