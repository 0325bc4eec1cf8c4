/*
 * Holds the settings of one statistic run: the period and polling step in seconds, chart type,
 * value type, start time and two further options; getters and setters pass values through
 * unchecked. StatisticImagePanel divides the period by the step when painting, and StatisticWorker
 * polls once per step until the period plus one step has passed.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.util.Date;

/**
 * Статистические параметры
 *
 */
public class StatisticParameters {

    private int period;         // период
    private int step;           // шаг опроса
    private boolean useLines;
    private GraficType type;
    private double maxHeightValue;
    private Date startDate;
    private GraficDataType dataType;

    /**
     * Defaults give a line chart of deltas, a scale of 100 and no start date; period and step
     * start at 0, which the panel turns into a painting error and the worker into 1 s polling, so
     * both should be set before a run.
     */
    public StatisticParameters() {
        period = 0;
        step = 0;
        useLines = false;
        type = GraficType.LINE;
        dataType = GraficDataType.DELTA;
        maxHeightValue = 100;
        startDate = null;
    }

    @Override
    public String toString() {
        // Used in the panel's debug logging of its parameters.
        StringBuilder result = new StringBuilder(128);
        result.append("[ period = ");
        result.append(getPeriod());
        result.append(", step = ");
        result.append(getStep());
        result.append(", useLines = ");
        result.append(isUseLines());
        result.append(", type = ");
        result.append(getType());
        result.append(", dataType = ");
        result.append(getDataType());
        result.append(", maxHeightValue = ");
        result.append(getMaxHeightValue());
        result.append(", startDate = ");
        result.append(getStartDate());
        result.append(" ]");
        return result.toString();
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public boolean isUseLines() {
        return useLines;
    }

    public void setUseLines(boolean useLines) {
        this.useLines = useLines;
    }

    public GraficType getType() {
        return type;
    }

    public void setType(GraficType type) {
        this.type = type;
    }

    public double getMaxHeightValue() {
        return maxHeightValue;
    }

    public void setMaxHeightValue(double maxHeightValue) {
        this.maxHeightValue = maxHeightValue;
    }

    /**
     * true если существует момент времени начала опроса
     *
     * @return true, если момент начала опроса задан
     */
    public boolean hasStartDate() {
        return startDate != null;
    }

    public GraficDataType getDataType() {
        return dataType;
    }

    /**
     * The panel and getMaxValue treat ABS as raw values and every other type as deltas.
     */
    public void setDataType(GraficDataType dataType) {
        this.dataType = dataType;
    }
}
