/*
 * Asks the user to confirm stopping a busy monitor and, on Yes, sends a stop request for it
 * through the data exchange manager. The editor creates this listener, attaches it to its button
 * and hands in the row's monitor with setData before a click can reach handleAction, so setData
 * must come first. After either answer it calls back into the editor to end the cell edit.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.column.stop;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Слушатель actionListener для окна остановки монитора.
 * 
 */
public class MonitorStopActionListener extends CyberixActionListener {

    /** Ссылка на редактируемый монитор */
    private MonitorInfo monitorInfo;

    /** Ссылка на редактор */
    private MonitorStopEditor monitorStopEditor;

    /**
     * Конструктор.
     * 
     * @param name
     *            имя
     * @param monitorStopEditor
     *            редактор
     */
    public MonitorStopActionListener(final String name,
            final MonitorStopEditor monitorStopEditor) {
        super(name);
        this.monitorStopEditor = monitorStopEditor;
    }

    /**
     * Обработчик события.
     * 
     * @param e
     *            событие
     * @throws CyberixException
     *             ошибка
     */
    @Override
    public void handleAction(final ActionEvent e) 
        throws CyberixException {
        Logger.getInstance().debug("MonitorStopActionListener.handleAction: Start");
        String realMsg = 
            MonitorsLanguageLabel.INTERRUPT_MONIT_CONFIRM.getNameFormat(monitorInfo
                    .getJobRuName());
        // A null parent centres the dialog on screen. Only YES_OPTION stops the monitor; choosing
        // No or closing the dialog leaves it running.
        int r = JOptionPane.showConfirmDialog(null, realMsg, CommonLanguageLabel.CONFIRMATION_TITLE
                .getName(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (r == JOptionPane.YES_OPTION) {
            DataExchangeManager.getInstance().send(SystemAction.STOP_MONITOR.toString(), 
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, monitorInfo);
            // Marks the monitor idle locally right after the request is sent. On the next edit the
            // editor then returns the plain label for this row instead of the stop button.
            this.monitorInfo.setState(HandlerState.NONE);
        }
        // Runs for both answers, so the table always leaves edit mode and reads the editor value
        // back.
        this.monitorStopEditor.fireEditingStopped2();
        Logger.getInstance().info("MonitorStopActionListener.handleAction: Finish");
    }

    /**
     * Метод установки данных.
     * 
     * @param monitorInfo
     *            информация о мониторе
     */
    public void setData(final MonitorInfo monitorInfo) {
        this.monitorInfo = monitorInfo;
    }

}
