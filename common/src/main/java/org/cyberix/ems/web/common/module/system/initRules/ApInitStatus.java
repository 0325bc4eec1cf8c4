package org.cyberix.ems.web.common.module.system.initRules;

/**
 * Constructor arguments are, in order, init, update and store. For example, MAC_ALREADY_EXIST
 * allows only update and store.
 */
public enum ApInitStatus {
    /*
    поиск не проводился или проводился, но неуспешно/ прервано
    далее следует поиск записи по маку: если идет поиск/запись - статусы не очищаются, но выводятся сообщения
     */
    NEVER         (true, false, true),     //запись по маку не производилась, либо была вручную очищена для нового пуска
    IN_PROGRESS   (false, false, true),    //идет процесс резервирования записи/копирования параметров
    SUCCESSFUL    (false, false, false),      //успешная запись по маку
    FAILED        (true, false, true),     //неудачная запись для данной записи/связки, сообщения уже напечатаны
    INTERRUPTED   (true, false, false),    //поиск не производился, запись прервана
    MAC_ALREADY_EXIST(false, true, true), //запись уже существует в домене, доступно обновление
    UPDATE_IN_PROGRESS(false, false, true), //идет процесс обновления
    /**
     * A failed update may be retried and keeps its MAC list, but allows no new reservation.
     */
    UPDATE_FAILED     (false, true, true),

    WRONG_MAC(false, false, true),
    DELETE_IN_PROGRESS(false, false ,true),
    DELETE_FAILED(false, false ,true),
    DELETED_SUCCESS(true, false ,false),
    CLEAR_IN_PROGRESS(false, false ,true),
    NONE(false, false ,false),


    ;
    boolean init;   //возможен запуск резервирования записи
    boolean update; //возможен запуск обновления данных
    boolean store;  //возможен запуск сохранения настроечных параметров



    ApInitStatus(boolean init, boolean update, boolean store){
        this.init = init;
        this.update = update;
        this.store = store;
    }

    public boolean isInit(){
        return init;
    }

    public boolean isUpdate() {
        return update;
    }

    public boolean isStore() {
        return store;
    }

    /**
     * The MAC list is shown for an existing record, while it is being updated or cleared, and
     * after its update failed.
     */
    public boolean isShowMacs(){
        switch (this){
            case MAC_ALREADY_EXIST:
            case UPDATE_IN_PROGRESS:
            case CLEAR_IN_PROGRESS:
            case UPDATE_FAILED:

                return true;
            default:
                return false;
        }
    }

    /**
     * True only for the four in-progress states. None of them allows init or update, though all
     * allow store.
     */
    public boolean isBusy(){
        switch (this){
            case UPDATE_IN_PROGRESS:
            case CLEAR_IN_PROGRESS:
            case IN_PROGRESS:
            case DELETE_IN_PROGRESS:
                return true;
            default:
                return false;
        }
    }


}
