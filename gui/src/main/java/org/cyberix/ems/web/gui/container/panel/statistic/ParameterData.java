package org.cyberix.ems.web.gui.container.panel.statistic;

/**
 * Данные для одного параметра в 1 точке графика.
 */
public class ParameterData {

    //значение параметра
    private double value;
    //разница с предыдущим значением
    private double delta;
    //флаг, установлен если произошла ошибка при получении этого параметра
    private boolean error;

    /**
     * An error entry has value 0 and delta 0.
     */
    public ParameterData(boolean error) {
        this(0f, error);
    }

    public ParameterData(double value) {
        this(value, false);
    }

    public ParameterData(double value, boolean error) {
        this.value = value;
        this.error = error;
        // Delta stays 0 until createDinamic is called with the previous point.
        delta = 0;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ value = ").append(getValue());
        result.append(", delta = ").append(getDelta());
        result.append(", error = ").append(error);
        result.append(" ]");
        return result.toString();
    }

    public double getValue() {
        return value;
    }

    public double getDelta() {
        return delta;
    }

    public void setDelta(double delta) {
        this.delta = delta;
    }

    /**
     * Вычисляет модуль разницы с предыдущим значением параметра.
     */
    public void createDinamic(ParameterData previosData) {
        // previosData must not be null. Example: previous 120, current 150 gives delta 30, and the
        // reverse order gives the same.
        double result = previosData.getValue() - value;
        delta = Math.abs(result);
    }

    public boolean isError() {
        return error;
    }
}
