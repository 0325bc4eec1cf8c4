/*
 * Defines a two-step lookup for console navigation keys: keyBindMap turns a keystroke text into an
 * action name, and bindRespMap turns that action name into the escape sequence to send. Both maps
 * are filled once, by static initializers that run in textual order when the class is first used.
 * Only fourteen of the twenty-one action names have a sequence; the four shift arrows and the
 * three ctrl letter keys give null from bindRespMap.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.input;

import java.util.HashMap;
import java.util.Map;

public final class KeyMap {

    // Нажатые клавиши
    public final static String keyDown = "DOWN";
    public final static String keyUp = "UP";
    public final static String keyLeft = "LEFT";
    public final static String keyRight = "RIGHT";
    public final static String keyCtrlLeft = "ctrl LEFT";
    public final static String keyCtrlRight = "ctrl RIGHT";
    public final static String keyShiftLeft = "shift LEFT";
    public final static String keyShiftRight = "shift RIGHT";
    public final static String keyShiftUp = "shift UP";
    public final static String keyShiftDown = "shift DOWN";
    public final static String keyCtrlPlasA = "ctrl A";
    public final static String keyCtrlPlasC = "ctrl C";
    public final static String keyCtrlPlasV = "ctrl V";
    public final static String keyHome = "HOME";
    public final static String keyEnd = "END";
    public final static String keyCtrlHome = "ctrl HOME";
    public final static String keyCtrlEnd = "ctrl END";
    public final static String keyShiftHome = "shift HOME";
    public final static String keyShiftEnd = "shift END";
    public final static String keyCtrlShiftHome = "shift ctrl HOME";
    public final static String keyCtrlShiftEnd = "shift ctrl END";

    // Зарегистрированные события, привязанные к кнопке
    public final static String bindDown = "negativeUnitIncrement";
    public final static String bindUp = "positiveUnitIncrement";
    public final static String bindLeft = "previousInputedValue";
    public final static String bindRight = "followInputedValue";
    public final static String bindCtrlLeft = "previousInputedWord";
    public final static String bindCtrlRight = "followInputedWord";
    public final static String bindShiftLeft = "selectLeftValue";
    public final static String bindShiftRight = "selectRightValue";
    public final static String bindShiftUp = "selectUpRow";
    public final static String bindShiftDown = "selectDownRow";
    public final static String bindCtrlPlasA = "ctrlPlasA";
    public final static String bindCtrlPlasC = "ctrlPlasC";
    public final static String bindCtrlPlasV = "ctrlPlasV";
    public final static String bindHome = "beginline";
    public final static String bindEnd = "endline";
    public final static String bindCtrlHome = "beginlinectrl";
    public final static String bindCtrlEnd = "endlinectrl";
    public final static String bindShiftHome = "beginlineshift";
    public final static String bindShiftEnd = "endlineshift";
    public final static String bindCtrlShiftHome = "beginlinectrlshift";
    public final static String bindCtrlShiftEnd = "endlinectrlshift";

    /**
     * Keyed by keystroke text; final only fixes the reference, so any caller can still change the
     * HashMap's contents.
     */
    public final static Map<String, String> keyBindMap = new HashMap<>();
    /**
     * Keyed by action name; values are the TelnetKeys strings as they stood when this class was
     * initialized, so a later reassignment of a TelnetKeys field is not seen here.
     */
    public final static Map<String, String> bindRespMap = new HashMap<>();

    /*
     * Мапы биндов
     */
    static {
        keyBindMap.put(keyDown, bindDown);
        keyBindMap.put(keyUp, bindUp);
        keyBindMap.put(keyLeft, bindLeft);
        keyBindMap.put(keyRight, bindRight);
        keyBindMap.put(keyCtrlLeft, bindCtrlLeft);
        keyBindMap.put(keyCtrlRight, bindCtrlRight);
        keyBindMap.put(keyShiftLeft, bindShiftLeft);
        keyBindMap.put(keyShiftRight, bindShiftRight);
        keyBindMap.put(keyShiftUp, bindShiftUp);
        keyBindMap.put(keyShiftDown, bindShiftDown);
        keyBindMap.put(keyCtrlPlasA, bindCtrlPlasA);
        keyBindMap.put(keyCtrlPlasC, bindCtrlPlasC);
        keyBindMap.put(keyCtrlPlasV, bindCtrlPlasV);
        keyBindMap.put(keyHome, bindHome);
        keyBindMap.put(keyEnd, bindEnd);
        keyBindMap.put(keyCtrlHome, bindCtrlHome);
        keyBindMap.put(keyCtrlEnd, bindCtrlEnd);
        keyBindMap.put(keyShiftHome, bindShiftHome);
        keyBindMap.put(keyShiftEnd, bindShiftEnd);
        keyBindMap.put(keyCtrlShiftHome, bindCtrlShiftHome);
        keyBindMap.put(keyCtrlShiftEnd, bindCtrlShiftEnd);
    }

    /*
     * Таблица привязанных событий к консольным командам
     */
    static {
        // Up and down are mapped crosswise by name, bindDown to vk_down and bindUp to vk_up, so
        // each key still ends at its own sequence.
        bindRespMap.put(bindDown, TelnetKeys.vk_down);
        bindRespMap.put(bindUp, TelnetKeys.vk_up);
        bindRespMap.put(bindLeft, TelnetKeys.vk_left);
        bindRespMap.put(bindRight, TelnetKeys.vk_right);
        bindRespMap.put(bindCtrlLeft, TelnetKeys.vk_ctrl_left);
        bindRespMap.put(bindCtrlRight, TelnetKeys.vk_ctrl_right);
        bindRespMap.put(bindHome, TelnetKeys.vk_home);
        bindRespMap.put(bindEnd, TelnetKeys.vk_end);
        // The ctrl, shift and ctrl+shift variants of Home and End send the same sequence as the
        // plain keys, so the device cannot tell them apart.
        bindRespMap.put(bindCtrlHome, TelnetKeys.vk_home);
        bindRespMap.put(bindCtrlEnd, TelnetKeys.vk_end);
        bindRespMap.put(bindShiftHome, TelnetKeys.vk_home);
        bindRespMap.put(bindShiftEnd, TelnetKeys.vk_end);
        bindRespMap.put(bindCtrlShiftHome, TelnetKeys.vk_home);
        bindRespMap.put(bindCtrlShiftEnd, TelnetKeys.vk_end);
    }
}
