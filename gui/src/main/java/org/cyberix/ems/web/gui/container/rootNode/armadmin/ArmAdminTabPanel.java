package org.cyberix.ems.web.gui.container.rootNode.armadmin;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ServerUserMode;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;

/**
 * Класс панели администрирования, настройки и статистики АРМ.
 * 
 * 
 */
public class ArmAdminTabPanel extends CyberixReloadPanel {

    /** Режим сервера. */
    private ServerUserMode serverMode = ServerUserMode.MANY;

    /** Текстовое поле для отображения активных пользователей. */
    private JTextArea textArea;

    /**
     * Конструктор.
     *
     * @param tabName имя вкладки и обрамления таблицы.
     * @param reloadCmd комманда, генерируемая при нажатии на кнопку перезагрузить таблицу.
     * @param reloadListener слушатель перезагрузки таблицы.
     * @throws CyberixException исключение.
     */
    public ArmAdminTabPanel(final String tabName,
                            final String reloadCmd,
                            final ReloadActionListener reloadListener) throws CyberixException {
        // The reload command and listener go to the base panel before any child components are
        // built.
        super(tabName, reloadCmd, reloadListener);
        // компоновка элеметов панели
        setLayout(new BorderLayout(5, 5));
        setBorder(new MatteBorder(null));
        // инициализация контейнера для параметров диалога
        CyberixPanel headerPanel = createHeaderPanel(reloadListener);
        add(new JScrollPane(headerPanel), BorderLayout.NORTH);
        // инициализация центральной панели общего вида вкладки
        JPanel centerPanel = createCenterPanel();
        add(new JScrollPane(centerPanel), BorderLayout.CENTER);
    }

    /**
     * Создание центральной панели с текстовым полем для вывода результата.
     *
     * @return графический компонент.
     */
    private JPanel createCenterPanel() {
        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new BorderLayout(20, 20));
        // инициализация текстового поля
        textArea = new JTextArea();
        textArea.setBorder(BorderFactory.createTitledBorder(Msg.getMessage("system.gui.dialog.apmadmin.activerusers")));
        textArea.setEditable(false);
        textArea.setBackground(CCons.BLUE_4);
        centerPanel.add(textArea, BorderLayout.CENTER);
        return centerPanel;
    }

    /**
     * Asks the server for its user mode before each reload. The first element of the response must
     * be a ServerUserMode or null; any other type fails the cast. A null result falls back to
     * MANY, the same value the field starts with.
     */
    @Override
    public void beforeReload() throws CyberixException {
        Logger.getInstance().debug("ArmAdminTabPanel.beforeReload: Start");
        Response response =
                DataExchangeManager.getInstance().send(SystemAction.GET_SERVER_USER_MODE.toString(),
                                                       EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        ServerUserMode result = (ServerUserMode) response.get(0);
        if (result == null) {
            serverMode = ServerUserMode.MANY;
        } else {
            serverMode = result;
        }
        Logger.getInstance().debug("ArmAdminTabPanel.beforeReload: Finish");
    }

    @Override
    public void afterReload() throws CyberixException {
        super.afterReload();
    }

    @Override
    public void rewrite() {
    }

    /**
     * Метод возвращает текущее состояние Сервера.
     * 
     * @return текущее состояние Сервера.
     */
    public ServerUserMode getServerMode() {
        return serverMode;
    }

    /**
     * Установить режим Сервера.
     * 
     * @param serverMode режим Сервера.
     */
    public void setServerMode(final ServerUserMode serverMode) {
        this.serverMode = serverMode;
    }

    /**
     * Инициализация контейнера для параметров диалога.
     *
     * @param reloadListener слушатель перезагрузки таблицы.
     * @return панель с органами управления.
     * @throws CyberixException исключение.
     */
    private CyberixPanel createHeaderPanel(final ReloadActionListener reloadListener) throws CyberixException {
        CyberixPanel result = new SimpleCyberixPanel();
        result.setInsets(5, 10, 0, 0);
        // создание обрамления
        result.setBorder(BorderFactory.createEtchedBorder());
        result.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
        // кнопка обновить данные
        final JButton reloadUsersButton = new CyberixStateButton(Msg.getMessage("system.gui.dialog.apmadmin.updatelist"),
                Msg.getMessage("system.gui.dialog.apmadmin.userlist"), "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        // The button reports to the reload listener with the command "Reload", not with the reload
        // command given to the constructor.
        reloadUsersButton.addActionListener(reloadListener);
        reloadUsersButton.setActionCommand("Reload");
        result.add(reloadUsersButton);
        return result;
    }

    /**
     * The area is cleared first, so repeated reloads replace the list rather than add to it. Input
     * that is not a List leaves the area empty, and null entries are skipped. Each remaining entry
     * becomes one line, e.g. ["admin", null, "op"] gives " - admin\n - op\n".
     */
    @Override
    public void init(final Object activeUsersList) {
        // очистить текстовое поле перед выводом информации
        textArea.setText("");
        // убеждаемся в том что получили правильные данные
        if (activeUsersList instanceof List) {
            List list = (List) activeUsersList;
            for (Object userLogin : list) {
                if (userLogin != null) {
                    textArea.append(" - ");
                    textArea.append(userLogin.toString());
                    textArea.append("\n");
                }
            }
        }
        rewrite();
    }

}
