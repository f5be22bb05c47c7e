/*
 * Describes a table as a data object header plus one column description per array slot.
 */
package jgds.curve.structObj;

public class JTableInfo {
	
	/**
	 * 该类的对象用于保存表的信息，对象中数据结构依赖JDataObjInformation和JTableColInformation两个类的对象
	 */
	
	//数据对象结构
	public JDataObjInformation dataObjInfo;
	//所有列信息
	public JTableColInformation[] tableColInfo;
	
	public JTableInfo()
	{}
	
	/**
	 * Keeps the caller's array reference rather than copying it.
	 */
	public JTableInfo(JDataObjInformation dataObjInfo,JTableColInformation[] tabColInfo)
	{
		this.dataObjInfo = dataObjInfo;
		this.tableColInfo = tabColInfo;
	}

}
