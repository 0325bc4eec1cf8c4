/*
 * Renders each SearchOntResult in a result list as a JLabel whose text and colour come from the
 * ONT's state and configuration entries on its OLT. For every cell it looks up both entries by the
 * ONT MAC, builds the row text with generateNameStr, and, when printPonName is on, prefixes the
 * OLT name padded to a fixed width. Red marks an error state or missing data, magenta a blocked
 * state; other rows keep the list's own colours. The printPonName flag is fixed at construction.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist.search;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;

/**
 * Класс отображения результатов поиск ONT.
 *
 */
public class CellRendererSearchOntList implements ListCellRenderer {

    /**
     * Width in characters that the device name is padded to, so the ONT columns line up when
     * printPonName is on; longer names are left as they are.
     */
    private final Integer MAX_DEV_NAME_LEN = 35;

    private boolean printPonName;

    public CellRendererSearchOntList(boolean printPonName) {
        this.printPonName = printPonName;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object searchOnt,
            int index, boolean isSelected, boolean cellHasFocus) {

        OntCommonObj ontState = null;
        OntCommonObj ontConfig = null;

        SearchOntResult sr = (SearchOntResult) searchOnt;
        OntCommonObj ont = sr.getOnt();
        PonDeviceObj pon = sr.getPon();

        String devName = pon.getFullName();
        String name = "";
        String ponDescr = ont.getDescription();
        // An empty description becomes null, so the text suffix and the tooltip treat empty and
        // absent the same way.
        if (ponDescr != null && ponDescr.isEmpty()) {
            ponDescr = null;
        }
        Color color;
        try {
            ontState = pon.getOntFromStateListByMAC(ont.getPonMac());
            ontConfig = pon.getOntFromCfgListByMAC(ont.getPonMac());
        } catch (Exception ex) {
            // A failed lookup is only logged; both entries stay null, and the row falls into the
            // red "no state and config" branch below.
            Logger.getInstance().error(ex, "CellRendererSearchOntList.getListCellRendererComponent: error. searchOnt = ",
                    searchOnt, "; index = ", index);
        }
        // в конфиге и состоянии нет такого ОНТа
        if (ontState == null && ontConfig == null) {
            color = Color.RED;
            name = Convert.concatObj(devName, "\t|  ", ont.getPonMac(), " ONT hasnot state and config", ponDescr == null ? "" : Convert.concatObj(" : ", ponDescr));
        } else {
            String ontName = generateNameStr(ontState, ontConfig);
            
            // Black is never applied itself; only red or magenta replace the list's foreground at
            // the end.
            color = Color.black; // цвет строки по умолчанию

            if (ontState != null) {
                if (ontState.isErrorState()) {
                    color = Color.RED;
                } else if (ontState.isBlockedState()) {
                    color = Color.MAGENTA;
                }
            }
            if (printPonName) {
                // Example: a 5-character name gets 30 spaces appended, reaching 35.
                if (devName.length() < MAX_DEV_NAME_LEN) {
                    StringBuilder sb = new StringBuilder(devName);
                    while (sb.length() < MAX_DEV_NAME_LEN) {
                        sb.append(" ");
                    }
                    devName = sb.toString();
                }

                name = Convert.concatObj(devName, " || ", ontName, ponDescr == null ? "" : Convert.concatObj(" : ", ponDescr));
            } else {
                name = ontName;
            }

        }

        JLabel label = new JLabel();
        label.setText(name);
        label.setFont(GCons.LIST_FONT);
        label.setOpaque(true);
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());

        if (ponDescr == null) {
            label.setToolTipText("Description ONT not found.");
        }
        // Red and magenta override the foreground even on selected rows, so a faulty ONT stays
        // marked while highlighted.
        if (color == Color.RED || color == Color.MAGENTA) {
            label.setForeground(color);
        }
        return label;
    }
    
    /**
     * Builds "tree.id : MAC : status ", with the id padded to 4 characters. Example: config tree
     * 3, id 12 and no state entry give "3.12   : <mac> : no conn. ". A tree id of 255 prints as
     * "x". Without a config entry, both tree and id print as "-". The MAC comes from the state
     * entry when there is one, else from the config entry.
     */
    private String generateNameStr(OntCommonObj ontState, OntCommonObj ontConfig) {
        String statusStr = "no conn.";
        String name;
        if (ontState != null) {
            name = ontState.getPonMac();
        } else if (ontConfig != null) {
            name = ontConfig.getPonMac();
        } else {
            return "bad data (sync error)";
        }
        
        StringBuilder idStr = new StringBuilder(32);
        String tree_str;
        if (ontConfig != null) {
            tree_str = Integer.toString(ontConfig.getCfgTreeId());
            if (tree_str.equals("255")) {
                tree_str = "x";
            }
            idStr.append(Integer.toString(ontConfig.getCfgId()));
            while (idStr.length() < 4) {
                idStr.append(" ");
            }
        } else {
            tree_str = "-";
            idStr.append("-");
            while (idStr.length() < 4) {
                idStr.append(" ");
            }
        }
        String coordPrefix = Convert.concatObj(tree_str, ".", idStr.toString());
                
                
        // The status shows the state entry's own tree id as "[c:n]", not the configured one.
        if (ontState != null) {
            tree_str = Integer.toString(ontState.getStateTreeId());
            statusStr = Convert.concatObj(ontState.getState().toString(), " [c:", tree_str, "]");
        }

        String result = Convert.concatObj(coordPrefix, " : ", name, " : ", statusStr, ' ');
        return result;
    }
}
