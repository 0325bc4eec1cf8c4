/*
 * Collects the effects of a batch of device change alerts and applies them to the GUI once per
 * batch. startInit resets the shared state. handle is then called for each alert: it dispatches
 * the alert by subcode to a registered handler, or merges a slot object directly, and gathers
 * panel ids to reload and tree object ids to repaint. processPacket then reloads the panel now on
 * screen if its id was gathered, and repaints the gathered tree nodes. The gathered sets live in
 * fields between calls, so startInit must run before handle in each batch; processPacket does not
 * clear them.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.ChangeSlotParamsAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.PacketAlertHandler;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Реализация обработчика алёртов о смене состояния устройства.
 * 
 */
public class GuiChangeDeviceHandler implements PacketAlertHandler {

    /** Список объектов меняющих свое состояние. */
    private final Collection<Integer> treeList;

    /** Таблица: подсостояние изменения -> обработчик этого изменения. */
    private final Map<String, ChangeDeviceAlertsHandler> handlers = new HashMap<String, ChangeDeviceAlertsHandler>();

    /** Список панелей для перезагрузки при алёрте. */
    private TreeSet<String> reloadPanelList;

    /** Флаг перезагрузки текущей панели. */
    private boolean reloadCurrentPanel;

    /**
     * Copies the given subcode-to-handler map into its own table. A null or empty map is only
     * logged, and every later handle call then returns false at the handler lookup.
     * reloadPanelList stays null until startInit runs.
     */
    @SuppressWarnings("unchecked")
    public GuiChangeDeviceHandler(Map<String, ChangeDeviceAlertsHandler> handlerList) {
        Logger.getInstance().debug("GuiChangeDeviceHandler:: handlers = %s", handlers);

        treeList = new TreeSet<Integer>();
        reloadPanelList = null;

        if (handlerList == null || handlerList.isEmpty()){
            Logger.getInstance().error("GuiChangeDeviceHandler:: Modules CHANGE_DEVICE alert handlers is Empty.");
        } else {
            handlers.putAll(handlerList);
        }

        reloadCurrentPanel = false;
    }

    @Override
    public void startInit() {
        // Clears state left by the previous batch; a new TreeSet of panel ids is created each
        // time, so ids are kept sorted and duplicates collapse.
        treeList.clear();
        reloadPanelList = new TreeSet<String>();
        reloadCurrentPanel = false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handle(AlertCyberix alertCyberix) throws CyberixException {

        // Stays false on every early return and on any exception, so the caller sees true only
        // when the chosen handler's response says the alert was handled.
        boolean result = false;
        int objId = 0;
        TreeObj treeObj = null;

        // Starts as an empty response, so the slot-merge branch, which calls no handler, still has
        // a response to read below.
        HandlerResponse response = new HandlerResponse();

        if (!(alertCyberix instanceof ChangeAlert)) {
            Logger.getInstance().
            error(null, "GuiChangeDeviceHandler.handle: not ChangeAlert. %s", new Object[]{alertCyberix});
            return false;
        }
        ChangeAlert alert = (ChangeAlert) alertCyberix;

        Logger.getInstance().debug(
                "GuiChangeDeviceHandler.handle: Start. Par.LOCK_CHANGE_DEVICE_HANDLER = %b; alert = %s",
                Par.LOCK_CHANGE_DEVICE_HANDLER, alert);

        // While this global lock is set, alerts are dropped as not handled before any lookup is
        // made.
        if (Par.LOCK_CHANGE_DEVICE_HANDLER) {
            Logger.getInstance().
            debug("GuiChangeDeviceHandler.handle: applet has not initiated yet.");
            return false;
        }

        try {
            objId = alert.getSourceId();
            // Negative source ids are rejected; zero passes on to the lookup.
            if (objId < 0) return false;

            treeObj = TreeObjTools.getObjectById(objId);
            if (treeObj == null){
                Logger.getInstance().debug(
                        Msg.getMessage("system.gui.changedevice.notfoundbyid", new Object[]{objId, alert}));
                return false;
            }

            // The handler is chosen by the alert's subcode and is looked up before the slot check,
            // so even a slot alert that will be merged needs a handler registered for its subcode.
            ChangeDeviceAlertsHandler handler = handlers.get(alert.getSubcode());
            if (handler == null) {
                Logger.getInstance().error(
                        null,
                        "GuiChangeDeviceHandler.processChangeAlertHandler: Unable to find change handler "
                        + "for parameters = %s",
                        new Object[]{alert});
                return false;
            }

            // A slot alert that carries its own tree object is merged into the local object. The
            // subcode handler is then skipped and the current panel (the selected sub-tab of a
            // sub-tab panel) is marked for reload by its id. The response stays the fresh one.
            if (alert instanceof ChangeSlotParamsAlert){
                ChangeSlotParamsAlert slAlert = (ChangeSlotParamsAlert) alert;
                if (slAlert.getTreeObj() != null) {
                    Logger.getInstance().debug("GuiChangeDeviceHandler.handle: has object for merge.");
                    treeObj.mergeFromOther(slAlert.getTreeObj(), EmsTreeCloneType.GUI);
                    reloadCurrentPanel = true;
                    CyberixReloadPanel currentPanel = Par.GM.getCurrentPanel();
                    if (currentPanel instanceof SubTabsPanel) {
                        currentPanel = ((SubTabsPanel) currentPanel).getSelectedComponent();
                    }
                    if (currentPanel != null && currentPanel.getId() != null) {
                        reloadPanelList.add(currentPanel.getId());
                    }
                } else {
                    response = handler.handle(alert, treeObj);
                }
            } else {
                response = handler.handle(alert, treeObj);
            }

            Logger.getInstance().debug(
                    "GuiChangeDeviceHandler.processChangeAlertHandler: response = %s",
                    response);

            // A non-null panel id list, even an empty one, sets the reload flag; its ids join
            // those from earlier alerts in the batch.
            if (response.getPanelIdList() != null){
                reloadCurrentPanel = true;
                reloadPanelList.addAll(response.getPanelIdList());
            }

            // Only objects whose handler asks for a repaint are queued for the tree refresh in
            // processPacket.
            if (response.isRepaintObjectInTree()){
                fillArray(objId, treeList);
            }

            Logger.getInstance()
            .debug("GuiChangeDeviceHandler.processChangeAlertHandler: alert finish = %s ",
                    alert);

            // все прошло без ошибок, в случае ошибки выскочим в ее обработчик
            // и обработано == false
            result = response.isAlertWasHandle();
        } catch (Exception ex) {
            // Any exception is logged with a dump of the local object's state, and result stays
            // false.
            Logger.getInstance().
            error(
                    ex,
                    "GuiChangeDeviceHandler.handle: error = %s; objId = %d; guiTreeObj = %s",
                    new Object[]{ex, objId, DumpTools.printDeviceState(treeObj)});
        }

        Logger.getInstance().debug("GuiChangeDeviceHandler.handle: Finish");

        return result;
    }

    /**
     * Добавление в список объекта, меняющего свое состояние.
     * 
     * @param objId id меняющего состояние объекта.
     * @param list список меняющих состояние объектов.
     */
    private void fillArray(int objId, Collection<Integer> list) {
        // Ids below 1 are not queued, so an alert for object 0 that asks for a repaint changes
        // nothing in the tree.
        if (objId < 1) return;
        if (list == null) return;
        if (!list.contains(objId)) {
            list.add(objId);
        }
    }

    @Override
    public void processPacket() {
        
        CyberixReloadPanel subCurrentPanel = null;
        String subCurrentPanelId = null;

        // Panels are reloaded only if some alert in the batch set the flag, and only the panel now
        // on screen is considered; other collected ids are ignored.
        if (reloadCurrentPanel) {
            TreeObj currentObj = Par.GM.getCurrentObj();
            CyberixReloadPanel currentPanel = Par.GM.getCurrentPanel();
            if (currentObj != null && currentPanel != null) {

                String currentPanelId = currentPanel.getId();

                // For a sub-tab panel, both the container and its selected tab are candidates for
                // reload.
                if (currentPanel instanceof SubTabsPanel){
                    SubTabsPanel subTabs = (SubTabsPanel) currentPanel;
                    subCurrentPanel = subTabs.getSelectedComponent();
                    if (subCurrentPanel != null){
                        subCurrentPanelId = subTabs.getSelectedComponent().getId();
                    }
                }

                if (reloadPanelList != null && !reloadPanelList.isEmpty()) {
                    // The selected tab takes priority and is reloaded if its id was collected;
                    // otherwise the container is tried. Example: with ids {A} collected, a
                    // container A whose selected tab is B does not match at the tab, so container
                    // A is reloaded.
                    if (subCurrentPanel != null && subCurrentPanelId != null && reloadPanelList.contains(subCurrentPanelId)) {
                        // A matched tab that forbids autoreload is only logged, and the container
                        // is then not tried in its place.
                        if (subCurrentPanel.isAllowAutoreload()) {
                            if (subCurrentPanel.getReloadListener() != null){
                                subCurrentPanel.getReloadListener().reloadInThisThread();
                            }
                        } else {
                            Logger.getInstance().debug("GuiChangeDeviceHandler.processPacket: panel '%s' is blocked!",
                                    subCurrentPanel.getId());
                        }
                    } else if (currentPanelId != null && reloadPanelList.contains(currentPanelId)){
                        if (currentPanel.isAllowAutoreload()) {
                            if (currentPanel.getReloadListener() != null){
                                currentPanel.getReloadListener().reloadInThisThread();
                            }
                        } else {
                            Logger.getInstance().debug("GuiChangeDeviceHandler.processPacket: panel %s is blocked!",
                                    currentPanel.getId());
                        }
                    }
                }
            }
        }

        // Tree nodes are repainted in one call with a copy of the collected ids, in the ascending
        // order kept by the TreeSet.
        if ((treeList != null) && (!treeList.isEmpty())) {
            Par.GM.getTreePanel().nodesChangedByIds(new ArrayList<Integer>(treeList));
        }
    }

    @Override
    public boolean isPacket() {
        // Returns true, unlike NotificationHandler, TreeEditHandler and UpdateDeviceStatusHandler;
        // this pairs with the batch methods startInit and processPacket.
        return true;
    }
}
