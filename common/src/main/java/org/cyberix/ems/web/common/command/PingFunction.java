/*
 * Carries an alert statistics object in a command and records the moment of construction; of the
 * two, only the statistics have a getter.
 */
package org.cyberix.ems.web.common.command;

import java.util.Date;

import org.cyberix.ems.web.common.alert.AlertGuiStatistic;

public class PingFunction extends Function {

    private AlertGuiStatistic alertGuiStatistic;
    private Date date;

    public PingFunction(AlertGuiStatistic alertGuiStatistic) {
        super();
        this.alertGuiStatistic = alertGuiStatistic;
        this.date = new Date();
    }

    public AlertGuiStatistic getAlertGuiStatistic() { return alertGuiStatistic; }
}
