/*
 * Wraps one open RRD database to write samples into it and read consolidated series back out. Each
 * write and read first runs checkRrd, so every method but close fails once the database is missing
 * or closed. The dataView field, AVERAGE until setDataView changes it, picks the consolidation
 * function for both read methods. fetchData turns the fetched columns into per-timestamp rows
 * keyed by each task element's parameter name, while getData returns the raw fetch result.
 */
package org.cyberix.ems.web.server.module.monitoring.rrd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataRow;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.server.LogWriter;
import org.rrd4j.ConsolFun;
import org.rrd4j.core.FetchData;
import org.rrd4j.core.FetchRequest;
import org.rrd4j.core.RrdDb;
import org.rrd4j.core.Sample;

/**
 * Класс для записи и считывания данных RRD-файла
 */
public class DataCollector {

	private RrdDb database;
	/**
	 * Only read by fetchData and getData, so changing it affects reads made after the change, not
	 * stored data.
	 */
	private EmsDataView dataView; 

	public DataCollector(RrdDb rrdDb) {
		this.database = rrdDb;
		dataView = EmsDataView.AVERAGE;
	}
	
	public void setDataView(EmsDataView dataView) {
		this.dataView = dataView;
	}
	
	/**
	 * Wraps the library's IOException so callers deal only with CyberixException.
	 */
	public void close() throws CyberixException {
		try {
			database.close();
		} catch (IOException ex) {
			throw new CyberixException("Error closing file", ex);
		}
	}	

	
	/**
	 * Добалвяем значения в rrd-файл
	 * @param values
	 * @param data
	 * @throws CyberixException	
	 */
	public void collectData(Map<String, Double> values, Date data) throws CyberixException {		
		checkRrd(); 
		try {
			Sample sample = database.createSample();
			// Date gives milliseconds and RRD sample times are whole seconds, so the value is
			// truncated: 90500 ms becomes 90 s.
			long timeSec = data.getTime() / 1000;			
			sample.setTime(timeSec);				
			Set<String> keySet = values.keySet();
			// Each map key is used directly as a data source name in the RRD file.
			for (String entry : keySet) {
				try {
					Double value = values.get(entry);
					// A null value is written as NaN, which RRD records as unknown rather than
					// zero.
					sample.setValue(entry, value == null ? Double.NaN : (double) value);					
				} catch (IllegalArgumentException ex) {
					throw new CyberixException(ex); 
				}
			}
			sample.update();							
		} catch (IOException e) {
			throw new CyberixException("Failed to write data", e);
		} catch (IllegalArgumentException ex) {
			throw new CyberixException(ex.getMessage());
		} catch (Exception ex) {
			throw new CyberixException("System error to write data", ex);
		}	
	}
	
	/**
	 * Добалвяем значения в rrd-файл
	 * @param values
	 * @throws CyberixException	
	 */
	public void collectData(Map<String, Double> values) throws CyberixException {		
		checkRrd();
		try {
			// No time is set, so the sample keeps the current timestamp that createSample gives
			// it.
			Sample sample = database.createSample();
			Set<String> keySet = values.keySet();
			for (String entry : keySet) {
				try {					
					Double value = values.get(entry);					
					sample.setValue(entry, value == null ? Double.NaN : (double) value);
				} catch (IllegalArgumentException ex) {
					throw new CyberixException(ex); 
				}
			}
			sample.update();							
		} catch (IOException e) {
			throw new CyberixException("Failed to write data", e);
		} catch (IllegalArgumentException ex) {
			throw new CyberixException(ex.getMessage());
		} catch (Exception ex) {
			throw new CyberixException("System error to write data", ex);
		}	
	}	
	
	/**
	 * Adds the values stamped with the current time, writing them to the caller's log first.
	 */
	public void collectData(Map<String, Double> values, Logger logger) throws CyberixException {
		// A null logger only skips the log line; the sample is still written.
		if (logger != null) {
			logger.debug("RRD sample: %s", values);
		}
		collectData(values);
	}

	/**
	 * Считываем данные для массива EmsMonitoringDataRow
	 * @param beginTimeSec
	 * @param endTimeSec
	 * @param taskObj
	 * @throws CyberixException
	 */
	public Vector<EmsMonitoringDataRow> fetchData(long beginTimeSec, long endTimeSec, MonitoringTaskObj taskObj) throws CyberixException {		
		LogWriter.l.debug("[ACTIVE_USERS] fetchData.Start: taskObj = %s", taskObj);
		checkRrd();
		// A null task or one with no elements is rejected before any fetch, since rows would have
		// no columns.
		if(taskObj == null || taskObj.getElements().isEmpty()) throw new CyberixException(CyberixException.ERROR, "Incorrect object MonitoringTaskObj");
		try {			
			ConsolFun cFun = ConsolFun.AVERAGE;
			// No default branch: any other view keeps the AVERAGE set just above.
			switch (dataView) {
				case AVERAGE: 
					cFun = ConsolFun.AVERAGE; 
					break;
				case MINIMUM:
					cFun = ConsolFun.MIN;
					break;
				case MAXIMUM:
					cFun = ConsolFun.MAX;					
			}		
			FetchRequest request = database.createFetchRequest(cFun, beginTimeSec, endTimeSec);			
			FetchData data = request.fetchData();
			ArrayList<EmsMonitoringDataRow> dataRows = new ArrayList<EmsMonitoringDataRow>();
			// One empty row per step from first to last timestamp inclusive: first 600, last 1200,
			// step 300 gives rows at 600, 900 and 1200.
			long current_time = data.getFirstTimestamp();
			long last_time = data.getLastTimestamp();	
			while (current_time <= last_time) {
				EmsMonitoringDataRow dataRow = new EmsMonitoringDataRow(current_time);
				dataRows.add(dataRow);
				current_time += data.getStep();
			}
			for (MonitoringElementObj elementObj : taskObj.getElements()) {
				String DsName = elementObj.getElementName();
				// An element whose value array length differs from the row count is skipped,
				// leaving those rows without that parameter.
				if (dataRows.size() == data.getValues(DsName).length) {
					for (int i = 0; i < dataRows.size(); i++) {
						double value = data.getValues(DsName)[i];
												
						// Values go into the row under the element's parameter name, not its data
						// source name.
						dataRows.get(i).addData(elementObj.getParamName(), value);						
					}
				} 				
			}			
			Vector<EmsMonitoringDataRow> returned = new Vector<EmsMonitoringDataRow>(dataRows);		
			return returned;
		} catch (Exception e) {
			LogWriter.l.error("Error. timeStart = " + beginTimeSec + "; timeEnd = " + endTimeSec + "; taskObj = " + taskObj, e);
			throw new CyberixException("Failed to retrieve data", e);
		}
	}
	
	/**
	 * Считываем данные для объекта FetchData - сырые данные
	 * @param beginTimeSec
	 * @param endTimeSec
	 * @param taskObj
	 * @throws CyberixException
	 */
	public FetchData getData(long beginTimeSec, long endTimeSec, MonitoringTaskObj taskObj) throws CyberixException {		
		// The task is only validated and used in the error log; the fetch covers every data
		// source, not just the task's elements.
		checkRrd();
		if(taskObj == null || taskObj.getElements().isEmpty()) throw new CyberixException(CyberixException.ERROR, "Incorrect object MonitoringTaskObj");
		try {			
			ConsolFun cFun = ConsolFun.AVERAGE;
			switch (dataView) {
				case AVERAGE: 
					cFun = ConsolFun.AVERAGE; break;
				case MINIMUM:
					cFun = ConsolFun.MIN; break;
				case MAXIMUM:
					cFun = ConsolFun.MAX; 
			}		
			FetchRequest request = database.createFetchRequest(cFun, beginTimeSec, endTimeSec);					
			FetchData data = request.fetchData();
					
			return data;
		} catch (Exception e) {
			LogWriter.l.error("Error. timeStart = " + beginTimeSec + "; timeEnd = " + endTimeSec + "; taskObj = " + taskObj, e);
			throw new CyberixException("Failed to retrieve data", e);
		}
	}		
	
	/**
	 * Shared guard for the write and read methods; a null database or one already closed ends the
	 * call before any RRD access.
	 */
	private void checkRrd() throws CyberixException {
		if (database == null || database.isClosed()) {
			 throw new CyberixException(CyberixException.ERROR, "Rrd file close or not exists");
		}	
	}
	


}
