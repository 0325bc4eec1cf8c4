/*
 * Swing panel with a name field and a password field in two stacked labelled rows. The owning
 * dialog prefills and reads the fields through the accessors.
 */
package org.cyberix.ems.web.gui.container.auth;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.cyberix.ems.web.gui.container.listener.key.CyberixKeyAdapter;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

public class CyberixAlarmPanel extends CyberixPanel {
    
    private JTextField nameField;
    private JPasswordField passwordField;
    
    public CyberixAlarmPanel(CyberixKeyAdapter keyAdapter) {
        this.setLayout(new BorderLayout());
        JPanel panel = new JPanel();
        // Two rows in one column with 1-pixel gaps, one row for each label-and-field pair.
        panel.setLayout(new GridLayout(2, 1, 1, 1));
        
        JPanel j1 = new JPanel();
        j1.setLayout(new BoxLayout(j1, BoxLayout.X_AXIS));
        JLabel label1 = new JLabel();
        // Both labels are padded to ten characters and drawn in a monospaced font, so the two
        // fields start at the same horizontal position.
        label1.setText("Name     :");
        Font f = new Font("Monospaced", Font.BOLD, 12);
        label1.setFont(f);
        nameField = new JTextField();
        nameField.addKeyListener(keyAdapter);
        nameField.setFont(f);
        j1.add(label1);
        j1.add(nameField);
        
        JPanel j2 = new JPanel();
        j2.setLayout(new BoxLayout(j2, BoxLayout.X_AXIS));
        JLabel label2 = new JLabel();
        label2.setText("Password :");
        label2.setFont(f);
        passwordField = new JPasswordField();
        passwordField.addKeyListener(keyAdapter);
        passwordField.setFont(f);
        j2.add(label2);
        j2.add(passwordField);
        
        panel.add(j1);
        panel.add(j2);
        
        // Empty border of 5 pixels top, 10 left, 0 bottom and 9 right.
        panel.setBorder(BorderFactory.createEmptyBorder(5, 10, 0, 9));
        this.add(panel, BorderLayout.CENTER);
    }
    
    @Override
    public void rewrite() {
    }

    public String getNameValue() {
        return nameField.getText();
    }
    
    public void setNameValue(String s) {
        nameField.setText(s);
        // Focus plus selection let the user replace the prefilled name just by typing.
        nameField.requestFocusInWindow();
        nameField.selectAll();
    }
    
    public String getPassword() {
        // The password field's char array is turned into a String here.
        return String.valueOf(passwordField.getPassword());
    }

}
