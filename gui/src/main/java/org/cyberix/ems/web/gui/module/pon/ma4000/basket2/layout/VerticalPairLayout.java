/*
 * Stacks two components, registered as TOP and BOTTOM by Integer constraint, each at its preferred
 * size and centred across the parent's width. The top one starts at the top inset, and the bottom
 * one follows after the top's height plus vgap. Neither is stretched to fill the parent. The size
 * methods report the wider of the two and their stacked heights.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.io.Serializable;

public class VerticalPairLayout implements LayoutManager2, Serializable {
    /**
     * Set only by addLayoutComponent; either may be null and is then skipped by every method.
     */
    Component top;
    Component bottom;

    private int	vgap;

    public final static int TOP = 0;
    public final static int BOTTOM = 1;

	public VerticalPairLayout() {
    	this(0);
    }


    public VerticalPairLayout( int vgap) {
        this.vgap = vgap;
    }

    /**
     * With a top inset of 10, a top part 60 high and vgap 5, the bottom part starts at y 75. With
     * no top part it starts at 10 + 5 = 15.
     */
    public void layoutContainer(Container parent) {
        synchronized (parent.getTreeLock()) {
            Insets insets = parent.getInsets();
            int top = insets.top;
            int bottom = parent.getHeight() - insets.bottom;
            int left = insets.left;
            int right = parent.getWidth() - insets.right;
            int topHeigth = 0;
            Component c = null;

            c = getTop();
            if (c != null) {
            	Dimension d = c.getPreferredSize();
                c.setSize(d);
                // The x offset is the left inset plus half the free width. For example, width 400,
                // insets 10 and 10, and a component 180 wide give 10 + (390 - 10 - 180) / 2 = 110.
                // The half goes negative when the component is wider than the space.
                c.setBounds(left + ((right - left - d.width) / 2), top, d.width, (topHeigth = d.height));
            }

            c = getBottom();
            if (c != null) {
                Dimension d = c.getPreferredSize();
                c.setSize(d);
                // Centred by the same formula as the top part, using its own width.
                c.setBounds(left + ((right - left - d.width) / 2), top + topHeigth + vgap,
                		d.width, d.height);
            }
        }
    }

    public void addLayoutComponent(Component comp, Object constraints) {
        // Only Integer 0 or 1 is kept. A plain add with no constraint, a string, or any other
        // number leaves the component unplaced, and a repeated constraint replaces the earlier
        // part.
        if (!(constraints instanceof Integer))
            return;

        Integer place = (Integer) constraints;
        switch (place) {
            case TOP:
            	top = comp;
                break;
            case BOTTOM:
            	bottom = comp;
                break;
        }
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    /**
     * Nothing is dropped, so a removed component keeps its slot until another add replaces it.
     */
    public void removeLayoutComponent(Component comp) {
    }

    /**
     * A top part 180 by 60, a bottom part 220 by 40, vgap 5 and insets of 10 all round give 240 by
     * 125.
     */
    public Dimension preferredLayoutSize(Container parent) {
        synchronized (parent.getTreeLock()) {
            Dimension result = new Dimension(0, 0);
            Component c = null;
            c = getTop();
            if (c != null) {
            	Dimension d = c.getPreferredSize();
                result.width = d.width;
                result.height = d.height;
            }

            c = getBottom();
            if (c != null) {
                Dimension d = c.getPreferredSize();
                result.width = Math.max(d.width, result.width);
                // vgap counts even without a top part, which matches where layoutContainer puts
                // the bottom one.
                result.height = result.height + d.height + vgap;
            }

            Insets insets = parent.getInsets();
            result.width += insets.left + insets.right;
            result.height += insets.top + insets.bottom;
            return result;
        }
    }

    /**
     * Same sums over minimum sizes; layoutContainer itself always places parts at their preferred
     * sizes.
     */
    public Dimension minimumLayoutSize(Container parent) {
    	synchronized (parent.getTreeLock()) {
            Dimension result = new Dimension(0, 0);
            Component c = null;
            c = getTop();
            if (c != null) {
                Dimension d = c.getMinimumSize();
                result.width = d.width;
                result.height = d.height;
            }

            c = this.getBottom();
            if (c != null) {
                Dimension d = c.getMinimumSize();
                result.width = Math.max(d.width, result.width);
                result.height = result.height + d.height + vgap;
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
     * Nothing is cached, so there is nothing to reset.
     */
    public void invalidateLayout(Container target) {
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
	 * @return the top
	 */
	public Component getTop() {
		return top;
	}


	/**
	 * @return the bottom
	 */
	public Component getBottom() {
		return bottom;
	}

}
