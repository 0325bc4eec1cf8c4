package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/** Статус Уровней 1 и 2 */
public enum MsanUnitsStatus implements INameNumber {
    /** Не определен */
    undefined   (0, "undefined"),
    /** Не валидный */
    invalid     (1, "invalid"),
    /** Превышен таймаут */
    timeout     (2, "timeout"),
    /** Текущий */
    isCurrent   (3, "current"),
    /** стащен */
    downloaded  (4, "downloaded"),
    /** Тестируемый */
    testing     (5, "testing");

    /** номер статуса */
    private int number;
    /** Название статуса */
    private String name;

    /** init */
    private MsanUnitsStatus(final int number, final String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Метод для получения строкового названия и идентификатора
     * @param num ID для поиска значения
     * @return значение состояния или undefined при неверном индексе
     */
    public static MsanUnitsStatus getByIdx(final int num) {
        // Linear scan over the six constants. Any unmatched number, such as 7 or 255, yields
        // undefined, the same result as a real 0.
        for (MsanUnitsStatus smType : values()) {
            if (smType.getNumber() == num) return smType;
        }
        return undefined;
    }
    
    
    /** 
     * Получить целочисленный индекс статуса  Уровней 1 и 2 
     * @param status объект
     * @return индекс или 255 если объект не определен
     */
    public static int getIdx(MsanUnitsStatus status) {
        // 255 lies outside 0..5, so getByIdx(getIdx(null)) returns undefined, not null.
        if (status == null) return 0xFF;
        return status.getNumber();
    }
    
    //-------------------------------------------------------------------------
    /** {@inheritDoc } */
    @Override
    public String getName() {
        return name;
    }

    /** {@inheritDoc } */
    @Override
    public int getNumber() {
        return number;
    }

    
}
