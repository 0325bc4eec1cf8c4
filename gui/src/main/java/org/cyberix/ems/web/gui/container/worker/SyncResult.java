package org.cyberix.ems.web.gui.container.worker;

import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Структура содержит в себе результат обрботки синхронизации, и рабочую
 * структуру для изменения панели(а следовательно и рабочей веткиб и следовательно всех подконтейнеров.
 */
public class SyncResult {

    /**
     * Исключение, возникшее при синхронизации.
     */
    private Exception exception = null;
    
    /**
     * Рабочаяя структура для изменения панели(а следовательно и рабочей
     * веткиб и следовательно всех подконтейнеров.
     */
    private TreeObj treeObj = null;

    /**
     * Отображает состояние класса в виде строки.
     * @return  строковое представление для списка.
     */
    @Override
    public String toString() {
        // The initial capacity of 128 avoids regrowth for a typical short dump.
        StringBuilder result = new StringBuilder(128);
        result.append("[ SyncResult : errorMsg='");
        result.append(getException());
        result.append("'; treeObj='");
        result.append(getTreeObj());
        result.append("' ]");
        return result.toString();
    }

    /**
     * Рабочаяя структура для изменения панели(а следовательно и рабочей
     * веткиб и следовательно всех подконтейнеров.
     * @return Рабочаяя структура для изменения панели(а следовательно и рабочей
     * веткиб и следовательно всех подконтейнеров
     */
    public TreeObj getTreeObj() {
        return treeObj;
    }

    /**
     * Задает значение Рабочаяя структура для изменения панели(а следовательно и рабочей
     * веткиб и следовательно всех подконтейнеров.
     * @param treeObj the treeObj to set
     */
    public void setTreeObj(TreeObj treeObj) {
        this.treeObj = treeObj;
    }

    /**
     * Признак ошибки синхронизации.
     */
    public boolean isError() {
        // An error exists only when an exception is set. treeObj may still be null on success.
        return (getException() != null);
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Passing null clears the error state.
     */
    public void setException(Exception exception) {
        this.exception = exception;
    }
}
