package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Признак разрешения понижения версии прошивки
 *
 */
public enum DowngradeEnum implements INameNumber {
    
    /**
     * getByNumber() and getNameByNumber() accept only 1 and 2; any other number gives null.
     */
    Enable("enable", 1),
    Disable("disable", 2);
    
    /**
     * Наименование
     */
    private String name;
    /**
     * Числовое значение
     */
    private int number;
    
    /**
     * Конструктор
     * @param name наименование
     * @param number числовое значение
     */
    DowngradeEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * Возвращает значение по числу
     * @param num числовое значение
     * @return значение перечисления
     */
    public static DowngradeEnum getByNumber(int num) {
        for(DowngradeEnum mode : DowngradeEnum.values()) {
            if(mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Возвращает число по наименованию
     * @param name наименование типа
     * @return числовое значение
     */
    public static int getNumberByName(String name) {
        for(DowngradeEnum mode : DowngradeEnum.values()) {
            if(mode.getName().equals(name)) {
                return mode.number;
            }
        }
        // -1 means no constant has the given name.
        return -1;
    }
    
    public static String getNameByNumber(int num) {
        for(DowngradeEnum mode : DowngradeEnum.values()) {
            if(mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }
    
    /**
     * Возвращает наименование перечисления
     * @return наименование перечисления
     */
    @Override
    public String getName() {
        return name;
    }
    
    /**
     * Возвращает строковое представление перечисления
     * @return строковое представление перечисления
     */
    @Override
    public String toString() {
        return name;
    }
    
    /**
     * Числовое значение
     * @return числовое значение
     */
    @Override
    public int getNumber() {
        return number;
    }
}
