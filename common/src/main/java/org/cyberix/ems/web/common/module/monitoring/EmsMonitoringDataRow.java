/*
 * One timestamped row of monitoring values, each stored as an EmsMonitoringDataEntry and found by
 * position or by data source name. As a TableCsvFormatter it supplies cell values for table or CSV
 * output through getValue(IWidthField). That method returns the timestamp, a rounded value or a
 * whole-byte count, according to the RrdDataField type.
 */
package org.cyberix.ems.web.common.module.monitoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Строка с информацией мониторинга
 */
public class EmsMonitoringDataRow extends TableCsvFormatter implements java.io.Serializable {
	private String time;
	private ArrayList<EmsMonitoringDataEntry> dataEntries;
	private int id = 0;

	public EmsMonitoringDataRow(long date) {
		// The argument is seconds since the epoch, scaled to milliseconds; the no-argument
		// constructor leaves time null.
		time = Convert.getDateAsStr(new Date(date * 1000), "yyyy-MM-dd HH:mm:ss");
		dataEntries = new ArrayList<EmsMonitoringDataEntry>();
	}

	/**
	 * Конструктор класса.
	 */
	public EmsMonitoringDataRow() {
		dataEntries = new ArrayList<EmsMonitoringDataEntry>();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("[ EmsMonitoringDataRow : id = ");
		result.append(id);
		result.append("; time.sec = ");
		result.append(getTime());
		result.append("; dataEntries = ");
		result.append(dataEntries);
		result.append(" ]");
		return result.toString();
	}

	/**
	 * Добавляет указанные данные
	 * @param dataSource источник данных
	 * @param data данные
	 */
	public void addData(String dataSource, Double data) {
		dataEntries.add(new EmsMonitoringDataEntry(id, dataSource, data));
		// Ids run 0, 1, 2 and so on in order of addition, so getValue(int) looks up by insertion
		// position.
		id++;
	}

	/**
	 * @param idx требуемый ID
	 * @return значение данных указанного ID 
	 */
	public Double getValue(int idx) {
		for (EmsMonitoringDataEntry entry : dataEntries) {
			if (entry.getId() == idx)
				return entry.getData();
		}
		return Double.NaN;
	}

	/**
	 * @param dataSource имя источника данных
	 * @return значение указанных данных
	 */
	public Double getValue(String dataSource) {
		for (EmsMonitoringDataEntry entry : dataEntries) {
			if (entry.getDataSource().equals(dataSource))
				return entry.getData();
		}
		// When source names repeat, the first one added wins; an unknown name gives NaN.
		return Double.NaN;
	}

	/*
	 * (non-Javadoc)
	 * @see org.cyberix.ems.web.common.obj.TableCsvFormatter#getValue(org.cyberix.ems.web.common.IWidthField)
	 */
	@Override
	public Object getValue(IWidthField field) {
		if (!(field instanceof RrdDataField))
			return "???";

		if (field == null)
			return null;
		
		switch (((RrdDataField)field).getType()) {
			case DATE:
				return getTime();
			case VALUE:
				// Rounds to two decimals: 12.3456 × 100 = 1234.56, rounded to 1235, then divided
				// back to 12.35. A missing source gives NaN, which Math.round turns into 0.0.
				return Math.round(getValue(field.getName()) * 100) / (double)100;
			case BYTES_VALUE:
				// The cast truncates toward zero, so 1023.9 becomes 1023, and NaN becomes 0.
				return (long) (double)getValue(field.getName());
		}
		
		return "???";
	}

	/**
	 * @return коллекция всех источников данных
	 */
	public Collection<EmsMonitoringDataEntry> getData() {
		return dataEntries;
	}

	/**
	 * @return время
	 */
	public String getTime() {
		return time;
	}
}
