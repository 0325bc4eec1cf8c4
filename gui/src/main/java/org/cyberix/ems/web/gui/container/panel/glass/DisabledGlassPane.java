package org.cyberix.ems.web.gui.container.panel.glass;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.CloseActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixVisibleButton;

/**
 * Стекло для запрета работы с программой.
 * В стекле еще текстовое поле.
 */

public class DisabledGlassPane extends JComponent implements KeyListener {

    private static final Border MESSAGE_BORDER = new EmptyBorder(10, 10, 10, 10);
    /**
     * Alpha 192 out of 255 makes the pane about 75% opaque.
     */
    private static final int alfaBack = 192;
    /** Текстовое поле с сообщением*/
    private JTextArea messageArea;
    /** Скрол */
    private JScrollPane messageScroll;

    public DisabledGlassPane() {
        super();
        Logger.getInstance().info("DisabledGlassPane:: Start");

        // The pane is non-opaque so Swing paints the components underneath first, and
        // paintComponent then lays the translucent fill over them.
        setOpaque(false);
        // прозрачный серый
        Color base = UIManager.getColor("inactiveCaptionBorder");
        Color background;
        // The look and feel may not define this key; the fallback colour is fully opaque light
        // gray.
        if (base == null) {
            background = Color.LIGHT_GRAY;
        } else {
            background = new Color(base.getRed(), base.getGreen(), base.getBlue(), alfaBack);
        }
        setBackground(background);

        // Add a little message in the center...
        setLayout(new GridBagLayout());

        // сообщение
        JPanel center = new JPanel(new BorderLayout());
        center.setOpaque(true);
        messageArea = new JTextArea(3, 0);
        messageArea.setEditable(false);
        messageArea.setFont(GCons.DISABLE_GLASS_FONT);
        messageArea.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        // The fixed preferred size sets the scroll pane at 400×200, and the area stays hidden
        // until activate.
        messageArea.setVisible(false);
        messageScroll = new JScrollPane(messageArea);
        messageScroll.setPreferredSize(new Dimension(400, 200));
        center.add(messageScroll, BorderLayout.CENTER);
        CyberixVisibleButton button =
                new CyberixVisibleButton(
                Msg.getMessage("system.gui.dialog.button.close"),
                null,
                "/org/cyberix/ems/web/gui/images/close.png",
                null);
        button.addActionListener(new CloseActionListener("Error_Close"));
        button.setHorizontalAlignment(SwingConstants.CENTER);
        center.add(button, BorderLayout.SOUTH);
        center.setBorder(MESSAGE_BORDER);
        add(center, new GridBagConstraints());

        // перехват событий мыши, чтобы они не доходили до компонентов под стеклом
        addMouseListener(new MouseAdapter() {
            });

        // Does the same for mouse motion, so hover and drag are also kept from the components
        // below.
        addMouseMotionListener(new MouseMotionAdapter() {
           });

        // Register as a keyboard listener...
        addKeyListener(this);
        // Without this, Tab and Shift+Tab would move focus instead of reaching keyPressed to be
        // consumed.
        setFocusTraversalKeysEnabled(false);

        Logger.getInstance().info("DisabledGlassPane:: Finish. path = ", DumpTools.printCurrentStackTrace());
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    @Override
    protected void paintComponent(Graphics g) {
        // Заполняем прозрачным серым
        g.setColor(getBackground());
        // Fills the whole pane on every paint; because the pane is non-opaque, Swing does not
        // clear it first.
        g.fillRect(0, 0, getSize().width, getSize().height);
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#setBackground(java.awt.Color)
     */
    @Override
    public void setBackground(Color background) {
        super.setBackground(background);
    }

    // Don't let the event pass through to the underlying components...
    @Override
    public void keyPressed(KeyEvent e) {
        e.consume();
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    // Don't let the event pass through to the underlying components...
    @Override
    public void keyReleased(KeyEvent e) {
        e.consume();
    }

    /** Показать предупреждение.
     * @param text - текст сообщения
     */
    public void activate(String text) {
        messageArea.setText(text);
        // Moving the caret to the start makes a long message scroll to its beginning; this is
        // skipped for null or empty text.
        if (text != null && text.length() > 0) {
            messageArea.setCaretPosition(0);
        }

        messageScroll.revalidate();
        messageArea.setVisible(true);
        setVisible(true);
        // The pane needs focus for its key listener to receive and consume keys.
        requestFocusInWindow();
        Logger.getInstance().info("DisabledGlassPane.activate: Finish");
    }

    /** Уйти в нормальный режим */
    public void deactivate() {
        // Hides the pane first, then clears the message so the next activate starts empty.
        setVisible(false);
        messageArea.setVisible(false);
        messageArea.setText("");
    }
}
