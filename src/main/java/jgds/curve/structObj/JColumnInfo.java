/*
 * Holds the description of a single table column through one reference.
 */
package jgds.curve.structObj;

public class JColumnInfo {
	
	/**
	 * 存放单个表列的信息
	 * 保存表列的信息
	 */
	public JTableColInformation tableColInfo;
	

}
