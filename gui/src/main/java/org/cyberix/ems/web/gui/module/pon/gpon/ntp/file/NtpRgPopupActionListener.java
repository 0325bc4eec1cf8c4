package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;

/**
 * Всплывающие меню для http-таблицы образов РГ.
 */
public class NtpRgPopupActionListener implements MouseListener {

	/** панель, к которой применяются настройки всплывающего меню */
	private NtpFwFileTablePanel panel;
	
	/** Всплывающее меню - первый уровень */
	private SimpleTablePopupMenu popupMenu1;
	
	/** Пункт всплывающего меню - редактирование */
    private JMenuItem editMenuItem;
    
    /** Пункт всплывающего меню - информация о данных версии ПО */
    private JMenuItem fwSpecsMenuItem;

	/**
	 * Конструктор всплывающего меню.
	 * 
	 * @param panel - панель с таблицей, которой ставится в соответствие меню.
	 * @param fwEditListener - слушатель событий пункта всплывающего меню для редактирования Naming'a и Custom(Tag)'а версии ПО
	 * @param fwVersionListEditListener - слушатель событий пункта всплывающего меню просмотра версии ПО для добавления к ней списка версий ONT
	 */
	public NtpRgPopupActionListener(final NtpFwFileTablePanel panel, final FwEditListener fwEditListener, final FwVersionListEditListener fwVersionListEditListener) {
		this.panel = panel;
		// Items are inserted by index, so edit lands at 0, firmware specs at 1 and the separator
		// at 2, on top of whatever SimpleTablePopupMenu holds.
		int itemIndex = 0;
		
		this.popupMenu1 = new SimpleTablePopupMenu(panel);
		// редактирование ONT (прошивки)
        editMenuItem = new JMenuItem();
        editMenuItem.setText(Msg.getMessage("system.title.name.edit"));
        editMenuItem.addActionListener(fwEditListener);
		popupMenu1.add(this.editMenuItem, itemIndex++);
        // просмотр данных версии ПО
        fwSpecsMenuItem = new JMenuItem(Msg.getMessage("gui.fw_ont.menuitem.fwSpecs"));
        fwSpecsMenuItem.addActionListener(fwVersionListEditListener);
        popupMenu1.add(this.fwSpecsMenuItem, itemIndex++);
        popupMenu1.addSeparator(itemIndex++);
	}
	
    /**
     * Выводит на экран меню по правому клику.
     * @param e - The MouseEvent.
     */
    private void showPopup(final MouseEvent e) {
        // Both press and release are forwarded here; isPopupTrigger picks the one that triggers a
        // popup on the current platform.
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }
    
    /**
     * Обработка события (pressed/released/clicked).
     */
    public void handleAction(final MouseEvent e) {
    	final int key = e.getButton();
        // Only the right button opens the menu; other buttons are ignored even when they are the
        // popup trigger.
        if (key == MouseEvent.BUTTON3) {
        	try {
        		final int[] selectedRows = panel.getTable().getSelectedRows();
        		final boolean isMultiSelected = selectedRows.length > 1;
        		// With several rows selected the menu opens at once, extra items disabled, without
        		// the row and version checks below.
        		if (isMultiSelected) {
        			this.popupMenu1.setUpEnable();
        			this.popupMenu1.disableExtraMenu();
        			this.popupMenu1.show(e.getComponent(), e.getX(), e.getY());
        		} else {
        			this.popupMenu1.enableExtraMenu();
        			// With no selection id is -1, so the menu opens only when the click lands on
        			// the single selected row.
        			final int id = selectedRows.length == 1 ? selectedRows[0] : -1;
                    final Point p = e.getPoint();
                    final int row = panel.getTable().rowAtPoint(p);
                    if (row == -1 || row != id) {
                        return;
                    }
                    
                    final SnmpObj obj = Par.GM.getCurrentSnmpObj();
                    if (obj == null) {
                        return;
                    }
                    
                    final Version v = obj.getRealVersion();
                    // No menu for an object whose real version is missing or -1.
                    if (v == null || v.getVersionNumber().intValue() == -1) {
                    	return;
                    }
                    
                    // Edit is shown only for version number 3. The multi-selection branch does not
                    // touch this flag, so it keeps the value from the last single-row popup.
                    this.editMenuItem.setVisible(v.getVersionNumber().intValue() == 3);
                    
                    this.popupMenu1.setUpEnable();
    	            this.popupMenu1.show(e.getComponent(), e.getX(), e.getY());
        		}
        	} catch (Exception ex) {
        		Logger.getInstance().error("AlertActivePopupListener.handleAction: err", ex);
        	}
        } 
    }

    public void mousePressed(final MouseEvent e) {
        showPopup(e);
    }

    public void mouseReleased(final MouseEvent e) {
        showPopup(e);
    }

    public void mouseEntered(final MouseEvent e) {
    }

    public void mouseExited(final MouseEvent e) {
    }

    public void mouseClicked(final MouseEvent e) {
    }
}
