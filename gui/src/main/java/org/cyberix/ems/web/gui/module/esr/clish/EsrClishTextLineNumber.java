package org.cyberix.ems.web.gui.module.esr.clish;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

/**
 * Row header that shows the line numbers of a text component; the caret line is highlighted.
 */
public class EsrClishTextLineNumber extends JPanel implements CaretListener, DocumentListener, PropertyChangeListener {

    private static final int MIN_DIGITS = 3;
    private static final int GAP = 5;

    private final JTextComponent component;

    private int lastDigits = 0;
    private int width = 0;
    private int lastLine = -1;

    private Color currentLineForeground = Color.red;

    public EsrClishTextLineNumber(JTextComponent component) {
        this.component = component;
        setFont(component.getFont());
        setBorder(BorderFactory.createEmptyBorder(0, GAP, 0, GAP));
        component.getDocument().addDocumentListener(this);
        component.addCaretListener(this);
        component.addPropertyChangeListener("font", this);
        component.addPropertyChangeListener("document", this);
        setPreferredWidth();
    }

    public void setCurrentLineForeground(Color color) {
        this.currentLineForeground = color;
        repaint();
    }

    private void setPreferredWidth() {
        int lines = component.getDocument().getDefaultRootElement().getElementCount();
        int digits = Math.max(String.valueOf(lines).length(), MIN_DIGITS);
        if (digits != lastDigits) {
            lastDigits = digits;
            FontMetrics fm = getFontMetrics(getFont());
            Insets insets = getInsets();
            width = fm.charWidth('0') * digits + insets.left + insets.right;
            revalidate();
        }
    }

    /**
     * As wide as the digits of the last line number, as high as the text component.
     */
    @Override
    public Dimension getPreferredSize() {
        return new Dimension(width, component.getPreferredSize().height);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        FontMetrics fm = component.getFontMetrics(component.getFont());
        Insets insets = getInsets();
        int available = getSize().width - insets.left - insets.right;
        Rectangle clip = g.getClipBounds();
        Element root = component.getDocument().getDefaultRootElement();
        int start = component.viewToModel2D(new Point(0, clip.y));
        int end = component.viewToModel2D(new Point(0, clip.y + clip.height));
        int caretLine = root.getElementIndex(component.getCaretPosition());
        try {
            for (int line = root.getElementIndex(Math.max(start, 0)); line <= root.getElementIndex(Math.max(end, 0)); line++) {
                Element el = root.getElement(line);
                Rectangle2D r = component.modelToView2D(el.getStartOffset());
                if (r == null) {
                    break;
                }
                String number = String.valueOf(line + 1);
                g.setColor(line == caretLine ? currentLineForeground : getForeground());
                int x = insets.left + available - fm.stringWidth(number);
                int y = (int) (r.getY() + r.getHeight()) - fm.getDescent();
                g.drawString(number, x, y);
            }
        } catch (BadLocationException e) {
            // the text changed while painting; the next repaint is correct
        }
    }

    @Override
    public void caretUpdate(CaretEvent e) {
        int line = component.getDocument().getDefaultRootElement().getElementIndex(e.getDot());
        if (line != lastLine) {
            lastLine = line;
            repaint();
        }
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        documentChanged();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        documentChanged();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        documentChanged();
    }

    private void documentChanged() {
        // the view is updated after the listeners, so wait for it
        SwingUtilities.invokeLater(() -> {
            setPreferredWidth();
            repaint();
        });
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if ("document".equals(evt.getPropertyName())) {
            if (evt.getOldValue() instanceof Document) {
                ((Document) evt.getOldValue()).removeDocumentListener(this);
            }
            if (evt.getNewValue() instanceof Document) {
                ((Document) evt.getNewValue()).addDocumentListener(this);
            }
        } else if (evt.getNewValue() instanceof java.awt.Font) {
            setFont((java.awt.Font) evt.getNewValue());
            lastDigits = 0;
        }
        setPreferredWidth();
        repaint();
    }
}
