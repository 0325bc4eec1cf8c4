/*
 * Runs the main firmware update for a tree node by reusing UpdateFwInNodeWorker with String as its
 * type argument and supplying UpdateMainFwRunnable as the per-device task.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node.main;

import java.util.concurrent.locks.ReentrantLock;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeWorker;

public class UpdateMainFwInNodeWorker extends UpdateFwInNodeWorker<String> {

    public UpdateMainFwInNodeWorker(UpdateMainFwInNodeDialog dialog, TreeObj node, String selectType,
                                    SystemAction updateAction, String filePath) {
        super(dialog, node, selectType, updateAction, filePath);

    }

    /**
     * The updateFwInNodeWorker argument is ignored and this worker is passed instead. Each
     * runnable takes the shared lock while it adds its report, so reports are written one at a
     * time.
     */
    @Override
    protected Runnable createRunnable(UpdateFwInNodeWorker updateFwInNodeWorker, TreeObj obj, ReentrantLock lock,
                                      String filePath) {
        return new UpdateMainFwRunnable(this, obj, filePath, lock);
    }
}
