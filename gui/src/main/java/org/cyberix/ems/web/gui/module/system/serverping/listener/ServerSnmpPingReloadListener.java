/*
 * Follows the same reload flow as the ICMP listener but for SNMP ping. reloadPing checks the
 * selection, resets the panel to an empty graph, sends an SNMPPING_LIST command for the selected
 * object and expects a Queue of answers. The result goes to the panel; then either a notice from
 * PingReloadListener is shown or, when data is present, the panel's worker is started and the
 * panel redrawn. Unlike the ICMP variant, it does not call setVisible on the panel.
 */
package org.cyberix.ems.web.gui.module.system.serverping.listener;

import java.util.Queue;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.serverping.ServerPingPanel;

public class ServerSnmpPingReloadListener extends PingReloadListener {

	/**
	 * Конструктор
	 * @param type тип события перезагрузки
	 */
	public ServerSnmpPingReloadListener(String type) {
		
		super("ServerSnmpPingReloadListener",type);
		
	}
	 /**
     * Обновление таблицы пинга
     * @throws CyberixException Exception Cyberix
     */
    public synchronized void reloadPing() throws CyberixException {
    	
        int									timeDelay 				= 0;
        
        // Defaults to true, so missing SnmpParams yields the out-of-service notice.
        boolean 							outOfService 			= true;        
    	
    	TreeObj treeObj = Par.GM.getCurrentObj();
    	
    	// A null selection also fails this test and ends with the dialog.
    	if(!(treeObj instanceof SnmpObj)){    		
    		
    		JOptionPane.showMessageDialog(null,"выбранный объект не является объектом SnmpObj, отображать нечего");     		
    		return;
    	}    	
    	
    	SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
    	
    	
		// Casts the inherited panel field, so a panel of another type throws ClassCastException
		// here, before any request is sent.
		ServerPingPanel pingPanel=((ServerPingPanel)panel);
		pingPanel.clearingPanel();	
		pingPanel.initPane(pingPanel.initGraph(pingPanel.getTabTitle(),pingPanel.getLeftTitle()));
		
		Queue<PingAnswer> result = null;
        int size = 0;
        
		ServerPingPanel serverPingPanel = (ServerPingPanel)panel;
        Logger.getInstance().debug(" ServerSnmpPingReloadListener handleReload ");
        Command request = new Command(SystemAction.SNMPPING_LIST.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);    	        	   	
        Function function = new Function();
        function.setObjId(treeObj.getId());
        // The function carries both the id of the selection and an object built from it by
        // CommonTreeObjTools.
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(Par.GM.getCurrentObj()));
        request.setAddToResponse(false);
        request.setFunction(function);
        request.setNeedLogs(false);
        try {             
                
                Response response = DataExchangeManager.getInstance().send(request);
                // The cast checks only that the first element is a Queue; a failed send or a wrong
                // type is caught below, leaving result null and size 0.
                result = (Queue<PingAnswer>) response.get(0);
                if(result != null){
                    size = result.size();
                }
        } 
        catch(Exception exc) { 
                Logger.getInstance().error(" ServerSnmpPingReloadListener getPingAnwer SystemAction.SNMPPING_LIST error", exc);
        }
        Logger.getInstance().debug(" ServerSnmpPingReloadListener PingAnswer size = ", size);
        
        if(panel==null)JOptionPane.showMessageDialog(null,"ServerSnmpPingReloadListener !!!panel == null!!!");
        

        // Receives null after a failed request.
        serverPingPanel.setProps(result);         
        
        timeDelay=GuiTools.getSystemPingPeriod();
        
        SnmpParams snmpParams =snmpObj.getSnmpParams();       
     
        if(snmpParams != null){
        	outOfService = snmpParams.isOutOfService();
        }              
        
        // The order decides the notice: zero period first, then out of service, then no answers.
        // For example, a period of 3000 ms, an in-service object and an empty queue give the empty
        // notice.
        if(timeDelay == 0){    	
    		
    		setMessage(warningMessage);       
        }
        else if (outOfService){ 
    		
    		setMessage(outOfSerriceMessage);       
        }
        else if(size==0){
    		
    		setMessage(emptyMessage);       
        }
        else{        	
        	
        	// Reached only with a nonzero period, an in-service object and at least one answer.
        	serverPingPanel.initSwingWorker();        	
        	serverPingPanel.rewrite(); 	
        	Logger.getInstance().debug(" ServerSnmpPingReloadListener handleReload ");
        }         
    }
}
