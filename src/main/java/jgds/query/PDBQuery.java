/*
 * Exposes native record searches over a data source, and main shows the order they need:
 * initialise the data layer, log in, list every well, then shut the layer down.
 */
package jgds.query;

import jgds.curve.JLeadIO;
import jgds.curve.JLeadIOWell;

public class PDBQuery {
	
	static {
		// Runs once when the class loads, so the native library is in place before any query; if
		// the library is missing, class loading fails with an error.
		System.loadLibrary("JGDS_DLL");
	}
	
	//获取所有记录
	//queryType = 0  查询所有井 
	//queryType = 1  查询所有曲线	
	//queryType = 2  查询所有gds的类型，例如：CURVE-I、GDS-I等	
	//queryType = 3  查询所有SysDescription字段	
	//返回记录名
	public native String[] JQuery(String DataSource,int queryType);
	
	//查询名称满足的gds
	public native String[] JQueryGDS(String DataSource,String searchgds);
	
	//查询井名满足的井
	public native String[] JQueryWell(String DataSource,String searchwell);
	
	//查询曲线名满足的曲线
	public native String[] JQueryCurve(String DataSource,String searchCurve);
	
	public static void main(String[] args)
	{
		JLeadIO.JDataInit();

		JLeadIOWell jWell = new JLeadIOWell();
		System.out.println(jWell.JLogin("administrator", "PASSWORD", "DataBase://"));
		
		PDBQuery pdbQuery = new PDBQuery();
		
		String[] leadinfo = pdbQuery.JQuery("DataBase://", 0);
		System.out.println(leadinfo.length);
		for(int i = 0;i < leadinfo.length;i++)
		{
			System.out.println(leadinfo[i]);
		}
		
		JLeadIO.JDataExit();
	}
}
