package org.cyberix.ems.web.common.module.acs.function;

import java.io.File;

/**
 * ACS command that works on files: listing a directory (dirPath, filtered by fileSuffix) or
 * sending one file (e.g. a CPE configuration file) to the CPE named in the base function.
 */
public class AcsFileFunction extends AcsFunction
{
	private String dirPath    = null;
	private String fileSuffix = null;
	private File   file       = null;

	public AcsFileFunction()
	{
	}

	@Override
	public String toString()
	{
		final StringBuilder result = new StringBuilder(256);
		result.append("\n[ AcsFileFunction :");
		result.append("\n dirPath\t\t= "); result.append(getDirPath());
		result.append("\n fileSuffix\t= "); result.append(getFileSuffix());
		result.append("\n file\t\t= "); result.append(getFile());
		result.append("\n");
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}

	public String getDirPath()
	{
		return dirPath;
	}

	public void setDirPath(final String dirPath)
	{
		this.dirPath = dirPath;
	}

	/** Suffix without the dot, e.g. "js"; null means every file. */
	public String getFileSuffix()
	{
		return fileSuffix;
	}

	public void setFileSuffix(final String fileSuffix)
	{
		this.fileSuffix = fileSuffix;
	}

	public File getFile()
	{
		return file;
	}

	public void setFile(final File file)
	{
		this.file = file;
	}
}
