/*
 * Base dialog for configuring a group function, built on CyberixValidateDialog with String input
 * and result. It passes the title and false to the superclass and ignores the device list. init
 * does nothing and getResult returns null until a subclass overrides them.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Collection;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 * Класс, представляющий класс диалогового окна для настройки и запуска групповой функции.
 *
 */
public abstract class IGroupFunctionDialog extends CyberixValidateDialog<String, String>{

    public IGroupFunctionDialog(String title, Collection<Integer> deviceList){
        super(title, false);
    }

    /**
     * Returns an editable, bold 12-point monospaced field with a text popup listener. tSize pins
     * both the minimum and maximum width, height is fixed at 24, and columns sets the preferred
     * width; createTextField(100, 10) is held at 100 by 24.
     */
    public JTextField createTextField(int tSize, int columns){

        JTextField result = new JTextField();

        Font f = new Font("Monospaced", Font.BOLD, 12);
        result.setFont (f);
        result.setColumns(columns);
        result.setEditable(true);
        result.addMouseListener(new SimpleTextComponentPopupListener(result));
        result.setMaximumSize(new Dimension(tSize, 24));
        result.setMinimumSize(new Dimension(tSize, 24));

        return result;
    }

    @Override
    public void init(String initObject) throws CyberixException {

    }

    @Override
    public String getResult() throws CyberixException {
        return null;
    }
}
