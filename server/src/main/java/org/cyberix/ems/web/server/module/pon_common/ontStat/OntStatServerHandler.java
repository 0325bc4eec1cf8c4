package org.cyberix.ems.web.server.module.pon_common.ontStat;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatType;

/**
 * Обработчик одного типа статистики ONT: по ONT устройства PON строит записи статистики.
 * Экземпляры создаёт {@link OntStatServerManager} по имени класса из {@link OntStatType}
 * (нужен публичный конструктор без параметров) и выдаёт их копии.
 */
public abstract class OntStatServerHandler {

    /** Тип статистики, задаётся менеджером сразу после создания */
    private OntStatType ontStatType;

    /**
     * Копия обработчика с тем же типом статистики.
     */
    @Override
    public abstract OntStatServerHandler clone();

    /**
     * Записи статистики по текущим спискам ONT устройства.
     *
     * @param ponObj        устройство PON (или слот) с загруженными конфигурацией и состоянием ONT
     * @param executeNumber номер процесса сборки статистики
     * @param slotNumber    номер слота или null для устройства без слотов
     * @param logger        логгер
     * @return записи статистики, по одной на значение параметра
     * @throws CyberixException в случае ошибки
     */
    public abstract Collection<OntStatInfo> processStat(PonDeviceObj<OntCommonObj> ponObj,
            long executeNumber, Integer slotNumber, Logger logger) throws CyberixException;

    public OntStatType getOntStatType() {
        return ontStatType;
    }

    public void setOntStatType(OntStatType ontStatType) {
        this.ontStatType = ontStatType;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + ontStatType + "]";
    }
}
