/*
 * Runs a SYNC of one tree node off the Swing event thread. doInBackground fills a SlotFunction
 * from the node and sends a SYNC command flagged to lock the object on the server. It returns a
 * SyncResult holding either the returned TreeObj, which may be null, or the exception that
 * occurred. No exception leaves doInBackground: each failure is stored in the result and logged as
 * an error or at debug level, depending on CyberixException.checkError.
 */
package org.cyberix.ems.web.gui.container.worker;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Класс предназначен для выпонения задачи синхронизации аглорита в отдельном потоке.
 */
public class SyncWorker extends SwingWorker<SyncResult, Void> {

    /**
     * Структура ээлемента дерева для синхронизации.
     */
    private TreeObj treeObj;

    /**
     * Создание экземпляра.
     *
     * @param treeObj структура ээлемента дерева для синхронизации.
     */
    public SyncWorker(final TreeObj treeObj) {
        this.treeObj = treeObj;
    }

    /**
     * Выполнение потока.
     * @return результат
     */
    @Override
    protected SyncResult doInBackground() throws Exception {
        // The worker thread is renamed "SyncWorker_<node name>" so it can be identified in logs
        // and thread dumps.
        Thread.currentThread().setName(Convert.concatObj("SyncWorker_", treeObj.getName()));
        SyncResult result = new SyncResult();
        try {
            SlotFunction function = new SlotFunction();
            // needLogs stays false, so the SYNC command is created without requesting logs.
            boolean needLogs = false;
            CommandTools.fillFunction(function, treeObj, SystemAction.SYNC.toString(), null, null);
            Command command = CommandTools.createCommand(function, SystemAction.SYNC.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, needLogs);
            // The object must be locked on the server for the duration of the sync.
            command.setNeedLockObjOnServer(true);

            Response response = DataExchangeManager.getInstance().send(command);
            // Only the first element of the response is read, and it is expected to be the node's
            // new TreeObj.
            Object obj = response.get(0);

            // The size is measured and logged only when the socket-response debug flag is on,
            // since measuring walks the whole object.
            if (Par.isDebugSizeOfSocketResponse()) {
                long size = CommonTools.sizeOfObject(obj);
                CommonLogCollector.addSizeOfLog(String.format("Sync '%s'", treeObj.getName()), size);
            }
            TreeObj newNode;
            // A null first element is not an error: the result gets a null tree object and no
            // exception.
            if (obj == null) {
                newNode = null;
            }
            else {
                newNode = (TreeObj) obj;
                Logger.getInstance().debug("SyncWorker.doInBackground: newNode = ", DumpTools.printObj(newNode));
            }

            // Setting the exception to null explicitly keeps isError() false for this successful
            // path.
            result.setException(null);

            if ((newNode != null) && (Par.isDebugSizeOfSocketResponse())) {
                newNode.printSize();
            }

            result.setTreeObj(newNode);
        }
        catch (Exception e) {
            result.setException(e);
            // checkError decides whether the failure is logged as an error or only at debug level;
            // in both cases the exception is kept in the result for the caller.
            if (CyberixException.checkError(e)) {
                Logger.getInstance().error(e, "SyncWorker.doInBackground: error. treeObj = ", treeObj);
            }
            else {
                Logger.getInstance().debug("SyncWorker.doInBackground: warn. treeObj = ", treeObj, "; exc = ", e);
            }
        }
        return result;
    }
}
