/*
 * Arranges a basket of three parts: a fan strip across the top, a power column on the left below
 * it, and a block of slots to its right. Each part is registered by an Integer constraint FANS,
 * POWER or SLOTS. layoutContainer measures in a fixed order because the fan strip's width depends
 * on the power and slots widths. It reads the fan height, places the power column, measures the
 * slots, then places the fans and finally the slots. The size methods apply the same arrangement
 * to preferred or minimum sizes, and the maximum is unbounded.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.io.Serializable;

import org.cyberix.ems.web.gui.Logger;

public class BasketLayout implements LayoutManager2, Serializable {
    /**
     * Set only through addLayoutComponent with a matching constraint; any of them may be null, and
     * every sizing method skips a null part.
     */
    Component	fans;
    Component	power;
    Component	slots;

    private int	hgap;

    private int	vgap;

    public final static int	FANS	= 0;

    public final static int	POWER	= 1;

    public final static int	SLOTS	= 2;

    public BasketLayout() {
        this(0, 0);
    }

    public BasketLayout(int hgap, int vgap) {
        Logger.getInstance().debug("BasketLayout:: hgap = ", hgap, ", vgap = ", vgap);
        this.hgap = hgap;
        this.vgap = vgap;
    }

    /**
     * Take insets of 5 all round, parent height 600, both gaps 4, fans 80 high, power 120 wide and
     * slots 860 wide. Power sits at (5, 89), sized 120 by 506. Slots sit at (129, 89), sized 860
     * by 506. The fan strip sits at (5, 5), sized 984 by 80.
     */
    public void layoutContainer(Container parent) {
        synchronized (parent.getTreeLock()) {
            Insets insets = parent.getInsets();
            int top = insets.top;
            int bottom = parent.getHeight() - insets.bottom;
            int left = insets.left;
            int topSlot = top;
            int leftSlot = left;
            int fansHeigth = 0;
            int slotWidth = 0;
            int powerWidth = 0;
            Component c = null;

            c = getFans();
            if (c != null) {
                Dimension d = c.getPreferredSize();
                fansHeigth = d.height;
            }

            c = getPower();
            if (c != null) {
                Dimension d;
                int w = c.getWidth();
                // The height is set before the preferred size is read, so the preferred width
                // comes from a component already at its final height; the current width is kept
                // meanwhile.
                int h = bottom - top - fansHeigth - vgap;
                c.setSize(w, h);

                d = c.getPreferredSize();
                c.setBounds(left, (top + fansHeigth + vgap), (powerWidth = d.width), h);
                // Without a power part, leftSlot stays at the left inset and powerWidth stays 0.
                leftSlot = left + powerWidth + hgap;
            }

            c = getSlots();
            if (c != null) {
                Dimension d = c.getPreferredSize();
                slotWidth = d.width;
                // fallback width when the slots panel reports none
                if (slotWidth == 0) {
                    slotWidth = 860;
                }
            }

            c = getFans();
            if (c != null) {
                // Spans the power column, the gap and the slots; the fan strip's own preferred
                // width is not used here.
                int w = powerWidth + slotWidth + hgap;
                int h = c.getHeight();
                c.setSize(w, h);

                c.setBounds(left, top, w, fansHeigth);
                // With no fan part, topSlot stays at the top inset, while the power column still
                // starts one vgap lower.
                topSlot = top + fansHeigth + vgap;
            }

            c = getSlots();
            if (c != null) {
                int w = slotWidth;
                int h = bottom - top - fansHeigth - vgap;
                c.setBounds(leftSlot, topSlot, w, h);
            }

        }
    }

    public void addLayoutComponent(Component comp, Object constraints) {
        // Only Integer constraints are kept. A plain add (null constraint), a string, or a number
        // other than 0, 1 or 2 leaves the component unplaced. Adding again with the same
        // constraint replaces the earlier part.
        if (!(constraints instanceof Integer))
            return;

        Integer place = (Integer) constraints;
        switch (place) {
            case FANS:
                fans = comp;
                break;
            case POWER:
                power = comp;
                break;
            case SLOTS:
                slots = comp;
                break;
        }
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    /**
     * Nothing is forgotten here, so a removed component keeps its place until another add with the
     * same constraint replaces it.
     */
    public void removeLayoutComponent(Component comp) {
    }

    /**
     * Width is the largest of the fan width, power plus hgap, and slots plus power plus hgap.
     * Height is the larger of fans plus power plus vgap and fans plus slots plus vgap. With fans
     * 900 by 80, power 120 by 400, slots 860 by 500 and both gaps 4, this gives 984 by 584 before
     * insets. The 860 fallback for slots is not applied here.
     */
    public Dimension preferredLayoutSize(Container parent) {
        synchronized (parent.getTreeLock()) {
            Dimension result = new Dimension(0, 0);
            Component c = null;
            int fansHeigth = 0;
            int powerWidth = 0;

            c = getFans();
            if (c != null) {
                Dimension d = c.getPreferredSize();
                result.width = d.width;
                fansHeigth = d.height;
                result.height = fansHeigth;
            }
            c = getPower();
            if (c != null) {
                Dimension d = c.getPreferredSize();
                powerWidth = d.width;
                result.width = Math.max(powerWidth + hgap, result.width);
                result.height = result.height + d.height + vgap;
            }
            c = getSlots();
            if (c != null) {
                Dimension d = c.getPreferredSize();
                result.width = Math.max((d.width + powerWidth + hgap), result.width);
                result.height = Math.max((d.height + fansHeigth + vgap), result.height);
            }
            Insets insets = parent.getInsets();

            result.width += insets.left + insets.right;
            result.height += insets.top + insets.bottom;

            return result;
        }
    }

    /**
     * Same sums as preferredLayoutSize, taken over each part's minimum size.
     */
    public Dimension minimumLayoutSize(Container parent) {
        synchronized (parent.getTreeLock()) {
            Dimension result = new Dimension(0, 0);
            Component c = null;
            int fansHeigth = 0;
            int powerWidth = 0;

            c = getFans();
            if (c != null) {
                Dimension d = c.getMinimumSize();
                result.width = d.width;
                fansHeigth = d.height;
                result.height = fansHeigth;
            }
            c = getPower();
            if (c != null) {
                Dimension d = c.getMinimumSize();
                powerWidth = d.width;
                result.width = Math.max(powerWidth + hgap, result.width);
                result.height = result.height + d.height + vgap;
            }
            c = getSlots();
            if (c != null) {
                Dimension d = c.getMinimumSize();
                result.width = Math.max((d.width + powerWidth + hgap), result.width);
                result.height = Math.max((d.height + fansHeigth + vgap), result.height);
            }
            Insets insets = parent.getInsets();

            result.width += insets.left + insets.right;
            result.height += insets.top + insets.bottom;
            return result;
        }
    }

    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);

    }

    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container target) {
        return 0.5f;

    }

    /**
     * No sizes are cached, so there is nothing to drop.
     */
    public void invalidateLayout(Container target) {
    }

    /**
     * @return the hgap
     */
    public int getHgap() {
        return hgap;
    }

    /**
     * @param hgap the hgap to set
     */
    public void setHgap(int hgap) {
        this.hgap = hgap;
    }

    /**
     * @return the vgap
     */
    public int getVgap() {
        return vgap;
    }

    /**
     * @param vgap the vgap to set
     */
    public void setVgap(int vgap) {
        this.vgap = vgap;
    }

    /**
     * @return the fans
     */
    public Component getFans() {
        return fans;
    }

    /**
     * @return the power
     */
    public Component getPower() {
        return power;
    }

    /**
     * @return the slots
     */
    public Component getSlots() {
        return slots;
    }

}
