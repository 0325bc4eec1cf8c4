package org.cyberix.ems.web.common.module.monitoring;

import java.util.Date;

import org.cyberix.ems.web.common.tools.CalendarTools;

/**
 * Класс, являющийся осонованием страницы мониторинга
 */
public class EmsMonitoringDataObj implements java.io.Serializable {
	private RrdImage rrdImage;
	private java.util.Vector<EmsMonitoringDataRow> data = null;
	private EmsMonitoringDate timeStart;
	private EmsMonitoringDate timeEnd;
	private EmsGraphView graphView;
	private EmsDataView dataView;
	private int graphWidth;
	private int graphHeight;
	private boolean graphOpened;

	/**
	 * Creates a new instance of EmsMonitoringDataObj
	 */
	public EmsMonitoringDataObj() {
		// By default both bounds are relative to the moment they are read: the end is now and the
		// start is 2592000 s (30 days) earlier.
		rrdImage = null;
		graphView = EmsGraphView.DIAGRAM_GRAPH;
		dataView = EmsDataView.AVERAGE;
		graphHeight = 600;
		graphWidth = 1170;
		graphOpened = true;
		timeEnd = new EmsMonitoringDate(0);
		timeStart = new EmsMonitoringDate(2592000);
	}

	/**
	 * Открыт ли график
	 * @return открыт ли график
	 */
	public boolean isGraphOpened() {
		return graphOpened;
	}

	/**
	 * Задает признак открытия группы графиков
	 * @param graphOpened открытие графиков
	 */
	public void setGraphOpened(boolean graphOpened) {
		this.graphOpened = graphOpened;
	}
	
	/**
	 * Задает размеры графика
	 * @param width ширина
	 * @param height высота
	 */
	public void setGraphSize(int width, int height) {
		// Sizes below 100 are raised to 100. There is no upper limit.
		graphWidth = width < 100 ? 100 : width;
		graphHeight = height < 100 ? 100 : height;
	}
	
	/**
	 * @return высота графика
	 */
	public int getGraphHeight() {
		return graphHeight;
	}
	
	/**
	 * @return ширина графика
	 */
	public int getGraphWidth() {
		return graphWidth;
	}
	
	/**
	 * @return тип отображения данных графика
	 */
	public EmsDataView getDataView() {
		return dataView;
	}

	/**
	 * Устанавливает тип данных графика
	 * @param dataView тип данных графика
	 */
	public void setDataView(EmsDataView dataView) {
		this.dataView = dataView;
	}

	/**
	 * @return тип отображения графика
	 */
	public EmsGraphView getGraphView() {
		return graphView;
	}

	/**
	 * Устанавливает указанный тип графика
	 * @param graphView тип графика
	 */
	public void setGraphView(EmsGraphView graphView) {
		this.graphView = graphView;
	}

	/**
	 * Устанавливает начальное время
	 * @param timeStart начальное время
	 */
	public void setTimeStart(Date timeStart) {
		// A Date gives a fixed bound, while the long overloads keep the bound relative to the
		// current time.
		this.timeStart = new EmsMonitoringDate(timeStart);
	}
	
	/**
	 * Устанавливает конечное время
	 * @param timeEnd конечное время
	 */
	public void setTimeEnd(Date timeEnd) {
		this.timeEnd = new EmsMonitoringDate(timeEnd);
	}

	/**
	 * @return конечное время 
	 */
	public Date getTimeEnd() {
		// This can still return null if the stored EmsMonitoringDate yields no time.
		return (timeEnd == null) ? new Date() : timeEnd.getTime();
	}

	/**
	 * Устанавливает конечное время
	 * @param deltaEnd конечное время
	 */
	public void setTimeEnd(long deltaEnd) {
		// deltaEnd is in seconds before now. For example, 3600 ends the range one hour ago.
		this.timeEnd = new EmsMonitoringDate(deltaEnd);
	}

	/**
	 * @return начальное время
	 */
	public Date getTimeStart() {
		// Without a start, the fallback comes from CalendarTools.getMonthFrom applied to now.
		return (timeStart == null) ? CalendarTools.getMonthFrom(new Date()) : timeStart.getTime();
	}

	/**
	 * Устанавливает начальное время
	 * @param deltaStart начальное время
	 */
	public void setTimeStart(long deltaStart) {
		this.timeStart = new EmsMonitoringDate(deltaStart);
	}

	/**
	 * @return класс, хранящий информацию, получаемую из RRD файла
	 */
	public RrdImage getRrdImage() {
		return rrdImage;
	}

	/**
	 * Устанавливает класс, содержащий информацию из RRD файла
	 * @param rrdImage класс, содержащий информацию из RRD файла
	 * @see RrdImage
	 */
	public void setRrdImage(RrdImage rrdImage) {
		this.rrdImage = rrdImage;
	}

	/**
	 * Возвравщает информацию мониторинга с указанной даты
	 * @return коллекцию строк с информацией мониторинга
	 */
	public java.util.Vector<EmsMonitoringDataRow> getData() {
		// Null until setData is called.
		return data;
	}

	/**
	 * Устанавливает данные мониторинга
	 * @param data информация мониторинга
	 */
	public void setData(java.util.Vector<EmsMonitoringDataRow> data) {
		// The vector is stored by reference.
		this.data = data;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("[ EmsMonitoringDataObj : rrdImage = ");
		// Only whether an image is present is printed, not its content.
		if (rrdImage == null)
			result.append("Null");
		else
			result.append("Not null");
		result.append("; timeStart = ");
		// Relative bounds are resolved here, so the text changes with the current time.
		result.append(getTimeStart());
		result.append("; timeEnd = ");
		result.append(getTimeEnd());
		result.append("; graphView = ");
		result.append(getGraphView());
		result.append("; dataView = ");
		result.append(getDataView());
		result.append("; W:H = ");
		result.append(getGraphWidth());
		result.append(":");
		result.append(getGraphHeight());
		result.append("; graphOpened = ");
		result.append(isGraphOpened());
		result.append("; data = ");
		result.append(getData());
		result.append(" ]");
		return result.toString();
	}
}
