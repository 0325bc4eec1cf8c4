package org.cyberix.ems.web.gui.container.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * <code>ReloadTools</code> класс для обновления панелей и диалогов связанных вместе.
 * Требуется только изначальная привязка панели или диалога к actionName.
 **/

public class ReloadTools {
    
    /**
     * Ключ - имя действия, значение - id панелей и заголовки диалогов (1..n)
     */
    private static final ConcurrentHashMap<String, Collection<String>> maps = 
        new ConcurrentHashMap<>();
    
    
    /**
     * Привязываем панель или диалог к тому или иному actionName. Таким 
     * образом можно автоматически обновлять панель или диалог при определенных 
     * действиях.
     * 
     * @param panelId - id панели или заголовок диалога; при null привязка не выполняется
     * @param actionName - имя действия; при null привязка не выполняется
     */
    public static void signPanelIdForReload(String panelId, String actionName){
        // A null id or action name is ignored.
        if(panelId==null || actionName==null)
            return;
        
        Collection<String> list = maps.computeIfAbsent(actionName, k -> new ArrayList<>(1));
        
        // Duplicates for the same action are skipped, so each id or title is reloaded at most once
        // per call.
        if(!list.contains(panelId))
            list.add(panelId);
    }
    
    
    /**
     * Обновляет текущую панель и верхний диалог, если они привязаны к actionName.
     * 
     * @param actionName Имя действия
     */
    public static void reloadCurrentPanel(String actionName){
        
        Logger.getInstance().debug("ReloadTools.reloadCurrentPanel: Start. actionName = ", actionName);  
        
        if(actionName==null)
            return;
        
        // Only the current panel and the topmost dialog can be reloaded; other panels bound to the
        // action are not touched.
        Collection<String> list = maps.get(actionName);
        
        if(list==null)
            return;
        
        String currentPanelId;
        String subCurrentPanelId = null;
        CyberixReloadPanel currentPanel;
        
        //1. Обновляем вкладки
        currentPanel = Par.GM.getCurrentPanel();
        if(currentPanel!=null){
            currentPanelId = currentPanel.getId();
            // For a SubTabsPanel the selected sub-tab id also counts as a match, but the reload is
            // still done on the outer panel.
            if(currentPanel instanceof SubTabsPanel){
                SubTabsPanel subTabs = (SubTabsPanel)currentPanel;
                CyberixReloadPanel subCurrentPanel = subTabs.getSelectedComponent();
                if(subCurrentPanel!=null)
                    subCurrentPanelId = subTabs.getSelectedComponent().getId();
            }
            
            if((currentPanelId!=null && list.contains(currentPanelId)) ||
                    (subCurrentPanelId!=null && list.contains(subCurrentPanelId))){
                
                Logger.getInstance().debug("ReloadTools.reloadCurrentPanel: reload panel = ", currentPanelId);  
                
                try{
                    
                    // Each matching panel reload is preceded by a 500 ms pause on the calling
                    // thread. Any exception, including an interrupt of that pause, is only logged.
                    Thread.sleep(500);
                    currentPanel.reloadWithException();
                    
                }catch(Exception ex){
                    Logger.getInstance().error(
                            ex,"ReloadTools.reloadCurrentPanel: reload error. currentPanelId = ",
                            new Object[]{currentPanelId});
                    
                }
            }
        }
        
      //2. Обновляем диалоги
        if (!Par.DIALOG.isEmpty()){
            // Only the top dialog is checked, matched by its title, so a dialog must be bound
            // under exactly its title.
            CyberixDialog cyberixDialog = Par.DIALOG.peek();
            if(cyberixDialog != null){
                
                currentPanelId = cyberixDialog.getTitle();
                
                if(currentPanelId!=null && list.contains(currentPanelId)){
                    
                    Logger.getInstance().debug("ReloadTools.reloadCurrentPanel: reload dialog = ", currentPanelId);  
                    
                    try{
                        
                        // Only CyberixException is caught here; unlike the panel branch, other
                        // exceptions reach the caller.
                        cyberixDialog.rewriteWithReload();
                        
                    }catch(CyberixException ex){
                        Logger.getInstance().error(
                                ex, "ReloadTools.reloadCurrentPanel: Dialog reload error. Dialog name = ",
                                new Object[]{currentPanelId});
                    }
                }
            }
        }
        
        Logger.getInstance().debug("ReloadTools.reloadCurrentPanel: Finish");
    }
    
    
}
