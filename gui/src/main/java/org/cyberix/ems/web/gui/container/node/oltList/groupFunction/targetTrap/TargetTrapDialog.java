/*
 * Builds a dialog for choosing trap receivers for a group of devices, with three stacked rows, V1,
 * V2 and Inform, each pairing an enable checkbox with an address field. The constructor passes the
 * title and device ids to the parent dialog and then builds the rows, so the fields exist before
 * any getter is called. Pressing Enter in any checkbox or field calls doOk, and validateData
 * requires only that at least one checkbox be ticked. Callers read the choices back through the
 * use and getIp accessors, which return trimmed text.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.targetTrap;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupFunctionDialog;

public class TargetTrapDialog extends IGroupFunctionDialog {
    /**
     * Each checkbox enables the row it sits in; they are created in initComponents, so they stay
     * null until the constructor has run.
     */
    private JCheckBox useV1 = null;
    private JCheckBox useV2 = null;
    private JCheckBox useInform = null;

    private JTextField ipV1 = null;
    private JTextField ipV2 = null;
    private JTextField ipInform = null;

    public TargetTrapDialog(Collection<Integer> deviceList) {
        super("Trap-приёмники", deviceList);

        initComponents(deviceList);
    }

    /**
     * Passes only when at least one of V1, V2 or Inform is ticked; the address fields are not
     * inspected, so a ticked row with empty text still passes. If reading the checkboxes throws,
     * the error is logged and the check counts as passed.
     */
    public boolean validateData() {
        boolean result = true;
        boolean b;
        try {
            b = useInform() || useV1() || useV2();
        } catch (Exception e) {
            b = true;
            Logger.getInstance().error("TargetTrapDialog.validateData: err", e);
        }
        if (!b) {
            result = false;
            addValidateErr("Не задан ни один параметр.");
        }
        Logger.getInstance().debug("TargetTrapDialog.validateData: Finish. result = ", result);
        return result;
    }

    protected void initComponents(Collection<Integer> deviceList) {
        // Appends the device count to the current title, e.g. five ids give a title ending in "
        // для 5 устройств.".
        setTitle(getTitle() + " для " + deviceList.size() + " устройств.");
        int tSize = 240;
        int columns = 20;
        Font font = new Font(Font.MONOSPACED, Font.BOLD, 12);

        JPanel panel = new JPanel();
        // PAGE_AXIS stacks the three titled rows top to bottom in the order V1, V2, Inform.
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

        JPanel p  = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        p.setBorder(BorderFactory.createTitledBorder(null, "V1", TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
        useV1 = new JCheckBox();
        p.add(useV1);
        ipV1 = createTextField(tSize, columns);
        ipV1.addMouseListener(new SimpleTextComponentPopupListener(ipV1));
        p.add(ipV1);
        panel.add(p);

        p  = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        p.setBorder(BorderFactory.createTitledBorder(null, "V2", TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
        useV2 = new JCheckBox();
        p.add(useV2);
        ipV2 = createTextField(tSize, columns);
        ipV2.addMouseListener(new SimpleTextComponentPopupListener(ipV2));
        p.add(ipV2);
        panel.add(p);

        p  = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        p.setBorder(BorderFactory.createTitledBorder(null, "Inform", TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
        useInform = new JCheckBox();
        p.add(useInform);
        ipInform = createTextField(tSize, columns);
        ipInform.addMouseListener(new SimpleTextComponentPopupListener(ipInform));
        p.add(ipInform);
        panel.add(p);

        addToCenter(panel);

        // The same Enter handler is attached to all six inputs, so the dialog can be confirmed
        // from whichever one has focus.
        useV1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER) {
                    doOk();
                }
            }
        });
        useV2.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER) {
                    doOk();
                }
            }
        });
        useInform.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER) {
                    doOk();
                }
            }
        });
        ipV1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER) {
                    doOk();
                }
            }
        });
        ipV2.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER) {
                    doOk();
                }
            }
        });
        ipInform.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER) {
                    doOk();
                }
            }
        });
    }

    protected void createDialogSize() {
        // Sets the preferred size to 400 by 300 before pack, so pack lays the dialog out at that
        // size instead of at the natural size of its contents.
        setPreferredSize(new Dimension(400, 300));
        pack();
    }

    public boolean useV1() {
        return useV1.isSelected();
    }

    public boolean useV2() {
        return useV2.isSelected();
    }

    public boolean useInform() {
        return useInform.isSelected();
    }

    public String getIpV1() {
        // Trimmed so that leading and trailing spaces typed by the user do not reach the caller;
        // an empty field returns an empty string.
        return ipV1.getText().trim();
    }

    public String getIpV2() {
        return ipV2.getText().trim();
    }

    public String getIpInform() {
        return ipInform.getText().trim();
    }
}
