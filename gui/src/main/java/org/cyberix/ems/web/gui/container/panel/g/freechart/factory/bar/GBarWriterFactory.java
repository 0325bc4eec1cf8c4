package org.cyberix.ems.web.gui.container.panel.g.freechart.factory.bar;

import java.awt.Dimension;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.GradientBarPainter;
import org.jfree.data.category.CategoryDataset;

/**
 * Фабрика столбчатых графиков: строит панель графика заданного типа
 */
public class GBarWriterFactory {

    /** default panel size */
    private static final int DEFAULT_WIDTH = 600;
    private static final int DEFAULT_HEIGHT = 400;

    private GBarWriterFactory() {
    }

    /**
     * Создает панель столбчатого графика
     *
     * @param type    тип графика
     * @param title   заголовок графика
     * @param xTitle  подпись оси категорий
     * @param yTitle  подпись оси значений
     * @param dataSet данные
     * @return панель с графиком
     * @throws CyberixException при отсутствии данных или неизвестном типе
     */
    public static ChartPanel create(BarType type, String title, String xTitle, String yTitle,
                                    CategoryDataset dataSet) throws CyberixException {
        if (type == null) {
            throw new CyberixException("Не задан тип графики");
        }
        if (dataSet == null) {
            throw new CyberixException("Нет данных для отображения графики");
        }
        JFreeChart chart;
        switch (type) {
        case STACKED_BAR_3D:
            chart = ChartFactory.createStackedBarChart3D(title, xTitle, yTitle, dataSet,
                    PlotOrientation.VERTICAL, true, true, false);
            break;
        case STACKED_CYLINDER:
            chart = ChartFactory.createStackedBarChart(title, xTitle, yTitle, dataSet,
                    PlotOrientation.VERTICAL, true, true, false);
            setCylinderPainter(chart);
            break;
        case CYLINDER:
            chart = ChartFactory.createBarChart(title, xTitle, yTitle, dataSet,
                    PlotOrientation.VERTICAL, true, true, false);
            setCylinderPainter(chart);
            break;
        case LINE_BAR_3D:
            chart = ChartFactory.createBarChart3D(title, xTitle, yTitle, dataSet,
                    PlotOrientation.VERTICAL, true, true, false);
            break;
        default:
            throw new CyberixException("Неизвестный тип графики: " + type);
        }
        CategoryPlot plot = chart.getCategoryPlot();
        plot.getDomainAxis().setCategoryLabelPositions(CategoryLabelPositions.UP_45);

        ChartPanel panel = new ChartPanel(chart);
        // wide enough for every bar at the type's minimum size; the dialog scrolls beyond the screen
        int width = Math.max(DEFAULT_WIDTH,
                (dataSet.getRowCount() + 1) * type.getMinSize() * Math.max(1, dataSet.getColumnCount()));
        panel.setMaximumDrawWidth(Math.max(width, panel.getMaximumDrawWidth()));
        panel.setPreferredSize(new Dimension(width, DEFAULT_HEIGHT));
        return panel;
    }

    /**
     * Столбцы с градиентной (цилиндрической) заливкой
     */
    private static void setCylinderPainter(JFreeChart chart) {
        BarRenderer renderer = (BarRenderer) chart.getCategoryPlot().getRenderer();
        renderer.setBarPainter(new GradientBarPainter());
        renderer.setShadowVisible(false);
    }
}
