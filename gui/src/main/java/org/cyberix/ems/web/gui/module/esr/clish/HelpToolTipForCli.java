/*
 * Tooltip that renders help as HTML in a read-only JTextPane inside a borderless scroll pane,
 * sized to a fixed width with a height that follows the text up to a cap. setTipText writes into
 * that pane instead of JToolTip's own text, and paramString reports the pane's text. An inner
 * listener, registered as an ancestor listener, holds the logic that hides the tooltip's window
 * once the mouse leaves the component bounds.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class HelpToolTipForCli extends JToolTip {

    /**
     * Constructor text, only tested for null in getPreferredSize, where null falls back to
     * JToolTip's size; setTipText does not change it.
     */
    private String textToolTip;  

    private EsrClishEditor editor;
    private JTextPane h;    

    public HelpToolTipForCli(EsrClishEditor editor, String text) {

        textToolTip = text;        
        // Ties the tip to the editor; the listener later resets that component's tooltip text.
        setComponent(editor);
        this.editor = editor;        
        
        // Create the HTML viewer.
        setLayout(new BorderLayout());

        h = new JTextPane();
        h.setEditable(false);
        h.setContentType("text/html");
        JScrollPane scrollpane = new JScrollPane(h);
        scrollpane.setBorder(null);
        scrollpane.getViewport().setOpaque(false);
        add(scrollpane);
        
        addAncestorListener(new Listener());
    }

    @Override
    public Dimension getPreferredSize() {
        // Lay the HTML text out at a fixed width so that its preferred
        // height can be measured, capped at a maximum height.

        if (getComponentCount() > 0 && textToolTip != null) {
            Dimension d = getComponent(0).getPreferredSize();

            final int max_wide = 500;
            final int max_high = 300;
            d.width = max_wide;
            d.height++;

            h.setSize(d);
            // JTextPane computes its preferred height for its current width, so setting the width
            // first yields the height of the text wrapped at 500. E.g. text needing 120 pixels
            // gives 500 by 121; text needing 450 gives 500 by 300.
            d = h.getPreferredSize();
            if (d.height < max_high)
                d.height++;
            else
                d.height = max_high;
            d.width = max_wide;
            return d;

        } else
            return super.getPreferredSize();
    }

    @Override
    public void setTipText(String tipText) {
        String oldValue = h.getText();
        h.setText(tipText);
        // Caret at 0 keeps the pane at the start of the new text.
        h.setCaretPosition(0);
        
        // Uses JToolTip's "tiptext" property name, so listeners on that property are notified even
        // though super.setTipText is not called.
        firePropertyChange("tiptext", oldValue, tipText);
    }
    
    @Override
    protected String paramString() {
        String tipTextString = ( h.getText() != null?
                                     h.getText() : "");
        return super.paramString() + ",tipText=" + tipTextString;
    }

    private class Listener extends MouseAdapter 
					     implements AncestorListener {

        /**
         * mouseExited acts only while this is true.
         */
        private boolean showing = false;

        @Override
	public void mouseEntered(MouseEvent e) {}

        @Override
        public void mouseExited(MouseEvent e) {

            if (!showing) {return;}
            int x = e.getX();
            int y = e.getY();
            Component c = (Component) e.getSource();

            // Only an exit point outside the component's bounds hides the tip: the listener leaves
            // the window, the window stops taking focus, the editor's parent is repainted, and the
            // component's tooltip text becomes "?".
            if (x < 0 || y < 0 || x > c.getWidth() || y > c.getHeight()) {
                Window w = SwingUtilities.getWindowAncestor (HelpToolTipForCli.this);
                w.removeMouseListener(this);
                w.setFocusableWindowState(false);
                editor.getParent().repaint();               
                HelpToolTipForCli.this.hide ();                
                HelpToolTipForCli.this.getComponent ().setToolTipText ("?");
                showing = false;
            }

            // Reached after any exit handled while showing, inside the bounds or outside.
            HelpToolTipForCli.this.removeAncestorListener (this);
        }

        @Override	
        public void ancestorAdded(AncestorEvent e) {}

        @Override
        public void ancestorRemoved(AncestorEvent e) {}

        @Override
        public void ancestorMoved(AncestorEvent e) {}

    }
}
