/*
 * Shows a small fixed-size dialog with a filterable list of MAC list names fetched from the
 * server. The list starts with a "<not selected>" entry, which is selected at first. The
 * constructor creates the list, then initGui attaches a text field to it as a filter, loads the
 * names through getData and sets the selection. getResult returns whichever item is selected, and
 * validateData accepts any state.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.dialogs;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 * Окно выбора MAC-фильтра
 *
 */
public class SelectWidsDialog extends CyberixValidateDialog<String, String> {

    /** Список */
    private final JList list;
    private static final int WIDTH = 250;
    private static final int HEIGHT = 400;
    /**
     * The placeholder is always entry 0, and getData appends the server names after it;
     * SelectWidsListListener turns this entry into an empty string.
     */
    private List<Object> macListNames = new ArrayList<Object>() {{
        add("<not selected>");
    }};

    /**
     * Конструктор.
     *
     * @throws CyberixException
     */
    public SelectWidsDialog() throws CyberixException {
        super(Par.GM.getJFrame(), Msg.getMessage("system.list.confirm"), false);

        // The list must exist before initGui, which casts it to FilteringJList to install the
        // filter field and add the items.
        list = new FilteringJList();

        // Кнопка CANCEL скрыта
        jButtonCancel.setVisible(false);

        initGui();
    }

    /**
     * Создание интерфейса диалогового окна.
     * @throws CyberixException
     */
    private void initGui() throws CyberixException {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        JScrollPane pane = new JScrollPane(list);
        panel.add(pane);

        JTextField field = new JTextField();
        // Only the maximum size is bounded, so BoxLayout keeps the filter field 20 px high below
        // the list instead of stretching it.
        field.setMaximumSize(new Dimension(WIDTH, 20));
        ((FilteringJList)list).installJTextField(field);
        panel.add(field);

        ((FilteringJList)list).addElements(getData().toArray());
        // Index 0 always exists because of the placeholder, even when the server returns no names.
        list.setSelectedIndex(0);

        addToCenter(panel);

        setResizable(false);
        setSize(WIDTH, HEIGHT);
    }

    @Override
    public void init(String initObject) throws CyberixException {
    }

    /**
     * Заполняем панель данными MAC-листов.
     *
     * @return список имён листов
     * @throws CyberixException
     */
    private List<Object> getData() throws CyberixException {
        
        // определяем выполняемое действие
        String action = WpAction.GET_MAC_LIST_NAMES.name();

        // создаем методы для операции
        Function function = new Function();
        function.setMethodName(action);

        // создаем само поручение
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The request is logged and does not lock any object on the server.
        command.setNeedLockObjOnServer(false);

        // инициируем отправку данных на сервер
        Response response = DataExchangeManager.getInstance().send(command);
        // A null response or a null first element leaves only the placeholder in the list.
        Object obj = (response != null) ? response.get(0) : null;

        // заполняем массив
        if (obj != null) {
            // The first response element is cast to a String array, and its names are appended
            // after the placeholder.
            macListNames.addAll(Arrays.asList((String[]) obj));
        }

        return macListNames;
    }

    /**
     * Возвращаем выбранное значение.
     *
     * @return выбранная строка
     * @throws CyberixException
     */
    @Override
    public String getResult() throws CyberixException {
        // Returns null when no item is selected, and SelectWidsListListener treats that the same
        // as the placeholder.
        return (String)list.getSelectedValue();
    }

    @Override
    public boolean validateData() {
        return true;
    }
}
