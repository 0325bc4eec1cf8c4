/*
 * Holds one terminal screen cell: a character, optional colors and a change flag. Writing through
 * setCh or clear raises the flag, and ScreenBuff repaints runs of flagged cells, dropping each
 * flag as its range toString reads the cell.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.output;

import java.awt.Color;

public class ScreenChar{
	private volatile char ch;
	private volatile boolean isChange;
	private volatile Color color;
	private volatile Color backGround; 
	
	public ScreenChar(char ch){
		this.ch = ch;
		isChange = false;
	}
	
	public String toString(){
		return String.valueOf(ch);
	}
	
	public void merge(ScreenChar store){
	    ch = store.ch;
	    isChange = store.isChange;
	    color = store.color;
	    backGround = store.backGround; 
	}
	
	public ScreenChar clone(){
	    ScreenChar other = new ScreenChar(getCh());
		other.isChange = isChange;
		other.color = color;
		other.backGround = backGround; 
		return other;
	}
	
	public char getCh() {
		return ch;
	}
	
	/**
	 * Tab, newline, backspace and carriage return become a space so each cell holds one printable
	 * column; the flag is raised even if the character is unchanged.
	 */
	public void setCh(char ch) {
		if(ch == '\t' || ch == '\n' || ch == '\b' || ch == '\r')
			ch = ' ';
		this.ch = ch;
		isChange = true;
	}
	
	public void clear(){
		setCh(' ');
	}
	
	/**
	 * Leaves the change flag alone, so the cell is not repainted.
	 */
	public void setChWithOutChange(char ch){
		this.ch = ch;
	}
	
	public char isChangeChar(){
		return isChange() ? '1' : '0';
	}
	
	public boolean isChange(){
		return isChange;
	}
	
	public void dropIsChange(){
		isChange = false;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public Color getBackGround() {
		return backGround;
	}

	public void setBackGround(Color backGround) {
		this.backGround = backGround;
	}
}
