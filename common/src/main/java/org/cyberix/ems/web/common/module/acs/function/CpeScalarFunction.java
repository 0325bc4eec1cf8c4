/*
 * Carries the scalar parameter pairs to set on one CPE, together with the identifiers of the
 * requests made for them and an optional template file. The constructor fixes the pairs. Request
 * ids are gathered afterwards, either as a whole collection through setRequestIdList or one at a
 * time through setRequestId.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.io.File;
import java.util.Collection;
import java.util.TreeSet;

import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;

/**
 * Функция установки скалярных параметров абонентского оборудования
 */
public class CpeScalarFunction extends AcsFunction {

    /**
     * Parameter pairs given to the constructor; no setter replaces them.
     */
    private Collection<ParamPair> cpeParams;
    private Collection<Long> requestIdList;
    /**
     * Template file location; null until setTemplateFile is called.
     */
    private File templateFile;

    public CpeScalarFunction(CpeItem cpeItem, Collection<ParamPair> params) {
        super();
        setCpeItem(cpeItem);

        this.cpeParams = params;
        // Request ids start absent, and setRequestId creates the set on first use.
        this.requestIdList = null;
        this.templateFile = null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ CpeScalarFunction :");

        result.append("\n requestIdList\t\t\t= ");
        result.append(getRequestIdList());

        result.append("\n cpeParams\t\t\t= ");
        result.append(getCpeParams());

        result.append("\n");
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }

    public Collection<ParamPair> getCpeParams() {
        return cpeParams;
    }

    /**
     * Получение идентификаторов задач.
     *
     * @return Идентификаторы задач
     */
    public Collection<Long> getRequestIdList() {
        return requestIdList;
    }

    /**
     * Установка идентификаторов задач.
     *
     * @param requestIdList Идентификаторы задач
     */
    public void setRequestIdList(Collection<Long> requestIdList) {
        // Replaces the whole collection, so a later setRequestId adds into the collection passed
        // here.
        this.requestIdList = requestIdList;
    }

    /**
     * Установка идентификатора задачи.
     *
     * @param requestId Идентификатор задачи
     */
    public void setRequestId(long requestId) {
        if (requestIdList == null) {
            // A TreeSet keeps the ids sorted and drops duplicates, so adding 7, 3 and 7 leaves [3,
            // 7].
            requestIdList = new TreeSet<Long>();
        }
        requestIdList.add(requestId);
    }

    /**
     * Получить файл шаблона
     *
     * @return Расположение файла шаблона
     */
    public File getTemplateFile() {
        return templateFile;
    }

    /**
     * Установка файла шаблона
     *
     * @param templateFile Расположение файла шаблона
     */
    public void setTemplateFile(File templateFile) {
        this.templateFile = templateFile;
    }
}
