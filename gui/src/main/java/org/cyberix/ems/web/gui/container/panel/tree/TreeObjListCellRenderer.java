/*
 * Renders list cells for three kinds of value. A File shows only its name. A TreeObj shows an HTML
 * label with its name; for a NetObj the label adds the IP in green and the MAC address, and takes
 * an icon from the object handler registered for the object's type. Any other value falls through
 * to the default rendering.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.Component;
import java.io.File;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

/**
 * RU Рисовалка для отображения в списке элемента дерева в виде
 * иконка + имя + IP -адрес + MAC-адрес.
 *
 */

public class TreeObjListCellRenderer
    extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(
            final JList list, final Object data, final int idx,
            final boolean isSelected, final boolean hasFocus ) {

        // RU Рисовалка для списка файлов / File list renderer

        if( data instanceof File ) {
            final File file = (File) data;
            // Passing only the name makes the label show the bare file name rather than the File's
            // full toString path.
            final String text = file.getName();

            final JLabel label = (JLabel) super.getListCellRendererComponent(
                    list, text, idx, isSelected, hasFocus );

            return label;
        }

        // RU Рисовалка для объектов дерева / Tree object renderer

        if( data instanceof TreeObj ) {
            final TreeObj treeObj = (TreeObj) data;
            String text = treeObj.getName();

            TreeObj so = treeObj;
            if (so instanceof NetObj){
                NetObj netObj = (NetObj)so;
                if (netObj.hasIpAddress()){
                    String ip = netObj.getIpAddress();
                    if (ip != null) {
                        text = Convert.concatObj(text, " (<font color='green'>", ip, "</font>)");
                    }
                }
            }

            if (so instanceof NetObj) {
                NetObj netObj = (NetObj)so;
                // The MAC is appended after one space only when it is non-null and non-empty, so
                // objects without a MAC add nothing.
                if(netObj.getMacAddress() != null && !netObj.getMacAddress().isEmpty()) {
                    text = Convert.concatObj(text, " ", netObj.getMacAddress());
                }
            }

            // The html wrapper makes JLabel interpret the font markup; without it the tags would
            // appear as literal text.
            text = Convert.concatObj("<html>", text, "</html>");

            final JLabel label = (JLabel) super.getListCellRendererComponent(
                    list, text, idx, isSelected, hasFocus );

            // Any exception during handler or icon lookup is logged, and the label is still
            // returned with the default renderer's icon.
            try {
                final ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(
                        treeObj.getType() );

                final Icon icon = objectHandler.getRenderer().getIcon(
                        treeObj.getFullObjType() );

                // A null icon leaves the icon set by the default renderer in place.
                if( icon != null ) {
                    label.setIcon( icon );
                }
            }
            catch( final Exception e ) {
                Logger.getInstance().error( "TreeObjListCellRenderer.getListCellRendererComponent: err", e );
            }

            return label;
        }

        return super.getListCellRendererComponent( list, data, idx, isSelected, hasFocus );
    }
}
