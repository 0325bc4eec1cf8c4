/*
 * Lays out configuration views as rows in a GridBagLayout. Each add method puts its components on
 * row currentY and then moves down one row, so rows appear in call order. Two- and three-column
 * rows give the first component, which is the use-flag check box in the leaf views, little or no
 * spare width, and anchor the last component left in the widest column. Merged rows span two
 * columns. Separators add a bold title, indented with dashes by how deep the data's xpath lies
 * below separatorStartLevel.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.YangData;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.tools.CommonTools;

public class ConfigContainerViewImpl extends TitledPanelView implements ContainerView {
	/**
	 * Row index for the next add. It is only ever incremented, and recreate does not reset it.
	 */
	private int currentY = 0;
	private int separatorStartLevel;
	private GridBagLayout layoutManager;

	public ConfigContainerViewImpl() {
		recreate();
	}

	/**
	 * Replaces only the layout manager; currentY is kept, so later rows continue below the earlier
	 * row count.
	 */
	public void recreate() {
		layoutManager = new GridBagLayout();
		setLayout(layoutManager);
	}

	@Override
	public void addRow(JComponent left, JComponent right) {
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;

		c.gridy = currentY;
		// Weight .1 against 1 gives most of the spare width to the right component.
		c.weightx = .1f;

		c.insets = new Insets(5, 5, 5, 5);
		add(left, c);

		c.fill = GridBagConstraints.NONE;

		c.weightx = 1;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		add(right, c);

		currentY += 1;
	}

	@Override
	public void addRow(JComponent c1, JComponent c2, JComponent c3) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = currentY;
		c.fill = GridBagConstraints.HORIZONTAL;
		// The first column takes no spare width; c3 gets roughly ten times the share of c2 (1
		// against .1).
		c.weightx = 0.;

		c.insets = new Insets(5, 5, 5, 5);
		add(c1, c);

		c.fill = GridBagConstraints.NONE;

		c.weightx = .1f;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		add(c2, c);

		c.fill = GridBagConstraints.NONE;

		c.weightx = 1;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		add(c3, c);

		currentY += 1;
	}

	@Override
	public JComponent addSeparator(YangData data) {
		JPanel separator = new JPanel();
		separator.setLayout(new BoxLayout(separator, BoxLayout.Y_AXIS));

		if (data != null) {
			float fontSize = 15;
			// nesting depth is the number of '/' in the xpath
			int level = (int) data.xpath().chars().filter(ch -> ch == '/').count();
			StringBuilder sb = new StringBuilder();
			// Example: with separatorStartLevel 2, the xpath "/a/b/c" has 3 slashes and yields "-
			// " before the title at size 12. At depth 2 or less there are no dashes and the size
			// stays 15.
			for (int i = 0; i < level - separatorStartLevel; i++) {
				sb.append('-');
			}

			if (sb.length() > 0) {
				fontSize -= 3;
				sb.append(' ');
			}

			sb.append(CommonTools.firstNonNullOrEmpty(data.description(), data.name()));

			JLabel title = new JLabel();
			Font font = title.getFont().deriveFont(Font.BOLD, fontSize);
			title.setFont(font);
			title.setText(sb.toString());

			separator.add(title);
		}
		separator.add(new JSeparator());
		// The small bottom inset keeps the line close to the rows it heads.
		addMergedRow(separator, new Insets(10, 10, 1, 5));

		return separator;
	}

	@Override
	public JComponent addSeparator() {
		return addSeparator(null);
	}

	@Override
	public void setSeparatorStartLevel(int level) {
		this.separatorStartLevel = level;
	}

	public void addMergedRow(JComponent oneComponentInARow, Insets insets) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = currentY;
		c.weightx = 1;
		c.gridwidth = 2;

		c.fill = GridBagConstraints.BOTH;
		c.insets = insets;
		add(oneComponentInARow, c);
		currentY += 1;
	}

	@Override
	public void addMergedRow(JComponent oneComponentInARow) {
		addMergedRow(oneComponentInARow, new Insets(5, 10, 5, 5));
	}

	/**
	 * The wide component spans two columns, and the narrow one follows with all the spare width.
	 */
	public void addMergedRow(JComponent leftWide, JComponent rightNarrow, Insets insets) {
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridwidth = 2;
		c.gridy = currentY;
		c.weightx = 0;
		c.insets = insets;
		add(leftWide, c);

		c.fill = GridBagConstraints.NONE;

		c.weightx = 1;
		c.anchor = GridBagConstraints.WEST;
		c.insets = insets;
		add(rightNarrow, c);

		currentY += 1;
	}

	@Override
	public void addMergedRow(JComponent leftWide, JComponent rightNarrow) {
		addMergedRow(leftWide, rightNarrow, new Insets(5, 5, 5, 5));
	}

	@Override
	public String toString() {
		return "ConfigContainerViewImpl{" +
				"title=" + super.getTitle() +
				", componentsCount(computed)=" + this.getComponentCount() +
				'}';
	}
}
