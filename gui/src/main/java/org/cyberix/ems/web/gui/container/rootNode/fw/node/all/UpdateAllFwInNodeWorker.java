/*
 * Worker for the all-objects update. It reuses the node update worker and changes only what runs
 * for each object, which is an UpdateAllFwRunnable.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node.all;

import java.util.concurrent.locks.ReentrantLock;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeWorker;

public class UpdateAllFwInNodeWorker extends UpdateFwInNodeWorker<String> {
    public UpdateAllFwInNodeWorker(UpdateAllFwInNodeDialog parent, 
                                   TreeObj node, 
                                   String selectType, 
                                   SystemAction updateAction, 
                                   String param) {
        super(parent, node, selectType, updateAction, param);
    }
    
    /**
     * The param argument is ignored. The runnable gets the update action held by this worker, plus
     * the shared lock it reports under.
     */
    protected Runnable createRunnable(UpdateFwInNodeWorker updateFwInNodeWorker,
                                      TreeObj obj,
                                      ReentrantLock lock,
                                      String param) {
        return new UpdateAllFwRunnable(updateFwInNodeWorker, 
                                  obj,  
                                  lock,
                                  getUpdateAction());
    }
}
