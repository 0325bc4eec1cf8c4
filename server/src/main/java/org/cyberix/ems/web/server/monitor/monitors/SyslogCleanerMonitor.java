/*
 * Deletes old syslog records as a scheduled job: initProps fixes the clean mode to time, sets the
 * period unit to days and reads the period length, then process removes syslog rows older than the
 * cutoff from the inherited createMinDate and writes each step to the report. initProps must run
 * before process, since cleanMode is only set there.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.util.Date;

import org.cyberix.ems.web.common.DatePeriod;
import org.cyberix.ems.web.common.SyslogCleanMode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.db.SyslogDB;
import org.cyberix.ems.web.server.monitor.DatePeriodMonitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.quartz.JobDataMap;

public class SyslogCleanerMonitor extends DatePeriodMonitor {

	/**
	 * Stays null until initProps runs; while null, process reports the mode but deletes nothing.
	 */
	private SyslogCleanMode cleanMode;
	
	private static final String PAR_DATE_PERIOD = "date_period";
	/**
	 * Accepts 1 to 999 with no leading zero: "30" passes, while "0", "030" or "1000" fall back to
	 * the default of 10.
	 */
	private static final String REGEXP_DATE_PERIOD = "([1-9]|[1-9][0-9]|[1-9][0-9][0-9])";
	private static final int DEF_DATE_PERIOD = 10;
	
	@Override
	protected void process(JobDataMap props, MonitorInfo monitor, MonitorReport report) throws CyberixException {
		
		getLogger().info("SyslogCleanerMonitor: Start");
		
		try {
			
			String infoMsg = "Удаление старых записей в режиме "+cleanMode;
			
			report.addMsg(infoMsg);
			
			if (cleanMode == SyslogCleanMode.time) {
				getLogger().info("SyslogCleanerMonitor: time mode");
				
				Date dateToClean = createMinDate();
				
				// Returns how many rows were deleted, which goes into the report.
				int count = SyslogDB.deleteOldSyslog(dateToClean, getLogger());
				
				infoMsg = "Кол-во удаленных по времени syslog: "+count;
				report.addMsg(infoMsg);
			}
			
		} catch (CyberixException sx) {
			// Cyberix errors pass through unchanged; any other exception is logged and wrapped in
			// SystemErrorException.
			throw sx;
		} catch(Exception e) {
			getLogger().error("err", e);
			throw new SystemErrorException(e, "System error :\n", e);
}
		
		getLogger().debug("SyslogCleanerMonitor: Finish");
	}
	
	@Override
	protected void initProps(CyberixParams p) {
		cleanMode = SyslogCleanMode.time;
		super.setPeriodType(DatePeriod.D);
		getLogger().info("cleanMode = '"+cleanMode+"'");
			
		// With no parameters the period value is left as the parent holds it, not set to the
		// default.
		if (p == null) return;
		
		Object o = p.get(PAR_DATE_PERIOD);
		getLogger().debug("date_period: "+o);
		if(o instanceof MonitorProp)
		{
			MonitorProp mp = (MonitorProp)o;
			if(mp.getValue().matches(REGEXP_DATE_PERIOD))
				super.setPeriodValue(Convert.getInt(mp.getValue(), DEF_DATE_PERIOD));
			else{
				getLogger().error("date_period: not match with "+REGEXP_DATE_PERIOD);
				super.setPeriodValue(DEF_DATE_PERIOD);
			}
		}else{
			getLogger().error("date_period: not instance of MonitorProp");
			super.setPeriodValue(DEF_DATE_PERIOD);
		}
		getLogger().info("date_period: "+super.getPeriodValue());
		
	}

}
