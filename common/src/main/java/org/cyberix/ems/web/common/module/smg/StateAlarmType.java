/*
 * Enumerates SMG state-alarm values numbered 0 to 4, with name and number lookups by linear scan.
 * normal is the fallback for unknown numbers.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип для состояния StateAlarm SMG
 */
public enum StateAlarmType implements INameNumber {

    /**
     * Соответствие статуса работы
     */
    normal("normal", 0),
    errorState("errorState", 1),
    alarmLosLofLomf("alarmLosLofLomf", 2),
    reserved("reserved", 3),
    remoteAlarm("remoteAlarm", 4);

    private StateAlarmType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Numbers outside 0..4 give normal, so an unexpected value reads as no alarm.
     */
    public static StateAlarmType getByNumber(int num) {
        for (StateAlarmType mode : StateAlarmType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return StateAlarmType.normal;
    }
    
    
    /**
     * The first suffix match wins, so "Alarm" gives remoteAlarm's 4, because alarmLosLofLomf
     * starts rather than ends with alarm. No match returns -1.
     */
    public static int getNumberByName(String name) {
        for (StateAlarmType mode : StateAlarmType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Unknown numbers give the name "normal".
     */
    public static String getNameByNumber(int num) {
        for (StateAlarmType mode : StateAlarmType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return StateAlarmType.normal.name;
    }


    private String name;

    private int number;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
