package org.cyberix.ems.web.common.obj;

/**
 * Тип клонирования объектов
 * 
 */
public enum EmsTreeCloneType {
    /** 
     * Полное клонирование
     */
    TOTAL, 
    /** 
     * Полное клонирование для дальнейшей работы на стороне GUI  
     */
    GUI, 
    /** 
     * Клонирование объекта на этапе синхронизации
     */
    SYNC, 
    /** 
     * Клонирование объекта (не дерева!) для работы с БД
     */
    DB;

    public boolean isTotal() {
            return this == TOTAL;
    }

    /**
     * For merge clients and server
     */
    public boolean isMerge(){
        return this == EmsTreeCloneType.SYNC || this == EmsTreeCloneType.DB;
    }

    public boolean isGui() {
            return this == GUI;
    }
    
    public boolean isDB() {
        return this == EmsTreeCloneType.DB;
    }

    public boolean isSync() {
        return this == EmsTreeCloneType.SYNC;
    }
}
