package org.cyberix.ems.web.gui.container.rootNode.fw;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс с различными полезными методами, предназначенный для использования
 * при работе с ПО.
 */
public class FwTools {

    /**
     * Обработать случай неверного CRC файла.
     * 
     * @param parent
     *            родительский объект
     * @param exception
     *            исключение
     * @param moveAction
     *            действие
     * @param additionalInfo
     *            дополнительная информация
     * @throws CyberixException
     *             CyberixException
     */
    public static void handleWrongCrc(
        final Component parent,
        final CyberixException exception,
        final String moveAction,
        final Object additionalInfo) throws CyberixException {
        // The exception's info object must be a ParamPair holding the temporary file name and the
        // target file name, both non-null. Otherwise the same exception is rethrown.
        Logger.getInstance().debug(
            "FwTools.handleWrongCrc: Start. input CyberixException = ",
            exception);
        Object obj = exception.getInfoObject();
        String tmpFileName;
        String targetFileName;
        if (obj instanceof ParamPair) {
            ParamPair fileInfo = (ParamPair) obj;
            tmpFileName = fileInfo.getName();
            targetFileName = fileInfo.getValue();

            if (tmpFileName != null && targetFileName != null) {
                int ic =
                    DialogTools.showConfirmDialog(parent, Msg
                        .getMessage("system.file.fw.upload.error.wrong_crc"),
                        Msg.getMessage("system.button.continue"),
                        CommonLanguageLabel.CANCEL.getName());

                // Continue sends moveAction to move the temporary file to the target name. Cancel
                // sends nothing and returns without an exception.
                if (ic == JOptionPane.OK_OPTION) {
                    // Отправка команды перемещения временного файла
                    FileFunction function = new FileFunction();
                    // moveAction is used both as the function's method name and as the command.
                    function.setMethodName(moveAction);
                    function.setEmsTmpFileName(tmpFileName);
                    function.setFileName(targetFileName);
                    function.setObject(additionalInfo);
                    DataExchangeManager.getInstance()
                        .sendFunctionWithProgressBar(function, moveAction,
                            EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
                }
                Logger.getInstance().debug(
                    "FwTools.handleWrongCrc: Finish. tmpFileName = ",
                    tmpFileName, "; targetFileName = ", targetFileName);
            } else {
                throw exception;
            }
        } else {
            throw exception;
        }
    }

    /**
     * Создание списка классов с поддержкой ПО. Основной принцип: для всех классов, на обработчиках объектов, которых поддерживается данный action создается список поддерживаемых классов.
     * 
     * @param updateAction
     *            действие, которое проверяется на поддержку для объекта и включение в список
     * @return список ПО
     */
    public static ArrayList<String> createFwAllowedTypeList(
        final SystemAction updateAction) {
        // TreeSet sorts and removes duplicates, so types b, a, b give the list [a, b].
        SortedSet<String> sortedList = new TreeSet<String>();

        for (String objType : CCons.ELEMENTS_MANAGER.getElementTypes()) {
            if (isFw(objType, updateAction)) {
                sortedList.add(objType);
            }
        }
        return new ArrayList<String>(sortedList);
    }

    /**
     * Отправка по типу объекта в обработчик объектов и проверка для данного типа поддержки действие.
     * 
     * @param objType
     *            тип объекта
     * @param updateAction
     *            действие
     * @return результат в виде true или false
     */
    public static boolean isFw(
        final String objType,
        final SystemAction updateAction) {
        ObjectHandler handler =
            ObjectHandlersPoolManager.getInstance().getWithoutExc(objType);
        // A type without a handler counts as unsupported instead of raising an error.
        if (handler != null) {
            return handler.isActionAllow(updateAction);
        }
        return false;
    }

    /**
     * Проверка для дочерних объектов, чтобы определить, какой из них можно включить в список ПО.
     * 
     * @param object
     *            родительский объект
     * @param list
     *            список, который заполняем
     * @param updateAction
     *            действие
     */
    public static void createFwAllowedTypeList(
        final TreeObj object,
        final Collection<String> list,
        final SystemAction updateAction) {

        // A null tree adds nothing.
        if (object == null) {
            return;
        }

        String objType = object.getType();

        if (isFw(objType, updateAction)) {
            // The parent is checked before its children, in depth-first order. A list that allows
            // duplicates gets one entry per matching node, so pass a Set for unique types.
            list.add(objType);
        }

        int size = object.getChildrens().size();
        if (size == 0) {
            return;
        }

        for (TreeObj obj : object.getChildrens()) {
            createFwAllowedTypeList(obj, list, updateAction);
        }
    }

    /**
     * Подсчет дочерних объектов.
     * @param object 
     *              объект, дочерние элементы которого считаем
     * @param objectType
     *              тип объекта
     * @param counter
     *              счетчик
     * @param updateAction
     *              действие
     */
    public static void countFwObjectTypeList(
        final TreeObj object,
        final String objectType,
        final int [] counter,
        final SystemAction updateAction) {

        // counter is an array so that every recursive call adds to the same value. The caller must
        // pass at least one element and set its starting value.
        Logger.getInstance().debug(
            "FwTools.countFwObjectTypeList: Start");
        if (object == null) {
            // A null object returns before the Finish log line.
            return;
        }

        String objType = object.getType();
        boolean bType;

        // A null objectType counts nodes of every supported type. For example, a root of type R
        // with two supported children of type X, counted for "X", adds 2.
        if (objectType == null) {
            bType = true;
        } else {
            bType = objType.equals(objectType);
        }

        if (bType && isFw(objType, updateAction)) {
            counter[0]++;
        }

        int size = object.getChildrens().size();
        if (size == 0) {
            return;
        }

        for (TreeObj obj : object.getChildrens()) {
            countFwObjectTypeList(obj, objectType, counter, updateAction);
        }
        Logger.getInstance().debug(
            "FwTools.countFwObjectTypeList: Finish");
    }

}
