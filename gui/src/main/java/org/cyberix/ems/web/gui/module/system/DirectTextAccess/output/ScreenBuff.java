package org.cyberix.ems.web.gui.module.system.DirectTextAccess.output;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.SessionConsts;
import org.cyberix.ems.web.common.SessionHashKey;
import org.cyberix.ems.web.common.SessionType;
import org.cyberix.ems.web.common.console.CliConstants;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.DirectTextAccessPingPanel;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.store.DirectTextAreaStore;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.textPane.DirectTextArea;

public class ScreenBuff implements Runnable {
	public static int height = 24;
	public static int weight = 80;
	private static String proms[] = {"console#", "# ", "> ", ":/root]"};
	private static int promI[] = {0, 0, 0, 0};

	public volatile boolean isInTop;
	public volatile boolean isEnter;
	private volatile List<ScreenChar[]> screenBuff ;
	private volatile int offset;
	private volatile int rowCountOffset;
	private volatile int appendCount;

	private volatile ScreenCursor curCursor;

	private Socket socket = null;
	private Thread thread;
	private BufferedReader inStreamReader = null;
	private InputStream inStream = null;
	private ObjectOutputStream outStream = null;
	private JTextArea text;
	private JTextArea screenArea;
	private DirectTextArea mainArea;
	private DirectTextAccessPingPanel dpanel;
	private volatile boolean underAutoInput;

	private int begAutoIdx = 0;
	private int endAutoIdx = 0;
	private int connectionClosed = 0;

	public void updateDirectTextArea(){
		List<ScreenChar[]> data = getData();
		int x = 0, y = 0;
		repFor:
		for(;;){
			if(data.get(y)[x].isChange()){
				int beg = getPosition(x, y), end;
				rep:
				for(;;){
					ScreenCursor point = ScreenCursor.getNextIdx(x, y);
					if((point.getxCurs() == x) && point.getyCurs() == y){
						end = getPosition(x, y);
						break rep;
					}
					x = point.getxCurs();
					y = point.getyCurs();
					if(!data.get(y)[x].isChange()){
						end = getPosition(x, y);
						break rep;
					}
				}
				if(beg < end){
					String repStr = toString(beg, end);
					mainArea.updateTextArea(beg, end, repStr);
				}
			}
			
			ScreenCursor point = ScreenCursor.getNextIdx(x, y);
			if((point.getxCurs() == x) && point.getyCurs() == y){
				break repFor;
			}
			x = point.getxCurs();
			y = point.getyCurs();
		}
		
		int caretPos = getCaretPos();
		int oldCaretPos = mainArea.getCaretPosition();
		if(caretPos != oldCaretPos){
			mainArea.updateGlobalCaretPosition(caretPos, true);
			mainArea.update();
		}
		
		if(mainArea.isEnabled() == underAutoInput){
			mainArea.setEnabled(!underAutoInput);
		}
	}

	public ScreenBuff(DirectTextArea mainArea, DirectTextAccessPingPanel dpanel){
		underAutoInput = false;
		this.mainArea = mainArea;
		offset = 0;
		rowCountOffset = 0;
		appendCount = 0;
		this.dpanel = dpanel;
		isInTop = false;
		isEnter = false;
		curCursor = new ScreenCursor(0, 0, Color.BLACK);
		screenBuff = new LinkedList<ScreenChar[]>();
		for(int i = 0; i < height; i++){
			ScreenChar buff[] = new ScreenChar[weight];
			for(int j = 0; j < weight; j++){
				buff[j] = new ScreenChar(' ');
			}
			screenBuff.add(buff);
		}
	}

	public void init(String deviceIP, String protocol){
		int timesec;
		try{
			this.socket = new Socket(Par.HOST, SessionConsts.cliPort);
			this.socket.setSoTimeout(SessionConsts.cliTimeout);
			this.socket.setTcpNoDelay(true);
			this.inStream = this.socket.getInputStream();

			this.inStreamReader = new BufferedReader(
					new InputStreamReader(inStream, "UTF-8"));
			this.outStream = new ObjectOutputStream(this.socket.getOutputStream());    

			SessionHashKey key = new SessionHashKey(deviceIP, Par.SESSION_ID, SessionType.getByName(protocol));
			outStream.writeObject(key);
			this.outStream.flush();

		} catch (Exception exc) {
			timesec = SessionConsts.cliTimeout != 0 ? (SessionConsts.cliTimeout / 1000) : Integer.MAX_VALUE;
			JOptionPane.showMessageDialog(
					null,
					Msg.getMessage("system.gui.cli.connectoutoftime", new Object[]{Integer.valueOf(timesec)}),
					CommonLanguageLabel.ERROR_TITLE.getName(),
					JOptionPane.ERROR_MESSAGE
					);
			exc.printStackTrace();
		}

	}

	public void close() {
		try {
			if (this.inStream != null)
				this.inStream.close();
			if (this.outStream != null)
				this.outStream.close();
			if (this.socket != null)
				this.socket.close();
		} catch (IOException iex) {
			JOptionPane.showMessageDialog(
					null,
					"Exception : " + iex.toString(),
					"Ошибка!",
					JOptionPane.ERROR_MESSAGE
					);
		}
	}

	public void destroy(){
		if(getThread() != null)
			getThread().interrupt();
	}

	public void launchSingleton() {
		if (thread == null) {
			thread = new Thread(this);
			thread.setName("GuiScreenBuff");
			thread.start();
		}
	}

	// every row takes weight + 1 positions in the text area (the extra one is the line break)
	public int getPosition(int x, int y){
		return offset + y*weight + x + y;
	}

	public int getXPos(int pos){
		pos -= offset;
		int xpos = pos % (weight + 1);
		if(xpos < 0) xpos = 0;
		if(xpos > weight-1) xpos = weight-1;
		return xpos;

	}

	public int getYPos(int pos){
		pos -= offset;
		int ypos = pos / (weight + 1);
		if(ypos < 0) ypos = 0;
		if(ypos > height-1) ypos = height-1;
		return ypos;
	}

	public int getCaretPos(){
		return offset + curCursor.getyCurs() * weight + curCursor.getxCurs() + curCursor.getyCurs();
	}

	public int getMaxPos(){
		return offset + height * weight + weight + height;
	}

	public void run() {
		while (!this.thread.isInterrupted()) {
			if(this.socket != null && this.socket.isConnected() && !this.socket.isClosed()){
				try {
					dpanel.enableButtons();
					append();
				} catch (SocketException sex) {
					Logger.getInstance().error("Socket broken! run() error", sex);
					close();
					JOptionPane.showMessageDialog(null, 
							Msg.getMessage("system.gui.cli.connectbroken"));
					dpanel.getLogOutBtn().doClick();
				}
			}
			try{
				Thread.currentThread().sleep(1000);
			} catch(InterruptedException iex){
				Thread.currentThread().interrupt();
			}
		}
	}

	public String toString(int begPos, int endPos){
		if(endPos < begPos) return "";
		StringBuffer sbb = new StringBuffer();
		for(int pos = begPos; pos != endPos; pos++){
			int i = getXPos(pos), j = getYPos(pos);
			char sCh = screenBuff.get(j)[i].getCh();
			if(sCh == '\n'){
				sCh = ' ';
			}
			screenBuff.get(j)[i].dropIsChange();
			if(((pos - weight) % (weight + 1)) == 0)
				sCh = '\n';
			sbb.append(sCh);
		}
		return sbb.toString();
	}

	public String toString(String prompt){
		StringBuffer sbb = new StringBuffer();
		for(int j = 0; j < weight; j++){
			char ch;
			try{
				ch = prompt.charAt(j);
			} catch(IndexOutOfBoundsException ofb ){
				ch = screenBuff.get(0)[j].getCh();
			}
			sbb.append(ch);
		}
		sbb.append('\n');
		for(int i = 1; i < height; i++){
			for(int j = 0; j < weight; j++){
				sbb.append(screenBuff.get(i)[j].getCh());
			}
			if(i != height - 1)
				sbb.append('\n');
		}
		return sbb.toString();
	}

	public String toString(){
		StringBuffer sbb = new StringBuffer();
		for(int i = 0; i < height; i++){
			for(int j = 0; j < weight; j++){
				sbb.append(screenBuff.get(i)[j].getCh());
			}
			if(i != height - 1)
				sbb.append('\n');
		}
		return sbb.toString();
	}

	public void clear(int begX1, int endX1) {
		curCursor.drop();
		offset = 0;
		rowCountOffset = 0;
		appendCount = 0;
		isInTop = false;
		isEnter = false;
		for(int j = begX1; j < endX1; j++){
			screenBuff.get(0)[j].clear();
		}
		for(int i = 1; i < height; i++){
			for(int j = 0; j < weight; j++){
				screenBuff.get(i)[j].clear();
			}
		}
	}

	public void clear() {
		clear(0, weight);
	}

	private void MoveCursor(int amount) {
		if (amount == 0) {
			return;
		}
		if (amount > 0) {
			for(int i = 0; i < amount; i++)
				curCursor.incIdx();
		} else if (amount < 0) {
			for(int i = 0; i < (-amount); i++)
				curCursor.decIdx();
		}
	}

	public void reSailLastStr(){
		ScreenChar first[] = screenBuff.get(0);
		for(int i = 1; i < height; i++){
			ScreenChar temp[] = screenBuff.get(i);
			screenBuff.set(i - 1, temp);
		}
		screenBuff.set(height - 1, first);
		eraseStr(height - 1);
	}

	private void eraseStr(int Y){
		ScreenChar screenChars[] = screenBuff.get(Y);
		for(int i = 0; i < weight; i++)
			screenChars[i].clear();
	}

	public void append() throws SocketException{
		char ch;
		for(;;){
			ch = getNextSymbol();
			if(ch == Character.MAX_VALUE){
				updateDirectTextArea();		
				ch = getNextSymbolWithBlock();
				if(ch == Character.MAX_VALUE){
					return;
				}
			}
			switch (ch) {
				case 0x07:
					break;
				case '\b':
					curCursor.decIdx();
					break;
				case '\n':
					if (curCursor.getyCurs() < height - 1) 
						curCursor.newLine();
					else{
						reSailLastStr();
						curCursor.setxCurs(0);
						offset += weight + 1;
						rowCountOffset++;
						appendCount++;
						mainArea.appendStr();
						updateDirectTextArea();
					}
					break;
				case '\r':
					curCursor.setxCurs(0);
					break;
				case 0xF:
					break;
				case '\033':
					ch = getNextSymbolWithBlock();
					switch (ch) {
						case '[':
							int firstNumber = 0, secondNumber = 0;
							for(;;){
								ch = getNextSymbolWithBlock();
								if(Character.isDigit(ch))
									firstNumber = (firstNumber * 10) + Character.getNumericValue(ch);
								else break;
							}
							if(ch == ';')
								for(;;){
									ch = getNextSymbolWithBlock();
									if(Character.isDigit(ch))
										secondNumber = (secondNumber * 10) + Character.getNumericValue(ch);
									else break;
								}
							switch (ch) {
								case 'A':
									if(firstNumber == 0) firstNumber = 1;
									curCursor.setyCurs(curCursor.getyCurs() - firstNumber);
									break;
								case 'B':
									if(firstNumber == 0) firstNumber = 1;
									curCursor.setyCurs(curCursor.getyCurs() + firstNumber);
									break;
								case 'C':
									if(firstNumber == 0) firstNumber = 1;
									MoveCursor(firstNumber);
									break;
								case 'D':
									if(firstNumber == 0) firstNumber = 1;
									MoveCursor(-firstNumber);
									break;
								case 'H':
								case 'f':
									if(firstNumber == 0) firstNumber = 1;
									if(secondNumber == 0) secondNumber = 1;
									curCursor.setxCurs(secondNumber - 1);
									curCursor.setyCurs(firstNumber - 1);
									break;
								case 'J':
									if(isInTop && isEnter)
										break;
									switch (firstNumber) {
										case 0:
											for(int i = curCursor.getyCurs(); i < height; i++)
												for(int j = (i == curCursor.getyCurs() ? curCursor.getxCurs() : 0); j < weight; j++){
													screenBuff.get(i)[j].clear();
												}
											break;
										case 1:
											for(int i = 0; i <= curCursor.getyCurs(); i++)
												for(int j = 0; j <= (i == curCursor.getyCurs() ? curCursor.getxCurs() : weight - 1); j++){
													screenBuff.get(i)[j].clear();	
												}
											break;
										case 2:
											for(int i = 0; i < height; i++)
												for(int j = 0; j < weight; j++){
													screenBuff.get(i)[j].clear();	
												}
											break;						
									}
									break;
								case 'K':
									switch (firstNumber) {
										case 0:
											for(int j = curCursor.getxCurs(); j < weight; j++){
												screenBuff.get(curCursor.getyCurs())[j].clear();	
											}
											break;
										case 1:
											for(int j = 0; j <= curCursor.getxCurs(); j++){
												screenBuff.get(curCursor.getyCurs())[j].clear();	
												}
											break;
										case 2:
											for(int j = 0; j < weight; j++){
												screenBuff.get(curCursor.getyCurs())[j].clear();	
											}
											break;

									}
									break;

								case 'P':{
									if(firstNumber == 0) firstNumber = 1;
									ScreenChar row[] = screenBuff.get(curCursor.getyCurs());
									for(int j = curCursor.getxCurs(); j < weight; j++){
										if(j + firstNumber < weight)
											row[j].setCh(row[j + firstNumber].getCh());
										else row[j].clear();
									}
								}
								break;

								case 'm':
									ScreenChar cell = getScreenChar();
									Color color = Color.WHITE;
									switch(secondNumber){
										case 30:
											color = Color.BLACK;
											break;
										case 31:
											color = Color.RED;
											break;
										case 32:
											color = Color.GREEN;
											break;
										case 33:
											color = Color.YELLOW;
											break;
										case 34:
											color = Color.BLUE;
											break;
										case 35:
											color = Color.MAGENTA;
											break;
										case 36:
											color = Color.CYAN;
											break;
										case 37:
											color = Color.WHITE;
											break;
										default:
											break;
									}
									switch(firstNumber){
										case 0:
											cell.setBackGround(null);
											cell.setColor(null);
											break;
										case 1:
											cell.setBackGround(color);
											break;
										default:
											break;
									}
									break;
								default:
									break;
							}
							break;
						default:
							if(ch == Character.MAX_VALUE) return;
							switch (ch) {
								case 'E':
									curCursor.setyCurs(curCursor.getyCurs() + 1);
									curCursor.setxCurs(0);
									break;
								case 'M':
									curCursor.setyCurs(curCursor.getyCurs() - 1);
									break;
								default:
									break;
							}
							break;
					}
					break;
				default:
					appendChar(ch);
					break;
			}
		}		
	}

	private char getCharAt(String str, int idx){
		char cidx;
		int lastIdx = str.length() - 1;
		try{
			if(str.length() <= idx) idx = lastIdx;
			cidx = str.charAt(idx);
		} catch(RuntimeException re){
			cidx = str.charAt(lastIdx);
		} catch(Exception iex){
			cidx = str.charAt(lastIdx);
		}
		return cidx;
	}

	// an empty marker (CliConstants) never matches
	private static boolean isMark(String mark, int idx, char ch){
		return idx < mark.length() && ch == mark.charAt(idx);
	}

	private void appendChar(char ch){
		if (curCursor.getxCurs() >= weight) 
			curCursor.newLine();
		boolean skipCh = false;
		if(isMark(CliConstants.begAutoInp, begAutoIdx, ch)){
			begAutoIdx++;
			skipCh = true;
		} else  begAutoIdx = 0;
		if(isMark(CliConstants.endAutoInp, endAutoIdx, ch)){
			endAutoIdx++;
			skipCh = true;
		} else endAutoIdx = 0;
		if(isMark(CliConstants.connectionClosed, connectionClosed, ch)){
			connectionClosed++;
			skipCh = true;
		} else connectionClosed = 0;
		for(int i = 0; i < proms.length; i++){
			if(ch == getCharAt(proms[i], promI[i]))
				promI[i]++;
			else promI[i] = 0;
		}
		if(connectionClosed > 0 && connectionClosed >= CliConstants.connectionClosed.length()){
			JOptionPane.showMessageDialog(null, 
					Msg.getMessage("system.gui.cli.connectbroken"));
			dpanel.getLogOutBtn().doClick();
			connectionClosed = 0;
		}
		if(begAutoIdx > 0 && begAutoIdx >= CliConstants.begAutoInp.length()){
			underAutoInput = true;
			begAutoIdx = 0;
		}
		if(endAutoIdx > 0 && endAutoIdx >= CliConstants.endAutoInp.length()){
			underAutoInput = false;
			endAutoIdx = 0;
		}
		for(int i = 0; i < proms.length; i++){
			if(promI[i] >= proms[i].length()){
				underAutoInput = false;
				endAutoIdx = 0;
			}
		}
		if(skipCh) return;
		final int x = curCursor.getxCurs(), y = curCursor.getyCurs();
		screenBuff.get(y)[x].setCh(ch);
		if (x == weight - 1) {
			if (y < height - 1) {
				curCursor.incX();
			} else {
				reSailLastStr();
				curCursor.setxCurs(0);
				offset += weight + 1;
				rowCountOffset++;
				appendCount++;
				mainArea.appendStr();
				updateDirectTextArea();
			}
		} else {
			curCursor.incX();
		}
	}

	private ScreenChar getScreenChar() {
		int yCurs = curCursor.getyCurs();
		ScreenChar sch = screenBuff.get(yCurs)[curCursor.getxCurs()];
		return sch;
	}

	public ScreenCursor getCurCursor() {
		return curCursor;
	}

	public void reStore(DirectTextAreaStore textAreaStore){
		screenBuff = textAreaStore.getBuffData();
		curCursor = textAreaStore.getCursor();
		offset = textAreaStore.getOffset();
		isInTop = textAreaStore.isInTop;
		isEnter = textAreaStore.isEnter;
	}

	public char getNextSymbolWithBlock() throws SocketException{
		char ch;
		ch = Character.MAX_VALUE;
		try {
			ch = (char) this.inStreamReader.read();
		} catch (SocketException sex) {
			throw sex;
		} catch (IOException iex) {
			Logger.getInstance().error("Socket broken! getNextSymbolWithBlock() error", iex);
		}
		if(ch != Character.MAX_VALUE && ch != '\u0000' && text != null){
			text.append(String.valueOf(ch));
			text.setCaretPosition(text.getDocument().getLength());
		}
		return ch;
	}

	public char getNextSymbol() throws SocketException{
		char ch;
		ch = Character.MAX_VALUE;
		try {
			if(this.inStreamReader.ready()){
				ch = (char) this.inStreamReader.read();
			}
			if(ch != Character.MAX_VALUE && ch != '\u0000' && text != null){
				text.append(String.valueOf(ch));
				text.setCaretPosition(text.getDocument().getLength());
			}
		} catch (SocketException sex) {
			throw sex;
		} catch (IOException iex) {
			Logger.getInstance().error("Socket broken! getNextSymbol() error", iex);
		}
		return ch;
	}

	public Thread getThread() {
		return thread;
	}

	public List<ScreenChar[]> getData() {
		return screenBuff;
	}

	public int getOffset() {
		return offset;
	}

	public int getRowCountOffset() {
		return rowCountOffset;
	}

	public int getAppendCount() {
		return appendCount;
	}

	public void dropAppend() {
		appendCount = 0;
	}

	public boolean isUnderAutoInput() {
		return underAutoInput;
	}
}
