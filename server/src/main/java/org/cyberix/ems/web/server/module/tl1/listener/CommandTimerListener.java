package org.cyberix.ems.web.server.module.tl1.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.exception.WrongSocketException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;

/**
 * По таймеру долгой команды отправляет клиенту подтверждение "IP ctag"
 * (команда принята и выполняется).
 */
public class CommandTimerListener implements ActionListener {

    private volatile Tl1Session session;
    private volatile String ctag;

    public void init(Tl1Session session, String ctag) {
        this.session = session;
        this.ctag = ctag;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Tl1Session current = session;
        if (current == null) {
            return;
        }
        try {
            current.writeAcknowledgment(ctag);
        } catch (WrongSocketException exc) {
            LogWriter.tl1.error("Send in-progress acknowledgment error. session = " + current, exc);
        }
    }
}
