/*
 * Shows live statistics as one JFreeChart time-series chart with one line per StatisticEntity, all
 * drawn on a shared plot and a shared value axis. The constructor builds the series, datasets,
 * plot and Swing ChartPanel. setStatisticParameters then clears the data and sets the visible time
 * window. paintItem appends one sample per series for each measurement, and initStart only records
 * the first deltas without plotting them. The interfaces array sets how many series exist, and
 * every StatisticData passed in is read by position against it.
 */
package org.cyberix.ems.web.gui.container.panel.statistic.jfreechart;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JPanel;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.statistic.ParameterData;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticData;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticEntity;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticParameters;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.DefaultXYItemRenderer;
import org.jfree.data.time.Millisecond;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

public class StatisticImageJFreeChartPanel extends JPanel {
    private TimeSeries[] series;
    /**
     * Holds the latest delta per entity, indexed like interfaces and series.
     */
    private double[] lastInData1;

    private CyberixDialog dialog;
    private Font fontError;
    private Font fontText;
    private Date startDate;
    private Insets insets; // Windows отступы

    private String title;
    private StatisticParameters statisticParameters;

    private List<JFreeChart> charts;
    private ValueAxis timeAxis;
    private ValueAxis valueAxis;
    private StatisticEntity[] interfaces;

    public StatisticImageJFreeChartPanel(String bottomTitle, String yName, CyberixDialog dialog, int inset, String title,
                                         String param, StatisticEntity[] interfaces) {
        super(new BorderLayout());

        Logger.getInstance().debug("StatisticImageJFreeChartPanel::");
        this.dialog = dialog;
        insets = new Insets(inset, inset, inset, inset);	// Windows отступы

        this.title = title;
        statisticParameters = null;
        fontError = new Font("SansSerif", Font.BOLD, 15);
        fontText = new Font("SansSerif", Font.BOLD, 12);

        charts = new ArrayList<JFreeChart>();

        this.interfaces = interfaces;
        // interfaces must hold at least one entry, because the chart is created from tscs[0].
        lastInData1 = new double[interfaces.length];
        series = new TimeSeries[interfaces.length];
        TimeSeriesCollection[] tscs = new TimeSeriesCollection[interfaces.length];

        int graf = 0;
        for (graf = 0; graf < interfaces.length; graf++) {
            lastInData1[graf] = 0;
            series[graf] = new TimeSeries(interfaces[graf].getRusParamName());
            tscs[graf] = new TimeSeriesCollection(series[graf]);
        }

        // time series chart
        JFreeChart jfreechart = ChartFactory.createTimeSeriesChart(
                title, bottomTitle, Convert.concatObj(new Object[]{yName, param}), tscs[0], true, true, false);
        // The same chart is also kept in charts, so getCharts can return it.
        addChart(jfreechart);
        XYPlot xyPlot = (XYPlot) jfreechart.getPlot();
        xyPlot.setBackgroundPaint(Color.lightGray);
        xyPlot.setDomainGridlinePaint(Color.white);
        xyPlot.setRangeGridlinePaint(Color.white);
        // Both axes are kept so later calls can change the time window and the value label.
        timeAxis = xyPlot.getDomainAxis();
        valueAxis = xyPlot.getRangeAxis();
        timeAxis.setAutoRange(true);

        // Datasets from index 1 on are added to the single plot and mapped to range axis 0, so all
        // lines share one y scale.
        if (interfaces.length > 1) {
            for (graf = 1; graf < interfaces.length; graf++) {
                xyPlot.setDataset(graf, tscs[graf]);
                xyPlot.mapDatasetToRangeAxis(graf, 0);
            }
        }

        // Dataset 0 keeps the chart's default renderer, and the others each get their own
        // DefaultXYItemRenderer.
        for (graf = 1; graf < interfaces.length; graf++)
            xyPlot.setRenderer(graf, new DefaultXYItemRenderer());

        // Runs after the extra renderers are set, so the theme also styles them.
        ChartUtilities.applyCurrentTheme(jfreechart);

        ChartPanel chartPanel = new ChartPanel(jfreechart);
        add(chartPanel);
    }

    public void reformat() {
        // Skips the repaint until the first series has data.
        if (series[0].isEmpty())
            return;
        update(getGraphics());
    }

    /**
     * Параметры запуска
     *
     * @param statisticParameters
     */
    public void setStatisticParameters(StatisticParameters statisticParameters) {
        this.statisticParameters = statisticParameters;
        clearData();
        if (statisticParameters.hasStartDate())
            startDate = statisticParameters.getStartDate();
        else
            startDate = new Date();

        // The window is period plus one, times 1000 ms; for example, period 59 gives 60000 ms, so
        // only the last minute is shown.
        timeAxis.setFixedAutoRange((statisticParameters.getPeriod() + 1) * 1000);
    }

    public void clearData() {
        // Empties every series and resets the stored deltas to 0.
        for (int i = 0; i < interfaces.length; i++) {
            series[i].clear();
            lastInData1[i] = 0;
        }
    }

    public void initStart(StatisticData item) {
        // Parameter i is taken to belong to entity i, so item must not hold more parameters than
        // interfaces.
        for (int i = 0; i < item.getParamsSize(); i++) {
            ParameterData param = item.get(i);
            lastInData1[i] = param.getDelta();
        }
    }

    /**
     * Измеренные данные
     *
     * @param item
     */
    public void paintItem(StatisticData item) {
        // Every series gets the same timestamp for one measurement, taken when the call is made
        // and not from the data.
        Millisecond mSec = new Millisecond();
        for (int i = 0; i < item.getParamsSize(); i++) {
            ParameterData param = item.get(i);
            lastInData1[i] = param.getDelta();
            series[i].add(mSec, lastInData1[i]);
        }
    }


    public void addChart(JFreeChart jfreechart) {
        charts.add(jfreechart);
    }

    public JFreeChart[] getCharts() {
        // Copies the list into a new array, so changing the array does not change charts.
        int i = charts.size();
        JFreeChart[] ajfreechart = new JFreeChart[i];
        for (int j = 0; j < i; j++)
            ajfreechart[j] = charts.get(j);
        return ajfreechart;
    }

    public void setValueAxisLabel(String label) {
        valueAxis.setLabel(label);
    }

    public TimeSeries[] getSeries() {
        return series;
    }
}
