package org.cyberix.ems.web.server.module.acs.acsdb;

import java.util.Date;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.CyberixStorage;

/**
 * Базовый класс кэширующих хранилищ ACS. Кэш перечитывается из БД, когда истекло время жизни
 * (AcsDbUtils.checkTimeExpired) или изменился составной счётчик изменений по индексам
 * cacheIndexArray (CpeChangeCounterStorage), либо после resetSyncDate().
 */
public abstract class ACacheStorage extends CyberixStorage {

    /** Индексы счётчиков изменений, за которыми следит кэш. Задаются в конструкторе наследника. */
    protected int[] cacheIndexArray = new int[0];

    /** Имя кэша для журнала. */
    private String storageName = getClass().getSimpleName();

    /** Последнее время загрузки или проверки, null - кэш надо перечитать. */
    private Date syncDate = null;

    /** Значение составного счётчика при последней проверке. */
    private int compositeCounter = 0;

    /** Очистка кэша. */
    protected abstract void clearData();

    /** Загрузка данных в кэш. */
    protected abstract void loadData() throws CyberixException;

    protected void setStorageName(final String storageName) {
        this.storageName = storageName;
    }

    public String getStorageName() {
        return storageName;
    }

    /** Помечает кэш устаревшим: при следующем обращении он будет перечитан. */
    public synchronized void resetSyncDate() {
        syncDate = null;
    }

    /** Перечитывает кэш, если он устарел. */
    protected synchronized void loadDataWithCheck() throws CyberixException {
        if (!AcsDbUtils.checkTimeExpired(syncDate) && !checkCounterChanges()) {
            return;
        }
        LogWriter.db.debug("%s: reload cache", storageName);
        compositeCounter = CpeChangeCounterStorage.getInstance().loadCompositeCounter(cacheIndexArray);
        clearData();
        try {
            loadData();
            syncDate = new Date();
        } catch (CyberixException e) {
            // a half-loaded cache is dropped and read again next time
            clearData();
            syncDate = null;
            throw e;
        }
    }

    /** @return true, если счётчик изменений изменился со времени последней проверки. */
    private boolean checkCounterChanges() {
        int tmpCounter = CpeChangeCounterStorage.getInstance().loadCompositeCounter(cacheIndexArray);
        if (tmpCounter != compositeCounter) {
            LogWriter.db.debug("%s: cache counter changed, value = %d", storageName, tmpCounter);
            return true;
        }
        syncDate = new Date();
        return false;
    }
}
