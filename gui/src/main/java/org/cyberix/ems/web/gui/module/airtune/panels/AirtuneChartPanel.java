/*
 * Draws a bar chart of how many access points sit on each channel, for one ApWorkChannels snapshot
 * at a time. setData stores the snapshots and computes one maximum across every snapshot and both
 * bands. rewrite sizes the slider to the snapshot count and draws the snapshot the slider selects.
 * The slider and the band combo box redraw from the cached data without reloading. The date range
 * and the "current" checkbox send reloads through the listener. With "current" checked, the date
 * range is locked and the slider is disabled. Unchecked, both are enabled, and a dated marker
 * labels the shown snapshot.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import com.google.common.collect.Iterables;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.ApWorkChannels;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.airtune.listener.SimpleChartReloadListener;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.NumberTickUnitSource;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.ValueMarker;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.StandardBarPainter;
import org.jfree.data.Range;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.ui.Layer;
import org.jfree.ui.RectangleAnchor;
import org.jfree.ui.TextAnchor;

/**
 * Панель для отображения графика
 */
public class AirtuneChartPanel extends WidgetReloadPanel<ApWorkChannels> {

	/**
	 * Количество дней по умолчанию за которое заполняется виджет
	 */
	private static final Integer DAYS_RANGE = 14;

	/**
	 * Цвет фона
	 */
	private static final int BACKGROUND_COLOR = 0xEE;

	/**
	 * Частота "2.4GHZ"
	 */
	private static final String FREQ_24 = "2.4GHz";

	/**
	 * Частота "5GHZ"
	 */
	private static final String FREQ_5 = "5GHz";
	
	/**
	 * Имя свойства заголовка по умолчанию для RELOAD_BUTTON_NAME
	 */
	private static final String RELOAD_BUTTON_NAME = 
			"common.lang.CommonLanguageLabel.RELOAD.name";
	
	/**
	 * Имя свойства заголовка по умолчанию для HISTOGRAM_TITLE
	 */
	private static final String HISTOGRAM_TITLE =
			"airtune.gui.panel.histogram.report";
	
	/**
	 * Имя свойства заголовка по умолчанию для CHART_TITLE
	 */
	private static final String CHART_TITLE =
            "airtune.gui.panel.histogram.title";

	/**
	 * Имя свойства заголовка по умолчанию для CURRENT_STATE_TITLE
	 */
	private static final String CURRENT_STATE_TITLE =
            "airtune.gui.panel.histogram.current";

	/**
	 * Имя свойства заголовка по умолчанию для FREQUENCY_TITLE
	 */
	private static final String FREQUENCY_TITLE =
            "airtune.gui.panel.histogram.frequency";
	
	/**
	 * Имя свойства заголовка по умолчанию для X_AXIS_LABEL_NAME
	 */
	private static final String X_AXIS_LABEL_NAME = 
	"airtune.gui.panel.histogram.XAxisLabel";
	
	/**
	 * Имя свойства заголовка по умолчанию для Y_AXIS_LABEL_NAME
	 */
	private static final String Y_AXIS_LABEL_NAME = 
	"airtune.gui.panel.histogram.YAxisLabel";
	
	/**
	 * Имя свойства заголовка по умолчанию для MARKER_TITLE
	 */
	private static final String MARKER_TITLE = 
	"airtune.gui.panel.histogram.Marker";

	/**
	 * Шрифт SANS_SERIF_14
	 */
	private static final Font SANS_SERIF_14 = new Font("SansSerif", Font.PLAIN, 14);

	/**
	 * Шрифт SANS_SERIF_14_BOLD
	 */
	private static final Font SANS_SERIF_14_BOLD = new Font("SansSerif", Font.BOLD, 14);

	/**
	 * Fully transparent, so the marker label gets no visible background box.
	 */
	private static final Color BLACK_ALPHA = new Color(0, 0, 0, 0);

	/**
	 * Snapshots in slider order. findDataMax casts this to List, so setData must receive a List.
	 */
	private Collection<ApWorkChannels> data;

	private JFreeChart chart;

	private ChartPanel chartPanel;

	private DefaultCategoryDataset dataset;

	private CheckBoxWidget isRecent;

	private ComboBoxWidget<String> comboBox;

	private DateRangeWidget dateRangeWidget;

	/**
	 * Runs from 1 to the number of snapshots; getSliderValue turns this into a zero-based index.
	 */
	private JSlider slider;

	/**
	 * Запоминает последнее
	 * значение слайдера перед
	 * переходом в состояние "актуальный".
	 */
	private int sliderState;

	
	
	
	/**
	 * Максимальное значение числа записей
	 * на канале
	 */
	private int dataMaxValue;
	
	/**
	 * The components must exist before initActionListeners attaches handlers to them, so
	 * initAllElements runs first.
	 */
	public AirtuneChartPanel(String title, String reloadCmd, 
            SimpleChartReloadListener reloadListener, Tab tab) {

		super(title, reloadCmd, reloadListener, 2);
		
		initAllElements();

		initActionListeners(reloadListener);
		
		final JPanel jPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		jPanel.add(comboBox);
		jPanel.add(isRecent);
		jPanel.add(dateRangeWidget);

		// The reload button is added only when GuiInstall returns one, so the control row may
		// contain no button.
		final CyberixButton2 buttonUpdate = GuiInstall.createButton("airtune",
		WpAction.AIRTUNE_R_GROUP.name(),
		AirtuneAction.GET_CHANNELS_CURRENT.name(), 
		tab, null, reloadListener);
		if (buttonUpdate != null) {
			buttonUpdate.setText(Msg.getMessage(RELOAD_BUTTON_NAME));
			jPanel.add(buttonUpdate);
		}
		
		final GroupLayout layoutManager = new GroupLayout(this);
		setLayout(layoutManager);
		layoutManager.setAutoCreateGaps(true);
		layoutManager.setAutoCreateContainerGaps(true);
		
		final String reportLabelTitle = Msg.getMessage(HISTOGRAM_TITLE);
		final JLabel labelForReport = new JLabel(reportLabelTitle);

		// Stacks the control row, chart, report label and slider in one left-aligned column.
		layoutManager.setHorizontalGroup(layoutManager.createSequentialGroup()
                .addGroup(
            layoutManager.createParallelGroup(GroupLayout.Alignment.LEADING)
			    .addGroup(layoutManager.createSequentialGroup()
				.addComponent(jPanel))
			    .addComponent(chartPanel)
                .addComponent(labelForReport)
                .addComponent(slider)));
		
		layoutManager.setVerticalGroup(layoutManager.createSequentialGroup()
            .addGroup(layoutManager
			.createParallelGroup(GroupLayout.Alignment.BASELINE)
			.addComponent(jPanel))
			.addComponent(chartPanel)
                .addComponent(labelForReport)
                .addComponent(slider));
	}

	/**
	 * Инициализация всех графических элементов
	 * диаграммы.
	 */
	private void initAllElements() {

		// Created before initChart, because the chart is bound to this dataset and later redraws
		// only refill it.
		dataset = new DefaultCategoryDataset();

		initChart();

		initSlider();

		initDateRange();

		initCurrentStateCheckbox();

		initFrequencyComboBox();

	}
	
	
	/**
	 * Инициализация Jchart`а.
	 */
	private void initChart() {
		final String title = Msg.getMessage(CHART_TITLE);
		final String XAxisLabel = Msg.getMessage(X_AXIS_LABEL_NAME);
		// The y label is left empty because decorateChart replaces the range axis with a labelled
		// one. The three false flags turn off the legend, tooltips and URLs.
		chart = ChartFactory.createBarChart(title, XAxisLabel,
		"", dataset, PlotOrientation.VERTICAL, false, false, false);
		decorateChart();
		chartPanel = new ChartPanel(chart);
	}

	/**
	 * Инициализация слайдера.
	 */
	private void initSlider() {

		slider = new JSlider();
		// The value is set before the minimum is raised to 1, so the slider starts at its lowest
		// position. It starts disabled, matching the locked date range.
		slider.setValue(1);
		slider.setMinimum(1);
		slider.setMinorTickSpacing(1);
		slider.setMajorTickSpacing(1);
		slider.setPaintTicks(true);
		slider.setEnabled(false);
	}

	/**
	 * Инициализация диапазона дат.
	 */
	private void initDateRange() {
		dateRangeWidget = new DateRangeWidget(AirtuneReportTableField.date.name(),
                CommonLanguageLabel.DATE_WIDGET_TITLE.getName(), false, true);
		// Defaults to the last 14 days ending now. It stays read-only until the "current" checkbox
		// is unchecked.
		final Date[] initDateRange = new Date[] { new Date(System.currentTimeMillis()
		- TimeUnit.DAYS.toMillis(DAYS_RANGE)), new Date() };
		dateRangeWidget.setStartValue(initDateRange);
		dateRangeWidget.setEditable(false);
	}

	/**
	 * Иницализация чекбокса "актуальный".
	 */
	private void initCurrentStateCheckbox() {
        final String currentStateTitle = Msg.getMessage(CURRENT_STATE_TITLE);
		isRecent = new CheckBoxWidget<>(currentStateTitle, true);
	}


	/**
     * Иницализация Combobox выбора частоты.
     */
    private void initFrequencyComboBox() {
        final String frequencyTitle = Msg.getMessage(FREQUENCY_TITLE);
        comboBox = new ComboBoxWidget<>(frequencyTitle, new String[]{FREQ_24, FREQ_5});
    }

	/**
	 * Инициализация ActionListener`ов
	 * для событий компонентов диаграммы.
	 *
	 * @param reloadListener ActionListener`а
	 * диаграммы
	 */
	private void initActionListeners(SimpleChartReloadListener reloadListener) {
		// Slider moves and band changes only redraw from the cached snapshots; they do not reload.
		slider.addChangeListener(event -> rewriteOnSlider());

		comboBox.initAction(e -> rewriteOnSlider(), "");

		// Changing the date range triggers a reload of channel data through the shared listener.
		dateRangeWidget.setAction(reloadListener,
				AirtuneAction.GET_CHANNELS_CURRENT.name());
		addWidget(dateRangeWidget, 0);
		isRecent.initAction(e -> {
			final Boolean isRecentValue = isRecent.getValue();
			if (isRecentValue) {
				dateRangeWidget.setEditable(false);
                // Saves the slider position so it can be restored when history mode is turned back
                // on.
                sliderState = slider.getValue();
				slider.setEnabled(false);
                // The listener is told the mode before the reload, so the reload fetches data for
                // the new mode.
                reloadListener.setIsRecent(true);
				try {
					reloadListener.handleAction(e);
				} catch (final CyberixException ex) {
					// Reload failures are shown in a dialog titled with the chart title, and the
					// mode change is kept.
					ex.printStackTrace();
					JOptionPane.showMessageDialog(this, ex.getMessage(),
							Msg.getMessage(CHART_TITLE), JOptionPane.ERROR_MESSAGE);
				}
			} else {
                reloadListener.setIsRecent(false);
				try {
					reloadListener.handleAction(e);
				} catch (final CyberixException ex) {
					ex.printStackTrace();
					JOptionPane.showMessageDialog(this, ex.getMessage(),
							Msg.getMessage(CHART_TITLE), JOptionPane.ERROR_MESSAGE);
				}
				// In history mode the controls are re-enabled only after the reload returns.
				dateRangeWidget.setEditable(true);
                slider.setEnabled(true);
                // Setting the value fires the change listener, which redraws. JSlider clamps the
                // value to its range, so the initial saved value of 0 becomes 1.
                slider.setValue(sliderState);
			}
		}, "");
	}


    /**
     * Ищет максимальное значение для
     * всего набора данных
     */
    private void findDataMax() {
        // Takes one maximum over every snapshot and both bands, so the y axis scale stays the same
        // while sliding or switching band. For example, 5GHz counts {36:3, 40:7} and 2.4GHz counts
        // {1:5} give 7. With no values at all the result stays 0.
        final List<ApWorkChannels> dataList = (List) data;
        int maxValueFor5GHZ = 0;
        int maxValueFor2_4GHZ = 0;

        final Optional<Integer> max5Opt =
        dataList.stream()
                .map(ApWorkChannels::getApCountFor5Ghz)
                .flatMap(e -> e.values().stream())
                .max(Integer::compareTo);

        final Optional<Integer> max24Opt =
            dataList.stream()
                    .map(ApWorkChannels::getApCountFor24Ghz)
                    .flatMap(e -> e.values().stream())
                    .max(Integer::compareTo);
        if (max5Opt.isPresent()) {
            maxValueFor5GHZ = max5Opt.get();
        }
        if (max24Opt.isPresent()) {
            maxValueFor2_4GHZ = max24Opt.get();
        }
        dataMaxValue = Integer.max(maxValueFor5GHZ, maxValueFor2_4GHZ);

    }


    /**
	 * Заполняет слепок каналов.
	 *
	 * @param data значения каналов <значение канала, количество точек доступа на нем.>
	 */
	public void updateDataset(Map<Integer, Integer> data) {
		// Clears first so channels from the previous snapshot do not remain. Each channel becomes
		// one category in a single series named "", in the map's iteration order.
		dataset.clear();
		for (Map.Entry<Integer, Integer> entry : data.entrySet()) {
            final Integer channel = entry.getKey();
            final Integer apCount = entry.getValue();
            dataset.addValue(apCount, "", channel);
		}
	}

	/**
	 * Добавление стиля чарту.
	 */
	private void decorateChart() {
		// Round-trips the gray level 0xEE through HSB, which gives the light gray
		// RGB(238,238,238).
		final float[] hsbColors = Color.RGBtoHSB(BACKGROUND_COLOR,
		BACKGROUND_COLOR, BACKGROUND_COLOR, null);
		chart.setBackgroundPaint(Color.getHSBColor(hsbColors[0], hsbColors[1], hsbColors[2]));
		final String YAxisLabel = Msg.getMessage(Y_AXIS_LABEL_NAME);
		final ValueAxis axis = new NumberAxis(YAxisLabel);
		axis.setStandardTickUnits(new NumberTickUnitSource(true));
		axis.setLabelFont(SANS_SERIF_14_BOLD);

		final CategoryAxis categoryAxis = new CategoryAxis();
		categoryAxis.setLabel(Msg.getMessage(X_AXIS_LABEL_NAME));
		categoryAxis.setLabelFont(SANS_SERIF_14_BOLD);

		final BarRenderer barRenderer = new BarRenderer();
		final StandardBarPainter barPainter = new StandardBarPainter();
		barRenderer.setBarPainter(barPainter);
		// Limits each bar to 5% of the plot width, so a few channels do not produce very wide
		// bars.
		barRenderer.setMaximumBarWidth(0.05);
		barRenderer.setDrawBarOutline(true);
		barRenderer.setShadowVisible(false);
		barRenderer.setSeriesPaint(0, Color.green);

		final CategoryPlot cplot = chart.getCategoryPlot();
		cplot.setRangeAxis(axis);
		// Auto range is off because updateAxis sets a fixed range from dataMaxValue on each
		// redraw.
		cplot.getRangeAxis().setAutoRange(false);
		cplot.setDomainAxis(0, categoryAxis);
		cplot.setBackgroundAlpha(0.6f);
		cplot.setDomainGridlinesVisible(true);
		cplot.setForegroundAlpha(0.5f);
		cplot.setRenderer(barRenderer);
	}

	@Override
	public void beforeReload() throws CyberixException {
	}

	@Override
	public void rewrite() {
		// One slider step per snapshot. If the saved position is now past the end, JSlider clamps
		// it to the new maximum.
		slider.setMaximum(data.size());
		updateDatasetAndAxis(getSliderValue());
	}

	/**
	 * Перебор слайдером состояний.
	 */
	private void rewriteOnSlider() {
		updateDatasetAndAxis(getSliderValue());
	}

	/**
	 * Получение значение слайдера.
	 *
	 * @return значение слайдера
	 */
	private int getSliderValue() {
        // Converts the 1-based slider position to a zero-based index. For example, slider value 3
        // gives index 2, and the result never drops below 0.
        final int value = slider.getValue() - 1;
        return Integer.max(0, value);
	}

	/**
	 * Обновление набора данных и оси согласно выбранному элементу.
	 *
	 * @param value значение слайдера
	 */
	private void updateDatasetAndAxis(int value) {
		// With no snapshots the chart keeps whatever it last showed.
		if (data.isEmpty()) {
			return;
		}
        // Picks a snapshot by position. The slider maximum equals the data size, so the index
        // stays below it.
        final ApWorkChannels workChannels = Iterables.get(data, value);
        Map<Integer, Integer> mapForChart;
		// Any selection other than "5GHz", including none, falls back to the 2.4GHz counts.
		if (FREQ_5.equals(comboBox.getValue())) {
            mapForChart = workChannels.getApCountFor5Ghz();
		} else {
            mapForChart = workChannels.getApCountFor24Ghz();
		}
		updateDataset(mapForChart);
		updateAxis(workChannels.getDate());

	}

	/**
	 * Обновление оси согласно выбранному
	 * элемени. Подпись надписи в правой части оси
	 * джиаграммы.
	 *
	 * @param date дата.
	 */
	private void updateAxis(String date) {
        // The top is one above the largest count. With dataMaxValue 7 the axis runs 0 to 8,
        // leaving headroom above the tallest bar and a line for the marker.
        final Range range = new Range(0, dataMaxValue + 1);
		final CategoryPlot categoryPlot = chart.getCategoryPlot();
		categoryPlot.getRangeAxis().setRange(range);
		// Markers are cleared on every redraw, so at most one date marker is ever shown.
		categoryPlot.clearDomainMarkers();
		categoryPlot.clearRangeMarkers();
		// The date marker appears only in history mode, at the top of the range axis.
		if (!isRecent.getValue()) {
            final String convertedDate = Convert.convertUtcDateTimeToLocal(date, "yyyy-MM-dd,HH:mm:ss");
            final ValueMarker target = new ValueMarker(dataMaxValue + 1);
			target.setLabel(Msg.getMessage(MARKER_TITLE, new Object[]{convertedDate}));
			target.setLabelFont(SANS_SERIF_14);
			target.setLabelBackgroundColor(BLACK_ALPHA);
			target.setLabelAnchor(RectangleAnchor.RIGHT);
			target.setLabelTextAnchor(TextAnchor.TOP_RIGHT);
			// Drawn in the background layer so the bars paint over the marker line.
			categoryPlot.addRangeMarker(target, Layer.BACKGROUND);
		}
	}


	@Override
	public int getSelectedSize() {
		// The chart has no selectable items, so the selection size is always 0.
		return 0;
	}

	@Override
	public void clearData() {

	}

	@Override
	public Collection<ApWorkChannels> getData() {
		return data;
	}

	@Override
	public void setData(Collection<ApWorkChannels> dataCollection) {
		this.data = dataCollection;
		// The maximum is recomputed on every data change, so a null collection throws here.
		findDataMax();
	}

	// Ненужный для данного класса
	// метод из интерфейса
	@Override
	public ApWorkChannels getSelectedItem() {
		return null;
	}

}
