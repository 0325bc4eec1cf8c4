package org.cyberix.ems.web.gui.module.system.currentAlerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.TimeUnit;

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
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.AlarmSignalizationThread;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Поток проверки на необходимость мигания кнопки и подачи звукового сигнала
 */

public final class CheckAlertSignalizationThread extends Thread {

    /**
     * Period of the checking loop, in seconds; the measured check time is logged but not
     * subtracted, so cycles are at least this far apart.
     */
    private static final int CHECK_TIMEOUT_SEC = 5;
    /**
     * Pause in seconds handed to each AlarmSignalizationThread started here.
     */
    private static final int SIGNAL_PAUSE_SEC = 2;

    /**
     * Eager singleton, built when the class loads; the thread still has to be started by the
     * caller.
     */
    private static CheckAlertSignalizationThread ourInstance = new CheckAlertSignalizationThread();
    private boolean run = true;
    /**
     * Watermark pair: only alerts with an id above lastVeiwID, from devices whose collector
     * changed after lastVeiwDate, count as new.
     */
    private Date lastVeiwDate;
    private long lastVeiwID;

    private CheckAlertSignalizationThread() {
        setName(CheckAlertSignalizationThread.class.getSimpleName());
        // Starting at construction time means collectors not updated since then yield nothing new
        // on the first passes.
        lastVeiwDate = new Date();
        lastVeiwID = 0;
    } // CheckAlertSignalizationThread()

    public static CheckAlertSignalizationThread getInstance() {
        return ourInstance;
    } // getInstance()

    @Override
    public void run() {
        // The loop ends only when run turns false, which happens only on an interrupt during the
        // sleep.
        while(run) {
            try {
                Date start = new Date();
                //если есть включенный по приоритетам звук
                if(EventPriority.hasSound()) {
                    //проверяем, не надо ли выключить последний проигранный
                    stopLastSoundIfNeeded();

                    //получаем все неподтвержденные алермы, с которым можно проиграть звук
                    ArrayList<ShortAlertInfo> alerts = new ArrayList<ShortAlertInfo>();
                    loadAlerts(alerts, true);
                    if(alerts.size() > 0) {
                        //есть что проверять на необходимость проигрывания
                        handleSound(alerts);
                    }
                    alerts.clear();
                } else {
                    Logger.getInstance().debug("All sounds OFF!");
                }
                Date fin = new Date();
                long tm = fin.getTime() - start.getTime();
                Logger.getInstance().debug("Check by " + tm + " ms");
            } catch(Exception exc) {
                Logger.getInstance().error(exc, "CheckAlertSignalizationThread.run: Error: " + exc.getMessage());
            }
            
            // Kept outside the first try so the pause also happens after an error.
            try {
                TimeUnit.SECONDS.sleep(CHECK_TIMEOUT_SEC);
            } catch(InterruptedException inExc) {
                Logger.getInstance().debug("CheckAlertSignalizationThread.run: Interrupted!");
                run = false;
            }
        }
    } //run()

    /**
     * Appends to list and never clears it. With no root node the list stays unchanged. With
     * newOnly false every current alert is added; with newOnly true only those above the watermark
     * whose priority has a sound.
     */
    private synchronized void loadAlerts(ArrayList<ShortAlertInfo> list, boolean newOnly) {
        DbObj root = (DbObj) GTreeContainer.getInstance().getRootNode();
        if(root == null) { return; }
        Collection<SnmpObj> devices = CommonTreeObjTools.getAllSnmpChildren(root);
        Set<ShortAlertInfo> collector = null;
        for(TreeObj child : devices) {
            collector = child.getAlertsId();
            if(collector == null) { continue; }
            if(!newOnly) {
                //проигрывание не проверяем
                list.addAll(collector);
            } else if(child.getAlertCollectorUpdated().after(lastVeiwDate)) {
                //тольно новые, сначала смотрим даты
                for(ShortAlertInfo a : collector) {
                    if(a.getAlertId() > lastVeiwID && !a.getPriority().getSoundType().equals(AlertSoundType.none)) {
                        list.add(a);
                    }
                }
            }
        }
    } // loadAlerts()

    /**
     * Needs a non-empty list, since the first element is read without a check.
     */
    private void handleSound(ArrayList<ShortAlertInfo> alerts) {
        //сортировка по приоритетам по убыванию и по id по убыванию
        alerts.sort(new ReverseAlertsPrioIdComparator());
        // Decision example, with alert 10 sounding: a higher-priority top alert, or the same
        // priority with id 12, gives START_NEW; a lower priority with id 15 gives CONTINUE; a
        // lower priority with id 5 gives NONE.
        AlertSignalizationMode soundMode = AlertSignalizationMode.NONE;
        //самый новый и с самым высоким приоритетом - старт
        ShortAlertInfo lastAlert = Par.getSignalingAlert();
        ShortAlertInfo topAlert = alerts.get(0);
        if(lastAlert == null) {
            soundMode = AlertSignalizationMode.START_NEW;
        } else if(topAlert.getPriority().compareTo(lastAlert.getPriority()) > 0) {
            //уже проигрываем, но есть более важные алармы - начать проигрывать их
            soundMode = AlertSignalizationMode.START_NEW;
        } else if(topAlert.getPriority().compareTo(lastAlert.getPriority()) == 0 && topAlert.getAlertId() > lastAlert.getAlertId()) {
            //уже проигрываем, но есть более новые алармы с тем же приоритетом - начать проигрывать их
            soundMode = AlertSignalizationMode.START_NEW;
        } else if(topAlert.getAlertId() > lastAlert.getAlertId()) {
            //последний проигрываемый привет не последний - продолжить проигрывание
            soundMode = AlertSignalizationMode.CONTINUE;
        }
        //если еще ничего не проигрывали, или есть другой по важности
        if(Par.isSignalingOff() || soundMode.equals(AlertSignalizationMode.START_NEW)) {
            //если нужно остановить уже что-то играющее
            if(soundMode.equals(AlertSignalizationMode.START_NEW)) {
                // The running signal is stopped first so two signals never overlap.
                Par.stopSignaling(false);
            }
            //поехали
            Par.startSignaling(new AlarmSignalizationThread(topAlert.getPriority(), SIGNAL_PAUSE_SEC, topAlert.getAlertId()), topAlert);
            rewrite();
        }
    } //handleSound()

    private void stopLastSoundIfNeeded() {
        //если играть не чего, то надо остановить звук алерма, котоый уже отрасл или подтверждели
        //ищем последний проигранный алерм
        boolean stop = false;
        ShortAlertInfo lastAlert = Par.getSignalingAlert();
        if(lastAlert != null) {
            //хоть что-то играет, проверяем его
            //получаем список всех текущий алермов последнего проигранного
            TreeObj snmpObj = GTreeContainer.getInstance().getObjectById(lastAlert.getDeviceId());
            if(snmpObj == null) {
                //объекта уже нет
                stop = true;
                // The signalling alert is cleared only when its device is gone, so the next pass
                // sees no last alert and starts anew. When it was only confirmed, it stays as the
                // reference for comparisons.
                Par.clearSignalingAlert();
            } else {
                Set<ShortAlertInfo> alerts = snmpObj.getAlertsId();
                // contains relies on ShortAlertInfo equality, so the alert must match an entry in
                // the device's current set.
                if(alerts == null || alerts.isEmpty() || !alerts.contains(lastAlert)) {
                    //алермов этого узла нет или его нет в списке текущих - значит все подтверждено
                    stop = true;
                }
            }
        }
        if(stop) {
            Par.stopSignaling(false);
            rewrite();
        }
    } //stopLastSoundIfNeeded()

    /**
     * Called from outside to move the watermark to the highest current alert id. With no alerts
     * the id stays as it was, but the date still advances.
     */
    public synchronized void saveLastVeiwed() {
        //запоминаем самый последний полученный алерм, который отобразился на клиенте
        ArrayList<ShortAlertInfo> alerts = new ArrayList<ShortAlertInfo>();
        loadAlerts(alerts, false);
        if(alerts.size() > 0) {
            alerts.sort(new ReverseAlertsIdComparator());
            //самый большой
            lastVeiwID = alerts.get(0).getAlertId();
        }
        lastVeiwDate = new Date();
        alerts.clear();
    } //saveLastVeiwed()

    private void rewrite() {
        //текущие алармы
        if(Par.GM.getAlarmPanel() != null) {
            Par.GM.getAlarmPanel().rewrite();
        }
        
        String subPanelId = "";
        CyberixReloadPanel panel = Par.GM.getCurrentPanel();
        if(panel != null) {
            String panelId = panel.getId();
            if(panel instanceof SubTabsPanel) {
                //если это SubTabsPanel - то там еще нужно уровнем ниже
                SubTabsPanel subTabs = (SubTabsPanel)panel;
                CyberixReloadPanel subPanel = subTabs.getSelectedComponent();
                if(subPanel != null) {
                    subPanelId = subPanel.getId();
                }
            }
            // A match on the selected sub-tab still refreshes the outer panel, not the sub-panel.
            if(panelId.equals("CurrentAlerts") || subPanelId.equals("CurrentAlerts")) {
                panel.rewrite();
            }
        }
    } //rewrite()

} // CheckAlertSignalizationThread
