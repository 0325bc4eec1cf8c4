/*
 * Keeps the main window's layout as profile parameters: position, size, look-and-feel class name,
 * file-dialog directory, tree and centre divider positions, tasks tab height and widget
 * visibility. The constructor leaves every parameter null, so one of the two init methods must run
 * before any getter or getChangedParams. init(int, int, int, int) builds the parameters from the
 * given values and fixed defaults. init(Properties) builds them from stored properties and fits
 * the position and size to the union of all screen bounds. getChangedParams copies the live window
 * state into the parameters and returns those that report a change.
 */
package org.cyberix.ems.web.gui.container.userprofile;

import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.UIManager;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.BooleanUserProfileParam;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Реализует параметры профайла пользователя, связанные с главным окном программы.
 * 
 */
public class FrameUserProfile extends UserProfile {
	/**
	 * Параметр, соответствующий ширине экрана.
	 */
	private IntegerUserProfileParam width;

	/**
	 * Параметр, соответствующий высоте экрана.
	 */
	private IntegerUserProfileParam height;

	/**
	 * Параметр, соответствующий начальной позиции x окна.
	 */
	private IntegerUserProfileParam xStart;

	/**
	 * Параметр, соответствующий начальной позиции y окна.
	 */
	private IntegerUserProfileParam yStart;

	/**
	 * Параметр, соответствующий Decorate.
	 */
	private StringUserProfileParam decorate;

	/**
	 * Параметр, соответствующий Директории при работе с файловой системой.
	 */
	private StringUserProfileParam fileDir;

	/**
	 * Параметр, соответствующий ширине дерева.
	 */
	private IntegerUserProfileParam objTreeWidth;

	/**
	 * Параметр, соответствующий положению разделителя основных подокон.
	 */
	private IntegerUserProfileParam centerDividerPos;

	/**
	 * Параметр, высоты вкладки Задачи.
	 */
	private IntegerUserProfileParam tasksTabHeight;

	/**
	 * Флажок отображения виджета в скрытом режиме.
	 */
	private BooleanUserProfileParam widgetHiddenMode;
	
	/**
	 * Создание хранителя параметров профайла пользователя, связанных с главным окном программы.
	 */
	public FrameUserProfile() {
		super();
		Logger.getInstance().debug("FrameUserProfile:: paramNamePrefix = '", super.getParamNamePrefix(), "'");

		// Until init runs, each getter here and getChangedParams throw NullPointerException.
		yStart = null;
		xStart = null;
		height = null;
		width = null;
		fileDir = null;
		decorate = null;
		objTreeWidth = null;
		centerDividerPos = null;
		tasksTabHeight = null;
		widgetHiddenMode = null;
	}

	@Override
	protected String createParamNamePrefix(Object ... obj) {
		// The prefix has no trailing dot, so every suffix in this class starts with "." (for
		// example prefix + ".x_start").
		return Par.USER.getName() + ".frame";
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(128);
		result.append("\n\t[ loaded = '");

		result.append(isLoaded());
		result.append("\n\tparamNamePrefix = '");

		result.append(super.getParamNamePrefix());

		result.append("'\n\twidth = ");

		result.append(width);
		result.append("\n\theight = ");

		result.append(height);
		result.append("\n\txStart = ");

		result.append(xStart);
		result.append("\n\tyStart = ");

		result.append(yStart);
		result.append("\n\tdecorate = ");

		result.append(decorate);
		result.append("\n\tfileDir = ");

		result.append(fileDir);

		result.append("\n\tobjTreeWidth = ");
		result.append(objTreeWidth);

		result.append("\n\tcenterDividerPos = ");
		result.append(centerDividerPos);

		result.append("\n\tdescrTabTasksHeight = ");
		result.append(tasksTabHeight);

		result.append("\n\twidgetHiddenMode = ");
		result.append(widgetHiddenMode);
		
		result.append("\n ]");

		return result.toString();
	}

	/**
	 * Получение размера экрана. Ширина экрана определяется значением параметра 'width', высота - 
	 * значением параметра 'height'.
	 * 
	 * @return размер экрана.
	 */
	public Dimension getScreenSize() {
		// Built from the saved width and height parameters, not from the display. init(Properties)
		// caps these at the virtual screen size.
		Dimension result = new Dimension(width.getValue(), height.getValue());

		return result;
	}

	/**
	 * Получение X-позиции окна.
	 * @return X
	 */
	public int getX() {
		return xStart.getValue();
	}

	/**
	 * Получение Y-позиции окна.
	 * @return Y
	 */
	public int getY() {
		return yStart.getValue();
	}

	/**
	 * Получение значения параметра, соответствующего Decorate.
	 * 
	 * @return значение параметра, соответствующего Decorate.
	 */
	public String getDecorate() {
		return decorate.getValue();
	}

	public void setDecorate(String lnfName) {
		decorate.setValue(lnfName);
	}

	public String getFileDir() {
		String fVal = fileDir.getValue();
		// A null value becomes "", so callers always receive a non-null string.
		return (fVal == null) ? "" : fVal;
	}

	public void setFileDir(String dirName) {
		fileDir.setValue(dirName);
	}

	public int getObjTreeWidth() {
		return objTreeWidth.getValue();
	}
	
	public int getCenterDividerPos() {
		return centerDividerPos.getValue();
	}
	
	public IntegerUserProfileParam getTasksTabHeight() {
		// Returns the parameter object itself, so callers can read or set it directly. It is null
		// before init.
		return tasksTabHeight;
	}
	
	public BooleanUserProfileParam getWidgetHiddenMode() {
		return widgetHiddenMode;
	}
	
	
	/**
	 * Инициализация параметров заданными значениями.
	 * @param xStart x-координата
	 * @param yStart y-координата
	 * @param width ширина
	 * @param height высота
	 */
	public void init(int xStart, int yStart, int width, int height) {
		// These names are the same ones init(Properties) reads, so both init paths address the
		// same stored keys.
		this.xStart = new IntegerUserProfileParam(getParamNamePrefix() + ".x_start", xStart);
		this.yStart = new IntegerUserProfileParam(getParamNamePrefix() + ".y_start", yStart);

		this.width = new IntegerUserProfileParam(getParamNamePrefix() + ".width", width);
		this.height = new IntegerUserProfileParam(getParamNamePrefix() + ".height", height);

		// Starts as the Metal look-and-feel class name. getChangedParams later overwrites it with
		// the class of the active look and feel.
		decorate = new StringUserProfileParam(getParamNamePrefix() + ".decorate", "javax.swing.plaf.metal.MetalLookAndFeel");
		fileDir = new StringUserProfileParam(getParamNamePrefix() + ".filedir", "/");
		objTreeWidth = new IntegerUserProfileParam(getParamNamePrefix() + ".objtreewidth", 220);
		centerDividerPos = new IntegerUserProfileParam(getParamNamePrefix() + ".centerdividerpos", 2000);
		tasksTabHeight = new IntegerUserProfileParam(getParamNamePrefix() + ".taskstabheight", 200);
		widgetHiddenMode = new BooleanUserProfileParam(getParamNamePrefix() + ".widgetHiddenMode", true);
	}

	/**
	 * Инициализация данных из набора параметров.
	 * @param frameProps набор параметров
	 */
	public void init(Properties frameProps) {
		// Union of the bounds of every configuration of every screen device.
		Rectangle screenBounds = getVirtualScreenSize();
		
		// An empty union (width 0) makes the limit Integer.MAX_VALUE, which turns off the width
		// checks below. The same applies to maxHeight.
		int  maxWidth = screenBounds.getWidth() > 0 ? 
				((Double) screenBounds.getWidth()).intValue() : Integer.MAX_VALUE;

		int  maxHeight = screenBounds.getHeight() > 0 ? 
				((Double) screenBounds.getHeight()).intValue() : Integer.MAX_VALUE;
			
		Logger.getInstance().debug(Convert.concatObj("FrameUserProfile::init virtualScreenWidth=", 
				maxWidth, " virtualScreenHeight=", maxHeight));
		
		// Each position and size field passes 0 and Integer.MAX_VALUE after its default. Only
		// objTreeWidth and centerDividerPos pass different values.
		xStart = super.createIntParam(xStart, frameProps, ".x_start", 0, 0, Integer.MAX_VALUE);
		yStart = super.createIntParam(yStart, frameProps, ".y_start", 0, 0, Integer.MAX_VALUE);

		width = super.createIntParam(width, frameProps, ".width", 700, 0, Integer.MAX_VALUE);
		height = super.createIntParam(height, frameProps, ".height", 300, 0 , Integer.MAX_VALUE);
		tasksTabHeight = super.createIntParam(tasksTabHeight, frameProps, ".taskstabheight", 200, 0, Integer.MAX_VALUE);

		widgetHiddenMode = super.createBooleanParam(widgetHiddenMode, frameProps, ".widgetHiddenMode", true);
		
		// Проверяем валидность х-координаты
		if (this.xStart.getValue() - 5 + this.width.getValue() > maxWidth) {
			// Example: with maxWidth 1920, width 700 and x 1300, 1300 - 5 + 700 = 1995, which is
			// more than 1920, so x is reset to 0. The window may extend up to 5 pixels past the
			// edge.
			this.xStart.setValue(0);
		}

		// Проверяем валидность y-координаты
		if (this.yStart.getValue() - 5 + this.height.getValue() > maxHeight) {
			// Same test for y, using height and maxHeight.
			this.yStart.setValue(0);
		}
		
		// Проверяем валидность width
		if (this.width.getValue() > maxWidth) {
			// This runs after the position checks, so those checks used the uncapped width. With
			// width 2500 on a 1920-wide area, x is reset to 0 first and the width is then cut to
			// 1920.
			this.width.setValue(maxWidth);
		}
		
		// Проверяем валидность height
		if (this.height.getValue() > maxHeight) {
			// Same cap for height, applied after the y check.
			this.height.setValue(maxHeight);
		}
		

		// decorate and fileDir are built directly instead of through createStringParam. The full
		// name is looked up in the properties, and setDbValue is applied only when a stored value
		// exists.
		String id = getParamNamePrefix() + ".decorate";
		String value = frameProps.getProperty(id);
		decorate = new StringUserProfileParam(id, "javax.swing.plaf.metal.MetalLookAndFeel");
		if (value != null) {
			decorate.setDbValue(value);
		}

		id = getParamNamePrefix() + ".filedir";
		value = frameProps.getProperty(id);
		// With no stored property, the directory keeps the default "/".
		fileDir = new StringUserProfileParam(id, "/");
		if (value != null) {
			fileDir.setDbValue(value);
		}
		
		
		// These two fields pass 120 and 299 after their defaults, where the other integer fields
		// pass 0.
		this.objTreeWidth = super.createIntParam(this.objTreeWidth, frameProps, ".objtreewidth", 220, 120, Integer.MAX_VALUE);
		this.centerDividerPos = super.createIntParam(this.centerDividerPos, frameProps, ".centerdividerpos", 2000, 299, Integer.MAX_VALUE);
	}

	@Override
	public List<UserProfileParam> getChangedParams() {
		List<UserProfileParam> result = new ArrayList<UserProfileParam>();

		// Each value is overwritten from the live frame before isChanged is checked. The result
		// therefore reflects the window as it is now, not values set earlier.
		xStart.setValue(Par.GM.getFrame().getX());
		if (this.xStart.isChanged()) {
			result.add(this.xStart);
		}
		yStart.setValue(Par.GM.getFrame().getY());
		if (this.yStart.isChanged()) {
			result.add(this.yStart);
		}

		width.setValue(Par.GM.getFrame().getWidth());
		if (this.width.isChanged()) {
			result.add(this.width);
		}
		height.setValue(Par.GM.getFrame().getHeight());
		if (this.height.isChanged()) {
			result.add(this.height);
		}
		
		// A zero height or a hidden tasks tab keeps this parameter out of the result, so the saved
		// height is not replaced.
		this.tasksTabHeight.setValue(Par.GM.getAsyncTasksPanel().getHeight());
		if(this.tasksTabHeight.isChanged() && this.tasksTabHeight.getValue() > 0
				&& !Par.isHideTasksTab()) {
			result.add(this.tasksTabHeight);
		}

		// Stores the current visibility of the panel from Par.GM.getAsyncGlobalTPanel().
		this.widgetHiddenMode.setValue(Par.GM.getAsyncGlobalTPanel().isVisible());
		if(this.widgetHiddenMode.isChanged()) {
			result.add(this.widgetHiddenMode);
		}

		// The active look-and-feel class name is compared with the stored one through decorate.
		String lnfName = UIManager.getLookAndFeel().getClass().getName();
		decorate.setValue(lnfName);
		if (this.decorate.isChanged()) {
			result.add(this.decorate);
		}

		// fileDir is not read back from the UI. It changes only through setFileDir.
		if (this.fileDir.isChanged()) {
			result.add(this.fileDir);
		}

		this.objTreeWidth.setValue(Par.GM.getEmsFrame().getTreeDividerLocation());
		if (this.objTreeWidth.isChanged()) {
			result.add(this.objTreeWidth);
		}
		
		this.centerDividerPos.setValue(Par.GM.getEmsFrame().getCenterDividerLocation());
		// Like the tasks height, the centre divider position is left out while the tasks tab is
		// hidden.
		if (this.centerDividerPos.isChanged() && !Par.isHideTasksTab()) {
			result.add(this.centerDividerPos);
		}
		
		
		return result;
	}

	/**
	 * Объединение границ всех конфигураций всех экранов.
	 * @return границы виртуального экрана
	 */
	private Rectangle getVirtualScreenSize() {
		// The union starts from an empty Rectangle at (0,0), so the result always contains the
		// origin. A single screen at x 1920 that is 1920 wide therefore gives a width of 3840.
		// getScreenDevices throws HeadlessException when no display is available.
		Rectangle virtualBounds = new Rectangle();
		
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
	    GraphicsDevice[] gs = ge.getScreenDevices();

	    for (int j = 0; j < gs.length; j++) { 
	        GraphicsDevice gd = gs[j];
	        GraphicsConfiguration[] gc =
	            gd.getConfigurations();
	        // Every configuration of a device is included, not only its default one.
	        for (int i=0; i < gc.length; i++) {
	            virtualBounds =
	                virtualBounds.union(gc[i].getBounds());
	        }
	    }
	    
	    return virtualBounds;
	}
}
