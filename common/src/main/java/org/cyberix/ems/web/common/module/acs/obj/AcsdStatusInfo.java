package org.cyberix.ems.web.common.module.acs.obj;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.change.IChangeDevice;

/**
 * Информация о состоянии демона.
 */
public class AcsdStatusInfo implements Serializable, IChangeDevice {

    /**
     * Состояние демона Acsd.
     */
    private AcsdStatus state;
    /**
     * Идентификатор процесса Acsd.
     */
    private int pid;
    /**
     * Время получения информации о состоянии демона.
     */
    private Date date;

    /**
     * Информация о состоянии демона Acsd.
     *
     * @param state Состояние демона Acsd.
     * @param pid Идентификатор процесса Acsd.
     * @param date Время получения информации о состоянии демона.
     */
    public AcsdStatusInfo(AcsdStatus state, int pid, Date date) {
        this.state = state;
        this.pid = pid;
        this.date = date;
    }

    /**
     * Информация о состоянии демона Acsd.
     *
     * @param state Состояние демона Acsd.
     */
    public AcsdStatusInfo(AcsdStatus state) {
        // Without a known process, pid is -1 and date is null.
        this.state = state;
        this.pid = -1;
        this.date = null;
    }

    /**
     * Строковое представление информации о состоянии демона Acsd.
     * @return строка с состоянием, идентификатором процесса и временем
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ AcsdStatusInfo : state = ");
        // state must not be null here or toString throws NullPointerException, although both
        // constructors and setState accept null.
        result.append(state.toString());
        result.append(':');
        result.append(state.getNumber());
        result.append('/');
        // getName here can trigger the one-time label translation of the state.
        result.append(state.getName());
        result.append('/');
        result.append(state.getColor());
        result.append("; pid = ");
        result.append(pid);
        result.append("; date = ");
        result.append(date);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Получить время получения информации о состоянии демона.
     * @return Время получения информации о состоянии демона.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Установить время получения информации о состоянии демона.
     * @param date Время получения информации о состоянии демона.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Получить идентификатор процесса Acsd.
     * @return Идентификатор процесса Acsd.
     */
    public int getPid() {
        return pid;
    }

    /**
     * Установить идентификатор процесса Acsd.
     * @param pid Идентификатор процесса Acsd.
     */
    public void setPid(int pid) {
        this.pid = pid;
    }

    /**
     * Получить состояние демона Acsd.
     * @return Состояние демона Acsd.
     */
    public AcsdStatus getState() {
        return state;
    }

    /**
     * Установить состояние демона Acsd.
     * @param state Состояние демона Acsd.
     */
    public void setState(AcsdStatus state) {
        this.state = state;
    }

    /**
     * Клонировать информации о состоянии демона Acsd.
     * @return Объект {@link AcsdStatusInfo}.
     */
    @Override
    public AcsdStatusInfo clone() {
        // Shallow copy: the clone shares the same Date instance, so mutating the date through one
        // object changes the other.
        return new AcsdStatusInfo(getState(), getPid(), getDate());
    }
}
