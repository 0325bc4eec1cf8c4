/*
 * Row-building contract that leaf and group views use to place themselves in a container. The
 * static helpers derive a key from a path by appending "/_header" or "/_footer".
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.YangData;

import javax.swing.JComponent;

public interface ContainerView extends NetconfView {
	void addRow(JComponent left, JComponent right);

	void addRow(JComponent left, JComponent middle, JComponent right);

	JComponent addSeparator(YangData data);

	JComponent addSeparator();

	void setSeparatorStartLevel(int level);

	void addMergedRow(JComponent row);

	void addMergedRow(JComponent left, JComponent right);

	void setTitle(String title);

	static String getHeaderPath(String path) {
		return path + "/_header";
	}

	static String getFooterPath(String path) {
		return path + "/_footer";
	}

}
