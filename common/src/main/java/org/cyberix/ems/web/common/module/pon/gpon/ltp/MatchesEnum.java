package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Признак совпадения
 *
 */
public enum MatchesEnum implements INameNumber {
    
    True("true", 1),
    False("false", 2);
    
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
    MatchesEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * Возвращает значение по числу
     * @param num числовое значение
     * @return значение перечисления
     */
    public static MatchesEnum getByNumber(int num) {
        for(MatchesEnum mode : MatchesEnum.values()) {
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
        for(MatchesEnum mode : MatchesEnum.values()) {
            if(mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    
    public static String getNameByNumber(int num) {
        for(MatchesEnum mode : MatchesEnum.values()) {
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
