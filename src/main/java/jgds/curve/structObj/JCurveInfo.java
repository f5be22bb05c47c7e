/*
 * Pairs a data object header with its per-field dimension records to describe one curve.
 */
package jgds.curve.structObj;

/**
 * 该类的对象用于保存曲线信息，对象中的数据结构依赖JDataObjInformation和JDimension两个类的对象
 *
 */
public class JCurveInfo {
	
	//数据对象信息
	public JDataObjInformation jDataObjInformation;
	//字段（维）信息
	public JDimension[] jDimension;
	
	public JCurveInfo()
	{}
	
	/**
	 * Stores the caller's array itself rather than a copy.
	 */
	public JCurveInfo(JDataObjInformation jDataObjInformation, JDimension[] jDimension)
	{
		this.jDataObjInformation = jDataObjInformation;
		this.jDimension = jDimension;
	}

}
