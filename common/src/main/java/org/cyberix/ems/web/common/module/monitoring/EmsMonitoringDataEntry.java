/*
 * Holds one value of a monitoring row: the RRD data source name, the number read from it, and an
 * id that EmsMonitoringDataRow.addData assigns in insertion order.
 */
package org.cyberix.ems.web.common.module.monitoring;

/**
 * Источник данных 
 * @see EmsMonitoringDataRow
 */
public class EmsMonitoringDataEntry implements java.io.Serializable {
	private int id;
	private String DataSource;
	/**
	 * This is boxed, so it may be null or NaN; the row's getValue unboxes it for numeric columns.
	 */
	private Double data;

	public EmsMonitoringDataEntry(int id, String ds, Double data) {
		this.id = id;
		this.DataSource = ds;
		this.data = data;
	}

	/**
	 * Конструктор класса.
	 */
	public EmsMonitoringDataEntry() {
		// Placeholder entry with id 0, source "UNKNOWN" and NaN, so a missing value shows as NaN
		// rather than 0.
		this.id = 0;
		this.DataSource = "UNKNOWN";
		this.data = Double.NaN;
	}

	/**
	 * @return данные
	 */
	public Double getData() {
		return data;
	}
	
	/**
	 * @return ID
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return имя источника информации в RRD файле
	 */
	public String getDataSource() {
		return DataSource;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("[ DataEntry : DataSource/data = ");
		result.append(getDataSource());
		result.append("/");
		result.append(getData());
		result.append(" ]");
		return result.toString();
	}
}
