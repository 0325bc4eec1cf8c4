/*
 * Builds the monitoring task for one device key and maps each sensor to its measure object. The
 * constructor fills the task with a path derived from the key, the current time as start date, the
 * step and a fixed user login. It also sets a localized label and title and the device info.
 * getSensor creates a measure the first time a sensor is requested and appends its element to the
 * task's element list. Later calls return the same measure, so the task gains one element per
 * distinct sensor.
 */
package org.cyberix.ems.web.common.monitor.termo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.ISlotNumber;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.termoOltStat.TermoMeasure;
import org.cyberix.ems.web.common.tools.Convert;

public class DeviceTermoValue implements Serializable {

    private MonitoringTaskObj mtobj;
    private Map<SensorTermoInfo, TermoMeasure> termoQueue;
    private DeviceTermoInfo termoInfo;
    private DeviceTermoKey id;
    private SnmpObj snmpObj;


    public DeviceTermoValue(DeviceTermoKey id, DeviceTermoInfo termoInfo, SnmpObj snmpObj, int step) {
        this.id = id;
        this.termoInfo = termoInfo;
        this.snmpObj = snmpObj;

        mtobj = new MonitoringTaskObj();
        // Путь к папке с файлами
        mtobj.setRrdPath(Convert.concatObj("/rrd/termo/", this.id.toString()));
        // Начальная дата настройки монитора
        mtobj.setStartDate(new Date(Calendar.getInstance().getTimeInMillis()));
        // Период настройки монитора
        mtobj.setStep(step);
        // Логин пользователя
        mtobj.setUserLogin("monitor");
        // Заголовок таблицы
        mtobj.setLabel(Msg.getMessage("gui.tab.termo.value"));
        // Заголовок графика
        String objName = "";
        // With a null snmpObj the title is only the localized title text.
        if(snmpObj != null)  {
            objName = snmpObj.getName();
            // For type "PLC8" the object must be an MA4000Obj; the title then gets "/" plus the
            // name of the slot whose index equals the key's slot.
            if(this.termoInfo.getFullTypeObj().equals("PLC8")) {
                MA4000Obj maobj = (MA4000Obj) snmpObj;
                for (SnmpObj slot : maobj.getSlots()) {
                    // The first matching slot wins; if none matches, the title keeps only the
                    // device name.
                    if(slot instanceof ISlotNumber && ((ISlotNumber)slot).getSlotIndex() == this.id.getSlot().intValue()) {
                        objName = Convert.concatObj(objName, "/", slot.getName());
                        break;
                    }
                }
            }
        }
        mtobj.setTitle(
          Convert.concatObj(
           Msg.getMessage("gui.tab.termo.title"),
           objName
          )
         );
        // Устанавливем данные по устройству
        mtobj.setDeviceInfo(this.termoInfo);

        // SensorTermoInfo equality and hash use only the sensor name, so sensors with the same
        // name share one entry.
        termoQueue = new HashMap<SensorTermoInfo, TermoMeasure>();
    }

    /**
     * Changes the step of the task already built.
     */
    public void setStep(int step) {
        this.mtobj.setStep(step);
    }

    public TermoMeasure getSensor(SensorTermoInfo sensor) {
        TermoMeasure termoM = termoQueue.get(sensor);
        if(termoM == null) {
            termoM = new TermoMeasure(sensor);

            Collection<MonitoringElementObj> elements = mtobj.getElements();
            // The element list is created when the task has none yet.
            if(elements == null) {
                elements = new ArrayList<MonitoringElementObj>();
                mtobj.setElements(elements);
            }
            // Each newly created measure adds exactly one element to the task before it is cached.
            elements.add(termoM.getElementObj());

            termoQueue.put(sensor, termoM);
        }
        return termoM;
    }

    public MonitoringTaskObj getTaskObj() {
        // Returns the live task, so elements added later through getSensor appear in it.
        return mtobj;
    }
}
