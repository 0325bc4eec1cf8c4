/*
 * Handles the Help/About menu action. It shows an HTML About page with GUI and server version
 * lines, and counts rapid repeat clicks to unlock a hidden developer menu. handleAction builds the
 * version strings and passes them to handleHelpAction for display, then calls countDeveloperMode,
 * which uses the count and lastDate fields kept across calls. Once enough quick clicks accumulate,
 * turnOnDeveloperMode builds a developer menu on the main menu bar the first time and only reshows
 * it later. Its items open tree load debugging and tree generation, toggle the async test button,
 * and hide the menu again.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.help;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.TreeGeneratorListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.TreeLoadDebugListener;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogShowItemHelp;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Слушает действия по событию 'Помощь'. 
 */
public class HelpActionListener extends CyberixActionListener {
    /**
     * Файл с информацией 'О программе'.
     */
    private static final String ABOUT_FILE = "help/about/about_{L}.html";

    /**
     * Счетчик нажатий для включения режима отладки. 
     */
    private int count = 0;
    
    /**
     * Время прошлого нажатия на пункт меню
     * для определения - можно ли включить режим разарботчика.
     */
    private long lastDate = 0L;
    
    /**
     * Меню разработчика.
     */
    private JMenu developerMenu = null;
    
    
    /**
     * @param name имя объекта
     */
    public HelpActionListener(String name) {
        super(name);
    }
    
    
    /**
     * Обрабатывает событие нажатия на пункт меню.
     * @param adds - действие события "Помощь"
     */
    private static void handleHelpAction(String... adds) {
        // The varargs strings are handed to the dialog along with the file template. A load error
        // replaces the content with an error message, but the dialog is still shown.
        Logger.getInstance().debug("HelpActionListener.handleHelpAction: Start");
        //формируем наименование файла
        String helpFile = ABOUT_FILE;
        // ABOUT_FILE contains ".html", so the HTML dialog branch is the one taken; the other
        // branch shows a plain message dialog naming the file.
        if (helpFile.contains(".html")) {
            HtmlUrlShowDialog htmlDialog = new HtmlUrlShowDialog(
                    Msg.getMessage("system.title.name.about"));
            try {
                htmlDialog.init(helpFile, adds);
            } catch (CyberixException e) {
                htmlDialog.setError("Error URL open:  '", helpFile, "' : \n", e);
            }
            htmlDialog.setDialogPreferredSize(820, 600);
            htmlDialog.showDialog();
        } else {
            String msg = "Error fire format! Please, use 'html' : " + helpFile;
            JDialogShowItemHelp dialog = new JDialogShowItemHelp(Par.GM.getFrame(), true, msg);
            dialog.setDialogPreferredSize(820, 600);
            dialog.setVisible(true);
        }
        Logger.getInstance().debug("HelpActionListener.handleHelpAction: Finish");
    }
    

    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().debug(
                "HelpActionListener.handleAction: Start. actionEvent = " + actionEvent);
        try {
            // Reads the Implementation-Version of this class's package from the jar manifest; when
            // that entry is absent the value is null and the line reads "GUI: null".
            String gui_version = getClass().getPackage().getImplementationVersion();
            // If fetching the server version throws, the About page is not shown and the click is
            // not counted toward developer mode; a message box shows the error instead.
            String server_version = FileManager.getServerVersion();

            gui_version = "GUI: " + gui_version + '\n';
            server_version = "Server: " + server_version + '\n';

            handleHelpAction("Version information:\n", gui_version, server_version);
            // Counting happens after the About dialog call returns, so each About action that gets
            // past the version lookup counts as one click.
            countDeveloperMode();
        } catch (CyberixException e) {
            Component comp = new JLabel("File open error :\n" + e.getMessage());
            JOptionPane.showMessageDialog(Par.GM.getFrame(), comp, "About", 
                    JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    /**
     * Необходимо, чтобы пользователь несколько раз подряд с интервалом меньше 15 секунд 
     * нажал на кнопку 'помощи' чтобы включить режим разработчика.
     */
    private void countDeveloperMode() {
        long currentDate = System.currentTimeMillis();
        // Starting from count 0 and lastDate 0, the first click is far from lastDate and resets to
        // count 1. Clicks two and three, each under 15000 ms after the previous one, raise count
        // to 2 and then 3. The fourth such click sees count > 2, so it resets count to 0 and turns
        // on developer mode. Any gap of 15000 ms or more restarts the series at count 1.
        if ((currentDate - lastDate) < 15000) { //если разница меньше, чем 15 секунды
            if (count > 2) {
                resetDeveloperDate(0);
                //вот тут можно включить режим разработчика
                turnOnDeveloperMode();
            } else {
                count++;
                // lastDate moves with each counted click, so the 15-second limit applies between
                // consecutive clicks, not to the whole series.
                lastDate = currentDate;
            }
        } else { //иначе - сбрасываем
            resetDeveloperDate(1);
        }
    }

    /**
     * Включает режим разработчика.
     */
    private void turnOnDeveloperMode() {
        JMenuItem menuItem;
        // The menu is built and added to the menu bar only once; later unlocks just make it
        // visible again. The listeners created here, with their saved dialog settings, therefore
        // survive the menu being hidden.
        if (developerMenu == null) {
            developerMenu = 
                    new JMenu(
                            Msg.getMessage("gui.menu.general.developer_mode.name"));
            
            menuItem = createDebugTreeLoadMenu();
            developerMenu.add(menuItem);
            
            //генератор дерева
            menuItem = createTreeGeneratorMenu();
            developerMenu.add(menuItem);
            
            Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/move-objects.png");
            JCheckBoxMenuItem cbMenuItem = 
                    new JCheckBoxMenuItem(
                            GuiComponentLanguage.SHOW_ADD_TEST_BUTTON.getName(),
                            icon);
            cbMenuItem.setSelected(false);
            cbMenuItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (e == null) {
                        return;
                    }
                    JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
                    if (source == null) {
                        return;
                    }
                    // Stores the checkbox state through Par, then asks the main window to rewrite
                    // itself. A failure during the rewrite is only logged, and the flag stays
                    // changed.
                    Par.setShowAddAsyncTestButton(source.isSelected());
                    
                    try {
                        Par.GM.rewrite();
                    } catch (Exception exc) {
                        Logger.getInstance().error(exc, "ToogleDeveloperAddTestButtonListener rewrite error");
                    }
                }
            });
            developerMenu.add(cbMenuItem);
                    
            //выключатель режима разработчика
            menuItem = createTurnOffMenu();
            developerMenu.add(menuItem);
                    
            developerMenu.setVisible(true);
            Par.GM.getMenuBar().add(developerMenu);
            // The menu bar is already on screen, so revalidate and repaint are needed for the new
            // menu to appear.
            Par.GM.getMenuBar().revalidate();
            Par.GM.getMenuBar().repaint();
        } else {
            developerMenu.setVisible(true);
        }
    }
    
    
    /**
     * Создаем класс-выключатель режима разработчика.
     * @return объект для отключения режима разработчика
     */
    private JMenuItem createTurnOffMenu() {
        JMenuItem result = new JMenuItem(
                Msg.getMessage("gui.menu.general.developer_mode.turnOff"));
        result.addActionListener( new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                 // Turning off only hides the menu without removing it, so a later unlock reshows
                 // the same instance.
                 if (developerMenu != null) {
                     developerMenu.setVisible(false);
                 }
            }
        });
        return result;
    }
    
    
    /**
     * Сбрасывает дату, по которой определяет, 
     * 3 раза подряд нажат тот или иной пункт меню.
     * @param ic количество нажатий (0 или 1)
     */
    private void resetDeveloperDate(int ic) {
        // Restarts the click series from now: 0 after unlocking, 1 when the current click begins a
        // new series.
        count = ic;
        lastDate = System.currentTimeMillis();
    }
    
    /**
     * Создает в дереве меню тестового меню загрузки дерева.
     * @return JMenuItem
     */
    private JMenuItem createDebugTreeLoadMenu() {
        //установка тестового меню
        TreeLoadDebugListener listener = new TreeLoadDebugListener();
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/check_box_off.png");
        JMenuItem treeMenu = 
                new JMenuItem(
                        GuiComponentLanguage.TREE_LOAD_TEST.getName(),
                        icon);
        
        // The listener keeps a reference to this item so it can swap the checkbox icon when debug
        // loading is switched on or off; the item starts with the unchecked icon.
        treeMenu.addActionListener(listener);
        //выставляем иконку
        listener.setMenuItem(treeMenu);
        return treeMenu;
    }
    

    /**
     * Создает пункт меню генерации тестового дерева устройств.
     * @return пункт для генерации тестового дерева
     */
    private JMenuItem createTreeGeneratorMenu() {
        // Each menu item gets its own TreeGeneratorListener, so the last entered generation
        // parameters persist for as long as the developer menu exists.
        ActionListener listener = new TreeGeneratorListener();
        
        JMenuItem treeMenu = 
                new JMenuItem(GuiComponentLanguage.TREE_GENERATOR.getName());
        treeMenu.addActionListener(listener);
        return treeMenu;
    }
}
