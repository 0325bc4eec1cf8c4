package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.INumber;

/**
 * Результат процесса загрузки прошивки в ONT
 *
 */
public enum OntFwDownloadResult implements INumber
{
    /**
     * Numbers run from 1 to 4, while ordinals run from 0 to 3, so getNumber cannot be replaced by
     * ordinal().
     */
    notActive(1), inProgess(2), success(3), failed(4);

    private int id;

    private OntFwDownloadResult(int id)
    {

        this.id = id;
    }

    /**
     * Получение цифрового представления
     *
     * @return
     */
    @Override
    public int getNumber()
    {
        return id;
    }
}
