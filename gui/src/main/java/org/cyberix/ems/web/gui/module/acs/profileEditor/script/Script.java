/*
 * Builds a static list of name, value and addition entries from the profile editor's model, and
 * holds the entry type used for it. WritePropertyList walks the frame's service tree through
 * getUsageServiceObjects, then the "static" sections of ProfileEditorFrame.dynamicService. For
 * each enabled parameter with a script name it resolves the name through parseScriptValue and
 * ParseTextPattern.parse2, appends a Properties entry, optionally calls its write, and pauses
 * through Utils.sleep. The list is null until clearProperties runs, so that call must come first;
 * getProperties then hands out that same live list.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.script;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.tree.DefaultMutableTreeNode;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Group;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Page;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.ServiceObject;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Sub;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;

public class Script
{
	public static Writer writer;

	/**
	 * Pause passed to Utils.sleep after every entry added in WritePropertyList; it is public and
	 * not final, so callers can change it.
	 */
	public static int   SLEEP_INT   = 10;
	private static JTextArea edit ;
	private static List<Properties> properties;

	/**
	 * Expands a leading "//" into the page's scrname, so "//Enable" on a page whose scrname is
	 * "Dev.1." gives "Dev.1.Enable"; any other value is returned unchanged. The value must be
	 * non-empty, and one starting with '/' needs a second character, or charAt throws.
	 */
	public static String parseScriptValue(String value,Page page) {
		StringBuilder rez=new StringBuilder();

		if(value.charAt(0)=='/' && value.charAt(1)=='/') {
			rez.append(page.scrname).append(value.substring(2));
		} else {
			rez.append(value);
		}
		return rez.toString();
	}

	/**
	 * Finds each top-level node of the editor tree whose label equals the service's name, and maps
	 * every child label to a ServiceObject of that service by name. Returns an empty list when no
	 * node matches; if several top-level nodes share the name, the children of all of them are
	 * collected.
	 */
	public static List<ServiceObject> getUsageServiceObjects(Service _s) {
		List<ServiceObject> sobjts=new ArrayList<>();
		DefaultMutableTreeNode dfroot=ProfileEditorFrame.getInstance().root;
		for(int i=0;i<dfroot.getChildCount();i++) {
			DefaultMutableTreeNode child=(DefaultMutableTreeNode)dfroot.getChildAt(i);
			String namei=child.getUserObject().toString();

			if(namei.equals(_s.getName())) {
				Service s=Service.getServiceFromName(namei);
				for(int j=0;j<child.getChildCount();j++) {
					DefaultMutableTreeNode subserv=(DefaultMutableTreeNode)child.getChildAt(j);
					sobjts.add(s.getServiceObjectFromName(subserv.getUserObject().toString()));
				}
			}
		}
		return sobjts;
	}

	public static void WriteIgnoredList() throws Exception {
		for(Properties prop : ProfileMerge.ignored) {
			prop.write();
		}
	}

	/**
	 * Entries from the service tree come first. If dynamicService is null, a dialog is shown and
	 * the method returns with those entries kept. When iswrite is false, entries are only
	 * collected.
	 */
	public static void WritePropertyList(boolean iswrite) throws Exception {

		for(Service _service : Service.getServices().values()) {
			for(ServiceObject obj : getUsageServiceObjects(_service)) {
				for(Page page:obj.getSub().allpages) {
					// Only the page named by the object's logic page contributes entries.
					if(page.name.equals(obj.getLogicPage())) {
						for(Group grp:page.getGroups()) {
							for(Parameter stg:grp.getParams()) {

								for(String scrst:stg.scrvalues.scrname) {
									// A null script name counts as empty, and empty names are
									// skipped.
									scrst=(scrst==null)?"":scrst;
									if(stg.usageWithScrValues.getIsUse() && !scrst.isEmpty()) {
										String rez=parseScriptValue(scrst,page);
										// The name is resolved against this service with the flag
										// false, the value with the flag true.
										String rezult=new ParseTextPattern().parse2(rez,_service,false);
										String scrvalue=new ParseTextPattern().parse2(stg.getScriptValue(),_service,true);
										String addition=stg.scrvalues.addition;
										addition=(addition==null)?"":addition;
										Properties prop;
										properties.add(prop=new Properties(rezult,scrvalue,addition));
										if(iswrite) {
											prop.write();
										}
										Utils.sleep(SLEEP_INT);
									}
								}
							}
						}
					}
				}
			}
		}
		if(ProfileEditorFrame.dynamicService==null)
		{
			JOptionPane.showMessageDialog(null,Msg.getMessage("acs.gui.profileeditor.error.fileisempty"));
			return;
		}
		for(Sub pg:ProfileEditorFrame.dynamicService) {
			// Only sub sections named "static" are handled here, and no service is passed to
			// parse2.
			if(pg.name.equals("static")) {
				for(Page page:pg.allpages) {
					for(Group grp:page.getGroups()) {
						for(Parameter stg:grp.getParams()) {
							if(!stg.typeValues.type.equals("table")) {
								for(String scrst:stg.scrvalues.scrname) {
									scrst=(scrst==null)?"":scrst;
									if(stg.usageWithScrValues.getIsUse() && !scrst.isEmpty()) {
										// For an allwans combo the path is built from the selected
										// value, not from scrst, and the entry's value is "TRUE".
										// The number is the last character of the first dotted
										// part plus one: "ppp0.1" gives 1 and a WANPPPConnection
										// path, while a value without "ppp" gives a
										// WANIPConnection path. Only one digit is read, so
										// "ppp12.1" gives 3.
										if(stg.typeValues.undertype!=null && stg.typeValues.undertype.equals("allwans") &&
											stg.typeValues.type.equals("combo")) {
											String strval=stg.getValue();
											if(strval!=null && !strval.equals(""))
											{
												String[] arstr=strval.split("\\.");
												String strnum=arstr[0];
												int number=Integer.parseInt(String.valueOf(strnum.charAt(strnum.length()-1)));
												number++;
												String rezult;
												if(stg.getValue().contains("ppp")) {
													rezult="InternetGatewayDevice.WANDevice.5.WANConnectionDevice."+number+".WANPPPConnection.1.X_BROADCOM_COM_IGMPEnabled";
												} else {
													rezult="InternetGatewayDevice.WANDevice.5.WANConnectionDevice."+number+".WANIPConnection.1.X_BROADCOM_COM_IGMPEnabled";
												}
												Properties prop;
												properties.add(prop=new Properties(rezult,"TRUE",""));
												if(iswrite) {
													prop.write();
												}
												Utils.sleep(SLEEP_INT);
											}
										} else {
											String rez=parseScriptValue(scrst,page);
											String rezult=new ParseTextPattern().parse2(rez,null,false);
											String scriptValues=stg.getScriptValue();
											String scrvalue=new ParseTextPattern().parse2(scriptValues,null,true);
											String addition=stg.scrvalues.addition;
											addition=(addition==null)?"":addition;
											Properties prop;
											properties.add(prop=new Properties(rezult,scrvalue,addition));
											if(iswrite) {
												prop.write();
											}
											Utils.sleep(SLEEP_INT);
										}
									}
								}
							} else {
								// A table row is used only when its last cell is Boolean true;
								// each column of such a row that has a script name may then give
								// one entry.
								for(int row=0;row<stg.values.data.size();row++) {
									if(stg.values.data.get(row).get(stg.values.data.get(row).size()-1) instanceof Boolean &&
										(boolean)stg.values.data.get(row).get(stg.values.data.get(row).size()-1)) {
										for(int col=0; col<stg.scrvalues.scrname.size();col++) {
											String scrst=stg.scrvalues.scrname.get(col);
											scrst=(scrst==null)?"":scrst;

											Boolean editval=stg.values.editableRow.get(row+":"+col);

											// Cells recorded as editable under the key "row:col"
											// are skipped, and a missing key counts as not
											// editable.
											if(editval==null || editval==false) {
												// column 3 of the static route table is written only when column 4 of the row is editable
												if(stg.guiValues.name.equals("Static Route Table") && col==3) {
													editval=stg.values.editableRow.get(row+":4");
													if(editval==null || editval==false) {
														continue;
													}
												}
												if(!scrst.isEmpty()) {
													StringBuffer rezSb=new StringBuffer(parseScriptValue(scrst,page));
													// The first {%...%} marker is replaced by the row's
													// entry in values.idx, so "A.{%i%}.B" with idx 7
													// gives "A.7.B".
													int begidx=rezSb.indexOf("{%");
													int endidx=rezSb.indexOf("%}");
													if(begidx!=-1 && endidx!=-1)
													{
														String substr=rezSb.substring(begidx+2,endidx);
														Integer iddx=stg.values.idx.get(row);
														rezSb=rezSb.replace(begidx,endidx+2,iddx.toString());
													}

													String rez=null;
													try{
														// The first {row} becomes the 1-based row number.
														// When there is no {row}, indexOf gives -1, replace
														// throws, and the empty catch leaves the text as it
														// was.
														rezSb=rezSb.replace(rezSb.indexOf("{row}"),rezSb.indexOf("{row}")+5,String.valueOf(row+1));
													} catch(Exception e) {}

													if("allwans".equals(stg.typeValues.undertype)) {
														// The first cell's name sets {service}: "veip3.1" or
														// "ppp3.1" gives 3 + 1 = 4, and any other prefix
														// gives 1. Without {service} in the text, the catch
														// keeps the text unchanged.
														String ssv=stg.values.data.get(row).get(0).toString();
														Integer servidx=0;
														if(ssv.startsWith("veip")) {
															String ssvstr=ssv.substring("veip".length(),ssv.indexOf(".1"));
															servidx=Integer.parseInt(ssvstr);
														} else if(ssv.startsWith("ppp")) {
															String ssvstr=ssv.substring("ppp".length(),ssv.indexOf(".1"));
															servidx=Integer.parseInt(ssvstr);
														}
														servidx++;
														try{
															rez=rezSb.replace(rezSb.indexOf("{service}"),rezSb.indexOf("{service}")+9,servidx.toString()).toString();
														} catch(Exception e) {
															rez=rezSb.toString();
														}
													} else {
														rez=rezSb.toString();
													}
													String rezult=new ParseTextPattern().parse2(rez,null,false);
													String scrv=null;

													// The value comes from the cell at row and col
													// rather than from the parameter's single script
													// value.
													scrv=stg.getScriptValue(row,col);

													String scrvalue=new ParseTextPattern().parse2(scrv,null,true);
													String addition=stg.scrvalues.addition;
													addition=(addition==null)?"":addition;
													Properties prop;
													properties.add(prop=new Properties(rezult,scrvalue,addition));
													if(iswrite) {
														prop.write();
													}
													Utils.sleep(SLEEP_INT);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public static class Properties
	{
		private String name;
		private String value;
		private String addition;
		private boolean write;

		public Properties(String name,String value,String addition) {
			this(name,value);
			setAddition(addition);
		}

		public Properties(String name,String value) {
			setName(name);
			setValue(value);
		}

		public Properties(String line) {
			read(line);
		}

		public void write() {

		}

		/**
		 * Name and value joined by one space; the addition is left out.
		 */
		public String toString() {
			return name+" "+value;
		}

		public String getName() {
			return name;
		}


		public void setName(String name) {
			this.name=name;
		}


		public String getValue() {
			return value;
		}


		public void setValue(String value) {
			this.value = value;
		}


		public String getAddition() {
			return addition;
		}


		public void setAddition(String addition) {
			this.addition=addition;
		}


		public boolean isWrite() {
			return write;
		}

		public void setWrite(boolean write) {
			this.write=write;
		}

		/**
		 * Splits the line on double quotes: the second part is the name, the fourth the value and
		 * the fifth, if present, the addition. "\"a\" \"b\" x" splits to "", "a", " ", "b", " x",
		 * giving name a, value b and addition " x". With fewer parts, value and addition fall back
		 * to "", and the name stays as it was when there is no second part. The write flag is
		 * cleared.
		 */
		public void read(String line) {
			write=false;
			String[] splt= line.split("\"");
			try{
				name=splt[1];
				value=splt[3];
			} catch ( ArrayIndexOutOfBoundsException e) {
				value="";
			}
			try{
				addition=splt[4];
			} catch ( ArrayIndexOutOfBoundsException e) {
				addition="";
			}
		}
	}

	public static enum Writer
	{
		SERVER,FILE,EDIT
	}

	/**
	 * Returns the live list itself, which is null before the first clearProperties.
	 */
	public static List<Properties> getProperties() {
		return properties;
	}

	/**
	 * Starts a new empty list; anyone holding the previous list keeps that old object.
	 */
	public static void clearProperties() {
		properties=new ArrayList<>();
	}

	public static void setEdit(JTextArea text) {
		edit=text;
	}
}
