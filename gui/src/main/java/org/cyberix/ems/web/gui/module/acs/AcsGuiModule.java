/*
 * Plugs the ACS module into the GUI. On start it adds an ACSD status button to the toolbar and
 * registers an alert handler for it under the key acsd_status. handleAction is the entry point
 * other parts of the GUI call: it either builds the ACS menu or, given a NodeOntInfo, moves from
 * an ONT to its CPE. That move looks CPEs up by the ONT's serial number. One match is used
 * directly, several make the user pick one, and none leads to creating a CPE with a hardware class
 * matched from the ONT's device type.
 */
package org.cyberix.ems.web.gui.module.acs;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.CpeItemGoto;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.general.CyberixMenuBar;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertHandler;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.acs.handler.AcsdStatusHandler;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeAddListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeEditPrivateListener;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class AcsGuiModule extends GuiModule {
    
    public AcsGuiModule() {
        // The name acs is the same string createAcsMenu passes as the first argument to
        // GuiInstall.createMenuItem.
        setName("acs");
        setTitle("ACS");
    }

    @Override
    public void start() throws CyberixException {
        CyberixToolBar toolBar = Par.GM.getToolBarPanel();
        
        // Without a toolbar, neither the button nor its alert handler is created, so no
        // acsd_status handler is registered here.
        if (toolBar != null) {
            JButton acsdStatusButton = GuiTools.createButton(
                    CommonLanguageLabel.ACSD_BUTTON_TEXT.getName(),
                    CommonLanguageLabel.ACSD_BUTTON_INITED.getName(),
                    null);
            // The glue is added before the button, taking up free space ahead of it in a box-style
            // toolbar layout.
            toolBar.addComponent(Box.createHorizontalGlue());
            toolBar.addComponent(acsdStatusButton);
            AlertHandler acsAlertHandler = new AcsdStatusHandler(acsdStatusButton);
            // The handler receives the button at construction and is registered with the shared
            // AlertManager under the key acsd_status.
            AlertManager.getInstance().addHandler("acsd_status", acsAlertHandler);
        }
    }
    
    @Override
    public boolean isModule() {
        return true;
    }
    
    @Override
    public void changeObject(TreeObj obj) {
    }
    
    /**
     * Both time getters cast the module config to AcsConfig; a config of any other type throws
     * ClassCastException.
     */
    public int getGreenTime() {
        AcsConfig cfg = (AcsConfig) getConfig();
        return cfg.getCpeLastContactGreenTime();
    }
    
    public int getRedTime() {
        AcsConfig cfg = (AcsConfig) getConfig();
        return cfg.getCpeLastContactRedTime();
    }

    @Override
    public Object handleAction(String command, Object param) throws CyberixException {
        // A null command and an unrecognised command both end in MessageException; only the
        // unrecognised case puts the command text into the message.
        if (command != null) {
            
            // Both the EDIT and GOTO commands cast param to NodeOntInfo, so a different type
            // throws ClassCastException. A null param reaches editAcsParam and fails its null
            // check.
            if (command.equals(ProcessType.EDIT_ACS_PARAMS.toString())) {
                // Переход на панель конфигурации по параметрам из дерева
                editAcsParam((NodeOntInfo) param, false);
                return null;
            } else
            if (command.equals(ProcessType.GOTO_ACS_PARAMS.toString())) {
                // Переход на панель конфигурации по параметрам из системы поиска ONT
                editAcsParam((NodeOntInfo) param, true);
                return null;
            } else
            if (command.equals("CREATE_ACS_MENU")) {
                // Генерация меню для ACS
                return createAcsMenu();
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(command));
            }
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        }
    }

    /**
     * Формируем меню для ACS
     *
     * @return - меню ACS
     */
    private JMenu createAcsMenu() {
        JMenu acsMenu = new JMenu();
        acsMenu.setText("ACS");
        acsMenu.setName(CyberixMenuBar.MenuOrder.ACS.name());

        // Prefix for the items' menu paths: the MENU_TITLE label, then " / ", then ACS.
        String menuPrefPath = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", acsMenu.getText());

        // Each item is added only when createMenuItem returns non-null. Separators are added
        // regardless, so if items are missing, separators can end up next to each other or at the
        // end.
        CyberixMenuItem2 acsMenuItem = GuiInstall.createMenuItem("acs", "SEARCH_CPE_GROUP", "SEARCH_CPE", menuPrefPath, null, null);
        if (acsMenuItem != null) {
            acsMenu.add(acsMenuItem);
        }
        acsMenu.add(new JSeparator());
        
        acsMenuItem = GuiInstall.createMenuItem("acs", "ACS_MANAGEMENT_GROUP", "SHOW_SCRIPT_EDITOR", menuPrefPath, null, null);
        if (acsMenuItem != null) {
            acsMenu.add(acsMenuItem);
        }
        acsMenuItem = GuiInstall.createMenuItem("acs", "ACS_MANAGEMENT_GROUP", "SET_GLOBAL_SCRIPT", menuPrefPath, null, null);
        if (acsMenuItem != null) {
            acsMenu.add(acsMenuItem);
        }
        acsMenu.add(new JSeparator());
        acsMenuItem = GuiInstall.createMenuItem("acs", "ACS_MANAGEMENT_GROUP", "SHOW_SHORT_MAP_EDITOR", menuPrefPath, null, null);
        if (acsMenuItem != null) {
            acsMenu.add(acsMenuItem);
        }
        acsMenuItem = GuiInstall.createMenuItem("acs", "ACS_MANAGEMENT_GROUP", "SHOW_TEMPLATE_EDITOR", menuPrefPath, null, null);
        if (acsMenuItem != null) {
            acsMenu.add(acsMenuItem);
        }
        acsMenu.add(new JSeparator());
        acsMenuItem = GuiInstall.createMenuItem("acs", "ACS_MANAGEMENT_GROUP", "SHOW_OPTION_EDITOR", menuPrefPath, null, null);
        if (acsMenuItem != null) {
            acsMenu.add(acsMenuItem);
        }
        
        return acsMenu;
    }

    /**
     * Переход на панель конфигурации CPE по параметрам ONT
     *
     * @param ont - параметры ONT
     * @param gotoSearch - переход из системы поиска ONT
     */
    private void editAcsParam(NodeOntInfo ont, boolean gotoSearch) throws CyberixException {
        Logger.getInstance().debug("AcsGuiModule.editAcsParam: Start. ontInfo = ", ont);
        // Set only when the ONT's device type matches no hardware class in the list. In that case
        // the user must confirm a class before a CPE is created.
        boolean needRequest = false;
        if (ont == null) {
            throw new MessageException("ONT is absent!");
        }

        // The serial number comes from the ONT and its tree object id. A null result skips all
        // lookups and throws the serial-not-found message at the end.
        String serialNumber = CommonTools.getSerialNumberForTr(ont.getOnt(), ont.getTreeObjId());
        Logger.getInstance().debug("AcsGuiModule.editAcsParam: serialNumber = ", serialNumber);
        if (serialNumber != null) {
            
            Collection<CpeItem> cpeList = null;
            try {
                cpeList = AcsGuiTools.findCpeBySerial(serialNumber);
            } catch(CyberixException ee) {
                // Code 5001 is swallowed and leaves cpeList null, so it is handled like an empty
                // result and goes to the create path. Any other code propagates.
                if (ee.getCode() != 5001) {
                    throw ee;
                }
            }
            
            Logger.getInstance().debug("AcsGuiModule.editAcsParam: cpeList for serialNumber = ", serialNumber, "; cpeList = ", cpeList);
            try {
                if ((cpeList != null) && (!(cpeList.isEmpty()))) {
                    // This test is always true once the list is non-empty; the real branch is one
                    // CPE versus several.
                    if (cpeList.size() >= 1) {
                        CpeItem cpeItem = null;
                        if (cpeList.size() == 1) {
                            cpeItem = cpeList.iterator().next();
                        } else {
                            // если нашли больше 1 CPE с указанным серийным номером, перед переходом на панель конфигурации пользователь,
                            // должен явно указать на какой CPE он хочет выполнить переход
                            String message = Msg.getMessage("acs.cpe.goto_from_pon.many_cpe.select_one", new Object[]{serialNumber});
                            // The choice dialog shows these wrappers with the first one
                            // preselected. It returns the chosen wrapper, or null if the user
                            // cancels.
                            ArrayList<CpeItemGoto> gotoItem = new ArrayList<CpeItemGoto>(cpeList.size());
                            for (CpeItem cpeIt: cpeList) {
                                gotoItem.add(new CpeItemGoto(cpeIt));
                            }
                            CpeItemGoto gotoIt = (CpeItemGoto) JOptionPane.showInputDialog(
                                    Par.GM.getFrameForParent(), 
                                    message, 
                                    Msg.getMessage("acs.cpe.goto_from_pon.many_cpe.title"), 
                                    JOptionPane.WARNING_MESSAGE, 
                                    null,
                                    gotoItem.toArray() ,
                                    gotoItem.get(0)
                            );
                            if (gotoIt == null) {
                                // пользователь отказался от выбора
                                return;
                            } else {
                                // пользователь выбрал CPE, находим его в списке
                                for (CpeItem cpeIt: cpeList) {
                                    // The chosen wrapper is mapped back to the original CpeItem by
                                    // id, and the first item with an equal id wins.
                                    if (cpeIt.getId() == gotoIt.getId()) {
                                        cpeItem = cpeIt;
                                        break;
                                    }
                                }
                                // на всякий случай 
                                if (cpeItem == null) {
                                    throw new MessageException(Msg.getMessage("acs.cpe.goto_from_pon.error.cpe_not_found"));
                                }
                            }
                        }
                        // From ONT search, the code navigates to the CPE under the first ACS node
                        // in the tree. Otherwise it opens the private parameter editor for the CPE
                        // directly.
                        if (gotoSearch) {
                            // переход на панель информации о CPE выполняем в том случае когда настройки ONT открываются из системы поиска ONT
                            TreeObj rootObj = GTreeContainer.getInstance().getRootNode();
                            // ищем ACS, он должен быть единственным
                            TreeObj treeObj = TreeObjTools.getFirstObjectByType(rootObj, "ACS");
                            if (treeObj == null) {
                                throw new MessageException(Msg.getMessage("acs.cpe.goto_from_pon.error.acs_not_found"));
                            }
    
                            // The flag is cleared on the shared CpeItem before it is handed to
                            // goTo, which receives the ACS node and the Service argument.
                            cpeItem.setNeedOpenEdit(false);
                            
                            Par.GM.goTo(treeObj.getTypeSubtype(), treeObj, cpeItem, "Service", false);
                        } else {
                            
                            // The editor needs the CPE's hardware class; without one there is
                            // nothing to open, so a message naming the serial number is thrown
                            // instead.
                            CpeHwClass cpeHwClass = AcsGuiTools.getCpeHwClass(cpeItem, AcsCCons.ACS_OBJ_TYPE);
                            Logger.getInstance().debug("AcsGuiModule.editAcsParam: cpeList for serialNumber = ", serialNumber, "; cpeList = ", cpeList);
                            if (cpeHwClass == null) {
                                throw new MessageException(Msg.getMessage("acs.cpe.goto_from_pon.error.hwc_not_found", new Object[]{serialNumber}));
                            } else {
                                // Открываем редактирование параметров данного CPE
                                CpeEditPrivateListener editPrivateListener = new CpeEditPrivateListener(cpeItem, cpeHwClass, AcsCCons.ACS_OBJ_TYPE);
                                // The listener is driven by hand with a null event, so its
                                // actionPerformed must not read the event object.
                                editPrivateListener.actionPerformed(null);
                            }
                        }
                    }
                } else {
                    if (gotoSearch) {
                        // Only the search path asks before creating a CPE. Any result other than 0
                        // returns without creating one.
                        int ret = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(), 
                                Msg.getMessage("acs.cpe.goto_from_pon.title"),
                                Msg.getMessage("system.button.continue"), 
                                CommonLanguageLabel.CANCEL.getName());
                        if (ret != 0) {
                            return;
                        }
                    }
                    // По заданному серийному номеру ничего не нашли,
                    // пробуем получить данные по ONT, для создания нового CPE.
                    int ic = -1;
                    // All hardware classes for the ACS type are loaded as choices. The ONT's
                    // device type then picks the preselected entry.
                    Collection<CpeHwClass> hwList = AcsGuiTools.loadTechList(AcsCCons.ACS_OBJ_TYPE);
                    ComboBoxWidget<CpeHwClass> hwWidget = new ComboBoxWidget<CpeHwClass>(
                            Msg.getMessage("acs.cpe.goto_from_pon.select_hwc"), hwList);
                    hwWidget.setVertical();
                    
                    // The device type is cut at the first space, so "ABC123 rev2" becomes "ABC123"
                    // for the class lookup and for the new CPE.
                    String devType = checkDevType(ont.getDevType());
                    Logger.getInstance().debug("AcsGuiModule.editAcsParam: devType = ", devType);
                    
                    // Gives the position of the matching class in hwList, or -1 when none matches
                    // or the lookup fails.
                    int startIndex = getCpeHwClassByType(hwList, devType);
                    Logger.getInstance().debug("AcsGuiModule.editAcsParam: for devType = ", devType, " find CPE ProductClass index = ", startIndex);
                    // With no match, the first class is preselected and the user is asked to
                    // confirm. With a match, that class is used without asking.
                    if (startIndex < 0) {
                        hwWidget.setStartIndex(0);
                        needRequest = true;
                    } else {
                        hwWidget.setStartIndex(startIndex);
                    }

                    if (needRequest) {
                        ic = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(), hwWidget, Msg.getMessage("acs.cpe.goto_from_pon.create_new.title"));
                    }
                    // With a match, the CPE is created at once. Without one, it is created only if
                    // the dialog returned 0, using whatever class the widget then holds.
                    if ((!needRequest) || (ic == 0)) {
                        CpeAddListener cpeAddListener = new CpeAddListener(null, hwWidget.getValue(), serialNumber,
                                devType, AcsCCons.ACS_OBJ_TYPE);
                        cpeAddListener.actionPerformed(null);
                    }
                    
                }
            } catch (CyberixException ee) {
                // A CyberixException passes through unchanged. Only other exceptions are logged
                // and wrapped in a SystemErrorException that names the serial number.
                throw ee;
            } catch (Exception e) {
                Logger.getInstance().error(e, "AcsGuiModule.editAcsParam: error. serialNumber = ", serialNumber);
                throw new SystemErrorException(e, "System error.\nONT : ", serialNumber, ":\n ", e);
            }
        } else {
            throw new MessageException(Msg.getMessage("acs.cpe.serial.not_found"));
        }
    }
    
    /**
     * Returns the text before the first space, and null stays null. Text with no space, or with a
     * space only at index 0, is returned whole: " X" stays " X" because indexOf gives 0.
     */
    private String checkDevType(String devType) {
        if (devType == null) {
            return  null;
        }
        String result = devType;
        int ic = devType.indexOf(' ');
        if (ic > 0) {
            result = devType.substring(0, ic);
        }
        return result;
    }
    
    /**
     * Looks up the class for devType through AcsGuiTools, then returns its position in hwList by
     * equals, in iteration order. It returns -1 when the lookup gives null, when nothing in the
     * list is equal, or when anything throws, which is logged. For example, a list [A, B, C] with
     * lookup result B gives 1.
     */
    private int getCpeHwClassByType(Collection<CpeHwClass> hwList, String devType) {
        int i = 0;
        try {
            CpeHwClass cpeHwClass = AcsGuiTools.getHwcByProduct(devType, AcsCCons.ACS_OBJ_TYPE);
            Logger.getInstance().debug("AcsGuiModule.getCpeHwClassByType: devType = ", devType, "; load cpeHwClass by type = ", cpeHwClass);
            if (cpeHwClass != null) {
                for (CpeHwClass hw : hwList) {
                    if (hw.equals(cpeHwClass)) {
                        return i;
                    }
                    i++;
                }
            }
            return -1;
        } catch(Exception exc) {
            Logger.getInstance().error(exc, "AcsGuiModule.getCpeHwClassByType: error. devType = ", devType);
            return -1;
        }
    }
}
