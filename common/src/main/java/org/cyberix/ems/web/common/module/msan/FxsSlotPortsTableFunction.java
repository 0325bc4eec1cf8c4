/*
 * Builds journal entries describing a change to one row of a slot's FXS ports table. The
 * constructor hands the tree object, mode, type and the parent object's id to the inherited
 * Function setters, and keeps the row's old and new states. getLogs makes entries only when both
 * states are present. It then calls the inherited createLog once per column, passing the column
 * name from FxsPortsTableField with the old and new values. All entries from one call share one
 * timestamp, section title and "port" sub-name, and password values are masked before they reach
 * the journal.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Функция изменения строки таблицы FXS-портов слота
 * 
 */
public class FxsSlotPortsTableFunction extends Function {
    /**
     * Отображение пароля в записях журнала
     */
    private static final String PASSWORD_MASK = "********";

    /**
     * Слот таблицы
     */
    private int slotIndex;

    /**
     * Старое состояние элемента таблиицы
     */
    private FxsPortsTableInfo oldItem;

    /**
     * Новое состояние элемента таблиицы
     */
    private FxsPortsTableInfo newItem;

    /**
     * Конструктор
     * 
     * @param o
     *            объект, содержащий таблицу
     * @param mode
     *            режим выполнения функции
     * @param type
     *            тип функции
     * 
     * @param oldFlag
     *            старое состояние элемента таблицы
     * @param newFlag
     *            новое состояние элемента таблицы
     * @param slotIndex
     *            слот таблицы
     */
    public FxsSlotPortsTableFunction(CyberixObj o, LogsMode mode,
            LogsFunction type,
            FxsPortsTableInfo oldFlag, FxsPortsTableInfo newFlag,
            int slotIndex) {
        // The logged object id is the parent id of o, not o's own id, so o must be non-null here
        // or construction fails with a NullPointerException.
        setTreeObj(o);
        setMode(mode);
        setType(type);
        setObjId(o.getParentId());

        // Either state may be null: a null old state means the row did not exist before the
        // action, and a null new state means the row was removed. Both references are stored as
        // given and read later by getLogs.
        this.oldItem = oldFlag;
        this.newItem = newFlag;
        this.slotIndex = slotIndex;
    }

    /**
     * Формирует описание действия со строкой таблицы стандартными средствами в
     * зависимости от ее старого состояния (если oldFlag == null, то строки до
     * действия не существовало) и нового состояния (если newFlag == null, то
     * строка удалена после действия)
     * 
     * @param login
     *            логин пользователя
     * @param host
     *            хост пользователя
     * @param err
     *            исключение (если произошла ошибка при выполнении команды)
     * 
     * @return сформированные записи журнала
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable err) {
        // The list starts empty and stays empty unless both the old and the new state are
        // non-null.
        final Collection<LogsInfo> logs = new ArrayList<LogsInfo>();

        // One Date is taken up front so every entry produced by this call carries the same time,
        // however long the calls below take.
        final Date date = new Date();
        // The section title is looked up through Msg by key, so it follows the current language.
        // The same title is passed to every entry.
        final String name =
                Msg.getMessage("gui.tab.msan.fxsportconf");
        String subName = null;

        // строка изменена
        if ((getOldItem() != null) && (getNewItem() != null)) {
            // The sub-name comes from the old row's port id, so every entry of this change names
            // the same port, for example port id 5 gives a sub-name built from "port " and 5.
            subName = Convert.concatObj("port ", getOldItem().getportId());
            // Each createLog call repeats login, host, date, title and sub-name, and differs only
            // in the column name and the old and new values of that column.
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.comment.getName(),
                    getOldItem().getcomment(),
                    getNewItem().getcomment());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.hotnumber.getName(),
                    getOldItem().gethotnumber(),
                    getNewItem().gethotnumber());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.flashtimeMax.getName(),
                    getOldItem().getflashtimeMax(),
                    getNewItem().getflashtimeMax());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.aon.getName(),
                    getOldItem().getaon(),
                    getNewItem().getaon());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.taxophone.getName(),
                    getOldItem().gettaxophone(),
                    getNewItem().gettaxophone());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.calltransfer.getName(),
                    getOldItem().getcalltransfer(),
                    getNewItem().getcalltransfer());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.aonHideDate.getName(),
                    getOldItem().getaonHideDate(),
                    getNewItem().getaonHideDate());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.aonHideName.getName(),
                    getOldItem().getaonHideName(),
                    getNewItem().getaonHideName());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.stopDial.getName(),
                    getOldItem().getstopDial(),
                    getNewItem().getstopDial());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.authName.getName(),
                    getOldItem().getauthName(),
                    getNewItem().getauthName());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.clir.getName(),
                    getOldItem().getclir(),
                    getNewItem().getclir());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.userName.getName(),
                    getOldItem().getuserName(),
                    getNewItem().getuserName());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.portPhone.getName(),
                    getOldItem().getportPhone(),
                    getNewItem().getportPhone());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.disabled.getName(),
                    getOldItem().getdisabled(),
                    getNewItem().getdisabled());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.portSipPort.getName(),
                    getOldItem().getportSipPort(),
                    getNewItem().getportSipPort());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.callwaiting.getName(),
                    getOldItem().getcallwaiting(),
                    getNewItem().getcallwaiting());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.gainr.getName(),
                    getOldItem().getgainr(),
                    getNewItem().getgainr());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.altnumber.getName(),
                    getOldItem().getaltnumber(),
                    getNewItem().getaltnumber());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.hottimeout.getName(),
                    getOldItem().gethottimeout(),
                    getNewItem().gethottimeout());
            // Both password values pass through maskPassword, so the journal shows only whether a
            // password was null, empty or set: "secret1" becomes "********", while null stays null
            // and "" stays "".
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.authPass.getName(),
                    maskPassword(getOldItem().getauthPass()),
                    maskPassword(getNewItem().getauthPass()));
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.gaint.getName(),
                    getOldItem().getgaint(),
                    getNewItem().getgaint());
            // The profile id is an object rendered with toHumanString. Each side is null-checked
            // first, so a missing profile is logged as null instead of throwing.
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.portProfileId.getName(),
                    (getOldItem().getportProfileId() != null) ? getOldItem().getportProfileId()
                            .toHumanString() : null,
                    (this.getNewItem().getportProfileId() != null) ? getNewItem().getportProfileId()
                            .toHumanString() : null);
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.flashtimeMin.getName(),
                    getOldItem().getflashtimeMin(),
                    getNewItem().getflashtimeMin());
            // Here the accessor names differ from the column constants (getEnableCpc, getCpcRus,
            // getCategory against enableCpc, portCpcRus, portCategory). The pairing of column and
            // value rests only on these calls.
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.enableCpc.getName(),
                    getOldItem().getEnableCpc(),
                    getNewItem().getEnableCpc());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.cpcTime.getName(),
                    getOldItem().getcpcTime(),
                    getNewItem().getcpcTime());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.portCpcRus.getName(),
                    getOldItem().getCpcRus(),
                    getNewItem().getCpcRus());
            createLog(logs, login, host, date, name, subName,
                    FxsPortsTableField.portCategory.getName(),
                    getOldItem().getCategory(),
                    getNewItem().getCategory());
        }
        // строка добавлена или удалена
        else
            if (((getOldItem() == null) && (getNewItem() != null))
                    || (getOldItem() == null) || (getNewItem() == null)) {
            }
        // Returns the filled list, or an empty list when either state is null.
        return logs;
    }

    /**
     * Скрывает значение пароля для записи в журнал
     * 
     * @param value
     *            пароль
     * @return маска пароля
     */
    private static String maskPassword(String value) {
        // Null and empty values pass through unchanged, so a cleared or absent password can still
        // be told apart from a set one. Any other value, of any length, becomes the same fixed
        // mask, so its length is not shown.
        if ((value == null) || value.isEmpty()) {
            return value;
        }
        return PASSWORD_MASK;
    }

    /**
     * Старое состояние элемента таблиицы
     * 
     * @return старое состояние элемента таблиицы
     */
    public FxsPortsTableInfo getOldItem() {
        return oldItem;
    }

    /**
     * Новое состояние элемента таблиицы
     * 
     * @return новое состояние элемента таблиицы
     */
    public FxsPortsTableInfo getNewItem() {
        return newItem;
    }

    /**
     * Слот таблицы
     * 
     * @return слот таблицы
     */
    public int getSlotIndex() {
        // The slot index is kept as given for callers. The entries built in getLogs do not include
        // it.
        return this.slotIndex;
    }
}
