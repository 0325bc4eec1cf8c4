/*
 * Polls for new alerts every five seconds and drives the audible alarm signal from them. Each pass
 * runs only while some event priority has sound enabled. It first stops the current signal if its
 * alert has vanished from its device. It then collects unseen, sound-bearing alerts from SNMP
 * devices in the user's domain. The top one may start a new AlarmSignalizationThread through Par,
 * after which the alarm panel and any open current-alerts panel are redrawn. saveLastVeiwed moves
 * the "already seen" baseline that the next passes filter against.
 */
package org.cyberix.ems.web.gui.module.system.currentAlerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.alert.AlertSignalizationMode;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.ReverseAlertsIdComparator;
import org.cyberix.ems.web.common.alert.ReverseAlertsPrioIdComparator;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.AlarmSignalizationThread;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Поток проверки новых событий для отображения их на панели сигнализации
 */
public final class CheckAlertSignalizationThread extends Thread {

    // интервал запуска проверки в секундах
    private static final int CHECK_TIMEOUT_SEC = 5;

    // пауза звукового сигнала между повторами в секундах
    private static final int SIGNAL_PAUSE_SEC = 2;

    /**
     * Created eagerly and reachable only through getInstance, since the constructor is private;
     * creating it does not start the thread.
     */
    private static CheckAlertSignalizationThread ourInstance = new CheckAlertSignalizationThread();

    // признак запуска и выполнения цикла
    private boolean run = true;

    // дата/время последнего просмотра событий пользователем
    private Date lastVeiwDate;

    // идентификатор последнего просмотренного пользователем события
    private long lastVeiwID;

    public static CheckAlertSignalizationThread getInstance() {
        return ourInstance;
    }

    private CheckAlertSignalizationThread() {
        setName("CheckAlertSignalizationThread");
        // The view date starts at construction time, so before the first saveLastVeiwed only
        // devices whose collectors change afterwards contribute; an ID of 0 lets any positive
        // alert ID through.
        lastVeiwDate = new Date();
        lastVeiwID = 0;
    }

    @Override
    public void run() {
        // The loop ends only when an interrupt reaches the sleep; an exception inside a pass is
        // logged and the loop carries on.
        while (run) {
            try {
                Date start = new Date();

                if (EventPriority.hasSound()) {
                    // The stale signal is stopped before loading so that handleSound compares
                    // against the alert still signaling, not one already gone.
                    stopLastSoundIfNeeded();                        
                    List <ShortAlertInfo> alerts = new ArrayList<>();
                    loadAlerts(alerts, true);
                    if (!alerts.isEmpty()) {
                        handleSound(alerts);
                    }
                    alerts.clear();
                } else {
                    Logger.getInstance().debug("All sounds OFF!");
                }
                
                Date fin = new Date();
                long tm = fin.getTime() - start.getTime();
                Logger.getInstance().debug("Check by " + tm + " ms");
            } catch (Exception exc) {
                Logger.getInstance().error(exc,
                        "CheckAlertSignalizationThread.run: Error: " + exc.getMessage());
            }
            try {
                // The sleep follows every pass, failed or not, so passes are spaced by five
                // seconds plus the time the pass itself took.
                TimeUnit.SECONDS.sleep(CHECK_TIMEOUT_SEC);
            } catch (InterruptedException inExc) {
                Logger.getInstance().debug("CheckAlertSignalizationThread.run: Interrupted!");
                // An interrupt that arrives during a pass also ends the loop, because sleep throws
                // at once when the interrupt status is already set.
                run = false;
            }
        }
    }

    /**
     * Загрузка всех событий
     * @param list - список, в который будет сложен результат
     * @param newOnly - признак, что нужно загружать только новые события
     */
    private void loadAlerts(List <ShortAlertInfo> list, boolean newOnly) {
        DbObj root = (DbObj) GTreeContainer.getInstance().getRootNode();
        // Without a tree root nothing is added and the caller's list stays as it was.
        if (root == null) {
            return;
        }

        for (TreeObj child : getSnmpDevicesFilteredByDomain(root)) {
            Set <ShortAlertInfo> collector = child.getAlertsId();
            if (collector == null) {
                continue;
            }
            if (!newOnly) {
                list.addAll(collector);
            } else if (child.getAlertCollectorUpdated().after(lastVeiwDate)) {
                for (ShortAlertInfo alert : collector) {
                    if (alert.getAlertId() > lastVeiwID && 
                            !AlertSoundType.none.equals(alert.getPriority().getSoundType())) {
                        list.add(alert);
                    }
                }
            }
        }
    }

    private Collection <SnmpObj> getSnmpDevicesFilteredByDomain(DbObj root) {
        // A device is kept when its full domain contains the current user's role as a subdomain;
        // collecting into a Set drops duplicate devices.
        return CommonTreeObjTools.getAllSnmpChildren(root)
                .stream().filter(device ->
                        DomainUtils.containsSubDomain(device.getFullDomain(), Par.USER.getRole()))
                .collect(Collectors.toSet());
    }

    private void handleSound(List <ShortAlertInfo> alerts) {        

        // The list must be non-empty, because the first element after sorting is taken as the top
        // alert.
        alerts.sort(new ReverseAlertsPrioIdComparator());        
        AlertSignalizationMode soundMode = AlertSignalizationMode.NONE;

        ShortAlertInfo lastAlert = Par.getSignalingAlert();            
        ShortAlertInfo topAlert = alerts.get(0);

        // Worked case with a current signal of priority P and id 50: a top alert of higher
        // priority, or of priority P and id 52, gives START_NEW. Lower priority with id 60 gives
        // CONTINUE, and id 45 leaves NONE; CONTINUE and NONE behave the same below.
        if (lastAlert == null) {
            soundMode = AlertSignalizationMode.START_NEW;
        } else if (topAlert.getPriority().compareTo(lastAlert.getPriority()) > 0) {
            //start with higher priority
            soundMode = AlertSignalizationMode.START_NEW;
        } else if (topAlert.getPriority().compareTo(lastAlert.getPriority()) == 0 && 
                topAlert.getAlertId() > lastAlert.getAlertId()) {
            //start with same priority but newer event id
           soundMode = AlertSignalizationMode.START_NEW;
        } else if (topAlert.getAlertId() > lastAlert.getAlertId()) {
            //newer event with lower priority: keep the current sound
           soundMode = AlertSignalizationMode.CONTINUE;
        }

        // With NONE or CONTINUE a signal is still started for the top alert when signaling is
        // currently off.
        if (Par.isSignalingOff() || AlertSignalizationMode.START_NEW.equals(soundMode)) {
            if (AlertSignalizationMode.START_NEW.equals(soundMode)) {
                // отключаем звук от этого потока
                Par.stopSignaling(false); // здесь себя не надо прерывать
            }
            // Запускаем сигналку
            Par.startSignaling(
                    new AlarmSignalizationThread(topAlert.getPriority(), SIGNAL_PAUSE_SEC, 
                            topAlert.getAlertId()),
                    topAlert);
            // The panels are redrawn only when a signal was started.
            rewrite();
        }
    }

    // если например был завершен или очищен аларм, по которому идет звук,
    // то отключим его
    private void stopLastSoundIfNeeded() {
        // Stopping is needed when the signaling alert is missing from its device's alert set, or
        // when the device itself is gone; only the latter also clears the stored signaling alert.
        boolean stop = false;
        ShortAlertInfo lastAlert = Par.getSignalingAlert();            
        if (lastAlert != null) {
            TreeObj snmpObj = GTreeContainer.getInstance().getObjectById(lastAlert.getDeviceId());
            if (snmpObj != null) {
                Set <ShortAlertInfo> alerts = snmpObj.getAlertsId();
                if (alerts == null || alerts.isEmpty() || !alerts.contains(lastAlert)) {
                    // на этом объекте этого алерта нет!
                    stop = true;
                }
            } else {
                // такого объекта нет вообще... очистим!
                stop = true;
                Par.clearSignalingAlert();
            }
        }
        if (stop) {
            Par.stopSignaling(false); // здесь себя не надо прерывать
            rewrite();
        }
    }

    /**
     * Records the first ID after reverse-ID sorting across all visible alerts, including silent
     * ones, as seen. With no alerts the ID stays unchanged, but the date still resets.
     */
    public void saveLastVeiwed() {
        List <ShortAlertInfo> alerts = new ArrayList<>();
        loadAlerts(alerts, false);
        if (!alerts.isEmpty()) {
            alerts.sort(new ReverseAlertsIdComparator());
            lastVeiwID = alerts.get(0).getAlertId();
        }
        lastVeiwDate = new Date(); //start new interval
        alerts.clear();
    }

    private void rewrite() {
        // The alarm panel is always redrawn when present, while the current panel is redrawn only
        // when it, or its selected sub-tab, has the id CurrentAlerts.
        if (Par.GM.getAlarmPanel() != null) {
            Par.GM.getAlarmPanel().rewrite();
        }
        // Empty by default, so a panel that is not a SubTabsPanel is matched on its own id alone.
        String subPanelId = "";
        CyberixReloadPanel panel = Par.GM.getCurrentPanel();
        if (panel != null) {
            String panelId = panel.getId();
            if (panel instanceof SubTabsPanel) {
                CyberixReloadPanel subPanel = ((SubTabsPanel) panel).getSelectedComponent();
                if (subPanel != null) {
                    subPanelId = subPanel.getId();
                }
            }
            if (panelId.equals("CurrentAlerts") || subPanelId.equals("CurrentAlerts")) {
                panel.rewrite();
            }
        }
    }
}
