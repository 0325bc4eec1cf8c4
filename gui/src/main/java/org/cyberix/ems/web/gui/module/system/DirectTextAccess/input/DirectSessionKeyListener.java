package org.cyberix.ems.web.gui.module.system.DirectTextAccess.input;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.user.SessionMoveDataFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.DirectTextAccessPingPanel;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.DirectTextAccessUtitilies;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.ScreenBuff;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.ScreenChar;

/**
 * KeyListener для консоли устройств
 */
public class DirectSessionKeyListener implements KeyListener {

    private DirectTextAccessPingPanel dpanel;

    private int keyCode;
    private char keyChar = '\u0000';
    private char oldKeyChar;

    public DirectSessionKeyListener(DirectTextAccessPingPanel dpanel) {
        this.dpanel = dpanel;
    }


    /**
     * Событие нажатия кнопки на клавиатуре
     *
     * @param e событие при нажатии кнопки
     */
    @Override
    public void keyTyped(KeyEvent e) {
        final int DELETE = 127;
        final int BACKSPACE = 8;
        String keyStr = null;
        try {
            oldKeyChar = keyChar;
            keyChar = e.getKeyChar();
            switch((int)keyChar) {
                case BACKSPACE:
                    keyStr = String.valueOf('\u007f');
                    break;
                case DELETE:
                    keyStr = new String(new byte[]{27, 91, 51, 126});
                    break;
                default:
                    keyStr = String.valueOf(keyChar);
            }
            DirectTextAccessUtitilies.netCommunications(new SessionMoveDataFunction(
                    dpanel.getUserName(),
                    dpanel.getUserPass(),
                    dpanel.getDeviceIP(),
                    dpanel.getProtocol()
            ), keyStr, 2);
            ScreenBuff scb = dpanel.getScreenBuff();
            if(keyChar == '\n') {
                scb.isEnter = true;
                List<ScreenChar[]> chars = scb.getData();
                // Ищем последнюю строку с приглашением и проверяем, запущен ли top
                for(int j = chars.size() - 1; j >= 0; j--) {
                    ScreenChar[] scar = chars.get(j);
                    StringBuffer buff = new StringBuffer();
                    for(int i = 0; i < scar.length; i++) {
                        buff.append(scar[i].getCh());
                    }
                    String buffStr = buff.toString();
                    if(!buffStr.matches("(.*?)\\[(.*?)\\](.*?)") && !buffStr.matches("(.*?)#(.*?)")) {
                        continue;
                    }
                    scb.isInTop = buffStr.matches("(.*?)\\]( *)top(.*?)");
                    if(!scb.isInTop) {
                        scb.isInTop = buffStr.matches("(.*?)#(.*?)top(.*?)");
                    }
                    break;
                }
            }
            if(keyChar == 3 || keyChar == 'q' || keyChar == 'Q') {
                scb.isInTop = false;
                scb.isEnter = false;
            }
        } catch(CyberixException elxc) {
            JOptionPane.showMessageDialog(null, elxc.getMessage());
            Logger.getInstance().error(elxc);
            CyberixStateButton logOutBtn = dpanel.getLogOutBtn();
            if(logOutBtn != null) {
                logOutBtn.doClick();
            }
        }
    }

    /**
     * Событие нажатия кнопки на клавиатуре
     *
     * @param e событие при нажатии кнопки
     */
    @Override
    public void keyPressed(KeyEvent e) {
        keyCode = e.getKeyCode();
    }

    /**
     * Событие отжатие кнопки
     *
     * @param e событие при нажатии кнопки
     */
    @Override
    public void keyReleased(KeyEvent e) {
    }

    /**
     * Получение кода нажатой клавиши
     *
     * @return код нажатой клавиши
     */
    public int getKeyCode() {
        return keyCode;
    }

    /**
     * Получение введённого символа
     *
     * @return введённый символ
     */
    public char getKeyChar() {
        return keyChar;
    }

    /**
     * Получение старого введённого символа
     *
     * @return старый введённый символ
     */
    public char getOldKeyChar() {
        return oldKeyChar;
    }
}
