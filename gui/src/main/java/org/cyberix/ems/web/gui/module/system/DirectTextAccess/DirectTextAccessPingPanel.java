/*
 * Shows a fixed-size terminal-style text area for a telnet or SSH session that the server opens to
 * the device behind the currently selected tree object. rewrite resolves that object to an SnmpObj
 * through its handler. It then either restores a screen saved in DirectTextAreaManager under the
 * device IP and protocol, or clears the screen, gathers login, password and port, asks the server
 * to connect, and starts the ScreenBuff. close saves the text and buffer under that key so
 * reopening can restore them, and rewrite removes the entry once it has read it. Both buttons
 * close the server session and drop the saved entry; only reconnect then runs rewrite again.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SessionType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.SessionAutorizeFunction;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.input.DirectSessionKeyListener;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.input.KeyMap;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.input.MapAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.DirectTextAccessUtitilies;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.ScreenBuff;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.store.DirectTextAreaManager;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.store.DirectTextAreaSessionKey;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.store.DirectTextAreaStore;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.textPane.DirectTextArea;

/**
 * Panel for direct telnet and ssh sessions from the server to a device.
 */
public class DirectTextAccessPingPanel extends CyberixReloadPanel {

    /**
     * Text area that shows the session; keystrokes typed into it are handled by the key bindings
     * and the key listener set up in the constructor.
     */
    private DirectTextArea jTextArea;

    private String deviceName;
    private String deviceIP;
    private String protocol;
    private String realObjParamName;
    private SnmpObj snmpObj;

    private String userName;
    private String userPass;

    /**
     * Buffer tied to jTextArea and this panel; it is closed in close() and closeConnection(), and
     * re-initialised in rewrite() for the current device IP and protocol.
     */
    private ScreenBuff screenBuff;
    private CyberixStateButton reConnectBtn;
    private CyberixStateButton logOutBtn;

    /**
     * Length of the "Trying <ip>..." line written by clearScrean; the button handlers pass it to
     * screenBuff.clear.
     */
    private int promptSize;
    /**
     * Set only when the protocol is SSH, so for telnet it keeps its current value, which is 0 on a
     * new panel.
     */
    private int port;

    /**
     * @param protocolName - protocol ssh/telnet
     * @param realObjParamName - name of param holding real device info
     * @throws CyberixException -
     */
    public DirectTextAccessPingPanel(final String protocolName,
                                     final String realObjParamName) throws CyberixException {
        // Builds the string handed to the superclass from the protocol name and fixed text.
        super(Convert.concatObj(protocolName," session from server to (", ") ", " "));

        this.protocol = protocolName;
        this.realObjParamName = realObjParamName;
        this.jTextArea = new DirectTextArea();
        final JScrollPane jScrollPane = new JScrollPane(jTextArea);
        // Preferred, current, minimum and maximum size are all set to 585x365, so layout managers
        // cannot stretch or shrink the scroll pane.
        final Dimension dmn = new Dimension(585, 365);
        jScrollPane.setPreferredSize(dmn);
        jScrollPane.setSize(dmn);
        jScrollPane.setMinimumSize(dmn);
        jScrollPane.setMaximumSize(dmn);
        // The buffer and the text area each hold a reference to this panel, so they can reach its
        // getters and button state while the session runs.
        this.screenBuff = new ScreenBuff(jTextArea, this);
        jTextArea.setMainPanel(this);
        this.setLayout(new BorderLayout(0, 0));
        final JPanel textAreaPanel = new JPanel();
        // A leading FlowLayout with no gaps keeps the scroll pane at its preferred size, anchored
        // to the left edge of the centre area.
        textAreaPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        textAreaPanel.add(jScrollPane);
        // listener of all key action and shortcuts like ctrl-c etc.
        final DirectSessionKeyListener keyListener = new DirectSessionKeyListener(this);
        // map key action to something pressesed
        final InputMap im = jTextArea.getInputMap(JComponent.WHEN_FOCUSED);

        // The InputMap maps each keystroke string from keyBindMap to an action name; those names
        // only take effect if the ActionMap loop below registers an action for them.
        for (Map.Entry<String, String> entry : KeyMap.keyBindMap.entrySet()) {
            im.put(KeyStroke.getKeyStroke(entry.getKey()), entry.getValue());
        }

        // map key action to applyed action
        final ActionMap actMap = jTextArea.getActionMap();

        // Each action name gets a MapAction that carries the mapped value and a reference to this
        // panel.
        for (Map.Entry<String, String> entry: KeyMap.bindRespMap.entrySet()) {
            actMap.put(entry.getKey(), new MapAction(this, entry.getValue()));
        }

        jTextArea.addKeyListener(keyListener);

        this.add(textAreaPanel, BorderLayout.CENTER);
        final CyberixButtonsPanel buttonsPanel = new CyberixButtonsPanel();
        this.add(buttonsPanel, BorderLayout.NORTH);
        reConnectBtn = new CyberixStateButton(Msg.getMessage("system.gui.cli.reloadbutton.name"),
                Msg.getMessage("system.gui.cli.reloadbutton.title"),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        reConnectBtn.setActionCommand(ProcessType.RELOAD.toString());
        reConnectBtn.setAllowed(true);
        reConnectBtn.addActionListener(new ActionListener() {
            /**
             * {@inheritDoc}.
             */
            @Override
            public void actionPerformed(ActionEvent e) {
                // All three controls stay disabled while reconnecting; rewrite turns them back on
                // through enableButtons on success, or through disableButtons on failure, which
                // leaves only reconnect enabled.
                reConnectBtn.setEnabled(false);
                logOutBtn.setEnabled(false);
                jTextArea.setEnabled(false);

                closeConnection();
                promptSize = clearScrean();
                screenBuff.clear(promptSize, ScreenBuff.weight);
                // The saved screen is dropped before rewrite, so rewrite finds no stored entry and
                // opens a new connection instead of restoring the old text.
                DirectTextAreaManager.getInstance().clear(
                    new DirectTextAreaSessionKey(snmpObj.getIpAddress(), protocol)
                );
                rewrite();

            }
        });

        buttonsPanel.addButton(reConnectBtn);

        logOutBtn = new CyberixStateButton("Logout", "Logout",
            "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        logOutBtn.setActionCommand(ProcessType.RELOAD.toString());
        logOutBtn.setAllowed(true);
        logOutBtn.addActionListener(new ActionListener() {
            /**
             * {@inheritDoc}.
             */
            @Override
            public void actionPerformed(ActionEvent e) {
                // Unlike reconnect, this leaves the reconnect button enabled and does not call
                // rewrite, so the panel stays empty until the user reconnects.
                logOutBtn.setEnabled(false);
                jTextArea.setEnabled(false);

                closeConnection();
                promptSize = clearScrean();
                screenBuff.clear(promptSize, ScreenBuff.weight);
                DirectTextAreaManager.getInstance().clear(
                    new DirectTextAreaSessionKey(snmpObj.getIpAddress(), protocol)
                );

            }
        });

        buttonsPanel.addButton(logOutBtn);
    }

        /**
         * {@inheritDoc}.
         */
    @Override
    public void beforeReload() throws CyberixException {}


    // restores a saved screen
    private void restoreScrean(final DirectTextAreaStore initStr) {
        // The buffer state is restored before the text, matching the order in which close() saved
        // them.
        screenBuff.reStore(initStr);
        jTextArea.setText(initStr.getTextArea());
    }

    private int clearScrean() {
        jTextArea.setText("");
        final String prompt = Convert.concatObj("Trying ", getDeviceIP(), "...");
        jTextArea.append(screenBuff.toString(prompt));
        // The cursor goes to column 0 of row 1, the line after the connecting text.
        screenBuff.getCurCursor().setyCurs(1);
        screenBuff.getCurCursor().setxCurs(0);
        return prompt.length();
    }
    /**
     * Clear all refs.
     */
    @Override
    public void close() {
        // saving text if JTextArea for swithing object in future
        // если нет контекста в DirectTextAreaManager для данного
        // ip ставим, иначе оставляем тот который в контекте (нужно,
        // чтобы не терять при повторном открытии)
        if (snmpObj != null) {
            // Nothing is saved if rewrite never resolved a device. An entry already stored under
            // this IP and protocol is kept rather than overwritten.
            DirectTextAreaSessionKey areaKey = new DirectTextAreaSessionKey(snmpObj.getIpAddress(), protocol);
            DirectTextAreaManager areaManager = DirectTextAreaManager.getInstance();
            if (areaManager.get(areaKey) == null) {
                areaManager.add(
                    areaKey,
                    new DirectTextAreaStore(jTextArea.getText(), screenBuff)
                );
            }
        }

        // The buffer is closed even when snmpObj is null.
        screenBuff.close();
    }

    /**
     * rewriting SessionPanel according to currentObj.
     */
    @Override
    public void rewrite() {

        // Focus is requested first so keystrokes go to the text area once the session view is
        // ready.
        jTextArea.requestFocus();

        try {
            TreeObj obj = Par.GM.getCurrentObj();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
            // A handler parameter that is not an SnmpObj raises ClassCastException, which is
            // reported in the first catch.
            snmpObj = (SnmpObj) objectHandler.getObjectParameter(realObjParamName, obj);
        }
        catch (ClassCastException e) {
            // On either failure, snmpObj keeps its previous value and the panel is left with only
            // reconnect enabled.
            JOptionPane.showMessageDialog(null, Msg.getMessage("system.error.wrongobjtype"));
            disableButtons();
            return;
        }
        catch (CyberixException e) {
            JOptionPane.showMessageDialog(null, Msg.getMessage("system.gui.cli.nobojhandler", e.toString()));
            disableButtons();
            return;
        }

        // deviceIP must be set before clearScrean runs, because clearScrean reads it through
        // getDeviceIP.
        deviceIP = snmpObj.getIpAddress();
        deviceName = snmpObj.getName();

        DirectTextAreaManager areaManager = DirectTextAreaManager.getInstance();
        DirectTextAreaSessionKey areaKey =new DirectTextAreaSessionKey(snmpObj.getIpAddress(), protocol);
        // The entry is read and then removed at once, so a saved screen is restored at most once
        // and close() can store a fresh one later.
        DirectTextAreaStore oldText = areaManager.get(areaKey);
        areaManager.clear(areaKey);


        // Restoring reuses the saved screen without contacting the server and returns before
        // enableButtons, so the buttons keep whatever state they already had.
        if (oldText != null) {
            screenBuff.init(deviceIP, protocol);
            restoreScrean(oldText);
            return;
        }

        // case when there isn't any record in TextArea manager for device
        // parsing parameter for outgoing text
        try {
            // The password read from the SNMP params is the default; it is replaced below by a
            // generated one for wireless points with the generator enabled, and for ESR objects of
            // subtype "-10" that report isOttConnected.
            promptSize = clearScrean();
            userName = snmpObj.getSnmpParams().getLogin();
            userPass = snmpObj.getSnmpParams().getPassword();

            if (snmpObj instanceof WirelessPointObj) {
                final WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
                if (wpObj.getSnmpParams().isPasswordGeneratorEnabled()) {
                    getGeneratedPassword(wpObj);
                }
            }

            if (snmpObj instanceof EsrObj) {
                final EsrObj esrObj = (EsrObj) snmpObj;
                if (esrObj.getSubtype().equals("-10") && esrObj.isOttConnected()) {
                    getGeneratedPassword(esrObj);
                }
            }

            // ssh port парсим
            if (protocol.equals(SessionType.SSH.getName()))
                port = snmpObj.getSnmpParams().getSshPort();

            // For SSH, port was just read from the SNMP params; for any other protocol the earlier
            // value is logged and sent.
            Logger.getInstance().debug("rewrite - " + protocol + "  " + port);

            // first send login&password and port to server and then wait some time for
            // server making connection
            DirectTextAccessUtitilies.netCommunications(new SessionAutorizeFunction(userName, userPass,
                 deviceIP,
                 protocol, port),  protocol, 3);
        }
        catch (CyberixException excl) {
            disableButtons();
            JOptionPane.showMessageDialog(null, excl.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

        // The buffer is initialised and launched only after the connect request has been sent
        // without an exception.
        screenBuff.init(deviceIP, protocol);
        screenBuff.launchSingleton();


        enableButtons();
    }

    /**
     * Asks the server for a generated password for this object's id, blocking behind a progress
     * bar; userPass is left unchanged when the response or its first element is null.
     */
    private void getGeneratedPassword(final SnmpObj snmpObj) throws CyberixException {
        final Command command = new Command(WpAction.GET_GENERATED_PASSWORD.toString(),
                snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(new Function(snmpObj.getId()));
        final Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        if (response != null && response.get(0) != null) {
            userPass = response.get(0).toString();
        }
    }
    /**
     * {@inheritDoc}.
     */
    @Override
    public void panelInit(final Object obj) throws CyberixException {
        Logger.getInstance().debug("DirectTextAccessPingPanel.panelInit: obj = ", obj);
    }

    // *** additional private function for DirectTextAccess cli ****************************************************


    private void closeConnection() {

        // asks the server to close the session with the device
        try {
                // The same credentials, IP, protocol and port used to connect are sent along with
                // the close action.
                DirectTextAccessUtitilies.netCommunications(new SessionAutorizeFunction(userName, userPass, deviceIP,
                   protocol, port),
                   SystemAction.CLOSE_SERVER_CONNECTION.toString(), 3);
            // The buffer is closed only when the close request did not throw; on failure the error
            // is shown and the buffer stays open.
            screenBuff.close();
        }
        catch (CyberixException excl) {
            JOptionPane.showMessageDialog(null, excl.toString(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * turns jTextArea and buttons to "off" state - when type of object for which session is created not supported.
     */
    public void disableButtons() {
        // Clears the text and disables typing and logout, but keeps reconnect enabled so the user
        // can retry.
        jTextArea.setText("");
        reConnectBtn.setEnabled(true);
        logOutBtn.setEnabled(false);
        jTextArea.setEnabled(false);
    }

    /**
     * turns jTextArea and buttons to "on" state - when session could be performed.
     */
    public void enableButtons() {
        // Called at the end of a successful rewrite that opened a new connection.
        reConnectBtn.setEnabled(true);
        logOutBtn.setEnabled(true);
        jTextArea.setEnabled(true);
    }

    /**
     * Геттеры нужны для обработки соединения из других классов.
     * @return - кнопка logout.
     */
    public CyberixStateButton getLogOutBtn() {
        return logOutBtn;
    }

    /**
     * @return пароль пользователя для сессии.
     */
    public String getUserPass() {
        return userPass;
    }

    /**
     * @return - имя пользователя для сессии.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Получить реальный IP.
     * @return реальный IP адрес устройства
     */
    public String getDeviceIP() {
        // Null until rewrite first resolves a device.
        return deviceIP;
    }

    /**
     * @return имя устройства, с которым открыта сессия
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * @return протокол сессии - telnet или ssh
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * @return скринбуфер
     */
    public ScreenBuff getScreenBuff() {
        return screenBuff;
    }
}
