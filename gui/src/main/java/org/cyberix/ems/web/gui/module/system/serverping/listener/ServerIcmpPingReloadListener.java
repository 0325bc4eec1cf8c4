/*
 * Fetches ICMP ping answers for the object selected in the tree and shows them in a
 * ServerPingPanel. reloadPing checks the panel and the selection, resets the panel to an empty
 * graph, sends an ICMPPING_LIST command through DataExchangeManager and passes the answers to the
 * panel. It then either shows one notice from PingReloadListener or starts the panel's background
 * worker and redraws.
 */
package org.cyberix.ems.web.gui.module.system.serverping.listener;

import java.util.Collection;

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

public class ServerIcmpPingReloadListener extends PingReloadListener{

	/**
	 * Конструктор
	 * @param type тип события перезагрузки
	 */
	public ServerIcmpPingReloadListener(String type) {
		
		super("ServerIcmpPingReloadListener",type);
		
	}
	 /**
     * Обновление таблицы пинга
     * @throws CyberixException Exception Cyberix
     */
    public synchronized void reloadPing() throws CyberixException {
    	
    	Collection<PingAnswer> 				result					= null;
        
        int									size					= 0;
        
        // Starts as true, so an object without SnmpParams is shown as out of service.
        boolean 							outOfService 			= true;        
        
        int									timeDelay				= 0;        
        
        Logger.getInstance().debug(" ServerIcmpPingReloadListener handleReload ");
        if(panel==null){JOptionPane.showMessageDialog(null,"ServerIcmpPingReloadListener !!!panel == null!!!");return;}
    	
    	ServerPingPanel serverPingPanel = (ServerPingPanel)panel;
    	
     	
    	TreeObj treeObj = Par.GM.getCurrentObj();
    	
    	// This test is also false when nothing is selected, since instanceof fails on null.
    	if(!(treeObj instanceof SnmpObj)){    		
    		
    		JOptionPane.showMessageDialog(null,"выбранный объект не является объектом SnmpObj, отображать нечего");     		
    		return;
    	}
    	
    	SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
    	
    	serverPingPanel.setVisible(true);
    	
		
		ServerPingPanel pingPanel=((ServerPingPanel)panel);
		pingPanel.clearingPanel();	
		// The panel is reset before the request, so after a failed request it still holds an empty
		// graph.
		pingPanel.initPane(pingPanel.initGraph(pingPanel.getTabTitle(),pingPanel.getLeftTitle()));
		
		Command 		request 		= new Command(
				SystemAction.ICMPPING_LIST.toString(),
				EmsConst.SYSTEM_FULL_OBJECT_TYPE,
				Par.USER,
				Par.SESSION_ID);    	        	   	
        Function function=new Function();
        function.setObjId(treeObj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(Par.GM.getCurrentObj()));
        
    	// The command asks not to be added to the response and not to be logged.
    	request.setAddToResponse(false);
        request.setFunction(function);
        request.setNeedLogs(false);
        
        try { 
            
        		// Any failure is caught and logged, including a first element that is not a
        		// Collection; result stays null and size stays 0.
        		Response response=DataExchangeManager.getInstance().send(request);
        		result = (Collection<PingAnswer>) response.get(0);        		 
                if(result != null){
                	size = result.size();
                }
       
        } catch(Exception ecx) {
                
                Logger.getInstance().error(" ServerSnmpPingReloadListener getPingAnwer SystemAction.ICMPPING_LIST error", ecx);
     
        }
        
        Logger.getInstance().debug(" ServerIcmpPingReloadListener PingAnswer size = ", size);
       

        // Receives null when the request failed or the response held no answers.
        serverPingPanel.setProps(result);
        
        timeDelay=GuiTools.getSystemPingPeriod();
        
        SnmpParams snmpParams =snmpObj.getSnmpParams();       
     
        if(snmpParams != null){
        	outOfService = snmpParams.isOutOfService();
        }              
        
        // The checks run in a fixed order: a zero period wins, then out of service, then an empty
        // result. For example, a period of 5000 ms with no SnmpParams leaves outOfService true, so
        // the out-of-service notice is shown even when answers exist. A negative period is not
        // zero and falls through to the later checks.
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
        	
        	// Only this branch calls initSwingWorker and redraws the panel, and it needs a nonzero
        	// period, an in-service object and at least one answer.
        	serverPingPanel.initSwingWorker();        	
        	serverPingPanel.rewrite(); 	
        	Logger.getInstance().debug(" ServerIcmpPingReloadListener handleReload ");
        }         
    }
    
    
}
