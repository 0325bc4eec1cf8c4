package org.cyberix.ems.web.common.obj;

/**
 *  интерфейс для управления процессом клонирования
 *
 * @param <T> - тип, клоны которого мы хотим управлять
 * 
 */
public interface ICyberixClone<T> {

    /**
     * Both methods take a counterpart object of the same type T.
     */
    void cloneToOther(T other);

    void mergeInfoFromOther(T other);
}
