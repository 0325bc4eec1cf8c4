package org.cyberix.ems.web.server;

/**
 * Последний из менеджеров лицензии: используется, если не удалось создать ни один другой.
 * Ничего не загружает и всегда сообщает об отсутствии лицензии (демо-режим).
 */
class LManagerDummy implements ILManager {

    @Override
    public boolean process(final StringBuilder initEmsReport) {
        LogWriter.l.error("No licence manager. Licence is not loaded. EMS server works in DEMO mode.");
        Par.DEMO_MODE = true;
        if (initEmsReport != null) {
            initEmsReport.append("Licence is not loaded. EMS server works in DEMO mode.\n");
        }
        return false;
    }
}
