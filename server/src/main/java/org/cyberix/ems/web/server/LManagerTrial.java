package org.cyberix.ems.web.server;

/**
 * Менеджер лицензии для случая, когда менеджер проверки лицензии не может быть создан (нет
 * классов или библиотек проверки). Лицензия не загружается: сервер сообщает об этом и работает
 * в демо-режиме (см. ServerBuilder.repairLicence).
 */
class LManagerTrial implements ILManager {

    @Override
    public boolean process(final StringBuilder initEmsReport) {
        LogWriter.l.error("Licence manager is not available. Licence is not loaded. EMS server works in DEMO mode.");
        Par.DEMO_MODE = true;
        if (initEmsReport != null) {
            initEmsReport.append("Licence is not loaded: licence check is not available. EMS server works in DEMO mode.\n");
        }
        // Лицензия не проверена - результат всегда отрицательный.
        return false;
    }
}
