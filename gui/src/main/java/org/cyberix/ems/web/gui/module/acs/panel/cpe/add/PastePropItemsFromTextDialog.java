/*
 * Dialog in which the user pastes one name/value pair per line. validateData parses the text into
 * a map keyed by name and then checks every name with CpeParamValidator. getResult returns the
 * parsed items sorted by name. init can prefill the text area.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.Dimension;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 *  Диалог для вставки свойств из текста где каждое свойство в отдельной строке
 */
public class PastePropItemsFromTextDialog extends CyberixValidateDialog<String, Collection<PropItem>> {
    /**
     * A TreeMap sorts results by name, and a later line with the same name replaces the earlier
     * one.
     */
    private final TreeMap<String, PropItem> propsList;
    private JTextArea textArea = new JTextArea();
    
    
    public PastePropItemsFromTextDialog(String title) {
        super(title, true);
        
        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
        addToCenter(new JScrollPane(textArea));
        setOkButtonText(Msg.getMessage("acs.tab.panel.inventory.class.past.put"));
        
        propsList = new TreeMap<>();
        
        pack();
    }
    
    /**
     * Manual launcher that opens the dialog with a test title.
     */
    public static void main(String[] args) {
        PastePropItemsFromTextDialog dialog = new PastePropItemsFromTextDialog("Вставить (тест)");
        dialog.showDialog();
        if (dialog.isOK()) {
            dialog.dispose();
        }
    }
    
    @Override
    public void init(String initObject) throws CyberixException {
        // A null or empty initial text leaves the area blank and sets no tooltip.
        if (initObject != null && initObject.length() > 0) {
            textArea.setText(initObject);
            textArea.setToolTipText(Msg.getMessage("acs.tab.panel.inventory.class.past.textgetfromcliff"));
        }
    }
    
    @Override
    public Collection<PropItem> getResult() throws CyberixException {
        // Returns the map's live values view, which reflects the most recent validateData.
        return propsList.values();
    }
    
    @Override
    protected void createDialogSize() {
        int width = 900;
        int height = 700;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
    }
    
    @Override
    public boolean validateData() {
        boolean result = true;
        List<String> list = new LinkedList<>();
        String str = textArea.getText();
        
        // Cleared on each run so repeated validations do not accumulate items.
        propsList.clear();
        String[] buf = str.split("\n");
        for (String s : buf) {
            if (s == null) {
                continue;
            }

            String name = null;
            String value = "";

            // Trimming also removes a trailing \r left by splitting on \n alone.
            s = s.trim();
            int ic = s.indexOf("\"");
            if (ic < 0) {
                // Без кавычек
                String[] sb = s.split("[ \t]+");
                if (sb.length > 0) {
                    name = sb[0];
                    if (name.isEmpty()) {
                        name = null;
                    }
                }
                if (sb.length == 2) {
                    value = sb[1];
                }
                if (sb.length > 2) {
                    // Ошибка
                    result = false;
                    addValidateErr(Msg.getMessage("acs.tab.panel.inventory.class.past.writerrror") + s);
                }
            } else {
                list.clear();
                // Empty tokens are dropped, and each token is trimmed. For example, "Device.A" "x
                // y" gives "Device.A", "" and "x y" (size 3, value from index 2), while Device.A
                // "x y" gives two tokens.
                StringTokenizer st = new StringTokenizer(s, "\"", false);
                while (st.hasMoreTokens()) {
                    String s2 = st.nextToken().trim();
                    list.add(s2);
                }
                switch (list.size()) {
                case 0:
                    break;
                case 1: // пустое значение
                    name = list.get(0);
                    break;
                case 2:
                    name = list.get(0);
                    value = list.get(1);
                    break;
                case 3: // имя и значение в кавычках, между ними разделитель
                    name = list.get(0);
                    value = list.get(2);
                    break;
                default:
                    result = false;
                    addValidateErr(Msg.getMessage("acs.tab.panel.inventory.class.past.writerrror") + s);
                }
            }

            if (name != null) {
                PropItem item = new PropItem(name, value);
                propsList.put(name, item);
            }
        }
        
        // Fails when no line produced a name.
        if (propsList.isEmpty()) {
            result = false;
            addValidateErr(Msg.getMessage("acs.tab.panel.inventory.class.past.optionsnotset"));
            
        } else {
            
            // The first invalid name throws and ends the loop, so at most one name error is
            // reported. Names are checked in sorted order.
            try {
                CpeParamValidator validator = new CpeParamValidator();
                for (PropItem prop : propsList.values()) {
                    validator.validate(prop.getName(), true);
                }
            } catch(Exception e) {
                result = false;
                addValidateErr(e.getMessage());
            }

        }
        
        return result;
    }
}
