/*
 * Reloads every port panel of a basket as one background multi-step action with a progress
 * display. It first clears the shared cache in BasketListPanel's manager and the panel, then runs
 * the before-listener. Next it runs each BasketReloadListener in collection order, advancing a
 * total progress bar after each step. Any failure hands control to a fallback listener and is
 * reported in the returned ResponseObject.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.module.AbstractBasketBeforeReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;

public class ReloadEntireBasketListener extends ReloadActionListener {
    
    /**
     * Runs when the reload fails; if it fails too, its own error replaces the original one in the
     * result.
     */
    private ReloadActionListener exceptListener = null;
    
    /**
     * One step per listener; the collection size sets both the multi-action count and the progress
     * bar ranges.
     */
    private Collection<BasketReloadListener> reloadListeners = null;
    
    private AbstractBasketBeforeReloadListener beforeListener = null;

    private FullNameObj objType;
    
    private BasketListPanel panel;
    
    private String portlist;
    
    private String portvalues;
    
    private String loadunit;
    
    private String key;
    
    private String value;
    
    public ReloadEntireBasketListener(ReloadActionListener exceptListener, Collection<BasketReloadListener> reloadListeners,
            AbstractBasketBeforeReloadListener beforeListener, FullNameObj objType) {
        super(Convert.concatObj("ReloadEntireBasketListener_", objType));
        this.reloadListeners = reloadListeners;
        this.exceptListener = exceptListener;
        this.beforeListener = beforeListener;
        this.objType = objType;
        // The panel is taken from the before-listener, so beforeListener must not be null. The
        // multi-action step count is the number of port listeners.
        this.panel = beforeListener.getPanel();
        setMultiActionMode(CommonLanguageLabel.RETRIEVING_DATA.getName(), reloadListeners.size(), true,
                MultiActionViewMode.ONLY_TOTAL_PROGRESS_BAR);
    }
    
    @Override
    public ResponseObject backgroundMultiActionProcess() {
        
        Thread.currentThread().setName(Convert.concatObj("ReloadEntireBasketListener_", objType));
        
        // Localized captions are resolved at the start of each run, not in the constructor. key
        // and value are scratch fields that are overwritten each time.
        key = LanguageTools.getGuiStringKey("basket", new String[] { "portlist" });
        value = Msg.getMessage(key);
        portlist = value;
        key = LanguageTools.getGuiStringKey("basket", new String[] { "portvalues" });
        value = Msg.getMessage(key);
        portvalues = value;
        key = LanguageTools.getGuiStringKey("basket", new String[] { "loadunit" });
        value = Msg.getMessage(key);
        loadunit = value;
        ResponseObject result = new ResponseObject();
        // Cached SNMP data is dropped first, so each port listener fetches fresh values instead of
        // reading the previous run's cache.
        BasketListPanel.getManager().clear();
        // The panel is emptied and repainted before loading, so stale rows disappear while the
        // reload runs.
        this.getPanel().clear();
        this.getPanel().rewrite();
        this.getPanel().validate();
        this.getPanel().repaint();
        try {
            // One extra step covers the before-listener; for example, three port listeners give a
            // total of four steps.
            initTotalProgressBar(reloadListeners.size() + 1);
            initProcessProgressBar(ProgressBarType.PACKET, reloadListeners.size(), 1, portlist);
            beforeListener.handleReload();
            incTotalProgressBar();
            setCurrentProcessCounter(0);
            for (BasketReloadListener reloadListener : reloadListeners) {
                int unit = 1;
                String progrMess;
                // For MES device types the caption names the module: loadunit followed by the
                // module index, or by 1 when the panel has no module info or index. Other types
                // use the generic portvalues caption.
                if (objType.getType().startsWith("MES")) {
                    MesModuleInfo info = reloadListener.getPanel().getModuleInfo();
                    if (info != null && info.getIndex() != null) {
                        unit = info.getIndex();
                    }
                    progrMess = Convert.concatObj(loadunit, unit);
                } else {
                    progrMess = portvalues;
                }
                initProcessProgressBar(ProgressBarType.UNTIME, 0L, 0, progrMess);
                // Each listener is told it is part of an entire reload before it runs.
                reloadListener.setEntireReload(this);
                reloadListener.handleReload();
                incTotalProgressBar();
            }
        } catch (Exception e) {
            // Any exception, including a runtime one, stops the remaining listeners and then runs
            // the fallback reload. If the fallback succeeds, the original error is wrapped in
            // SystemErrorException.
            try {
                exceptListener.handleReload();
            } catch (CyberixException eee) {
                processError(eee);
                result.setException(eee);
                Logger.getInstance().error(eee, "ReloadEntireBasketListener.backgroundMultiActionProcess: error");
                return result;
            }
            processError(e);
            result.setException(new SystemErrorException(e, Msg.getMessage("system.gui.error.filecopyerror"), " : ", e));
            Logger.getInstance().error(e, "ReloadEntireBasketListener.backgroundMultiActionProcess: error");
        }
        return result;
    }
    
    public BasketListPanel getPanel() {
        return panel;
    }
    
    /**
     * Does nothing itself; the reload work is done in backgroundMultiActionProcess.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
    }
    
}
