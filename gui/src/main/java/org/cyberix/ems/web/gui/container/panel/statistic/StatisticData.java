/*
 * Holds one chart point: its number and an ordered list of ParameterData, one per plotted
 * parameter, with parameter i drawn in colour i. The getters build a point with addParams, and
 * createDinamic then compares it with the previous point to fill in each parameter's delta.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Данные для одной точки графика.
 */
public class StatisticData {

    //Список цветов для раскраски параметров на графике.
    private static final Color[] colors = {
        Color.RED, Color.GREEN, Color.GRAY, Color.BLUE,
        Color.YELLOW, Color.CYAN, Color.MAGENTA
    };
    //номер точки
    private int pointNumber;
    private final List<ParameterData> params;

    public StatisticData(int pointNumber) {
        this.pointNumber = pointNumber;
        params = new ArrayList<ParameterData>();
    }

    /**
     * Builds a placeholder point numbered 0 with size parameters, each valued 0 and carrying the
     * given error flag.
     */
    public StatisticData(boolean error, int size) {
        this.pointNumber = 0;
        params = new ArrayList<ParameterData>();
        for (int i = 0; i < size; i++) {
            add(new ParameterData(error));
        }
    }

    public StatisticData(double value, int pointCount) {
        this(pointCount);
        add(new ParameterData(value));
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ StatisticData. ").append(pointNumber).append(": params = ");
        result.append(params);
        result.append(" ]");
        return result.toString();
    }

    public void add(ParameterData param) {
        params.add(param);
    }

    /**
     * Only indexes 0 to 6 are valid; 7 or above throws ArrayIndexOutOfBoundsException.
     */
    public Color getColor(int intf) {
        return colors[intf];
    }

    /**
     * Returns null, rather than throwing, for an index at or past the end of the list.
     */
    public ParameterData get(int interf) {
        ParameterData result = null;
        if (interf < params.size()) {
            result = params.get(interf);
        }
        return result;
    }

    /**
     * Определяет максимальное значение разницы.
     */
    public double getDeltaMaxValue() {
        // Deltas are absolute values, so starting from 0 gives 0 only for an empty point or one
        // whose deltas are all 0.
        double result = 0;
        for (ParameterData param : params) {
            result = Math.max(result, param.getDelta());
        }
        return result;
    }

    public double getMaxValue() {
        // Starts at 0, so a point with no parameters or only negative values reports 0.
        double result = 0;
        for (ParameterData param : params) {
            result = Math.max(result, param.getValue());
        }
        return result;
    }

    public double getDelta(int dataNumber) {
        double result = 0;
        if (dataNumber < params.size()) {
            result = params.get(dataNumber).getDelta();
        }
        return result;
    }

    public double getValue(int dataNumber) {
        double result = 0;
        if (dataNumber < params.size()) {
            result = params.get(dataNumber).getValue();
        }
        return result;
    }

    public int getParamsSize() {
        return params.size();
    }

    /**
     * Returns the live list, so changes made through it alter this point.
     */
    public List<ParameterData> getParams() {
        return params;
    }


    public void addParam(double value) {
        ParameterData param = new ParameterData(value);
        add(param);
    }

    public void addParams(long[] values) {
        for (long value : values) {
            ParameterData param = new ParameterData(value);
            add(param);
        }
    }

    public boolean isError() {
        for (ParameterData param : getParams()) {
            if (param.isError()) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each parameter not flagged as an error, sets its delta to the absolute difference from
     * the same index in previosData; e.g. 250 then 200 gives 50. previosData needs at least as
     * many parameters, since get returns null for a missing one.
     */
    public void createDinamic(StatisticData previosData) {
        for (int i = 0; i < getParamsSize(); i++) {
            ParameterData param1 = get(i);
            if (!param1.isError()) {
                ParameterData param2 = previosData.get(i);
                param1.createDinamic(param2);
            }
        }
    }
}
