/*
 * Polls a wireless point's channel analysis result on its own thread after the analyzer has been
 * started. Every 5 s, up to 120 times (about 10 minutes), it reads the result string through the
 * object's wireless adapter and keeps waiting while it reads "In progress". Any other result ends
 * the loop: the limited channel list is read, stored with a timestamp in ParamsStorage, and a
 * reload alert is published for the channel-load tab. Timeout and interruption are only logged.
 */
package org.cyberix.ems.web.server.module.wireless.common.other;

import java.util.Date;

import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.RadioInterfaceAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * 
 * Таймер для проверки результата загрузки массива "Analyze".
 */
public class WpLimitChannelsStartTimer extends Thread {
	
	private static final int DELAY = 5000;
	
	private static final int MAX_STEP = 120;
	
	private int step = 0;
	
	private IWirelessAdapter handler;
	
	private SnmpObj snmpObj;
	
	private int radio;
	
	/**
	 * The results are read through the wireless adapter of the object (SNMP or NETCONF), the same
	 * one that started the analyzer.
	 */
	public WpLimitChannelsStartTimer(SnmpObj snmpObj, int radio) {
		// The object must be a WirelessPointObj, otherwise construction fails with a
		// ClassCastException.
		this.handler = ((WirelessPointObj) snmpObj).getWirelessAdapter();
		this.snmpObj = snmpObj;
		this.radio = radio;
	}

	@Override
	public void run() {
		try {
			
				SnmpParams snmpParams = snmpObj.getSnmpParams();
				LogWriter.snmp.info(Convert.concatObj("Started analyze for '", snmpParams.getAddress(), "' on Radio",
					radio));

				// Post-increment tests step values 0 to 119, giving exactly 120 polls; each one
				// waits first, so the earliest check comes 5 s after start.
				while (step++ < MAX_STEP) {
					Thread.sleep(DELAY);
					
					String result = handler.loadChannelsGetResultString(snmpParams, radio);
					  // Any result other than "In progress", error text included, is treated as
					  // finished.
					  if ("In progress".equals(result)) {
					     continue;
					  }
					  
					  String limitChannels = handler.getLimitChannels(snmpParams, radio);
					  if (StringTools.isEmpty(limitChannels)) {
						  // An empty channel list is stored as "Full".
						  limitChannels = "Full";
					  }
					  // Key is per object, subkey is the radio number, value looks like
					  // "date:<epoch millis>;channels:<list>", overwriting the previous analysis
					  // for that radio.
					  ParamsStorage.simpleUpdateParam("nodeLoadChannel_" + snmpObj.getId(), Integer.toString(radio), String.format("date:%d;channels:%s", new Date().getTime(), limitChannels));
					  sendReloadTabAlert(snmpObj.getId(), radio);
					  return;
					}
				// Reached only after all polls stayed in progress; caught below, so nothing is
				// stored and no alert is sent.
				throw new CyberixException("time ended");
		} catch (CyberixException | InterruptedException e){
			LogWriter.snmp.error("Analyze timer error", e);
			return;
		}
	}

	private void sendReloadTabAlert(int objId, int radio) {
		RadioInterfaceAlert alert = createReloadTabAlert(objId, radio);
		AlertDispatcher.getInstance().publish(alert);
	}

	 /**
    *
    * Создание alert на перезагрузку списка загрузки каналов.
    * 
    * @param objId id объекта
    * @param radio номер радиоинтерфейса
    * @return alert
    */
   public static RadioInterfaceAlert createReloadTabAlert(final int objId, final int radio) {
       // Clients can match the alert by code "change_device", subcode "AP_LOAD_LIST", source
       // object id and radio number.
       final RadioInterfaceAlert alert = new RadioInterfaceAlert(radio);
       alert.setSourceId(objId);
       alert.setCode("change_device");
       alert.setAlertType(AlertType.SYSTEM);
       alert.setSubcode("AP_LOAD_LIST");
       alert.setStatus(AlertState.FINISHED);
       return alert;
   }
}
