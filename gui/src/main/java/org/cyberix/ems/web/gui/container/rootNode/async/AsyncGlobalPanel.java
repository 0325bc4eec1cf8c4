/*
 * Keeps a table of asynchronous process entries up to date with incremental updates.
 * createAdditionalCommand builds the extra request, at most once every five seconds and only while
 * auto-reload is allowed. handleAdditionalData applies the reply: it either replaces the whole
 * list or takes a merge object, deleting, adding and merging entries matched by id, and redraws
 * only when something changed. lastTime is shared by the throttle and afterReload, so a full
 * reload also pushes back the next extra request.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.AsyncMergeObject;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableInteractivePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class AsyncGlobalPanel extends TableInteractivePanel<ProcessField, ProcessInfo> {

    /** Время последней синхронизации; дополнительный запрос шлётся не чаще раза в 5 секунд */
    private long lastTime = System.currentTimeMillis();

    AsyncGlobalPanel(String title,
                     ReloadTableActionListener<ProcessField, ProcessInfo> reloadListener,
                     TablePanel<ProcessField, ProcessInfo, ? extends CyberixTableModel> tPanel,
                     int widgetsRow,
                     boolean useUserProfile,
                     boolean useReloadButton,
                     boolean useStatusBar) throws CyberixException {
        super(title, reloadListener, tPanel, widgetsRow, useUserProfile, useReloadButton, useStatusBar);
    }

    @Override
    public void handleAdditionalData(Response response){
        Logger.getInstance().debug("Start");
        // A null or empty response leaves the table untouched.
        if(response == null || response.isEmpty()){
            return;
        }
        // Only the first element of the response is examined; any others are ignored.
        Object obj = response.get(0);
        if(obj != null){
            if(obj instanceof AsyncMergeObject){
                AsyncMergeObject mergeObject = (AsyncMergeObject) obj;
                if(!mergeObject.isEmpty()){
                    boolean hasChange;
                    hasChange = deleteById(mergeObject.getListForDelete());
                    Logger.getInstance().debug("[ASYNC] delete Items: hasChange = %b; del.list = %s", hasChange, mergeObject.getListForDelete());
                    // The non-short-circuit | makes addItems run even when deletion already
                    // reported a change.
                    hasChange = hasChange | addItems(mergeObject.getListForAdd());
                    Logger.getInstance().debug("[ASYNC] add new Items: hasChange = %b; new.list = %s", hasChange, mergeObject.getListForAdd());

                    Logger.getInstance().debug("[ASYNC] edit Items: hasChange = %b; edit.list = %s", hasChange, mergeObject.getListForMerge());

                    // Merge targets are looked up after deletions and additions, so an entry added
                    // in this same pass can also be merged.
                    Collection<ProcessInfo> currentProcessList = getData();

                    ProcessInfo process;
                    for(ProcessInfo processInfo : mergeObject.getListForMerge()){

                        process = findProcess(processInfo.getId(), currentProcessList);
                        // Ids not in the table are skipped; a matched entry counts as a change
                        // even if merge alters nothing.
                        if(process != null){
                            hasChange = true;
                            process.merge(processInfo);
                        }
                    }
                    Logger.getInstance().debug("[ASYNC] result: hasChange = %b", hasChange);
                    if (hasChange) {
                        // The table is redrawn once, after all three steps, not once per item.
                        rewrite();
                    }

                }
            }else if(obj instanceof Collection){
                // Any other Collection replaces the whole table and always redraws; its elements
                // are cast to ProcessInfo without a check.
                setData((Collection<ProcessInfo>) obj);
                rewrite();
            }

        }
    }

    /**
     * Добавляет данные в существующую таблицу.
     * Метод используется при работе с дополнительными данными.
     *
     * @param list список с добавляемыми данными
     * @return true, если данные добавились или обновились;
     *  * false, если данные не добавились.
     *
     */
    @Override
    public boolean addItems(Collection<ProcessInfo> list) {
        Collection<ProcessInfo> guiSideProcess = getData();
        boolean hasChange = false;
        ProcessInfo process;
        // Entries are matched by id against the current table data: an unknown id is appended to
        // the model and a known id is merged into the existing row. Both branches set hasChange,
        // so the result is true whenever list is non-empty.
        for(ProcessInfo processInfo : list) {
            process = findProcess(processInfo.getId(), guiSideProcess);
            if (process == null) {
                getTablePanel().getTableModel().addItem(processInfo);
                hasChange = true;
            }else{
                hasChange = true;
                //Такого обычно быть не должно: запись уже есть, обновляем её
                process.merge(processInfo);
            }
        }
        return hasChange;
    }

    /**
     * Удаляет данные, находящиеся в передаваемом списке, из существующей таблицы.
     * Метод используется при работе с дополнительными данными.
     *
     * @param deleteList список с удаляемыми данными
     * @return возвращает TRUE, если данные удаляли.
     */
    private boolean deleteById(Collection<Integer> deleteList) {
        boolean hasChange = false;
        for (Integer processId : deleteList) {
            // Each id rescans getData, so the cost grows with the number of ids times the number
            // of rows.
            ProcessInfo processInfo = findProcess(processId, getData());
            if (processInfo != null) {
                getTablePanel().getTableModel().removeItem(processInfo);
                hasChange = true;
            }
        }
        // fireTableDataChanged runs even when nothing was removed or deleteList is empty.
        getTablePanel().getTableModel().fireTableDataChanged();
        return hasChange;
    }

    /**
     * Linear search that returns the first entry with the given id, or null if none matches.
     * Integer ids from deleteById are unboxed, so a null id throws NullPointerException.
     */
    private ProcessInfo findProcess(int id, Collection<ProcessInfo> list){
        for(ProcessInfo processInfo : list ){
            if(processInfo.getId() == id){
                return processInfo;
            }
        }
        return null;
    }

    @Override
    public Command createAdditionalCommand() {
        if(!isAllowAutoreload()){
            return null;
        }
        // For example, with lastTime at 10000 ms, a call at 14000 gives 4000, which is below 5000,
        // so it returns null; a call at 15000 gives 5000 and goes on to build a command.
        if(System.currentTimeMillis()-lastTime < 5000L){
            return null;
        }
        // The timestamp is updated before the base command is built, so even when super returns
        // null the next attempt waits another five seconds.
        lastTime = System.currentTimeMillis();
        Command result = super.createAdditionalCommand();
        if(result != null){
            // The base command is reused and only its action is replaced with GET_ASYNC_MERGE.
            result.setAction(SystemAction.GET_ASYNC_MERGE.toString());
        }
        return result;
    }

    @Override
    public void afterReload() throws CyberixException {
        // Resetting the timestamp before delegating means the next merge request comes at least
        // five seconds after a full reload.
        lastTime = System.currentTimeMillis();
        super.afterReload();
    }

    @Override
    public boolean needAdditional() {
        boolean result = false;
        if(isVisible()){
            // Extra data is requested only while the panel is visible and taller than 20 pixels; a
            // height of exactly 20 gives false.
            if(getHeight() > 20){
                result = true;
            }
        }
        Logger.getInstance().debug("AsyncGlobalPanel.needAdditional: isVisible = %b; height = %d; needAdditional = %b",
                isVisible(), getHeight(), result);
        return result;
    }
    /**
     * Public accessor for the table panel, returned as the raw TablePanel type.
     */
    public TablePanel getTablePanel2(){
        return getTablePanel();
    }
}
