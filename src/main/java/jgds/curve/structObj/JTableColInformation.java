/*
 * Wraps one dimension record as the description of a table column.
 */
package jgds.curve.structObj;

public class JTableColInformation {
	/**
	 * 描述表列的相关信息
	 * 保存表列的描述信息
	 */
	
	public JDimension dim;
	

}
