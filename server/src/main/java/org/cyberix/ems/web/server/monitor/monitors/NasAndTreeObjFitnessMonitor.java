/*
 * Runs as a monitor job that adds access points from the device tree to the RADIUS NAS table when
 * they are missing there. process first requires the radius module and a super user's role, then
 * loads the existing NAS entries under that role and indexes them by NAS name. It then walks the
 * tree's SNMP objects, builds a NAS record for each one that has an IP address and can produce
 * one, and keeps only names not yet in the table. The new records are stored in one batch, and an
 * INFO alert is published for each of them.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.quartz.JobDataMap;

/**
 * Класс проверяет наличие точек доступа из дерева в NAS таблице и
 * добавляет недостающие.
 *
 */
public class NasAndTreeObjFitnessMonitor extends Monitor {
     /**
     * Метод создания оповещения
     * @param message текст оповещения
     * @param source имя ТД
     * @param add истина - если добавление ТД; иначе - удаление;
     * @return оповещение
     */
    private AlertCyberix createAddNasAlert(String message, String source, boolean add) {
        OidAlert alert = new OidAlert(message);
        alert.setPriority(EventPriority.INFO);
        // The add flag picks a matched pair: the add-NAS OID with subcode RADIUS_ADD_NAS, or the
        // delete-NAS OID with RADIUS_DELETE_NAS.
        alert.setMessageOID(add ? EmsSystemOids.emsAddNAS.toString() : EmsSystemOids.emsDelNAS.toString());
        alert.setSourceName(getName());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");
        alert.setSubcode(add ? "RADIUS_ADD_NAS" : "RADIUS_DELETE_NAS");
        alert.setSourceId(1);
        // The source string passed by the caller becomes the alert's source IP; process passes the
        // NAS name here.
        alert.setSourceIp(source);
        alert.setCreateDate(new Date());
        alert.setSourceType(AlertType.MONITOR.getTitle());
        alert.setStatus(AlertState.NEW);
        alert.setStoreToDB(true);
        alert.setAlarmFlag(0);
        alert.setAdditionalTrapRuleProcess(false);
        return alert;
    }
    
    /**
     * Наполнить БД точками доступа из дерева.
     * @param triggerDataMap триггер камнфига
     * @param monitorInfo монитор камнфиг
     * @param report результат выполнения
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */ 
    @Override
    protected void process(JobDataMap triggerDataMap, MonitorInfo monitorInfo, MonitorReport report)
            throws CyberixException {
        // Stays null unless a super user is found below, which ends the run early.
        Role role = null;
        getLogger().info("NasAndTreeObjFitnessMonitor: Start");
        // Without the radius module there is no NAS table to fill, so the job exits before reading
        // users or the tree.
        if (!Server.getInstance().hasModule("radius")) {
            getLogger().error("NasAndTreeObjFitnessMonitor: RADIUS module is disabled!");
            return;
        }
        // The first super user in the list supplies the role; that role is what the NAS list query
        // below runs under.
        for (User u : UsersContainer.getInstance().getUserList(true)) {
            if (u.isSuperUser()) {
                role = u.getRole();
                break;
            }
        }
        if (role == null) {
            getLogger().error("NasAndTreeObjFitnessMonitor: unable to find SuperUser");
            return;
        }
        Map<String, NasObj> nasObjMap = new HashMap<String, NasObj>();
        // Keyed by NAS name and used only for membership checks; a repeated name keeps the last
        // record read.
        for (NasObj nasObj : RadiusStorage.getNasList(new FieldFilterManager(), role)) {
            nasObjMap.put(nasObj.getNasname(), nasObj);
        }
        StringBuilder log = new StringBuilder("NasAndTreeObjFitnessMonitor: Добавлены в NAS таблицу следующие точки доступа: ");
        Collection<NasObj> nasObjList = new ArrayList<NasObj>();
        for (SnmpObj snmpObj : TreeContainer.getInstance().getSnmpObjectValues()) {
            // Objects with an empty IP or not implementing INasObj are skipped.
            if (!StringTools.isEmpty(snmpObj.getIpAddress()) && snmpObj instanceof INasObj) {
                NasObj nasObj = ((INasObj)snmpObj).buildNasObj();
                String nasName = nasObj.getNasname();
                // The map is not updated inside this loop, so two tree objects that build the same
                // new name both enter the list.
                if (nasName != null && !nasObjMap.containsKey(nasName)) { 
                    nasObj.setDomain(DomainUtils.getDomainStringForObj(snmpObj));
                    nasObjList.add(nasObj);
                    log.append(nasName).append(" ");
                }
            }
        }
        // With nothing new, no list log line, storage call or alert is produced.
        if (!nasObjList.isEmpty()) {
            getLogger().info(log.toString());
            RadiusStorage.addNasList(nasObjList, false);  
            for (NasObj addedNasObj : nasObjList) {
                // The alert text comes from a message key filled with the NAS name, and the same
                // name is given as the alert source.
                AlertDispatcher.getInstance().publish(createAddNasAlert(Msg.getMessage(
                        "server.monitor.NasAndTreeObjFitnessMonitor.apaddtonas", addedNasObj.getNasname()), addedNasObj.getNasname(), true));
            }
        } 
        // Reached only when the radius module and a super user exist; the early returns log an
        // error instead.
        getLogger().info("NasAndTreeObjFitnessMonitor: Finish");
    }
 }
