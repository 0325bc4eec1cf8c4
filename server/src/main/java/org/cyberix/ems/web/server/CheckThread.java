package org.cyberix.ems.web.server;

import org.cyberix.ems.web.common.IClose;

/**
 * Поток периодической повторной проверки лицензии (при работе с USB-токеном): если лицензия
 * перестала проходить проверку (токен извлечен, срок истек), сервер переводится в демо-режим.
 * Проверка только ужесточает режим работы и никогда не снимает демо-режим.
 */
class CheckThread extends Thread implements IClose {

    /** Период проверки, мсек. */
    static final long CHECK_PERIOD_MSEC = 10 * 60 * 1000L;

    private volatile boolean running = true;

    CheckThread() {
        super("LicenceCheck");
        setDaemon(true);
    }

    @Override
    public void run() {
        while (running) {
            try {
                Thread.sleep(CHECK_PERIOD_MSEC);
            } catch (InterruptedException e) {
                break;
            }
            if (!running) {
                break;
            }
            try {
                StringBuilder report = new StringBuilder();
                boolean ok = new LManagerSmart().verify(report);
                if (!ok) {
                    LogWriter.l.error("Licence check failed. EMS server goes to DEMO mode. %s", report);
                    Par.DEMO_MODE = true;
                    new ServerBuilder().repairLicence();
                    running = false;
                }
            } catch (Throwable e) {
                LogWriter.l.error("Licence check error. EMS server goes to DEMO mode.", e);
                Par.DEMO_MODE = true;
                new ServerBuilder().repairLicence();
                running = false;
            }
        }
    }

    @Override
    public void close() {
        running = false;
        interrupt();
    }
}
