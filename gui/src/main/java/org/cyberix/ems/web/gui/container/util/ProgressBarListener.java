/*
 * Runs a wrapped listener, or a list of reload listeners with an optional before-listener, on a
 * ReloadListenerSwingWorker while a WaitingObjectDialog shows a retrieving-data message. The
 * worker's result object is kept for getResponse. On error, the except listener runs first and
 * then the worker's exception is rethrown. handleAction ignores its event and just calls
 * handleReload.
 */
package org.cyberix.ems.web.gui.container.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingObjectDialog;
import org.cyberix.ems.web.gui.container.worker.ReloadListenerSwingWorker;

/**
 * <code>ProgressBarListener</code> выполняет листенеры в фоне, показывая диалог ожидания.
 **/

public class ProgressBarListener extends ReloadActionListener{
    
    private ActionListener listener;
    private ReloadActionListener exceptListener;
    private Object response;
    private ActionEvent event;
    /**
     * A null list selects single-listener mode using listener and event; the two list constructors
     * set it, the other two leave it null.
     */
    private List<ReloadActionListener> reloadListeners = null;
    private ReloadActionListener beforeListener = null;
    
  
    
    public ProgressBarListener(ActionListener l, String reloadCmd){
        super("ProgressBarListener", reloadCmd);
        this.listener = l;
        // The event handed to the wrapped listener gets a fresh source and an id from 1 to 10000,
        // since the cast of 10000*random() gives 0..9999; setEvent can replace it.
        event = new ActionEvent(new Object(), (int)(10000*Math.random())+1, "");
    }
    public ProgressBarListener(ReloadActionListener l, String reloadCmd, ReloadActionListener exceptListener){
        this(l, reloadCmd);
        this.exceptListener = exceptListener;
    }
    public ProgressBarListener(String reloadCmd, ReloadActionListener exceptListener, ReloadActionListener... listeners){
        super("ProgressBarListener", reloadCmd);
        // The varargs are copied into a new list, so a call with no listeners still selects list
        // mode, just with an empty list.
        reloadListeners = new ArrayList<ReloadActionListener>(); 
        for(ReloadActionListener list : listeners)
            reloadListeners.add(list);
        this.exceptListener= exceptListener;
    }
    public ProgressBarListener(String reloadCmd, ReloadActionListener exceptListener,
            List<ReloadActionListener> listeners,  ReloadActionListener beforeListener){
        super("ProgressBarListener", reloadCmd);
        // The caller's list is stored as given, so later changes to it reach the worker.
        reloadListeners = listeners;
        this.exceptListener = exceptListener;
        this.beforeListener = beforeListener;
    }
    
    @Override
    public void handleReload() throws CyberixException {
        
        ReloadListenerSwingWorker worker;
        
        if(reloadListeners == null)
            worker =new ReloadListenerSwingWorker(listener, event);
        else{
            if(beforeListener !=null)
                worker = new ReloadListenerSwingWorker(reloadListeners, null, beforeListener);
            else
                worker = new ReloadListenerSwingWorker(reloadListeners, null);
        }
        
        
        WaitingObjectDialog waitingDialog = new WaitingObjectDialog(
                worker, -1, CommonLanguageLabel.RETRIEVING_DATA.getName());
        waitingDialog.start();
        
        ResponseObject ro = waitingDialog.getResultMsg();
        if(ro.isError()){
            
            // If the except listener throws its own CyberixException, that exception escapes and
            // the worker's error is never rethrown.
            if(exceptListener != null)
                exceptListener.handleReload();
            
            throw ro.getException();
        }
        
        // Only reached on success, so after an error response keeps its previous value.
        response = ro.getObject();
        
    }
    
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        
        handleReload();
    }
    
    public Object getResponse(){
        return response;
    }
    
    public void setEvent(ActionEvent e){
        event = e;
    }
    public ActionListener getListener(){
        return listener;
    }
    
}
