/*
 * Blocks the application frame with a translucent overlay that asks for a login and password and
 * then re-authenticates the session. The constructor builds a centred panel with a title, a
 * CyberixAlarmPanel prefilled with the previous login, and Accept/Cancel buttons. Enter and Escape
 * are bound to the same doOk and doCancel handlers as the buttons. doOk runs a fresh
 * ReloadListener synchronously; it resets Par.USER, sends the credentials, stores the login and
 * hands the result to GuiTools.processRelogin before hiding the pane. doCancel and close both pass
 * a synthetic event to a "Close_Aplet" CloseActionListener.
 */
package org.cyberix.ems.web.gui.container.panel.glass;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseMotionAdapter;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.auth.CookieAccessor;
import org.cyberix.ems.web.gui.container.auth.CyberixAlarmPanel;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.CloseActionListener;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class DisabledGlassPane2 extends JComponent implements CloseHandler {
    /**
     * Holds the login name and password that ReloadListener reads on each Accept. It is created
     * before createButtonPanel and the key bindings, so no handler can fire while it is still
     * null.
     */
    private CyberixAlarmPanel alertPanel;

    public DisabledGlassPane2(String oldLogin) {
        super();

        // Left non-opaque because paintComponent fills with a colour that may be translucent, so
        // Swing must still paint the frame content underneath.
        setOpaque(false);
        Color base = UIManager.getColor("inactiveCaptionBorder");
        Color background;

        if (base == null) {
            background = Color.LIGHT_GRAY;
        } else {
            // Keeps the look-and-feel colour but sets alpha to 192 of 255, about 75% cover; for
            // example (200,200,200) becomes (200,200,200,192). If the UIManager key is missing,
            // the LIGHT_GRAY fallback is fully opaque.
            background = new Color(base.getRed(), base.getGreen(), base.getBlue(), 192);
        }
        setBackground(background);

        // GridBagLayout with a default GridBagConstraints, as used when the panel is added,
        // centres the login panel at its preferred size however large the pane grows.
        setLayout(new GridBagLayout());

        JPanel center = new JPanel(new BorderLayout());
        center.setOpaque(true);
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.LINE_AXIS));
        JLabel label = new JLabel("  Cyberix.EMS autentication");
        panel.add(label);

        panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        center.add(panel, BorderLayout.NORTH);
        alertPanel = new CyberixAlarmPanel(null);
        // Prefills the name field with the login passed to the constructor.
        alertPanel.setNameValue(oldLogin);
        panel = new JPanel(new BorderLayout(5, 5));
        panel.add(alertPanel, BorderLayout.CENTER);
        panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        center.add(panel, BorderLayout.CENTER);
        JPanel buttonPanel = createButtonPanel();
        center.add(buttonPanel, BorderLayout.SOUTH);
        center.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));

        add(center, new GridBagConstraints());
        setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));

        // These listeners are empty but still matter: a component with mouse listeners receives
        // the mouse events itself, so clicks and drags over the pane do not reach the components
        // beneath it.
        addMouseListener(new MouseAdapter() {
        });

        addMouseMotionListener(new MouseMotionAdapter() {
        });

        ActionListener okListener = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOk();
            }
        };

        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT fires when the pane or any child, such as the name
        // field, has focus.
        registerKeyboardAction(okListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        ActionListener cancelListener = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };

        // Escape takes the same path as the Cancel button, so it runs the close listener rather
        // than only hiding the pane.
        registerKeyboardAction(cancelListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }

    /**
     * paint the glasspane
     */
    @Override
    protected void paintComponent(Graphics g) {
        // Fills the whole pane, including its empty border, with the background colour; Swing
        // paints the child panels afterwards, on top of this fill.
        g.setColor(getBackground());
        g.fillRect(0, 0, getSize().width, getSize().height);
    }

    /**
     * Activate
     */
    public void activate(String text) {
        // Making the pane visible starts it covering the frame and capturing mouse input through
        // the empty listeners.
        setVisible(true);
        // to disable the component, call requestFocusInWindow
        requestFocusInWindow();
    }

    /**
     * Deactivate
     */
    public void deactivate() {
        setVisible(false);
        // Hides the pane first, then asks the frame to reset its glass pane. Both the success path
        // and the WRONG_EMS_SERVER path in ReloadListener call this.
        Par.GM.getEmsFrame().resetGlassPanel();
    }

    /**
     * The buttons call doOk and doCancel directly, so mouse and keyboard give the same behaviour.
     * The method is protected, so a subclass can replace the bar.
     */
    protected JPanel createButtonPanel() {
        SimpleCyberixPanel buttonContainer = new SimpleCyberixPanel();
        buttonContainer.setInsets(5, 5, 5, 5);
        buttonContainer.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        JPanel internalButtonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttonContainer.setLayout(new BorderLayout(5, 5));
        JButton jButtonOk = new JButton();
        JButton jButtonCancel = new JButton();
        jButtonOk.setText(CommonLanguageLabel.ACCEPT.getName());
        jButtonOk.addActionListener(e -> doOk());
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png");
        jButtonOk.setIcon(icon);
        internalButtonPanel.add(jButtonOk);
        jButtonCancel.setText(CommonLanguageLabel.CANCEL.getName());
        jButtonCancel.addActionListener(e -> doCancel());
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel-button.png");
        jButtonCancel.setIcon(icon);
        internalButtonPanel.add(jButtonCancel);
        buttonContainer.add(internalButtonPanel, BorderLayout.CENTER);
        return buttonContainer;
    }

    @Override
    public void doClose(int closeType) {

    }

    /**
     * Обработчик нажатия кнопки отмены.
     */
    @Override
    public void doCancel() {
        // Event id 123 and command "cancel" go to a new CloseActionListener, which runs at once on
        // the calling thread.
        ActionEvent event = new ActionEvent(this, 123, "cancel");
        ActionListener cancelListener = new CloseActionListener("Close_Aplet");
        cancelListener.actionPerformed(event);
    }

    /**
     * Обработчик нажатия кнопки авторизации.
     */
    @Override
    public void doOk() {
        // Each Accept builds a new ReloadListener and runs it synchronously, so the GUI stays
        // blocked until the server call and any message dialog return.
        ActionEvent event = new ActionEvent(this, 7123, "auth");
        ActionListener cancelListener = new ReloadListener();
        cancelListener.actionPerformed(event);
    }

    @Override
    public void close() {
        // Closing is treated exactly like Cancel.
        doCancel();
    }

    private class ReloadListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Par.USER is replaced before the attempt, so after a failure it holds the new empty
            // User rather than the previous one.
            Par.USER = new User();
            // Starts as null so the catch block can still log it when reading the name field
            // throws.
            String newLogin = null;

            try {
                newLogin = alertPanel.getNameValue();

                Logger.getInstance().info(
                        "DisabledGlassPane2/ReloadListener.actionPerformed: newLogin = ",
                        new Object[]{newLogin});
                // If this throws, the cookie, relogin and deactivate steps below are skipped, and
                // the pane stays up except in the WRONG_EMS_SERVER case.
                AuthObj authObj
                        = GuiTools.sendAuthCommand(newLogin, alertPanel.getPassword());
                Logger.getInstance().info(
                        "DisabledGlassPane2/ReloadListener.actionPerformed: get authObj = ",
                        new Object[]{authObj});

                // Runs only after the server has returned an AuthObj, so a failed login never
                // overwrites the saved login.
                CookieAccessor.setCookieLogin(newLogin);

                Logger.getInstance().info(
                        "DisabledGlassPane2/ReloadListener.actionPerformed: RUN processRelogin.");
                // processRelogin runs before deactivate, so the pane keeps covering the frame
                // while the session is rebuilt; if it throws, the pane stays visible.
                GuiTools.processRelogin(authObj);
                Logger.getInstance().info(
                        "DisabledGlassPane2/ReloadListener.actionPerformed: deactivate.");
                deactivate();
            } catch (CyberixException ee) {
                Logger.getInstance().error(ee,
                        "DisabledGlassPane2/ReloadListener.actionPerformed: Cyberix error. newLogin = ",
                        new Object[]{newLogin, "; error = ", ee});
                // This is the default text for every CyberixException. Only code 4006 replaces it
                // with the exception's own message.
                String msg = "Authentication failed.\n" + "EMS-server is unavailable.";
                // 4001: wrong EMS server, the applet has to be reloaded
                if (ee.getCode() == CyberixException.WRONG_EMS_SERVER) {
                    Logger.getInstance().info(
                            "DisabledGlassPane2/ReloadListener.actionPerformed: WRONG_EMS_SERVER. Request for reload applet.");
                    deactivate();
                    // In this case the pane is hidden first and the frame is then disabled with a
                    // reload request, instead of showing a dialog.
                    Par.GM.disableFrameWithApletReload(msg);
                } else {
                    Logger.getInstance().info(
                            "DisabledGlassPane2/ReloadListener.actionPerformed: old applet auth.");
                    switch (ee.getCode()) {
                        case 4006:
                            msg = ee.getMessage();
                            break;
                    }
                    // With a null parent the modal dialog is not tied to the frame. The pane stays
                    // visible, so the user can correct the input and press Accept again.
                    JOptionPane.showMessageDialog(null, msg, "Information",
                            JOptionPane.WARNING_MESSAGE);
                }
            } catch (Exception ex) {
                // Any non-Cyberix failure gets the generic message, and the pane stays up.
                Logger.getInstance().error(ex,
                        "DisabledGlassPane2/ReloadListener.actionPerformed: System error.",
                        new Object[]{ex});
                String msg = "Authentication failed.\n" + "EMS-server is unavailable.";
                JOptionPane.showMessageDialog(null, msg, "Information",
                        JOptionPane.WARNING_MESSAGE);
            }
            // Reached after success and after either catch block, since neither rethrows.
            Logger.getInstance().info("DisabledGlassPane2/ReloadListener.actionPerformed: Finish");
        }
    }

}
