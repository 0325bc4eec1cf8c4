package org.cyberix.ems.web.common.module.system.initRules;

/**
 * Этапы инициализации
 * Каждый этап имеет ожидаемую продолжительность выполнения
 */
public enum InitStep{
    /**
     * Проверка доступности устройства
     */
    checkDeviceAvailable(1),

    /**
     * Установка параметров доступа
     */
    upsetAccessParams(1),

    /**
     * Добавление устройства в управляющий контроллер
     */
    addNas(2),

    /**
     * Обновление прошивки
     */
    updateFirmware(2),

    /**
     * Сброс на дефолтные настройки
     */
    resetToDefault(5),

    /**
     * Применение конфигурационного файла
     */
    updateConfig(2),

    /**
     * Назначение домена на устройство
     */
    setApDomain(2),

    pcrfTrapApexists(1),

    /**
     * Активация data-туннеля
     */
    initDataTunnel(2),

    /**
     * Назначение SSID
     */
    setSsid(2),

    /**
     * Создание подсетей
     */
    createSubnets(2),

    /**
     * Сохранение конфигурации
     */
    saveConf(2);

    /**
     * Ожидаемый период выполнения
     */
    private int size;

    /**
     * The sizes are relative expected durations. All twelve steps sum to 24, and resetToDefault
     * alone is 5 of that.
     */
    private InitStep(int size) {
        this.size = size;
    }

    /**
     * ordinal() follows declaration order, so reordering the constants changes it.
     */
    public int getSize() {
        return size;
    }
}
