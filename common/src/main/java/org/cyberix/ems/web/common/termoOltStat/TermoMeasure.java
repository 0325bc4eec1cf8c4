/*
 * Tracks a stream of temperature samples for one sensor as run lengths. Each call to add updates
 * counters of consecutive samples above or equal to the sensor's critical and major limits, and of
 * consecutive -1 error readings, and stores the last value. The getters expose those counters. A
 * monitoring element that describes the sensor as a gauge is built once in the constructor.
 */
package org.cyberix.ems.web.common.termoOltStat;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.module.monitoring.RrdCountType;
import org.cyberix.ems.web.common.monitor.termo.SensorTermoInfo;

public class TermoMeasure implements Serializable {

	private SensorTermoInfo sensor;
	
	private volatile Integer majorExceedance;
	private volatile Integer majorEquivalents;
	
	private volatile Integer criticalExceedance;
	private volatile Integer criticalEquivalents;
	
	private volatile Integer errorEquivalents;

	private volatile Integer lastValue;
	
	private MonitoringElementObj elementObj;

	public TermoMeasure(SensorTermoInfo sensorInfo) {
		sensor = sensorInfo;
		lastValue = 0;
		errorEquivalents = 0;
		criticalEquivalents = 0;
		criticalExceedance = 0;
		majorEquivalents = 0;
		majorExceedance = 0;
		
		elementObj = new MonitoringElementObj();
		elementObj.setTermo();
		elementObj.setElementName(sensor.getName());
		elementObj.setCountType(RrdCountType.GAUGE);
		elementObj.setParamName(sensor.getTitle());
		elementObj.setIndexPropName(sensor.getName());
		elementObj.setIndex(sensorInfo.getNumber());
		elementObj.setTaskType(MonitoringTaskType.defaultTask);
	}

	/**
	 * Each counter grows only while its condition holds on consecutive calls and drops to 0 on the
	 * first sample that breaks it. For example, with a critical limit of 70, the samples 72, 75,
	 * 70 leave criticalExceedance at 0 and criticalEquivalents at 1. A -1 error sample is also
	 * compared against both limits.
	 */
	public void add(int value) {
		if (value > sensor.getLimitCritical().intValue()) {
			criticalExceedance++;
		} else {
			criticalExceedance = 0;
		}
		
		if (value == sensor.getLimitCritical().intValue()) {
			criticalEquivalents++;
		} else {
			criticalEquivalents = 0;
		}
		
		if (value > sensor.getLimitMajor().intValue()) {
			majorExceedance++;
		} else {
			majorExceedance = 0;
		}
		
		if (value == sensor.getLimitMajor().intValue()) {
			majorEquivalents++;
		} else {
			majorEquivalents = 0;
		}
		
		if (value == -1) {
			errorEquivalents++;
		} else {
			errorEquivalents = 0;
		}
		
		lastValue = value;
	}

	public Integer getCriticalEquivalents() {
		return criticalEquivalents;
	}

	public Integer getCriticalExceedance() {
		return criticalExceedance;
	}
	
	public Integer getMajorEquivalents() {
		return majorEquivalents;
	}
	
	public Integer getMajorExceedance() {
		return majorExceedance;
	}
	
	public Integer getErrorEquivalents() {
		return errorEquivalents;
	}
	
	public Integer getLastValue() {
		return lastValue;
	}

	public MonitoringElementObj getElementObj() {
		return elementObj;
	}

}
