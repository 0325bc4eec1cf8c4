/*
 * Blocks the application frame with a translucent overlay that re-authenticates through Keycloak
 * instead of a login form. The constructor shows an image and Accept/Cancel buttons, with Enter
 * and Escape bound to the same doOk and doCancel handlers. activate shows the pane, takes focus
 * and logs out of the Keycloak adapter. doOk then runs a fresh ReloadListener, which resets
 * Par.USER and gets an AuthObj from the KeycloakUserManager made by RegisterUserFactory. It passes
 * that AuthObj to GuiTools.processRelogin before hiding the pane. doCancel and close pass a
 * synthetic event to a "Close_Aplet" CloseActionListener.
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
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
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
import org.cyberix.ems.web.gui.container.auth.KeycloakEmsApplicationAdapter;
import org.cyberix.ems.web.gui.container.auth.KeycloakUserManager;
import org.cyberix.ems.web.gui.container.auth.RegisterUserFactory;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.CloseActionListener;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class KeycloakDisabledGlassPane extends JComponent implements CloseHandler {
    public KeycloakDisabledGlassPane() {
        super();

        // Left non-opaque because paintComponent fills with a possibly translucent colour, so the
        // frame underneath must still be painted.
        setOpaque(false);
        Color base = UIManager.getColor("inactiveCaptionBorder");
        Color background;

        if (base == null) {
            background = Color.LIGHT_GRAY;
        } else {
            // Alpha 192 of 255 gives about 75% cover; for example (200,200,200) becomes
            // (200,200,200,192). The LIGHT_GRAY fallback is fully opaque.
            background = new Color(base.getRed(), base.getGreen(), base.getBlue(), 192);
        }
        setBackground(background);

        setLayout(new GridBagLayout());

        JPanel center = new JPanel(new BorderLayout());
        center.setOpaque(true);

        JPanel imagePanel = new JPanel(new BorderLayout(5, 5));
        try {
            String image = "/org/cyberix/ems/web/gui/images/auth/keycloak.png";
            // A null resource URL is turned into a RuntimeException, so a missing image takes the
            // same catch path as other load failures.
            JLabel imageLabel = Optional.ofNullable(getClass().getResource(image))
                    .map(ImageIcon::new)
                    .map(JLabel::new)
                    .orElseThrow(() -> new RuntimeException(String.format("Can't load %s resource", image)));
            imagePanel.add(imageLabel, BorderLayout.CENTER);
        } catch (Exception e) {
            // A failed load is only logged. The pane is still built with an empty image area, and
            // the buttons keep working.
            Logger.getInstance().error("Load image error", e);
        }
        center.add(imagePanel, BorderLayout.CENTER);

        JPanel buttonPanel = createButtonPanel();
        center.add(buttonPanel, BorderLayout.SOUTH);
        center.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));

        add(center, new GridBagConstraints());
        setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));

        // A component with mouse listeners, even empty ones, receives the mouse events itself, so
        // clicks over the pane do not reach the frame beneath.
        addMouseListener(new MouseAdapter() {
        });

        addMouseMotionListener(new MouseMotionAdapter() {
        });

        ActionListener okListener = e -> doOk();
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT fires when the pane or one of its children has focus.
        registerKeyboardAction(okListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        ActionListener cancelListener = e -> doCancel();
        registerKeyboardAction(cancelListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }

    /**
     * paint the glasspane
     */
    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getBackground());
        // Fills the whole pane, border included, with the background colour; Swing paints the
        // child panels on top afterwards.
        g.fillRect(0, 0, getSize().width, getSize().height);
    }

    /**
     * Activate
     */
    public void activate() {
        setVisible(true);
        // to disable the component, call requestFocusInWindow
        requestFocusInWindow();

        // The logout runs after the pane is shown and focused, so the frame is already covered
        // while the Keycloak session ends. The next Accept then asks the manager for a new
        // AuthObj.
        KeycloakEmsApplicationAdapter.getInstance().logout();
    }

    /**
     * Deactivate
     */
    public void deactivate() {
        setVisible(false);
        // Hides the pane first, then asks the frame to reset its glass pane. Both the success path
        // and the WRONG_EMS_SERVER path call this.
        Par.GM.getEmsFrame().resetGlassPanel();
    }

    /**
     * The buttons call doOk and doCancel directly, so mouse and keyboard behave the same. The
     * method is protected, so a subclass can replace the bar.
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
        // Each Accept builds a new ReloadListener and runs it synchronously, blocking the GUI
        // until the server call and any dialog return.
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
            // Replaced before the attempt, so after a failure Par.USER holds the new empty User.
            Par.USER = new User();

            try {

                // If the factory returns a different manager type, the cast throws
                // ClassCastException, which the generic Exception branch reports with the generic
                // message. No credentials are passed here; sendCommand produces the AuthObj
                // itself.
                KeycloakUserManager registerUserManager = (KeycloakUserManager) new RegisterUserFactory().createManager();
                // first of all try to make command to server to get AuthObj
                AuthObj authObj = registerUserManager.sendCommand();
                Logger.getInstance().info("KeycloakDisabledGlassPane/ReloadListener.actionPerformed: get authObj = %s", authObj);

                Logger.getInstance().info("KeycloakDisabledGlassPane/ReloadListener.actionPerformed: RUN processRelogin.");
                // processRelogin runs before deactivate, so the pane keeps covering the frame
                // during relogin; if it throws, the pane stays visible.
                GuiTools.processRelogin(authObj);
                Logger.getInstance().info("KeycloakDisabledGlassPane/ReloadListener.actionPerformed: deactivate.");
                deactivate();
            } catch (CyberixException ee) {
                Logger.getInstance().error(ee,
                        "KeycloakDisabledGlassPane/ReloadListener.actionPerformed: Keycloak authentication fai; error = ",
                        new Object[]{ee});
                // This is the default text for every CyberixException. Only code 4006 swaps in the
                // exception's own message.
                String msg = "Authentication failed.\n" + "EMS-server is unavailable.";
                // 4001: wrong EMS server, the applet has to be reloaded
                if (ee.getCode() == CyberixException.WRONG_EMS_SERVER) {
                    Logger.getInstance().info("KeycloakDisabledGlassPane/ReloadListener.actionPerformed: WRONG_EMS_SERVER. Request for reload applet.");
                    deactivate();
                    // The pane is hidden first and the frame is then disabled with a reload
                    // request, instead of showing a dialog.
                    Par.GM.disableFrameWithApletReload(msg);
                } else {
                    Logger.getInstance().info("KeycloakDisabledGlassPane/ReloadListener.actionPerformed: old applet auth.");
                    switch (ee.getCode()) {
                        case 4006:
                            msg = ee.getMessage();
                            break;
                    }
                    // The pane stays visible after this dialog, so the user can press Accept
                    // again.
                    JOptionPane.showMessageDialog(null, msg, "Information",
                            JOptionPane.WARNING_MESSAGE);
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex,
                        "KeycloakDisabledGlassPane/ReloadListener.actionPerformed: System error.",
                        new Object[]{ex});
                String msg = "Authentication failed.\n" + "EMS-server is unavailable.";
                // Any non-Cyberix failure gets the generic message, and the pane stays up.
                JOptionPane.showMessageDialog(null, msg, "Information",
                        JOptionPane.WARNING_MESSAGE);
            }
            // Reached after success and after either catch block, since neither rethrows.
            Logger.getInstance().info("KeycloakDisabledGlassPane/ReloadListener.actionPerformed: Finish");
        }
    }
}
