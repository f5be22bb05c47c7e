package jgds.curve;

import jgds.curve.structObj.JLRPHeaderInfo;

/**
 * 获取老的数据格式，即老的dll文件
 */
public class JLRPTable {
	// 初始化表数据
	public native boolean JOpenWithTemplate(String szDataPath, String szModuleFile, String szAppPath);
	/*
	szDataPath - 表数据路径名（包括文件名）
	szModuleFile - 表模板文件
	szAppPath - 程序运行路径
	*/
	
	// 获得表头结构
	public native JLRPHeaderInfo	JGetHeaderInfo(int nIndex);	// 通过索引号
	public native JLRPHeaderInfo	JGetHeaderInfo(String szItem);	// 表头名称，如"SDEPTH"，"EDEPTH"。注意字母大写
	/**
	 * This is the batch form of the by-name lookup. Item names are upper case, as for the
	 * single-name overload.
	 */
	public native JLRPHeaderInfo[]	JGetHeaderInfo(String[] vecItems); // [Item1, Item2, ...]
	
	
	// 获得表数据
	public native String[][] JGetLRPData(); // 获得全部表数据
	/**
	 * These take no file path, so the table must already be opened with JOpenWithTemplate on this
	 * instance.
	 */
	public native String[][] JGetLRPData(long lRecNo);	// 按记录号获得表数据，取值见JGlobalDef.LRP_ALL、JGlobalDef.LRP_FIRST

	// 获得某行表数据
	public native String[] JGetOneRow(String[] vecColName, int iItemType, long lRecNo);
	/*
	vecColName - 表字段名数组，字段名如SDEPTH，EDEPTH等。
	iItemType - 表字段类型。如果取全表数据，值为0
	lRecNo - 取片段表数据时的记录号。如果取全表数据，参数没有使用
	*/
	
	// 获得表中总记录数
	public native int JGetRowCount();

	// 获得表头总数
	public native int JGetColCount();
}
